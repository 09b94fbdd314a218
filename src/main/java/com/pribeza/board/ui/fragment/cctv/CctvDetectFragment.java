package com.pribeza.board.ui.fragment.cctv;

import android.app.Activity;
import android.view.View;

import butterknife.BindView;

import com.lib.common.base.BaseFragment;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.CctvDetectActivity;
import com.to.base.ui.widget.SafeLottieAnimationView;

/**
 * The camera scan page of {@link CctvDetectActivity}: plays the scan animation for a fixed time and
 * then hands over to the host's result page.
 */
public class CctvDetectFragment extends BaseFragment {

    /** How long the scan runs before the result shows, in ms. */
    private static final long SCAN_DURATION = 3000L;

    @BindView(R.id.lottie_animation)
    SafeLottieAnimationView mLottieAnimation;

    private final Runnable finishScan = new Runnable() {
        @Override
        public void run() {
            Activity activity = getActivity();
            if (canProceed() && activity instanceof CctvDetectActivity) {
                ((CctvDetectActivity) activity).showResultPage();
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cctv_detect;
    }

    @Override
    protected void initView(View view) {
        mLottieAnimation.setAnimation("lottie/video_loading/data.json");
        mLottieAnimation.setRepeatCount(-1);
        mLottieAnimation.playSafely();
        view.postDelayed(finishScan, SCAN_DURATION);
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        if (view != null) {
            view.removeCallbacks(finishScan);
        }
        mLottieAnimation.cancelAnimation();
        super.onDestroyView();
    }
}
