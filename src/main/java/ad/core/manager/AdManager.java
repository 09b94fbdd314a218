/*
 * Exposes one shared entry point for loading, preloading and showing ads, and for reading
 * configuration, by passing each call to a single ToAdManagerImpl delegate. The instance is built
 * lazily by the nested holder class on the first getInstance call. The delegate is created in the
 * constructor, but nothing reaches it until initialize() has run delegate.init() and set the
 * initialized flag; before that, every other public method returns early with null, false or
 * nothing. Each forwarding method first runs the calls gated by FeatureFlags.enabled, then checks
 * the flag, calls the delegate, and runs more gated calls; results of the gated calls are not
 * used.
 */
package ad.core.manager;

import android.app.Activity;
import android.content.Context;

import ad.FeatureFlags;
import ad.manager.ToAdManagerImpl;
import ad.banner.AdSessionHandler;
import ad.interstitial.autoclose.AdEventListener2;
import ad.nativead.AdViewBase;
import ads.rewardvideo.AdSlotController;
import app.splash.FinishListener;
import app.splash.SplashEventListener;
import app.startup.ViewBase;

import java.util.List;

/**
 * Facade over one ToAdManagerImpl, with a private constructor so the only instance is the one
 * built by InstanceHolder.
 */
public class AdManager {

