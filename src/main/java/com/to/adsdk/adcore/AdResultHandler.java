/*
 * Callback contract that receives either a view ad result or dispatched error info, each with
 * report info.
 */
package com.to.adsdk.adcore;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import com.to.adsdk.banner.ViewAdBase;

public interface AdResultHandler {
    void onAdResult(ViewAdBase viewAdBase, AdReportInfo callback);
    void onAdDispatch(AdErrorInfo errorInfo, AdReportInfo callback);
}
