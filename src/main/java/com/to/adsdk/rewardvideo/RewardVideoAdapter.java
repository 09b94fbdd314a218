package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.lib.sensors.SensorsHooks;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardHooks;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.rewardvideo.TARewardVideoAd;
import com.tasdk.api.rewardvideo.TARewardVideoAdEventListener;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adapter.rewardvideo.AdConfig2;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.adapter.check.RuntimeChecks;
import com.to.adsdk.adapter.common.PropsProbe;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.adview.ApiWarmup;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.loader.MultiPlatformAdLoader;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.loader.format.FormatProbe;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.loader.probe.LoaderProbe;
import com.to.adsdk.interstitial.SystemProbes;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.view.ProbeUtils;
import com.to.reward.hk.RewardHooks;
import com.to.sdk.network.SystemLogger;
import com.to.tosdk.compiler.CompilerProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PluginHooks;
import com.to.tosdk.probe.RuntimeProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.sys.probe.SystemProbe;
import com.to.tosdk.feedback.WarmupUtil;
import core.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ads.rewardvideo.AdLifecycleListener;
import sdk.diagnostics.probe.DiagnosticProbe;

/**
 * Reward-video adapter that wraps one TARewardVideoAd, reports its readiness, shows it, and passes
 * its events on to an AdLifecycleListener. Code inside FeatureFlags.enabled blocks returns nothing
 * that is used here. Every result and callback comes only from the lines outside those blocks, so
 * the flag does not change what the adapter reports.
 */
public class RewardVideoAdapter extends BaseRewardAdapter {
    /**
     * Null until setAd is called. Both isValid and doShow treat null the same as "not ready".
     */
    private TARewardVideoAd rewardAd;

    public RewardVideoAdapter(BaseAdLoader adLoader) {
        super(adLoader);
        // None of the flag-gated calls in the constructor affect the adapter's state. The
        // superclass constructor has already run with adLoader.
        if (FeatureFlags.enabled) {
            ProbeUtils.probeNetwork();
        }
        if (FeatureFlags.enabled) {
            SdkEnvironment.probeRuntime();
            SystemProbe.resetWarningState();
            LoaderProbe.probeRewardLoader();
        }
        if (FeatureFlags.enabled) {
            RewardHooks.initHooks();
        }
    }

