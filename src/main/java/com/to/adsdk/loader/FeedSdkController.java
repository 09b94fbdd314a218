/*
 * Supplies a device OAID to the platform ad SDK by overriding TTCustomController.getDevOaid. It
 * returns whatever the static OaidHelper.cachedOaid field holds at call time, after logging it
 * under the same tags the loader uses. That field is the only state it reads, so a value set later
 * by other code is picked up on the next query without recreating this controller.
 */
package com.to.adsdk.loader;

import ad.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.view.ProbeUtils;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardHelper;
import com.to.sdk.network.OaidHelper;
import com.to.sdk.network.RuntimeProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.dialog2.DialogProbe;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.info.system.SystemProbe;
import com.to.tosdk.pl.PlHelper;
import com.to.tosdk.process.ProcessProbe;

class FeedSdkController extends TTCustomController {

    final TTAdLoader adConfig;

    /**
     * Besides storing adConfig, construction only runs the FeatureFlags-guarded calls, whose
     * results are discarded.
     */
    FeedSdkController(TTAdLoader adConfig) {
        if (FeatureFlags.enabled) {
            SdkEnvironment.runEnvironmentChecks();
            DiagnosticProbe.probeResourceStreams();
            DialogUtil.buildUuidState();
        }
        if (FeatureFlags.enabled) {
            WarmupHelper.probeSystemResourceOnly();
            ProbeUtils.probeThreads();
            RewardHelper.touchRewardCalendar();
            RewardHelper.touchRewardResource();
            RuntimeProbe.readDefaultLocale();
        }
        this.adConfig = adConfig;
        if (FeatureFlags.enabled) {
            DiagnosticProbe.formatDateAndProperties();
            DownloadUtils.probeCbrt();
            DialogProbe.probeHash();
            RuntimeProbe.describeValue();
            WarmupHelper.probeFloorModDate();
        }
    }

    /**
     * Reads the shared OaidHelper.cachedOaid field on every call, so whatever it holds at query time is
     * returned. The value that is logged and the value that is returned are read separately from
     * that field.
     */
    @Override
    public String getDevOaid() {
        if (FeatureFlags.enabled) {
            SystemProbe.cloneCalendarNotify();
            SdkDiagnostics.checkDiagFormat();
            DiagnosticProbe.probeFormattingAndCalendarClone();
            WarmupUtil.warmUpFormat();
            ProcessProbe.probeCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            WarmupHelper.probeResourceStream();
            ProbeUtil.probeCompilerDisable();
            WarmupHelper.probeMathExp();
        }
        AppLog2.logDebug("ToSdk", "TTAdLoader", "getDevOaid", OaidHelper.cachedOaid);
        if (FeatureFlags.enabled) {
            PlHelper.probePlLocale();
            InterstitialHelper.primeInterstitialResource();
            ProbeUtils.disableWarnings();
        }
        // No fallback or check is applied, so an empty or null cached value goes to the platform
        // SDK unchanged.
        return OaidHelper.cachedOaid;
    }
}
