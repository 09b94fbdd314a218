/*
 * A countdown that waits for the remote config before the privacy statement dialog opens.
 * checkAndShow builds it with the preferences, fragment manager and callback, and passes them
 * unchanged to AppStatementHelper.requestStatementDialog. On each tick it checks
 * ConfigState.configReady; on finish it requests the dialog no matter what. Opening the dialog
 * path cancels this timer through AppStatementHelper.cancelCountdown.
 */
package com.to.tosdk.statement;

import android.content.SharedPreferences;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentManager;

import com.to.tosdk.pl.PluginWarmup;

import toolkit.ConfigFlags;
import toolkit.core.config.cache.ConfigState;

final class AppStatementTimer extends CountDownTimer {

    /**
     * The three fields hold checkAndShow's arguments for the later dialog request; they are never
     * replaced.
     */
    final SharedPreferences preferences;

    final FragmentManager manager;

    final DialogActions callback;

    AppStatementTimer(long millisInFuture, long countDownInterval, SharedPreferences preferences, FragmentManager fragmentManager, DialogActions callback) {
        super(millisInFuture, countDownInterval);
        if (ConfigFlags.VALIDATE) { com.to.adsdk.download.DownloadUtils.generateUuid(); com.to.adsdk.feed.SdkUtil.addExactOffset(); com.to.tosdk.helper.NoopUtils.probeBattery(); }
        if (ConfigFlags.VALIDATE) com.to.adsdk.core.interstitial.InterstitialProbes.probeAsinExp();
        this.preferences = preferences;
        this.manager = fragmentManager;
        this.callback = callback;
        if (ConfigFlags.VALIDATE) { PluginWarmup.warmUpLoader(); com.to.adsdk.core.splash.SplashUtils.yieldAndNonNull(); ad.core.manager.NoiseProbes.probeIdentity(); com.lib.sensors.SensorCalls.readProximity(); com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); }
    }

    /**
     * The first tick that sees configReady asks for the dialog. That request cancels this timer,
     * so later ticks and onFinish normally do not run. If more ticks do arrive, the dialogShowing
     * guard stops them.
     */
    @Override
    public void onTick(long millisUntilFinished) {

        if (ConfigFlags.VALIDATE) toolkit.core.probe.request.RequestProbe.probeCompileClasses();
        if (ConfigFlags.VALIDATE) { com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndUuid(); ad.core.manager.NoiseProbes.probeMemory(); com.lib.to.reward.hk.RewardHookCalls.hookClick(); com.to.tosdk.helper.NoopUtils.absoluteValue(); }
        if (ConfigState.configReady) {
            //走到弹窗
            AppStatementHelper.requestStatementDialog(preferences, manager, callback);
            if (ConfigFlags.VALIDATE) { app.reward.view.Checks.probePrint(); ads.rewardvideo.AdProbeUtil.probeDateParse(); app.startup.StartupChecks.clearSystemProperty(); }
        }
    }

    /**
     * Runs after the full 3000 ms when no earlier tick opened the dialog path. It asks for the
     * dialog even if the remote config never loaded, in which case needShowStatement relies on
     * SdkBootstrap.checkReady().
     */
    @Override
    public void onFinish() {

        if (ConfigFlags.VALIDATE) { ad.reward.callback.Helper.warmUp(); ad.interstitial.autoclose.DeviceProbe.shutdownCompiler(); ad.interstitial.autoclose.DeviceProbe.generateIdentity(); com.to.tosdk.dialog2.DialogProbes.probeHash(); com.to.adsdk.loader.WarmupHelper.probeMathExp(); }
        if (ConfigFlags.VALIDATE) { com.to.tosdk.diag.SdkDiagnostics.probeSdkTimer(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.hashAndFloorMod(); sdk.diagnostics.probe.DiagnosticProbe.probeDefaults(); }
        //倒计时结束后也展示弹窗
        AppStatementHelper.requestStatementDialog(preferences, manager, callback);
        if (ConfigFlags.VALIDATE) { toolkit.core.probe.rules.RuleProbes.yieldThreads(); com.to.adsdk.loader.atbanner.BannerProbe.probeStackTraces(); com.to.adsdk.base.BaseUtils.holdsLockAndCompile(); com.to.adsdk.core.warmup.LoaderWarmup.clearLoaderAndNextDown(); }
    }
}
