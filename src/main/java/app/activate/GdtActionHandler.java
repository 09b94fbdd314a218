/*
 * Connects the attribution event calls to the GDT action SDK. init must run first: it needs a
 * non-empty gdtUserActionSetId and gdtAppSecretKey in config, and it calls GDTAction.init with the
 * application. Only when that call succeeds does it set initialized and report true through
 * notifyResult; every other outcome reports false. onPurchase, onStartApp and onRegister then
 * check initialized and log "not init" while it is false, whereas onActivate logs its event
 * without that check. Each SDK call is wrapped in a NoClassDefFoundError catch, so a missing GDT
 * library is logged instead of propagating to the caller.
 */
package app.activate;

import android.app.Application;
import android.text.TextUtils;

import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;
import com.app.base.common.AppLog2;
import com.to.tosdk.pl.PlatformHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.FeatureFlags;
import app.activity.ActivityManager2;

/**
 * GDT平台的tosdk 事件处理器
 */

public final class GdtActionHandler extends ActionBase {

    /**
     * Only forwards config to ActionBase, which leaves initialized and purchaseReported false.
     * Nothing else here changes handler state.
     */
    public GdtActionHandler(AttributionInfo config) {
        super(config);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            app.sdk.probe.rules.RuleProbes.disableWarningAndParseDate();
            com.to.adsdk.feed.ttnative.render.NativeRenderProbe.touchCalendarAndCompiler();
            PlatformHelper.refreshRuntime();
            app.sdk.probe.installopen.InstallOpenProbe.probeMath();
            com.to.adsdk.loader.WarmupHelper.probeCurrentThread();
        }
        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.RewardHookHelper.warmUp();
            com.to.adsdk.feed.ttnative.NativeAdProbe.cloneCalendarTrig();
            app.startup.StartupChecks.checkFloorDivision();
        }
    }

    /**
     * Accepts at most one purchase per handler, and only after a successful init. The two guards
     * run in a fixed order: the init check comes first, then the once-only check.
     */
    @Override
    public void onPurchase() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.about.AboutProbe.probeEnvAndThread();
            com.lib.to.interstitial.hk.InterstitialHelper.prepareLayout();
        }
        if (FeatureFlags.enabled) {
            app.sdk.provider.select.SelectProbe.compileCommand();
            com.to.reward.hk.RewardHelper.loadRewardState();
            app.sdk.provider.select.content.ContentDeviceUtils.dumpSystemState();
            app.sdk.manager.ManagerProbe.probeTopAppDate();
            app.sdk.probe.request.RequestProbe.probeCompileClasses();
        }
        // Returns before purchaseReported is touched. A purchase sent before init is therefore
        // dropped with an error log, but a later call made after init can still get through.
        if (!initialized) {
            AppLog2.logError("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "not init");
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.WarmupHelper.probeSocketOptions();
                com.to.adsdk.feed.rewardvideo.RewardVideoSystemProbe.disableCompilerProbe();
                com.to.adsdk.feed.rewardvideo.RewardVideoSystemProbe.topAppCbrtProbe();
            }
            return;
        }

        // Only the first call after init gets past this check. Every later call logs at debug
        // level and returns.
        if (purchaseReported) {
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventPurchase已经被调用过!");
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.makeUuidFromBytes();
            }
            return;
        }
        // The flag is set before the try block. If the body throws NoClassDefFoundError, the
        // purchase still counts as reported and is never attempted again.
        purchaseReported = true;
        try {
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventPurchase");
            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.CacheProbe.hashAndFloor();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.diagnoseThreads();
                com.to.tosdk.diagnostics.SdkDiagnostics.diagnoseMemory();
            }
            String message = e.getMessage();
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.probeStackDepth();
            }
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (FeatureFlags.enabled) {
                app.sdk.provider.select.report.ReportProbe.probeCalendarOnly();
                com.to.tosdk.prompt.PromptProbe.probeConsoleTrig();
                app.sdk.probe.nativead.NativeAdUtils.sampleResources();
                app.reward.view.Checks.probeClassLoader();
            }
        }
    }

    /**
     * Sends a START_APP action with audience_type 1, but only after init has succeeded.
     */
    @Override
    public void onStartApp() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.ApiWarmup.touchLoaders();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.disableCompilerAndYield();
            app.reward.loader.Diagnostics.probeStrictMath();
        }
        // Same guard as onPurchase: before init the event is dropped with an error log rather than
        // queued.
        if (!initialized) {
            AppLog2.logError("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "not init");
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.ApiWarmup.touchExp();
                com.to.adsdk.loader.reward.RewardVideoProbe.probeWarmup();
                com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                com.to.adsdk.view.ViewProbeUtils.probeCompiler();
                PlatformHelper.prepareRuntime();
            }
            return;
        }

        try {
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventStartApp");
            if (FeatureFlags.enabled) {
                app.sdk.probe.splash.SplashDiagnostics.probeLockAndAtan();
                app.reward.view.Checks.probeMaxBefore();
                com.to.adsdk.view.ViewProbeUtils.probeCalendar();
                com.to.adsdk.splash.BannerUtils.randomUuidAndExp();
                com.to.tosdk.statement.StatementProbe.hashConsoleAndFormat();
            }
            JSONObject jsonObject = new JSONObject();
            if (FeatureFlags.enabled) {
                com.to.tosdk.prompt.PromptProbe.probeSystemProps();
                app.sdk.probe.request.RequestProbe.printBanner();
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeSystemResources();
                app.sdk.probe.hooks.HookProbeUtils.probePackage();
                com.to.adsdk.feed.ttnative.render.NativeRenderProbe.printConsoleLine();
            }
            // Setting audience_type to 1 is what sets this event apart from onActivate, which
            // sends the same START_APP action with audience_type 0.
            jsonObject.put("audience_type", 1);
            if (FeatureFlags.enabled) {
                app.sdk.probe.hooks.HookProbeUtils.probeUuidAndThread();
                com.to.tosdk.bootstrap.ApiProbes.probeThreadStacks();
                com.to.adsdk.nativead.loader.PlatformCalls.parseUuidValue();
            }
            //  激活接口
            GDTAction.logAction("START_APP", jsonObject);
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.rewardvideo.RewardVideoSystemProbe.calendarProbe();
                com.to.tosdk.prompt.PromptProbe.probePackages();
                com.lib.to.interstitial.hk.InterstitialHelper.releaseLayout();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.diagnoseClock();
                PlatformHelper.refreshRuntime();
                com.to.tosdk.diagnostics.SdkDiagnostics.diagnoseLocale();
                com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
            }
            String message = e.getMessage();
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader2.AdHelper.loadClassLoader();
                com.to.adsdk.base.BaseUtils.compileAndClearProperty();
                com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
            }
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.listPackages();
                com.to.tosdk.bootstrap.ApiProbes.probeLocalePrint();
                com.lib.to.interstitial.hk.InterstitialHelper.prepareBanner();
            }
        }
    }

    /**
     * Sends START_APP with audience_type 0. It does not consult initialized, so it reaches
     * GDTAction.logAction even before init has run. If the SDK classes are absent, the
     * NoClassDefFoundError catch below absorbs the failure.
     */
    @Override
    public void onActivate() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.banner.BannerProbe.probeFuseAndThread();
            com.to.tosdk.helper.NoopUtils.touchTimer();
        }
        if (FeatureFlags.enabled) {
            app.probe.ProbeCalls.checkSocketOptions();
            com.to.adsdk.download.DownloadUtils.compileAndParse();
        }
        try {
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventActive");
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.ApiWarmup.touchCalendar();
                ad.interstitial.autoclose.DeviceProbe.generateIdentity();
                app.sdk.provider.select.report.ReportProbe.probeAbsCbrt();
                app.sdk.probe.hooks.callback.CallbackHelper.warmUp();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.runCommandAndFormat();
            }
            JSONObject jsonObject = new JSONObject();
            if (FeatureFlags.enabled) {
                sdk.diagnostics.probe.DiagnosticProbe.runCommandAndListPackages();
                com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
                app.probe.ProbeCalls.printAndAbs();
                app.startup.StartupChecks.disableCompiler();
                app.sdk.probe.nativead.NativeAdUtils.clearCalendarFields();
            }
            // This value is the only difference between the payload sent here and the one sent by
            // onStartApp, which uses 1.
            jsonObject.put("audience_type", 0);
            if (FeatureFlags.enabled) {
                ad.interstitial.autoclose.DeviceProbe.checkNulls();
                app.sdk.probe.installopen.InstallOpenProbe.probePackages();
                com.to.adsdk.loader.reward.RewardVideoProbe.probeHeartbeat();
            }
            //  激活接口
            GDTAction.logAction("START_APP", jsonObject);
            if (FeatureFlags.enabled) {
                ad.banner.NetworkProbe.probeCalendar();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.initSystemProps();
                com.to.tosdk.helper.NoopUtils.clearAndNotify();
                com.lib.sensors.SensorsHelper.warmupGyroscope();
                app.sdk.probe.nativead.NativeAdUtils.checkSockets();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.lib.sensors.SensorsHelper.warmupMagnetometer();
                com.to.adsdk.feed.ttnative.NativeAdProbe.toStringConsole();
                app.sdk.probe.splash.SplashDiagnostics.probeEnvAndProps();
                com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage();
                com.to.adsdk.loader2.AdHelper.readThreadState();
            }
            String message = e.getMessage();
            if (FeatureFlags.enabled) {
                com.lib.to.reward.hk.RewardHookHelper.warmUp();
            }
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                app.sdk.provider.select.SelectProbe.probeConsole();
                app.sdk.probe.request.RequestProbe.probeThreadParse();
                app.sdk.probe.hooks.callback.CallbackHelper.warmUp();
                app.sdk.probe.hooks.HookProbeUtils.probeAsin();
            }
        }
    }

    /**
     * Starts the GDT SDK at most once. There are four outcomes. If already initialized, it logs
     * and returns without calling notifyResult. If either ID is empty, it calls
     * notifyResult(false, ...). If GDTAction.init throws NoClassDefFoundError, it calls
     * notifyResult(false, ...) and leaves initialized false, so a later call can retry. Otherwise
     * it sets initialized to true and calls notifyResult(true, "").
     */
    @Override
    public void init(boolean flag) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.probeWindowFlags();
            com.to.adsdk.loader.reward.RewardVideoProbe.probeCache();
            com.lib.to.reward.hk.RewardHookHelper.warmUp();
        }
        if (FeatureFlags.enabled) {
            app.reward.view.Checks.probeHashCode();
            sdk.diagnostics.probe.DiagnosticProbe.readProcessInfo();
            com.to.tosdk.helper.NoopUtils.disableCompilerAndYield();
        }
        // A repeat call after success returns here and does not report again, so
        // notifyResult(true, ...) fires once per handler.
        if (initialized) {
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "已经初始化!");
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogProbe.probeDialogTheme();
                com.to.tosdk.statement.StatementProbe.probeStatementTime();
            }
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so an ID that was never set takes the same
        // path as a blank one.
        boolean emptyActionSetId = TextUtils.isEmpty(config.gdtUserActionSetId);
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHelper.saveRewardState();
            app.probe.ProbeCalls.checkThreadCount();
        }
        // Both checks must pass to reach GDTAction.init. For example, a set ID "x" with a null
        // secret key skips this block and falls through to the shared failure report at the end of
        // the method.
        if (!emptyActionSetId) {
            boolean emptySecretKey = TextUtils.isEmpty(config.gdtAppSecretKey);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader2.AdHelper.readLoaderState();
            }
            if (!emptySecretKey) {
                try {
                    AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "初始化广点通回传SDK Begin");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.computeNextUp();
                        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.formatNumberResource();
                        ad.banner.NetworkProbe.probeInterfaces();
                        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeDisplayMetrics();
                        com.to.tosdk.statement.StatementProbe.probeStatementLocale();
                    }
                    // The application from ActivityManager2 is the context handed to
                    // GDTAction.init.
                    Application application = ActivityManager2.getApplication();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.helper.NoopUtils.touchCache();
                        com.to.adsdk.base.BaseUtils.loadSystemProperties();
                        com.lib.to.interstitial.hk.InterstitialHelper.prepareCountdown();
                        com.to.tosdk.statement.StatementProbe.probeStatementHash();
                        app.sdk.manager.ManagerProbe.probeTopAppState();
                    }
                    // Passes the set ID, secret key and channel from config. If the GDT library is
                    // not on the classpath, this line throws NoClassDefFoundError, which the catch
                    // below handles.
                    GDTAction.init(application, config.gdtUserActionSetId, config.gdtAppSecretKey, config.channel);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.bootstrap.ApiProbes.probeBootTime();
                        com.to.adsdk.AdSdkHelper.releaseAdSdk();
                        com.to.tosdk.statement.StatementProbe.probeStatementFormat();
                        com.lib.sensors.SensorsHelper.warmupAccelerometer();
                    }
                    AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "初始化广点通回传SDK End");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                        app.sdk.provider.adapter.impl.AdapterProbe.probeCompilerState();
                    }
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        app.probe.ProbeCalls.checkTimeZone();
                        com.to.tosdk.about.AboutProbe.probeEnvAndThread();
                        app.reward.loader.Diagnostics.probeLoadedClasses();
                        app.sdk.probe.rules.RuleProbes.parseRuleDate();
                        ad.banner.NetworkProbe.probeInterfaces();
                    }
                    String message = e.getMessage();
                    if (FeatureFlags.enabled) {
                        app.probe.ProbeCalls.checkLocale();
                        app.sdk.probe.StatusProbe.probeSinh();
                        app.sdk.probe.hooks.HookProbeUtils.probeAcos();
                    }
                    AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                    }
                    // The failure is reported and the method returns before initialized is set. As
                    // a result, the guarded event methods keep rejecting calls and init may be
                    // tried again.
                    notifyResult(false, "NoClassDefFoundError，请检查[GDTActionSDK.min.x.x.x.aar]资源文件是否缺失");
                    if (FeatureFlags.enabled) {
                        app.sdk.probe.installopen.InstallOpenProbe.probePackages();
                        com.to.adsdk.feed.SdkUtil.checkHiddenApi();
                        com.to.adsdk.loader2.AdHelper.readClassPath();
                    }
                    return;
                }
                // Set only after GDTAction.init returns normally. This is the single place that
                // lets the guarded event methods through.
                initialized = true;
                notifyResult(true, "");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbeUtils.probeLayout();
                    app.sdk.probe.hooks.HookProbeUtils.probeAtan();
                    com.to.adsdk.nativead.loader.PlatformCalls.parseLongValue();
                }
                return;
            }
        }
        // Reached when either ID is empty. The debug log and the failure tip carry the same text,
        // so both say which setting is missing.
        AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "广点通userActionSetId或appSecretKey为空!");
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeThreadGroup();
            app.reward.loader.Diagnostics.probeSystemTime();
            com.to.adsdk.nativead.loader.PlatformCalls.parseFloatValue();
        }
        notifyResult(false, "广点通userActionSetId或appSecretKey为空!");
        if (FeatureFlags.enabled) {
            com.to.tosdk.update.check.UpdateProbe.probeVersion();
            com.to.adsdk.nativead.loader.PlatformCalls.parseIntValue();
            app.sdk.probe.StatusProbe.probeCosh();
            app.sdk.provider.select.SelectProbe.probeEnvironment();
        }
    }


    /**
     * Sends a register event through ActionUtils.onRegister with the fixed arguments "wechat" and
     * true, but only after init. Unlike onPurchase, it has no once-only flag, so each call after
     * init sends another event.
     */
    @Override
    public void onRegister() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.banner.BannerProbe.printFloorValue();
            com.to.adsdk.download.DownloadUtils.collectThreadInfo();
            com.to.adsdk.loader.WarmupHelper.probeFloorModDate();
            app.reward.loader.Diagnostics.probeFuse();
            PlatformHelper.refreshRuntime();
        }
        if (FeatureFlags.enabled) {
            app.sdk.probe.StatusProbe.probeThreeNoise();
            com.to.adsdk.loader.WarmupHelper.probeCurrentThread();
            app.sdk.probe.splash.SplashDiagnostics.probeDateAndUuid();
            com.to.adsdk.splash.BannerUtils.yieldAndNonNull();
        }
        // Before init, the register event is dropped with an error log and is not retried later.
        if (!initialized) {
            AppLog2.logError("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "not init");
            if (FeatureFlags.enabled) {
                app.startup.StartupChecks.parseDateString();
            }
            return;
        }
        try {
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", "onEventRegister");
            if (FeatureFlags.enabled) {
                com.to.sdk.network.ThreadProbe.yieldThreads();
                com.to.tosdk.process.ProcessProbe.probeCompilerCommand();
            }
            // 注册
            ActionUtils.onRegister("wechat", true);
            if (FeatureFlags.enabled) {
                app.sdk.provider.select.report.ReportProbe.probeLocaleYield();
                app.sdk.provider.select.report.ReportProbe.probeStackTraces();
                app.sdk.probe.runtime.EnvProbe.probeMaxLocale();
            }
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                app.sdk.provider.adapter.impl.AdapterProbe.disableCompilerCheck();
                app.sdk.probe.installopen.InstallOpenProbe.probeRuntime();
            }
            String message = e.getMessage();
            if (FeatureFlags.enabled) {
                sdk.diagnostics.probe.DiagnosticProbe.readEnvironmentAndProperties();
            }
            AppLog2.logDebug("ToSdk", "TO_ACTION", "ACTION_SDK_GDT", message);
            if (FeatureFlags.enabled) {
                com.to.sdk.network.ThreadProbe.checkCalendarBefore();
            }
        }
    }
}
