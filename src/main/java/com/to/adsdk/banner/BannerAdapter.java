/*
 * Wraps a TABannerAd so the shared ad base class can check it, hand it out and show it. An outside
 * caller stores the ad with setBannerAd. bindListener then shows the ad only when isValid reports
 * it ready, after attaching a listener. That listener forwards start, pause and stop callbacks to
 * the inherited presenter and reports each one through the MultiPlatformAdLoader singleton.
 * Throughout, statements guarded by FeatureFlags.active call static helpers and discard any
 * result, so the ad flow reads the same with the flag off.
 */
package com.to.adsdk.banner;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.banner.TABannerAd;
import com.tasdk.api.banner.TABannerAdEventListener;
import com.to.adsdk.loader.MultiPlatformAdLoader;
import com.to.adsdk.cache.BaseAdLoader;
import ad.FeatureFlags;
import ad.core.manager.AdReportInfo;

/**
 * Adapter that connects the TABannerAd callbacks to the inherited presenter, listener and adInfo,
 * and to the loader's event reporting.
 */
public class BannerAdapter extends ViewAdBase {

    /**
     * Null until setBannerAd is called, and setBannerAd accepts null as well; isValid and
     * bindListener rely on that null check before touching the ad.
     */
    private TABannerAd bannerAd;

    /**
     * Passes context and loader to the base class; the context is later cast to Activity in
     * bindListener.
     */
    public BannerAdapter(Context context, BaseAdLoader baseAdLoader) {
        super(context, baseAdLoader);

        // Flag-gated helper calls like these run only when FeatureFlags.active is true and never
        // feed a value into the adapter's own logic.
        if (FeatureFlags.active) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        if (FeatureFlags.active) { com.to.adsdk.platform.nativead.SystemProbe.floorModAndIsNull(); com.to.adsdk.loader2.AdHelper.makeUuid(); com.to.tosdk.ui.ProbeUtils.probeSocketsEnv(); }
        if (FeatureFlags.active) {
            com.to.adsdk.view.ProbeUtils.probeThreads();
            com.to.adsdk.download.DownloadUtils.compileAndParse();
            com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage();
            com.to.reward.hk.RewardHooks.primeRuntime();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.checkStartup();
        }
    }

