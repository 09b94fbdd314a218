package core.account.info;

import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.UserInfo;

import account.userinfo.UserInfoManager;

/**
 * Loads the user's account data from the server and keeps it in UserInfoManager.
 */
public class DataManager {

    private static final DataManager INSTANCE = new DataManager();

    private DataManager() {
    }

    public static DataManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches the user's info; callback (which may be null) hears the stored info or the failure.
     */
    public void fetch(final DataCallback callback) {
        ApiRequests.getSysUserInfo(new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                UserInfo info = UserInfo.fromJson(data);
                if (info != null) {
                    UserInfoManager.getInstance().setUserInfo(info);
                }
                if (callback == null) {
                    return;
                }
                if (info != null) {
                    callback.onSuccess(info);
                } else {
                    callback.onFailure("parse error");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onFailure(msg);
                }
            }
        });
    }
}
