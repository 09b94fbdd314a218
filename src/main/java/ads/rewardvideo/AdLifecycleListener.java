/*
 * Declares seven callbacks, each taking the report info of one ad; only onDelegate also receives
 * an AdErrorInfo.
 */
package ads.rewardvideo;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

public interface AdLifecycleListener {
    void onStart(AdReportInfo adReportInfo);

    void onStop(AdReportInfo adReportInfo);

    void onClick(AdReportInfo adReportInfo);

    void onClose(AdReportInfo adReportInfo);

    void onLoaded(AdReportInfo adReportInfo);

    void onDelegate(AdReportInfo adReportInfo, AdErrorInfo adErrorInfo);

    void onError(AdReportInfo adReportInfo);
}
