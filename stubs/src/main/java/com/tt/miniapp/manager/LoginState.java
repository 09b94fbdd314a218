// Stand-in for the ByteDance mini-app host (com.tt.miniapp), which no registry serves: whether the
// user is signed in to the host, and as whom.
package com.tt.miniapp.manager;

public class LoginState {

    private final boolean login;
    private final String userId;

    public LoginState(boolean login, String userId) {
        this.login = login;
        this.userId = userId;
    }

    public boolean isLogin() {
        return login;
    }

    public String getUserId() {
        return userId;
    }
}
