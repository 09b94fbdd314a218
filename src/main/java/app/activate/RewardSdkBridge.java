/*
 * Bridges the app's attribution actions (activation, registration and purchase) to the AppLog SDK
 * and its GameReportHelper event API. Every reporting method first calls init(false), which builds
 * an InitConfig from the app id and channel in the inherited config, starts AppLog once, and hooks
 * Activity resume and pause into AppLog's session calls. Purchase and activation are each reported
 * at most once while a boolean flag for that event stays set in the "sp_name_action"
 * PreferenceCache; the flag is written only after the report call returns. Registration is
 * reported on every call. Each method catches a NoClassDefFoundError from missing AppLog classes
 * and logs it through AppLog2 instead of letting it escape, and init also reports it via
 * notifyResult.
 */
package app.activate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.ILogger;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;
import com.lib.to.reward.hk.RewardCodes;
import com.app.base.common.AppLog2;
import com.app.base.common.PreferenceCache;

/**
 * 今日头条回传
 */
public final class RewardSdkBridge extends ActionBase {

    /**
     * Hands the attribution settings to ActionBase. init later reads jrttAppId and channel from
     * the inherited config field, and an empty or null jrttAppId makes init end with
     * notifyResult(false, ...). Blocks guarded by core.Switches.enabled, here and throughout, run
     * only when that flag is set, and none of their return values are used.
     */
    public RewardSdkBridge(AttributionInfo adConfig) {
        super(adConfig);
        if (core.Switches.enabled) {
            RewardCodes.prime();
        }
        if (core.Switches.enabled) {
            core.core.base.media.MediaUtils.touch();
        }
        if (core.Switches.enabled) {
            com.to.adsdk.core.inner.SystemProbes.probeHoldsLock();
            app.splash.DiagnosticUtils.probeEnvAndProps();
            com.to.adsdk.mediation.layout.ProbeUtils.probeExactAdd();
            com.to.adsdk.core.support.ApiWarmup.isNullAndClone();
            com.to.tosdk.dialog.DialogUtil.floorDivide();
        }
    }

