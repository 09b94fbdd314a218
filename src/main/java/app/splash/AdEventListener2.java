package app.splash;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Events of a splash screen that may show a splash ad or an interstitial in its place.
 */
public interface AdEventListener2 {

    /**
     * Loading is complete; loader.showSplash puts the chosen ad on screen.
     */
    void onAdLoaded(SplashInterstitialLoader loader);

    /**
     * No ad could be loaded, or the ad failed while showing.
     */
    void onAdError(AdErrorInfo errorInfo, AdReportInfo reportInfo);

    void onAdShown(AdReportInfo reportInfo);

    void onAdClicked(AdReportInfo reportInfo);

    void onAdCountdownFinished(AdReportInfo reportInfo);

    void onAdDismissed(AdReportInfo reportInfo);
}
