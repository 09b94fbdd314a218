/*
 * Wraps a KsRewardVideoAd for the base reward adapter so it can check whether the ad is usable,
 * hand it out, and show it. doShow registers an interaction listener before showing the ad. That
 * listener turns each SDK callback into a call on the caller's AdLifecycleListener, and each call
 * carries an AdReportInfo that fetchResult builds from the inherited adInfo. Some callbacks also
 * go through dispatchLoadAd to loadAd, which sends a request with a fixed id per event through the
 * KsAdLoader singleton. Calls guarded by the static FeatureFlags2.enabled run only when that flag
 * is set, and no value they return is read here.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import ad.FeatureFlags2;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ads.rewardvideo.AdLifecycleListener;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.lib.sensors.SensorProbe;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardLibProbe;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adview.ApiWarmup;
import com.to.adsdk.interstitial.SystemProbes;
import com.to.adsdk.adapter.nativead.NativeAdProbe;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.loader.KsAdLoader;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.loader.atbanner.BannerProbeUtils;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.loader.interstitial.InterstitialProbe;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.loader.rewardvideo.RewardVideoProbeUtils;
import com.to.adsdk.view.ViewProbeUtils;
import com.to.reward.hk.RewardProbe;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.dialog2.DialogProbeUtils;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.system.SystemInfoProbe;
import com.to.tosdk.pl.PluginProbe;
import com.to.tosdk.process.ProcessProbe;

public class KsRewardAdapter extends BaseRewardAdapter {

    /**
     * The ad this adapter wraps. It is assigned only in the constructor and read by isValid,
     * doShow and getRewardVideoAd. doShow calls methods on it without a null check, so it must be
     * non-null before showing, while isValid treats null as not valid.
     */
    private KsRewardVideoAd rewardAd;

    /**
     * Hands the loader to the base class first, as Java requires, then stores the ad. The ad is
     * not checked here, so a null ad is accepted and later reported as invalid by isValid.
     */
    public KsRewardAdapter(KsRewardVideoAd ad, BaseAdLoader loader) {
        super(loader);
        if (FeatureFlags2.enabled) { NoopUtils.touch(); PluginProbe.touch(); }
        if (FeatureFlags2.enabled) AdSdkHelper.checkState();
        if (FeatureFlags2.enabled) { SdkProbe.ping(); SensorProbe.touch(); AdConfig2.probeDateMath(); RewardProbe.touch(); RewardLibProbe.touch(); }
        this.rewardAd = ad;
    }

    // Entry point used by the interaction listener to run loadAd on the adapter.
    static void dispatchLoadAd(KsRewardAdapter adapter, String adId) {
        if (FeatureFlags2.enabled) { DialogProbeUtils.sample(); AdConfig2.probeDateMath(); SdkUtil.touch(); }
        if (FeatureFlags2.enabled) SdkProbe.touch();
        // Forwards the id unchanged. Every loadAd call in this class goes through here, each one
        // with a constant id picked by the calling callback.
        adapter.loadAd(adId);
        if (FeatureFlags2.enabled) { NoopUtils.sample(); SdkEnvironment.refresh(); InterstitialHelper.flush(); PlatformCalls.touch(); SystemProbes.touch(); }
    }

    /**
     * Builds the report passed with each listener notification by asking the KsAdLoader singleton
     * to convert the inherited adInfo. doShow's callbacks call this just before notifying the
     * listener, so each report reflects adInfo at the time of that event.
     */
    public AdReportInfo fetchResult() {
        if (FeatureFlags2.enabled) NativeAdDebugUtils.probeSystemResources();
        if (FeatureFlags2.enabled) { DiagnosticProbe.querySocketOptions(); DialogUtil.hashCodeCheck(); DiagnosticProbe.disableCompilerAndConsole(); }
        KsAdLoader loader = KsAdLoader.getInstance();
        if (FeatureFlags2.enabled) { DialogUtil.checkCurrentThread(); SdkEnvironment.runEnvironmentChecks(); WarmupHelper.probeFloorModDate(); SdkDiagnostics.collect(); RewardProbe.refresh(); }
        AdReportInfo info = loader.buildAdParams(adInfo);
        if (FeatureFlags2.enabled) { InterstitialProbe.probeCalendarAndWarning(); DownloadUtils.probeCosine(); WarmupHelper.probeStrictMax(); SdkUtil.probePackage(); }
        return info;
    }

    @Override
    public boolean isValid() {
        if (FeatureFlags2.enabled) { SdkWarmup.checkEnvAndFormat(); DiagnosticProbe.formatDateAndLocale(); ProbeUtil.probeCompilerDisable(); DiagnosticProbe.formatDateAndLocale(); }
        if (FeatureFlags2.enabled) { AdConfig2.probeTimeState(); SystemProbes.probeStackTraces(); }
        // Reads the field once, so the null check and the isAdEnable call use the same reference.
        KsRewardVideoAd ad = rewardAd;
        if (ad != null) {
            boolean adEnable = ad.isAdEnable();
            if (FeatureFlags2.enabled) { SystemInfoProbe.readEnvLocale(); ApiWarmup.fuseFloorDivAndUuid(); RewardLibProbe.sample(); RewardVideoProbeUtils.checkNonNullAndDisable(); RewardProbe.flush(); }
            if (adEnable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getAd() {
        if (FeatureFlags2.enabled) { RewardVideoProbeUtils.formatDateAndCheckCalendar(); NativeAdDebugUtils.addAndMaxValues(); DiagnosticProbe.querySocketOptions(); }
        if (FeatureFlags2.enabled) { AdSdkHelper.probeEnvironment(); ApiWarmup.compilerAndCalendarClone(); SystemInfoProbe.cloneCalendarNotify(); PlatformCalls.inspectCalendarConsole(); NoopUtils.disableAndLookupPackage(); }
        KsRewardVideoAd ad = getRewardVideoAd();
        if (FeatureFlags2.enabled) SdkWarmup.dumpTracesAndFuse();
        return ad;
    }

    /**
     * Only dispatchLoadAd calls this. It sends the event id, the constant code "14" and the
     * inherited adInfo to the KsAdLoader singleton, and the flag-guarded calls around it do not
     * change these arguments.
     */
    private void loadAd(String adId) {
        if (FeatureFlags2.enabled) { SystemInfoProbe.identityAndExp(); NoopUtils.lookupPackageHash(); }
        if (FeatureFlags2.enabled) { NativeAdProbe.randomUuidThread(); RewardProbe.ping(); BannerUtils.hideWarningAndFormatDate(); SystemInfoProbe.touch(); }
        KsAdLoader loader = KsAdLoader.getInstance();
        if (FeatureFlags2.enabled) { SdkProbe.flush(); AdSdkHelper.touchResources(); DialogProbeUtils.probeResourceUrl(); WarmupHelper.probeThreadLocale(); NoopUtils.floorModValue(); }
        loader.submitRequest(adId, "14", adInfo);
        if (FeatureFlags2.enabled) { InterstitialProbe.probeCompileClasses(); SystemProbes.probeAbsUuid(); WarmupUtil.warmUp(); BannerProbeUtils.probeStackTraces(); BannerUtils.hashAndFloorDiv(); }
    }

    @Override
    public void doShow(Activity activity, AdLifecycleListener listener) {
        if (FeatureFlags2.enabled) { NoopUtils.readFuseState(); BannerProbeUtils.probeThreadAndConsole(); }
        if (FeatureFlags2.enabled) { SensorProbe.touch(); InterstitialProbe.probeFormatAndCalendar(); DialogUtil.parseDateAndUuid(); BannerUtils.randomUuidAndExp(); }
        // Event mapping: clicked gives onStop, page dismiss gives onClick, reward verify gives
        // onError, play end gives onStart, play error gives onDelegate, and play start gives
        // onClose followed by onLoaded. Step verify and skip-to-end notify nothing. Click,
        // dismiss, reward verify and play start each also send a load request with their own id.
        KsRewardVideoAd.RewardAdInteractionListener rewardInteractionListener = new KsRewardVideoAd.RewardAdInteractionListener() {

            {
                // Instance initializer of the anonymous listener. It runs once, when doShow
                // creates the listener and before the listener is registered on the ad.
                if (FeatureFlags2.enabled) {
                    DownloadUtils.probeCosine();
                    NoopUtils.absoluteValue();
                    AdSdkHelper.probeThreads();
                    ApiWarmup.yieldOnly();
                    PlatformCalls.resetCalendarPackages();
                }
                if (FeatureFlags2.enabled) {
                    ApiWarmup.cbrtEnvAndBefore();
                    CacheProbe.formatDate();
                    AdSdkHelper.probeLocale();
                    DownloadUtils.findSystemResource();
                }
                if (FeatureFlags2.enabled) {
                    SystemInfoProbe.cloneCalendarNotify();
                    NoopUtils.compileAndHashObject();
                    SdkUtil.runChecks();
                    NoopUtils.probeRuntimeState();
                    SystemInfoProbe.identityAndExp();
                }
            }

            @Override
            public void onAdClicked() {
                if (FeatureFlags2.enabled) DownloadUtils.probeCosine();
                if (FeatureFlags2.enabled) { DownloadUtils.compileAndParse(); SystemProbes.probeDateFormat(); WarmupHelper.probeMathExp(); WarmupUtil.warmUp(); SdkProbe.refresh(); }
                // The listener is told about the click (through onStop) before the load request
                // goes out. The request is sent even when listener is null.
                if (listener != null) {
                    AdReportInfo info = fetchResult();
                    if (FeatureFlags2.enabled) { ProbeUtil.probeCompilerDisable(); InterstitialHelper.ping(); SdkWarmup.probeSystemState(); }
                    listener.onStop(info);
                    if (FeatureFlags2.enabled) ViewProbeUtils.probeArithmetic();
                }
                // KsRewardAdapter.this is the adapter whose doShow created this listener, so the
                // request uses that adapter's adInfo.
                dispatchLoadAd(KsRewardAdapter.this, "9000000042");
                if (FeatureFlags2.enabled) { PluginProbe.ping(); DownloadUtils.collectThreadInfo(); ApiWarmup.calendarEqualsAndCompile(); PluginProbe.touch(); }
            }

            @Override
            public void onPageDismiss() {
                if (FeatureFlags2.enabled) CacheProbe.resourceStreamPackages();
                if (FeatureFlags2.enabled) { AdHelper.queryOptions(); DownloadUtils.probeCosine(); WarmupHelper.probeLockAndCompile(); CacheProbe.checkThreadsAndCompile(); NoopUtils.inspectClassLoaderState(); }
                // Unlike the click handler, this sends the load request first and only then
                // notifies the listener through onClick.
                dispatchLoadAd(KsRewardAdapter.this, "9000000043");
                if (FeatureFlags2.enabled) NativeAdDebugUtils.collectStackInfo();
                if (listener != null) {
                    AdReportInfo info = fetchResult();
                    if (FeatureFlags2.enabled) { RewardLibProbe.ping(); BannerProbeUtils.printFloorValue(); }
                    listener.onClick(info);
                    if (FeatureFlags2.enabled) AdConfig2.lookupPackage();
                }
            }

            @Override
            public void onRewardVerify() {
                if (FeatureFlags2.enabled) { SystemProbes.probeSocketsAndUuid(); AdSdkHelper.probeCalendar(); SdkEnvironment.runEnvironmentChecks(); WarmupUtil.probeCalendar(); }
                if (FeatureFlags2.enabled) { DownloadUtils.findSystemResource(); SdkWarmup.computeAtanAndTraces(); }
                // Sends the load request before the listener hears of the reward through onError,
                // so the request goes out even if the listener throws.
                dispatchLoadAd(KsRewardAdapter.this, "9000000097");
                if (FeatureFlags2.enabled) { SdkDiagnostics.ping(); DialogUtil.expAndAcos(); DialogProbeUtils.probeDateClear(); ViewProbeUtils.probeCompiler(); InterstitialHelper.touch(); }
                if (listener != null) {
                    AdReportInfo info = fetchResult();
                    if (FeatureFlags2.enabled) { NoopUtils.clearTestProperty(); SystemProbes.probeThreadCalendar(); }
                    listener.onError(info);
                    if (FeatureFlags2.enabled) { AdConfig2.probeMixedState(); NativeAdDebugUtils.checkFuseThreads(); AdSdkHelper.probeMath(); ApiWarmup.cbrtEnvAndBefore(); }
                }
            }

            @Override
            public void onVideoPlayEnd() {
                if (FeatureFlags2.enabled) { PluginProbe.touch(); SdkDiagnostics.sample(); }
                if (FeatureFlags2.enabled) { BannerUtils.noOp(); ProbeUtil.probeEnvAndThread(); NativeAdDebugUtils.readFuseState(); }
                // Sends no load request. It only reports the end of playback to the listener
                // through onStart, with a fresh report.
                if (listener != null) {
                    AdReportInfo info = fetchResult();
                    if (FeatureFlags2.enabled) { InterstitialProbe.probeTrigonometry(); BannerProbeUtils.probePackagesAndSockets(); NoopUtils.refresh(); }
                    listener.onStart(info);
                    if (FeatureFlags2.enabled) { AdSdkHelper.probePackages(); DialogUtil.formatDebugInfo(); RewardLibProbe.sample(); SdkWarmup.warnHiddenAndRound(); }
                }
            }

            @Override
            public void onVideoPlayError(int what, int extra) {
                if (FeatureFlags2.enabled) { AdSystemUtil.inspectSystemState(); SdkProbe.sample(); }
                if (FeatureFlags2.enabled) { ApiWarmup.cbrtResourceAndYield(); BannerProbeUtils.probeThreadAndConsole(); SystemInfoProbe.holdsLockCheck(); PluginProbe.ping(); }
                if (listener != null) {
                    AdReportInfo info = fetchResult();
                    if (FeatureFlags2.enabled) { DialogUtil.touch(); DialogUtil.checkLocaleAndBefore(); DownloadUtils.findSystemResource(); ViewProbeUtils.probeCalendar(); }
                    // Turns the two SDK codes into decimal strings. For example, what = -38 and
                    // extra = 0 become "-38" and "0".
                    String whatCode = String.valueOf(what);
                    if (FeatureFlags2.enabled) NoopUtils.floorModValue();
                    String extraCode = String.valueOf(extra);
                    if (FeatureFlags2.enabled) { DialogUtil.hashCodeCheck(); AdSdkHelper.probeFormat(); }
                    // Wraps the two code strings with the constant 3 in an AdErrorInfo. onDelegate
                    // then receives both the report and this error object.
                    AdErrorInfo errorInfo = new AdErrorInfo(3, whatCode, extraCode);
                    if (FeatureFlags2.enabled) { NoopUtils.touch(); SdkWarmup.warnHiddenAndRound(); RewardProbe.flush(); SensorProbe.flush(); WarmupUtil.touchThread(); }
                    listener.onDelegate(info, errorInfo);
                    if (FeatureFlags2.enabled) { DialogProbeUtils.probeResourceUrl(); CacheProbe.stringCompileConsole(); ViewProbeUtils.disableWarnings(); ViewProbeUtils.probeMath(); WarmupHelper.probeMathSockets(); }
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (FeatureFlags2.enabled) NativeAdProbe.toStringConsole();
                if (FeatureFlags2.enabled) { SdkDiagnostics.touch(); BannerProbeUtils.verifyNonNull(); RewardLibProbe.ping(); DownloadUtils.probeCosine(); SystemInfoProbe.formatDateAndMath(); }
                // The load request goes out before either listener call, so it is sent even if the
                // listener throws or is null.
                dispatchLoadAd(KsRewardAdapter.this, "9000000041");
                if (FeatureFlags2.enabled) DialogProbeUtils.probeHash();
                if (listener != null) {
                    AdReportInfo info = fetchResult();
                    if (FeatureFlags2.enabled) { WarmupUtil.ping(); DownloadUtils.generateUuid(); NativeAdDebugUtils.parseDateString(); InterstitialHelper.sample(); NoopUtils.clearTestProperty(); }
                    // onClose and then onLoaded get the same report instance, in that order. Any
                    // change onClose makes to it is therefore visible to onLoaded.
                    listener.onClose(info);
                    if (FeatureFlags2.enabled) { DialogProbeUtils.probeSocketsEnv(); SystemInfoProbe.mathAndYield(); SdkEnvironment.disableCompiler(); DialogProbeUtils.probeConsoleTrig(); }
                    listener.onLoaded(info);
                    if (FeatureFlags2.enabled) { NoopUtils.clearAndNotify(); CacheProbe.clearCalendar(); }
                }
            }

            @Override
            public void onRewardStepVerify(int step, int status) {
                if (FeatureFlags2.enabled) { BannerProbeUtils.checkNonNull(); WarmupHelper.probeFormatString(); }
                if (FeatureFlags2.enabled) { BannerUtils.clearSystemProperty(); BannerProbeUtils.probePackagesAndSockets(); ApiWarmup.socketsFuseAndMax(); AdSystemUtil.formatDateAndUuid(); NativeAdDebugUtils.probeSystemResources(); }
            }

            @Override
            public void onVideoSkipToEnd(long skipTime) {
                if (FeatureFlags2.enabled) { AdHelper.checkEnvironment(); NativeAdDebugUtils.formatStringResource(); SdkWarmup.listPackages(); }
                if (FeatureFlags2.enabled) SystemInfoProbe.generateUuidAndCalendar();
            }
        };
        if (FeatureFlags2.enabled) { SensorProbe.sample(); DiagnosticProbe.formatStringAndLoaderCheck(); }
        // Registration must happen before showRewardVideoAd, so that callbacks raised by the show
        // reach this listener. Calling doShow again replaces the listener with a new one bound to
        // the new caller's listener.
        rewardAd.setRewardAdInteractionListener(rewardInteractionListener);
        if (FeatureFlags2.enabled) { ProcessProbe.probeCompilerCommand(); SystemInfoProbe.readEnvLocale(); DialogProbeUtils.probeResources(); }
        // Shows the ad in the given activity, with null as the second argument.
        rewardAd.showRewardVideoAd(activity, null);
        if (FeatureFlags2.enabled) { DownloadUtils.probeCbrt(); SdkWarmup.parseUuidAndAtan(); PlatformCalls.resetCalendarPackages(); }
    }

    /**
     * Returns the stored reference as is, possibly null. Unlike isValid, it does not look at
     * isAdEnable, so callers that need a usable ad should check isValid first.
     */
    public KsRewardVideoAd getRewardVideoAd() {
        if (FeatureFlags2.enabled) { AdConfig2.probeMixedState(); RewardProbe.sample(); DiagnosticProbe.compileAndHideWarning(); SdkWarmup.clearPropertyAndUuid(); BannerUtils.clearCalendarAndResource(); }
        if (FeatureFlags2.enabled) { PlatformCalls.checkIdentityNonNull(); SystemInfoProbe.formatAndPackages(); }
        return rewardAd;
    }
}
