/*
 * Supplies shared pieces for full-screen ad loaders built on BaseAdLoader. The constructor
 * forwards its context, loader and callback to the parent. createLoader builds an AdReportInfo
 * from the inherited adConfig through TTAdLoader, and onRequest stamps a fixed icon value on each
 * request builder. Subclasses call createLoader whenever they report a result to their
 * CacheCallback. Blocks guarded by FeatureFlags.enabled run only when that flag is set, and no
 * value they return is kept.
 */
package com.to.adsdk.feed;

import android.content.Context;

import com.lib.sensors.SensorsHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.sdk.network.AdConfig;
import com.to.tosdk.pl.PlHelper;

import core.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdReportInfo;

/**
 * Abstract, so only subclasses are instantiated, and T fixes which AdBase type they produce; no
 * fields are declared here.
 */
public abstract class BaseFullScreenLoader<T extends AdBase> extends BaseAdLoader<T> {

    public BaseFullScreenLoader(Context context, AdLoader loader, CacheCallback listener) {
        super(context, loader, listener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial2.SystemProbe.probeDateParse();
            com.to.tosdk.helper.NoopUtils.formatAndCompareCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.lookupPackages();
            com.to.tosdk.dialog.DialogUtil.identityAndCompare();
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
            com.to.sdk.network.SystemProbe.probeCounters();
            com.to.adsdk.AdSdkHelper.warmUpSdk();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUpNetwork();
        }
    }

    /**
     * Nothing is cached here, so each call goes back to TTAdLoader.buildAdSlot with the adConfig
     * field as it stands at that moment.
     */
    protected AdReportInfo createLoader() {
        if (FeatureFlags.enabled) {
            PlHelper.flushPlEvents();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeCommandState();
            com.to.reward.hk.RewardHelper.checkRewardState();
            com.to.tosdk.info.util.SystemProbe.probeSystemInfo();
        }
        if (FeatureFlags.enabled) {
            SensorsHelper.prepareSensorData();
            DiagnosticProbe.probeFuseAndMath();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
        }
        // The returned instance is discarded; only the call itself matters, and it happens before
        // the static buildAdSlot below.
        TTAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeSocketState();
            com.to.adsdk.loader.interstitial2.SystemProbe.probeCompilerAndThreads();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        // adConfig is inherited, not declared in this class.
        AdReportInfo info = TTAdLoader.buildAdSlot(adConfig);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.checkClassLoaderAndFormat();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkAfterLoad();
        }
        return info;
    }

    @Override
    protected void onRequest(AdConfig.Builder builder) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.inspectConsole();
            PlHelper.logPlEvent();
            DiagnosticProbe.formatStringAndLoaderCheck();
            com.to.adsdk.init.SdkInitHelper.prepareSdk();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeCompiler();
            com.to.tosdk.dialog.DialogUtil.parseUuid();
            com.to.adsdk.download.DownloadUtils.generateUuid();
        }
        // Every request passing through this override gets the same literal "15" as its icon URL,
        // whatever the subclass or ad.
        builder.setIconUrl("15");
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial2.SystemProbe.probeAddExactClone();
            DiagnosticProbe.formatDateAndLocale();
        }
    }
}
