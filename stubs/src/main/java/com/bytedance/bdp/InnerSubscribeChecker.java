// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: a link of
// the subscribe check chain (see SubscribeChecker).
package com.bytedance.bdp;

import android.util.ArrayMap;

public class InnerSubscribeChecker extends SubscribeChecker {

    public InnerSubscribeChecker(AsyncResultCallback<ArrayMap<String, String>, SubscribeErrorType> callback,
            SubscribeChecker next) {
        super(callback, next);
    }
}
