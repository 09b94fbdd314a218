package com.to.adsdk.wrapper.interstitial;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.interstitial.BaseFullScreenAd;
import com.to.adsdk.loader.AnyThinkAdLoader;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.interstitial.autoclose.AdEventListener2;

/**
 * AnyThink interstitial ad. AnythinkInterstitialLoader forwards the ATInterstitial events here;
 * each is reported as an ad event and passed on to the listener given to doShow.
 */
public class InterstitialAdWrapper extends BaseFullScreenAd<ATInterstitial> {
    private final ATInterstitial atInterstitial;
    private AdEventListener2 listener;

    public InterstitialAdWrapper(ATInterstitial atInterstitial, BaseAdLoader adLoader) {
        super(adLoader);
        this.atInterstitial = atInterstitial;
    }

    public ATInterstitial getAtInterstitial() {
        return atInterstitial;
    }

    @Override
    public ATInterstitial getAd() {
        return atInterstitial;
    }

    @Override
    public boolean isValid() {
        return atInterstitial != null && atInterstitial.isAdReady() && super.isValid();
    }

    @Override
    public void doShow(Activity activity, AdEventListener2 callback) {
        listener = callback;
        if (activity == null || !isValid()) {
            if (callback != null) {
                AdErrorInfo error = new AdErrorInfo(1, String.valueOf(-9992), "ad not ready");
                callback.onAttach(buildResult(null), error);
            }
            return;
        }
        atInterstitial.show(activity);
    }

    public void onShown(ATAdInfo entity) {
        if (listener != null) {
            listener.onStart(buildResult(entity));
        }
        reportEvent("9000000041", entity);
    }

    public void onClicked(ATAdInfo entity) {
        if (listener != null) {
            listener.onPause(buildResult(entity));
        }
        reportEvent("9000000042", entity);
    }

    public void onClosed(ATAdInfo entity) {
        reportEvent("9000000043", entity);
        if (listener != null) {
            listener.onStop(buildResult(entity));
        }
    }

    public void onVideoStarted(ATAdInfo entity) {
        if (listener != null) {
            listener.onDestroy(buildResult(entity));
        }
    }

    public void onVideoEnded(ATAdInfo entity) {
        if (listener != null) {
            listener.onResume(buildResult(entity));
        }
    }

    public void onVideoError(AdError adError) {
        if (listener != null) {
            listener.onAttach(buildResult(null), new AdErrorInfo(adError));
        }
    }

    private AdReportInfo buildResult(ATAdInfo entity) {
        return AnyThinkAdLoader.getInstance().buildAdResult(adInfo, entity);
    }

    private void reportEvent(String eventId, ATAdInfo entity) {
        AnyThinkAdLoader.getInstance().requestAd(eventId, "13", adInfo, entity);
    }
}
