package com.to.adsdk.adcore;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdEventCallback;
import com.to.adsdk.banner.ViewAdBase;

/**
 * Results arrive with the ad view, while errors go through onAdDispatch with the same callback
 * type.
 */
public interface AdResultHandler {
    void onAdResult(ViewAdBase viewAdBase, AdEventCallback callback);
    void onAdDispatch(AdErrorInfo errorInfo, AdEventCallback callback);
}
