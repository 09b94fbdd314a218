package com.to.withdraw;

/**
 * Result of WithdrawManager.fetchGold(callback): the user's gold.
 */
public interface AdLoadedInfo {

    void onResult(int gold);
}
