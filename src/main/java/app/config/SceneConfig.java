package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The scene section of the client config. parse gives null for empty or malformed text.
 */
public class SceneConfig {

    public SceneConfig() {
    }

    public static SceneConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            SceneConfig config = new SceneConfig();
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
