package com.to.sdk.network;

/**
 * Marker for activities over which the internal (hot start) splash is never shown.
 */
public interface INoInternalSplashAd {
}
