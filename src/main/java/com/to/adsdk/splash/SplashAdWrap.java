/*
 * Wraps a TASplashAd splash ad so the loader and cache layer can load it, check it and show it,
 * and learn its results. One constructor builds a new TASplashAd for the ad unit id and forwards
 * its load success or failure to a CacheCallback. The other constructor adopts an ad built
 * elsewhere. load() passes positive sizes from the inherited adInfo as extras before starting the
 * load. doShow() stores the caller's SplashEventListener, attaches a new event listener for that
 * show and displays the ad in the given container. Every outcome becomes an AdReportInfo built by
 * the MultiPlatformAdLoader singleton, and show and click are also reported to that singleton by
 * event id.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.lib.sensors.SensorsUtil;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.splash.TASplashAd;
import com.tasdk.api.splash.TASplashAdEventListener;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.loader.MultiPlatformAdLoader;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.cache.CacheProbe;
import com.app.base.common.AppLog2;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.to.tosdk.helper.NoopUtils;

import java.util.HashMap;
import java.util.Map;

import core.FeatureFlags2;
import core.sdk.diag.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import app.splash.SplashEventListener;

/**
 * Holds one TASplashAd for its whole life: each constructor sets it, and every other method only
 * reads it.
 */
public class SplashAdWrap extends BannerAd {

    /**
     * Assigned once in a constructor and never reassigned. load, isValid, getSplashAd and doShow
     * all act on this same instance.
     */
    private TASplashAd splashAd;

    /**
     * Written only by doShow, and only after its activity and parent checks pass, so it stays null
     * until then. The event handlers read it when each event fires, not when they are created. A
     * later doShow on the same wrapper therefore sends events from the earlier show to the newer
     * listener.
     */
    private SplashEventListener callback;

    /**
     * Adopts an ad that is already built. No TAAdLoadListener is attached here, so this class
     * forwards no load result for this ad to any CacheCallback.
     */
    public SplashAdWrap(BaseAdLoader loader, TASplashAd splashAd) {
        super(loader);
        // Each FeatureFlags2.enabled check reads the flag on every call, and nothing the guarded
        // calls return is kept. The only effect this constructor has on the object is the field
        // assignment at its end.
        if (FeatureFlags2.enabled) AdConfig2.probeThreadsResources();
        if (FeatureFlags2.enabled) SdkEnvironment.probeRuntime();
        if (FeatureFlags2.enabled) CacheProbe.hashAndFloor();
        if (FeatureFlags2.enabled) InterstitialHelper.prepare();
        if (FeatureFlags2.enabled) DownloadUtils.compileAndCheck();
        if (FeatureFlags2.enabled) NoopUtils.clearAndNotify();
        if (FeatureFlags2.enabled) AdConfig2.lookupPackage();
        if (FeatureFlags2.enabled) AdSdkHelper.warmUp();
        this.splashAd = splashAd;

    }

