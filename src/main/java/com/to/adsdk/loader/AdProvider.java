package com.to.adsdk.loader;

import android.content.Context;

import com.to.adsdk.AdLoader;
import com.to.adsdk.adcore.RewardEventListener;
import com.to.adsdk.cache.CacheCallback;

/**
 * Lifecycle every provider implements: init, preload, load, show, destroy.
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
