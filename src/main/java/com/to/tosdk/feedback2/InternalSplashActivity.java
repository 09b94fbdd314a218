/*
 * Sets up a splash-ad screen on top of InternalSplashAdActivity: the placement, key, source and
 * extra-data getters return fixed strings, and shouldShowStartImage always returns true. startSelf
 * launches this screen from another Activity, stores that caller in a static weak reference and
 * reports the caller's simple class name to SplashAdHelper.listener. finish later passes the same
 * caller back to that listener through onFinish, so startSelf has to run before finish. Each
 * FeatureFlags.FF block only makes calls whose return values are discarded, so with the flag off
 * the work is just the launch, the two notifications and the fixed values.
 */
package com.to.tosdk.feedback2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardHook;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.process.SplashAdHelper;

import java.lang.ref.WeakReference;

import core.FeatureFlags;
import app.splash.InternalSplashAdActivity;
import app.activate.AdManager;

/**
 * 内部的开屏广告页
 */
public class InternalSplashActivity extends InternalSplashAdActivity {

    /**
     * Every FeatureFlags.FF block here and in the methods below runs only when that flag is set,
     * and the constructor does nothing else, so with the flag off it adds no work beyond the
     * superclass constructor.
     */
    public InternalSplashActivity() {
        if (FeatureFlags.FF) {
            ad.interstitial.autoclose.DeviceProbe.queryResources();
            com.to.adsdk.platform.rewardvideo.RewardVideoProbe.warmUp();
            RewardHook.probeInit();
        }

        if (FeatureFlags.FF) {
            com.lib.to.interstitial.hk.InterstitialHelper.probeCreate();
            com.to.sdk.network.SystemProbe.compareCalendarClasses();
            com.to.adsdk.nativead.loader.PlatformCalls.readLocaleValues();
            com.to.adsdk.common.device.DeviceSystemProbe.disableCompilerProbe();
        }

        if (FeatureFlags.FF) {
            app.reward.loader.Diagnostics.probeFuse();
            ad.banner.NetworkProbe.checkResources();
            com.to.adsdk.download.DownloadUtils.collectThreadInfo();
            com.to.adsdk.download.DownloadUtils.probeCosine();
        }
    }

    // 启动本页的 Activity，finish 时交给监听器
    private static WeakReference<Activity> activityRef;

    /**
     * 启动开屏页，并把来源页面的类名通知给监听器
     */
    public static void startSelf(Activity activity) {
        // The caller must not be null, because it is dereferenced to build the Intent, to start
        // the screen and to read its class name.
        if (FeatureFlags.FF) {
            app.startup.StartupChecks.checkFloorDivision();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkStart();
            ad.interstitial.autoclose.DeviceProbe.checkNulls();
            com.to.adsdk.platform.interstitial.InterstitialProbe.probeTrigonometry();
        }

        if (FeatureFlags.FF) {
            ad.banner.NetworkProbe.collectHostInfo();
            com.lib.to.reward.hk.LibRewardHook.probeStart();
            com.to.adsdk.interstitial.SystemProbes.probeHashArray();
            com.to.adsdk.base.BaseUtils.clearAndPrintLocale();
            core.sdk.ad.reward.callback.CallbackHelper.warmUp();
        }

        AppLog2.logDebug("InternalSplashAdActivity", "startSelf");

        if (FeatureFlags.FF) {
            app.installopen.EnvProbe.probePackages();
        }

        // An explicit Intent that names this class, so the launch goes straight to this screen. No
        // extras are attached, so the new instance gets nothing about its caller through the
        // Intent.
        Intent intent = new Intent(activity, InternalSplashActivity.class);

        if (FeatureFlags.FF) {
            com.to.adsdk.platform.banner.BannerProbe.probeTrigMath();
            app.reward.view.Checks.probeCompileClasses();
        }

        // startActivity only requests the launch. This screen's onCreate runs later, not inside
        // this call.
        activity.startActivity(intent);

        if (FeatureFlags.FF) {
            DialogUtil.checkEnvironment();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.compileClassList();
        }

        // A weak reference lets the static holder point at the caller without keeping it alive. If
        // the caller is collected, the later get() in finish returns null.
        WeakReference<Activity> activityRef = new WeakReference<>(activity);
        if (FeatureFlags.FF) {
            DialogUtil.probeReference();
            DialogUtil.probeActivity();
            com.to.adsdk.loader.WarmupHelper.probeSystemResource();
            com.to.adsdk.common.adview.ApiWarmup.compilerAndCalendarClone();
        }

        // Stored before the listener runs, and replaced on every startSelf call, so finish sees
        // the caller from the most recent launch.
        InternalSplashActivity.activityRef = activityRef;
        // The listener is a shared static on SplashAdHelper. When it is null the launch still
        // happens and only the notification is skipped.
        if (SplashAdHelper.listener != null) {
            Class<? extends Activity> aClass = activity.getClass();
            if (FeatureFlags.FF) {
                DialogUtil.cloneCalendar();
                com.to.sdk.network.SystemProbe.checkClasses();
            }

            // getSimpleName drops the package, so for a caller of class x.y.MainActivity the
            // listener receives "MainActivity".
            String simpleName = aClass.getSimpleName();
            if (FeatureFlags.FF) {
                com.to.adsdk.cache.CacheProbe.readUuidPackages();
                com.lib.sensors.SensorsHook.probeName();
                com.to.adsdk.loader2.AdHelper.clearProps();
                com.to.adsdk.view.ViewProbe.probeMath();
            }

            AppLog2.logInfo("InternalSplashAdActivity", "onTrigger simpleName", simpleName);

            if (FeatureFlags.FF) {
                com.to.tosdk.feedback.WarmupUtil.checkState();
                com.lib.to.interstitial.hk.InterstitialHelper.probeTrigger();
            }

            // The listener is notified inside startSelf itself, after the launch has been
            // requested.
            SplashAdHelper.listener.onTrigger(simpleName);

            if (FeatureFlags.FF) {
                com.to.tosdk.diagnostics.SdkDiagnostics.checkTrigger();
                com.to.adsdk.loader2.AdHelper.verifyLock();
                com.to.tosdk.tools.ToolProbe.probeArithmetic();
                com.to.adsdk.feed.SdkUtil.notifyCalendar();
                com.to.tosdk.splash.SplashProbe.probeCompilerCommand();
            }
        }
    }

