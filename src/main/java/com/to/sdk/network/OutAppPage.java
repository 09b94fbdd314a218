package com.to.sdk.network;

/**
 * Marker for pages shown outside the app (over the launcher or lock screen); they neither count
 * as app pages nor trigger the internal splash.
 */
public interface OutAppPage {
}
