package com.to.withdraw;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.rewardvideo.RewardItem;

/**
 * Listener of the cash reward dialog (WithdrawManager.showCashReward...): the reward's outcome and
 * the events of the reward video shown before it. The host app overrides the events it wants.
 */
public abstract class AdView {

    public void onError(String message) {
    }

    /**
     * The reward was received: the user's balance and the amount of this reward.
     */
    public void onRewardReceived(float balance, float reward) {
    }

    public void onRewardFailed(String message) {
    }

    /**
     * The dialog was closed without a reward.
     */
    public void onDismissed() {
    }

    public void onAdLoaded(AdReportInfo info) {
    }

    public void onAdLoadFailed(AdErrorInfo error, AdReportInfo info) {
    }

    public void onAdShown(AdReportInfo info) {
    }

    public void onAdShowFailed(AdReportInfo info, AdErrorInfo error) {
    }

    public void onAdClicked(AdReportInfo info) {
    }

    public void onAdClosed(AdReportInfo info) {
    }

    public void onVideoComplete(AdReportInfo info) {
    }

    public void onVideoError(AdReportInfo info) {
    }

    public void onRewardVerify(RewardItem rewardItem, AdReportInfo info, boolean verified) {
    }
}
