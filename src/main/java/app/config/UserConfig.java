package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user section of the client config. parse gives null for empty or malformed text.
 */
public class UserConfig {

    public boolean enabled;

    public UserConfig() {
    }

    public static UserConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            UserConfig config = new UserConfig();
            config.enabled = json.optInt("enabled", 0) == 1;
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
