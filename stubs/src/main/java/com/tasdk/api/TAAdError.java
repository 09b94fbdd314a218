// Stand-in for the TA ad SDK (com.tasdk.api): load or show error.
package com.tasdk.api;

public class TAAdError {
    private final String code;
    private final String msg;

    public TAAdError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getAdPlacementErrorCode() {
        return code;
    }

    public String getAdSourceErrorCode() {
        return "";
    }

    public String getAdSourceErrorMsg() {
        return msg;
    }
}
