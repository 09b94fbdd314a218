/*
 * Chooses the guide screen for an alert type. createGuide first checks
 * SplashLauncher.isSplashValid and returns null when that fails. It then reads FlagUtils' primary,
 * secondary, tertiary and quaternary flags in that order, and the first flag that is set picks the
 * vendor family: Huawei, OPPO, VIVO or Xiaomi. Within that family, type 8 gets the network guide
 * and every other type gets the family's non-network guide. If no flag is set, the Huawei common
 * guide is used. Blocks guarded by flags.FeatureFlags.enabled call static helpers whose results
 * are never used in picking the guide.
 */
package com.pribeza.board.guide.vendor;

import com.pribeza.board.model.money.MoneyModel;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.guide.diagnostics.DiagnosticsProbe;
import com.pribeza.board.v_x_b.a_x_b.AdLoader;
import com.lib.common.utils.FlagUtils;

/**
 * 告警引导工厂类
 */
public class GuideFactory {

    /**
     * Holds no fields, so constructing the factory only runs the flag-gated helper calls, and only
     * when flags.FeatureFlags.enabled is set. createGuide is static and does not need an instance.
     */
    public GuideFactory() {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.guide.ProbeUtils.warmUp();
            com.pribeza.board.guide.system.SystemProbe.probe();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkState();
        }
        if (flags.FeatureFlags.enabled) {
            MoneyModel.prepareMoney();
            com.pribeza.board.guide.location.LocationProbe.checkLocale();
            com.pribeza.board.ub904.widget.FillerChecks.runChecks();
            com.pribeza.board.guide.dplistener.ListenerProbe.probeListener();
            com.pribeza.board.diagnostics.SystemProbes.newRandomUuid();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeProbe.computeHash();
            com.avl.engine.ucdcc.둬();
            MoneyModel.refreshMoney();
        }
    }

    /**
     * Returns null only when the type fails SplashLauncher.isSplashValid; otherwise it returns a
     * new guide built with the same type. For example, with the primary flag unset, the secondary
     * flag set and type 8, the primary check fails, the secondary check passes, type == 8 holds,
     * and the result is new OppoNetGuide(8).
     */
    @app.constraints.UncheckedNonNull
    public static GuideItem createGuide(@com.pribeza.board.splash.SplashLauncher.SplashFrom int type) {
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.openMagnifierView();
            com.pribeza.board.function.network.result.NetworkResultHelper.fetchResults();
            com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.prepareMatting();
            AdLoader.startLoading();
        }
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.registerExit();
            com.pribeza.board.guide.fontscale.SystemProbe.runChecks();
            com.pribeza.board.databinding.BindingUtils.bindGuide();
        }
        // Validity is read before any vendor flag, so an invalid type returns null without
        // FlagUtils ever being queried.
        boolean isValid = com.pribeza.board.splash.SplashLauncher.isSplashValid(type);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.ui.module.similar_pic.SimilarPicProbe.probeCalendar();
        }
        if (!isValid) {
            return null;
        }
        // The primary flag takes precedence: once it is true the method returns inside this
        // branch, and the secondary, tertiary and quaternary flags are never read.
        boolean hasPrimary = FlagUtils.hasPrimaryFlag();
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.exit.ExitHelper.unregisterExit();
            com.pribeza.board.ui.module.news.NewsProbe.probeClone();
        }
        if (hasPrimary) {
            // 类型 8 使用网络引导
            if (type == 8) {
                // Type 8 is the only value that selects a network guide in each of the four flag
                // branches.
                HuaweiNetGuide guide = new HuaweiNetGuide(type);
                if (flags.FeatureFlags.enabled) {
                    com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.initMattingView();
                    com.pribeza.board.search.SearchHelper.startSearch();
                    com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.closeMagnifierView();
                    com.pribeza.board.guide.system.SystemProbe.probe();
                }
                return guide;
            }
            // Every type other than 8 lands here, including types that the guide's getLottiePath
            // switch does not list; those still get a guide, and getLottiePath returns null for
            // them.
            HuaweiCommonGuide guide = new HuaweiCommonGuide(type);
            if (flags.FeatureFlags.enabled) {
                com.pribeza.board.model.search.SearchModel.initSearchModel();
                com.pribeza.board.LockProbe.inspectThreadLock();
                MattingWarmup.warmUpCalendarClone();
                MoneyModel.probeUuidRandom();
            }
            return guide;
        }
        // Read only after the primary flag was false, so the OPPO guides can be chosen only when
        // no Huawei decision was made.
        boolean hasSecondary = FlagUtils.hasSecondaryFlag();
        if (flags.FeatureFlags.enabled) {
            com.hopemobi.ak.AkUtils.clearTestProperty();
        }
        if (hasSecondary) {
            if (type == 8) {
                OppoNetGuide guide = new OppoNetGuide(type);
                if (flags.FeatureFlags.enabled) {
                    com.pribeza.board.constant.AppConstants.loadOppoConstants();
                }
                return guide;
            }
            // The OPPO non-network guide is OppoGuide, not a class named like the other families'
            // common guides.
            OppoGuide guide = new OppoGuide(type);
            if (flags.FeatureFlags.enabled) {
                com.pribeza.board.constant.AppConstants.loadAppSettings();
                com.pribeza.board.model.weather.WeatherUtils.loadWeatherData();
                DiagnosticsProbe.probeIdentityFormat();
                com.pribeza.board.db.test.DbTestHelper.resetTestData();
            }
            return guide;
        }
        // Reached only when both the primary and secondary flags are false.
        boolean hasTertiary = FlagUtils.hasTertiaryFlag();
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherUtils.updateWeather();
        }
        if (hasTertiary) {
            if (type == 8) {
                VivoNetGuide guide = new VivoNetGuide(type);
                if (flags.FeatureFlags.enabled) {
                    com.pribeza.board.guide.startup.StartupProbe.hashProbe();
                    com.avl.engine.ucdcc.뭐();
                    com.hopenebula.core.ObfHelper.check();
                    com.pribeza.board.service.ServiceUtils.probeEnvironment();
                }
                return guide;
            }
            VivoCommonGuide guide = new VivoCommonGuide(type);
            if (flags.FeatureFlags.enabled) {
                com.pribeza.board.model.main.MainModel.refreshMain();
            }
            return guide;
        }
        // Reached only when the first three flags are false; this is the last vendor check before
        // the fallback.
        boolean hasQuaternary = FlagUtils.hasQuaternaryFlag();
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.initConstants();
            com.hopenebula.core.ObfHelper.stop();
            app.init3.EnvProbes.probeCalendarConsole();
            com.pribeza.board.guide.ProbeUtils.probeThreadAndCommand();
        }
        if (hasQuaternary) {
            if (type == 8) {
                XiaomiNetGuide guide = new XiaomiNetGuide(type);
                if (flags.FeatureFlags.enabled) {
                    com.pribeza.board.video.loader.AdCallbackUtils.checkCallbackState();
                    com.hopenebula.core.ObfHelper.initCore();
                }
                return guide;
            }
            XiaomiCommonGuide guide = new XiaomiCommonGuide(type);
            if (flags.FeatureFlags.enabled) {
                com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone();
                com.pribeza.board.guide.dplistener.ListenerProbe.probeCbrtB();
                clean.CleanHelper.cleanAll();
                com.pribeza.board.diagnostics.SystemProbes.formatTimeThreads();
                com.pribeza.board.function.statistic.StatisticTracker.startTracking();
            }
            return guide;
        }
        // Fallback when none of the four flags is set. It uses the same class as the primary-flag
        // branch for non-8 types, so a type-8 request here gets the common guide, not a network
        // guide.
        HuaweiCommonGuide guide = new HuaweiCommonGuide(type);
        if (flags.FeatureFlags.enabled) {
            com.pribeza.board.ui.module.similar_pic.SimilarPicProbe.probeCalendar();
            com.pribeza.board.model.ModelUtils.refreshModelState();
            com.pribeza.board.ub904.widget.FillerChecks.formatDateAndCompile();
            com.pribeza.board.guide.environment.EnvironmentProbe.probeCalendarHash();
            com.pribeza.board.guide.battery.DeviceProbe.probeClassLoader();
        }
        return guide;
    }
}
