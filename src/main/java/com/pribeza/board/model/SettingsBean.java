/*
 * Describes one settings row by int resource values for its icon, name and description. The three
 * constructors chain: the one-argument form passes iconRes -1 to the two-argument form, which
 * passes descRes -1 to the three-argument form. Only the three-argument form assigns fields, so
 * every path sets all three. Because Java runs this(...) first, the guarded calls of the shorter
 * constructors run after the fields are already set.
 */
package com.pribeza.board.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.pribeza.board.db.DbHelper;
import com.pribeza.board.guide.env.SystemProbe;

import flags.FeatureFlags;

public class SettingsBean {
    @DrawableRes
    public int iconRes;
    @StringRes
    public int nameRes;
    @StringRes
    public int descRes;


    /**
     * For example new SettingsBean(R) passes through both delegating constructors and ends with
     * iconRes -1, nameRes R and descRes -1.
     */
    public SettingsBean(int nameRes) {
        this(-1, nameRes);
        if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingWarmup.bindEmpty();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.parseDateAndClone();
        if (FeatureFlags.enabled) com.pribeza.board.guide.apps.SystemProbe.probeCompilerDisable();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.dumpVideoLoader();
        if (FeatureFlags.enabled) com.pribeza.board.guide.apps.SystemProbe.probeSystemResources();
        if (FeatureFlags.enabled) SystemProbe.checkSystemResource();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeUuidName();
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanWarmup.cleanSetup();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv();

    }

    /**
     * Leaves descRes at -1; SettingsPushBean builds on this constructor.
     */
    public SettingsBean(int iconRes, int nameRes) {
        this(iconRes, nameRes, -1);
        if (FeatureFlags.enabled) DbHelper.closeDb();
        if (FeatureFlags.enabled) com.pribeza.board.guide.probe.SystemProbe.probe();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.checkAppConfig();
        if (FeatureFlags.enabled) com.pribeza.board.guide.foreground.SystemProbe.probeForeground();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeResources();
        if (FeatureFlags.enabled) com.pribeza.board.guide.scan.SystemProbe.probeConsoleProperties();
        if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.initNebula();
        if (FeatureFlags.enabled) SystemProbe.nextDownFuse();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.startNetworkCheck();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.checkVideoState();

    }

    /**
     * The only constructor that writes fields; desRes is stored in descRes, and the values are not
     * checked, so -1 or 0 pass through as given.
     */
    public SettingsBean(int iconRes, int nameRes, int desRes) {
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeFormatAndProperties();
        if (FeatureFlags.enabled) com.pribeza.board.model.rubbish.RubbishWarmup.rubbishScan();
        if (FeatureFlags.enabled) ModelWarmup.modelCheck();
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainWarmup.mainShow();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.checkNetworkInit();
        if (FeatureFlags.enabled) DbHelper.openDbCache();
        if (FeatureFlags.enabled) com.pribeza.board.diagnostics.SystemProbes.probeLocaleMath();
        if (FeatureFlags.enabled) com.pribeza.board.guide.location.EnvironmentProbe.checkActiveThreads();
        this.iconRes = iconRes;
        this.nameRes = nameRes;
        this.descRes = desRes;
    }
}
