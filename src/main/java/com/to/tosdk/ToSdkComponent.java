package com.to.tosdk;

/**
 * Marker for pages that belong to the SDK itself rather than to the host app.
 */
public interface ToSdkComponent {
}
