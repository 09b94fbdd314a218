/*
 * Adapts a TANativeAdData object to NativeAdBase by reading each ad field straight from it. Every
 * delegating getter follows the same order: a batch of static calls, each gated on
 * sdk.FeatureFlags2.enabled, then the read from the wrapped ad into a local, then a second gated
 * batch, then the return of that local. The wrapped ad is the only state this class adds; it is
 * set once in the constructor, after NativeAdBase has stored the loader. getAdChoices and
 * getAdExtra never consult the wrapped ad and return null, while getAdView and getKeywords come
 * unchanged from NativeAdBase.
 */
package com.to.adsdk.feed.ttnative;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.tasdk.api.nativead.TANativeAdData;
import com.to.adsdk.AdLoader;

public class NativeAdData extends NativeAdBase {
    /**
     * The source of every value the getters return. It is set in the constructor, not null-checked
     * and not replaced afterwards. If it is null, each delegating getter throws
     * NullPointerException at its read, after its leading gated calls have already run.
     */
    private TANativeAdData nativeAd;
    
    public NativeAdData(AdLoader adHolder, TANativeAdData nativeAd) {
        // super must come first, so NativeAdBase stores the loader and runs its own gated calls
        // before the three calls here.
        super(adHolder);
        if (sdk.FeatureFlags2.enabled)
            NativeAdDebugUtils.collectStackInfo();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.nativead.loader.PlatformCalls.probeObjectHash();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.download.DownloadUtils.collectThreadInfo();
        
        this.nativeAd = nativeAd;
    }

    @Override
    public String getTitle() {
        if (sdk.FeatureFlags2.enabled)
            com.to.reward.hk.RewardHook.hookTitle();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.feedback.WarmupUtil.warmUpStack();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.loader.ProbeUtils.probeTrigUuid();
        if (sdk.FeatureFlags2.enabled)
            com.lib.sensors.SensorsProbe.readSensors();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.loader.ProbeUtils.probeCalendarState();
        
        // The value is held in a local so the trailing gated call runs after the read and before
        // the return. The title passes through unchanged, null included.
        String result = nativeAd.getTitle();
        
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.nativead.feed.SystemProbe.disableCompiler();
        
        return result;
    }

    @Override
    public Bitmap getAdLogo() {
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
        if (sdk.FeatureFlags2.enabled)
            com.lib.to.interstitial.hk.InterstitialHook.prepareLogo();
        if (sdk.FeatureFlags2.enabled)
            com.lib.to.reward.hk.RewardHookLib.refresh();
        if (sdk.FeatureFlags2.enabled)
            sdk.diagnostics.probe.DiagnosticProbe.checkConsoleAndResources();
        
        // The Bitmap is returned exactly as the wrapped ad gives it, with no scaling or conversion
        // in this class.
        Bitmap result = nativeAd.getAdLogo();
        
        if (sdk.FeatureFlags2.enabled)
            com.lib.to.reward.hk.RewardHookLib.prepare();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.feed.SdkUtil.probePackage();
        
        return result;
    }

    @Override
    public String getButtonText() {
        if (sdk.FeatureFlags2.enabled)
            NativeAdDebugUtils.parseDateString();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.splash.BannerUtils.probeSystemProps();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.loader2.AdHelper.queryOptions();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.splash.BannerUtils.computeFloorModTwo();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.loader2.AdHelper.calcTime();
        if (sdk.FeatureFlags2.enabled)
            com.lib.to.reward.hk.RewardHookLib.prepare();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.dialog2.ProbeUtils.probeHash();
        
        // Button text gets no default here, so a null or empty label from the wrapped ad reaches
        // the caller as is.
        String result = nativeAd.getButtonText();
        
        if (sdk.FeatureFlags2.enabled)
            sdk.diagnostics.probe.DiagnosticProbe.probeDefaultLocale();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.interstitial.SystemProbe.probeThreadAndUuid();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.interstitial.SystemProbe.probeUuidPackages();
        
        return result;
    }

