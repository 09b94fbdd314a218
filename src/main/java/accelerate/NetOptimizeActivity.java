package accelerate;

import android.app.Activity;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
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
import com.pribeza.board.v_x_b.fragment.BottomNativeAdFragment;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.to.base.ui.widget.SafeLottieAnimationView;

/**
 * Network optimisation: runs its three steps one after another while it shows the current
 * download speed, then the finish animation and the result with its native ad.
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
    private long lastRxBytes;

    private final Runnable nextStep = new Runnable() {
        @Override
        public void run() {
            showSpeed();
            ImageView[] status = {mIvStatus1, mIvStatus2, mIvStatus3};
            status[step].setSelected(true);
            step++;
            if (step < status.length) {
                handler.postDelayed(this, STEP_DURATION);
            } else {
                showFinish();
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
        lastRxBytes = TrafficStats.getTotalRxBytes();
        showSpeed();
        mLayFinish.setVisibility(View.GONE);
        mLayOptimizing.setVisibility(View.VISIBLE);
        mLottieNetOpt.setAnimation("lottie/recharging_speedup_ball/data.json");
        mLottieNetOpt.setRepeatCount(-1);
        mLottieNetOpt.playSafely();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_bottom_ad, new BottomNativeAdFragment())
                .commitAllowingStateLoss();
        handler.postDelayed(nextStep, STEP_DURATION);
    }

    /** The bytes received since the last call, per second of a step. */
    private void showSpeed() {
        long rxBytes = TrafficStats.getTotalRxBytes();
        long perSecond = 0L;
        if (rxBytes != TrafficStats.UNSUPPORTED && lastRxBytes != TrafficStats.UNSUPPORTED) {
            perSecond = Math.max(0L, rxBytes - lastRxBytes) * 1000L / STEP_DURATION;
        }
        lastRxBytes = rxBytes;
        mTvCurSpeedV.setText(getString(R.string.net_opt_speed_value, FileSizeUtils.formatSize(perSecond)));
    }

    private void showFinish() {
        mLottieNetOpt.cancelAnimation();
        mLayOptimizing.setVisibility(View.GONE);
        mLayFinish.setVisibility(View.VISIBLE);
        mTvBestStatus.setText(R.string.net_opt_best);
        String title = getString(R.string.main_network_title);
        CommonCleanResultFragment resultFragment = CommonCleanResultFragment.newInstance(title,
                Html.fromHtml(getString(R.string.net_opt_result, String.valueOf(EXPECTED_GAIN))),
                getString(R.string.net_opt_best), AdScene.NATIVE_INTERNAL, ENTRY_KEY);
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
        handler.removeCallbacks(nextStep);
        super.onDestroy();
    }
}
