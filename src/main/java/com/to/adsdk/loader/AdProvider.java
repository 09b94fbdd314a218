package com.to.adsdk.loader;

import android.content.Context;

import com.to.adsdk.AdLoader;
import com.to.adsdk.adcore.RewardEventListener;
import com.to.adsdk.cache.CacheCallback;

/**
 * Lifecycle every provider implements: init, preload, load, show, destroy.
 * <p>
 * Each method loads one ad type; AdManager reaches it through the method in brackets: destroyAd
 * splash (requestAd), loadAd native feed (loadAd), preloadAd reward video (fetchAd), showAd
 * interstitial (prepareAd), initAd with a CacheCallback banner and initAd with a
 * RewardEventListener draw video (both showAd). A provider without the type moves the loader to
 * its next queued network and calls the same AdManager method again.
 */
public interface AdProvider {

    void initAd(Context context, AdLoader adLoader, CacheCallback cacheCallback);
    /**
     * Differs from the other initAd only by the type of the third parameter, so a bare null there
     * needs a cast to compile.
     */
    void initAd(Context context, AdLoader adLoader, RewardEventListener listener);

    void preloadAd(Context context, AdLoader adLoader, CacheCallback cacheCallback);

    void loadAd(Context context, AdLoader adLoader, CacheCallback cacheCallback);

    void showAd(Context context, AdLoader adLoader, CacheCallback cacheCallback);

    void destroyAd(Context context, AdLoader adLoader, CacheCallback cacheCallback);
}
