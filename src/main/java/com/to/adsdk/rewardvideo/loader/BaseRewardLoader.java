/*
 * Base class for reward-video loaders that issue requests through the KsAdLoader singleton.
 * Subclasses call createReportInfo to build the report attached to each cache callback, and
 * resolveAdCodeId to turn the string from onResume into the numeric slot id for a scene. The
 * inherited onRequest hook is overridden to set one field on the config builder. Each method also
 * runs extra static calls, but only while FeatureFlags.FeatureFlags2.enabled is true; the values
 * it returns do not depend on them.
 */
package com.to.adsdk.rewardvideo.loader;

import android.content.Context;

import com.to.adsdk.AdLoader;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.loader.KsAdLoader;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.sdk.network.AdConfig;
import com.to.tosdk.pl.PlatformHelper;

import ad.core.manager.AdReportInfo;

/**
 * T is bounded by AdBase and passed straight to BaseAdLoader, so a subclass such as
 * RewardVideoLoader fixes the adapter type the cache callback receives.
 */
public abstract class BaseRewardLoader<T extends AdBase> extends BaseAdLoader<T> {

    /**
     * The super constructor runs first, so the probe blocks below run on an object the base class
     * has already set up.
     */
    public BaseRewardLoader(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        super(context, adLoader, cacheCallback);
        // Every block guarded by FeatureFlags.FeatureFlags2.enabled is skipped when the flag is
        // false, leaving only the super call in this constructor.
        if (FeatureFlags.FeatureFlags2.enabled) {
            WarmupHelper.probeSystemResourceOnly();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeTimeAndMath();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            ProbeUtils.probePropsAndEnv();
            com.to.tosdk.feedback.WarmupUtil.step27();
            com.to.tosdk.diagnostics.SdkDiagnostics.resetDiagnostics();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            ProbeUtils.probeConsoleCompile();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        }
    }

    /**
     * Builds a fresh AdReportInfo on each call rather than caching one, so each callback in a
     * subclass gets its own report instance.
     */
    protected AdReportInfo createReportInfo() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            PlatformHelper.step1();
            com.lib.to.reward.hk.RewardLibHelper.step1();
            com.to.tosdk.info.probe.SystemProbe.traceEnvThreads();
            com.to.tosdk.diagnostics.SdkDiagnostics.step5();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.lib.to.reward.hk.RewardLibHelper.step2();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.nativead.loader.PlatformCalls.readResourceStream();
            com.to.adsdk.download.DownloadUtils.compileAndParse();
        }
        KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeUuid();
            com.to.reward.hk.RewardHelper.step32();
            com.to.tosdk.dialog2.ProbeUtils.probeNonNull();
        }
        // adConfig is not declared in this class, so it is the inherited field; the report
        // reflects whatever config it holds when this line runs.
        AdReportInfo reportInfo = ksAdLoader.buildAdParams(adConfig);
        if (FeatureFlags.FeatureFlags2.enabled) {
            FeatureFlags.shared.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        return reportInfo;
    }

    /**
     * Yields the numeric slot id used to build a KsScene; the only inputs are the string from
     * onResume and the singleton's parser.
     */
    protected long resolveAdCodeId() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            WarmupHelper.probeStrictMax();
            FeatureFlags.shared.diagnostics.probe.DiagnosticProbe.probeMathAndThreads();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.reward.hk.RewardHelper.step38();
        }
        KsAdLoader ksAdLoader = KsAdLoader.getInstance();
        if (FeatureFlags.FeatureFlags2.enabled) {
            WarmupHelper.probeFloorModDate();
            com.to.tosdk.diagnostics.SdkDiagnostics.step3();
            com.to.adsdk.nativead.loader.PlatformCalls.disableCompilerAndPrint();
            com.lib.sensors.SensorHelper.step39();
        }
        // onResume is used here as the source of the placement string, and RewardVideoLoader's
        // error logging reads it the same way.
        String sdkPlacementId = onResume();
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.tosdk.helper.NoopUtils.step35();
            FeatureFlags.shared.diagnostics.probe.DiagnosticProbe.compileAndHideWarning();
            com.to.tosdk.helper.NoopUtils.clearAndNotify();
            com.to.tosdk.dialog2.ProbeUtils.probeNonNull();
        }
        // Whatever parseAdCodeId returns for that string, including on input it cannot parse, is
        // passed through unchanged as the slot id.
        long posId = ksAdLoader.parseAdCodeId(sdkPlacementId);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.reward.hk.RewardHelper.step7();
            com.lib.to.interstitial.hk.InterstitialHelper.cacheInterstitial();
            com.lib.sensors.SensorHelper.step22();
            com.to.tosdk.info.probe.SystemProbe.lookupPackage();
            com.lib.to.reward.hk.RewardLibHelper.step2();
        }
        return posId;
    }

    /**
     * Overrides the base request hook to modify the builder in place; nothing is returned, so the
     * change must be made on this builder.
     */
    @Override
    protected void onRequest(AdConfig.Builder builder) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            ProbeUtils.disableCompilerAndHash();
            FeatureFlags.shared.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole();
            com.lib.to.interstitial.hk.InterstitialHelper.step26();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeLocale();
            com.to.tosdk.feedback.WarmupUtil.step20();
            com.to.tosdk.dialog2.ProbeUtils.probeUuid();
            com.lib.sensors.SensorHelper.step25();
            com.lib.to.interstitial.hk.InterstitialHelper.showInterstitial();
        }
        // The only unconditional effect of this method is this setter call with the literal "28".
        builder.setIconUrl("28");
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.yieldAndPrint();
        }
    }
}
