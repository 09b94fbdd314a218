package com.to.withdraw;

/**
 * Result of WithdrawManager.fetchPage / fetchDefaultPage: the user's active days and value.
 */
public interface PageCallback {

    void onResult(PageInfo pageInfo);

    void onError(int code, String message);
}
