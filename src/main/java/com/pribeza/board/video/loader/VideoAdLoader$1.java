/*
 * Forwards full-screen video events from the ad manager to the listener held by an owning
 * VideoAdLoader. Each override reads owner.callback and drops the event when it is null, for
 * example after releaseLoader. Otherwise it reads callback again and calls exactly one listener
 * method with the arguments it received. The two load-outcome overrides, bindSlot and chainLoad,
 * first clear owner.loading, which ends the one-load-at-a-time guard that VideoAdLoader.loadAd
 * keeps. Blocks under FeatureFlags.enabled run only when that flag is true, and the forwarding
 * never uses anything they return.
 */
package com.pribeza.board.video.loader;

import adsdk.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ads.rewardvideo.RewardVideoAdWrapper;
import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.ad.common.AdProbeUtils;
import ads.rewardvideo.AdSlotController;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;

import app.init3.EnvProbes;

/**
 * Full-screen video listener that translates ad manager events into AbstractAdListener calls.
 * onRewardEarned reports a show and prepareView a close. releaseResources reports a click and
 * bindSlot a load. chainLoad reports a load error and notifyCallback a show error.
 */
class VideoAdLoader$1 extends AdSlotController {
    /**
     * Loader whose callback field every override reads and whose loading field bindSlot and
     * chainLoad clear. It is assigned once in the constructor and never changed, so each handler
     * instance reports to exactly one loader.
     */
    final VideoAdLoader owner;

    /**
     * The request argument is neither passed to the superclass nor kept. The loader hands the same
     * request to AdManager separately in loadWithSlot.
     */
    VideoAdLoader$1(VideoAdLoader videoAdLoader, AdRequest request) {
        super();
        if (FeatureFlags.enabled) {
            NebulaHelper.checkLooper();
            NativeAdUtils.touchImageCache();
            Code888.measureNanoTime();
        }
        if (FeatureFlags.enabled) {
            AppConstants.checkApplicationId();
            NebulaHelper.checkState();
        }
        // Assigned before the constructor returns, and the instance reaches AdManager only after
        // that in loadWithSlot, so no override can see a null owner.
        this.owner = videoAdLoader;
        if (FeatureFlags.enabled) {
            EngineHelper.checkVirusDb();
            NativeAdUtils.verifyAssets();
            com.hopemobi.ak.Code888.calendarNotifyAndDisableCompiler();
        }
    }

