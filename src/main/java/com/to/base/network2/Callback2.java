package com.to.base.network2;

/**
 * Result of one request to the app server. ApiClient calls it on the main thread: onSuccess with
 * the JSON status 200 and the decrypted data, onFailure with the HTTP or JSON status and its
 * message.
 */
public interface Callback2<T> {
    void onSuccess(int code, T data);

    void onFailure(int code, String msg);
}
