package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.apps.VideoCleanViewModel;
import com.pribeza.board.clean.fragment.shortvideo.ShortVideoCleanFragment;
import com.pribeza.board.clean.fragment.shortvideo.ShortVideoListFragment;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.to.base.ui.widget.SafeLottieAnimationView;

import java.util.List;

/**
 * Short-video cleaner: scans the short-video apps' caches, lists the videos for picking, deletes
 * the picked ones and opens the clean result.
 */
public class ShortVideoCleanActivity extends BaseActivity {

    private static final String ENTRY_KEY = "key_main_entry_short_video";

    @BindView(R.id.tool_bar)
    CommonHeaderView mHeaderView;
    @BindView(R.id.lottie_animation)
    SafeLottieAnimationView mLottieAnimation;
    @BindView(R.id.fragment_container)
    View mFragmentContainer;
    @BindView(R.id.lay_empty)
    View mEmptyLay;

    public static void startSelf(Activity activity) {
        activity.startActivity(new Intent(activity, ShortVideoCleanActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_clean;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mHeaderView.setTitle(getString(R.string.main_video_cleaner_title));
        mHeaderView.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        VideoCleanViewModel viewModel = new ViewModelProvider(this).get(VideoCleanViewModel.class);
        viewModel.videoGroups.observe(this, new Observer<List<?>>() {
            @Override
            public void onChanged(List<?> groups) {
                mLottieAnimation.cancelAnimation();
                mLottieAnimation.setVisibility(View.GONE);
                mEmptyLay.setVisibility(groups == null || groups.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, ShortVideoListFragment.newInstance())
                    .commit();
        }
        mLottieAnimation.setAnimation("lottie/video_loading/data.json");
        mLottieAnimation.setRepeatCount(-1);
        mLottieAnimation.playSafely();
        viewModel.loadVideoGroups();
    }

    /**
     * Called by the list when the user starts the clean: the clean page takes over.
     */
    public void finishWithResult() {
        mFragmentContainer.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_clean, ShortVideoCleanFragment.newInstance())
                .commitAllowingStateLoss();
    }

    /**
     * Called by the clean page when the deletion is done: opens the result for the freed size.
     */
    public void updateCleanedSize(long size) {
        CommonCleanResultActivity.start(this, size, AdScene.NATIVE_INTERNAL.getAdSceneDesc(), ENTRY_KEY);
        finish();
    }
}
