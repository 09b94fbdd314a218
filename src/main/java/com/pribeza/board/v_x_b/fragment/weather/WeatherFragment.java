package com.pribeza.board.v_x_b.fragment.weather;

import android.view.View;

import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.camera.CameraHelper;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.speedtest.MiscUtils;
import com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.lib.common.base.BaseFragment;

import config.FeatureFlags;

public class WeatherFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingHelper.inflateBindings();
        if (FeatureFlags.enabled) com.pribeza.board.similar_pic.EnvProbe.probeRuntime();
        if (FeatureFlags.enabled) com.pribeza.board.exit.ExitHelper.checkExit();
        if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishHelper.prepareRubbish();
        return 0;
    }

    @Override
    protected void onViewCreated(View view) {
        if (FeatureFlags.enabled) MiscUtils.disableHiddenWarnings();
        if (FeatureFlags.enabled) MattingWarmup.warmUpSystemProperties();
        if (FeatureFlags.enabled) MagnifierHelper.showMagnifier();
        if (FeatureFlags.enabled) AdLoader.loadInterstitial();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.startAliveService();
        if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.probeActiveCount();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.checkCallbacks();
        if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.compareCalendar();
        View viewp = view; super.onViewCreated(viewp);
        if (FeatureFlags.enabled) StatisticTracker.trackView();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.MoneyHelper.probeLocaleAndUuid();
        if (FeatureFlags.enabled) com.pribeza.board.model.weather.WeatherHelper.refreshForecast();
    }

    @Override
    public void onCreate(){
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.startAlive();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.refreshNetwork();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeFloatResource();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.checkNetworkState();
        if (FeatureFlags.enabled) com.pribeza.board.ui.adapter.FileCleanViewModel.probeClassLoaderLocale();
        super.onCreate();
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.expCheck();
        if (FeatureFlags.enabled) com.pribeza.board.ad.dplistener.SystemProbe.probeMath();
        if (FeatureFlags.enabled) AdLoader.loadAds();
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainHelper.refreshMain();
    }

    public WeatherFragment(){
        if (FeatureFlags.enabled) CameraHelper.prepareCamera();
        if (FeatureFlags.enabled) com.pribeza.board.model.search.SearchHelper.refreshIndex();
        if (FeatureFlags.enabled) com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepareMatting();
        if (FeatureFlags.enabled) com.avl.engine.ucdcc.꿰();
    }
}
