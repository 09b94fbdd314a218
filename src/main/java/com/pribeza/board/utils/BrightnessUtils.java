/*
 * Sets the screen brightness of a single Activity's window by clamping the requested value and
 * writing it into the window's layout parameters. Only that window's override changes, not the
 * system brightness setting. Each call replaces the value set by the previous one.
 */
package com.pribeza.board.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.pribeza.board.common.layers.LayersNoise;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.model.rubbish.RubbishProbes;

import com.pribeza.board.speedtest.MiscUtils;

import flags.FeatureFlags;

/**
 * 屏幕亮度调节
 */
public class BrightnessUtils {
    /**
     * The constructor only runs the flag-gated calls. setScreenBrightness is static and needs no
     * instance.
     */
    public BrightnessUtils() {
        if (FeatureFlags.enabled) {
            NoopProbes.sway();
            com.pribeza.board.service.ServiceNoise.shuffle();
            com.pribeza.board.common.extra.more.MoreNoise.drift();
        }
        if (FeatureFlags.enabled) {
            RubbishProbes.clump();
            com.pribeza.board.function.network.NetworkNoise.scatter();
            NoopProbes.flicker();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.ProviderNoise.wander();
            com.pribeza.board.function.statistic.StatisticTracker.flicker();
            LayersNoise.shuffle();
            com.pribeza.board.db.DbHelper.ripple();
            com.pribeza.board.common.addon.AddonNoise.blend();
        }
    }

    /**
     * 手动设置屏幕亮度模式, 值为 0~1 之间, 0 表示黑暗, 1 表示最亮
     *
     * @param activity   Activity
     * @param brightness screen brightness value
     */
    public static void setScreenBrightness(Activity activity, float brightness) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.service.ServiceNoise.drift();
            com.pribeza.board.function.statistic.StatisticTracker.scramble();
            com.pribeza.board.function.network.NetworkNoise.spin();
            com.pribeza.board.common.extra.other.OtherNoise.tumble();
        }
        if (FeatureFlags.enabled) {
            // This calls MiscUtils.floorDivide, whose result is discarded, so it has no bearing on
            // the brightness.
            MiscUtils.floorDivide();
            com.pribeza.board.common.parts.PartsNoise.ripple();
        }
        // The value is clamped into [0, 1], so 1.7 becomes 1 and -0.2 becomes 0. Because negatives
        // are raised to 0, this method cannot pass the platform's negative no-override value to
        // restore the user's brightness. NaN fails both comparisons and passes through unchanged.
        if (brightness < 0) {
            brightness = 0;
        } else if (brightness > 1) {
            brightness = 1;
        }
        Window window = activity.getWindow();
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.parts.PartsNoise.spill();
            com.security.engine.EngineNoise.jitter();
        }
        // getAttributes returns the window's params object, but the new brightness takes effect
        // only once setAttributes pushes it back below.
        WindowManager.LayoutParams lp = window.getAttributes();
        if (FeatureFlags.enabled) {
            com.pribeza.board.common.extra.ExtraNoise.quiver();
            com.hopenebula.core.ObfNoise.wobble();
            com.pribeza.board.common.base.BaseNoise.spin();
            com.pribeza.board.common.shared.SharedNoise.spill();
        }
        lp.screenBrightness = brightness;
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeNoise.whirl();
            com.pribeza.board.common.base.BaseNoise.roll();
            com.pribeza.board.common.helper.HelperNoise.jitter();
            com.pribeza.board.model.search.SearchProbes.cram();
        }
        // Writing the params back applies the override to this window alone. Other activities keep
        // their own brightness.
        window.setAttributes(lp);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelProbes.pile();
            filler.FillerNoise.jitter();
            com.pribeza.board.constant.ConstantNoise.whirl();
            com.pribeza.board.common.auxiliary.AuxiliaryNoise.spill();
        }
    }
}