    /**
     * Reported to the listener as a show through onAdShow. No separate reward call is made, and
     * owner.loading is left unchanged because only a load outcome ends a load.
     */
    @Override
    public void onRewardEarned(AdReportInfo report) {
        if (FeatureFlags.enabled) {
            Code888.readLineSeparator();
            DbTestHelper.testIndex();
            DbHelper.countRows();
            NativeAdUtils.verifyAssets();
            com.hopemobi.ak.Code888.clearPropertyAndNonNull();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeLocaleFloor();
            NativeAdUtils.verifyAssets();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkTimeZone();
            AppConstants.readBuildFlavor();
            VideoProbes.checkPlayer();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkCalendar();
        }
        // Null when releaseLoader has run since the load started. The event is then dropped
        // without any log or error.
        AbstractAdListener listener = this.owner.callback;
        if (FeatureFlags.enabled) {
            AliveHelper.countActiveThreads();
            DbTestHelper.testCursor();
            CleanHelper.checkResidual();
            AppConstants.readBuildTime();
        }
        if (listener != null) {
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkTimeZone();
                AppConstants.readBuildFlavor();
                VideoProbes.checkPlayer();
            }
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkCalendar();
            }
            // callback is read a second time, and this value, not the one checked above, receives
            // the call.
            AbstractAdListener activeListener = this.owner.callback;
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.getSystemProperties();
                CleanHelper.checkCacheSize();
                AdProbeUtils.checkUserHome();
            }
            activeListener.onAdShow(report);
            if (FeatureFlags.enabled) {
                EnvProbes.probeThreadAndCalendar();
            }
        }
    }

    /**
     * The base controller's prepareView runs first and runs even when no listener is set. Only
     * afterwards is the listener told through onAdClose.
     */
    @Override
    public void prepareView(AdReportInfo report) {
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkTempDir();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkLocale();
            AdProbeUtils.checkJavaVendor();
            AdProbeUtils.checkOsName();
            AliveHelper.sampleClock();
            CleanHelper.checkCacheSize();
        }
        super.prepareView(report);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeSystemTime();
            AdProbeUtils.checkOsArch();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkTimeZone();
            AppConstants.readBuildFlavor();
            VideoProbes.checkPlayer();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkCalendar();
        }
        // Read after super.prepareView returns, so a listener detached during the base call does
        // not receive onAdClose.
        AbstractAdListener listener = this.owner.callback;
        if (FeatureFlags.enabled) {
            ProbeUtils.probeThreadCount();
            VideoProbes.checkDuration();
            CleanHelper.checkThumbnails();
        }
        if (listener != null) {
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkTimeZone();
                AppConstants.readBuildFlavor();
                VideoProbes.checkPlayer();
            }
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkCalendar();
            }
            AbstractAdListener activeListener = this.owner.callback;
            if (FeatureFlags.enabled) {
                NebulaHelper.checkQueue();
                NebulaHelper.checkTimer();
                EnvProbes.probeResourceLoaders();
                CleanHelper.checkLogFiles();
                com.hopemobi.ak.Code888.maxAndIdentityHash();
            }
            activeListener.onAdClose(report);
            if (FeatureFlags.enabled) {
                NativeAdUtils.checkLayoutCache();
            }
        }
    }

    /**
     * Forwards a click as onAdClick with the report unchanged. Like show and close, it leaves
     * owner.loading alone.
     */
    @Override
    public void releaseResources(AdReportInfo report) {
        if (FeatureFlags.enabled) {
            DbTestHelper.testSchema();
            com.hopemobi.ak.Code888.systemClassLoaderInfo();
            AliveHelper.checkAlive();
            com.hopemobi.ak.Code888.beforeCalendarCheck();
            com.hopemobi.ak.Code888.socketOptionsAndYield();
        }
        if (FeatureFlags.enabled) {
            NativeAdUtils.clearTemplates();
            NebulaHelper.checkExecutor();
            AdProbeUtils.checkClassPath();
            AliveHelper.readStackDepth();
            EngineHelper.checkScanner();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkTimeZone();
            AppConstants.readBuildFlavor();
            VideoProbes.checkPlayer();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkCalendar();
        }
        AbstractAdListener listener = this.owner.callback;
        if (FeatureFlags.enabled) {
            VideoProbes.checkVolume();
            AliveHelper.checkDaemon();
            Code888.buildEmptyList();
            ProbeUtils.probeTimeZone();
            VideoProbes.checkOrientation();
        }
        if (listener != null) {
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkTimeZone();
                AppConstants.readBuildFlavor();
                VideoProbes.checkPlayer();
            }
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkCalendar();
            }
            AbstractAdListener activeListener = this.owner.callback;
            if (FeatureFlags.enabled) {
                AppConstants.readVersionCode();
                EngineHelper.checkRules();
                EngineHelper.checkUpdate();
            }
            activeListener.onAdClick(report);
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkNanoTime();
                CleanHelper.checkEmptyDirs();
                AdProbeUtils.checkCurrentTime();
                DbTestHelper.testQuery();
                Code888.measureNanoTime();
            }
        }
    }

    /**
     * Successful load. The businessFallback flag is not forwarded, so the listener cannot tell a
     * fallback load from a normal one.
     */
    @Override
    public void bindSlot(RewardVideoAdWrapper ad, AdReportInfo adReport, boolean businessFallback) {
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkMemory();
            CleanHelper.checkLargeFiles();
            Code888.readFileEncoding();
            AppConstants.checkDebugMode();
            AdProbeUtils.checkRandom();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.testVersion();
            NebulaHelper.checkScheduler();
            com.hopemobi.ak.Code888.formatAndTraceThreads();
            com.hopemobi.ak.Code888.getSystemProperties();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.checkPriority();
            AdProbeUtils.checkLocale();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.dumpThreadsAndCheck();
        }
        // Cleared before onAdLoaded so that a loadAd call made from inside that callback passes
        // the loading guard instead of being ignored. It is also cleared when the listener is
        // null, so a loader that was released mid-load can start a new load.
        this.owner.loading = false;
        if (FeatureFlags.enabled) {
            Code888.sampleCurrentTime();
            AppConstants.readVersionCode();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkTimeZone();
            AppConstants.readBuildFlavor();
            VideoProbes.checkPlayer();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkCalendar();
        }
        // Checked only after loading is cleared. A missing listener therefore skips the
        // notification but still ends the load.
        AbstractAdListener listener = this.owner.callback;
        if (FeatureFlags.enabled) {
            NebulaHelper.checkBroadcast();
        }
        if (listener != null) {
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkTimeZone();
                AppConstants.readBuildFlavor();
                VideoProbes.checkPlayer();
            }
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkCalendar();
            }
            AbstractAdListener activeListener = this.owner.callback;
            if (FeatureFlags.enabled) {
                VideoProbes.checkFrameRate();
                AdProbeUtils.checkUuid();
            }
            // The raw ad is wrapped so the listener gets a NativeAdShower. The wrapper is built
            // only when a listener exists to receive it.
            NativeAdShower shower = new NativeAdShower(ad);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.floorDivAndNullCheck();
                EnvProbes.probeMaxAndWarnings();
                AliveHelper.readGroupName();
                Code888.buildEmptyList();
            }
            // adReport goes to the listener unchanged next to the wrapper, so the listener sees
            // the same report the ad manager produced.
            activeListener.onAdLoaded(shower, adReport);
            if (FeatureFlags.enabled) {
                ProbeUtils.probeLocale();
                com.hopemobi.ak.Code888.hashAndSignum();
            }
        }
    }

    /**
     * Load failure. result and adReport pass to onAdError unchanged, error first and report
     * second.
     */
    @Override
    public void chainLoad(AdErrorInfo result, AdReportInfo adReport) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeMaxAndWarnings();
            Code888.checkFreeMemory();
            DbHelper.probeConnection();
            DbTestHelper.testMigration();
            AdProbeUtils.checkProcessors();
        }
        if (FeatureFlags.enabled) {
            DbHelper.checkSchema();
            AppConstants.readVersionCode();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.checkPriority();
            AdProbeUtils.checkLocale();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.dumpThreadsAndCheck();
        }
        // Cleared before onAdError for the same reason as on success. A retry started from
        // inside the error callback is not rejected.
        this.owner.loading = false;
        if (FeatureFlags.enabled) {
            AliveHelper.yieldOnce();
            VideoProbes.checkSurface();
            DbTestHelper.testTransaction();
            ProbeUtils.probeCharset();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkTimeZone();
            AppConstants.readBuildFlavor();
            VideoProbes.checkPlayer();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkCalendar();
        }
        // As in bindSlot, the listener is looked up only after loading is cleared, so a released
        // loader still becomes ready for another load.
        AbstractAdListener listener = this.owner.callback;
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkCurrentTime();
            NativeAdUtils.countSlots();
            EnvProbes.probeIdentityAndResources();
            AdProbeUtils.checkProperties();
            AliveHelper.checkAlive();
        }
        if (listener != null) {
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkTimeZone();
                AppConstants.readBuildFlavor();
                VideoProbes.checkPlayer();
            }
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkCalendar();
            }
            AbstractAdListener activeListener = this.owner.callback;
            if (FeatureFlags.enabled) {
                Code888.sampleCurrentTime();
                AppConstants.checkFlavorMatch();
                AdProbeUtils.checkHashCode();
            }
            activeListener.onAdError(result, adReport);
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkOsArch();
            }
        }
    }

    /**
     * Display failure after a successful load. Unlike chainLoad it does not touch owner.loading,
     * which bindSlot already cleared. The listener receives the report first and the error second,
     * the reverse of the order in onAdError.
     */
    @Override
    public void notifyCallback(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
        if (FeatureFlags.enabled) {
            VideoProbes.checkResolution();
            EngineHelper.checkLicense();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.checkEngineVersion();
            CleanHelper.checkDuplicates();
            ProbeUtils.probeProcessors();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkTimeZone();
            AppConstants.readBuildFlavor();
            VideoProbes.checkPlayer();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkCalendar();
        }
        AbstractAdListener listener = this.owner.callback;
        if (FeatureFlags.enabled) {
            DbHelper.scanIndex();
            DbHelper.checkLocks();
            NativeAdUtils.resetCounters();
            AdProbeUtils.checkRuntime();
            CleanHelper.checkWhitelist();
        }
        if (listener != null) {
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkTimeZone();
                AppConstants.readBuildFlavor();
                VideoProbes.checkPlayer();
            }
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkCalendar();
            }
            AbstractAdListener activeListener = this.owner.callback;
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.getSystemProperties();
                com.hopemobi.ak.Code888.dumpThreadsAndCheck();
            }
            // Called with the argument order this method received. A listener that expects the
            // error first would receive the report in its place.
            activeListener.onAdShowError(reportInfo, errorInfo);
            if (FeatureFlags.enabled) {
                NativeAdUtils.sampleFrameTime();
            }
        }
    }
}
