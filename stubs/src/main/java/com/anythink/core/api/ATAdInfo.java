// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): info of a shown ad; a blank ad has ecpm
// 0 and empty ids.
package com.anythink.core.api;

public class ATAdInfo {
    public double getEcpm() {
        return 0;
    }

    public int getEcpmLevel() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return "";
    }

    public String getRewardUserCustomData() {
        return "";
    }
}
