/*
 * Handles the result of one TTAdLoader load step for an AdLoader. On failure it either moves on to
 * the next queued source through AdManager.showAd or sends an error to the RewardEventListener. On
 * success it builds a one-ad draw-feed AdSlot and asks the platform ad SDK to fill it. The four
 * fields are passed, through this object, to a FeedLoadListener created in success, which reads
 * them back when the platform answers. The surrounding logic does not use the results of any call
 * inside a FeatureFlags.enabled block.
 */
package com.to.adsdk.loader;

import android.content.Context;

import ad.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.lib.sensors.SensorsHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adcore.RewardEventListener;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.view.ProbeUtils;
import com.app.base.common.ScreenMetrics;
import com.to.reward.hk.RewardHelper;
import com.to.sdk.network.RuntimeProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.dialog2.DialogProbe;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.info.system.SystemProbe;
import com.to.tosdk.pl.PlHelper;
import com.to.tosdk.process.ProcessProbe;

class FeedLoadCallback implements TTAdLoader.LoadCallback {

    /**
     * Receives the loadAd, loadAdByCount and loadAdWithTimeout calls made here and in
     * FeedLoadListener, each with the literal "15" as its first argument.
     */
    final TTAdLoader adConfig;
    final AdLoader adLoader;
    final Context context;
    /**
     * May be null. fail then skips the error report, and FeedLoadListener skips its error reports
     * and notifyAdShow. A retry through AdManager.showAd still passes it on unchanged.
     */
    final RewardEventListener listener;

    /**
     * Only the four assignments shape the object; the guarded calls before and after them do not
     * touch its fields.
     */
    FeedLoadCallback(TTAdLoader adConfig, AdLoader adLoader, Context context, RewardEventListener listener) {
        if (FeatureFlags.enabled) {
            SdkEnvironment.probeRuntime();
        }
        if (FeatureFlags.enabled) {
            DialogUtil.checkResourceAndProps();
            ProcessProbe.probeCompilerCommand();
            WarmupHelper.probeUuidAndMath();
        }
        this.adConfig = adConfig;
        this.adLoader = adLoader;
        this.context = context;
        this.listener = listener;
        if (FeatureFlags.enabled) {
            WarmupUtil.warmUpUuid();
        }
    }

