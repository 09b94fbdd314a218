package com.to.adsdk.feed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lib.sensors.SensorsProbe;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;
import com.to.adsdk.rewardvideo.TTRewardLoader;
import com.to.adsdk.cache.CacheCallback;
import com.app.base.common.AppLog2;
import com.app.base.common.ScreenMetrics;
import com.to.base.network2.ApiRequests;

import core.Flags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Requests reward video ads through TTAdNative and reports the request and its outcome to the
 * CacheCallback. None of the ad logic here reads anything from the calls inside the Flags.enabled
 * blocks.
 */
public class RewardVideoLoader extends BaseFullScreenLoader<TTRewardLoader> {
    public RewardVideoLoader(Context context, AdLoader loader, CacheCallback callback) {
        super(context, loader, callback);
        if (Flags.enabled) { SensorsProbe.runCheck22(); com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); com.to.tosdk.dialog2.ProbeUtils.probeTimeAndMath(); }
        if (Flags.enabled) { com.lib.to.reward.hk.RewardProbe.runCheck3(); com.to.adsdk.LifecycleProbe.prepare(); SensorsProbe.runCheck14(); com.to.tosdk.info.system.SystemProbe.generateUuidAndCalendar(); }
        if (Flags.enabled) { com.to.adsdk.platform.compat.CompatProbe.probeCompilerAndLoader(); com.lib.to.interstitial.hk.InterstitialProbe.runCheck23(); com.lib.to.reward.hk.RewardProbe.runCheck3(); }
    }

    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        if (Flags.enabled) { com.to.adsdk.platform.state.StateProbe.probeInitial(); com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); com.to.tosdk.info.system.SystemProbe.nameUuidAndCommand(); core.ad.probe.util.CoreProbe.probeStart(); }
        if (Flags.enabled) { SdkUtil.runChecks(); com.to.reward.hk.HkProbe.runCheck28(); com.to.tosdk.dialog.DialogProbe.probeWindow(); com.to.tosdk.env.EnvProbe.probeCompilerDisable(); com.lib.to.interstitial.hk.InterstitialProbe.runCheck40(); }
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (Flags.enabled) { com.to.tosdk.helper.HelperProbe.probeDateFormat(); com.lib.to.interstitial.hk.InterstitialProbe.runCheck42(); com.to.sdk.network.SdkProbe.describeValue(); com.to.tosdk.pl.PlProbe.runCheck2(); com.to.adsdk.platform.PlatformProbe.probeMathSockets(); }
        TTAdNative adNative = adManager.createAdNative(context);
        if (Flags.enabled) { com.to.adsdk.platform.PlatformProbe.probeProcessState(); com.to.tosdk.env.EnvProbe.probeCompilerDisable(); com.to.tosdk.dialog2.ProbeUtils.probeTrig(); com.to.tosdk.helper.HelperProbe.runCheck40(); }
        AdSlot.Builder builder = new AdSlot.Builder();
        if (Flags.enabled) { com.to.tosdk.helper.HelperProbe.runCheck40(); core.ad.probe.util.CoreProbe.probeFlags(); com.to.tosdk.env.EnvProbe.probeCompilerDisable(); }
        // onResume() supplies the code id. It is used for the slot and again in both log lines, so
        // all three should name the same id.
        String adId = onResume();
        if (Flags.enabled) { com.lib.to.reward.hk.RewardProbe.runCheck3(); com.to.tosdk.helper.HelperProbe.runCheck40(); com.to.adsdk.platform.compat.CompatProbe.probeLocaleAndProps(); }
        AdSlot.Builder builder2 = builder.setCodeId(adId);
        if (Flags.enabled) { com.to.sdk.network.SdkProbe.probeSystemState(); com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); SensorsProbe.runCheck26(); com.to.sdk.network.SdkProbe.readDefaultLocale(); }
        AdSlot.Builder builder3 = builder2.setSupportDeepLink(true);
        if (Flags.enabled) { com.to.adsdk.download.DownloadUtils.compileAndParse(); }
        // The accepted express size is the full screen width and height, both converted by
        // ScreenMetrics.toPixels.
        int width = ScreenMetrics.toPixels(ScreenMetrics.SCREEN_WIDTH);
        if (Flags.enabled) { com.to.adsdk.LifecycleProbe.refresh(); }
        float expressWidth = width;
        int height = ScreenMetrics.toPixels(ScreenMetrics.SCREEN_HEIGHT);
        if (Flags.enabled) { com.lib.to.interstitial.hk.InterstitialProbe.runCheck43(); com.to.tosdk.pl.PlProbe.runCheck2(); com.to.adsdk.platform.state.StateProbe.probeInstance(); com.to.tosdk.info.system.SystemProbe.mathAndYield(); }
        AdSlot.Builder builder4 = builder3.setExpressViewAcceptedSize(expressWidth, height);
        if (Flags.enabled) { com.to.adsdk.platform.clock.ClockProbe.lookupPackages(); com.to.tosdk.pl.PlProbe.runCheck2(); com.to.adsdk.adcore.SdkEnvironment.probeRuntime(); com.to.tosdk.dialog2.ProbeUtils.probeTrig(); com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); }
        // The user id is the request timestamp as a decimal string, for example 12345 becomes
        // "12345". It changes on every request, so it does not stay fixed for one user.
        long timeStamp = ApiRequests.getTimeStamp();
        if (Flags.enabled) { com.lib.to.reward.hk.RewardProbe.runCheck2(); com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); }
        String userId = String.valueOf(timeStamp);
        if (Flags.enabled) { com.to.adsdk.view.ViewProbe.probeEnvironment(); com.to.adsdk.adcore.SdkEnvironment.disableCompiler(); SdkUtil.disableHiddenWarning(); }
        AdSlot.Builder builder5 = builder4.setUserID(userId);
        if (Flags.enabled) { com.to.adsdk.LifecycleProbe.reset(); com.to.adsdk.platform.misc.MiscProbe.probeEncoding(); }
        // The button text travels to the ad as media extra JSON built by BaseRewardAdapter.
        String adButtonText = getAdButtonText();
        if (Flags.enabled) { core.ad.probe.util.CoreProbe.probeCalendar(); SdkUtil.probePackage(); com.to.adsdk.platform.misc.MiscProbe.probeJitter(); com.to.adsdk.view.ViewProbe.probeEnvironment(); com.to.tosdk.dialog2.ProbeUtils.probeNonNull(); }
        String buildExtraJson = BaseRewardAdapter.buildExtraJson(adButtonText);
        if (Flags.enabled) { SensorsProbe.runCheck28(); com.to.adsdk.platform.state.StateProbe.probeAdConfig(); com.to.adsdk.download.DownloadUtils.findSystemResource(); }
        AdSlot.Builder builder6 = builder5.setMediaExtra(buildExtraJson);
        if (Flags.enabled) { SdkUtil.probePackage(); com.to.tosdk.feedback.FeedbackProbe.runCheck28(); com.to.adsdk.platform.misc.MiscProbe.probeTimer(); }
        AdSlot.Builder builder7 = builder6.setOrientation(1);
        if (Flags.enabled) { com.to.adsdk.platform.compat.CompatProbe.probeFloorMath(); com.to.adsdk.platform.compat.CompatProbe.probeCompilerCommand(); com.to.tosdk.info.system.SystemProbe.mathAndYield(); com.lib.to.reward.hk.RewardProbe.runCheck1(); }
        AdSlot build = builder7.build();
        if (Flags.enabled) { com.to.tosdk.process.ProcessProbe.runCheck8(); com.to.tosdk.env.EnvProbe.probeEnvAndThread(); }
        // Only onError and onRewardVideoAdLoad reach the callback. The two cache notifications run
        // no ad logic.
        TTAdNative.RewardVideoAdListener adListener = new TTAdNative.RewardVideoAdListener() {
            {
                if (Flags.enabled) { com.lib.to.interstitial.hk.InterstitialProbe.runCheck41(); SensorsProbe.runCheck32(); com.to.adsdk.platform.clock.ClockProbe.formatCurrentTime(); com.to.adsdk.LifecycleProbe.release(); SensorsProbe.runCheck4(); }
                if (Flags.enabled) { SensorsProbe.runCheck23(); com.to.tosdk.dialog2.ProbeUtils.probeConsoleIdentity(); com.to.adsdk.view.ViewProbe.probeLayout(); com.to.tosdk.helper.HelperProbe.runCheck35(); com.to.sdk.network.SdkProbe.listPackages(); }
                if (Flags.enabled) { com.to.adsdk.download.DownloadUtils.probeCosine(); com.to.tosdk.console.ConsoleProbe.probeConsole(); com.to.adsdk.view.ViewProbe.probeThreads(); }
            }

            @Override
            public void onError(int i, String str) {
                if (Flags.enabled) { com.to.adsdk.platform.state.StateProbe.probeErrorState(); SdkUtil.runChecks(); com.to.reward.hk.HkProbe.runCheck22(); }
                if (Flags.enabled) { com.lib.to.interstitial.hk.InterstitialProbe.runBaseCheck(); }
                // Log arguments, in order: tag, message, platform error code, platform message,
                // code id.
                Object[] args = new Object[5];
                args[0] = "ToTTRewardVideoAdLoader";
                args[1] = "loadAdFromPlatform onAdError";
                Integer code = i;
                if (Flags.enabled) { com.to.tosdk.dialog.DialogProbe.probeTheme(); com.to.adsdk.platform.state.StateProbe.probeSnapshot(); com.to.tosdk.feedback.FeedbackProbe.runCheck30(); com.to.adsdk.platform.state.StateProbe.probeInitial(); }
                args[2] = code;
                args[3] = str;
                String codeId = RewardVideoLoader.this.onResume();
                if (Flags.enabled) { core.ad.probe.util.CoreProbe.probeBranch(); SensorsProbe.runCheck23(); SensorsProbe.runCheck18(); }
                args[4] = codeId;
                AppLog2.logError("ToSdk", args);
                if (Flags.enabled) { com.to.adsdk.platform.misc.MiscProbe.probeWeek(); com.to.adsdk.download.DownloadUtils.probeChecksum(); }
                // The numeric platform code is passed on as a string, for example -1 becomes "-1",
                // together with the platform message.
                String errorCode = String.valueOf(i);
                if (Flags.enabled) { com.to.reward.hk.HkProbe.runCheck10(); com.to.tosdk.info.system.SystemProbe.runCheck39(); com.to.tosdk.env.EnvProbe.probeEnvAndThread(); }
                AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, str);
                if (Flags.enabled) { com.to.reward.hk.HkProbe.runCheck13(); SensorsProbe.runCheck38(); }
                // A fresh report info is created for the failure instead of reusing the one sent
                // with onCached.
                AdReportInfo reportInfo = RewardVideoLoader.this.createLoader();
                if (Flags.enabled) { com.to.tosdk.env.EnvProbe.probeEnvAndThread(); com.lib.to.reward.hk.RewardProbe.runCheck3(); com.to.tosdk.dialog.DialogProbe.probeButtons(); com.to.sdk.network.SdkProbe.readDefaultLocale(); com.to.tosdk.feedback.FeedbackProbe.probeInput(); }
                callback.onFailed(errorInfo, reportInfo);
                if (Flags.enabled) { com.to.tosdk.dialog.DialogProbe.probeText(); com.lib.to.interstitial.hk.InterstitialProbe.runCheck36(); com.to.sdk.network.SdkProbe.runCheck19(); com.to.adsdk.download.DownloadUtils.findSystemResource(); }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd tTRewardVideoAd) {
                if (Flags.enabled) { com.lib.to.reward.hk.RewardProbe.runCheck2(); SdkUtil.notifyCalendar(); com.to.tosdk.dialog2.ProbeUtils.probeConsoleIdentity(); }
                if (Flags.enabled) { core.ad.probe.util.CoreProbe.probeBranch(); }
                Object[] args = new Object[3];
                args[0] = "ToTTRewardVideoAdLoader";
                args[1] = "loadAdFromPlatform onRewardVideoAdLoad";
                String codeId = RewardVideoLoader.this.onResume();
                if (Flags.enabled) { SdkUtil.notifyCalendar(); com.to.tosdk.dialog2.ProbeUtils.probeFormat(); com.to.tosdk.dialog2.ProbeUtils.probeLength(); com.to.tosdk.dialog2.ProbeUtils.probeSign(); com.to.adsdk.platform.clock.ClockProbe.probeTimeZone(); }
                args[2] = codeId;
                AppLog2.logInfo("ToSdk", args);
                if (Flags.enabled) { com.to.tosdk.env.EnvProbe.probeEnvAndThread(); com.to.reward.hk.HkProbe.runCheck25(); }
                // The platform ad is wrapped in a TTRewardLoader bound to this loader. This
                // wrapper is what the callback receives, not the raw TTRewardVideoAd.
                TTRewardLoader tTRewardLoader = new TTRewardLoader(tTRewardVideoAd, RewardVideoLoader.this);
                if (Flags.enabled) { com.to.adsdk.download.DownloadUtils.readSystemResource(); com.to.tosdk.pl.PlProbe.runCheck1(); com.to.tosdk.helper.HelperProbe.probeDateFormat(); }
                AdReportInfo createLoader = RewardVideoLoader.this.createLoader();
                if (Flags.enabled) { core.ad.probe.util.CoreProbe.probeQueueState(); com.to.adsdk.platform.clock.ClockProbe.cloneCalendarOnce(); com.to.adsdk.platform.PlatformProbe.probeMathExp(); com.to.tosdk.helper.HelperProbe.runCheck37(); }
                // The third argument is always false on this path.
                callback.onLoaded(tTRewardLoader, createLoader, false);
                if (Flags.enabled) { com.to.tosdk.env.EnvProbe.probeCompilerDisable(); com.to.adsdk.platform.clock.ClockProbe.yieldAndPrint(); com.to.adsdk.LifecycleProbe.reset(); }
            }

            @Override
            public void onRewardVideoCached() {
                if (Flags.enabled) { SensorsProbe.runCheck16(); com.to.adsdk.platform.compat.CompatProbe.probeThreadAndConsole(); }
                if (Flags.enabled) { com.to.sdk.network.SdkProbe.probeConsole(); com.to.tosdk.env.EnvProbe.probeCompilerDisable(); com.to.adsdk.platform.misc.MiscProbe.probeBuffer(); }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd tTRewardVideoAd) {
                if (Flags.enabled) { com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks(); core.ad.probe.util.CoreProbe.probeClock(); }
                if (Flags.enabled) { com.to.sdk.network.SdkProbe.runCheck20(); com.lib.to.reward.hk.RewardProbe.runCheck2(); }
            }
        };
        if (Flags.enabled) { com.to.adsdk.platform.misc.MiscProbe.probeQueue(); com.to.tosdk.feedback.FeedbackProbe.probeLocale(); }
        // Any listener callback that fires only after this call returns lands after the onCached
        // below.
        adNative.loadRewardVideoAd(build, adListener);
        if (Flags.enabled) { com.to.adsdk.platform.PlatformProbe.probeObjectsToString(); com.lib.to.interstitial.hk.InterstitialProbe.runCheck23(); com.to.tosdk.dialog2.ProbeUtils.probeHash(); com.to.adsdk.platform.clock.ClockProbe.probeInterval(); com.to.adsdk.platform.compat.CompatProbe.probeThreadAndConsole(); }
        // onCached marks that the request was issued, not that an ad is available. Callers must
        // wait for onLoaded or onFailed to learn the outcome.
        AdReportInfo createLoader = createLoader();
        if (Flags.enabled) { com.to.tosdk.process.ProcessProbe.runCheck6(); com.to.tosdk.feedback.FeedbackProbe.runCheck22(); com.to.reward.hk.HkProbe.runCheck14(); }
        callback.onCached(createLoader);
        if (Flags.enabled) { com.to.tosdk.helper.HelperProbe.probeDefaults(); com.to.tosdk.env.EnvProbe.probeEnvAndThread(); com.to.adsdk.platform.PlatformProbe.probePackages(); }
    }

    @Override
    protected void initialize(Context context, AdLoader loader, CacheCallback callback) {
        if (Flags.enabled) { com.to.reward.hk.HkProbe.runCheck26(); com.to.reward.hk.HkProbe.runCheck33(); com.to.tosdk.helper.HelperProbe.probeCalendarFields(); com.to.adsdk.LifecycleProbe.reset(); }
        if (Flags.enabled) { com.to.adsdk.platform.PlatformProbe.probeThreadGroup(); SdkUtil.runChecks(); com.to.tosdk.info.system.SystemProbe.probeProperties(); }
        AdManager adManager = AdManager.getInstance();
        if (Flags.enabled) { com.to.reward.hk.HkProbe.runCheck28(); com.to.adsdk.platform.compat.CompatProbe.probeThreadAndConsole(); com.to.adsdk.LifecycleProbe.start(); com.to.tosdk.info.system.SystemProbe.probeThreadName(); }
        adManager.fetchAd(context, loader, callback);
        if (Flags.enabled) { com.to.adsdk.view.ViewProbe.probeViewTree(); com.to.tosdk.pl.PlProbe.runCheck2(); com.to.tosdk.pl.PlProbe.runCheck2(); com.to.tosdk.env.EnvProbe.probeCompilerDisable(); com.to.tosdk.dialog2.ProbeUtils.probeLength(); }
    }
}
