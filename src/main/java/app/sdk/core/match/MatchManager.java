package app.sdk.core.match;

import com.app.base.common.PreferenceCache;

/**
 * Whether the server has matched this install to an ad channel. Once matched, the flag is kept on
 * the device.
 */
public class MatchManager {

    private static final MatchManager INSTANCE = new MatchManager();

    private MatchManager() {
    }

    public static MatchManager getInstance() {
        return INSTANCE;
    }

    public void setMatched(boolean matched) {
        PreferenceCache.getInstance("to_sdk_sp_name_ad_config").putBoolean("sp_key_channel_matched", matched);
    }
}
