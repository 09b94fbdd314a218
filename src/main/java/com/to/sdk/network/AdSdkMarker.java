package com.to.sdk.network;

/**
 * Declares no members; implementing it only adds a type that callers can check.
 */
public interface AdSdkMarker {

}
