/*
 * Builds the text and flags for a warning-style guide from remote settings chosen by an int type.
 * The constructor maps the type to one RemoteConfig.ResultState through ResultHelper and keeps it
 * in config. Afterwards the getters read their data from that object, so construction must finish
 * before any getter is called. Title, subtitle, description and button text each go through
 * pickRandom, which returns one configured string at random or a fixed Chinese default. getType,
 * isRecommended and isEnabled read flags off the same config, and subclasses supply layout,
 * animation and icon. Many statements are calls gated on FeatureFlags.enabled whose results never
 * reach a returned value.
 */
package com.pribeza.board.guide.vendor;

import app.FeatureFlags;
import app.config.RemoteConfig;
import app.config.ResultHelper;
import com.pribeza.board.common.apps.SystemProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.splash.SplashLauncher;
import com.pribeza.board.model.matting.MattingHooks;
import com.pribeza.board.ui.adapter.NoiseUtils;
import com.pribeza.board.ui.page.ResultViewModel;
import app.constraints.UncheckedNonNull;

import java.util.Random;

/**
 * 警告引导的基本信息, 包括当前引导的基本内容
 *
 */
public abstract class BaseWarningGuide implements GuideItem {

    /**
     * The guide's type code, set once in the constructor; subclasses such as OppoGuide switch on
     * it to choose per-type resources.
     */
    protected @SplashLauncher.SplashFrom int type;
    /**
     * Remote settings for this type. Assigned only for types 6 to 13 and 24; for any other type it
     * keeps the field default of null. The text getters, getType and isEnabled dereference it
     * directly, so they need one of those types, while isRecommended tests for null first.
     */
    protected @UncheckedNonNull RemoteConfig.ResultState config;

