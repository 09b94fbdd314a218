package sdk.core.config.remote;

import android.text.TextUtils;

import com.app.base.common.PreferenceCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's own switches in the client config: the JSON that app.config.ConfigManager last
 * received and cached. Each call reads the cached copy, so a newly fetched config applies at once.
 */
public final class AppConfigs {

    private static final String CACHE_NAME = "to_sdk_sp_name_ad_config";
    private static final String CACHE_KEY = "sp_key_old_client_config";

    private static String cachedJson;
    private static JSONObject cachedConfig;

    private AppConfigs() {
    }

    /**
     * The cached client config, or an empty object when none has been received yet or the cached
     * text is not valid JSON.
     */
    public static synchronized JSONObject getConfig() {
        String json = PreferenceCache.getInstance(CACHE_NAME).getString(CACHE_KEY);
        if (TextUtils.isEmpty(json)) {
            return new JSONObject();
        }
        if (!json.equals(cachedJson)) {
            try {
                cachedConfig = new JSONObject(json);
            } catch (JSONException e) {
                cachedConfig = new JSONObject();
            }
            cachedJson = json;
        }
        return cachedConfig;
    }

    /**
     * A switch of the client config: values 1 and true are on; a missing key gives defValue.
     */
    public static boolean isOn(JSONObject config, String key, boolean defValue) {
        if (config == null || !config.has(key)) {
            return defValue;
        }
        Object value = config.opt(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return config.optInt(key, defValue ? 1 : 0) == 1;
    }

    /**
     * The exit settings under "exit_cfg"; defaults when the section is missing.
     */
    public static ExitConfig getExitConfig() {
        return ExitConfig.parse(section(getConfig(), "exit_cfg"));
    }

    /**
     * The content settings of the news section "news_cfg" (an object or its JSON text), or null
     * when the config has no such section.
     */
    public static ContentConfig getContentConfig() {
        JSONObject section = section(getConfig(), "news_cfg");
        return section == null ? null : ContentConfig.parse(section);
    }

    /**
     * A section of the config given either as an object or as JSON text; null when missing or
     * malformed.
     */
    public static JSONObject section(JSONObject config, String key) {
        Object value = config.opt(key);
        if (value instanceof JSONObject) {
            return (JSONObject) value;
        }
        if (value instanceof String && !TextUtils.isEmpty((String) value)) {
            try {
                return new JSONObject((String) value);
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Whether the gold-coin page takes the last main tab ("money_sw", on unless set to 0).
     */
    public static boolean isMoneyEnabled() {
        return isOn(getConfig(), "money_sw", true);
    }

    /**
     * Whether the main screen runs with the reader and tool pages ("reader_mode_sw", on unless
     * set to 0); off leaves the weather, magnifier and calendar pages only.
     */
    public static boolean isReaderMode() {
        return isOn(getConfig(), "reader_mode_sw", true);
    }
}
