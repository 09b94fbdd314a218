// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): price info of a loaded ad (ecpm 0).
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public String getPreEcpm() {
        return "0";
    }

    public String getLevelTag() {
        return "";
    }

    public int getReqBiddingType() {
        return 0;
    }

    public String getErrorMsg() {
        return "";
    }
}
