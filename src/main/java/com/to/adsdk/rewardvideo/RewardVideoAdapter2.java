/*
 * Connects an AnyThink ATRewardVideoAd to the SDK's AdLifecycleListener. doShow stores the
 * listener and either shows the ad, with an AppDownloadListener attached, or reports an "ad not
 * ready" error. The on* event methods each turn the event's ATAdInfo into an AdReportInfo through
 * AnyThinkAdLoader and pass it to one listener method. onAdClick, onAdStart, onAdReward and
 * onAdClose also ask the loader for a new ad through loadAd, each with its own fixed request id.
 * The listener field is written only by doShow, so events that arrive before doShow, or after
 * doShow was given null, reach no listener.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.to.adsdk.download.AppDownloadListener;
import com.to.adsdk.loader.AnyThinkAdLoader;
import com.to.adsdk.cache.BaseAdLoader;

import ad.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ads.rewardvideo.AdLifecycleListener;

/**
 * Extends the raw BaseRewardAdapter, so the AD type parameter is erased and getAd has to return
 * Object.
 */
public class RewardVideoAdapter2 extends BaseRewardAdapter {

    /**
     * Null until doShow runs; every event method checks it before forwarding and skips the
     * listener call when it is null.
     */
    private AdLifecycleListener listener;
    /**
     * Set once in the constructor and may be null; isValid and doShow both treat a null ad as not
     * ready.
     */
    private ATRewardVideoAd rewardVideoAd;

