package com.to.tosdk.model;

/**
 * One switch row of the settings screen: icon and title resource ids, and whether the switch is
 * on.
 */
public class SettingsItem {

    public final int icon;

    public final int titleRes;

    public boolean checked;

    public SettingsItem(int icon, int titleRes, boolean checked) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.checked = checked;
    }
}
