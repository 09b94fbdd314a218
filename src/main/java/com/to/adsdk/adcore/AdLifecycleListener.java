package com.to.adsdk.adcore;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdEventCallback;
import com.to.adsdk.splash.BannerAd;

/**
 * Start, close, failure and completion each get the callback alone.
 */
public interface AdLifecycleListener {
    void onAdStart(AdEventCallback callback);

    void onAdClosed(AdEventCallback callback);

    void onAdFailed(AdEventCallback callback);

    /**
     * A bare null as the first argument is ambiguous between the two onAdEvent overloads and will
     * not compile.
     */
    void onAdEvent(BannerAd bannerAd, AdEventCallback callback);

    void onAdEvent(AdErrorInfo errorInfo, AdEventCallback callback);

    void onAdCompleted(AdEventCallback callback);
}
