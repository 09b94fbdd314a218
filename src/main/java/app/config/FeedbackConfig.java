package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "feedback_cfg" section of the client config, as last parsed. Null until a parse succeeds.
 */
public class FeedbackConfig {

    public static JSONObject config;

    public FeedbackConfig() {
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
