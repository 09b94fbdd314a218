package com.pribeza.board.startup;

import com.alive.v2.AliveHelper;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.guide.checks.CheckProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.guide.page.PageProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.guide.widget.WidgetProbe;
import com.lib.common.utils.AdConfig;

import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Pairs an AdScene with an integer offset. Both fields are public and can be changed after
 * construction.
 */
public class AdSlot2 {

    public AdScene adScene;

    public int offset;

    public AdSlot2(AdScene scene) {
        // Defaults offset to the screen width minus AdConfig.dp(32.0F); a width of 1080 and a dp
        // result of 96 give 984. Because this(...) must come first, the two-argument constructor's
        // groups run before the groups below.
        this(scene, AdConfig.screenWidth - AdConfig.dp(32.0F));
        if (FeatureFlags.enabled) {
           DeviceProbe.checkCalendarNull();
           CheckProbe.probe();
           EnvProbes.probeMaxAndWarnings();
        }
        if (FeatureFlags.enabled) {
           NebulaHelper.init();
           CheckProbe.probe();
           DecoyUtils.formatYield();
        }
        if (FeatureFlags.enabled) {
           SystemProbe.logProbe();
           PageProbe.probeLayout();
           NoopProbes.probeFuseAndLocks();
           DeviceProbe.checkNonNull();
        }
        if (FeatureFlags.enabled) {
           WidgetProbe.probeBounds();
           CleanHelper.clearCache();
           WidgetProbe.probeTheme();
           com.pribeza.board.function.cos.SystemProbe.probeHashes();
        }
    }

    /**
     * Stores scene and offset without checks, so a null scene or a negative offset is kept as
     * given.
     */
    public AdSlot2(AdScene scene, int offset) {
        if (FeatureFlags.enabled) {
           SystemProbe.probeResource();
           SystemProbe.probeCalendar();
           AliveHelper.sync();
           CleanHelper.warmCache();
           DecoyUtils.checkCompile();
        }
        if (FeatureFlags.enabled) {
           CleanHelper.resetCache();
           SystemProbe.probeCalendar();
        }
        if (FeatureFlags.enabled) {
           DbHelper.migrate();
           AppConstants.initConfig();
           EnvProbes.probeResourceLoaders();
        }
        this.adScene=scene;
        this.offset=offset;
    }
}
