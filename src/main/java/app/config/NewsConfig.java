package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The "news_cfg" section of the client config: which content provider feeds the news pages, the
 * source they report and the Kuaishou position id that the draw feed loads (durationMs).
 */
public class NewsConfig {

    public String providerName;
    public String source;
    public long durationMs;

    public NewsConfig() {
    }

    /**
     * Null for empty or malformed text.
     */
    public static NewsConfig parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            NewsConfig config = new NewsConfig();
            config.providerName = json.optString("providerName");
            config.source = json.optString("source");
            config.durationMs = json.optLong("durationMs");
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
