package sdk.core.user;

import app.user.UserProfile;

/**
 * Result of a user profile request.
 */
public interface UserProfileCallback {

    void onSuccess(UserProfile userProfile);

    void onFailure(String message);
}
