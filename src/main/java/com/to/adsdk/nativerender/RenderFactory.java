package com.to.adsdk.nativerender;

import app.FeatureFlags2;
import app.core.settings.config.AdConfig2;
import app.config.ConfigManager;
import sdk.diagnostics.probe.DiagnosticProbe;
import com.lib.sensors.SensorHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.render.nativead.NativeAdProbe;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.support.interstitial.InterstitialProbe;
import com.to.adsdk.support.loader.LoaderProbe;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.support.runtime.RuntimeProbe;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.view.ViewProbe;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardHelper;
import com.to.sdk.network.SystemProbe;
import com.to.tosdk.compiler.CompilerProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.pl.PlatformHelper;
import com.to.tosdk.probe.ProbeUtils;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.feedback.WarmupUtil;

/**
 * DESC   : 渲染
 */
public class RenderFactory {


    public RenderFactory() {
        if (FeatureFlags2.flagOn) {
            RewardHelper.runStep22();
            SdkEnvironment.runEnvironmentChecks();
            ProbeUtils.probeSystemProps();
        }

        if (FeatureFlags2.flagOn) {
            AdSdkHelper.startAdSdk();
        }

        if (FeatureFlags2.flagOn) {
            AdSdkHelper.shutdownAdSdk();
            SdkWarmup.formatDateAndCheckCalendar();
            SystemProbe.clearCalendar();
        }
    }


