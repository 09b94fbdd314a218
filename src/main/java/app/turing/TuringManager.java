/*
 * Wraps a device-risk SDK and decides whether ad-related SDKs may start. A lazily created
 * singleton's init builds and starts the SDK, then requests a device risk detection on a new
 * thread. On success with a non-empty device token, the token goes to the server through
 * ApiRequests.checkUserRisk, and that call's success callback writes two profile values to
 * SensorsTracker. isInitAllowed and isSdkAllowed each combine a local RiskChecker verdict with the
 * server-side ad status held in the static field ApiRequests.userAdStatus. The manager keeps no
 * fields of its own: its shared state lives in ApiRequests statics and in the SDK. Blocks guarded
 * by app.FeatureFlags.enabled run extra calls whose results the logic here never reads.
 */
package app.turing;

import android.content.Context;
import android.text.TextUtils;

import com.lib.sensors.SensorsTracker;
import com.lib.to.reward.hk.RewardHelper;
import com.tencent.turingfd.sdk.base.ITuringPrivacyPolicy;
import com.tencent.turingfd.sdk.base.RiskDetectResp;
import com.tencent.turingfd.sdk.base.TuringRiskService;
import com.tencent.turingfd.sdk.base.TuringSDK;
import com.to.adsdk.AdSdkHelper;
import com.app.base.common.AppLog2;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;

import app.core.content.entry.probe.SystemProbe;
import app.core.content.fragment.loader.WarmupHelper;
import app.core.risk.check.RiskChecker;

public class TuringManager {

    // 单例持有类，首次访问时创建实例
    private static class Holder {
        /**
         * Assigned once, at the end of the static initializer below. The JVM runs that initializer
         * the first time Holder is used, so the manager is built lazily. Class initialization is
         * serialized by the JVM, so callers on several threads all see the same single instance.
         */
        private static final TuringManager instance;

        static {
            // These guarded calls run inside class initialization. If any of them throws, Holder
            // fails to initialize with ExceptionInInitializerError. Every later getInstance call
            // then gets NoClassDefFoundError instead of a manager.
            if (app.FeatureFlags.enabled) {
                sdk.diagnostics.probe.DiagnosticProbe.hashProbe();
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.listPackages();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.helper.NoopUtils.computeFloor();
                com.to.adsdk.ads.interstitial.SystemProbes.probeSocketsAndUuid();
                app.core.reward.hooks.ProbeUtils.probeHiddenWarning();
                sdk.diagnostics.probe.DiagnosticProbe.probeParseAndLoader();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.feed.SdkUtil.probePackage();
                com.to.adsdk.ads.nativead.feed.FeedProbe.probe();
                com.to.adsdk.base.BaseUtils.probeLocale();
                com.to.adsdk.loader.atbanner.ProbeUtils.queryOptions();
                com.to.tosdk.statement.ProbeUtils.probeState();
            }
            if (app.FeatureFlags.enabled) {
                ad.core.manager.NoiseProbes.probeThree();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            }
            // This is the only place the private constructor is invoked, so exactly one
            // TuringManager exists per process.
            TuringManager manager = new TuringManager();
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.rewardvideo.ProbeUtils.clearState();
                com.to.adsdk.loader.rewardvideo.ProbeUtils.probeThreads();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.to.adsdk.loader.WarmupHelper.probeSockets();
                app.core.reward.installopen.EnvProbe.probeMath();
            }
            // The field is written only after the guarded blocks around construction have
            // finished. Readers therefore never observe a partly set-up Holder.
            instance = manager;
        }

