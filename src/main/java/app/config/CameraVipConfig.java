package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "camera_vip_cfg" section of the client config, as last parsed. Null until a parse succeeds.
 */
public class CameraVipConfig {

    public static JSONObject config;

    public CameraVipConfig() {
    }

    /**
     * Keeps the section. Empty or malformed text leaves the previous value in place.
     */
    public static void parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            config = new JSONObject(value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
