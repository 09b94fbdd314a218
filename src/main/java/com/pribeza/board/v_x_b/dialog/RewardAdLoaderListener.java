/*
 * Interstitial callback for the dialog's internal interaction ad. Its only added behavior is
 * storing the delivered ad in the dialog's rewardAd field, which onCloseClick later shows through
 * showAdIfReady.
 */
package com.pribeza.board.v_x_b.dialog;

import com.pribeza.board.common.ad.SimpleAdListener;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ad.interstitial.autoclose.InterstitialAd;

class RewardAdLoaderListener extends SimpleAdListener {

    final CommonRewardAdGoldDialog rewardDialog;

    RewardAdLoaderListener(CommonRewardAdGoldDialog dialog, AdRequest request) {
        super(request);
        rewardDialog = dialog;
    }

    // Keeps the loaded ad so the dialog can show it on close
    @Override
    public void loadAdWithFlag(InterstitialAd ad, AdReportInfo info, boolean fromCache) {
        super.loadAdWithFlag(ad, info, fromCache);
        // Overwrites any earlier ad, so the most recently delivered interstitial is the one shown
        // on close; fromCache does not change this.
        rewardDialog.rewardAd = ad;
    }

    /**
     * This and the remaining lifecycle overrides only call the base class and add no behavior of
     * their own.
     */
    @Override
    public void onStart(AdReportInfo info) {
        super.onStart(info);
    }

    @Override
    public void onResume(AdReportInfo info) {
        super.onResume(info);
    }

    @Override
    public void onPause(AdReportInfo info) {
        super.onPause(info);
    }

    @Override
    public void onStop(AdReportInfo info) {
        super.onStop(info);
    }

    @Override
    public void onDestroy(AdReportInfo info) {
        super.onDestroy(info);
    }

    @Override
    public void preloadAds(AdReportInfo info) {
        super.preloadAds(info);
    }

    @Override
    public void onAttach(AdReportInfo info, AdErrorInfo error) {
        super.onAttach(info, error);
    }

    @Override
    public void initAdSession(AdErrorInfo error, AdReportInfo info) {
        super.initAdSession(error, info);
    }
}
