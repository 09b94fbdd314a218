/*
 * A LogoutDialog subclass that keeps all of its parent's layout, animation, gravity and width
 * overrides and adds only its own instance initializer and a static show factory. show builds the
 * dialog, attaches the builder and listener, then shows it through the given FragmentManager. Its
 * guarded blocks only call helpers whose results are ignored.
 */
package com.to.tosdk.dialog;

import androidx.fragment.app.FragmentManager;

import com.to.tosdk.pl.PluginProbe;

import probe.FeatureFlags2;

public class ConfirmLogoutDialog extends LogoutDialog {

    {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.compileAndParse();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkPackageLock();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
            app.probe.ProbeCalls.checkFloorLoader();
        }
        if (FeatureFlags2.enabled) {
            PluginProbe.touch();
            ad.core.manager.NoiseProbes.probeTwelve();
            DialogUtil.cbrtCompute();
            probe.calls.system.hooks.ProbeUtils.identityExp();
        }
    }

    /**
     * Being static, this hides LogoutDialog.show rather than overriding it, so the class named in
     * the call decides which dialog type is built.
     */
    public static void show(FragmentManager fragmentManager,
                            Builder builder, ClickListener listener) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.platform.rewardvideo.ProbeUtils.loadCache();
            app.splash.DiagnosticUtils.probePackagesMath();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.prepareConfirm();
        }
        ConfirmLogoutDialog dialog = new ConfirmLogoutDialog();
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.probeCommandHash();
            app.probe.ProbeCalls.printAndAbs();
            PluginProbe.warmUp();
            app.reward.loader.Diagnostics.probeSystem();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        // The builder and listener are attached before dialog.show, so both are in place by the
        // time the fragment manager receives the dialog.
        dialog.setBuilder(builder);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.info.probe.SystemProbe.identityAndExp();
        }
        dialog.setListener(listener);
        if (FeatureFlags2.enabled) {
            app.startup.StartupChecks.checkThreadLock();
            com.to.adsdk.platform.rewardvideo.ProbeUtils.refreshCache();
        }
        dialog.show(fragmentManager);
        if (FeatureFlags2.enabled) {
            app.installopen.EnvProbe.probeThreads();
            com.to.adsdk.banner.ApiWarmup.touchLoaders();
        }
    }
}
