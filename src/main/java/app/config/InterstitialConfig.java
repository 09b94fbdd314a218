package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The interstitial section of the client config: the switch, the daily maximum and the minimum
 * interval in minutes between two interstitials. parse gives null for empty or malformed text.
 */
public class InterstitialConfig {

    public boolean enabled;
    public int maxTimes;
    public int intervalMinutes;

    public InterstitialConfig() {
    }

    public static InterstitialConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            InterstitialConfig config = new InterstitialConfig();
            config.enabled = json.optInt("enabled", 0) == 1;
            config.maxTimes = json.optInt("maxTimes", 0);
            config.intervalMinutes = json.optInt("intervalMinutes", 0);
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
