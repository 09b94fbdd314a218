package com.to.withdraw.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.base.common.AppLog2;
import com.to.sdk.network.INoInternalSplashAd;
import com.to.tosdk.bootstrap.DefaultSdkComponent;
import com.to.tosdk.bootstrap.SdkBootstrap;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.tosdk.statement.DialogActions;
import com.to.withdraw.R;

import java.util.ArrayList;
import java.util.List;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.core.manager.splash.AdLoadedInfo;
import app.splash.SplashEventListener;
import toolkit.core.config.AppHolder;

/**
 * Base of the app's launch screen. The flow runs in this order: the privacy statement (shown on
 * first run, through AppStatementHelper), the ad permissions, then the splash ad. Whichever way
 * the splash ends (ad closed, ad error, timeout, or no ad at all), onFinalGoNext and then
 * onSplashAdClosed are called once, and the subclass moves on from there. Each step is a hook the
 * subclass may override; an override calls super to keep the flow going.
 */
public abstract class ToSplashAdActivity extends AppCompatActivity implements INoInternalSplashAd {

    private static final String TAG = "ToSplashAdActivity";

    /**
     * Scene the splash ad is requested for.
     */
    private static final String SPLASH_AD_SCENE = "splash";

    /**
     * How long the splash waits for an ad to load before it moves on.
     */
    private static final int SPLASH_AD_TIMEOUT_MS = 5000;

    private static final int REQUEST_CODE_AD_PERMISSIONS = 1001;

    private static final String SP_NAME = "sp_name_tosdk";

    /**
     * Set once the ad permissions have been asked for, so they are asked at most once per
     * install.
     */
    private static final String SP_KEY_AD_PERMISSIONS_REQUESTED = "sp_key_ad_permissions_requested";

    private static final String[] AD_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    /**
     * Set once the SDK component is installed in this process.
     */
    private static boolean sdkInstalled;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private ViewGroup adContainer;
    private ProgressBar progressBar;
    private ObjectAnimator progressAnimator;

    /**
     * True between onPause and onResume. A go-next that comes in meanwhile is held until the
     * screen is back.
     */
    private boolean paused;
    private boolean goNextPending;
    private boolean wentNext;

    /**
     * Set when an ad has been put on screen; the load timeout no longer applies then.
     */
    private boolean adShowing;

    private final Runnable adTimeoutTask = new Runnable() {
        @Override
        public void run() {
            if (!adShowing) {
                onGoNextByTimeOut();
            }
        }
    };

    private final Runnable noAdGoNextTask = new Runnable() {
        @Override
        public void run() {
            goNext();
        }
    };

    /**
     * Drawable behind the whole splash.
     */
    public abstract int getStartPageResId();

    /**
     * Drawable shown at the bottom of the splash.
     */
    public abstract int getLogoResId();

    /**
     * Progress drawable of the bar that runs while the splash ad loads.
     */
    public abstract int getProgressResId();

    /**
     * True skips the splash ad: the no-ad layout is shown for getNoAdTimeOutInterval instead.
     */
    public abstract boolean isNoSplashAd();

    /**
     * Milliseconds the no-ad layout stays before the splash moves on.
     */
    public abstract int getNoAdTimeOutInterval();

