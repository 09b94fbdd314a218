package com.to.withdraw;

/**
 * Result of WithdrawManager.fetchGold(activityId, ...): the gold of the activity's prize.
 */
public interface GoldCallback {

    void onGoldReceived(int gold);

    void onError(String message);
}
