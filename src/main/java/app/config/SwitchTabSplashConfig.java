package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "switch_tab_splash_cfg" section of the client config: whether a splash may be shown when
 * the user switches tabs, how often a day and the minimum interval in minutes between two.
 */
public class SwitchTabSplashConfig {

    public static boolean splashEnabled;
    public static int splashMaxTimes;
    public static int splashIntervalMinutes;

    public SwitchTabSplashConfig() {
    }

    /**
     * Empty or malformed text leaves the previous values in place.
     */
    public static void parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(value);
            splashEnabled = json.optInt("splashEnabled", 0) == 1;
            splashMaxTimes = json.optInt("splashMaxTimes", 0);
            splashIntervalMinutes = json.optInt("splashIntervalMinutes", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
