/*
 * Drives one AnyThink interstitial placement through loading and display, and reports the outcome
 * to a CacheCallback. startLoad builds an ATInterstitial for the id returned by onResume(), wraps
 * it in an InterstitialAdWrapper, attaches a listener through bindAdListener, starts the network
 * load and hands a default report to onCached straight away. The listener later turns the network
 * result into onLoaded or onFailed on that callback, and passes show, click, close and video
 * events to the wrapper. onAdReady re-binds an already cached wrapper with no callback, so from
 * then on only the wrapper hears events. Each FeatureFlags2-guarded block takes no values from the
 * loader, and the loader uses none of its results.
 */
package com.to.adsdk.atbanner;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.FeatureFlags2;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.lib.sensors.SensorStubs;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHookStubs;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.wrapper.interstitial.InterstitialAdWrapper;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardHooks;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PluginStubs;
import com.to.tosdk.probe.ProbeUtils;

/**
 * Loads AnyThink interstitial ads and forwards their events to the ad wrapper and the load callback.
 */
public class AnythinkInterstitialLoader extends AbstractAdLoader {

    /**
     * Passes all three arguments to the superclass first, so the context and callback fields are
     * set before any of the flag-guarded calls run.
     */
    public AnythinkInterstitialLoader(Context context, AdLoader adLoader, CacheCallback adCallback) {
        super(context, adLoader, adCallback);
        // These guarded calls run only while FeatureFlags2.enabled is true, and nothing the
        // constructor builds depends on them.
        if (FeatureFlags2.enabled) { SensorStubs.warmUp(); DownloadUtils.readSystemResource(); }
        if (FeatureFlags2.enabled) { ProbeUtil.probeEnvAndThread(); AdConfig2.lookupPackage(); DialogUtil.floorDivide(); }
        if (FeatureFlags2.enabled) { PluginStubs.attach(); }
    }

