package com.pribeza.board.video.loader;

import android.app.Activity;

import ad.core.manager.AdRequest;

/**
 * Loads a video ad for a page: a full-screen video or, when the ad strategy says so, a rewarded
 * video, with the listener told of each step.
 */
public interface AdLoader {

    void loadAd(Activity context, AdRequest fullScreenRequest, AdRequest rewardRequest, AbstractAdListener listener);

    /**
     * Drops the listener, so no more events reach the page.
     */
    void releaseLoader();
}
