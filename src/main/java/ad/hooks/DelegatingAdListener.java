package ad.hooks;

import ad.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.NoiseProbes;
import ad.interstitial.autoclose.AdEventListener2;
import ad.interstitial.autoclose.InterstitialAd;
import app.reward.view.Checks;
import ad.nativead.Utils;
import ads.rewardvideo.AdSlotController;
import ads.rewardvideo.RewardVideoAdWrapper;
import app.splash.DiagnosticUtils;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdSdkHelper;

/**
 * 广告回调封装
 * 每个回调先执行父类方法，再转发给 {@link AdSlotController}
 */
public class DelegatingAdListener extends AdEventListener2 {

    /**
     * Assigned only in the constructor. It may be null; every callback then still runs its super
     * method but forwards nothing.
     */
    private AdSlotController delegate;

    /**
     * A null delegate is accepted here. The null test is repeated in each callback instead.
     */
    public DelegatingAdListener(AdSlotController delegate) {
        super();
        // Blocks guarded by FeatureFlags.enabled run only when that flag is set. No value they
        // return is read in this class, so the forwarding calls get the same arguments either way.
        if (FeatureFlags.enabled) {
            Utils.buildUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeCompiler();
            NoiseProbes.probeOnCreate();
            NoiseProbes.probeOnSetup();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
        }
        this.delegate = delegate;
    }

