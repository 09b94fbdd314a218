package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.loader.MediationAdLoader;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import app.activity.ActivityManager2;
import app.splash.SplashEventListener;

/**
 * Splash ad from the GroMore mediation platform. load reports the outcome to the cache callback;
 * doShow shows the ad in the container and passes its events on as the other splash wrappers do.
 */
public class SplashAdWrapper extends BannerAd<GMSplashAd> {
    private final GMSplashAd splashAd;
    private SplashEventListener adListener;

    public SplashAdWrapper(Context context, BaseAdLoader adLoader) {
        super(adLoader);
        Activity activity = context instanceof Activity ? (Activity) context
                : ActivityManager2.getInstance().getTopActivity();
        splashAd = new GMSplashAd(activity, getAdUnitId());
    }

    public void load(final CacheCallback callback) {
        GMAdSlotSplash.Builder builder = new GMAdSlotSplash.Builder();
        builder = builder.setImageAdSize(adInfo.getWidth(), adInfo.getHeight());
        GMAdSlotSplash slot = builder.setTimeOut(10000).build();
        splashAd.loadAd(slot, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                callback.onFailed(new AdErrorInfo(adError), buildResult());
            }

            @Override
            public void onSplashAdLoadSuccess() {
                callback.onLoaded(SplashAdWrapper.this, buildResult(), false);
            }

            @Override
            public void onAdLoadTimeout() {
                callback.onFailed(new AdErrorInfo(2, "", "onAdLoadTimeout"), buildResult());
            }
        });
    }

    @Override
    public GMSplashAd getAd() {
        return splashAd;
    }

    @Override
    public boolean isValid() {
        return splashAd.isReady() && super.isValid();
    }

    @Override
    public void doShow(Activity activity, ViewGroup container, SplashEventListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        adListener = listener;
        if (container == null || !isValid()) {
            if (listener != null) {
                listener.onAdShown(new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"), buildResult());
            }
            return;
        }
        splashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onLoadStarted(buildResult());
                }
                reportEvent("9000000042");
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onLoadFailed(buildResult());
                }
                reportEvent("9000000041");
            }

            @Override
            public void onAdShowFail(AdError adError) {
                if (adListener != null) {
                    adListener.onAdShown(new AdErrorInfo(adError), buildResult());
                }
            }

            @Override
            public void onAdSkip() {
            }

            @Override
            public void onAdDismiss() {
                if (adListener != null) {
                    adListener.onAdClosed(buildResult());
                }
            }
        });
        splashAd.showAd(container);
    }

    private AdReportInfo buildResult() {
        return MediationAdLoader.getInstance().createLoader(adInfo, splashAd);
    }

    private void reportEvent(String eventId) {
        MediationAdLoader.getInstance().loadAdBase(eventId, "10", adInfo, splashAd);
    }
}
