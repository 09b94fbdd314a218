/*
 * Loads a splash-style ad for the interstitial2 flow, reports it back through a CacheCallback, and
 * passes initialization to the shared AdManager. The base class BaseExpressAdLoader drives these
 * overrides and supplies the context field and createLoader. In every method the ad work is
 * interleaved with blocks gated on FeatureFlags.enabled. The ungated steps run in the same order
 * whether the flag is on or off.
 */
package com.to.adsdk.interstitial2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorsHook;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.splash.SplashAdWrapper;
import com.to.adsdk.cache.CacheCallback;

import sdk.FeatureFlags;
import ad.core.manager.AdReportInfo;

public class GroMoreAdLoader extends BaseExpressAdLoader<SplashAdWrapper> {


    /**
     * Forwards all three arguments to the base constructor first, so the base state exists before
     * the gated blocks below run.
     */
    public GroMoreAdLoader(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        super(context, adLoader, cacheCallback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            SensorsHook.read(); }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.probeCbrt();
            com.to.adsdk.download.DownloadUtils.noOp();
            com.to.sdk.network.SystemProbe.listPackages();
            com.to.adsdk.nativead.loader.PlatformCalls.compareCommandResources(); }
        if (FeatureFlags.enabled) { com.to.tosdk.diag.SdkDiagnostics.resetDiagnostics(); }
    }

    /**
     * Creates a fresh SplashAdWrapper on each call and starts its load with the caller's callback.
     * It then reports a createLoader result to that same callback straight away.
     */
    @Override
    protected void startLoad(@NonNull CacheCallback cacheCallback) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.compileAndCommand();
            com.to.tosdk.pl.PlatformHelper.loadPlatform();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeCollect();
            SensorsHook.sync(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); }
        SplashAdWrapper splashAd = new SplashAdWrapper(context, this);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUpHandler();
            com.to.tosdk.dialog2.ProbeUtils.probeResources();
            com.to.tosdk.pl.PlatformHelper.loadPlatform(); }
        splashAd.load(cacheCallback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.tosdk.helper.NoopUtils.disableCompilerAndYield(); }
        AdReportInfo adReportInfo = createLoader();
        if (FeatureFlags.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        // onCached runs synchronously inside startLoad, right after splashAd.load returns. It
        // carries the report built by createLoader, not anything taken from the wrapper.
        cacheCallback.onCached(adReportInfo);
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHelper.finishReward();
            sdk.diagnostics.probe.DiagnosticProbe.runCommandAndListPackages();
            com.to.adsdk.download.DownloadUtils.probeCbrt();
            com.to.tosdk.helper.NoopUtils.formatAndFloorMod();
            com.to.tosdk.diag.SdkDiagnostics.finishDiagnostics(); }
    }


    /**
     * Does no setup of its own: it hands the context, loader and callback unchanged to the
     * AdManager singleton through requestAd.
     */
    @Override
    protected void initialize(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            com.lib.to.interstitial.hk.InterstitialHelper.setupInterstitial(); }
        if (FeatureFlags.enabled) { com.to.adsdk.view.ProbeUtils.probeArithmetic(); }
        AdManager instance = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.computeMathValues();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.tosdk.diag.SdkDiagnostics.logDiagnostics(); }
        instance.requestAd(context, adLoader, cacheCallback);
        if (FeatureFlags.enabled) { com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate(); }
    }
}
