package accelerate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lib.common.base.BaseActivity;
import com.lib.common.utils.FileSizeUtils;
import com.pribeza.board.R;
import com.pribeza.board.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.speedtest.DownloadTaskCallback;
import com.pribeza.board.speedtest.SpeedTester;
import com.pribeza.board.v_x_b.fragment.BottomNativeAdFragment;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.to.base.ui.widget.SafeLottieAnimationView;

/**
 * Network optimisation: measures the download speed with the speed test, runs its three steps one
 * after another, measures again, then shows the finish state and the result (both speeds and the
 * gain between them) with its native ad. A failed speed test ends the page with that failure.
 */
public class NetOptimizeActivity extends BaseActivity {

    private static final String ENTRY_KEY = "key_main_entry_network";
    private static final String KEY_ENTRY_TYPE = "key_entry_type";
    /** Length of one step, in ms. */
    private static final long STEP_DURATION = 1200L;
    /** The gain the home tools entry promises, in percent. */
    private static final int EXPECTED_GAIN = 50;

    @BindView(R.id.tool_bar)
    CommonHeaderView mToolBar;
    @BindView(R.id.lay_net_optimizing)
    View mLayOptimizing;
    @BindView(R.id.lay_finish)
    View mLayFinish;
    @BindView(R.id.lottie_net_opt)
    SafeLottieAnimationView mLottieNetOpt;
    @BindView(R.id.tv_cur_speed)
    TextView mTvCurSpeed;
    @BindView(R.id.tv_cur_speed_v)
    TextView mTvCurSpeedV;
    @BindView(R.id.tv_opt_expect)
    TextView mTvOptExpect;
    @BindView(R.id.tv_opt_expect_v)
    TextView mTvOptExpectV;
    @BindView(R.id.tv_tips_1)
    TextView mTvTips1;
    @BindView(R.id.tv_tips_2)
    TextView mTvTips2;
    @BindView(R.id.tv_tips_3)
    TextView mTvTips3;
    @BindView(R.id.iv_status_1)
    ImageView mIvStatus1;
    @BindView(R.id.iv_status_2)
    ImageView mIvStatus2;
    @BindView(R.id.iv_status_3)
    ImageView mIvStatus3;
    @BindView(R.id.tv_best_status)
    TextView mTvBestStatus;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int entryType;
    private int step;
    private final SpeedTester speedTester = new SpeedTester();
    /** The speed measured before the steps, in bytes per second; -1 until it is measured. */
    private long speedBefore = -1L;

    private final Runnable nextStep = new Runnable() {
        @Override
        public void run() {
            ImageView[] status = {mIvStatus1, mIvStatus2, mIvStatus3};
            status[step].setSelected(true);
            step++;
            if (step < status.length) {
                handler.postDelayed(this, STEP_DURATION);
            } else {
                measureSpeed();
            }
        }
    };

    public static void launch(Activity activity, int entryType) {
        Intent intent = new Intent(activity, NetOptimizeActivity.class);
        intent.putExtra(KEY_ENTRY_TYPE, entryType);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_net_optimize;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        entryType = getIntent().getIntExtra(KEY_ENTRY_TYPE, 0);
        mToolBar.setTitle(getString(R.string.main_network_title));
        mToolBar.setOnIconClickListener(new CommonHeaderView.HeaderIconListener() {
            @Override
            public void onIconClick(View view) {
                leave();
            }
        });
        mTvTips1.setText(R.string.net_opt_tips_1);
        mTvTips2.setText(R.string.net_opt_tips_2);
        mTvTips3.setText(R.string.net_opt_tips_3);
        mTvCurSpeed.setText(R.string.net_opt_cur_speed);
        mTvOptExpect.setText(R.string.net_opt_expect);
        mTvOptExpectV.setText(getString(R.string.net_opt_expect_value, String.valueOf(EXPECTED_GAIN)));
        mTvCurSpeedV.setText(R.string.net_opt_testing);
        mLayFinish.setVisibility(View.GONE);
        mLayOptimizing.setVisibility(View.VISIBLE);
        mLottieNetOpt.setAnimation("lottie/recharging_speedup_ball/data.json");
        mLottieNetOpt.setRepeatCount(-1);
        mLottieNetOpt.playSafely();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_bottom_ad, new BottomNativeAdFragment())
                .commitAllowingStateLoss();
        measureSpeed();
    }

    /**
     * Runs the speed test; its answer, which comes on the test's thread, is handled on the main
     * thread.
     */
    private void measureSpeed() {
        speedTester.onStart(new DownloadTaskCallback.ProgressReporter() {
            @Override
            public void reportSpeed(final long speed) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onSpeedMeasured(speed);
                    }
                });
            }

            @Override
            public void reportError(String msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) {
                            showFinish(getString(R.string.net_opt_test_failed),
                                    new SpannedString(getString(R.string.net_opt_test_failed)),
                                    getString(R.string.net_opt_test_failed_desc));
                        }
                    }
                });
            }
        });
    }

    /** The first measurement starts the steps; the second one, after them, gives the result. */
    private void onSpeedMeasured(long speed) {
        if (isDestroyed()) {
            return;
        }
        if (speedBefore < 0) {
            speedBefore = speed;
            mTvCurSpeedV.setText(getString(R.string.net_opt_speed_value, FileSizeUtils.formatSize(speed)));
            handler.postDelayed(nextStep, STEP_DURATION);
            return;
        }
        long gain = speedBefore > 0 ? Math.max(0L, (speed - speedBefore) * 100L / speedBefore) : 0L;
        showFinish(getString(R.string.net_opt_best),
                Html.fromHtml(getString(R.string.net_opt_result, String.valueOf(gain))),
                getString(R.string.net_opt_speeds, FileSizeUtils.formatSize(speedBefore),
                        FileSizeUtils.formatSize(speed)));
    }

    private void showFinish(String status, Spanned result, String desc) {
        mLottieNetOpt.cancelAnimation();
        mLayOptimizing.setVisibility(View.GONE);
        mLayFinish.setVisibility(View.VISIBLE);
        mTvBestStatus.setText(status);
        String title = getString(R.string.main_network_title);
        CommonCleanResultFragment resultFragment = CommonCleanResultFragment.newInstance(title,
                result, desc, AdScene.NATIVE_INTERNAL, ENTRY_KEY);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_result, resultFragment)
                .commitAllowingStateLoss();
    }

    private void leave() {
        NativeAdWithFullScreenActivity.start(this, entryType, ENTRY_KEY);
        finish();
    }

    @Override
    public void onBackPressed() {
        leave();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        speedTester.onCancel();
        super.onDestroy();
    }
}
