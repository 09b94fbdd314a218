package app.reward.view;

import android.view.View;

import ad.core.manager.AdReportInfo;
import ad.core.manager.NoiseProbes;
import app.splash.DiagnosticUtils;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHkCalls;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.base.AdSwitch;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.common.AdChecks;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.interstitial.SystemProbes;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.splash.BannerAd;
import com.to.adsdk.view.ProbeUtils;
import com.app.base.common.AppLog2;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.process.SystemProbe;
import sdk.diagnostics.probe.DiagnosticProbe;

/**
 * Singleton that holds one AdViewListener. show forwards clicks to that listener.
 */
public class AdViewLoader {

    /**
     * Holder idiom: the JVM initializes InstanceHolder once, on first access and thread-safely, so
     * every call returns the same object.
     */
    public static AdViewLoader getInstance() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            AdSwitch.BaseUtils.acosAndFormatLocale();
            CacheProbe.checkCalendar();
            ProbeUtils.disableWarnings();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            NativeAdDebugUtils.stringifyObjects();
            PlatformCalls.computeSocketOptions();
        }
        // The first read here triggers InstanceHolder's static initializer, which runs the
        // constructor.
        AdViewLoader instance = InstanceHolder.INSTANCE;
        if (FeatureFlags.FeatureFlags2.enabled) {
            DiagnosticUtils.probeHiddenDate();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.adsdk.atbanner.ProbeUtils.probeExactAdd();
            com.to.reward.hk.RewardHkUtil.touch();
            DownloadUtils.noOp();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            SystemProbes.probeCalendarSockets();
            AdSdkHelper.touch();
            AdChecks.dateParseCheck();
        }
        return instance;
    }


    /**
     * Replaces the single listener, and null disables show. The field is neither volatile nor
     * synchronized, so a listener set on one thread is not guaranteed to be seen on another.
     */
    public void setListener(AdViewListener adListener) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            SdkEnvironment.clearCalendarAndResource();
            com.to.adsdk.loader.WarmupHelper.probeUuidAndMath();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.lib.sensors.SensorsCalls.touch();
        }
        this.listener = adListener;
    }

    /**
     * The constructor is public, so callers can also create separate instances, each with its own
     * listener, apart from the singleton.
     */
    public AdViewLoader() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            PlatformCalls.computeCoshHash();
            SystemProbe.probeCompilerCommand();
            AdSwitch.BaseUtils.compileAndDisableHidden();
            InterstitialHelper.touch();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            RewardHkCalls.poke();
            com.lib.sensors.SensorsCalls.tick();
            com.to.sdk.network.SystemProbe.touch();
            com.to.adsdk.nativead.SystemProbe.notifyRandomUuid();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            AdSdkHelper.touch();
            NoopUtils.disableAndLookupPackage();
            DiagnosticUtils.probeCalendarEquality();
            SdkDiagnostics.touch();
        }
    }

    /**
     * Logs the click and calls onAdClicked only when a listener is set, and otherwise does
     * nothing. onAdLoaded and getAdView are never called from here.
     */
    public void show(View container, AdReportInfo info, BannerAd<?> ad) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.pl.PlCalls.touch();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeLocale();
        }

        if (listener != null) {
            AppLog2.logDebug("ToSdk", "ToSpHk", "hkSpAd");
            if (FeatureFlags.FeatureFlags2.enabled) {
                SystemProbe.probeCompilerCommand();
                NoiseProbes.probeEleven();
                com.lib.sensors.SensorsCalls.poke();
                NoopUtils.checkHoldsLockAndHash();
                DownloadUtils.readSystemResource();
            }
            // The arguments are passed through unchanged, nulls included.
            listener.onAdClicked(container, info, ad);
            if (FeatureFlags.FeatureFlags2.enabled) {
                com.to.adsdk.rewardvideo.SystemProbe.identityCalendarProbe();
                com.to.adsdk.adcore.SdkEnvironment.clearCalendarAndResource();
            }
        }
    }

    private AdViewListener listener;

    private static class InstanceHolder {
        private static final AdViewLoader INSTANCE;

        static {
            if (FeatureFlags.FeatureFlags2.enabled) {
                DiagnosticProbe.generateUuid();
                com.to.adsdk.nativead.SystemProbe.checkNull();
            }
            if (FeatureFlags.FeatureFlags2.enabled) {
                com.to.adsdk.nativead.SystemProbe.clearTestProperty();
                com.to.adsdk.interstitial.SystemProbes.probeProperties();
                com.to.reward.hk.RewardHkUtil.tick();
                com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                com.to.tosdk.info.SystemProbe.generateUuidAndCalendar();
            }

            // If the constructor throws, class initialization fails. The first getInstance then
            // gets ExceptionInInitializerError, and every later call gets NoClassDefFoundError.
            INSTANCE = new AdViewLoader();

            if (FeatureFlags.FeatureFlags2.enabled) {
                com.to.adsdk.view.ProbeUtils.probeEnvironment();
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.inspectThreads();
                com.lib.to.reward.hk.RewardHkCalls.poke();
            }

        }

        /**
         * Private, so code outside AdViewLoader cannot create a holder.
         */
        private InstanceHolder() {
            if (FeatureFlags.FeatureFlags2.enabled) {
                DiagnosticProbe.generateUuid();
                com.to.adsdk.rewardvideo.SystemProbe.socketOptionsProbe();
            }
            if (FeatureFlags.FeatureFlags2.enabled) {
                com.to.adsdk.cache.CacheProbe.loaderCompile();
                com.lib.to.reward.hk.RewardHkCalls.touch();
                com.to.adsdk.rewardvideo.loader.ProbeUtils.touch();
                com.to.tosdk.feedback.WarmupUtil.settle();
            }
            if (FeatureFlags.FeatureFlags2.enabled) {
                com.to.adsdk.cache.CacheProbe.checkCalendar();
                com.lib.to.interstitial.hk.InterstitialHelper.tick();
                com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                com.to.tosdk.dialog2.ProbeUtils.probeTimeAndMath();
            }
        }
    }
}
