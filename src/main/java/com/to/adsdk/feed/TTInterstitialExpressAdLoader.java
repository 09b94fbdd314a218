/*
 * Requests a single interstitial express ad through the TTAdSdk native loader and reports the
 * outcome to a CacheCallback. startLoad builds an AdSlot sized to the screen, creates a TTAdNative
 * from the context and starts the request with an anonymous listener. The listener's onError turns
 * the platform's code and message into an AdErrorInfo for onFailed. A non-empty result is instead
 * wrapped in a NativeExpressAdapter for onLoaded. Right after starting the request, startLoad also
 * calls onCached without waiting for the listener. None of the return values of the flag-guarded
 * static calls feed into the slot, the logs or the callbacks, and initialize hands its arguments
 * to the AdManager singleton.
 */
package com.to.adsdk.feed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.SensorHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.interstitial.NativeExpressAdapter;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.loader.console.ConsoleProbe;
import com.to.adsdk.loader.mediation.SystemProbe;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.loader.rewardvideo.RewardVideoProbe;
import com.to.adsdk.view.ViewProbe;
import com.app.base.common.AppLog;
import com.app.base.common.ScreenMetrics;
import com.to.reward.hk.RewardHelper;
import com.to.sdk.network.SystemStateProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.system.SystemInfoProbe;
import com.to.tosdk.pl.ProcessHelper;
import com.to.tosdk.probe.ProbeUtils;
import com.to.tosdk.process.CompilerProbe;
import com.to.tosdk.feedback.WarmupUtil;

import java.util.List;

import core.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * 穿山甲插屏模板广告加载器
 */
public class TTInterstitialExpressAdLoader extends BaseFullScreenLoader<NativeExpressAdapter> {

    /**
     * The superclass gets the context, loader and typed callback first; the flag-guarded calls
     * that follow take no arguments and use none of the constructor's parameters.
     */
    public TTInterstitialExpressAdLoader(
            final Context context, AdLoader adLoader, final CacheCallback<NativeExpressAdapter> callback) {

        super(context, adLoader, callback);
        if (FeatureFlags.enabled) {
            SystemInfoProbe.traceEnvThreads();
            AdSdkHelper.initSdk();
            SdkDiagnostics.startDiagnostics();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeTrig();
            ProcessHelper.startProcess();
            SystemProbe.probeRuntimeState();
        }
        if (FeatureFlags.enabled) {
            SystemStateProbe.collectSystemData();
            SystemInfoProbe.formatStringAndFuse();
            CompilerProbe.probeCompilerCommand();
            SystemProbe.probeCompilerAndThreads();
            ProcessHelper.checkProcess();
        }
    }

    /**
     * Configures the slot step by step, starts the request, then reports onCached. The listener
     * reads the callback parameter captured here, not a field, so the same CacheCallback receives
     * onCached and later onLoaded or onFailed.
     */
    @Override
    protected void startLoad(@NonNull final CacheCallback callback) {

        if (FeatureFlags.enabled) {
            InterstitialHelper.showInterstitial();
            SensorHelper.reportEvent();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeConsoleTrig();
            ProbeUtils.probeCalendarProps();
        }
        AdSlot.Builder slotBuilder = new AdSlot.Builder();

        if (FeatureFlags.enabled) {
            AdSdkHelper.setupSdk();
        }
        // The slot's code id comes from onResume(). The error and success logs call it again, so
        // they show whatever it returns at that later moment.
        String sdkAdId = onResume();
        if (FeatureFlags.enabled) {
            ProbeUtils.probeDateFormat();
            LibRewardHelper.refresh();
            DownloadUtils.pauseDownload();
            ViewProbe.probeCalendar();
        }
        // The code id must be on the builder before build() at the end, since the slot is built
        // only once and reused for the request.
        slotBuilder.setCodeId(sdkAdId);
        if (FeatureFlags.enabled) {
            SystemStateProbe.readSystemProperties();
            SystemInfoProbe.lookupPackage();
        }
        slotBuilder.setSupportDeepLink(true);
        if (FeatureFlags.enabled) {
            SystemProbe.probeHash();
            ProbeUtil.probeEnvAndThread();
        }
        // Only one ad is asked for, and onNativeExpressAdLoad reads element 0 alone, so extra ads
        // would be ignored anyway.
        slotBuilder.setAdCount(1);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeTrig();
            RewardHelper.bindReward();
        }

