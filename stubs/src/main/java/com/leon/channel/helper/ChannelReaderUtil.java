// Stand-in for ChannelReaderUtil of the leon channel packer (com.leon.channel.helper), which no
// registry serves: reads the channel from the app's manifest meta-data "CHANNEL" instead of from a
// block written into the APK.
package com.leon.channel.helper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ChannelReaderUtil {

    private static final String META_CHANNEL = "CHANNEL";

    /**
     * The channel, or null when the app declares none.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object channel = info.metaData.get(META_CHANNEL);
            return channel != null ? String.valueOf(channel) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