    /**
     * Reading InstanceHolder.INSTANCE in the return statement is what triggers the holder's static
     * initializer on the first call. The JVM runs a class initializer once, under its own lock, so
     * concurrent first callers all receive the same AdManager without synchronization here. The
     * gated calls before the return run on every call, not only the first.
     */
    public static AdManager getInstance() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
            ad.nativead.Utils.checkCompiler();
            app.reward.view.Checks.probeGetenv();
            com.to.adsdk.loader2.AdHelper.readSystemInfo();
            com.to.tosdk.info.system.SystemProbe.readSystemLoader();
        }
        if (FeatureFlags.enabled) {
            ad.core.manager.hooks.ProbeUtils.probeCalendar();
            com.to.adsdk.AdSdkHelper.readDefaults();
            com.to.adsdk.view.ProbeUtils.probeMath();
            com.to.adsdk.base.BaseUtils.compileAndDisableHidden();
        }
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns the delegate's getConfigString answer for the key, or null before initialize() has
     * finished, so a caller cannot tell "not initialized" from a null the delegate may return.
     */
    public String lookupString(String key) {
        if (FeatureFlags.enabled) {
            ad.nativead.Utils.compareCalendar();
            com.to.tosdk.info.system.SystemProbe.traceEnvThreads();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.readLocaleAndProperties();
            com.to.adsdk.loader2.AdHelper.inspectSystem();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkStatus();
            com.to.adsdk.splash.BannerUtils.currentThreadAndAbs();
            ad.interstitial.autoclose.DeviceProbe.parseSessionId();
        }
        // Gated calls above run even when this returns early; only the calls after the delegate
        // call depend on initialization.
        if (!initialized) {
            return null;
        }
        // The result is held in a local so the trailing gated calls can run before it is returned
        // unchanged.
        String value = delegate.getConfigString(key);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.checkEnvironment();
            com.to.adsdk.interstitial.SystemProbes.probeLocaleHash();
            com.to.adsdk.loader.uuid.UuidProbe.probeHiddenWarningAndCbrt();
        }
        return value;
    }

    /**
     * Preloads a splash ad for the request's scene into the ad cache.
     */
    public void resume(Context context, AdRequest request) {
        // This first gated block runs regardless of initialization state.
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.reportStatus();
            com.to.adsdk.cache.CacheProbe.clearCalendar();
            com.to.adsdk.splash.BannerUtils.listPackagesAndFormat();
            com.to.adsdk.loader.socket.SocketProbe.readSystemInfo();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.logResource();
            ad.nativead.Utils.syncCalendar();
        }
        // Before initialize(), the preload request is dropped silently and nothing is cached for
        // the scene.
        if (!initialized) {
            return;
        }
        // Forwards the request to the delegate's splash preload; the trailing gated calls only run
        // if this returns normally.
        delegate.preloadSplashAd(context, request);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.splash.BannerUtils.listPackagesOnly();
        }
    }

    /**
     * Preloads a reward video for the request's scene into the ad cache.
     */
    public void pause(Context context, AdRequest request) {
        // Same shape as resume, but the delegate call below targets the reward video preload
        // instead of the splash one.
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.clock.ClockProbe.resetClock();
            com.to.adsdk.core.probe.fuse.FuseProbe.readFuseState();
            ad.nativead.Utils.resetCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.printDebugLine();
            ad.core.util.format.FormatProbes.printDebugLine();
        }
        if (!initialized) {
            return;
        }
        // A request made before initialize() never reaches this line, so a later showVideoAd for
        // the same scene has nothing preloaded from it.
        delegate.preloadRewardVideoAd(context, request);
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.listPackagesAndAcos();
            com.to.tosdk.diagnostics.SdkDiagnostics.cleanStatus();
            com.to.reward.hk.RewardUtils.prepareRewards();
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            com.to.tosdk.dialog.DialogUtil.cleanup();
        }
    }

    /**
     * Must run before any other public method does useful work. It has no guard against repeated
     * calls, so a second call runs delegate.init() again and sets the flag again.
     */
    public void initialize() {
        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.LibRewardUtils.setUpLib();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.runtime.RuntimeProbe.touchLoaders();
            com.to.tosdk.locale.LocaleProbe.probeConsole();
            com.to.tosdk.pl.PlUtils.prepare();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkStatus();
            com.lib.to.reward.hk.LibRewardUtils.refreshLib();
        }
        // If init throws, the assignment below is skipped and the manager stays uninitialized, so
        // every forwarding method keeps returning early.
        delegate.init();
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorUtils.probeSensors();
            com.to.tosdk.locale.LocaleProbe.probeNonNull();
            com.to.adsdk.core.probe.ThreadProbe.probeNullAndNext();
        }
        // Set only after delegate.init() returns, so no forwarding method can reach the delegate
        // before its init has completed on this thread.
        initialized = true;
    }

    /**
     * False until initialize() completes; every public method except initialize and getInstance
     * checks it before touching the delegate.
     */
    private boolean initialized;
    /**
     * Assigned once, in the constructor, and read by every forwarding method; the methods here
     * only call it and never replace it.
     */
    private ToAdManagerImpl delegate;


    /**
     * Runs only from InstanceHolder's static initializer, because the constructor is private and
     * the holder is the only code here that calls it.
     */
    private AdManager() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            ad.nativead.Utils.dumpStackTraces();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.adsdk.AdSdkHelper.checkDebugFlags();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.ConsoleProbe.refreshState();
            app.reward.loader.Diagnostics.prepareCalendar();
            com.to.adsdk.loader.LoaderProbe.probeUuidAndMath();
            com.to.reward.hk.RewardUtils.initRewards();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        // The delegate is built in a local and stored in the field only after the second gated
        // block, so the field is unset while those calls run.
        ToAdManagerImpl delegate = new ToAdManagerImpl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeThreads();
            com.to.sdk.network.ConsoleProbe.logSystem();
        }
        this.delegate = delegate;
    }



    /**
     * Preloads an interstitial for the request's scene into the ad cache.
     */
    public void preloadInterstitial(Context context, AdRequest request) {
        // Preloads an interstitial; like the other preload methods, it returns nothing and gives
        // no signal when the request is dropped.
        if (FeatureFlags.enabled) {
            app.splash.DiagnosticUtils.probeCalendarBefore();
            app.reward.loader.Diagnostics.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.command.CommandProbe.runCommandProbe();
            com.to.adsdk.loader.thread.CurrentThreadProbe.probeCurrentThread();
            com.to.adsdk.download.DownloadUtils.noOp();
            com.to.adsdk.core.runtime.RuntimeProbe.queryResources();
        }
        // Returns before the delegate when uninitialized, so the interstitial cache stays
        // untouched.
        if (!initialized) {
            return;
        }
        delegate.preloadInterstitialAd(context, request);
        if (FeatureFlags.enabled) {
            app.reward.loader.Diagnostics.probeMathNextDown();
            com.to.tosdk.dialog.DialogUtil.readEnvironment();
            com.to.adsdk.download.DownloadUtils.generateUuid();
            ad.core.manager.NoiseProbes.probeEight();
        }
    }

    /**
     * Preloads a native ad for the request's scene into the ad cache.
     */
    public void refresh(Context context, AdRequest request) {
        // Forwards to the delegate's native ad preload, with the same early return and gated calls
        // as the other preload methods.
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.warmUpInterstitial();
            com.to.adsdk.loader.thread.CurrentThreadProbe.probeFloorMath();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            ad.nativead.Utils.warmUpSplash();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.warmUp();
            com.to.tosdk.ui.ViewWarmup.warmUpView();
        }
        if (!initialized) {
            return;
        }
        // Reached only after initialize(); the native ad then sits in the delegate's cache for the
        // request's scene.
        delegate.preloadNativeAd(context, request);
        if (FeatureFlags.enabled) {
            ad.nativead.Utils.printBanner();
            com.to.tosdk.locale.LocaleProbe.probeLocale();
        }
    }

    /**
     * Reports whether the delegate has an ad available for the key, using hasAvailableAd.
     */
    public boolean checkFlag(String key) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkCalendar();
            com.to.adsdk.loader.uuid.UuidProbe.probeUuidParse();
            com.to.tosdk.locale.LocaleProbe.probeHash();
            com.to.reward.hk.RewardUtils.confirmReward();
            app.reward.view.Checks.probeMaxBefore();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.ConsoleProbe.probeConsole();
        }
        // Returns false when uninitialized, the same value as "no ad available", so callers cannot
        // tell the two cases apart from the result.
        if (!initialized) {
            return false;
        }
        // Held in a local so the gated calls after it run before the answer is returned unchanged.
        boolean result = delegate.hasAvailableAd(key);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.probeDialogState();
            com.to.adsdk.loader.uuid.UuidProbe.probeStackTraces();
        }
        return result;
    }

    /**
     * Same contract as lookupString and queryString, but reads through the delegate's
     * getConfigValue; all three return null before initialize().
     */
    public String fetchString(String key) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.compiler.CompilerProbe.probeCompilerDisable();
            com.to.adsdk.splash.BannerUtils.listPackagesAndFormat();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.probe.calendar.CalendarProbe.probeStackTraces();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.loader.socket.SocketProbe.probeSocketState();
            ad.core.manager.hooks.ProbeUtils.probeCalendarNotify();
        }
        if (!initialized) {
            return null;
        }
        // Whatever getConfigValue returns, null included, goes back to the caller unchanged.
        String value = delegate.getConfigValue(key);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.uuid.UuidProbe.probeCommandAndFloor();
            com.to.adsdk.loader.WarmupHelper.warmUp();
            com.to.tosdk.compiler.CompilerProbe.probeCompileAndToString();
        }
        return value;
    }

    /**
     * Loads a splash ad; its events, including the loaded ad, go to the listener. The listener is
     * not invoked when the manager is uninitialized.
     */
    public void handleRequest(Context context, AdRequest request, SplashEventListener listener) {
        // The splash listener is passed straight to the delegate; this class neither wraps it nor
        // calls it itself.
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.ui.ViewWarmup.prepareView();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        }
        // Because of this early return, a caller that waits for a splash callback before
        // initialize() will wait indefinitely.
        if (!initialized) {
            return;
        }
        delegate.loadSplashAd(context, request, listener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.command.CommandProbe.floorCalendarProbe();
            app.splash.DiagnosticUtils.probeCalendarEquality();
            com.to.adsdk.AdSdkHelper.probeRuntimeFlags();
            com.to.tosdk.pl.PlUtils.prepare();
            com.to.adsdk.core.probe.calendar.CalendarProbe.probeCalendarAndLocaleAlt();
        }
    }

    /**
     * Returns the delegate's buildAdList result for the key, or null before initialization instead
     * of an empty list, so callers must check for null before iterating.
     */
    public List<TokenHolder> queryItems(String key) {
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorUtils.readSensorList();
            com.to.adsdk.core.probe.ThreadProbe.probeThreadCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.locale.LocaleProbe.probeLocaleCalendar();
            com.to.adsdk.loader.LoaderProbe.probeCurrentThread();
        }
        // A null here means "uninitialized", not "no items"; an empty list can only come from the
        // delegate.
        if (!initialized) {
            return null;
        }
        // The list is passed back as the delegate built it; this class makes no copy.
        List<TokenHolder> result = delegate.buildAdList(key);
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.probe.calendar.CalendarProbe.probeFloorAndBefore();
            com.to.tosdk.ui.ViewWarmup.refreshView();
            ad.nativead.Utils.syncCalendar();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            app.reward.view.Checks.probeMaxAbs();
        }
        return result;
    }

    /**
     * Loads a reward video whose events go to the slot controller.
     */
    public void loadRewardVideo(Context context, AdRequest request, AdSlotController controller) {
        // Forwards to the delegate's loadRewardVideoAd overload that takes an AdSlotController;
        // showFullscreen reaches the overload that takes a ViewBase.
        if (FeatureFlags.enabled) {
            app.splash.DiagnosticUtils.probeUuidFloor();
            app.reward.loader.Diagnostics.probeCalendar();
            com.to.adsdk.loader.WarmupHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            app.reward.loader.Diagnostics.probeProcessState();
            com.to.adsdk.interstitial.SystemProbes.probeSocketOptions();
            com.to.adsdk.core.runtime.RuntimeProbe.probeRuntime();
            com.to.tosdk.locale.LocaleProbe.probeCalendarProps();
            com.to.tosdk.diagnostics.SdkDiagnostics.cleanStatus();
        }
        if (!initialized) {
            return;
        }
        // The static type AdSlotController selects which delegate overload runs; events then go to
        // the controller rather than to this class.
        delegate.loadRewardVideoAd(context, request, controller);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.socket.SocketProbe.probeSockets();
            com.lib.sensors.SensorUtils.probeSensorState();
            com.to.tosdk.env.EnvProbe.probeSocketsEnv();
        }
    }

    /**
     * Loads an interstitial. The AdViewBase overload below loads a native ad instead; the static
     * type of the third argument picks which one runs.
     */
    public void showInterstitial(Context context, AdRequest request, AdEventListener2 handler) {
        // Which showInterstitial runs is fixed at compile time; a null argument with no cast makes
        // the call ambiguous, because both overloads accept it.
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.system.SystemProbe.checkNonNull();
            com.to.adsdk.interstitial.SystemProbes.probeDateParsing();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.warmup.ApiWarmup.probeUuidAndDate();
            com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
            ad.interstitial.autoclose.DeviceProbe.probeDateAndThreads();
        }
        if (!initialized) {
            return;
        }
        // Loads an interstitial through the delegate; the AdEventListener2 receives its events
        // directly.
        delegate.loadInterstitialAd(context, request, handler);
        if (FeatureFlags.enabled) {
            com.to.tosdk.compiler.CompilerProbe.probeCompileAndToString();
            com.to.adsdk.interstitial.SystemProbes.probeCalendarDate();
        }
    }

    /**
     * Third config lookup, reading through the delegate's getConfigText, with the same
     * null-before-initialize contract as lookupString and fetchString.
     */
    public String queryString(String key) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.probeDownloadState();
            ad.core.manager.NoiseProbes.probeEight();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.compiler.CompilerProbe.probeCompilerDisable();
            com.to.adsdk.AdSdkHelper.checkProperties();
            com.to.adsdk.view.ProbeUtils.probeThreadGroups();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        }
        if (!initialized) {
            return null;
        }
        // Returned unchanged after the trailing gated calls.
        String value = delegate.getConfigText(key);
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.checkRelease();
            com.lib.to.reward.hk.LibRewardUtils.tearDownLib();
            com.to.adsdk.core.probe.fuse.FuseProbe.probeFuseFlags();
        }
        return value;
    }

    /**
     * Despite the shared name, this overload forwards to the delegate's native ad load, so the ad
     * is bound to the AdViewBase argument.
     */
    public void showInterstitial(Context context, AdRequest request, AdViewBase view) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probeDateFields();
            app.reward.view.Checks.probeCbrt();
            com.to.adsdk.download.DownloadUtils.noOp();
            com.to.tosdk.diagnostics.SdkDiagnostics.cleanStatus();
            com.to.adsdk.loader.socket.SocketProbe.probeSocketBuffers();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PlUtils.prepare();
            com.to.tosdk.compiler.CompilerProbe.probeCompileAndToString();
            app.splash.DiagnosticUtils.probeCalendarEquality();
            com.to.tosdk.diagnostics.SdkDiagnostics.resetStatus();
            com.to.adsdk.core.warmup.ApiWarmup.probeCompilerDisable();
        }
        if (!initialized) {
            return;
        }
        // Reached only when initialized; the single trailing gated call runs after the delegate
        // returns.
        delegate.loadNativeAd(context, request, view);
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.releaseInterstitial();
        }
    }

    /**
     * Preloads a full-screen video for the request's scene into the ad cache.
     */
    public void preloadFullScreen(Context context, AdRequest request) {
        // Preloads a full-screen video, following the same order as the other preload methods:
        // gated calls, then the flag check, then the delegate, then more gated calls.
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.probe.ThreadProbe.probeSocketsAndMath();
            com.to.adsdk.core.probe.ThreadProbe.probeCalendarNotify();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorUtils.resetSensors();
        }
        if (!initialized) {
            return;
        }
        // Dropped silently before initialize(), like every other preload method.
        delegate.preloadFullScreenAd(context, request);
        if (FeatureFlags.enabled) {
            ad.core.util.format.FormatProbes.probeFormattingAndCalendarClone();
            com.to.adsdk.view.ProbeUtils.probeMath();
            ad.core.manager.NoiseProbes.probeSeven();
        }
    }

    /**
     * Loads a banner; the loaded BannerAdView and the banner's events go to the session handler.
     */
    public void loadSplash(Context context, AdRequest request, AdSessionHandler handler) {
        // Forwards to the delegate's loadBannerAd, not to a splash load; splash loading goes
        // through handleRequest.
        if (FeatureFlags.enabled) {
            com.to.sdk.network.ConsoleProbe.probeCalendarAndThreads();
            com.to.adsdk.core.probe.calendar.CalendarProbe.probeCalendarAndCommand();
            com.to.adsdk.splash.BannerUtils.probeFormatAndCalendar();
            com.to.sdk.network.ConsoleProbe.clearCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.probeThreadsAndEnv();
            com.to.adsdk.cache.CacheProbe.probeResourceStreams();
            app.reward.view.Checks.probeEnvMax();
            com.to.adsdk.splash.BannerUtils.probeFormatAndCalendar();
            com.to.tosdk.pl.PlUtils.finish();
        }
        if (!initialized) {
            return;
        }
        // The AdSessionHandler is handed to the delegate as is and receives the banner's results
        // from it.
        delegate.loadBannerAd(context, request, handler);
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.probeCompilerCommand();
            com.to.adsdk.adcore.SdkEnvironment.probeHashAndLocale();
            com.to.adsdk.core.probe.ThreadProbe.probeCalendarSync();
            com.to.tosdk.diagnostics.SdkDiagnostics.reportStatus();
        }
    }

    /**
     * Hands the activity and the FinishListener to the delegate's showExitAd, which is the only
     * path in this class to that call.
     */
    public void attachActivity(Activity activity, FinishListener listener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.LoaderProbe.probeFormatString();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            ad.interstitial.autoclose.DeviceProbe.shutdownCompiler();
            com.to.adsdk.loader.clock.ClockProbe.probeRuntimeAndPackages();
            com.to.adsdk.loader.WarmupHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            app.splash.DiagnosticUtils.probeClassLoaderClone();
            com.lib.to.reward.hk.LibRewardUtils.refreshLib();
        }
        if (!initialized) {
            return;
        }
        // Before initialize(), this line is skipped, so the FinishListener is not called from
        // here; a caller that waits on it to finish the activity must handle that case.
        delegate.showExitAd(activity, listener);
        if (FeatureFlags.enabled) {
            ad.interstitial.autoclose.DeviceProbe.yieldThread();
            com.lib.to.reward.hk.LibRewardUtils.tearDownLib();
            com.to.tosdk.env.EnvProbe.probeAtan();
            com.to.adsdk.core.probe.ThreadProbe.probeCompileClasses();
            com.to.adsdk.core.command.CommandProbe.probeFloorMod();
        }
    }


    /**
     * Loads a reward video for a plain listener, which gets the loaded video and its events.
     */
    public void showFullscreen(Context context, AdRequest request, ViewBase view) {
        // Takes a ViewBase and forwards to the loadRewardVideoAd overload for that type, unlike
        // loadRewardVideo, which passes an AdSlotController.
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.clearInterstitial();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeRuntimeAndCalendar();
        }
        if (!initialized) {
            return;
        }
        // The overload is chosen by the static type ViewBase; the events described above reach the
        // view through the delegate.
        delegate.loadRewardVideoAd(context, request, view);
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardUtils.recordReward();
            app.reward.view.Checks.probeUuidRandom();
            ad.nativead.Utils.resetCalendar();
            com.to.tosdk.ui.ViewWarmup.releaseView();
            ad.interstitial.autoclose.DeviceProbe.shutdownCompiler();
        }
    }

    /**
     * Loads a full-screen video whose events go to the slot controller, as for a reward video.
     */
    public void loadFullScreenVideo(Context context, AdRequest request, AdSlotController controller) {
        // The only forwarding method with no gated calls; before initialize() it just returns and
        // the controller receives nothing.
        if (!initialized) {
            return;
        }
        // Uses the delegate's full-screen video load, with the same kind of controller as
        // loadRewardVideo.
        delegate.loadFullScreenVideoAd(context, request, controller);
    }

    /**
     * Shows the reward video cached for the request's scene. Returns false when none is cached or
     * the manager is uninitialized.
     */
    public boolean showVideoAd(Activity activity, AdRequest request) {
        // Returns false before initialize(), the same value the delegate gives when no reward
        // video is cached for the scene.
        if (!initialized) {
            return false;
        }
        // The delegate's boolean is returned as is; a preceding pause call for the same request is
        // the preload path that fills that cache.
        return delegate.showRewardVideoAd(activity, request);
    }

    /**
     * Lazy-initialization holder: its static initializer runs only when INSTANCE is first read,
     * which in this class happens only in getInstance.
     */
    static final class InstanceHolder {
        /**
         * Final and assigned once in the static block, so every getInstance caller sees the same
         * manager.
         */
        static final AdManager INSTANCE;
        static {
            if (FeatureFlags.enabled) {
                com.to.adsdk.adcore.SdkEnvironment.probeHashAndLocale();
                com.to.tosdk.env.EnvProbe.probeMathAndExp();
                com.to.adsdk.core.probe.ThreadProbe.probeSocketsAndMathAgain();
                com.to.adsdk.core.probe.calendar.CalendarProbe.probeFloorAndFormat();
                com.to.adsdk.core.probe.fuse.FuseProbe.probeCalendarOnly();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.base.BaseUtils.probeLocaleOnly();
                com.to.adsdk.base.BaseUtils.probeNoop();
            }
            // The constructor builds the delegate but does not call init, so the returned manager
            // still needs initialize() before it forwards anything.
            AdManager instance = new AdManager();
            if (FeatureFlags.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.initInterstitial();
                com.to.tosdk.info.system.SystemProbe.probeFormatAndPrint();
                com.to.adsdk.loader.clock.ClockProbe.probeUuidMath();
            }
            // If anything above throws, class initialization fails, INSTANCE is never set, and
            // later getInstance calls fail instead of returning a manager.
            INSTANCE = instance;
        }

        /**
         * Creating a holder object is not needed to reach INSTANCE, which is static, and
         * getInstance does not create one.
         */
        InstanceHolder() {
            if (FeatureFlags.enabled) {
                app.reward.loader.Diagnostics.probeMathNextUp();
                com.to.adsdk.loader.WarmupHelper.warmUp();
                com.to.tosdk.locale.LocaleProbe.probeDateFormat();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ProbeUtils.probeThreadGroups();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader2.AdHelper.probeCurrentThread();
            }
        }
    }

}