    /**
     * Receives an ad that was already loaded and cached, and re-attaches this loader's listener to
     * it without a load callback.
     */
    @Override
    protected void onAdReady(AdBase adBase) {
        if (FeatureFlags2.enabled) { PlatformCalls.runCompilerCheck(); NoopUtils.floorModValue(); com.to.adsdk.loader.probe.SystemProbe.probeCalendarAndWarning(); SdkEnvironment.runEnvironmentChecks(); }
        if (FeatureFlags2.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); DownloadUtils.probeCbrt(); ProbeUtils.probeTrig(); }
        // The cast assumes every AdBase handed here by this loader is an InterstitialAdWrapper;
        // any other type throws ClassCastException.
        loadInterstitialFromCache((InterstitialAdWrapper) adBase);
        if (FeatureFlags2.enabled) { AdSdkHelper.settle(); }
    }

    protected void loadInterstitialFromCache(InterstitialAdWrapper adWrapper) {
        if (FeatureFlags2.enabled) { AdConfig2.probeAbsValue(); ProbeUtils.probePackages(); }
        if (FeatureFlags2.enabled) { WarmupUtil.warmCache(); SdkDiagnostics.check(); }
        // onResume() returns the string that this class uses both as the placement id and as the
        // log tag.
        String tag = onResume();
        if (FeatureFlags2.enabled) { InterstitialHelper.prepare(); RewardHookStubs.ping(); AdConfig2.dumpThreadTraces(); DownloadUtils.findSystemResource(); }
        AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "onAdLoadedFromCache", tag);
        if (FeatureFlags2.enabled) { NoopUtils.checkHoldsLockAndHash(); WarmupHelper.probeObjectsToString(); NoopUtils.floorModValue(); }
        // A null callback means onInterstitialAdLoaded and onInterstitialAdLoadFail only log.
        // Show, click, close and video events still reach the wrapper.
        bindAdListener(adWrapper, null);
        if (FeatureFlags2.enabled) { RewardHooks.flush(); NoopUtils.idle(); }
    }

    /**
     * Starts an asynchronous network load and reports to the callback twice: onCached now, then
     * onLoaded or onFailed later from the listener.
     */
    @Override
    protected void startLoad(@NonNull CacheCallback adCallback) {
        if (FeatureFlags2.enabled) { DownloadUtils.findSystemResource(); SdkEnvironment.runEnvironmentChecks(); SdkDiagnostics.collect(); com.to.sdk.network.SystemProbe.scan(); }
        if (FeatureFlags2.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); ProbeUtil.probeCompilerDisable(); InterstitialHelper.refresh(); }
        // The same string later serves as the log tag in every listener method.
        String placementId = onResume();
        if (FeatureFlags2.enabled) { DialogUtil.parseUuid(); PluginStubs.attach(); SensorStubs.touch(); com.to.tosdk.info.system.SystemProbe.formatStringAndFuse(); com.to.adsdk.view.ProbeUtils.probeEnvironment(); }
        ATInterstitial atInterstitial = new ATInterstitial(context, placementId);
        if (FeatureFlags2.enabled) { NoopUtils.disableCompilerAndYield(); com.to.sdk.network.SystemProbe.readSystemProperties(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); DownloadUtils.noOp(); DiagnosticProbe.probeSocketsAndDates(); }
        // The wrapper keeps the ATInterstitial, and bindAdListener later gets it back through
        // getAtInterstitial().
        InterstitialAdWrapper adWrapper = new InterstitialAdWrapper(atInterstitial, this);
        if (FeatureFlags2.enabled) { RewardHookStubs.touch(); NoopUtils.skip(); SdkDiagnostics.report(); }
        // The listener must be attached before load() is called. Otherwise a fast load result
        // could arrive with no listener and the callback would never hear of it.
        bindAdListener(adWrapper, adCallback);
        if (FeatureFlags2.enabled) { DialogUtil.checkPackageState(); SdkDiagnostics.collect(); AdSdkHelper.queue(); ProbeUtil.probeCompilerDisable(); }
        atInterstitial.load();
        if (FeatureFlags2.enabled) { PluginStubs.ping(); com.to.tosdk.info.system.SystemProbe.snapshot(); }
        // The report from loadDefaultAd() is built without any load result, because load() has
        // only started at this point.
        AdReportInfo reportInfo = loadDefaultAd();
        if (FeatureFlags2.enabled) { InterstitialHelper.refresh(); ProbeUtil.probeCompilerDisable(); ProbeUtils.probeStackTraces(); SdkDiagnostics.check(); AdSdkHelper.drain(); }
        // onCached is called before the network answers, so the callback must also expect a later
        // onLoaded or onFailed for the same load.
        adCallback.onCached(reportInfo);
        if (FeatureFlags2.enabled) { NoopUtils.pass(); PluginStubs.ping(); SensorStubs.poll(); }
    }

    /**
     * Hands setup to the AdManager singleton instead of starting a load here.
     */
    @Override
    protected void initialize(Context context, AdLoader adLoader, CacheCallback adCallback) {
        if (FeatureFlags2.enabled) { WarmupUtil.warmPool(); WarmupUtil.warmViews(); com.to.tosdk.info.system.SystemProbe.fuseAndCalendar(); com.to.sdk.network.SystemProbe.sweep(); RewardHookStubs.poll(); }
        if (FeatureFlags2.enabled) { WarmupUtil.warmThreads(); }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags2.enabled) { PluginStubs.ping(); }
        // Passes along the same context, loader and callback this method received, unchanged.
        adManager.prepareAd(context, adLoader, adCallback);
        if (FeatureFlags2.enabled) { AdSdkHelper.release(); }
    }

    /**
     * Attaches a fresh anonymous listener to the wrapped ATInterstitial. That listener captures
     * adWrapper and adCallback, and adCallback may be null, as it is when onAdReady calls here.
     */
    private void bindAdListener(InterstitialAdWrapper adWrapper, CacheCallback adCallback) {
        if (FeatureFlags2.enabled) { ProbeUtil.probeEnvAndThread(); WarmupHelper.probeSystemResourceOnly(); AdSdkHelper.hold(); AdConfig2.probeMixedState(); }
        if (FeatureFlags2.enabled) { DownloadUtils.findSystemResource(); InterstitialHelper.touch(); }
        // Reads the tag before the null checks, so the first log line is written even when binding
        // is skipped.
        String tag = onResume();
        if (FeatureFlags2.enabled) { SdkEnvironment.disableCompiler(); SdkDiagnostics.collect(); }
        AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "setInterstitialAdListener", tag);
        if (FeatureFlags2.enabled) { ProbeUtils.probeResources(); InterstitialHelper.sync(); }
        // A null wrapper or a null ATInterstitial returns quietly, leaving no listener attached
        // and no callback invoked.
        if (adWrapper == null) {
            return;
        }
        ATInterstitial atInterstitial = adWrapper.getAtInterstitial();
        if (FeatureFlags2.enabled) { WarmupHelper.probePackages(); }
        AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "setInterstitialAdListener", "atInterstitial", atInterstitial);
        if (FeatureFlags2.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); AdConfig2.probeNetworkOptions(); WarmupUtil.warmState(); }
        if (atInterstitial == null) {
            return;
        }
        AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "setAdListener");
        if (FeatureFlags2.enabled) { DownloadUtils.compileAndCheck(); ProbeUtil.probeCompilerDisable(); }
        // The anonymous listener is created on every call, so each bind gets its own copy of the
        // wrapper and callback.
        ATInterstitialListener listener = new ATInterstitialListener() {
            {
                if (FeatureFlags2.enabled) { com.to.adsdk.view.ProbeUtils.probeNetwork(); AdSdkHelper.arm(); PlatformCalls.compareCalendarIdentity(); SensorStubs.prime(); }
                if (FeatureFlags2.enabled) { ProbeUtils.probeDateClear(); PluginStubs.ping(); }
                if (FeatureFlags2.enabled) { DownloadUtils.probeCbrt(); RewardHooks.tick(); SdkDiagnostics.check(); PluginStubs.ping(); }
            }
            // Called by AnyThink when the network load succeeds; it logs, may detach the listener,
            // then reports to the callback if there is one.
            @Override
            public void onInterstitialAdLoaded() {
                if (FeatureFlags2.enabled) { ProbeUtil.probeCompilerDisable(); DownloadUtils.formatCurrentDate(); SdkEnvironment.probeRuntime(); DiagnosticProbe.formatDateAndProperties(); }
                if (FeatureFlags2.enabled) { AdConfig2.listPackages(); NoopUtils.parseDateAndDisable(); AdConfig2.probeAbsValue(); RewardHooks.prime(); }
                String tag = onResume();
                if (FeatureFlags2.enabled) { InterstitialHelper.mark(); com.to.tosdk.info.system.SystemProbe.formatAndPackages(); NoopUtils.compileAndCommand(); com.to.tosdk.info.system.SystemProbe.dump(); DownloadUtils.checkCalendar(); }
                AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdLoaded from network", tag);
                if (FeatureFlags2.enabled) { SdkDiagnostics.check(); }
                // isValid() is inherited from AbstractAdLoader; its result only decides whether
                // the listener is removed.
                boolean valid = isValid();
                if (FeatureFlags2.enabled) { WarmupHelper.probeMathBundle(); DiagnosticProbe.probeParseAndLoader(); NoopUtils.resetSystemProperties(); }
                if (valid) {
                    // Removing the listener means later show, click, close and video events on
                    // this ATInterstitial no longer reach this listener, and so never reach the
                    // wrapper through it. The callback below is still notified, because the method
                    // keeps running.
                    atInterstitial.setAdListener(null);
                    if (FeatureFlags2.enabled) { com.to.adsdk.loader.probe.SystemProbe.probeBeforeAndNullCheck(); DiagnosticProbe.runCommandAndCalendar(); com.to.adsdk.loader.probe.SystemProbe.probeIdentityUuid(); }
                }

                // With a null callback, as when onAdReady did the binding, a successful load is
                // only logged.
                if (adCallback != null) {
                    InterstitialAdWrapper loadedWrapper = adWrapper;
                    AbstractAdLoader loader = AnythinkInterstitialLoader.this;
                    // checkAdStatus() is queried at load time, so getATTopAdInfo() describes the
                    // ad that is top-ranked right after this load.
                    ATAdStatusInfo atAdStatusInfo = atInterstitial.checkAdStatus();
                    if (FeatureFlags2.enabled) { SdkDiagnostics.report(); InterstitialHelper.touch(); }
                    ATAdInfo atAdInfo = atAdStatusInfo.getATTopAdInfo();
                    if (FeatureFlags2.enabled) { AdSdkHelper.check(); SensorStubs.sample(); DialogUtil.socketOptionsAndExp(); AdConfig2.probeCompilerState(); DownloadUtils.probeCosine(); }
                    // loadAd turns the AnyThink ad info into the report sent along with the
                    // success.
                    AdReportInfo reportInfo = loader.loadAd(atAdInfo);
                    if (FeatureFlags2.enabled) { PlatformCalls.checkFloatBounds(); }
                    // The false flag is passed on its own; this method never sends true.
                    adCallback.onLoaded(loadedWrapper, reportInfo, false);
                    if (FeatureFlags2.enabled) { AdConfig2.makeUuidName(); SensorStubs.flush(); com.to.adsdk.view.ProbeUtils.probeMath(); }
                }
            }

            // Called when the network load fails; it wraps the error, builds a default report and
            // passes both to the callback if one is set.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (FeatureFlags2.enabled) { AdSdkHelper.hold(); DiagnosticProbe.probeBuffers(); WarmupHelper.probeLimits(); WarmupHelper.probeQueue(); SdkEnvironment.probeRuntime(); }
                if (FeatureFlags2.enabled) { com.to.adsdk.view.ProbeUtils.probeThreads(); AdConfig2.probeLocale(); ProbeUtil.probeEnvAndThread(); ProbeUtils.probeMemory(); }
                String tag = onResume();
                if (FeatureFlags2.enabled) { com.to.adsdk.loader.rewardvideo.ProbeUtils.trace(); ProbeUtil.probeCompilerDisable(); SensorStubs.tick(); PluginStubs.ping(); com.to.adsdk.view.ProbeUtils.probeThreads(); }
                // printStackTrace() on AdError returns the text that is logged here next to the
                // tag.
                String errorDetails = adError.printStackTrace();
                if (FeatureFlags2.enabled) { SdkEnvironment.runEnvironmentChecks(); com.to.adsdk.loader.probe.SystemProbe.probeCalendarAndWarning(); }
                AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdLoadFail", tag, errorDetails);
                if (FeatureFlags2.enabled) { com.to.tosdk.info.system.SystemProbe.formatState(); com.to.tosdk.info.system.SystemProbe.formatState(); com.to.adsdk.loader.probe.SystemProbe.probeState(); }
                // The error info and default report are built even when adCallback is null, but in
                // that case they are only discarded.
                AdErrorInfo errorInfo = new AdErrorInfo(adError);
                if (FeatureFlags2.enabled) { com.to.adsdk.loader.rewardvideo.ProbeUtils.sample(); }
                AdReportInfo reportInfo = loadDefaultAd();
                if (FeatureFlags2.enabled) { DownloadUtils.checkCalendar(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
                // The null check matters here just as in onInterstitialAdLoaded, because
                // bindAdListener may run with no callback.
                if (adCallback != null) {
                    adCallback.onFailed(errorInfo, reportInfo);
                    if (FeatureFlags2.enabled) { com.to.adsdk.loader.probe.SystemProbe.probeIdle(); PluginStubs.attach(); com.to.sdk.network.SystemProbe.scan(); PlatformCalls.verifyState(); }
                }
            }

            // Forwards video playback errors to the wrapper first, then logs. The same order holds
            // in each event method below.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                if (FeatureFlags2.enabled) { DialogUtil.parseDateAndUuid(); DiagnosticProbe.runCommandAndListPackages(); DownloadUtils.noOp(); SdkDiagnostics.check(); }
                if (FeatureFlags2.enabled) { ProbeUtil.probeEnvAndThread(); }
                // adWrapper is a captured parameter; the check guards the forwarding call before
                // the tag is read.
                if (adWrapper != null) {
                    adWrapper.onVideoError(adError);
                    if (FeatureFlags2.enabled) { AdSdkHelper.check(); RewardHooks.sample(); DialogUtil.printBanner(); RewardHookStubs.ping(); NoopUtils.floorModValue(); }
                }
                String tag = onResume();
                if (FeatureFlags2.enabled) { InterstitialHelper.clear(); com.to.adsdk.loader.probe.SystemProbe.probeCalendarBefore(); SensorStubs.reset(); DiagnosticProbe.probeMathAndThreads(); }
                AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdVideoError", tag);
                if (FeatureFlags2.enabled) { WarmupHelper.probeSystemResourceOnly(); com.to.adsdk.view.ProbeUtils.probeCalendar(); }
            }

            // Forwards the shown ad's info to the wrapper, then logs the show event.
            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                if (FeatureFlags2.enabled) { com.to.adsdk.loader.rewardvideo.ProbeUtils.ping(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
                if (FeatureFlags2.enabled) { SdkEnvironment.runEnvironmentChecks(); RewardHookStubs.poll(); SdkEnvironment.disableCompiler(); }
                if (adWrapper != null) {
                    adWrapper.onShown(entity);
                    if (FeatureFlags2.enabled) { com.to.adsdk.view.ProbeUtils.disableWarnings(); SdkDiagnostics.trace(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); PluginStubs.attach(); }
                }
                String tag = onResume();
                if (FeatureFlags2.enabled) { com.to.tosdk.info.system.SystemProbe.dump(); WarmupUtil.touchThread(); com.to.adsdk.view.ProbeUtils.probeCompiler(); InterstitialHelper.poke(); DiagnosticProbe.formatStringAndLoaderCheck(); }
                AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdShow", tag);
                if (FeatureFlags2.enabled) { ProbeUtil.probeCompilerDisable(); SdkDiagnostics.check(); ProbeUtils.probeDateFormat(); }
            }

            // Forwards click info to the wrapper, then logs the click event.
            @Override
            public void onInterstitialAdClicked(ATAdInfo entity) {
                if (FeatureFlags2.enabled) { com.to.tosdk.info.system.SystemProbe.cloneCalendar(); com.to.adsdk.loader.probe.SystemProbe.probeSocketAndMath(); com.to.adsdk.view.ProbeUtils.probeThreads(); SdkEnvironment.runEnvironmentChecks(); }
                if (FeatureFlags2.enabled) { ProbeUtils.probeNonNull(); }
                if (adWrapper != null) {
                    adWrapper.onClicked(entity);
                    if (FeatureFlags2.enabled) { SensorStubs.sync(); DiagnosticProbe.formatStringAndLoaderCheck(); WarmupUtil.warmState(); ProbeUtils.probeAtan(); ProbeUtils.probeDateClear(); }
                }
                String tag = onResume();
                if (FeatureFlags2.enabled) { NoopUtils.clearTestProperty(); com.to.adsdk.loader.probe.SystemProbe.probeIdentityHash(); RewardHooks.poll(); }
                AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdClicked", tag);
                if (FeatureFlags2.enabled) { WarmupHelper.probeCalendarNotify(); AdConfig2.probeCalendarBefore(); com.to.sdk.network.SystemProbe.clearCalendar(); }
            }

            // Forwards close info to the wrapper, then logs. The listener stays attached unless
            // onInterstitialAdLoaded already cleared it.
            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                if (FeatureFlags2.enabled) { WarmupUtil.touchThread(); com.to.tosdk.info.system.SystemProbe.parseUuidFromString(); RewardHooks.touch(); }
                if (FeatureFlags2.enabled) { DiagnosticProbe.readEnvironmentAndProperties(); RewardHooks.sync(); com.to.adsdk.loader.rewardvideo.ProbeUtils.scan(); InterstitialHelper.sync(); }
                if (adWrapper != null) {
                    adWrapper.onClosed(entity);
                    if (FeatureFlags2.enabled) { com.to.adsdk.view.ProbeUtils.probeCalendar(); SdkEnvironment.runEnvironmentChecks(); DownloadUtils.probeCosine(); }
                }
                String tag = onResume();
                if (FeatureFlags2.enabled) { com.to.adsdk.loader.probe.SystemProbe.probeNextDownCompile(); }
                AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdClose", tag);
                if (FeatureFlags2.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.to.sdk.network.SystemProbe.clearProperties(); AdSdkHelper.finish(); RewardHooks.reset(); }
            }

            // Forwards the video-start event to the wrapper, then logs it.
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo entity) {
                if (FeatureFlags2.enabled) { DialogUtil.absValue(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.to.tosdk.info.system.SystemProbe.cloneCalendarNotify(); DownloadUtils.compileAndParse(); }
                if (FeatureFlags2.enabled) { ProbeUtils.probeConsole(); ProbeUtils.probeCalendarProps(); }
                if (adWrapper != null) {
                    adWrapper.onVideoStarted(entity);
                    if (FeatureFlags2.enabled) { RewardHookStubs.touch(); }
                }
                String tag = onResume();
                if (FeatureFlags2.enabled) { com.to.adsdk.loader.rewardvideo.ProbeUtils.touch(); WarmupUtil.warmViews(); }
                AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdVideoStart", tag);
                if (FeatureFlags2.enabled) { ProbeUtils.probeLocaleCalendar(); PluginStubs.ping(); }
            }

            // Forwards the video-end event to the wrapper, then logs it.
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo entity) {
                if (FeatureFlags2.enabled) { WarmupHelper.probeMathBundle(); SdkEnvironment.runEnvironmentChecks(); com.to.adsdk.view.ProbeUtils.probeNetwork(); SdkEnvironment.runEnvironmentChecks(); }
                if (FeatureFlags2.enabled) { com.to.tosdk.info.system.SystemProbe.nameUuidAndCommand(); }
                if (adWrapper != null) {
                    adWrapper.onVideoEnded(entity);
                    if (FeatureFlags2.enabled) { com.to.adsdk.loader.rewardvideo.ProbeUtils.mark(); ProbeUtils.probeUuid(); InterstitialHelper.refresh(); }
                }
                String tag = onResume();
                if (FeatureFlags2.enabled) { WarmupHelper.probeMathExp(); }
                AppLog2.logInfo("ToSdk", "ToATInterstitialAdLoader", "onInterstitialAdVideoEnd", tag);
                if (FeatureFlags2.enabled) { com.to.adsdk.loader.rewardvideo.ProbeUtils.sweep(); AdSdkHelper.release(); SdkDiagnostics.collect(); }
            }
        };
        if (FeatureFlags2.enabled) { DialogUtil.checkResourceAndProps(); }
        // Replaces any listener set by an earlier bind on the same ATInterstitial, so after
        // onAdReady the listener with a null callback is the one that stays attached.
        atInterstitial.setAdListener(listener);
        if (FeatureFlags2.enabled) { SdkDiagnostics.report(); SensorStubs.refresh(); AdSdkHelper.commit(); InterstitialHelper.flush(); SdkEnvironment.runEnvironmentChecks(); }
    }
}
