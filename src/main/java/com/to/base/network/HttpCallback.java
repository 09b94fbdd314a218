package com.to.base.network;

/**
 * Result of one HttpPoster request, delivered on the main thread: onSuccess with the decrypted
 * response content, onFailure with a description of what went wrong.
 */
public interface HttpCallback<T> {
    void onSuccess(T data);

    void onFailure(String errMsg);
}