    /**
     * True only when an ad has been set and it reports isAdReady(). A null ad or a not-ready ad
     * gives false.
     */
    @Override
    public boolean isValid() {
        if (FeatureFlags.enabled) {
            CompilerProbe.probeCompilerCommand();
            LibRewardHooks.checkReward();
        }
        if (FeatureFlags.enabled) {
            WarmupUtil.warmUpFeedback();
            PropsProbe.propsHashClear();
            WarmupHelper.probeUuidBytes();
            RuntimeProbe.probeSocketsEnv();
            PluginHooks.touchPlugin();
        }
        // The field is read once into a local, so the null check and isAdReady() act on the same
        // object even if setAd replaces the field in between.
        TARewardVideoAd ad = rewardAd;
        if (ad != null) {
            boolean adReady = ad.isAdReady();
            if (FeatureFlags.enabled) {
                AdConfig2.probeConfig();
                NoopUtils.noOpOnce();
                PluginHooks.pingPlugin();
                LibRewardHooks.touchReward();
                CacheProbe.doNothing();
            }
            if (adReady) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the same object as getRewardVideoAd(), typed as Object, and can be null before
     * setAd.
     */
    @Override
    public Object getAd() {
        if (FeatureFlags.enabled) {
            SdkUtil.probePackage();
            RewardHooks.prepareHooks();
        }
        if (FeatureFlags.enabled) {
            BannerUtils.checkNullAndYield();
            CompilerProbe.probeCompilerCommand();
            WarmupHelper.probeSystemResource();
            AdHelper.calcTime();
        }
        TARewardVideoAd result = getRewardVideoAd();
        if (FeatureFlags.enabled) {
            AdSystemUtil.computeAbs();
            LibRewardHooks.touchReward();
        }
        return result;
    }

    /**
     * Plain accessor for the wrapped ad. It can return null.
     */
    public TARewardVideoAd getRewardVideoAd() {
        if (FeatureFlags.enabled) {
            DownloadUtils.collectThreadInfo();
            CompilerProbe.probeCompilerCommand();
            LibRewardHooks.pingReward();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeAtan();
            SystemProbes.probeThreadAndUuid();
        }
        return rewardAd;
    }

    /**
     * Replaces any earlier ad without touching its listener. Passing null makes isValid false and
     * sends doShow down its "ad not ready" path.
     */
    public void setAd(TARewardVideoAd ad) {
        if (FeatureFlags.enabled) {
            ProbeUtils.probeCalendar();
        }
        if (FeatureFlags.enabled) {
            SensorsHooks.touchSensors();
            RewardHooks.bindHooks();
            LibRewardHooks.touchReward();
        }
        this.rewardAd = ad;
    }

    /**
     * Shows the ad only when it is set and ready, and reports through lifecycleListener either
     * way. If it is not ready, the listener gets onDelegate with an error instead of any show
     * callbacks. lifecycleListener may be null, and every use of it is guarded.
     */
    @Override
    public void doShow(Activity activity, final AdLifecycleListener lifecycleListener) {
        if (FeatureFlags.enabled) {
            ProbeUtil.probeCompilerDisable();
            NativeAdDebugUtils.listPackages();
            RuntimeChecks.probeStartup();
            AdConfig2.lookupPackage();
        }
        if (FeatureFlags.enabled) {
            CacheProbe.doNothing();
            SystemLogger.logSystemState();
            NoopUtils.warnNoopState();
            PlatformCalls.inspectPlatform();
        }
        // Readiness is checked on a single read of the field, the same way isValid does it.
        TARewardVideoAd ad = rewardAd;
        if (ad != null) {
            boolean adReady = ad.isAdReady();
            if (FeatureFlags.enabled) {
                AdSystemUtil.disableWarnings();
                NativeAdDebugUtils.listPackages();
                DialogUtil.floorAndFormat();
            }
            if (adReady) {
                // A new listener is built on every show. Its instance initializer runs here,
                // before it is attached to the ad.
                TARewardVideoAdEventListener listener = new TARewardVideoAdEventListener() {
                    {
                        if (FeatureFlags.enabled) {
                            SystemLogger.logSystemState();
                            SystemProbe.floorModInt();
                        }
                        if (FeatureFlags.enabled) {
                            AdSdkHelper.prepareHelper();
                            SdkDiagnostics.checkDiagnostics();
                            SdkDiagnostics.traceDiagnostics();
                            AdSystemUtil.getSystemLoader();
                        }
                        if (FeatureFlags.enabled) {
                            SdkWarmup.touchCalendarAndCompiler();
                            DialogUtil.collectSystemInfo();
                            RuntimeChecks.probeCalendarSockets();
                            ProbeUtil.probeCompilerDisable();
                        }
                    }

                    // Reports event "9000000097" before notifying, then passes the result to
                    // lifecycleListener.onError. The event is reported even when lifecycleListener
                    // is null.
                    @Override
                    public void 둬(TAAdInfo patchShowAdInfo) {
                        if (FeatureFlags.enabled) {
                            NoopUtils.logNoopState();
                            InterstitialHelper.prepareInterstitial();
                            CompilerProbe.probeCompilerCommand();
                            LoaderProbe.probeLoaderState();
                            CompilerProbe.probeCompilerCommand();
                        }
                        if (FeatureFlags.enabled) {
                            LibRewardHooks.pingReward();
                            DownloadUtils.noOp();
                            InterstitialHelper.showInterstitialHelper();
                        }
                        reportAdEvent("9000000097", patchShowAdInfo);
                        if (FeatureFlags.enabled) {
                            SdkEnvironment.probeRuntime();
                            RewardHooks.notifyHooks();
                        }
                        if (lifecycleListener != null) {
                            AdReportInfo adResult = buildAdResult(patchShowAdInfo);
                            if (FeatureFlags.enabled) {
                                ProbeUtils.probeMath();
                                AdConfig2.probeThreadsResources();
                                DiagnosticProbe.formatStringAndLoaderCheck();
                                WarmupHelper.probeHash();
                            }
                            lifecycleListener.onError(adResult);
                            if (FeatureFlags.enabled) {
                                SystemLogger.logProbeState();
                                PlatformCalls.parseUuidValue();
                                PlatformCalls.compareCalendarIdentity();
                            }
                        }
                    }

                    // Only notifies lifecycleListener.onStart. No event is reported from this
                    // callback.
                    public void 뤄(TAAdInfo patchShowAdInfo) {
                        if (FeatureFlags.enabled) {
                            CacheProbe.probeClassLoader();
                            WarmupHelper.probeLocale();
                            SystemProbe.clearPropertyAndUuid();
                            RewardHooks.refreshHooks();
                        }
                        if (FeatureFlags.enabled) {
                            AdSystemUtil.formatDateAndUuid();
                            PlatformCalls.compileAndClearProps();
                            AdSdkHelper.releaseHelper();
                            WarmupHelper.probeHash();
                            SdkEnvironment.runEnvironmentChecks();
                        }
                        if (lifecycleListener != null) {
                            AdReportInfo adResult = buildAdResult(patchShowAdInfo);
                            if (FeatureFlags.enabled) {
                                AdConfig2.compileAndFuse();
                                CacheProbe.probeCacheHash();
                                InterstitialHelper.checkInterstitialState();
                            }
                            lifecycleListener.onStart(adResult);
                            if (FeatureFlags.enabled) {
                                SdkUtil.notifyCalendar();
                            }
                        }
                    }

                    // Reports event "9000000043" first, then calls lifecycleListener.onClick. The
                    // report does not depend on a listener being present.
                    public void 쉐(TAAdInfo patchShowAdInfo) {
                        if (FeatureFlags.enabled) {
                            NativeAdDebugUtils.printDebugInfo();
                        }
                        if (FeatureFlags.enabled) {
                            SystemProbe.mathAndYield();
                            SdkUtil.disableHiddenWarning();
                            SdkUtil.probePackage();
                            AdSdkHelper.releaseHelper();
                        }
                        reportAdEvent("9000000043", patchShowAdInfo);
                        if (FeatureFlags.enabled) {
                            LoaderProbe.probeLoaderState();
                            BannerUtils.compileAndCompareDates();
                            SdkDiagnostics.logDiagnosticsState();
                            SystemProbe.runCommandAndTrace();
                        }
                        if (lifecycleListener != null) {
                            AdReportInfo adResult = buildAdResult(patchShowAdInfo);
                            if (FeatureFlags.enabled) {
                                InterstitialHelper.checkInterstitialFlags();
                                SensorsHooks.pingSensors();
                                CacheProbe.classLoaderExp();
                            }
                            lifecycleListener.onClick(adResult);
                            if (FeatureFlags.enabled) {
                                RuntimeProbe.probeNonNull();
                                LoaderProbe.probeLoaderHash();
                            }
                        }
                    }

                    // Notifies onClose and then onLoaded, in that order, each with its own freshly
                    // built AdReportInfo. Event "9000000041" is reported only after both calls,
                    // and it is reported even when lifecycleListener is null.
                    public void 쮀(TAAdInfo patchShowAdInfo) {
                        if (FeatureFlags.enabled) {
                            SdkUtil.addExactOffset();
                        }
                        if (FeatureFlags.enabled) {
                            SystemProbes.probeRandomUuidFloor();
                            AdSystemUtil.readDefaultLocale();
                            AdSdkHelper.clearHelper();
                            SystemProbe.clearPropertyAndUuid();
                            RuntimeChecks.probeHoldsLock();
                        }
                        if (lifecycleListener != null) {
                            AdReportInfo adResult = buildAdResult(patchShowAdInfo);
                            if (FeatureFlags.enabled) {
                                NoopUtils.resetSystemProperties();
                                WarmupHelper.probeLocaleAndDate();
                                DiagnosticProbe.generateUuid();
                            }
                            lifecycleListener.onClose(adResult);
                            if (FeatureFlags.enabled) {
                                DownloadUtils.generateUuid();
                                SystemProbe.lookupPackage();
                            }
                            // A second report object is built here rather than reusing the one
                            // passed to onClose, so the two callbacks never share an instance.
                            AdLifecycleListener adLifecycleListener = lifecycleListener;
                            AdReportInfo buildAdResult = buildAdResult(patchShowAdInfo);
                            if (FeatureFlags.enabled) {
                                RewardHooks.refreshHooks();
                                CacheProbe.probeClassLoader();
                                AdHelper.inspectSystem();
                            }
                            adLifecycleListener.onLoaded(buildAdResult);
                            if (FeatureFlags.enabled) {
                                PropsProbe.calendarFormatProps();
                                LibRewardHooks.checkReward();
                                BannerUtils.readLocaleAndProperties();
                                SystemProbe.queryFuseState();
                                SystemLogger.logProbeTrace();
                            }
                        }
                        reportAdEvent("9000000041", patchShowAdInfo);
                        if (FeatureFlags.enabled) {
                            FormatProbe.probeLocaleAndProps();
                            BannerUtils.computeFloorModTwo();
                            SystemLogger.checkLockState();
                            CacheProbe.calcAtan();
                        }
                    }

                    // The overload that takes an error wraps adError in an AdErrorInfo and
                    // forwards it through onDelegate. It reports no event.
                    public void 췌(TAAdInfo patchShowAdInfo, TAAdError adError) {
                        if (FeatureFlags.enabled) {
                            NativeAdDebugUtils.formatStringResource();
                        }
                        if (FeatureFlags.enabled) {
                            SdkWarmup.touchCompiler();
                            RuntimeChecks.probeHoldsLock();
                            CacheProbe.checkSockets();
                        }
                        if (lifecycleListener != null) {
                            AdReportInfo adResult = buildAdResult(patchShowAdInfo);
                            if (FeatureFlags.enabled) {
                                SystemProbes.probeCompileClasses();
                            }
                            AdErrorInfo adErrorInfo = new AdErrorInfo(adError);
                            if (FeatureFlags.enabled) {
                                PluginHooks.touchPlugin();
                                AdSdkHelper.clearHelper();
                                ProbeUtils.probeNetwork();
                                ProbeUtils.probeArithmetic();
                            }
                            lifecycleListener.onDelegate(adResult, adErrorInfo);
                            if (FeatureFlags.enabled) {
                                AdConfig2.probeThreadsResources();
                                LibRewardHooks.checkReward();
                                WarmupUtil.warmUpFeedback();
                            }
                        }
                    }

                    // The overload without an error notifies onStop first, then reports event
                    // "9000000042" whether or not a listener exists.
                    public void 췌(TAAdInfo patchShowAdInfo) {
                        if (FeatureFlags.enabled) {
                            InterstitialHelper.warmInterstitial();
                            LoaderProbe.probeLoaderFloor();
                            BannerUtils.printAndParseUuid();
                            NativeAdDebugUtils.readSystemInfo();
                        }
                        if (FeatureFlags.enabled) {
                            SdkDiagnostics.reportDiagnostics();
                            WarmupHelper.probeUuidBytes();
                            SdkUtil.notifyCalendar();
                            SystemProbes.probeCoshAndBefore();
                        }
                        if (lifecycleListener != null) {
                            AdReportInfo adResult = buildAdResult(patchShowAdInfo);
                            if (FeatureFlags.enabled) {
                                AdSystemUtil.checkCalendar();
                                FormatProbe.parseUuidString();
                                RuntimeChecks.probeCompiler();
                                NoopUtils.parseUuidAndConsole();
                                SystemLogger.readDefaultLocale();
                            }
                            lifecycleListener.onStop(adResult);
                            if (FeatureFlags.enabled) {
                                WarmupUtil.warmUpFeedbackOnce();
                                SystemProbes.probeCompilerAndLoader();
                                RewardHooks.flushHooks();
                                PropsProbe.packageAndWarning();
                            }
                        }
                        reportAdEvent("9000000042", patchShowAdInfo);
                        if (FeatureFlags.enabled) {
                            SdkWarmup.readLoaderAndFormatOnce();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    ApiWarmup.disableConsole();
                    SdkWarmup.buildDateStamp();
                    RuntimeChecks.probeLocaleHash();
                    LibRewardHooks.pingReward();
                }
                // The listener is attached before show() so that events raised from show() reach
                // it.
                rewardAd.setAdEventListener(listener);
                if (FeatureFlags.enabled) {
                    PlatformCalls.printAndClearProps();
                    LoaderProbe.probeLoaderList();
                    SystemProbes.probeFormatAndCalendar();
                    SdkWarmup.noOp();
                    ProbeUtils.probeMath();
                }
                rewardAd.show(activity);
                if (FeatureFlags.enabled) {
                    SdkEnvironment.disableCompiler();
                    AdConfig2.compileAndFuse();
                    CompilerProbe.probeCompilerCommand();
                }
                // Returning here keeps a shown ad from also falling through to the "ad not ready"
                // error below.
                return;
            }
        }
        // Reached when the ad is null or not ready. With no lifecycleListener, nothing is reported
        // at all.
        if (lifecycleListener != null) {
            // There is no ad info on this path, so the report is built from null.
            AdReportInfo adResult2 = buildAdResult((TAAdInfo) null);
            if (FeatureFlags.enabled) {
                SdkDiagnostics.checkDiagnosticsState();
                AdSdkHelper.releaseHelper();
                SdkEnvironment.probeRuntime();
                InterstitialHelper.resetInterstitialState();
                SdkEnvironment.disableCompiler();
            }
            // String.valueOf(-9992) gives "-9992", which becomes the error id string.
            String errId = String.valueOf(-9992);
            if (FeatureFlags.enabled) {
                InterstitialHelper.flushInterstitial();
                DiagnosticProbe.disableCompilerAndConsole();
            }
            // The error is built with 1, the id "-9992" and the message "ad not ready", and goes
            // to the same onDelegate callback that the event listener uses for ad errors.
            AdErrorInfo adErrorInfo = new AdErrorInfo(1, errId, "ad not ready");
            if (FeatureFlags.enabled) {
                SdkDiagnostics.logDiagnosticsState();
                SystemProbes.checkReadyState();
            }
            lifecycleListener.onDelegate(adResult2, adErrorInfo);
            if (FeatureFlags.enabled) {
                WarmupUtil.warmUpFeedbackTwo();
                SystemProbes.clearReadyState();
                AdHelper.makeUuid();
            }
        }
    }

    /**
     * Builds the report object for one callback through the MultiPlatformAdLoader singleton, from
     * this adapter's adInfo and the given ad info. adInfo is null on the "ad not ready" path.
     */
    private AdReportInfo buildAdResult(TAAdInfo patchShowAdInfo) {
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeConsoleIdentity();
        }
        if (FeatureFlags.enabled) {
            PropsProbe.asinAndProps();
            InterstitialHelper.loadInterstitialHelper();
            FormatProbe.printFloorValue();
            LibRewardHooks.checkReward();
            RuntimeProbe.probeCompiler();
        }
        MultiPlatformAdLoader multiLoader = MultiPlatformAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            RewardHooks.requestHooks();
            NativeAdDebugUtils.loadSystemLoader();
            SystemProbes.probeCalendarBefore();
            AdSdkHelper.checkHelperState();
            SdkDiagnostics.traceDiagnostics();
        }
        AdReportInfo reportInfo = multiLoader.createRequest(this.adInfo, patchShowAdInfo);
        if (FeatureFlags.enabled) {
            DialogUtil.hashAndCbrt();
            ProbeUtil.probeCompilerDisable();
            RuntimeChecks.probeCbrtDate();
            LibRewardHooks.pingReward();
        }
        return reportInfo;
    }

    /**
     * Forwards eventName, the fixed value "14", the adapter's adInfo and the given adInfo to
     * MultiPlatformAdLoader.loadAd. Each event report is a separate call with no deduplication in
     * this class.
     */
    public void reportAdEvent(String eventName, TAAdInfo adInfo) {
        if (FeatureFlags.enabled) {
            SdkWarmup.computeExp();
            RuntimeChecks.printDebugLine();
        }
        if (FeatureFlags.enabled) {
            DiagnosticProbe.generateUuid();
            CompilerProbe.probeCompilerCommand();
            SdkUtil.runChecks();
            DownloadUtils.noOp();
        }
        MultiPlatformAdLoader multiLoader = MultiPlatformAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            SdkWarmup.listPackagesAndAcos();
            SdkWarmup.computeAbsAndYield();
            RuntimeChecks.probeStackTraces();
            SensorsHooks.checkSensors();
            PropsProbe.nonNullCheck();
        }
        multiLoader.loadAd(eventName, "14", this.adInfo, adInfo);
        if (FeatureFlags.enabled) {
            SdkWarmup.printBannerAndMeasure();
            ProbeUtils.disableWarnings();
            AdSdkHelper.syncHelper();
        }
    }
}
