package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.lib.common.base.BaseActivity;
import com.lib.common.image.ImageLoader;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import java.io.File;

/**
 * Shows one picture file full screen with pinch zoom; the header shows the file name.
 */
public class PhotoViewActivity extends BaseActivity {

    private static final String KEY_PATH = "key_path";

    @BindView(R.id.tool_bar)
    CommonHeaderView mHeaderView;
    @BindView(R.id.photo_view)
    PhotoView mPhotoView;

    public static void open(Activity activity, String path) {
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putExtra(KEY_PATH, path);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_view;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        String path = getIntent().getStringExtra(KEY_PATH);
        if (path == null) {
            finish();
            return;
        }
        mHeaderView.setTitle(new File(path).getName());
        mHeaderView.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        ImageLoader.getInstance().load(this, path, null, mPhotoView);
    }
}
