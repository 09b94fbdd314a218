package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The popup section of the client config. parse gives null for empty or malformed text.
 */
public class PopupConfig {

    public PopupConfig() {
    }

    public static PopupConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            PopupConfig config = new PopupConfig();
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