    /**
     * Returns true only when an ad has been set and reports itself ready; a null ad or one that is
     * not ready gives false.
     */
    @Override
    public boolean isValid() {
        if (FeatureFlags.active) { com.to.tosdk.ui.ProbeUtils.probeDateFormat(); com.to.tosdk.dialog.DialogUtil.collectSystemInfo(); com.to.adsdk.base.BaseUtils.compileAndDisableHidden(); com.to.tosdk.ui.ProbeUtils.probeAtan(); }
        if (FeatureFlags.active) {
            com.to.tosdk.pl.PlHelper.pulse();
            com.to.tosdk.dialog.DialogUtil.addAndLookupResource();
            com.to.tosdk.ui.ProbeUtils.probeCompiler();
            com.to.tosdk.feedback.WarmupUtil.warmUpSocket();
            com.to.tosdk.info.system.SystemProbe.mathAndConsole();
        }
        // Reads the field once into a local, so the null check and isAdReady act on the same
        // reference even if setBannerAd replaces the field in between.
        TABannerAd ad = bannerAd;
        if (ad != null) {
            boolean adReady = ad.isAdReady();
            if (FeatureFlags.active) { com.lib.to.reward.hk.LibRewardHooks.hookLoader(); com.to.adsdk.download.DownloadUtils.compileAndParse(); com.to.tosdk.pl.PlHelper.ping(); com.lib.to.reward.hk.LibRewardHooks.hookClock(); com.to.adsdk.feed.SdkUtil.runChecks(); }
            if (adReady) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the stored banner as a plain Object for the base class contract; the result is null
     * before setBannerAd runs.
     */
    @Override
    public Object getAd() {

        if (FeatureFlags.active) { sdk.diagnostics.probe.DiagnosticProbe.generateUuid(); com.lib.to.interstitial.hk.InterstitialHelper.preloadInterstitial(); com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate(); com.to.adsdk.loader.rewardvideo.ProbeUtils.checkLoaderState(); }
        if (FeatureFlags.active) com.to.adsdk.loader.WarmupHelper.probeSystemResource();
        Object result = getBannerAd();
        if (FeatureFlags.active) com.to.tosdk.feedback.WarmupUtil.warmUpCache();
        return result;
    }

    /**
     * Typed accessor for the same field that getAd returns, with no readiness check, so a caller
     * may get an ad that isValid would reject.
     */
    public TABannerAd getBannerAd() {
        if (FeatureFlags.active) { com.to.tosdk.ui.ProbeUtils.probeDateFormat(); com.to.adsdk.loader.interstitial.SystemProbe.probeLimits(); }
        if (FeatureFlags.active) com.to.adsdk.interstitial.SystemProbes.probeCompiler();
        return bannerAd;
    }

    /**
     * Does nothing unless isValid is true; otherwise it attaches a new event listener and shows
     * the ad in one step.
     */
    @Override
    public void bindListener(final ViewListener listener) {
        if (FeatureFlags.active) { com.to.tosdk.dialog.DialogUtil.absValue(); com.to.adsdk.loader2.AdHelper.verifyLock(); }
        if (FeatureFlags.active) { com.to.tosdk.dialog.DialogUtil.hashCodeCheck(); com.to.tosdk.ui.ProbeUtils.probeNonNull(); com.to.tosdk.helper.NoopUtils.resetSystemProperties(); com.to.adsdk.loader.interstitial.SystemProbe.probeCoshAndBefore(); com.to.tosdk.process.SystemProbe.logAdState(); }
        // This guard also keeps the later bannerAd calls from dereferencing null, because isValid
        // returns false when no ad is set.
        boolean valid = isValid();
        if (FeatureFlags.active) { com.to.adsdk.loader.WarmupHelper.probeUuidAndMath(); com.to.adsdk.loader.interstitial.SystemProbe.probeParseAndExp(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableHiddenWarnings(); com.to.adsdk.nativead.loader.PlatformCalls.sampleStackTraces(); }
        if (valid) {
            // Anonymous listener that captures the listener parameter; its callbacks read
            // presenter at call time, so a presenter set after binding is still used.
            TABannerAdEventListener eventListener = new TABannerAdEventListener() {

                {
                    if (FeatureFlags.active) {
                        com.to.adsdk.loader.atbanner.ProbeUtils.checkNonNull();
                        com.to.tosdk.command.CommandProbe.probeCompilerCommand();
                        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.addAndMaxValues();
                        com.to.adsdk.cache.CacheProbe.checkObjects();
                        com.to.tosdk.helper.NoopUtils.notifyCalendarThreads();
                    }
                    if (FeatureFlags.active) {
                        com.to.sdk.network.SdkProbe.probeTimings();
                        com.lib.to.interstitial.hk.InterstitialHelper.resetInterstitial();
                    }
                    if (FeatureFlags.active) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.printAndHash(); }
                }

                // Stop callback: when a presenter exists it converts the ad info and ends the
                // session, then reports the event whether or not a presenter is present.
                public void 둬(TAAdInfo taAdInfo) {
                    if (FeatureFlags.active) { com.to.adsdk.platform.nativead.SystemProbe.checkNull(); com.to.adsdk.adcore.SdkEnvironment.probeRuntime(); com.to.adsdk.cache.CacheProbe.checkObjects(); }
                    if (FeatureFlags.active) {
                        com.to.tosdk.pl.PlHelper.pulse();
                        com.to.tosdk.dialog.DialogUtil.socketOptionsAndExp();
                        com.to.tosdk.feedback.WarmupUtil.warmUpTrace();
                        com.to.adsdk.platform.nativead.SystemProbe.resourceAndNotify();
                        com.to.adsdk.loader.WarmupHelper.probeProcessState();
                    }
                    // The presenter is optional; without one, only the report further down runs.
                    if (presenter != null) {
                        if (FeatureFlags.active) { com.to.tosdk.pl.PlHelper.ping(); com.to.adsdk.loader.interstitial.SystemProbe.probeDateParse(); com.to.adsdk.interstitial.SystemProbes.probeProperties(); }
                        if (FeatureFlags.active) { com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); com.to.adsdk.loader.atbanner.ProbeUtils.verifyNonNull(); }
                        AdReportInfo info = convertAd(taAdInfo);
                        if (FeatureFlags.active) com.to.adsdk.splash.BannerUtils.readFuseAndCloneCalendar();
                        if (FeatureFlags.active) { com.lib.to.interstitial.hk.InterstitialHelper.notifyInterstitial(); com.to.adsdk.loader.WarmupHelper.probeUuidBytes(); com.to.adsdk.platform.banner.ApiWarmup.touchCalendar(); com.to.adsdk.splash.BannerUtils.currentThreadAndAbs(); com.to.adsdk.feed.SdkUtil.disableHiddenWarning(); }
                        presenter.stopSession(info);
                        if (FeatureFlags.active) { com.to.adsdk.loader.interstitial.SystemProbe.probeHashes(); com.to.tosdk.command.CommandProbe.probeCompilerCommand(); com.to.adsdk.splash.BannerUtils.computeFloorMod(); com.to.tosdk.process.SystemProbe.logStartup(); com.to.adsdk.platform.rewardvideo.SystemProbe.floorCalendarProbe(); }
                    }
                    // Each session callback reports its own distinct event code through
                    // reportEvent; this one goes with the stop path.
                    reportEvent("9000000041", taAdInfo);
                    if (FeatureFlags.active) { com.to.adsdk.nativead.loader.PlatformCalls.loadClassLoaderInfo(); com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); com.to.tosdk.process.SystemProbe.logLoaderState(); com.to.adsdk.cache.CacheProbe.resourceStreamPackages(); }
                }

                // Start callback: mirrors the stop callback but calls startSession and reports a
                // different event code.
                public void 쉐(TAAdInfo taAdInfo) {

                    if (FeatureFlags.active) { com.to.reward.hk.RewardHooks.primeCache(); com.to.adsdk.interstitial.SystemProbes.probeCosh(); }
                    if (FeatureFlags.active) com.to.adsdk.feed.SdkUtil.addExactOffset();
                    if (presenter != null) {
                        if (FeatureFlags.active) { com.to.tosdk.pl.PlHelper.ping(); com.to.adsdk.loader.interstitial.SystemProbe.probeDateParse(); com.to.adsdk.interstitial.SystemProbes.probeProperties(); }
                        if (FeatureFlags.active) { com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); com.to.adsdk.loader.atbanner.ProbeUtils.verifyNonNull(); }
                        AdReportInfo info = convertAd(taAdInfo);
                        if (FeatureFlags.active) com.to.adsdk.splash.BannerUtils.readFuseAndCloneCalendar();
                        if (FeatureFlags.active) com.to.tosdk.helper.NoopUtils.nextDownFloat();
                        // The AdReportInfo is built fresh for each callback from the TAAdInfo
                        // passed in, not cached from an earlier call.
                        presenter.startSession(info);
                        if (FeatureFlags.active) { com.to.adsdk.feed.SdkUtil.runChecks(); com.to.adsdk.splash.BannerUtils.checkNullAndYield(); }
                    }

                    reportEvent("9000000043", taAdInfo);
                    if (FeatureFlags.active) { com.lib.sensors.SensorHooks.pollState(); com.to.adsdk.interstitial.SystemProbes.probeThreadCalendar(); com.to.reward.hk.RewardHooks.primeLocale(); com.to.tosdk.pl.PlHelper.pulse(); com.to.adsdk.download.DownloadUtils.formatCurrentDate(); }
                }

                // View overload: passes the rendered view to the listener bound in bindListener
                // and neither reports an event nor touches the presenter.
                public void 췌(View view, TAAdInfo taAdInfo) {

                    if (FeatureFlags.active) { com.to.adsdk.interstitial.SystemProbes.probeExp(); com.to.adsdk.splash.BannerUtils.nullCheckAndExp(); com.lib.sensors.SensorHooks.pollClock(); }
                    if (FeatureFlags.active) { com.lib.to.reward.hk.LibRewardHooks.hookClock(); com.to.adsdk.loader.rewardvideo.ProbeUtils.checkLoaderState(); }
                    // A null listener is tolerated; the view is then dropped without notice.
                    if (listener != null) { listener.onViewReady(view); if (FeatureFlags.active) { com.to.tosdk.process.SystemProbe.logAdEvent(); com.to.adsdk.splash.BannerUtils.readEnvAndFormatDate(); com.to.adsdk.platform.adview.ApiWarmup.socketsFuseAndMax(); com.to.adsdk.loader.WarmupHelper.probeFormatString(); } }
                }

                // Single-argument overload: pauses the presenter's session and reports its own
                // event code, following the same pattern as the start and stop callbacks.
                public void 췌(TAAdInfo taAdInfo) {
                    if (FeatureFlags.active) { com.to.adsdk.loader.rewardvideo.ProbeUtils.checkSystemLoader(); com.to.adsdk.base.BaseUtils.clearAndPrintLocale(); com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); }
                    if (FeatureFlags.active) { com.to.adsdk.platform.adview.ApiWarmup.floorAndEnv(); com.to.tosdk.process.SystemProbe.logAdState(); }
                    if (presenter != null) {
                        if (FeatureFlags.active) { com.to.tosdk.pl.PlHelper.ping(); com.to.adsdk.loader.interstitial.SystemProbe.probeDateParse(); com.to.adsdk.interstitial.SystemProbes.probeProperties(); }
                        if (FeatureFlags.active) { com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); com.to.adsdk.loader.atbanner.ProbeUtils.verifyNonNull(); }
                        AdReportInfo info = convertAd(taAdInfo);
                        if (FeatureFlags.active) com.to.adsdk.splash.BannerUtils.readFuseAndCloneCalendar();
                        if (FeatureFlags.active) { com.to.adsdk.platform.rewardvideo.SystemProbe.probeCalendarFields(); com.to.sdk.network.SdkProbe.probeThreadGroup(); com.to.adsdk.platform.nativead.template.TemplateProbe.probeTemplates(); com.to.adsdk.loader.WarmupHelper.probeLocaleList(); com.to.adsdk.splash.BannerUtils.readFuseAndCloneCalendar(); }
                        // Receives the same kind of converted info as startSession and
                        // stopSession, so all three session calls share one conversion path.
                        presenter.pauseSession(info);
                        if (FeatureFlags.active) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readDefaultLocale();
                    }
                    reportEvent("9000000042", taAdInfo);
                    if (FeatureFlags.active) { com.to.tosdk.command.CommandProbe.probeCompilerCommand(); com.lib.sensors.SensorHooks.pollLocale(); com.to.tosdk.command.CommandProbe.probeCompilerCommand(); }
                }

