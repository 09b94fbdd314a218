/*
 * Receives the platform SDK's answer to the draw-feed request made in FeedLoadCallback.success. It
 * turns that answer into the same outcomes the callback uses: a retry via AdManager.showAd, an
 * error event, or a wrapped ad handed to the RewardEventListener. All shared state is read through
 * the callback field: adConfig for reporting, adLoader for queue position and report info, and
 * context and listener for retries and delivery. codeId is the placement id the request was built
 * with. startTime is the wall-clock time taken just before the request and is used to measure load
 * duration.
 */
package com.to.adsdk.loader;

import ad.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.SensorsHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.adview.DrawVideoAdWrap;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.view.ProbeUtils;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardHelper;
import com.to.sdk.network.RuntimeProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.dialog2.DialogProbe;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.system.SystemProbe;
import com.to.tosdk.pl.PlHelper;
import com.to.tosdk.process.ProcessProbe;
import java.util.List;

class FeedLoadListener implements TTAdNative.NativeExpressAdListener {

    /**
     * Gives access to the originating callback's collaborators. No copies are kept, so this
     * listener always sees the objects the callback holds.
     */
    final FeedLoadCallback callback;
    /**
     * Placement code id from FeedLoadCallback.success; only onError uses it, for logging.
     */
    final String codeId;
    final long startTime;

    FeedLoadListener(FeedLoadCallback callback, String codeId, long startTime) {
        if (FeatureFlags.enabled) {
            WarmupHelper.probeStrictMax();
            DownloadUtils.formatCurrentDate();
            ProbeUtils.probeThreads();
            ProbeUtil.probeCompilerDisable();
            SystemProbe.holdsLockCheck();
        }
        if (FeatureFlags.enabled) {
            NoopUtils.noopFormat();
            RewardHelper.touchRewardState();
            AdSdkHelper.checkSdkLocale();
            WarmupUtil.warmUpFormat();
        }
        this.callback = callback;
        this.codeId = codeId;
        this.startTime = startTime;
        if (FeatureFlags.enabled) {
            NoopUtils.noopLookup();
            ProbeUtil.probeEnvAndThread();
            DownloadUtils.collectThreadInfo();
            DialogUtil.lockEnvAndNextDown();
            NoopUtils.computeFloor();
        }
    }

