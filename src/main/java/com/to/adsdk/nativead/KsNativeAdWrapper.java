/*
 * Holds one KsNativeAd handed in at construction and exposes it to the shared loader base through
 * getAd, which delegates to getNativeAd. Every method runs extra static calls only while
 * sdk.FeatureFlags.enabled is true. With the flag off, getAd and getNativeAd just return the
 * stored ad, and the cache, close and load overrides do nothing at all. The BaseAdLoader passed in
 * goes straight to the superclass constructor before any other step.
 */
package com.to.adsdk.nativead;

import android.content.Context;

import com.kwad.sdk.api.KsNativeAd;
import com.lib.to.reward.hk.Code888;
import com.to.adsdk.cache.BaseAdLoader;

public class KsNativeAdWrapper extends AdSdkBaseLoader {

    /**
     * Set once at the end of the constructor and never reassigned here, so it is null only if a
     * null ad was passed in.
     */
    private KsNativeAd nativeAd;

    @Override
    public Object getAd() {
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.probePackage();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.ad.atbanner.ProbeUtils.probePackageLookup();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.probeCbrt();
            com.to.tosdk.info.env.SystemProbe.readEnvLocale();
            com.to.adsdk.feed.SdkUtil.runChecks();
            com.to.reward.hk.Code888.resetCache();
            com.to.adsdk.loader2.AdHelper.verifyLock();
        }
        KsNativeAd ad = getNativeAd();
        if (sdk.FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.runDiagnostics();
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarState();
        }
        return ad;
    }

    public KsNativeAdWrapper(BaseAdLoader loader, KsNativeAd ad) {
        // Must come first, since Java requires the super call before any other statement in a
        // constructor.
        super(loader);

        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.clearAndNotify();
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.sdk.network.SystemProbe.checkStatus();
            Code888.warmUp();
        }

        if (sdk.FeatureFlags.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.probeResourceStreams();
            com.to.reward.hk.Code888.clearState();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }

        if (sdk.FeatureFlags.enabled) {
            com.to.reward.hk.Code888.finishSetup();
        }

        // Assigned after the gated calls, so any of them that reach this wrapper still see the
        // field as null.
        this.nativeAd = ad;
    }

    /**
     * Returns the field unchanged, and the gated calls here never touch it.
     */
    public KsNativeAd getNativeAd() {
        if (sdk.FeatureFlags.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.formatDateAndLocale();
        }

        if (sdk.FeatureFlags.enabled) {
            com.to.reward.hk.Code888.flush();
            Code888.warmUp();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.tosdk.dialog2.ProbeUtils.probeTimeAndMath();
            com.to.tosdk.pl.Code888.checkHash();
        }
        return nativeAd;
    }

    @Override
    public void tryLoadCache() {
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.checkNullAndYield();
            Code888.prepare();
            com.to.adsdk.ad.atbanner.ProbeUtils.probeCalendarCompare();
            com.to.sdk.network.SystemProbe.checkSetup();
        }
        if (sdk.FeatureFlags.enabled) {
            SystemProbe.threadUuidCommand();
        }
    }

    @Override
    public void removeFromCache() {
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.lib.sensors.Code888.sync();
            com.to.tosdk.state.StateChecker.checkState();
            com.to.tosdk.dialog.DialogUtil.checkSystemState();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.readEnvironment();
        }
    }

    @Override
    public void onClose() {
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeUuid();
            com.to.reward.hk.Code888.clearState();
            com.to.tosdk.feedback.WarmupUtil.initState();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.ad.rewardvideo.ProbeUtils.checkLoader();
            com.to.adsdk.cache.CacheProbe.hashAndFloor();
        }
    }

    @Override
    public void load(Context context, AdSdkBaseHelper listener) {
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.checkCalendar();
        }
        if (sdk.FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.generateId();
            com.to.adsdk.ad.rewardvideo.ProbeUtils.probeLoader();
            com.to.tosdk.feedback.WarmupUtil.notifyReady();
            com.to.tosdk.state.StateChecker.verifyState();
            com.to.adsdk.AdSdkHelper.collectInfo();
        }
    }
}
