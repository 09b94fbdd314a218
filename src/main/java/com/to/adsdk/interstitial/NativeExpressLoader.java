/*
 * Full-screen ad type with no underlying ad object. It always reports itself as valid, getAd
 * returns null, and showing it reports a single onStop to the caller's listener right away. That
 * report is built by MediationFactory from the inherited getAdSource and getAdDescription values.
 * The constructor passes null to the base class and assigns the given AdLoader to adInfo itself.
 */
package com.to.adsdk.interstitial;

import android.app.Activity;

import adkit.FeatureFlags;
import ad.core.manager.AdReportInfo;
import ad.interstitial.autoclose.AdEventListener2;
import com.to.adsdk.AdLoader;
import com.to.adsdk.loader.MediationFactory;

public class NativeExpressLoader extends BaseFullScreenAd {
    public NativeExpressLoader(AdLoader adLoader) {
        // The base class is given null, and adInfo is then set directly from adLoader. The stored
        // loader therefore comes from this assignment, not from the base constructor.
        super(null);
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.printProbeMessage();
        }
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHook.primeCache();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableWarnings();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            com.to.tosdk.diagnostics.SdkDiagnostics.collect();
        }
        this.adInfo = adLoader;
    }

    /**
     * Nothing is rendered, and the activity is unused. With a null listener the method does
     * nothing visible; otherwise it builds one report and calls onStop once before returning.
     */
    @Override
    public void doShow(Activity activity, AdEventListener2 adEventListener2) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorProbe.sample();
            com.lib.to.interstitial.hk.InterstitialHelper.initInterstitial();
            com.to.sdk.network.SystemProbe.probeMemory();
            com.to.adsdk.AdSdkHelper.clearState();
        }
        if (adEventListener2 != null) {
            // The ad source and description are read in this order and passed in the same order to
            // MediationFactory.buildAdRequest.
            String requestKey = getAdSource();
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogUtil.probeDialog();
                com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate();
                com.to.tosdk.info.probe.SystemProbe.identityAndExp();
                com.to.adsdk.feed.SdkUtil.probePackage();
                com.to.adsdk.loader2.AdHelper.compileCheck();
            }
            String placementKey = getAdDescription();
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PluginProbe.checkPlugin();
                com.to.adsdk.loader.WarmupHelper.probeObjectsToString();
            }
            AdReportInfo report = MediationFactory.buildAdRequest(requestKey, placementKey);
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
                sdk.diagnostics.probe.DiagnosticProbe.probePackagesAndLoader();
                com.to.tosdk.dialog.DialogUtil.printAndCbrt();
                com.to.tosdk.info.probe.SystemProbe.clearPropertyAndUuid();
                com.to.sdk.network.SystemProbe.probeLocale();
            }
            // The caller gets onStop directly instead of onStart or onPause, so no show event is
            // ever reported for this type.
            adEventListener2.onStop(report);
            if (FeatureFlags.enabled) {
                AdConfig2.probeCurrentThread();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeResourcesAndUuid();
                com.to.tosdk.ui.ProbeUtils.probeTrig();
            }
        }
    }

    /**
     * Always true, so callers treat this object as showable even though getAd returns null.
     */
    @Override
    public boolean isValid() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.compareCalendarHashes();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            com.to.sdk.network.SystemProbe.clearCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.adsdk.loader.reward.ProbeUtils.runCheck();
            com.to.tosdk.helper.NoopUtils.computeHash();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        return true;
    }


    /**
     * Always null, because this type has no ad object to expose.
     */
    @Override
    public Object getAd() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.yieldThread();
            com.to.adsdk.nativead.loader.PlatformCalls.runCompilerCheck();
            com.to.adsdk.adapter.nativead.SystemProbe.formatDateAndCompare();
            com.to.tosdk.ui.ProbeUtils.probeConsoleIdentity();
        }
        if (FeatureFlags.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.checkConsoleAndResources();
            com.lib.to.reward.hk.LibRewardHook.refresh();
            com.to.tosdk.pl.PluginProbe.checkPlugin();
            com.to.adsdk.nativead.loader.PlatformCalls.clearSystemProperty();
            com.to.adsdk.adapter.nativead.SystemProbe.consoleAndHash();
        }
        return null;
    }
}
