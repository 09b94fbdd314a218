package app.config;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A hook switch of the client config: whether it is on, the interval and the page count it works
 * with. parse gives null for empty or malformed text.
 */
public class AbstractNativeAd {

    public boolean enabled;
    public int hookInterval = 3;
    public int pageCount = 10;

    public AbstractNativeAd() {
    }

    public static AbstractNativeAd parse(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(value);
            AbstractNativeAd config = new AbstractNativeAd();
            config.enabled = json.optInt("enabled", 0) == 1;
            config.hookInterval = json.optInt("hookInterval", 3);
            config.pageCount = json.optInt("pageCount", 10);
            return config;
        } catch (JSONException e) {
            return null;
        }
    }
}
