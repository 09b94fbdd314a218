/*
 * Wraps an SDK SplashAD so the cache and splash layers can load, check and show it through the
 * BannerAd base. The second constructor builds the SplashAD for this unit's id with an anonymous
 * listener. loadAd then only fetches, and the listener reports the outcome to the CacheCallback as
 * onLoaded or onFailed, each with an AdReportInfo made by createRequest. doShow stores the
 * SplashEventListener in the callback field, and the present, click and dismiss events later read
 * that field, so those events reach the listener only after a doShow that got that far. Present
 * and click also send an event id to GdtAdLoader through requestAd. Every block guarded by
 * BuildConfig.FEATURE_FLAG_2 runs only when that build constant is true, and none of the values
 * those calls return are used here.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorsHook;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHook;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.loader.GdtAdLoader;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.loader.probe.ProbeUtils;
import com.to.adsdk.loader.reward.RewardProbe;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.loader.system.SystemProbe;
import com.to.adsdk.view.ViewProbe;
import com.app.base.common.AppLog2;
import com.to.reward.hk.ToRewardHook;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.compiler.CompilerProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PlHook;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.prompt.DialogUtil2;
import com.to.tosdk.state.internal.SystemState;
import com.to.tosdk.feedback.WarmupUtil;

import app.BuildConfig;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import app.splash.SplashEventListener;
import app.ad.util.probe.BaseProbe;

/**
 * Relies on members inherited from BannerAd: the adInfo field and getAdUnitId and getAdTitle. Both
 * constructors pass the loader straight to the superclass before doing anything else.
 */
public class GDTSplashAdWrap extends BannerAd {

    /**
     * Set by whichever constructor ran. isValid, and so doShow, treat null here as "not ready".
     * loadAd and doShow call methods on it directly, so it must be non-null before they are used.
     */
    private SplashAD splashAd;
    /**
     * Stays null until doShow gets past its activity, finishing and viewGroup checks. From then on
     * it is the listener that onADDismissed, onADPresent and onADClicked notify. Each qualifying
     * doShow replaces it, even with null.
     */
    private SplashEventListener callback;

    /**
     * Adopts a SplashAD that already exists and attaches no listener of its own. Load results and
     * display events for this instance therefore reach only the listener that instance was built
     * with, not the CacheCallback path set up by the other constructor.
     */
    public GDTSplashAdWrap(BaseAdLoader baseAdLoader, SplashAD splashAd) {
        super(baseAdLoader);
        if (BuildConfig.FEATURE_FLAG_2) {
            RewardHook.touch();
            AdHelper.compileCheck();
            CacheProbe.probeLoad();
            ToRewardHook.prepare();
        }
        if (BuildConfig.FEATURE_FLAG_2) {
            RewardHook.touch();
            WarmupUtil.prepareWarmup();
        }
        if (BuildConfig.FEATURE_FLAG_2) {
            DownloadUtils.probeCosine();
            SdkUtil.disableHiddenWarning();
            WarmupHelper.probeInit();
            ProbeUtil.probeEnvAndThread();
        }
        // The given instance is stored as is. If it is null, isValid reports false and doShow
        // takes its "ad not ready" branch.
        this.splashAd = splashAd;
    }

