package core.app.data.prefs;

import com.lib.common.utils.CacheStore;

import sdk.core.config.remote.AppConfigs;

/**
 * Settings of the app's persistent notification.
 */
public final class ForegroundSettings {

    private ForegroundSettings() {
    }

    /**
     * The notification switch of the settings screen; on until the user turns it off.
     */
    public static boolean isForegroundEnabled() {
        return CacheStore.open("board_cache").getBoolean("sp_key_settings_notification_switch", true);
    }

    /**
     * Whether the notification cannot be swiped away: the client config switch
     * "notify_ongoing_sw", on unless set to 0.
     */
    public static boolean isOngoingEnabled() {
        return AppConfigs.isOn(AppConfigs.getConfig(), "notify_ongoing_sw", true);
    }
}
