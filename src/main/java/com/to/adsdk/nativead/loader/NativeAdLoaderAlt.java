/*
 * Starts a load by building a GDTSplashAdWrap around this loader and the callback, so the wrapper
 * can report results back. It then reports onCached straight away with loadDefaultAd's info.
 * initialize uses AdManager.requestAd rather than loadAd.
 */
package com.to.adsdk.nativead.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.splash.GDTSplashAdWrap;
import ad.core.manager.AdReportInfo;

public class NativeAdLoaderAlt extends BaseNativeExpressLoader<GDTSplashAdWrap> {
    public NativeAdLoaderAlt(Context context,
                             AdLoader loader,
                             CacheCallback cacheCallback) {
        super(context, loader, cacheCallback);
    }

    @Override
    protected void initialize(Context context,
                              AdLoader loader,
                              CacheCallback cacheCallback) {
        AdManager.getInstance().requestAd(context, loader, cacheCallback);
    }

    @Override
    protected void startLoad(@NonNull CacheCallback cacheCallback) {
        GDTSplashAdWrap gdtSplashAdWrap = new GDTSplashAdWrap(this.context, this, cacheCallback);
        gdtSplashAdWrap.loadAd();
        AdReportInfo info = this.loadDefaultAd();
        // This runs right after loadAd returns, whatever the wrapper reports later.
        cacheCallback.onCached(info);
    }
}
