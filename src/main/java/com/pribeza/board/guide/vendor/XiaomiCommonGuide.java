/*
 * Xiaomi guide for every type except 8 when the quaternary flag decides the vendor. It fixes a
 * Xiaomi layout, gives an icon id of 0, and maps the inherited type field to a Lottie asset under
 * lottie/outside/xm. Each method first runs helper calls gated on flags.FeatureFlags.enabled and
 * ignores their results, so its output depends only on type.
 */
package com.pribeza.board.guide.vendor;

import com.pribeza.board.R;
import com.pribeza.board.model.weather.WeatherUtils;

/**
 * 小米通用机型引导
 */
public class XiaomiCommonGuide extends BaseWarningGuide {

    /**
     * Forwards type to BaseWarningGuide for use by the getLottiePath switch; the gated calls after
     * it run only when flags.FeatureFlags.enabled is set.
     */
    protected XiaomiCommonGuide(int type) {
        super(type);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.clearTables();
            clean.CleanHelper.clearCache();
            com.avl.engine.ucdcc.훠();
            com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone();
        }
        if (flags.FeatureFlags.enabled) {
            WeatherUtils.loadWeather();
            com.pribeza.board.guide.rubbish.RubbishProbe.probePackages();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.system.SystemProbe.probe();
            WeatherUtils.refreshWeather();
        }
    }

    @Override
    public int getIconRes() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.yieldProbe();
            com.pribeza.board.model.clean.CleanModel.prepareClean();
            com.pribeza.board.search.SearchHelper.initSearch();
            clean.CleanHelper.clearJunk();
            com.pribeza.board.splash.DecoyUtils.addPackage();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.db.DbHelper.resetDb();
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.initMagnifier();
        }
        // Returns 0, which Android never assigns as a resource id, so no icon is supplied, the
        // same as the other common guides.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.seedTestData();
            com.pribeza.board.model.camera.CameraUtils.prepareCamera();
            com.pribeza.board.guide.system.SystemProbe.probe();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.ui.module.news.NewsProbe.probePackages();
        }
        // Layout is independent of type.
        return R.layout.activity_guide_xm_common;
    }

    @Override
    public String getLottiePath() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.model.ModelUtils.initModel();
            com.alive.v2.AliveHelper.keepAlive();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.loadConstants();
            com.pribeza.board.model.matting.MattingModel.formatCurrentDate();
            com.pribeza.board.guide.system.SystemProbe.probe();
            app.init3.EnvProbes.probeThreadYield();
        }
        // Uses the same type-to-animation table as the Huawei and VIVO common guides, with only
        // the xm folder differing. Type 6 or 24 yields lottie/outside/xm/memory, and type 8 or any
        // unlisted type hits default and returns null.
        switch (type) {
            case 7:  //解锁
                return "lottie/outside/xm/unlock";
            case 9:  //充入
                return "lottie/outside/xm/charge";
            case 10:  //拔出
                return "lottie/outside/xm/unplug";
            case 13: //电池
                return "lottie/outside/xm/battery";
            case 6:  //内存
            case 24:
                return "lottie/outside/xm/memory";
            default:
                return null;
        }

    }
}
