package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "config_news_native_ad" section of the client config. parse gives null for empty or
 * malformed text.
 */
public class NewsNativeAdConfig {

    /**
     * Whether the money tab may show a native banner before it turns to the reward video.
     */
    public boolean enabled;
    /**
     * How many native banners are shown before the reward video is used instead.
     */
    public int threshold;

    public NewsNativeAdConfig() {
    }

    public static NewsNativeAdConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            NewsNativeAdConfig config = new NewsNativeAdConfig();
            config.enabled = json.optBoolean("enabled") || json.optInt("enabled") == 1;
            config.threshold = json.optInt("threshold");
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
