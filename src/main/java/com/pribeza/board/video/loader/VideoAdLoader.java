/*
 * Runs at most one video ad load at a time per instance and routes the load's events to a single
 * listener. loadAd stores the listener in callback and sets loading. Depending on
 * ConfigManager.isRewardAdOn, it then asks the shared AdManager for a rewarded video with a
 * VideoAdLoader$2 handler or a full-screen video with a VideoAdLoader$1 handler. Those handlers
 * read callback and clear loading when the load succeeds or fails, while releaseLoader detaches
 * the listener so that later events are dropped. Nothing returned by the blocks under
 * FeatureFlags.enabled is used.
 */
package com.pribeza.board.video.loader;

import android.app.Activity;

import adsdk.FeatureFlags;
import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import ads.rewardvideo.AdSlotController;
import app.config.ConfigManager;
import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.ad.common.AdProbeUtils;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.lib.common.utils.Logger;

import app.init3.EnvProbes;

public class VideoAdLoader implements AdLoader {

    /**
     * True from an accepted loadAd until that load's handler reaches bindSlot or chainLoad, and
     * loadAd returns early while it is true. It is package-private so both handlers can clear it.
     */
    boolean loading;
    /**
     * Listener for the current load. An accepted loadAd replaces it and releaseLoader sets it to
     * null, and the handlers check for null before every call.
     */
    AbstractAdListener callback;

    public VideoAdLoader() {
        if (FeatureFlags.enabled) {
            DbHelper.checkSchema();
            EnvProbes.probeFloorMath();
            DbHelper.touchCache();
            AliveHelper.checkUptime();
        }
        if (FeatureFlags.enabled) {
            DbHelper.verifyVersion();
            Code888.readTimeZoneId();
            NativeAdUtils.checkLayoutCache();
        }
        if (FeatureFlags.enabled) {
            AppConstants.checkChannel();
            EnvProbes.probeCalendarConsole();
        }
        loading = false;
    }

    /**
     * Only detaches the listener. loading is not reset, so while a load is still in flight, loadAd
     * keeps rejecting new requests until that load's bindSlot or chainLoad clears the flag.
     */
    @Override
    public void releaseLoader() {
        if (FeatureFlags.enabled) {
            NativeAdUtils.clearTemplates();
            EnvProbes.probeCalendarConsole();
            DbHelper.countRows();
            Code888.compareMaxValues();
            CleanHelper.checkCacheSize();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.readThreadName();
            CleanHelper.checkJunkRules();
            ProbeUtils.probeHeap();
            DbTestHelper.testOpen();
            ProbeUtils.probeStack();
        }
        callback = null;
    }

    /**
     * Builds a new loader on every call. Callers that call getInstance each time get separate
     * loading flags and callbacks, and the duplicate-load guard does not span those instances.
     */
    public static VideoAdLoader getInstance() {
        if (FeatureFlags.enabled) {
            AppConstants.checkDebugMode();
            AdProbeUtils.checkCharset();
            NebulaHelper.checkInit();
            Code888.sampleCurrentTime();
        }
        if (FeatureFlags.enabled) {
            NativeAdUtils.countSlots();
        }
        VideoAdLoader loader = new VideoAdLoader();
        if (FeatureFlags.enabled) {
            DbTestHelper.testClose();
            DbTestHelper.testQuery();
            NebulaHelper.checkConfig();
        }
        return loader;
    }

