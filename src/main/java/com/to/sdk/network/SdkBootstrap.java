/*
 * Implements the SdkComponent lifecycle of init, start and isReady. The only lasting effect is in
 * init, which hands the configuration's listener to ConfigHolder. Every other statement sits in a
 * block guarded by FeatureFlags2.enabled and calls static helpers whose results are ignored, so
 * with the flag off the class does nothing but that hand-off. Each block reads the flag anew
 * rather than once per call, so if the flag changes mid-call some blocks run and others are
 * skipped.
 */
package com.to.sdk.network;

import android.content.Context;

import com.lib.sensors.SensorsProbe;
import com.to.tosdk.AdConfig2;
import com.to.tosdk.bootstrap.SdkComponent;

import probe.FeatureFlags2;

public class SdkBootstrap implements SdkComponent {

    {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            probe.calls.system.hooks.ProbeUtils.compileAndExp();
            ad.core.manager.NoiseProbes.probeFour();
            probe.calls.system.rules.SystemProbes.disableHiddenWarning();
        }
        if (FeatureFlags2.enabled) {
            app.startup.StartupChecks.printConsole();
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            com.to.adsdk.platform.interstitial.SystemProbe.probeTrigonometry();
            com.to.tosdk.dialog2.ProbeUtils.probeCompiler();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            app.startup.StartupChecks.lookupPackage();
            com.to.adsdk.platform.atbanner.ProbeUtils.printFloorValue();
            com.to.tosdk.info.probe.SystemProbe.getSystemResource();
        }
    }

    @Override
    public void init(Context context, AdConfig2 config) {
        if (FeatureFlags2.enabled) {
            AdUtils.loadConfig();
            app.splash.DiagnosticUtils.logDateAndUuid();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeIdentityHash();
        }
        // The one unconditional step. config and its listener field are used without checks, so a
        // null config throws NullPointerException here, after the two guarded blocks above have
        // already run.
        ad.provider.select.ConfigHolder.setConfig(config.listener);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adapter.interstitial.SystemProbes.probeCalendar();
        }
    }

    @Override
    public void start() {
        // start has no effect beyond the guarded calls; with the flag off it returns without doing
        // anything.
        if (FeatureFlags2.enabled) {
            probe.calls.install.InstallHelperS.initialize();
            app.probe.ProbeCalls.checkMaxDisable();
            app.installopen.EnvProbe.probeRuntime();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        if (FeatureFlags2.enabled) {
            ad.banner.NetworkProbe.generateSocketInfo();
            SensorsProbe.warmUp();
            com.to.adsdk.platform.interstitial.SystemProbe.probeAddExactClone();
        }
    }

    @Override
    public boolean isReady() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readLocaleAndMath();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adapter.nativead.SystemProbe.asinAndProps();
            ad.banner.NetworkProbe.checkResources();
        }
        // The result depends neither on init or start having run nor on the flag; every call
        // returns true.
        return true;
    }
}
