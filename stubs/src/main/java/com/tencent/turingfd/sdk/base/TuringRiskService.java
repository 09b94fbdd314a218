// Stand-in for the Tencent Turing risk SDK (com.tencent.turingfd.sdk.base), which no registry
// serves: a plain stand-in whose detection finds no risk.
package com.tencent.turingfd.sdk.base;

import android.content.Context;

public class TuringRiskService {

    /**
     * Runs a detection: it succeeds (error code 0) and finds nothing, so there is no device token
     * to report.
     */
    public static RiskDetectResp reqRiskDetect(Context context) {
        return new RiskDetectResp(0L, "");
    }
}