    @Override
    public void onStart(AdReportInfo reportInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.format.rewardvideo.SystemProbe.disableCompilerProbe();
            DiagnosticUtils.probePackagesMath();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.formatStringResource();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.generateRandomId();
        }
        // Each override calls super before the delegate. If super throws, the delegate is not
        // reached, so keep this order when adding callbacks.
        super.onStart(reportInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoaderState();
            SensorProbe.probeSensors();
        }
        if (delegate != null) {
            // Forwarding does not match by name: onStart reaches onRewardEarned. Every override
            // maps to a differently named delegate method, so check the pairing before renaming
            // either side.
            delegate.onRewardEarned(reportInfo);
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PluginProbe.probePlugin();
                com.to.adsdk.cache.CacheProbe.probeSystemProps();
                com.to.tosdk.diagnostics.SdkDiagnostics.checkDiagnostics();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                com.to.adsdk.view.ProbeUtils.disableWarnings();
            }
        }
    }

    @Override
    public void onStop(AdReportInfo reportInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.computeAbs();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.compileAndAbs();
            com.to.adsdk.base.BaseUtils.socketsAndConsole();
            com.to.adsdk.interstitial.SystemProbes.probeLocaleHash();
        }
        super.onStop(reportInfo);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.formatCurrentDate();
            com.to.adsdk.loader2.AdHelper.queryOptions();
        }
        if (delegate != null) {
            // prepareView always runs before reportImpression for the same reportInfo. Both sit
            // under one null check, so without an exception either both run or neither does.
            delegate.prepareView(reportInfo);
            if (FeatureFlags.enabled) {
                com.lib.to.reward.hk.RewardHookProbe.probeHook();
                com.to.adsdk.base.BaseUtils.readConsole();
                com.to.tosdk.dialog2.ProbeUtils.probeTimeAndMath();
                com.to.adsdk.base.BaseUtils.checkCalendarAndStacks();
                DiagnosticUtils.probeCompilerPrint();
            }
            delegate.reportImpression(reportInfo);
            if (FeatureFlags.enabled) {
                // Unqualified ProbeUtils resolves to ad.hooks.ProbeUtils in this package, not to
                // the fully qualified classes of the same simple name called elsewhere in this
                // file.
                ProbeUtils.probeCalendarClone();
                AdSdkHelper.clearPendingAds();
                com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoaderSockets();
                com.to.adsdk.download.DownloadUtils.generateUuid();
            }
        }
    }

    @Override
    public void onResume(AdReportInfo reportInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.probePackagesAndSockets();
            com.to.tosdk.diagnostics.SdkDiagnostics.logDiagnostics();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.touchThread();
            com.to.adsdk.nativerender.SdkWarmup.printConsoleLine();
            com.to.adsdk.view.ProbeUtils.probeMath();
        }
        super.onResume(reportInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
            com.to.tosdk.helper.NoopUtils.nextDownFloat();
            com.to.tosdk.dialog.DialogUtil.cloneCalendar();
        }
        if (delegate != null) {
            // onResume maps to renderBanner, called only after super.onResume has returned.
            delegate.renderBanner(reportInfo);
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeSockets();
            }
        }
    }

    @Override
    public void onPause(AdReportInfo reportInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoaderSockets();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.format.rewardvideo.SystemProbe.runCommandProbe();
        }
        super.onPause(reportInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.compileAndCountThreads();
        }
        if (delegate != null) {
            // onPause maps to releaseResources, so the delegate releases only after the superclass
            // has handled the pause.
            delegate.releaseResources(reportInfo);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoaderCompile();
                com.to.adsdk.nativerender.SdkWarmup.formatDateAndCheckCalendar();
            }
        }
    }

    @Override
    public void loadAdWithFlag(InterstitialAd adRequest, AdReportInfo reportInfo, boolean retryFlag) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.collectDiagnostics();
            com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
            com.lib.to.interstitial.hk.InterstitialHelper.releaseInterstitial();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.adsdk.adview.ApiWarmup.threadInfoAndCompiler();
            com.to.sdk.network.SystemProbe.runMathProbe();
            com.to.adsdk.download.DownloadUtils.probeCosine();
            com.to.tosdk.pl.PluginProbe.probePlugin();
        }
        super.loadAdWithFlag(adRequest, reportInfo, retryFlag);
        if (FeatureFlags.enabled) {
            AdSdkHelper.initAdPool();
        }
        if (delegate != null) {
            // A new wrapper is built on every call, retries included. retryFlag reaches both super
            // and bindSlot unchanged.
            RewardVideoAdWrapper wrapper = new RewardVideoAdWrapper(adRequest);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeAsin();
                com.to.adsdk.base.BaseUtils.readConsole();
                com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            }
            delegate.bindSlot(wrapper, reportInfo, retryFlag);
            if (FeatureFlags.enabled) {
                Checks.probeHashMisc();
                DiagnosticProbe.formatDateAndLocale();
                com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate();
                com.to.adsdk.loader.WarmupHelper.probeSocketOptions();
            }
        }
    }

    @Override
    public void preloadAds(AdReportInfo reportInfo) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
            com.to.adsdk.nativead.loader.PlatformCalls.readEnvironment();
            com.to.adsdk.cache.CacheProbe.probeSystemProps();
        }
        if (FeatureFlags.enabled) {
            NoiseProbes.probeOnLoad();
            com.lib.to.reward.hk.RewardHookProbe.probeHookState();
            com.to.adsdk.loader2.AdHelper.compareTime();
            com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage();
            com.to.tosdk.dialog.DialogUtil.generateRandomId();
        }
        super.preloadAds(reportInfo);
        if (FeatureFlags.enabled) {
            Checks.probeSockets();
        }
        if (delegate != null) {
            // preloadAds maps to loadInterstitial; the same reportInfo instance goes to super and
            // to the delegate.
            delegate.loadInterstitial(reportInfo);
            if (FeatureFlags.enabled) {
                com.lib.to.reward.hk.RewardHookProbe.probeHookState();
                DiagnosticUtils.probePackagesDate();
                com.to.tosdk.dialog2.ProbeUtils.probeAtan();
                DiagnosticUtils.probePackagesDate();
                com.lib.to.reward.hk.RewardHookProbe.probeHook();
            }
        }
    }

    @Override
    public void initAdSession(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
        if (FeatureFlags.enabled) {
            NoiseProbes.probeOnLoad();
            com.to.tosdk.diagnostics.SdkDiagnostics.logDiagnostics();
            com.to.adsdk.adview.ApiWarmup.cbrtEnvAndBefore();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUpCache();
            com.to.adsdk.loader.interstitial.SystemProbe.probeRandomUuidFloor();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.listPackages();
            com.to.adsdk.interstitial.SystemProbes.probeDateAndCbrt();
            AdSdkHelper.flushAdQueue();
        }
        super.initAdSession(errorInfo, reportInfo);
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardProbe.probeOnSession();
        }
        if (delegate != null) {
            // Argument order is errorInfo then reportInfo, as in this override. onAttach and
            // notifyCallback take the pair the other way round.
            delegate.chainLoad(errorInfo, reportInfo);
            if (FeatureFlags.enabled) {
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.lib.to.reward.hk.RewardHookProbe.probeHookState();
                Checks.probeNonNull();
                com.to.adsdk.nativead.loader.PlatformCalls.cloneCalendarOnce();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            }
        }
    }

    @Override
    public void onDestroy(AdReportInfo reportInfo) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.probePlugin();
            com.to.tosdk.feedback.WarmupUtil.warmUpLocale();
            com.to.tosdk.diagnostics.SdkDiagnostics.clearDiagnostics();
            com.to.adsdk.format.feed.SystemProbe.formatToString();
            com.to.adsdk.loader.interstitial.SystemProbe.probeUuidPackages();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.checkDiagnostics();
            com.lib.to.interstitial.hk.InterstitialHelper.clearInterstitialCache();
            com.to.adsdk.nativead.loader.PlatformCalls.cloneCalendar();
            com.to.adsdk.cache.CacheProbe.checkNonNull();
        }
        super.onDestroy(reportInfo);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.disableCompilerAndYield();
            AdSdkHelper.flushAdQueue();
            com.to.tosdk.pl.PluginProbe.probePluginState();
            com.to.tosdk.dialog2.ProbeUtils.probeTimeAndMath();
        }
        if (delegate != null) {
            // onDestroy maps to showSplash, which runs after super.onDestroy has completed.
            delegate.showSplash(reportInfo);
            if (FeatureFlags.enabled) {
                com.to.tosdk.info.system.SystemProbe.readSystemProperties();
                ProbeUtils.probeNextDownAcos();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.to.reward.hk.RewardProbe.probeOnDestroy();
                com.to.adsdk.loader.interstitial.SystemProbe.probePackageLookup();
            }
        }
    }

    @Override
    public void onAttach(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
            com.to.tosdk.pl.PluginProbe.probePlugin();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeHash();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.adsdk.view.ProbeUtils.probeThreads();
            com.to.tosdk.info.system.SystemProbe.lookupPackage();
        }
        super.onAttach(reportInfo, errorInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.format.feed.SystemProbe.maxValue();
            com.to.adsdk.format.rewardvideo.SystemProbe.uuidMathProbe();
            com.to.reward.hk.RewardProbe.probeOnAttach();
            NoiseProbes.probeOnAttach();
        }
        if (delegate != null) {
            // reportInfo first, errorInfo second, the reverse of chainLoad.
            delegate.notifyCallback(reportInfo, errorInfo);
            if (FeatureFlags.enabled) {
                com.to.tosdk.info.system.SystemProbe.readEnvLocale();
                com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoaderFloor();
                com.to.tosdk.pl.PluginProbe.probePlugin();
            }
        }
    }
}
