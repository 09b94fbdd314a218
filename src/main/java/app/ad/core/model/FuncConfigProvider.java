package app.ad.core.model;

import org.json.JSONObject;

import app.config.AdConfig;
import app.config.FuncConfigList;

/**
 * The function config of the client config: the "func_config_list" section read as an AdConfig.
 */
public class FuncConfigProvider {

    private FuncConfigProvider() {
    }

    /**
     * Null while the client config has no such section or it cannot be read.
     */
    public static AdConfig getFuncConfig() {
        JSONObject section = FuncConfigList.config;
        if (section == null) {
            return null;
        }
        return AdConfig.parse(section.toString());
    }
}
