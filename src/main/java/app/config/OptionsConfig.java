package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "content_options_cfg" section of the client config: the ids the content network's pages
 * are opened with, one for the news feed and one for the other content pages.
 */
public class OptionsConfig {

    /**
     * The id for the news feed.
     */
    public String primaryValue;
    /**
     * The id for the other content pages, such as the video feed.
     */
    public String secondaryValue;

    public OptionsConfig() {
    }

    /**
     * Null for empty or malformed text.
     */
    public static OptionsConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            OptionsConfig config = new OptionsConfig();
            config.primaryValue = json.optString("primaryValue");
            config.secondaryValue = json.optString("secondaryValue");
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
