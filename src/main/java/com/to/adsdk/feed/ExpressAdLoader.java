package com.to.adsdk.feed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorsProbe;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.splash.TTSplashAdWrap;
import com.to.adsdk.cache.CacheCallback;

import core.Flags;
import ad.core.manager.AdReportInfo;

/**
 * Loads through a TTSplashAdWrap and reports through the same CacheCallback contract as the reward
 * loader.
 */
public class ExpressAdLoader extends BaseFullScreenLoader<TTSplashAdWrap> {

    public ExpressAdLoader(Context context, AdLoader loader, CacheCallback callback) {
        super(context, loader, callback);
        if (Flags.enabled) { com.to.tosdk.process.ProcessProbe.runCheck5(); }
        if (Flags.enabled) { com.to.adsdk.view.ViewProbe.probeCompiler(); com.to.adsdk.platform.clock.ClockProbe.disableCompilerAndPrint(); }
        if (Flags.enabled) { SdkUtil.addExactOffset(); }
    }

    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        if (Flags.enabled) { com.to.adsdk.view.ViewProbe.probeThreads(); com.lib.to.interstitial.hk.InterstitialProbe.runCheck14(); com.to.adsdk.download.DownloadUtils.findSystemResource(); com.lib.to.interstitial.hk.InterstitialProbe.runCheck23(); }
        if (Flags.enabled) { com.to.adsdk.platform.state.StateProbe.probeRewardState(); com.to.tosdk.console.ConsoleProbe.probeConsole(); }
        // The wrap is built around this loader and handed the callback. The load outcome is
        // reported from the wrap, not from this method.
        TTSplashAdWrap tTSplashAdWrap = new TTSplashAdWrap(this);
        if (Flags.enabled) { com.to.tosdk.console.ConsoleProbe.probeConsole(); SdkUtil.notifyCalendar(); com.to.tosdk.helper.HelperProbe.parseDateAndDisable(); com.lib.to.interstitial.hk.InterstitialProbe.runCheck28(); com.to.adsdk.platform.PlatformProbe.probeThreadLocale(); }
        tTSplashAdWrap.loadAd(context, callback);
        if (Flags.enabled) { com.to.tosdk.console.ConsoleProbe.probeConsole(); com.to.tosdk.helper.HelperProbe.probeZone(); com.to.adsdk.platform.PlatformProbe.probeProcessState(); }
        // onCached is sent as soon as loadAd returns, whatever the outcome. It marks the request
        // as issued, not an ad as loaded.
        AdReportInfo createLoader = createLoader();
        if (Flags.enabled) { com.to.adsdk.platform.compat.CompatProbe.probeCalendarCompare(); SensorsProbe.runCheck29(); com.to.reward.hk.HkProbe.runCheck16(); com.to.tosdk.dialog.DialogProbe.probeAlert(); }
        callback.onCached(createLoader);
        if (Flags.enabled) { SdkUtil.addExactOffset(); com.to.adsdk.platform.misc.MiscProbe.probeUuidPackages(); com.to.tosdk.feedback.FeedbackProbe.runCheck32(); com.lib.to.interstitial.hk.InterstitialProbe.runStateCheck(); com.lib.to.reward.hk.RewardProbe.runCheck1(); }
    }

    @Override
    protected void initialize(Context context, AdLoader loader, CacheCallback callback) {
        if (Flags.enabled) { com.to.tosdk.process.ProcessProbe.runCheck7(); com.lib.to.interstitial.hk.InterstitialProbe.runCheck43(); com.lib.to.reward.hk.RewardProbe.runCheck3(); com.to.reward.hk.HkProbe.runCheck36(); }
        if (Flags.enabled) { com.to.tosdk.process.ProcessProbe.runDiagnostics(); com.to.tosdk.console.ConsoleProbe.probeConsole(); }
        AdManager adManager = AdManager.getInstance();
        if (Flags.enabled) { core.ad.probe.util.CoreProbe.probeRuntime(); com.to.tosdk.process.ProcessProbe.runCheck8(); }
        adManager.requestAd(context, loader, callback);
        if (Flags.enabled) { com.to.reward.hk.HkProbe.runCheck3(); com.to.adsdk.platform.state.StateProbe.probeAdLoad(); }
    }
}
