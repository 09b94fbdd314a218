/*
 * Abstract base for the interstitial and reward loaders that fills in request data on top of
 * com.to.adsdk.cache.BaseAdLoader. onRequest sets the headline. buildAdModel asks the
 * MultiPlatformAdLoader singleton for a report built from the inherited adConfig and optional
 * platform ad info, and createAdModel is the same call with no ad info. onRequestReady copies the
 * report's ad source, source ad id and eCPM onto the builder chain. Between these steps, blocks
 * guarded by FeatureFlags2.enabled make helper calls whose results feed nothing into the request.
 */
package com.to.adsdk.loader2;

import android.content.Context;

import ad.FeatureFlags2;
import ad.core.manager.AdReportInfo;
import com.lib.sensors.SensorHelper;
import com.tasdk.api.TAAdInfo;
import com.to.adsdk.AdLoader;
import com.to.adsdk.loader.MultiPlatformAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.base.AdBase;
import com.to.sdk.network.AdConfig;

/**
 * T fixes the wrapper type each subclass hands to its cache callback. The generic parent receives
 * the context, loader and callback exactly as passed in.
 */
public abstract class BaseAdLoader<T extends AdBase> extends com.to.adsdk.cache.BaseAdLoader<T> {

    /**
     * super must run first. The three flag blocks after it only make helper calls and set no
     * fields.
     */
    public BaseAdLoader(Context context, AdLoader adLoader, CacheCallback callback) {
        super(context, adLoader, callback);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.inspectConsole();
            com.to.adsdk.AdSdkHelper.prepareState();
            com.to.sdk.network.SystemProbe.checkLockState();
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarState();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeCalendar();
            com.to.tosdk.helper.NoopUtils.resetSystemProperties();
            com.to.adsdk.loader.WarmupHelper.probeSystemResource();
            com.to.tosdk.dialog2.ProbeUtils.probeSystemProps();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeProperties();
            com.to.tosdk.helper.NoopUtils.probeEnvironment();
        }
    }

    /**
     * 创建广告数据模型
     */
    protected AdReportInfo createAdModel() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.interstitial2.SystemProbe.probeNextDownCompile();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.checkNonNull();
            com.to.tosdk.runtime.SystemProbe.probeCompilerCommand();
            com.to.sdk.network.SystemProbe.yieldThreads();
            com.to.adsdk.AdSdkHelper.resetState();
        }
        // The null cast to TAAdInfo gives a report with no platform info. The subclasses use it
        // for their onCached and onFailed paths, where no loaded ad info exists.
        AdReportInfo reportInfo = buildAdModel((TAAdInfo) null);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.probeCosine();
        }
        return reportInfo;
    }

    @Override
    protected void onRequest(AdConfig.Builder builder) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
            AdHelper.compileCheck();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.compileAndHash();
            com.to.adsdk.AdSdkHelper.syncState();
            SensorHelper.runStep7();
            AdHelper.compareTime();
            AdHelper.pauseThread();
        }
        // The headline is always the constant "5", whatever the config holds.
        builder.setHeadline("5");
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.formatTrace();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
    }

    /**
     * 创建广告数据模型
     */
    protected AdReportInfo buildAdModel(TAAdInfo p_adInfo) {
        if (FeatureFlags2.enabled) {
            AdHelper.pauseThread();
        }
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.runStep29();
            com.to.tosdk.dialog.DialogUtil.hashCodeCheck();
        }
        MultiPlatformAdLoader multiPlatformAdLoader = MultiPlatformAdLoader.getInstance();
        if (FeatureFlags2.enabled) {
            AdHelper.clearProps();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.verifyLoader();
        }
        // adConfig is the inherited field, so a subclass must have it set before building a model.
        // p_adInfo is null when called through createAdModel.
        AdReportInfo reportInfo = multiPlatformAdLoader.createRequest(adConfig, p_adInfo);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkHelper.loadState();
            AdHelper.formatValues();
            SensorHelper.runStep14();
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarPackages();
            com.to.tosdk.feedback.WarmupUtil.runStep10();
        }
        return reportInfo;
    }

    @Override
    protected void onRequestReady(AdConfig.Builder builder, AdReportInfo reportInfo) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.addAndLookupResource();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.lib.to.reward.hk.LibRewardHelper.runStep3();
        }
        if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.runStep14();
            sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath();
        }
        // When reportInfo is null the builder is left exactly as it came in.
        if (reportInfo != null) {
            String url = reportInfo.getAdSource();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.feedback.WarmupUtil.runStep19();
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                com.to.tosdk.runtime.SystemProbe.probeCompilerCommand();
                com.to.adsdk.download.DownloadUtils.collectThreadInfo();
            }
            // The variable url is reused: it first carries the ad source, which becomes the icon
            // URL, and is then overwritten with the source ad id, which becomes the tracking URL.
            // Each setter's return value carries the chain forward.
            AdConfig.Builder iconBuilder = builder.setIconUrl(url);
            if (FeatureFlags2.enabled) {
                AdHelper.clearProps();
                com.to.adsdk.download.DownloadUtils.findSystemResource();
                com.to.tosdk.pl.PlatformHelper.runStep2();
                com.to.sdk.network.SystemProbe.runStep33();
            }
            url = reportInfo.getAdSourceAdId();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.runStep4();
                com.to.adsdk.loader.interstitial2.SystemProbe.probeStackTraces();
                AdHelper.checkEnvironment();
            }
            AdConfig.Builder trackingBuilder = iconBuilder.setTrackingUrl(url);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProbeUtils.probeCalendar();
                sdk.diagnostics.probe.DiagnosticProbe.runCommandAndCalendar();
                com.to.tosdk.runtime.SystemProbe.probeCompilerCommand();
                SensorHelper.runStep2();
            }
            // The eCPM becomes the retry count through a narrowing cast. If getEcpm returns a
            // floating value, the cast truncates toward zero, so 12.9 gives 12 retries and 0.7
            // gives 0.
            int retryTimes = (int) reportInfo.getEcpm();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.runtime.SystemProbe.probeCompilerCommand();
                com.to.adsdk.nativead.loader.PlatformCalls.lookupPackages();
            }
            trackingBuilder.setRetryCount(retryTimes);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.pl.PlatformHelper.runStep1();
                com.to.tosdk.runtime.SystemProbe.probeCompilerCommand();
                com.to.adsdk.download.DownloadUtils.generateUuid();
            }
        }
    }
}
