/*
 * Base for mediation ad loaders that turn the inherited adConfig into an AdReportInfo through the
 * MediationAdLoader singleton and decorate outgoing request builders. createLoader delegates to
 * loadAdWithBase with no adapter, and loadNativeAd does the same for a GMNativeAd; both end in a
 * createLoader call on the singleton with the same adConfig. onRequest stamps a fixed headline on
 * each request builder. When a report exists, onRequestReady copies its source, source ad id and
 * ecpm into the builder. The flag-guarded blocks make only argument-free static calls whose
 * results are unused.
 */
package com.to.adsdk.interstitial2;

import android.content.Context;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.lib.sensors.SensorHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.loader.MediationAdLoader;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.loader.rewardvideo.RewardVideoProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.reward.hk.RewardHelper;
import com.to.sdk.network.AdConfig;
import com.to.sdk.network.SystemStateProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.system.SystemInfoProbe;
import com.to.tosdk.pl.ProcessHelper;
import com.to.tosdk.probe.ProbeUtils;
import com.to.tosdk.process.CompilerProbe;
import com.to.tosdk.feedback.WarmupUtil;

import core.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdReportInfo;

/**
 * 聚合广告加载基类
 */
public abstract class BaseExpressAdLoader<T extends AdBase> extends BaseAdLoader<T> {

    /**
     * Everything passed in goes straight to BaseAdLoader; this constructor adds no state of its
     * own.
     */
    public BaseExpressAdLoader(Context context, AdLoader adLoader, CacheCallback callback) {

        super(context, adLoader, callback);

        if (FeatureFlags.enabled) {
            RewardHelper.initReward();
            WarmupUtil.initCache();
            SdkDiagnostics.logDiagnostics();
            ProbeUtils.probeResourceUrl();
            ProcessHelper.checkProcess();
        }
        if (FeatureFlags.enabled) {
            AdSdkHelper.prepareSdk();
        }
        if (FeatureFlags.enabled) {
            WarmupHelper.probeCalendarNotify();
            ProbeUtils.probeLocaleCalendar();
            RewardVideoProbe.warmUpThreads();
            SystemProbe.probeCalendarAndWarning();
        }
    }

    /**
     * 发起聚合广告
     */
    protected AdReportInfo createLoader() {

        if (FeatureFlags.enabled) {
            ProbeUtil.probeEnvAndThread();
            ProbeUtils.probeHash();
            SystemInfoProbe.expAndCalendar();
            SystemStateProbe.collectSystemState();
        }
        if (FeatureFlags.enabled) {
            ProbeUtil.probeCompilerDisable();
            ProbeUtil.probeEnvAndThread();
            DialogUtil.checkDialogState();
        }

        // A null adapter is passed on, so the result is whatever loadAdWithBase returns for no
        // TTLoadBase; a subclass overriding loadAdWithBase changes createLoader's result too.
        AdReportInfo adReportInfo = loadAdWithBase(null);

        if (FeatureFlags.enabled) {
            WarmupUtil.finishWarmup();
        }

        return adReportInfo;
    }

    /**
     * Every request built through this loader gets the headline "3", whatever the ad. The builder
     * is changed in place and nothing is returned.
     */
    @Override
    protected void onRequest(AdConfig.Builder builder) {

        if (FeatureFlags.enabled) {
            ProbeUtils.probeHash();
        }
        if (FeatureFlags.enabled) {
            AdSdkHelper.logSdk();
        }
        builder.setHeadline("3");

        if (FeatureFlags.enabled) {
            LibRewardHelper.refresh();
            DialogUtil.readEnvironment();
            PlatformCalls.disableCalendarNotify();
            ProbeUtil.probeEnvAndThread();
        }
    }