    @Override
    public String getAdImageUrl() {
        if (sdk.FeatureFlags2.enabled)
            com.lib.to.reward.hk.RewardHookLib.release();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.loader2.AdHelper.readEnv();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.diagnostics.SdkDiagnostics.checkDiagnostics();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.diagnostics.SdkDiagnostics.printDiagnostics();
        
        // The URL is passed on without validation or loading; nothing in this class fetches the
        // image.
        String result = nativeAd.getAdImageUrl();
        
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.SdkBootstrap.resetSdkConfig();
        if (sdk.FeatureFlags2.enabled)
            com.to.sdk.network.NetworkProbe.runMathProbe();
        if (sdk.FeatureFlags2.enabled)
            com.lib.sensors.SensorsProbe.pollSensors();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.atbanner.ProbeUtils.probeFuseAndThread();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        
        return result;
    }

    @Override
    public String getIconUrl() {
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.nativead.loader.PlatformCalls.disableCalendarNotify();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.nativead.feed.SystemProbe.disableCompiler();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.interstitial.SystemProbe.probeLockState();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.interstitial.SystemProbe.probeSystemClock();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.SdkBootstrap.loadSdkConfig();
        
        // The icon URL passes through unchanged, handled the same way as the image URL.
        String result = nativeAd.getIconUrl();
        
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.view.ProbeUtils.probeProperties();
        if (sdk.FeatureFlags2.enabled)
            com.lib.sensors.SensorsProbe.pollSensors();
        if (sdk.FeatureFlags2.enabled)
            NativeAdDebugUtils.resetCalendarUuid();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.view.ProbeUtils.probeThreads();
        
        return result;
    }

    @Override
    public View getAdIconView() {
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.view.ProbeUtils.probeMath();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.download.DownloadUtils.readSystemResource();
        if (sdk.FeatureFlags2.enabled)
            com.to.reward.hk.RewardHook.hookView();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.info.probe.SystemProbe.nameUuidAndCommand();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.nativead.loader.PlatformCalls.readSystemProperties();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.splash.BannerUtils.randomUuidAndNextDown();
        
        // The view comes from the wrapped ad on each call. This class keeps no reference to it, so
        // every call asks the wrapped ad again.
        View result = nativeAd.getAdIconView();
        
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.feed.SdkUtil.probePackage();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.feedback.WarmupUtil.warmUpThreads();
        
        return result;
    }

    @Override
    public String getDescription() {
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.loader.WarmupHelper.probeMathBundle();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.nativerender.SdkWarmup.socketOptionsAndCbrt();
        if (sdk.FeatureFlags2.enabled)
            com.to.reward.hk.RewardHook.hookInit();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.loader.WarmupHelper.probeThreadFormat();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.loader.ProbeUtils.probeTrigUuid();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.download.DownloadUtils.checkCalendar();
        
        // The description passes through unchanged, between the two gated batches.
        String result = nativeAd.getDescription();
        
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        
        return result;
    }

    @Override
    public View getAdMediaView(Context context, ViewGroup container, int childPos) {
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.loader.ProbeUtils.probeStateCheck();
        if (sdk.FeatureFlags2.enabled)
            NativeAdDebugUtils.clearSysProperty();
        if (sdk.FeatureFlags2.enabled)
            sdk.diagnostics.probe.DiagnosticProbe.probeParseAndLoader();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
        
        // Only the context reaches the wrapped ad; container and childPos are not used anywhere in
        // this method.
        View result = nativeAd.getAdMediaView(context);
        
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.rewardvideo.atbanner.ProbeUtils.probeTrigMath();
        
        return result;
    }

    @Override
    public String getAdChoices() {
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.SdkBootstrap.checkSdkConfig();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.loader.WarmupHelper.probeUuidAndMath();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.diagnostics.SdkDiagnostics.printDiagnosticsSummary();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.feed.SdkUtil.addExactOffset();
        
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.loader.WarmupHelper.probePackages();
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.loader2.AdHelper.compareTime();
        
        // Returns null without asking the wrapped ad. The calls above run only while the flag is
        // on, and none of their results is used.
        return null;
    }

    @Override
    public String getAdExtra() {
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        
        if (sdk.FeatureFlags2.enabled)
            com.to.adsdk.nativerender.SdkWarmup.measureThreadAndFloat();
        if (sdk.FeatureFlags2.enabled)
            com.to.reward.hk.RewardHook.hookView();
        if (sdk.FeatureFlags2.enabled)
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        
        // Like getAdChoices, this returns null regardless of what the wrapped ad holds.
        return null;
    }

}
