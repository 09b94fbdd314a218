package com.pribeza.board.similar_pic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.v_x_b.a_x_b.CommonCleanResultActivity;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.to.base.ui.widget.SafeLottieAnimationView;

import java.util.List;

/**
 * Similar-picture cleaner: scans the gallery for groups of similar pictures, lists them for
 * picking, deletes the picked ones and opens the clean result.
 */
public class SimilarPicCleActivity extends BaseActivity {

    private static final String ENTRY_KEY = "ENTRY_MAIN_SIMILAR_PIC";

    @BindView(R.id.tool_bar)
    CommonHeaderView mHeaderView;
    @BindView(R.id.scan_lay)
    ViewGroup mScanLay;
    @BindView(R.id.lottie_animation)
    SafeLottieAnimationView mLottieAnimation;
    @BindView(R.id.progress_tv)
    TextView mProgressTv;
    @BindView(R.id.file_path_tv)
    TextView mFilePathTv;
    @BindView(R.id.fragment_container)
    View mFragmentContainer;
    @BindView(R.id.lay_empty)
    View mEmptyLay;

    private SimilarPicViewModel viewModel;

    public static void startSelf(Activity activity) {
        activity.startActivity(new Intent(activity, SimilarPicCleActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_clean_similar_pic;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mHeaderView.setTitle(getString(R.string.main_pic_cleaner_title));
        mHeaderView.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });
        viewModel = new ViewModelProvider(this).get(SimilarPicViewModel.class);
        viewModel.progressLiveData.observe(this, new Observer<SimilarPicViewModel.ImageItem>() {
            @Override
            public void onChanged(SimilarPicViewModel.ImageItem item) {
                mProgressTv.setText(item.index + "/" + viewModel.totalCount);
                mFilePathTv.setText(item.path);
            }
        });
        viewModel.groupsLiveData.observe(this, new Observer<List<SimilarGroup>>() {
            @Override
            public void onChanged(List<SimilarGroup> groups) {
                showScanResult(groups);
            }
        });
        // Posted once the user confirmed the deletion in the list.
        viewModel.refreshLiveData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                mFragmentContainer.setVisibility(View.GONE);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fragment_clean, SimilarPicFragment.newInstance())
                        .commitAllowingStateLoss();
            }
        });
        mLottieAnimation.setAnimation("lottie/video_loading/data.json");
        mLottieAnimation.setRepeatCount(-1);
        mLottieAnimation.playSafely();
        viewModel.startScan();
    }

    private void showScanResult(List<SimilarGroup> groups) {
        mLottieAnimation.cancelAnimation();
        mScanLay.setVisibility(View.GONE);
        mLottieAnimation.setVisibility(View.GONE);
        mProgressTv.setVisibility(View.GONE);
        mFilePathTv.setVisibility(View.GONE);
        if (groups == null || groups.isEmpty()) {
            mEmptyLay.setVisibility(View.VISIBLE);
            return;
        }
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new SimilarPicDetailFragment())
                    .commitAllowingStateLoss();
        }
    }

    /** Stops the scan; the pictures read so far are still grouped and shown. */
    @OnClick(R.id.stop_btn)
    public void onStopClick(View view) {
        viewModel.cancelScan();
    }

    /**
     * Called by the clean page when the deletion is done: opens the result for the freed size.
     */
    public void setCleanSize(long size) {
        CommonCleanResultActivity.start(this, size, AdScene.NATIVE_INTERNAL.getAdSceneDesc(), ENTRY_KEY);
        finish();
    }

    @Override
    protected void onDestroy() {
        viewModel.cancelScan();
        super.onDestroy();
    }
}
