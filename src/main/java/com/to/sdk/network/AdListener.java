/*
 * Empty marker interface: anything implementing it is also an AdSdkMarker, and no methods are
 * added.
 */
package com.to.sdk.network;

public interface AdListener extends AdSdkMarker {
}
