/*
 * OPPO network guide, which GuideFactory builds for type 8 when the secondary flag decides the
 * vendor. It returns a fixed OPPO network layout, the ic_popup_oppo_wifi drawable and no Lottie
 * path. Each method first runs helper calls gated on flags.FeatureFlags.enabled without using
 * their results, then returns its constant.
 */
package com.pribeza.board.guide.vendor;

import com.hopemobi.ak.AkUtils;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.pribeza.board.ui.adapter.NoiseUtils;

/**
 * OPPO 网络引导
 */
public class OppoNetGuide extends BaseWarningGuide {

    /**
     * Only forwards type to BaseWarningGuide; the later calls run only under
     * flags.FeatureFlags.enabled and store nothing in this guide.
     */
    protected OppoNetGuide(int type) {
        super(type);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.loadAds();
            NoiseUtils.computeFloorDivAndFuse();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.loadMagnifier();
            AkUtils.addExactMath();
        }
        if (flags.FeatureFlags.enabled) {
            AkUtils.cloneCalendar();
            com.pribeza.board.service.ServiceUtils.probeEnvironment();
            com.pribeza.board.constant.AppConstants.initConstants();
            AdLoader.initLoader();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.startup.StartupProbe.logProbe();
            com.pribeza.board.model.weather.WeatherUtils.syncWeather();
        }
    }

    @Override
    public int getLayoutRes() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishModel.loadRubbish();
            com.pribeza.board.guide.scan.ScanProbe.probeFuseAbs();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.environment.EnvironmentProbe.probeConsoleCalendar();
            com.pribeza.board.splash.DecoyUtils.clearUuidParse();
            com.pribeza.board.diagnostics.SystemProbes.newRandomUuid();
            com.pribeza.board.splash.DecoyUtils.atanCheck();
        }
        // Fixed layout, not chosen by type, because this guide is only created for type 8.
        return R.layout.activity_guide_oppo_net;
    }

    @Override
    public int getIconRes() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.location.LocationProbe.checkCalendarEquals();
            com.pribeza.board.model.main.MainModel.syncMain();
            com.pribeza.board.function.network.money.MoneyProbe.probeFloatNextDown();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.model.ModelUtils.validateModel();
        }
        // Unlike the common guides, which return 0, the network guides supply a real drawable id.
        return R.drawable.ic_popup_oppo_wifi;
    }

    @Override
    public String getLottiePath() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.showExit();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.stopMagnifier();
            com.pribeza.board.model.money.MoneyModel.hashNameUuid();
            com.pribeza.board.model.search.SearchModel.loadSearch();
        }
        // Always null, because network guides carry no animation. The common guides are the ones
        // that map type to a Lottie path.
        return null;
    }
}
