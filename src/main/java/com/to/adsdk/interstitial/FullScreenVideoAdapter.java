/*
 * Adapts a Pangle TTFullScreenVideoAd to AdBase and AdEventListener2. The inherited showAd leads
 * to doShow, which stores the listener, attaches an interaction listener and a download listener
 * to the ad, and then shows it. The SDK events are then forwarded: show goes to onStart, the video
 * bar click to onPause, completion to onResume and close to onStop, and each carries a fresh
 * AdReportInfo from buildResult. Show, click and close also send an event code through the shared
 * TTAdLoader. The callback field is the state that doShow and the listener share, so events before
 * any doShow reach no listener.
 */
package com.to.adsdk.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lib.sensors.SensorsProbe;
import com.lib.to.interstitial.hk.InterstitialProbe;
import com.lib.to.reward.hk.RewardProbe;
import com.to.adsdk.SdkProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.download.AppDownloadTracker;
import com.to.adsdk.platform.render.RenderProbe;
import com.to.adsdk.platform.render.event.RenderEventProbe;
import com.to.adsdk.platform.render.state.RenderStateProbe;
import com.to.adsdk.platform.util.PlatformProbe;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.report.ReportProbe;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.report.config.ConfigProbe;
import com.to.adsdk.report.id.IdProbe;
import com.to.adsdk.report.reward.RewardStateProbe;
import com.to.adsdk.report.state.ReportStateProbe;
import com.to.adsdk.report.system.ReportSystemProbe;
import com.to.adsdk.report.track.TrackProbe;
import com.to.adsdk.runtime.RuntimeProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.reward.hk.RewardHooks;
import com.to.sdk.network.ToSdkProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.guard.GuardProbe;
import com.to.tosdk.locale.LocaleProbe;
import com.to.tosdk.math.util.MathProbe;
import com.to.tosdk.pl.PlProbe;
import com.to.tosdk.system.SystemProbe;
import com.to.tosdk.task.TaskProbe;
import com.to.tosdk.thread.ThreadProbe;
import com.to.tosdk.trace.TraceProbe;

import shared.FeatureFlags2;
import ad.core.manager.AdReportInfo;
import ad.interstitial.autoclose.AdEventListener2;
import shared.core.util.checks.UtilProbe;

public class FullScreenVideoAdapter extends BaseFullScreenAd {

    /**
     * doShow writes this field and the listener reads it when each event arrives. It is null
     * before the first doShow. While it is null, the listener skips the callback, but show, click
     * and close still send their reports. A later doShow replaces it, so any listener already
     * attached would then call the newest one.
     */
    private AdEventListener2 callback;
    /**
     * Set once by the constructor and never reassigned. It may be null, which isValid and doShow
     * both check.
     */
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * The ad is stored without a null check, after the guarded blocks. A null ad gives an adapter
     * that reports invalid and shows nothing.
     */
    public FullScreenVideoAdapter(BaseAdLoader adBuilder, TTFullScreenVideoAd ad) {
        super(adBuilder);
        if (FeatureFlags2.enabled) {
            RewardHooks.prime();
            GuardProbe.compilerCommand();
            CacheProbe.disableHiddenWarning();
            InterstitialProbe.prepareAd();
        }
        if (FeatureFlags2.enabled) {
            TraceProbe.probeInit();
            TrackProbe.checkQueue();
            DialogProbe.checkWindow();
            MathProbe.checkRange();
            RewardHooks.warmUp();
        }
        if (FeatureFlags2.enabled) {
            RewardProbe.checkGrant();
            DialogProbe.checkFocus();
            InterstitialChecks.probeAtan();
        }
        this.fullScreenAd = ad;
    }

    /**
     * Builds a new AdReportInfo on every call from the inherited adInfo field, not from fullScreenAd.
     * Each listener event calls this again, so each callback receives its own instance.
     */
    public AdReportInfo buildResult() {
        if (FeatureFlags2.enabled) {
            ReportStateProbe.probeCalendarNotify();
            LocaleProbe.probeCompilerDisable();
            TraceProbe.probeLocaleCalendar();
            InterstitialProbe.resetState();
            SdkProbe.refreshConfig();
        }
        if (FeatureFlags2.enabled) {
            InterstitialProbe.clearCache();
            SensorsProbe.sampleMotion();
        }
        // The local adInfo shadows the inherited field, so the argument names this.adInfo
        // explicitly to read the field and not the variable being declared.
        AdReportInfo adInfo = TTAdLoader.buildAdSlot(this.adInfo);
        if (FeatureFlags2.enabled) {
            ViewProbe.probeNetwork();
            ToSdkProbe.compareCalendarClasses();
            UtilProbe.notifyCalendarAndCurrentThread();
        }
        return adInfo;
    }