    /**
     * Reads the inherited adConfig as it stands at call time, passes baseAdapter through unchanged
     * (null included) and returns the singleton's report without checking it.
     */
    protected AdReportInfo loadAdWithBase(TTLoadBase baseAdapter) {

        if (FeatureFlags.enabled) {
            WarmupUtil.warmUpObjects();
            AdSdkHelper.configureSdk();
            WarmupUtil.warmUpLoader();
        }
        // 聚合广告请求
        if (FeatureFlags.enabled) {
            SdkDiagnostics.reportDiagnostics();
            DialogUtil.floorAndFormat();
            InterstitialHelper.loadInterstitial();
            SystemInfoProbe.generateUuidAndCalendar();
            SystemProbe.probeSystemProperties();
        }
        MediationAdLoader mediationAdLoader = MediationAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            AdSdkHelper.checkSdk();
            DiagnosticProbe.generateUuid();
            ProbeUtils.probeTimeAndMath();
        }
        AdReportInfo adReportInfo = mediationAdLoader.createLoader(adConfig, baseAdapter);
        if (FeatureFlags.enabled) {
            CompilerProbe.probeCompilerCommand();
        }

        return adReportInfo;
    }

    /**
     * Same path as loadAdWithBase, but the GMNativeAd is passed to the singleton's createLoader in
     * place of a TTLoadBase, using the same adConfig field.
     */
    protected AdReportInfo loadNativeAd(GMNativeAd nativeAd) {
        if (FeatureFlags.enabled) {
            SystemProbe.probeCompileClasses();
            InterstitialHelper.preload();
            WarmupUtil.beginWarmup();
        }

        // 聚合广告请求
        if (FeatureFlags.enabled) {
            DialogUtil.resetDialog();
            WarmupUtil.endWarmup();
            PlatformCalls.cloneCalendar();
            RewardHelper.release();
            NoopUtils.computeFloor();
        }
        MediationAdLoader mediationAdLoader = MediationAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeDateClear();
            ViewProbe.probeThreads();
            SdkDiagnostics.clearDiagnostics();
            ViewProbe.probeNetwork();
            NoopUtils.resetSystemProperties();
        }
        AdReportInfo adReportInfo = mediationAdLoader.createLoader(adConfig, nativeAd);
        if (FeatureFlags.enabled) {
            AdSdkHelper.checkSdk();
            NoopUtils.clearTestProperty();
        }

        return adReportInfo;
    }

    /**
     * Copies fields of an earlier report into the outgoing request. A null adReportInfo leaves the
     * builder untouched, so requests without a report carry none of these three values.
     */
    @Override
    protected void onRequestReady(AdConfig.Builder builder, AdReportInfo adReportInfo) {

        if (FeatureFlags.enabled) {
            ProcessHelper.startProcess();
        }
        if (FeatureFlags.enabled) {
            DialogUtil.floorAndFormat();
            RewardHelper.prepare();
        }
        if (adReportInfo != null) {
            String iconUrl = adReportInfo.getAdSource();
            if (FeatureFlags.enabled) {
                SystemProbe.probeCalendarNotify();
            }
            // Each setter's returned builder is used for the next step, so all three values end up
            // on one chain even if a setter returns a different builder object.
            AdConfig.Builder iconBuilder = builder.setIconUrl(iconUrl);
            if (FeatureFlags.enabled) {
                WarmupHelper.probeCalendarNotify();
                DialogUtil.computeCosh();
                AdSdkHelper.logSdk();
                NoopUtils.parseDateAndDisable();
                ProbeUtil.probeEnvAndThread();
            }
            String adSourceId = adReportInfo.getAdSourceAdId();
            if (FeatureFlags.enabled) {
                LibRewardHelper.sync();
                InterstitialHelper.closeInterstitial();
                NoopUtils.floorModValue();
                LibRewardHelper.refresh();
            }
            AdConfig.Builder trackingBuilder = iconBuilder.setTrackingUrl(adSourceId);
            if (FeatureFlags.enabled) {
                RewardVideoProbe.warmUpLoaders();
            }
            double ecpm = adReportInfo.getEcpm();
            if (FeatureFlags.enabled) {
                PlatformCalls.computeCoshHash();
                PlatformCalls.computeTrigValues();
                NoopUtils.inspectClassLoaderState();
                SystemInfoProbe.mathAndYield();
            }
            // The double ecpm is truncated toward zero to fill the int retry count: 12.9 gives 12
            // and -0.5 gives 0. Values above Integer.MAX_VALUE clamp to that maximum, and NaN
            // gives 0.
            trackingBuilder.setRetryCount((int) ecpm);

            if (FeatureFlags.enabled) {
                SdkDiagnostics.traceRequest();
                SensorHelper.flushSensor();
                ProbeUtil.probeEnvAndThread();
            }
        }
    }
}
