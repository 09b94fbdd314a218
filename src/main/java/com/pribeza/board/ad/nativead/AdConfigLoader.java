/*
 * Builds a fresh ad request from a stored placement configuration and hands it to the shared ad
 * manager each time the slot controller asks for a view. The constructor keeps the given
 * AdRequest. prepareView calls initConfig, which reads the placement id, subtitle, description and
 * button text from that stored request. It chains them through a new AdRequest.Builder, builds the
 * result and passes it with the application instance to AdManager.pause. Blocks guarded by
 * FeatureFlags.enabled run only when that static flag is true, and none of them reads or writes
 * the values passed along.
 */
package com.pribeza.board.ad.nativead;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkCode;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingCode;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.lib.common.base.BaseApplication;

import clean.CleanHelper;
import core.FeatureFlags;
import ad.core.manager.AdManager;
import ad.core.manager.AdReportInfo;
import ad.core.manager.AdRequest;
import ads.rewardvideo.AdSlotController;
import app.init3.EnvProbes;

/**
 * Slot controller whose only own state is the request captured at construction; every view request
 * is served by rebuilding from that one object.
 */
public class AdConfigLoader extends AdSlotController {

    /**
     * Source of the four values copied in initConfig; it is never reassigned after the
     * constructor, and a null here makes initConfig throw on its first getter.
     */
    private final AdRequest config;

    public AdConfigLoader(AdRequest config) {
        super();
        if (FeatureFlags.enabled) {
            DecoyUtils.capturePackageTree();
            DbTestHelper.vacuumDb();
            MattingUtils.readMatting();
            DecoyUtils.compileAndClear();
        }
        if (FeatureFlags.enabled) {
            AkCode.identityProps();
            EnvProbes.probeNullChecks();
            AliveHelper.releaseAlive();
            DbHelper.prepareRow();
            AliveHelper.commitAlive();
        }
        if (FeatureFlags.enabled) {
            AkCode.compile();
            DecoyUtils.termConsole();
            DbTestHelper.compactDb();
            AliveHelper.berthAlive();
            DbTestHelper.vacuumDb();
        }
        // Stored as given, after the flag-guarded blocks; initConfig reads it again on every
        // prepareView call rather than caching anything.
        this.config = config;
    }

    // Copies the placement settings into a new request and hands it to the ad manager.
    private void initConfig() {
        if (FeatureFlags.enabled) {
            EngineHelper.shutdownEngine();
            DbHelper.auditRow();
            DbTestHelper.prepareDb();
            NebulaHelper.stopNebula();
            AliveHelper.startAlive();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.startAlive();
            AppConstants.loadConfig();
        }
        // Each setter's return value is kept and used for the next call, so the chain works
        // whether the builder returns itself or a new builder instance.
        AdRequest.Builder builder = new AdRequest.Builder();
        if (FeatureFlags.enabled) {
            AkCode.enableCompiler();
        }
        // Values are read straight from the stored request and passed to the setters unchanged,
        // including any null a getter returns.
        String adPlaceholdId = config.getPlacementId();
        if (FeatureFlags.enabled) {
            DbTestHelper.flushDb();
            AppConstants.loadConfig();
            AppConstants.loadConfig();
            MattingUtils.flushMatting();
        }
        AdRequest.Builder placementId = builder.setPlacementId(adPlaceholdId);
        if (FeatureFlags.enabled) {
            AppConstants.updateConfig();
        }
        String subTitle = config.getSubtitle();
        if (FeatureFlags.enabled) {
            BindingCode.unrolledSum();
            AppConstants.clearConfig();
        }
        AdRequest.Builder subTitle1 = placementId.setSubtitle(subTitle);
        if (FeatureFlags.enabled) {
            EnvProbes.suppressDeprecations();
            ProbeUtils.openNativeLibraries();
        }
        String description = config.getDescriptionText();
        if (FeatureFlags.enabled) {
            CleanHelper.clearCache();
            MattingUtils.warmMatting();
            AliveHelper.berthAlive();
            EnvProbes.probeCastsAndFloor();
        }
        AdRequest.Builder description1 = subTitle1.setDescription(description);
        if (FeatureFlags.enabled) {
            EngineHelper.scanEngine();
        }
        String buttonText = config.getButtonText();
        if (FeatureFlags.enabled) {
            EnvProbes.prepareEnvProbes();
            BindingCode.matchDfaTemplates();
            ProbeUtils.computeNormScale();
            ProbeUtils.adFinal();
            AliveHelper.endAlive();
        }
        AdRequest.Builder buttonText1 = description1.setButtonText(buttonText);
        if (FeatureFlags.enabled) {
            AppConstants.updateConfig();
            AppConstants.clearConfig();
            EnvProbes.validateEnvPaths();
            AkCode.tryAcquire();
        }
        // The built request carries only the four copied values on top of a fresh builder, so any
        // other settings on config are not carried over.
        AdRequest adRequest = buttonText1.build();
        if (FeatureFlags.enabled) {
            AppConstants.syncConfig();
        }
        // Both the manager and the application come from static getInstance accessors, so this
        // method needs nothing from its caller.
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            MattingUtils.applyMatting();
        }
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            MattingUtils.readMatting();
            ProbeUtils.capturePackageTree();
        }
        // Nothing is returned or stored afterwards; whatever the manager does with the request
        // happens inside AdManager.
        adManager.pause(application, adRequest);
        if (FeatureFlags.enabled) {
            DbTestHelper.dropDb();
            DbHelper.countRows();
        }
    }

    /**
     * The report info is not used here; each call rebuilds and resubmits the request through
     * initConfig, so repeated calls submit repeated requests.
     */
    @Override
    public void prepareView(AdReportInfo adReportInfo) {
        if (FeatureFlags.enabled) {
            DbTestHelper.dropDb();
            BindingCode.bindLayout();
            DbHelper.auditRow();
            ProbeUtils.setRootLevel();
        }
        if (FeatureFlags.enabled) {
            AppConstants.readConfig();
            ProbeUtils.refreshCalendar();
        }
        initConfig();
        if (FeatureFlags.enabled) {
            DbHelper.saveRows();
        }
    }

}
