package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad switches of the client config. parse gives null for empty or malformed text.
 */
public class AdSwitchConfig {

    public boolean switchOn = true;
    public boolean secondarySwitchOn;

    public AdSwitchConfig() {
    }

    public static AdSwitchConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            AdSwitchConfig config = new AdSwitchConfig();
            config.switchOn = json.optInt("switchOn", 1) == 1;
            config.secondarySwitchOn = json.optInt("secondarySwitchOn", 0) == 1;
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
