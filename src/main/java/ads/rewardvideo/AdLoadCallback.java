/*
 * Declares three callbacks keyed by report info; chainTo takes the error first, then the report.
 */
package ads.rewardvideo;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

public interface AdLoadCallback {
    void chainTo(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo);

    void onLoad(AdReportInfo adReportInfo);

    void onShow(AdReportInfo adReportInfo);
}
