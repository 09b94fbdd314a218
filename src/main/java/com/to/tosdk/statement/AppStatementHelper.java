/*
 * Shows the app's privacy statement dialog once and records the user's consent. The flag
 * "sp_key_is_app_statement_agreed" in preferences file "sp_name_tosdk" is read at class load,
 * again by checkAndShow, and written by saveAgreementAndNotify. checkAndShow either reports a
 * stored agreement at once, opens the dialog when ConfigState.configReady is true, or starts an
 * AppStatementTimer. That timer, or its end, calls back into requestStatementDialog.
 * showStatementDialog guards against repeats with dialogShowing, cancels the timer, and either
 * records consent silently or shows the dialog through AdUtils with a wrapper callback. Static
 * fields carry the default URLs, the callback waiting from applyConfig and the in-memory consent
 * state that isAgreed returns.
 */
package com.to.tosdk.statement;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.app.base.common.AppLog2;
import com.to.tosdk.AdConfig2;
import com.to.tosdk.pl.PluginWarmup;

import toolkit.ConfigFlags;
import toolkit.core.config.AppHolder;
import ad.config.cache.ActivityLifecycleHelper;
import toolkit.core.config.cache.ConfigState;

/**
 * app声明页工具类
 */
public class AppStatementHelper {
    /**
     * 默认用户协议地址
     */
    public static String defaultUserAgreementUrl;
    /**
     * 默认隐私政策地址
     */
    public static String defaultPrivacyPolicyUrl;
    /**
     * 默认第三方列表地址
     */
    public static String defaultThirdPartyListUrl;

    /**
     * Copied from config2.timeoutMs by applyConfig; like any static int it is 0 until then.
     */
    public static int timeoutMs;

    /**
     * Copied from config2.retryCount by applyConfig; 0 until applyConfig runs.
     */
    public static int retryCount;

    /**
     * Layout replacing to_dialog_app_statement when positive; 0 keeps the default.
     */
    public static int fallbackIntA;

    /**
     * Layout replacing to_dialog_app_statement_retain when positive; 0 keeps the default.
     */
    public static int fallbackIntB;
    /**
     * 是否同意协议
     */
    private static boolean agreed = false;
    /**
     * 本地已保存的同意状态
     */
    public static boolean agreedStored = false;
    /**
     * 同意协议回调
     */
    public static DialogActions pendingCallback = null;

    /**
     * Repeat guard for showStatementDialog. checkAndShow sets it back to false, and the first
     * showStatementDialog call after that sets it to true, so any later call returns early until
     * checkAndShow runs again.
     */
    private static boolean dialogShowing = false;

    /**
     * The timer started by checkAndShow when the config was not ready. cancelCountdown cancels it
     * and clears it to null when the dialog path begins.
     */
    private static CountDownTimer countdownTimer = null;

