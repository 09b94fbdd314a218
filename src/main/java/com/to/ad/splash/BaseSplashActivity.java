package com.to.ad.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.core.manager.splash.AdLoadedInfo;
import app.splash.SplashEventListener;

/**
 * A screen that shows one splash ad full screen and closes when the ad is done. Subclasses name
 * the ad scenes; when {@link #isAdEnabled()} is false the screen closes at once.
 */
public abstract class BaseSplashActivity extends AppCompatActivity {

    /** Longest wait for the ad before the screen gives up, in ms. */
    private static final long AD_TIMEOUT = 5000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable closeTask = new Runnable() {
        @Override
        public void run() {
            if (!isFinishing()) {
                finish();
            }
        }
    };
    private FrameLayout adContainer;

    protected abstract String getBannerAdSceneId();

    protected abstract String getSplashAdSceneId();

    protected abstract String getSplashAdSceneDesc();

    protected abstract String getInteractionAdSceneId();

    protected abstract String getFallbackAdSceneId();

    protected abstract String getDefaultAdSceneId();

    protected abstract boolean isAdEnabled();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isAdEnabled() || getSplashAdSceneId() == null) {
            finish();
            return;
        }
        adContainer = new FrameLayout(this);
        setContentView(adContainer);
        AdRequest request = new AdRequest.Builder()
                .setPlacementId(getSplashAdSceneId())
                .setSubtitle(getSplashAdSceneDesc())
                .build();
        AdManager.getInstance().handleRequest(this, request, new SplashEventListener() {
            @Override
            public void onLoadStarted(AdReportInfo report) {
            }

            @Override
            public void onLoadSucceeded(AdReportInfo report) {
            }

            @Override
            public void onLoadFailed(AdReportInfo report) {
                closeTask.run();
            }

            @Override
            public void onAdShown(AdErrorInfo errorInfo, AdReportInfo report) {
                closeTask.run();
            }

            @Override
            public void onAdClicked(AdLoadedInfo adLoadedInfo, AdReportInfo reportInfo) {
                handler.removeCallbacks(closeTask);
                if (isFinishing() || !adLoadedInfo.show(BaseSplashActivity.this, adContainer)) {
                    closeTask.run();
                }
            }

            @Override
            public void onAdClosed(AdReportInfo reportInfo) {
                closeTask.run();
            }
        });
        handler.postDelayed(closeTask, AD_TIMEOUT);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(closeTask);
        super.onDestroy();
    }
}
