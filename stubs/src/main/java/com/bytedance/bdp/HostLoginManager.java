// Stand-in for the ByteDance mini-app host (com.bytedance.bdp), which no registry serves: a plain
// stand-in for a host that has no sign-in: every login answers "not supported".
package com.bytedance.bdp;

public class HostLoginManager {

    private static final HostLoginManager INSTANCE = new HostLoginManager();

    public static HostLoginManager getInstance() {
        return INSTANCE;
    }

    public void login(LoginCallback callback) {
        if (callback != null) {
            callback.onLoginUnSupport();
        }
    }

    /**
     * Hears how a login went.
     */
    public interface LoginCallback {

        void onTriggerHostClientLogin();

        void onLoginUnSupport();

        void onLoginWhenBackground();

        void onLoginSuccess();

        void onLoginFail();
    }
}