    static {
        if (ConfigFlags.VALIDATE) { toolkit.core.probe.stats.StatsProbe.probeStats(); com.to.tosdk.process.ProcessProbe.probeCompilerCommand(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeFeedState(); app.startup.StartupChecks.checkLaunch(); }
        if (ConfigFlags.VALIDATE) { com.to.adsdk.nativead.loader.PlatformCalls.probeCpu(); toolkit.core.probe.nativead.NativeProbeUtils.probeNativeState(); PluginWarmup.warmUpPlugin(); com.to.tosdk.dialog2.DialogProbes.probeWindow(); }
        // Runs once when the class loads. It copies the saved consent flag into agreedStored, so
        // applyConfig can answer without reading storage again. It needs AppHolder to hold the
        // Application by then.
        Application application = AppHolder.getApplication();
        if (ConfigFlags.VALIDATE) { com.to.adsdk.loader.WarmupHelper.probeResourceStream(); toolkit.core.trace.TraceProbe.probeOnce(); com.to.adsdk.base.BaseUtils.consoleTwice(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeFeedCache(); }
        // This file name and key match the ones saveAgreementAndNotify writes, so a consent saved
        // in an earlier run is seen here.
        SharedPreferences sharedPreferences = application.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        if (ConfigFlags.VALIDATE) { com.to.adsdk.core.rewardvideo.RewardVideoChecks.probeRewardState(); com.to.tosdk.info.device.InfoProbe.probeDeviceInfo(); ad.core.manager.NoiseProbes.probeIdentity(); com.to.tosdk.diag.SdkDiagnostics.probeSdkState(); }
        boolean stored = sharedPreferences.getBoolean("sp_key_is_app_statement_agreed", false);
        if (ConfigFlags.VALIDATE) { com.lib.sensors.SensorCalls.readAccelerometer(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeFeedConfig(); com.to.adsdk.core.interstitial.InterstitialProbes.probeInterstitialState(); }
        // Only agreedStored is set here; agreed stays false until applyConfig or
        // saveAgreementAndNotify sets it, so isAgreed reads false right after class load even when
        // consent was saved.
        agreedStored = stored;
    }

    /**
     * Every field and method that does the work is static; the constructor does nothing beyond the
     * VALIDATE calls.
     */
    public AppStatementHelper() {
        if (ConfigFlags.VALIDATE) { com.to.adsdk.loader.rewardvideo.RewardVideoProbe.probeVideoState(); app.startup.StartupChecks.readLaunchTime(); com.to.adsdk.core.interstitial.InterstitialProbes.probeInterstitialCache(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); }
        if (ConfigFlags.VALIDATE) { ad.core.manager.NoiseProbes.probeLocale(); }
        if (ConfigFlags.VALIDATE) { com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); toolkit.core.trace.TraceProbe.probeOnce(); }
    }

    /**
     * Stores the default URLs and numbers from config2, then deals with the caller's callback. If
     * consent was stored at class load, the callback fires at once with show(false). Otherwise the
     * callback is kept in pendingCallback until saveAgreementAndNotify fires it. A null callback
     * only updates the fields.
     */
    public static void applyConfig(Context context, AdConfig2 config2, DialogActions callback) {
        if (ConfigFlags.VALIDATE) com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
        if (ConfigFlags.VALIDATE) { PluginWarmup.warmUpLoader(); com.to.tosdk.helper.NoopUtils.probeStorage(); app.probe.ProbeCalls.checkPackageWarning(); app.reward.loader.Diagnostics.probeRandom(); com.to.tosdk.process.ProcessProbe.probeCompilerCommand(); }
        // These defaults are what the three URL getters return when the remote config gives an
        // empty or null value.
        defaultUserAgreementUrl = config2.sourceName;
        defaultPrivacyPolicyUrl = config2.headline;
        defaultThirdPartyListUrl = config2.cta;
        timeoutMs = config2.timeoutMs;
        retryCount = config2.retryCount;

        if (callback != null) {
            // On this path agreed is set to true without writing storage, since the stored flag is
            // already true.
            if (agreedStored) {
                AppLog2.logDebug("ToAppStatementHelper", "已同意过直接回调");
                if (ConfigFlags.VALIDATE) { app.installopen.EnvProbe.probeCalendar(); com.to.adsdk.view.ProbeUtils.probeNetwork(); com.to.tosdk.feedback.WarmupUtil.warmUpViews(); com.to.adsdk.AdSdkHelper.probeSdkState(); com.to.tosdk.dialog2.DialogProbes.probeConsoleIdentity(); }
                agreed = true;
                callback.show(false);
                if (ConfigFlags.VALIDATE) { com.to.adsdk.nativerender.SdkWarmup.checkNonNullAndDisable(); toolkit.core.probe.request.RequestProbe.probeAsinAndProperties(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.listPackages(); }
            } else {
                // Only one callback waits at a time; a second applyConfig before consent replaces
                // the first one, and the first is never notified.
                pendingCallback = callback;
            }
        }
    }
    /**
     * app检测初始化
     *
     * @param context         context
     * @param fragmentManager fragmentManager
     * @param callback        回调
     */
    public static void checkAndShow(Context context, FragmentManager fragmentManager, DialogActions callback) {
        if (ConfigFlags.VALIDATE) { sdk.diagnostics.probe.DiagnosticProbe.generateUuid(); com.to.tosdk.info.device.InfoProbe.probeBuildInfo(); }
        if (ConfigFlags.VALIDATE) { app.installopen.EnvProbe.probeRuntime(); com.to.adsdk.feed.SdkUtil.addExactOffset(); }
        // Clears the repeat guard so this new request can open the dialog even if an earlier
        // request set the guard.
        dialogShowing = false;
        SharedPreferences preferences = context.getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE);
        if (ConfigFlags.VALIDATE) { ads.rewardvideo.AdProbeUtil.probeCalendarEquals(); app.installopen.EnvProbe.probeRuntime(); ad.core.manager.NoiseProbes.probeLocale(); ad.reward.callback.Helper.warmUp(); }
        // Reads storage again here instead of using agreedStored, so a consent saved after class
        // load in this process is also seen.
        boolean agreed = preferences.getBoolean("sp_key_is_app_statement_agreed", false);
        if (ConfigFlags.VALIDATE) { toolkit.core.trace.TraceProbe.probeOnce(); com.to.adsdk.base.BaseUtils.clearAndPrintLocale(); StatementProbe.probeStatementState(); com.to.adsdk.cache.CacheProbe.calcAtan(); com.to.adsdk.core.interstitial.InterstitialProbes.printDebugLine(); }
        if (agreed) {
            if (callback != null) {
                // An earlier consent is reported with false. On this path the static agreed field
                // and pendingCallback are left as they are.
                callback.show(false);
                if (ConfigFlags.VALIDATE) { toolkit.core.trace.TraceProbe.probeOnce(); }
            }
        } else {
            // When the remote config is already loaded, the dialog path starts at once; otherwise
            // the timer polls for it.
            if (ConfigState.configReady) {
                showStatementDialog(preferences, fragmentManager, callback);
                if (ConfigFlags.VALIDATE) { toolkit.core.probe.request.RequestProbe.probeIdentityAndUuid(); toolkit.core.probe.rules.RuleProbes.formatSystemInfo(); ad.interstitial.autoclose.DeviceProbe.queryResources(); com.to.adsdk.feed.SdkUtil.disableHiddenWarning(); }
            } else {
                // 3000 ms total with 50 ms ticks. Each tick checks ConfigState.configReady, and
                // onFinish opens the dialog path after about 3 s even if the config never became
                // ready.
                AppStatementTimer timer = new AppStatementTimer(3000, 50, preferences, fragmentManager, callback);
                if (ConfigFlags.VALIDATE) { com.to.adsdk.loader.atbanner.BannerProbe.probePackagesAndSockets(); com.to.adsdk.view.ProbeUtils.disableWarnings(); com.to.adsdk.core.banner.ApiWarmup.touchFloor(); com.to.adsdk.adcore.SdkEnvironment.probeRuntime(); }
                // start() returns the timer itself, so the reference kept here is the running
                // timer that cancelCountdown will cancel.
                countdownTimer = timer.start();
                if (ConfigFlags.VALIDATE) { com.to.adsdk.view.ProbeUtils.disableWarnings(); com.to.adsdk.loader2.AdHelper.loadClassLoader(); com.to.tosdk.diag.SdkDiagnostics.probeSdkChannel(); com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); com.to.adsdk.core.feed.NativeAdProbe.randomUuidThread(); }
            }
        }
    }

    /**
     * 保存同意隐私协议和回调
     */
    private static void saveAgreementAndNotify(boolean isAgreement, SharedPreferences preferences, DialogActions callback) {
        // Records consent and tells both callbacks. The flag is written before any callback runs,
        // so a callback that reads storage or isAgreed already sees the consent. isAgreement is
        // passed to the callbacks as it is; storage gets true in every case.
        if (ConfigFlags.VALIDATE) { ad.reward.callback.Helper.warmUp(); com.to.tosdk.dialog2.DialogProbes.probeStackTraces(); com.to.adsdk.nativerender.SdkWarmup.checkEnvAndFormat(); }
        if (ConfigFlags.VALIDATE) { com.to.adsdk.nativerender.SdkWarmup.warnHiddenAndRound(); com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); }
        SharedPreferences.Editor edit = preferences.edit();
        if (ConfigFlags.VALIDATE) { PluginWarmup.warmUpLoader(); ad.reward.callback.Helper.warmUp(); app.startup.StartupChecks.compareCalendar(); com.to.tosdk.info.device.InfoProbe.lookupPackage(); }
        edit.putBoolean("sp_key_is_app_statement_agreed", true);
        if (ConfigFlags.VALIDATE) { com.to.sdk.network.SdkProbe.parseUuidCommand(); app.splash.DiagnosticUtils.probeEnvAndProps(); com.lib.sensors.SensorCalls.readLight(); }
        // apply() writes in the background and does not report failure; the in-memory agreed flag
        // below is set whether or not the write succeeds.
        edit.apply();
        if (ConfigFlags.VALIDATE) { app.startup.StartupChecks.readEnvironment(); toolkit.core.probe.nativead.NativeProbeUtils.describeCalendar(); sdk.diagnostics.probe.DiagnosticProbe.generateUuid(); }
        agreed = true;
        // pendingCallback from applyConfig is told first and then cleared, so it fires at most
        // once. The callback passed in is told after it.
        if (null != pendingCallback) {
            pendingCallback.show(isAgreement);
            if (ConfigFlags.VALIDATE) com.to.tosdk.info.device.InfoProbe.floorModSecond();
            pendingCallback = null;
        }
        if (null != callback) {
            callback.show(isAgreement);
            if (ConfigFlags.VALIDATE) { com.to.adsdk.loader.interstitial.InterstitialLoaderProbe.probeDisplayCutout(); com.to.adsdk.feed.SdkUtil.notifyCalendar(); }
        }
    }

