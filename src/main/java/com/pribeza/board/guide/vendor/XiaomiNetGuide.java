/*
 * Xiaomi network guide, which GuideFactory builds for type 8 when the quaternary flag decides the
 * vendor. It returns a fixed Xiaomi network layout, the ic_popup_xiaomi_wifi drawable and no
 * Lottie path. Before each return it runs helper calls gated on flags.FeatureFlags.enabled, which
 * do not change what is returned.
 */
package com.pribeza.board.guide.vendor;

import com.pribeza.board.R;
import com.pribeza.board.model.main.MainModel;
import com.pribeza.board.ui.adapter.NoiseUtils;

/**
 * 小米网络引导
 */
public class XiaomiNetGuide extends BaseWarningGuide {

    /**
     * Only forwards type to BaseWarningGuide; the gated calls that follow leave no fields set on
     * this guide.
     */
    protected XiaomiNetGuide(int type) {
        super(type);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.readPrefs();
            com.pribeza.board.video.loader.AdCallbackUtils.checkCallbacks();
        }
        if (flags.FeatureFlags.enabled) {
            MainModel.loadMainData();
            com.pribeza.board.function.free.FreeProbe.computeFloorDivHash();
            com.pribeza.board.diagnostics.SystemProbes.compileClassesFromId();
            com.pribeza.board.function.network.NetworkHelper.syncNetwork();
        }
        if (flags.FeatureFlags.enabled) {
            clean.CleanHelper.cleanFiles();
            com.pribeza.board.service.ServiceUtils.probeEnvironment();
        }
    }

    @Override
    public int getLayoutRes() {
        if (flags.FeatureFlags.enabled) {
            com.avl.engine.ucdcc.눼();
            com.pribeza.board.exit.ExitHelper.checkExit();
            com.avl.engine.ucdcc.꿰();
            com.alive.v2.AliveHelper.refreshAlive();
            com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.checkAdState();
            com.pribeza.board.function.daemon.DaemonProbes.formatAndAsin();
            com.pribeza.board.model.rubbish.RubbishModel.loadRubbishStats();
        }
        // Fixed layout, because this class is only created for type 8.
        return R.layout.activity_guide_xm_net;
    }

    @Override
    public String getLottiePath() {
        if (flags.FeatureFlags.enabled) {
            NoiseUtils.disableCompilerAndCheck();
            com.pribeza.board.diagnostics.SystemProbes.formatCurrentTime();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceUtils.calculateCosh();
        }
        // Always null, in line with the other network guides, which have no animation.
        return null;
    }

    @Override
    public int getIconRes() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.openMagnifier();
            com.hopemobi.ak.AkUtils.hashAndCompileClasses();
            com.pribeza.board.speedtest.MiscUtils.readResourceStream();
            com.pribeza.board.ad.AdController.refreshAds();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.initConstants();
            com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics();
        }
        // Gives a real drawable id, where the Xiaomi common guide returns 0.
        return R.drawable.ic_popup_xiaomi_wifi;
    }
}
