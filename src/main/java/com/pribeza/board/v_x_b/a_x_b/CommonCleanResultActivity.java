package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileSizeUtils;
import com.pribeza.board.R;
import com.pribeza.board.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

/**
 * Result page after a clean: the cleaned size with the result page's native ad. Leaving it goes
 * through the full-screen result ad of the entry that ran the clean.
 */
public class CommonCleanResultActivity extends BaseActivity {

    private static final String KEY_SIZE = "key_clean_size";
    private static final String KEY_AD_SCENE_DESC = "key_ad_scene_desc";
    private static final String KEY_ENTRY = "key_entry";

    @BindView(R.id.header_view)
    CommonHeaderView mHeaderView;

    private String entryKey;

    /**
     * Opens the result of a clean that freed size bytes; adSceneDesc names the AdScene of the
     * result ad and entryKey the entry that ran the clean.
     */
    public static void start(Activity activity, long size, String adSceneDesc, String entryKey) {
        Intent intent = new Intent(activity, CommonCleanResultActivity.class);
        intent.putExtra(KEY_SIZE, size);
        intent.putExtra(KEY_AD_SCENE_DESC, adSceneDesc);
        intent.putExtra(KEY_ENTRY, entryKey);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_clean_result;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        entryKey = intent.getStringExtra(KEY_ENTRY);
        String title = getString(R.string.clean_result_title);
        mHeaderView.setTitle(title);
        mHeaderView.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View view) {
                leave();
            }
        });
        if (savedInstanceState == null) {
            String size = FileSizeUtils.formatSize(intent.getLongExtra(KEY_SIZE, 0L));
            AdScene adScene = findAdScene(intent.getStringExtra(KEY_AD_SCENE_DESC));
            CommonCleanResultFragment fragment = CommonCleanResultFragment.newInstance(title,
                    Html.fromHtml(getString(R.string.clean_result_size, size)),
                    getString(R.string.clean_result_desc), adScene, entryKey);
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_result, fragment).commit();
        }
    }

    /** The scene with this description; the internal native scene when none has it. */
    private static AdScene findAdScene(String desc) {
        for (AdScene scene : AdScene.values()) {
            if (scene.getAdSceneDesc().equals(desc)) {
                return scene;
            }
        }
        return AdScene.NATIVE_INTERNAL;
    }

    private void leave() {
        NativeAdWithFullScreenActivity.start(this, 0, entryKey);
        finish();
    }

    @Override
    public void onBackPressed() {
        leave();
    }
}
