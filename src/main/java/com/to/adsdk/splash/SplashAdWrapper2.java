/*
 * Wraps one AnyThink splash ad so the ad cache can load it and a splash screen can show it. The
 * constructor reads a fetch timeout from the ad info, builds the ATSplashAd, and routes its load
 * results to the cache callback. requestAd must run after construction to start loading. doShow
 * then stores the screen's listener, so show, dismiss and click events from the SDK reach that
 * listener and the event reporter.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.to.adsdk.download.AppDownloadListener;
import com.to.adsdk.loader.AnyThinkAdLoader;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.app.base.common.AppLog2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import app.splash.SplashEventListener;

/** @noinspection ALL*/
public class SplashAdWrapper2 extends BannerAd {

    private ATSplashAd splashAd;
    private SplashEventListener adListener;
    /**
     * Set by either failure callback so that a later onAdLoaded does not also report success to
     * the cache callback.
     */
    private boolean loadFailed;
    private ViewGroup containerView;
    public SplashAdWrapper2(Context context, BaseAdLoader adLoader, @NonNull CacheCallback<SplashAdWrapper2> callback) {
        super(adLoader);
        // Default fetch timeout, kept when there is no ad info, when the item id is empty or not
        // valid JSON, or when it lacks the key.
        int timeout = 10000;
        if (adInfo != null) {
            String setting = adInfo.getItemId();
            JSONObject setting2 = null;
            if (!TextUtils.isEmpty(setting)) {
                try {
                    setting2 = new JSONObject(setting);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (setting2 != null) {
                // For example, an item id of {"fetchAdTimeout":5000} gives 5000, while {} falls
                // back to 10000.
                timeout = setting2.optInt("fetchAdTimeout", 10000);
            }
        }
        AppLog2.logInfo("ToSdk", "ATSplashAdWrap", "fetchAdTimeout", timeout);
        String uid = getAdUnitId();
        splashAd = new ATSplashAd(context, uid, null, new ATSplashAdListener() {

            @Override
            public void onAdLoadTimeout() {
                loadFailed = true;
                AppLog2.logInfo("ToSdk", "ATSplashAdWrap", "onAdLoadTimeout", getAdUnitId());
                // Error code 2 with an empty second field marks a timeout, and the report data has
                // no SDK ad info.
                callback.onFailed(new AdErrorInfo(2, "", "onAdLoadTimeout"), createAdData(null));
            }

            @Override
            public void onNoAdError(AdError adError) {
                loadFailed = true;
                AppLog2.logInfo("ToSdk", "ATSplashAdWrap", "onNoAdError", adError);
                callback.onFailed(new AdErrorInfo(adError), createAdData(null));
            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                AppLog2.logInfo("ToSdk", "ATSplashAdWrap", "onAdLoaded");
                if (!loadFailed) {
                    // Report data is built from the top cached ad that the status check returns,
                    // not from a callback argument.
                    callback.onLoaded(SplashAdWrapper2.this, createAdData(splashAd.checkAdStatus().getATTopAdInfo()), false);
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                AdReportInfo adReportInfo = createAdData(entity);
                AppLog2.logInfo("ToSdk", "ATSplashAdWrap", "onAdShow");
                // The listener is null until doShow sets it, so events fired before a show call
                // only go to logging and reporting.
                if (adListener != null) {
                    adListener.onLoadFailed(adReportInfo);
                }
                reportEvent("9000000041", entity);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, IATSplashEyeAd iatSplashEyeAd) {
                AppLog2.logInfo("ToSdk", "ATSplashAdWrap", "onAdDismiss");
                if (adListener != null) {
                    adListener.onAdClosed(createAdData(entity));
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                AppLog2.logInfo("ToSdk", "ATSplashAdWrap", "onAdClick");
                if (adListener != null) {
                    adListener.onLoadStarted(createAdData(entity));
                }
                reportEvent("9000000042", entity);
            }
        }, timeout);
    }

    /**
     * Passes the ad info's size to the SDK as local extras before loading. A width or height of
     * zero or less is left out, so the SDK picks its own.
     */
    public void requestAd() {
        Map<String, Object> localExtra = new HashMap<>();
        if (adInfo.getWidth() > 0) {
            localExtra.put("key_width", adInfo.getWidth());
        }
        if (adInfo.getHeight() > 0) {
            localExtra.put("key_height", adInfo.getHeight());
        }
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }

    public ATSplashAd getSplashAd() {
        return splashAd;
    }

    @Override
    public boolean isValid() {
        // Validity follows the SDK's readiness flag, which doShow checks before showing.
        return splashAd.isAdReady();
    }

    @Override
    public Object getAd() {
        return getSplashAd();
    }

    private AdReportInfo createAdData(ATAdInfo atAdInfo) {
        AnyThinkAdLoader loader = AnyThinkAdLoader.getInstance();
        // Report data comes from the shared loader, which combines this wrapper's ad info with the
        // SDK's ad info. The SDK info may be null.
        AdReportInfo adReportInfo = loader.buildAdResult(adInfo, atAdInfo);
        return adReportInfo;
    }

    @Override
    public void doShow(Activity activity, ViewGroup viewGroup, SplashEventListener listener) {
        // A missing or finishing activity returns quietly without telling the listener.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The listener is stored before the readiness check, so the SDK callbacks can reach it
        // once the ad shows.
        adListener = listener;
        if (!isValid()) {
            if (listener != null) {
                // When the ad is not ready, the listener gets error code 1 with the value -9992 as
                // a string.
                listener.onAdShown(new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"), createAdData(null));
            }
            return;
        }
        splashAd.setAdDownloadListener(new AppDownloadListener(adInfo));
        containerView = viewGroup;
        splashAd.show(activity, viewGroup);
    }

    public void reportEvent(String eventId, ATAdInfo atAdInfo) {
        AnyThinkAdLoader loader = AnyThinkAdLoader.getInstance();
        // Each event is sent through the shared loader with the fixed value "10", along with the
        // ad info and the SDK ad info.
        loader.requestAd(eventId, "10", adInfo, atAdInfo);
    }
}
