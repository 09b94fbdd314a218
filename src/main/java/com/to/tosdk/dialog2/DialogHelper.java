/*
 * Opens an exit dialog through ExitDialog.showExitDialog after storing the caller's listener in a
 * static field. The constructor and show both run groups of static calls into other SDK classes,
 * but only while FeatureFlags.FeatureFlags2.enabled is true. With the flag false, the constructor
 * does nothing, and show only stores the listener and opens the dialog.
 */
package com.to.tosdk.dialog2;

import androidx.fragment.app.FragmentManager;

import com.to.adsdk.AdSdkHelper;
import com.to.tosdk.pl.PluginProbe;

public class DialogHelper {
    /**
     * Creating an instance stores nothing on the object; its only effects are the three flag-gated
     * call groups.
     */
    public DialogHelper() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.splash.BannerUtils.expAndGetPackage();
            com.to.tosdk.dialog.DialogUtil.generateRandomId();
            PluginProbe.ping();
            FeatureFlags.ad.core.rewardvideo.AdProbeUtil.probeCompileClasses();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            FeatureFlags.ad.core.hooks.HookProbes.disableCompiler();
            FeatureFlags.ad.install.InstallHelperS.verify();
            FeatureFlags.ad.core.nativead.Utils.formatTimestamp();
            com.lib.to.reward.hk.RewardHookProbe.touch();
            FeatureFlags.ad.diagnostics.probe.DiagnosticProbe.runCommandAndCalendar();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.collectSystemInfo();
            AdSdkHelper.refresh();
            com.lib.sensors.SensorsProbe.touch();
            PluginProbe.poll();
            com.to.adsdk.feed.SdkUtil.runChecks();
        }
    }

    /**
     * A single slot shared by every caller, so each show replaces the listener from any earlier
     * call, and passing null clears it.
     */
    public static DialogCallback callback;

    public static void show(FragmentManager fm, String fromSource, DialogCallback listener) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            FeatureFlags.ad.core.nativead.Utils.lookupResources();
            com.to.adsdk.splash.BannerUtils.clearSystemProperty();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.base.BaseUtils.readProperties();
            com.to.adsdk.interstitial.SystemProbes.randomUuid();
            com.to.adsdk.base.BaseUtils.formatAndReadConsole();
        }
        // Assigned before showExitDialog so the new listener is already in place when the dialog
        // is opened.
        callback = listener;
        ExitDialog.showExitDialog(fm, fromSource);
        if (FeatureFlags.FeatureFlags2.enabled) {
            FeatureFlags.ad.core.splash.DiagnosticUtils.logDateAndUuid();
        }
    }
}
