// Stand-in for the GDT user-action attribution SDK (com.qq.gdt.action): shortcuts for standard
// actions.
package com.qq.gdt.action;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionUtils {
    public static void onRegister(String method, boolean isSuccess) {
        JSONObject params = new JSONObject();
        try {
            params.put("method", method);
            params.put("is_success", isSuccess);
        } catch (JSONException e) {
            // Keys are never null, so put cannot fail here.
        }
        GDTAction.logAction("REGISTER", params);
    }
}
