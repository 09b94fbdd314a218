/*
 * Wraps a Kuaishou draw video ad so it can be rendered and tracked through the shared
 * ExpressAdWrap contract. renderView stores the caller's listener, attaches an interaction
 * listener to the ad, asks the ad for its view and hands that view to the caller. The stored
 * listener and view are fields that the interaction callbacks read later, so clicks reach the
 * caller only after a successful renderView. Shows and clicks each send one report through
 * AdEventReporter, while video playback callbacks only log.
 */
package com.to.adsdk.adview;

import android.content.Context;
import android.view.View;

import ad.core.manager.AdErrorInfo;
import com.kwad.sdk.api.KsDrawAd;
import com.to.adsdk.AdEventReporter;
import com.to.adsdk.AdLoader;
import com.app.base.common.AppLog2;
import com.to.sdk.network.AdConfig;

public class KsDrawVideoAdWrap extends ExpressAdWrap {

    /**
     * Null until renderView runs with a non-null ad; a click before that is reported but reaches
     * no listener.
     */
    private AdViewListener renderListener;

    /**
     * The view returned by getDrawView, passed back to the listener on each click.
     */
    private View drawView;

    private KsDrawAd ksDrawAd;

    public KsDrawVideoAdWrap(KsDrawAd ksDrawAd, AdLoader adLoader) {
        super(adLoader);
        this.ksDrawAd = ksDrawAd;
    }

    @Override
    public boolean isValid() {
        // Validity rests only on whether an ad was supplied, since the field is never reassigned.
        return ksDrawAd != null;
    }

    @Override
    public Object getAd() {
        KsDrawAd ksDrawVideoAd = getKsDrawAd();
        return ksDrawVideoAd;
    }

    public KsDrawAd getKsDrawAd() {
        return ksDrawAd;
    }

    @Override
    public void renderView(Context context, AdViewListener adViewListener) {
        AppLog2.logInfo("ToSdk", "KSDrawVideoAdWrap", "renderView", getAdTitle(), getAdUnitId());
        KsDrawAd ad = ksDrawAd;
        // With no ad, the caller gets an error with code 1 and no view, and no listener is stored.
        if (ad == null) {
            if (adViewListener != null) {
                adViewListener.onRequestBound(new AdErrorInfo(1, "ad is empty", "ad is empty"));
            }
            return;
        }
        // Stored before binding so the click callback, which reads this field, finds the current
        // listener.
        this.renderListener = adViewListener;
        // Listen to various events offered by Kuaishou draw videos
        this.bindInteractionListener(ad);
        // Render the draw video
        View adView = ksDrawAd.getDrawView(context);
        this.drawView = adView;
        // Hand the rendered draw video view to the client
        if (adViewListener != null) {
            adViewListener.onViewAttached(adView);
        }
    }

    /**
     * Listens to various events offered by Kuaishou draw videos
     *
     * @param ksDrawAd the draw ad to listen to
     */
    private void bindInteractionListener(KsDrawAd ksDrawAd) {
        // The callbacks read renderListener and drawView when an event fires, not when they are
        // bound, so a later renderView changes where clicks go.
        KsDrawAd.AdInteractionListener interactionListener = new KsDrawAd.AdInteractionListener() {

            @Override
            public void onAdClicked() {
                AppLog2.logInfo("ToSdk", "KSDrawVideoAdWrap", "onAdClicked", getAdTitle(), getAdUnitId());
                // Report the click event
                configureRequest("9000000042");
                AdViewListener adViewListener = renderListener;
                if (adViewListener != null) {
                    View adView = drawView;
                    adViewListener.onAdClicked(adView);
                }
            }

            @Override
            public void onAdShow() {
                AppLog2.logInfo("ToSdk", "KSDrawVideoAdWrap", "onAdShow", getAdTitle(), getAdUnitId());
                // Report the show event
                configureRequest("9000000041");
            }

            @Override
            public void onVideoPlayError() {
                AppLog2.logInfo("ToSdk", "KSDrawVideoAdWrap", "onVideoPlayError", getAdTitle(), getAdUnitId());
            }

            @Override
            public void onVideoPlayStart() {
                AppLog2.logInfo("ToSdk", "KSDrawVideoAdWrap", "onVideoPlayStart", getAdTitle(), getAdUnitId());
            }

            @Override
            public void onVideoPlayEnd() {
                AppLog2.logInfo("ToSdk", "KSDrawVideoAdWrap", "onVideoPlayEnd", getAdTitle(), getAdUnitId());
            }

            @Override
            public void onVideoPlayPause() {
                AppLog2.logInfo("ToSdk", "KSDrawVideoAdWrap", "onVideoPlayPause", getAdTitle(), getAdUnitId());
            }

            @Override
            public void onVideoPlayResume() {
                AppLog2.logInfo("ToSdk", "KSDrawVideoAdWrap", "onVideoPlayResume", getAdTitle(), getAdUnitId());
            }
        };
        ksDrawAd.setAdInteractionListener(interactionListener);
    }

    /**
     * Builds the report from this wrapper's getters, the given event code and the fixed strings
     * "15" and "28".
     */
    private void configureRequest(String landingType) {
        AdConfig.Builder builder = new AdConfig.Builder();
        builder = builder.setAdvertiser(getAdDescription());
        builder = builder.setCtaText(landingType);
        builder = builder.setBannerUrl("15");
        builder = builder.setIconUrl("28");
        builder = builder.setTrackingUrl(getAdUnitId());
        builder = builder.setAdId(getAdTitle());
        builder = builder.setImageUrl(getAdButtonText());
        builder = builder.setNetwork(getAdSource());
        builder = builder.setTitle(getAdIconUrl());
        // A fresh config is built on every call, so each show or click event sends its own report.
        AdConfig config = builder.build();
        // Report the ad event
        AdEventReporter.reportAdEvent(config);
    }
}
