package com.to.adsdk.adcore;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdEventCallback;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;

public interface AdDisplayListener {
    void onAdHidden(AdEventCallback callback);

    /**
     * The success flag accompanies the adapter and callback, so the show outcome travels in one
     * call.
     */
    void onAdShown(BaseRewardAdapter adapter, AdEventCallback callback, boolean success);

    void onAdActionHandled(AdErrorInfo errorInfo, AdEventCallback callback);
}
