package com.pribeza.board.video.loader;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * What a page hears from its video ad (see VideoAdLoader). Every method does nothing here, so a
 * page overrides only the events it needs.
 */
public abstract class AbstractAdListener {

    /**
     * The ad is on screen.
     */
    public void onAdShow(AdReportInfo reportInfo) {
    }

    /**
     * The ad is ready; shower puts it on screen.
     */
    public void onAdLoaded(AdShower shower, AdReportInfo reportInfo) {
    }

    /**
     * The ad was closed.
     */
    public void onAdClose(AdReportInfo reportInfo) {
    }

    /**
     * No ad could be loaded.
     */
    public void onAdError(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
    }

    /**
     * The ad was clicked.
     */
    public void onAdClick(AdReportInfo reportInfo) {
    }

    /**
     * The ad failed while it was being shown.
     */
    public void onAdShowError(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
    }
}
