/*
 * Forwards rewarded-video events from the ad manager to the owning VideoAdLoader's listener, with
 * the same event-to-listener mapping as the full-screen handler. It extends AdConfigLoader, which
 * is built from the request, and it reaches AdManager.loadRewardVideo as an AdSlotController, so
 * AdConfigLoader is a subtype of it. Each override reads owner.callback, drops the event if the
 * callback is null, and otherwise calls one listener method. bindSlot and chainLoad first clear
 * owner.loading so that another load can start. The load event and the show event also write a
 * debug log under the tag test_video.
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
import com.hopemobi.ak.Code888;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.ad.common.AdProbeUtils;
import com.pribeza.board.ad.nativead.AdConfigLoader;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.lib.common.utils.Logger;

import app.init3.EnvProbes;

/**
 * VideoAdLoader.loadAd creates a new instance for each accepted load when reward ads are enabled,
 * so one instance serves one load.
 */
class VideoAdLoader$2 extends AdConfigLoader {
    /**
     * Loader whose callback every override reads and whose loading flag bindSlot and chainLoad
     * clear. It is set once in the constructor.
     */
    final VideoAdLoader owner;

    /**
     * Unlike the full-screen handler, this handler passes the request to its superclass
     * constructor. The loader also hands the same request to AdManager in loadWithLifecycle.
     */
    VideoAdLoader$2(VideoAdLoader videoAdLoader, AdRequest request) {
        super(request);
        if (FeatureFlags.enabled) {
            VideoProbes.checkCache();
            Code888.getSystemProperties();
            ProbeUtils.probeProperties();
        }
        if (FeatureFlags.enabled) {
            Code888.checkNonNull();
            AdProbeUtils.checkLocale();
            Code888.checkNonNull();
            VideoProbes.checkVolume();
            DbHelper.probeConnection();
        }
        // Assigned before the instance is passed to AdManager, so every override sees a non-null
        // owner.
        this.owner = videoAdLoader;
        if (FeatureFlags.enabled) {
            Code888.fetchSystemConsole();
            VideoProbes.checkPlaylist();
            CleanHelper.checkAdFolders();
        }
    }

