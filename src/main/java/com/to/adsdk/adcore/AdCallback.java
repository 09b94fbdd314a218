/*
 * Ad callback type that only inherits CacheCallback, declaring nothing new.
 */
package com.to.adsdk.adcore;

import com.to.adsdk.cache.CacheCallback;

public interface AdCallback extends CacheCallback {
}
