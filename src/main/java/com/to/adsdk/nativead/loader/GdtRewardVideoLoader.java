/*
 * Loads one reward video ad through the com.qq.e RewardVideoAD SDK and reports its life cycle to a
 * CacheCallback and a RewardVideoAdWrapper. startLoad builds the wrapper and a report info, then
 * creates the SDK ad with the placement id from onResume() and a listener. It attaches server-side
 * verification options, starts loading and at once reports onCached. The SDK later answers through
 * the listener, which sends load success or failure to the callback and its other events to the
 * wrapper, mostly with the same report info. initialize hands the whole request to the AdManager
 * singleton instead. Blocks guarded by FeatureFlags2.enabled call static no-argument helpers whose
 * results are never used and which touch no local of the ad flow.
 */
package com.to.adsdk.nativead.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import adbase.FeatureFlags2;
import adbase.core.diag.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import com.lib.sensors.SensorHooks;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHooks;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;
import com.to.adsdk.rewardvideo.RewardVideoAdWrapper;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.view.ProbeUtils;
import com.app.base.common.AppLog2;
import com.to.base.network2.ApiRequests;
import com.to.reward.hk.ToRewardHooks;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PluginHooks;

import java.util.Map;

/**
 * Reward video loader bound to RewardVideoAdWrapper. Each startLoad call makes its own wrapper,
 * report info, listener and SDK ad, so one load never shares state with another through fields of
 * this class.
 */
public class GdtRewardVideoLoader extends BaseNativeExpressLoader<RewardVideoAdWrapper> {

    /**
     * Only the super call affects the loader's state. The three guarded blocks that follow run
     * only when FeatureFlags2.enabled is true, and their return values are discarded.
     */
    public GdtRewardVideoLoader(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        super(context, adLoader, cacheCallback);
        if (FeatureFlags2.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            DialogUtil.hashCodeCheck();
        }
        if (FeatureFlags2.enabled) {
            PlatformCalls.parseUuidValue();
            SdkDiagnostics.collectDeviceInfo();
            RewardHooks.release();
            DownloadUtils.compileAndParse();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            SdkEnvironment.runEnvironmentChecks();
            SdkDiagnostics.collectMemoryInfo();
            com.to.sdk.network.SystemProbe.describeValue();
            InterstitialHelper.preload();
        }
    }

