package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The page section of the client config. parse gives null for empty or malformed text.
 */
public class PageConfig {

    public PageConfig() {
    }

    public static PageConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            PageConfig config = new PageConfig();
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
