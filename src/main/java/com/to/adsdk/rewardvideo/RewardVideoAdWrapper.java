/*
 * Adapts a RewardVideoAD to the BaseRewardAdapter contract and relays its playback callbacks to a
 * caller-supplied AdLifecycleListener. The ad comes from the second constructor or from setAd. The
 * listener is only captured in doShow, so callbacks arriving earlier are not forwarded. Click,
 * close, stop and error callbacks also build an AdConfig from the base class's ad metadata and
 * pass it to AdEventReporter under a fixed event code. Every method also runs blocks of
 * argument-free static calls when FeatureFlags.enabled is true; their results are discarded and
 * none of this object's fields are passed to them.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import ad.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ads.rewardvideo.AdLifecycleListener;
import com.lib.to.reward.hk.RewardHooks;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.VideoAdValidity;
import com.to.adsdk.AdEventReporter;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.sdk.network.AdConfig;

/**
 * Acts both as the adapter the loader hands out and as the listener the underlying ad reports to.
 * Incoming onX callbacks are re-dispatched to the listener given to doShow.
 */
public class RewardVideoAdWrapper extends BaseRewardAdapter implements AdLifecycleListener {
    /**
     * Wrapped ad used by isValid, doShow and getAd. It stays null after the one-argument
     * constructor until setAd is called.
     */
    private RewardVideoAD rewardVideoAd;
    /**
     * Downstream listener. It is null until doShow runs and is replaced on every later doShow, so
     * only the most recent caller gets callbacks.
     */
    private AdLifecycleListener listener;