    /**
     * Starts one asynchronous load and reports progress through the given callback. The order
     * matters: the wrapper and report info must exist before the listener captures them, the
     * listener before the SDK ad that calls it, and the verification options before loadAD().
     */
    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeFeedbackState();
            PlatformCalls.syncClock();
            com.to.sdk.network.SystemProbe.formatValue();
        }
        if (FeatureFlags2.enabled) {
            WarmupHelper.probeCpuCores();
            InterstitialHelper.prefetchConfig();
        }
        // Created before the listener so that every callback can capture this same instance. It
        // gets the SDK ad only later through setAd, so nothing may use its ad before that call.
        RewardVideoAdWrapper wrapper = new RewardVideoAdWrapper(this);
        if (FeatureFlags2.enabled) {
            ProbeUtil.probeFeedbackQueue();
            SdkDiagnostics.collectMemoryInfo();
            ProbeUtil.probeFeedbackQueue();
            SdkEnvironment.probeRuntime();
            PlatformCalls.syncClock();
        }
        // Fetched once and captured by the listener. onADLoad and every wrapper event reuse this
        // instance, while onError and onCached each call loadDefaultAd() again to get their own.
        final AdReportInfo reportInfo = loadDefaultAd();
        if (FeatureFlags2.enabled) {
            DiagnosticProbe.checkUptime();
            PluginHooks.beforeCall();
            SdkEnvironment.disableCompiler();
        }
        // Copied into a local so the value passed to the RewardVideoAD constructor is the field's
        // value at this point in the load.
        Context context = this.context;
        // The string onResume() returns is used as the placement id for the SDK ad. The listener's
        // log lines call onResume() again rather than reusing this local.
        String placementId = onResume();
        if (FeatureFlags2.enabled) {
            PluginHooks.afterCall();
            WarmupHelper.probeClassLoader();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            ProbeUtils.measureScreen();
        }
        // Anonymous listener that maps SDK events onto the callback and wrapper. Its instance
        // initializer runs here, before the SDK ad exists, and holds only guarded calls.
        RewardVideoADListener listener = new RewardVideoADListener() {
            {
                if (FeatureFlags2.enabled) {
                    AdSdkHelper.checkInit();
                    PlatformCalls.computeFloor();
                }
                if (FeatureFlags2.enabled) {
                    SdkEnvironment.probeRuntime();
                    NoopUtils.absoluteValue();
                }
                if (FeatureFlags2.enabled) {
                    SdkEnvironment.disableCompiler();
                    PluginHooks.beforeCall();
                }
            }

            // Load success: it logs the tag, a message and the current placement id, then hands
            // the wrapper to the callback.
            @Override
            public void onADLoad() {
                if (FeatureFlags2.enabled) {
                    SdkDiagnostics.collectCpuInfo();
                    ProbeUtil.probeFeedbackState();
                    SdkDiagnostics.collectBatteryInfo();
                    PluginHooks.afterCall();
                    com.to.tosdk.dialog2.ProbeUtils.probeWindowToken();
                }
                if (FeatureFlags2.enabled) {
                    WarmupHelper.probeThreadFormat();
                    SdkDiagnostics.collectCpuInfo();
                    DialogUtil.identityCheck();
                }
                // Log arguments are in the order tag, message, placement id. The same layout, with
                // the error code and message in between, is used in onError.
                Object[] args = new Object[3];
                args[0] = "ToGDTRewardVideoAdLoader";
                args[1] = "loadRewardVideoAd onRewardVideoAdLoad";
                // Read at callback time rather than captured, so the log shows the value
                // onResume() returns when the ad arrives.
                String currentPlacementId = GdtRewardVideoLoader.this.onResume();
                if (FeatureFlags2.enabled) {
                    PluginHooks.beforeCall();
                    SdkDiagnostics.collectDisplayInfo();
                    SdkDiagnostics.collectLocaleInfo();
                    PlatformCalls.readBuildInfo();
                    ProbeUtils.measureDensity();
                }
                args[2] = currentPlacementId;
                AppLog2.logInfo("ToSdk", args);
                if (FeatureFlags2.enabled) {
                    InterstitialHelper.checkFrequency();
                    AdSdkHelper.checkVersion();
                    InterstitialHelper.recordImpression();
                }
                // Reports success with the wrapper, the report info captured at the start of the
                // load, and false as the third argument.
                callback.onLoaded(wrapper, reportInfo, false);
                if (FeatureFlags2.enabled) {
                    DownloadUtils.verifyChecksum();
                }
            }

            // Click is forwarded to wrapper.onStop with the load's report info. Anyone changing
            // event routing must check what the wrapper does there.
            @Override
            public void onADClick() {
                if (FeatureFlags2.enabled) {
                    RewardHooks.prepare();
                    DiagnosticProbe.checkClock();
                    SdkEnvironment.disableCompiler();
                }
                if (FeatureFlags2.enabled) {
                    DownloadUtils.noOp();
                    WarmupHelper.probeThreadPool();
                    SdkDiagnostics.collectLocaleInfo();
                }
                wrapper.onStop(reportInfo);
                if (FeatureFlags2.enabled) {
                    PlatformCalls.checkDebugger();
                    com.to.tosdk.info.probe.SystemProbe.probeKernel();
                    com.to.tosdk.info.probe.SystemProbe.probeAbi();
                    com.to.tosdk.info.probe.SystemProbe.probeBoard();
                }
            }

            // Close is forwarded to wrapper.onClick with the load's report info.
            @Override
            public void onADClose() {
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    ToRewardHooks.detachHook();
                }
                if (FeatureFlags2.enabled) {
                    ToRewardHooks.attachHook();
                    WarmupHelper.probeThreadPool();
                    DiagnosticProbe.checkThreads();
                    com.to.sdk.network.SystemProbe.hashValue();
                }
                wrapper.onClick(reportInfo);
                if (FeatureFlags2.enabled) {
                    InterstitialHelper.resetTimer();
                    com.to.tosdk.info.probe.SystemProbe.probeBrand();
                    SdkEnvironment.probeRuntime();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    NoopUtils.negateValue();
                }
            }

            // Show triggers two wrapper calls in fixed order: onClose first, then onLoaded, both
            // with the load's report info.
            @Override
            public void onADShow() {
                if (FeatureFlags2.enabled) {
                    ProbeUtil.probeFeedbackQueue();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.measureOrientation();
                    DiagnosticProbe.checkLoader();
                    com.to.sdk.network.SystemProbe.compareValues();
                    DownloadUtils.cleanTempFiles();
                    SdkDiagnostics.collectStorageInfo();
                }
                // Must stay ahead of wrapper.onLoaded below, since the wrapper sees these two
                // calls in this order on every show.
                wrapper.onClose(reportInfo);
                if (FeatureFlags2.enabled) {
                    SensorHooks.readAccelerometer();
                    DialogUtil.equalityCheck();
                    RewardHooks.release();
                }
                wrapper.onLoaded(reportInfo);
                if (FeatureFlags2.enabled) {
                    DialogUtil.nullCheck();
                }
            }

            // Load failure: it logs the code, message and placement id, then reports an
            // AdErrorInfo and a fresh report info to the callback. Failures never reach the
            // wrapper.
            @Override
            public void onError(AdError adError) {
                if (FeatureFlags2.enabled) {
                    com.to.sdk.network.SystemProbe.normalizeValue();
                    ProbeUtils.measureInsets();
                    PluginHooks.beforeCall();
                    SdkEnvironment.runEnvironmentChecks();
                }
                if (FeatureFlags2.enabled) {
                    PluginHooks.beforeCall();
                    ProbeUtil.probeFeedbackState();
                    PluginHooks.beforeCall();
                }
                Object[] args = new Object[5];
                args[0] = "ToGDTRewardVideoAdLoader";
                args[1] = "loadRewardVideoAd onAdError";
                // The int is boxed below because the log takes its arguments as an Object array.
                int errorCode = adError.getErrorCode();
                if (FeatureFlags2.enabled) {
                    SdkDiagnostics.collectTimeInfo();
                    DialogUtil.lengthCheck();
                }
                Integer boxedErrorCode = errorCode;
                if (FeatureFlags2.enabled) {
                    ProbeUtil.probeFeedbackQueue();
                    SdkDiagnostics.collectBatteryInfo();
                    InterstitialHelper.clearCache();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
                args[2] = boxedErrorCode;
                String errorMsg = adError.getErrorMsg();
                if (FeatureFlags2.enabled) {
                    DialogUtil.typeCheck();
                    SensorHooks.readGyroscope();
                    com.to.tosdk.info.probe.SystemProbe.probeModel();
                    NoopUtils.clampValue();
                    ProbeUtils.measureScreen();
                }
                args[3] = errorMsg;
                String currentPlacementId = GdtRewardVideoLoader.this.onResume();
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.info.probe.SystemProbe.probeFingerprint();
                    PluginHooks.beforeCall();
                    SdkDiagnostics.collectStorageInfo();
                    ToRewardHooks.flushHook();
                    com.to.tosdk.info.probe.SystemProbe.probeBootloader();
                }
                args[4] = currentPlacementId;
                AppLog2.logError("ToSdk", args);
                if (FeatureFlags2.enabled) {
                    PluginHooks.afterCall();
                    AdSdkHelper.checkConfig();
                    SdkEnvironment.probeRuntime();
                    SdkEnvironment.runEnvironmentChecks();
                }
                // The code and message are read from adError a second time for the error info.
                // Both reads come from the same adError object, so the log and the error info
                // should match unless adError changes between calls.
                int errorCodeForInfo = adError.getErrorCode();
                if (FeatureFlags2.enabled) {
                    SensorHooks.readLight();
                    PlatformCalls.measureHeap();
                    WarmupUtil.probeTimezone();
                }
                // The code is passed to AdErrorInfo as decimal text, so an error code of 5004
                // becomes the string "5004".
                String errorCodeText = String.valueOf(errorCodeForInfo);
                if (FeatureFlags2.enabled) {
                    ProbeUtils.measureOrientation();
                    com.to.tosdk.dialog2.ProbeUtils.probeDialogTheme();
                    SensorHooks.readProximity();
                }
                String errorMsgForInfo = adError.getErrorMsg();
                if (FeatureFlags2.enabled) {
                    SdkEnvironment.runEnvironmentChecks();
                    ProbeUtil.probeFeedbackQueue();
                    DownloadUtils.verifyChecksum();
                }
                // The first argument is always the constant 3, whatever the SDK error, and the
                // code and message vary per failure.
                AdErrorInfo errorInfo = new AdErrorInfo(3, errorCodeText, errorMsgForInfo);
                if (FeatureFlags2.enabled) {
                    DiagnosticProbe.checkStack();
                    WarmupHelper.probeThreadFormat();
                    ProbeUtils.measureFontScale();
                }
                // A new report info is taken for the failure instead of the one captured at the
                // start of the load.
                AdReportInfo failedReportInfo = GdtRewardVideoLoader.this.loadDefaultAd();
                if (FeatureFlags2.enabled) {
                    WarmupUtil.probeCalendar();
                    RewardHooks.release();
                    com.to.sdk.network.SystemProbe.trimValue();
                    SdkEnvironment.runEnvironmentChecks();
                }
                callback.onFailed(errorInfo, failedReportInfo);
                if (FeatureFlags2.enabled) {
                    DialogUtil.rangeCheck();
                }
            }

            // Reward is forwarded to wrapper.onError with the load's report info. The map from the
            // SDK is not read.
            @Override
            public void onReward(Map<String, Object> map) {
                if (FeatureFlags2.enabled) {
                    PlatformCalls.sampleThreadDump();
                    SdkEnvironment.disableCompiler();
                    DownloadUtils.refreshQueue();
                    SensorHooks.readPressure();
                    PluginHooks.afterCall();
                }
                if (FeatureFlags2.enabled) {
                    WarmupUtil.probeLocale();
                    RewardHooks.release();
                    DownloadUtils.pauseQueue();
                }
                wrapper.onError(reportInfo);
                if (FeatureFlags2.enabled) {
                    NoopUtils.roundValue();
                    NoopUtils.signValue();
                    com.to.sdk.network.SystemProbe.encodeValue();
                }
            }

            // Video completion is forwarded to wrapper.onStart with the load's report info.
            @Override
            public void onVideoComplete() {
                if (FeatureFlags2.enabled) {
                    DownloadUtils.cleanTempFiles();
                }
                if (FeatureFlags2.enabled) {
                    SdkDiagnostics.collectLocaleInfo();
                    AdSdkHelper.checkChannel();
                }
                wrapper.onStart(reportInfo);
                if (FeatureFlags2.enabled) {
                    PluginHooks.afterCall();
                    PlatformCalls.syncClock();
                    SdkDiagnostics.collectBatteryInfo();
                    SdkEnvironment.probeRuntime();
                    WarmupUtil.probeCurrency();
                }
            }

            // Exposure is not forwarded. Only guarded calls run here, so neither the callback nor
            // the wrapper hears of it.
            @Override
            public void onADExpose() {
                if (FeatureFlags2.enabled) {
                    DiagnosticProbe.checkLocale();
                    NoopUtils.maxValue();
                    DialogUtil.orderCheck();
                    PluginHooks.afterCall();
                }
                if (FeatureFlags2.enabled) {
                    SdkDiagnostics.collectBatteryInfo();
                }
            }

            // Video caching is not forwarded either, and the callback's onCached comes from
            // startLoad itself, not from this event.
            @Override
            public void onVideoCached() {
                if (FeatureFlags2.enabled) {
                    SdkEnvironment.disableCompiler();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
                if (FeatureFlags2.enabled) {
                    WarmupHelper.probeSystemResource();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            DialogUtil.stateCheck();
        }
        // The listener passed here is the only path by which load results reach the callback.
        RewardVideoAD rewardVideoAD = new RewardVideoAD(context, placementId, listener);
        if (FeatureFlags2.enabled) {
            NoopUtils.minValue();
            DialogUtil.nullCheck();
            ProbeUtil.probeFeedbackState();
            PluginHooks.afterCall();
        }
        // This attaches the SDK ad to the wrapper that onLoaded will later deliver, and it runs
        // before loadAD() so the wrapper holds the ad before any listener event fires.
        wrapper.setAd(rewardVideoAD);
        if (FeatureFlags2.enabled) {
            WarmupHelper.probeSystemResource();
        }
        // Server-side reward verification: the current timestamp is sent as the user id
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        if (FeatureFlags2.enabled) {
            ProbeUtils.measureScreen();
        }
        // The timestamp becomes the decimal string used as the user id. Each load therefore sends
        // whatever ApiRequests.getTimeStamp() returns at this moment.
        long timeStamp = ApiRequests.getTimeStamp();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        String userId = String.valueOf(timeStamp);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeDialogState();
            DownloadUtils.resumeQueue();
            RewardHooks.prepare();
            SdkEnvironment.disableCompiler();
            SensorHooks.readGyroscope();
        }
        // The builder methods are chained through their return values, so the user id, custom data
        // and build steps all act on one builder.
        ServerSideVerificationOptions.Builder userIdBuilder = builder.setUserId(userId);
        if (FeatureFlags2.enabled) {
            DialogUtil.lengthCheck();
            ProbeUtil.probeFeedbackState();
            SdkDiagnostics.collectTimeInfo();
            ProbeUtils.measureDensity();
        }
        // Button text goes into the custom data through BaseRewardAdapter.buildExtraJson, so the
        // verification request carries it.
        String buttonText = getAdButtonText();
        if (FeatureFlags2.enabled) {
            WarmupHelper.probeHeapSize();
            ProbeUtil.probeFeedbackState();
            NoopUtils.sumValues();
            DownloadUtils.pauseQueue();
        }
        String customData = BaseRewardAdapter.buildExtraJson(buttonText);
        if (FeatureFlags2.enabled) {
            ToRewardHooks.resetHook();
        }
        ServerSideVerificationOptions.Builder customDataBuilder = userIdBuilder.setCustomData(customData);
        if (FeatureFlags2.enabled) {
            PluginHooks.beforeCall();
            SdkEnvironment.disableCompiler();
            RewardHooks.prepare();
            RewardHooks.release();
        }
        // Built only after both user id and custom data are set, since fields set after build()
        // would not be in these options.
        ServerSideVerificationOptions ssvOptions = customDataBuilder.build();
        if (FeatureFlags2.enabled) {
            DownloadUtils.pauseQueue();
        }
        // These options are applied before loadAD() is called below.
        rewardVideoAD.setServerSideVerificationOptions(ssvOptions);
        if (FeatureFlags2.enabled) {
            RewardHooks.release();
        }
        // Returns without waiting for the ad. The outcome arrives later through onADLoad or
        // onError on the listener.
        rewardVideoAD.loadAD();
        if (FeatureFlags2.enabled) {
            PluginHooks.beforeCall();
            ToRewardHooks.installHook();
            com.to.sdk.network.SystemProbe.decodeValue();
        }
        // Another fresh report info, separate from the one the listener uses.
        AdReportInfo cachedReportInfo = loadDefaultAd();
        if (FeatureFlags2.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            com.to.tosdk.info.probe.SystemProbe.probeHardware();
        }
        // Reported right after loadAD() returns, without waiting for the listener, so the callback
        // cannot treat onCached as meaning the ad has loaded.
        callback.onCached(cachedReportInfo);
        if (FeatureFlags2.enabled) {
            ProbeUtils.measureScreen();
            com.to.sdk.network.SystemProbe.decodeValue();
            ProbeUtil.probeFeedbackState();
        }
    }

    /**
     * Does no loading of its own and passes all three arguments unchanged to the shared AdManager.
     */
    @Override
    protected void initialize(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        if (FeatureFlags2.enabled) {
            DownloadUtils.verifyChecksum();
            RewardHooks.release();
            ProbeUtils.measureRefreshRate();
        }
        if (FeatureFlags2.enabled) {
            SdkDiagnostics.collectTimeInfo();
            ProbeUtils.measureScreen();
            DownloadUtils.noOp();
            SdkEnvironment.probeRuntime();
            SdkEnvironment.runEnvironmentChecks();
        }
        // AdManager is reached through its singleton, so every loader that calls initialize uses
        // the same manager.
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            PlatformCalls.sampleCpuLoad();
            SdkEnvironment.disableCompiler();
            DownloadUtils.verifyChecksum();
        }
        // The request is handed off here; any later result depends on AdManager and on the given
        // cacheCallback, not on this loader.
        adManager.fetchAd(context, adLoader, cacheCallback);
        if (FeatureFlags2.enabled) {
            ProbeUtils.measureOrientation();
            SdkDiagnostics.collectMemoryInfo();
            PlatformCalls.syncClock();
        }
    }
}
