package sdk.core.config.remote;

import org.json.JSONObject;

/**
 * Which content SDK serves the news and video pages.
 */
public class ContentConfig {

    /**
     * The content provider's name, for example "baidu" or "tt"; null when not set.
     */
    public String provider;

    public static ContentConfig parse(JSONObject section) {
        ContentConfig config = new ContentConfig();
        String value = section.optString("provider", null);
        config.provider = value == null || value.isEmpty() ? null : value;
        return config;
    }
}
