// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): factory of ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return "0.0.0";
    }
}
