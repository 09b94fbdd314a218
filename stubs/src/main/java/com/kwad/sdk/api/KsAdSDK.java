// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api): SDK entry; init always succeeds.
package com.kwad.sdk.api;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static final AtomicBoolean sInited = new AtomicBoolean();

    public static boolean init(Context context, SdkConfig config) {
        sInited.set(true);
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static String getSDKVersion() {
        return "0.0.0";
    }

    public static void setPersonalRecommend(boolean enabled) {
    }

    public static void setProgrammaticRecommend(boolean enabled) {
    }
}
