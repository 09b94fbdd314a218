package app.config;

import android.text.TextUtils;

import com.app.base.common.PreferenceCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The warning guides of the result pages, read from the "warning_guide_cfg" section of the saved
 * client config. The section holds one object per guide type, keyed by the type number.
 */
public class RemoteConfig {

    private RemoteConfig() {
    }

    /**
     * The guide of the given type. A type the config does not list, or no saved config at all,
     * gives a guide that is switched off.
     */
    public static ResultState getResultState(int type) {
        String json = PreferenceCache.getInstance("to_sdk_sp_name_ad_config").getString("sp_key_old_client_config");
        if (!TextUtils.isEmpty(json)) {
            try {
                JSONObject section = new JSONObject(json).optJSONObject("warning_guide_cfg");
                JSONObject item = section != null ? section.optJSONObject(String.valueOf(type)) : null;
                if (item != null) {
                    return ResultState.parse(item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return new ResultState();
    }

    /**
     * Texts and switches of one warning guide. Empty text lists let the guide use its own texts.
     */
    public static class ResultState {

        public String[] titles;
        public String[] subtitles;
        public String[] descriptions;
        public String[] buttonTexts;
        public int defaultType;
        public int alternateType;
        public boolean recommended;
        public boolean enabled;

        public ResultState() {
        }

        static ResultState parse(JSONObject json) {
            ResultState state = new ResultState();
            state.titles = texts(json.optJSONArray("titles"));
            state.subtitles = texts(json.optJSONArray("subtitles"));
            state.descriptions = texts(json.optJSONArray("descriptions"));
            state.buttonTexts = texts(json.optJSONArray("buttonTexts"));
            state.defaultType = json.optInt("defaultType");
            state.alternateType = json.optInt("alternateType");
            state.recommended = json.optInt("recommended") == 1;
            state.enabled = json.optInt("enabled") == 1;
            return state;
        }

        private static String[] texts(JSONArray array) {
            if (array == null) {
                return null;
            }
            String[] result = new String[array.length()];
            for (int i = 0; i < result.length; i++) {
                result[i] = array.optString(i);
            }
            return result;
        }
    }
}