    @Override
    public boolean isValid() {
        if (FeatureFlags2.enabled) {
            SdkProbe.refreshSlots();
            InterstitialProbe.checkSlot();
        }
        if (FeatureFlags2.enabled) {
            InterstitialChecks.refreshFlags();
        }
        // Validity rests only on whether the constructor received a non-null ad. Nothing here
        // looks at the ad's state after that.
        return fullScreenAd != null;
    }

    @Override
    public Object getAd() {
        if (FeatureFlags2.enabled) {
            SensorsProbe.sampleLight();
            TaskProbe.verifyQueue();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.checkMemory();
            MathProbe.computeTrigMath();
        }
        // getAd returns the same reference as getAd2. It only widens the type to Object to match
        // the AdBase signature, while getAd2 gives callers the typed ad.
        TTFullScreenVideoAd ad = getAd2();
        if (FeatureFlags2.enabled) {
            ToSdkProbe.checkBuild();
            CacheProbe.notifyCalendar();
            TraceProbe.probeTrig();
            PlatformProbe.printAndParseUuid();
            MathProbe.resetWarningState();
        }
        return ad;
    }

    public TTFullScreenVideoAd getAd2() {
        if (FeatureFlags2.enabled) {
            PlatformProbe.computeFloorModTwo();
            PlProbe.refresh();
            InterstitialProbe.checkSize();
        }
        if (FeatureFlags2.enabled) {
            RuntimeProbe.probeRuntime();
        }
        // Returns the stored field itself, so callers share the one ad object with this adapter.
        return fullScreenAd;
    }

    @Override
    public void doShow(Activity activity, AdEventListener2 callback) {
        if (FeatureFlags2.enabled) {
            GuardProbe.compilerCommand();
        }
        if (FeatureFlags2.enabled) {
            ReportProbe.probeThreadLocale();
        }
        // The callback is stored before the null check. Even when there is no ad and nothing is
        // shown, this call replaces the previous listener.
        this.callback = callback;
        // With a null ad, doShow returns without showing, binding or calling any listener method,
        // so the caller gets no event at all.
        if (fullScreenAd != null) {
            // The listeners are attached before the show call, so they are already on the ad when
            // showFullScreenVideoAd runs. Each doShow builds and attaches a new pair.
            bindListeners(fullScreenAd);
            if (FeatureFlags2.enabled) {
                ReportStateProbe.probeFloorThread();
                ThreadProbe.checkThread();
                RewardStateProbe.checkRewardState();
            }
            fullScreenAd.showFullScreenVideoAd(activity);
            if (FeatureFlags2.enabled) {
                ReportSystemProbe.readSystemInfo();
                TraceProbe.probeTimeAndMath();
            }
        }
    }

