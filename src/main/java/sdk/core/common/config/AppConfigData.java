package sdk.core.common.config;

import org.json.JSONObject;

/**
 * Values of the client config's app section.
 */
public class AppConfigData {

    /**
     * Hint text of the reward dialog; empty when not set.
     */
    public String tips;

    public static AppConfigData parse(JSONObject section) {
        AppConfigData data = new AppConfigData();
        data.tips = section.optString("tips");
        return data;
    }
}
