package sdk.core.config.remote;

import com.lib.common.utils.CacheStore;

/**
 * Whether the user has switched ads off on the settings screen.
 */
public final class AdFreeState {

    private AdFreeState() {
    }

    /**
     * True once the settings' ad switch is stored off; the switch starts on.
     */
    public static boolean isAdFree() {
        CacheStore cache = CacheStore.open("board_cache");
        return !cache.getBoolean("sp_key_settings_ad_switch", true);
    }
}
