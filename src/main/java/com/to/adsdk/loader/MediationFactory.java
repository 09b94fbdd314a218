/*
 * Builds AdReportInfo records through AdReportInfo.Builder for a given ad source and trace id. The
 * work is in the static buildAdRequest. The constructor holds no state and only runs blocks gated
 * on FeatureFlags.enabled, so callers need no instance.
 */
package com.to.adsdk.loader;

import com.lib.to.reward.hk.RewardHook;

import sdk.FeatureFlags;
import ad.core.manager.AdReportInfo;

public class MediationFactory {

    /**
     * Only adSource and adTraceId come from the caller; adSourceAdId and adScene are always set to
     * empty strings. For example, buildAdRequest("src", "t1") yields a report with source "src",
     * trace "t1" and both other fields empty. Arguments are passed through without checks, so a
     * null source or trace reaches the builder as null.
     */
    public static AdReportInfo buildAdRequest(String adSource, String adTraceId) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.probeCbrt();
            com.to.adsdk.AdSdkHelper.checkStatus();
            com.to.tosdk.info.probe.SystemProbe.checkFuseState();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.download.DownloadUtils.compileAndParse(); }
        if (FeatureFlags.enabled) { com.to.tosdk.info.probe.SystemProbe.fuseAndCalendar(); }
        AdReportInfo.Builder builder = new AdReportInfo.Builder();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.checkSystemState();
            com.to.adsdk.AdSdkHelper.resetState();
            com.to.tosdk.helper.NoopUtils.absoluteValue(); }
        // Each setter result is reassigned to builder, so the chain keeps working whether a setter
        // returns the same builder or a new one.
        builder = builder.setAdSourceAdId("");
        if (FeatureFlags.enabled) { com.to.tosdk.info.probe.SystemProbe.getSystemResource(); }
        builder = builder.setAdSource(adSource);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.cloneCalendar();
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
            sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            RewardHook.refresh(); }
        builder = builder.setAdScene("");
        if (FeatureFlags.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        builder = builder.setAdTraceId(adTraceId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.refreshState();
            com.lib.sensors.SensorsHook.poll();
            RewardHook.prepare(); }
        AdReportInfo report = builder.build();
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.AdSdkHelper.prepareState();
            com.to.tosdk.info.probe.SystemProbe.queryFuseState(); }
        return report;
    }
    public MediationFactory() {
        if (FeatureFlags.enabled) { com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); }
        if (FeatureFlags.enabled) {
            RewardHook.refresh();
            com.to.adsdk.AdSdkHelper.prepareState();
            com.to.reward.hk.RewardHelper.resetReward();
            com.to.tosdk.dialog2.ProbeUtils.probeStackTraces();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.refreshInterstitial();
            com.lib.sensors.SensorsHook.sample();
            sdk.diagnostics.probe.DiagnosticProbe.generateUuid(); }
    }
}
