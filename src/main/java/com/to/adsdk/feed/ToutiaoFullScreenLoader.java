/*
 * Requests a full-screen video ad from the ByteDance TTAdSdk and reports the outcome to a
 * CacheCallback. initialize hands the context, loader and callback to AdManager. startLoad then
 * builds an AdSlot with a code id from onResume, one ad and a screen-sized express view, creates a
 * TTAdNative for the inherited context, and starts the load with an anonymous listener. That
 * listener turns an error into an AdErrorInfo passed to onFailed, and a loaded ad into a
 * FullScreenVideoAdapter passed to onLoaded, each with a report built by createLoader. startLoad
 * itself calls onCached right after starting the request. Code under FeatureFlags.enabled runs
 * only when that flag is set, and its return values are never used.
 */
package com.to.adsdk.feed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lib.sensors.SensorsHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.interstitial.FullScreenVideoAdapter;
import com.to.adsdk.cache.CacheCallback;
import com.app.base.common.AppLog2;
import com.app.base.common.ScreenMetrics;
import com.to.tosdk.pl.PlHelper;

import core.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Binds the generic base to FullScreenVideoAdapter, the wrapper type handed to onLoaded.
 */
public class ToutiaoFullScreenLoader extends BaseFullScreenLoader<FullScreenVideoAdapter> {

