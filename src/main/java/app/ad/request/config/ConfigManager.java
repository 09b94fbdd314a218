/*
 * Loads an ad configuration in the background and picks which configuration the ad layer should
 * use. The single ConfigManager is built on first getInstance call; its constructor starts a
 * thread that reads an asset, decrypts it with XorCipher and parses it into AdConfig, stored as
 * fallbackInstance. resolveConfig prefers the config from FuncConfigProvider when its gmConfig has
 * a splash entry for the running GMMediationAdSdk version, otherwise uses fallbackInstance, and
 * caches the choice in primaryInstance. The four request methods forward to the AdRequestBuilder
 * given by setHandler. Many steps are wrapped in FeatureFlags2.enabled checks whose calls return
 * nothing this class uses.
 */
package app.ad.request.config;

import android.content.Context;
import android.content.res.AssetManager;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.lib.sensors.SensorsHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHelper;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.core.api.ApiWarmup;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.interstitial.BaseFullScreenAd;
import com.to.adsdk.core.fullscreen.SystemProbes;
import com.to.adsdk.nativead.AdSdkBaseLoader;
import com.to.adsdk.core.loader.LocaleProbe;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;
import com.to.adsdk.core.reward.RewardProbe;
import com.to.adsdk.splash.BannerAd;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.core.warmup.WarmupProbe;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.internal.debug.DebugProbe;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.internal.probe.LoaderProbe;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.internal.system.SystemState;
import com.to.adsdk.view.ViewProbe;
import com.app.base.common.XorCipher;
import com.to.base.network2.AdParams;
import com.to.reward.hk.RewardCode;
import com.to.sdk.network.NetworkProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.lookup.pkg.PackageLookup;
import com.to.tosdk.math.ProbeUtils;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlHelper;
import com.to.tosdk.probe.CompilerProbe;
import com.to.tosdk.feedback.WarmupUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.FeatureFlags2;
import app.activity.ActivityManager2;
import app.config.AdConfig;
import app.ad.core.model.FuncConfigProvider;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdReportInfo;
import ad.core.manager.NoiseProbes;
import ad.interstitial.autoclose.DeviceProbe;
import app.splash.DiagnosticUtils;
import app.installopen.EnvProbe;
import app.ad.request.helper.HelperProbe;
import app.reward.view.Checks;
import app.reward.loader.Diagnostics;
import ad.reward.callback.Helper;
import app.ad.request.sdk.SdkProbe;
import ad.nativead.Utils;

/**
 * 广告配置管理类
 */
public class ConfigManager {
    /**
     * Delegate that builds ad requests; null until setHandler is called, and while null every
     * request method returns null.
     */
    private app.ad.request.AdRequestBuilder handler;
    /**
     * Config parsed from the bundled asset; written only by the background load task after a
     * successful parse, and left null if that task throws.
     */
    private AdConfig fallbackInstance;
    /**
     * Cached result of resolveConfig; once non-null it is returned directly and the remote and
     * fallback configs are not consulted again.
     */
    private AdConfig primaryInstance;

