package com.to.withdraw;

/**
 * Result of a WithdrawManager value request.
 */
public interface ValueCallback<T> {

    void onSuccess(T value);

    void onError(String message);
}
