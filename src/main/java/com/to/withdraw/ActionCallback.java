package com.to.withdraw;

/**
 * Action hook the host app may hand to WithdrawManager.actionCallback.
 */
public interface ActionCallback {
}
