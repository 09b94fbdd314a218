/*
 * Loader that yields SplashAdWrapper2 objects: initialize goes through AdManager.requestAd, and
 * startLoad hands the request to a new SplashAdWrapper2 built from this loader and the callback.
 */
package com.to.adsdk.atbanner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdManager;
import com.to.adsdk.cache.CacheCallback;

public class ATNativeAdLoaderAlt extends AbstractAdLoader<com.to.adsdk.splash.SplashAdWrapper2> {

    public ATNativeAdLoaderAlt(Context context, com.to.adsdk.AdLoader ad, CacheCallback callback) {
        super(context, ad, callback);
    }

    @Override
    protected void initialize(Context context, com.to.adsdk.AdLoader ad, CacheCallback callback) {
        AdManager.getInstance().requestAd(context, ad, callback);
    }


    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        com.to.adsdk.splash.SplashAdWrapper2 adWrapper = new com.to.adsdk.splash.SplashAdWrapper2(context, this, callback);
        adWrapper.requestAd();
        // Runs as soon as requestAd returns, without waiting for the wrapper's own result.
        callback.onCached(loadDefaultAd());
    }


}
