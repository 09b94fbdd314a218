package ad.interstitial.autoclose;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Events of one interstitial or full-screen video ad, from the request to the close. Every method
 * does nothing here, so a subclass overrides only the events it needs, calling super first.
 */
public abstract class AdEventListener2 {

    /**
     * The request has gone out to the ad platform.
     */
    public void preloadAds(AdReportInfo reportInfo) {
    }

    /**
     * The ad has loaded and can be shown with ad.show(activity). fromCache is true when it came
     * from the ad cache instead of a new platform request.
     */
    public void loadAdWithFlag(InterstitialAd ad, AdReportInfo reportInfo, boolean fromCache) {
    }

    /**
     * No platform of the waterfall returned an ad.
     */
    public void initAdSession(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
    }

    /**
     * The ad is on screen.
     */
    public void onStart(AdReportInfo reportInfo) {
    }

    /**
     * The ad was clicked.
     */
    public void onPause(AdReportInfo reportInfo) {
    }

    /**
     * The ad was closed.
     */
    public void onStop(AdReportInfo reportInfo) {
    }

    /**
     * The ad's video started playing.
     */
    public void onDestroy(AdReportInfo reportInfo) {
    }

    /**
     * The ad's video played to the end.
     */
    public void onResume(AdReportInfo reportInfo) {
    }

    /**
     * The ad failed while it was being shown.
     */
    public void onAttach(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
    }
}