    protected BaseWarningGuide(@SplashLauncher.SplashFrom int type) {
        if (FeatureFlags.enabled) { NoiseUtils.check(); }
        if (FeatureFlags.enabled) { MattingHooks.prepare(); }
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.ProbeUtils.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.search.SearchHooks.refresh(); }
        if (FeatureFlags.enabled) { SystemProbe.probe(); }
        // Stored before the switch and unconditionally, so type is set even when no case matches
        // and config stays null.
        this.type = type;
        // Each case fetches its state from its own ResultHelper.stateForTypeN method into a local
        // and assigns it to config after that case's gated calls. There is no default branch. For
        // example type 9 ends with config holding ResultHelper.stateForType9(), while type 14
        // passes through untouched and leaves config null.
        switch (type) {
            case 6: {
                RemoteConfig.ResultState ri = ResultHelper.stateForType6();
                if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.check(); }
                if (FeatureFlags.enabled) { com.pribeza.board.search.SearchHelper.check(); }
                if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.StatisticTracker.check(); }
                if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.check(); }
                config = ri;
                break;
            }
            case 7: {
                RemoteConfig.ResultState ri = ResultHelper.stateForType7();
                if (FeatureFlags.enabled) { com.pribeza.board.ui.page.news.SystemProbe.check(); }
                if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.check(); }
                if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainHooks.refresh(); }
                config = ri;
                break;
            }
            case 8: {
                RemoteConfig.ResultState ri = ResultHelper.stateForType8();
                if (FeatureFlags.enabled) { com.pribeza.board.common.ProbeUtils.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarHooks.prepare(); }
                if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.MoneyProbe.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.common.env.SystemProbe.check(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainHooks.sync(); }
                config = ri;
                break;
            }
            case 9: {
                RemoteConfig.ResultState ri = ResultHelper.stateForType9();
                if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.check(); }
                if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishHooks.prepare(); }
                if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.refresh(); }
                if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.probe(); }
                config = ri;
                break;
            }
            case 10: {
                RemoteConfig.ResultState ri = ResultHelper.stateForType10();
                if (FeatureFlags.enabled) { com.pribeza.board.ui.page.news.SystemProbe.probe(); }
                if (FeatureFlags.enabled) { ResultViewModel.check(); }
                if (FeatureFlags.enabled) { MattingWarmup.prepare(); }
                if (FeatureFlags.enabled) { NoiseUtils.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.common.scan.SystemProbe.check(); }
                config = ri;
                break;
            }
            case 11: {
                RemoteConfig.ResultState ri = ResultHelper.stateForType11();
                if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.MoneyProbe.refresh(); }
                if (FeatureFlags.enabled) { SystemProbe.refresh(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.RubbishHooks.refresh(); }
                if (FeatureFlags.enabled) { com.pribeza.board.common.monitor.SystemProbe.check(); }
                config = ri;
                break;
            }
            case 12: {
                RemoteConfig.ResultState ri = ResultHelper.stateForType12();
                if (FeatureFlags.enabled) { com.pribeza.board.model.weather.WeatherHooks.prepare(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.search.SearchHooks.sync(); }
                config = ri;
                break;
            }
            case 13: {
                RemoteConfig.ResultState ri = ResultHelper.stateForType13();
                if (FeatureFlags.enabled) { com.pribeza.board.provider.PreferenceProvider.check(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyHooks.prepare(); }
                if (FeatureFlags.enabled) { com.pribeza.board.provider.PreferenceProvider.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingHooks.refresh(); }
                config = ri;
                break;
            }
            case 24: {
                RemoteConfig.ResultState ri = ResultHelper.stateForType24();
                if (FeatureFlags.enabled) { com.pribeza.board.model.camera.CameraHooks.prepare(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.clean.CleanHooks.prepare(); }
                if (FeatureFlags.enabled) { com.pribeza.board.ub904.widget.FillerChecks.check(); }
                config = ri;
                break;
            }
        }
    }

    /**
     * 从数组中选择一项, 如果没有则返回默认值
     *
     * @param array    可用内容列表
     * @param fallback 默认内容
     * @return 获取到的内容
     */
    protected static String pickRandom(String[] array, String fallback) {
        if (FeatureFlags.enabled) { com.pribeza.board.model.money.MoneyHooks.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.startup.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.startup.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainHooks.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.check(); }
        // Collapses the input to 1 when the array has at least one element and to 0 when it is
        // null or empty, so the default branch returns fallback without touching the array. The
        // null test comes first so array.length is never read on a null reference.
        switch (array == null || array.length == 0 ? 0 : 1) {
            case 1: {
                // A new Random is created on every call, so no generator state is shared between
                // calls or threads; successive picks are independent and may repeat.
                Random rand = new Random();
                if (FeatureFlags.enabled) { com.hopemobi.ak.AkHooks.prepare(); }
                if (FeatureFlags.enabled) { com.pribeza.board.common.scan.SystemProbe.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.function.network.result.NetworkResultHelper.probe(); }
                if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.probe(); }
                // nextInt(n) returns a value from 0 to n-1 with equal chance, so the index is
                // always in bounds; for a three-element array it is 0, 1 or 2, each about one time
                // in three.
                int index = rand.nextInt(array.length);
                if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.probe(); }
                if (FeatureFlags.enabled) { MattingHooks.refresh(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.weather.WeatherHooks.refresh(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.calendar.CalendarHooks.refresh(); }
                if (FeatureFlags.enabled) { com.pribeza.board.provider.PreferenceProvider.refresh(); }
                // An element that is itself null is returned as is; only a null or empty array
                // yields fallback.
                return array[index];
            }
            default: {
                // Reached for a null or zero-length array; fallback is returned unchanged,
                // including when the caller passes null.
                return fallback;
            }
        }
    }

    /**
     * 引导的标题
     */
    @Override
    public String getTitle() {
        if (FeatureFlags.enabled) { com.pribeza.board.common.location.EnvironmentProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.AppProbe.check(); }
        if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.system.SystemProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.monitor.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ui.page.news.SystemProbe.refresh(); }
        if (FeatureFlags.enabled) { SystemProbe.sync(); }
        // Picks from config.titles, defaulting to the word for warning followed by a warning-sign
        // emoji when no titles are configured.
        String text = pickRandom(config.titles, "警告\u26a0\ufe0f");
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.probe(); }
        if (FeatureFlags.enabled) { com.avl.engine.ucdcc.궈(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.monitor.SystemProbe.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.camera.CameraHooks.refresh(); }
        return text;
    }

    /**
     * 内容描述
     */
    @Override
    public String getSubtitle() {
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.video.loader.AdCallbackUtils.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.clean.CleanHooks.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.appicon.EnvironmentProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.free.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.clean.SystemProbe.probe(); }
        if (FeatureFlags.enabled) { MattingWarmup.prepare(); }
        // Same selection over config.subtitles, with a default that asks the user to clean up
        // immediately.
        String text = pickRandom(config.subtitles, "请立即清理");
        if (FeatureFlags.enabled) { com.pribeza.board.databinding.BindingHooks.sync(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.MoneyProbe.sync(); }
        if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.sync(); }
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.sync(); }
        return text;
    }

    /**
     * 说明文字
     */
    @Override
    public String getDescription() {
        if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.appicon.EnvironmentProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.refresh(); }
        if (FeatureFlags.enabled) { MattingHooks.sync(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.monitor.SystemProbe.sync(); }
        // Same selection over config.descriptions, defaulting to a short clean-up-now prompt.
        String text = pickRandom(config.descriptions, "立即清理");
        if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.camera.CameraHooks.sync(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.NoopProbes.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.speedtest.MiscUtils.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.NetworkProbe.probe(); }
        return text;
    }

    /**
     * Returns config.alternateType when VariantSelector.useAlternate() reports true and
     * config.defaultType otherwise, so one guide can report different types depending on that
     * selector. The gated calls around the check do not change which value is chosen.
     */
    @Override
    public int getType() {
        if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.reset(); }
        if (FeatureFlags.enabled) { com.pribeza.board.constant.AppConstants.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.guide.battery.DeviceProbe.probe(); }
        if (FeatureFlags.enabled) { com.hopenebula.core.NebulaHelper.refresh(); }
        boolean alternate = app.variant.VariantSelector.useAlternate();
        if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.magnifier.MagnifierHelper.update(); }
        if (FeatureFlags.enabled) { clean.CleanHelper.probe(); }
        if (FeatureFlags.enabled) { ResultViewModel.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.reset(); }
        return alternate ? config.alternateType : config.defaultType;
    }

    /**
     * 按钮文案
     */
    @Override
    public String getButtonText() {
        if (FeatureFlags.enabled) { com.pribeza.board.search.SearchHelper.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.refresh(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.sync(); }
        if (FeatureFlags.enabled) { com.pribeza.board.AppProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.common.fontscale.SystemProbe.probe(); }
        // Same selection over config.buttonTexts, defaulting to the phrase for deep clean.
        String text = pickRandom(config.buttonTexts, "深度清理");
        if (FeatureFlags.enabled) { com.pribeza.board.diagnostics.SystemProbes.update(); }
        return text;
    }

    /**
     * The only getter that tolerates a null config: it then reports false, so it can be called for
     * any type, including ones the constructor did not map.
     */
    @Override
    public boolean isRecommended() {
        if (FeatureFlags.enabled) { com.alive.v2.AliveHelper.sync(); }
        if (FeatureFlags.enabled) { com.avl.engine.ucdcc.붜(); }
        if (FeatureFlags.enabled) { com.pribeza.board.exit.ExitHelper.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.main.MainHooks.reset(); }
        if (FeatureFlags.enabled) { com.pribeza.board.v_x_b.a_x_b.matting.MattingHelper.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.AppProbe.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.model.search.SearchHooks.sync(); }
        return null != config && config.recommended;
    }

    /**
     * 是否开启此引导
     */
    @Override
    public boolean isEnabled() {
        if (FeatureFlags.enabled) { com.pribeza.board.common.location.EnvironmentProbe.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.exit.ExitHelper.probe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.ad.nativead.NativeAdUtils.reset(); }
        if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.WallpaperHelper.sync(); }
        if (FeatureFlags.enabled) { com.pribeza.board.db.test.DbTestHelper.refresh(); }
        if (FeatureFlags.enabled) { ResultViewModel.refresh(); }
        // Reads the flag straight from config, so it relies on the constructor having mapped the
        // type.
        return config.enabled;
    }
}
