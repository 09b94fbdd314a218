package com.to.tosdk.setting;

/**
 * One row of a settings or about list: icon, title and optional subtitle, each a resource id. A
 * missing icon or subtitle is -1, and the row then hides it.
 */
public class SettingItem {

    public final int icon;

    public final int titleResId;

    public final int subtitle;

    public SettingItem(int titleResId) {
        this(-1, titleResId, -1);
    }

    public SettingItem(int icon, int titleResId) {
        this(icon, titleResId, -1);
    }

    public SettingItem(int icon, int titleResId, int subtitle) {
        this.icon = icon;
        this.titleResId = titleResId;
        this.subtitle = subtitle;
    }
}