    public GDTSplashAdWrap(Context context, BaseAdLoader baseAdLoader, @NonNull CacheCallback cacheCallback) {
        super(baseAdLoader);
        if (BuildConfig.FEATURE_FLAG_2) {
            ProbeUtil.probeCompilerDisable();
            RewardHook.prepare();
            ProbeUtils.probeResourceLoading();
        }
        if (BuildConfig.FEATURE_FLAG_2) {
            ProbeUtils.checkNonNull();
            WarmupHelper.probeLockAndCompile();
        }
        if (BuildConfig.FEATURE_FLAG_2) {
            NoopUtils.resetNoopState();
            DialogUtil.printAndCbrt();
        }
        // The unit id from the base class is read once here and becomes the placement id passed to
        // the SplashAD constructor below.
        String sourceName = this.getAdUnitId();
        if (BuildConfig.FEATURE_FLAG_2) {
            NoopUtils.probeRuntimeState();
        }

        // The anonymous listener closes over cacheCallback for load results. For display events it
        // reads the outer callback field at the moment each event fires, not at construction time.
        // Its instance initializer runs once, when the listener object is created.
        SplashADListener splashADListener = new SplashADListener() {
            {
                if (BuildConfig.FEATURE_FLAG_2) {
                    DownloadUtils.formatCurrentDate();
                }
                if (BuildConfig.FEATURE_FLAG_2) {
                    CacheProbe.floorDivExp();
                    NoopUtils.compileAndHashObject();
                    DialogUtil.readEnvironment();
                    RewardHook.touch();
                    PlatformCalls.dumpThreadsAndUuid();
                }
                if (BuildConfig.FEATURE_FLAG_2) {
                    SystemProbe.probeAcos();
                    InterstitialHelper.probeInterstitial();
                    ProbeUtils.probePackageLookup();
                }
            }

            @Override
            public void onADLoaded(long l) {
                if (BuildConfig.FEATURE_FLAG_2) {
                    SystemProbe.probeStdoutAndExp();
                    RewardProbe.clearReward();
                    CompilerProbe.probeCompilerCommand();
                    NoopUtils.readFuseState();
                }
                if (BuildConfig.FEATURE_FLAG_2) {
                    BaseProbe.hashProbe();
                    ViewProbe.probeNetwork();
                    WarmupUtil.warmupStep();
                    PlatformCalls.checkFloatBounds();
                    WarmupHelper.probeResourceStream();
                }
                if (BuildConfig.FEATURE_FLAG_2) {
                    AdHelper.readSystemInfo();
                    PlatformCalls.resetCalendarState();
                    AdSdkHelper.resetSdk();
                    ProbeUtil.probeCompilerDisable();
                }
                AppLog2.logDebug("ToSdk", "GDTSplashAdWrap", "onADLoaded", l);

                if (BuildConfig.FEATURE_FLAG_2) {
                    ProbeUtils.formatCurrentTime();
                    SystemProbe.probeLocaleAndMax();
                    AdConfig2.probeMathFunctions();
                    SystemProbe.probePackagesAndUuid();
                }

                // A fresh report is built for each event rather than stored, so it reflects adInfo
                // as it is at the moment the event fires.
                AdReportInfo adReportInfo = GDTSplashAdWrap.this.createRequest();
                if (BuildConfig.FEATURE_FLAG_2) {
                    ProbeUtils.probePackageLookup();
                    BaseProbe.computeDistributionValues();
                    DialogUtil.probeDialog();
                }
                cacheCallback.onLoaded(GDTSplashAdWrap.this, adReportInfo, false);
                if (BuildConfig.FEATURE_FLAG_2) {
                    ProbeUtil.probeEnvAndThread();
                }
            }

            @Override
            public void onNoAD(AdError adError) {

                if (BuildConfig.FEATURE_FLAG_2) {
                    ViewProbe.probeCalendar();
                    PlHook.touch();
                    WarmupHelper.probeMathSockets();
                    AdSdkHelper.stopSdk();
                    CompilerProbe.probeCompilerCommand();
                }

                if (BuildConfig.FEATURE_FLAG_2) {
                    SdkDiagnostics.runDiag();
                    SystemState.runCommandAndCalendar();
                    SystemState.formatDateAndProperties();
                    DialogUtil2.probeDateClear();
                }

                // The code and message are read once for the log line here and read again further
                // down for the AdErrorInfo. Both reads come from the same AdError object.
                int loggedCode = adError.getErrorCode();
                if (BuildConfig.FEATURE_FLAG_2) {
                    AdConfig2.latchWarmupState();
                    ProbeUtils.verifyNonNull();
                }
                if (BuildConfig.FEATURE_FLAG_2) {
                    AdHelper.readThreadState();
                    SdkEnvironment.runEnvironmentChecks();
                }
                String loggedMsg = adError.getErrorMsg();
                if (BuildConfig.FEATURE_FLAG_2) {
                    WarmupUtil.markWarmup();
                    DialogUtil2.probeDialogState();
                    DialogUtil2.probeAppendAndAcos();
                    ProbeUtils.probeSystemOutput();
                    AdConfig2.probeMathFunctions();
                }

                AppLog2.logDebug("ToSdk", "GDTSplashAdWrap", "onNoAD", loggedCode, loggedMsg);

                if (BuildConfig.FEATURE_FLAG_2) {
                    ViewProbe.probeLayout();
                    DialogUtil2.firePropertyChange();
                    PlHook.touch();
                    BaseProbe.resetCalendarAndFuse();
                }

                int errorCode = adError.getErrorCode();
                if (BuildConfig.FEATURE_FLAG_2) {
                    DialogUtil.probeTheme();
                    RewardHook.touch();
                    RewardHook.settle();
                    DownloadUtils.probeDownload();
                }

                // The numeric code travels as a string. For example, an error code of 5004 becomes
                // "5004", and the info passed on is AdErrorInfo(3, "5004", errorMsg).
                String valueOf = String.valueOf(errorCode);
                if (BuildConfig.FEATURE_FLAG_2) {
                    CacheProbe.probeError();
                }

                String errorMsg = adError.getErrorMsg();
                if (BuildConfig.FEATURE_FLAG_2) {
                    SdkDiagnostics.probeDiag();
                    CompilerProbe.probeCompilerCommand();
                    RewardHook.prepare();
                    AdConfig2.checkThreadState();
                    InterstitialHelper.markInterstitial();
                }

                AdErrorInfo adErrorInfo = new AdErrorInfo(3, valueOf, errorMsg);
                if (BuildConfig.FEATURE_FLAG_2) {
                    AdConfig2.parseUuid();
                    PlatformCalls.resetThreads();
                    PlHook.touch();
                    SensorsHook.record();
                    AdConfig2.latchWarmupState();
                }
                AdReportInfo adReportInfo = GDTSplashAdWrap.this.createRequest();
                if (BuildConfig.FEATURE_FLAG_2) {
                    PlHook.prepare();
                    ProbeUtils.probeVector();
                    ProbeUtil.probeCompilerDisable();
                }
                cacheCallback.onFailed(adErrorInfo, adReportInfo);
                if (BuildConfig.FEATURE_FLAG_2) {
                    SdkProbe.probeSdkState();
                    DownloadUtils.flushDownload();
                }
            }

            @Override
            public void onADExposure() {
                if (BuildConfig.FEATURE_FLAG_2) {
                    CompilerProbe.probeCompilerCommand();
                    ToRewardHook.sync();
                    AdConfig2.probeEnvironment();
                    ProbeUtil.probeEnvAndThread();
                    SdkProbe.refreshCache();
                }
                if (BuildConfig.FEATURE_FLAG_2) {
                    RewardProbe.logReward();
                    SensorsHook.sync();
                    ProbeUtils.verifyNonNull();
                    AdHelper.queryOptions();
                    ToRewardHook.flush();
                }
                AppLog2.logDebug("ToSdk", "GDTSplashAdWrap", "onADExposure");
                if (BuildConfig.FEATURE_FLAG_2) {
                    InterstitialHelper.clearInterstitial();
                    PlHook.prepare();
                }
            }

            @Override
            public void onADDismissed() {
                if (BuildConfig.FEATURE_FLAG_2) {
                    WarmupUtil.warmupDone();
                    NoopUtils.parseUuidAndConsole();
                    SdkDiagnostics.resetDiag();
                    NoopUtils.computeFloor();
                }
                if (BuildConfig.FEATURE_FLAG_2) {
                    BaseProbe.probeResourceStreams();
                }
                AppLog2.logDebug("ToSdk", "GDTSplashAdWrap", "onADDismissed");
                if (BuildConfig.FEATURE_FLAG_2) {
                    CompilerProbe.probeCompilerCommand();
                    DialogUtil2.probeSystemProps();
                    NoopUtils.compileClassesOnly();
                    PlatformCalls.computeTrigValues();
                }
                // The field is copied into a local, and that local decides whether the branch
                // runs. The call inside then goes through the field.
                SplashEventListener splashEventListener = callback;
                if (BuildConfig.FEATURE_FLAG_2) {
                    InterstitialHelper.clearInterstitial();
                }
                if (splashEventListener != null) {
                    if (BuildConfig.FEATURE_FLAG_2) {
                        ToRewardHook.refresh();
                        AdConfig2.probeCurrentThread();
                    }
                    AdReportInfo adReportInfo = GDTSplashAdWrap.this.createRequest();
                    if (BuildConfig.FEATURE_FLAG_2) {
                        CompilerProbe.probeCompilerCommand();
                        AdConfig2.probeTimers();
                        AdSdkHelper.disableSdkEnvironment();
                        ProbeUtils.probeSystemPaths();
                    }
                    callback.onAdClosed(adReportInfo);
                    if (BuildConfig.FEATURE_FLAG_2) {
                        SdkProbe.refreshCache();
                        SdkEnvironment.disableCompiler();
                    }
                }
            }

            @Override
            public void onADPresent() {
                if (BuildConfig.FEATURE_FLAG_2) {
                    InterstitialHelper.stepInterstitial();
                    SensorsHook.prepare();
                }
                if (BuildConfig.FEATURE_FLAG_2) {
                    SystemState.querySocketOptions();
                    AdSdkHelper.initSdkOnce();
                    AdConfig2.probeThreadsResources();
                    SdkEnvironment.runEnvironmentChecks();
                }
                AppLog2.logDebug("ToSdk", "GDTSplashAdWrap", "onADPresent");
                if (BuildConfig.FEATURE_FLAG_2) {
                    RewardHook.touch();
                }
                SplashEventListener splashEventListener = callback;
                if (BuildConfig.FEATURE_FLAG_2) {
                    SdkDiagnostics.checkDiag();
                    SdkUtil.addExactOffset();
                }
                if (splashEventListener != null) {
                    if (BuildConfig.FEATURE_FLAG_2) {
                        SdkDiagnostics.probeDiag();
                        CacheProbe.hashAndFloor();
                    }
                    AdReportInfo adReportInfo = GDTSplashAdWrap.this.createRequest();
                    if (BuildConfig.FEATURE_FLAG_2) {
                        SdkEnvironment.stepSdkState();
                        SdkUtil.disableHiddenWarning();
                        BaseProbe.resetCalendarAndFuse();
                        WarmupUtil.syncWarmup();
                        DialogUtil.probeDisplay();
                    }
                    callback.onLoadFailed(adReportInfo);
                    if (BuildConfig.FEATURE_FLAG_2) {
                        SdkUtil.runChecks();
                        RewardProbe.clearReward();
                        NoopUtils.compileAndCommand();
                    }
                }
                // This sits outside the listener check, so event id 9000000041 goes to GdtAdLoader
                // even when doShow has not stored a listener.
                GDTSplashAdWrap.this.requestAd("9000000041");
                if (BuildConfig.FEATURE_FLAG_2) {
                    NoopUtils.probeRuntimeState();
                    SdkEnvironment.runEnvironmentChecks();
                    AdConfig2.probeThreadsResources();
                }
            }

            @Override
            public void onADClicked() {
                if (BuildConfig.FEATURE_FLAG_2) {
                    SystemState.acosMath();
                    SensorsHook.touch();
                }
                if (BuildConfig.FEATURE_FLAG_2) {
                    SdkProbe.compareCalendarClasses();
                    DialogUtil2.probeResourceUrl();
                    SensorsHook.mark();
                    RewardProbe.closeReward();
                }
                AppLog2.logDebug("ToSdk", "GDTSplashAdWrap", "onADClicked");
                if (BuildConfig.FEATURE_FLAG_2) {
                    AdHelper.loadClassLoader();
                    ProbeUtil.probeEnvAndThread();
                    AdHelper.pauseThread();
                    SystemState.acosMath();
                    SdkDiagnostics.resetDiag();
                }
                SplashEventListener splashEventListener = callback;
                if (BuildConfig.FEATURE_FLAG_2) {
                    ToRewardHook.touch();
                }
                if (splashEventListener != null) {
                    if (BuildConfig.FEATURE_FLAG_2) {
                        CacheProbe.probeCallback();
                        NoopUtils.resetNoop();
                        DownloadUtils.noOp();
                        InterstitialHelper.stepInterstitialAlt();
                    }
                    AdReportInfo adReportInfo = GDTSplashAdWrap.this.createRequest();
                    if (BuildConfig.FEATURE_FLAG_2) {
                        WarmupHelper.probeQueue();
                        ToRewardHook.settle();
                        NoopUtils.flushNoop();
                        SystemState.probeSockets();
                    }
                    callback.onLoadStarted(adReportInfo);
                    if (BuildConfig.FEATURE_FLAG_2) {
                        SystemState.runCommandAndCalendar();
                        NoopUtils.resetNoop();
                        DownloadUtils.probeCosine();
                    }
                }
                GDTSplashAdWrap.this.requestAd("9000000042");
                if (BuildConfig.FEATURE_FLAG_2) {
                    WarmupUtil.warmupSync();
                    AdHelper.checkEnvironment();
                }
            }

            @Override
            public void onADTick(long l) {
                if (BuildConfig.FEATURE_FLAG_2) {
                    DialogUtil.checkCurrentThread();
                    CacheProbe.classLoaderExp();
                }
                if (BuildConfig.FEATURE_FLAG_2) {
                    DialogUtil2.probeDateClear();
                    AdHelper.clearProps();
                    AdConfig2.probeCalendarCompare();
                    DialogUtil2.probeResourceUrl();
                }
                if (BuildConfig.FEATURE_FLAG_2) {
                    DownloadUtils.probeCosine();
                    AdConfig2.probeAtan();
                }
                AppLog2.logDebug("ToSdk", "GDTSplashAdWrap", "onADTick", l);
                if (BuildConfig.FEATURE_FLAG_2) {
                    ViewProbe.probeThreads();
                    ProbeUtil.probeEnvAndThread();
                    CompilerProbe.probeCompilerCommand();
                    RewardHook.touch();
                    PlHook.touch();
                }
            }
        };

        if (BuildConfig.FEATURE_FLAG_2) {
            NoopUtils.flushNoop();
            DownloadUtils.formatCurrentDate();
        }

        // Assigning here is what makes isValid true for instances built by this constructor.
        // Nothing is fetched until loadAd calls fetchAdOnly.
        splashAd = new SplashAD(context, sourceName, splashADListener);

        if (BuildConfig.FEATURE_FLAG_2) {
            InterstitialHelper.initInterstitial();
        }

    }

