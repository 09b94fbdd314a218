// Stand-in for the ByteDance mini-app host (com.tt.miniapp), which no registry serves: runs one
// face verification. A plain stand-in: there is no verification service, so every verification
// fails at once.
package com.tt.miniapp.facialverify;

import android.content.Intent;

import com.bytedance.bdp.FacialVerifyService;

public class FacialVerifyProcessor {

    public void startVerify(String name, String idCardNumber, FacialVerifyService.ResultCallback callback) {
        if (callback != null) {
            callback.onResult(false, "facial verify not supported");
        }
    }

    /**
     * Handles the result of the verification screen; none is ever started here.
     */
    public boolean handleResult(Intent data) {
        return false;
    }
}
