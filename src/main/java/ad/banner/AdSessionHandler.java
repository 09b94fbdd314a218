package ad.banner;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Events of one banner ad. Every method does nothing here, so a subclass overrides only the events
 * it needs.
 */
public abstract class AdSessionHandler {

    /**
     * The banner has loaded; bannerView.show(parent) puts it on screen.
     */
    public void openSession(BannerAdView bannerView, AdReportInfo reportInfo) {
    }

    /**
     * No platform of the waterfall returned a banner.
     */
    public void transferSession(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
    }

    /**
     * The banner is on screen.
     */
    public void stopSession(AdReportInfo reportInfo) {
    }

    /**
     * The banner was clicked.
     */
    public void pauseSession(AdReportInfo reportInfo) {
    }

    /**
     * The banner was closed.
     */
    public void startSession(AdReportInfo reportInfo) {
    }

    /**
     * The banner view was removed after its platform view was destroyed.
     */
    public void resumeSession(AdReportInfo reportInfo) {
    }

    /**
     * The banner refreshed itself with a new ad.
     */
    public void finishSession(AdReportInfo reportInfo) {
    }

    /**
     * The banner failed while it was being shown.
     */
    public void linkSession(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
    }
}