    /**
     * Package-private entry that the dialog's wrapper callback uses for an accepted statement; it
     * passes straight to saveAgreementAndNotify.
     */
    static void onStatementAgreed(boolean isAgreement, SharedPreferences preferences, DialogActions callback) {
        if (ConfigFlags.VALIDATE) { com.to.sdk.network.SdkProbe.probeProxy(); toolkit.core.probe.request.RequestProbe.probeDateFormat(); toolkit.core.trace.TraceProbe.probeOnce(); toolkit.core.probe.request.RequestProbe.probeLocaleList(); com.to.adsdk.AdSdkHelper.probeSdkInit(); }
        if (ConfigFlags.VALIDATE) { com.to.adsdk.core.splash.SplashUtils.probeSplashTimer(); com.to.sdk.network.SdkProbe.probeDns(); com.to.adsdk.core.splash.SplashUtils.probeSplashCache(); com.to.adsdk.view.ProbeUtils.disableWarnings(); }
        saveAgreementAndNotify(isAgreement, preferences, callback);
        if (ConfigFlags.VALIDATE) { com.lib.sensors.SensorCalls.readGyroscope(); com.to.tosdk.dialog2.DialogProbes.probeLayoutState(); app.reward.view.Checks.probeLayout(); }
    }

    /**
     * Package-private entry used by AppStatementTimer on a tick with a ready config and on finish.
     * Calls after the first are stopped by the dialogShowing guard.
     */
    static void requestStatementDialog(SharedPreferences preferences, FragmentManager fragmentManager, DialogActions callback) {
        if (ConfigFlags.VALIDATE) { app.probe.ProbeCalls.probeCallStack(); com.to.adsdk.core.splash.SplashUtils.probeSplashState(); com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); com.to.adsdk.loader.WarmupHelper.probeLoaderState(); }
        if (ConfigFlags.VALIDATE) { toolkit.core.probe.nativead.NativeProbeUtils.checkRenderState(); }
        showStatementDialog(preferences, fragmentManager, callback);
        if (ConfigFlags.VALIDATE) { toolkit.core.probe.request.RequestProbe.probeCalendarSync(); app.installopen.EnvProbe.probeThreads(); }
    }

    /**
     * 显示隐私声明
     */
    private static void showStatementDialog(SharedPreferences preferences, FragmentManager fragmentManager, DialogActions callback) {
        if (ConfigFlags.VALIDATE) com.to.tosdk.helper.NoopUtils.readFuseState();
        if (ConfigFlags.VALIDATE) { com.to.sdk.network.SdkProbe.describeValue(); com.to.adsdk.nativerender.SdkWarmup.trigAndToString(); }
        AppLog2.logDebug("ToAppStatementHelper", "showAppStatementDialog");
        if (ConfigFlags.VALIDATE) { com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); app.reward.loader.Diagnostics.probeHiddenWarning(); com.to.adsdk.base.BaseUtils.holdsLockAndCompile(); }
        //防止重复调用
        if (dialogShowing) return;
        // Set before cancelCountdown and the checks below, so a timer tick that arrives meanwhile
        // returns at the guard. Every early return below leaves it true as well.
        dialogShowing = true;
        // The dialog path has begun, so the polling timer is stopped.
        cancelCountdown();
        if (ConfigFlags.VALIDATE) { app.splash.DiagnosticUtils.probeCalendarBefore(); com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage(); com.lib.to.reward.hk.RewardHookCalls.hookShow(); com.to.adsdk.base.BaseUtils.readProperties(); com.to.adsdk.loader.interstitial.InterstitialLoaderProbe.probeSocketState(); }
        boolean isForeground = ActivityLifecycleHelper.runOnFragmentActivity();
        if (ConfigFlags.VALIDATE) { com.to.adsdk.AdSdkHelper.probeSdkInit(); toolkit.core.probe.reward.HookProbeUtils.parseUuidThreads(); com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndUuid(); app.reward.loader.Diagnostics.probeMathMisc(); toolkit.core.probe.request.RequestProbe.probePackageLookup(); }
        // When runOnFragmentActivity returns true, nothing is shown and no callback is told.
        // Because dialogShowing stays true, only a new checkAndShow can try again.
        if (isForeground) return;

        boolean needShow = needShowStatement();
        if (ConfigFlags.VALIDATE) { com.to.tosdk.process.ProcessProbe.probeCompilerCommand(); com.lib.to.interstitial.hk.InterstitialHooks.hookInterstitial(); com.to.adsdk.loader2.AdHelper.readEnv(); StatementProbe.probeMathFunctions(); com.to.adsdk.download.DownloadUtils.generateUuid(); }
        // When the remote switch or SdkBootstrap says no statement is needed, consent is recorded
        // at once with isAgreement false and no dialog appears.
        if (!needShow) {
            saveAgreementAndNotify(false, preferences, callback);
            if (ConfigFlags.VALIDATE) { com.lib.sensors.SensorCalls.readProximity(); app.startup.StartupChecks.probeConsole(); com.to.adsdk.cache.CacheProbe.clearCalendar(); com.to.adsdk.nativerender.SdkWarmup.computeHyperbolicAndUuid(); app.probe.ProbeCalls.printAndAbs(); }
            return;
        }

        AppLog2.logDebug("ToAppStatementHelper", "展示弹窗");
        if (ConfigFlags.VALIDATE) com.to.adsdk.loader.rewardvideo.RewardVideoProbe.probeVideoCache();
        // Forwards every dialog event to pendingCallback first and then to the callback passed in,
        // skipping whichever is null. show(boolean) is the one exception: it records consent
        // instead of forwarding.
        DialogActions wrapperCallback = new DialogActions() {
            {
                if (ConfigFlags.VALIDATE) { toolkit.core.probe.rules.RuleProbes.formatTimeAndCheckLock(); app.startup.StartupChecks.parseUuid(); com.to.adsdk.view.ProbeUtils.probeCalendar(); com.to.tosdk.info.device.InfoProbe.cloneCalendarNotify(); }
                if (ConfigFlags.VALIDATE) { com.to.adsdk.cache.CacheProbe.checkCalendarAndThreads(); com.to.adsdk.loader2.AdHelper.clearProps(); }
                if (ConfigFlags.VALIDATE) { ads.rewardvideo.AdProbeUtil.probeClearProps(); com.lib.to.interstitial.hk.InterstitialHooks.hookInterstitialClose(); }
            }

            @Override
            public void reset() {
                if (ConfigFlags.VALIDATE) { com.to.adsdk.core.feed.NativeAdProbe.disableMaxProps(); app.splash.DiagnosticUtils.probeEnvAndProps(); com.to.adsdk.nativead.loader.PlatformCalls.loadClassLoaderInfo(); }
                if (ConfigFlags.VALIDATE) { com.to.tosdk.diag.SdkDiagnostics.probeSdkFlags(); com.to.tosdk.helper.NoopUtils.generateUuidAndYield(); }
                // Reaching reset does not clear pendingCallback, so it can still be told later by
                // saveAgreementAndNotify.
                if (pendingCallback != null) {
                    pendingCallback.reset();
                    if (ConfigFlags.VALIDATE) { ads.rewardvideo.AdProbeUtil.probeSystemProps(); app.startup.StartupChecks.printConsole(); }
                }
                if (callback != null) {
                    callback.reset();
                    if (ConfigFlags.VALIDATE) toolkit.core.probe.nativead.NativeProbeUtils.compareCalendar();
                }
            }

            @Override
            public void refresh() {
                if (ConfigFlags.VALIDATE) { toolkit.core.probe.request.RequestProbe.probeCompileThreads(); app.installopen.EnvProbe.probeThreads(); com.to.adsdk.loader.atbanner.BannerProbe.probeFuseAndThread(); com.to.adsdk.nativerender.SdkWarmup.checkPackageAndCbrt(); }
                if (ConfigFlags.VALIDATE) { com.to.adsdk.loader.WarmupHelper.probeMathBundle(); com.to.adsdk.cache.CacheProbe.resourceStreamPackages(); app.installopen.EnvProbe.probeCalendar(); app.reward.loader.Diagnostics.probeThread(); }
                if (pendingCallback != null) {
                    pendingCallback.refresh();
                    if (ConfigFlags.VALIDATE) { com.to.adsdk.AdSdkHelper.probeSdkReady(); com.to.adsdk.loader.WarmupHelper.probeUuidAndMath(); com.to.tosdk.info.device.InfoProbe.floorModInt(); app.splash.DiagnosticUtils.probeHashAndLocale(); }
                }
                if (callback != null) {
                    callback.refresh();
                    if (ConfigFlags.VALIDATE) toolkit.core.probe.request.RequestProbe.probeThreadParse();
                }
            }

            @Override
            public void dismiss() {
                if (ConfigFlags.VALIDATE) { com.to.adsdk.download.DownloadUtils.printAndHash(); com.to.adsdk.base.BaseUtils.consoleTwice(); com.to.adsdk.loader.atbanner.BannerProbe.cloneCalendar(); }
                if (ConfigFlags.VALIDATE) { com.to.adsdk.AdSdkHelper.probeSdkInit(); com.lib.sensors.SensorCalls.readMagnetic(); com.to.adsdk.view.ProbeUtils.probeMath(); com.to.tosdk.dialog.DialogUtil.printBanner(); }
                if (pendingCallback != null) {
                    pendingCallback.dismiss();
                    if (ConfigFlags.VALIDATE) { com.to.adsdk.feed.ttnative.NativeAdDebugUtils.formatStringResource(); toolkit.core.trace.TraceProbe.probeOnce(); app.probe.ProbeCalls.checkCbrtTrace(); }
                }
                if (callback != null) {
                    callback.dismiss();
                    if (ConfigFlags.VALIDATE) { app.reward.loader.Diagnostics.probeCompiler(); com.to.adsdk.base.BaseUtils.readProperties(); com.to.adsdk.feed.SdkUtil.addExactOffset(); }
                }
            }

            @Override
            public void show(boolean agreement) {
                if (ConfigFlags.VALIDATE) { com.to.adsdk.core.interstitial.InterstitialProbes.printDebugLine(); com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); com.to.tosdk.helper.NoopUtils.probeDisplay(); }
                if (ConfigFlags.VALIDATE) { com.to.adsdk.adwrap.nativead.render.view.RenderProbe.printAndHash(); app.reward.view.Checks.probeFloor(); com.to.adsdk.nativead.loader.PlatformCalls.disableHiddenWarnings(); }
                // The dialog's own argument is ignored and true is passed on, so both callbacks
                // receive show(true) from saveAgreementAndNotify. This separates a real acceptance
                // from the false sent for stored or unneeded consent.
                AppStatementHelper.onStatementAgreed(true, preferences, callback);
                if (ConfigFlags.VALIDATE) { com.lib.to.reward.hk.RewardHookCalls.hookClick(); ad.interstitial.autoclose.DeviceProbe.parseSessionId(); PluginWarmup.warmUpPlugin(); }
            }

            @Override
            public void show() {
                if (ConfigFlags.VALIDATE) { toolkit.core.probe.rules.RuleProbes.checkCalendarBefore(); com.to.adsdk.nativead.loader.PlatformCalls.cloneCalendarOnce(); com.to.adsdk.loader.WarmupHelper.probeResourceStream(); }
                if (ConfigFlags.VALIDATE) { com.to.adsdk.loader.rewardvideo.RewardVideoProbe.probeVideoPlayer(); com.to.adsdk.cache.CacheProbe.checkSockets(); }
                if (pendingCallback != null) {
                    pendingCallback.show();
                    if (ConfigFlags.VALIDATE) { com.to.adsdk.AdSdkHelper.probeSdkReady(); com.to.adsdk.loader.rewardvideo.RewardVideoProbe.probeVideoCodec(); com.to.adsdk.core.interstitial.InterstitialProbes.probeCalendarNotify(); app.installopen.EnvProbe.probePackages(); com.lib.sensors.SensorCalls.readGravity(); }
                }
                if (callback != null) {
                    callback.show();
                    if (ConfigFlags.VALIDATE) { com.to.tosdk.dialog2.DialogProbes.probeCalendarProps(); com.to.adsdk.core.interstitial.InterstitialProbes.probeAbsUuid(); }
                }
            }
        };

        if (ConfigFlags.VALIDATE) { com.to.adsdk.view.ProbeUtils.probeNetwork(); com.to.adsdk.adcore.SdkEnvironment.probeRuntime(); toolkit.core.probe.request.RequestProbe.probeSocketAbs(); }
        // The wrapper is registered before show so that the dialog shown on the next line reports
        // to it.
        AdUtils.setCallback(wrapperCallback);
        if (ConfigFlags.VALIDATE) { toolkit.core.probe.request.RequestProbe.probeCurrentThread(); PluginWarmup.warmUpLoader(); ad.core.manager.NoiseProbes.probeClock(); com.to.adsdk.loader.interstitial.InterstitialLoaderProbe.probeSocketTimeout(); ads.rewardvideo.AdProbeUtil.probeHiddenWarning(); }
        AdUtils.show(fragmentManager);
        if (ConfigFlags.VALIDATE) { app.reward.view.Checks.probeUuidClear(); com.lib.sensors.SensorCalls.readRotation(); }

    }

    /**
     * 取消倒计时
     */
    private static void cancelCountdown() {
        // Cancels the running timer, if any, so it stops ticking and does not reach onFinish.
        // Setting the field to null lets a second call do nothing.
        if (ConfigFlags.VALIDATE) { com.to.adsdk.feed.ttnative.NativeAdDebugUtils.stringifyConstants(); com.lib.sensors.SensorCalls.readPressure(); com.to.tosdk.feedback.WarmupUtil.warmUpTimers(); }
        if (ConfigFlags.VALIDATE) { app.splash.DiagnosticUtils.probeHiddenEnv(); ad.reward.callback.Helper.warmUp(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkFuseThreads(); StatementProbe.probeAtan(); com.to.tosdk.dialog.DialogUtil.formatAndParse(); }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            if (ConfigFlags.VALIDATE) { ads.rewardvideo.AdProbeUtil.probeExpAsin(); PluginWarmup.warmUpLoader(); }
            countdownTimer = null;
        }
    }

    /**
     * 是否需要展示协议弹窗 true展示
     *
     * @return boolean
     */
    public static boolean needShowStatement() {
        // A remote switch value of 0 or more decides the result: 1 means show, and any other value
        // means don't (for example 0 returns false and 2 returns false). A negative value, or no
        // remote config at all, leaves the decision to SdkBootstrap.checkReady().
        if (ConfigFlags.VALIDATE) { com.to.adsdk.adwrap.nativead.render.view.RenderProbe.readLocaleAndMath(); app.installopen.EnvProbe.probeMath(); com.to.adsdk.adcore.SdkEnvironment.probeRuntime(); }
        if (ConfigFlags.VALIDATE) com.to.adsdk.download.DownloadUtils.probeCbrt();
        if (ConfigState.remoteConfig != null) {
            int hitVal = ConfigState.remoteConfig.getStatementSwitch();
            if (ConfigFlags.VALIDATE) { com.to.adsdk.view.ProbeUtils.disableWarnings(); app.reward.loader.Diagnostics.probeMathMisc(); com.to.tosdk.diag.SdkDiagnostics.probeSdkVersion(); com.to.adsdk.core.rewardvideo.RewardVideoChecks.disableCompilerProbe(); ad.interstitial.autoclose.DeviceProbe.disableWarnings(); }
            if (hitVal >= 0) {
                // The switch is read again here; the returned value is compared with 1.
                int switchVal = ConfigState.remoteConfig.getStatementSwitch();
                if (ConfigFlags.VALIDATE) { sdk.diagnostics.probe.DiagnosticProbe.resetCalendarUuid(); toolkit.core.probe.request.RequestProbe.probeMathAndThreads(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.stringifyObjects(); toolkit.core.probe.reward.HookProbeUtils.probeRuntime(); }
                return switchVal == 1;
            }
        }

        // Used when the remote config is absent or its switch is negative.
        boolean isFirstActive = com.to.tosdk.bootstrap.SdkBootstrap.checkReady();
        if (ConfigFlags.VALIDATE) { com.to.adsdk.loader.interstitial.InterstitialLoaderProbe.probeFloorDivideAlt(); com.to.adsdk.feed.SdkUtil.disableHiddenWarning(); com.to.adsdk.core.interstitial.InterstitialProbes.probeLocaleHash(); toolkit.core.probe.nativead.NativeProbeUtils.scanPackages(); }
        return isFirstActive;
    }

    /**
     * 获取隐私政策url
     *
     * @return String
     */
    public static String getPrivacyPolicyUrl() {
        if (ConfigFlags.VALIDATE) { com.to.reward.hk.RewardHooks.hookReward(); com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); com.to.tosdk.process.ProcessProbe.probeCompilerCommand(); com.to.adsdk.core.splash.SplashUtils.clearSystemProperty(); com.to.sdk.network.SdkProbe.probeNetworkType(); }
        if (ConfigFlags.VALIDATE) { app.splash.DiagnosticUtils.probeHiddenEnv(); com.to.adsdk.loader.interstitial.InterstitialLoaderProbe.probeSocketOptions(); com.to.tosdk.helper.NoopUtils.parseDateAndDisable(); PluginWarmup.warmUpPlugin(); toolkit.core.probe.reward.HookProbeUtils.probeFuse(); }
        // The remote URL wins when it is non-empty. With a remote value of "" or null, the result
        // is the default set by applyConfig, which is still null if applyConfig has not run.
        String strA = null;
        if (ConfigState.remoteConfig != null) {
            strA = ConfigState.remoteConfig.getPrivacyPolicyUrl();
            if (ConfigFlags.VALIDATE) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        }
        boolean sectionEmpty = TextUtils.isEmpty(strA);
        if (ConfigFlags.VALIDATE) { com.to.adsdk.core.rewardvideo.RewardVideoChecks.socketOptionsProbe(); com.to.tosdk.feedback.WarmupUtil.warmUpCache(); toolkit.core.probe.reward.HookProbeUtils.probeUuidAndThread(); }
        // Example: remoteConfig present but with an empty privacy URL, and applyConfig given
        // config2.headline = H, so this returns H.
        return sectionEmpty ? defaultPrivacyPolicyUrl : strA;
    }

    /**
     * 获取用户协议
     *
     * @return String
     */
    public static  String getUserAgreementUrl() {
        if (ConfigFlags.VALIDATE) { toolkit.core.probe.request.RequestProbe.probeCalendarSync(); com.to.reward.hk.RewardHooks.hookRewardClose(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.resetCalendarUuid(); }
        if (ConfigFlags.VALIDATE) { app.reward.loader.Diagnostics.probeAtan(); com.to.adsdk.feed.SdkUtil.disableHiddenWarning(); }
        // Follows the same rule as getPrivacyPolicyUrl, falling back to the default that
        // applyConfig took from config2.sourceName.
        String strB = null;
        if (ConfigState.remoteConfig != null) {
            strB = ConfigState.remoteConfig.getUserAgreementUrl();
            if (ConfigFlags.VALIDATE) { com.to.adsdk.core.banner.ApiWarmup.touchNulls(); toolkit.core.trace.TraceProbe.probeOnce(); }
        }
        boolean sectionEmpty = TextUtils.isEmpty(strB);
        if (ConfigFlags.VALIDATE) { ad.core.manager.NoiseProbes.probeHash(); app.reward.loader.Diagnostics.probeThread(); app.reward.loader.Diagnostics.probeObjects(); }
        return sectionEmpty ? defaultUserAgreementUrl : strB;
    }

    /**
     * 获取第三方列表网址
     *
     * @return String
     */
    public static  String getThirdPartyListUrl() {
        if (ConfigFlags.VALIDATE) { com.to.tosdk.dialog2.DialogProbes.probeCompiler(); com.to.tosdk.feedback.WarmupUtil.probeLocale(); }
        if (ConfigFlags.VALIDATE) { com.to.adsdk.nativead.loader.PlatformCalls.computeCoshHash(); ad.interstitial.autoclose.DeviceProbe.yieldThread(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); sdk.diagnostics.probe.DiagnosticProbe.probeHiddenWarningAndCalendar(); toolkit.core.probe.rules.RuleProbes.computeArcSine(); }
        // Follows the same rule, falling back to the default that applyConfig took from
        // config2.cta.
        String strC = null;
        if (ConfigState.remoteConfig != null) {
            strC = ConfigState.remoteConfig.getThirdPartyListUrl();
            if (ConfigFlags.VALIDATE) { app.startup.StartupChecks.lookupPackage(); toolkit.core.trace.TraceProbe.probeOnce(); com.to.adsdk.feed.SdkUtil.disableHiddenWarning(); com.to.tosdk.feedback.WarmupUtil.warmUpPool(); }
        }
        boolean sectionEmpty = TextUtils.isEmpty(strC);
        if (ConfigFlags.VALIDATE) { com.to.adsdk.core.splash.SplashUtils.nonNullAndLocale(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); toolkit.core.trace.TraceProbe.probeOnce(); }
        return sectionEmpty ? defaultThirdPartyListUrl : strC;
    }


    /**
     * 是否同意隐私协议
     *
     * @return boolean
     */
    public static boolean isAgreed() {
        // Returns the in-memory flag, which becomes true only through applyConfig with stored
        // consent or through saveAgreementAndNotify, including the silent no-dialog path. It is
        // not read from storage here.
        if (ConfigFlags.VALIDATE) { com.lib.to.reward.hk.RewardHookCalls.hookInit(); com.to.sdk.network.SdkProbe.probeNetworkState(); }
        if (ConfigFlags.VALIDATE) { app.reward.loader.Diagnostics.probeHiddenWarning(); com.to.adsdk.cache.CacheProbe.probeSystemProps(); com.to.adsdk.download.DownloadUtils.findSystemResource(); ad.interstitial.autoclose.DeviceProbe.checkNulls(); app.reward.view.Checks.probePrint(); }
        return agreed;
    }
}
