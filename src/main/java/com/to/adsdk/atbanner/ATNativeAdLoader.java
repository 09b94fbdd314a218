/*
 * Loads an AnyThink native ad for the placement id that onResume returns and reports the outcome
 * through the CacheCallback given to startLoad. startLoad builds a listener, stores a new ATNative
 * in a field, sets size extras from adConfig, sends the request and then calls onCached straight
 * away. The listener later calls either onLoaded with a NativeAdWrap2 or onFailed with the
 * AnyThink error.
 */
package com.to.adsdk.atbanner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.nativead.NativeAdWrap2;
import com.app.base.common.AppLog2;

import java.util.HashMap;
import java.util.Map;

import ad.core.manager.AdErrorInfo;

/**
 * 聚合SDK 信息流
 */
public class ATNativeAdLoader extends AbstractAdLoader<com.to.adsdk.nativead.NativeAdWrap2> {

    /**
     * Assigned in startLoad before the request goes out; the listener reads this field, so each
     * new startLoad replaces the instance that later callbacks wrap.
     */
    private ATNative atNative;
    public ATNativeAdLoader(Context context, com.to.adsdk.AdLoader ad, CacheCallback<com.to.adsdk.nativead.NativeAdWrap2> callback) {
        super(context, ad, callback);
    }

    @Override
    protected void initialize(Context context, com.to.adsdk.AdLoader ad, CacheCallback callback) {
        // Passes setup straight to the shared AdManager singleton with the same context, loader
        // and callback.
        AdManager.getInstance().loadAd(context, ad, callback);
    }


    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        Context context = this.context;
        String placementId = onResume();
        ATNativeNetworkListener listener = new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                AppLog2.logInfo("ToSdk", "ToATNativeAdLoader", "loadNativeAd onNativeAdLoaded", onResume());
                // Wraps the ATNative held in the field together with this loader, and passes the
                // top ad info from checkAdStatus through loadAd.
                callback.onLoaded(new NativeAdWrap2(atNative, ATNativeAdLoader.this), loadAd(atNative.checkAdStatus().getATTopAdInfo()), false);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                AppLog2.logError("ToSdk", "ToATNativeAdLoader", "loadNativeAd onNativeAdLoadFail", adError.getCode(), adError.getDesc(), onResume());
                // The AnyThink error is wrapped in AdErrorInfo so the callback gets the SDK's
                // error.
                callback.onFailed(new AdErrorInfo(adError), loadDefaultAd());
            }
        };
        ATNative atNative = new ATNative(context, placementId, listener);
        // Set before makeAdRequest so the field already holds this instance when onNativeAdLoaded
        // reads it.
        this.atNative = atNative;
        AppLog2.logInfo("ToSdk", "ToATNativeAdLoader", "ATNativeAdWrap", adConfig.getWidth(), adConfig.getHeight());
        // Width and height from adConfig go into the local extras on every request; the
        // height-zero keys below are only added on top.
        Map<String, Object> map = new HashMap<>();
        map.put("key_width", adConfig.getWidth());
        map.put("key_height", adConfig.getHeight());
        // No fixed height requested: let the tt/gdt adapters size the ad themselves (-2 is WRAP_CONTENT)
        if (adConfig.getHeight() == 0) {
            map.put("tt_image_height", 0);
            map.put("gdtad_height", -2);
        }
        atNative.setLocalExtra(map);
        atNative.makeAdRequest();
        // Called right after the request is sent, so it does not wait for onLoaded or onFailed.
        callback.onCached(loadDefaultAd());
    }


}
