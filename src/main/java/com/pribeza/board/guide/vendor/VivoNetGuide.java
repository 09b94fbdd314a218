/*
 * VIVO network guide, which GuideFactory builds for type 8 when the tertiary flag decides the
 * vendor. It returns a fixed VIVO network layout, the ic_popup_vivo_wifi drawable and a null
 * Lottie path. Every method and the constructor run helper calls gated on
 * flags.FeatureFlags.enabled before returning; their results are discarded, so each getter returns
 * the same value whether the flag is on or off.
 */
package com.pribeza.board.guide.vendor;

import com.pribeza.board.R;
import com.pribeza.board.model.ModelUtils;
import com.pribeza.board.guide.diagnostics.DiagnosticsProbe;
import com.pribeza.board.ui.adapter.NoiseUtils;

/**
 * VIVO 网络引导
 */
public class VivoNetGuide extends BaseWarningGuide {

    /**
     * Only forwards type to BaseWarningGuide; the three gated blocks run only when
     * flags.FeatureFlags.enabled is set and keep nothing in this object.
     */
    protected VivoNetGuide(int type) {
        super(type);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonProbes.probeDateAndPackages();
            NoiseUtils.compileAndFormatDate();
            com.pribeza.board.provider.PreferenceProvider.resetPrefs();
            com.pribeza.board.function.network.money.MoneyProbe.probeDateFormat();
            DiagnosticsProbe.readSystemProperties();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.ad.AdController.setupAds();
            com.hopenebula.core.ObfHelper.init();
            NoiseUtils.computeAsin();
            com.pribeza.board.guide.environment.EnvironmentProbe.probeThreadUuid();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.compileClassesAgain();
            com.pribeza.board.guide.dplistener.ListenerProbe.probeUuidParse();
            ModelUtils.initModel();
            com.pribeza.board.diagnostics.SystemProbes.compileClassesFromId();
            com.pribeza.board.video.loader.AdCallbackUtils.verifyCallbacks();
        }
    }

    @Override
    public int getLayoutRes() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.checkNetwork();
            com.avl.engine.ucdcc.쮀();
            com.hopenebula.core.ObfHelper.prepare();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.fuse.FuseProbe.runFuseCheck();
            com.pribeza.board.guide.scan.ScanProbe.probeCalendarBefore();
            com.pribeza.board.guide.battery.DeviceProbe.formatLocale();
            com.pribeza.board.databinding.BindingUtils.inflateBindings();
        }
        // Returns the same layout for every instance, because GuideFactory creates this class only
        // for type 8.
        return R.layout.activity_guide_vivo_net;
    }

    @Override
    public int getIconRes() {
        if (flags.FeatureFlags.enabled) {
            com.hopenebula.core.ObfHelper.load();
            com.pribeza.board.model.weather.WeatherUtils.initWeather();
            com.pribeza.board.guide.startup.StartupProbe.checkProperties();
            com.pribeza.board.ad.AdController.loadAdConfig();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkNullAndAtan();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.foreground.ForegroundMonitor.monitorForeground();
        }
        // A real drawable id, in contrast to the 0 that the common guides return.
        return R.drawable.ic_popup_vivo_wifi;
    }

    @Override
    public String getLottiePath() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishModel.loadRubbishItems();
            com.alive.v2.AliveHelper.pulseAlive();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.closeMagnifier();
            com.pribeza.board.model.matting.MattingModel.querySocketOptions();
            com.pribeza.board.db.DbHelper.resetDb();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.model.main.MainModel.syncMainStatus();
            com.pribeza.board.ui.module.news.NewsProbe.probeClone();
            com.hopemobi.ak.AkUtils.clearPropertyAndNonNull();
            com.pribeza.board.db.test.DbTestHelper.verifyDbData();
            com.pribeza.board.function.network.money.MoneyProbe.probeResourceStream();
        }
        // Always null: none of the network guides maps type to an animation.
        return null;
    }
}
