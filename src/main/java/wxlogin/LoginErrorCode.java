package wxlogin;

/**
 * Failure codes of the WeChat login.
 */
public final class LoginErrorCode {

    /**
     * The risk check marked this user as abnormal; login is refused.
     */
    public static final int ABNORMAL_USER = -1001;

    /**
     * WeChat is not installed on this device.
     */
    public static final int WX_NOT_INSTALLED = -1002;

    /**
     * No WeChat app id is configured.
     */
    public static final int CONFIG_ERROR = -1003;

    /**
     * No login result arrived in time.
     */
    public static final int TIMEOUT = -1004;

    private LoginErrorCode() {
    }
}