    /**
     * On failure, advanceQueue decides between a retry and a final report. When it returns true,
     * AdManager.showAd starts over and the listener hears nothing yet. When it returns false, the
     * listener gets one error event carrying errorCode as text, e.g. 40001 becomes "40001".
     */
    @Override
    public void fail(int errorCode, String message) {
        if (FeatureFlags.enabled) {
            DialogUtil.readLocaleState();
            ProbeUtil.probeEnvAndThread();
            RuntimeProbe.runMathProbe();
        }
        if (FeatureFlags.enabled) {
            WarmupHelper.probeLocaleAndDate();
            DiagnosticProbe.probeSocketsAndMath();
            AdSdkHelper.checkSdkResource();
        }
        // Called once per failure, before branching. Its boolean alone picks the branch, so a
        // single failure never causes both a retry and an error report.
        boolean hasNext = adLoader.advanceQueue();
        if (FeatureFlags.enabled) {
            WarmupHelper.probeFloorModDate();
            ProbeUtils.disableWarnings();
        }
        if (hasNext) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                LibRewardHelper.prepareRewardLocale();
                InterstitialHelper.primeInterstitialThread();
                DialogUtil.floorAndFormat();
            }
            // The same adLoader, context and listener are reused, so the retry reports to the same
            // listener as the first attempt.
            adManager.showAd(context, adLoader, listener);
            if (FeatureFlags.enabled) {
                InterstitialHelper.primeInterstitialHash();
                DialogUtil.generateRandomId();
                SdkDiagnostics.checkDiagHash();
            }
        } else {
            if (listener != null) {
                String eCode = String.valueOf(errorCode);
                if (FeatureFlags.enabled) {
                    DialogProbe.probeStackTraces();
                    ProbeUtil.probeEnvAndThread();
                }
                // Type 3 is used by both failure paths that carry a platform error code; the
                // empty-result case in FeedLoadListener uses type 1 with its own code.
                AdErrorInfo info = new AdErrorInfo(3, eCode, message);
                if (FeatureFlags.enabled) {
                    DialogUtil.socketOptionsAndExp();
                    ProbeUtil.probeCompilerDisable();
                }
                // Report info is derived from adLoader after advanceQueue has run, so it reflects
                // the loader's state at the moment of giving up.
                AdReportInfo reportInfo = TTAdLoader.buildAdSlot(adLoader);
                if (FeatureFlags.enabled) {
                    DialogProbe.probePackages();
                }
                listener.dispatchAdEvent(info, reportInfo);
                if (FeatureFlags.enabled) {
                    RuntimeProbe.yieldThreads();
                    DiagnosticProbe.disableCompilerAndConsole();
                }
            }
        }
    }

    @Override
    public void success() {
        if (FeatureFlags.enabled) {
            SensorsHelper.samplePackages();
        }
        if (FeatureFlags.enabled) {
            SdkEnvironment.probeRuntime();
            ProcessProbe.probeCompilerCommand();
            SdkDiagnostics.checkDiagThread();
            InterstitialHelper.primeInterstitialFormat();
            WarmupHelper.probeLocaleAndDate();
        }
        // Supplies the platform code id for setCodeId and also becomes FeedLoadListener's codeId,
        // which onError logs.
        String placementId = adLoader.resolveText();
        if (FeatureFlags.enabled) {
            SdkEnvironment.probeRuntime();
            RuntimeProbe.probeRuntimeLocale();
            WarmupHelper.probeUuidAndMath();
        }
        adLoader.getDescription();
        if (FeatureFlags.enabled) {
            ProcessProbe.probeCompilerCommand();
            RewardHelper.touchRewardUuid();
        }
        adLoader.getPlacementId();
        if (FeatureFlags.enabled) {
            WarmupHelper.probeResourceStream();
        }

        AdSlot.Builder builder = new AdSlot.Builder();
        if (FeatureFlags.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            DownloadUtils.probeLocaleState();
            WarmupHelper.probeMathBundle();
            DiagnosticProbe.probeFormattingAndCalendarClone();
            SystemProbe.probeSystemLocale();
        }
        builder = builder.setCodeId(placementId);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeDisplay();
            PlHelper.probePlLocale();
            PlHelper.probePlClock();
            SystemProbe.probeSystemClock();
        }
        // The express view size is the full screen in pixels, e.g. a 1080 by 2340 display requests
        // a 1080x2340 express view. The image size is fixed at 640x320 regardless of the screen.
        int width = ScreenMetrics.getPixels(ScreenMetrics.WIDTH);
        if (FeatureFlags.enabled) {
            AdSdkHelper.checkSdkMath();
        }
        int height = ScreenMetrics.getPixels(ScreenMetrics.HEIGHT);
        if (FeatureFlags.enabled) {
            DownloadUtils.probeHashState();
            SensorsHelper.sampleProperties();
            SdkEnvironment.runEnvironmentChecks();
        }
        builder = builder.setExpressViewAcceptedSize(width, height);
        if (FeatureFlags.enabled) {
            PlHelper.probePlClock();
        }
        builder = builder.setImageAcceptedSize(640, 320);
        if (FeatureFlags.enabled) {
            InterstitialHelper.primeInterstitialMath();
            DialogProbe.probeSocketState();
        }
        // Only one ad is requested, which matches FeedLoadListener using only the first list
        // element.
        builder = builder.setAdCount(1);
        if (FeatureFlags.enabled) {
            SystemProbe.probeSystemHash();
        }
        AdSlot adSlot = builder.build();
        if (FeatureFlags.enabled) {
            DownloadUtils.probeCosine();
            RewardHelper.touchRewardHash();
        }

        TTAdManager adManager = TTAdSdk.getAdManager();
        if (FeatureFlags.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            InterstitialHelper.primeInterstitialUuid();
            ProbeUtil.probeCompilerDisable();
            DiagnosticProbe.probeResourcesAndPackages();
        }

        // A new TTAdNative is created on each success, bound to this callback's context.
        TTAdNative adNative = adManager.createAdNative(context);
        if (FeatureFlags.enabled) {
            SystemProbe.compileAndReadConsole();
            RuntimeProbe.probeConsole();
        }
        // Captured just before the listener is built and the request is sent, so the elapsed time
        // FeedLoadListener reports covers the platform request and not the slot building above.
        long startTime = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            SystemProbe.floorModSecond();
        }
        FeedLoadListener listener = new FeedLoadListener(this, placementId, startTime);
        if (FeatureFlags.enabled) {
            WarmupUtil.touchThread();
            RewardHelper.touchRewardFormat();
        }
        adNative.loadExpressDrawFeedAd(adSlot, listener);
        if (FeatureFlags.enabled) {
            RuntimeProbe.probeRuntimeClock();
            DownloadUtils.compileAndParse();
            PlHelper.probePlClock();
            DialogProbe.probeDateFormat();
            RuntimeProbe.clearCalendar();
        }
        // Issued right after loadExpressDrawFeedAd returns, with the same adLoader; the numeric
        // strings are passed through exactly as given.
        adConfig.loadAd("9000000038", "15", adLoader);
        if (FeatureFlags.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            DiagnosticProbe.probeFormattingAndCalendarClone();
            DiagnosticProbe.probeFormattingAndCalendarClone();
        }
    }
}
