package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The service-suspension notice from the client config: an HTML text shown when the service is
 * suspended.
 */
public class ServiceConfig {
    private String notice;

    /**
     * Null for empty or malformed text.
     */
    public static ServiceConfig parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            ServiceConfig config = new ServiceConfig();
            config.notice = object.optString("notice");
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getNotice() {
        return notice;
    }
}
