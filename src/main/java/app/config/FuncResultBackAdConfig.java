package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "func_result_back_ad_cfg" section of the client config. parse gives null for empty or
 * malformed text.
 */
public class FuncResultBackAdConfig {

    public FuncResultBackAdConfig() {
    }

    public static FuncResultBackAdConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            FuncResultBackAdConfig config = new FuncResultBackAdConfig();
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
