package com.to.withdraw;

/**
 * Result of WithdrawManager.consumeCoins: the user's remaining coins as cash.
 */
public interface AbstractNativeAd {

    void onSuccess(float balance);

    void onFailure(String message);
}