        private Holder() {
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.cache.CacheProbe.probeCache();
                sdk.diagnostics.probe.DiagnosticProbe.hashProbe();
                com.to.adsdk.ads.banner.BannerHelper.resetBanner();
            }
            if (app.FeatureFlags.enabled) {
                sdk.diagnostics.probe.DiagnosticProbe.probeParseAndLoader();
                app.core.hooks.HookProbe.probeState();
            }
            if (app.FeatureFlags.enabled) {
                app.core.reward.loader.cache.CacheChecks.probe();
                sdk.diagnostics.probe.DiagnosticProbe.notifyCalendarAndCurrentThread();
            }
        }
    }

    /**
     * The guarded blocks here run on every call, not just the first. Only the Holder access below
     * is lazy and one-time.
     */
    public static TuringManager getInstance() {
        if (app.FeatureFlags.enabled) {
            SystemProbe.notifyCalendar();
            RewardHelper.prepare();
            com.to.reward.hk.RewardUtil.collectRewards();
            app.reward.loader.Diagnostics.probeDisableWarning();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.clearSystemProperty();
            app.core.reward.installopen.EnvProbe.probeCalendar();
            app.reward.loader.Diagnostics.probeThread();
            com.to.tosdk.state.SdkDiagnostics.checkState();
        }
        if (app.FeatureFlags.enabled) {
            com.to.reward.hk.RewardUtil.loadRewards();
            AdSdkHelper.startService();
            app.core.install.InstallHelper.install();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.ads.banner.BannerHelper.prepareBanner();
            com.to.adsdk.nativead.loader.PlatformCalls.disableHiddenWarnings();
            com.to.adsdk.ads.banner.BannerHelper.finishBanner();
            com.to.tosdk.bootstrap.ApiProbes.probeLoaderPackage();
        }
        // The first read of Holder.instance triggers Holder's static initializer. Any thread
        // arriving while that initializer runs waits for it to finish and then reads the same
        // object.
        TuringManager instance = Holder.instance;
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.clearPropertyAndHash();
            com.to.adsdk.nativead.loader.PlatformCalls.computeHashMax();
        }
        return instance;
    }

    /**
     * 判断服务端下发的广告状态是否为开启。
     *
     * @return 广告状态为1时返回true，否则返回false
     */
    public boolean isAdStatusOn() {
        // The ad status comes only from a static field that ApiRequests maintains, and this method
        // reads it without synchronization. The result reflects whatever value was last stored
        // there when the call happens.
        if (app.FeatureFlags.enabled) {
            RewardHelper.warmUp();
            app.core.reward.installopen.EnvProbe.probeThreads();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.resetState();
            app.core.reward.installopen.EnvProbe.probeThreads();
            com.to.adsdk.ads.nativead.SystemProbe.propsHashClear();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        // Only the value 1 counts as on. For example, 0 or 2 both return false.
        return ApiRequests.userAdStatus == 1;
    }

    /**
     * 判断当前设备是否被允许初始化SDK
     *
     * @return 风险检查命中且广告状态开启时返回false，否则返回true
     */
    public boolean isInitAllowed() {
        // The outcome follows this table. If the risk check misses, the result is true and the ad
        // status is never read. If the check hits and the status is 1, the result is false. If the
        // check hits and the status is 0, the result is true.
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.ads.nativead.SystemProbe.localeUuidParse();
            com.to.adsdk.ads.nativead.SystemProbe.threadUuidCommand();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.clearState();
            com.lib.sensors.SensorsHelper.flushEvents();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        if (app.FeatureFlags.enabled) {
            app.core.reward.request.SystemProbe.probeFloorDiv();
        }
        // The init-time risk verdict is taken from RiskChecker.checkInitRisk. It is computed
        // before the ad status because the status is consulted only when this verdict is true.
        boolean isRisk = RiskChecker.checkInitRisk();
        if (app.FeatureFlags.enabled) {
            com.to.reward.hk.RewardUtil.refreshRewards();
            com.to.sdk.network.SystemProbe.refreshSystem();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            app.reward.view.Checks.probeClassLoader();
        }
        if (isRisk) {
            boolean isAdStatusOn = isAdStatusOn();
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.statement.ProbeUtils.disableWarningsAndExp();
                com.to.adsdk.loader.interstitial.SystemProbe.probeFloorThread();
                com.to.tosdk.feedback.WarmupUtil.warmUpCaches();
                AdSdkHelper.syncConfig();
                SystemProbe.checkRandomUuid();
            }
            // A device is refused only when both the local risk check and the server ad status
            // agree. A risky device whose ad status is off is still allowed.
            if (isAdStatusOn) {
                return false;
            }
        }
        return true;
    }

    /**
     * The constructor is private, so only Holder can create the manager. It sets no fields, so
     * constructing it has no effect on the decisions made by the other methods.
     */
    private TuringManager() {
        if (app.FeatureFlags.enabled) {
            ad.nativead.Utils.checkSockets();
            app.startup.StartupChecks.printStatus();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarAndLoader();
            SystemProbe.probeUuidPrint();
            com.to.adsdk.ads.rewardvideo.SystemProbe.readSystemProperties();
            WarmupHelper.disableCompilerCheck();
        }
        if (app.FeatureFlags.enabled) {
            app.core.reward.installopen.EnvProbe.probePackages();
            com.to.tosdk.state.SdkDiagnostics.logDiagnostics();
        }
    }

    /**
     * Runs in this order: check that the SDK classes are loadable, build the SDK with a privacy
     * policy and channel, call init on it, then start one background thread that performs the risk
     * detection. Each call repeats all of this and starts another thread, because nothing here
     * records that init already ran.
     */
    public void init(Context context) {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.ads.interstitial.SystemProbes.probeObjectHash();
            app.content.base.DeviceUtils.checkCalendar();
            sdk.diagnostics.probe.DiagnosticProbe.notifyCalendarAndCurrentThread();
            com.to.tosdk.feedback.WarmupUtil.startWarmup();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.probeTimeFormat();
            com.to.tosdk.pl.PlHelper.init();
        }
        try {
            // This call acts as a presence check for the SDK. If its classes are missing at
            // runtime, NoClassDefFoundError is raised here rather than later inside createConf,
            // where nothing would catch it.
            String versionInfo = TuringSDK.getVersionInfo();
            if (app.FeatureFlags.enabled) {
                app.core.hooks.HookProbe.probeToStringFuse();
                com.to.adsdk.ads.interstitial.SystemProbes.generateUuid();
                app.splash.DiagnosticUtils.probeEnvAndProps();
            }
            AppLog2.logDebug("Turing", "TuringSDK.getVersionInfo()", versionInfo);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.loader.atbanner.ProbeUtils.queryOptions();
                com.to.tosdk.bootstrap.ApiProbes.probeSystemInfo();
                com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
                app.core.content.entry.EnvProbe.compileProbe();
                com.to.adsdk.base.BaseUtils.acosAndFormatLocale();
            }
        } catch (NoClassDefFoundError error) {
            String message = error.getMessage();
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.state.SdkDiagnostics.reportFailure();
                com.to.reward.hk.RewardUtil.logRewardError();
                RewardHelper.warmUp();
            }
            // The error message may be null, for example when the class loader supplies none. It
            // is passed to the logger as is.
            AppLog2.logError("Turing", "TuringSDK NoClassDefFoundError", message);
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.splash.BannerUtils.randomUuidAndExp();
                com.to.reward.hk.RewardUtil.cacheRewards();
                com.to.adsdk.view.ProbeUtils.probeMath();
                com.to.tosdk.info.probe.SystemProbe.queryFuseState();
            }
            error.printStackTrace();
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                WarmupHelper.noop();
                com.to.adsdk.ads.adview.ApiWarmup.fuseAndHoldsLock();
            }
            // Leaving here means no SDK is built and no detection thread starts. As a result,
            // reportToken never runs and the Sensors profile values are not updated by this init
            // call.
            return;
        }
        // The anonymous policy is handed to createConf below. Its instance initializer runs the
        // guarded blocks once, at the moment the object is created.
        ITuringPrivacyPolicy turingPrivacyPolicy = new ITuringPrivacyPolicy() {
            {
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    com.to.adsdk.view.ProbeUtils.probeCalendar();
                    com.to.adsdk.base.BaseUtils.randomUuidOnly();
                    app.splash.DiagnosticUtils.probeEnvAndProps();
                }
                if (app.FeatureFlags.enabled) {
                    ad.banner.NetworkProbe.generateSocketInfo();
                    com.to.tosdk.helper.NoopUtils.computeExpAndHash();
                    com.lib.to.interstitial.hk.InterstitialHelper.loadClassLoaderAndPackage();
                    com.to.adsdk.ads.banner.BannerHelper.checkReady();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.readSystemResource();
                    com.to.adsdk.feed.SdkUtil.probePackage();
                }
            }

            @Override
            public boolean userAgreement() {
                if (app.FeatureFlags.enabled) {
                    ad.core.manager.NoiseProbes.probeOne();
                    com.to.adsdk.ads.rewardvideo.SystemProbe.mathProbe();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.probeCbrt();
                }
                return true;
            }
        };
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeThreads();
            com.to.adsdk.ads.adview.ApiWarmup.floorModAndIsNull();
            app.reward.loader.Diagnostics.probeMathNextDown();
        }
        // The builder needs both the context and the privacy policy. The same context is later
        // captured by the worker thread for the detection request.
        TuringSDK.Builder builder = TuringSDK.createConf(context, turingPrivacyPolicy);
        if (app.FeatureFlags.enabled) {
            app.core.reward.loader.LoaderProbe.probeState();
        }
        // The channel id is a fixed literal, passed through unchanged to the builder.
        TuringSDK.Builder channelBuilder = builder.channel(105438);
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeAcos();
            WarmupHelper.yieldThread();
        }
        TuringSDK turingSDK = channelBuilder.build();
        if (app.FeatureFlags.enabled) {
            app.core.content.entry.EnvProbe.yieldThread();
            app.probe.ProbeCalls.checkResourceFormat();
            app.startup.StartupChecks.clearSystemProperty();
            com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate();
        }
        // The SDK is initialized on the caller's thread. The worker thread is created and started
        // only after this returns, so the detection request always follows initialization.
        turingSDK.init();
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.prepareState();
        }
        // The Runnable captures the init parameter context, which is effectively final, and the
        // enclosing manager, which it needs for reportToken.
        Runnable task = new Runnable() {

            {
                if (app.FeatureFlags.enabled) {
                    app.core.reward.loader.LoaderProbe.probeMaxStatic();
                    com.to.tosdk.feedback.WarmupUtil.finishWarmup();
                    app.core.reward.rules.SystemProbes.readSystemProperties();
                }
                if (app.FeatureFlags.enabled) {
                    app.reward.loader.Diagnostics.probeCompiler();
                    ad.core.manager.NoiseProbes.probeSeven();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbe.sampleThreads();
                }
            }

            @Override
            public void run() {
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderProbe.disableHiddenWarnings();
                    app.startup.StartupChecks.logFormattedKey();
                    com.to.tosdk.feedback.WarmupUtil.touchThread();
                    com.to.tosdk.state.SdkDiagnostics.checkCommand();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.info.probe.SystemProbe.printAndParseDate();
                    com.to.adsdk.ads.banner.BannerHelper.clearBanner();
                }
                // 调用此接口获取设备风险值
                RiskDetectResp riskDetectResp = TuringRiskService.reqRiskDetect(context);
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.base.BaseUtils.randomUuidOnly();
                }
                // An error code of 0 selects the success path. Any other value is only logged, and
                // no token is reported in that case.
                long errorCode = riskDetectResp.getErrorCode();
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ApiProbes.probeState();
                }
                if (errorCode == 0L) {
                    String deviceToken = riskDetectResp.getDeviceToken();
                    if (app.FeatureFlags.enabled) {
                        SystemProbe.probeClearProps();
                    }
                    StringBuilder message = new StringBuilder();
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.helper.NoopUtils.computeHash();
                        WarmupHelper.prepareStage();
                        com.to.tosdk.bootstrap.ApiProbes.probeTimeFormat();
                        com.to.adsdk.ads.rewardvideo.SystemProbe.probeLocale();
                        com.to.tosdk.log.LogProbe.probe();
                    }
                    // The log line is built as "deviceToken : " followed by the token. For a token
                    // abc, the line reads "deviceToken : abc". A null token appends the text
                    // "null".
                    message.append("deviceToken : ");
                    if (app.FeatureFlags.enabled) {
                        app.reward.view.Checks.probeFormat();
                        com.to.adsdk.ads.adview.ApiWarmup.probeLock();
                    }
                    message.append(deviceToken);
                    if (app.FeatureFlags.enabled) {
                        app.startup.StartupChecks.probeStartup();
                        app.core.install.InstallHelper.install();
                        com.to.adsdk.download.DownloadUtils.checkCalendar();
                    }
                    String text = message.toString();
                    if (app.FeatureFlags.enabled) {
                        app.reward.view.Checks.probeThreads();
                        com.to.adsdk.loader.rewardvideo.ProbeUtils.probeFormat();
                        com.to.adsdk.base.BaseUtils.probeFormat();
                    }
                    AppLog2.logInfo("Turing", text);
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.ads.rewardvideo.SystemProbe.probeProperties();
                        app.content.base.DeviceUtils.probeDevice();
                        com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                        WarmupHelper.prepareRuntime();
                    }
                    // TextUtils.isEmpty is true for both null and "". So a successful response
                    // without a usable token is logged but never sent to the server.
                    boolean empty = TextUtils.isEmpty(deviceToken);
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.nativead.loader.PlatformCalls.readEnvironment();
                        ad.banner.NetworkProbe.probeCalendar();
                        sdk.diagnostics.probe.DiagnosticProbe.generateUuid();
                    }
                    if (!empty) {
                        if (app.FeatureFlags.enabled) {
                            sdk.diagnostics.probe.DiagnosticProbe.resetCalendarUuid();
                            com.to.adsdk.nativead.loader.PlatformCalls.probeHash();
                            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoader();
                            com.to.tosdk.dialog.DialogProbe.probeThread();
                            app.core.hooks.HookProbe.probeHooks();
                        }
                        if (app.FeatureFlags.enabled) {
                            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                            app.core.reward.hooks.ProbeUtils.probeNonNullLock();
                            WarmupHelper.probeLocale();
                            app.core.reward.rules.SystemProbes.formatSystemInfo();
                        }
                        // Reached only when the error code is 0 and the token is non-empty. This
                        // is the single place the token leaves the device.
                        reportToken(deviceToken);
                        if (app.FeatureFlags.enabled) {
                            com.to.tosdk.statement.ProbeUtils.checkClassLoaderAndNull();
                            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            com.to.adsdk.download.DownloadUtils.checkCalendar();
                            AdSdkHelper.loadConfig();
                        }
                        if (app.FeatureFlags.enabled) {
                            com.to.tosdk.bootstrap.ApiProbes.probeThreads();
                        }
                    }
                } else {
                    StringBuilder message = new StringBuilder();
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.loader.atbanner.ProbeUtils.probeState();
                    }
                    message.append("error : ");
                    if (app.FeatureFlags.enabled) {
                        com.to.sdk.network.SystemProbe.probeSystem();
                        com.to.adsdk.base.BaseUtils.probeHash();
                        com.to.tosdk.helper.NoopUtils.computeExp();
                    }
                    // The error code is read a second time from the response rather than reusing
                    // errorCode. For a code of -1, the logged text is "error : -1".
                    long currentErrorCode = riskDetectResp.getErrorCode();
                    if (app.FeatureFlags.enabled) {
                        app.core.content.entry.EnvProbe.probeLocale();
                        ad.banner.NetworkProbe.collectHostInfo();
                    }
                    message.append(currentErrorCode);
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.base.BaseUtils.probeRandom();
                        AdSdkHelper.refreshConfig();
                        com.to.adsdk.ads.rewardvideo.SystemProbe.probeThreads();
                        app.core.hooks.HookProbe.probeFormat();
                        app.core.reward.installopen.EnvProbe.probeThreads();
                    }
                    String text = message.toString();
                    if (app.FeatureFlags.enabled) {
                        app.core.reward.installopen.EnvProbe.probeCalendar();
                        com.to.tosdk.helper.NoopUtils.clearState();
                        app.core.install.InstallHelper.install();
                        com.to.adsdk.ads.interstitial.SystemProbes.getSystemProperties();
                        WarmupHelper.probeThreads();
                    }
                    // On the error path the only outcome in the main logic is this log line. The
                    // profile values and the ad status are left as they were.
                    AppLog2.logInfo("Turing", text);
                    if (app.FeatureFlags.enabled) {
                        com.lib.to.interstitial.hk.InterstitialHelper.reportError();
                    }
                }
            }

        };
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.warmUp();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            com.to.adsdk.ads.nativead.SystemProbe.checkRandomUuid();
        }
        // The thread is a plain, unnamed thread with no executor. Its lifetime is the single run
        // of the task, ending once the detection and optional report finish.
        Thread thread = new Thread(task);
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            ad.banner.NetworkProbe.collectHostInfo();
            app.core.reward.rules.SystemProbes.hashAndAbs();
            ad.nativead.Utils.compileProbe();
            WarmupHelper.compileStage();
        }
        thread.start();
        if (app.FeatureFlags.enabled) {
            RewardHelper.flush();
            WarmupHelper.readEnvironment();
            ad.banner.NetworkProbe.probeCalendar();
            app.reward.view.Checks.probeNonNull();
        }
    }

    /**
     * Sends the device token to the server through ApiRequests.checkUserRisk and reacts to the
     * answer. Only success leads to profile updates. The caller guarantees deviceToken is neither
     * null nor empty.
     */
    private void reportToken(String deviceToken) {
        if (app.FeatureFlags.enabled) {
            app.startup.StartupChecks.probeNonNull();
            ad.core.manager.NoiseProbes.probeOne();
            com.to.tosdk.statement.ProbeUtils.probeAtanAndDisable();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.probeCbrt();
        }
        Callback2<String> callback = new Callback2<String>() {
            {
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.cache.CacheProbe.identityHashAlt();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbe.printBanner();
                    com.lib.sensors.SensorsHelper.initTracker();
                    com.to.adsdk.base.BaseUtils.compileAndClearProperty();
                }
            }

            @Override
            public void onSuccess(int status, String data) {
                if (app.FeatureFlags.enabled) {
                    app.reward.loader.Diagnostics.probeThread();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.reward.hk.RewardUtil.grantReward();
                    com.to.adsdk.loader.splash.SplashProbe.probeResourceLoading();
                    com.to.tosdk.helper.NoopUtils.hashAndCompareCalendar();
                    SystemProbe.readSystemProperties();
                    app.core.reward.rules.SystemProbes.formatSystemInfo();
                }
                // Profile reporting happens only after a successful check. It therefore reads the
                // ApiRequests fields as they stand when the callback runs.
                reportProfile(status, data);
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.ads.adview.ApiWarmup.fuseAndHoldsLock();
                    com.to.adsdk.ads.banner.BannerHelper.refreshBanner();
                    app.core.reward.request.SystemProbe.printBanner();
                    com.to.tosdk.dialog.DialogProbe.identityAndCompare();
                }
            }

            // This method is declared on the anonymous callback type, so it can be reached only
            // through onSuccess within this callback.
            public void reportProfile(int status, String data) {
                if (app.FeatureFlags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.cacheOverlay();
                    com.to.tosdk.dialog.DialogProbe.floorAndCompile();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ApiProbes.probeLoaderPrint();
                }
                // The try block guards against the Sensors tracker classes being absent. If
                // getInstance throws NoClassDefFoundError, neither profile value is written and
                // the callback thread does not crash.
                try {
                    SensorsTracker instance = SensorsTracker.getInstance();
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.ads.nativead.SystemProbe.threadUuidCommand();
                        com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                    }
                    // The request count is stored as its decimal text. For example, a count of 3
                    // is written as "3" under the key turing_user_status.
                    String value = String.valueOf(ApiRequests.requestCount);
                    if (app.FeatureFlags.enabled) {
                        ad.banner.NetworkProbe.collectHostInfo();
                        app.core.reward.installopen.EnvProbe.probeMath();
                        com.to.tosdk.info.probe.SystemProbe.generateUuidAndCalendar();
                    }
                    instance.profileSet("turing_user_status", value);
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.splash.BannerUtils.listPackages();
                    }
                    if (app.FeatureFlags.enabled) {
                        com.to.adsdk.loader.WarmupHelper.probeSocketOptions();
                        WarmupHelper.computeCosh();
                    }
                    // The ad status is stored the same way. A value of 1 becomes "1" under
                    // turing_ad_status, which is the same field that isAdStatusOn compares with 1.
                    String value1 = String.valueOf(ApiRequests.userAdStatus);
                    if (app.FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogProbe.hashObject();
                    }
                    // The tracker is fetched again rather than reusing the local instance. Both
                    // calls go through the same getInstance accessor.
                    SensorsTracker.getInstance().profileSet("turing_ad_status", value1);
                    if (app.FeatureFlags.enabled) {
                        app.core.reward.hooks.ProbeUtils.probeThreadYield();
                        app.core.content.entry.EnvProbe.probeDateParsing();
                        sdk.diagnostics.probe.DiagnosticProbe.resetCalendarUuid();
                    }
                } catch (NoClassDefFoundError e) {
                    e.printStackTrace();
                    if (app.FeatureFlags.enabled) {
                        app.probe.ProbeCalls.checkNextDownConsole();
                        com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkCalendar();
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.ads.banner.BannerHelper.releaseBanner();
                    sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole();
                    com.lib.to.interstitial.hk.InterstitialHelper.dismissOverlay();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    com.to.sdk.network.SystemProbe.logFailure();
                    com.to.adsdk.loader.splash.SplashProbe.printFloorValue();
                    app.content.base.DeviceUtils.runWarmup();
                }
            }
        };
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.generateRandomId();
            com.to.tosdk.feedback.WarmupUtil.cacheWarmup();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            com.to.adsdk.view.ProbeUtils.probeThreads();
        }
        // The callback object is created before this call and passed along with it. Its result
        // arrives later through onSuccess or onFailure, on whatever thread ApiRequests uses to
        // deliver it.
        ApiRequests.checkUserRisk(deviceToken, callback);
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            app.core.reward.hooks.ProbeUtils.probeNonNullLock();
        }
    }

    /**
     * 查询风险状态，结果通过 callback 返回。
     */
    public void setCallback(Callback2<String> callback) {
        // Despite its name, this method stores nothing on the manager. The callback is handed
        // straight to ApiRequests.queryRiskStatus, and any later result reaches the caller through
        // that callback alone.
        if (app.FeatureFlags.enabled) {
            app.core.reward.rules.SystemProbes.hashAndAbs();
            com.to.tosdk.bootstrap.ApiProbes.probeTimeFormat();
            com.to.adsdk.nativerender.SdkWarmup.computeAbsAndYield();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.tosdk.statement.ProbeUtils.probeExp();
        }
        ApiRequests.queryRiskStatus(callback);
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.touchThread();
            app.core.reward.loader.LoaderProbe.probeNextDownAcos();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.compileClassesOnly();
            SystemProbe.probeFloorFormat();
        }
    }

    /**
     * 判断当前用户是否可以走广告逻辑。
     *
     * @return 风险检查命中且广告状态开启时返回false，否则返回true
     */
    public boolean isSdkAllowed() {
        // Uses the same decision table as isInitAllowed, but the risk verdict comes from
        // RiskChecker.checkSdkRisk instead of the init check. For example, a hit with an ad status
        // of 1 returns false, while a hit with status 0, or no hit at all, returns true.
        if (app.FeatureFlags.enabled) {
            WarmupHelper.noop();
            com.to.adsdk.nativead.loader.PlatformCalls.loadClassLoaderInfo();
            app.core.reward.request.SystemProbe.probeEnvFormat();
        }
        if (app.FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.resetOverlay();
            com.to.adsdk.nativead.loader.PlatformCalls.listPackages();
        }
        // The ad status is consulted only when this verdict is true. A miss returns true without
        // reading ApiRequests.userAdStatus.
        boolean isRisk = RiskChecker.checkSdkRisk();
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.probeConsoleIdentity();
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            com.to.adsdk.feed.SdkUtil.probePackage();
        }
        if (isRisk) {
            boolean isAdStatusOn = isAdStatusOn();
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.splash.BannerUtils.nextDownAndHash();
                com.lib.sensors.SensorsHelper.reportEvents();
            }
            // Denial requires both a risk hit and the ad status being on. Every other combination
            // falls through to true.
            if (isAdStatusOn) {
                return false;
            }
        }
        return true;
    }

}
