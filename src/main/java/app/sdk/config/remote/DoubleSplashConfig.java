package app.sdk.config.remote;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Settings of the second splash ad: the master switch, one switch each for the main process and
 * the other processes, and the daily maximum of second splashes (0 for no limit).
 */
public class DoubleSplashConfig {

    public boolean enabled;
    public boolean primaryEnabled;
    public boolean secondaryEnabled;
    public int maxShowTimes;

    public DoubleSplashConfig() {
    }

    /**
     * Null for empty or malformed text.
     */
    public static DoubleSplashConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            DoubleSplashConfig config = new DoubleSplashConfig();
            config.enabled = json.optInt("enabled", 0) == 1;
            config.primaryEnabled = json.optInt("primaryEnabled", 0) == 1;
            config.secondaryEnabled = json.optInt("secondaryEnabled", 0) == 1;
            config.maxShowTimes = json.optInt("maxShowTimes", 0);
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
