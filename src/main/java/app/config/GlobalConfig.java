package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The global section of the client config. parse gives null for empty or malformed text.
 */
public class GlobalConfig {

    public GlobalConfig() {
    }

    public static GlobalConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            GlobalConfig config = new GlobalConfig();
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
