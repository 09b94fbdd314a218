package core.sdk.common.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The WeChat app id the login registers with. It comes from the app config on the server and is
 * kept in preferences once known.
 */
public class WxConfig {

    private static final String CONFIG_KEY_APP_ID = "wx_app_id";
    private static final String SP_NAME = "sp_name_tosdk";
    private static final String SP_KEY_APP_ID = "sp_key_wx_app_id";

    private static String appId;

    /**
     * The known app id, or null before fetchAppId has found one.
     */
    public static String getAppId() {
        return appId;
    }

    /**
     * Loads the app id, first from preferences, else from the server; callback hears
     * onSuccess(code, appId) or onFailure.
     */
    public static void fetchAppId(Context context, final Callback2 callback) {
        final SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String stored = preferences.getString(SP_KEY_APP_ID, null);
        if (!TextUtils.isEmpty(stored)) {
            appId = stored;
            if (callback != null) {
                callback.onSuccess(0, stored);
            }
            return;
        }
        ApiRequests.getCommonUserConfig(CONFIG_KEY_APP_ID, new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                String id = null;
                if (!TextUtils.isEmpty(data)) {
                    try {
                        id = new JSONObject(data).optString("config");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (!TextUtils.isEmpty(id)) {
                    appId = id;
                    preferences.edit().putString(SP_KEY_APP_ID, id).apply();
                }
                if (callback != null) {
                    callback.onSuccess(code, id);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        });
    }
}
