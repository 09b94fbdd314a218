// Stand-in for the ByteDance mini-app host (com.tt.miniapp), which no registry serves: a plain
// stand-in for a host without sign-in, so the user is never signed in.
package com.tt.miniapp.manager;

public class LoginStateManager {

    private static final LoginState SIGNED_OUT = new LoginState(false, null);

    public static LoginState getLoginState() {
        return SIGNED_OUT;
    }
}
