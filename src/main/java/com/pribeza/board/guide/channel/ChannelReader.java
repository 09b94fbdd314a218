/*
 * Reads the "360_channel" value from the application's manifest meta-data. readChannel looks up
 * the app's own ApplicationInfo and returns the string it finds. It returns null when there is no
 * meta-data bundle or the key is absent, and the fixed string "360_unknown" when the package
 * lookup throws. The constructor only makes flag-gated calls and sets up no state that readChannel
 * depends on.
 */
package com.pribeza.board.guide.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.hopemobi.ak.FillerCalls;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.alive.v2.AliveHelper;
import com.security.engine.ucdcc;

import flags.FeatureFlags;

/**
 * 提取360平台渠道名
 */
public class ChannelReader {

    /**
     * The Context is used only for its PackageManager and package name, so any Context of this app
     * gives the same result.
     */
    public static String readChannel(Context context) {
        if (FeatureFlags.ENABLED) {
            FillerCalls. tick();
            DeviceProbe.checkLocale();
            DeviceProbe.formatDate();
            DeviceProbe.cubeRootCheck();
        }

        if (FeatureFlags.ENABLED) {
            FillerChecks.runMathChecks();
            AdCallbackUtils.prime();
        }
        try {
            PackageManager packageManager = context.getPackageManager();

            if (FeatureFlags.ENABLED) {
                ProbeUtils.prime();
            }
            String packageName = context.getPackageName();

            if (FeatureFlags.ENABLED) {
                AdCallbackUtils.touch();
                ucdcc.뤠();
                AppConstants.touch();
                FillerCalls. poll();
            }
            // GET_META_DATA is required; without it metaData is left null and the method would
            // always return null.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

            if (FeatureFlags.ENABLED) {
                FillerChecks.touch();
            }
            // Bundle.getString returns null for a missing key, so callers must handle null
            // separately from "360_unknown".
            String channel = applicationInfo.metaData == null ? null : applicationInfo.metaData.getString("360_channel");

            if (FeatureFlags.ENABLED) {
                DbHelper.flush();
                NativeAdUtils.checkAddExact();
            }
            return channel;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

            if (FeatureFlags.ENABLED) {
                NativeAdUtils.sync();
                DeviceProbe.probeEnvironment();
                NativeAdUtils.warmUp();
                DecoyUtils.touch();
            }
            // Only a failed package lookup leads here, and it returns a non-null marker value
            // instead of null.
            return "360_unknown";
        }
    }

    /**
     * Makes only FeatureFlags-gated calls and stores nothing, so instances carry no state.
     */
    public ChannelReader(){
        if (FeatureFlags.ENABLED) {
            AliveHelper.prime();
            FillerCalls. systemClassLoaderInfo();
        }

        if (FeatureFlags.ENABLED) {
            FillerCalls. loadSystemResourceStream();
        }

        if (FeatureFlags.ENABLED) {
            ProbeUtils. printSystemProperties();
            AliveHelper.touch();
            DbTestHelper.touch();
        }
    }
}