    public ToutiaoFullScreenLoader(Context context, AdLoader loader, CacheCallback listener) {
        // Only the parent constructor chain does real work here; the guarded blocks after it take
        // no arguments and return nothing that is kept.
        super(context, loader, listener);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeFuseAndMath();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeCalendarCompare();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            AdConfig2.probeMixedState();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe.checkInitState();
            com.to.tosdk.dialog.DialogUtil.probeState();
            com.to.adsdk.loader.interstitial2.SystemProbe.probeState();
            com.lib.to.interstitial.hk.InterstitialHelper.releaseInterstitial();
            com.to.adsdk.init.SdkInitHelper.prepareSdk();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.probeState();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
        }
    }

    @Override
    protected void initialize(Context context, AdLoader loader, CacheCallback listener) {
        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.RewardLibHelper.loadRewardCache();
            SensorsHelper.resumeSensorTracking();
        }
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHelper.notifyRewardClosed();
        }
        // The manager comes from AdManager.getInstance() rather than from a field on this loader.
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUpCache();
            com.to.adsdk.init.SdkInitHelper.probeSdkFlags();
        }
        // prepareAd is the only unguarded work in initialize, placed between the two guarded
        // blocks.
        adManager.prepareAd(context, loader, listener);
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHelper.releaseRewardAd();
            com.to.tosdk.feedback.WarmupUtil.warmUpNetwork();
            com.to.sdk.network.SystemProbe.clearCalendar();
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
        }
    }

    @Override
    protected void startLoad(@NonNull CacheCallback listener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeTrigHash();
            com.to.tosdk.dialog.DialogUtil.parseUuid();
            SensorsHelper.stopSensorTracking();
            com.to.reward.hk.RewardHelper.resetRewardState();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
        }
        // Each setter returns a builder, and each result is reassigned to builder, so the chain
        // below always continues on whatever instance the previous call returned.
        AdSlot.Builder builder = new AdSlot.Builder();
        if (FeatureFlags.enabled) {
            PlHelper.flushPlEvents();
        }
        // onResume() is called again inside the error and load callbacks for logging, so those
        // logs show the id it returns at callback time.
        String codeId = onResume();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            DiagnosticProbe.formatStringAndLoaderCheck();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkState();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeState();
        }
        builder = builder.setCodeId(codeId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.init.SdkInitHelper.checkSdkState();
            com.to.adsdk.loader.interstitial2.SystemProbe.probeValues();
        }
        builder = builder.setSupportDeepLink(true);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeState();
            AdConfig2.probeState();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeState();
            com.to.tosdk.dialog2.ProbeUtils.probeValues();
        }
        // Asks for a single ad, matching the single adapter built in onFullScreenVideoAdLoad.
        builder = builder.setAdCount(1);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeState();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeValues();
        }
        // Width and height are read separately from ScreenMetrics and passed together to
        // setExpressViewAcceptedSize, so the express size follows the screen; for example, a 1080
        // by 2340 reading yields an accepted size of 1080 by 2340.
        int width = ScreenMetrics.getSize(ScreenMetrics.WIDTH);
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.refreshInterstitial();
        }
        int height = ScreenMetrics.getSize(ScreenMetrics.HEIGHT);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.probeValues();
            com.lib.to.reward.hk.RewardLibHelper.trackRewardShow();
            com.to.adsdk.loader.WarmupHelper.probeState();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.lib.to.reward.hk.RewardLibHelper.trackRewardClick();
        }
        builder = builder.setExpressViewAcceptedSize(width, height);
        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.RewardLibHelper.trackRewardShow();
            com.to.adsdk.view.ProbeUtils.probeValues();
        }
        // Unlike the express size, the accepted image size is fixed at 640 by 320 whatever the
        // screen.
        builder = builder.setImageAcceptedSize(640, 320);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.checkNoopState();
        }
        // Nothing after this line touches the builder, so the slot carries exactly the five
        // settings made above.
        AdSlot adSlot = builder.build();

        if (FeatureFlags.enabled) {
            com.to.tosdk.info.util.SystemProbe.compileAndReadConsole();
        }
        // The manager is fetched from the static TTAdSdk.getAdManager() on each startLoad rather
        // than being kept in a field.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarPackages();
        }
        // Uses the context field inherited from the base classes, not a parameter of startLoad.
        TTAdNative fullScreenAdNative = ttAdManager.createAdNative(context);
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PlHelper.flushPlEvents();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        // Inside this anonymous class a bare this is the listener. Unqualified onResume() and
        // createLoader() resolve to the enclosing loader, and listener is the captured startLoad
        // parameter.
        TTAdNative.FullScreenVideoAdListener adListener = new TTAdNative.FullScreenVideoAdListener() {
            {
                // Instance initializer of the listener: it runs once, as the object is created,
                // before loadFullScreenVideoAd is called.
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.warmUpCache();
                    com.to.tosdk.helper.NoopUtils.readFuseState();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkCounters();
                    com.to.tosdk.dialog2.ProbeUtils.probeFlags();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.init.SdkInitHelper.checkSdkState();
                    com.to.tosdk.dialog2.ProbeUtils.probeCounters();
                    SensorsHelper.startSensorTracking();
                    com.to.adsdk.loader.WarmupHelper.probeValues();
                    com.to.tosdk.dialog2.ProbeUtils.probeBuffers();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdSdkHelper.resetSdk();
                    com.to.tosdk.dialog.DialogUtil.probeValues();
                    com.to.tosdk.info.util.SystemProbe.probeState();
                    com.to.adsdk.init.SdkInitHelper.prepareSdk();
                    com.to.tosdk.dialog.DialogUtil.probeFlags();
                }
            }

            @Override
            public void onError(int code, String errStr) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ProbeUtils.disableWarnings();
                    com.lib.to.interstitial.hk.InterstitialHelper.hideInterstitial();
                    com.to.reward.hk.RewardHelper.notifyRewardClosed();
                    com.to.tosdk.helper.NoopUtils.clearNoopState();
                    SensorsHelper.collectSensorData();
                }
                if (FeatureFlags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.releaseInterstitial();
                    com.to.tosdk.pl.PlHelper.logPlEvent();
                    com.to.sdk.network.SystemProbe.checkLockState();
                    com.to.tosdk.pl.PlHelper.logPlEvent();
                    com.lib.to.reward.hk.RewardLibHelper.trackRewardClick();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdSdkHelper.releaseSdk();
                    com.to.adsdk.nativead.loader.PlatformCalls.initSystemProps();
                }
                // Resolves to the outer loader's onResume, since the listener declares no method
                // of that name.
                String codeId = onResume();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
                    com.to.adsdk.init.SdkInitHelper.probeSdkFlags();
                    com.to.adsdk.init.SdkInitHelper.probeSdkFlags();
                    com.to.tosdk.pl.PlHelper.flushPlEvents();
                }
                // The log carries the raw int code, the SDK's message and the code id fetched just
                // above.
                AppLog2.logError("ToSdk", "ToTTInterstitialFullScreenAdLoader", "loadAdFromPlatform onAdError", code, errStr, codeId);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.WarmupHelper.probeFlags();
                    com.to.tosdk.dialog.DialogUtil.probeCounters();
                }
                // The int becomes its decimal string, for example 40001 becomes "40001", the form
                // AdErrorInfo takes.
                String errorCode = String.valueOf(code);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.probeState();
                    com.to.tosdk.info.util.SystemProbe.probeValues();
                }
                // The first argument is the same 3 for every failure here; only the code and
                // message vary.
                AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, errStr);
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SystemProbe.probeValues();
                    com.to.tosdk.info.util.SystemProbe.probeFlags();
                    com.to.adsdk.init.SdkInitHelper.prepareSdk();
                    com.to.adsdk.init.SdkInitHelper.prepareSdk();
                }
                // A new report is built in this callback rather than reusing the one sent with
                // onCached, so it reads adConfig as it is when the error arrives.
                AdReportInfo reportInfo = createLoader();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
                    com.to.adsdk.AdSdkHelper.resetSdk();
                    com.to.tosdk.dialog2.ProbeUtils.probeLimits();
                    AdConfig2.probeValues();
                }
                listener.onFailed(errorInfo, reportInfo);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.tosdk.info.util.SystemProbe.probeCounters();
                    com.to.tosdk.dialog2.ProbeUtils.probeState();
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkValues();
                    AdConfig2.probeMixedState();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (FeatureFlags.enabled) {
                    com.to.sdk.network.SystemProbe.generateUuids();
                    com.to.tosdk.helper.NoopUtils.checkNoopState();
                    com.to.tosdk.pl.PlHelper.flushPlEvents();
                    com.to.adsdk.nativead.loader.PlatformCalls.runCommandCalendar();
                    com.to.tosdk.pl.PlHelper.logPlEvent();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ProbeUtils.probeFlags();
                    com.lib.to.interstitial.hk.InterstitialHelper.resetInterstitial();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.adsdk.loader.atbanner.ProbeUtils.probeFlags();
                    com.to.tosdk.dialog.DialogUtil.probeBuffers();
                }
                String codeId = onResume();
                if (FeatureFlags.enabled) {
                    DiagnosticProbe.formatStringAndLoaderCheck();
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkFlags();
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.probeFlags();
                }
                AppLog2.logInfo("ToSdk", "ToTTInterstitialFullScreenAdLoader", "loadAdFromPlatform onFullScreenVideoAdLoad", codeId);
                if (FeatureFlags.enabled) {
                    com.to.reward.hk.RewardHelper.notifyRewardLoaded();
                }
                // ToutiaoFullScreenLoader.this is required because a bare this here would be the
                // listener rather than the loader.
                FullScreenVideoAdapter adapter = new FullScreenVideoAdapter(ToutiaoFullScreenLoader.this, ttFullScreenVideoAd);
                if (FeatureFlags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.preloadInterstitial();
                    com.to.tosdk.dialog.DialogUtil.probeLimits();
                    com.to.adsdk.nativead.loader.PlatformCalls.probeState();
                    com.to.sdk.network.SystemProbe.probeFlags();
                    com.to.adsdk.init.SdkInitHelper.checkSdkState();
                }
                AdReportInfo reportInfo = createLoader();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeState();
                }
                // The third argument is the literal false on every successful load from this
                // loader.
                listener.onLoaded(adapter, reportInfo, false);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ProbeUtils.disableWarnings();
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                if (FeatureFlags.enabled) {
                    DiagnosticProbe.probeHiddenWarningAndCalendar();
                    com.to.reward.hk.RewardHelper.cacheRewardAd();
                    com.to.tosdk.helper.NoopUtils.computeArcSine();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.collectThreadInfo();
                    com.to.adsdk.download.DownloadUtils.probeCosine();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.adsdk.nativead.loader.PlatformCalls.runCommandCalendar();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.NoopUtils.readFuseState();
                    com.to.adsdk.download.DownloadUtils.findSystemResource();
                    com.to.sdk.network.SystemProbe.probeDisplayState();
                    com.to.tosdk.dialog2.ProbeUtils.probeCalendarProps();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeFloorModDate();
            DiagnosticProbe.generateUuid();
            com.to.adsdk.loader.WarmupHelper.probeFloorModDate();
            com.to.adsdk.nativead.loader.PlatformCalls.dumpThreadsAndUuid();
            com.to.reward.hk.RewardHelper.fetchRewardAd();
        }
        // Starts the request with the slot and listener built above; its outcome reaches the
        // callback only through adListener.
        fullScreenAdNative.loadFullScreenVideoAd(adSlot, adListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.compareCalendarHashes();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkExposure();
            com.to.adsdk.loader.WarmupHelper.probeUuidAndMath();
            com.to.adsdk.AdSdkHelper.initSdk();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        // This report is built right after the request is issued, before the listener has
        // necessarily fired.
        AdReportInfo info = createLoader();
        if (FeatureFlags.enabled) {
            DiagnosticProbe.readEnvironmentAndProperties();
            com.to.tosdk.info.util.SystemProbe.nameUuidAndCommand();
        }
        // onCached runs on every startLoad, directly after loadFullScreenVideoAd returns, whether
        // the request later fails or succeeds.
        listener.onCached(info);
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.releaseInterstitial();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeCalendarState();
            com.to.adsdk.loader.interstitial2.SystemProbe.probeLocaleAndMax();
            com.to.adsdk.nativead.loader.PlatformCalls.compareCalendarHashes();
            com.to.adsdk.nativead.loader.PlatformCalls.dumpThreadsAndUuid();
        }
    }
}
