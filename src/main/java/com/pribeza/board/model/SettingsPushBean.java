/*
 * Adds an on/off switch state to a settings row. It always builds through SettingsBean(iconRes,
 * nameRes), so descRes is -1. It then runs guarded static calls and stores switchOn as the last
 * step.
 */
package com.pribeza.board.model;

import flags.FeatureFlags;

public class SettingsPushBean extends SettingsBean {
    public boolean switchOn;

    public SettingsPushBean(int iconRes, int nameRes, boolean switchOn) {
        // super must come first: it sets iconRes and nameRes and leaves descRes at -1 before any
        // line of this constructor runs.
        super(iconRes, nameRes);
        if (FeatureFlags.enabled) com.pribeza.board.guide.apps.SystemProbe.probeFloorDiv();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.clearSocketAndProperty();
        if (FeatureFlags.enabled) com.pribeza.board.matting.edit.MattingWarmup.warmUpSystemProperties();
        if (FeatureFlags.enabled) com.pribeza.board.guide.scan.SystemProbe.probePackagesAndUuid();
        if (FeatureFlags.enabled) com.hopemobi.ak.AkWarmup.disableHiddenWarnings();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.checkNetworkAccess();
        if (FeatureFlags.enabled) com.pribeza.board.guide.startup.SystemProbe.scanPackages();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.checkAppFlags();
        // Stored as given; the field stays public and mutable, so callers can flip the switch
        // later.
        this.switchOn = switchOn;
    }
}
