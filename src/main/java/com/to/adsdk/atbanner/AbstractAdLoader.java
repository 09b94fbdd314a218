/*
 * Builds ad report data for loaders of AdBase subtypes and copies the loaded ad's network details
 * into the request configuration. loadDefaultAd delegates to loadAd with no ad info, and loadAd
 * asks the AnyThinkAdLoader singleton to build the report from the inherited adConfig plus the
 * given ATAdInfo. onRequest puts a fixed headline on the outgoing builder, and onRequestReady
 * reads the report's ATAdInfo and writes four of its values into the builder. Blocks gated on
 * FeatureFlags.enabled are interleaved throughout, but these methods use no value they produce.
 */
package com.to.adsdk.atbanner;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.to.adsdk.AdLoader;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.loader.AnyThinkAdLoader;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.sdk.network.AdConfig;
import com.to.tosdk.pl.StepCalls;
import sdk.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdReportInfo;

public abstract class AbstractAdLoader<T extends AdBase> extends BaseAdLoader<T> {

    /**
     * Hands everything to BaseAdLoader first, so the flag-gated calls below run only after the
     * superclass constructor has returned.
     */
    public AbstractAdLoader(Context context, AdLoader adLoaderMgr, CacheCallback callback) {
        super(context, adLoaderMgr, callback);
        if (FeatureFlags.enabled) { DiagnosticProbe.hashProbe(); StepCalls.step1(); }
        if (FeatureFlags.enabled) { DiagnosticProbe.compileAndHideWarning(); com.to.tosdk.dialog2.ProbeUtils.probeSockets(); }
        if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.step31(); com.to.reward.hk.StepCalls.step6(); com.to.tosdk.dialog2.ProbeUtils.probeDateClear(); }
    }

    /**
     * Calls loadAd with a null ATAdInfo, so the default report comes only from adConfig as it
     * stands when this method is called.
     */
    protected AdReportInfo loadDefaultAd() {
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogUtil.addAndLookupResource(); com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); com.lib.to.reward.hk.StepCalls.step2(); com.to.adsdk.adcore.SdkEnvironment.probeRuntime(); }
        AdReportInfo defaultAd = loadAd(null);
        if (FeatureFlags.enabled) { com.to.adsdk.download.DownloadUtils.collectThreadInfo(); com.to.reward.hk.StepCalls.step27(); com.to.tosdk.feedback.WarmupUtil.step28(); com.to.adsdk.adcore.SdkEnvironment.probeRuntime(); }
        return defaultAd;
    }

    @Override
    protected void onRequest(AdConfig.Builder builder) {
        if (FeatureFlags.enabled) { com.to.adsdk.AdSdkHelper.init(); com.to.tosdk.helper.NoopUtils.computeFloor(); }
        if (FeatureFlags.enabled) { com.to.tosdk.info.device.SystemProbe.lookupPackage(); ProbeUtils.probeLocaleAndProps(); com.to.tosdk.info.device.SystemProbe.getSystemResource(); com.to.adsdk.loader.rewardvideo.ProbeUtils.probeFormatDate(); }
        // Every request gets the literal string "2" as headline, whatever the ad state; it is
        // passed as text, not as a number.
        builder.setHeadline("2");
        if (FeatureFlags.enabled) { com.to.adsdk.download.DownloadUtils.compileAndCheck(); com.to.tosdk.info.device.SystemProbe.readSystemLoader(); com.to.adsdk.AdSdkHelper.finish(); }
    }

    /**
     * Fetches the AnyThinkAdLoader singleton on each call instead of keeping it in a field, and
     * returns buildAdResult's output unchanged; onRequestReady tolerates a null report.
     */
    protected AdReportInfo loadAd(ATAdInfo adInfo) {
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.warmUpObjects(); }
        if (FeatureFlags.enabled) { com.to.adsdk.download.DownloadUtils.noOp(); }
        AnyThinkAdLoader anyThinkAdLoader = AnyThinkAdLoader.getInstance();
        if (FeatureFlags.enabled) { WarmupHelper.probeSystemResource(); }
        AdReportInfo adReportInfo = anyThinkAdLoader.buildAdResult(adConfig, adInfo);
        if (FeatureFlags.enabled) { com.to.reward.hk.StepCalls.step47(); com.to.adsdk.nativead.loader.PlatformCalls.openConsole(); ProbeUtils.probeTrigMath(); com.lib.to.interstitial.hk.InterstitialHelper.track(); }
        return adReportInfo;
    }

    /**
     * Copies the network details of the loaded ad into the request builder chain.
     */
    @Override
    protected void onRequestReady(AdConfig.Builder builder, AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) { com.lib.to.interstitial.hk.InterstitialHelper.reset(); }
        if (FeatureFlags.enabled) { com.to.sdk.network.SystemProbe.step21(); com.to.adsdk.loader.interstitial2.SystemProbe.probeThreadAndUuid(); }
        // Without a report there is nothing to copy, so the builder stays exactly as onRequest
        // left it.
        if (adReportInfo == null) {
            return;
        }
        // The ATAdInfo is read once and reused for all four builder writes below.
        ATAdInfo entity = adReportInfo.getAtAdInfo();
        if (FeatureFlags.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); com.to.adsdk.AdSdkHelper.refresh(); com.to.tosdk.dialog2.ProbeUtils.probeDateFormat(); com.to.adsdk.view.ProbeUtils.probeEnvironment(); }
        // A report that carries no ATAdInfo is skipped silently as well, since every value written
        // below comes from it.
        if (entity != null) {
            int network_cbr_id = entity.getNetworkFirmId();
            if (FeatureFlags.enabled) { DiagnosticProbe.probeThreadsAndEnv(); com.lib.to.interstitial.hk.InterstitialHelper.step16(); com.to.adsdk.loader.rewardvideo.ProbeUtils.probeVerify(); com.to.tosdk.info.device.SystemProbe.mathAndConsole(); com.to.adsdk.loader.interstitial2.SystemProbe.probePackagesAndUuid(); }
            // The numeric network firm id is stored as its decimal text, so an id of 66 becomes
            // the string "66" handed to setIconUrl.
            String adsJson = String.valueOf(network_cbr_id);
            if (FeatureFlags.enabled) { DiagnosticProbe.notifyCalendar(); com.lib.sensors.StepCalls.step10(); DiagnosticProbe.notifyCalendar(); com.to.tosdk.info.device.SystemProbe.cloneCalendar(); }
            // Each setter is called on the builder returned by the previous one, so the chain
            // still holds together if a setter returns a different builder object.
            AdConfig.Builder iconBuilder = builder.setIconUrl(adsJson);
            if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogUtil.checkLocaleAndBefore(); }
            // The placement id string goes into setTrackingUrl unchanged, null included.
            String pid = entity.getNetworkPlacementId();
            if (FeatureFlags.enabled) { com.to.tosdk.dialog2.ProbeUtils.probePackages(); }
            AdConfig.Builder trackingBuilder = iconBuilder.setTrackingUrl(pid);
            if (FeatureFlags.enabled) { com.lib.to.interstitial.hk.InterstitialHelper.step25(); }
            // The integer eCPM level is written into setWidth with no scaling or range check.
            int ecpmLevel = entity.getEcpmLevel();
            if (FeatureFlags.enabled) { com.to.tosdk.info.device.SystemProbe.mathAndYield(); com.lib.sensors.StepCalls.step31(); com.to.tosdk.helper.NoopUtils.inspectClassLoaderState(); com.lib.sensors.StepCalls.step8(); }
            AdConfig.Builder widthBuilder = trackingBuilder.setWidth(ecpmLevel);
            if (FeatureFlags.enabled) { com.to.adsdk.loader.interstitial2.SystemProbe.probeHiddenWarningAndCbrt(); }
            double ecpm = entity.getEcpm();
            if (FeatureFlags.enabled) { com.to.reward.hk.StepCalls.step3(); com.to.tosdk.info.device.SystemProbe.checkCalendarBefore(); DiagnosticProbe.querySocketOptions(); com.to.adsdk.loader.WarmupHelper.probeSystemResourceOnly(); com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); }
            // The double eCPM is narrowed by a cast that truncates toward zero: 12.9 becomes 12,
            // -0.5 becomes 0, NaN becomes 0, and anything above Integer.MAX_VALUE clamps to
            // 2147483647. The builder this last setter returns is discarded.
            widthBuilder.setRetryCount((int) (ecpm));
            if (FeatureFlags.enabled) { com.to.tosdk.info.device.SystemProbe.cloneCalendarNotify(); com.to.tosdk.feedback.WarmupUtil.step31(); com.to.adsdk.loader.interstitial2.SystemProbe.probeRandomUuidFloor(); com.to.tosdk.feedback.WarmupUtil.warmUpObjects(); com.lib.to.reward.hk.StepCalls.step1(); }
        }
    }
}