    /**
     * Runs once, from the constructor: performs the guarded calls on the caller's thread, then
     * starts a new thread to load fallbackInstance and returns without waiting, so
     * fallbackInstance can still be null right after construction.
     */
    private void loadConfigAsync() {

        if (FeatureFlags2.enabled) DeviceProbe.generateIdentity();


        if (FeatureFlags2.enabled) {
            SystemProbes.probeCosh();
        }

        if (FeatureFlags2.enabled) {
            Utils.disableHiddenWarning();
        }

        if (FeatureFlags2.enabled) {
            DownloadUtils.checkCalendar();
        }

        if (FeatureFlags2.enabled) {
            WarmupHelper.probeMathBundle();
        }

        if (FeatureFlags2.enabled) {
            AdSystemUtil.probeResourcesAndUuid();
        }

        if (FeatureFlags2.enabled) {
            PlatformCalls.parseUuidValue();
        }

        if (FeatureFlags2.enabled) {
            RewardHelper.checkRewardState();
        }

        if (FeatureFlags2.enabled) {
            DiagnosticUtils.probeCalendarClear();
        }

        if (FeatureFlags2.enabled) {
            AdSdkHelper.probeSdkState();
        }

        if (FeatureFlags2.enabled) {
            RewardProbe.probeRewardState();
        }

        if (FeatureFlags2.enabled) {
            CompilerProbe.probeCompilerCommand();
        }

        if (FeatureFlags2.enabled) {
            WarmupUtil.runEarlyWarmup();
        }

        if (FeatureFlags2.enabled) {
            SdkWarmup.touchLoader();
        }

        if (FeatureFlags2.enabled) {
            PlatformCalls.parseCalendarValue();
        }

        if (FeatureFlags2.enabled) {
            AdSdkHelper.prepareSdk();
        }

        if (FeatureFlags2.enabled) {
            SdkDiagnostics.runDiagnostics();
        }

        if (FeatureFlags2.enabled) {
            SdkEnvironment.checkEnvironment();
        }

        // Reads the whole asset as text, decrypts it, parses it into AdConfig and publishes it to
        // fallbackInstance; these steps must stay in this order because each consumes the previous
        // result.
        Runnable loadTask = () -> {

            if (FeatureFlags2.enabled) {
                SdkEnvironment.disableCompiler();
            }

            if (FeatureFlags2.enabled) {
                LocaleProbe.localeUuidParse();
            }

            if (FeatureFlags2.enabled) {
                Checks.probeActiveCount();
            }

            // Any exception in the load, such as a missing asset, an I/O error or a parse failure,
            // is caught and ignored, leaving fallbackInstance as it was.
            try {
                // If this returns null, the getAssets call below throws NullPointerException,
                // which the catch swallows, so no config is loaded.
                Context app = ActivityManager2.getApplication();


                if (FeatureFlags2.enabled) {
                    Utils.scanPackages();
                }

                if (FeatureFlags2.enabled) {
                    Helper.warmUp();
                }

                if (FeatureFlags2.enabled) {
                    BaseUtils.socketsAndConsole();
                }

                if (FeatureFlags2.enabled) {
                    BaseUtils.compileAndClearProperty();
                }


                AssetManager assets = app.getAssets();
                if (FeatureFlags2.enabled) {
                    ProbeUtil.probeEnvAndThread();
                }

                if (FeatureFlags2.enabled) {
                    WarmupHelper.probeResourceStream();
                }

                // The asset file name is kept encrypted and only turned into plain text here at
                // run time.
                String name = XorCipher.decrypt("JC4o");
                if (FeatureFlags2.enabled) {
                    SdkWarmup.readPropertiesAndMax();
                }

                if (FeatureFlags2.enabled) {
                    RewardHelper.clearRewardCache();
                }

                if (FeatureFlags2.enabled) {
                    SystemProbe.probeFloorMod();
                }

                if (FeatureFlags2.enabled) {
                    NoiseProbes.probeSix();
                }

                if (FeatureFlags2.enabled) {
                    WarmupUtil.runWarmupStep();
                }

                // Throws IOException when no asset with this name exists, which ends the task
                // through the catch.
                InputStream inputStream = assets.open(name);

                if (FeatureFlags2.enabled) {
                    InterstitialHelper.prepareInterstitial();
                }
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.probeTrig();
                }

                if (FeatureFlags2.enabled) {
                    CacheProbe.identityHashWithCosh();
                }

                if (FeatureFlags2.enabled) {
                    BannerUtils.currentThreadAndHideWarning();
                }

                if (FeatureFlags2.enabled) {
                    NoopUtils.resetSystemProperties();
                }

                if (FeatureFlags2.enabled) {
                    DownloadUtils.compileAndParse();
                }

                // Buffering lets the loop below read the asset one line at a time.
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                if (FeatureFlags2.enabled) {
                    ApiWarmup.dateParseCheck();
                }

                if (FeatureFlags2.enabled) {
                    LoaderProbe.probeEnvironment();

                }
                if (FeatureFlags2.enabled) {
                    AdHelper.checkCalendar();
                }

                if (FeatureFlags2.enabled) {
                    SdkEnvironment.disableCompiler();
                }

                if (FeatureFlags2.enabled) {
                    ViewProbe.probeCalendar();
                }

                // Collects all lines of the asset before decryption, since XorCipher.decrypt is
                // given the whole text at once.
                StringBuilder stringBuilder = new StringBuilder();
                if (FeatureFlags2.enabled) {
                    EnvProbe.probeRuntime();
                }


                // readLine strips line terminators, so lines are joined with no separator: an
                // asset holding "ab" then "cd" on two lines yields "abcd", and the encrypted
                // payload must not depend on its line breaks.
                while (true) {
                    String line = bufferedReader.readLine();
                    if (FeatureFlags2.enabled) {
                        LoaderProbe.probeLoaderState();
                    }

                    if (FeatureFlags2.enabled) {
                        ViewProbe.disableWarnings();
                    }

                    if (FeatureFlags2.enabled) {
                        SdkUtil.probePackage();
                    }

                    if (FeatureFlags2.enabled) {
                        LoaderProbe.probeCounter();
                    }

                    if (FeatureFlags2.enabled) {
                        BaseUtils.compileAndClearProperty();
                    }

                    // The end-of-stream check comes after the guarded calls, so they run once more
                    // than there are lines; a three-line asset runs them four times.
                    if (line == null) break;
                    stringBuilder.append(line);
                    if (FeatureFlags2.enabled) {
                        Diagnostics.probeCalendar();
                    }

                }
                // Still the encrypted text as read from the asset; the readable JSON only exists
                // after the decrypt call below.
                String decryptStr = stringBuilder.toString();

                if (FeatureFlags2.enabled) {
                    NativeAdDebugUtils.gatherRuntimeStats();
                }

                if (FeatureFlags2.enabled) {
                    Utils.describeCalendar();
                }

                String jsonStr = XorCipher.decrypt(decryptStr);

                if (FeatureFlags2.enabled) {
                    RewardHelper.clearRewardCache();
                }

                if (FeatureFlags2.enabled) {
                    EnvProbe.probeCalendar();
                }

                if (FeatureFlags2.enabled) {
                    SdkUtil.notifyCalendar();
                }

                // Parsing happens before the field write, so a parse exception leaves any earlier
                // fallbackInstance untouched.
                final AdConfig tempConfig = AdConfig.parse(jsonStr);
                if (FeatureFlags2.enabled) {
                    PlatformCalls.initSystemProps();
                }

                if (FeatureFlags2.enabled) {
                    NativeAdDebugUtils.checkSystemState();
                }

                if (FeatureFlags2.enabled) {
                    Helper.warmUp();
                }

                if (FeatureFlags2.enabled) {
                    PackageLookup.lookupPackageToString();
                }

                if (FeatureFlags2.enabled) {
                    PlHelper.flushCode();
                }

                if (FeatureFlags2.enabled) {
                    AdSdkHelper.warmUpState();
                }

                if (FeatureFlags2.enabled) {
                    DiagnosticProbe.probeExpAndThread();
                }
                // Written from the background thread; readers in resolveConfig see null until this
                // line has run.
                fallbackInstance = tempConfig;

                if (FeatureFlags2.enabled) {
                    NetworkProbe.runProbe();
                }

                if (FeatureFlags2.enabled) {
                    NoopUtils.parseUuidAndConsole();
                }

                if (FeatureFlags2.enabled) {
                    PlatformCalls.readResourceStream();
                }

            } catch (Exception ignor) {

            }

        };

