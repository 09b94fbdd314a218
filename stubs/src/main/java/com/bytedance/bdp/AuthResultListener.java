// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: hears the
// user's answer to a permission prompt, per item position.
package com.bytedance.bdp;

import java.util.LinkedHashMap;

public interface AuthResultListener {

    void onGranted(LinkedHashMap<Integer, String> grantedResult);

    void onDenied(LinkedHashMap<Integer, String> deniedResult);
}
