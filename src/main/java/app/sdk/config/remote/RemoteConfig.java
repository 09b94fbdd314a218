package app.sdk.config.remote;

import android.text.TextUtils;

import com.app.base.common.PreferenceCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads settings out of the client config saved by the last config request.
 */
public class RemoteConfig {

    private RemoteConfig() {
    }

    /**
     * The "double_splash_cfg" section, or null when the saved config has none.
     */
    public static DoubleSplashConfig getDoubleSplashConfig() {
        String json = PreferenceCache.getInstance("to_sdk_sp_name_ad_config").getString("sp_key_old_client_config");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject config = new JSONObject(json);
            return DoubleSplashConfig.parse(config.optString("double_splash_cfg"));
        } catch (JSONException e) {
            return null;
        }
    }

    public static boolean isDoubleSplashEnabled() {
        DoubleSplashConfig config = getDoubleSplashConfig();
        return config != null && config.enabled;
    }
}
