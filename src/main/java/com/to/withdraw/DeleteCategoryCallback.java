package com.to.withdraw;

/**
 * Result of WithdrawManager.loadWithdrawList: where the user's coins stand among the withdraw
 * tiers.
 */
public interface DeleteCategoryCallback {

    void onResult(FileCleanViewModel result);

    void onError(String message);
}
