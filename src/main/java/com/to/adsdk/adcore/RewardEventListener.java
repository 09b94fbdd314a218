/*
 * Callback contract told when an express ad wrapper is shown and when an event with error and
 * report info is dispatched.
 */
package com.to.adsdk.adcore;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import com.to.adsdk.adview.ExpressAdWrap;

public interface RewardEventListener {
    void notifyAdShow(ExpressAdWrap adWrap);
    void dispatchAdEvent(AdErrorInfo errorInfo, AdReportInfo callback);
}