    /**
     * Returns the stored SDK object unchanged, which may be null only for instances from the first
     * constructor. getAd goes through this method.
     */
    public SplashAD getSplashAd() {
        if (BuildConfig.FEATURE_FLAG_2) {
            SdkDiagnostics.startDiag();
            CompilerProbe.probeCompilerCommand();
            SdkUtil.probePackage();
        }
        if (BuildConfig.FEATURE_FLAG_2) {
            AdHelper.pauseThread();
            DownloadUtils.compileAndCheck();
            AdConfig2.probeIdentity();
            SystemProbe.probeIdentityHash();
        }
        return splashAd;
    }

    /**
     * Builds the report that goes out with every callback by passing the inherited adInfo to the
     * GdtAdLoader singleton's createAdInfo. No other state of this wrapper is involved.
     */
    private AdReportInfo createRequest() {
        if (BuildConfig.FEATURE_FLAG_2) {
            DownloadUtils.probeCbrt();
            SystemState.calendarBeforeSockets();
            CacheProbe.estimateAngle();
        }
        if (BuildConfig.FEATURE_FLAG_2) {
            AdConfig2.parseUuid();
            AdHelper.compileCheck();
        }
        GdtAdLoader gdtAdLoader = GdtAdLoader.getInstance();
        if (BuildConfig.FEATURE_FLAG_2) {
            RewardHook.touch();
            SdkUtil.notifyCalendar();
            AdHelper.compileCheck();
        }
        AdReportInfo adInfo = gdtAdLoader.createAdInfo(this.adInfo);
        if (BuildConfig.FEATURE_FLAG_2) {
            RewardProbe.prepareReward();
            RewardHook.prepare();
            RewardProbe.checkReward();
            WarmupUtil.resetWarmup();
            SdkDiagnostics.checkDiag();
        }
        return adInfo;
    }

