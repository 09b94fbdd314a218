/*
 * Base for ad network providers. It declares AdProvider but implements none of its lifecycle
 * methods, leaving them to subclasses, and adds initialize, which forwards a network's AdConfig to
 * AdEventReporter. The constructor only runs blocks gated on FeatureFlags.enabled.
 */
package com.to.adsdk.loader;

import com.lib.to.reward.hk.RewardHook;
import com.to.sdk.network.AdConfig;

import sdk.FeatureFlags;

public abstract class BaseAdSdk implements AdProvider {
    /**
     * Keeps no fields, so subclasses get no state from here; with FeatureFlags.enabled false the
     * constructor does nothing.
     */
    public BaseAdSdk() {
        if (FeatureFlags.enabled) {
            RewardHook.check();
            RewardHook.refresh();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.info.probe.SystemProbe.collectInfo();
            com.to.tosdk.pl.PlatformHelper.loadPlatform();
        }
        if (FeatureFlags.enabled) {
            WarmupHelper.warmUp();
            com.to.tosdk.feedback.WarmupUtil.warmUpSession();
            com.to.tosdk.pl.PlatformHelper.loadPlatform();
            com.to.adsdk.view.ProbeUtils.probeMath();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.probeDevice();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.tosdk.helper.NoopUtils.formatCurrentDate();
        }
    }

    /**
     * The config is passed to reportAdEvent unchanged and nothing is stored on this object. The
     * gated calls before and after take no arguments and do not receive it.
     */
    public void initialize(AdConfig config) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.readEnvironment();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.mathAndConsole();
            com.lib.to.interstitial.hk.InterstitialHelper.loadInterstitial();
            com.lib.to.interstitial.hk.InterstitialHelper.showInterstitial();
            com.to.sdk.network.SystemProbe.listPackages();
        }
        com.to.adsdk.AdEventReporter.reportAdEvent(config);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        }
    }

}
