// Stand-in for the TA ad SDK (com.tasdk.api): info of a loaded ad; a blank ad has ecpm 0.
package com.tasdk.api;

public class TAAdInfo {
    private final String adSlotId;

    public TAAdInfo(String adSlotId) {
        this.adSlotId = adSlotId;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public double getEcpm() {
        return 0;
    }

    public String getSourceType() {
        return "";
    }
}
