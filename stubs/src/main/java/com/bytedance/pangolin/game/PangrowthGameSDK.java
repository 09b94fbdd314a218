// Stand-in for the ByteDance mini-game SDK (com.bytedance.pangolin.game), which no registry serves:
// a plain stand-in without the game engine: it is never ready, and it keeps the user info it is
// given.
package com.bytedance.pangolin.game;

import android.app.Activity;
import android.util.Log;

import com.bytedance.pangolin.game.user.UserInfo;

public final class PangrowthGameSDK {

    private static final String TAG = "PangrowthGameSDK";

    private static volatile UserInfo userInfo;

    private PangrowthGameSDK() {
    }

    public static void updateUserInfo(UserInfo info) {
        userInfo = info;
    }

    /**
     * Whether the game engine's native library is loaded; there is none here.
     */
    public static boolean appbrandSoReady() {
        return false;
    }

    /**
     * Would open the game named by schema; without the engine nothing opens.
     */
    public static void openFromSchema(Activity activity, String schema) {
        Log.w(TAG, "game engine missing, not opened: " + schema);
    }
}
