/*
 * VIVO guide for every type except 8 when the tertiary flag decides the vendor. It returns a fixed
 * VIVO layout, an icon id of 0, and a Lottie path under lottie/outside/vivo that is chosen from
 * the inherited type field. Each method first runs helper calls gated on
 * flags.FeatureFlags.enabled, which add nothing to its result.
 */
package com.pribeza.board.guide.vendor;

import com.pribeza.board.R;
import com.pribeza.board.model.calendar.CalendarUtils;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;

/**
 * VIVO 通用机型引导
 */
public class VivoCommonGuide extends BaseWarningGuide {

    /**
     * Forwards type to BaseWarningGuide so that getLottiePath can switch on it; the gated calls
     * that follow keep no state in the guide.
     */
    protected VivoCommonGuide(int type) {
        super(type);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.rubbish.RubbishProbe.probeDateAndLoader();
            com.pribeza.board.function.network.result.NetworkResultHelper.refreshResults();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.initDb();
            CalendarUtils.floorCalendar();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.ui.module.news.NewsProbe.probeState();
            CalendarUtils.computeCbrtCalendar();
        }
    }

    @Override
    public int getIconRes() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.startTracking();
            com.pribeza.board.provider.PreferenceProvider.savePrefs();
        }
        if (flags.FeatureFlags.enabled) {
            app.init3.EnvProbes.probeThreadAndCalendar();
        }
        // 0 is never a valid Android resource id, so this guide has no icon.
        return 0;
    }

    @Override
    public int getLayoutRes() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.environment.EnvironmentProbe.probeDisableSockets();
            com.pribeza.board.speedtest.MiscUtils.computeFloorDiv();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();
            com.avl.engine.ucdcc.쒀();
            com.pribeza.board.video.loader.AdCallbackUtils.checkAdCallbacks();
            com.pribeza.board.model.search.SearchModel.initSearchModel();
        }
        // Shared by every type this guide is built for.
        return R.layout.activity_guide_vivo_common;
    }

    @Override
    public String getLottiePath() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.model.money.MoneyModel.probeLocaleAndLock();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.dplistener.ListenerProbe.probeUuidParse();
            AdLoader.startLoading();
        }
        // There is no default branch, so an unmatched type leaves the switch and reaches the final
        // return null. The result is the same as the default case in the Huawei and Xiaomi common
        // guides. For example, type 24 falls through to case 6 and returns the memory path.
        switch (type) {
            case 7:  //解锁
                return "lottie/outside/vivo/unlock";
            case 9:  //充入
                return "lottie/outside/vivo/charge";
            case 10:  //拔出
                return "lottie/outside/vivo/unplug";
            case 13: //电池
                return "lottie/outside/vivo/battery";
            case 6:  //内存
            case 24:
                return "lottie/outside/vivo/memory";
        }
        return null;
    }
}
