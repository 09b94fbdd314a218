/*
 * Wraps one SDK splash ad: loadAd requests it through TTAdSdk and, on success, stores it in
 * splashAd and hands this wrapper to the CacheCallback. A wrapper built with a ready ad can skip
 * loading. doShow later puts the ad's view into a container and registers listeners that forward
 * interactions to the SplashEventListener and report states through TTAdLoader. splashAd, callback
 * and the inherited adInfo are the shared state, so a load must succeed before doShow or it
 * reports an error.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.to.adsdk.download.AppDownloadTracker;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.app.base.common.AppLog2;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import app.splash.SplashEventListener;

public class TTSplashAdWrap extends BannerAd {
    /**
     * Stays null until a successful load or the two-argument constructor sets it, and isValid
     * depends only on it.
     */
    private TTSplashAd splashAd;

    /**
     * Set only by doShow, so the interaction listeners check it for null before forwarding.
     */
    private SplashEventListener callback;

    /**
     * Used when the ad is already loaded, so loadAd need not be called before doShow.
     */
    public TTSplashAdWrap(BaseAdLoader ucb, TTSplashAd ad) {
        super(ucb);
        splashAd = ad;
    }

    /**
     * Called only from doShow after the view checks pass, so listeners attach just before the view
     * is added.
     */
    private void registerAdListeners(){
        // Download progress is tracked against the same adInfo used for reports.
        splashAd.setDownloadListener(new AppDownloadTracker(adInfo));
        splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

            @Override
            public void onAdClicked(View view, int i) {
                AppLog2.logInfo("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdClicked", i);
                if (callback != null) {
                    callback.onLoadStarted(createAdCallback());
                }
                // click event
                reportAdState("9000000042");
            }

            @Override
            public void onAdShow(View view, int i) {
                AppLog2.logInfo("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdShow", i);
                if (callback != null) {
                    callback.onLoadFailed(createAdCallback());
                }
                // show event
                reportAdState("9000000041");
            }

            // Skip and time-over both end in onAdClosed, so the listener sees one close signal for
            // either path.
            @Override
            public void onAdSkip() {
                AppLog2.logInfo("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdSkip");
                if (callback != null) {
                    callback.onAdClosed(createAdCallback());
                }
            }

            @Override
            public void onAdTimeOver() {
                AppLog2.logInfo("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdTimeOver");
                if (callback != null) {
                    callback.onAdClosed(createAdCallback());
                }
            }
        });
    }

    /**
     * A new report object is built from adInfo on every call.
     */
    private AdReportInfo createAdCallback() {
        AdReportInfo callback;
        callback = TTAdLoader.buildAdSlot(adInfo);
        return callback;
    }

    @Override
    public boolean isValid() {
        // Only a null check, so any ad object set by load or constructor counts as valid.
        return splashAd != null;
    }

    @Override
    public Object getAd() {
        TTSplashAd ad;
        ad = getSplashAd();
        return ad;
    }

    /**
     * Leaves splashAd null, so isValid stays false until loadAd's onSplashAdLoad runs.
     */
    public TTSplashAdWrap(BaseAdLoader ucb) {
        super(ucb);
    }

    public TTSplashAd getSplashAd() {
        return splashAd;
    }

    public void loadAd(Context context, final CacheCallback cacheCallback) {
        TTAdManager adManager = TTAdSdk.getAdManager();
        TTAdNative ttan = adManager.createAdNative(context);
        AdSlot.Builder builder = new AdSlot.Builder();
        AdSlot.Builder codeId = builder
                .setCodeId(getAdUnitId());
        AdSlot.Builder supportDeepLink = codeId.setSupportDeepLink(true);
        // The requested image size comes from adInfo's width and height.
        AdSlot.Builder imageAcceptedSize = supportDeepLink.setImageAcceptedSize(adInfo.getWidth(), adInfo.getHeight());
        AdSlot codeId1 = imageAcceptedSize
                .build();
        // The 5000 passed after the listener is the SDK load timeout in milliseconds; exactly one
        // of the three callbacks reports the result to cacheCallback.
        ttan.loadSplashAd(codeId1, new TTAdNative.SplashAdListener() {

            @MainThread
            @Override
            public void onError(int i, String s) {
                AppLog2.logError("ToSdk", "TTSplashAdWrap", "loadSplashAd onAdError", i, s, getAdUnitId());
                // The SDK's numeric error code is turned into a string inside an error of type 3.
                cacheCallback.onFailed(
                        new AdErrorInfo(3, String.valueOf(i), s),
                        createAdCallback());
            }

            @MainThread
            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                AppLog2.logInfo("ToSdk", "TTSplashAdWrap", "loadSplashAd onSplashAdLoad");
                // Stored before onLoaded so the cache receives a wrapper whose isValid is already
                // true.
                splashAd = ad;
                cacheCallback.onLoaded(TTSplashAdWrap.this, createAdCallback(), false);
            }

            @MainThread
            @Override
            public void onTimeout() {
                AppLog2.logError("ToSdk", "TTSplashAdWrap", "loadSplashAd onTimeout");
                // A timeout carries no SDK code, so the code string is empty.
                cacheCallback.onFailed(
                        new AdErrorInfo(3, "", "onTimeout"),
                        createAdCallback());
            }
        }, 5000);
    }

    /**
     * Sends the given state code with the fixed value "10" and adInfo through the shared
     * TTAdLoader instance.
     */
    private void reportAdState(String video) {
        TTAdLoader instance = TTAdLoader.getInstance();
        instance.loadAd(video, "10", adInfo);
    }

    @Override
    public void doShow(Activity act, ViewGroup viewContainer, SplashEventListener listener) {
        // Stored before the checks so an error can also be delivered to this listener.
        callback = listener;

        AdErrorInfo error = null;
        View adView = null;
        boolean isValid = isValid();
        // A missing ad gives -9992; with an ad present, a null splash view or container gives
        // -9994, so a null container with a loaded ad reports -9994.
        if (!isValid) {
            error = new AdErrorInfo(1, String.valueOf(-9992), "ad not ready");
        } else {
            adView = splashAd.getSplashView();
            if (adView == null || viewContainer == null) {
                error = new AdErrorInfo(1, String.valueOf(-9994), "ad view is null");
            }
        }

        // On error, nothing is added to the container and no listeners are registered.
        if (error != null) {
            if (callback != null) {
                callback.onAdShown(error, createAdCallback());
            }
        } else {
            registerAdListeners();
            // Clearing first leaves the splash view as the container's only child.
            viewContainer.removeAllViews();
            viewContainer.addView(adView);
        }
    }
}