    /**
     * The int parameter is the platform's error code despite its name, and it shadows the field;
     * this.codeId below is the placement id. The order is log, report the count through adConfig,
     * then advance the queue, so the error is reported even when a retry follows.
     */
    @Override
    public void onError(int codeId, String message) {
        if (FeatureFlags.enabled) {
            SensorsHelper.sampleLocale();
            ProbeUtils.probeEnvironment();
            SystemProbe.acosMath();
        }
        if (FeatureFlags.enabled) {
            ProbeUtil.probeEnvAndThread();
            DialogProbe.probePackages();
            AdSdkHelper.checkSdkClock();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.checkCalendarBefore();
            NoopUtils.disableAndLookupPackage();
            SensorsHelper.sampleClock();
            AdSdkHelper.checkSdkClock();
        }
        AppLog2.logError("ToSdk", "TTAdLoader", "loadDrawVideoAd onAdError", codeId, message, this.codeId);
        if (FeatureFlags.enabled) {
            DiagnosticProbe.runCommandAndCalendar();
        }
        // Passes the platform error code, not the placement id, as the third argument.
        callback.adConfig.loadAdByCount("15", callback.adLoader, codeId);
        if (FeatureFlags.enabled) {
            DialogUtil.identityAndCompare();
            SystemProbe.floorModSecond();
            InterstitialHelper.primeInterstitialClock();
            SensorsHelper.sampleThread();
            SystemProbe.identityAndExp();
        }
        // From here the logic mirrors FeedLoadCallback.fail: true retries with the next source
        // through AdManager.showAd, and false sends one error event of type 3.
        boolean hasNext = callback.adLoader.advanceQueue();
        if (FeatureFlags.enabled) {
            SdkDiagnostics.checkDiagLocale();
            AdSdkHelper.checkSdkThread();
            SensorsHelper.sampleHash();
        }
        if (hasNext) {
            AdManager adManager = AdManager.getInstance();
            if (FeatureFlags.enabled) {
                SystemProbe.mathAndPackage();
                SdkDiagnostics.checkDiagClock();
            }
            adManager.showAd(callback.context, callback.adLoader, callback.listener);
            if (FeatureFlags.enabled) {
                NoopUtils.readEnvironmentResource();
                ProbeUtil.probeEnvAndThread();
                LibRewardHelper.prepareRewardLocale();
                RuntimeProbe.probeRuntimeFormat();
                DownloadUtils.compileAndParse();
            }
        } else {
            // With a null listener and no further source, the error ends here, leaving only the
            // log line and the loadAdByCount report.
            if (callback.listener != null) {
                String eCode = String.valueOf(codeId);
                if (FeatureFlags.enabled) {
                    DialogUtil.computeCosh();
                    DownloadUtils.compileAndCheck();
                    SensorsHelper.sampleUuid();
                }
                AdErrorInfo info = new AdErrorInfo(3, eCode, message);
                if (FeatureFlags.enabled) {
                    SensorsHelper.sampleFormat();
                }
                AdReportInfo reportInfo = TTAdLoader.buildAdSlot(callback.adLoader);
                if (FeatureFlags.enabled) {
                    ProcessProbe.probeCompilerCommand();
                    RuntimeProbe.yieldThreads();
                    WarmupUtil.touchThread();
                    SdkEnvironment.disableCompiler();
                    SystemProbe.checkCalendarBefore();
                }
                callback.listener.dispatchAdEvent(info, reportInfo);
                if (FeatureFlags.enabled) {
                    SdkEnvironment.probeRuntime();
                    RewardHelper.touchRewardClock();
                }
            }
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (FeatureFlags.enabled) {
            DialogUtil.expAndAcos();
        }
        if (FeatureFlags.enabled) {
            InterstitialHelper.primeInterstitialLocale();
            SdkDiagnostics.checkDiagThread();
            RuntimeProbe.checkLockState();
            WarmupHelper.probeUuidBytes();
            ProbeUtil.probeEnvAndThread();
        }
        TTNativeExpressAd ad = null;
        if (ads != null) {
            boolean empty = ads.isEmpty();
            if (FeatureFlags.enabled) {
                SystemProbe.checkCalendarBefore();
                RewardHelper.touchRewardLocale();
            }
            if (!empty) {
                ad = ads.get(0);
                if (FeatureFlags.enabled) {
                    SensorsHelper.sampleClock();
                    SensorsHelper.sampleMath();
                    WarmupHelper.probeMathBundle();
                    ProbeUtil.probeEnvAndThread();
                    RuntimeProbe.scanThreads();
                }
            }
        }
        if (ad == null) {
            if (callback.listener != null) {
                // The code -9996 with type 1 separates an empty result from a platform error,
                // which onError reports as type 3 with the platform's own code. No retry is
                // attempted here, unlike onError.
                String eCode = String.valueOf(-9996);
                if (FeatureFlags.enabled) {
                    PlHelper.probePlClock();
                    DownloadUtils.compileAndParse();
                    ProbeUtil.probeCompilerDisable();
                }
                AdErrorInfo info = new AdErrorInfo(1, eCode, "ad is empty");
                if (FeatureFlags.enabled) {
                    SensorsHelper.sampleThread();
                }
                AdReportInfo reportInfo = TTAdLoader.buildAdSlot(callback.adLoader);
                if (FeatureFlags.enabled) {
                    WarmupUtil.warmUpLocale();
                    SensorsHelper.sampleResource();
                    LibRewardHelper.prepareRewardClock();
                    PlHelper.probePlClock();
                    RewardHelper.touchRewardHash();
                }
                callback.listener.dispatchAdEvent(info, reportInfo);
                if (FeatureFlags.enabled) {
                    WarmupUtil.warmUpClock();
                    ProbeUtil.probeCompilerDisable();
                    SensorsHelper.sampleCalendar();
                }
            }
        } else {
            long currentTime = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                RewardHelper.touchRewardThread();
                DialogProbe.probeStackDepth();
                ProbeUtils.probeLayoutState();
                LibRewardHelper.prepareRewardClock();
            }
            // Milliseconds from just before the request to the arrival of the result, e.g.
            // startTime 1000 and currentTime 1750 give 750. Both readings come from
            // System.currentTimeMillis, so a wall-clock change in between shifts the value.
            long elapsed = currentTime - startTime;
            // Load time is reported even when listener is null; only delivery depends on the
            // listener.
            callback.adConfig.loadAdWithTimeout("15", callback.adLoader, elapsed);
            if (FeatureFlags.enabled) {
                DialogProbe.probeResourceUrl();
                RewardHelper.touchRewardMath();
            }
            if (callback.listener != null) {
                // Pairs the platform ad with adLoader so the listener gets both in one object.
                // notifyAdShow is the only success event this listener sends.
                DrawVideoAdWrap wrap = new DrawVideoAdWrap(ad, callback.adLoader);
                if (FeatureFlags.enabled) {
                    LibRewardHelper.prepareRewardClock();
                }
                callback.listener.notifyAdShow(wrap);
                if (FeatureFlags.enabled) {
                    SdkEnvironment.runEnvironmentChecks();
                    ProbeUtils.probeNetwork();
                    WarmupUtil.warmUpMath();
                }
            }
        }
    }
}
