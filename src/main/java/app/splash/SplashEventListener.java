package app.splash;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.splash.AdLoadedInfo;

/**
 * Callbacks for the splash ad. Every method receives an AdReportInfo. onAdShown also receives an
 * AdErrorInfo and onAdClicked an AdLoadedInfo.
 */
public interface SplashEventListener {

    /**
     * 广告开始加载
     *
     * @param report 广告信息
     */
    void onLoadStarted(AdReportInfo report);

    /**
     * 广告加载完成
     *
     * @param report 广告信息
     */
    void onLoadSucceeded(AdReportInfo report);

    /**
     * 广告加载失败
     *
     * @param report 广告信息
     */
    void onLoadFailed(AdReportInfo report);

    /**
     * 广告显示成功
     *
     * @param errorInfo 广告信息
     */
    void onAdShown(AdErrorInfo errorInfo, AdReportInfo report);

    /**
     * 广告被点击
     *
     * @param adLoadedInfo 广告信息
     */
    void onAdClicked(AdLoadedInfo adLoadedInfo, AdReportInfo reportInfo);

    /**
     * 广告关闭
     */
    void onAdClosed(AdReportInfo reportInfo);

}
