package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The report section of the client config. parse gives null for empty or malformed text.
 */
public class ReportConfig {

    public ReportConfig() {
    }

    public static ReportConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            ReportConfig config = new ReportConfig();
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
