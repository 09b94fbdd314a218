package com.to.withdraw;

/**
 * Result of WithdrawManager.withdraw / requestCoinsReward: the user's coins as cash after the
 * award.
 */
public interface AdListener {

    void onReward(float balance);

    void onFail(String message);
}
