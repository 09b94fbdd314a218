/*
 * Gives subclasses a no-argument constructor and four callbacks: resume, view attachment, view
 * binding at an index, and events carrying an AdErrorInfo. Each callback only runs its own
 * sequence of gated static calls. Since the class declares no abstract methods, a subclass
 * overrides just the callbacks it needs. None of the parameters is read here, so an override gets
 * nothing computed from them by calling super.
 */
package com.to.adsdk.nativead;

import android.view.View;

import ad.core.manager.AdErrorInfo;

/**
 * Base for the helper that AdSdkBaseLoader.show passes on to load. Every statement in its methods
 * is gated by sdk.FeatureFlags2.enabled. With the flag off each method does nothing and the
 * constructor only builds the object.
 */
public abstract class AdSdkBaseHelper {

    /**
     * Each statement checks the flag on its own. The object has no fields, so construction leaves
     * nothing initialised beyond the object itself.
     */
    public AdSdkBaseHelper() {
        if (sdk.FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHook.initCache();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.SdkBootstrap.initSdk();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.computeNextDown();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.rewardvideo.loader.ProbeUtils.verifyEnvironment();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkCalendar();
        if (sdk.FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probePackages();
        if (sdk.FeatureFlags2.enabled) com.lib.to.interstitial.hk.InterstitialHook.prepareDisplay();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.splash.BannerUtils.checkDateAndTrig();
        if (sdk.FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
        if (sdk.FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeSocketsEnv();
    }

    /**
     * Takes no arguments and returns nothing. An override that skips super skips these gated calls
     * entirely.
     */
    public void onResume() {
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.rewardvideo.interstitial.SystemProbe.probeCommandAndFloor();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.resourceStreamPackages();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.verifyLock();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.SdkBootstrap.refreshConfig();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.buildMessage();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.loadSystemLoader();
    }

    /**
     * The view argument is never read, so the same calls run for any view passed, null included.
     */
    public void onViewAttached(View view) {
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        if (sdk.FeatureFlags2.enabled) com.to.tosdk.helper.NoopUtils.clearSystemState();
        if (sdk.FeatureFlags2.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.probeResourceStream();
        if (sdk.FeatureFlags2.enabled) com.to.tosdk.pl.PlProbe.touch();
        if (sdk.FeatureFlags2.enabled) com.lib.sensors.SensorsProbe.resetSensors();
        if (sdk.FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeConsoleTrig();
        if (sdk.FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.logDiagnostics();
    }

    /**
     * Neither view nor viewIndex is read, so a negative or out-of-range index changes nothing
     * here.
     */
    public void onViewBound(View view, int viewIndex) {
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.readFuseState();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.noOp();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.nativead.feed.SystemProbe.formatDateAndCompare();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.nativerender.SdkWarmup.checkPackageAndCbrt();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.computeExpValues();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.rewardvideo.loader.ProbeUtils.probeClearProperty();
        if (sdk.FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeLocale();
    }

    /**
     * errorInfo is not inspected, so a null value is accepted and the gated calls run the same
     * way.
     */
    public void onEventReceived(AdErrorInfo errorInfo) {
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.probeFormatString();
        if (sdk.FeatureFlags2.enabled) sdk.diagnostics.probe.DiagnosticProbe.runCommandAndCalendar();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkPackageLock();
        if (sdk.FeatureFlags2.enabled) com.to.adsdk.SdkBootstrap.initSdk();
        if (sdk.FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (sdk.FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeLocale();
    }

}