    /**
     * Builds one interaction listener and one download listener and attaches both to the ad passed
     * in. Events and reports use the inherited adInfo, so they describe this adapter's ad whatever
     * object is passed.
     */
    private void bindListeners(TTFullScreenVideoAd ad) {
        if (FeatureFlags2.enabled) {
            TraceProbe.probeStackTraces();
        }
        if (FeatureFlags2.enabled) {
            RenderViewProbe.parseDateAndMath();
            TaskProbe.verifyBinding();
            TrackProbe.parseUuidString();
            RenderProbe.toStringConsole();
        }
        // The anonymous class has an instance initializer holding only guarded calls. It runs
        // once, when this listener is created, not on each event.
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            {
                if (FeatureFlags2.enabled) {
                    CacheProbe.runChecks();
                    UtilProbe.probeParseAndLoader();
                    LocaleProbe.probeCompilerDisable();
                    RenderProbe.packageAndWarning();
                }
                if (FeatureFlags2.enabled) {
                    RenderStateProbe.inspectThreads();
                }
                if (FeatureFlags2.enabled) {
                    RewardStateProbe.initReward();
                    SensorsProbe.sampleProximity();
                }
            }

            @Override
            public void onAdShow() {
                if (FeatureFlags2.enabled) {
                    InterstitialProbe.checkExposure();
                    RewardProbe.checkGrant();
                    RenderProbe.disableCompiler();
                }
                if (FeatureFlags2.enabled) {
                    ReportStateProbe.probeTrigonometry();
                    ReportProbe.probeIdentityHash();
                    IdProbe.generateRandomId();
                    RenderProbe.threadUuidCommand();
                    UtilProbe.readEnvironmentAndProperties();
                }
                if (FeatureFlags2.enabled) {
                    PlatformProbe.expAndGetPackage();
                    ConfigProbe.yieldThread();
                    TraceProbe.probeTimeAndMath();
                    ConfigProbe.readFuse();
                }
                // callback is read when the event fires, not captured at bind time, so a doShow
                // between binding and showing changes who receives onStart.
                if (callback != null) {
                    if (FeatureFlags2.enabled) {
                        TraceProbe.probeHash();
                    }
                    // buildResult makes a new AdReportInfo here, so this event's object is never
                    // shared with another event.
                    AdReportInfo info = buildResult();
                    if (FeatureFlags2.enabled) {
                        CacheProbe.notifyCalendar();
                    }
                    callback.onStart(info);
                    if (FeatureFlags2.enabled) {
                        TraceProbe.probeConsoleIdentity();
                        ReportSystemProbe.generateId();
                        TrackProbe.probeCalendarCompare();
                    }
                }
                // The show report goes out whether or not a listener exists. It is sent after
                // onStart returns, so an exception thrown from onStart would stop this report from
                // being sent.
                reportEvent("9000000041");
                if (FeatureFlags2.enabled) {
                    TraceProbe.probeQueue();
                    RenderEventProbe.listEvents();
                }
            }


            @Override
            public void onAdVideoBarClick() {
                if (FeatureFlags2.enabled) {
                    SensorsProbe.sampleLight();
                    GuardProbe.compilerCommand();
                    UtilProbe.readEnvironmentAndProperties();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe.resetSystemProperties();
                    ThreadProbe.checkYield();
                    ReportStateProbe.probeHash();
                    InterstitialChecks.probeAtan();
                    ConfigProbe.identityHashWithCosh();
                }
                if (FeatureFlags2.enabled) {
                    IdProbe.computeCoshHash();
                    PlProbe.reload();
                    ReportStateProbe.probeNextDownCompile();
                }
                if (callback != null) {
                    if (FeatureFlags2.enabled) {
                        ToSdkProbe.checkClick();
                        RewardProbe.checkClaim();
                        LocaleProbe.probeEnvAndThread();
                    }
                    // A click on the video bar gets its own fresh report object, built the same
                    // way as for show.
                    AdReportInfo info = buildResult();
                    if (FeatureFlags2.enabled) {
                        SensorsProbe.sampleLight();
                        RenderEventProbe.dumpTracesAndFuse();
                        RenderStateProbe.formatCurrentTime();
                    }
                    // The bar click is forwarded through onPause. Anyone adding a separate click
                    // event would have to change both this mapping and the receiver of onPause.
                    callback.onPause(info);
                    if (FeatureFlags2.enabled) {
                        SdkProbe.initConfig();
                        DialogProbe.sampleThreads();
                        RewardStateProbe.checkReward();
                        ThreadProbe.checkDaemon();
                        DialogProbe.checkNonNull();
                    }
                }
                // As with show, the click report follows the callback and is sent even when no
                // callback is set.
                reportEvent("9000000042");
                if (FeatureFlags2.enabled) {
                    RenderStateProbe.addAndMaxValues();
                    IdProbe.inspectConsole();
                    SystemProbe.checkClock();
                }
            }

            @Override
            public void onAdClose() {
                if (FeatureFlags2.enabled) {
                    ReportStateProbe.probeCoshYield();
                }
                if (FeatureFlags2.enabled) {
                    ReportStateProbe.probeFloorDivision();
                    RenderEventProbe.listPackagesAndAcos();
                }
                // Close reverses the order used by show and click: the report goes out first, so a
                // failure in onStop cannot keep the close report from being sent.
                reportEvent("9000000043");
                if (FeatureFlags2.enabled) {
                    SystemProbe.checkStorage();
                    CacheProbe.notifyCalendar();
                    ToSdkProbe.checkLoad();
                    RenderStateProbe.readFuseState();
                    RenderStateProbe.checkSystemState();
                }
                // Copying the field into a local keeps the null check and the onStop call on the
                // same reference, even if doShow reassigns callback in between.
                AdEventListener2 adListener = callback;
                if (FeatureFlags2.enabled) {
                    RewardHooks.poll();
                    ThreadProbe.checkPriority();
                    MathProbe.nameUuidAndCommand();
                    UtilProbe.generateUuid();
                    RenderProbe.nonNullCheck();
                }
                if (adListener != null) {
                    if (FeatureFlags2.enabled) {
                        TraceProbe.probeFlags();
                    }
                    AdReportInfo info = buildResult();
                    if (FeatureFlags2.enabled) {
                        TaskProbe.verifyReport();
                    }
                    // Of the four forwarded events, only close goes through the local copy; the
                    // others read the field again at the call.
                    adListener.onStop(info);
                    if (FeatureFlags2.enabled) {
                        PlProbe.refresh();
                        TaskProbe.verifyState();
                    }
                }
            }

            // Completion is forwarded through onResume and sends no event code, unlike show, click
            // and close.
            @Override
            public void onVideoComplete() {
                if (FeatureFlags2.enabled) {
                    ToSdkProbe.checkPlayback();
                    InterstitialProbe.checkProgress();
                }
                if (FeatureFlags2.enabled) {
                    SensorsProbe.sampleGravity();
                    DialogProbe.checkLayout();
                    PlProbe.reload();
                }
                if (FeatureFlags2.enabled) {
                    RewardStateProbe.prepareReward();
                    PlatformProbe.checkDateAndTrig();
                    SensorsProbe.sampleOrientation();
                    InterstitialChecks.probeProperties();
                    TaskProbe.verifyCompletion();
                }
                if (callback != null) {
                    if (FeatureFlags2.enabled) {
                        RewardProbe.checkBalance();
                        RewardStateProbe.releaseReward();
                    }
                    AdReportInfo info = buildResult();
                    if (FeatureFlags2.enabled) {
                        MathProbe.compileAndReadConsole();
                        LocaleProbe.probeEnvAndThread();
                        DialogProbe.parseUuid();
                    }
                    // A listener that counts onResume calls sees one per completed video, and none
                    // when the video is skipped.
                    callback.onResume(info);
                    if (FeatureFlags2.enabled) {
                        SensorsProbe.sampleRotation();
                        MathProbe.computeTrigMath();
                    }
                }
            }

            // A skip reaches neither the callback nor the reporter. Only guarded calls run, so a
            // skipped video is marked only by the lack of onVideoComplete and by the later close.
            @Override
            public void onSkippedVideo() {
                if (FeatureFlags2.enabled) {
                    LocaleProbe.probeCompilerDisable();
                    ThreadProbe.checkYield();
                }
                if (FeatureFlags2.enabled) {
                    ToSdkProbe.listPackages();
                    RenderStateProbe.stringifyConstants();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            ThreadProbe.checkThread();
            ConfigProbe.identityHashWithCosh();
            GuardProbe.compilerCommand();
            GuardProbe.compilerCommand();
        }
        // The interaction listener is attached before the download listener, and both are attached
        // before doShow calls showFullScreenVideoAd.
        ad.setFullScreenVideoAdInteractionListener(listener);
        if (FeatureFlags2.enabled) {
            DialogProbe.hashAndCbrt();
            CacheProbe.addExactOffset();
        }
        // The download tracker is built from the inherited adInfo field, the same one used for
        // reports, while the listener is set on the Pangle ad passed in.
        AppDownloadTracker downloadListener = new AppDownloadTracker(this.adInfo);
        if (FeatureFlags2.enabled) {
            PlatformProbe.readEnvAndFormatDate();
        }
        // A new tracker is made on each bind, so repeated doShow calls never share one.
        ad.setDownloadListener(downloadListener);
        if (FeatureFlags2.enabled) {
            RewardProbe.checkClaim();
            InterstitialProbe.resetState();
            ReportProbe.probeStrictMax();
        }
    }

    /**
     * Sends one event code through the shared TTAdLoader instance, together with the fixed "13" and
     * the inherited ad. The event code is passed through unchanged.
     */
    private void reportEvent(String adeventString) {
        if (FeatureFlags2.enabled) {
            RewardProbe.checkBalance();
            ReportStateProbe.probeSocketAndMath();
        }
        if (FeatureFlags2.enabled) {
            RenderProbe.threadLocaleHash();
            InterstitialChecks.formatNow();
            GuardProbe.compilerCommand();
        }
        // The loader is fetched on each call rather than kept in a field, so every report goes
        // through whatever instance getInstance returns at that moment.
        TTAdLoader adLoader = TTAdLoader.getInstance();
        if (FeatureFlags2.enabled) {
            ReportSystemProbe.readThreadState();
            IdProbe.loadClassLoaderInfo();
            ConfigProbe.formatDate();
        }
        // adInfo here is the inherited field, because no local variable shadows it in this method,
        // so every event code is sent with the same ad details that buildResult uses.
        adLoader.loadAd(adeventString, "13", adInfo);
        if (FeatureFlags2.enabled) {
            MathProbe.cloneCalendarNotify();
            GuardProbe.compilerCommand();
            SensorsProbe.samplePressure();
            GuardProbe.compilerCommand();
        }
    }

}
