// Stand-in for the Tencent Turing risk SDK (com.tencent.turingfd.sdk.base), which no registry
// serves: the answer of one risk detection.
package com.tencent.turingfd.sdk.base;

public class RiskDetectResp {

    private final long errorCode;
    private final String deviceToken;

    RiskDetectResp(long errorCode, String deviceToken) {
        this.errorCode = errorCode;
        this.deviceToken = deviceToken;
    }

    /** 0 when the detection ran. */
    public long getErrorCode() {
        return errorCode;
    }

    /** Token of the device for the app's own risk server; empty when there is nothing to report. */
    public String getDeviceToken() {
        return deviceToken;
    }
}
