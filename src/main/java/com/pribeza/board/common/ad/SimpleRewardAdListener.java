package com.pribeza.board.common.ad;

import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ads.rewardvideo.AdSlotController;
import ads.rewardvideo.RewardVideoAdWrapper;

/**
 * Listener for a reward video load that keeps the request it was made for, with a do-nothing
 * hook for each event, so subclasses override only the events they handle.
 */
public class SimpleRewardAdListener extends AdSlotController {

    protected final AdRequest request;

    public SimpleRewardAdListener(AdRequest request) {
        this.request = request;
    }

    public AdRequest getRequest() {
        return request;
    }

    /** The video started playing. */
    public void onStart(AdReportInfo info) {
    }

    /** The video is loaded and can be shown; fromCache tells a cached ad from a fresh load. */
    public void showFullscreen(RewardVideoAdWrapper ad, AdReportInfo info, boolean fromCache) {
    }

    /** The reward is earned. */
    public void onAdLoaded(AdReportInfo info) {
    }
}