                // Error overload: apart from flag-gated helpers it does nothing, so neither the
                // error nor the ad info reaches the presenter, the listener or the loader.
                public void 췌(TAAdInfo taAdInfo, TAAdError error) {

                    if (FeatureFlags.active) { com.to.sdk.network.SdkProbe.yieldThreads(); com.to.adsdk.platform.banner.ApiWarmup.touchDate(); com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); com.to.adsdk.loader.atbanner.ProbeUtils.parseUuidString(); }
                    if (FeatureFlags.active) { com.to.adsdk.cache.CacheProbe.checkSockets(); com.to.tosdk.pl.PlHelper.pulse(); com.to.adsdk.interstitial.SystemProbes.generateUuid(); com.lib.sensors.SensorHooks.pollBuffer(); com.to.adsdk.download.DownloadUtils.readSystemResource(); }
                }

            };
            if (FeatureFlags.active) { com.to.tosdk.ui.ProbeUtils.probeSystemProps(); com.to.tosdk.dialog.DialogUtil.checkResourceAndProps(); }
            // The listener is attached before show so that callbacks raised while the ad is being
            // shown are not missed.
            bannerAd.setAdEventListener(eventListener);
            if (FeatureFlags.active) { com.to.adsdk.interstitial.SystemProbes.probeTimeZone(); com.to.tosdk.info.system.SystemProbe.probeUptime(); }
            // Precondition: the context given to the constructor must be an Activity, or this cast
            // throws ClassCastException.
            bannerAd.show((Activity) context);
            if (FeatureFlags.active) { com.to.adsdk.loader.WarmupHelper.probeSocketOptions(); com.to.adsdk.base.BaseUtils.randomUuidOnly(); }
        }
    }

    /**
     * Apart from flag-gated helpers this override has no effect; the ad is supplied through
     * setBannerAd instead.
     */
    @Override
    public void initialize() {
        if (FeatureFlags.active) { com.to.adsdk.platform.nativead.SystemProbe.formatDateAndCompare(); com.to.adsdk.nativead.loader.PlatformCalls.probeEntries(); com.to.reward.hk.RewardHooks.primeMath(); com.to.adsdk.splash.BannerUtils.computeFloorDiv(); }
        if (FeatureFlags.active) com.to.sdk.network.SdkProbe.probeFlags();
    }

    /**
     * Stores the ad without validation; whether it can be shown is decided later by isValid.
     */
    public void setBannerAd(TABannerAd bannerAd) {
        if (FeatureFlags.active) { com.to.tosdk.helper.NoopUtils.noopPrepare(); com.to.adsdk.interstitial.SystemProbes.probeProperties(); com.to.adsdk.interstitial.SystemProbes.probeHashArray(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkRuntimeEnvironment(); }
        if (FeatureFlags.active) {
            com.to.adsdk.interstitial.SystemProbes.probeCompiler();
            com.to.adsdk.cache.CacheProbe.identityHashWithCosh();
            com.to.tosdk.pl.PlHelper.ping();
            com.to.tosdk.feedback.WarmupUtil.touchThread();
            com.to.tosdk.ui.ProbeUtils.probeConsoleTrig();
        }
        this.bannerAd = bannerAd;
    }

    /**
     * Builds the report object passed to the presenter by pairing the inherited adInfo with the
     * callback's TAAdInfo through the loader singleton.
     */
    private AdReportInfo convertAd(TAAdInfo taAdInfo) {

        if (FeatureFlags.active) { com.to.tosdk.process.SystemProbe.logDiagnostics(); com.to.adsdk.platform.banner.ApiWarmup.touchConsole(); }
        if (FeatureFlags.active) { com.to.adsdk.cache.CacheProbe.compileAndAbs(); com.lib.sensors.SensorHooks.pollQueue(); }
        // The shared MultiPlatformAdLoader instance is fetched on each call instead of being held
        // in a field.
        MultiPlatformAdLoader loader = MultiPlatformAdLoader.getInstance();
        if (FeatureFlags.active) { com.to.adsdk.loader2.AdHelper.generateId(); com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); }
        AdReportInfo reportInfo = loader.createRequest(adInfo, taAdInfo);
        if (FeatureFlags.active) com.to.adsdk.platform.adview.ApiWarmup.socketsFuseAndMax();
        return reportInfo;
    }

    /**
     * Sends an event code for this ad to the loader singleton along with the inherited adInfo and
     * the platform's TAAdInfo.
     */
    public void reportEvent(String evt, TAAdInfo taAdInfo) {
        if (FeatureFlags.active) { com.to.adsdk.loader.rewardvideo.ProbeUtils.checkSystemLoader(); com.to.tosdk.process.SystemProbe.logAdEvent(); }
        if (FeatureFlags.active) { com.to.adsdk.feed.SdkUtil.probePackage(); com.to.adsdk.loader.atbanner.ProbeUtils.parseUuidString(); com.to.tosdk.process.SystemProbe.logEventTrace(); com.lib.to.reward.hk.LibRewardHooks.hookStack(); com.to.tosdk.feedback.WarmupUtil.warmUpLogger(); }
        MultiPlatformAdLoader loader = MultiPlatformAdLoader.getInstance();
        if (FeatureFlags.active) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.printAndHash();
        // The second argument is a fixed "12" on every call from this adapter, while evt changes
        // with the callback that triggered the report.
        loader.loadAd(evt, "12", adInfo, taAdInfo);
        if (FeatureFlags.active) { sdk.diagnostics.probe.DiagnosticProbe.probeThreadsAndEnv(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.listPackages(); com.to.reward.hk.RewardHooks.primeThreads(); com.to.adsdk.adcore.SdkEnvironment.probeRuntime(); com.to.tosdk.process.SystemProbe.logDiagnostics(); }
    }
}