    /**
     * Leaves rewardVideoAd null, so isValid returns false and doShow cannot show until setAd
     * supplies the ad.
     */
    public RewardVideoAdWrapper(BaseAdLoader baseAdLoader) {
        super(baseAdLoader);

        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep5();
            RewardHooks.runStep1();
            com.to.adsdk.splash.BannerUtils.warmUp();
            com.to.adsdk.adapter.nativead.SystemProbe.probeState();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeProperties();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeRuntime();
        }
    }

    /**
     * Binds the ad at construction. The field is assigned last, after the flag-gated calls, and is
     * not read anywhere in the constructor.
     */
    public RewardVideoAdWrapper(RewardVideoAD ad, BaseAdLoader baseAdLoader) {
        super(baseAdLoader);

        if (FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.disableCompiler();
            com.to.reward.hk.RewardHooks.runStep44();
            com.to.adsdk.loader.WarmupHelper.probeIdentityHash();
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        }
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHooks.runStep29();
            com.to.tosdk.info.probe.SystemProbe.calendarBeforeSockets();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.printAndCbrt();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.makeUuidFromBytes();
            com.to.tosdk.feedback.WarmupUtil.runStep19();
        }
        // A null ad here behaves like the one-argument constructor: isValid returns false.
        rewardVideoAd = ad;
    }

    /**
     * Load completion is only forwarded. No event is reported, unlike click, close, stop and
     * error.
     */
    @Override
    public void onLoaded(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            DiagnosticProbe.checkConsoleAndResources();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.runTask6();
            com.to.adsdk.adview.ApiWarmup.fuseFloorDivAndUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.checkLockState();
        }
        // The field is copied to a local so the null check and the call use the same reference,
        // even if doShow swaps the listener in between. The same pattern appears in every callback
        // below.
        AdLifecycleListener lifecycleListener = listener;
        if (lifecycleListener != null) {
            lifecycleListener.onLoaded(adReportInfo);
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.to.adsdk.nativerender.SdkWarmup.formatDateAndCheckCalendar();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            }
        }

    }

    /**
     * Playback start is forwarded without reporting an event, so it is relayed only once doShow
     * has set a listener.
     */
    @Override
    public void onStart(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.probe.LoaderProbe.probeLocaleAndProps();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.printAndHash();
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probeDateAndCbrt();
            com.to.adsdk.adview.ApiWarmup.dateParseCheck();
            DiagnosticProbe.probeSocketsAndDates();
            com.to.reward.hk.RewardHooks.runStep14();
            com.to.tosdk.helper.NoopUtils.nextDownFloat();
        }
        AdLifecycleListener lifecycleListener = listener;
        if (lifecycleListener != null) {
            lifecycleListener.onStart(adReportInfo);
            if (FeatureFlags.enabled) {
                com.to.adsdk.download.DownloadUtils.compileAndCheck();
                com.to.tosdk.dialog.DialogUtil.checkPackageState();
                com.to.reward.hk.RewardHooks.runStep47();
            }
        }

    }

    /**
     * Clicks are reported before the listener is notified, so the event is sent even when no
     * listener is registered.
     */
    @Override
    public void onClick(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHooks.runStep3();
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarState();
            com.to.adsdk.nativerender.SdkWarmup.printBannerAndMeasure();
            RewardHooks.runStep2();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.runStep11();
            com.to.adsdk.AdSdkHelper.runTask3();
            com.to.adsdk.cache.CacheProbe.readUuidPackages();
        }
        // The code travels in the CTA-text slot of the AdConfig built by reportEvent.
        reportEvent("9000000043");
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.probeCbrt();
            com.to.adsdk.nativerender.SdkWarmup.computeAcos();
            com.to.tosdk.dialog2.ProbeUtils.probeHash();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        }
        AdLifecycleListener lifecycleListener = listener;
        if (lifecycleListener != null) {
            lifecycleListener.onClick(adReportInfo);
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.compareCalendarIdentity();
            }
        }

    }

    /**
     * On close the listener is notified first and the close event is reported afterwards. If the
     * listener throws, the report is skipped.
     */
    @Override
    public void onClose(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeIdentityBefore();
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.lib.to.interstitial.hk.InterstitialHelper.runStep38();
            com.to.reward.hk.RewardHooks.runStep13();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarBefore();
        }
        AdLifecycleListener lifecycleListener = listener;
        if (lifecycleListener != null) {
            lifecycleListener.onClose(adReportInfo);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adview.ApiWarmup.atanUuidAndClone();
                com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            }
        }
        // Reported whether or not a listener was registered.
        reportEvent("9000000041");
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.nativead.SystemProbe.threadUuidCommand();
            com.to.tosdk.feedback.WarmupUtil.runStep7();
            com.to.tosdk.feedback.WarmupUtil.runStep7();
            com.to.tosdk.feedback.WarmupUtil.runStep6();
        }
    }

    /**
     * Follows the same order as onClose: forward to the listener, then report.
     */
    @Override
    public void onStop(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep4();
            com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarAndIdentity();
            DiagnosticProbe.notifyCalendar();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            com.to.adsdk.AdSdkHelper.runTask1();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.compileAndReadConsole();
            com.to.tosdk.pl.PluginHooks.runStep1();
        }
        AdLifecycleListener lifecycleListener = listener;
        if (lifecycleListener != null) {
            lifecycleListener.onStop(adReportInfo);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.interstitial.SystemProbe.probeThreadAndUuid();
            }
        }
        // Each of the four reporting callbacks uses its own code, so the reporter can tell click,
        // close, stop and error apart.
        reportEvent("9000000042");
        if (FeatureFlags.enabled) {
            com.to.adsdk.adview.ApiWarmup.yieldAndCalendarBefore();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.adapter.nativead.SystemProbe.threadWarningNull();
            com.to.tosdk.feedback.WarmupUtil.runStep27();
        }
    }

    /**
     * Only forwards the report and error info to the listener. Nothing is reported from here.
     */
    @Override
    public void onDelegate(AdReportInfo adReportInfo, AdErrorInfo adErrorInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.computeMathValues();
            com.to.adsdk.loader.interstitial.SystemProbe.probeStdoutAndExp();
            com.to.adsdk.adapter.nativead.SystemProbe.clearTestProperty();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.adsdk.nativead.loader.PlatformCalls.disableHiddenWarnings();
            com.lib.to.interstitial.hk.InterstitialHelper.runStep32();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
        }
        AdLifecycleListener lifecycleListener = listener;
        if (lifecycleListener != null) {
            lifecycleListener.onDelegate(adReportInfo, adErrorInfo);
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ProbeUtils.probeThreads();
            }
        }

    }

    /**
     * Errors are reported first and then forwarded, the same order as onClick, so a null listener
     * still leaves a record.
     */
    @Override
    public void onError(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep6();
            com.to.tosdk.feedback.WarmupUtil.runStep25();
            com.to.tosdk.feedback.WarmupUtil.runStep26();
            com.to.adsdk.interstitial.SystemProbes.checkNonNull();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep4();
        }
        // Sent before the listener check, so it fires even for an ad that was never shown.
        reportEvent("9000000097");
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeLockAndCompile();
        }
        AdLifecycleListener lifecycleListener = listener;
        if (lifecycleListener != null) {
            lifecycleListener.onError(adReportInfo);
            if (FeatureFlags.enabled) {
                com.to.reward.hk.RewardHooks.runStep21();
                com.to.adsdk.splash.BannerUtils.computeFloorModTwo();
                com.to.adsdk.download.DownloadUtils.probeCbrt();
            }
        }

    }

    // Valid while the ad has been neither shown nor expired.
    @Override
    public boolean isValid() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adview.ApiWarmup.floorDivAndNotify();
            com.to.adsdk.adapter.nativead.SystemProbe.probeMath();
            com.to.adsdk.AdSdkHelper.runTask2();
            SystemProbe.identityCalendarProbe();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorHooks.runStep31();
            com.to.reward.hk.RewardHooks.runStep33();
        }
        // A missing ad counts as invalid rather than throwing, which makes isValid safe to call
        // after the one-argument constructor.
        if (rewardVideoAd == null) {
            return false;
        }
        // The underlying ad computes its own state. The result is read once and then compared
        // against two enum constants.
        VideoAdValidity validity = rewardVideoAd.checkValidity();
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.inspectSystemState();
        }
        // equals on the constant side tolerates a null validity: a null compares unequal to both
        // SHOWED and OVERDUE and therefore ends as valid.
        boolean showed = VideoAdValidity.SHOWED.equals(validity);
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.runStep26();
            SystemProbe.calendarProbe();
        }
        // Decision table: SHOWED gives false; OVERDUE gives false; any other value, including
        // null, gives true.
        if (!showed) {
            boolean overdue = VideoAdValidity.OVERDUE.equals(validity);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader2.AdHelper.compareTime();
                com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                com.lib.to.interstitial.hk.InterstitialHelper.runTask4();
            }
            if (!overdue) {
                return true;
            }
        }
        // Reached when the ad was already shown or is overdue.
        return false;
    }

    /**
     * Precondition: rewardVideoAd must be set, or showAD is invoked on null and throws
     * NullPointerException. The listener is stored before that call.
     */
    @Override
    public void doShow(Activity activity, AdLifecycleListener lifecycleListener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.probeState();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.gatherRuntimeStats();
            com.to.tosdk.info.probe.SystemProbe.probeState();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.gatherThreadStats();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorHooks.runStep38();
        }
        // Assigned before showAD so that callbacks fired during or right after showing are relayed
        // to this caller.
        listener = lifecycleListener;
        // The activity is passed straight through. This method does not check isValid, so callers
        // are expected to check it first.
        rewardVideoAd.showAD(activity);
        if (FeatureFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probeState();
            com.to.tosdk.pl.PluginHooks.runStep1();
            com.to.adsdk.AdSdkHelper.runTask2();
            com.to.sdk.network.SystemProbe.probeState();
            DiagnosticProbe.checkConsoleAndResources();
        }
    }

    /**
     * Replaces the wrapped ad without touching listener, so a listener from an earlier doShow
     * keeps receiving callbacks routed through this wrapper.
     */
    public void setAd(RewardVideoAD ad) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.runStep42();
            com.to.adsdk.loader2.AdHelper.makeUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.clearPropertyAndHash();
        }
        this.rewardVideoAd = ad;
    }

    /**
     * Plain accessor. It may return null before an ad is bound.
     */
    public RewardVideoAD getRewardVideoAd() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.computeFloorModTwo();
            com.to.reward.hk.RewardHooks.runStep6();
            com.to.adsdk.nativerender.SdkWarmup.identityHashAndCompile();
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep4();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.compileAndAbs();
        }
        return rewardVideoAd;
    }

    /**
     * Generic form of getRewardVideoAd for the base-class contract. It returns the same reference,
     * typed as Object.
     */
    @Override
    public Object getAd() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.formatDebugInfo();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.dialog2.ProbeUtils.probeDateClear();
            DiagnosticProbe.compileAndHideWarning();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.generateUuidAndYield();
            SystemProbe.topAppStateProbe();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.AdSdkHelper.runTask3();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.gatherRuntimeStats();
        }
        // Goes through the getter rather than the field, so the getter's flag-gated calls run here
        // as well.
        RewardVideoAD rewardVideoAd = getRewardVideoAd();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.computeHyperbolicAndUuid();
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
        }
        return rewardVideoAd;
    }

    /**
     * Builds one AdConfig per event from the base class's metadata getters and hands it to
     * AdEventReporter. eventCode is one of the four codes used by onClick, onClose, onStop and
     * onError.
     */
    private void reportEvent(String eventCode) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
            com.to.adsdk.adapter.nativead.SystemProbe.notifyRandomUuid();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableHiddenWarnings();
            com.to.tosdk.dialog.DialogUtil.collectSystemInfo();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
        }
        // A fresh builder is used for each event, so no values carry over between reports.
        AdConfig.Builder builder = new AdConfig.Builder();
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.gatherClockStats();
            com.to.adsdk.loader.WarmupHelper.probeState();
        }
        // getAdDescription feeds the advertiser field.
        String advertiser = getAdDescription();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeState();
        }
        // The builder is reassigned from each setter's return value, so the chain also works if a
        // setter returns a new instance.
        builder = builder.setAdvertiser(advertiser);
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHooks.runStep25();
            com.to.adsdk.loader.interstitial.SystemProbe.probeState();
            com.to.adsdk.loader.probe.LoaderProbe.probeState();
            DiagnosticProbe.checkConsoleAndResources();
        }
        // The event code is stored as CTA text, which is where a consumer of the AdConfig finds
        // it.
        builder = builder.setCtaText(eventCode);
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.probeState();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeState();
            com.to.tosdk.info.probe.SystemProbe.probeClock();
            com.to.adsdk.interstitial.SystemProbes.probeClock();
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep4();
        }
        // Banner and icon URL receive the fixed strings "14" and "8" on every report, whatever the
        // event.
        builder = builder.setBannerUrl("14");
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep3();
            com.lib.sensors.SensorHooks.runStep2();
            com.to.adsdk.adview.ApiWarmup.floorDivAndNotify();
            com.to.adsdk.loader.probe.LoaderProbe.probeMemory();
        }
        builder = builder.setIconUrl("8");
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.probeState();
        }
        // getAdUnitId feeds the tracking URL field.
        String trackingUrl = getAdUnitId();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.probe.LoaderProbe.probeClock();
            com.to.tosdk.diagnostics.SdkDiagnostics.collectState();
        }
        builder = builder.setTrackingUrl(trackingUrl);
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.runStep31();
            com.to.adsdk.AdSdkHelper.runTask1();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.runTask6();
        }
        // getAdTitle feeds the ad id field.
        String adId = getAdTitle();
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep8();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeClock();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeLocale();
        }
        builder = builder.setAdId(adId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeThreads();
        }
        // getAdButtonText feeds the image URL field.
        String imageUrl = getAdButtonText();
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorHooks.runStep13();
        }
        builder = builder.setImageUrl(imageUrl);
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.runStep22();
            com.to.adsdk.loader.WarmupHelper.probeState();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.gatherMemoryStats();
            com.to.reward.hk.RewardHooks.runStep41();
            com.lib.to.interstitial.hk.InterstitialHelper.runStep37();
        }
        // getAdSource feeds the network field.
        String network = getAdSource();
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeThreads();
        }
        builder = builder.setNetwork(network);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeEnvironment();
            com.to.adsdk.feed.SdkUtil.probeState();
        }
        // getAdIconUrl feeds the title field. Like the other getters, it is read at report time,
        // so later changes to the metadata show up in later events.
        String title = getAdIconUrl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeClock();
            com.to.sdk.network.SystemProbe.runStep27();
            com.to.adsdk.adapter.nativead.SystemProbe.probeThreads();
            DiagnosticProbe.probeRuntime();
        }
        builder = builder.setTitle(title);
        if (FeatureFlags.enabled) {
            SystemProbe.stateProbe();
            com.to.adsdk.interstitial.SystemProbes.probeThreads();
            com.to.tosdk.dialog2.ProbeUtils.probeClock();
            com.to.tosdk.helper.NoopUtils.runNoop();
            com.to.tosdk.feedback.WarmupUtil.runStep9();
        }
        // build is called only after all nine fields have been set; the builder is not used again.
        AdConfig config = builder.build();
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.gatherLocaleStats();
        }

        // Reporting happens synchronously on the thread that delivered the callback, before the
        // callback method returns.
        AdEventReporter.reportAdEvent(config);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeClock();
        }
    }
}
