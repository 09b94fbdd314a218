/*
 * Requests one express-style native feed ad from the Pangle (ByteDance) ad SDK and passes the
 * result to a CacheCallback. The constructor hands its context, AdLoader and callback to the base
 * class. startLoad builds an AdSlot sized to the screen and issues the request through a
 * TTAdNative, with an anonymous listener attached. That listener logs the outcome and reports
 * success through onLoaded with a NativeExpressAdWrap, or failure through onFailed with an
 * AdErrorInfo. startLoad itself calls onCached as soon as the request has been handed to the SDK.
 * initialize passes the same three arguments to the AdManager singleton's loadAd.
 */
package com.to.adsdk.feed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.to.reward.hk.RewardHelper;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.nativead.NativeExpressAdWrap;
import com.app.base.common.AppLog2;
import com.app.base.common.ScreenMetrics;

import java.util.List;

import core.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Typed on NativeExpressAdWrap so the base class and CacheCallback deal with the wrapper rather
 * than the raw TTNativeExpressAd. Every block guarded by FeatureFlags.enabled in this class runs
 * only when that flag is true, and none of their return values is read here, so they do not feed
 * the ad request.
 */
public class TTNativeExpressAdLoader extends BaseFullScreenLoader<NativeExpressAdWrap> {

    /**
     * Only forwards to the base constructor; the guarded calls after it do not touch the context,
     * loader or callback.
     */
    public TTNativeExpressAdLoader(Context context, com.to.adsdk.AdLoader adLoader, CacheCallback callback) {
        super(context, adLoader, callback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.sdk.network.SystemProbe.step31();
            com.to.adsdk.download.DownloadUtils.readSystemResource();
            com.to.tosdk.info.system.SystemProbe.calendarBeforeSockets();
            com.to.tosdk.diagnostics.SdkDiagnostics.step5();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.step32();
            com.to.tosdk.helper.NoopUtils.step39();
            com.to.tosdk.helper.NoopUtils.step33();
        }
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
        }
    }

    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.tosdk.feedback.WarmupUtil.step29();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkSdk();
        }
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.step22();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            RewardHelper.step2();
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.spin();
            core.common.probe.util.ProbeHelper.touch();
        }
        // onResume() supplies the ad code id used as the slot's code id. It is called again for
        // each log line instead of keeping this value.
        String codeId = onResume();
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardUtil.step7();
            com.to.tosdk.diagnostics.SdkDiagnostics.step4();
            com.lib.sensors.SensorsHelper.step8();
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        }
        builder = builder.setCodeId(codeId);
        if (FeatureFlags.enabled) {
            core.common.probe.util.ProbeHelper.poll();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.nativead.loader.PlatformCalls.sampleClock();
            com.lib.sensors.SensorsHelper.step2();
            com.to.tosdk.info.system.SystemProbe.probeState();
        }
        // Lets the SDK serve ads whose click opens another app through a deep link.
        builder = builder.setSupportDeepLink(true);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.warmUp();
            com.to.tosdk.pl.PlUtil.step2();
            com.to.tosdk.diagnostics.SdkDiagnostics.step6();
        }
        // Exactly one ad is asked for, which matches the listener reading only ads.get(0).
        builder = builder.setAdCount(1);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        }
        int screenWidth = ScreenMetrics.getPixels(ScreenMetrics.WIDTH);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeTimeZone();
            com.lib.to.interstitial.hk.InterstitialHelper.step37();
        }
        // The express view width is the full screen width in pixels, widened to float as the
        // builder takes it. For example, a 1080 by 2340 pixel screen gives an accepted size of
        // 1080.0 by 2340.
        float expressWidth = screenWidth;
        int screenHeight = ScreenMetrics.getPixels(ScreenMetrics.HEIGHT);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLists();
        }
        // Height is passed as the screen height in pixels, so the accepted area covers the whole
        // screen.
        builder = builder.setExpressViewAcceptedSize(expressWidth, screenHeight);
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.readSystemResource();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        }
        // The accepted image size is fixed at 640 by 320, a 2:1 ratio, whatever the screen size.
        builder = builder.setImageAcceptedSize(640, 320);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.step15();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.lib.to.interstitial.hk.InterstitialHelper.releaseInterstitial();
            com.to.adsdk.AdSdkHelper.syncSdk();
        }
        // build() must follow every setter; setters called after this point would not reach the
        // adSlot sent with the request.
        AdSlot adSlot = builder.build();
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorsHelper.step9();
            com.to.adsdk.loader.WarmupHelper.probePackages();
            com.to.tosdk.helper.NoopUtils.disableCompilerAndYield();
            core.common.probe.util.ProbeHelper.flush();
        }
        // The global TTAdManager from TTAdSdk creates the TTAdNative client, using the context
        // field held by the base class.
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.absoluteValue();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeMaps();
            com.to.tosdk.info.system.SystemProbe.step40();
        }
        TTAdNative adNative = adManager.createAdNative(context);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.sampleMemory();
        }
        String logCodeId = onResume();
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorsHelper.step33();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            RewardHelper.step1();
            com.to.adsdk.nativead.loader.PlatformCalls.sampleStackTraces();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeCounts();
        }
        // Logs the start of the load with the current code id so later success or error lines can
        // be matched to it.
        AppLog2.logInfo("ToSdk", "ToTTNativeExpressAdLoader", "开始加载 原生广告", logCodeId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.step24();
            com.to.tosdk.pl.PlUtil.step2();
        }
        // The listener is an anonymous inner class, so it can call onResume(), createLoader() and
        // the callback of the enclosing loader. Its instance initializer runs once, when the
        // listener is built, before the request is issued.
        TTAdNative.NativeExpressAdListener listener = new TTAdNative.NativeExpressAdListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.info.system.SystemProbe.probeClock();
                    com.to.adsdk.loader.WarmupHelper.probeThreadLocale();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.step21();
                    com.to.tosdk.diagnostics.SdkDiagnostics.step7();
                    com.to.adsdk.loader.banner.ProbeUtils.probeFloorMath();
                    com.to.adsdk.AdSdkHelper.refreshSdk();
                    com.lib.sensors.SensorsHelper.step31();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.probeFlags();
                    com.to.adsdk.loader.WarmupHelper.probeSystemResource();
                    com.to.tosdk.diagnostics.SdkDiagnostics.step3();
                    SdkUtil.probePackage();
                }
            }

            @Override
            public void onError(int errNo, String errMsg) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeSockets();
                    com.to.tosdk.pl.PlUtil.step1();
                    com.to.adsdk.loader.interstitial.SystemProbe.probeNextDownCompile();
                    com.to.adsdk.loader.interstitial.SystemProbe.probeDateParse();
                    com.to.reward.hk.RewardUtil.step24();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.NoopUtils.step33();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                    com.lib.sensors.SensorsHelper.step18();
                    SdkUtil.notifyCalendar();
                }
                String errorCodeId = onResume();
                if (FeatureFlags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.warmInterstitial();
                    RewardHelper.step2();
                    RewardHelper.step1();
                }
                AppLog2.logError("ToSdk", "ToTTNativeExpressAdLoader", "loadNativeExpressAd onAdError", errNo, errMsg, errorCodeId);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.PlatformCalls.sampleThreadDump();
                    com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                    com.to.tosdk.helper.NoopUtils.step40();
                    com.to.tosdk.pl.PlUtil.step1();
                    com.to.adsdk.view.ProbeUtils.probeArithmetic();
                    com.to.adsdk.loader.interstitial.SystemProbe.probeFloorDivision();
                }
                // The SDK's integer error number is stored as a string, so errNo 40004 becomes
                // "40004". The first argument is the fixed value 3 that this loader passes for
                // every error.
                AdErrorInfo errorInfo = new AdErrorInfo(3, String.valueOf(errNo), errMsg);
                if (FeatureFlags.enabled) {
                    core.common.probe.util.ProbeHelper.reset();
                    core.common.probe.util.ProbeHelper.settle();
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.adsdk.loader.interstitial.SystemProbe.probeHoldsLockAndParse();
                }
                // createLoader() is called once per report, so the failure report, the success
                // report and the onCached report each get their own AdReportInfo.
                AdReportInfo reportInfo = createLoader();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.interstitial.SystemProbe.probeFloorThread();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.adsdk.loader.banner.ProbeUtils.probeExactAdd();
                    com.to.adsdk.nativead.loader.PlatformCalls.yieldAndPrint();
                    com.to.tosdk.feedback.WarmupUtil.step11();
                }
                callback.onFailed(errorInfo, reportInfo);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.WarmupHelper.probeUuidBytes();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.step42();
                }
                if (FeatureFlags.enabled) {
                    core.common.probe.util.ProbeHelper.touch();
                }
                // A null list returns at once, with no log and neither onLoaded nor onFailed
                // called for this request.
                if (ads == null) {
                    return;
                }
                int size = ads.size();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.probeFlags();
                    com.to.tosdk.helper.NoopUtils.idle();
                    com.lib.sensors.SensorsHelper.step13();
                    com.to.adsdk.nativead.loader.PlatformCalls.sampleThreads();
                    com.to.tosdk.pl.PlUtil.step1();
                }
                // An empty list also returns silently. A load that yields no ads therefore
                // produces only the earlier onCached call.
                if (size == 0) {
                    return;
                }
                String loadedCodeId = onResume();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.banner.ProbeUtils.probeRounding();
                    com.to.tosdk.feedback.WarmupUtil.step23();
                    com.to.adsdk.loader.WarmupHelper.probeStreams();
                    com.to.adsdk.view.ProbeUtils.probeBounds();
                }
                AppLog2.logInfo("ToSdk", "ToTTNativeExpressAdLoader", "loadNativeExpressAd onNativeAdLoad", loadedCodeId);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.identityAndCompare();
                    com.to.adsdk.loader.interstitial.SystemProbe.probeSocketUuid();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.tosdk.pl.PlUtil.step2();
                    com.lib.sensors.SensorsHelper.step31();
                }
                // Only the first element is used. Because the slot asked for one ad, any further
                // elements would be ignored.
                TTNativeExpressAd ad = ads.get(0);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.PlUtil.step1();
                }
                // callback is the startLoad parameter the listener captured. Copying it to a local
                // does not change which callback is notified.
                CacheCallback callbackInner = callback;
                // The wrap keeps a reference to this loader instance, not to the listener,
                // together with the loaded SDK ad.
                NativeExpressAdWrap adWrap = new NativeExpressAdWrap(TTNativeExpressAdLoader.this, ad);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                    com.to.sdk.network.SystemProbe.readSystemProperties();
                }
                AdReportInfo reportInfo = createLoader();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    com.to.adsdk.loader.WarmupHelper.probeSocketOptions();
                    com.to.adsdk.download.DownloadUtils.noOp();
                    com.to.adsdk.AdSdkHelper.resetSdk();
                }
                // Hands the wrapped ad and its report to the cache. The third argument is false on
                // this path.
                callbackInner.onLoaded(adWrap, reportInfo, false);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.PlUtil.step2();
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardUtil.step16();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeSets();
        }
        // Issues the request. The slot and listener built above are what the SDK uses; results
        // arrive only through the listener.
        adNative.loadNativeExpressAd(adSlot, listener);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.step24();
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
            com.to.adsdk.nativead.loader.PlatformCalls.computeMathValues();
        }
        // A new report object is built for the cached notification, separate from the ones the
        // listener builds.
        AdReportInfo reportInfo = createLoader();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeSystemProps();
            com.to.reward.hk.RewardUtil.step43();
            com.to.adsdk.download.DownloadUtils.probeCbrt();
        }
        // onCached runs once the request call has returned, whatever the later outcome. Callers
        // must expect onLoaded or onFailed, or nothing for an empty or null result, after this
        // call.
        callback.onCached(reportInfo);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
    }

    @Override
    protected void initialize(Context context, com.to.adsdk.AdLoader adLoader, CacheCallback callback) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.system.SystemProbe.readProperties();
            com.lib.to.interstitial.hk.InterstitialHelper.warmInterstitial();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.lib.sensors.SensorsHelper.step38();
            com.to.adsdk.nativead.loader.PlatformCalls.countActiveThreads();
            com.to.tosdk.helper.NoopUtils.formatAndCompareCalendar();
        }
        // AdManager is used as a process-wide singleton, so every loader routes through the same
        // manager instance.
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.banner.ProbeUtils.probeLocaleAndProps();
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.tosdk.pl.PlUtil.step1();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.tosdk.dialog2.ProbeUtils.probePackages();
        }
        // The arguments are the ones this override received, not the base class fields.
        adManager.loadAd(context, adLoader, callback);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.adsdk.loader.interstitial.SystemProbe.probeFloorDivideAlt();
        }
    }

}
