/*
 * Acts as the withdraw facade of the SDK. It is a lazily built singleton whose public methods
 * either open reward dialogs and withdraw pages, or send ApiRequests calls. For the calls, it
 * turns the JSON replies into UserInfo or RedpacketUserInfo, stores them in UserInfoManager, and
 * then tells the caller's listener. Most methods first require initSuccess (a few require the
 * separate mInitSuccess) and a non-empty user id; nothing in this class sets either flag. Amounts
 * become coins as amount × 10000 / coinRate, and points come back as points ÷ (10000 / coinRate),
 * cut to two decimals. Calls guarded by the various FeatureSwitch, Flags and FeatureFlags fields
 * return nothing this logic reads.
 */
package com.to.withdraw;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.activity.ActivityManager2;
import app.user.UserProfile;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import sdk.core.user.UserProfileCallback;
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

import com.app.base.common.ToastHelper;
import com.to.reward.hk.Code888;
import com.to.withdraw.dialog.ToWithdrawCashBalanceDialog;
import java.util.Map;
import com.CommonSteps;
import com.lib.to.reward.hk.LibRewardHelper;
import com.to.base.common.DeviceUtils;
import com.to.base.network2.RedpacketUserInfo;
import com.to.base.network2.UserInfo;
import com.to.games.GameSteps;
import com.to.reward.hk.RewardHelper;
import com.to.skhk.SkhkHelper;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.env.detail.EnvProbe;
import com.to.tosdk.format.FormatProbe;
import com.to.tosdk.hash.HashProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.steps.SdkSteps;
import com.to.tosdk.tasks.TaskSteps;
import com.to.withdraw.activity.ActivitySteps;
import com.to.withdraw.activity.main.MainActivityHelper;
import com.to.withdraw.activity.main.cash.CashHelper;
import com.to.withdraw.activity.main.coins.CoinsHelper;
import com.to.withdraw.activity.main.head.HeadHelper;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.dialog.DialogUtils;
import com.to.withdraw.redpacket.LaunchProbes;
import com.to.withdraw.util.RedPacketHelper;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.timer.TimerProbe;
import com.to.withdraw.widget.WidgetUtils;
import java.math.BigDecimal;
import sdk.FeatureSwitch;
import sdk.core.wallet.WalletUtils;
import com.to.base.network2.OuterUserInfo;
import com.to.reward.hk.RewardHooks;
import com.RootHelper;
import com.app.base.common.NumberUtils;
import com.to.games.GamesHelper;
import com.to.sdk.network.SdkUtils;
import com.to.tosdk.check.CheckUtils;
import com.to.tosdk.diag.SdkDiagnostics;
import com.to.tosdk.trace.TraceUtils;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.withdraw.activity.ActivityHelper;
import com.to.withdraw.activity.main.MainHelper;
import com.to.withdraw.store.StoreUtils;
import com.to.withdraw.util.MiscUtils;
import sdk.Flags;
import com.RootStub;
import com.lib.to.reward.hk.LibRewardStub;
import com.to.games.GamesStub;
import com.to.reward.hk.RewardStub;
import com.to.skhk.SkhkStub;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.stats.StatsUtil;
import com.to.tosdk.system.internal.SystemStub;
import com.to.withdraw.activity.ActivityStub;
import com.to.withdraw.activity.main.MainStub;
import com.to.withdraw.activity.main.cash.CashStub;
import com.to.withdraw.activity.main.coins.CoinsStub;
import com.to.withdraw.activity.main.head.HeadStub;
import com.to.withdraw.stats.WithdrawStats;
import com.to.withdraw.ui.UiUtil;
import com.to.withdraw.util.Padding;
import core.account.info.DataCallback;
import core.account.info.DataManager;
import core.account.probe.UserAccountManager;
import com.to.base.network2.ApiResponse;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.ResultHelper;
import com.to.base.network2.WithdrawConfigBean;
import com.to.base.network2.WithdrawConfigList;
import com.to.sdk.network.NetworkProbe;
import com.to.tosdk.thread.ThreadProbe;
import com.to.withdraw.bootstrap.WithdrawBootstrap;
import com.to.withdraw.diagnostics.Diagnostics;
import com.to.withdraw.redpacket.RedPacketManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import app.core.report.ReportUtils;
import com.to.base.network2.LotteryActivityConfig;
import com.to.sdk.network.RuntimeProbe;
import com.to.tosdk.inspect.state.InfoProbe;
import com.to.withdraw.activity.ToLotteryActivity;
import com.to.sdk.network.SystemProbe;
import com.to.tosdk.info.device.DeviceInfo;
import com.to.tosdk.process.ProcessProbe;
import com.to.tosdk.state.StateProbe;
import flags.internal.checks.CheckRunner;
import com.to.base.network2.ActiveUserInfo;
import com.to.reward.hk.RewardFiller;
import com.CodeHelper;
import com.lib.to.reward.hk.RewardLib;
import com.app.base.common.PreferenceCache;
import com.to.reward.hk.RewardHub;
import com.to.skhk.SkHelper;
import com.to.tosdk.monitor.core.MonitorProbe;
import sdk.core.cache.CacheWithdrawInfo;
import app.config.ConfigManager;

/**
 * 提现模块管理者对象
 */
public class WithdrawManager {
    /**
     * Log tag used by the first few methods. Later methods write "ToWithdrawManager" as a literal,
     * so changing this constant leaves their log tag as it is.
     */
    private static final String TAG = "ToWithdrawManager";

    /**
     * Listener from the last showWithdrawPage or showCashBalanceOrNewUser call that passed its
     * checks. Being static, it stays reachable after the page or dialog has opened. Every later
     * accepted call overwrites it, so only one listener is held at a time.
     */
    public static AdConfigLoader rewardListener;

    /**
     * Listener from the last accepted showCashRewardDialog call. It is assigned only after the
     * init, user-id and availability checks pass, so a refused call keeps whatever listener was
     * stored before.
     */
    public static AdView coinsListener;

    /**
     * Page settings read by getLocationId and getCityName. showWithdrawPage stores whatever it is
     * given, and requestWithdraw passes null there. showCashBalanceOrNewUser replaces it with one
     * built from a location alone. The getters fall back to -1 and null while it is null.
     */
    private static LocationInfo config;

    /**
     * Drawable resource for the coin icon. 0 is the unset value that makes getCoinIcon return
     * null; nothing in this class assigns it.
     */
    private static @DrawableRes int iconRes; //图标

    /**
     * Gate checked first by most public methods; while it is false they log and return, usually
     * without calling their listener. requestCoinsReward, consumeCoins, queryBalance and
     * getCoinsReward check mInitSuccess instead, so both flags must be true for every entry point
     * to work.
     */
    public static boolean initSuccess; //初始化是否成功
    private static String appId;

