package com.to.withdraw;

/**
 * Result of WithdrawManager.fetchData(listener), which clears the user's coins.
 */
public interface WithdrawListener {

    void onSuccess();

    void onError(String message);
}
