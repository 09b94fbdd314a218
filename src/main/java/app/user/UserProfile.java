/*
 * Holds one user's profile, built either from a server user-info object or, when that object is
 * null, from the app-wide user id alone. The constructor copies id, name, avatar and, when
 * red-packet data is present, check-in, withdraw and login figures, mapping integer flags equal to
 * 1 to true. The numeric id is computed lazily from the user id on first request and cached. Two
 * getters read global state instead of instance fields, and toString calls getNumericUserId, so
 * printing a profile also fills that cache.
 */
package app.user;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.app.base.common.AppLog2;
import com.to.base.network2.ApiClient;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.RedpacketUserInfo;
import com.to.base.network2.UserInfo;

import account.userinfo.UserInfoManager;

/**
 * 用户信息
 */
public class UserProfile {

    /**
     * 用户ID
     */
    private String userId;
    /**
     * 用户数字ID，由用户ID生成，首次获取时计算
     */
    private String numericUserId;
    /**
     * 用户名
     */
    private String userName;
    /**
     * 头像
     */
    private String avatarUrl;
    /**
     * 是否绑定微信
     */
    private boolean wechatBound;
    /**
     * 今天是否已签到
     */
    private boolean signedInToday;
    /**
     * 签到天数
     */
    private int signDays;
    /**
     * 是否完成新手提现
     */
    private boolean newbieWithdrawDone;
    /**
     * 登录天数
     */
    private int loginDays;

    /**
     * Name and avatar start as empty strings, and counters and flags keep their zero or false
     * defaults whenever userInfo or its red-packet data is absent.
     */
    public UserProfile(boolean wechatBound, UserInfo userInfo) {
        userName = "";
        avatarUrl = "";
        this.wechatBound = wechatBound;

        if (userInfo != null) {
            String userId = userInfo.getUserId();
            setUserId(userId);
            String userName = userInfo.getUserName();
            this.userName = userName;
            String userAvatar = userInfo.getAvatar();
            this.avatarUrl = userAvatar;

            RedpacketUserInfo userRedpacketInfo = userInfo.getRedpacketUserInfo();
            if (userRedpacketInfo != null) {
                RedpacketUserInfo redpacketInfo = userInfo.getRedpacketUserInfo();
                int flag = redpacketInfo.getIsTodayCheckin();
                signedInToday = flag == 1;


                redpacketInfo = userInfo.getRedpacketUserInfo();
                int signDays = redpacketInfo.getTotalCheckinDays();
                this.signDays = signDays;

                redpacketInfo = userInfo.getRedpacketUserInfo();
                flag = redpacketInfo.getWithdrawState();
                this.newbieWithdrawDone = flag == 1;


                redpacketInfo = userInfo.getRedpacketUserInfo();
                int loginDays = redpacketInfo.getLoginDays();
                this.loginDays = loginDays;
            }
        } else {
            // Without server info, the id is taken from the global ApiRequests value, and name and
            // avatar stay empty.
            userId = ApiRequests.getAppUserId();
            setUserId(userId);
        }
    }

    /**
     * 设置用户ID
     */
    private void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 生成用户数字Id
     */
    private void generateNumericUserId() {
        // A null or empty id leaves numericUserId null, so getNumericUserId retries the generation
        // on each call.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // 截取用户Id后8位为子Id
        String subUserId = userId;
        // Math.max keeps ids shorter than 8 characters whole; for example "abc" is used as is.
        subUserId = subUserId.substring(Math.max(0, subUserId.length() - 8));
        AppLog2.logDebug("bobo", "subUserId", subUserId);
        long value = 0;
        try {
            // The tail is read as hexadecimal; if parsing fails, value stays 0, giving "0", padded
            // to "8888880", then index 0 inserts "1" to yield "88818880".
            value = Long.parseLong(subUserId, 16);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        String valueStr = String.valueOf(value);
        int length = valueStr.length();
        // Every branch ends with exactly 7 digits, so the result always has 8. For example
        // "1234abcd" parses to 305441741, which is 9 digits, and is cut to "5441741".
        if (length < 7) {
            // 不足7位，前面填充8
            for (int i = 0; i < 7 - length; i++) {
                valueStr = new StringBuilder().append("8").append(valueStr).toString();
            }

        } else if (length > 7) {
            // 超过7位，只保留后7位
            valueStr = valueStr.substring(length - 7);
        }
        // 根据数值在第4位插入一位数字
        String[] insertValue = new String[]{"1", "3", "4", "7", "8"};
        // The index comes from the full parsed value, not the trimmed string: 305441741 % 5 = 1
        // selects "3", so "5441741" becomes "54431741".
        int index = (int) (value % insertValue.length);
        StringBuilder sb = new StringBuilder(valueStr);
        sb.insert(3, insertValue[index]);
        numericUserId = sb.toString();
    }

    public boolean isNewbieWithdrawDone() {
        return newbieWithdrawDone;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isRedPacketClaimed() {
        // Read from the shared UserInfoManager, not from this instance, so it can change after
        // construction.
        return UserInfoManager.getInstance().isNewUserRedPacketReceived();
    }

    public boolean isSignedInToday() {
        return signedInToday;
    }

    public boolean isNewUser() {
        // Reflects the static ApiClient.enabled flag rather than anything stored in this profile.
        return ApiClient.enabled;
    }

    public int getLoginDays() {
        return loginDays;
    }

    public boolean isWechatBound() {
        return wechatBound;
    }

    public String getAvatar() {
        return avatarUrl;
    }

    public int getSignDays() {
        return signDays;
    }

    public String getNumericUserId() {
        // The empty check makes generation run once per instance after it succeeds.
        if (TextUtils.isEmpty(numericUserId)) {
            generateNumericUserId();
        }
        return numericUserId;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("用户Id:");
        sb.append(userId);
        sb.append("\n用户数字Id:");
        // Calling the getter here generates and caches the numeric id as a side effect.
        sb.append(getNumericUserId());
        sb.append("\n" + "是否新用户:");
        sb.append(isNewUser());
        sb.append("\n"
                + "是否绑定微信:");
        sb.append(isWechatBound());
        sb.append("\n是否领取新人现金红包:");
        sb.append(isRedPacketClaimed());
        sb.append("\n用户名:");
        sb.append(userName);
        sb.append("\n用户头像:");
        sb.append(avatarUrl);
        sb.append("\n今天是否已签到:");
        sb.append(isSignedInToday());
        sb.append("\n签到天数:");
        sb.append(getSignDays());
        sb.append("\n是否完成新手提现:");
        sb.append(isNewbieWithdrawDone());
        sb.append("\n登录天数:");
        sb.append(getLoginDays());
        return sb.toString();
    }
}