    /**
     * Picks the native renderer for an ad loader. It returns null when adLoader is null. It
     * returns the loader's callback when one exists. Otherwise it builds a new renderer chosen by
     * adLoader.getWeight(). Blocks guarded by FeatureFlags2.flagOn never feed the result. Only the
     * loader, its callback and weight, and the splash config decide it.
     */
    public static BaseAdView createRenderer(AdLoader adLoader, String adUnitId) {
        if (FeatureFlags2.flagOn) {
            PlatformCalls.sampleStackTraces();
            PlatformCalls.readSystemProperties();
        }

        if (FeatureFlags2.flagOn) {
            SdkUtil.disableHiddenWarning();
            WarmupUtil.runStep8();
            com.lib.to.reward.hk.RewardHelper.runStep3();
        }

        AppLog2.logDebug("RenderHelper", "getToNativeRender", adUnitId);
        if (FeatureFlags2.flagOn) {
            ViewProbe.probeThreads();
            ProbeUtils.probeUuid();
            LoaderProbe.probeLoaderState();
            ProbeUtils.probeConsoleTrig();
        }

        // This stays null only when adLoader is null, because every switch branch assigns it.
        NativeRenderNormal toNativeRender = null;

        if (adLoader != null) {
            BaseAdView callback = adLoader.getCallback();
            if (FeatureFlags2.flagOn) {
                SdkWarmup.formatDateAndAsin();
                BannerUtils.checkDateAndTrig();
                SensorHelper.runStep40();
                InterstitialProbe.probeCompilerAndLoader();
            }

            // An existing callback is returned as is, and no new renderer is built for this call.
            if (callback != null) {
                // The callback is read a second time. The value returned is this second read, not
                // the one tested above.
                callback = adLoader.getCallback();

                if (FeatureFlags2.flagOn) {
                    SdkDiagnostics.runStep6();
                    DownloadUtils.generateUuid();
                    com.lib.to.reward.hk.RewardHelper.runStep1();
                    BannerUtils.listPackagesAndFormat();
                    ProbeUtil.probeCompilerDisable();
                }
                return callback;
            }

            // The loader's weight serves as the style id. For 3, 7 and 11, the renderer built
            // passes the same number to its superclass.
            int styleId = adLoader.getWeight();
            if (FeatureFlags2.flagOn) {
                AdSdkHelper.startAdSdk();
                ViewProbe.disableWarnings();
            }

            // Weights without a case, such as 1, 5 or 9, fall to default. There they build a
            // NativeAdItemLayout that carries the raw id.
            switch (styleId) {
                case 2:
                    // Style 2 depends on the splash config. A config that allows adUnitId yields
                    // YesNoNativeAdView. A null config or a refusal yields NativeAdLayout2.
                    AdConfig2 splashConfig = ConfigManager.getSplashConfig();

                    if (FeatureFlags2.flagOn) {
                        LoaderProbe.probeLoaderCache();
                        BannerUtils.hashAndParseDate();
                        DiagnosticProbe.probeResourceStreams();
                        com.lib.to.reward.hk.RewardHelper.runStep2();
                        CacheProbe.loadResourceNames();
                    }
                    if (splashConfig != null) {
                        boolean rewardVideo = splashConfig.isAllowed(adUnitId);

                        if (FeatureFlags2.flagOn) {
                            AdSdkHelper.refreshAdSdk();
                            DialogUtil.touchDialogState();
                        }

                        if (rewardVideo) {
                            toNativeRender = new YesNoNativeAdView();
                            if (FeatureFlags2.flagOn) {
                                AdSdkHelper.checkAdSdk();
                                NativeAdProbe.packageAndWarning();
                                SystemProbe.compareCalendarClasses();
                                DownloadUtils.formatCurrentDate();
                                ProbeUtils.probeConsoleTrig();
                            }
                            // This break leaves the switch, so the NativeAdLayout2 assignment
                            // below is skipped.
                            break;

                        }
                    }
                    // This is reached when the splash config is null or does not allow adUnitId.
                    toNativeRender = new NativeAdLayout2();
                    if (FeatureFlags2.flagOn) {
                        SensorHelper.runStep10();
                        ViewProbe.probeArithmetic();
                        ProbeUtils.probeTimeAndMath();
                        BannerUtils.noOp();
                    }
                    break;

                case 3:
                    toNativeRender = new NativeAdThreeRender();
                    if (FeatureFlags2.flagOn) {
                        SystemProbe.printProbeMessage();
                        InterstitialHelper.prepareInterstitial();
                        PlatformCalls.inspectCalendarConsole();
                    }
                    break;
                case 4:
                    toNativeRender = new NativeAdTemplate4();
                    if (FeatureFlags2.flagOn) {
                        DownloadUtils.collectThreadInfo();
                        PlatformCalls.computeMathValues();
                        ProbeUtils.probeTrig();
                        BannerUtils.floorDivAndFuse();
                    }
                    break;
                case 6:
                    toNativeRender = new NativeAdLayout6();
                    if (FeatureFlags2.flagOn) {
                        InterstitialProbe.probeHoldsLockAndParse();
                        SdkUtil.addExactOffset();
                        SensorHelper.runStep34();
                    }
                    break;
                case 7:
                    toNativeRender = new NativeAdSevenRender();
                    if (FeatureFlags2.flagOn) {
                        DialogUtil.printAndCbrt();
                        DownloadUtils.compileAndParse();
                        PlatformCalls.generateRandomId();
                    }
                    break;
                case 8:
                    toNativeRender = new NativeAdTemplate8();

                    if (FeatureFlags2.flagOn) {
                        LoaderProbe.probeLoaderSession();
                        SdkEnvironment.runEnvironmentChecks();
                        NativeAdProbe.calendarFormatPackages();
                        DownloadUtils.readSystemResource();
                    }
                    break;
                case 10:
                    toNativeRender = new InstallNativeAdView();
                    if (FeatureFlags2.flagOn) {
                        DialogUtil.checkCurrentThread();
                        ProbeUtil.probeEnvAndThread();
                    }
                    break;
                case 11:
                    toNativeRender = new NativeAdElevenRender();
                    if (FeatureFlags2.flagOn) {
                        CompilerProbe.probeCompilerCommand();
                        ProbeUtil.probeCompilerDisable();
                        PlatformCalls.readSystemProperties();
                        PlatformHelper.runStep1();
                        ViewProbe.probeEnvironment();
                    }
                    break;
                case 12:
                    toNativeRender = new NativeAdLayout12();
                    if (FeatureFlags2.flagOn) {
                        ProbeUtil.probeCompilerDisable();
                        InterstitialHelper.runStep37();
                        BannerUtils.yieldAndNonNull();
                    }
                    break;
                case 13:
                    toNativeRender = new NativeAdTemplate13();
                    if (FeatureFlags2.flagOn) {
                        InterstitialProbe.probeCalendarClone();
                        SdkWarmup.randomUuid();
                    }
                    break;
                case 14:
                    toNativeRender = new GuideNativeAdView();
                    if (FeatureFlags2.flagOn) {
                        BannerUtils.noOp();
                        WarmupHelper.probeThreadFormat();
                    }
                    break;
                case 15:
                    toNativeRender = new NativeAdLayout15();
                    if (FeatureFlags2.flagOn) {
                        DownloadUtils.probeCosine();
                        SdkEnvironment.probeRuntime();
                        RuntimeProbe.probeFuseAndThread();
                        SdkWarmup.touchCalendarAndCompiler();
                        RuntimeProbe.probePackageLookup();
                    }
                    break;
                default:
                    toNativeRender = new NativeAdItemLayout(styleId);

                    if (FeatureFlags2.flagOn) {
                        InterstitialHelper.runStep30();
                        LoaderProbe.probeLoaderCallbacks();
                        NativeAdProbe.formatToString();
                    }
                    break;
            }

        }
        // The result is null only when adLoader was null.
        return toNativeRender;
    }

}