    /**
     * Starts the fetch without showing anything. The result comes back later on the SDK listener's
     * onADLoaded or onNoAD, which for the second constructor means cacheCallback. doShow is the
     * separate step that displays the ad.
     */
    public void loadAd() {
        if (BuildConfig.FEATURE_FLAG_2) {
            PlatformCalls.probeCalls();
            CacheProbe.probeQueue();
        }
        if (BuildConfig.FEATURE_FLAG_2) {
            ProbeUtil.probeEnvAndThread();
            AdConfig2.probeLoadState();
            AdHelper.readOptions();
            PlHook.touch();
            SystemState.probeLocale();
        }
        String adName = getAdTitle();
        if (BuildConfig.FEATURE_FLAG_2) {
            PlatformCalls.probeFormat();
            RewardHook.settle();
            RewardProbe.loadReward();
            CacheProbe.probeStep();
        }
        String sourceName = getAdUnitId();
        if (BuildConfig.FEATURE_FLAG_2) {
            InterstitialHelper.loadInterstitial();
        }
        // Logs a fixed message together with the ad title and unit id, both read just above, so a
        // fetch can be matched to its unit in the log.
        AppLog2.logInfo("ToSdk", "GDTSplashAdWrap", "\u5f00\u59cb\u52a0\u8f7d \u5f00\u5c4f\u5e7f\u544a", adName, sourceName);
        if (BuildConfig.FEATURE_FLAG_2) {
            SdkUtil.disableHiddenWarning();
            InterstitialHelper.stepInterstitial();
            SdkDiagnostics.flushDiag();
        }
        // fetchAdOnly is an instance call with no null guard, so splashAd must already be set when
        // loadAd runs.
        splashAd.fetchAdOnly();
        if (BuildConfig.FEATURE_FLAG_2) {
            NoopUtils.evaluatePattern();
            SensorsHook.flush();
            CacheProbe.probeFlush();
        }
    }

