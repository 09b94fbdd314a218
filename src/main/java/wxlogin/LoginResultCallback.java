package wxlogin;

import app.user.UserProfile;

/**
 * Receives the user's profile after a login broadcast or a user info request; null when no user
 * is logged in.
 */
public interface LoginResultCallback {

    void onResult(UserProfile userProfile);
}
