package com.pribeza.board.ad.nativead;

import com.hopemobi.ak.DecoyCode;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.databinding.BindingDecoy;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.lib.common.base.BaseApplication;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import clean.CleanHelper;
import app.init3.EnvProbes;
import ad.FeatureFlags;
import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.interstitial.autoclose.InterstitialAd;
import ad.interstitial.autoclose.AdEventListener2;

/**
 * 广告装填
 *
 */
public abstract class BaseAdSceneTask extends AdEventListener2 {


    /**
     * Set once at construction. onStop reads its id and description, so a null scene fails there
     * with a NullPointerException, not here.
     */
    private final AdScene scene;
    /**
     * Sent unchanged as the request description in onStop. Null is not checked.
     */
    private String sceneParam;
    /**
     * Sent unchanged as the request button text in onStop. Null is not checked.
     */
    private String sceneExtra;

    /**
     * The flag-gated blocks here and in every method run only when FeatureFlags.enabled is true
     * and read none of the fields. With the flag off, the constructor only stores the three
     * values.
     */
    public BaseAdSceneTask(AdScene scene, String sceneParam, String sceneExtra) {
        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            DecoyUtils.resourceCosh();
            EnvProbes.probeThreadYield();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            AliveHelper.prepareEnv();
            DecoyCode.fetchSystemConsole();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            EngineHelper.startEngine();
            DbHelper.openDb();
        }

