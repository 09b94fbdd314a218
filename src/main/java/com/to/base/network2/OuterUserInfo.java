package com.to.base.network2;

/**
 * What the withdraw SDK shows of the signed-in user to its callers.
 */
public interface OuterUserInfo {
    /**
     * The access token the server issued at sign-in; empty while signed out.
     */
    String getToken();
}
