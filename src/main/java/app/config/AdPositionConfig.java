package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad position section of the client config. parse gives null for empty or malformed text.
 */
public class AdPositionConfig {

    public AdPositionConfig() {
    }

    public static AdPositionConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            AdPositionConfig config = new AdPositionConfig();
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
