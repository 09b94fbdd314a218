package com.to.base.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The network section of the client config, kept as the server sent it.
 */
public class NetworkResult {
    private final JSONObject values;

    private NetworkResult(JSONObject values) {
        this.values = values;
    }

    /**
     * Null for empty or malformed text.
     */
    public static NetworkResult parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new NetworkResult(new JSONObject(json));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