    /**
     * Close event. The base prepareView runs first and runs even without a listener, and then the
     * listener receives onAdClose.
     */
    @Override
    public void prepareView(AdReportInfo report) {
        if (FeatureFlags.enabled) {
            EngineHelper.checkEngine();
            CleanHelper.checkMemoryBoost();
            AppConstants.readBuildFlavor();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.testRollback();
            AppConstants.readBuildFlavor();
        }
        super.prepareView(report);
        if (FeatureFlags.enabled) {
            CleanHelper.checkProcessList();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkTimeZone();
            AppConstants.readBuildFlavor();
            VideoProbes.checkPlayer();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkCalendar();
        }
        // Read after the base call returns, so a listener detached during that call is not
        // notified.
        AbstractAdListener listener = this.owner.callback;
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkLocale();
            AdProbeUtils.checkStringBuilder();
            NativeAdUtils.resetCounters();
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
            // callback is read again, and this value, not the one checked above, receives
            // onAdClose.
            AbstractAdListener activeListener = this.owner.callback;
            if (FeatureFlags.enabled) {
                com.pribeza.board.databinding.Code888.readUserLanguage();
                NebulaHelper.checkIntent();
                DbHelper.syncState();
                DbHelper.scanIndex();
            }
            activeListener.onAdClose(report);
            if (FeatureFlags.enabled) {
                AliveHelper.readStackDepth();
            }
        }
    }

    /**
     * Click event forwarded as onAdClick. owner.loading is left unchanged because clicks happen
     * after the load has already ended.
     */
    @Override
    public void releaseResources(AdReportInfo report) {
        if (FeatureFlags.enabled) {
            Code888.fuseFormatCalendar();
            VideoProbes.checkRewardState();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.yieldOnce();
            Code888.lookupPackage();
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
            AdProbeUtils.checkCollections();
            NebulaHelper.checkReceiver();
            NebulaHelper.checkService();
            CleanHelper.checkApkList();
            NebulaHelper.checkProvider();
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
                com.pribeza.board.databinding.Code888.compareMaxValues();
                AppConstants.checkApplicationId();
                DbTestHelper.testVacuum();
            }
            activeListener.onAdClick(report);
            if (FeatureFlags.enabled) {
                AliveHelper.yieldOnce();
                com.pribeza.board.databinding.Code888.readTimeZoneId();
                NativeAdUtils.countSlots();
                AdProbeUtils.checkNanoTime();
                EnvProbes.probeDateAndStrings();
            }
        }
    }


    /**
     * Successful rewarded load. isDepth is only logged and is not passed to the listener.
     */
    @Override
    public void bindSlot(RewardVideoAdWrapper model, AdReportInfo reportInfo, boolean isDepth) {
        if (FeatureFlags.enabled) {
            AliveHelper.yieldOnce();
        }
        if (FeatureFlags.enabled) {
            DbHelper.checkSchema();
            DbTestHelper.testCount();
        }
        // Log arguments are the event name, the loaded ad and isDepth boxed to a Boolean. With
        // isDepth false, the log receives onRewardedVideoAdLoaded, the ad object and
        // Boolean.FALSE.
        Object[] args = new Object[3];
        args[0] = "onRewardedVideoAdLoaded";
        args[1] = model;
        Boolean depth = isDepth;
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRandom();
            Code888.parseAndCompareVersions();
            NativeAdUtils.readRenderMode();
            Code888.checkArrayBounds();
        }
        args[2] = depth;
        Logger.d("test_video", args);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.readTimeZoneId();
            VideoProbes.checkSeek();
        }
        //广告加载完毕的时候
        if (FeatureFlags.enabled) {
            AliveHelper.checkPriority();
            AdProbeUtils.checkLocale();
        }
        if (FeatureFlags.enabled) {
            Code888.dumpThreadsAndCheck();
        }
        // Cleared before onAdLoaded so that a loadAd call made from inside that callback passes
        // the loading guard. It is cleared whether or not a listener is still attached.
        this.owner.loading = false;
        if (FeatureFlags.enabled) {
            EnvProbes.probeThreadYield();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkTimeZone();
            AppConstants.readBuildFlavor();
            VideoProbes.checkPlayer();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkCalendar();
        }
        // Looked up after loading is cleared, so releasing the loader mid-load skips the
        // notification but still ends the load.
        AbstractAdListener listener = this.owner.callback;
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkArrays();
            NebulaHelper.checkBundle();
            DbTestHelper.testClose();
            DbHelper.trimCache();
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
                AppConstants.readBuildFlavor();
            }
            // The ad is wrapped only when a listener exists. reportInfo is passed beside it
            // unchanged.
            NativeAdShower shower = new NativeAdShower(model);
            if (FeatureFlags.enabled) {
                EngineHelper.checkVirusDb();
                AliveHelper.readThreadId();
                com.pribeza.board.databinding.Code888.readFileEncoding();
                NebulaHelper.checkExecutor();
            }
            activeListener.onAdLoaded(shower, reportInfo);
            if (FeatureFlags.enabled) {
                CleanHelper.checkEmptyDirs();
                DbHelper.readMeta();
                Code888.runMathAndThreadChecks();
            }
        }
    }

    /**
     * Load failure. The error and report pass to onAdError unchanged, error first.
     */
    @Override
    public void chainLoad(AdErrorInfo result, AdReportInfo adReport) {
        if (FeatureFlags.enabled) {
            AliveHelper.checkInterrupted();
            EnvProbes.probeMaxAndWarnings();
            AliveHelper.checkHoldsLock();
            DbHelper.trimCache();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.sampleClock();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.checkPriority();
            AdProbeUtils.checkLocale();
        }
        if (FeatureFlags.enabled) {
            Code888.dumpThreadsAndCheck();
        }
        // Cleared before onAdError, so a retry started from the error callback is accepted.
        this.owner.loading = false;
        if (FeatureFlags.enabled) {
            DbHelper.probeConnection();
            EnvProbes.probeCalendarConsole();
            EnvProbes.probeIsNull();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkTimeZone();
            AppConstants.readBuildFlavor();
            VideoProbes.checkPlayer();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkCalendar();
        }
        // Null after releaseLoader. The failure is then dropped, but loading has already been
        // cleared above.
        AbstractAdListener listener = this.owner.callback;
        if (FeatureFlags.enabled) {
            CleanHelper.checkBattery();
            Code888.collectSystemSnapshot();
            AliveHelper.checkDaemon();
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
                AliveHelper.checkPriority();
                NebulaHelper.checkParcel();
                Code888.systemClassLoaderInfo();
                CleanHelper.checkCpuTemp();
            }
            activeListener.onAdError(result, adReport);
            if (FeatureFlags.enabled) {
                CleanHelper.checkUninstallLeftovers();
                NebulaHelper.checkBinder();
            }
        }
    }

    /**
     * Reported to the listener as a show. It logs onAdShown and calls onAdShow, and no separate
     * reward notification is made.
     */
    @Override
    public void onRewardEarned(AdReportInfo report) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.readDefaultLocale();
            VideoProbes.checkMute();
            AppConstants.checkChannel();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.readDefaultLocale();
        }
        Logger.d("test_video", "onAdShown");
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.measureNanoTime();
            Code888.loadSystemResourceStream();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkTimeZone();
            AppConstants.readBuildFlavor();
            VideoProbes.checkPlayer();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkCalendar();
        }
        // Read after the log line, so the log is written even when no listener is attached.
        AbstractAdListener listener = this.owner.callback;
        if (FeatureFlags.enabled) {
            ProbeUtils.probeThreadCount();
            EnvProbes.probeFloorMath();
            com.pribeza.board.databinding.Code888.readFileEncoding();
            com.pribeza.board.databinding.Code888.readJavaVersion();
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
                com.pribeza.board.databinding.Code888.hashEmptyString();
            }
            activeListener.onAdShow(report);
            if (FeatureFlags.enabled) {
                NebulaHelper.checkContext();
                VideoProbes.checkPlayer();
                CleanHelper.checkClipboard();
            }
        }
    }


    /**
     * Display failure. Like show, close and click, it leaves owner.loading unchanged. The listener
     * receives the report first and the error second, the reverse of onAdError.
     */
    @Override
    public void notifyCallback(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
        if (FeatureFlags.enabled) {
            Code888.querySocketOptions();
            CleanHelper.checkNotificationCache();
            ProbeUtils.probeThreadCount();
        }
        if (FeatureFlags.enabled) {
            AdProbeUtils.checkMathBounds();
            AdProbeUtils.checkCurrentTime();
            ProbeUtils.probeHash();
            Code888.hashUuidAndFloorDiv();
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
            CleanHelper.checkDownloadDir();
            EnvProbes.probeNullChecks();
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
            // callback is read again, and this value receives onAdShowError.
            AbstractAdListener activeListener = this.owner.callback;
            if (FeatureFlags.enabled) {
                DbTestHelper.testCache();
                AliveHelper.readMaxPriority();
                NativeAdUtils.clearTemplates();
            }
            activeListener.onAdShowError(reportInfo, errorInfo);
            if (FeatureFlags.enabled) {
                AliveHelper.checkMainThread();
                AdProbeUtils.checkProperties();
            }
        }
    }
}