    @Override
    public boolean isValid() {
        if (BuildConfig.FEATURE_FLAG_2) {
            CompilerProbe.probeCompilerCommand();
        }
        if (BuildConfig.FEATURE_FLAG_2) {
            PlatformCalls.computeHashMax();
            SensorsHook.check();
            RewardHook.settle();
            SdkEnvironment.disableCompiler();
            ProbeUtil.probeCompilerDisable();
        }
        return splashAd != null;
    }

    @Override
    public Object getAd() {
        if (BuildConfig.FEATURE_FLAG_2) {
            ProbeUtil.probeCompilerDisable();
        }
        if (BuildConfig.FEATURE_FLAG_2) {
            SystemState.identityAndExp();
        }
        SplashAD splashAd = this.getSplashAd();
        if (BuildConfig.FEATURE_FLAG_2) {
            WarmupHelper.probeIdentityHash();
            WarmupHelper.probeResourceStream();
            CompilerProbe.probeCompilerCommand();
        }
        return splashAd;
    }

    @Override
    public void doShow(Activity activity, ViewGroup viewGroup, SplashEventListener splashEventListener) {

        if (BuildConfig.FEATURE_FLAG_2) {
            AdSdkHelper.checkSdk();
            NoopUtils.absoluteValue();
            PlHook.prepare();
            BaseProbe.disableCompilerAndConsole();
        }
        if (BuildConfig.FEATURE_FLAG_2) {
            SystemState.formatStringAndFuse();
            SdkUtil.disableHiddenWarning();
            SdkEnvironment.disableCompiler();
            WarmupHelper.probeProcessState();
        }

        if (activity != null) {
            boolean finishing = activity.isFinishing();
            if (BuildConfig.FEATURE_FLAG_2) {
                NoopUtils.checkHoldsLockAndHash();
                RewardProbe.showReward();
                SdkProbe.refreshState();
                SdkUtil.addExactOffset();
                PlatformCalls.disableCalendarNotify();
            }
            if (finishing) {
                return;
            }

            if (viewGroup != null) {
                // The listener is stored before showAd so the SDK's present, click and dismiss
                // events fired during or after the show can reach it. The not-ready branch below
                // also needs it already set to report back.
                callback = splashEventListener;
                boolean valid =
                        isValid();
                if (BuildConfig.FEATURE_FLAG_2) {
                    SensorsHook.sync();
                }
                // If the SDK object exists, showAd puts the ad into the container. If it does not,
                // the listener, when one was passed, gets an error instead of a display.
                if (valid) {
                    splashAd.showAd(viewGroup);
                    if (BuildConfig.FEATURE_FLAG_2) {
                        RewardProbe.playReward();
                        SdkProbe.yieldThreads();
                        PlHook.prepare();
                    }
                } else if (callback != null) {
                    // The fixed code -9992 is sent as the string "-9992", paired with the message
                    // "ad not ready" and a fresh report. The listener receives it through
                    // onAdShown, and this branch is skipped when a null listener was passed in.
                    int errorCode = -9992;
                    if (BuildConfig.FEATURE_FLAG_2) {
                        BaseProbe.probeFuseAndMath();
                        SystemState.getSystemResource();
                        DialogUtil2.probeFormatCalendar();
                    }
                    AdErrorInfo adErrorInfo = new AdErrorInfo(1, String.valueOf(errorCode), "ad not ready");
                    if (BuildConfig.FEATURE_FLAG_2) {
                        WarmupUtil.flushWarmup();
                        ProbeUtil.probeEnvAndThread();
                        SdkEnvironment.disableCompiler();
                        AdConfig2.logAdConfig();
                        DownloadUtils.probeCosine();
                    }
                    AdReportInfo createRequest = this.createRequest();
                    if (BuildConfig.FEATURE_FLAG_2) {
                        AdHelper.verifyLock();
                        DialogUtil2.probeFormatCalendar();
                        WarmupUtil.checkWarmup();
                        RewardProbe.clearReward();
                    }
                    callback.onAdShown(adErrorInfo, createRequest);
                    if (BuildConfig.FEATURE_FLAG_2) {
                        ViewProbe.probeArithmetic();
                        ViewProbe.probeCalendar();
                    }
                }
            }
        }
    }

