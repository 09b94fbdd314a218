/*
 * Wraps one AnyThink native ad. The ad is fetched lazily from the ATNative loader, rendered into
 * an ATNativeAdView through an AdViewRenderer, and its click, impression and close events are
 * forwarded. load is the main path: it attaches the event and download listeners, renders the ad,
 * prepares the renderer's child views, hands the view to the helper and then pauses the renderer.
 * Click and impression callbacks call reportEvent, which builds an AdConfig through the
 * AnyThinkAdLoader singleton. The close callback reuses the ATAdInfo saved at the last impression,
 * so it passes null if no impression happened.
 */
package com.to.adsdk.nativead;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.NativeAd;
import com.to.adsdk.loader.AnyThinkAdLoader;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.download.AppDownloadListener;
import com.app.base.common.AppLog2;
import com.to.sdk.network.AdConfig;

import java.util.List;

import ad.core.manager.AdErrorInfo;

public class NativeAdWrap2 extends AdSdkBaseLoader {

    private ATNativeAdView adView;
    private NativeAd nativeAd;
    private AdViewRenderer nativeRenderer;
    private ATNative atNative;
    /**
     * Set only by the impression callback. It shadows the inherited adInfo, which is why other
     * calls write super.adInfo explicitly.
     */
    private ATAdInfo adInfo;

    public NativeAdWrap2(ATNative atNative, BaseAdLoader mAdLoader) {
        super(mAdLoader);
        this.atNative = atNative;
    }

    @Override
    public void tryLoadCache() {
        // Does nothing until getNativeAd has fetched an ad.
        if (nativeAd != null) {
            nativeAd.onResume();
        }
    }

    @Override
    public void removeFromCache() {
        if (nativeAd != null) {
            nativeAd.destory();
        }
        // Either field may still be null if load never ran.
        if (nativeRenderer != null) {
            nativeRenderer.destroy();
        }
    }

    @Override
    public Object getAd() {
        NativeAd ad = getNativeAd();
        return ad;
    }

    @Override
    public void onClose() {
        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }


    /**
     * Fetches from atNative only while no ad is cached, and only if isValid is true; after that it
     * returns the cached instance. With no ad cached and isValid false it returns null, which load
     * reports as a render error.
     */
    public NativeAd getNativeAd() {
        if (nativeAd == null && atNative != null) {
            final boolean notify = isValid();
            if (notify) {
                nativeAd = atNative.getNativeAd();
            }
        }
        return nativeAd;
    }

    private void reportEvent(String event, ATAdInfo info) {
        String landingUrl = null;
        // When isClosed is true the landing URL becomes "2"; otherwise null is passed to the
        // builder.
        final boolean fromCache = isClosed();
        if (fromCache) {
            landingUrl = "2";
        }

        AdConfig.Builder adBuilder = AnyThinkAdLoader.getInstance().buildAdRequest(event, "11", super.adInfo, info);
        AdConfig adConfig = adBuilder.setLandingUrl(landingUrl).build();
        AnyThinkAdLoader.getInstance().initialize(adConfig);
    }

    @Override
    public void load(Context context, AdSdkBaseHelper listener) {
        AppLog2.logInfo("ToSdk", "ATNativeAdWrap", "renderView", super.adInfo, atNative == null);
        NativeAd ad = getNativeAd();
        if (ad != null) {
            AppLog2.logInfo("ToSdk", "ATNativeAdWrap", "mNativeAd not null");
            // nativeAd is the same object as ad here, because getNativeAd just cached it.
            nativeAd.setNativeEventListener(createEventListener(listener));
            nativeAd.setAdDownloadListener(new AppDownloadListener(super.adInfo));
            // The view is created once and reused across repeated load calls, while a new renderer
            // replaces the previous one on each call.
            if (adView == null) {
                adView = new ATNativeAdView(context);
            }
            nativeRenderer = new AdViewRenderer(context, nativeAd, super.adInfo);
            nativeRenderer.setCloseListener(createCloseListener(listener));
            // A render failure is only logged, so preparing the ad and handing out the view still
            // go ahead.
            try {
                nativeAd.renderAdView(adView, nativeRenderer);
            } catch (Exception e) {
                AppLog2.logError("ToSdk", "ATNativeAdWrap", "renderAdView", e);
                e.printStackTrace();
            }
            List<View> childViews = nativeRenderer.getChildViews();
            // Passes the renderer's child views to the ad together with the view; the third
            // argument is null.
            nativeAd.prepare(adView, childViews, null);
            if (listener != null) {
                listener.onViewBound(adView, pendingCount);
            }
            // Paused only after the listener has received the bound view.
            nativeRenderer.pause();
        } else {
            AppLog2.logError("ToSdk", "ATNativeAdWrap", "renderAdView error");
            if (listener != null) {
                // Reported as an AdErrorInfo with code 1 and the string form of -9991.
                listener.onEventReceived(new AdErrorInfo(1, String.valueOf(-9991), "ad render error"));
            }
        }
    }

    private ATNativeEventListener createEventListener(final AdSdkBaseHelper listener) {
        return new ATNativeEventListener() {

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {
                // click report
                reportEvent("9000000042", atAdInfo);
                if (listener != null) {
                    listener.onViewAttached(view);
                }
            }

            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo atAdInfo) {
                // Saved before reporting so that a later close report can reuse this info.
                NativeAdWrap2.this.adInfo = atAdInfo;
                // impression report
                reportEvent("9000000041", atAdInfo);
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
            }
        };
    }

    private AdViewRenderer.AdCloseListener createCloseListener(final AdSdkBaseHelper listener) {
        return new AdViewRenderer.AdCloseListener() {

            @Override
            public void onYesNoAdView() {
                // Only sets the closed flag; no report is sent from this callback.
                setClosed(true);
            }

            @Override
            public void onAdClose() {
                // close report, using the info of the last impression
                NativeAdWrap2.this.reportEvent("9000000043", NativeAdWrap2.this.adInfo);
                if (listener != null) {
                    // After the close report, the helper is told to resume.
                    listener.onResume();
                }
            }
        };
    }
}
