/*
 * Callback contract for display events: an ad hidden, an ad shown through a reward adapter with a
 * success flag, and an action handled with error info.
 */
package com.to.adsdk.adcore;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;

public interface AdDisplayListener {
    void onAdHidden(AdReportInfo callback);

    void onAdShown(BaseRewardAdapter adapter, AdReportInfo callback, boolean success);

    void onAdActionHandled(AdErrorInfo errorInfo, AdReportInfo callback);
}
