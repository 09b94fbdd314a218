// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: one
// analytics event; this stand-in writes it to the log.
package com.bytedance.bdp;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class EventBuilder {

    private static final String TAG = "BdpEvent";

    private final String name;
    private final JSONObject params = new JSONObject();

    public EventBuilder(String name) {
        this.name = name;
    }

    public EventBuilder kv(String key, Object value) {
        try {
            params.put(key, value);
        } catch (JSONException e) {
            Log.w(TAG, "bad value for " + key, e);
        }
        return this;
    }

    public void flush() {
        Log.i(TAG, name + " " + params);
    }
}
