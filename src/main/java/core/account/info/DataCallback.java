package core.account.info;

import com.to.base.network2.UserInfo;

/**
 * Result of DataManager.fetch: the user's account data.
 */
public interface DataCallback {

    void onSuccess(UserInfo userInfo);

    void onFailure(String message);
}
