package com.to.withdraw;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import account.userinfo.UserInfoManager;
import com.app.base.common.AppLog2;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.withdraw.activity.main.ToWithdrawMainActivity;
import com.to.withdraw.dialog.ToWithdrawNewUserRewardDialog;
import com.to.withdraw.dialog.WithdrawRewardDialog;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawManager {
    private static final String TAG = "ToWithdrawManager";

    /**
     * Held statically so the listener outlives this call; each accepted show call replaces the
     * previous one.
     */
    public static AdConfigLoader rewardListener;

    public static AdView coinsListener;

    private static LocationInfo config;

    @DrawableRes
    private static int iconRes;

    public static boolean initSuccess;
    private static String appId;

    public void showWithdrawPageDefault(@NonNull Activity activity, @NonNull AdConfigLoader listener) {
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", TAG,"mInitSuccess failed");
            return;
        }
        showCashBalance(activity, -1, listener);
    }

    public void showWithdrawPage(Activity activity, LocationInfo config, AdConfigLoader listener) {
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", TAG,"mInitSuccess failed");
            return;
        }
        AppLog2.logDebug("ToSdk", TAG,"showWithdrawPage");
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        String userId =  userInfoManager.getUserId();
        boolean isEmptyUserId = TextUtils.isEmpty(userId);
        if (isEmptyUserId && listener != null) {
            listener.onError("appId为空, 未初始化");
            return;
        }
        // Stored only after the init and user id checks pass, so a rejected call leaves the
        // earlier listener in place.
        rewardListener = listener;
        WithdrawManager.config = config;
        ToWithdrawMainActivity.startSelf(activity, 0);
    }

    public void showCashReward(@NonNull Activity activity, @NonNull AdView listener) {
        showCashRewardAt(activity, -1, listener);
    }

    public void showCashRewardAt(@NonNull Activity activity, int from, @NonNull AdView listener) {
        // Passes -1.0f as the cash amount and a count of 10; the overloads that take an amount or
        // count replace these.
        showCashRewardDialog(activity, -1.0f, 10, from, listener);
    }

    public void showCashRewardAmount(@NonNull Activity activity, float rewardCash , @NonNull AdView listener) {
        showCashRewardDialog(activity, rewardCash, 10, -1, listener);
    }

    public void showCashRewardAmountAt(@NonNull Activity activity, float rewardCash, int count, @NonNull AdView listener) {
        showCashRewardDialog(activity, rewardCash, count,  -1, listener);
    }

    public void showCashRewardDialog(@NonNull Activity activity, float rewardCash, int rewardCount,
                                     int from, @NonNull AdView listener) {

        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", TAG,"mInitSuccess failed");
            return;
        }
        AppLog2.logDebug("ToSdk", TAG,"showCashReward");
        String userId = UserInfoManager.getInstance().getUserId();
        boolean isEmptyUserId = TextUtils.isEmpty(userId);
        if (isEmptyUserId) {
            AppLog2.logInfo("ToSdk", "appId为空, 未初始化");
            if (listener != null) {
                listener.onError("初始化异常，appId为空");
            }
            return;
        }
        boolean available = isBatteryLow();
        if (!available) {
            AppLog2.logInfo("ToSdk", "cash reward is not available");
            if (listener != null) {
                listener.onError("cash reward is not available");
            }
            return;
        }
        // Set only after every early return has been passed, so the listener is kept only when a
        // dialog is shown.
        coinsListener = listener;
        boolean isLoggedIn = UserInfoManager.getInstance().isLoggedIn();

        // A logged-out user and a logged-in user without real-name verification both get the
        // new-user dialog with type 1; only a verified user gets the reward dialog, which also
        // receives the count.
        if (isLoggedIn) {
            boolean isNameVerified = UserInfoManager.getInstance().isRealNameVerified();
            if (isNameVerified) {
                WithdrawRewardDialog.show(activity, rewardCash, rewardCount, from);
            } else {
                ToWithdrawNewUserRewardDialog.show(activity, 1, rewardCash, from);
            }
        } else {
            ToWithdrawNewUserRewardDialog.show(activity, 1, rewardCash, from);
        }
    }

    public void queryCashAmount(String from, ValueCallback<Double> callback) {
        // Before init succeeds this returns without calling the callback, so the caller gets no
        // result or error.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", TAG,"mInitSuccess failed");
            return;
        }
        boolean isEmptyFrom = TextUtils.isEmpty(from);
        if (isEmptyFrom) {
            if (callback != null) {
                callback.onError("key is empty!");
            }
            AppLog2.logDebug("ToSdk", TAG, "key is empty!");
            return;
        }
        Callback2 callback2 = new Callback2() {
            @Override
            public void onSuccess(int respCode, Object data) {
                // Treats the response data as a String; any other type throws ClassCastException
                // here.
                handleResponse(respCode, (String) data);
            }

            @Override
            public void onFailure(int respCode, String message) {
                if (callback != null) {
                    callback.onError(message);
                }
            }

            // Reads the "num" amount from the JSON response and passes it to the callback
            public void handleResponse(int respCode, String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    // optDouble yields NaN when "num" is absent or not numeric, and that NaN is
                    // passed on as the result.
                    double cashAmount = json.optDouble("num");
                    if (callback != null) {
                        callback.onResult(cashAmount);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        ApiRequests.requestCommonUserNum(from, callback2);
    }

}
