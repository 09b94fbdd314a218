/*
 * Shows air-quality entries as square grid cells, sized so three fit across the screen. The
 * constructor computes one cell edge from the screen width minus a 40dp allowance. bindAqi applies
 * that edge as both width and height of each item view, then fills the number and the two name
 * fields from the AqiBean. The size is computed only once, so it reflects the screen width at the
 * moment the adapter was created.
 */
package com.pribeza.board.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.AqiBean;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.lib.common.utils.AdConfig;

import java.util.List;

import flags.FeatureFlags;

public class AqiAdapter extends CommonAdapter<AqiBean> {
    /**
     * Edge length in pixels of every square cell; written only in the constructor and read by each
     * bindAqi call.
     */
    private int itemWidth;

    public AqiAdapter(Context context, List<AqiBean> mData) {
        // The row layout is fixed to item_weather_aqi, which must contain tv_num, tv_cn_name and
        // tv_en_name for bindAqi to fill.
        super(context, R.layout.item_weather_aqi, mData);
            // The FeatureFlags.ENABLED blocks take no arguments and their results are unused; the
            // itemWidth computation below runs whether or not they do.
            if (FeatureFlags.ENABLED) {
        com.pribeza.board.guide.battery.DeviceProbe.formatDate();
        app.init3.EnvProbes.probeLocaleAndCbrt();
    }if (FeatureFlags.ENABLED) {
        com.pribeza.board.model.weather.Code888.method16();
        com.pribeza.board.module.location.EnvironmentProbe.checkSystemResource();
        com.pribeza.board.db.test.DbTestHelper.checkTables();
        com.pribeza.board.module.monitor.SystemProbe.probeProcesses();
        com.pribeza.board.module.fontscale.SystemProbe.runDiagnostics();
    }
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.model.calendar.Code888.method14();
        com.pribeza.board.function.network.NetworkHelper.checkConnectivity();
        com.pribeza.board.speedtest.MiscUtils.checkCalendarAndResource();
        com.pribeza.board.module.startup.SystemProbe.checkTopApp();
    }int width = AdConfig.screenWidth;//屏幕宽度
    int margin = AdConfig.dp2px(40f);
        if (FeatureFlags.ENABLED) {
        com.pribeza.board.db.test.DbTestHelper.checkIndexes();
    }itemWidth = (width - margin) / 3;

    }

    /**
     * Overrides the CommonAdapter binding hook and only delegates to bindAqi.
     */
    @Override
    public void convert(ViewHolder holder, AqiBean item) {
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.provider.PreferenceProvider.readPreference();
        com.pribeza.board.function.free.SystemProbe.clearTestProperty();
        com.pribeza.board.model.weather.Code888.method12();
    }if (FeatureFlags.ENABLED) {
        com.pribeza.board.constant.AppConstants.initDefaults();
        com.pribeza.board.video.loader.AdCallbackUtils.notifyLoaded();
        com.pribeza.board.databinding.Code888.method5();
        com.pribeza.board.ad.nativead.NativeAdUtils.checkCompilerAndMath();
        com.pribeza.board.function.network.result.NetworkResultHelper.parseResult();
    }bindAqi(holder, item);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.model.weather.Code888.method14();
        com.pribeza.board.ad.nativead.NativeAdUtils.checkDateParse();
        com.pribeza.board.model.main.Code888.method8();
        com.pribeza.board.module.env.SystemProbe.dumpThreads();
    }
    }

    public void bindAqi(ViewHolder holder, AqiBean item) {
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
        com.pribeza.board.db.DbHelper.openDatabase();
        com.pribeza.board.model.search.Code888.method4();
        com.pribeza.board.module.apps.SystemProbe.dumpStackTraces();
    }if (FeatureFlags.ENABLED) {
        com.pribeza.board.function.network.NetworkHelper.checkConnectivity();
        com.pribeza.board.module.fontscale.SystemProbe.runChecks();
        com.pribeza.board.model.matting.Code888.method19();
    }ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.model.camera.Code888.method25();
        com.pribeza.board.module.startup.SystemProbe.disableCompiler();
        com.pribeza.board.service.NoiseUtils.createRandomUuid();
        com.pribeza.board.function.network.result.NetworkResultHelper.checkResult();
    }layoutParams.width = layoutParams.height = itemWidth;
    holder.itemView.setLayoutParams(layoutParams);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.function.daemon.NoopProbes.probePropertiesAndResources();
        com.pribeza.board.splash.DecoyUtils.coshThread();
        com.pribeza.board.guide.battery.DeviceProbe.cubeRoot();
        com.pribeza.board.function.network.money.SystemProbe.probeFloorModPackages();
        com.pribeza.board.module.monitor.SystemProbe.probeProcesses();
    }holder.setText(R.id.tv_num, item.num);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.constant.AppConstants.checkDefaults();
        com.pribeza.board.ad.nativead.NativeAdUtils.checkMathAndUuid();
        com.pribeza.board.speedtest.MiscUtils.createUuidFromBytes();
        com.pribeza.board.model.main.Code888.method16();
        com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleAndThreads();
    }holder.setText(R.id.tv_cn_name, item.cnName);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.module.scan.SystemProbe.probeDateFormat();
    }holder.setText(R.id.tv_en_name, item.enName);
    if (FeatureFlags.ENABLED) {
        com.pribeza.board.ProbeUtils.readFuseState();
        com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleAndThreads();
    }}
}
