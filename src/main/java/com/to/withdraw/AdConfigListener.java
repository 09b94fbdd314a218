package com.to.withdraw;

/**
 * Result of WithdrawManager.loadAdConfig: the ad chance config text.
 */
public interface AdConfigListener {

    void onConfig(String config);

    void onError(int code, String message);
}
