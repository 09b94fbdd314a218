package com.to.withdraw;

/**
 * Result of WithdrawManager.requestCashBalance: the user's cash balance.
 */
public interface AdUtils {

    void onBalance(float balance);

    void onError(String message);
}
