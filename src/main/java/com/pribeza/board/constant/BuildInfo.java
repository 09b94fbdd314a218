package com.pribeza.board.constant;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.pribeza.board.guide.channel.ChannelReader;

/**
 * The build facts the about page shows: package, version name and code, channel and device.
 */
public final class BuildInfo {

    private BuildInfo() {
    }

    public static String describe(Context context) {
        String versionName = "";
        long versionCode = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return context.getPackageName()
                + "\nversion: " + versionName + " (" + versionCode + ")"
                + "\nchannel: " + ChannelReader.readChannel(context)
                + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
    }
}
