package wxlogin;

/**
 * Outcome of one WeChat login started with WxLoginManager.login.
 */
public interface LoginCallback {

    void onSuccess();

    /**
     * code is one of LoginErrorCode, or the code of a failed request.
     */
    void onFailure(int code, String msg);
}
