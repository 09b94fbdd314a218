/*
 * Loads reward-video ads through the Kuaishou SDK and reports results through a CacheCallback.
 * startLoad builds a KsScene from the slot id given by resolveAdCodeId and a custom-data map. It
 * registers a listener that reports onFailed on error, or onLoaded with only the first ad, then
 * calls onCached once the request has been handed to the load manager. initialize sends a request
 * through the AdManager singleton instead. Every report comes from the inherited createReportInfo,
 * and all FeatureFlags2-guarded calls are extra.
 */
package com.to.adsdk.rewardvideo.loader;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;
import com.to.adsdk.rewardvideo.KsRewardAdapter;
import com.to.adsdk.cache.CacheCallback;
import com.app.base.common.AppLog2;
import com.to.base.network2.ApiRequests;
import com.to.reward.hk.RewardHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Fixes the adapter type to KsRewardAdapter, which is the type onLoaded receives from this loader.
 */
public class RewardVideoLoader extends BaseRewardLoader<KsRewardAdapter> {

    /**
     * Only the super call has an effect when the flag is off; the three guarded blocks add no
     * state.
     */
    public RewardVideoLoader(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        super(context, adLoader, cacheCallback);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.runMathProbe();
            RewardHelper.step36();
            com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
            com.to.tosdk.info.probe.SystemProbe.computeTrigMath();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.lib.sensors.SensorHelper.step34();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.checkLockState();
            RewardHelper.step47();
            com.to.tosdk.dialog.DialogUtil.absValue();
            com.to.adsdk.download.DownloadUtils.compileAndParse();
            com.to.tosdk.feedback.WarmupUtil.step11();
        }
    }

    @Override
    protected void startLoad(@NonNull CacheCallback cacheCallback) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            FeatureFlags.shared.diagnostics.probe.DiagnosticProbe.probeMathAndThreads();
            com.to.tosdk.diagnostics.SdkDiagnostics.collectDiagnostics();
            com.to.tosdk.pl.PlatformHelper.step2();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            com.to.adsdk.loader.WarmupHelper.probeCurrentThread();
        }
        Map<String, String> customData = new HashMap<>();
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.compileAndParse();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.AdSdkHelper.warmupSdk();
        }
        // The user id is taken from ApiRequests.getTimeStamp, so for example a value of 12345
        // becomes the string "12345" under the "thirdUserId" key.
        long tsUserId = ApiRequests.getTimeStamp();
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.lib.sensors.SensorHelper.step15();
            com.to.tosdk.feedback.WarmupUtil.step31();
            com.to.tosdk.pl.PlatformHelper.step1();
            com.to.sdk.network.SystemProbe.step22();
            ProbeUtils.probeThreadsAndAsin();
        }
        String userId = String.valueOf(tsUserId);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeStrictMax();
            FeatureFlags.shared.diagnostics.probe.DiagnosticProbe.querySocketOptions();
        }
        customData.put("thirdUserId", userId);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            com.to.tosdk.info.probe.SystemProbe.parseUuidFromString();
        }
        // The button text is passed to buildExtraJson, and its result is stored under the
        // "extraData" key in the same map.
        String topOn = getAdButtonText();
        if (FeatureFlags.FeatureFlags2.enabled) {
            FeatureFlags.shared.diagnostics.probe.DiagnosticProbe.checkConsoleAndResources();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.tosdk.diagnostics.SdkDiagnostics.step3();
        }
        String extraData = BaseRewardAdapter.buildExtraJson(topOn);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.pl.PlatformHelper.step1();
            com.to.tosdk.helper.NoopUtils.generateUuidAndYield();
        }
        customData.put("extraData", extraData);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.step21();
        }
        // The slot id must be resolved before the KsScene.Builder is created, because the
        // builder's constructor takes it.
        long adSlot = resolveAdCodeId();
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.cloneCalendar();
        }
        KsScene.Builder builder = new KsScene.Builder(adSlot);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkHelper.resetSdk();
            com.to.tosdk.helper.NoopUtils.readFuseState();
            ProbeUtils.probeThreadsAndAsin();
            com.to.adsdk.nativead.loader.PlatformCalls.sampleStackTraces();
            com.to.sdk.network.SystemProbe.step29();
        }
        // Both entries are placed in the map before it is attached, so the scene carries
        // thirdUserId and extraData.
        KsScene.Builder dataBuilder = builder.rewardCallbackExtraData(customData);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.step15();
            com.to.adsdk.nativead.loader.PlatformCalls.runCompilerCheck();
            com.lib.sensors.SensorHelper.step19();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.diagnostics.SdkDiagnostics.step7();
        }
        KsScene ksScene = dataBuilder.build();
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.absValue();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        // The load manager comes from KsAdSDK each time this method runs, and no instance is
        // stored on the loader.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeEnvironment();
        }
        KsLoadManager.RewardVideoAdListener listener = new KsLoadManager.RewardVideoAdListener() {

            {
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeHash();
                    com.to.adsdk.view.ProbeUtils.probeArithmetic();
                    com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                    com.lib.sensors.SensorHelper.step14();
                }
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PlatformHelper.step2();
                }
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.adsdk.AdSdkHelper.initSdkHelper();
                    com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                    com.to.sdk.network.SystemProbe.yieldThreads();
                    com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.tosdk.diagnostics.SdkDiagnostics.step8();
                }
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.clearInterstitial();
                    com.to.tosdk.dialog2.ProbeUtils.probeDateClear();
                    com.lib.to.reward.hk.RewardLibHelper.step1();
                    com.lib.to.reward.hk.RewardLibHelper.step3();
                }
                // The six log slots are fixed as tag, method, event, code, message, and the
                // placement string from onResume, in that order.
                Object[] logArgs = new Object[6];
                logArgs[0] = "ToKSRewardVideoAdLoader";
                logArgs[1] = "loadRewardVideoAd";
                logArgs[2] = "onError";
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.tosdk.diagnostics.SdkDiagnostics.step5();
                }
                logArgs[3] = code;
                logArgs[4] = msg;
                String placementId = onResume();
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.step20();
                }
                logArgs[5] = placementId;
                AppLog2.logDebug("ToSdk", logArgs);
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProbeUtils.probeMath();
                    ProbeUtils.probeFormatDate();
                    FeatureFlags.shared.diagnostics.probe.DiagnosticProbe.probePackagesAndLoader();
                }
                // For example, code -1 becomes errorCode "-1", giving AdErrorInfo(3, "-1", msg);
                // the first argument is the constant 3 in every case.
                String errorCode = String.valueOf(code);
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.lib.to.reward.hk.RewardLibHelper.step3();
                    com.to.adsdk.view.ProbeUtils.probeArithmetic();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, msg);
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.lib.to.interstitial.hk.InterstitialHelper.step24();
                    com.to.tosdk.info.probe.SystemProbe.formatDateAndMath();
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    com.to.tosdk.dialog2.ProbeUtils.probeUuid();
                }
                AdReportInfo reportInfo = createReportInfo();
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProbeUtils.probeConsole();
                    FeatureFlags.shared.diagnostics.probe.DiagnosticProbe.compileAndHideWarning();
                    com.to.tosdk.diagnostics.SdkDiagnostics.step5();
                    com.to.sdk.network.SystemProbe.runProbe();
                    com.to.tosdk.feedback.WarmupUtil.step19();
                }
                // onFailed is the only callback this listener makes on the error path.
                cacheCallback.onFailed(errorInfo, reportInfo);
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.lib.to.reward.hk.RewardLibHelper.step1();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.lib.sensors.SensorHelper.step32();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
            }

            @Override
            public void onRequestResult(int resultCode) {
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PlatformHelper.step2();
                    com.to.adsdk.download.DownloadUtils.noOp();
                    com.to.tosdk.dialog.DialogUtil.hashObject();
                }
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.DialogUtil.hashAndCbrt();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    FeatureFlags.shared.diagnostics.probe.DiagnosticProbe.probeExpAndThread();
                    com.to.tosdk.helper.NoopUtils.disableCompilerAndYield();
                    com.to.tosdk.info.probe.SystemProbe.compileAndReadConsole();
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    com.to.adsdk.AdSdkHelper.loadSdkData();
                    com.to.adsdk.nativead.loader.PlatformCalls.initSystemProps();
                    com.to.adsdk.download.DownloadUtils.compileAndParse();
                }
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                }
                if (adList == null) {
                    return;
                }
                int size = adList.size();
                if (FeatureFlags.FeatureFlags2.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    com.to.sdk.network.SystemProbe.step26();
                }
                // Only index 0 is used; any further ads in the list are not wrapped or reported.
                if (size > 0) {
                    KsRewardVideoAd ad = adList.get(0);
                    if (FeatureFlags.FeatureFlags2.enabled) {
                        com.lib.to.interstitial.hk.InterstitialHelper.step39();
                    }
                    // The adapter is given RewardVideoLoader.this, so it refers to this loader and
                    // not to the anonymous listener.
                    KsRewardAdapter rewardAdapter = new KsRewardAdapter(ad, RewardVideoLoader.this);
                    if (FeatureFlags.FeatureFlags2.enabled) {
                        com.to.tosdk.dialog2.ProbeUtils.probeSocketsEnv();
                        ProbeUtils.probeStackTraces();
                        com.lib.to.interstitial.hk.InterstitialHelper.clearInterstitial();
                        com.to.tosdk.dialog2.ProbeUtils.probePackages();
                    }
                    AdReportInfo reportInfo = createReportInfo();
                    if (FeatureFlags.FeatureFlags2.enabled) {
                        com.to.tosdk.diagnostics.SdkDiagnostics.step7();
                        com.to.tosdk.info.probe.SystemProbe.generateUuidAndCalendar();
                    }
                    // The third argument is always false on this path.
                    cacheCallback.onLoaded(rewardAdapter, reportInfo, false);
                    if (FeatureFlags.FeatureFlags2.enabled) {
                        com.lib.to.interstitial.hk.InterstitialHelper.step37();
                        com.to.tosdk.diagnostics.SdkDiagnostics.collectDiagnostics();
                        com.to.tosdk.feedback.WarmupUtil.step15();
                        com.lib.to.reward.hk.RewardLibHelper.step3();
                    }
                }
            }
        };
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.dumpThreadsAndUuid();
            com.to.tosdk.pl.PlatformHelper.step2();
            com.to.sdk.network.SystemProbe.probeConsole();
        }
        // The listener above handles results for this load. The lines below run as soon as this
        // call returns, not when a result arrives.
        loadManager.loadRewardVideoAd(ksScene, listener);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.step18();
        }
        // onCached gets a separate report, built after the load was handed off, so it can differ
        // from the one later sent with onLoaded or onFailed.
        AdReportInfo cachedInfo = createReportInfo();
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.step34();
            com.lib.to.reward.hk.RewardLibHelper.step1();
        }
        cacheCallback.onCached(cachedInfo);
        if (FeatureFlags.FeatureFlags2.enabled) {
            ProbeUtils.probeFormatDate();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
    }

    @Override
    protected void initialize(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeDateClear();
            com.to.adsdk.download.DownloadUtils.probeCosine();
            com.to.tosdk.dialog2.ProbeUtils.probeTrig();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.step19();
            com.lib.to.interstitial.hk.InterstitialHelper.step26();
            com.lib.sensors.SensorHelper.step37();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.lib.to.reward.hk.RewardLibHelper.step3();
            com.to.tosdk.diagnostics.SdkDiagnostics.step4();
            com.lib.to.reward.hk.RewardLibHelper.step2();
        }
        adManager.fetchAd(context, adLoader, cacheCallback);
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.step41();
            com.to.adsdk.nativead.loader.PlatformCalls.probeClone();
            com.to.tosdk.pl.PlatformHelper.step2();
        }
    }
}
