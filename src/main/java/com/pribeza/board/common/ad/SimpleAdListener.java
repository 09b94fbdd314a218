package com.pribeza.board.common.ad;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.interstitial.autoclose.InterstitialAd;

/**
 * Listener for an interaction ad load with a do-nothing hook for each event, so subclasses
 * override only the events they handle. It keeps the request it was made for.
 */
public class SimpleAdListener {

    protected final AdRequest request;

    public SimpleAdListener(AdRequest request) {
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }

    /** The ad is loaded; fromCache tells a cached ad from a fresh load. */
    public void loadAdWithFlag(InterstitialAd ad, AdReportInfo info, boolean fromCache) {
    }

    /** The ad started showing. */
    public void onStart(AdReportInfo info) {
    }

    public void onResume(AdReportInfo info) {
    }

    public void onPause(AdReportInfo info) {
    }

    /** The ad closed. */
    public void onStop(AdReportInfo info) {
    }

    public void onDestroy(AdReportInfo info) {
    }

    /** A load was requested. */
    public void preloadAds(AdReportInfo info) {
    }

    /** The ad was clicked; error is null unless the click failed. */
    public void onAttach(AdReportInfo info, AdErrorInfo error) {
    }

    /** The load failed. */
    public void initAdSession(AdErrorInfo error, AdReportInfo info) {
    }
}