    /**
     * Keeps the AnyThink ad object for isValid, doShow and getAd, while the loader goes to the
     * base class; adInfo, used by buildAdResult and loadAd, is an inherited field.
     */
    public RewardVideoAdapter2(ATRewardVideoAd rewardVideoAd, BaseAdLoader ad) {
        super(ad);
        if (FeatureFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probeConsoleAndTrig();
            com.to.tosdk.feedback.WarmupUtil.checkStartup();
            DiagnosticProbe.formatStringAndLoaderCheck();
            com.to.adsdk.nativead.loader.PlatformCalls.computeHashMax();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.lookupPackages();
            com.lib.sensors.SensorProbe.probeState();
            com.to.adsdk.loader.interstitial.SystemProbe.probeRandomCompile();
            com.lib.sensors.SensorProbe.probeRange();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.disableWarnings();
        }
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Merges the adapter's inherited adInfo with the event-specific ATAdInfo by calling the
     * AnyThinkAdLoader singleton. entity may be null: doShow passes null on its failure path
     * because no AnyThink info exists there, so changes here must keep a null entity working.
     */
    private AdReportInfo buildAdResult(ATAdInfo entity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probeEnvironment();
            com.to.adsdk.splash.BannerUtils.readEnvAndFormatDate();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeAtan();
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeThreadAndConsole();
            com.to.adsdk.loader.WarmupHelper.probeSocketOptions();
        }
        // The loader is looked up as a singleton on each call rather than held in a field.
        AnyThinkAdLoader loader = AnyThinkAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.makeUuid();
        }
        AdReportInfo result = loader.buildAdResult(adInfo, entity);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.diagnostics.SdkDiagnostics.probeDiagnostics();
            com.to.adsdk.adview.ApiWarmup.fuseAndHoldsLock();
        }
        return result;
    }

    @Override
    public boolean isValid() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeAddExactClone();
            com.lib.to.reward.hk.RewardHookProbe.probeHookTimer();
            com.to.adsdk.loader2.AdHelper.queryOptions();
        }
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardProbe.checkRewardConfig();
            com.to.adsdk.splash.BannerUtils.activeCountAndBefore();
        }
        if (rewardVideoAd != null) {
            boolean ready = rewardVideoAd.isAdReady();
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.clearPropertyAndUuid();
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeSystemResources();
                com.to.adsdk.nativerender.SdkWarmup.checkPackageAndCbrt();
                com.to.adsdk.loader.interstitial.SystemProbe.probeCompilerAndThreads();
            }
            return ready;
        } else {
            return false;
        }
    }

    @Override
    public void doShow(Activity activity, AdLifecycleListener listener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            DiagnosticProbe.probeFuseAndMath();
            com.to.tosdk.util.EnvProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.randomUuidAndExp();
            com.to.tosdk.feedback.WarmupUtil.checkRuntime();
            AdConfig2.probeCalendarBefore();
            com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarNotify();
        }
        // Stored before the readiness check so that both the later event methods and the failure
        // path below use the same listener. The parameter shadows the field, so the null check
        // further down reads the parameter, which holds the same value.
        this.listener = listener;
        if (rewardVideoAd != null) {
            // Readiness is read once into ready, and that single value decides between showing and
            // the error path.
            boolean ready = rewardVideoAd.isAdReady();
            if (FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.checkStorage();
                com.to.adsdk.download.DownloadUtils.generateUuid();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
            if (ready) {
                // Bound to this adapter's adInfo and attached before show(), so download events
                // from the displayed ad are reported with this adapter's adInfo.
                AppDownloadListener downloadListener = new AppDownloadListener(this.adInfo);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.formatCurrentDate();
                    AdConfig2.probeAbsValue();
                }
                rewardVideoAd.setAdDownloadListener(downloadListener);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.reward.ProbeUtils.probeRewardLoader();
                }
                // Nothing comes back from show(); this method itself reports only the not-ready
                // case, and the on* methods are where the adapter reports any later events.
                rewardVideoAd.show(activity);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkMemory();
                    com.to.adsdk.feed.SdkUtil.notifyCalendar();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarAndLoader();
                    com.to.adsdk.adapter.nativead.SystemProbe.localeUuidParse();
                }
                // Returning here keeps a successful show from also reaching the not-ready error
                // below.
                return;
            }
        }
        // Reached when rewardVideoAd is null or not ready. With a null listener the failure is
        // dropped and nothing else happens.
        if (listener != null) {
            AdReportInfo result = buildAdResult(null);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.WarmupHelper.probeStrictMax();
            }
            // The code is carried as a string: String.valueOf(-9992) gives "-9992".
            String provideErrorCode = String.valueOf(-9992);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.runMathChecks();
                com.to.adsdk.adcore.SdkEnvironment.clearCalendarAndResource();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            }
            // Builds the error as AdErrorInfo(1, "-9992", "ad not ready"), unlike onAdError, which
            // wraps the network's own AdError.
            AdErrorInfo error = new AdErrorInfo(1, provideErrorCode, "ad not ready");
            if (FeatureFlags.enabled) {
                com.to.sdk.network.SystemProbe.generateUuids();
                com.to.adsdk.loader.WarmupHelper.probeObjectsToString();
                com.to.tosdk.util.EnvProbe.parseUuidAndConsole();
                com.to.adsdk.loader.interstitial.SystemProbe.probeSocketOptions();
            }
            listener.onDelegate(result, error);
            if (FeatureFlags.enabled) {
                com.to.adsdk.AdSdkHelper.reportSdk();
            }
        }
    }

    /**
     * Returns the stored AnyThink object as it is, possibly null; getAd exposes the same value.
     */
    public ATRewardVideoAd getRewardVideoAd() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.clearCalendarAndResource();
            com.to.tosdk.diagnostics.SdkDiagnostics.runDiagnostics();
            com.to.adsdk.nativead.loader.PlatformCalls.loadClassLoaderInfo();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.probePlugin();
            DiagnosticProbe.probeFuseAndMath();
            com.to.adsdk.loader.interstitial.SystemProbe.probeFloorDivHash();
        }
        return rewardVideoAd;
    }

    @Override
    public Object getAd() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adview.ApiWarmup.socketsFuseAndMax();
            DiagnosticProbe.formatDateAndProperties();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probeCbrtDate();
            com.to.adsdk.cache.CacheProbe.classLoaderExp();
            com.to.reward.hk.RewardProbe.checkRewardCache();
        }
        ATRewardVideoAd vad = getRewardVideoAd();
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        return vad;
    }

    /**
     * Handles the click event by forwarding a report built from entity to listener.onStop, then
     * requests another ad with id "9000000042". The request is made whether or not a listener is
     * set.
     */
    public void onAdClick(ATAdInfo entity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.adsdk.AdSdkHelper.prepareSdk();
            com.to.tosdk.dialog.DialogUtil.collectSystemInfo();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeThreads();
        }
        if (listener != null) {
            AdReportInfo videoAd = buildAdResult(entity);
            if (FeatureFlags.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.resetInterstitial();
                com.to.adsdk.loader.atbanner.ProbeUtils.probeFloorMath();
                com.to.adsdk.loader.WarmupHelper.probeIdentityHash();
                com.to.sdk.network.SystemProbe.compareCalendarClasses();
            }

            listener.onStop(videoAd);
            if (FeatureFlags.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.finishInterstitial();
                com.to.tosdk.diagnostics.SdkDiagnostics.checkThreads();
            }
        }
        loadAd("9000000042", entity);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.hashProbe();
            com.to.tosdk.dialog2.ProbeUtils.probeStackTraces();
            com.lib.to.reward.hk.RewardHookProbe.probeHook();
            com.to.reward.hk.RewardProbe.checkRewardQueue();
        }
    }

    /**
     * Wraps the network's AdError in an AdErrorInfo and passes it with the report to
     * listener.onDelegate, the same listener method doShow uses for its own not-ready error.
     * Unlike the click, start, reward and close handlers, it requests no new ad.
     */
    public void onAdError(AdError adError, ATAdInfo entity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probeCompiler();
            com.to.adsdk.AdSdkHelper.prepareSdk();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.reward.ProbeUtils.checkRewardLoader();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        if (listener != null) {
            AdReportInfo videoAd = buildAdResult(entity);
            if (FeatureFlags.enabled) {
                com.to.tosdk.info.probe.SystemProbe.queryFuseState();
            }
            AdErrorInfo error = new AdErrorInfo(adError);
            if (FeatureFlags.enabled) {
                com.to.tosdk.util.EnvProbe.formatCurrentDate();
                com.to.adsdk.loader.atbanner.ProbeUtils.probeFloorMod();
                com.to.tosdk.pl.PluginProbe.probePluginState();
                com.to.adsdk.loader.atbanner.ProbeUtils.probeExp();
                com.to.adsdk.nativerender.SdkWarmup.logStartupTimings();
            }
            listener.onDelegate(videoAd, error);
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeCalendarProps();
                AdConfig2.compileAndFuse();
                com.to.adsdk.view.ProbeUtils.probeCompiler();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.to.adsdk.AdSdkHelper.flushSdk();
            }
        }
    }

    /**
     * On the start event, calls listener.onClose and then listener.onLoaded, in that order, then
     * requests an ad with id "9000000041" even when no listener is set.
     */
    public void onAdStart(ATAdInfo entity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
            AdConfig2.lookupPackage();
            com.to.tosdk.dialog2.ProbeUtils.probeConsoleIdentity();
            com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormatOnce();
            com.to.reward.hk.RewardProbe.checkRewardTimer();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.makeUuid();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        if (listener != null) {
            AdReportInfo videoAd = buildAdResult(entity);
            if (FeatureFlags.enabled) {
                com.to.sdk.network.SystemProbe.probeClockSkew();
            }
            listener.onClose(videoAd);
            if (FeatureFlags.enabled) {
                AdConfig2.probeCalendarCompare();
                com.to.adsdk.splash.BannerUtils.checkCalendarBefore();
            }

            // buildAdResult is called a second time instead of reusing videoAd, so onClose and
            // onLoaded each receive the result of a separate call.
            AdReportInfo loadedInfo = buildAdResult(entity);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader2.AdHelper.pauseThread();
                com.to.adsdk.loader.atbanner.ProbeUtils.probeHashing();
            }
            listener.onLoaded(loadedInfo);
            if (FeatureFlags.enabled) {
                com.lib.to.reward.hk.RewardHookProbe.probeHookState();
                com.to.adsdk.interstitial.SystemProbes.generateUuid();
                com.to.adsdk.loader.atbanner.ProbeUtils.printFloorValue();
                com.to.adsdk.AdSdkHelper.releaseSdk();
                com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            }
        }
        loadAd("9000000041", entity);
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.cloneCalendarNotify();
            com.to.tosdk.pl.PluginProbe.probePluginState();
            com.to.tosdk.pl.PluginProbe.probePluginState();
            com.to.adsdk.AdSdkHelper.resetSdk();
            com.to.sdk.network.SystemProbe.probeDateFormat();
        }
    }

    /**
     * Forwards the play-end event to listener.onStart; like onAdError, it sends no request through
     * loadAd.
     */
    public void onAdPlayEnd(ATAdInfo entity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probePackages();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorProbe.probeLocale();
            AdConfig2.probeNetworkOptions();
            com.to.tosdk.pl.PluginProbe.probePlugin();
        }
        if (listener != null) {
            AdReportInfo result = buildAdResult(entity);
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                com.to.adsdk.adapter.nativead.SystemProbe.localeUuid();
            }
            listener.onStart(result);
            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.CacheProbe.formatDate();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.getSystemLoader();
                DiagnosticProbe.disableCompilerAndConsole();
            }
        }
    }

    /**
     * Requests an ad with id "9000000097" before the listener check, so the request goes out even
     * when no listener is set, and only then forwards the report to listener.onError.
     */
    public void onAdReward(ATAdInfo entity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeMath();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.currentThreadAndHideWarning();
            com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitial();
            com.lib.sensors.SensorProbe.probeClock();
        }
        loadAd("9000000097", entity);
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.releaseSdk();
            com.to.adsdk.feed.SdkUtil.runChecks();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.listPackages();
        }
        if (listener != null) {
            AdReportInfo videoAd = buildAdResult(entity);
            if (FeatureFlags.enabled) {
                com.to.sdk.network.SystemProbe.listPackages();
                com.to.adsdk.feed.SdkUtil.notifyCalendar();
                com.to.adsdk.adcore.SdkEnvironment.clearCalendarAndResource();
            }
            listener.onError(videoAd);
            if (FeatureFlags.enabled) {
                com.to.adsdk.interstitial.SystemProbes.probeObjectHash();
                com.lib.to.interstitial.hk.InterstitialHelper.logInterstitial();
            }
        }
    }

    /**
     * Sends the "9000000043" request first and then forwards the close event to listener.onClick;
     * with a null listener only the request is made.
     */
    public void onAdClose(ATAdInfo entity) {
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.compareCalendarClasses();
            com.to.adsdk.loader2.AdHelper.compareTime();
            AdConfig2.probeProperties();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.adsdk.loader.interstitial.SystemProbe.probeFormatAndCalendar();
        }
        loadAd("9000000043", entity);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.probeLocale();
            com.to.adsdk.adview.ApiWarmup.calendarEqualsAndCompile();
            com.to.adsdk.adapter.nativead.SystemProbe.asinAndProps();
            com.to.tosdk.dialog.DialogUtil.probeDialogState();
        }
        if (listener != null) {
            AdReportInfo videoAd = buildAdResult(entity);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.atbanner.ProbeUtils.probeResourceLoading();
                com.to.adsdk.download.DownloadUtils.compileAndCheck();
                com.to.adsdk.loader.reward.ProbeUtils.touchRewardLoader();
            }
            listener.onClick(videoAd);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.WarmupHelper.probeProcessState();
                com.to.tosdk.util.EnvProbe.compileClassesOnly();
                com.to.adsdk.cache.CacheProbe.classLoaderExp();
            }
        }
    }

    /**
     * Sends one request through the AnyThinkAdLoader singleton, passing reqestId, the fixed second
     * argument "14", this adapter's inherited adInfo and the event's entity. Each caller supplies
     * its own id: for example, onAdClose passes "9000000043" with the ATAdInfo it received.
     */
    public void loadAd(String reqestId, ATAdInfo entity) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeThreads();
            com.lib.to.interstitial.hk.InterstitialHelper.probeInterstitial();
            com.to.adsdk.cache.CacheProbe.identityHashWithCosh();
            com.to.adsdk.loader.reward.ProbeUtils.probeRewardUrl();
            com.lib.sensors.SensorProbe.probeCache();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adview.ApiWarmup.calendarEqualsAndCosh();
            com.to.adsdk.loader.WarmupHelper.probeStrictMax();
            com.to.adsdk.adview.ApiWarmup.threadUuidHash();
            com.to.adsdk.splash.BannerUtils.yieldAndNonNull();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        AnyThinkAdLoader loader = AnyThinkAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormat();
        }
        loader.requestAd(reqestId, "14", adInfo, entity);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.loader2.AdHelper.queryOptions();
            com.to.adsdk.nativead.loader.PlatformCalls.dumpThreadsAndUuid();
        }
    }
}
