package com.to.withdraw;

/**
 * Result of WithdrawManager.showWithParams: the user's balance after the coins were awarded.
 */
public interface AmountCallback {

    void onResult(float balance);

    void onError(String message);
}