    /**
     * Despite its name, this shows the cash balance dialog for a logged-in user or the new-user
     * reward dialog otherwise, through showCashBalance with location -1. It does not start the
     * main withdraw activity. The init check repeats the one downstream, and on failure the
     * listener hears nothing.
     */
    public void showWithdrawPageDefault(@NonNull Activity activity, @NonNull AdConfigLoader listener) {
        // A failed init ends the call silently; listener is neither stored nor called.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", TAG,"mInitSuccess failed");
            return;
        }
        showCashBalance(activity, -1, listener);
    }

    /**
     * Starts the main withdraw activity on tab 0 after writing listener and config into the static
     * fields. Both are written before startSelf, so they are already in place whenever the
     * activity begins to run.
     */
    public void showWithdrawPage(Activity activity, LocationInfo config, AdConfigLoader listener) {
        // Without init the call ends here and the listener is not told.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", TAG,"mInitSuccess failed");
            return;
        }
        AppLog2.logDebug("ToSdk", TAG,"showWithdrawPage");
        // The user id comes from UserInfoManager, so an empty id means no user has been set up
        // there yet.
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        String userId =  userInfoManager.getUserId();
        boolean isEmptyUserId = TextUtils.isEmpty(userId);
        // An empty user id stops the call only when a listener is supplied. With a null listener
        // this check is skipped and the page still opens.
        if (isEmptyUserId && listener != null) {
            listener.onError("appId为空, 未初始化");
            return;
        }
        // Both fields change before startSelf, so code reading rewardListener or getLocationId
        // once the page runs sees this call's values. A null config makes getLocationId return -1
        // and getCityName return null.
        rewardListener = listener;
        WithdrawManager.config = config;
        ToWithdrawMainActivity.startSelf(activity, 0);
    }

    /**
     * Shortcut with from = -1. Through showCashRewardAt the amount becomes -1.0f and the count 10.
     */
    public void showCashReward(@NonNull Activity activity, @NonNull AdView listener) {
        showCashRewardAt(activity, -1, listener);
    }

    /**
     * Passes -1.0f as the amount and 10 as the count; only the from value comes from the caller.
     */
    public void showCashRewardAt(@NonNull Activity activity, int from, @NonNull AdView listener) {
        showCashRewardDialog(activity, -1.0f, 10, from, listener);
    }

    /**
     * The caller picks the amount, while the count stays at 10 and from at -1, as in
     * showCashReward.
     */
    public void showCashRewardAmount(@NonNull Activity activity, float rewardCash , @NonNull AdView listener) {
        showCashRewardDialog(activity, rewardCash, 10, -1, listener);
    }

    /**
     * The caller picks both amount and count; from is fixed at -1.
     */
    public void showCashRewardAmountAt(@NonNull Activity activity, float rewardCash, int count, @NonNull AdView listener) {
        showCashRewardDialog(activity, rewardCash, count,  -1, listener);
    }

    /**
     * Decides which reward dialog to open. Checks run in order: init flag, user id, then
     * availability from isBatteryLow, and each failure after the first calls listener.onError. A
     * logged-in, real-name-verified user gets WithdrawRewardDialog with amount, count and from;
     * every other user gets ToWithdrawNewUserRewardDialog with 1 and no count. Example: rewardCash
     * 0.3 and count 5 for an unverified user opens the new-user dialog with 0.3 and drops the 5.
     */
    public void showCashRewardDialog(@NonNull Activity activity, float rewardCash, int rewardCount,
                                     int from, @NonNull AdView listener) {

        // Unlike the later checks, a failed init returns without calling the listener.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", TAG,"mInitSuccess failed");
            return;
        }
        AppLog2.logDebug("ToSdk", TAG,"showCashReward");
        String userId = UserInfoManager.getInstance().getUserId();
        boolean isEmptyUserId = TextUtils.isEmpty(userId);
        // An empty user id is logged and sent to listener.onError with its own message; no dialog
        // opens and coinsListener is not replaced.
        if (isEmptyUserId) {
            AppLog2.logInfo("ToSdk", "appId为空, 未初始化");
            if (listener != null) {
                listener.onError("初始化异常，appId为空");
            }
            return;
        }
        // available holds what isBatteryLow returns, which is
        // RedPacketHelper.checkRedPacketAvailable(). A false value ends the call with "cash reward
        // is not available" to the listener.
        boolean available = isBatteryLow();
        if (!available) {
            AppLog2.logInfo("ToSdk", "cash reward is not available");
            if (listener != null) {
                listener.onError("cash reward is not available");
            }
            return;
        }
        // Stored only after every check has passed, so a refused call leaves the previous listener
        // in coinsListener.
        coinsListener = listener;
        boolean isLoggedIn = UserInfoManager.getInstance().isLoggedIn();

        // A logged-out user and a logged-in but unverified user both reach the new-user dialog
        // with the same arguments; only a verified user's dialog receives rewardCount.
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

    /**
     * Asks the server for a number stored under the key from and hands it to callback.onSuccess.
     * Without init nothing is reported. An empty key gets "key is empty!" through onError, and a
     * request failure passes the server message to onError.
     */
    public void queryCashAmount(String from, ValueCallback<Double> callback) {
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", TAG,"mInitSuccess failed");
            return;
        }
        // An empty or null key is refused before any request, so the server is never asked with a
        // blank key.
        boolean isEmptyFrom = TextUtils.isEmpty(from);
        if (isEmptyFrom) {
            if (callback != null) {
                callback.onError("key is empty!");
            }
            AppLog2.logDebug("ToSdk", TAG, "key is empty!");
            return;
        }
        // Built before the request is sent. Its onSuccess casts the payload to String and hands it
        // to handleResponse.
        Callback2 callback2 = new Callback2() {
            @Override
            public void onSuccess(int respCode, Object data) {
                handleResponse(respCode, (String) data);
            }

            @Override
            public void onFailure(int respCode, String message) {
                // A failure only reaches the callback; no stored state changes.
                if (callback != null) {
                    callback.onError(message);
                }
            }

            // Reads the "num" amount from the JSON response and passes it to the callback
            public void handleResponse(int respCode, String data) {
                // optDouble gives NaN when "num" is missing or not a number, and that NaN is
                // passed on as a success. A body that is not valid JSON only prints the stack
                // trace, so the callback is not called at all in that case.
                try {
                    JSONObject json = new JSONObject(data);
                    double cashAmount = json.optDouble("num");
                    if (callback != null) {
                        callback.onSuccess(cashAmount);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Sends from as the key; the result comes back only through callback2, and this method
        // itself returns nothing.
        ApiRequests.requestCommonUserNum(from, callback2);
    }

    // 显示现金余额弹窗
    public void showCashBalance(Activity context, int location, AdConfigLoader withdrawRewardListener) {
        if (core.FeatureSwitch.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.method6(); if (core.FeatureSwitch.enabled) com.to.tosdk.feedback2.ProbeUtil.method20(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method10(); if (core.FeatureSwitch.enabled) WithdrawCallbacks.prepare();
        if (core.FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.dump(); if (core.FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.trace(); if (core.FeatureSwitch.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.method36(); if (core.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.checkEnvironment();
        // Passes -1 as type, which reaches the new-user dialog as its last argument when the user
        // is logged out.
        showCashBalanceOrNewUser(context, location, -1, withdrawRewardListener);
        if (core.FeatureSwitch.enabled) com.to.withdraw.widget.WidgetUtils.measure(); if (core.FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method4();
    }

    // 已登录显示现金余额弹窗，否则显示新用户奖励弹窗
    public void showCashBalanceOrNewUser(Activity context, int location, int type, AdConfigLoader withdrawRewardListener) {
        if (core.FeatureSwitch.enabled) com.to.games.Code888.method28(); if (core.FeatureSwitch.enabled) com.to.withdraw.diagnostics.Diagnostics.collect(); if (core.FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method9();
        if (core.FeatureSwitch.enabled) com.to.tosdk.system.SystemProbe.scan(); if (core.FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method13(); if (core.FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.mark(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method15();
        // A failed init leaves rewardListener and config as they were.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.Code888.method1(); if (core.FeatureSwitch.enabled) com.to.withdraw.widget.WidgetUtils.layout(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.Code888.method12(); if (core.FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.reset();
            return;
        }
        AppLog2.logDebug("ToSdk", "ToWithdrawManager", "showCashBalance");
        if (core.FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.prepare(); if (core.FeatureSwitch.enabled) WithdrawCallbacks.check(); if (core.FeatureSwitch.enabled) com.to.withdraw.relay.WithdrawRelay.forward(); if (core.FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run();
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (core.FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.measure(); if (core.FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.method20(); if (core.FeatureSwitch.enabled) core.sdk.probe.CoreProbe.check(); if (core.FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.probeClassLoader(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.Code888.method11();
        final String userId = userInfoManager.getUserId();
        if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.coins.Code888.method13(); if (core.FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.refresh();
        final boolean empty = TextUtils.isEmpty(userId);
        if (core.FeatureSwitch.enabled) com.Code888.method2(); if (core.FeatureSwitch.enabled) com.to.withdraw.diagnostics.Diagnostics.collect(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.Code888.method1(); if (core.FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.ping(); if (core.FeatureSwitch.enabled) com.to.skhk.Code888.method21();
        if (empty) {
            // The failure is shown to the user as a toast, not through withdrawRewardListener,
            // which is neither called nor stored.
            ToastHelper.showToast("appId为空, 未初始化");
            if (core.FeatureSwitch.enabled) core.sdk.probe.CoreProbe.reset(); if (core.FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.flush(); if (core.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.readEnvironment();
            return;
        }

        // Stored before the dialog is shown, so it is already set when the dialog opens. It
        // replaces any listener that showWithdrawPage or an earlier call left.
        rewardListener = withdrawRewardListener;
        // Builds the config from location alone and assigns it to the static field below. This
        // drops whatever config showWithdrawPage stored, and getLocationId then returns this
        // location.
        LocationInfo.Builder builder = LocationInfo.Builder.newBuilder();
        if (core.FeatureSwitch.enabled) com.to.tosdk.feedback.WarmupUtil.method12();
        LocationInfo.Builder locationBuilder = builder.setLocation(location);
        if (core.FeatureSwitch.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.method16(); if (core.FeatureSwitch.enabled) com.to.tosdk.feedback.WarmupUtil.method11(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method5(); if (core.FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.scan(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.coins.Code888.method5();
        LocationInfo locationInfo = locationBuilder.build();
        if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method11(); if (core.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.formatCurrentDate();
        config = locationInfo;
        UserInfoManager userInfoManagerState = UserInfoManager.getInstance();
        if (core.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.formatCurrentDate(); if (core.FeatureSwitch.enabled) com.to.games.Code888.method38(); if (core.FeatureSwitch.enabled) com.to.withdraw.relay.WithdrawRelay.relay(); if (core.FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.poll(); if (core.FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.tick();
        boolean loggedIn = userInfoManagerState.isLoggedIn();
        if (core.FeatureSwitch.enabled) com.to.tosdk.info.probe.InfoProbe.method41(); if (core.FeatureSwitch.enabled) com.to.tosdk.feedback2.ProbeUtil.refresh(); if (core.FeatureSwitch.enabled) Code888.method3();
        // A logged-in user gets the balance dialog with only the context. Otherwise the new-user
        // dialog receives 2, an amount of -1.0F, and type as its last argument.
        if (loggedIn) {
            ToWithdrawCashBalanceDialog.show(context);
            if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.coins.Code888.method13(); if (core.FeatureSwitch.enabled) com.to.tosdk.feedback2.ProbeUtil.reset(); if (core.FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.sample(); if (core.FeatureSwitch.enabled) com.to.tosdk.feedback.WarmupUtil.method19(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.Code888.method7();
        } else {
            ToWithdrawNewUserRewardDialog.show(context, 2, -1.0F, type);
            if (core.FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.sync(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.Code888.method1();
        }
    }

    /**
     * Refreshes the user info from getSysUserInfo and reports the stored balance to
     * adCallback.onBalance, or the server message to onError. Without init nothing is reported and
     * no request is sent.
     */
    public void requestCashBalance(AdUtils adCallback) {
        if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method8(); if (core.FeatureSwitch.enabled) core.sdk.probe.CoreProbe.clear(); if (core.FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.reset();
        if (core.FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.snapshot(); if (core.FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.reset(); if (core.FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.verify(); if (core.FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.clear();
        // Returns before the callback is built, so no request goes out and adCallback is never
        // called.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (core.FeatureSwitch.enabled) WithdrawCallbacks.clear(); if (core.FeatureSwitch.enabled) com.to.skhk.Code888.method39(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method15();
            return;
        }

        // The anonymous class's instance block runs when the object is constructed, before
        // getSysUserInfo is called; only the overridden methods below touch the response.
        final Callback2 requestCallback = new Callback2() {
            {
                if (core.FeatureSwitch.enabled) com.to.withdraw.redpacket.LaunchProbes.flush(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.coins.Code888.method5(); if (core.FeatureSwitch.enabled) com.Code888.method13(); if (core.FeatureSwitch.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.method22();
                if (core.FeatureSwitch.enabled) Code888.method1();
                if (core.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.checkEnvironment();
            }

            @Override
            public void onFailure(int status, String msg) {
                if (core.FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run(); if (core.FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.flush(); if (core.FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method6(); if (core.FeatureSwitch.enabled) com.to.tosdk.feedback.WarmupUtil.method25();
                if (core.FeatureSwitch.enabled) com.to.withdraw.redpacket.LaunchProbes.reset();
                // On failure the stored user info is left as it was, and only adCallback hears
                // about it.
                if (null != adCallback) {
                    adCallback.onError(msg);
                    if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.Code888.method9(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.coins.Code888.method5(); if (core.FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method2(); if (core.FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.prepare();
                }
            }

            @Override
            public void onSuccess(int status, Object val) {
                if (core.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.checkEnvironment(); if (core.FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.expCompute();
                if (core.FeatureSwitch.enabled) com.to.withdraw.activity.Code888.method10(); if (core.FeatureSwitch.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.method10(); if (core.FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.probeTrig(); if (core.FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method3(); if (core.FeatureSwitch.enabled) com.to.tosdk.feedback2.ProbeUtil.sync();
                // The payload is cast to String and parsed by handleResponse.
                handleResponse(status, (String) val);
                if (core.FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.log(); if (core.FeatureSwitch.enabled) com.to.tosdk.feedback.WarmupUtil.method17(); if (core.FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run(); if (core.FeatureSwitch.enabled) WithdrawCallbacks.update(); if (core.FeatureSwitch.enabled) com.to.withdraw.diagnostics.Diagnostics.report();
            }

            public void handleResponse(int status, String result) {
                if (core.FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.sync(); if (core.FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.reset(); if (core.FeatureSwitch.enabled) com.to.games.Code888.method29(); if (core.FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method13(); if (core.FeatureSwitch.enabled) com.to.tosdk.system.SystemProbe.poll();
                if (core.FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.flush(); if (core.FeatureSwitch.enabled) com.to.withdraw.widget.WidgetUtils.invalidate();
                // A reply that does not parse leaves the stored info unchanged, but onBalance
                // below still runs. The caller then gets the balance UserInfoManager already held.
                final UserInfo info = UserInfo.fromJson(result);
                if (core.FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.clear(); if (core.FeatureSwitch.enabled) com.to.skhk.Code888.method38(); if (core.FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run(); if (core.FeatureSwitch.enabled) com.to.tosdk.info.probe.InfoProbe.scan(); if (core.FeatureSwitch.enabled) com.to.skhk.Code888.method8();
                if (null != info) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (core.FeatureSwitch.enabled) com.to.tosdk.feedback2.ProbeUtil.method16();
                    userInfoManager.setUserInfo(info);
                    if (core.FeatureSwitch.enabled) com.to.tosdk.system.SystemProbe.probe();
                }
                // With a null adCallback the reply is still stored; only the report is skipped.
                if (null != adCallback) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (core.FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.check(); if (core.FeatureSwitch.enabled) com.to.games.Code888.method36(); if (core.FeatureSwitch.enabled) Code888.method2();
                    // Read after setUserInfo, so the balance reflects the reply when it parsed.
                    // Unlike queryBalance, which converts points, this reports getBalance()
                    // unchanged.
                    float balance = userInfoManager.getBalance();
                    if (core.FeatureSwitch.enabled) com.to.tosdk.system.SystemProbe.sample(); if (core.FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.method20(); if (core.FeatureSwitch.enabled) core.sdk.probe.CoreProbe.scan();
                    adCallback.onBalance(balance);
                    if (core.FeatureSwitch.enabled) com.Code888.method13(); if (core.FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.flush();
                }
            }
        };
        if (core.FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method18(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.Code888.method5();
        // All results reach adCallback only through requestCallback; this method returns nothing.
        ApiRequests.getSysUserInfo(requestCallback);
        if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.Code888.method4(); if (core.FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method9(); if (core.FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.release(); if (core.FeatureSwitch.enabled) com.to.withdraw.relay.WithdrawRelay.drain(); if (core.FeatureSwitch.enabled) com.to.withdraw.redpacket.LaunchProbes.reset();
    }

    /**
     * Awards coins through getCoinsReward with notAddJustReport false. That path checks
     * mInitSuccess, not initSuccess, and reports cash to callback.onResult.
     */
    public void showWithParams(Map<String, Object> params, @NonNull AmountCallback callback) {
        if (core.FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.scan(); if (core.FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.sample(); if (core.FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run(); if (core.FeatureSwitch.enabled) Code888.method2(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.Code888.method7();
        if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method6(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method8();
        getCoinsReward(false, params, callback);
        if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.Code888.method15(); if (core.FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method2(); if (core.FeatureSwitch.enabled) Code888.method1(); if (core.FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.ping();
    }

    /**
     * Second init gate, read by requestCoinsReward, consumeCoins, queryBalance and getCoinsReward;
     * initSuccess gates the other methods. Nothing in this class sets it.
     */
    public static boolean mInitSuccess;
    /**
     * Sets the exchange rate: one unit of amount is worth 10000 / coinRate coins. A coinRate of
     * 10000 means one coin per unit.
     */
    // Cash value of 10000 coins
    public static float coinRate;

    /**
     * Name of the coins shown on the withdraw pages; the host app may replace it.
     */
    public static String coinName = "金币";

    /**
     * Awards redMba worth of coins through awardGoldV3 and reports the user's resulting total,
     * converted back to cash, through listener.onReward. It checks mInitSuccess and a non-empty
     * user id (toast when empty). Unlike withdraw, it sends zero or negative amounts on unchecked.
     * The token comes from the stored user info, or "" when none is stored.
     */
    public void requestCoinsReward(float redMba, Map<String, Object> params, @NonNull final AdListener listener) {
        if (FeatureSwitch.enabled) {
            LibRewardHelper.step22();
        }
        if (FeatureSwitch.enabled) {
            ProbeUtil.probeExpAndPackages();
        }
        if (FeatureSwitch.enabled) {
            com.to.tosdk.system.SystemProbe.probePackages();
        }
        if (FeatureSwitch.enabled) {
            ProbeUtil.probePackageAndAsin();
        }
        if (FeatureSwitch.enabled) {
            WalletUtils.syncBalance();
        }

        // A failed init returns without calling listener.
        if (!mInitSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.enabled) {
                SdkProbe.step21();
            }
            if (FeatureSwitch.enabled) {
                CommonSteps.step7();
            }
            return;
        }
        AppLog2.logDebug("ToSdk", "ToWithdrawManager", "getCoinsReward");
        if (FeatureSwitch.enabled) {
            LaunchProbes.probeLoader();
        }
        if (FeatureSwitch.enabled) {
            ActivitySteps.step21();
        }
        UserInfoManager mm = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            WithdrawRelay.prepare();
        }
        if (FeatureSwitch.enabled) {
            MainActivityHelper.step6();
        }
        if (FeatureSwitch.enabled) {
            WidgetUtils.refresh();
        }
        if (FeatureSwitch.enabled) {
            RewardHelper.step1();
        }
        if (FeatureSwitch.enabled) {
            SdkProbe.checkLockState();
        }
        String userId = mm.getUserId();
        if (FeatureSwitch.enabled) {
            CashHelper.step2();
        }
        if (FeatureSwitch.enabled) {
            com.to.withdraw.runtime.RuntimeProbe.probeHashCode();
        }
        if (FeatureSwitch.enabled) {
            HeadHelper.step10();
        }
        if (FeatureSwitch.enabled) {
            DialogUtils.dismissDialog();
        }
        boolean empty = TextUtils.isEmpty(userId);
        if (FeatureSwitch.enabled) {
            TimerProbe.start();
        }
        if (FeatureSwitch.enabled) {
            GameSteps.step12();
        }
        if (FeatureSwitch.enabled) {
            com.to.withdraw.runtime.RuntimeProbe.probeMemory();
        }
        if (FeatureSwitch.enabled) {
            CalendarProbe.lookupPackage();
        }
        // An empty user id is reported by toast only; the listener hears nothing and no request is
        // sent.
        if (empty) {
            ToastHelper.showToast("appId为空, 未初始化");
            if (FeatureSwitch.enabled) {
                WidgetUtils.setup();
            }
            if (FeatureSwitch.enabled) {
                EnvProbe.queryFuseState();
            }
            if (FeatureSwitch.enabled) {
                FormatProbe.probeFormatCalendar();
            }
            if (FeatureSwitch.enabled) {
                MainActivityHelper.step17();
            }
            if (FeatureSwitch.enabled) {
                DialogUtil.readEnvironment();
            }
            return;
        }
        // 账户处理
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            WalletUtils.checkBalance();
        }
        if (FeatureSwitch.enabled) {
            EnvProbe.acosMath();
        }
        UserInfo userInfo = userInfoManager.getUserInfo();
        if (FeatureSwitch.enabled) {
            MainActivityHelper.step18();
        }
        if (FeatureSwitch.enabled) {
            CommonSteps.step2();
        }
        // Stays "" when no user info is stored, and the request is still sent with the empty
        // token.
        String token = "";
        if (userInfo != null) {
            if (FeatureSwitch.enabled) {
                DialogUtils.showLoading();
            }
            if (FeatureSwitch.enabled) {
                CashHelper.step8();
            }
            // Reads the stored info a second time for the token; userInfo above was only tested
            // for null.
            UserInfo userInfo2 = UserInfoManager.getInstance().getUserInfo();
            if (FeatureSwitch.enabled) {
                EnvProbe.lookupPackageToString();
            }
            if (FeatureSwitch.enabled) {
                CoinsHelper.step14();
            }
            if (FeatureSwitch.enabled) {
                DialogUtils.hideLoading();
            }
            if (FeatureSwitch.enabled) {
                DialogUtils.showError();
            }
            token = userInfo2.getToken();
            if (FeatureSwitch.enabled) {
                CommonSteps.step12();
            }
            if (FeatureSwitch.enabled) {
                WithdrawRelay.release();
            }
            if (FeatureSwitch.enabled) {
                MainActivityHelper.step9();
            }
        }
        // money is converted to coins at 10000 / coinRate coins per unit
        String redm = String.valueOf((int) (redMba * (10000f / coinRate)));
        if (FeatureSwitch.enabled) {
            GameSteps.step43();
        }
        if (FeatureSwitch.enabled) {
            DialogUtils.showProgress();
        }
        if (FeatureSwitch.enabled) {
            DialogUtil.formatCurrentDate();
        }
        if (FeatureSwitch.enabled) {
            com.to.tosdk.system.SystemProbe.probeResourceStreams();
        }
        // The instance block runs at construction, before awardGoldV3 is called.
        Callback2 cb = new Callback2() {
            {
                if (FeatureSwitch.enabled) {
                    RewardHelper.step1();
                }
                if (FeatureSwitch.enabled) {
                    SdkProbe.formatCurrentTime();
                }
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.system.SystemProbe.probeResourceStreams();
                }
                if (FeatureSwitch.enabled) {
                    CoinsHelper.step14();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (FeatureSwitch.enabled) {
                    HashProbe.checkHoldsLockAndHash();
                }
                if (FeatureSwitch.enabled) {
                    SdkSteps.step21();
                }
                if (FeatureSwitch.enabled) {
                    CoinsHelper.step14();
                }
                if (FeatureSwitch.enabled) {
                    WidgetUtils.clearCache();
                }
                // On failure only listener.onFail runs; stored user info is untouched and
                // RedPacketHelper is not refreshed.
                if (listener != null) {
                    listener.onFail(message);
                    if (FeatureSwitch.enabled) {
                        TaskSteps.step28();
                    }
                    if (FeatureSwitch.enabled) {
                        DebugUtils.logState();
                    }
                    if (FeatureSwitch.enabled) {
                        SdkProbe.scanThreads();
                    }
                    if (FeatureSwitch.enabled) {
                        TaskSteps.step8();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object msg) {
                if (FeatureSwitch.enabled) {
                    RewardHelper.step3();
                }
                if (FeatureSwitch.enabled) {
                    GameSteps.step34();
                }
                if (FeatureSwitch.enabled) {
                    GameSteps.step20();
                }
                if (FeatureSwitch.enabled) {
                    GameSteps.step37();
                }
                if (FeatureSwitch.enabled) {
                    SdkProbe.readDefaultLocale();
                }
                if (FeatureSwitch.enabled) {
                    HeadHelper.step10();
                }
                // msg is cast to String; handleResponse does the parsing and the report.
                handleResponse(code, (String) msg);
                if (FeatureSwitch.enabled) {
                    LaunchProbes.probeSockets();
                }
                if (FeatureSwitch.enabled) {
                    ActivitySteps.step7();
                }
                if (FeatureSwitch.enabled) {
                    DebugUtils.checkFloor();
                }
                if (FeatureSwitch.enabled) {
                    ProbeUtil.probeExpAndPackages();
                }
            }

            public void handleResponse(int code, String msg) {
                if (FeatureSwitch.enabled) {
                    SdkProbe.checkLockState();
                }
                if (FeatureSwitch.enabled) {
                    CashHelper.step4();
                }
                if (FeatureSwitch.enabled) {
                    WithdrawRelay.reset();
                }
                if (FeatureSwitch.enabled) {
                    MainActivityHelper.step3();
                }
                if (FeatureSwitch.enabled) {
                    SdkSteps.step22();
                }
                if (FeatureSwitch.enabled) {
                    DialogUtils.showError();
                }
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.runtime.RuntimeProbe.probeStackTraces();
                }
                // The parsed info is stored through setTransactionInfo only when it parses.
                // Otherwise the listener below still gets the points already held.
                RedpacketUserInfo userInfo = RedpacketUserInfo.fromJson(msg);
                if (FeatureSwitch.enabled) {
                    LaunchProbes.probeThreads();
                }
                if (FeatureSwitch.enabled) {
                    SdkProbe.step18();
                }
                if (userInfo != null) {
                    if (FeatureSwitch.enabled) {
                        TaskSteps.step36();
                    }
                    if (FeatureSwitch.enabled) {
                        CoinsHelper.step5();
                    }
                    if (FeatureSwitch.enabled) {
                        CommonSteps.step4();
                    }
                    if (FeatureSwitch.enabled) {
                        ActivitySteps.step30();
                    }
                    UserInfoManager.getInstance().setTransactionInfo(userInfo);
                    if (FeatureSwitch.enabled) {
                        EnvProbe.formatAndPackages();
                    }
                    if (FeatureSwitch.enabled) {
                        TaskSteps.step43();
                    }
                    if (FeatureSwitch.enabled) {
                        RewardHelper.step3();
                    }
                    if (FeatureSwitch.enabled) {
                        CalendarProbe.probeCalendarCompare();
                    }
                }
                if (listener != null) {
                    if (FeatureSwitch.enabled) {
                        HashProbe.computeExpAndHash();
                    }
                    if (FeatureSwitch.enabled) {
                        SkhkHelper.step18();
                    }
                    if (FeatureSwitch.enabled) {
                        CoinsHelper.step13();
                    }
                    if (FeatureSwitch.enabled) {
                        ProbeUtil.checkNonNull();
                    }
                    // Read after setTransactionInfo, so this is the user's total points after the
                    // award, not the amount just awarded.
                    int points = UserInfoManager.getInstance().getPoints();
                    if (FeatureSwitch.enabled) {
                        FormatProbe.probeFormatCalendar();
                    }
                    if (FeatureSwitch.enabled) {
                        EnvProbe.clearPropertyAndUuid();
                    }
                    if (FeatureSwitch.enabled) {
                        ProbeUtil.step24();
                    }
                    // Converts points back to cash by dividing by coins per unit. With coinRate
                    // 100 the divisor is 100, so 12350 points give 123.5. With coinRate 10000 the
                    // divisor is 1, and 250 points stay 250.
                    float redMoney = (points / (10000.0f / coinRate));
                    String pattern = "%.2f";
                    // Exact float compare: only a coinRate of exactly 10000, one coin per unit,
                    // prints without decimals.
                    if ((10000.0f - coinRate) == 0) {
                        pattern = "%.0f";
                    }
                    // BigDecimal.valueOf receives the float widened to double, so the truncation
                    // below acts on the float's binary value, not on its printed form.
                    BigDecimal bigDecimal = BigDecimal.valueOf(redMoney);
                    if (FeatureSwitch.enabled) {
                        CashHelper.step10();
                    }
                    if (FeatureSwitch.enabled) {
                        TimerProbe.start();
                    }
                    // Cuts rather than rounds to two decimals, so 123.456 becomes 123.45, never
                    // 123.46.
                    bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN);    //去掉多余位
                    if (FeatureSwitch.enabled) {
                        ActivitySteps.step1();
                    }
                    if (FeatureSwitch.enabled) {
                        SdkProbe.parseUuidCommand();
                    }
                    if (FeatureSwitch.enabled) {
                        SdkProbe.step20();
                    }
                    if (FeatureSwitch.enabled) {
                        DebugUtils.logDebugInfo();
                    }
                    float dollarFloat = bigDecimal.floatValue();
                    if (FeatureSwitch.enabled) {
                        TimerProbe.start();
                    }
                    if (FeatureSwitch.enabled) {
                        WithdrawRelay.notifyRelay();
                    }
                    if (FeatureSwitch.enabled) {
                        SdkProbe.checkLockState();
                    }
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.system.SystemProbe.probeState();
                    }
                    // Formats the truncated value: "%.2f" keeps two places ("123.50"), and "%.0f"
                    // prints a whole number ("250").
                    String format = String.format(pattern, dollarFloat);
                    if (FeatureSwitch.enabled) {
                        CalendarProbe.probeCalendarCompare();
                    }
                    if (FeatureSwitch.enabled) {
                        CalendarProbe.probeCalendarEquality();
                    }
                    if (FeatureSwitch.enabled) {
                        WithdrawRelay.sync();
                    }
                    if (FeatureSwitch.enabled) {
                        GameSteps.step24();
                    }
                    // Parses the formatted text back, so onReward gets the displayed value as a
                    // float.
                    float result = DeviceUtils.parseFloatSafe(format);
                    if (FeatureSwitch.enabled) {
                        WithdrawRelay.flush();
                    }
                    if (FeatureSwitch.enabled) {
                        DialogUtils.hideLoading();
                    }
                    if (FeatureSwitch.enabled) {
                        RewardHelper.step3();
                    }
                    if (FeatureSwitch.enabled) {
                        CoinsHelper.step1();
                    }
                    if (FeatureSwitch.enabled) {
                        HeadHelper.step4();
                    }
                    // The listener receives the user's total in cash after this award.
                    listener.onReward(result);
                    if (FeatureSwitch.enabled) {
                        SdkSteps.step18();
                    }
                    if (FeatureSwitch.enabled) {
                        LaunchProbes.probeLoader();
                    }
                }
                if (FeatureSwitch.enabled) {
                    CalendarProbe.probeCalendarCompare();
                }
                if (FeatureSwitch.enabled) {
                    MainActivityHelper.step14();
                }
                if (FeatureSwitch.enabled) {
                    WithdrawRelay.reset();
                }
                if (FeatureSwitch.enabled) {
                    EnvProbe.step43();
                }
                // Runs on every successful reply, after the listener, even when listener is null
                // or the reply did not parse.
                RedPacketHelper.refresh();
                if (FeatureSwitch.enabled) {
                    CoinsHelper.step2();
                }
                if (FeatureSwitch.enabled) {
                    TimerProbe.start();
                }
                if (FeatureSwitch.enabled) {
                    TimerProbe.start();
                }
            }
        };
        if (FeatureSwitch.enabled) {
            HeadHelper.step1();
        }
        // redm is the coin count from above, cut toward zero by the int cast. redMba 1.5 with
        // coinRate 100 gives 1.5 × 100 = 150; 0.009 with coinRate 10000 gives 0. A coinRate of 0
        // makes 10000 / coinRate infinite, and a positive amount then casts to Integer.MAX_VALUE.
        ApiRequests.awardGoldV3(token, false, params, redm, cb);
        if (FeatureSwitch.enabled) {
            EnvProbe.floorModSecond();
        }
        if (FeatureSwitch.enabled) {
            GameSteps.step31();
        }
    }

    /**
     * Converts the given amount into coins and requests the coins reward; the listener gets the
     * new balance or the error message.
     *
     * @param redPointAmount amount to claim, must be greater than 0
     * @param listener       result listener
     */
    public void withdraw(final float redPointAmount, @NonNull AdListener listener) {
        if (core.FeatureSwitch.enabled) {
            com.to.tosdk.info.system.SystemProbe.probeBuildInfo();
            com.to.skhk.SkhkHooks.initCache();
            com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
            com.to.tosdk.feedback.WarmupUtil.warmUpCache();
        }
        if (core.FeatureSwitch.enabled) {
            com.to.tosdk.dialog.DialogUtil.readEnvironment();
        }
        // The gate here is initSuccess, whereas requestCoinsReward checks mInitSuccess. On failure
        // nothing reaches the listener.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (core.FeatureSwitch.enabled) {
                RewardHooks.checkState();
                com.to.withdraw.activity.main.cash.CashHooks.initCache();
                com.to.withdraw.diagnostics.Diagnostics.probeCompileDisable();
                com.to.tosdk.feedback2.ProbeUtil.probeNetwork();
                com.to.withdraw.redpacket.LaunchProbes.probeResources();
            }
            return;
        }
        AppLog2.logDebug("ToSdk", "ToWithdrawManager", "getCoinsReward");
        if (core.FeatureSwitch.enabled) {
            com.to.games.GamesHooks.initCache();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (core.FeatureSwitch.enabled) {
            com.to.tosdk.feedback.WarmupUtil.probeSystemState();
            com.to.skhk.SkhkHooks.checkState();
        }
        String userId = userInfoManager.getUserId();
        if (core.FeatureSwitch.enabled) {
            com.RootHooks.initCache();
            com.to.sdk.network.SdkProbe.checkLockState();
            com.lib.to.reward.hk.LibRewardHooks.initCache();
            com.to.withdraw.debug.DebugUtils.dumpState();
            com.to.skhk.SkhkHooks.syncClock();
        }
        boolean empty = TextUtils.isEmpty(userId);
        if (core.FeatureSwitch.enabled) {
            com.to.skhk.SkhkHooks.loadDefaults();
            com.to.skhk.SkhkHooks.refreshFlags();
            com.to.withdraw.StateProbe.probeState();
            com.to.tosdk.helper.NoopUtils.parseNumbers();
            com.to.tosdk.feedback.WarmupUtil.warmUpThreads();
        }
        // An empty user id is shown as a toast; the listener is not called.
        if (empty) {
            ToastHelper.showToast("appId为空, 未初始化");
            if (core.FeatureSwitch.enabled) {
                com.to.games.GamesHooks.checkState();
                com.to.withdraw.activity.main.cash.CashHooks.checkState();
                core.data.stats.StatsProbe.sampleDisk();
                RewardHooks.checkState();
            }
            return;
        }
        // Zero and negative amounts are refused with "领取金币必须大于0", and with a null listener the
        // call just returns. This check follows the user-id check, so an empty user id takes
        // precedence with its toast.
        if (redPointAmount <= 0) {
            if (listener != null) {
                listener.onFail("领取金币必须大于0");
                if (core.FeatureSwitch.enabled) {
                    com.to.withdraw.diagnostics.Diagnostics.probeLoadAll();
                    com.to.withdraw.activity.ActivityHooks.checkState();
                    com.lib.to.reward.hk.LibRewardHooks.checkState();
                    com.to.skhk.SkhkHooks.syncClock();
                    RewardHooks.checkState();
                }
            }
            return;
        }
        final UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
        if (core.FeatureSwitch.enabled) {
            com.to.sdk.network.SdkProbe.generateUuids();
            com.to.tosdk.process.ProcessProbe.probeFloorDivision();
        }
        OuterUserInfo iOutterUserInfo = userInfoManager1.getUserInfo();
        if (core.FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.cash.CashHooks.syncClock();
        }
        // Assigned exactly once in each branch below. It is "" when no user info is stored, and
        // the request still goes out with it.
        final String ucbToken;
        if (iOutterUserInfo != null) {
            if (core.FeatureSwitch.enabled) {
                com.to.withdraw.redpacket.LaunchProbes.probeCalendar();
                com.to.tosdk.helper.NoopUtils.probeRuntimeState();
            }
            OuterUserInfo iOutterUserInfo1 = UserInfoManager.getInstance().getUserInfo();
            if (core.FeatureSwitch.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeBattery();
            }
            ucbToken = iOutterUserInfo1.getToken();
            if (core.FeatureSwitch.enabled) {
                com.to.withdraw.StateProbe.probeLocale();
                RewardHooks.warmUp();
                com.to.withdraw.dialog.DialogUtils.probeWindow();
                com.to.withdraw.activity.main.head.HeadHooks.warmUp();
                com.to.withdraw.activity.main.head.HeadHooks.checkState();
            }
        } else {
            ucbToken = "";
        }
        // Same conversion as requestCoinsReward: redPointAmount 0.5 with coinRate 5000 gives 0.5 ×
        // 2 = 1 coin, sent as "1".
        final int finalCoins = (int) (redPointAmount * (10000.0F / coinRate));
        if (core.FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.coins.CoinsHooks.initCache();
            com.to.withdraw.activity.main.head.HeadHooks.initCache();
            com.to.tosdk.dialog.DialogUtil.checkSystemState();
            com.to.sdk.network.SdkProbe.checkCalendarBefore();
        }
        // The user id is read again right before the request; this value, not userId above, is
        // what requestCoinsReward receives.
        String userId1 = UserInfoManager.getInstance().getUserId();
        if (core.FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.MainHooks.checkState();
            com.to.tosdk.dialog.DialogUtil.expCompute();
        }
        final String amountStr = String.valueOf(finalCoins);
        if (core.FeatureSwitch.enabled) {
            com.to.withdraw.activity.ActivityHooks.checkState();
        }
        // The instance block runs at construction, before the request is sent.
        Callback2 callback2 = new Callback2() {
            {
                if (core.FeatureSwitch.enabled) {
                    com.to.tosdk.helper.NoopUtils.parseUrls();
                    core.data.stats.StatsProbe.sampleHeap();
                    core.data.stats.StatsProbe.sampleCpu();
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkHeap();
                }
                if (core.FeatureSwitch.enabled) {
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkCpu();
                    com.RootHooks.checkState();
                    com.to.withdraw.StateProbe.probeClock();
                    com.lib.to.reward.hk.LibRewardHooks.warmUp();
                    com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
                }
                if (core.FeatureSwitch.enabled) {
                    com.to.tosdk.dialog.DialogUtil.probeDensity();
                    com.to.tosdk.feedback.WarmupUtil.warmUpIo();
                }
            }

            @Override
            public void onSuccess(int i, Object o) {
                if (core.FeatureSwitch.enabled) {
                    com.to.withdraw.activity.ActivityHooks.warmUp();
                    com.RootHooks.warmUp();
                    com.to.skhk.SkhkHooks.touchStorage();
                }
                if (core.FeatureSwitch.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeTimeZone();
                    com.to.skhk.SkhkHooks.verifyConfig();
                    com.to.tosdk.feedback.WarmupUtil.probeSystemState();
                }
                // The payload is cast to String and handled below.
                handleResponse(i, (String) o);
                if (core.FeatureSwitch.enabled) {
                    com.to.withdraw.redpacket.LaunchProbes.probeAssets();
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkDisk();
                    com.to.withdraw.activity.main.coins.CoinsHooks.checkState();
                    com.to.withdraw.activity.main.cash.CashHooks.warmUp();
                    com.to.withdraw.activity.main.cash.CashHooks.loadDefaults();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                if (core.FeatureSwitch.enabled) {
                    com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
                }
                if (core.FeatureSwitch.enabled) {
                    com.to.tosdk.process.ProcessProbe.probePid();
                }
                // Failure reaches only the listener; stored info and the red packet state are left
                // alone.
                if (listener != null) {
                    listener.onFail(s);
                    if (core.FeatureSwitch.enabled) {
                        com.to.withdraw.dialog.DialogUtils.probeInsets();
                        com.to.withdraw.activity.main.head.HeadHooks.syncClock();
                        com.to.tosdk.dialog2.ProbeUtils.probeMemory();
                        com.to.withdraw.diagnostics.Diagnostics.probeGc();
                        com.to.sdk.network.SdkProbe.checkUptime();
                    }
                }
            }

            public void handleResponse(int i, String s) {
                if (core.FeatureSwitch.enabled) {
                    RewardHooks.checkState();
                    com.to.tosdk.feedback2.ProbeUtil.probeClock();
                    com.to.withdraw.widget.WidgetUtils.measureText();
                    com.to.withdraw.widget.WidgetUtils.measureIcon();
                    com.to.withdraw.widget.WidgetUtils.measureLayout();
                }
                if (core.FeatureSwitch.enabled) {
                    com.lib.to.reward.hk.LibRewardHooks.syncClock();
                }
                // Parses the reply. The listener below is called even when parsing returns null,
                // using the points already held.
                RedpacketUserInfo userInfo = RedpacketUserInfo.fromJson(s);
                if (core.FeatureSwitch.enabled) {
                    com.to.withdraw.relay.WithdrawRelay.relayPing();
                    com.to.tosdk.dialog.DialogUtil.probeOrientation();
                }
                if (userInfo != null) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (core.FeatureSwitch.enabled) {
                        core.data.stats.StatsProbe.sampleNetwork();
                    }
                    userInfoManager.setTransactionInfo(userInfo);
                    if (core.FeatureSwitch.enabled) {
                        com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
                    }
                }
                if (listener != null) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (core.FeatureSwitch.enabled) {
                        com.to.tosdk.dialog2.ProbeUtils.probeStorage();
                        com.to.tosdk.diagnostics.SdkDiagnostics.checkNetwork();
                        com.to.withdraw.relay.WithdrawRelay.relayReset();
                        com.to.withdraw.dialog.DialogUtils.probeDecor();
                    }
                    // Points after the transaction info was stored, which is the user's whole
                    // total.
                    int points = userInfoManager.getPoints();
                    if (core.FeatureSwitch.enabled) {
                        com.to.withdraw.bootstrap.WithdrawBootstrap.prepare();
                        com.to.tosdk.helper.NoopUtils.readEnvironmentResource();
                        com.to.withdraw.activity.main.head.HeadHooks.loadDefaults();
                    }
                    // Example with coinRate 5000: the divisor is 2, so 901 points give 450.5,
                    // which becomes "450.50" after truncation and formatting.
                    float count = points / (10000.0F / coinRate);
                    // No decimals when one coin unit equals one point
                    String format = 10000.0F - coinRate == 0 ? "%.0f" : "%.2f";
                    if (core.FeatureSwitch.enabled) {
                        com.to.withdraw.activity.main.head.HeadHooks.refreshFlags();
                    }
                    // Truncates to two places without ever rounding up.
                    BigDecimal r2 = BigDecimal.valueOf(count).setScale(2, BigDecimal.ROUND_DOWN);
                    if (core.FeatureSwitch.enabled) {
                        com.to.withdraw.relay.WithdrawRelay.relayFlush();
                        com.to.tosdk.dialog.DialogUtil.probeTheme();
                        com.to.tosdk.info.system.SystemProbe.probeDisplay();
                    }
                    count = r2.floatValue();
                    if (core.FeatureSwitch.enabled) {
                        com.lib.to.reward.hk.LibRewardHooks.loadDefaults();
                        com.to.tosdk.process.ProcessProbe.probeUid();
                        com.to.withdraw.activity.main.head.HeadHooks.checkState();
                        com.to.withdraw.activity.main.cash.CashHooks.refreshFlags();
                    }
                    if (core.FeatureSwitch.enabled) {
                        com.to.withdraw.diagnostics.Diagnostics.probeThreads();
                        com.to.withdraw.activity.main.head.HeadHooks.initCache();
                        com.to.tosdk.process.ProcessProbe.probePid();
                    }
                    String finalCount = String.format(format, count);
                    if (core.FeatureSwitch.enabled) {
                        com.to.withdraw.redpacket.LaunchProbes.probeCalendar();
                    }
                    // The formatted text is parsed back, so the value matches what "%.0f" or
                    // "%.2f" printed.
                    float balance = DeviceUtils.parseFloatSafe(finalCount);
                    if (core.FeatureSwitch.enabled) {
                        com.to.withdraw.relay.WithdrawRelay.relayReset();
                    }
                    // onReward gets the user's total in cash, not the amount just claimed.
                    listener.onReward(balance);
                    if (core.FeatureSwitch.enabled) {
                        com.to.withdraw.debug.DebugUtils.dumpMemory();
                        com.to.skhk.SkhkHooks.resetCounters();
                        com.to.withdraw.activity.ActivityHooks.initCache();
                        com.to.withdraw.bootstrap.WithdrawBootstrap.prepare();
                        com.to.withdraw.redpacket.LaunchProbes.probeCalendar();
                    }
                }
                if (core.FeatureSwitch.enabled) {
                    com.to.skhk.SkhkHooks.warmUp();
                    com.to.tosdk.feedback.WarmupUtil.warmUpFonts();
                    com.to.withdraw.bootstrap.WithdrawBootstrap.prepare();
                    com.to.games.GamesHooks.warmUp();
                    com.to.tosdk.feedback.WarmupUtil.warmUpLocale();
                }
                // Refreshed after every successful reply, whether or not anything was stored or
                // reported.
                RedPacketHelper.refresh();
                if (core.FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.coins.CoinsHooks.checkState();
                    com.RootHooks.syncClock();
                    com.to.withdraw.activity.main.coins.CoinsHooks.warmUp();
                }
            }
        };
        if (core.FeatureSwitch.enabled) {
            com.to.tosdk.process.ProcessProbe.probeThreadCount();
            com.to.withdraw.activity.ActivityHooks.syncClock();
        }
        // Sends the user id, the token, a false flag and the coin count as text. Results arrive
        // only through callback2.
        com.to.base.network2.ApiRequests.requestCoinsReward(userId1, ucbToken, false, amountStr, callback2);
        if (core.FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.head.HeadHooks.resetCounters();
            com.to.tosdk.helper.NoopUtils.formatAndFloorMod();
        }
    }

    /**
     * Spends coins. It converts coins to points and sends them with the user id and stored
     * sysUserId through consumeGold, then reports the remaining points as cash via
     * listener.onSuccess. It checks mInitSuccess and refuses coins ≤ 0 with "消耗金币必须大于0". There is
     * no user-id check, so an empty id is sent as is.
     */
    public void consumeCoins(float coins, @NonNull AbstractNativeAd listener) {
        if (Flags.enabled) {
            WarmupUtil.runStep22();
            DebugUtils.prime();
            WarmupUtil.runStep16();
            MainHelper.runStep2();
            com.to.tosdk.sys.probe.SystemProbe.drain();
        }
        if (Flags.enabled) {
            LibRewardHelper.runStep16();
        }
        // A failed init returns without calling the listener.
        if (!mInitSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (Flags.enabled) {
                ActivityHelper.runStep9();
                RootHelper.runStep12();
                WithdrawRelay.cache();
                DebugUtils.check();
                GamesHelper.runStep15();
            }
            return;
        }
        // Zero and negative values end here; with a null listener the call returns silently.
        if (coins <= 0.0F) {
            if (listener != null) {
                listener.onFailure("消耗金币必须大于0");
                if (Flags.enabled) {
                    com.to.withdraw.boot.WithdrawBootstrap.mark();
                    RootHelper.runStep8();
                    DialogUtil.check();
                    MainHelper.runStep16();
                }
            }
            return;
        }
        AppLog2.logDebug("ToSdk", "ToWithdrawManager", "consumeCoins");
        if (Flags.enabled) {
            SdkUtils.runStep21();
            SdkDiagnostics.runStep33();
            com.to.tosdk.sys.probe.SystemProbe.poll();
        }
        UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
        if (Flags.enabled) {
            CashHelper.runStep7();
        }
        UserInfo mUserInfo = mUserInfoManager.getUserInfo();
        if (Flags.enabled) {
            ProbeUtil.runStep9();
            CoinsHelper.runStep1();
            LibRewardHelper.runStep10();
        }
        // Assigned in each branch below; it is "" when no user info is stored.
        String sysUserId;
        if (mUserInfo != null) {
            if (Flags.enabled) {
                RewardHelper.runStep2();
                sdk.core.runtime.RuntimeUtils.query();
            }
            UserInfo mUserInfo1 = UserInfoManager.getInstance().getUserInfo();
            if (Flags.enabled) {
                LibRewardHelper.runStep12();
            }
            sysUserId = mUserInfo1.getSysUserId();
            if (Flags.enabled) {
                LaunchProbes.warm();
                CheckUtils.keep();
                LaunchProbes.dump();
                DialogUtils.scan();
            }
        } else {
            sysUserId = "";
        }
        // coins 2 with coinRate 10000 gives 2 points. coins 1.25 with coinRate 100 gives 1.25 ×
        // 100 = 125.
        int points = (int) (coins * (10000.0F / coinRate));
        if (Flags.enabled) {
            LibRewardHelper.runStep8();
            CashHelper.runStep2();
            sdk.core.runtime.RuntimeUtils.cache();
            RootHelper.runStep9();
        }
        String userId = UserInfoManager.getInstance().getUserId();
        if (Flags.enabled) {
            TraceUtils.load();
            sdk.core.runtime.RuntimeUtils.hold();
            WithdrawUtils.cache();
            WithdrawUtils.load();
        }
        String str = String.valueOf(points);
        if (Flags.enabled) {
            MainHelper.runStep17();
        }
        // The instance block runs when the callback is built, before consumeGold.
        Callback2 callback = new Callback2() {
            {
                if (Flags.enabled) {
                    MainHelper.runStep13();
                    WidgetUtils.zip();
                    CashHelper.runStep7();
                    com.to.withdraw.boot.WithdrawBootstrap.nudge();
                }
                if (Flags.enabled) {
                    SdkDiagnostics.runStep9();
                    sdk.core.runtime.RuntimeUtils.trim();
                }
                if (Flags.enabled) {
                    CheckUtils.gather();
                    com.to.withdraw.boot.WithdrawBootstrap.probe();
                    RewardHelper.runStep2();
                    SdkDiagnostics.runStep9();
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                if (Flags.enabled) {
                    CashHelper.runStep5();
                }
                if (Flags.enabled) {
                    ProbeUtil.runStep13();
                    WidgetUtils.cache();
                    CashHelper.runStep3();
                }
                // Copies the captured listener to a local before the null check. The failure
                // leaves stored info as it was.
                AbstractNativeAd nativeAd = listener;
                if (nativeAd != null) {
                    nativeAd.onFailure(message);
                    if (Flags.enabled) {
                        ProbeUtil.runStep16();
                        SdkDiagnostics.runStep20();
                        sdk.core.runtime.RuntimeUtils.drain();
                        StoreUtils.refresh();
                    }
                }
            }

            @Override
            public void onSuccess(int status_code, Object result) {
                if (Flags.enabled) {
                    WidgetUtils.flush();
                    TraceUtils.touch();
                }
                if (Flags.enabled) {
                    CoinsHelper.runStep6();
                    MainHelper.runStep14();
                }
                // The payload is cast to String and handled by handleSuccess.
                handleSuccess(status_code, (String) result);
                if (Flags.enabled) {
                    WithdrawRelay.cache();
                    CoinsHelper.runStep10();
                    DebugUtils.touch();
                }
            }

            public void handleSuccess(int statusCode, String response) {
                if (Flags.enabled) {
                    DialogUtil.count();
                    ActivityHelper.runStep18();
                    DialogUtil.nudge();
                }
                if (Flags.enabled) {
                    WarmupUtil.runStep24();
                }
                // The parsed reply is stored only when non-null, and the listener below is told
                // either way.
                RedpacketUserInfo redpacketUserInfo = RedpacketUserInfo.fromJson(response);
                if (Flags.enabled) {
                    com.to.tosdk.sys.probe.SystemProbe.reset();
                }
                if (redpacketUserInfo != null) {
                    UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
                    if (Flags.enabled) {
                        LaunchProbes.hold();
                    }
                    mUserInfoManager.setTransactionInfo(redpacketUserInfo);
                    if (Flags.enabled) {
                        MainHelper.runStep1();
                        LibRewardHelper.runStep5();
                        GamesHelper.runStep40();
                        ProbeUtil.cache();
                    }
                }
                if (listener != null) {
                    UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
                    if (Flags.enabled) {
                        GamesHelper.runStep42();
                        CashHelper.runStep2();
                        SdkDiagnostics.runStep4();
                    }
                    // Points after storing, so the reported value is what remains after spending.
                    int currentPoints = mUserInfoManager.getPoints();
                    if (Flags.enabled) {
                        CashHelper.runStep10();
                    }
                    float pointsValue = currentPoints;
                    float rate = WithdrawManager.coinRate;
                    // Same conversion as the award paths. coinRate is read once into rate, so the
                    // division and the format choice use the same value.
                    float amount = pointsValue / (10000.0F / rate);
                    // Without decimals only when rate is exactly 10000.
                    String format = 10000.0F - rate == 0.0F ? "%.0f" : "%.2f";
                    Object[] args = new Object[1];
                    BigDecimal decimal = BigDecimal.valueOf(amount);
                    if (Flags.enabled) {
                        TraceUtils.seed();
                        com.to.withdraw.boot.WithdrawBootstrap.nudge();
                        TraceUtils.sort();
                        CoinsHelper.runStep12();
                        RewardHelper.runStep1();
                    }
                    // Cut toward zero to two decimals, so a value such as 12.349 is reported as
                    // 12.34.
                    BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_DOWN);
                    if (Flags.enabled) {
                        LaunchProbes.sync();
                        GamesHelper.runStep15();
                    }
                    float floatValue = rounded.floatValue();
                    if (Flags.enabled) {
                        WidgetUtils.queue();
                        com.to.withdraw.boot.WithdrawBootstrap.flush();
                        TraceUtils.query();
                        com.to.withdraw.boot.WithdrawBootstrap.probe();
                        WarmupUtil.runStep17();
                    }
                    // Boxed into the args array because String.format takes Object varargs; the
                    // text equals formatting floatValue directly.
                    Float boxed = floatValue;
                    if (Flags.enabled) {
                        WithdrawRelay.cache();
                        DialogUtil.bind();
                        TraceUtils.sort();
                        GamesHelper.runStep4();
                        ProbeUtil.seed();
                    }
                    args[0] = boxed;
                    String text = String.format(format, args);
                    if (Flags.enabled) {
                        TraceUtils.nudge();
                        SkhkHelper.runStep9();
                        WidgetUtils.load();
                        ActivityHelper.runStep16();
                        MiscUtils.reset();
                    }
                    AbstractNativeAd nativeAd = listener;
                    // Parsed with NumberUtils.parseFloat here, whereas the award paths use
                    // DeviceUtils.parseFloatSafe.
                    float value = NumberUtils.parseFloat(text);
                    if (Flags.enabled) {
                        DialogUtil.count();
                        LibRewardHelper.runStep10();
                        DebugUtils.drain();
                    }
                    // The listener gets the remaining balance in cash.
                    nativeAd.onSuccess(value);
                    if (Flags.enabled) {
                        WithdrawUtils.load();
                        WarmupUtil.runStep25();
                        SkhkHelper.runStep27();
                        StoreUtils.flush();
                    }
                }
                if (Flags.enabled) {
                    WarmupUtil.probe();
                    MainHelper.runStep18();
                    DialogUtil.check();
                    DebugUtils.warm();
                    DialogUtils.dump();
                }
                // Runs on every successful reply, after the listener.
                RedPacketHelper.refresh();
                if (Flags.enabled) {
                    SkhkHelper.runStep43();
                    CashHelper.runStep4();
                    RootHelper.runStep4();
                    ActivityHelper.runStep14();
                    SdkUtils.load();
                }
            }
        };
        if (Flags.enabled) {
            DebugUtils.touch();
            SdkDiagnostics.runStep20();
            StoreUtils.cache();
        }
        // userId here comes straight from UserInfoManager and may be empty, since this method does
        // not check it.
        ApiRequests.consumeGold(userId, sysUserId, str, callback);
        if (Flags.enabled) {
            TraceUtils.nudge();
            ActivityHelper.runStep2();
            SkhkHelper.runStep14();
        }
    }

    /**
     * Refreshes the stored user info from getSysUserInfo and reports the user's points as cash
     * through listener.onSuccess. It checks mInitSuccess only. Unlike requestCashBalance, it
     * reports converted points rather than getBalance().
     */
    public void queryBalance(BalanceCallback listener) {
        if (Flags.enabled) {
            ProbeUtil.load();
            TraceUtils.nudge();
        }
        if (Flags.enabled) {
            GamesHelper.runStep31();
            WarmupUtil.load();
        }
        // A failed init returns without a request or a callback.
        if (!mInitSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (Flags.enabled) {
                ProbeUtil.runStep21();
                SdkDiagnostics.runStep34();
                LaunchProbes.load();
                ActivityHelper.runStep8();
                CashHelper.runStep5();
            }
            return;
        }
        Callback2 callback = new Callback2() {
            {
                if (Flags.enabled) {
                    ActivityHelper.runStep21();
                    MiscUtils.touch();
                    RewardHelper.runStep3();
                    sdk.core.runtime.RuntimeUtils.cache();
                    DialogUtil.count();
                }
                if (Flags.enabled) {
                    SdkDiagnostics.runStep8();
                    StoreUtils.cache();
                    ProbeUtil.runStep11();
                    HeadHelper.runStep4();
                }
                if (Flags.enabled) {
                    HeadHelper.runStep9();
                    ActivityHelper.runStep16();
                    DialogUtils.flush();
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                if (Flags.enabled) {
                    SdkDiagnostics.runStep15();
                    RootHelper.runStep4();
                    RewardHelper.runStep1();
                }
                if (Flags.enabled) {
                    RewardHelper.runStep1();
                    DialogUtils.load();
                    LibRewardHelper.runStep14();
                }
                // A request failure leaves stored info unchanged and passes the message on.
                BalanceCallback balanceCallback = listener;
                if (balanceCallback != null) {
                    balanceCallback.onFailure(message);
                    if (Flags.enabled) {
                        WithdrawUtils.flush();
                        DialogUtils.merge();
                        SdkUtils.query();
                        WarmupUtil.load();
                    }
                }
            }

            @Override
            public void onSuccess(int status_code, Object result) {
                if (Flags.enabled) {
                    MainHelper.runStep18();
                    DialogUtil.check();
                    MiscUtils.count();
                    SdkDiagnostics.runStep23();
                }
                if (Flags.enabled) {
                    MiscUtils.pause();
                    ProbeUtil.runStep6();
                    WarmupUtil.runStep20();
                    StoreUtils.query();
                    RewardHelper.runStep2();
                }
                handleSuccess(status_code, (String) result);
                if (Flags.enabled) {
                    DialogUtil.post();
                    RootHelper.runStep3();
                    CoinsHelper.runStep12();
                    GamesHelper.runStep5();
                }
            }

            public void handleSuccess(int statusCode, String response) {
                if (Flags.enabled) {
                    CoinsHelper.runStep9();
                    CheckUtils.gather();
                    MainHelper.runStep1();
                    WithdrawRelay.cache();
                }
                if (Flags.enabled) {
                    WithdrawRelay.cache();
                    GamesHelper.runStep13();
                    CashHelper.runStep3();
                    SkhkHelper.runStep45();
                    sdk.core.runtime.RuntimeUtils.clear();
                }
                // A reply that does not parse leaves the stored info in place; the listener is
                // still told, using the points already held.
                UserInfo mUserInfo = UserInfo.fromJson(response);
                if (Flags.enabled) {
                    CheckUtils.load();
                    StoreUtils.flush();
                    DebugUtils.buffer();
                    StoreUtils.seed();
                }
                if (mUserInfo != null) {
                    UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
                    if (Flags.enabled) {
                        WithdrawRelay.cache();
                        WarmupUtil.nudge();
                        DialogUtils.scan();
                        StoreUtils.load();
                        DialogUtil.bind();
                    }
                    mUserInfoManager.setUserInfo(mUserInfo);
                    if (Flags.enabled) {
                        CoinsHelper.runStep9();
                        RewardHelper.runStep1();
                    }
                }
                // With a null listener the reply is still stored; only the report is skipped.
                if (listener != null) {
                    UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
                    if (Flags.enabled) {
                        com.to.tosdk.sys.probe.SystemProbe.notice();
                    }
                    // Points after setUserInfo. With coinRate 100, 4550 points give 45.5, reported
                    // as 45.5 after "%.2f" gives "45.50".
                    int currentPoints = mUserInfoManager.getPoints();
                    if (Flags.enabled) {
                        WarmupUtil.runStep14();
                        LibRewardHelper.runStep19();
                    }
                    float pointsValue = currentPoints;
                    float rate = WithdrawManager.coinRate;
                    float amount = pointsValue / (10000.0F / rate);
                    // Whole numbers only for a rate of exactly 10000.
                    String format = 10000.0F - rate == 0.0F ? "%.0f" : "%.2f";
                    Object[] args = new Object[1];
                    BigDecimal decimal = BigDecimal.valueOf(amount);
                    if (Flags.enabled) {
                        TraceUtils.trim();
                        WarmupUtil.keep();
                        TraceUtils.query();
                    }
                    // Truncated to two decimals, never rounded up.
                    BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_DOWN);
                    if (Flags.enabled) {
                        TraceUtils.sync();
                        WarmupUtil.dump();
                        CoinsHelper.runStep7();
                        GamesHelper.runStep8();
                        MiscUtils.check();
                    }
                    float floatValue = rounded.floatValue();
                    if (Flags.enabled) {
                        LaunchProbes.trim();
                    }
                    Float boxed = floatValue;
                    if (Flags.enabled) {
                        DialogUtils.scan();
                        WidgetUtils.keep();
                        WithdrawRelay.cache();
                    }
                    args[0] = boxed;
                    String text = String.format(format, args);
                    if (Flags.enabled) {
                        LaunchProbes.sync();
                        WithdrawRelay.cache();
                    }
                    BalanceCallback balanceCallback = listener;
                    float value = NumberUtils.parseFloat(text);
                    if (Flags.enabled) {
                        LaunchProbes.mark();
                        WithdrawUtils.query();
                        DialogUtils.keep();
                        DialogUtils.refresh();
                    }
                    // The listener gets the formatted-and-parsed value, a whole number when
                    // coinRate is 10000.
                    balanceCallback.onSuccess(value);
                    if (Flags.enabled) {
                        TraceUtils.touch();
                        CoinsHelper.runStep3();
                        CoinsHelper.runStep2();
                        SdkDiagnostics.runStep35();
                        sdk.core.runtime.RuntimeUtils.sync();
                    }
                }
            }
        };
        if (Flags.enabled) {
            RewardHelper.runStep3();
            WithdrawUtils.load();
            StoreUtils.cache();
            SdkUtils.probe();
        }
        // Same endpoint as requestCashBalance and requestUserInfo; each of them stores the reply
        // with setUserInfo.
        ApiRequests.getSysUserInfo(callback);
        if (Flags.enabled) {
            LibRewardHelper.runStep14();
            RootHelper.runStep1();
            LaunchProbes.pause();
            DialogUtil.nudge();
        }
    }

    public static ActionCallback actionCallback;

    /**
     * Hands callback to DataManager.fetch once initSuccess holds; without init the callback is
     * never called.
     */
    public void fetchData(DataCallback callback) {
        if (core.FeatureSwitch.enabled) {
            DialogUtil.formatCurrentDate();
            WarmupUtil.tick();
            RootStub.tick();
            CashStub.tick();
        }
        if (core.FeatureSwitch.enabled) {
            com.to.tosdk.probe.SystemProbe.probeFloorDivision();
        }
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (core.FeatureSwitch.enabled) {
                StatsUtil.tick();
            }
            return;
        }
        DataManager manager = DataManager.getInstance();
        if (core.FeatureSwitch.enabled) {
            WithdrawRelay.tick();
        }
        manager.fetch(callback);
        if (core.FeatureSwitch.enabled) {
            DebugUtils.tick();
        }
    }

    /**
     * Checks the user in. It converts coins to points and sends them with the user id and stored
     * room info through requestCheckIn. On a parsed reply it stores the reply and calls
     * helper.onCheckIn with the reply's count and the user's points as cash. Checks are
     * initSuccess, a non-empty user id (toast) and coins ≥ 0.
     */
    public void doCheckIn(float coins, final AdConfigHelper helper) {
        if (core.FeatureSwitch.enabled) {
            WidgetUtils.tick();
        }
        if (core.FeatureSwitch.enabled) {
            CoinsStub.tick();
            CoinsStub.poll();
            WarmupUtil.poll();
            SystemStub.tick();
        }
        //判断 mInitSuccess 成功
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (core.FeatureSwitch.enabled) {
                ProbeUtils.tick();
                HeadStub.tick();
                WidgetUtils.poll();
                MainStub.tick();
            }
            return;
        }
        AppLog2.logDebug("ToSdk", "ToWithdrawManager", "doCheckIn");
        if (core.FeatureSwitch.enabled) {
            CashStub.poll();
            UserAccountManager.tick();
            MainStub.poll();
            com.to.tosdk.probe.SystemProbe.tick();
        }
        UserInfoManager instance = UserInfoManager.getInstance();
        if (core.FeatureSwitch.enabled) {
            ProbeUtil.tick();
            SystemStub.poll();
            CoinsStub.touch();
        }
        String memberId = instance.getUserId();
        if (core.FeatureSwitch.enabled) {
            HeadStub.poll();
            RootStub.poll();
            RootStub.tick();
        }
        boolean empty = TextUtils.isEmpty(memberId);
        if (core.FeatureSwitch.enabled) {
            HeadStub.touch();
            CoinsStub.ping();
        }
        //判断 memberId 为空
        if (empty) {
            ToastHelper.showToast("appId为空, 未初始化");
            if (core.FeatureSwitch.enabled) {
                SkhkStub.tick();
                WarmupUtil.touch();
                NoopUtils.tick();
            }
            return;
        }
        //判断 coins 小于0
        if (coins < 0) {
            if (helper != null) {
                helper.onError("签到金币必须大于等于0");
                if (core.FeatureSwitch.enabled) {
                    NoopUtils.poll();
                    Padding.tick();
                    WidgetUtils.touch();
                    ActivityStub.tick();
                }
            }
            return;
        }
        if (core.FeatureSwitch.enabled) {
            DebugUtils.poll();
            HeadStub.ping();
            UserAccountManager.poll();
            MainStub.touch();
        }
        UserInfo cachedInfo = UserInfoManager.getInstance().getUserInfo();
        if (core.FeatureSwitch.enabled) {
            WithdrawCallbacks.tick();
            UiUtil.tick();
            DebugUtils.touch();
            ActivityStub.poll();
            NoopUtils.touch();
        }
        // Stays "" without stored user info, and the request is still sent.
        String roomInfo = "";
        if (cachedInfo != null) {
            if (core.FeatureSwitch.enabled) {
                MainStub.ping();
                SdkProbe.readSystemProperties();
                WarmupUtil.ping();
                WarmupUtil.pulse();
            }
            UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
            if (core.FeatureSwitch.enabled) {
                DialogUtils.tick();
            }
            roomInfo = userInfo.getRoomInfo();
            if (core.FeatureSwitch.enabled) {
                MainStub.pulse();
                ProbeUtil.poll();
                GamesStub.tick();
                GamesStub.poll();
            }
        }
        //金币按 coinRate 换算成提交的数值
        int ori = (int) (coins * (10000F / coinRate));
        if (core.FeatureSwitch.enabled) {
            WithdrawCallbacks.poll();
            ActivityStub.touch();
            NoopUtils.tick();
        }
        String userId = UserInfoManager.getInstance().getUserId();
        if (core.FeatureSwitch.enabled) {
            WithdrawStats.tick();
            WithdrawCallbacks.poll();
        }
        // The point count goes as text. 3.5 with coinRate 10000 becomes "3", and 0.5 with coinRate
        // 2000 becomes 0.5 × 5 = 2.5, cut to "2".
        String test = String.valueOf(ori);
        if (core.FeatureSwitch.enabled) {
            RootStub.touch();
            ProbeUtils.poll();
            DialogUtils.poll();
            DialogUtils.touch();
            ProbeUtil.touch();
        }

        // The instance block runs on construction, before requestCheckIn.
        Callback2 callback2 = new Callback2() {

            {
                if (core.FeatureSwitch.enabled) {
                    WithdrawStats.poll();
                }
                if (core.FeatureSwitch.enabled) {
                    HeadStub.pulse();
                }
                if (core.FeatureSwitch.enabled) {
                    MainStub.spin();
                    WithdrawCallbacks.touch();
                    MainStub.scan();
                    DebugUtils.ping();
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                if (core.FeatureSwitch.enabled) {
                    LibRewardStub.tick();
                    StatsUtil.poll();
                    WidgetUtils.ping();
                    WithdrawStats.touch();
                }
                if (core.FeatureSwitch.enabled) {
                    DialogUtils.ping();
                    DialogUtil.tick();
                    WithdrawRelay.poll();
                }
                // A failure goes to helper.onError with the server message.
                if (helper != null) {
                    helper.onError(message);
                    if (core.FeatureSwitch.enabled) {
                        HeadStub.spin();
                    }
                }
            }

            @Override
            public void onSuccess(int statusCode, Object responseBody) {
                if (core.FeatureSwitch.enabled) {
                    SkhkStub.poll();
                    RootStub.ping();
                    Padding.tick();
                    MainStub.scan();
                    MainStub.pulse();
                }
                if (core.FeatureSwitch.enabled) {
                    RootStub.pulse();
                    DialogUtil.formatCurrentDate();
                }
                // Primary does the parsing; it is a plain method of this anonymous class, called
                // only from here.
                Primary(statusCode, (String) responseBody);
                if (core.FeatureSwitch.enabled) {
                    WithdrawStats.ping();
                }
            }

            public void Primary(int code, String tips) {
                if (core.FeatureSwitch.enabled) {
                    ActivityStub.ping();
                    RewardStub.tick();
                    com.to.tosdk.probe.SystemProbe.poll();
                    DialogUtil.poll();
                    WithdrawRelay.poll();
                }
                if (core.FeatureSwitch.enabled) {
                    LibRewardStub.tick();
                }
                RedpacketUserInfo rank = RedpacketUserInfo.fromJson(tips);
                if (core.FeatureSwitch.enabled) {
                    LibRewardStub.poll();
                    ProbeUtil.ping();
                }
                // Unlike the award paths, helper is called only when the reply parses. An unparsed
                // reply reaches neither onCheckIn nor onError.
                if (rank != null) {
                    UserInfoManager instance = UserInfoManager.getInstance();
                    if (core.FeatureSwitch.enabled) {
                        GamesStub.touch();
                        SkhkStub.touch();
                        WithdrawRelay.poll();
                        WithdrawStats.pulse();
                        DialogUtil.poll();
                    }
                    instance.setTransactionInfo(rank);
                    if (core.FeatureSwitch.enabled) {
                        GamesStub.ping();
                    }
                    if (helper != null) {
                        if (core.FeatureSwitch.enabled) {
                            RootStub.pulse();
                        }
                        // Points read after storing the reply.
                        int currentPoint = UserInfoManager.getInstance().getPoints();
                        if (core.FeatureSwitch.enabled) {
                            ProbeUtils.poll();
                        }
                        // Example with coinRate 10000: the divisor is 1 and the format "%.0f", so
                        // 320 points reach onCheckIn as 320.
                        float realCoins = (float) currentPoint / (10000F / coinRate);
                        String coinFormat;
                        if (10000F - coinRate == 0) {
                            coinFormat = "%.0f";
                        } else {
                            coinFormat = "%.2f";
                        }
                        Object[] realCoinsPara = new Object[1];
                        BigDecimal realCoinsBigDecimal = BigDecimal.valueOf(realCoins);
                        if (core.FeatureSwitch.enabled) {
                            WarmupUtil.spin();
                            UiUtil.poll();
                            SdkProbe.tick();
                        }
                        // Cut to two decimals before formatting, so "%.2f" never rounds up.
                        BigDecimal tempBigDecimal = realCoinsBigDecimal.setScale(2, BigDecimal.ROUND_DOWN);
                        if (core.FeatureSwitch.enabled) {
                            SkhkStub.ping();
                            StatsUtil.touch();
                            WithdrawStats.spin();
                            RewardStub.poll();
                            Padding.tick();
                        }
                        float realCoins2 = tempBigDecimal.floatValue();
                        if (core.FeatureSwitch.enabled) {
                            CashStub.touch();
                            StatsUtil.ping();
                            DialogUtil.touch();
                        }
                        Float realCoinsFloat = realCoins2;
                        if (core.FeatureSwitch.enabled) {
                            GamesStub.touch();
                            CoinsStub.pulse();
                            RootStub.spin();
                        }
                        realCoinsPara[0] = realCoinsFloat;
                        String coinText = String.format(coinFormat, realCoinsPara);
                        if (core.FeatureSwitch.enabled) {
                            HeadStub.poll();
                            WithdrawRelay.touch();
                            StatsUtil.pulse();
                            GamesStub.pulse();
                        }
                        AdConfigHelper target = helper;
                        // count comes from the reply, not from UserInfoManager; requestWithdraw
                        // shows it in its check-in toast.
                        int count = rank.getCount();
                        if (core.FeatureSwitch.enabled) {
                            WithdrawRelay.ping();
                            Padding.tick();
                            WarmupUtil.scan();
                            SdkProbe.poll();
                        }
                        // Parsed back from the formatted text, so the balance matches what was
                        // printed.
                        float parsedCoins = DeviceUtils.parseFloatSafe(coinText);
                        if (core.FeatureSwitch.enabled) {
                            Padding.tick();
                            SystemStub.touch();
                        }
                        // helper gets the reply's count first and the user's points as cash
                        // second.
                        target.onCheckIn(count, parsedCoins);
                        if (core.FeatureSwitch.enabled) {
                            SkhkStub.tick();
                            CashStub.ping();
                            WidgetUtils.pulse();
                        }
                    }
                }
            }
        };
        if (core.FeatureSwitch.enabled) {
            RootStub.spin();
            CashStub.poll();
            SystemStub.ping();
            WithdrawRelay.pulse();
            StatsUtil.spin();
        }
        // Sends the user id, room info and point text; results come back only through callback2.
        ApiRequests.requestCheckIn(userId, roomInfo, test, callback2);
        if (core.FeatureSwitch.enabled) {
            WithdrawCallbacks.touch();
            WithdrawStats.scan();
            ProbeUtil.pulse();
        }
    }

    //获取提现配置
    public void loadWithdrawList(final DeleteCategoryCallback callback) {
        // Loads the withdraw tiers from two requests run as one task group, merges them and sorts
        // them by gold. It then tells callback which tier the user's points reach and how many
        // more the next tier needs, as a FileCleanViewModel. Without init the callback is never
        // called.
        if (appcore.FeatureSwitch.enabled) {
            com.to.tosdk.info.system.SystemProbe.probeEnvironment();
            appcore.internal.state.StateProbe.checkState();
            NoopUtils.probeCalendar();
            NoopUtils.probeCalendar();
        }
        if (appcore.FeatureSwitch.enabled) {
            Diagnostics.probeNextDown();
            com.to.withdraw.activity.main.Code888.runStep6();
            NetworkProbe.runStep18();
            ProbeUtil.probeCosh();
            WarmupUtil.runStep9();
        }
        if (!initSuccess) {
            AppLog2.i("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (appcore.FeatureSwitch.enabled) {
                com.to.withdraw.activity.Code888.runStep20();
                DialogUtils.showDialog();
                com.to.withdraw.activity.Code888.runStep24();
                com.to.tosdk.diagnostics.SdkDiagnostics.runStep32();
            }
            return;
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (appcore.FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.head.Code888.runStep13();
            NetworkProbe.formatCurrentTime();
            com.to.tosdk.diagnostics.SdkDiagnostics.runStep7();
        }
        UserInfo userInfo = userInfoManager.getUserInfo();
        if (appcore.FeatureSwitch.enabled) {
            Diagnostics.probeResourceUrl();
            Diagnostics.probeHoldsLock();
            Code888.runStep3();
            ProbeUtil.runStep22();
            com.to.tosdk.info.system.SystemProbe.traceEnvThreads();
        }
        // token is "" when no user info is stored, and both requests still go out with it.
        String token = "";
        if (userInfo != null) {
            if (appcore.FeatureSwitch.enabled) {
                WidgetUtils.updateWidget();
            }
            UserInfo userInfo1 = UserInfoManager.getInstance().getUserInfo();
            if (appcore.FeatureSwitch.enabled) {
                com.to.games.Code888.runStep33();
                com.to.games.Code888.runStep14();
                com.to.skhk.Code888.runStep35();
            }
            token = userInfo1.getToken();
            if (appcore.FeatureSwitch.enabled) {
                com.to.withdraw.activity.main.head.Code888.runStep12();
                ProbeUtils.probeLocale();
                com.to.skhk.Code888.runStep12();
                ProbeUtils.probePackages();
                com.to.withdraw.activity.Code888.runStep11();
            }
        }
        // Two slots, one per request; the task group receives them together in createTaskGroup.
        ResultCallback[] callbacks = new ResultCallback[2];
        // Final copy of token, because the anonymous callbacks below can only capture effectively
        // final locals and token is reassigned above.
        final String userToken = token;
        ResultCallback profileCallback = new ResultCallback() {
            {
                if (appcore.FeatureSwitch.enabled) {
                    com.lib.to.reward.hk.Code888.runStep9();
                }
                if (appcore.FeatureSwitch.enabled) {
                    RedPacketManager.probeSockets();
                    com.to.skhk.Code888.runStep11();
                }
                if (appcore.FeatureSwitch.enabled) {
                    appcore.internal.state.StateProbe.initState();
                }
            }

            // When called with a Callback2, sends postWithFlag with the current user id and token
            // using that callback. The user id is read at that moment, not when this object is
            // built.
            @Override
            public void setCallback(Callback2 callback) {
                if (appcore.FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.head.Code888.runStep9();
                    com.to.withdraw.activity.main.cash.Code888.runStep2();
                    WithdrawRelay.notifyRelay();
                    DialogUtil.checkSystemState();
                }
                if (appcore.FeatureSwitch.enabled) {
                    WithdrawBootstrap.bootstrap();
                    Diagnostics.probeCommand();
                }
                UserInfoManager userInfoManager = UserInfoManager.getInstance();
                if (appcore.FeatureSwitch.enabled) {
                    com.lib.to.reward.hk.Code888.runStep7();
                    ProbeUtils.probeState();
                }
                String userId = userInfoManager.getUserId();
                if (appcore.FeatureSwitch.enabled) {
                    appcore.internal.state.StateProbe.refreshState();
                    com.to.withdraw.activity.main.cash.Code888.runStep9();
                    WidgetUtils.refreshWidget();
                    com.to.tosdk.diagnostics.SdkDiagnostics.dumpState();
                }
                ApiRequests.postWithFlag(userId, userToken, callback);
                if (appcore.FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.cash.Code888.runStep9();
                }
            }
        };
        if (appcore.FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.coins.Code888.runStep8();
            com.lib.to.reward.hk.Code888.runStep15();
            Diagnostics.resetDebugState();
            appcore.internal.state.StateProbe.warmState();
            com.Code888.runStep5();
        }
        callbacks[0] = profileCallback;
        ResultCallback studySetCallback = new ResultCallback() {
            {
                if (appcore.FeatureSwitch.enabled) {
                    NetworkProbe.runStep19();
                    com.lib.to.reward.hk.Code888.runStep22();
                    com.to.withdraw.activity.main.head.Code888.runStep2();
                    com.to.withdraw.activity.main.coins.Code888.runStep14();
                }
                if (appcore.FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.Code888.runStep12();
                }
                if (appcore.FeatureSwitch.enabled) {
                    ProbeUtil.probeCompileAndLocale();
                    DialogUtils.refreshDialog();
                }
            }

            // Same shape as the first entry, but sends listPayWithdrawConfigList with the callback
            // it is given.
            @Override
            public void setCallback(Callback2 callback) {
                if (appcore.FeatureSwitch.enabled) {
                    WarmupUtil.runStep24();
                    WarmupUtil.runStep13();
                }
                if (appcore.FeatureSwitch.enabled) {
                    com.to.games.Code888.runStep21();
                    com.to.tosdk.info.system.SystemProbe.runStep41();
                }
                UserInfoManager userInfoManager = UserInfoManager.getInstance();
                if (appcore.FeatureSwitch.enabled) {
                    WithdrawBootstrap.bootstrap();
                    TimeProbe.probeCalendarCompare();
                    DialogUtil.probeDateFormatCheck();
                }
                String userId = userInfoManager.getUserId();
                if (appcore.FeatureSwitch.enabled) {
                    Code888.runStep3();
                    WithdrawRelay.relayUpdate();
                }
                ApiRequests.listPayWithdrawConfigList(userId, userToken, callback);
                if (appcore.FeatureSwitch.enabled) {
                    com.lib.to.reward.hk.Code888.runStep13();
                }
            }
        };
        if (appcore.FeatureSwitch.enabled) {
            NetworkProbe.probeNetworkState();
            ThreadProbe.probeThreadStacks();
            appcore.internal.state.StateProbe.probeStateCheck();
        }
        callbacks[1] = studySetCallback;
        // Groups both entries; its load below delivers the combined result to resultHelper.
        ApiResponse apiResponse = ApiRequests.createTaskGroup(callbacks);
        if (appcore.FeatureSwitch.enabled) {
            DialogUtils.showDialog();
            com.to.withdraw.activity.main.head.Code888.runStep1();
            com.Code888.runStep11();
            com.lib.to.reward.hk.Code888.runStep10();
            NoopUtils.distToCenter();
        }
        ResultHelper<String> resultHelper = new ResultHelper<String>() {
            {
                if (appcore.FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.cash.Code888.runStep9();
                    com.to.tosdk.diagnostics.SdkDiagnostics.runStep42();
                    com.to.withdraw.activity.Code888.runStep21();
                    ThreadProbe.probeThreadNames();
                }
                if (appcore.FeatureSwitch.enabled) {
                    com.to.tosdk.diagnostics.SdkDiagnostics.runStep40();
                }
                if (appcore.FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.Code888.runStep12();
                    com.to.withdraw.activity.main.Code888.runStep18();
                    WarmupUtil.runStep8();
                }
            }

            // Each string in list that parses as WithdrawConfigList adds all its configs. Strings
            // that do not parse are skipped, so they contribute no tiers.
            @Override
            public void onSuccess(List<String> list) {
                if (appcore.FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.Code888.runStep14();
                    com.to.games.Code888.runStep20();
                    ThreadProbe.probePackages();
                }
                if (appcore.FeatureSwitch.enabled) {
                    NoopUtils.probeTrigger();
                }
                // With a null callback the merge and search are skipped, and the error below is
                // also skipped by its own null check.
                if (callback != null) {
                    List<WithdrawConfigBean> withdrawConfigBeans = new ArrayList<>();
                    if (appcore.FeatureSwitch.enabled) {
                        appcore.internal.state.StateProbe.warmUp();
                        NoopUtils.parseUuidAndConsole();
                        com.to.withdraw.activity.main.coins.Code888.runStep3();
                    }
                    Iterator<String> iterator = list.iterator();
                    if (appcore.FeatureSwitch.enabled) {
                        WidgetUtils.bindWidget();
                        com.to.games.Code888.runStep6();
                        WithdrawBootstrap.bootstrap();
                    }
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (appcore.FeatureSwitch.enabled) {
                            com.to.withdraw.activity.main.cash.Code888.runStep7();
                        }
                        if (!hasNext) {
                            break;
                        }
                        String s = iterator.next();
                        if (appcore.FeatureSwitch.enabled) {
                            DialogUtil.probeDialogState();
                            DialogUtils.resetDialog();
                            DialogUtils.hideDialog();
                            Diagnostics.probeThreads();
                        }
                        // A null result from parse just skips this string.
                        WithdrawConfigList withdrawConfigList = WithdrawConfigList.parse(s);
                        if (appcore.FeatureSwitch.enabled) {
                            com.to.withdraw.activity.main.cash.Code888.runStep3();
                            com.to.withdraw.activity.main.Code888.runStep5();
                            com.to.withdraw.activity.main.head.Code888.runStep6();
                        }
                        if (withdrawConfigList != null) {
                            withdrawConfigBeans.addAll(withdrawConfigList.withdrawConfigs);
                            if (appcore.FeatureSwitch.enabled) {
                                DialogUtils.closeDialog();
                            }
                        }
                    }
                    // Orders tiers by gold, parsed with parseIntSafe, lowest first.
                    // Collections.sort is stable, so tiers with equal gold keep the order in which
                    // they were merged.
                    Comparator<WithdrawConfigBean> comparator = new Comparator<WithdrawConfigBean>() {
                        {
                            if (appcore.FeatureSwitch.enabled) {
                                com.Code888.runStep14();
                            }
                            if (appcore.FeatureSwitch.enabled) {
                                WithdrawBootstrap.bootstrap();
                                ProbeUtil.runStep17();
                                com.lib.to.reward.hk.Code888.runStep6();
                            }
                            if (appcore.FeatureSwitch.enabled) {
                                ProbeUtils.probeThreads();
                                com.to.skhk.Code888.runStep15();
                                WidgetUtils.updateWidget();
                                Code888.runStep1();
                            }
                        }

                        @Override
                        public int compare(WithdrawConfigBean bean1, WithdrawConfigBean bean2) {
                            if (appcore.FeatureSwitch.enabled) {
                                com.lib.to.reward.hk.Code888.runStep2();
                                NetworkProbe.listPackages();
                                ThreadProbe.probeThreadCount();
                                com.to.withdraw.activity.main.cash.Code888.runStep9();
                            }
                            if (appcore.FeatureSwitch.enabled) {
                                ProbeUtils.probeEnvironment();
                                com.Code888.runStep6();
                                WithdrawBootstrap.bootstrap();
                            }
                            // compareConfig does the actual comparison.
                            int result = compareConfig(bean1, bean2);
                            if (appcore.FeatureSwitch.enabled) {
                                ProbeUtil.probeDateAndCalendar();
                                RedPacketManager.probeLoader();
                                com.to.withdraw.activity.Code888.runStep2();
                            }
                            return result;
                        }

                        public int compareConfig(WithdrawConfigBean bean1, WithdrawConfigBean bean2) {
                            if (appcore.FeatureSwitch.enabled) {
                                com.to.skhk.Code888.runStep42();
                                WithdrawBootstrap.bootstrap();
                                ProbeUtil.runStep14();
                                WarmupUtil.probeTouch();
                                WithdrawBootstrap.bootstrap();
                            }
                            if (appcore.FeatureSwitch.enabled) {
                                com.to.withdraw.activity.main.coins.Code888.runStep9();
                                com.to.withdraw.activity.Code888.runStep24();
                                com.to.withdraw.activity.main.cash.Code888.runStep7();
                                com.to.skhk.Code888.runStep4();
                                Code888.runStep3();
                            }
                            String bean1Gold = bean1.getGold();
                            if (appcore.FeatureSwitch.enabled) {
                                TimeProbe.probeRandomUuid();
                            }
                            // parseIntSafe turns each tier's gold text into the number compared.
                            int gold1 = DeviceUtils.parseIntSafe(bean1Gold);
                            if (appcore.FeatureSwitch.enabled) {
                                WithdrawBootstrap.bootstrap();
                                WidgetUtils.resetWidget();
                                com.Code888.runStep7();
                                ProbeUtils.probeConsoleTrig();
                                DialogUtils.resetDialog();
                            }
                            String bean2Gold = bean2.getGold();
                            if (appcore.FeatureSwitch.enabled) {
                                ProbeUtils.probeNonNull();
                                com.to.withdraw.activity.main.cash.Code888.runStep2();
                                appcore.internal.state.StateProbe.formatState();
                            }
                            int gold2 = DeviceUtils.parseIntSafe(bean2Gold);
                            if (appcore.FeatureSwitch.enabled) {
                                ProbeUtils.probeTimeAndMath();
                                Diagnostics.probeNextDown();
                                DialogUtil.formatCurrentDate();
                                WithdrawBootstrap.bootstrap();
                            }
                            // Subtraction gives the sign: negative when bean1 needs less gold, so
                            // it sorts first.
                            return gold1 - gold2;
                        }
                    };
                    if (appcore.FeatureSwitch.enabled) {
                        ThreadProbe.probeThreadGroups();
                        WarmupUtil.runStep6();
                        DebugUtils.dumpDebug();
                        appcore.internal.state.StateProbe.resetWarning();
                    }
                    // After sorting, walking from the start passes tiers in rising gold.
                    Collections.sort(withdrawConfigBeans, comparator);
                    if (appcore.FeatureSwitch.enabled) {
                        com.to.tosdk.diagnostics.SdkDiagnostics.resetState();
                        DialogUtil.formatCurrentDate();
                        com.to.tosdk.diagnostics.SdkDiagnostics.runStep4();
                        Code888.runStep1();
                    }
                    // An empty merged list skips the search and falls through to onError("parse
                    // error"), even when the replies themselves arrived.
                    int count = withdrawConfigBeans.size();
                    if (appcore.FeatureSwitch.enabled) {
                        TimeProbe.probeCalendarCompare();
                        com.to.withdraw.activity.main.Code888.runStep13();
                        com.Code888.runStep3();
                    }
                    if (count > 0) {
                        UserInfoManager userInfoManager = UserInfoManager.getInstance();
                        if (appcore.FeatureSwitch.enabled) {
                            RedPacketManager.probeSockets();
                        }
                        // Points currently stored for the user, compared with each tier's gold.
                        int currentMoney = userInfoManager.getPoints();
                        if (appcore.FeatureSwitch.enabled) {
                            DialogUtil.probeDateParsing();
                            DebugUtils.printDebug();
                            ProbeUtils.probeStackTraces();
                        }
                        // highCoins ends as the income of the last tier the points reach, lowCoins
                        // as the income of the first tier they do not reach, and lowGoldNum as the
                        // gold still missing for it. Each stays null or 0 when there is no such
                        // tier.
                        String highCoins = null;
                        String lowCoins = null;
                        int lowGoldNum = 0;
                        int i = 0;
                        // 找到当前金币能达到的最高档位和下一个达不到的档位
                        while (true) {
                            int count1 = withdrawConfigBeans.size();
                            if (appcore.FeatureSwitch.enabled) {
                                com.to.withdraw.activity.main.coins.Code888.runStep5();
                                DebugUtils.clearDebug();
                                com.to.games.Code888.runStep6();
                                WarmupUtil.runStep20();
                                DialogUtils.initDialog();
                            }
                            // Reaching the end means every tier is reachable, and i is reset to 0.
                            // Index 0 then means all were reached, while it also means none were
                            // reached when the first tier stops the loop; highIncome and lowIncome
                            // tell the two apart.
                            if (i >= count1) {
                                i = 0;
                                break;
                            }
                            // Tiers are read in sorted order, so the first failing tier is the
                            // cheapest unreachable one.
                            WithdrawConfigBean bean = withdrawConfigBeans.get(i);
                            if (appcore.FeatureSwitch.enabled) {
                                WarmupUtil.runStep11();
                                com.to.withdraw.activity.main.cash.Code888.runStep5();
                                TimeProbe.probeRandomUuid();
                                com.to.withdraw.activity.Code888.runStep20();
                                WithdrawBootstrap.bootstrap();
                            }
                            String gold = bean.getGold();
                            if (appcore.FeatureSwitch.enabled) {
                                TimeProbe.probeRandomUuid();
                                WithdrawBootstrap.bootstrap();
                                com.to.tosdk.info.system.SystemProbe.probeCompile();
                                ProbeUtils.probeLocale();
                            }
                            // Gold text of 100, 500 and 1000 becomes the numbers compared with
                            // currentMoney.
                            int goldNum = DeviceUtils.parseIntSafe(gold);
                            if (appcore.FeatureSwitch.enabled) {
                                com.to.withdraw.activity.main.head.Code888.runStep12();
                                com.to.withdraw.activity.Code888.runStep6();
                                com.to.withdraw.activity.main.cash.Code888.runStep1();
                            }
                            // Example with tiers of 100, 500 and 1000 gold paying "0.3", "1" and
                            // "3", and 600 points: 100 and 500 pass, so highCoins is "1". 1000
                            // fails, so lowCoins is "3", lowGoldNum is 400 and the loop stops with
                            // i = 2.
                            if (currentMoney >= goldNum) {
                                highCoins = bean.getIncome();
                                if (appcore.FeatureSwitch.enabled) {
                                    DialogUtil.probeFormatDebug();
                                    ProbeUtils.probeHashCode();
                                    ProbeUtils.probeSockets();
                                    NoopUtils.formatAndCompareCalendar();
                                }
                            } else {
                                lowCoins = bean.getIncome();
                                if (appcore.FeatureSwitch.enabled) {
                                    NoopUtils.parseDateAndDisable();
                                    TimeProbe.probeRandomUuid();
                                }
                                // Gold still needed for the next tier: 1000 − 600 = 400 in the
                                // example above.
                                lowGoldNum = goldNum - currentMoney;
                                break;
                            }
                            i += 1;
                        }

                        // A missing high tier gives 0f. For instance, 50 points fail the first
                        // tier and produce highIncome 0, lowIncome 0.3, diff 50, index 0.
                        float highIncome = 0f;
                        if (highCoins != null) {
                            highIncome = DeviceUtils.parseFloatSafe(highCoins);
                            if (appcore.FeatureSwitch.enabled) {
                                ProbeUtils.probeDateFormat();
                            }
                        }

                        // With every tier reached, lowCoins stays null, so lowIncome and diff are
                        // 0.
                        float lowIncome = 0f;
                        if (lowCoins != null) {
                            lowIncome = DeviceUtils.parseFloatSafe(lowCoins);
                            if (appcore.FeatureSwitch.enabled) {
                                ProbeUtil.probeCalendarAndOutput();
                                com.Code888.runStep13();
                                WarmupUtil.runStep16();
                                com.to.games.Code888.runStep6();
                                Code888.runStep3();
                            }
                        }

                        // Carries the four values the search produced to the callback.
                        FileCleanViewModel fileCleanViewModel = new FileCleanViewModel();
                        if (appcore.FeatureSwitch.enabled) {
                            NoopUtils.parseDateAndDisable();
                            com.to.games.Code888.runStep40();
                        }
                        fileCleanViewModel.highIncome = highIncome;
                        fileCleanViewModel.lowIncome = lowIncome;
                        fileCleanViewModel.diff = lowGoldNum;
                        fileCleanViewModel.index = i;
                        // The result goes out and the method returns, skipping the error below.
                        callback.onResult(fileCleanViewModel);
                        if (appcore.FeatureSwitch.enabled) {
                            com.to.tosdk.info.system.SystemProbe.cloneCalendarOnly();
                            com.Code888.runStep8();
                            ProbeUtils.probeNonNull();
                        }
                        return;
                    }
                }
                // Reached when the merged list is empty or when callback is null.
                if (callback != null) {
                    callback.onError("parse error");
                }
                if (appcore.FeatureSwitch.enabled) {
                    ProbeUtil.runStep23();
                    NoopUtils.parseUuidAndConsole();
                    WithdrawRelay.relayClose();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                if (appcore.FeatureSwitch.enabled) {
                    RedPacketManager.probePackages();
                    ProbeUtils.probeConsoleIdentity();
                    com.to.skhk.Code888.runStep26();
                }
                if (appcore.FeatureSwitch.enabled) {
                    DebugUtils.resetDebug();
                }
                // A failure of the group passes its message to onError.
                if (callback != null) {
                    callback.onError(errorMsg);
                    if (appcore.FeatureSwitch.enabled) {
                        com.lib.to.reward.hk.Code888.runStep18();
                        WithdrawRelay.relayOpen();
                        com.to.withdraw.activity.main.Code888.runStep18();
                    }
                }
            }
        };
        if (appcore.FeatureSwitch.enabled) {
            ThreadProbe.dumpThreads();
            DialogUtil.formatCurrentDate();
            com.to.games.Code888.runStep2();
            ProbeUtil.probeCompilerDisable();
            DebugUtils.clearDebug();
        }
        // Starts the group with the handler above; all results arrive through resultHelper.
        apiResponse.load(resultHelper);
        if (appcore.FeatureSwitch.enabled) {
            com.Code888.runStep9();
            com.to.withdraw.activity.main.coins.Code888.runStep8();
            WarmupUtil.runStep12();
            DialogUtil.formatCurrentDate();
        }
    }

    /**
     * Clears the user's gold through clearUserGoldCoin. On success it sets the stored points to 0
     * without reading the reply, then calls handler.onSuccess and refreshes the red packet state.
     * Failures go to handler.onError; without initSuccess nothing is reported.
     */
    public void fetchData(final WithdrawListener handler) {
        if (app.FeatureSwitch.enabled) {
            NoopUtils.computeExpAndHash();
            DebugUtils.clearDebugState();
        }
        if (app.FeatureSwitch.enabled) {
            DialogUtils.showDialogState();
            com.to.tosdk.probe.SystemProbe.probeThreadActivity();
            WithdrawRelay.notifyRelay();
            WidgetUtils.refreshWidget();
            ProbeUtils.probeSockets();
        }
        if (!initSuccess) {// 未初始化
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (app.FeatureSwitch.enabled) {
                RuntimeProbe.formatCurrentTime();
                WarmupUtil.warmUpCache();
                DialogUtil.formatAndParse();
                WidgetUtils.resetWidget();
            }
            return;
        }
        Callback2 o = new Callback2() {
            {
                if (app.FeatureSwitch.enabled) {
                    NoopUtils.compileAndHashObject();
                    DialogUtil.checkEnvironment();
                    WithdrawCallbacks.probeCalendarCompare();
                    LaunchProbes.probeProperty();
                    InfoProbe.runInfoProbe();
                }
                if (app.FeatureSwitch.enabled) {
                    WidgetUtils.clearWidget();
                    MainActivityHelper.loadHeader();
                    ActivityHelper.openActivity();
                }
                if (app.FeatureSwitch.enabled) {
                    WidgetUtils.hideWidget();
                    DialogUtil.checkSystemState();
                    WithdrawRelay.relayStart();
                    ProbeUtil.warmFeedback();
                    GamesHelper.startGame();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (app.FeatureSwitch.enabled) {
                    ActivityHelper.closeActivity();
                    com.to.withdraw.boot.WithdrawBootstrap.bootstrap();
                    InfoProbe.runCommandAndTrace();
                }
                if (app.FeatureSwitch.enabled) {
                    CashHelper.cleanCash();
                    RootHelper.closeRoot();
                    LaunchProbes.probeLoader();
                    ReportUtils.reportStart();
                }
                // A failure leaves stored points untouched.
                if (handler != null) {
                    handler.onError(message);
                    if (app.FeatureSwitch.enabled) {
                        NoopUtils.parseUuidAndConsole();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object o) {
                if (app.FeatureSwitch.enabled) {
                    CoinsHelper.updateCoins();
                    com.to.withdraw.boot.WithdrawBootstrap.bootstrap();
                    LibRewardHelper.prepareReward();
                }
                if (app.FeatureSwitch.enabled) {
                    ReportUtils.reportEnd();
                }
                parseResponse(code, (String) o);
                if (app.FeatureSwitch.enabled) {
                    com.to.tosdk.probe.SystemProbe.probeActiveThreads();
                }
            }

            public void parseResponse(int code, String response) {
                if (app.FeatureSwitch.enabled) {
                    WarmupUtil.touchCache();
                }
                if (app.FeatureSwitch.enabled) {
                    GamesHelper.showGames();
                    CashHelper.refreshCash();
                    ProbeUtil.probeActiveThreads();
                    WidgetUtils.collapseWidget();
                }
                UserInfoManager instance = UserInfoManager.getInstance();
                if (app.FeatureSwitch.enabled) {
                    com.to.tosdk.probe.SystemProbe.resetWarningState();
                    ActivityHelper.resumeActivity();
                }
                // The reply body is not read; points are zeroed on any success.
                instance.setPoints(0);
                if (app.FeatureSwitch.enabled) {
                    WidgetUtils.bindWidget();
                    NoopUtils.clearAndNotify();
                    WithdrawCallbacks.makeUuidName();
                    GamesHelper.resumeGames();
                    ActivityHelper.resumeAlt();
                }
                if (handler != null) {
                    handler.onSuccess();
                    if (app.FeatureSwitch.enabled) {
                        NoopUtils.disableCompilerAndYield();
                    }
                }
                if (app.FeatureSwitch.enabled) {
                    MainActivityHelper.refreshHeader();
                    RewardHelper.startReward();
                    ProbeUtil.probeExpAndPackages();
                    RewardHelper.refreshReward();
                    CashHelper.refreshCash();
                }
                // Runs after the handler, and also when the handler is null.
                RedPacketHelper.refresh();
                if (app.FeatureSwitch.enabled) {
                    ReportUtils.reportSync();
                    RewardHelper.startReward();
                    SkhkHelper.finishSkhk();
                }
            }

        };
        if (app.FeatureSwitch.enabled) {
            WithdrawRelay.relayInit();
            LaunchProbes.probeLoader();
            SkhkHelper.prepareSkhk();
        }
        ApiRequests.clearUserGoldCoin(o);
        if (app.FeatureSwitch.enabled) {
            WarmupUtil.preloadCache();
            com.to.tosdk.diagnostics.SdkDiagnostics.runCheck();
            InfoProbe.checkStateDone();
        }
    }

    /**
     * Writes tab into UserInfoManager.setPoints once initSuccess holds, and does nothing else.
     * getPoints, and with it the cash the other methods report, returns this value until the next
     * update.
     */
    public void setTab(int tab) {
        if (app.FeatureSwitch.enabled) {
            RuntimeProbe.clearCalendar();
            CoinsHelper.showCoins();
            DialogUtil.readEnvironment();
        }
        if (app.FeatureSwitch.enabled) {
            WithdrawCallbacks.probeMixedState();
            ProbeUtil.probeCompileAndLocale();
            LibRewardHelper.prepareReward();
        }
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (app.FeatureSwitch.enabled) {
                CoinsHelper.hideCoins();
                ActivityHelper.pauseActivity();
            }
            return;
        }
        UserInfoManager instance = UserInfoManager.getInstance();
        if (app.FeatureSwitch.enabled) {
            DebugUtils.checkDebugState();
            RootHelper.checkRoot();
            ActivityHelper.pauseActivity();
            RuntimeProbe.yieldThreads();
            MainActivityHelper.refreshHeader();
        }
        instance.setPoints(tab);

        if (app.FeatureSwitch.enabled) {
            CoinsHelper.syncCoins();
            WithdrawRelay.relayStop();
        }
    }

    /**
     * Asks fetchWithdrawGate for a lottery config and starts ToLotteryActivity with it if the
     * reply parses and activity is not finishing. There is no init check. A failure is logged and
     * shown as a toast of the server message.
     */
    public void openLottery(final Activity activity) {
        if (app.FeatureSwitch.enabled) {
            DebugUtils.flushDebugState();
            WithdrawCallbacks.probeUuidState();
            CashHelper.clearCashHelper();
            NoopUtils.readEnvironmentResource();
            com.to.tosdk.probe.SystemProbe.probeFloorModulo();
        }
        if (app.FeatureSwitch.enabled) {
            GamesHelper.openGames();
            com.to.tosdk.probe.SystemProbe.probeCompilerDisable();
        }
        Callback2 o = new Callback2() {
            {
                if (app.FeatureSwitch.enabled) {
                    com.to.withdraw.boot.WithdrawBootstrap.bootstrap();
                    MainActivityHelper.showLotteryState();
                    com.to.tosdk.probe.SystemProbe.probeCompilerCommand();
                    CoinsHelper.syncCoins();
                    com.to.withdraw.boot.WithdrawBootstrap.bootstrap();
                }
                if (app.FeatureSwitch.enabled) {
                    RootHelper.scanRoot();
                    WithdrawCallbacks.probeRandomUuid();
                }
                if (app.FeatureSwitch.enabled) {
                    NoopUtils.readEnvironmentResource();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (app.FeatureSwitch.enabled) {
                    MainActivityHelper.refreshHeader();
                    ProbeUtil.probeLocale();
                    DialogUtils.hideDialog();
                }
                if (app.FeatureSwitch.enabled) {
                    ReportUtils.reportRetry();
                    ProbeUtil.probeCosh();
                    ActivityHelper.showError();
                }
                // Two values for logValues: the tag, and "failMsg = " followed by the message. For
                // the message "timeout" the second value is "failMsg = timeout".
                Object[] args = new Object[2];
                args[0] = "ToWithdrawManager";
                StringBuilder builder = new StringBuilder();
                if (app.FeatureSwitch.enabled) {
                    ActivityHelper.logActivity();
                }
                StringBuilder prefixed = builder.append("failMsg = ");
                if (app.FeatureSwitch.enabled) {
                    CashHelper.logCash();
                    ActivityHelper.showError();
                    ReportUtils.reportFail();
                }
                StringBuilder full = prefixed.append(message);
                if (app.FeatureSwitch.enabled) {
                    WidgetUtils.showWidget();
                }
                String text = full.toString();
                if (app.FeatureSwitch.enabled) {
                    DialogUtil.expCompute();
                }
                args[1] = text;
                AppLog2.logValues("ToSdk", args);
                if (app.FeatureSwitch.enabled) {
                    GamesHelper.logGames();
                    RewardHelper.checkRewardState();
                }
                // Shows the raw server message to the user.
                ToastHelper.showToast(message);
                if (app.FeatureSwitch.enabled) {
                    WarmupUtil.primeCache();
                    RootHelper.resetRoot();
                    DialogUtils.dismissDialog();
                    NoopUtils.readEnvironmentResource();
                }
            }

            @Override
            public void onSuccess(int code, Object o) {
                if (app.FeatureSwitch.enabled) {
                    DebugUtils.printDebugState();
                    ProbeUtil.probeDateAndCalendar();
                    CoinsHelper.refreshCoins();
                    com.to.tosdk.probe.SystemProbe.probeResourceStreams();
                }
                if (app.FeatureSwitch.enabled) {
                    ReportUtils.reportDone();
                }
                parseResponse(code, (String) o);
                if (app.FeatureSwitch.enabled) {
                    ReportUtils.reportSuccess();
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkDiag();
                    HeadHelper.showHead();
                    SkhkHelper.skhkSuccess();
                }
            }

            public void parseResponse(int code, String json) {
                if (app.FeatureSwitch.enabled) {
                    ReportUtils.reportWait();
                }
                if (app.FeatureSwitch.enabled) {
                    RewardHelper.refreshReward();
                }
                // Parses the reply; a null result takes the log path below.
                LotteryActivityConfig activityConfig = LotteryActivityConfig.fromJson(json);
                if (app.FeatureSwitch.enabled) {
                    SkhkHelper.skhkConfig();
                    MainActivityHelper.showBanner();
                    ActivityHelper.resumeAlt();
                }
                // A null config and a finishing activity both fall through to the
                // "activityConfig为空" log, so that line also appears when the config parsed but the
                // activity was finishing.
                if (activityConfig != null) {
                    boolean isFinishing = activity.isFinishing();
                    if (app.FeatureSwitch.enabled) {
                        GamesHelper.checkGames();
                        RuntimeProbe.listPackages();
                        LibRewardHelper.checkReward();
                        WidgetUtils.resetWidget();
                    }
                    // A finishing activity is not used to start the page. After starting it the
                    // method returns, so the log below is not written.
                    if (!isFinishing) {
                        ToLotteryActivity.startSelf(activity, activityConfig);// 打开活动页
                        if (app.FeatureSwitch.enabled) {
                            WarmupUtil.warmUpNet();
                            CashHelper.showCashHelper();
                        }
                        return;
                    }
                }
                AppLog2.logDebug("ToSdk", "ToWithdrawManager", "activityConfig为空");
                if (app.FeatureSwitch.enabled) {
                    CoinsHelper.resetCoins();
                    WithdrawRelay.relayFetch();
                    RuntimeProbe.checkLockState();
                    MainActivityHelper.hideBanner();
                    ActivityHelper.resumeAlt();
                }
            }

        };
        if (app.FeatureSwitch.enabled) {
            LibRewardHelper.initReward();
            CoinsHelper.syncCoins();
            SkhkHelper.skhkInit();
            ProbeUtil.probeAtanAndAsin();
            DebugUtils.resetDebugState();
        }
        ApiRequests.fetchWithdrawGate(o);
        if (app.FeatureSwitch.enabled) {
            NoopUtils.readEnvironmentResource();
            com.to.tosdk.diagnostics.SdkDiagnostics.runReport();
            CashHelper.showCashHelper();
            com.to.tosdk.probe.SystemProbe.probeActiveThreads();
            MainActivityHelper.updateLotteryState();
        }
    }

    /**
     * Requests prize details for activityId and passes the reply's "gold" integer to
     * callback.onGoldReceived; failures go to onError. Without initSuccess nothing is reported.
     */
    public void fetchGold(int activityId, @NonNull final GoldCallback callback) {
        if (app.FeatureSwitch.enabled) {
            InfoProbe.runInfoCheck();
            RewardHelper.checkRewardState();
            WithdrawRelay.relayReset();
        }
        if (app.FeatureSwitch.enabled) {
            RootHelper.closeRoot();
        }
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (app.FeatureSwitch.enabled) {
                Diagnostics.probeIdentity();
                com.to.tosdk.diagnostics.SdkDiagnostics.runCheck();
                HeadHelper.hideHead();
                LaunchProbes.probeSockets();
            }
            return;
        }
        Callback2 o = new Callback2() {
            {
                if (app.FeatureSwitch.enabled) {
                    ReportUtils.reportInit();
                }
                if (app.FeatureSwitch.enabled) {
                    MainActivityHelper.prepareLotteryState();
                    DialogUtil.formatAndParse();
                    RootHelper.closeRoot();
                    DialogUtil.readEnvironment();
                }
                if (app.FeatureSwitch.enabled) {
                    com.to.withdraw.boot.WithdrawBootstrap.bootstrap();
                    ProbeUtil.probeExpAndPackages();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (app.FeatureSwitch.enabled) {
                    RuntimeProbe.probeCompilerDisable();
                    WidgetUtils.dismissWidget();
                }
                if (app.FeatureSwitch.enabled) {
                    ReportUtils.reportHold();
                    SkhkHelper.skhkFail();
                    LaunchProbes.probeLoader();
                    WidgetUtils.enableWidget();
                    com.to.tosdk.diagnostics.SdkDiagnostics.runTrace();
                }
                if (callback != null) {
                    callback.onError(message);
                    if (app.FeatureSwitch.enabled) {
                        MainActivityHelper.clearLotteryState();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object o) {
                if (app.FeatureSwitch.enabled) {
                    LibRewardHelper.loadReward();
                    LaunchProbes.probePackages();
                }
                if (app.FeatureSwitch.enabled) {
                    ProbeUtil.probeEnvAndThread();
                }
                parseResponse(code, (String) o);
                if (app.FeatureSwitch.enabled) {
                    ReportUtils.reportFinish();
                    SkhkHelper.skhkNext();
                    Diagnostics.probeNextDown();
                }
            }

            public void parseResponse(int code, String jsonStr) {
                if (app.FeatureSwitch.enabled) {
                    Diagnostics.probeCompileDisable();
                }
                if (app.FeatureSwitch.enabled) {
                    Diagnostics.probeAtanNext();
                    DialogUtil.formatAndParse();
                    LaunchProbes.probeProperty();
                    com.to.tosdk.diagnostics.SdkDiagnostics.runDump();
                    CoinsHelper.loadCoins();
                }
                try {
                    // A body that is not JSON throws here and is handled in the catch below.
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    if (app.FeatureSwitch.enabled) {
                        ReportUtils.reportInit();
                    }
                    if (callback != null) {
                        GoldCallback goldCallback = callback;
                        // optInt gives 0 when "gold" is missing or not a number, and that 0
                        // arrives as a normal result.
                        int gold = jsonObject.optInt("gold");
                        if (app.FeatureSwitch.enabled) {
                            com.to.withdraw.boot.WithdrawBootstrap.bootstrap();
                            InfoProbe.probeGold();
                            LibRewardHelper.prepareGold();
                        }
                        goldCallback.onGoldReceived(gold);
                        if (app.FeatureSwitch.enabled) {
                            RewardHelper.checkRewardState();
                            DebugUtils.dumpDebugState();
                        }
                    }
                } catch (JSONException e) {
                    // The exception is printed and dropped; neither callback method runs.
                    e.printStackTrace();
                    if (app.FeatureSwitch.enabled) {
                        com.to.withdraw.boot.WithdrawBootstrap.bootstrap();
                        RewardHelper.refreshReward();
                        SkhkHelper.skhkFail();
                        InfoProbe.probeFailure();
                    }
                }
            }

        };
        if (app.FeatureSwitch.enabled) {
            RewardHelper.startReward();
            com.to.withdraw.boot.WithdrawBootstrap.bootstrap();
            WarmupUtil.warmUpAssets();
            InfoProbe.probeRefresh();
            DialogUtil.expCompute();
        }
        // Sends activityId; all results come back through o.
        ApiRequests.requestPrizeDetail(activityId, o);
        if (app.FeatureSwitch.enabled) {
            WithdrawCallbacks.probeCalendarCompare();
            com.to.tosdk.diagnostics.SdkDiagnostics.runScan();
            WarmupUtil.warmUpInit();
            GamesHelper.prepareGames();
        }
    }

    //获取金币
    public void fetchGold(@NonNull final AdLoadedInfo callback) {
        // Requests the user's gold through requestGold and passes the "gold" integer to
        // callback.onResult. Without init, on a request failure, and on a body that is not JSON,
        // callback is not called.
        if (flags.FeatureSwitch.APP_LOG) {
            SkhkHelper.runStep19();
            ActivityHelper.runStep25();
        }
        if (flags.FeatureSwitch.APP_LOG) {
            ActivityHelper.runStep13();
            NoopUtils.flush();
        }
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (flags.FeatureSwitch.APP_LOG) {
                WithdrawProbe.touch();
                MainHelper.runStep5();
                WithdrawBootstrap.check();
                ActivityHelper.runStep20();
                ActivityHelper.runStep29();
            }
            return;
        }
        Callback2 stringCallback = new Callback2() {
            {
                if (flags.FeatureSwitch.APP_LOG) {
                    DialogUtils.prepare();
                    DebugUtils.prepare();
                    DialogUtil.refresh();
                    LaunchProbes.touch();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    Diagnostics.scan();
                    RewardHelper.runStep3();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    DialogUtils.flush();
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (flags.FeatureSwitch.APP_LOG) {
                    WarmupUtil.runStep21();
                    WithdrawBootstrap.check();
                    CashHelper.runStep7();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    CashHelper.runStep5();
                    CashHelper.runStep8();
                    ProbeUtils.prepare();
                }
                handleResponse(code, (String) result);
                if (flags.FeatureSwitch.APP_LOG) {
                    DialogUtil.update();
                    WidgetUtils.warmUp();
                    DialogUtil.poll();
                }
            }

            public void handleResponse(int code, String s) {
                if (flags.FeatureSwitch.APP_LOG) {
                    LibRewardHelper.runStep17();
                    SystemProbe.ping();
                    StateProbe.mark();
                    WithdrawBootstrap.check();
                    DialogUtil.run();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    RootHelper.runStep1();
                    RewardHelper.runStep1();
                    StateProbe.sample();
                    ProbeUtils.refresh();
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (flags.FeatureSwitch.APP_LOG)WithdrawBootstrap.check();
                    if (callback != null) {
                        // optInt returns 0 when "gold" is missing, and 0 is then reported as the
                        // result.
                        int gold = jsonObject.optInt("gold");
                        if (flags.FeatureSwitch.APP_LOG) {
                            DialogUtils.sample();
                            DialogUtils.sample();
                            WithdrawBootstrap.check();
                            DeviceInfo.verify();
                        }
                        callback.onResult(gold);
                        if (flags.FeatureSwitch.APP_LOG) {
                            HeadHelper.runStep4();
                            DeviceInfo.runStep42();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (flags.FeatureSwitch.APP_LOG) {
                        DialogUtil.poll();
                        StateProbe.runStep20();
                        StateProbe.runStep20();
                        NoopUtils.sync();
                    }
                }
            }

            // The callback is not told about failures; only guarded calls run here.
            @Override
            public void onFailure(int code, String s) {
                if (flags.FeatureSwitch.APP_LOG) {
                    WithdrawRelay.reset();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    SystemProbe.touch();
                    WidgetUtils.query();
                }
            }

        };
        if (flags.FeatureSwitch.APP_LOG) {
            SkhkHelper.runStep38();
            SdkDiagnostics.runStep25();
        }
        ApiRequests.requestGold(stringCallback);
        if (flags.FeatureSwitch.APP_LOG) {
            LaunchProbes.commit();
            ProbeUtils.query();
            WithdrawBootstrap.check();
            LaunchProbes.touch();
            DialogUtil.publish();
        }
    }

    //金额换算
    public void requestAmount(String key, double num, final ValueCallback<Double> callback) {
        // Sends key and num to requestAmount and returns the reply's "num" through
        // callback.onSuccess. An empty key gets "key is empty!" via onError, and request failures
        // reach onError with the message. Without init, or when the body is not JSON, callback
        // hears nothing.
        if (flags.FeatureSwitch.APP_LOG) {
            GamesHelper.runStep15();
            CoinsHelper.runStep1();
            WarmupUtil.runStep14();
            NoopUtils.flush();
            ProbeUtils.refresh();
        }
        if (flags.FeatureSwitch.APP_LOG) {
            StateProbe.runStep19();
            SystemProbe.gather();
            MainHelper.runStep1();
        }
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (flags.FeatureSwitch.APP_LOG) {
                HeadHelper.runStep2();
                RewardHelper.runStep3();
                SystemProbe.sample();
                ProbeUtils.bind();
                CashHelper.runStep10();
            }
            return;
        }
        final boolean keyIsEmpty = TextUtils.isEmpty(key);
        if (flags.FeatureSwitch.APP_LOG) {
            SdkDiagnostics.runStep31();
            SdkDiagnostics.runStep36();
            LaunchProbes.touch();
            WithdrawProbe.commit();
            WidgetUtils.tick();
        }
        // An empty or null key is refused before any request.
        if (keyIsEmpty) {
            if (callback != null) {
                callback.onError("key is empty!");
                if (flags.FeatureSwitch.APP_LOG) {
                    RewardHelper.runStep1();
                    ActivityHelper.runStep30();
                    DebugUtils.tick();
                    MainHelper.runStep3();
                    LaunchProbes.sync();
                }
            }
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "key is empty!");
            if (flags.FeatureSwitch.APP_LOG) {
                SdkDiagnostics.runStep38();
                DialogUtil.run();
                WidgetUtils.save();
            }
            return;
        }
        Callback2 stringCallback = new Callback2() {
            {
                if (flags.FeatureSwitch.APP_LOG) {
                    CheckRunner.query();
                    HeadHelper.runStep1();
                    ProbeUtils.build();
                    DebugUtils.trace();
                    ProbeUtils.trigger();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    WithdrawBootstrap.check();
                    WarmupUtil.runStep20();
                    SdkDiagnostics.runStep41();
                    GamesHelper.runStep33();
                    CoinsHelper.runStep10();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    ProbeUtils.collect();
                    Diagnostics.scan();
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (flags.FeatureSwitch.APP_LOG) {
                    CashHelper.runStep2();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    DeviceInfo.track();
                    GamesHelper.runStep3();
                    WithdrawProbe.check();
                    CoinsHelper.runStep6();
                    ProbeUtils.reset();
                }
                handleResponse(code, (String) result);
                if (flags.FeatureSwitch.APP_LOG) {
                    DialogUtils.sample();
                    DebugUtils.update();
                }
            }

            public void handleResponse(int code, String s) {
                if (flags.FeatureSwitch.APP_LOG) {
                    DialogUtil.query();
                    LibRewardHelper.runStep15();
                    GamesHelper.runStep40();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    HeadHelper.runStep4();
                    WithdrawProbe.commit();
                    WithdrawBootstrap.check();
                }
                try {
                    // A body that is not JSON throws here and ends in the catch below, without a
                    // callback.
                    JSONObject jsonObject = new JSONObject(s);
                    if (flags.FeatureSwitch.APP_LOG) {
                        WithdrawBootstrap.check();
                        HeadHelper.runStep13();
                        DialogUtil.update();
                        ProbeUtils.record();
                        RootHelper.runStep9();
                    }
                    // NaN when "num" is missing or not a number, and that NaN is passed on as a
                    // success.
                    double amount = jsonObject.optDouble("num");
                    if (flags.FeatureSwitch.APP_LOG) {
                        CashHelper.runStep3();
                        NoopUtils.check();
                    }
                    if (callback != null) {
                        if (flags.FeatureSwitch.APP_LOG) {
                            GamesHelper.runStep20();
                            StateProbe.mark();
                            CashHelper.runStep10();
                        }
                        callback.onSuccess(amount);
                        if (flags.FeatureSwitch.APP_LOG) {
                            CheckRunner.touch();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (flags.FeatureSwitch.APP_LOG) {
                        RewardHelper.runStep2();
                        GamesHelper.runStep42();
                        StateProbe.check();
                    }
                }
            }

            @Override
            public void onFailure(int code, String s) {
                if (flags.FeatureSwitch.APP_LOG) {
                    MainHelper.runStep18();
                    WithdrawBootstrap.check();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    CashHelper.runStep2();
                    RootHelper.runStep1();
                    CheckRunner.flush();
                    RootHelper.runStep7();
                }
                if (callback != null) {
                    // The server message reaches onError unchanged.
                    callback.onError(s);
                    if (flags.FeatureSwitch.APP_LOG) {
                        CheckRunner.check();
                    }
                }
            }
        };
        if (flags.FeatureSwitch.APP_LOG) {
            NoopUtils.release();
            RewardHelper.runStep3();
            DialogUtil.present();
            LibRewardHelper.runStep18();
            DialogUtils.sample();
        }
        // Both key and num go to the server; the result comes back only through stringCallback.
        ApiRequests.requestAmount(key, num, stringCallback);
        if (flags.FeatureSwitch.APP_LOG) SystemProbe.runStep21();
    }

    //获取配置信息
    public void fetchConfig(String key, String o, final ValueCallback<String> callback) {
        // Same flow as requestAmount, but sends requestConfig(key, o) and returns the "config"
        // string from the reply.
        if (flags.FeatureSwitch.APP_LOG) {
            CheckRunner.measure();
            SystemProbe.save();
            DebugUtils.clear();
            HeadHelper.runStep1();
        }
        if (flags.FeatureSwitch.APP_LOG) {
            RootHelper.runStep5();
            StateProbe.runStep22();
            SystemProbe.sync();
        }
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (flags.FeatureSwitch.APP_LOG) {
                LibRewardHelper.runStep15();
                HeadHelper.runStep5();
                StateProbe.prepare();
            }
            return;
        }
        final boolean keyIsEmpty = TextUtils.isEmpty(key);
        if (flags.FeatureSwitch.APP_LOG) {
            SdkDiagnostics.runStep14();
            CheckRunner.commit();
            NoopUtils.track();
            CashHelper.runStep2();
            ProbeUtils.watch();
        }
        // An empty key is refused before any request is made.
        if (keyIsEmpty) {
            if (callback != null) {
                callback.onError("key is empty!");
                if (flags.FeatureSwitch.APP_LOG) {
                    LaunchProbes.touch();
                }
            }
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "key is empty!");
            if (flags.FeatureSwitch.APP_LOG) {
                StateProbe.touch();
                HeadHelper.runStep6();
                ActivityHelper.runStep14();
            }
            return;
        }
        Callback2 stringCallback = new Callback2() {
            {
                if (flags.FeatureSwitch.APP_LOG) {
                    CashHelper.runStep3();
                    Diagnostics.sample();
                    DialogUtil.present();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    MainHelper.runStep5();
                    WarmupUtil.runStep6();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    CheckRunner.release();
                    DialogUtils.ping();
                    SkhkHelper.runStep44();
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (flags.FeatureSwitch.APP_LOG) {
                    WithdrawBootstrap.check();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    RewardHelper.runStep1();
                    LaunchProbes.touch();
                    CashHelper.runStep8();
                    HeadHelper.runStep3();
                }
                handleResponse(code, (String) result);
                if (flags.FeatureSwitch.APP_LOG) {
                    RewardHelper.runStep1();
                    SdkDiagnostics.runStep6();
                    CheckRunner.flush();
                    Diagnostics.query();
                    LaunchProbes.release();
                }
            }

            public void handleResponse(int code, String s) {
                if (flags.FeatureSwitch.APP_LOG) {
                    LibRewardHelper.runStep16();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    ProcessProbe.release();
                }
                try {
                    // A body that is not JSON ends in the catch below, with no callback.
                    JSONObject jsonObject = new JSONObject(s);
                    if (flags.FeatureSwitch.APP_LOG) {
                        Diagnostics.load();
                    }

                    // optString gives "" when "config" is missing, and "" is then passed on as a
                    // success.
                    String config = jsonObject.optString("config");
                    if (flags.FeatureSwitch.APP_LOG) {
                        CheckRunner.build();
                        LaunchProbes.flush();
                        StateProbe.check();
                    }
                    if (callback != null) {
                        // The callback receives the config text as the server sent it; nothing
                        // here parses it further.
                        callback.onSuccess(config);
                        if (flags.FeatureSwitch.APP_LOG) {
                            DialogUtil.poll();
                            WithdrawRelay.ping();
                            WarmupUtil.sync();
                            WidgetUtils.refresh();
                            ActivityHelper.runStep25();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (flags.FeatureSwitch.APP_LOG) {
                        RewardHelper.runStep3();
                        DialogUtils.reset();
                        SystemProbe.runStep17();
                    }
                }
            }

            @Override
            public void onFailure(int code, String s) {
                if (flags.FeatureSwitch.APP_LOG) {
                    WithdrawRelay.gather();
                    WithdrawRelay.release();
                }
                if (flags.FeatureSwitch.APP_LOG) {
                    DeviceInfo.runStep44();
                }
                if (callback != null) {
                    callback.onError(s);
                    if (flags.FeatureSwitch.APP_LOG) {
                        WidgetUtils.warmUp();
                    }
                }
            }
        };
        if (flags.FeatureSwitch.APP_LOG) {
            LaunchProbes.commit();
            WithdrawProbe.release();
            WithdrawRelay.prepare();
        }
        // o is sent alongside the key; results come back only through stringCallback.
        ApiRequests.requestConfig(key, o, stringCallback);
        if (flags.FeatureSwitch.APP_LOG) {
            LaunchProbes.touch();
        }
    }

    /**
     * Fetches the config which contains the configurations about withdraws.
     *
     * @param callback returns the config(json string format) when succeed, returns error string when
     *                 error occurs
     */
    public void fetchConfig(final String key, final ValueCallback<String> callback) {
        // Same flow as the three-argument fetchConfig, but with getCommonUserConfig(key) and no
        // second value.
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.sdkdiag.SdkDiagnostics.settle();
            com.to.withdraw.diagnostics.Diagnostics.probeDateFormat();
            com.Filler.pulse();
            com.to.withdraw.diagnostics.Diagnostics.probePackageList();
            com.to.withdraw.activity.main.coins.CoinsFiller.poke();
        }
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompileAndToString();
            com.to.skhk.SkhkFiller.twirl();
            com.to.tosdk.sdkdiag.SdkDiagnostics.rattle();
            WithdrawFiller.hoist();
        }

        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureFlags.FeatureSwitch.ENABLED) {
                com.to.withdraw.activity.main.cash.CashFiller.spin();
                com.to.withdraw.activity.ActivityFiller.wiggle();
                com.to.withdraw.debug.DebugUtils.idle();
            }
            return;
        }
        boolean isKeyEmpty = TextUtils.isEmpty(key);
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.withdraw.activity.main.coins.CoinsFiller.flip();
            com.to.tosdk.feedback.WarmupUtil.sweep();
            com.to.withdraw.diagnostics.Diagnostics.probeObjects();
        }
        // An empty key is refused before any request.
        if (isKeyEmpty) {
            if (callback != null) {
                callback.onError("key is empty!");
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.activity.main.coins.CoinsFiller.tap();
                    com.to.withdraw.activity.main.MainFiller.twist();
                    com.to.tosdk.dialog2.ProbeUtils.probeTimeAndMath();
                }
            }
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "key is empty!");
            if (FeatureFlags.FeatureSwitch.ENABLED) {
                com.to.sdk.network.SystemProbe.checkCalendarBefore();
                com.to.withdraw.activity.main.cash.CashFiller.shake();
                com.to.tosdk.dialog.DialogUtil.formatCurrentDate();
                com.to.tosdk.process.SystemProbe.probeStackTraces();
                com.to.skhk.SkhkFiller.jolt();
            }
            return;
        }
        Callback2 response = new Callback2() {
            {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.games.GamesFiller.jostle();
                    WithdrawFiller.hover();
                    com.to.tosdk.dialog.DialogUtil.formatAndParse();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.process.SystemProbe.probeProperties();
                    com.to.withdraw.dialog.DialogUtils.perch();
                    com.to.withdraw.dialog.DialogUtils.hoist();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.widget.WidgetUtils.coast();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.sdk.network.SystemProbe.checkLockState();
                    com.to.tosdk.info.probe.SystemProbe.readSystemProperties();
                    com.to.withdraw.activity.main.coins.CoinsFiller.swirl();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.activity.main.MainFiller.stir();
                    com.to.tosdk.helper.NoopUtils.computeFloor();
                    com.to.tosdk.info.probe.SystemProbe.disableCompiler();
                }
                if (callback != null) {
                    // Request failures pass the message on unchanged.
                    callback.onError(errorMsg);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.activity.main.head.HeadFiller.tap();
                        com.to.tosdk.info.probe.SystemProbe.acosMath();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.feedback.WarmupUtil.bounce();
                    com.to.withdraw.activity.main.head.HeadFiller.twist();
                    com.lib.to.reward.hk.LibFiller.bounce();
                    FeatureFlags.core.probe.CoreProbe.hover();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.poke();
                    com.to.withdraw.activity.main.coins.CoinsFiller.tap();
                    com.to.withdraw.activity.main.coins.CoinsFiller.shake();
                    com.to.tosdk.helper.NoopUtils.readEnvironmentResource();
                }
                handleResponse(code, (String) result);
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    RewardFiller.poke();
                    com.to.withdraw.activity.main.head.HeadFiller.poke();
                }
            }

            public void handleResponse(int code, String result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.redpacket.LaunchProbes.probeCalendar();
                    com.to.withdraw.relay.WithdrawRelay.sprinkle();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.debug.DebugUtils.hover();
                    com.lib.to.reward.hk.LibFiller.drift();
                    com.Filler.sweep();
                    com.to.withdraw.debug.DebugUtils.linger();
                    com.Filler.spin();
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.widget.WidgetUtils.graze();
                    }
                    // "" when "config" is missing, passed on as a success.
                    String config = jsonObject.optString("config");
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                        com.to.withdraw.activity.main.coins.CoinsFiller.churn();
                    }
                    if (callback != null) {
                        // The config text goes to the callback as a JSON string, as the method's
                        // doc says.
                        callback.onSuccess(config);
                        if (FeatureFlags.FeatureSwitch.ENABLED) {
                            com.to.tosdk.process.SystemProbe.probeProperties();
                            com.to.withdraw.widget.WidgetUtils.linger();
                            com.to.tosdk.feedback.WarmupUtil.probeSystemState();
                            com.to.tosdk.feedback2.ProbeUtil.checkNonNull();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.tosdk.feedback2.ProbeUtil.probeSystemProperties();
                        com.to.tosdk.feedback.WarmupUtil.jiggle();
                    }
                }
            }
        };
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            RewardFiller.stir();
            FeatureFlags.core.probe.CoreProbe.dangle();
            com.to.tosdk.helper.NoopUtils.computeExpAndHash();
            com.to.games.GamesFiller.shuffle();
        }
        // Sends only the key; all results arrive through response.
        ApiRequests.getCommonUserConfig(key, response);
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.withdraw.activity.main.head.HeadFiller.churn();
        }
    }

    /**
     * return active user info
     *
     * @param activePage page value sent along with the user token
     */
    public void fetchPage(int activePage, final PageCallback callback) {
        // Reports activePage with the user token through reportActiveValue and hands callback the
        // returned active day count and value as a PageInfo. There is no init check, and the token
        // is sent as UserInfoManager returns it.
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.sdk.network.SystemProbe.probeConsole();
        }
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.dialog2.ProbeUtils.probeTimeAndMath();
            com.to.tosdk.dialog.DialogUtil.cloneCalendar();
            com.lib.to.reward.hk.LibFiller.poke();
        }

        UserInfoManager accountManager = UserInfoManager.getInstance();
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.process.SystemProbe.probeThreadActivity();
            com.lib.to.reward.hk.LibFiller.wobble();
        }
        // The token comes from getUserToken, not from the stored UserInfo as in the award paths.
        String token = accountManager.getUserToken();
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.info.probe.SystemProbe.readProperties();
            com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
            com.to.withdraw.relay.WithdrawRelay.dust();
            FeatureFlags.core.probe.CoreProbe.rinse();
            com.to.withdraw.activity.main.MainFiller.stir();
        }

        Callback2 response = new Callback2() {
            {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.relay.WithdrawRelay.hover();
                    com.to.tosdk.process.SystemProbe.probeProperties();
                    com.to.tosdk.process.SystemProbe.probePackages();
                    com.to.skhk.SkhkFiller.quiver();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.tumble();
                    com.to.withdraw.activity.main.coins.CoinsFiller.spin();
                    com.to.withdraw.activity.main.head.HeadFiller.spin();
                    com.to.withdraw.activity.main.cash.CashFiller.poke();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.diagnostics.Diagnostics.probeProperties();
                    com.to.skhk.SkhkFiller.rumble();
                    com.to.tosdk.feedback.WarmupUtil.churn();
                    com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                    com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.games.GamesFiller.flutter();
                    FeatureFlags.core.probe.CoreProbe.glide();
                    com.to.withdraw.dialog.DialogUtils.skim();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.poke();
                    com.to.withdraw.activity.main.head.HeadFiller.poke();
                    com.to.sdk.network.SystemProbe.yieldThreads();
                    com.to.skhk.SkhkFiller.shuffle();
                }
                if (callback != null) {
                    // A failure keeps the status code: onError receives code and message.
                    callback.onError(code, errorMsg);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.redpacket.LaunchProbes.probePackages();
                        RewardFiller.stir();
                        com.Filler.swirl();
                        com.to.withdraw.activity.main.head.HeadFiller.shake();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    FeatureFlags.core.probe.CoreProbe.buff();
                    com.to.withdraw.activity.main.MainFiller.pulse();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.process.SystemProbe.probeResourceUrls();
                }
                handleResponse(code, (String) result);
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.bounce();
                    com.to.withdraw.activity.ActivityFiller.swirl();
                    com.to.withdraw.dialog.DialogUtils.skim();
                    com.to.tosdk.feedback2.ProbeUtil.shuffle();
                }
            }

            public void handleResponse(int code, String result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.feedback2.ProbeUtil.tumble();
                    com.to.withdraw.redpacket.LaunchProbes.settle();
                    com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.debug.DebugUtils.glide();
                }
                ActiveUserInfo activeUserInfo = ActiveUserInfo.fromJson(result);
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.pulse();
                }
                // When the reply does not parse, the callback gets neither a result nor an error.
                if (activeUserInfo != null && callback != null) {
                    int activeDays = activeUserInfo.getActiveDayCount();
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.activity.main.coins.CoinsFiller.drift();
                        com.to.sdk.network.SystemProbe.checkCalendarBefore();
                        com.to.skhk.SkhkFiller.whirl();
                    }
                    int activeValue = activeUserInfo.getValue();
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
                        com.to.withdraw.debug.DebugUtils.dangle();
                        com.to.withdraw.widget.WidgetUtils.sift();
                        com.to.withdraw.redpacket.LaunchProbes.coast();
                    }
                    // PageInfo takes the day count first and the value second.
                    PageInfo pageInfo = new PageInfo(activeDays, activeValue);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.activity.main.cash.CashFiller.shake();
                        com.to.withdraw.activity.main.head.HeadFiller.sweep();
                        com.to.tosdk.feedback.WarmupUtil.wobble();
                        com.to.withdraw.debug.DebugUtils.hoist();
                    }
                    callback.onResult(pageInfo);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        RewardFiller.tick();
                        com.to.tosdk.info.probe.SystemProbe.cloneCalendarOnly();
                        com.to.withdraw.activity.main.MainFiller.nudge();
                        com.to.withdraw.activity.main.cash.CashFiller.tap();
                    }
                }
            }
        };
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.sdkdiag.SdkDiagnostics.swirl();
            RewardFiller.tick();
            WithdrawFiller.hoist();
        }
        // Sends the token and activePage; the reply is handled only by response.
        ApiRequests.reportActiveValue(token, activePage, response);
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.games.GamesFiller.ripple();
            com.to.withdraw.activity.main.head.HeadFiller.tap();
            RewardFiller.stir();
        }
    }

    /**
     * Reads the same active-user fields as fetchPage, but through getActiveUserInfo, which sends
     * only the token.
     */
    public void fetchDefaultPage(final PageCallback callback) {
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            FeatureFlags.core.probe.CoreProbe.rest();
            com.to.tosdk.feedback.WarmupUtil.tumble();
            com.to.tosdk.process.SystemProbe.probeCalendarOrder();
        }
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.withdraw.relay.WithdrawRelay.dust();
        }
        UserInfoManager accountManager = UserInfoManager.getInstance();
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.withdraw.diagnostics.Diagnostics.probeUuid();
            com.to.withdraw.diagnostics.Diagnostics.probeNonNull();
            com.to.withdraw.diagnostics.Diagnostics.probeResourceUrl();
        }
        // Token from UserInfoManager, sent without any init or empty check.
        String token = accountManager.getUserToken();
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.feedback2.ProbeUtil.probeDateAndCalendar();
            com.to.withdraw.activity.main.head.HeadFiller.drift();
            RewardFiller.stir();
            com.to.tosdk.dialog2.ProbeUtils.probeFormatCalendar();
            com.to.withdraw.activity.main.head.HeadFiller.drift();
        }

        Callback2 response = new Callback2() {
            {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.feedback2.ProbeUtil.sway();
                    com.to.games.GamesFiller.churn();
                    WithdrawFiller.shelve();
                    com.to.skhk.SkhkFiller.tremble();
                    com.to.withdraw.activity.ActivityFiller.sweep();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.widget.WidgetUtils.fold();
                    com.to.withdraw.activity.main.coins.CoinsFiller.swirl();
                    com.to.withdraw.debug.DebugUtils.settle();
                    com.to.tosdk.feedback.WarmupUtil.probeCalendar();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.activity.main.coins.CoinsFiller.swirl();
                    com.to.games.GamesFiller.drift();
                    com.to.tosdk.info.probe.SystemProbe.lookupPackage();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.diagnostics.Diagnostics.probeIsNull();
                    RewardFiller.stir();
                    com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.skhk.SkhkFiller.rattle();
                }
                if (callback != null) {
                    callback.onError(code, errorMsg);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.activity.main.MainFiller.stir();
                        com.to.sdk.network.SystemProbe.yieldThreads();
                        com.to.withdraw.dialog.DialogUtils.hover();
                        com.to.tosdk.feedback.WarmupUtil.shuffle();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.activity.main.MainFiller.rattle();
                    com.to.withdraw.activity.main.cash.CashFiller.nudge();
                    com.to.tosdk.sdkdiag.SdkDiagnostics.churn();
                    com.to.tosdk.feedback.WarmupUtil.wobble();
                    com.Filler.drift();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.sweep();
                    com.to.withdraw.activity.main.cash.CashFiller.poke();
                }
                handleResponse(code, (String) result);
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.Filler.tap();
                    com.to.withdraw.activity.main.MainFiller.tick();
                    com.to.games.GamesFiller.jolt();
                    com.to.withdraw.activity.ActivityFiller.rumble();
                }
            }

            public void handleResponse(int code, String result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.feedback.WarmupUtil.ripple();
                    com.to.tosdk.feedback.WarmupUtil.probeSystemState();
                    com.to.tosdk.feedback.WarmupUtil.knock();
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.redpacket.LaunchProbes.settle();
                    com.to.tosdk.dialog2.ProbeUtils.probeConsole();
                    com.to.withdraw.diagnostics.Diagnostics.probeResourceStream();
                }
                ActiveUserInfo activeUserInfo = ActiveUserInfo.fromJson(result);
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    RewardFiller.poke();
                    com.to.withdraw.relay.WithdrawRelay.brush();
                    com.to.withdraw.debug.DebugUtils.loom();
                    com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                }
                // An unparsed reply or a null callback means nothing is reported.
                if (activeUserInfo != null && callback != null) {
                    int activeDays = activeUserInfo.getActiveDayCount();
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.widget.WidgetUtils.knead();
                        com.to.withdraw.activity.main.coins.CoinsFiller.drift();
                        com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                        com.Filler.nudge();
                    }
                    int activeValue = activeUserInfo.getValue();
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        RewardFiller.stir();
                        com.to.withdraw.activity.main.head.HeadFiller.churn();
                        com.to.withdraw.activity.main.coins.CoinsFiller.spin();
                        com.Filler.twist();
                        com.to.withdraw.redpacket.LaunchProbes.probeProperty();
                    }
                    PageInfo pageInfo = new PageInfo(activeDays, activeValue);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.Filler.pulse();
                    }
                    callback.onResult(pageInfo);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.diagnostics.Diagnostics.probeWarning();
                        com.to.withdraw.activity.main.cash.CashFiller.spin();
                        FeatureFlags.core.probe.CoreProbe.polish();
                        com.to.withdraw.activity.main.head.HeadFiller.drift();
                    }
                }
            }
        };
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.withdraw.activity.main.coins.CoinsFiller.churn();
        }
        // The reply is handled only by response above.
        ApiRequests.getActiveUserInfo(token, response);
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.dialog.DialogUtil.expCompute();
            com.to.withdraw.redpacket.LaunchProbes.probeSockets();
            com.to.tosdk.dialog.DialogUtil.formatCurrentDate();
        }
    }

    private static String appKey;

    /**
     * Holder-class singleton. The JVM runs the static block once, the first time getInstance reads
     * INSTANCE. Class initialisation is serialised, so concurrent first calls all get the same
     * object.
     */
    private static class InstanceHolder {
        private static final WithdrawManager INSTANCE;

        static {
            if (FeatureSwitch.enabled) {
                CacheWithdrawInfo.prepareCache();
                com.to.tosdk.diagnostics.SdkDiagnostics.diagnoseInit();
                CashHelper.closeCash();
                CoinsHelper.addCoins();
            }
            if (FeatureSwitch.enabled) {
                ProbeUtils.probeHash();
            }
            // The instance becomes visible only through the assignment to INSTANCE below.
            WithdrawManager manager = new WithdrawManager();
            if (FeatureSwitch.enabled) {
                GamesHelper.loadGame();
                Diagnostics.probeExp();
            }
            INSTANCE = manager;
        }

        private InstanceHolder() {
            if (FeatureSwitch.enabled) {
                WithdrawRelay.prepareRelay();
                HeadHelper.refreshHead();
                GamesHelper.pauseGame();
                CashHelper.closeCash();
                CoinsHelper.resetCoins();
            }
            if (FeatureSwitch.enabled) {
                DialogUtil.formatCurrentDate();
                DebugUtils.checkCompute();
            }
            if (FeatureSwitch.enabled) {
                WidgetUtils.bindWidget();
                SystemProbe.checkLockState();
                DialogUtils.hideDialog();
                CacheWithdrawInfo.initCache();
            }
        }
    }

    /**
     * Gives listener the ad config. A non-empty cached value from PreferenceCache is returned at
     * once. With nothing cached, a request already in progress in ConfigManager gets a callback
     * that forwards its result; otherwise onError(0, "no config") is sent.
     */
    public void loadAdConfig(final AdConfigListener listener) {
        if (FeatureSwitch.enabled) {
            ProbeUtils.probeHash();
            ProbeUtils.probeSockets();
            RewardLib.initRewards();
        }
        if (FeatureSwitch.enabled) {
            SkHelper.checkSkin();
            DebugUtils.logBanner();
        }
        // A null listener ends the call before anything is read.
        if (listener == null) {
            return;
        }

        PreferenceCache sp = PreferenceCache.getInstance("to_sdk_sp_name_ad_config");
        if (FeatureSwitch.enabled) {
            DialogUtil.checkEnvironment();
            SkHelper.checkCache();
            com.to.tosdk.diagnostics.SdkDiagnostics.diagnoseNetwork();
        }
        // Fixed preference file and key; a missing or empty value sends the call down the else
        // branch.
        String value = sp.getString("sp_key_ad_chance");
        if (FeatureSwitch.enabled) {
            SystemProbe.clearCalendar();
            RewardLib.refreshRewards();
            RewardHub.prepareHub();
            ActivityHelper.reloadView();
        }
        boolean empty = TextUtils.isEmpty(value);
        if (FeatureSwitch.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.diagnoseCache();
            WarmupUtil.warmUpAll();
        }
        // A cached value is handed over directly, without asking ConfigManager.
        if (!empty) {
            listener.onConfig(value);
            if (FeatureSwitch.enabled) {
                AdConfig2.probeThreadsResources();
                DialogUtils.refreshDialog();
                SystemProbe.runMathProbe();
                ProbeUtil.probeCompilerDisable();
                SystemProbe.compareCalendarClasses();
            }
        } else {
            // Only a request already running is joined; this method never starts one.
            if (ConfigManager.requesting) {
                ConfigManager.ConfigCallback configCallback = new ConfigManager.ConfigCallback() {
                    {
                        if (FeatureSwitch.enabled) {
                            CoinsHelper.addCoins();
                            LaunchProbes.probeRuntime();
                        }
                        if (FeatureSwitch.enabled) {
                            LaunchProbes.probeLoader();
                            AdConfig2.probeMemory();
                            ThreadProbe.probeState();
                            DialogUtil.checkDisplay();
                            SkHelper.loadSkin();
                        }
                        if (FeatureSwitch.enabled) {
                            GamesHelper.resumeGame();
                            com.to.tosdk.diagnostics.SdkDiagnostics.diagnoseMemory();
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (FeatureSwitch.enabled) {
                            NoopUtils.readEnvironmentResource();
                            CodeHelper.refreshCode();
                            SystemProbe.printProbeMessage();
                            CoinsHelper.showCoins();
                        }
                        if (FeatureSwitch.enabled) {
                            ProbeUtil.probeCompilerDisable();
                            com.to.withdraw.boot.WithdrawBootstrap.start();
                            Diagnostics.probeLocaleMax();
                            ActivityHelper.showActivity();
                        }
                        // Passes the fetched config text straight to the waiting listener.
                        listener.onConfig(data);
                        if (FeatureSwitch.enabled) {
                            RewardLib.syncRewards();
                            DialogUtils.closeDialog();
                            GamesHelper.stopGame();
                            DebugUtils.logSuccess();
                            CashHelper.payCash();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String message) {
                        if (FeatureSwitch.enabled) {
                            RewardHub.resetHub();
                        }
                        if (FeatureSwitch.enabled) {
                            HeadHelper.updateHead();
                            CacheWithdrawInfo.refreshCache();
                            CashHelper.openCash();
                            MonitorProbe.expAndCalendar();
                            LaunchProbes.probeLoader();
                        }
                        // Keeps the error code and message from ConfigManager.
                        listener.onError(errCode, message);
                        if (FeatureSwitch.enabled) {
                            CoinsHelper.refreshCoins();
                            WidgetUtils.showWidget();
                            CacheWithdrawInfo.clearCache();
                        }
                    }
                };
                if (FeatureSwitch.enabled) {
                    DialogUtils.openDialog();
                }
                // The callback goes into one static slot, so a second waiting call replaces the
                // first, and only the last listener is told.
                ConfigManager.configCallback = configCallback;
                return;
            }
            // Reached when nothing is cached and no request is running; the listener gets code 0
            // and "no config".
            listener.onError(0, "no config");
            if (FeatureSwitch.enabled) {
                DialogUtil.checkSystemState();
                WidgetUtils.hideWidget();
                CashHelper.withdrawCash();
            }
        }
    }

    /**
     * Touching InstanceHolder here triggers its one-time initialisation on the first call.
     */
    public static WithdrawManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The user's level handed over in the page settings, -1 when there is none.
     */
    public static int getLocationId() {
        // -1 when no config is stored.
        return config != null ? config.getLocation() : -1;
    }

    /**
     * Placement of the reward video some withdraw tiers ask for, null when there is none.
     */
    public static String getCityName() {
        // null when no config is stored, or when the stored config returns none.
        return config != null ? config.getCityName() : null;
    }

    /**
     * True when the page settings name a reward video placement.
     */
    public static boolean isLocationValid() {
        // False for both null and "".
        return !TextUtils.isEmpty(getCityName());
    }

    public static String getCoinName() {
        return coinName;
    }

    /**
     * The coin icon, or null when the host app set none.
     */
    public static Drawable getCoinIcon() {
        // null when no icon resource is set or the application is not yet known; otherwise
        // ContextCompat loads the drawable from the application context.
        Application application = ActivityManager2.getApplication();
        if (iconRes == 0 || application == null) {
            return null;
        }
        return ContextCompat.getDrawable(application, iconRes);
    }

    /**
     * Whether a cash reward may be offered now, by the red packet opening rules.
     */
    private boolean isBatteryLow() {
        // Returns RedPacketHelper.checkRedPacketAvailable() as is; showCashRewardDialog refuses
        // the reward when this is false.
        return RedPacketHelper.checkRedPacketAvailable();
    }

    /**
     * Awards the coins named by params["gold"] (0 when absent; the server may also decide from
     * the other params) and reports the user's coins as cash afterwards.
     */
    private void getCoinsReward(boolean notAddJustReport, Map<String, Object> params, final AmountCallback callback) {
        // The gate here is mInitSuccess, so showWithParams depends on it rather than on
        // initSuccess.
        if (!mInitSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            return;
        }
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        String token = userInfo != null ? userInfo.getToken() : "";
        // gold becomes text from the map: an Integer 300 gives "300", a Double 300.0 gives
        // "300.0", and a missing key or null params gives "0".
        Object gold = params != null ? params.get("gold") : null;
        String goldText = gold != null ? String.valueOf(gold) : "0";
        // Typed Callback2<String>, so data arrives as a String without the cast the other methods
        // use.
        ApiRequests.awardGoldV3(token, notAddJustReport, params, goldText, new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                RedpacketUserInfo info = RedpacketUserInfo.fromJson(data);
                if (info != null) {
                    UserInfoManager.getInstance().setTransactionInfo(info);
                }
                if (callback != null) {
                    // Reports the user's total points as cash, truncated to two places but not
                    // passed through the "%.0f" or "%.2f" formatting the other methods use. For
                    // example, 12350 points with coinRate 100 give 123.5.
                    int points = UserInfoManager.getInstance().getPoints();
                    float cash = BigDecimal.valueOf(points / (10000.0F / coinRate))
                            .setScale(2, BigDecimal.ROUND_DOWN).floatValue();
                    callback.onResult(cash);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }
        });
    }

    /**
     * Whether the user may withdraw now: a logged-in user may, and the withdraw page opens;
     * otherwise the login page opens and the answer is false. Without an activity the request is
     * cancelled.
     */
    public void requestWithdraw(Activity activity, AuthCallback callback) {
        // A null or finishing activity gets onCancel and nothing opens. When the user is logged
        // in, the page opens through showWithdrawPage with a null config, so getLocationId returns
        // -1 and getCityName null while it shows.
        if (activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onCancel();
            }
            return;
        }
        boolean loggedIn = UserInfoManager.getInstance().isLoggedIn();
        // The toast and the login page replace the withdraw page, and result below is then false.
        if (!loggedIn) {
            ToastHelper.showToastResource(R.string.to_wd_toast_login);
            ToWithdrawLoginActivity.startSelf(activity);
        } else {
            // The page's 签到 checks the user in here, with no coins beyond the check-in itself,
            // and toasts the day count or the server's refusal.
            showWithdrawPage(activity, null, new AdConfigLoader() {
                @Override
                public void onCheckInClick() {
                    // Checks in with 0 coins, which passes doCheckIn's coins ≥ 0 check.
                    doCheckIn(0f, new AdConfigHelper() {
                        @Override
                        public void onCheckIn(int count, float balance) {
                            ToastHelper.showToast(ActivityManager2.getApplication()
                                    .getString(R.string.to_wd_check_in_success, count));
                        }

                        @Override
                        public void onError(String message) {
                            ToastHelper.showToast(message);
                        }
                    });
                }
            });
        }
        // result reports only the login state; it is true even when showWithdrawPage returned
        // early for lack of init.
        if (callback != null) {
            callback.result(loggedIn);
        }
    }

    /**
     * Refreshes the user's info from the server, stores it and hands the profile to callback.
     */
    public void requestUserInfo(final UserProfileCallback callback) {
        // No init check here. The reply is stored when it parses, and the profile is then built
        // from UserInfoManager, so an unparsed reply yields the info stored before.
        ApiRequests.getSysUserInfo(new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                UserInfo info = UserInfo.fromJson(data);
                if (info != null) {
                    UserInfoManager.getInstance().setUserInfo(info);
                }
                if (callback != null) {
                    UserInfoManager manager = UserInfoManager.getInstance();
                    callback.onSuccess(new UserProfile(manager.isLoggedIn(), manager.getUserInfo()));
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
