// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api): privacy settings.
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {
    private static boolean limitPersonalAds;

    public static void setLimitPersonalAds(boolean limit) {
        limitPersonalAds = limit;
    }
}
