/*
 * Callback contract for an ad's lifecycle: start, close, failure and completion, plus an
 * overloaded onAdEvent that carries either a banner ad or error info, always with report info.
 */
package com.to.adsdk.adcore;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import com.to.adsdk.splash.BannerAd;

public interface AdLifecycleListener {
    void onAdStart(AdReportInfo callback);

    void onAdClosed(AdReportInfo callback);

    void onAdFailed(AdReportInfo callback);

    void onAdEvent(BannerAd bannerAd, AdReportInfo callback);

    void onAdEvent(AdErrorInfo errorInfo, AdReportInfo callback);

    void onAdCompleted(AdReportInfo callback);
}
