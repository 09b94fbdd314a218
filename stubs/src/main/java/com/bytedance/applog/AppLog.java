// Stand-in for the ByteDance AppLog attribution SDK (com.bytedance.applog): records the events it
// is given in memory and in the log, and sends nothing.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class AppLog {
    private static final String TAG = "AppLog";
    private static final List<String> EVENTS = new ArrayList<>();
    private static InitConfig config;

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
        log("init aid=" + initConfig.getAid() + " channel=" + initConfig.getChannel());
    }

    public static void onResume(Activity activity) {
        onEventV3("page_resume", null);
    }

    public static void onPause(Activity activity) {
        onEventV3("page_pause", null);
    }

    public static void onEventV3(String event, JSONObject params) {
        String line = params != null ? event + " " + params : event;
        synchronized (EVENTS) {
            EVENTS.add(line);
        }
        log("event " + line);
    }

    private static void log(String message) {
        ILogger logger = config != null ? config.getLogger() : null;
        if (logger != null) {
            logger.log(message, null);
        } else {
            Log.d(TAG, message);
        }
    }
}
