/*
 * Holds a single process-wide record of the current user. It is loaded once from the
 * "sp_name_withdraw" preference store, where it is kept as JSON passed through XorCipher, and
 * balance and points are kept beside it as parsed copies. Each method that changes the record
 * serializes the whole UserInfo again, encrypts it and writes it back under "sp_key_user_info".
 * Read methods give zero, false or an empty string when no record or no red-packet info is loaded.
 * A LogoutEvent on the default EventBus wipes memory and store.
 */
package account.userinfo;

import android.text.TextUtils;

import com.app.base.common.AppLog2;
import com.app.base.common.NumberUtils;
import com.app.base.common.PreferenceCache;
import com.app.base.common.XorCipher;
import com.pribeza.board.common.event.LogoutEvent;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.RedpacketUserInfo;
import com.to.base.network2.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserInfoManager {

    /**
     * Null until a stored record is loaded or setUserInfo is called; isLoggedIn and every getter
     * treat null as "no user".
     */
    private UserInfo userInfo;
    /**
     * Kept apart from userInfo: filled from the loaded record or by setUserId, and clear leaves it
     * as it is.
     */
    private String userId;
    /**
     * Parsed copy of the red-packet balance string; getBalanceAmount reads the separate numeric
     * amount instead.
     */
    private float balance;
    private int points;

    /**
     * The holder class is first loaded on the first getInstance call, so the instance is built
     * lazily and exactly once under JVM class-initialization rules.
     */
    private static class SingletonHolder {
        private static final UserInfoManager INSTANCE = new UserInfoManager();

        private SingletonHolder() {
        }
    }

    public static UserInfoManager getInstance() {
        UserInfoManager userInfoManager = SingletonHolder.INSTANCE;
        return userInfoManager;
    }

    private UserInfoManager() {
        AppLog2.log("ToSdk", "UserInfoManager init start");

        // Reads the stored, encrypted JSON; it must be decrypted before UserInfo.fromJson can
        // parse it.
        PreferenceCache wa = PreferenceCache.getInstance("sp_name_withdraw");
        String userInfoStr = wa.getString("sp_key_user_info");
        userInfoStr = XorCipher.decrypt(userInfoStr);
        // The stored user info carries the login token, so only its presence is logged
        AppLog2.log("ToSdk", new Object[]{"UserInfoManager", "userInfoStr present = " + !TextUtils.isEmpty(userInfoStr)});

        // With no stored value, userInfo and userId stay null and balance and points stay 0.
        if (!TextUtils.isEmpty(userInfoStr)) {
            UserInfo uu = UserInfo.fromJson(userInfoStr);
            this.userInfo = uu;
            // A null parse result leaves every field unset, as if nothing were stored.
            if (uu != null) {
                userId = uu.getUserId();
                if (this.userInfo.getRedpacketUserInfo() != null) {
                    String sum = this.userInfo.getRedpacketUserInfo().getBalance();
                    this.balance = NumberUtils.parseFloat(sum);
                    String t = this.userInfo.getRedpacketUserInfo().getPoints();
                    this.points = NumberUtils.parseInt(t);
                }
            }
        }
        AppLog2.log("ToSdk", "UserInfoManager init end");
        // Hears of the logout from the settings.
        EventBus.getDefault().register(this);
    }

    /**
     * The user logged out in the settings: the user is unbound on the server and the stored user
     * data is cleared.
     */
    @Subscribe
    public void onLogout(LogoutEvent event) {
        // The server unbind is requested first, and only then is the local record dropped.
        ApiRequests.unbindUser(null);
        clear();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Logged in only when both the token and the openId are non-empty; a record with a token but
     * an empty openId counts as logged out.
     */
    public boolean isLoggedIn() {
        if (userInfo != null) {
            String uuId = userInfo.getToken();
            if (!TextUtils.isEmpty(uuId)) {
                String trim = userInfo.getOpenId();
                if (!TextUtils.isEmpty(trim)) {
                    return true;
                }
            }
        }
        return false;
    }

    public double getBalanceAmount() {
        if (userInfo != null) {
            RedpacketUserInfo hb = userInfo.getRedpacketUserInfo();
            if (hb != null) {
                // Returns the numeric amount directly, without parsing a string as the balance
                // field does.
                return userInfo.getRedpacketUserInfo().getAmount();
            }
        }
        return 0.0;
    }

    public int getPoints() {
        return points;
    }

    public double getWithdrawableAmount() {
        if (userInfo != null) {
            RedpacketUserInfo hb = userInfo.getRedpacketUserInfo();
            if (hb != null) {
                String amount = userInfo.getRedpacketUserInfo().getWithdrawable();
                // The withdrawable amount is stored as a string and parsed here as a double.
                return NumberUtils.parseDouble(amount);
            }
        }
        return 0.0;
    }

    public boolean isRealNameVerified() {
        if (userInfo != null) {
            RedpacketUserInfo hb = userInfo.getRedpacketUserInfo();
            if (hb != null) {
                int i = userInfo.getRedpacketUserInfo().getRealNameStatus();
                // Only a status of exactly 1 counts as verified; any other value gives false.
                if (i == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getLevel() {
        if (userInfo != null) {
            RedpacketUserInfo hb = userInfo.getRedpacketUserInfo();
            if (hb != null) {
                return userInfo.getRedpacketUserInfo().getLevel();
            }
        }
        return 0;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        if (userInfo != null) {
            return userInfo.getToken();
        }
        // Gives an empty string, not null, when no user is loaded.
        return "";
    }

    /**
     * Sets the withdraw state to 1 and persists the whole record; balance and points are not
     * changed. With no red-packet info, nothing happens.
     */
    public void markAsWithdrawn() {
        if (userInfo != null) {
            RedpacketUserInfo hb = userInfo.getRedpacketUserInfo();
            if (hb != null) {
                userInfo.getRedpacketUserInfo().setWithdrawState(1);
                PreferenceCache wa = PreferenceCache.getInstance("sp_name_withdraw");
                String us = userInfo.toJson();
                us = XorCipher.encrypt(us);
                wa.putString("sp_key_user_info", us);
            }
        }
    }

    public float getBalance() {
        return balance;
    }

    /**
     * Resets the in-memory record and numbers, then removes the stored key, so the next process
     * start loads no user.
     */
    public void clear() {
        userInfo = null;
        points = 0;
        balance = 0.0F;
        PreferenceCache wa = PreferenceCache.getInstance("sp_name_withdraw");
        wa.remove(new String[]{"sp_key_user_info"});
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The field always changes; the stored record is updated only when red-packet info exists. For
     * example, setPoints(30) writes "30" into the record and saves it.
     */
    public void setPoints(int points) {
        this.points = points;
        if (userInfo != null) {
            RedpacketUserInfo hb = userInfo.getRedpacketUserInfo();
            if (hb != null) {
                userInfo.getRedpacketUserInfo().setPoints(String.valueOf(points));
                PreferenceCache wa = PreferenceCache.getInstance("sp_name_withdraw");
                String us = userInfo.toJson();
                us = XorCipher.encrypt(us);
                wa.putString("sp_key_user_info", us);
            }
        }
    }

    /**
     * The float is stored as its string form, for example 12.5F becomes "12.5". Without a record
     * or red-packet info, only the field changes and nothing is saved.
     */
    public void setBalance(float balance) {
        this.balance = balance;
        if (userInfo != null) {
            RedpacketUserInfo hb = userInfo.getRedpacketUserInfo();
            if (hb != null) {
                userInfo.getRedpacketUserInfo().setBalance(String.valueOf(balance));
                PreferenceCache wa = PreferenceCache.getInstance("sp_name_withdraw");
                String us = userInfo.toJson();
                us = XorCipher.encrypt(us);
                wa.putString("sp_key_user_info", us);
            }
        }
    }

    /**
     * The argument must not be null: getRedpacketUserInfo is called on it before any check.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        RedpacketUserInfo hb = userInfo.getRedpacketUserInfo();
        if (hb != null) {
            String f = this.userInfo.getRedpacketUserInfo().getBalance();
            this.balance = NumberUtils.parseFloat(f);
            String t = this.userInfo.getRedpacketUserInfo().getPoints();
            this.points = NumberUtils.parseInt(t);
        }
        // The record is saved even when it has no red-packet info; balance and points then keep
        // their previous values.
        PreferenceCache wa = PreferenceCache.getInstance("sp_name_withdraw");
        String us = this.userInfo.toJson();
        us = XorCipher.encrypt(us);
        wa.putString("sp_key_user_info", us);
    }

    /**
     * Replaces the red-packet part as a whole and parses balance and points from it again; if
     * either the record or the argument is null, nothing is changed or saved.
     */
    public void setTransactionInfo(RedpacketUserInfo redpacketUserInfo) {
        if (this.userInfo != null && redpacketUserInfo != null) {
            this.userInfo.setRedpacketUserInfo(redpacketUserInfo);
            String balance = redpacketUserInfo.getBalance();
            this.balance = NumberUtils.parseFloat(balance);
            String points = redpacketUserInfo.getPoints();
            this.points = NumberUtils.parseInt(points);
            PreferenceCache wa = PreferenceCache.getInstance("sp_name_withdraw");
            String us = this.userInfo.toJson();
            us = XorCipher.encrypt(us);
            wa.putString("sp_key_user_info", us);
        }
    }

    /**
     * Whether the loaded user has received the new-user red packet (the server's
     * isNewUserRedPacket is 1); false when nothing is loaded.
     */
    public boolean isNewUserRedPacketReceived() {
        if (userInfo != null) {
            RedpacketUserInfo hb = userInfo.getRedpacketUserInfo();
            if (hb != null) {
                // Any value other than 1 counts as not received.
                return hb.getIsNewUserRedPacket() == 1;
            }
        }
        return false;
    }

    /**
     * Returns the user's check-in days (the red-packet info's total check-in days), or 0 when
     * nothing is loaded.
     */
    public int getRewardCount() {
        if (userInfo != null) {
            RedpacketUserInfo hb = userInfo.getRedpacketUserInfo();
            if (hb != null) {
                // Read straight from the red-packet info, with no cached copy like the one points
                // has.
                return userInfo.getRedpacketUserInfo().getTotalCheckinDays();
            }
        }
        return 0;
    }
}
