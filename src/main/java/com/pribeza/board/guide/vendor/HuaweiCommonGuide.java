/*
 * Huawei guide for every type except 8, and GuideFactory's fallback when no vendor flag is set.
 * The layout is fixed, no icon is given, and the inherited type field is mapped to a Lottie asset
 * under lottie/outside/hw. Each method first runs helper calls gated on flags.FeatureFlags.enabled
 * and ignores their results, then returns a constant or the result of the switch, so the outputs
 * depend only on type.
 */
package com.pribeza.board.guide.vendor;

import com.pribeza.board.R;
import com.pribeza.board.model.camera.CameraUtils;
import com.pribeza.board.ui.adapter.NoiseUtils;

/**
 * 华为通用机型引导
 */
public class HuaweiCommonGuide extends BaseWarningGuide {

    /**
     * Forwards type to BaseWarningGuide, which getLottiePath later reads as the type field; the
     * remaining calls run only under flags.FeatureFlags.enabled.
     */
    protected HuaweiCommonGuide(int type) {
        super(type);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.threadAndFormatChecks();
            CameraUtils.releaseCamera();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.ui.module.news.NewsProbe.probePackageMath();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.initMatting();
            com.hopenebula.core.ObfHelper.init();
            com.pribeza.board.guide.battery.DeviceProbe.touchCalendar();
            com.hopemobi.ak.AkUtils.probeResourceAndCalendar();
            com.pribeza.board.db.DbHelper.upgradeDb();
        }
    }

    @Override
    public int getIconRes() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceUtils.calculateCosh();
            com.pribeza.board.function.network.NetworkHelper.refreshNetwork();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
            com.pribeza.board.guide.system.SystemProbe.probe();
            com.pribeza.board.guide.ProbeUtils.probeIdentityHash();
            com.pribeza.board.guide.battery.DeviceProbe.readProperties();
        }
        return 0;
    }

    @Override
    public int getLayoutRes() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.environment.EnvironmentProbe.probeCompileTrig();
            clean.CleanHelper.purgeCache();
            com.pribeza.board.diagnostics.SystemProbes.consoleIdentity();
            com.pribeza.board.constant.AppConstants.initConstants();
            com.pribeza.board.video.loader.AdCallbackUtils.checkLoader();
        }
        if (flags.FeatureFlags.enabled) {
            app.init3.EnvProbes.probeMaxAndWarnings();
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
        }
        // The layout does not depend on type; every Huawei common guide shares this one.
        return R.layout.activity_guide_hw_common;
    }

    @Override
    public String getLottiePath() {
        if (flags.FeatureFlags.enabled) {
            NoiseUtils.probeSocketsAndHash();
            com.hopenebula.core.ObfHelper.verify();
            com.pribeza.board.function.network.result.NetworkResultHelper.clearResults();
            com.pribeza.board.model.main.MainModel.refreshMain();
            com.pribeza.board.db.test.DbTestHelper.checkDb();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
            com.hopemobi.ak.AkUtils.nonNullAndCbrt();
        }
        // Cases 6 and 24 share the memory animation: type 24 falls through to case 6 and yields
        // lottie/outside/hw/memory. Type 8 and any type not listed, such as 11, hit default and
        // get null.
        switch (type) {
            case 7:  //解锁
                return "lottie/outside/hw/unlock";
            case 9:  //充入
                return "lottie/outside/hw/charge";
            case 10:  //拔出
                return "lottie/outside/hw/unplug";
            case 13: //电池
                return "lottie/outside/hw/battery";
            case 6:  //内存
            case 24:
                return "lottie/outside/hw/memory";
            default:
                return null;
        }
    }
}
