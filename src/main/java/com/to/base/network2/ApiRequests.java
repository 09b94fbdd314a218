package com.to.base.network2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.provider.Settings;
import android.text.TextUtils;

import com.to.base.network.MattingUtils;
import com.to.sdk.network.AdChannelHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import app.activity.ActivityManager2;

/**
 * Every call the app makes to its server. Each one posts a signed request through ApiClient to
 * baseUrl + "api/" + name and hands the decrypted data of the reply (a JSON text unless said
 * otherwise) to the callback on the main thread.
 * <p>
 * The server settings come from the app's string resources api_base_url, api_app_id,
 * api_access_token, api_aes_key, api_aes_iv and api_server_type, read once by init (called on
 * first use if nobody called it earlier). A field that already holds a value when init runs keeps
 * it, so a test can point the client elsewhere before the first request.
 */
public final class ApiRequests {
    private static final String PREFS = "to_sdk_api";
    private static final String KEY_APP_USER_ID = "app_user_id";
    private static final String KEY_CLIENT_ID = "client_id";

    /**
     * Base address of the server, ending in "/".
     */
    public static String baseUrl;
    /**
     * The app's id at the server; ApiClient sends it as the caller of every request.
     */
    public static String appId;
    public static String channel;
    /**
     * The key ApiClient signs every request with.
     */
    public static String accessToken;
    public static String oaid;
    /**
     * Which server the base address is: 1 test, 2 gray, 3 production.
     */
    public static int adSwitch;
    /**
     * The user's ad status from the last risk check; 1 means ads are on.
     */
    public static int userAdStatus;
    /**
     * The user's status from the last risk check; 1 marks an abnormal user.
     */
    public static int requestCount;
    /**
     * The sign-in step WeChat login waits on: 0 starts the WeChat authorization, 1 counts as signed
     * in, any other value waits, and a negative value pauses the re-check.
     */
    public static int retryCount;

    private static String appUserId;
    private static boolean initialized;
    private static SharedPreferences preferences;

    private ApiRequests() {
    }

