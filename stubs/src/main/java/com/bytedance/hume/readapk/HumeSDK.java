// Stand-in for HumeSDK (com.bytedance.hume.readapk), which no registry serves: reads the Hume
// channel from the app's manifest meta-data "HUME_CHANNEL" instead of from the APK.
package com.bytedance.hume.readapk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class HumeSDK {

    private static final String META_CHANNEL = "HUME_CHANNEL";
    private static final String VERSION = "1.0.0";

    /**
     * The Hume channel, or an empty string when the app declares none.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object channel = info.metaData.get(META_CHANNEL);
                if (channel != null) {
                    return String.valueOf(channel);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package has no channel.
        }
        return "";
    }

    /**
     * Version of this SDK.
     */
    public static String getVersion() {
        return VERSION;
    }
}
