package com.to.withdraw;

/**
 * Result of WithdrawManager.doCheckIn: the check-in count and the user's coins as cash.
 */
public interface AdConfigHelper {

    void onCheckIn(int count, float balance);

    void onError(String message);
}
