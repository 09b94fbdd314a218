package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "config_news_native_ad" section of the client config. parse gives null for empty or
 * malformed text.
 */
public class NewsNativeAdConfig {

    public NewsNativeAdConfig() {
    }

    public static NewsNativeAdConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            NewsNativeAdConfig config = new NewsNativeAdConfig();
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
