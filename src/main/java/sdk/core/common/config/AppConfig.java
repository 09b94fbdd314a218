package sdk.core.common.config;

import org.json.JSONObject;

import sdk.core.config.remote.AppConfigs;

/**
 * The app section "app_cfg" of the client config.
 */
public final class AppConfig {

    private AppConfig() {
    }

    /**
     * The parsed section, or null when the client config has none.
     */
    public static AppConfigData getConfig() {
        JSONObject section = AppConfigs.section(AppConfigs.getConfig(), "app_cfg");
        return section == null ? null : AppConfigData.parse(section);
    }
}
