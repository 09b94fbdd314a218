// Stand-in for the GDT user-action attribution SDK (com.qq.gdt.action): records the actions it is
// given in memory and in the log, and sends nothing.
package com.qq.gdt.action;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GDTAction {
    private static final String TAG = "GDTAction";
    private static final List<String> ACTIONS = new ArrayList<>();

    public static void init(Context context, String userActionSetId, String appSecretKey, String channel) {
        Log.d(TAG, "init userActionSetId=" + userActionSetId + " channel=" + channel);
    }

    public static void logAction(String actionType, JSONObject actionParam) {
        String line = actionParam != null ? actionType + " " + actionParam : actionType;
        synchronized (ACTIONS) {
            ACTIONS.add(line);
        }
        Log.d(TAG, "action " + line);
    }
}
