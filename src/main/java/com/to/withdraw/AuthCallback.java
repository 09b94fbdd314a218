package com.to.withdraw;

/**
 * Answer of WithdrawManager.requestWithdraw: whether the user may withdraw now.
 */
public interface AuthCallback {

    void result(boolean enableWithdraw);

    void onCancel();
}
