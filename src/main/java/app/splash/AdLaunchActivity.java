/*
 * Sets up a splash ad screen by overriding the hooks of InternalSplashAdActivity. The placement
 * id, ad source id and extra data come back as fixed strings. The main source id, placement key
 * and app key come back as null, and the start image is turned off. The static launch method
 * stores a callback and starts this activity; goNext hands control to the superclass and then
 * fires that callback once. Each method also runs groups of helper calls only when
 * FeatureFlags.enabled is true, and no return value depends on them.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;

import app.FeatureFlags;
import app.core.ad.AdProbe;
import app.core.util.probe.EnvProbe;
import com.lib.sensors.SensorBootstrap;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardCore;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.base.api.ApiWarmup;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.base.common.LoaderWarmup;
import com.to.adsdk.base.console.ConsoleProbe;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.base.format.FormatProbe;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.base.uuid.UuidProbe;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.internal.compiler.CompilerProbe;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.internal.loader.ProbeUtils;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.internal.random.RandomProbe;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.view.ViewProbe;
import com.to.reward.hk.RewardHooks;
import com.to.sdk.network.SystemProbe;
import com.to.tosdk.compiler.CompilerUtil;
import com.to.tosdk.date.util.DateProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlacementBootstrap;
import com.to.tosdk.trace.TraceProbe;
import com.to.tosdk.feedback.WarmupUtil;

public class AdLaunchActivity extends InternalSplashAdActivity {

    /**
     * Static, so one slot is shared by every instance. launch writes it and goNext reads it and
     * clears it. A second launch before goNext overwrites the first callback, and that first
     * callback is then never called.
     */
    private static FinishListener pendingCallback;

    /**
     * The superclass constructor runs first. The three flag-gated groups then run on every
     * instantiation, including when the system recreates the activity, and none of them reads or
     * writes this instance's fields.
     */
    public AdLaunchActivity() {
        super();
        if (FeatureFlags.enabled) {
            SystemProbe.clearCalendar();
            SystemProbe.probeState();
            ProbeUtils.resetProperties();
            ApiWarmup.expClearAndSockets();

        }
        if (FeatureFlags.enabled) {
            ProbeUtils.checkLoaderState();
            UuidProbe.uuidExpProbe();
            AdSdkHelper.initHelper();
            DialogUtil.initDialogs();
            CompilerProbe.probeCompilerCommand();

        }
        if (FeatureFlags.enabled) {
            DownloadUtils.compileAndParse();
            SdkEnvironment.probeRuntime();
            WarmupHelper.probeSystemResourceOnly();
            FormatProbe.parseUuidAndHideWarning();
            SdkUtil.addExactOffset();
        }
    }


    /**
     * The Intent carries no extras, so the callback reaches the new instance only through the
     * static field. Passing null as the callback clears any pending one, and goNext then skips its
     * callback step.
     */
    public static void launch(Activity activity, FinishListener callback) {
        if (FeatureFlags.enabled) {
            WarmupHelper.probeLocaleAndDate();
            InterstitialHelper.preloadInterstitial();

        }
        if (FeatureFlags.enabled) {
            SdkEnvironment.probeRuntime();
            SdkEnvironment.disableCompiler();

        }
        Intent intent = new Intent(activity, AdLaunchActivity.class);
        if (FeatureFlags.enabled) {
            CacheProbe.compileAndAbs();
        }
        // Must be set before startActivity so the callback is already in place when the new
        // instance reaches goNext.
        pendingCallback = callback;
        activity.startActivity(intent);
        if (FeatureFlags.enabled) {
            LoaderWarmup.touchUuid();
            WarmupHelper.probeLocaleAndDate();
        }
    }

    /**
     * Returns the same fixed string whether or not the flag is set; the helper groups above do not
     * change it.
     */
    @Override
    protected String getAdPlacementId() {
        if (FeatureFlags.enabled) {
            PlacementBootstrap.initPlacement();
            WarmupHelper.probeSystemResourceOnly();
            LoaderWarmup.touchUuid();

        }
        if (FeatureFlags.enabled) {
            CompilerUtil.probeCompilerCommand();
            WarmupUtil.probeCalendar();
            CompilerUtil.probeCompilerCommand();
            LoaderWarmup.touchLoaders();
        }
        return "返回键退出-闪屏";
    }

    /**
     * Always null, with or without the flag.
     */
    @Override
    protected String getMainAdSourceId() {
        if (FeatureFlags.enabled) {
            NativeAdDebugUtils.listPackages();
            RewardHooks.loadRewardConfig();
        }
        if (FeatureFlags.enabled) {
            DiagnosticUtils.probeProperties();
            ConsoleProbe.probeConsoleAndTrig();

        }
        return null;
    }


    /**
     * Returns a fixed string literal; the two flag-gated groups have no effect on it.
     */
    @Override
    protected String getAdSourceId() {
        if (FeatureFlags.enabled) {
            ProbeUtil.probeCompilerDisable();
            DownloadUtils.compileAndParse();
            EnvProbe.probeFuseAndMath();
            ApiWarmup.fuseAndHoldsLock();
        }
        if (FeatureFlags.enabled) {
            ViewProbe.disableWarnings();
            ViewProbe.probeCompiler();
            NativeAdDebugUtils.stringifyObjects();
            CacheProbe.probeSystemProps();
        }
        return "72bc2114cfc3";
    }

    /**
     * Always null, with or without the flag.
     */
    @Override
    protected String getAdPlacementKey() {
        if (FeatureFlags.enabled) {
            AdProbe.probeNine();
            EnvProbe.runCommandAndListPackages();
            SensorBootstrap.startSensors();
            BaseUtils.packageLoadAndDisable();
        }
        if (FeatureFlags.enabled) {
            SdkDiagnostics.runDiagnostics();
            RandomProbe.probeRandomCompile();

        }
        return null;
    }

    /**
     * Always null; the flag only decides whether the two helper groups run first.
     */
    @Override
    protected String getAdAppKey() {
        if (FeatureFlags.enabled) {
            PlatformCalls.formatCurrentTime();
            SdkUtil.addExactOffset();
            ProbeUtil.probeEnvAndThread();
            NoopUtils.clearAndNotify();
            ProbeUtils.releaseLoader();
        }
        if (FeatureFlags.enabled) {
            RewardHooks.closeReward();
            RewardHooks.flushReward();
            DateProbe.printAndParseDate();
        }
        return null;
    }

    /**
     * Returns a fixed string literal whatever FeatureFlags.enabled holds.
     */
    @Override
    protected String getAdExtraData() {
        if (FeatureFlags.enabled) {
            ViewProbe.disableWarnings();
            InterstitialHelper.releaseInterstitial();
            SensorBootstrap.stopSensors();
            BannerUtils.compileAndCompareDates();
            AdSystemUtil.parseDateAndMath();
        }
        if (FeatureFlags.enabled) {
            RandomProbe.probeDateFormatting();

        }
        return "e7815cf59b0c";
    }

    /**
     * Always false, so the start image is never requested from this subclass.
     */
    @Override
    protected boolean shouldShowStartImage() {
        if (FeatureFlags.enabled) {
            RewardHooks.openReward();
            CompilerProbe.probeExactAdd();
            DownloadUtils.probeCbrt();
            CacheProbe.readUuidPackages();
            RewardCore.initCore();
        }
        if (FeatureFlags.enabled) {
            AdHelper.compileResources();
            TraceProbe.probeConsoleIdentity();
            SdkUtil.notifyCalendar();
        }
        return false;
    }

    /**
     * The order is fixed: the pre-group, then super.goNext, then the post-group, then the
     * callback. Because the callback runs after super.goNext, the superclass's next step has
     * already started when the listener is told.
     */
    @Override
    protected void goNext() {
        if (FeatureFlags.enabled) {
            AdSdkHelper.shutdownHelper();
            FormatProbe.calendarFormatPackages();
            ProbeUtil.probeEnvAndThread();
            RewardCore.initSdk();
            AdSystemUtil.clearPropertyAndUuid();
            TraceProbe.probeStackTraces();
            PlatformCalls.loadClassLoaderInfo();
            CacheProbe.readFuse();
        }
        super.goNext();

        if (FeatureFlags.enabled) {
            ApiWarmup.isNullAndProperties();
            SdkWarmup.dumpTracesAndFuse();
            AdHelper.clearProps();
            SystemProbe.printProbeMessage();
            ApiWarmup.disableConsole();
        }
        // The null check makes the callback fire at most once per launch, and not at all when
        // launch stored null.
        if (pendingCallback != null) {
            pendingCallback.onFinished();
            if (FeatureFlags.enabled) {
                DiagnosticUtils.probeHashAndLocale();
                BaseUtils.randomUuidOnly();
                CompilerUtil.probeCompilerCommand();
            }
            // Cleared after onFinished so a later launch can store a fresh callback. If onFinished
            // throws, this line is skipped and the old callback stays stored.
            pendingCallback = null;
        }

    }
}
