/*
 * Adapts a network CustomNativeAd to the NativeAdBase type that the SDK's render templates read,
 * so a template can fetch title, text, images, icon, logo and views without touching the network
 * class. The wrapped ad is the only state. It is set once in the constructor, and each getter
 * forwards to one of its methods and returns that value unchanged, passing null or empty results
 * straight through. Every forward is surrounded by static calls guarded by
 * FeatureFlags.FeatureFlags2.enabled. They run only when that flag is true and are made only for
 * their effects, since none of their results is kept.
 */
package com.to.adsdk.feed.ttnative;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.to.adsdk.AdLoader;
import com.to.tosdk.pl.PluginProbe;

import FeatureFlags.runtime.probe.diagnostics.DiagnosticProbe;

import java.util.List;

/**
 * Several getters read a wrapped method whose name differs from their own: getKeywords returns
 * image URLs, getAdExtra returns the ad-choice icon URL and getAdChoices returns the getAdFrom
 * string. Keep this mapping in mind when a template reads these slots.
 */
public class CustomNativeAdWrapper extends NativeAdBase {
    /**
     * This is the delegate for every getter. No getter checks it for null, so a null
     * customNativeAd shows up as a NullPointerException on the first getter call, not at
     * construction.
     */
    private CustomNativeAd nativeAd;

    /**
     * The loader goes to NativeAdBase through super, which Java requires before any other
     * statement in the constructor.
     */
    public CustomNativeAdWrapper(AdLoader adLoader, CustomNativeAd customNativeAd) {
        super(adLoader);

        // The flag is re-read at each block rather than cached, so each guarded block depends on
        // its value at the moment that block is reached.
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.runChecks();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.randomUuid();
            com.to.sdk.network.SystemProbe.describeValue();
            com.to.sdk.network.SystemProbe.probeConsole();
            com.to.adsdk.loader.WarmupHelper.probeSocketOptions();
            com.to.adsdk.loader.interstitial.InterstitialProbe.probeIdentityHash();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.hashUuidState();
            com.to.adsdk.AdSdkHelper.warmUp();
        }

