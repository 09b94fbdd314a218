package com.to.sdk.network;

/**
 * Both outcomes pass an int code and a string payload.
 */
public interface ResultCallback {

    void onSuccess(int what, String obj);

    void onFailure(int what, String obj);
}