        this.scene = scene;
        this.sceneParam = sceneParam;
        this.sceneExtra = sceneExtra;

    }

    @Override
    public void initAdSession(AdErrorInfo error, AdReportInfo reportInfo) {
        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            DecoyUtils.nextDownHash();
            DbHelper.openDb();
            ProbeUtils.parseUuidAndHash();
            DecoyCode.disableCompilerAndListPackages();
            AppConstants.applyConfig();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            DbHelper.updateDb();
            EngineHelper.loadModules();
            EngineHelper.syncModules();
        }
    }

    @Override
    public void onAttach(AdReportInfo reportInfo, AdErrorInfo error) {
        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            AppConstants.saveConfig();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            EnvProbes.probeSystemTime();
            NativeAdUtils.checkLocaleAndMath();
            DecoyUtils.decoyStringOps();
            AliveHelper.checkState();
        }

        // The subclass hook runs on the error path as well as in onStop, so an implementation must
        // not assume a successful attach.
        buildAdRequest();

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            EnvProbes.probeRuntimeInfo();
        }
    }

    @Override
    public void onStart(AdReportInfo reportInfo) {
        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            EnvProbes.probeLocaleAndCbrt();
            DecoyUtils.readSystemClassLoader();
            BindingDecoy.validateBindings();
            AppConstants.loadConfig();
            DecoyUtils.resourceFloorLocale();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            EngineHelper.stopEngine();
            BindingDecoy.syncBindings();
            DecoyCode.hashAndCompileClasses();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            NativeAdUtils.checkNullAndAtan();
        }

        // The tracker is stopped before onAdReady, so the subclass callback always runs with
        // tracking already stopped.
        app.activate.AdManager.getInstance().onStop();

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            AppConstants.loadConfig();
            AliveHelper.releaseResources();
            AppConstants.saveConfig();
        }

        // onAdReady is reached only from onAttach, never from onAttachError.
        onAdReady();

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            ProbeUtils.clearCalendarAfterParse();
        }
    }

    @Override
    public void onPause(AdReportInfo reportInfo) {
        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            DbTestHelper.resetDbTest();
            ProbeUtils.probeTimeZone();
            CleanHelper.scanClean();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            DecoyCode.compareTimestamps();
            DecoyUtils.decoyMathOps();
        }
    }

    @Override
    public void onResume(AdReportInfo reportInfo) {
        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            EnvProbes.probeRandomIds();
            NebulaHelper.releaseCore();
            DecoyCode.checkNonNull();
            BindingDecoy.resetBindings();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            CleanHelper.clearClean();
            EngineHelper.verifyEngine();
            DecoyUtils.dateFormat();
            DecoyUtils.resourceCosh();
            AppConstants.saveConfig();
        }
    }

    @Override
    public void onStop(AdReportInfo reportInfo) {
        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            AliveHelper.pauseTasks();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            DecoyCode.readSystemProperties();
            DecoyUtils.computeDecoyHash();
        }

        // The subclass hook runs before this method builds its own request. It cannot change the
        // fields that request uses, because they are private.
        buildAdRequest();

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            EngineHelper.stopEngine();
        }

        // Each setter's return value feeds the next setter. Keep that chain rather than reusing
        // this first builder.
        AdRequest.Builder builder = new AdRequest.Builder();

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            DbTestHelper.clearDbTest();
            DecoyUtils.fuseOnly();
            DbHelper.closeDb();
            DbTestHelper.checkDbTest();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            EngineHelper.resetEngine();
            NebulaHelper.initCore();
            NebulaHelper.checkCore();
            NativeAdUtils.checkStringAndHash();
        }

        // The placement id comes from the scene, not from sceneParam or sceneExtra.
        AdRequest.Builder adRequestBuilder = builder.setPlacementId(scene.getAdSceneId());

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            DbHelper.closeDb();
            DecoyCode.currentThreadLocale();
            DecoyCode.lookupPackage();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            EnvProbes.probeSystemTime();
        }

        // The subtitle is the scene description. The gated steps around these setters never touch
        // the builder, so the field order below sets the request content.
        AdRequest.Builder adRequestBuilder1 = adRequestBuilder.setSubtitle(scene.getAdSceneDesc());

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            CleanHelper.prepareClean();
            NativeAdUtils.checkNullAndAtan();
            DbTestHelper.openDbTest();
            DbTestHelper.closeDbTest();
            AppConstants.resetConfig();
        }

        AdRequest.Builder adRequestBuilder2 = adRequestBuilder1.setDescription(sceneParam);

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            BindingDecoy.bindViews();
        }

        AdRequest.Builder adRequestBuilder3 = adRequestBuilder2.setButtonText(sceneExtra);

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            AliveHelper.syncData();
        }

        // Every field has been set at this point. build is the only step that produces the request
        // that is sent.
        AdRequest adRequest = adRequestBuilder3.build();

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            NebulaHelper.stopCore();
            CleanHelper.checkClean();
            NativeAdUtils.checkNonNullAndDown();
            EnvProbes.probeFloorMath();
            BindingDecoy.clearBindings();
        }

        AdManager adManager = AdManager.getInstance();

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            AliveHelper.checkState();
            NativeAdUtils.checkCalendarAndConsole();
            DbHelper.queryDb();
            AliveHelper.pauseTasks();
            CleanHelper.sweepClean();
        }

        BaseApplication baseApplication = BaseApplication.getInstance();

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            DecoyCode.loadSystemResourceStream();
            DbTestHelper.seedDbTest();
            CleanHelper.flushClean();
            EnvProbes.probeLocaleAndCbrt();
        }

        // The request goes to the shared AdManager together with the application instance. This is
        // the last non-gated step of onStop.
        adManager.preloadInterstitial(baseApplication, adRequest);

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            NativeAdUtils.checkUuidAndCalendar();
            CleanHelper.finishClean();
        }
    }

    @Override
    public void onDestroy(AdReportInfo reportInfo) {
        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            NativeAdUtils.checkMathAndUuid();
            CleanHelper.cleanCache();
            NativeAdUtils.checkHashAndThread();
            ProbeUtils.disableHiddenWarnings();
            AppConstants.applyConfig();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            ProbeUtils.measureHashes();
            AliveHelper.flushLogs();
            AliveHelper.refreshCache();
            AppConstants.syncConfig();
        }
    }

    /**
     * buildAdRequest is called from onAttachError and onStop. onAdReady is called only from
     * onAttach.
     */
    public abstract void buildAdRequest();
    public abstract void onAdReady();

    @Override
    public void preloadAds(AdReportInfo reportInfo) {

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            DecoyCode.fetchSystemConsole();
        }

        // 基于功能开关定义混淆代码块
        if (FeatureFlags.enabled) {
            // 基于功能开关定义混淆代码块
            DbTestHelper.seedDbTest();
            DbHelper.flushDb();
        }
    }

    /**
     * This base adds no loading logic. loadOnly is left to the subclass.
     */
    @Override
    public abstract void loadAdWithFlag(InterstitialAd response, AdReportInfo reportInfo, boolean loadOnly);
}