    /**
     * synchronized makes the check of loading and the writes to callback and loading one step for
     * concurrent callers on the same instance. The handlers clear loading outside this lock.
     */
    @Override
    public synchronized void loadAd(Activity context, AdRequest foreground, AdRequest onlyActive, AbstractAdListener listener) {
        if (FeatureFlags.enabled) {
            CleanHelper.checkScanState();
            DbTestHelper.testInsert();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.testUpdate();
            ProbeUtils.probeGc();
            AdProbeUtils.checkRuntime();
            NativeAdUtils.readRenderMode();
            EngineHelper.checkEngine();
        }
        // A call made while loading is ignored. Its listener is neither stored nor notified, and
        // the earlier caller's listener keeps receiving events.
        if (loading) {
            Logger.d("VideoAdLoader", "视频广告正在加载，不重复加载");
            if (FeatureFlags.enabled) {
                NebulaHelper.checkInit();
            }
            return;
        }
        // Both fields are set before the AdManager call, so any handler event that follows finds
        // the listener in place and the flag raised.
        this.callback = listener;
        loading = true;
        // Read on every accepted load, so a configuration change takes effect with the next load.
        // true selects the reward path with onlyActive, and false selects the full-screen path
        // with foreground. The unselected request is not used.
        boolean useReward = ConfigManager.isRewardAdOn();
        if (FeatureFlags.enabled) {
            DbTestHelper.testInsert();
            Code888.readJavaVersion();
            AliveHelper.checkDaemon();
        }
        if (useReward) {
            VideoAdLoader$2 rewardListener = new VideoAdLoader$2(this, onlyActive);
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkMemory();
                AdProbeUtils.checkProcessors();
            }
            loadWithLifecycle(context, onlyActive, rewardListener);
            if (FeatureFlags.enabled) {
                AppConstants.readVersionCode();
            }
        } else {
            VideoAdLoader$1 fullScreenListener = new VideoAdLoader$1(this, foreground);
            if (FeatureFlags.enabled) {
                AdProbeUtils.checkProperties();
                AppConstants.checkChannel();
                EngineHelper.checkSignature();
                AliveHelper.countActiveThreads();
            }
            loadWithSlot(context, foreground, fullScreenListener);
            if (FeatureFlags.enabled) {
                Code888.compareMaxValues();
                DbHelper.trimCache();
                EnvProbes.probeCharsetDefaults();
                VideoProbes.checkSurface();
                EnvProbes.probeRuntimeMemory();
            }
        }
    }


    /**
     * Reward path. It hands the request and handler to the shared AdManager. The outcome arrives
     * later through the handler's bindSlot or chainLoad, not as a return value.
     */
    private void loadWithLifecycle(Activity context, AdRequest onlyActive, AdSlotController handler) {
        if (FeatureFlags.enabled) {
            DbTestHelper.testUpdate();
            EnvProbes.probeIsNull();
            NebulaHelper.checkHandler();
            AppConstants.checkApplicationId();
            Code888.countProcessors();
        }
        if (FeatureFlags.enabled) {
            VideoProbes.checkBitrate();
            AliveHelper.checkInterrupted();
            CleanHelper.checkApkList();
        }
        AdManager manager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            EnvProbes.probeIdentityAndResources();
            EnvProbes.probeRuntimeMemory();
            AdProbeUtils.checkFileSeparator();
        }
        manager.loadRewardVideo(context, onlyActive, handler);
        if (FeatureFlags.enabled) {
            AliveHelper.checkPriority();
            EnvProbes.probeDateAndStrings();
            DbTestHelper.testCount();
        }
    }


    /**
     * Full-screen path. It does the same as loadWithLifecycle but goes through loadFullScreenVideo
     * with the foreground request and the VideoAdLoader$1 handler.
     */
    private void loadWithSlot(Activity context, AdRequest foreground, AdSlotController slot) {
        if (FeatureFlags.enabled) {
            CleanHelper.checkStorage();
            AliveHelper.sampleClock();
            VideoProbes.checkCodec();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.testDelete();
            AdProbeUtils.checkLineSeparator();
            com.hopemobi.ak.Code888.clearPropertyAndNonNull();
            DbHelper.probeConnection();
            NativeAdUtils.checkViewPool();
        }
        AdManager manager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            NebulaHelper.checkSession();
            ProbeUtils.probeClassLoader();
            NativeAdUtils.countSlots();
            AppConstants.readVersionName();
            AppConstants.checkApplicationId();
        }
        manager.loadFullScreenVideo(context, foreground, slot);
        if (FeatureFlags.enabled) {
            VideoProbes.checkBuffer();
            DbHelper.flushPending();
            DbHelper.readMeta();
            NebulaHelper.checkState();
        }
    }

}
