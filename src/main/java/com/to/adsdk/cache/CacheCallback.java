/*
 * Receives the outcome of an ad load: a loaded handler with a fromCache flag, a failure with an
 * error, or a cached notice, each with report info.
 */
package com.to.adsdk.cache;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

public interface CacheCallback<T> {

    void onLoaded(T adHandler, AdReportInfo adReportInfo, boolean fromCache);

    void onFailed(AdErrorInfo error, AdReportInfo adReportInfo);

    void onCached(AdReportInfo adReportInfo);
}