    @Override
    public void finish() {
        if (FeatureFlags.FF) {
            com.to.tosdk.info.collect.InfoProbe.disableCompiler();
            ad.core.manager.NoiseProbes.probeRuntime();
            com.to.adsdk.base.BaseUtils.compileAndClearProperty();
        }

        if (FeatureFlags.FF) {
            ad.banner.NetworkProbe.checkResources();
            ad.banner.NetworkProbe.probeCalendar();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.loadSystemLoader();
            RewardHook.probeFinish();
        }

        // super.finish() runs first, so this screen is already finishing when the listener's
        // onFinish is called below.
        super.finish();

        if (FeatureFlags.FF) {
            com.to.adsdk.platform.interstitial.InterstitialProbe.probeUuidParse();
            core.sdk.ad.reward.RewardProbe.probeStackTraces();
            com.to.adsdk.feed.SdkUtil.runChecks();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.getSystemLoader();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkFinish();
        }

        // activityRef is static and only startSelf assigns it, so this path relies on startSelf
        // having run earlier in the process. get() may return null once the caller has been
        // collected, and that null is passed on to onFinish unchanged.
        if (SplashAdHelper.listener != null) {
            Activity activity = activityRef.get();
            if (FeatureFlags.FF) {
                app.probe.ProbeCalls.clearPropertyCheck();
                ad.core.manager.NoiseProbes.probeSystem();
                core.sdk.ad.request.RequestProbe.probeCalendarLoader();
            }

            SplashAdHelper.listener.onFinish(activity);

            if (FeatureFlags.FF) {
                com.to.tosdk.tools.ToolProbe.probeFormatCalendar();
                app.splash.DiagnosticUtils.logDateAndUuid();
                com.to.adsdk.platform.rewardvideo.RewardVideoProbe.computeAcos();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.FF) {
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
        }

        if (FeatureFlags.FF) {
            com.to.adsdk.cache.CacheProbe.probeDefaults();
            com.to.adsdk.view.ViewProbe.probeCompiler();
        }

        // The superclass setup completes before the AdManager call below.
        super.onCreate(savedInstanceState);

        if (FeatureFlags.FF) {
            com.to.adsdk.platform.banner.BannerProbe.probeFuseAndThread();
            app.reward.view.Checks.probeExpFormat();
        }

        // AdManager is reached through its singleton accessor, so the onDestroy below acts on the
        // single shared instance, not on anything created by this screen.
        AdManager adManager = AdManager.getInstance();

        if (FeatureFlags.FF) {
            com.to.adsdk.cache.CacheProbe.probeCache();
        }

        // This runs on every creation of this screen, including re-creation with a non-null
        // savedInstanceState.
        adManager.onDestroy();

        if (FeatureFlags.FF) {
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarAndCountThreads();
            com.to.adsdk.common.support.SupportWarmup.touchFloor();
        }
    }

    @Override
    protected String getAdPlacementId() {
        if (FeatureFlags.FF) {
            core.sdk.ad.preload.PreloadHelper.warmUp();
            com.to.adsdk.common.media.MediaUtils.expAndGetPackage();
            // ProbeUtil.probeEnvAndThread also prints a line to standard output, so with the flag
            // on this getter prints on every call.
            ProbeUtil.probeEnvAndThread();
        }

        if (FeatureFlags.FF) {
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            core.sdk.ad.nativead.NativeProbe.checkState();
            com.to.adsdk.common.media.MediaUtils.getPackageOnly();
            com.to.adsdk.stats.StatsProbe.probeStats();
            com.to.adsdk.loader.WarmupHelper.probeProcessState();
        }
        // A fixed placement name that differs from the value of getMainAdSourceId only in its
        // bracketed suffix.
        return "闪屏-切换闪屏(一屏)";
    }

    @Override
    protected String getAdPlacementKey() {
        if (FeatureFlags.FF) {
            com.to.adsdk.cache.CacheProbe.calcAtan();
            com.to.adsdk.view.ViewProbe.probeCompiler();
        }

        if (FeatureFlags.FF) {
            DialogUtil.floorAndCompile();
        }
        // A constant; nothing is looked up or configured, so every instance returns the same key.
        return "YOUR_ID_1";
    }

    @Override
    protected String getMainAdSourceId() {
        if (FeatureFlags.FF) {
            com.to.adsdk.loader.WarmupHelper.probeThreadState();
        }

        if (FeatureFlags.FF) {
            core.sdk.ad.nativead.NativeProbe.checkSockets();
            app.reward.view.Checks.probeHashMisc();
            com.to.tosdk.splash.SplashProbe.probeCompilerCommand();
        }

        // The companion name to the one returned by getAdPlacementId, again a constant.
        return "闪屏-切换闪屏(二屏)";
    }

    @Override
    protected boolean shouldShowStartImage() {
        if (FeatureFlags.FF) {
            app.probe.ProbeCalls.checkHoldsLock();
            com.to.adsdk.platform.banner.BannerProbe.probeFuseAndThread();
            RewardHook.probeImage();
        }

        if (FeatureFlags.FF) {
            core.sdk.util.SdkChecks.verify();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormatOnce();
        }

        // Always true, whatever the flag, so the superclass receives the same answer on every
        // launch.
        return true;
    }

    @Override
    protected String getAdAppKey() {
        if (FeatureFlags.FF) {
            com.to.tosdk.diagnostics.SdkDiagnostics.checkKey();
        }

        if (FeatureFlags.FF) {
            com.to.adsdk.AdSdkHelper.warmUp();
            com.to.tosdk.feedback.WarmupUtil.checkConfig();
            com.to.adsdk.base.BaseUtils.readProperties();
        }

        // Constant app key; the flag blocks above do not affect it.
        return "YOUR_ID_2";
    }

    @Override
    protected String getAdExtraData() {
        if (FeatureFlags.FF) {
            com.to.adsdk.common.device.DeviceSystemProbe.compileHashProbe();
        }

        if (FeatureFlags.FF) {
            com.to.sdk.network.SystemProbe.checkRuntime();
            core.sdk.util.SdkChecks.verify();
            com.to.adsdk.common.adview.ApiWarmup.shouldShowStartImage();
        }

        // Constant extra data, returned unchanged on every call.
        return "YOUR_ID_3";
    }

    @Override
    protected String getAdSourceId() {
        if (FeatureFlags.FF) {
            DialogUtil.absValue();
            ad.banner.NetworkProbe.probeCalendar();
            app.reward.loader.Diagnostics.probeStrictMath();
            ad.banner.NetworkProbe.probeCalendar();
            com.to.adsdk.platform.banner.BannerProbe.probeLoader();
        }

        if (FeatureFlags.FF) {
            app.splash.DiagnosticUtils.probeConsoleCalendar();
        }

        // Constant source id; the second probeCalendar call above simply repeats the first.
        return "YOUR_ID_4";
    }
}
