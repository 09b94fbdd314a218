/*
 * Reward-video callback tied to the dialog that started the load. It forwards start info to
 * handleAdInfo, shows the reward toast on load, and plays the video in the dialog's activity.
 */
package com.pribeza.board.v_x_b.dialog;

import com.pribeza.board.common.ad.SimpleRewardAdListener;

import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ads.rewardvideo.RewardVideoAdWrapper;

class RewardAdConfigListener extends SimpleRewardAdListener {

    final CommonRewardAdGoldDialog rewardDialog;

    RewardAdConfigListener(CommonRewardAdGoldDialog dialog, AdRequest request) {
        super(request);
        rewardDialog = dialog;
    }

    @Override
    public void onStart(AdReportInfo info) {
        super.onStart(info);
        rewardDialog.handleAdInfo(info);
    }

    // Shows the reward video right after it is loaded
    @Override
    public void showFullscreen(RewardVideoAdWrapper ad, AdReportInfo info, boolean fromCache) {
        super.showFullscreen(ad, info, fromCache);
        // Skipped once the fragment is detached, because there is then no activity to show in.
        if (rewardDialog.getActivity() != null) {
            ad.show(rewardDialog.getActivity());
        }
    }

    @Override
    public void onAdLoaded(AdReportInfo info) {
        super.onAdLoaded(info);
        CommonRewardAdGoldDialog.showRewardToast();
    }
}