    /**
     * Reads the server settings and the stored user id. Without a stored id the device is
     * registered with the server (bindUserAccount) and the id it answers is kept.
     */
    public static synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        initialized = true;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = setting(app, "api_base_url");
        }
        if (TextUtils.isEmpty(appId)) {
            appId = setting(app, "api_app_id");
        }
        if (TextUtils.isEmpty(accessToken)) {
            accessToken = setting(app, "api_access_token");
        }
        if (adSwitch == 0) {
            String serverType = setting(app, "api_server_type");
            adSwitch = TextUtils.isEmpty(serverType) ? 0 : Integer.parseInt(serverType);
        }
        ApiClient.setAesKeys(setting(app, "api_aes_key"), setting(app, "api_aes_iv"));
        if (TextUtils.isEmpty(channel)) {
            channel = AdChannelHelper.getChannelName(app);
        }
        if (TextUtils.isEmpty(MattingUtils.channel)) {
            MattingUtils.channel = channel;
        }
        preferences = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(appUserId)) {
            appUserId = preferences.getString(KEY_APP_USER_ID, "");
        }
        if (TextUtils.isEmpty(appUserId)) {
            String clientId = preferences.getString(KEY_CLIENT_ID, "");
            if (TextUtils.isEmpty(clientId)) {
                clientId = UUID.randomUUID().toString();
                preferences.edit().putString(KEY_CLIENT_ID, clientId).apply();
            }
            String androidId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            bindUserAccount(clientId, androidId, null);
        }
    }

    /**
     * The server address the app talks to: baseUrl once init has read it, else the setting
     * api_base_url.
     */
    public static String serverAddress(Context context) {
        return TextUtils.isEmpty(baseUrl) ? setting(context, "api_base_url") : baseUrl;
    }

    private static String setting(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : resources.getString(id);
    }

    private static void ensureInit() {
        if (!initialized) {
            Application application = ActivityManager2.getApplication();
            if (application != null) {
                init(application);
            }
        }
    }

    /**
     * The id the server gave this device; empty until the device is registered.
     */
    public static String getAppUserId() {
        ensureInit();
        return appUserId == null ? "" : appUserId;
    }

    /**
     * The numeric form of getAppUserId, 0 while there is none.
     */
    public static long getUserId() {
        String id = getAppUserId();
        try {
            return TextUtils.isEmpty(id) ? 0L : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * The time of the request in milliseconds.
     */
    public static long getTimeStamp() {
        return System.currentTimeMillis();
    }

    /**
     * Posts params to baseUrl + path + api, with api in the body, retrying on transport failures.
     */
    @SuppressWarnings("unchecked")
    public static void sendSignedRequest(String path, String api, Map<String, Object> params, Callback2 callback) {
        ensureInit();
        ApiClient.postEncrypted(baseUrl + path, api, true, params, callback);
    }

    private static Map<String, Object> userParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("appUserId", getAppUserId());
        params.put("channel", channel);
        return params;
    }

    private static void post(String api, Map<String, Object> params, Callback2 callback) {
        sendSignedRequest("api/", api, params, callback);
    }

    /**
     * Records one event; params' eventId and b1..b21 are sent as they are.
     */
    @SuppressWarnings("unchecked")
    public static void reportDotAction(String token, ReportParams params, Callback2 callback) {
        ensureInit();
        Map<String, Object> map = params.toMap();
        map.putAll(userParams());
        map.put("token", token);
        ApiClient.postEncrypted(baseUrl + "api/", "reportDotAction", false, map, callback);
    }

    /**
     * The abnormal-user rules: {abnormalUser, contentAbnormalUser, ruleList}.
     */
    public static void checkAbnormalUser(Callback2 callback) {
        post("getAbnormalUserRules", userParams(), callback);
    }

    /**
     * The client and ad config for appKey: {isMatched, channel, adPlatform, adChannel, unionSite,
     * config}, config being a JSON text.
     */
    public static void fetchClientConfig(String appKey, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("appKey", appKey);
        params.put("oaid", oaid);
        post("getClientConfig", params, callback);
    }

    /**
     * Sends the risk SDK's device token; the answer {userStatus, adStatus} is kept in requestCount
     * and userAdStatus before the callback hears of it.
     */
    public static void checkUserRisk(String deviceToken, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("deviceToken", deviceToken);
        post("checkUserRisk", params, new RiskCallback(callback));
    }

    /**
     * The user's current risk status, kept as checkUserRisk keeps it.
     */
    public static void queryRiskStatus(Callback2 callback) {
        post("queryRiskStatus", userParams(), new RiskCallback(callback));
    }

    /**
     * Stores the risk answer in the static state, then passes the reply on.
     */
    private static final class RiskCallback implements Callback2<String> {
        private final Callback2 callback;

        RiskCallback(Callback2 callback) {
            this.callback = callback;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onSuccess(int code, String data) {
            try {
                JSONObject object = new JSONObject(data);
                requestCount = object.optInt("userStatus");
                userAdStatus = object.optInt("adStatus");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (callback != null) {
                callback.onSuccess(code, data);
            }
        }

        @Override
        public void onFailure(int code, String msg) {
            if (callback != null) {
                callback.onFailure(code, msg);
            }
        }
    }

    /**
     * The replies to this user's feedback: {"replies":[...]}.
     */
    public static void requestCheckIn(Callback2 callback) {
        post("getFeedbackReplies", userParams(), callback);
    }

    /**
     * Checks in on day dayId of lottery activity activityId; answers the day.
     */
    public static void requestCheckIn(int activityId, int dayId, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("activityId", activityId);
        params.put("dayId", dayId);
        post("lotteryCheckIn", params, callback);
    }

    /**
     * The daily check-in, awarding gold coins; answers the user's red-packet record.
     */
    public static void requestCheckIn(String userId, String roomInfo, String gold, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("userId", userId);
        params.put("roomInfo", roomInfo);
        params.put("gold", gold);
        post("checkIn", params, callback);
    }

    /**
     * The check-in days of lottery activity activityId: {toadyIsCheckIn, checkInConfigList}.
     */
    public static void getCheckInConfig(int activityId, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("activityId", activityId);
        post("getLotteryCheckInConfig", params, callback);
    }

    /**
     * The number of unread feedback replies, as plain number text.
     */
    public static void getFeedbackUnreadCount(Callback2 callback) {
        post("getFeedbackUnreadCount", userParams(), callback);
    }

    public static void submitFeedback(String token, String value, String sid, String description, String createTime,
                                      Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("token", token);
        params.put("value", value);
        params.put("sid", sid);
        params.put("description", description);
        params.put("createTime", createTime);
        post("submitFeedback", params, callback);
    }

    /**
     * The server's time: {"serverTime": seconds}.
     */
    public static void getServerTime(Callback2 callback) {
        post("getServerTime", userParams(), callback);
    }

    /**
     * Registers this device; the appUserId the server answers is kept and stored.
     */
    public static void bindUserAccount(String clientId, String androidId, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("clientId", clientId);
        params.put("androidId", androidId);
        post("bindUserAccount", params, new Callback2<String>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(int code, String data) {
                try {
                    String id = new JSONObject(data).optString("appUserId");
                    if (!TextUtils.isEmpty(id)) {
                        appUserId = id;
                        if (preferences != null) {
                            preferences.edit().putString(KEY_APP_USER_ID, id).apply();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.onSuccess(code, data);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onFailure(code, msg);
                }
            }
        });
    }

    /**
     * Awards gold coins; extra is sent along as a JSON text. Answers the red-packet record.
     */
    public static void awardGoldV3(String token, boolean notAddJustReport, Map<String, Object> extra, String gold,
                                   Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("token", token);
        params.put("notAddJustReport", notAddJustReport);
        params.put("extra", extra == null ? "" : new JSONObject(extra).toString());
        params.put("gold", gold);
        post("awardGold", params, callback);
    }

    /**
     * Awards gold coins to userId; answers the red-packet record.
     */
    public static void requestCoinsReward(String userId, String token, boolean notAddJustReport, String gold,
                                          Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("userId", userId);
        params.put("token", token);
        params.put("notAddJustReport", notAddJustReport);
        params.put("gold", gold);
        post("awardGold", params, callback);
    }

    /**
     * Takes gold coins from the balance; answers the red-packet record.
     */
    public static void consumeGold(String userId, String sysUserId, String gold, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("userId", userId);
        params.put("sysUserId", sysUserId);
        params.put("gold", gold);
        post("consumeGold", params, callback);
    }

    /**
     * The user record (see UserInfo).
     */
    public static void getSysUserInfo(Callback2 callback) {
        post("getSysUserInfo", userParams(), callback);
    }

    /**
     * The red-packet record (see RedpacketUserInfo).
     */
    public static void getUserRedPacketInfo(Callback2 callback) {
        post("getUserRedPacketInfo", userParams(), callback);
    }

    /**
     * The cash withdrawal choices, as a JSON array of WithdrawConfigBean.
     */
    public static void requestRedPacketConfigList(String userId, String userName, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("userId", userId);
        params.put("userName", userName);
        post("getCashWithdrawConfigList", params, callback);
    }

    /**
     * Applies for a withdrawal; answers the order (see WithdrawApplyResult).
     */
    public static void submitWithdrawApply(String userId, String gold, String configId, String income, String userName,
                                           String randomKey, int locationId, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("userId", userId);
        params.put("gold", gold);
        params.put("configId", configId);
        params.put("income", income);
        params.put("userName", userName);
        params.put("randomKey", randomKey);
        params.put("locationId", locationId);
        post("submitWithdrawApply", params, callback);
    }

    /**
     * Renews today's check-in state; answers the user record.
     */
    public static void checkIn(Callback2 callback) {
        post("updateCheckIn", userParams(), callback);
    }

    /**
     * Unbinds the WeChat account from this user.
     */
    public static void unbindUser(Callback2 callback) {
        post("unbindUser", userParams(), callback);
    }

    /**
     * The gold-coin withdrawal choices, as a JSON array of WithdrawConfigBean.
     */
    public static void postWithFlag(String userId, String token, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("userId", userId);
        params.put("token", token);
        post("getCoinsWithdrawConfigList", params, callback);
    }

    /**
     * The check-in withdrawal choices, as a JSON array of WithdrawConfigBean.
     */
    public static void listPayWithdrawConfigList(String userId, String token, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("userId", userId);
        params.put("token", token);
        post("getCheckInWithdrawConfigList", params, callback);
    }

    /**
     * Groups requests so that their answers arrive together (see ApiResponse.load).
     */
    public static ApiResponse<String> createTaskGroup(ResultCallback... callbacks) {
        return new ApiResponse<>(callbacks);
    }

    /**
     * Sets the user's gold coins to zero.
     */
    public static void clearUserGoldCoin(Callback2 callback) {
        post("clearUserGold", userParams(), callback);
    }

    /**
     * The lottery activity (see LotteryActivityConfig).
     */
    public static void fetchWithdrawGate(Callback2 callback) {
        post("getLotteryActivity", userParams(), callback);
    }

    /**
     * The lottery activity (see LotteryActivityConfig), for preloading its prize picture.
     */
    public static void requestLiveAppList(Callback2 callback) {
        post("getLotteryActivity", userParams(), callback);
    }

    /**
     * The gold won in lottery activity activityId: {"gold": n}.
     */
    public static void requestPrizeDetail(int activityId, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("activityId", activityId);
        post("getLotteryGold", params, callback);
    }

    /**
     * The app-wide value stored under key: {"config": text}.
     */
    public static void getCommonUserConfig(String key, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("key", key);
        post("getCommonUserConfig", params, callback);
    }

    /**
     * The user's value stored under key, defaultValue while there is none: {"config": text}.
     */
    public static void requestConfig(String key, String defaultValue, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("key", key);
        params.put("defaultValue", defaultValue);
        post("getUserConfig", params, callback);
    }

    /**
     * The user's gold coins: {"gold": n}.
     */
    public static void requestGold(Callback2 callback) {
        post("getUserGold", userParams(), callback);
    }

    /**
     * Adds num to the user's number under key: {"num": total}.
     */
    public static void requestAmount(String key, double num, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("key", key);
        params.put("num", String.valueOf(num));
        post("addCommonUserNum", params, callback);
    }

    /**
     * The user's number under key: {"num": n}.
     */
    public static void requestCommonUserNum(String key, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("key", key);
        post("getCommonUserNum", params, callback);
    }

    /**
     * Adds activePage to the user's activity value for today; answers ActiveUserInfo.
     */
    public static void reportActiveValue(String token, int activePage, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("token", token);
        params.put("activePage", activePage);
        post("reportActiveValue", params, callback);
    }

    /**
     * The user's activity (see ActiveUserInfo).
     */
    public static void getActiveUserInfo(String token, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("token", token);
        post("getActiveUserInfo", params, callback);
    }

    /**
     * The red-packet rules (see RedPacketInfo).
     */
    public static void requestAdsRedpacketConfig(Callback2 callback) {
        post("getRedPacketConfig", userParams(), callback);
    }

    /**
     * Awards a red packet of reward; answers the red-packet record with currentRedpacket set to
     * the amount paid in.
     */
    public static void sendRedPacketAward(String userId, String reward, int type, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("userId", userId);
        params.put("reward", reward);
        params.put("type", type);
        post("awardRedPacket", params, callback);
    }

    /**
     * The CPA task that withdrawal choice id asks for: {"cpa": text}.
     */
    public static void fetchCpaConfig(String income, String token, String id, Callback2 callback) {
        Map<String, Object> params = userParams();
        params.put("income", income);
        params.put("token", token);
        params.put("configId", id);
        post("getCpaConfig", params, callback);
    }

    /**
     * Temporary object-storage credentials (see CosSignResponse). Blocks until the reply arrives,
     * so it is called off the main thread.
     */
    public static HttpResult getCosSign() {
        ensureInit();
        return ApiClient.postSync(baseUrl + "api/", "getCosSign", userParams());
    }
}