        if (FeatureFlags2.enabled) {
            InterstitialHelper.preloadInterstitial();
        }

        // A new thread per call; since the constructor runs once, only one load thread is started.
        Thread thread = new Thread(loadTask);
        if (FeatureFlags2.enabled) {
            CompilerProbe.probeCompilerCommand();
        }

        // Starting the thread is the last required step; the guarded calls after it run
        // concurrently with the load.
        thread.start();
        if (FeatureFlags2.enabled) {
            RewardCode.flushRewardLog();
        }

        if (FeatureFlags2.enabled) {
            ApiWarmup.expClearAndSockets();
        }

    }

    /**
     * Holder for the lazily created singleton: the JVM runs its static initializer once, on first
     * use of SingletonHolder, and class initialization makes that creation thread-safe without
     * explicit locking.
     */
    private static class SingletonHolder {
        private static final ConfigManager INSTANCE;

        private SingletonHolder() {

            if (FeatureFlags2.enabled) {
                RewardHelper.clearRewardCache();
            }

            if (FeatureFlags2.enabled) {
                RewardCode.loadRewardConfig();
            }

            if (FeatureFlags2.enabled) {
                DiagnosticUtils.probePackagesMath();
            }

            if (FeatureFlags2.enabled) {
                DiagnosticUtils.probeHashAndLocale();
            }

            if (FeatureFlags2.enabled) {
                WarmupProbe.touchFormat();
            }

            if (FeatureFlags2.enabled) {
                WarmupProbe.touchResources();
            }

        }
        static {

            if (FeatureFlags2.enabled) {
                ApiWarmup.toStringResourceAndExp();
            }

            if (FeatureFlags2.enabled) {
                LocaleProbe.threadWarningNull();
            }

            if (FeatureFlags2.enabled) {
                ViewProbe.disableWarnings();
            }

            if (FeatureFlags2.enabled) {
                AdHelper.probeBannerState();
            }

            if (FeatureFlags2.enabled) {
                HelperProbe.probeHelpers();
            }

            if (FeatureFlags2.enabled) {
                Helper.warmUp();
            }

            // Creating the instance runs the constructor and therefore starts the background
            // config load during class initialization.
            ConfigManager instance = new ConfigManager();

            if (FeatureFlags2.enabled) {
                SystemProbe.probeSystemState();
            }

            if (FeatureFlags2.enabled) {
                LoaderProbe.probeLoaderRoot();
            }

            if (FeatureFlags2.enabled) {
                SensorsHelper.initSensors();
            }

            // INSTANCE is final and is assigned here, at the end of the static initializer, after
            // the guarded calls that follow construction.
            INSTANCE = instance;

        }

        /**
         * Returns the instance created by the static initializer; the first call to this method is
         * what triggers that initialization.
         */
        static ConfigManager getInstance() {

            if (FeatureFlags2.enabled) {
                WarmupProbe.touchCalendar();
            }

            if (FeatureFlags2.enabled) {
                RewardCode.syncRewardState();
            }

            if (FeatureFlags2.enabled) {
                DebugProbe.probeCoshYield();
            }

            if (FeatureFlags2.enabled) {
                AdSdkHelper.initNetwork();
            }

            if (FeatureFlags2.enabled) {
                NativeAdDebugUtils.checkFuseThreads();
            }

            if (FeatureFlags2.enabled) {
                SystemState.parseUuidString();
            }

            return INSTANCE;
        }
    }


    /**
     * Public entry point; the first call creates the manager and starts loading the asset config,
     * later calls return the same object.
     */
    public static ConfigManager getInstance() {

        if (FeatureFlags2.enabled) {
            ProbeUtil.probeCalendarState();
        }

        if (FeatureFlags2.enabled) {
            WarmupProbe.touchNonNull();
        }

        if (FeatureFlags2.enabled) {
            NoopUtils.noopCheck();
        }

        if (FeatureFlags2.enabled) {
            ViewProbe.probeCompiler();
        }

        if (FeatureFlags2.enabled) {
            BaseUtils.loadClassLoaderAndPackage();
        }

        if (FeatureFlags2.enabled) {
            PlatformCalls.compareCommandResources();
        }

        // Delegates to the holder so creation stays lazy and happens once.
        ConfigManager instance = SingletonHolder.getInstance();

        if (FeatureFlags2.enabled) {
            DialogUtil.floorDivide();
        }

        if (FeatureFlags2.enabled) {
            CacheProbe.compileAndExp();
        }

        return instance;
    }

    /**
     * Private so instances come only from SingletonHolder; each construction starts one asset load
     * through loadConfigAsync.
     */
    private ConfigManager() {

        if (FeatureFlags2.enabled) {
            ProbeUtil.probeCalendarState();
        }

        if (FeatureFlags2.enabled) {
            Checks.probeCompileCommand();
        }

        if (FeatureFlags2.enabled) {
            BannerUtils.compileAndCompareDates();
        }

        if (FeatureFlags2.enabled) {
            BannerUtils.addExactAndFuse();
        }

        if (FeatureFlags2.enabled) {
            DialogUtil.checkSystemState();
        }

        if (FeatureFlags2.enabled) {
            WarmupUtil.warmUpCheck();
        }

        if (FeatureFlags2.enabled) {
            NativeAdDebugUtils.addAndMaxValues();
        }

        if (FeatureFlags2.enabled) {
            WarmupHelper.probeUuidBytes();
        }

        if (FeatureFlags2.enabled) {
            BaseUtils.randomUuidOnly();
        }


        // Returns immediately while loading continues on another thread.
        loadConfigAsync();
        if (FeatureFlags2.enabled) {
            PlatformCalls.countActiveThreads();
        }

        if (FeatureFlags2.enabled) {
            DownloadUtils.compileAndCheck();
        }

    }

    /**
     * Replaces the delegate used by all four request methods; passing null makes them return null
     * again.
     */
    public void setHandler(app.ad.request.AdRequestBuilder handler) {

        if (FeatureFlags2.enabled) {
            SystemState.probeState();
        }

        if (FeatureFlags2.enabled) {
            SystemProbe.probeCalendarEquals();
        }

        if (FeatureFlags2.enabled) {
            InterstitialHelper.resetInterstitial();
        }

        if (FeatureFlags2.enabled) {
            AdHelper.checkCalendar();
        }

        this.handler = handler;
    }

    /**
     * Forwards a splash or banner request to the handler with the same scene, report info and ad
     * object, returning its AdParams; returns null when no handler is set, so callers must handle
     * null.
     */
    public AdParams requestAd(String sceneId, AdReportInfo reportInfo, BannerAd<?> splashAds) {

        if (FeatureFlags2.enabled) {
            RewardProbe.calendarEqualsProbe();
        }

        if (FeatureFlags2.enabled) {
            SdkDiagnostics.runDiagnostics();
        }

        if (FeatureFlags2.enabled) {
            SdkProbe.getPackageFuse();
        }

        if (FeatureFlags2.enabled) {
            AdSdkHelper.prepareSdk();
        }


        if (FeatureFlags2.enabled) {
            NoopUtils.parseUuidAndConsole();
        }

        if (FeatureFlags2.enabled) {
            Checks.probeExpFormat();
        }

        // Checked on each call because setHandler may not have run yet; the handler's own result
        // can also be null.
        if (handler != null) {
            AdParams adParams = handler.requestAd(sceneId, reportInfo, splashAds);
            if (FeatureFlags2.enabled) {
                SdkProbe.formatTimeAndCheckLock();
            }

            if (FeatureFlags2.enabled) {
                SystemState.probeResourceLoading();
            }

            if (FeatureFlags2.enabled) {
                SystemProbe.probeFloorMod();
            }

            return adParams;
        }

        return null;
    }

    /**
     * Forwards a native ad request to the handler and returns its AdParams, or null when no
     * handler is set.
     */
    public AdParams requestNative(String sceneId, AdReportInfo reportInfo, AdSdkBaseLoader<?> nativeAd) {

        if (FeatureFlags2.enabled) {
            SdkDiagnostics.runDiagnosticsAlt();
        }

        if (FeatureFlags2.enabled) {
            InterstitialHelper.warmUpInterstitial();
        }

        if (FeatureFlags2.enabled) {
            ViewProbe.probeCalendar();
        }

        if (FeatureFlags2.enabled) {
            RewardProbe.disableCompilerProbe();
        }

        if (FeatureFlags2.enabled) {
            WarmupProbe.touchLoaders();
        }

        if (FeatureFlags2.enabled) {
            SdkWarmup.readLoaderAndFormatOnce();
        }

        if (FeatureFlags2.enabled) {
            DeviceProbe.probeRuntime();
        }

        if (FeatureFlags2.enabled) {
            ProbeUtil.probeEnvAndThread();
        }

        if (handler != null) {
            AdParams adParams = handler.requestNative(sceneId, reportInfo, nativeAd);
            if (FeatureFlags2.enabled) {
                ApiWarmup.yieldAndFloorMod();
            }

            if (FeatureFlags2.enabled) {
                DeviceProbe.disableWarnings();
            }

            if (FeatureFlags2.enabled) {
                BaseUtils.readConsole();
            }

            return adParams;
        }

        return null;

    }

    /**
     * Forwards a rewarded-video request to the handler and returns its AdParams, or null when no
     * handler is set.
     */
    public AdParams requestReward(String sceneId, AdReportInfo reportInfo, BaseRewardAdapter<?> rewardAd) {

        if (FeatureFlags2.enabled) {
            ViewProbe.probeThreads();
        }

        if (FeatureFlags2.enabled) {
            SdkEnvironment.runEnvironmentChecks();
        }

        if (FeatureFlags2.enabled) {
            AdHelper.loadClassLoader();
        }

        if (FeatureFlags2.enabled) {
            SystemProbes.probeLocaleHash();
        }

        if (FeatureFlags2.enabled) {
            RewardCode.warmRewardCache();
        }

        if (FeatureFlags2.enabled) {
            CacheProbe.probeCache();
        }

        if (handler != null) {
            AdParams adParams = handler.requestReward(sceneId, reportInfo, rewardAd);
            if (FeatureFlags2.enabled) {
                SensorsHelper.reportSensorEvent();
            }

            return adParams;
        }

        return null;
    }

    /**
     * Forwards a full-screen ad request to the handler and returns its AdParams, or null when no
     * handler is set.
     */
    public AdParams requestFullScreen(String sceneId, AdReportInfo reportInfo, BaseFullScreenAd<?> fullScreenAd) {

        if (FeatureFlags2.enabled) {
            SdkWarmup.readLoaderAndFormatOnce();
        }

        if (FeatureFlags2.enabled) {
            SdkUtil.disableHiddenWarning();
        }

        if (FeatureFlags2.enabled) {
            AdSystemUtil.checkPackageLock();
        }

        if (FeatureFlags2.enabled) {
            WarmupHelper.probeThreadLocale();
        }

        if (handler != null) {
            AdParams adParams = handler.requestFullScreen(sceneId, reportInfo, fullScreenAd);
            if (FeatureFlags2.enabled) {
                BaseUtils.checkCalendarAndStacks();
            }

            if (FeatureFlags2.enabled) {
                PlHelper.prepareCode();
            }

            if (FeatureFlags2.enabled) {
                InterstitialHelper.checkInterstitial();
            }

            if (FeatureFlags2.enabled) {
                NativeAdDebugUtils.addAndMaxValues();
            }

            if (FeatureFlags2.enabled) {
                Utils.randomizeCalendar();
            }

            return adParams;
        }

        return null;
    }


    /**
     * Chooses the config for the current SDK version and caches it. If primaryInstance is already
     * set it is returned. Otherwise the remote config wins only when it has a gmConfig whose
     * findSplash finds an entry for this SDK version; in every other case fallbackInstance is
     * used.
     */
    public AdConfig resolveConfig() {

        if (FeatureFlags2.enabled) {
            SdkProbe.compareCalendarTime();
        }

        if (FeatureFlags2.enabled) {
            ApiWarmup.formatCheck();
        }

        if (FeatureFlags2.enabled) {
            PlHelper.flushCode();
        }

        if (FeatureFlags2.enabled) {
            SdkWarmup.touchCompiler();
        }

        if (FeatureFlags2.enabled) {
            DialogUtil.formatAndParse();
        }

        if (FeatureFlags2.enabled) {
            CompilerProbe.probeCompilerCommand();
        }

        if (FeatureFlags2.enabled) {
            DebugProbe.probeLocaleAndMax();
        }

        // Because only a non-null value short-circuits, a null result from an earlier call, such
        // as before the asset load finished, is resolved again on the next call.
        if (primaryInstance != null) return primaryInstance;


        // Config supplied by FuncConfigProvider; it may be null, which sends resolution to the
        // fallback branch below.
        AdConfig config = FuncConfigProvider.getFuncConfig();
        if (FeatureFlags2.enabled) {
            WarmupUtil.warmUpCheck();
        }

        if (FeatureFlags2.enabled) {
            NoiseProbes.probeOne();
        }

        // Version of the mediation SDK in use, used as the key for the splash lookup below.
        String sdkVersion = GMMediationAdSdk.getSdkVersion();


        if (FeatureFlags2.enabled) {
            ViewProbe.probeNetwork();
        }

        if (FeatureFlags2.enabled) {
            CompilerProbe.probeCompilerCommand();
        }

        if (FeatureFlags2.enabled) {
            CacheProbe.identityHashWithCosh();
        }

        if (FeatureFlags2.enabled) {
            DialogUtil.computeCosh();
        }

        // Both checks are needed before calling findSplash; a null config or a config without
        // gmConfig falls back to the asset config.
        if (config != null && config.gmConfig != null) {
            // A non-null result means the remote config supports this SDK version; its value is
            // used only as that test and is not kept.
            AdConfig.ReflectConfig temp = config.gmConfig.findSplash(sdkVersion);

            if (FeatureFlags2.enabled) {
                RewardCode.clearRewardState();
            }

            if (FeatureFlags2.enabled) {
                NetworkProbe.runSdkProbe();
            }

            if (FeatureFlags2.enabled) {
                Utils.clearAndHashCode();
            }

            // Example: if findSplash matches, primaryInstance becomes the remote config and stays
            // so for later calls; if not, and the background load has not finished,
            // primaryInstance becomes null and this call returns null, while a later call after
            // the load caches the asset config.
            if (temp != null) {
                primaryInstance = config;
            } else {
                primaryInstance = fallbackInstance;
            }
        } else {
            primaryInstance = fallbackInstance;
        }


        // May return null when neither the remote config matched nor the asset config has been
        // loaded.
        return primaryInstance;
    }


}
