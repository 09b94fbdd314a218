package com.pribeza.board.video.loader;

import android.app.Activity;

import ad.interstitial.autoclose.InterstitialAd;
import ads.rewardvideo.RewardVideoAdWrapper;

/**
 * Shows a loaded full-screen video ad or rewarded video ad.
 */
public class NativeAdShower implements AdShower {

    private final InterstitialAd fullScreenAd;
    private final RewardVideoAdWrapper rewardAd;

    public NativeAdShower(InterstitialAd fullScreenAd) {
        this.fullScreenAd = fullScreenAd;
        this.rewardAd = null;
    }

    public NativeAdShower(RewardVideoAdWrapper rewardAd) {
        this.fullScreenAd = null;
        this.rewardAd = rewardAd;
    }

    @Override
    public void show(Activity activity) {
        if (fullScreenAd != null) {
            fullScreenAd.show(activity);
        } else if (rewardAd != null) {
            rewardAd.show(activity);
        }
    }
}
