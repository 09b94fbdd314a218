package com.to.adsdk.loader;

import android.content.Context;

import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.feed.ExpressAdLoader;
import com.to.adsdk.splash.TTSplashAdWrap;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Second stage of a splash load on the TTAdSdk platform. fail falls back through the loader queue;
 * success starts the splash loader with the request's cache callback.
 */
class SplashLoadCallback implements TTAdLoader.LoadCallback {
    final TTAdLoader adConfig;
    final AdLoader adLoader;
    final Context context;
    final CacheCallback listener;

    SplashLoadCallback(TTAdLoader adConfig, AdLoader adLoader, Context context, CacheCallback listener) {
        this.adConfig = adConfig;
        this.adLoader = adLoader;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void fail(int errorCode, String message) {
        boolean hasNext = adLoader.advanceQueue();
        if (hasNext) {
            AdManager.getInstance().requestAd(context, adLoader, listener);
        } else if (listener != null) {
            AdErrorInfo info = new AdErrorInfo(3, String.valueOf(errorCode), message);
            AdReportInfo reportInfo = TTAdLoader.buildAdSlot(adLoader);
            listener.onFailed(info, reportInfo);
        }
    }

    @Override
    public void success() {
        BaseAdLoader<TTSplashAdWrap> splashLoader = new ExpressAdLoader(context, adLoader, listener);
        splashLoader.release();
    }
}