    /**
     * Starts a load with sizes taken from the inherited adInfo; the result arrives later through a
     * listener, not as a return value. A size goes into the extras only when it is positive. With
     * width 1080 and height 0 the extras hold just size_width=1080. With both at zero an empty map
     * is still sent, never null.
     */
    public void load() {
        if (FeatureFlags2.enabled) SensorsUtil.init();
        if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
        if (FeatureFlags2.enabled) SensorsUtil.track();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlUtil.prepare();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeArithmetic();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeLocale();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.warmUp();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();

        // A new map is made on each call, so sizes from an earlier load never carry into a later
        // one.
        Map<String, Object> extra = new HashMap<>();
        if (FeatureFlags2.enabled) AdConfig2.touchState();
        if (FeatureFlags2.enabled) AdSdkHelper.prepare();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeVideo();
        int width = adInfo.getWidth();
        if (FeatureFlags2.enabled) InterstitialHelper.refresh();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeReward();
        // Zero or negative widths count as unset and are left out of the extras.
        if (width > 0) {
            width = adInfo.getWidth();
            if (FeatureFlags2.enabled) SensorsUtil.track();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.warmUp();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeBanner();
            if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            if (FeatureFlags2.enabled) AdConfig2.lookupPackage();
            if (FeatureFlags2.enabled) DiagnosticProbe.probeStatus();
            if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.prepare();
            if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.callPlatform();
            // Autoboxed and stored as an Integer under the key size_width.
            extra.put("size_width", width);
            if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
            if (FeatureFlags2.enabled) com.to.tosdk.pl.PlUtil.release();
        }
        int height = adInfo.getHeight();

        if (FeatureFlags2.enabled) AdConfig2.refreshState();
        // Same rule as the width: only a positive height is passed on.
        if (height > 0) {
            height = adInfo.getHeight();
            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.coolDown();
            if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.report();
            if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.probeStorage();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeLayout();
            if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeStyle();
            if (FeatureFlags2.enabled) CacheProbe.resetCache();
            if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.refresh();
            if (FeatureFlags2.enabled) com.to.reward.hk.RewardUtil.prepare();
            if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.reset();
            if (FeatureFlags2.enabled) com.to.reward.hk.RewardUtil.refresh();
            // Stored as an Integer under size_height, next to any width put in above.
            extra.put("size_height", height);

            if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.prepare();
            if (FeatureFlags2.enabled) InterstitialHelper.release();
            if (FeatureFlags2.enabled) InterstitialHelper.reset();
            if (FeatureFlags2.enabled) com.to.tosdk.pl.PlUtil.prepare();
        }
        // Set before loadAd below, so the extras are already on the ad when the load request
        // starts.
        splashAd.setExtra(extra);
        if (FeatureFlags2.enabled) NoopUtils.touch();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.prepare();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeSize();
        // The outcome reaches the TAAdLoadListener only if the second constructor built this ad;
        // an adopted ad reports through whatever listener it already had.
        splashAd.loadAd();
        if (FeatureFlags2.enabled) NoopUtils.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeRefresh();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) CacheProbe.trimCache();
    }

    /**
     * Readiness is whatever the SDK returns from isAdReady. doShow uses this check to choose
     * between showing the ad and sending the not-ready error.
     */
    @Override
    public boolean isValid() {
        if (FeatureFlags2.enabled) AdConfig2.checkState();
        if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.notifyCalendar();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.check();
        if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.checkLockState();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeState();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeCache();
        // The value is read once and returned unchanged after the guarded calls run.
        boolean b = splashAd.isAdReady();
        if (FeatureFlags2.enabled) DownloadUtils.checkCalendar();
        if (FeatureFlags2.enabled) DiagnosticProbe.probeState();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeResourceUrl();
        return b;
    }

    /**
     * Hands out the wrapped TASplashAd as a plain Object for callers that only know the base type.
     * It goes through getSplashAd rather than reading the field directly.
     */
    @Override
    public Object getAd() {
        if (FeatureFlags2.enabled) SensorsUtil.flush();
        if (FeatureFlags2.enabled) SensorsUtil.sync();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeFloorMath();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlUtil.release();
        if (FeatureFlags2.enabled) NoopUtils.formatAndFloorMod();
        if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.verifyLock();
        TASplashAd ad = getSplashAd();
        if (FeatureFlags2.enabled) SdkEnvironment.probeRuntime();
        return ad;
    }

    /**
     * Typed accessor that returns the instance whatever its load state. Check isValid before
     * showing it.
     */
    public TASplashAd getSplashAd() {
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.formatAndPackages();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeDateParse();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.readSystemProperties();
        if (FeatureFlags2.enabled) CacheProbe.checkObjects();
        if (FeatureFlags2.enabled) SensorsUtil.reset();
        if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.loadClassLoader();
        return splashAd;
    }

    /**
     * Builds a new TASplashAd for this wrapper's ad unit and sends its load outcome to listener.
     * Nothing is loaded here; the request starts only when load() is called.
     */
    public SplashAdWrap(final Context context, BaseAdLoader loader, final CacheCallback listener) {
        super(loader);
        if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeFloorMath();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeLayout();
        if (FeatureFlags2.enabled) DownloadUtils.probeCbrt();
        if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.checkEnvironment();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
        if (FeatureFlags2.enabled) SensorsUtil.prepare();
        if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.describeValue();
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlUtil.prepare();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.warmUp();
        if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHookUtil.prepare();
        // The ad unit id is read only after super(loader) has run.
        String key = getAdUnitId();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.refresh();
        // The two handlers below take TAAdInfo on load and TAAdError on failure. The TASplashAd
        // constructor receives this listener as
        // an argument, and the listener reaches back to this wrapper through SplashAdWrap.this.
        TAAdLoadListener taAdLoadListener = new TAAdLoadListener() {
            {
                // This instance initializer runs once, when the listener object is created, which
                // is before TASplashAd receives it below.
                if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.generateId();
                if (FeatureFlags2.enabled) AdConfig2.prepareState();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.collect();
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.runChecks();
                if (FeatureFlags2.enabled) com.to.reward.hk.RewardUtil.init();
                if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.refresh();
                if (FeatureFlags2.enabled) NoopUtils.idle();
            }

            // Called when the ad has loaded
            public void onAdLoaded(TAAdInfo adInfo) {
                if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.probeSystemState();
                if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.addExactOffset();
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.probeBattery();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probePlayer();
                if (FeatureFlags2.enabled) DownloadUtils.formatCurrentDate();
                // Logged under the tag ToSdk, with TASplashAdWrap as the source, before the report
                // is built.
                AppLog2.logInfo("ToSdk", "TASplashAdWrap", "onAdLoaded");
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeCalendar();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeCache();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeSystemProps();
                // Combines the wrapper's own adInfo with the TAAdInfo the SDK passed for this
                // loaded ad.
                AdReportInfo result = buildResult(adInfo);
                if (FeatureFlags2.enabled) NoopUtils.touch();
                if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHookUtil.prepare();
                if (FeatureFlags2.enabled) com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                // Passes the wrapper, not the raw TASplashAd, to the cache callback, with false as
                // the third argument on this path.
                listener.onLoaded(SplashAdWrap.this, result, false);
                if (FeatureFlags2.enabled) NoopUtils.formatCurrentDate();
            }

            // Called when no ad could be loaded
            public void onAdError(TAAdError adError) {
                if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.compileResources();
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeArithmetic();
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.loadClassLoader();
                if (FeatureFlags2.enabled) NoopUtils.formatAndCompareCalendar();
                if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.generateId();
                // Logged under the label onNoAdError even though the handler is onAdError, so
                // search logs for that label.
                AppLog2.logInfo("ToSdk", "TASplashAdWrap", "onNoAdError", adError);
                if (FeatureFlags2.enabled) CacheProbe.loaderCompile();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeVideo();
                // Wraps the SDK error in the app's own error type for the callback.
                AdErrorInfo error = new AdErrorInfo(adError);
                if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.disableCompiler();
                if (FeatureFlags2.enabled) SensorsUtil.record();
                // No ad info exists after a failed load. The report is built from the wrapper's
                // adInfo and a null TAAdInfo, and the cast only gives that null its type.
                AdReportInfo result = buildResult((TAAdInfo) null);
                if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.release();
                // The failure path passes the error and the report but no wrapper, unlike
                // onLoaded.
                listener.onFailed(error, result);
                if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeStackTraces();
                if (FeatureFlags2.enabled) DownloadUtils.findSystemResource();
            }
        };
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeDecoder();
        if (FeatureFlags2.enabled) CacheProbe.resetCache();
        // The constructor takes the listener, so the listener must exist first. The new ad is then
        // stored in the field as the last step.
        TASplashAd ad = new TASplashAd(context, key, taAdLoadListener);
        if (FeatureFlags2.enabled) SdkEnvironment.disableCompiler();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.queryFuseState();
        splashAd = ad;
    }

    // Reports an ad event id together with the ad info
    private void requestAd(String id, TAAdInfo adInfo) {
        if (FeatureFlags2.enabled) DiagnosticProbe.probeMemory();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeConfig();
        if (FeatureFlags2.enabled) DiagnosticProbe.probeEnv();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.report();
        if (FeatureFlags2.enabled) DiagnosticProbe.probeParseAndLoader();
        if (FeatureFlags2.enabled) CacheProbe.syncCache();
        // Uses the process-wide MultiPlatformAdLoader singleton, not the BaseAdLoader passed to
        // the constructor.
        MultiPlatformAdLoader listener = MultiPlatformAdLoader.getInstance();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeWindow();
        if (FeatureFlags2.enabled) InterstitialHelper.update();
        if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeCache();
        // Arguments in order: the event id, the string "10" (the same on every call from this
        // class), the wrapper's adInfo, and the TAAdInfo for this event.
        listener.loadAd(id, "10", this.adInfo, adInfo);
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.syncPlatform();
        if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.probeLoad();
        if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.verifyLock();
        if (FeatureFlags2.enabled) DownloadUtils.probeCosine();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.formatStringAndFuse();
    }

    /**
     * Builds the AdReportInfo that every callback in this class receives, by calling createRequest
     * on the singleton with the wrapper's adInfo first and the SDK's TAAdInfo second. The second
     * argument is null after a load failure and on the not-ready show path.
     */
    private AdReportInfo buildResult(TAAdInfo adInfo) {
        if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.refresh();
        if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.formatCurrentTime();
        if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.probePackage();
        if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.runChecks();
        if (FeatureFlags2.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.addExactOffset();
        MultiPlatformAdLoader listener = MultiPlatformAdLoader.getInstance();
        if (FeatureFlags2.enabled) DownloadUtils.probeCbrt();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeState();
        if (FeatureFlags2.enabled) CacheProbe.loaderCompile();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeState();
        // The singleton is fetched on each call rather than cached in a field.
        AdReportInfo result = listener.createRequest(this.adInfo, adInfo);
        if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.probeMemory();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeConfig();
        if (FeatureFlags2.enabled) NoopUtils.compileClassesOnly();
        if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.probeCpu();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeArithmetic();
        return result;
    }

    /**
     * Shows the ad only when activity is non-null and not finishing, and parent is non-null. If
     * any of these fails, the method returns without touching callback, so the caller gets no
     * event at all. Otherwise a ready ad gets a new event listener and is shown in parent. An ad
     * that is not ready yields error code -9992 to callback, if callback is non-null.
     */
    @Override
    public void doShow(final Activity activity, final ViewGroup parent, final SplashEventListener callback) {
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeEnv();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeHash();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probePackages();
        if (FeatureFlags2.enabled) DownloadUtils.formatCurrentDate();
        if (activity != null) {
            // isFinishing is read only after the null check above, so a null activity never
            // reaches this call.
            boolean finishing = activity.isFinishing();
            if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.reset();
            if (!finishing && parent != null) {
                // Stored before the readiness check so the event handlers, which read the field,
                // find it. A null callback is stored as well. Events are then only logged, and
                // show and click are still reported by id.
                this.callback = callback;
                // The same readiness check the public isValid gives, made once per show.
                boolean valid = isValid();
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.prepare();
                if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.readProperties();
                if (valid) {
                    // Local name for the same field. setAdEventListener and show below both act on
                    // this one object.
                    TASplashAd ad = splashAd;
                    // A new listener is made on each doShow call. It keeps no reference to the
                    // method parameters and reaches all state through SplashAdWrap.this.
                    TASplashAdEventListener adEventListener = new TASplashAdEventListener() {
                        {
                            // This initializer runs once, when the listener object is created,
                            // before it is attached to the ad.
                            if (FeatureFlags2.enabled) CacheProbe.scanCache();
                            if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.readConfig();
                            if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeEnv();
                            if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeTheme();
                            if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
                            if (FeatureFlags2.enabled) DiagnosticProbe.probeConfig();
                            if (FeatureFlags2.enabled) InterstitialHelper.preload();
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.preload();
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                            if (FeatureFlags2.enabled) DiagnosticProbe.probeCache();
                            if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeDialog();
                            if (FeatureFlags2.enabled) SensorsUtil.start();
                            if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.queryPlatform();
                            if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.checkPlatform();
                        }

                        // Called when the ad is shown
                        @Override
                        public void 둬(TAAdInfo adInfo) {
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.resume();
                            if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.computeExpValues();
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.pause();
                            if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.clearCalendar();
                            // Built before the null check, so a report is made whether or not a
                            // callback is stored. requestAd below does not use it.
                            AdReportInfo result = buildResult(adInfo);
                            if (FeatureFlags2.enabled) DiagnosticProbe.probeParseAndLoader();
                            AppLog2.logInfo("ToSdk", "TASplashAdWrap", "onAdShow");
                            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeDisplay();
                            if (FeatureFlags2.enabled) AdSdkHelper.refresh();
                            if (FeatureFlags2.enabled) SdkEnvironment.disableCompiler();
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                            if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.probeDisk();
                            if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeHash();
                            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeTimer();
                            if (FeatureFlags2.enabled) SdkEnvironment.probeRuntime();
                            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeVideo();
                            // Reads the field when the event fires, so this follows whichever
                            // listener the latest doShow stored.
                            if (SplashAdWrap.this.callback != null) {
                                if (FeatureFlags2.enabled) com.to.reward.hk.RewardUtil.sync();
                                if (FeatureFlags2.enabled) NoopUtils.resetSystemProperties();
                                SplashAdWrap.this.callback.onLoadFailed(result);
                                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.record();
                                if (FeatureFlags2.enabled) DiagnosticProbe.probeThreads();
                                if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.readState();
                            }
                            // The show handler sends event id 9000000041 to the singleton whether
                            // or not a callback exists.
                            requestAd("9000000041", adInfo);
                            if (FeatureFlags2.enabled) CacheProbe.flushCache();
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.refresh();
                            if (FeatureFlags2.enabled) SensorsUtil.stop();
                        }

                        // Called when the ad is clicked
                        @Override
                        public void 췌(TAAdInfo adInfo) {
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.probeLocale();
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.sync();
                            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeMetrics();
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.flush();
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.touchThread();
                            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeQueue();
                            // Logged before the callback check, so every click leaves a log line.
                            AppLog2.logInfo("ToSdk", "TASplashAdWrap", "onAdClick");
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.tick();
                            if (FeatureFlags2.enabled) InterstitialHelper.check();
                            if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHookUtil.refresh();
                            if (SplashAdWrap.this.callback != null) {
                                if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeLayout();
                                if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.readEnv();
                                if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.computeSocketOptions();
                                // Unlike the show handler, the click handler builds its report
                                // only when a callback exists.
                                AdReportInfo result = buildResult(adInfo);
                                if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.coshCompute();
                                SplashAdWrap.this.callback.onLoadStarted(result);
                                if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeIdentityUuid();
                                if (FeatureFlags2.enabled) DownloadUtils.probeCosine();
                            }
                            // Clicks send event id 9000000042, also sent when there is no
                            // callback.
                            requestAd("9000000042", adInfo);
                            if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial.SystemProbe.probeCompilerAndLoader();
                            if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.checkPackageState();
                            if (FeatureFlags2.enabled) AdConfig2.cloneCalendar();
                        }

                        // Called when the ad is dismissed
                        @Override
                        public void 쉐(TAAdInfo adInfo) {
                            if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.mathAndPackage();
                            if (FeatureFlags2.enabled) InterstitialHelper.warmUp();
                            if (FeatureFlags2.enabled) SensorsUtil.prepare();
                            if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                            if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHookUtil.release();
                            if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeBuffer();
                            // Dismissal sends no event id to the singleton. It only logs the event
                            // and notifies any stored callback.
                            AppLog2.logInfo("ToSdk", "TASplashAdWrap", "onAdDismiss");
                            if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeView();
                            if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.release();
                            if (FeatureFlags2.enabled) AdSdkHelper.warmUp();
                            if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.coolDown();
                            if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.reset();
                            if (SplashAdWrap.this.callback != null) {
                                if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.readThreadState();
                                if (FeatureFlags2.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                                if (FeatureFlags2.enabled) NoopUtils.skip();
                                if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.probePackage();
                                if (FeatureFlags2.enabled) com.to.adsdk.loader2.AdHelper.logResource();
                                // The report is built only when there is a callback to receive it,
                                // the same as for clicks.
                                AdReportInfo result = buildResult(adInfo);
                                if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probeConsole();
                                if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.computeTrigMath();
                                SplashAdWrap.this.callback.onAdClosed(result);
                                if (FeatureFlags2.enabled) com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                            }
                        }
                    };
                    if (FeatureFlags2.enabled) AdConfig2.probeRandomUuid();
                    if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.computeExpValues();
                    if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.reset();
                    if (FeatureFlags2.enabled) com.to.reward.hk.RewardUtil.sync();
                    if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.probeUptime();
                    // Attached before show, so any event the SDK raises while showing has a
                    // receiver.
                    ad.setAdEventListener(adEventListener);
                    if (FeatureFlags2.enabled) com.to.adsdk.loader.atbanner.ProbeUtils.probeExactAdd();
                    if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    // Uses the field rather than the local alias; both refer to the same object.
                    splashAd.show(activity, parent);
                    if (FeatureFlags2.enabled) DiagnosticProbe.disableCompilerAndConsole();
                    if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.flush();
                    if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                    if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probeStream();
                    if (FeatureFlags2.enabled) com.lib.to.reward.hk.RewardHookUtil.refresh();
                } else if (callback != null) {
                    // The code travels as the string "-9992", built from the int.
                    String code = String.valueOf(-9992);
                    if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probeMetrics();
                    // The error carries 1, the string code and the message "ad not ready".
                    AdErrorInfo error = new AdErrorInfo(1, code, "ad not ready");
                    if (FeatureFlags2.enabled) com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    // An ad that is not ready has no TAAdInfo, so the report holds only the
                    // wrapper's adInfo.
                    AdReportInfo result = buildResult((TAAdInfo) null);
                    if (FeatureFlags2.enabled) SdkEnvironment.runEnvironmentChecks();
                    if (FeatureFlags2.enabled) AdConfig2.dumpThreadTraces();
                    if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.snapshot();
                    if (FeatureFlags2.enabled) SdkEnvironment.probeRuntime();
                    // Delivers the error and the report to the callback passed to this call, which
                    // is the same object just stored in the field.
                    callback.onAdShown(error, result);
                    if (FeatureFlags2.enabled) AdSdkHelper.reset();
                    if (FeatureFlags2.enabled) com.to.reward.hk.RewardUtil.reset();
                    if (FeatureFlags2.enabled) CacheProbe.hashAndFloor();
                }
            }
        }

    }
}
