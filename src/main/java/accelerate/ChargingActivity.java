package accelerate;

import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.lib.common.utils.ScreenUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.databinding.ActivityPowerConnectedBinding;
import com.pribeza.board.function.statistic.AppSaPage;

import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import ad.nativead.NativeAd2;
import analytics.event.EventBuilder;
import boost.launch.Booster;

/**
 * 充电加速页: shown while the phone charges, also over the lock screen. It shows the battery level,
 * a native ad on top and offers a speed-up that ends background apps; the result then comes with
 * a full-screen ad. Sliding the bottom bar away closes the page.
 */
public class ChargingActivity extends AppCompatActivity {

    private static final String ENTRY_SOURCE = "端外进入";

    ActivityPowerConnectedBinding binding;
    FrameLayout adContainer;
    FrameLayout flFullAdLayout;
    LottieAnimationView lottieBall;
    ImageView lottieSpeedup;
    TextView tvRechargingDesc;
    TextView btnSpeedup;
    TextView tvSpeedupTitle;
    TextView tvSpeedupSubtitle;

    /**
     * The native ad above the battery and the full-screen ad of the result.
     */
    private NativeAd2 nativeAd;
    private NativeAd2 fullAd;

    private ObjectAnimator speedupAnimator;
    private long freedBytes;
    private BroadcastReceiver batteryReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showOverLockScreen();
        binding = ActivityPowerConnectedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adContainer = binding.adLayout;
        flFullAdLayout = binding.flFullAdLayout;
        lottieBall = binding.lottieRechargingBall;
        lottieSpeedup = binding.lottieRechargingSpeedup;
        tvRechargingDesc = binding.tvRechargingDesc;
        btnSpeedup = binding.btnSpeedup;
        tvSpeedupTitle = binding.tvSpeedupTitle;
        tvSpeedupSubtitle = binding.tvSpeedupSubtitle;

        tvSpeedupTitle.setVisibility(View.INVISIBLE);
        tvSpeedupSubtitle.setVisibility(View.INVISIBLE);
        flFullAdLayout.setVisibility(View.INVISIBLE);
        btnSpeedup.setText(R.string.charging_speedup);
        tvRechargingDesc.setText(R.string.charging_desc);
        btnSpeedup.setOnClickListener(v -> startSpeedup());
        binding.tvSlide.setText(R.string.charging_slide);
        setupSlideToClose();
        registerBattery();
        loadNativeAd();
        loadFullAd();
        EventBuilder.create("show_power_connect").send();
    }

    private void showOverLockScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }

    /**
     * Follows the battery broadcast: level, percent sign and whether the battery is full.
     */
    private void registerBattery() {
        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateBattery(intent);
            }
        };
        Intent sticky = registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            updateBattery(sticky);
        }
    }

    void updateBattery(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        if (level < 0 || scale <= 0) {
            return;
        }
        int percent = level * 100 / scale;
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        binding.tvBatteryLevel.setText(String.valueOf(percent));
        binding.tvPercent.setText("%");
        boolean full = status == BatteryManager.BATTERY_STATUS_FULL || percent >= 100;
        binding.tvFullTips.setText(full ? R.string.charging_full : R.string.charging_in_progress);
    }

    /**
     * Dragging the bottom bar sideways past a third of its width closes the page; a shorter drag
     * lets it spring back.
     */
    private void setupSlideToClose() {
        View slide = binding.flSlide;
        slide.setOnTouchListener(new View.OnTouchListener() {
            private float downX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        v.setTranslationX(Math.max(0f, event.getRawX() - downX));
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (v.getTranslationX() > v.getWidth() / 3f) {
                            finish();
                        } else {
                            v.animate().translationX(0f).setDuration(200L).start();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
    }

    private AdRequest buildRequest(AdScene scene, int width) {
        return new AdRequest.Builder()
                .setPlacementId(scene.getAdSceneId())
                .setSubtitle(scene.getAdSceneDesc())
                .setSize(width, 0)
                .setDescription(ENTRY_SOURCE)
                .setButtonText(AppSaPage.EX_POWER_CONNECT_RESULT.getPageTitle())
                .build();
    }

    private void loadNativeAd() {
        AdScene scene = AdScene.NATIVE_EXTERNAL;
        int width = ScreenUtils.screenWidth - ScreenUtils.dp2px(32.0F);
        AdManager.getInstance().showInterstitial(this, buildRequest(scene, width),
                new ChargingActivity$2(this, scene, ENTRY_SOURCE, AppSaPage.EX_POWER_CONNECT_RESULT.getPageTitle()));
    }

    private void loadFullAd() {
        AdScene scene = AdScene.NATIVE_EXTERNAL_2;
        AdManager.getInstance().showInterstitial(this, buildRequest(scene, ScreenUtils.screenWidth),
                new ChargingActivity$1(this, scene, ENTRY_SOURCE, AppSaPage.EX_POWER_CONNECT_RESULT.getPageTitle()));
    }

    /**
     * Ends the background apps, then spins the speed-up view; ChargingActivity$3 shows the result
     * when the spin ends.
     */
    void startSpeedup() {
        btnSpeedup.setEnabled(false);
        EventBuilder.create("click_power_connect_speedup").send();
        long before = availableMemory();
        Booster.boost(this);
        freedBytes = Math.max(0L, availableMemory() - before);
        lottieSpeedup.setVisibility(View.VISIBLE);
        lottieSpeedup.setTag(0);
        speedupAnimator = ObjectAnimator.ofFloat(lottieSpeedup, View.ROTATION, 0f, 1080f);
        speedupAnimator.setDuration(2000L);
        speedupAnimator.addListener(new ChargingActivity$3(this));
        speedupAnimator.start();
    }

    private long availableMemory() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(info);
        return info.availMem;
    }

    /**
     * Fills the result texts once the speed-up has finished (tag 1 on the speed-up view).
     */
    void showSpeedupResult() {
        if (!Integer.valueOf(1).equals(lottieSpeedup.getTag())) {
            return;
        }
        lottieSpeedup.setRotation(0f);
        tvSpeedupTitle.setText(R.string.charging_speedup_done);
        tvSpeedupSubtitle.setText(getString(R.string.charging_speedup_freed,
                Formatter.formatShortFileSize(this, freedBytes)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nativeAd != null) {
            nativeAd.onResume();
        }
        if (fullAd != null) {
            fullAd.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nativeAd != null) {
            nativeAd.onPause();
        }
        if (fullAd != null) {
            fullAd.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        if (speedupAnimator != null) {
            speedupAnimator.removeAllListeners();
            speedupAnimator.cancel();
        }
        if (nativeAd != null) {
            nativeAd.onDestroy();
        }
        if (fullAd != null) {
            fullAd.onDestroy();
        }
    }

    /**
     * Keeps the loaded full-screen ad.
     */
    static void access$2200(ChargingActivity activity, NativeAd2 ad) {
        activity.fullAd = ad;
    }

    static NativeAd2 access$1700(ChargingActivity activity) {
        return activity.fullAd;
    }

    /**
     * Keeps the loaded native ad.
     */
    static void access$2300(ChargingActivity activity, NativeAd2 ad) {
        activity.nativeAd = ad;
    }

    static NativeAd2 access$2000(ChargingActivity activity) {
        return activity.nativeAd;
    }

    static void access$2100(ChargingActivity activity) {
        activity.showSpeedupResult();
    }
}