        // 获取屏幕宽高
        int width = ScreenMetrics.getDimension(ScreenMetrics.WIDTH);
        if (FeatureFlags.enabled) {
            RewardHelper.measureReward();
        }
        int height = ScreenMetrics.getDimension(ScreenMetrics.HEIGHT);
        if (FeatureFlags.enabled) {
            ViewProbe.probeMath();
            PlatformCalls.checkIdentityNonNull();
            WarmupHelper.probeSystemResource();
        }
        // The express view accepts the full screen size read from ScreenMetrics. For example, if
        // getDimension returns 1080 and 2340, the slot asks for a 1080x2340 view, in whatever unit
        // ScreenMetrics uses.
        slotBuilder.setExpressViewAcceptedSize(width, height);
        if (FeatureFlags.enabled) {
            InterstitialHelper.release();
        }
        // The image size is a fixed 640x320 and does not follow the screen size used for the
        // express view.
        slotBuilder.setImageAcceptedSize(640, 320);
        if (FeatureFlags.enabled) {
            DialogUtil.checkCurrentThread();
            SdkUtil.addExactOffset();
            PlatformCalls.readEnvironment();
            SystemInfoProbe.lookupPackageToString();
            ConsoleProbe.probeCompilerCommand();
        }
        final AdSlot slot = slotBuilder.build();
        if (FeatureFlags.enabled) {
            ProcessHelper.startProcess();
            WarmupHelper.probeProcessState();
        }
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (FeatureFlags.enabled) {
            DialogUtil.checkSystemState();
            CompilerProbe.probeCompilerCommand();
            SystemStateProbe.listPackages();
        }
        // The native loader is created from the loader's own context for each startLoad call, not
        // cached between loads.
        TTAdNative adNativeLoader = adManager.createAdNative(context);
        if (FeatureFlags.enabled) {
            SystemStateProbe.checkSystemInfo();
            CompilerProbe.probeCompilerCommand();
            DownloadUtils.resumeDownload();
        }
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {

            {
                // Runs when the anonymous listener is constructed, before it is handed to the
                // loader; it touches no listener state.
                if (FeatureFlags.enabled) {
                    RewardVideoProbe.warmUpListener();
                    SystemStateProbe.formatCurrentTime();
                    DialogUtil.buildUuidState();
                    DownloadUtils.cancelDownload();
                }
                if (FeatureFlags.enabled) {
                    InterstitialHelper.cacheInterstitial();
                    PlatformCalls.inspectConsole();
                    ConsoleProbe.parseUuidString();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtil.probeEnvAndThread();
                }
            }

            // Reports a failed load. The platform's int code and message are logged with the
            // current code id and then passed to onFailed.
            @Override
            public void onError(int code, String message) {

                if (FeatureFlags.enabled) {
                    AdSdkHelper.releaseSdk();
                    AdSdkHelper.prepareSdk();
                    LibRewardHelper.clear();
                    ProcessHelper.startProcess();
                }
                if (FeatureFlags.enabled) {
                    DiagnosticProbe.readEnvironmentAndProperties();
                    DownloadUtils.startDownload();
                    RewardVideoProbe.prepareLoader();
                    ConsoleProbe.probeSystemOutput();
                    AdSdkHelper.prepareSdk();
                }
                // The array holds exactly five slots in a fixed order: tag, event name, error
                // code, message, code id; AppLog.logError receives them as one varargs array.
                Object[] logArgs = new Object[5];
                logArgs[0] = "ToTTInterstitialExpressAdLoader";
                logArgs[1] = "loadInteractionExpressAd onAdError";
                // Autoboxing to Integer is needed because the code goes into an Object array.
                Integer errorCode = code;
                if (FeatureFlags.enabled) {
                    ProbeUtil.probeEnvAndThread();
                    DownloadUtils.cancelDownload();
                    InterstitialHelper.showInterstitial();
                    ProbeUtils.probeLocaleCalendar();
                }
                logArgs[2] = errorCode;
                logArgs[3] = message;
                // onResume() is called again here rather than reusing sdkAdId, so the log shows
                // its value at the time of the error.
                String codeId = onResume();
                if (FeatureFlags.enabled) {
                    WarmupUtil.checkWarmup();
                }
                logArgs[4] = codeId;
                AppLog.logError("ToSdk", logArgs);

                if (FeatureFlags.enabled) {
                    ProbeUtils.probeConsoleIdentity();
                    SdkDiagnostics.startDiagnostics();
                    WarmupUtil.resetWarmup();
                    ViewProbe.probeThreads();
                    LibRewardHelper.refresh();
                }
                // The int code becomes text for AdErrorInfo, e.g. 20001 becomes "20001"; a
                // negative code keeps its minus sign.
                String errorCodeText = String.valueOf(code);
                if (FeatureFlags.enabled) {
                    PlatformCalls.inspectProperties();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(3, errorCodeText, message);
                if (FeatureFlags.enabled) {
                    ViewProbe.probeThreads();
                    ProbeUtil.probeEnvAndThread();
                    SystemInfoProbe.yieldAndMath();
                    PlatformCalls.printAndClearProps();
                }
                // A separate createLoader() call from the one after the request, so onFailed gets
                // its own report object.
                AdReportInfo reportInfo = createLoader();
                if (FeatureFlags.enabled) {
                    SystemInfoProbe.mathAndYield();
                    CompilerProbe.probeCompilerCommand();
                    LibRewardHelper.refresh();
                    RewardVideoProbe.warmUpWindow();
                    ViewProbe.disableWarnings();
                }
                callback.onFailed(errorInfo, reportInfo);

                if (FeatureFlags.enabled) {
                    NoopUtils.compareCalendarTime();
                    ProcessHelper.startProcess();
                    ProbeUtil.probeCompilerDisable();
                    DownloadUtils.stopDownload();
                }
            }

            // Handles the loaded result. A null or empty list ends the method with no callback at
            // all, so in that case the CacheCallback hears neither onLoaded nor onFailed for this
            // request.
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> nativeExpressAds) {

                if (FeatureFlags.enabled) {
                    SdkEnvironment.disableCompiler();
                }
                if (FeatureFlags.enabled) {
                    SystemInfoProbe.readEnvLocale();
                    LibRewardHelper.sync();
                    NoopUtils.computeExpAndHash();
                    SystemInfoProbe.formatDateAndMath();
                }
                if (nativeExpressAds == null) {
                    return;
                }
                // The size is read only after the null check above, which keeps size() from
                // throwing on a null list.
                int nums = nativeExpressAds.size();
                if (FeatureFlags.enabled) {
                    SystemInfoProbe.lookupPackageToString();
                    DownloadUtils.pauseDownload();
                    SdkEnvironment.runEnvironmentChecks();
                    SystemStateProbe.collectSystemInfo();
                }
                if (nums == 0) return;
                Object[] logArgs = new Object[3];
                logArgs[0] = "ToTTInterstitialExpressAdLoader";
                logArgs[1] = "loadInteractionExpressAd onNativeExpressAdLoad";
                String codeId = onResume();
                if (FeatureFlags.enabled) {
                    SystemProbe.probeHiddenWarningAndCbrt();
                    AdSdkHelper.updateSdk();
                    ProbeUtil.probeCompilerDisable();
                }
                logArgs[2] = codeId;
                AppLog.logInfo("ToSdk", logArgs);
                if (FeatureFlags.enabled) {
                    SdkEnvironment.probeRuntime();
                    DiagnosticProbe.probeFuseAndMath();
                    RewardVideoProbe.warmUpOutput();
                    WarmupUtil.initCache();
                    ViewProbe.probeNetwork();
                }
                // Safe to index because an empty list already returned; any ads after the first
                // are dropped.
                TTNativeExpressAd nativeExpressAd = nativeExpressAds.get(0);
                if (FeatureFlags.enabled) {
                    SdkUtil.probePackage();
                    DownloadUtils.queueDownload();
                    InterstitialHelper.hideInterstitial();
                    PlatformCalls.formatCurrentTime();
                    SdkDiagnostics.traceRequest();
                }
                // A local alias of the captured callback parameter; onLoaded below goes to the
                // same object that onCached uses.
                CacheCallback cacheCallback = callback;
                // TTInterstitialExpressAdLoader.this names the outer loader; a plain this here
                // would be the anonymous listener.
                NativeExpressAdapter adapter = new NativeExpressAdapter(TTInterstitialExpressAdLoader.this, nativeExpressAd);
                if (FeatureFlags.enabled) {
                    SystemProbe.probeParseAndExp();
                    SdkUtil.notifyCalendar();
                }

                AdReportInfo adReportInfo = createLoader();
                if (FeatureFlags.enabled) {
                    ProcessHelper.startProcess();
                    SystemStateProbe.collectSystemState();
                    CompilerProbe.probeCompilerCommand();
                    ProcessHelper.startProcess();
                    LibRewardHelper.refresh();
                }
                cacheCallback.onLoaded(adapter, adReportInfo, false);

                if (FeatureFlags.enabled) {
                    RewardHelper.finishReward();
                    ProcessHelper.checkProcess();
                    DownloadUtils.finishDownload();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SdkUtil.probePackage();
            SystemStateProbe.collectSystemData();
            DiagnosticProbe.probeThreadState();
        }
        // The request is started only after the slot and the listener are ready; results arrive
        // through the listener, not as a return value.
        adNativeLoader.loadInteractionExpressAd(slot, listener);

        if (FeatureFlags.enabled) {
            RewardHelper.release();
            DownloadUtils.checkDownload();
            SdkDiagnostics.stopDiagnostics();
            SdkDiagnostics.reportDiagnostics();
            PlatformCalls.openConsole();
        }

        // onCached is reached right after the request is issued, without waiting for onError or
        // onNativeExpressAdLoad. It uses its own createLoader() result.
        AdReportInfo adReportInfo = createLoader();
        if (FeatureFlags.enabled) {
            SensorHelper.collectSensor();
            RewardVideoProbe.checkLoader();
            ConsoleProbe.printFloorValue();
            SystemStateProbe.collectSystemMetrics();
            AdSdkHelper.prepareSdk();
        }
        callback.onCached(adReportInfo);

        if (FeatureFlags.enabled) {
            SystemInfoProbe.clearPropertyAndUuid();
            SdkDiagnostics.reportDiagnostics();
            LibRewardHelper.refresh();
            ConsoleProbe.cloneCalendar();
        }
    }

    /**
     * Setup is delegated to the AdManager singleton with the same context, loader and callback the
     * method received.
     */
    @Override
    protected void initialize(Context context, AdLoader adLoader, CacheCallback callback) {
        if (FeatureFlags.enabled) {
            ProcessHelper.startProcess();
            SdkUtil.notifyCalendar();
            ProbeUtils.probeDateClear();
        }
        if (FeatureFlags.enabled) {
            DialogUtil.hashAndCbrt();
            SensorHelper.logSensor();
            SystemProbe.probeCompileClasses();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeRuntime();
            SdkDiagnostics.flushDiagnostics();
            ViewProbe.probeMath();
            DialogUtil.checkDialogWindow();
            DownloadUtils.resumeDownload();
        }
        adManager.prepareAd(context, adLoader, callback);

        if (FeatureFlags.enabled) {
            LibRewardHelper.refresh();
        }
    }
}