    /**
     * Layout shown instead of the ad screen when isNoSplashAd is true.
     */
    public abstract int getNoAdLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppHolder.init(getApplication());
        if (isNoSplashAd()) {
            setContentView(getNoAdLayoutResId());
        } else {
            setContentView(R.layout.to_activity_splash_ad);
            initViews();
        }
        checkAppStatement();
    }

    private void initViews() {
        ImageView startPage = findViewById(R.id.iv_splash_start_page);
        startPage.setImageResource(getStartPageResId());
        ImageView logo = findViewById(R.id.iv_splash_logo);
        logo.setImageResource(getLogoResId());
        progressBar = findViewById(R.id.pb_splash_progress);
        progressBar.setProgressDrawable(ContextCompat.getDrawable(this, getProgressResId()));
        adContainer = findViewById(R.id.fl_splash_ad_container);
    }

    /**
     * Shows the privacy statement when it has not been agreed to yet. The flow goes on only once
     * the statement is agreed; refusing it in the retain dialog closes this screen.
     */
    private void checkAppStatement() {
        DialogActions callback = new DialogActions() {
            @Override
            public void reset() {
            }

            @Override
            public void refresh() {
            }

            @Override
            public void dismiss() {
            }

            @Override
            public void show() {
                AppLog2.logDebug(TAG, "statement refused");
            }

            @Override
            public void show(boolean agreed) {
                if (!isFinishing()) {
                    onAppStatementAgreed(agreed);
                }
            }
        };
        AppStatementHelper.checkAndShow(this, getSupportFragmentManager(), callback);
    }

    /**
     * The statement is agreed: true when the user has just agreed in the dialog, false when it was
     * agreed before or needed no dialog. The SDK component, whose start asks the server for its
     * config, is installed only now, so nothing reaches the server before the agreement.
     */
    public void onAppStatementAgreed(boolean agreed) {
        if (!sdkInstalled) {
            sdkInstalled = true;
            SdkBootstrap.install(new DefaultSdkComponent(this));
        }
        onCheckAdPermissions();
    }

    /**
     * Asks for the permissions the ad networks use, once per install; the flow goes on at
     * onRequestAdPermissionsDone either way.
     */
    public void onCheckAdPermissions() {
        List<String> missing = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : AD_PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        }
        boolean requested = getSharedPreferences(SP_NAME, MODE_PRIVATE).getBoolean(SP_KEY_AD_PERMISSIONS_REQUESTED, false);
        if (missing.isEmpty() || requested) {
            onRequestAdPermissionsDone();
            return;
        }
        getSharedPreferences(SP_NAME, MODE_PRIVATE).edit().putBoolean(SP_KEY_AD_PERMISSIONS_REQUESTED, true).apply();
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE_AD_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_AD_PERMISSIONS) {
            onRequestAdPermissionsResult(permissions, grantResults);
        }
    }

    /**
     * The answer to the ad permission request; granted or not, the flow goes on.
     */
    public void onRequestAdPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        onRequestAdPermissionsDone();
    }

    /**
     * Permissions are settled: the splash ad is requested, or with isNoSplashAd the no-ad layout
     * stays for its interval.
     */
    public void onRequestAdPermissionsDone() {
        if (isNoSplashAd()) {
            handler.postDelayed(noAdGoNextTask, Math.max(0, getNoAdTimeOutInterval()));
            return;
        }
        loadSplashAd();
    }

    private void loadSplashAd() {
        progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 0, progressBar.getMax());
        progressAnimator.setDuration(SPLASH_AD_TIMEOUT_MS);
        progressAnimator.start();
        handler.postDelayed(adTimeoutTask, SPLASH_AD_TIMEOUT_MS);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        AdRequest request = new AdRequest.Builder()
                .setPlacementId(SPLASH_AD_SCENE)
                .setSize(metrics.widthPixels, metrics.heightPixels)
                .build();
        AdManager.getInstance().handleRequest(this, request, new SplashAdListener());
    }

    /**
     * Puts a loaded ad on screen, unless the splash has already moved on.
     */
    private void showSplashAd(AdLoadedInfo loadedInfo) {
        if (wentNext || isFinishing() || loadedInfo == null) {
            return;
        }
        boolean shown = loadedInfo.show(this, adContainer);
        AppLog2.logDebug(TAG, "showSplashAd", shown);
        if (shown) {
            adShowing = true;
            handler.removeCallbacks(adTimeoutTask);
            if (progressAnimator != null) {
                progressAnimator.cancel();
            }
            findViewById(R.id.ll_splash_bottom).setVisibility(View.GONE);
        }
    }

    /**
     * No ad was on screen when the load timeout ran out.
     */
    public void onGoNextByTimeOut() {
        goNext();
    }

    /**
     * Moving on was held back because the screen is paused (for example an ad's landing page is
     * open); it happens when the screen resumes.
     */
    public void onBlockGoNextByPaused() {
        AppLog2.logDebug(TAG, "onBlockGoNextByPaused");
    }

    /**
     * Runs once when the splash moves on, before onSplashAdClosed.
     */
    public void onFinalGoNext() {
        handler.removeCallbacksAndMessages(null);
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
    }

    /**
     * The splash is over; the subclass opens the next screen. By default the splash just closes.
     */
    public void onSplashAdClosed() {
        finish();
    }

    private void goNext() {
        if (wentNext) {
            return;
        }
        if (paused) {
            goNextPending = true;
            onBlockGoNextByPaused();
            return;
        }
        wentNext = true;
        onFinalGoNext();
        onSplashAdClosed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
        if (goNextPending) {
            goNextPending = false;
            goNext();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Splash ad events: a loaded ad is shown; an error or the ad's close moves the splash on.
     */
    private class SplashAdListener implements SplashEventListener {

        @Override
        public void onLoadStarted(AdReportInfo report) {
            AppLog2.logDebug(TAG, "splash ad clicked");
        }

        @Override
        public void onLoadSucceeded(AdReportInfo report) {
            AppLog2.logDebug(TAG, "splash ad countdown finished");
        }

        @Override
        public void onLoadFailed(AdReportInfo report) {
            AppLog2.logDebug(TAG, "splash ad shown");
        }

        @Override
        public void onAdShown(AdErrorInfo errorInfo, AdReportInfo report) {
            AppLog2.logDebug(TAG, "splash ad error");
            goNext();
        }

        @Override
        public void onAdClicked(AdLoadedInfo adLoadedInfo, AdReportInfo reportInfo) {
            showSplashAd(adLoadedInfo);
        }

        @Override
        public void onAdClosed(AdReportInfo reportInfo) {
            goNext();
        }
    }
}
