// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: one link
// of the chain that screens template ids of a subscribe request. This stand-in screens out nothing:
// each link hands the ids on to the next.
package com.bytedance.bdp;

import android.util.ArrayMap;

import org.json.JSONArray;

public abstract class SubscribeChecker {

    protected final AsyncResultCallback<ArrayMap<String, String>, SubscribeErrorType> callback;
    private final SubscribeChecker next;

    protected SubscribeChecker(AsyncResultCallback<ArrayMap<String, String>, SubscribeErrorType> callback,
            SubscribeChecker next) {
        this.callback = callback;
        this.next = next;
    }

    /**
     * The ids left for the prompt; authResults gets the answer of each id decided here.
     */
    public JSONArray check(JSONArray templateIds, ArrayMap<String, String> authResults) {
        return next != null ? next.check(templateIds, authResults) : templateIds;
    }
}
