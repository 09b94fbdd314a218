package com.to.sdk.network;

import android.text.TextUtils;

/**
 * Tells the ad networks' own pages (landing pages, reward and full-screen players) apart by class
 * name.
 */
public class AdPageFilter {

    private static final String[] AD_SDK_PACKAGES = {
            "com.bytedance.sdk.openadsdk.",
            "com.bytedance.msdk.",
            "com.qq.e.",
            "com.kwad.",
            "com.baidu.mobads.",
            "com.anythink.",
            "com.tasdk.",
    };

    /**
     * True when className belongs to one of the ad networks' packages.
     */
    public static boolean isAdSdkPage(String className) {
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        for (String prefix : AD_SDK_PACKAGES) {
            if (className.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
