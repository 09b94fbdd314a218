/*
 * Saves one font scale value in a named CacheStore and applies it to an app's resources.
 * applyFontScale writes the scale into the Resources configuration of the given context and then
 * saves it. getFontScale and getFontSize read the saved value back and fall back to 1.1 when
 * nothing has been saved yet. getFontSize maps that value onto the two CpuLpFontSize sizes it
 * returns.
 */
package com.pribeza.board.fontscale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.hopemobi.ak.AkStubs;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingStubs;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosProbe;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.module.base.BaseProbe;
import com.pribeza.board.module.common.CommonProbe;
import com.pribeza.board.module.core.CoreProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.module.tools.ToolsProbe;
import com.pribeza.board.module.util.UtilProbe;
import com.pribeza.board.module.widget.WidgetProbe;
import com.pribeza.board.module.widget.anim.AnimProbe;
import com.lib.common.utils.CacheStore;

import clean.CleanHelper;
import flags.FeatureFlags;
import runtime.RuntimeProbe;

public class FontScale {
    private static CacheStore prefs;

    static {
        if (FeatureFlags.enabled) {
            SystemProbe.runDiagnostics();
            ToolsProbe.check();
            CommonProbe.check();
            NebulaHelper.trim();
        }
        if (FeatureFlags.enabled) {
            ToolsProbe.refresh();
            WidgetProbe.load();
            BaseProbe.verify();
            com.avl.engine.ucdcc.쒜();
            CoreProbe.poll();
        }
        // The store is opened once when the class loads, and all three static methods share it
        // through the key sp_key_font_scale.
        CacheStore store = CacheStore.forName("sp_name_font_scale");
        if (FeatureFlags.enabled) {
            DeviceProbe.sample();
            UtilProbe.wake();
            DbTestHelper.query();
            NebulaHelper.bind();
        }
        prefs = store;
    }

    /**
     * Every field and method is static, so constructing an instance only runs the flag-guarded
     * calls.
     */
    public FontScale() {
        if (FeatureFlags.enabled) {
            ToolsProbe.sync();
            NebulaHelper.hold();
            NoopProbes.count();
            CommonProbe.check();
        }
        if (FeatureFlags.enabled) {
            WidgetProbe.note();
            AppConstants.touch();
            AnimProbe.note();
            BindingStubs.stir();
        }
        if (FeatureFlags.enabled) {
            BaseProbe.check();
            RuntimeProbe.wake();
            NebulaHelper.load();
            DeviceProbe.touch();
        }
    }

    public static float getFontScale() {
        if (FeatureFlags.enabled) {
            NebulaHelper.measure();
        }
        if (FeatureFlags.enabled) {
            BindingStubs.blend();
            AnimProbe.settle();
        }
        // 1.1 is returned when no scale has been saved yet, so a fresh install reports 1.1.
        float fontScale = prefs.getFloat("sp_key_font_scale", 1.1F);
        if (FeatureFlags.enabled) {
            AnimProbe.align();
            AkStubs.fold();
            NoopProbes.measure();
        }
        return fontScale;
    }

    /**
     * 配置全局字体大小
     */
    public static void applyFontScale(Context context, float scale) {
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.췌();
            WidgetProbe.link();
            BaseProbe.dispatch();
            NebulaHelper.query();
            CosProbe.sync();
        }
        if (FeatureFlags.enabled) {
            BaseProbe.verify();
            DbHelper.scan();
            DeviceProbe.pack();
            CommonProbe.check();
            WidgetProbe.scan();
        }
        Resources resources = context.getResources();
        if (FeatureFlags.enabled) {
            DbTestHelper.sync();
        }
        Configuration config = resources.getConfiguration();
        if (FeatureFlags.enabled) {
            WidgetProbe.release();
        }
        // The Configuration returned by getConfiguration is changed in place, and
        // updateConfiguration below pushes it to these resources together with the current display
        // metrics. The scale is passed on as given, with no range check.
        config.fontScale = scale;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (FeatureFlags.enabled) {
            RuntimeProbe.warm();
            DbTestHelper.parse();
            SystemProbe.printAndComputeCbrt();
            AppConstants.load();
            UtilProbe.release();
        }
        resources.updateConfiguration(config, metrics);
        if (FeatureFlags.enabled) {
            NebulaHelper.sync();
            ProbeUtils.drain();
        }
        // Saving comes after the resources are updated, so if updateConfiguration throws, the
        // previously stored value remains.
        prefs.putFloat("sp_key_font_scale", scale);
        if (FeatureFlags.enabled) {
            CoreProbe.merge();
            CoreProbe.defer();
            com.avl.engine.ucdcc.꿰();
            AkStubs.shuffle();
        }
    }

    public static CpuLpFontSize getFontSize() {
        if (FeatureFlags.enabled) {
            DbHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.measure();
            CleanHelper.wake();
            WidgetProbe.note();
        }
        float scale = prefs.getFloat("sp_key_font_scale", 1.1F);
        if (FeatureFlags.enabled) {
            AkStubs.flip();
        }
        // Exact float comparison: only a stored 1.0 yields REGULAR, while 1.1, 1.2 and every other
        // value yield LARGE, including the 1.1 default; for example, a saved 0.9 returns LARGE.
        if (scale == 1.0F) {
            return CpuLpFontSize.REGULAR;
        } else if (scale == 1.1F) {
            return CpuLpFontSize.LARGE;
        } else if (scale == 1.2F) {
            return CpuLpFontSize.LARGE;
        }
        return CpuLpFontSize.LARGE;
    }
}
