package app.splash;

import android.app.Activity;
import android.view.ViewGroup;

import ad.FeatureFlags;
import ad.core.manager.AdReportInfo;
import ad.core.manager.splash.AdLoadedInfo;
import ad.core.manager.NoiseProbes;
import ad.interstitial.autoclose.AutoCloseInterstitialAdLoader;
import com.lib.sensors.SensorWarmup;
import com.app.base.common.AppLog2;

/**
 * Holds at most one splash ad and one auto-close interstitial, each with its report info, and
 * shows one of them.
 */
public class SplashInterstitialAd {

    private AdLoadedInfo splashAd;
    private AutoCloseInterstitialAdLoader interstitialAd;
    /**
     * Set just before the interstitial is shown and never cleared here, so after the first
     * interstitial show, preferInterstitial() returns true for the rest of this object's life.
     */
    private boolean interstitialShown;

    /**
     * Each info is stored together with its ad by the matching setter. Passing null for the splash
     * info makes preferInterstitial() return true.
     */
    private AdReportInfo splashInfo;
    private AdReportInfo interstitialInfo;

    public SplashInterstitialAd() {
        // All flag-gated blocks in this class take no arguments and their results are unused, so
        // they feed nothing into which ad gets chosen.
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
            NoiseProbes.probeTwelve();
            DiagnosticUtils.probeLockAndAtan();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
            com.to.adsdk.loader.interstitial.SystemProbe.probePackagesAndUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.addAndMaxValues();
            com.to.tosdk.feedback.WarmupUtil.warmUp();
            com.to.tosdk.info.probe.SystemProbe.mathAndPackage();
        }
    }

    /**
     * True when either ad is set. It does not check whether that ad is ready to show.
     */
    public boolean hasAd() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.nativead.SystemProbe.cloneCalendarTrig();
            com.to.tosdk.helper.NoopUtils.noop();
            com.to.adsdk.interstitial.SystemProbes.probePackage();
            com.to.adsdk.interstitial.SystemProbes.probeMax();
            com.to.adsdk.view.ProbeUtils.probeThreads();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            com.to.adsdk.cache.CacheProbe.readFuse();
            com.to.tosdk.diagnostics.SdkDiagnostics.runDiagnostics();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.hashAndFloorMod();
        }
        // Passing null to a setter clears that slot, so this can become false again.
        return splashAd != null || interstitialAd != null;
    }

    /**
     * Replaces the previous splash ad and its info together. Either may be null.
     */
    public void setSplashAd(AdLoadedInfo splashAd, AdReportInfo splashInfo) {
        if (FeatureFlags.enabled) {
            SensorWarmup.warmUp();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeCompiler();
        }
        this.splashAd = splashAd;
        this.splashInfo = splashInfo;
    }

    public void setInterstitialAd(AutoCloseInterstitialAdLoader interstitialAd, AdReportInfo interstitialInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.probeCompilerCommand();
            com.to.adsdk.nativead.loader.PlatformCalls.readResourceStream();
            com.to.adsdk.core.nativead.SystemProbe.disableCompiler();
            com.to.adsdk.splash.BannerUtils.yieldAndNonNull();
            com.lib.to.reward.hk.RewardHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.probeLocale();
            com.to.sdk.network.SystemProbe.probe();
            com.to.adsdk.interstitial.SystemProbes.probeUuidParse();
            com.to.adsdk.splash.BannerUtils.printAndParseUuid();
        }
        this.interstitialAd = interstitialAd;
        this.interstitialInfo = interstitialInfo;
    }

    public void show(Activity activity, ViewGroup container) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeLocale();
            com.to.adsdk.core.nativead.SystemProbe.floorValue();
            com.to.reward.hk.RewardWarmup.prepare();
            DiagnosticUtils.probePackagesDate();
            com.to.tosdk.dialog2.ProbeUtils.probeConsole();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeIdentityBefore();
            com.to.adsdk.download.DownloadUtils.collectThreadInfo();
            com.to.reward.hk.RewardWarmup.warmUp();
            com.to.adsdk.loader.interstitial.SystemProbe.probeFloorThread();
        }
        AppLog2.logInfo("ToSdk", "SplashInterstitialAd", "show");
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeRuntime();
            com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormatOnce();
            com.lib.to.reward.hk.RewardHooks.refresh();
        }
        // Computed once, before interstitialShown can change in this call.
        boolean preferInterstitial = preferInterstitial();
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.formatCurrentTime();
        }
        // Wanting the interstitial is not enough: with no interstitial set, this falls through to
        // the splash branch.
        if (preferInterstitial && interstitialAd != null) {
            // Set before show() so that any preferInterstitial() call made during or after the
            // show already sees the interstitial as shown.
            interstitialShown = true;
            interstitialAd.show(activity);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.WarmupHelper.probeCalendarNotify();
            }
            AppLog2.logInfo("ToSdk", "SplashInterstitialAd", "show interstitial");
            if (FeatureFlags.enabled) {
                SensorWarmup.refresh();
            }
        } else if (splashAd != null) {
            splashAd.show(activity, container);
            if (FeatureFlags.enabled) {
                com.to.reward.hk.RewardWarmup.refresh();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkCalendar();
                com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndUuid();
                com.to.tosdk.pl.PluginWarmup.warmUp();
            }
            AppLog2.logInfo("ToSdk", "SplashInterstitialAd", "show splash");
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                com.to.adsdk.cache.CacheProbe.disableCompiler();
                com.to.tosdk.feedback.WarmupUtil.finish();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
        }
    }

    /**
     * True if the interstitial was already shown, no splash info is set, or the
     * interstitial's eCPM is higher than the splash ad's.
     */
    public boolean preferInterstitial() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.verifyNonNull();
            com.to.adsdk.loader.WarmupHelper.probeUuidAndMath();
            com.to.adsdk.banner.ApiWarmup.touchNulls();
            com.to.adsdk.loader2.AdHelper.loadClassLoader();
            com.to.adsdk.banner.ApiWarmup.touchResources();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.socketOptionsAndCbrt();
        }
        // Checked first, so once the interstitial has been shown, the eCPM values are no longer
        // compared.
        if (interstitialShown) {
            return true;
        }
        // Returns true even when no interstitial is set; show() then falls back to the splash ad.
        if (splashInfo == null) {
            return true;
        }
        // With splash info present but no interstitial info, the splash ad wins.
        if (interstitialInfo == null) {
            return false;
        }
        double splashEcpm = splashInfo.getEcpm();
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.nextDownFloat();
            com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormat();
            com.to.adsdk.download.DownloadUtils.collectThreadInfo();
            com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
            com.to.tosdk.diagnostics.SdkDiagnostics.runDiagnostics();
        }
        double interstitialEcpm = interstitialInfo.getEcpm();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeFormatString();
            com.to.tosdk.feedback.WarmupUtil.prepare();
            com.to.adsdk.banner.ApiWarmup.touchNonNull();
        }
        // Log arguments are the tag followed by label/value pairs; the doubles are boxed to fit
        // the Object array.
        Object[] logArgs = new Object[5];
        logArgs[0] = "SplashInterstitialAd";
        logArgs[1] = "splashEcpm";
        Double boxedSplashEcpm = splashEcpm;
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.readSystemInfo();
            NoiseProbes.probeThree();
            com.to.adsdk.download.DownloadUtils.checkCalendar();
            com.to.tosdk.feedback.WarmupUtil.refresh();
            DiagnosticUtils.probeClassLoaderClone();
        }
        logArgs[2] = boxedSplashEcpm;
        logArgs[3] = "interstitialEcpm";
        Double boxedInterstitialEcpm = interstitialEcpm;
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.tosdk.helper.NoopUtils.compileAndCommand();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readFuseState();
            DiagnosticUtils.probeLockAndAtan();
            com.lib.to.interstitial.hk.InterstitialHelper.prepare();
        }
        logArgs[4] = boxedInterstitialEcpm;
        AppLog2.logInfo("ToSdk", logArgs);
        if (FeatureFlags.enabled) {
            SensorWarmup.sync();
        }
        // Strictly less-than, so ties go to the splash ad. For example, 12.5 vs 12.5 gives false,
        // and 10.0 vs 12.5 gives true. Any NaN eCPM also makes this false.
        return splashEcpm < interstitialEcpm;
    }

}