    /**
     * Reports one purchase event. init(false) runs first so AppLog is started before the report.
     * init returns nothing, so this method goes on to the flag check even when init stopped early,
     * for example on an empty app id.
     */
    @Override
    public void onPurchase() {
        if (core.Switches.enabled) {
            com.to.tosdk.stat.SystemProbe.probeCompilerCommand();
            com.lib.to.interstitial.hk.InterstitialHelper.prepare();
            com.to.adsdk.mediation.media.ProbeUtils.runProbe();
            com.to.adsdk.core.inner.SystemProbes.probeAsinExp();
            core.core.base.mediation.SystemProbes.computeMaxAndHash();
        }
        if (core.Switches.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.probeCompilerFlags();
            com.to.adsdk.nativerender.SdkWarmup.warmCache();
            core.core.ext.inner.util.SupportProbe.probePackageClear();
        }
        init(false);
        if (core.Switches.enabled) {
            com.to.adsdk.cache.CacheProbe.hashAndFloor();
            core.core.ext.inner.util.SupportProbe.probeAtanFloorDiv();
        }
        // The "sp_name_action" store is shared with onActivate, which keeps its own key in it.
        PreferenceCache preferenceCache = PreferenceCache.getInstance("sp_name_action");
        if (core.Switches.enabled) {
            ad.reward.callback.Helper.warmUp();
            ad.core.manager.NoiseProbes.probeNine();
            ad.core.manager.NoiseProbes.probeOne();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            ad.reward.callback.Helper.warmUp();
        }
        // True once an earlier call got through GameReportHelper.onEventPurchase; the flag is
        // written only at the end of the try block below.
        boolean call = preferenceCache.getBoolean("sp_key_event_purchase");
        if (core.Switches.enabled) {
            com.to.adsdk.mediation.media.ProbeUtils.runCheck();
        }
        // A repeat call logs and returns without reporting, so the purchase is counted at most
        // once while the flag stays set.
        if (call) {
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "onEventPurchase已经被调用过!");
            if (core.Switches.enabled) {
                com.to.reward.hk.RewardCodesAlt.advance();
                com.to.adsdk.mediation.layout.ProbeUtils.probeStackTraces();
            }
            return;
        }
        // Unlike in onActivate, the flag read above sits outside this try, so only the report and
        // the flag write are covered by the NoClassDefFoundError handler.
        try {
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "onEventPurchase");
            if (core.Switches.enabled) {
                com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                com.to.adsdk.view.ProbeUtils.probeLayout();
                sdk.diagnostics.probe.DiagnosticProbe.collectStackInfo();
                core.core.ext.inner.layout.LayoutState.probeDisplay();
            }
            // Every argument is a constant, so no caller or config value reaches this event. Each
            // successful first call sends the same purchase.
            GameReportHelper.onEventPurchase("gift", "flower", "008", 1, "wechat", "¥", true, 1);
            if (core.Switches.enabled) {
                core.core.ext.inner.InnerProbe.probeNullChecks();
                com.to.adsdk.download.DownloadUtils.noOp();
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readFuseState();
            }
            // Fetches the same named store again, so the write below lands where the check above
            // reads.
            PreferenceCache preferenceCache3 = PreferenceCache.getInstance("sp_name_action");
            if (core.Switches.enabled) {
                com.to.adsdk.base.BaseUtils.checkCalendarAndStacks();
                com.to.tosdk.stat.SystemProbe.probeCompilerCommand();
                com.to.adsdk.mediation.load.SystemProbe.probeCoshYield();
            }
            // Written only after onEventPurchase returned normally. If that call throws
            // NoClassDefFoundError, control jumps to the catch first, the flag stays false, and
            // the next onPurchase tries again.
            preferenceCache3.applyBoolean("sp_key_event_purchase", true);
            if (core.Switches.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probePrintln();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.parseDateAndMath();
                app.reward.view.Checks.probeYield();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (core.Switches.enabled) {
                com.to.tosdk.data.common.SystemProbe.checkCalendarBefore();
                com.to.adsdk.loader2.AdHelper.loadClassLoader();
                core.core.ext.inner.layout.LayoutState.probeSurface();
                core.core.util.BridgeUtils.syncState();
                app.probe.ProbeCalls.checkCbrtTrace();
            }
            // AppLog2.logDebug gets the tag plus this array as its varargs, matching the layout of
            // the three-string calls used for normal messages. getMessage may return null, and
            // that null is stored as it is.
            Object[] objArr = new Object[3];
            objArr[0] = "TO_ACTION";
            objArr[1] = "ACTION_SDK_JRTT";
            String message = e.getMessage();
            if (core.Switches.enabled) {
                com.to.adsdk.mediation.WarmupHelper.probeMathBundle();
                com.to.adsdk.core.support.ApiWarmup.calendarEqualsAndCosh();
            }
            objArr[2] = message;
            AppLog2.logDebug("ToSdk", objArr);
            if (core.Switches.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                core.core.base.core.CoreProbe.probeMathState();
                com.to.reward.hk.RewardCodesAlt.release();
                ad.core.manager.NoiseProbes.probeRest();
                core.core.base.event.EnvProbe.probeEventQueue();
            }
        }
    }

    /**
     * Reports app activation once, sent as GameReportHelper.onEventLogin and guarded by the
     * "sp_key_event_active_app" flag in the same store as onPurchase. As in onPurchase,
     * init(false) runs first and its outcome is not checked here.
     */
    @Override
    public void onActivate() {
        if (core.Switches.enabled) {
            ad.reward.callback.Helper.warmUp();
            com.to.adsdk.mediation.media.ProbeUtils.runProbe();
            core.core.base.core.CoreProbe.probeFormatFuse();
            core.core.ext.app.common.WorkerProbe.probeThreads();
        }
        if (core.Switches.enabled) {
            com.to.tosdk.track.SdkDiagnostics.checkState();
            com.to.tosdk.log.ProbeUtils.probeTrig();
            com.to.adsdk.nativerender.SdkWarmup.socketOptionsAndCbrt();
            com.to.sdk.network.RuntimeProbe.compareCalendarClasses();
        }
        init(false);
        if (core.Switches.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.reset();
            com.to.tosdk.dialog.DialogUtil.formatAndParse();
        }
        // Here the whole sequence, including the preference read, sits inside the try, so any
        // NoClassDefFoundError raised along it is logged rather than thrown.
        try {
            PreferenceCache preferenceCache = PreferenceCache.getInstance("sp_name_action");
            if (core.Switches.enabled) {
                com.to.tosdk.feedback.WarmupUtil.prime();
            }
            // True once an earlier activation report completed and the flag below was written.
            boolean call = preferenceCache.getBoolean("sp_key_event_active_app");
            if (core.Switches.enabled) {
                ad.interstitial.autoclose.DeviceProbe.collectProperties();
                com.to.reward.hk.RewardCodesAlt.prime();
                com.to.tosdk.pl.PlCodes.prime();
                com.to.adsdk.base.BaseUtils.acosAndFormatLocale();
            }
            // Repeat calls log and return, so activation is reported at most once while the flag
            // stays set.
            if (call) {
                AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "onEventActive已经被调用过!");
                if (core.Switches.enabled) {
                    com.to.adsdk.mediation.layout.ProbeUtils.probeParseAndExp();
                    com.to.adsdk.mediation.load.SystemProbe.probeYieldState();
                    RewardCodes.prime();
                    core.core.base.core.CoreProbe.probeMathAndThreads();
                    core.core.util.BridgeUtils.syncState();
                }
                return;
            }
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "onEventActive");
            if (core.Switches.enabled) {
                core.core.base.media.MediaUtils.touch();
                core.core.base.store.StoreProbe.probeStorage();
                com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            }
            // The activation goes to AppLog as a login event; the flag written below records that
            // it was sent.
            GameReportHelper.onEventLogin("", true);
            if (core.Switches.enabled) {
                com.to.sdk.network.RuntimeProbe.prime();
                com.to.adsdk.nativerender.SdkWarmup.computeHyperbolicAndUuid();
                com.to.tosdk.bootstrap.ApiProbes.probeResourceLoad();
                RewardCodes.settle();
            }
            PreferenceCache preferenceCache2 = PreferenceCache.getInstance("sp_name_action");
            if (core.Switches.enabled) {
                com.to.adsdk.core.app.NativeProbe.localeUuidParse();
                com.to.adsdk.mediation.layout.ProbeUtils.parseUuidString();
            }
            // Set after onEventLogin returns. A NoClassDefFoundError skips this write, so the next
            // onActivate retries the report.
            preferenceCache2.applyBoolean("sp_key_event_active_app", true);
            if (core.Switches.enabled) {
                app.probe.ProbeCalls.checkSocketOptions();
                com.to.adsdk.view.ProbeUtils.probeNetwork();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (core.Switches.enabled) {
                com.to.adsdk.mediation.WarmupHelper.probeResourceStream();
                com.to.tosdk.data.common.SystemProbe.formatStringAndFuse();
            }
            Object[] objArr = new Object[3];
            objArr[0] = "TO_ACTION";
            objArr[1] = "ACTION_SDK_JRTT";
            String message = e.getMessage();
            if (core.Switches.enabled) {
                com.to.tosdk.data.common.SystemProbe.lookupPackage();
                com.to.tosdk.data.common.SystemProbe.compileAndReadConsole();
            }
            objArr[2] = message;
            AppLog2.logDebug("ToSdk", objArr);
            if (core.Switches.enabled) {
                ad.banner.NetworkProbe.generateSocketInfo();
                ad.reward.callback.Helper.warmUp();
                com.to.adsdk.core.support.ApiWarmup.probeTrace();
            }
        }
    }

    /**
     * Starts the AppLog SDK once per bridge instance and reports the outcome through notifyResult.
     * The outcomes, in order: an already initialized bridge returns with only a log line; with
     * reInit true and no phone-state permission it returns silently; an empty jrttAppId gives
     * notifyResult(false, ...); a NoClassDefFoundError gives notifyResult(false, ...); otherwise
     * initialized becomes true and notifyResult(true, "") follows. Every caller in this class
     * passes false, so those callers skip the permission branch.
     */
    @Override
    public void init(boolean reInit) {
        if (core.Switches.enabled) {
            core.core.base.event.EnvProbe.probeRuntime();
            com.to.adsdk.core.app.NativeProbe.disableCompiler();
            com.to.adsdk.mediation.media.ProbeUtils.noOp();
        }
        if (core.Switches.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.tosdk.stat.SystemProbe.probeCompilerCommand();
            core.core.base.util.ProbeUtils.compileAndYield();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        }
        // initialized is inherited from ActionBase and set only at the end of a full success.
        // Failed attempts leave it false, so the next call starts over from the top.
        if (initialized) {
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "已经初始化!");
            if (core.Switches.enabled) {
                core.core.base.core.CoreProbe.probeInitState();
                com.to.adsdk.base.BaseUtils.checkCalendarAndStacks();
                core.core.base.util.support.CalendarProbe.probeLocale();
                sdk.diagnostics.probe.DiagnosticProbe.scanPackages();
                app.probe.ProbeCalls.checkLoaderState();
            }
            return;
        }
        // Only the reInit path checks hasPhoneStatePermission. Returning here sends no
        // notifyResult and leaves initialized false.
        if (reInit) {
            final boolean permission = hasPhoneStatePermission();
            if (core.Switches.enabled) {
                core.core.ext.inner.util.SupportProbe.generateUuid();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkPackageLock();
                ad.core.manager.NoiseProbes.probeFive();
            }
            if (!permission) {
                return;
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so either value stops initialization before
        // any SDK class is touched.
        boolean jrttAppIdIsNull = TextUtils.isEmpty(config.jrttAppId);
        if (core.Switches.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeCompilerState();
            com.to.tosdk.bootstrap.ApiProbes.probeMathPackage();
            ad.banner.NetworkProbe.generateSocketInfo();
        }
        if (jrttAppIdIsNull) {
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "今日头条appId为空!");
            if (core.Switches.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.checkFloatBounds();
                app.probe.ProbeCalls.checkResourceFormat();
                com.to.adsdk.feed.SdkUtil.notifyCalendar();
            }
            notifyResult(false, "今日头条appId为空!");
            if (core.Switches.enabled) {
                com.to.adsdk.AdSdkHelper.checkState();
            }
            return;
        }
        // module初始化，全局调用一次
        try {
            // Everything from here up to the catch is wrapped so that a missing AppLog class at
            // any step ends in the handler below, with initialized still false.
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "初始化今日头条回传SDK Begin");
            if (core.Switches.enabled) {
                app.splash.DiagnosticUtils.probeEnvAndProps();
                com.to.adsdk.loader2.AdHelper.checkEnvironment();
                app.splash.DiagnosticUtils.probeEnvAndProps();
                com.to.tosdk.feedback.WarmupUtil.prepare();
                com.to.adsdk.loader2.AdHelper.logResource();
            }
            // App id and channel come straight from config. The app id is known to be non-empty
            // here, and the channel is passed as it is.
            InitConfig config = new InitConfig(this.config.jrttAppId, this.config.channel);
            if (core.Switches.enabled) {
                core.core.util.BridgeUtils.syncState();
                com.to.adsdk.splash.BannerUtils.floorDivAndFuse();
                com.to.tosdk.dialog.DialogUtil.identityAndCompare();
                com.to.adsdk.download.DownloadUtils.checkCalendar();
            }
            // From here on, config is the local InitConfig, which shadows the inherited field; the
            // field is reached only as this.config, as in the constructor call above.
            config.setUriConfig(0);
            if (core.Switches.enabled) {
                com.to.adsdk.core.inner.SystemProbes.probeObjectHash();
                core.core.base.mediation.SystemProbes.formatTimeAndCheckLock();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                com.to.adsdk.mediation.WarmupHelper.probeLocaleAndDate();
            }
            // Read once per init. Turning AppLog2 logging on later does not add a logger to an SDK
            // that is already started.
            boolean logEnabled = AppLog2.isEnabled();
            if (core.Switches.enabled) {
                com.to.reward.hk.RewardCodesAlt.refresh();
            }
            // The logger is attached only when AppLog2 debug logging is on, so with logging off
            // this code gives the SDK no logger.
            if (logEnabled) {
                ILogger logger = new ILogger() {
                    {
                        if (core.Switches.enabled) {
                            com.to.tosdk.bootstrap.ApiProbes.probeCompileIdentity();
                            core.core.ext.inner.InnerProbe.probeNullChecks();
                        }
                        if (core.Switches.enabled) {
                            com.to.adsdk.nativerender.SdkWarmup.printConsoleLine();
                            ad.banner.NetworkProbe.probeCalendar();
                            com.to.tosdk.pl.PlCodes.begin();
                            core.core.base.mediation.SystemProbes.printUuidAndLoader();
                        }
                        if (core.Switches.enabled) {
                            com.to.adsdk.mediation.media.ProbeUtils.runCheckTwo();
                            ad.core.manager.NoiseProbes.probeFour();
                            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                            com.to.adsdk.core.app.NativeProbe.formatDateAndCompare();
                        }
                    }

                    // Routes each SDK log message into AppLog2 under the "AppLog" tag with
                    // TO_ACTION. Only the message string is passed on.
                    @Override
                    public void log(String message, Throwable throwable) {
                        if (core.Switches.enabled) {
                            app.probe.ProbeCalls.printFloor();
                            app.probe.ProbeCalls.checkEnvironment();
                            com.to.tosdk.pl.PlCodes.begin();
                            app.reward.view.Checks.probeNonNullSimple();
                        }
                        if (core.Switches.enabled) {
                            com.to.adsdk.core.inner.SystemProbes.probeProperties();
                        }
                        AppLog2.logDebug("AppLog", "TO_ACTION", message);
                        if (core.Switches.enabled) {
                            ad.reward.callback.Helper.warmUp();
                            com.to.tosdk.track.SdkDiagnostics.record();
                            com.to.adsdk.view.ProbeUtils.probeMath();
                            com.to.adsdk.download.DownloadUtils.generateUuid();
                            com.to.adsdk.core.app.NativeProbe.floorValue();
                        }
                    }
                };
                if (core.Switches.enabled) {
                    com.to.adsdk.AdSdkHelper.probeLogger();
                    core.core.ext.inner.util.SupportProbe.probeLoggerState();
                    app.reward.view.Checks.probeBuffers();
                    core.core.base.core.CoreProbe.probeLoggerSetup();
                }
                // The logger lives in the InitConfig, so it takes effect only through AppLog.init
                // below.
                config.setLogger(logger);
                if (core.Switches.enabled) {
                    com.to.adsdk.feed.SdkUtil.runChecks();
                    com.to.tosdk.stat.SystemProbe.probeCompilerCommand();
                }
            }
            // With auto start on, AppLog.init below starts the SDK itself, so no separate start
            // call follows.
            config.setAutoStart(true);
            if (core.Switches.enabled) {
                com.to.tosdk.track.SdkDiagnostics.prepare();
            }
            // The Application comes from AppHolder. registerLifecycleCallbacks below fetches it
            // again and skips registration if it is null.
            Application application = toolkit.core.config.AppHolder.getApplication();
            if (core.Switches.enabled) {
                com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                com.to.adsdk.core.common.EnvWarmup.touchEnv();
                sdk.diagnostics.probe.DiagnosticProbe.probePackagesAndLoader();
            }
            // Runs before the lifecycle callbacks are registered, so the first AppLog.onResume
            // they forward reaches a started SDK.
            AppLog.init(application, config);
            if (core.Switches.enabled) {
                com.to.tosdk.log.ProbeUtils.probeNonNull();
            }
            if (core.Switches.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.release();
                com.to.adsdk.core.common.EnvWarmup.touchConsole();
                com.to.tosdk.stat.SystemProbe.probeCompilerCommand();
                com.to.tosdk.track.SdkDiagnostics.refresh();
                com.to.adsdk.base.BaseUtils.readProperties();
            }
            // Reached only on the success path. Because initialized blocks later calls, each
            // bridge instance normally registers its callbacks once.
            registerLifecycleCallbacks(toolkit.core.config.AppHolder.getApplication());
            if (core.Switches.enabled) {
                app.reward.view.Checks.probeDateFormat();
                core.core.base.util.ProbeUtils.probeProperties();
                com.to.adsdk.mediation.WarmupHelper.printUuidAndLoader();
            }
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "初始化今日头条回传SDK End");
            if (core.Switches.enabled) {
                com.to.tosdk.log.ProbeUtils.probeFormatCalendar();
                com.to.adsdk.download.DownloadUtils.findSystemResource();
                sdk.diagnostics.probe.DiagnosticProbe.runCommandAndCalendar();
                com.to.tosdk.stat.SystemProbe.probeCompilerCommand();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (core.Switches.enabled) {
                com.to.adsdk.view.ProbeUtils.probeNetwork();
                core.core.base.util.ProbeUtils.printAndCosh();
            }
            Object[] objArr = new Object[3];
            objArr[0] = "TO_ACTION";
            objArr[1] = "ACTION_SDK_JRTT";
            String message = e.getMessage();
            if (core.Switches.enabled) {
                com.to.tosdk.helper.NoopUtils.hashAndCompareCalendar();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                com.to.tosdk.bootstrap.ApiProbes.probeDateParse();
                com.to.adsdk.core.support.ApiWarmup.cbrtResourceAndYield();
            }
            objArr[2] = message;
            // Uses the same tag and three-field layout as the handlers in onPurchase and
            // onActivate.
            AppLog2.logDebug("ToSdk", objArr);
            if (core.Switches.enabled) {
                core.core.ext.inner.util.SupportProbe.probePackageLoader();
            }
            notifyResult(false, "NoClassDefFoundError，请检查[RangersAppLog-Lite-cn-5.3.0.aar]资源文件是否缺失");
            if (core.Switches.enabled) {
                ad.reward.callback.Helper.warmUp();
                com.to.tosdk.track.SdkDiagnostics.verify();
                com.to.adsdk.feed.SdkUtil.probePackage();
                com.to.tosdk.feedback.WarmupUtil.finish();
            }
            return;
        }
        // Set only here, after every step has succeeded, so none of the early returns above ever
        // marks the bridge as initialized.
        initialized = true;
        // An empty message with true signals success to whatever listens through notifyResult.
        notifyResult(true, "");
        if (core.Switches.enabled) {
            core.core.ext.inner.layout.LayoutState.flushState();
            core.core.ext.inner.util.SupportProbe.generateUuid();
            core.core.ext.app.common.WorkerProbe.noop();
        }
    }

    /**
     * Hooks AppLog's session tracking into the Activity lifecycle. Only onActivityResumed and
     * onActivityPaused do reporting work: each writes a debug log and then forwards the Activity
     * to AppLog.onResume or AppLog.onPause. The other callbacks run only switch-guarded calls.
     * Each call creates and registers a new callbacks object, so duplicates are avoided only
     * because init reaches this once per instance.
     */
    private static void registerLifecycleCallbacks(Application application) {
        if (core.Switches.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.runCommandAndListPackages();
            ad.reward.callback.Helper.warmUp();
            com.to.tosdk.log.ProbeUtils.probeResources();
            sdk.diagnostics.probe.DiagnosticProbe.probeResourcesAndPackages();
        }
        if (core.Switches.enabled) {
            com.to.tosdk.dialog.DialogUtil.socketOptionsAndExp();
            com.to.tosdk.pl.PlCodes.prime();
            app.reward.view.Checks.probeEnvMax();
            com.lib.sensors.SensorsCodes.sample();
        }
        // AppHolder may hand back null. In that case nothing is registered and AppLog gets no
        // resume or pause events from this code.
        if (application == null) {
            return;
        }
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (core.Switches.enabled) {
                    com.to.tosdk.pl.PlCodes.begin();
                }
                if (core.Switches.enabled) {
                    com.to.reward.hk.RewardCodesAlt.finish();
                }
                if (core.Switches.enabled) {
                    app.reward.view.Checks.probeSockets();
                    com.to.tosdk.helper.NoopUtils.computeArcSine();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (core.Switches.enabled) {
                    com.to.tosdk.helper.NoopUtils.disableAndLookupPackage();
                }
                if (core.Switches.enabled) {
                    com.to.tosdk.data.common.SystemProbe.expAndCalendar();
                    core.core.base.util.ProbeUtils.probeIdentityThread();
                    com.to.tosdk.stat.SystemProbe.probeCompilerCommand();
                    com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                    core.core.base.util.support.CalendarProbe.probeCalendar();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (core.Switches.enabled) {
                    com.to.adsdk.mediation.WarmupHelper.probeMathExp();
                    com.to.adsdk.view.ProbeUtils.probeMath();
                }
                if (core.Switches.enabled) {
                    com.to.tosdk.log.ProbeUtils.probeLocaleCalendar();
                }
            }

            // Forwards every resumed Activity to AppLog.onResume after a debug log line; it pairs
            // with onActivityPaused below.
            @Override
            public void onActivityResumed(Activity activity) {
                if (core.Switches.enabled) {
                    com.to.tosdk.page.PageProbe.compileFormatAndDisable();
                    com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                    com.to.adsdk.core.inner.SystemProbes.probeSocketOptions();
                    com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                }
                if (core.Switches.enabled) {
                    com.to.tosdk.page.PageProbe.checkFloorAndConsole();
                    com.to.adsdk.core.support.ApiWarmup.cbrtResourceAndYield();
                    com.to.tosdk.bootstrap.ApiProbes.probeLocaleNulls();
                }
                AppLog2.logDebug("ToSdk", "TO_ACTION", "onActivityResumed");
                if (core.Switches.enabled) {
                    com.to.adsdk.mediation.WarmupHelper.probeThreadLocale();
                    com.to.tosdk.page.PageProbe.probeExp();
                    com.to.adsdk.nativead.loader.PlatformCalls.computeExpValues();
                }
                AppLog.onResume(activity);
                if (core.Switches.enabled) {
                    core.core.ext.inner.util.SupportProbe.probeNonNull();
                    com.to.tosdk.data.common.SystemProbe.readProperties();
                }
            }

            // Forwards every paused Activity to AppLog.onPause, the counterpart of the
            // AppLog.onResume call above.
            @Override
            public void onActivityPaused(Activity activity) {
                if (core.Switches.enabled) {
                    com.to.adsdk.core.common.EnvWarmup.coshUuidAndHash();
                    core.core.base.media.MediaUtils.inspectResources();
                    com.to.adsdk.core.app.NativeProbe.maxValue();
                    core.core.base.media.MediaUtils.sampleResources();
                }
                if (core.Switches.enabled) {
                    RewardCodes.settle();
                    ad.interstitial.autoclose.DeviceProbe.generateIdentity();
                }
                AppLog2.logDebug("ToSdk", "TO_ACTION", "onActivityPaused");
                if (core.Switches.enabled) {
                    com.lib.sensors.SensorsCodes.hold();
                }
                AppLog.onPause(activity);
                if (core.Switches.enabled) {
                    core.core.util.BridgeUtils.syncState();
                    ad.reward.callback.Helper.warmUp();
                    core.core.ext.inner.util.SupportProbe.probeBeforeFuse();
                    com.to.adsdk.base.BaseUtils.readConsole();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (core.Switches.enabled) {
                    com.to.adsdk.mediation.layout.ProbeUtils.probeFloorMath();
                    com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                    com.to.adsdk.core.support.ApiWarmup.disableConsole();
                }
                if (core.Switches.enabled) {
                    core.core.util.BridgeUtils.syncState();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkCalendar();
                    com.to.adsdk.splash.BannerUtils.noOp();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                if (core.Switches.enabled) {
                    core.core.base.event.EnvProbe.probeThreads();
                    com.to.tosdk.stat.SystemProbe.probeCompilerCommand();
                    core.core.ext.inner.InnerProbe.probeResources();
                    com.to.adsdk.mediation.media.ProbeUtils.runCheckThree();
                }
                if (core.Switches.enabled) {
                    core.core.ext.app.common.WorkerProbe.computeCosh();
                    com.lib.sensors.SensorsCodes.capture();
                    com.to.tosdk.log.ProbeUtils.probeSockets();
                    com.lib.sensors.SensorsCodes.drain();
                    core.core.ext.app.common.WorkerProbe.yieldThread();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (core.Switches.enabled) {
                    com.to.sdk.network.RuntimeProbe.formatCurrentTime();
                }
                if (core.Switches.enabled) {
                    sdk.diagnostics.probe.DiagnosticProbe.probeThreadsAndEnv();
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    com.to.tosdk.pl.PlCodes.prime();
                    com.to.adsdk.feed.SdkUtil.addExactOffset();
                }
            }
        };
        if (core.Switches.enabled) {
            com.to.adsdk.core.app.NativeProbe.probeCallbacks();
            com.to.tosdk.data.common.SystemProbe.probeRuntime();
            core.core.base.store.StoreProbe.noOp();
        }
        // The callbacks apply from now on. Android does not replay past events, so an Activity
        // that was already resumed before this point gets no onResume forwarded.
        application.registerActivityLifecycleCallbacks(callbacks);
        if (core.Switches.enabled) {
            com.to.sdk.network.RuntimeProbe.probeRegistration();
        }
    }

    /**
     * Reports a registration through GameReportHelper.onEventRegister after init(false). No
     * preference flag guards it, so each call sends another registration event. A
     * NoClassDefFoundError is logged and swallowed, and nothing reaches notifyResult.
     */
    @Override
    public void onRegister() {
        if (core.Switches.enabled) {
            core.core.support.SocketProbe.probeSocketAsin();
            core.core.ext.inner.layout.LayoutState.readSystemProps();
            core.core.base.util.support.CalendarProbe.probeObjects();
            core.core.ext.inner.InnerProbe.yieldThread();
            core.core.ext.inner.layout.LayoutState.readEnvAndDate();
        }
        if (core.Switches.enabled) {
            core.core.base.mediation.SystemProbes.loadSystemClassLoader();
            core.core.base.media.MediaUtils.hashObjects();
            com.to.adsdk.base.BaseUtils.checkCalendarAndStacks();
            com.to.adsdk.base.BaseUtils.readConsole();
        }
        init(false);
        if (core.Switches.enabled) {
            app.probe.ProbeCalls.checkHoldsLock();
            com.to.adsdk.core.ext.ExtProbe.socketOptionsProbe();
            core.core.ext.app.common.WorkerProbe.disableCompiler();
        }
        try {
            // The try covers only the log and the event; init above has its own handler.
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_JRTT", "onEventRegister");
            if (core.Switches.enabled) {
                com.to.tosdk.pl.PlCodes.begin();
                com.to.adsdk.cache.CacheProbe.calcAtan();
            }
            // The channel and the success flag are constants, not values taken from the caller or
            // from config.
            GameReportHelper.onEventRegister("wechat", true);
            if (core.Switches.enabled) {
                app.reward.view.Checks.probeCollections();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (core.Switches.enabled) {
                com.to.adsdk.download.DownloadUtils.findSystemResource();
            }
            Object[] objArr = new Object[3];
            objArr[0] = "TO_ACTION";
            objArr[1] = "ACTION_SDK_JRTT";
            String message = e.getMessage();
            if (core.Switches.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readLocaleAndMath();
                com.to.adsdk.nativead.loader.PlatformCalls.computeHashMax();
                com.lib.to.interstitial.hk.InterstitialHelper.refresh();
            }
            objArr[2] = message;
            AppLog2.logDebug("ToSdk", objArr);
            if (core.Switches.enabled) {
                app.probe.ProbeCalls.checkThreadResource();
                com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                com.to.tosdk.stat.SystemProbe.probeCompilerCommand();
            }
        }
    }

    /**
     * Makes no init call and sends no event. Only the switch-guarded calls run here.
     */
    @Override
    public void onStartApp() {
        if (core.Switches.enabled) {
            core.core.util.BridgeUtils.syncState();
        }
        if (core.Switches.enabled) {
            core.core.util.BridgeUtils.syncState();
            core.core.base.store.StoreProbe.probeRandomUuid();
            com.to.adsdk.mediation.media.ProbeUtils.runCheckFour();
            com.to.adsdk.nativerender.SdkWarmup.listPackages();
        }
    }
}
