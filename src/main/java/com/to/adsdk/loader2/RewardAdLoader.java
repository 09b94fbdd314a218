/*
 * Loads an ad through a SplashAdWrap and reports the start of the load to the cache callback.
 * startLoad gives the wrapper the context, this loader and the callback, starts it with load(),
 * then calls onCached with a model that has no platform info. This class itself calls only
 * onCached, so any other result has to come through the wrapper. initialize hands off to
 * AdManager.requestAd, where InterstitialAdLoader uses prepareAd. Flag-guarded helper blocks run
 * around each step.
 */
package com.to.adsdk.loader2;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.FeatureFlags2;
import ad.core.manager.AdReportInfo;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.splash.SplashAdWrap;
import com.to.tosdk.pl.PlatformHelper;

/**
 * The wrapper type is SplashAdWrap, which fixes the T of the BaseAdLoader in this package.
 */
public class RewardAdLoader extends BaseAdLoader<SplashAdWrap> {
    public RewardAdLoader(Context p_context, AdLoader p_adLoader, CacheCallback p_callback) {
        super(p_context, p_adLoader, p_callback);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeFloorDivideAlt();
            com.to.tosdk.feedback.WarmupUtil.probeCalendar();
            PlatformHelper.runStep2();
        }
        if (FeatureFlags2.enabled) {
            AdHelper.pauseThread();
            com.to.adsdk.loader.interstitial2.SystemProbe.probeClassLoader();
            com.to.adsdk.nativead.loader.PlatformCalls.probeMathOps();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.runStep10();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.lib.to.interstitial.hk.InterstitialHelper.runStep23();
            com.to.reward.hk.RewardHelper.runStep5();
        }
    }

    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.probeExactAdd();
            AdHelper.compileCheck();
            AdHelper.checkCalendar();
            PlatformHelper.runStep2();
            com.to.adsdk.nativead.loader.PlatformCalls.loadClassLoaderInfo();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.probeExactAdd();
            com.to.tosdk.info.probe.SystemProbe.probeRuntimeState();
            PlatformHelper.runStep1();
        }
        // The wrapper receives the callback directly, so it can report load results without a
        // listener in this class.
        SplashAdWrap wrapper = new SplashAdWrap(context, this, callback);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        // Starts the wrapper's load before the cached notification below.
        wrapper.load();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeStatus();
            com.to.reward.hk.RewardHelper.runStep34();
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep3();
            com.to.adsdk.loader.interstitial2.SystemProbe.probeUuidPackages();
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep7();
        }
        // The model is built with null ad info, just as in the interstitial cached path.
        AdReportInfo adModel = createAdModel();
        if (FeatureFlags2.enabled) {
            com.lib.sensors.SensorHelper.runStep4();
            com.to.tosdk.feedback.WarmupUtil.runStep25();
            com.lib.to.reward.hk.LibRewardHelper.runStep3();
        }
        // onCached fires right after load() returns, independent of how the load ends.
        callback.onCached(adModel);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.probeHashing();
            PlatformHelper.runStep1();
        }
    }


    @Override
    protected void initialize(Context p_context, AdLoader p_adLoader, CacheCallback callback) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.info.probe.SystemProbe.formatStringAndFuse();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.nativead.loader.PlatformCalls.lookupPackages();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeConsoleTrig();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.sdk.network.SystemProbe.readDefaultLocale();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeIdentity();
            com.lib.sensors.SensorHelper.runStep7();
        }
        // Delegates to requestAd on the AdManager singleton with the arguments unchanged.
        adManager.requestAd(p_context, p_adLoader, callback);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep4();
            com.to.adsdk.loader.interstitial2.SystemProbe.probeCommandAndFloor();
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep6();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeLocaleAndProps();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        }
    }
}
