package ads.rewardvideo;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Every method receives the report info of the request it handles.
 */
public interface AdRequestHandler {
    void delegateTo(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo);

    void attachTo(RewardVideoAdWrapper rewardVideoAdWrapper, AdReportInfo adReportInfo);

    void handleNext(AdReportInfo adReportInfo);
}
