package com.to.withdraw;

/**
 * Result of WithdrawManager.queryBalance: the user's coins as cash.
 */
public interface BalanceCallback {

    void onSuccess(float balance);

    void onFailure(String message);
}
