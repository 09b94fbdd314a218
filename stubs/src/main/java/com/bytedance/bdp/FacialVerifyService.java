// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: verifies
// a person's face against an identity card.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

public abstract class FacialVerifyService {

    private final SandboxAppContext context;

    public FacialVerifyService(SandboxAppContext context) {
        this.context = context;
    }

    public SandboxAppContext getContext() {
        return context;
    }

    public abstract void startFacialRecognitionVerify(String name, String idCardNumber, ResultCallback callback);

    /**
     * Hears the outcome of a verification.
     */
    public interface ResultCallback {

        void onResult(boolean passed, String message);
    }
}