    /**
     * Sends an event to the GdtAdLoader singleton with the given id, the fixed value "10" and the
     * inherited adInfo. The listener calls it with 9000000041 on present and 9000000042 on click,
     * and it can also be called directly since it is public.
     */
    public void requestAd(String eventId) {
        if (BuildConfig.FEATURE_FLAG_2) {
            AdConfig2.probeConfig();
            DialogUtil.probeWindow();
            WarmupHelper.probeEntry();
            ProbeUtil.probeCompilerDisable();
        }
        if (BuildConfig.FEATURE_FLAG_2) {
            WarmupHelper.probeResourceStream();
            NoopUtils.compileClassesOnly();
            NoopUtils.readFuseState();
            WarmupUtil.releaseWarmup();
            BaseProbe.formatAndAtan();
        }
        GdtAdLoader gdtAdLoader = GdtAdLoader.getInstance();
        if (BuildConfig.FEATURE_FLAG_2) {
            DialogUtil.probeFocus();
            BaseProbe.probeReportState();
            PlatformCalls.resetCalendarState();
            WarmupHelper.probeExit();
        }
        gdtAdLoader.loadAd(eventId, "10", adInfo);
        if (BuildConfig.FEATURE_FLAG_2) {
            SystemState.probeDates();
            DialogUtil.probeBounds();
            ProbeUtils.probePackageLookup();
            RewardProbe.logReward();
        }
    }
}
