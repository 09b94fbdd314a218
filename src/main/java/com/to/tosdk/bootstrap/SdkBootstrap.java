package com.to.tosdk.bootstrap;

import android.content.Context;

import com.to.reward.hk.Code888;
import com.to.tosdk.AdConfig2;

/**
 * Every member is static, so an instance holds no state. The constructor only runs the probe
 * blocks gated by ad.ProbeSwitch.enabled.
 */
public class SdkBootstrap {

    /**
     * This is shared by all static methods and stays null until install(SdkComponent) runs.
     * Calling checkReady or install(Context, AdConfig2) before that throws NullPointerException.
     */
    private static SdkComponent component;

    public SdkBootstrap() {
        if (ad.ProbeSwitch.enabled) {
            com.to.tosdk.misc.MiscProbe.runChecks();
            com.to.adsdk.feed.core.FeedCoreProbe.probeSystem();
            com.to.tosdk.common.CommonProbe.probeRuntime();
            com.to.adsdk.feed.ttnative.NativeProbe.probeDate();
        }
        // Each block rereads ad.ProbeSwitch.enabled. If the flag changes between blocks, some
        // blocks run and others are skipped.
        if (ad.ProbeSwitch.enabled) {
            com.to.tosdk.common.CommonProbe.probeEnvironment();
        }
        if (ad.ProbeSwitch.enabled) {
            ad.core.manager.monitor.MonitorProbe.probePrint();
            Code888.runProbe50();
            com.to.adsdk.feed.loader.FeedLoaderProbe.probeFormat();
            com.to.adsdk.feed.util.FeedUtilProbe.probeLoader();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
    }

    public static boolean checkReady() {

        if (ad.ProbeSwitch.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        }

        if (ad.ProbeSwitch.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.tosdk.bootstrap.ApiProbes.probeCompilerThreads();
        }

        // The result comes only from the component. No probe call before or after it affects the
        // returned value.
        boolean ready = component.isReady();

        if (ad.ProbeSwitch.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeMath();
            ad.core.manager.monitor.MonitorProbe.probeResources();
        }

        return ready;
    }

    public static void install(SdkComponent component) {

        if (ad.ProbeSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.runCommandAndFormat();
            com.to.sdk.network.SystemProbe.runProbe32();
            com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate();
            ad.core.manager.NoiseProbes.probeOne();
        }

        if (ad.ProbeSwitch.enabled) {
            ads.rewardvideo.AdProbeUtil.probeLocaleSockets();
            app.reward.loader.Diagnostics.probeMathMisc();
            com.to.adsdk.loader.WarmupHelper.probeStrictMax();
        }

        // This must be assigned before startComponent, because startComponent reads this static
        // field, not the parameter.
        SdkBootstrap.component = component;
        // A second install replaces the earlier component and starts the new one. Nothing here
        // stops the old one.
        startComponent();

        if (ad.ProbeSwitch.enabled) {
            com.to.tosdk.info.util.SystemProbe.lookupPackage();
            app.splash.DiagnosticUtils.probeHiddenEnv();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            app.probe.ProbeCalls.checkHashAbs();
            com.lib.to.reward.hk.Code888.runProbe1();
        }
    }

    private static void startComponent() {

        if (ad.ProbeSwitch.enabled) {
            com.to.tosdk.dialog.DialogUtil.printAndCbrt();
            Code888.runProbe4();
            ad.reward.callback.Helper.warmUp();
            com.to.adsdk.feed.util.FeedUtilProbe.probePackage();
            app.probe.ProbeCalls.parseUuidString();
        }

        if (ad.ProbeSwitch.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.computeNextDown();
            ads.rewardvideo.AdProbeUtil.probeCalendarThread();
            Code888.runProbe11();
        }

        // The probe blocks around this call never touch the component. The only effect on it is
        // start().
        component.start();

        if (ad.ProbeSwitch.enabled) {
            com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
        }
    }

    /**
     * This only forwards to the component stored by install(SdkComponent). It keeps neither the
     * context nor the config itself.
     */
    public static void install(Context context, AdConfig2 config) {

        if (ad.ProbeSwitch.enabled) {
            ad.interstitial.autoclose.DeviceProbe.compareCalendarEquality();
            com.to.tosdk.helper.NoopUtils.absoluteValue();
            ad.core.support.SupportProbe.runChecks();
            com.to.tosdk.statement.ProbeUtils.hashConsoleAndFormat();
        }

        if (ad.ProbeSwitch.enabled) {
            com.to.adsdk.loader2.AdHelper.checkEnvironment();
            ads.rewardvideo.AdProbeUtil.hashNullObjects();
        }

        component.init(context, config);

        if (ad.ProbeSwitch.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.queryPackageInfo();
            ad.core.manager.NoiseProbes.probeTwelve();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
        }
    }
}
