package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The native section of the client config: the native ad position, the hot-start splash switch
 * and interval, and the texts of the withdraw pages. parse gives null for empty or malformed
 * text.
 */
public class ConfigEntry {

    public String adPosId = "";
    public boolean splashEnabled;
    public int intervalSeconds;
    public String levelFormat;
    public String levelTargetFormat;
    public String activeFormat;
    public String activeTargetFormat;
    public String goPlayGameText;
    public String tipsTitle;
    public String tipsText;
    public String notEnoughText;
    public String tomorrowText;

    public ConfigEntry() {
    }

    public static ConfigEntry parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            ConfigEntry config = new ConfigEntry();
            config.adPosId = json.optString("adPosId", "");
            config.splashEnabled = json.optInt("splashEnabled", 0) == 1;
            config.intervalSeconds = json.optInt("intervalSeconds", 0);
            config.levelFormat = json.optString("levelFormat");
            config.levelTargetFormat = json.optString("levelTargetFormat");
            config.activeFormat = json.optString("activeFormat");
            config.activeTargetFormat = json.optString("activeTargetFormat");
            config.goPlayGameText = json.optString("goPlayGameText");
            config.tipsTitle = json.optString("tipsTitle");
            config.tipsText = json.optString("tipsText");
            config.notEnoughText = json.optString("notEnoughText");
            config.tomorrowText = json.optString("tomorrowText");
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
