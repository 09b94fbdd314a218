/*
 * Requests one feed ad through TTAdSdk and reports the outcome to a CacheCallback. startLoad
 * builds an ad slot and starts the request, then calls onCached without waiting for a result.
 * Later the listener calls onFailed, or calls onLoaded with the first returned ad wrapped in a
 * FeedAdView. initialize hands loading to the AdManager singleton instead.
 */
package com.to.adsdk.loader.feed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.feed.BaseFullScreenLoader;
import com.to.adsdk.nativead.FeedAdView;
import com.app.base.common.AppLog2;

import ad.core.manager.AdErrorInfo;

import java.util.List;

public class AdHandler extends BaseFullScreenLoader<FeedAdView> {

    public AdHandler(Context context, AdLoader loader, CacheCallback callback) {
        super(context, loader, callback);
    }

    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        // One ad is requested because only list.get(0) is used, and onResume() also serves as
        // the slot's code id.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(onResume())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .build();

        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        // A new TTAdNative is created from the loader's context on every startLoad call.
        TTAdNative ttAdNative = ttAdManager.createAdNative(context);

        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int i, String s) {
                AppLog2.logError("ToSdk",
                        "ToTTNativeFeedAdLoader", "loadFeedAd onAdError", i, s, onResume());

                // The SDK's integer error code is passed as a string, together with its message.
                callback.onFailed(
                        new AdErrorInfo(3, String.valueOf(i), s),
                        createLoader());
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                AppLog2.logDebug("ToSdk",
                        "ToTTNativeFeedAdLoader", "loadFeedAd onFeedAdLoad", onResume());
                // A null or empty list returns without calling onLoaded or onFailed, so the
                // callback gets no result for this request.
                if (null == list || list.isEmpty()) {
                    return;
                }
                callback.onLoaded(new FeedAdView(AdHandler.this, list.get(0)), createLoader(), false);
            }
        });

        // This runs as soon as loadFeedAd returns, not from inside the listener.
        callback.onCached(createLoader());
    }

    @Override
    protected void initialize(Context context, AdLoader loader, CacheCallback callback) {
        AdManager.getInstance().loadAd(context, loader, callback);
    }
}
