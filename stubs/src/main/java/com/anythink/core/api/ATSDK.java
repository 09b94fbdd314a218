// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): SDK entry.
package com.anythink.core.api;

public class ATSDK {
    public static String getSDKVersionName() {
        return "0.0.0";
    }
}