        // The field is assigned last. Nothing earlier in the constructor reads it, so it is still
        // null while the guarded calls run.
        nativeAd = customNativeAd;
    }

    @Override
    public List<String> getKeywords() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.formatCurrentTime();
            PluginProbe.probeState();
            com.to.adsdk.nativerender.SdkWarmup.touchCompiler();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.loader.interstitial.InterstitialProbe.probeDateFormatting();
            DiagnosticProbe.hashProbe();
        }

        // The value is held in a local because the guarded block after it must run before the
        // method returns. Every getter below follows the same fetch, run trailing block, return
        // shape.
        List<String> images = nativeAd.getImageUrlList();

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.lib.sensors.SensorsProbe.checkFlags();
            com.lib.to.reward.hk.RewardHookProbe.probeState();
            com.to.tosdk.helper.NoopUtils.compileAndHashObject();
            com.to.tosdk.feedback.WarmupUtil.probeLocale();
        }

        return images;
    }

    @Override
    public String getTitle() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.computeFloor();
            com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
            com.to.sdk.network.SystemProbe.probeClock();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.checkNonNull();
        }

        String title = nativeAd.getTitle();

        if (FeatureFlags.FeatureFlags2.enabled) {
            DiagnosticProbe.generateUuid();
            com.to.reward.hk.HookProbe.checkClock();
        }

        return title;
    }

    @Override
    public Bitmap getAdLogo() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.splash.BannerUtils.computeFloorMod();
            com.to.adsdk.loader.WarmupHelper.probeThreadFormat();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.nativead.render.RenderProbe.resourceAndNotify();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.lib.sensors.SensorsProbe.checkClock();
            com.to.adsdk.view.ProbeUtils.probeCompiler();
        }

        Bitmap logo = nativeAd.getAdLogo();

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.compileAndCheck();
        }

        return logo;
    }

    @Override
    public String getButtonText() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            DiagnosticProbe.probeSocketsAndMath();
            com.to.adsdk.loader.interstitial.InterstitialProbe.probeRandomCompile();
            com.to.adsdk.loader.banner.BannerProbe.checkNonNull();
            com.to.adsdk.loader.banner.BannerProbe.printFloorValue();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.widget.WidgetProbe.probeHash();
            com.to.adsdk.nativead.render.RenderProbe.probeMath();
            com.to.adsdk.splash.BannerUtils.listPackagesAndFormat();
            com.to.adsdk.feed.SdkUtil.probePackage();
            com.lib.sensors.SensorsProbe.checkLocale();
        }

        String cta = nativeAd.getCallToActionText();

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.util.uuid.UuidProbe.parseUuidFromString();
            com.to.adsdk.AdSdkHelper.checkState();
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            com.to.reward.hk.HookProbe.checkLocale();
        }

        return cta;
    }

    @Override
    public String getAdImageUrl() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.probeTimer();
            com.to.adsdk.download.DownloadUtils.noOp();
            PluginProbe.probeConfig();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.noOp();
            com.to.adsdk.cache.CacheProbe.parseUuidThreads();
            com.to.adsdk.loader.WarmupHelper.probeIdentityHash();
            com.to.adsdk.nativead.render.RenderProbe.cloneCalendar();
            com.to.adsdk.nativead.loader.PlatformCalls.runCompilerCheck();
        }

        String url = nativeAd.getMainImageUrl();

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.loader.reward.RewardLoaderProbe.probeQueue();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.lib.to.reward.hk.RewardHookProbe.probeState();
            com.to.adsdk.nativead.loader.PlatformCalls.collectThreadInfo();
        }

        return url;
    }

    @Override
    public String getIconUrl() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndUuid();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            DiagnosticProbe.probeSocketsAndMath();
            com.to.adsdk.download.DownloadUtils.readSystemResource();
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
        }

        String url = nativeAd.getIconImageUrl();

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.loader.interstitial.InterstitialProbe.probeSystemProperties();
            com.to.adsdk.AdSdkHelper.touchConfig();
        }

        return url;
    }

    @Override
    public View getAdIconView() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.probeState();
            WrapperProbe.collectSystemProps();
            com.lib.to.reward.hk.RewardHookProbe.probeTimer();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.reward.hk.HookProbe.checkHeap();
        }

        View view = nativeAd.getAdIconView();

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.formatDate();
            com.to.adsdk.nativerender.SdkWarmup.measureThreadAndFloat();
            com.to.adsdk.loader.WarmupHelper.probeMathExp();
            com.lib.to.interstitial.hk.InterstitialHelper.probeCache();
        }

        return view;
    }

    @Override
    public String getDescription() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.reward.hk.HookProbe.checkThreads();
            com.lib.to.reward.hk.RewardHookProbe.probeState();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            WrapperProbe.readFuseState();
            com.to.adsdk.nativead.render.RenderProbe.resourceAndNotify();
            com.lib.to.reward.hk.RewardHookProbe.probeTimer();
            com.to.adsdk.nativead.loader.PlatformCalls.cloneCalendarOnce();
        }

        String desc = nativeAd.getDescriptionText();

        if (FeatureFlags.FeatureFlags2.enabled) {
            DiagnosticProbe.formatStringAndLoaderCheck();
            com.to.adsdk.AdSdkHelper.touchCache();
            com.to.tosdk.widget.WidgetProbe.probeAtan();
            com.to.adsdk.nativerender.SdkWarmup.printConsoleLine();
            PluginProbe.probeState();
        }

        return desc;
    }

    @Override
    public View getAdMediaView(Context context, ViewGroup vastContainer, int index) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            DiagnosticProbe.hashProbe();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.probeHeap();
            com.to.adsdk.download.DownloadUtils.compileAndParse();
            com.to.tosdk.dialog.DialogUtil.probeWindow();
            com.to.reward.hk.HookProbe.checkRandom();
            com.to.tosdk.util.uuid.UuidProbe.formatUuid();
        }

        View mediaView = nativeAd.getAdMediaView(vastContainer, index);

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            com.to.adsdk.splash.BannerUtils.hashDateStamp();
            com.to.adsdk.loader.reward.RewardLoaderProbe.probeTimer();
        }

        return mediaView;
    }

    @Override
    public String getAdExtra() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.loader.banner.BannerProbe.verifyNonNull();
            com.to.tosdk.feedback.WarmupUtil.probeBuffer();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.runMathChecks();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeThreads();
            com.to.adsdk.AdSdkHelper.touchLocale();
            com.to.adsdk.loader.interstitial.InterstitialProbe.probeHiddenWarningAndCbrt();
            com.to.tosdk.feedback.WarmupUtil.probeQueue();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        }

        String url = nativeAd.getAdChoiceIconUrl();

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkCalendar();
        }

        return url;
    }

    @Override
    public String getAdChoices() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            PluginProbe.probeState();
            com.to.tosdk.helper.NoopUtils.probeHash();
        }

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.probeTheme();
        }

        String from = nativeAd.getAdFrom();

        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.probeInsets();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkCalendarBefore();
            com.lib.sensors.SensorsProbe.checkHeap();
        }

        return from;
    }
}
