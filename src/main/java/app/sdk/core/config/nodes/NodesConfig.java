package app.sdk.core.config.nodes;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "nodes_config" section of the client config, as last parsed. Null until a parse succeeds.
 */
public class NodesConfig {

    public static JSONObject config;

    private NodesConfig() {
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
