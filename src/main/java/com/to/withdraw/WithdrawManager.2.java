package com.to.withdraw;

import android.app.Activity;
import android.text.TextUtils;
import androidx.annotation.NonNull;
import com.app.base.common.AppLog2;
import com.app.base.common.ToastHelper;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.SysUserInfo;
import com.to.reward.hk.Code888;
import com.to.withdraw.dialog.ToWithdrawCashBalanceDialog;
import com.to.withdraw.dialog.ToWithdrawNewUserRewardDialog;
import core.FeatureSwitch;
import account.userinfo.UserInfoManager;
import java.util.Map;

/**
 * Entry points for the cash-balance and new-user withdraw dialogs. State is held in static fields,
 * so every instance shares the same init flag, listener and location config.
 */
public class WithdrawManager {

    /**
     * Gates showCashBalanceOrNewUser and requestCashBalance. While false, both return after a
     * debug log and show nothing to the user. It is public and static, so code outside this class
     * sets it.
     */
    public static boolean initSuccess;

    private static String appId;
    private static LocationInfo config;
    /**
     * Holds the listener from the most recent showCashBalanceOrNewUser call that got past the user
     * id check. A later call replaces it for all instances.
     */
    public static WithdrawRewardListener rewardListener;

    // 显示现金余额弹窗
    public void showCashBalance(Activity context, int location, WithdrawRewardListener withdrawRewardListener) {
        // Statements under FeatureSwitch.enabled run only when that flag is set. The withdraw flow
        // in this class never reads anything from them.
        if (FeatureSwitch.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.method6(); if (FeatureSwitch.enabled) com.to.tosdk.feedback2.ProbeUtil.method20(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method10(); if (FeatureSwitch.enabled) WithdrawCallbacks.prepare();
        if (FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.dump(); if (FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.trace(); if (FeatureSwitch.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.method36(); if (FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.checkEnvironment();
        // Passes -1 as the type, which is handed on unchanged to the new-user dialog if the user
        // is not logged in.
        showCashBalanceOrNewUser(context, location, -1, withdrawRewardListener);
        if (FeatureSwitch.enabled) com.to.withdraw.widget.WidgetUtils.measure(); if (FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method4();
    }

    // 已登录显示现金余额弹窗，否则显示新用户奖励弹窗
    public void showCashBalanceOrNewUser(Activity context, int location, int type, WithdrawRewardListener withdrawRewardListener) {
        if (FeatureSwitch.enabled) com.to.games.Code888.method28(); if (FeatureSwitch.enabled) com.to.withdraw.diagnostics.Diagnostics.collect(); if (FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method9();
        if (FeatureSwitch.enabled) com.to.tosdk.system.SystemProbe.scan(); if (FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method13(); if (FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.mark(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method15();
        // Without init, the caller gets no dialog and no callback. The listener and config from
        // earlier calls are left as they were.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.enabled) com.to.withdraw.activity.main.Code888.method1(); if (FeatureSwitch.enabled) com.to.withdraw.widget.WidgetUtils.layout(); if (FeatureSwitch.enabled) com.to.withdraw.activity.Code888.method12(); if (FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.reset();
            return;
        }
        AppLog2.logDebug("ToSdk", "ToWithdrawManager", "showCashBalance");
        if (FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.prepare(); if (FeatureSwitch.enabled) WithdrawCallbacks.check(); if (FeatureSwitch.enabled) com.to.withdraw.relay.WithdrawRelay.forward(); if (FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run();
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.measure(); if (FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.method20(); if (FeatureSwitch.enabled) core.sdk.probe.CoreProbe.check(); if (FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.probeClassLoader(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.Code888.method11();
        final String userId = userInfoManager.getUserId();
        if (FeatureSwitch.enabled) com.to.withdraw.activity.main.coins.Code888.method13(); if (FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.refresh();
        final boolean empty = TextUtils.isEmpty(userId);
        if (FeatureSwitch.enabled) com.Code888.method2(); if (FeatureSwitch.enabled) com.to.withdraw.diagnostics.Diagnostics.collect(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.Code888.method1(); if (FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.ping(); if (FeatureSwitch.enabled) com.to.skhk.Code888.method21();
        // A null or empty user id stops here with a toast. This comes before rewardListener and
        // config are assigned, so an early return keeps the previous listener rather than the one
        // just passed in.
        if (empty) {
            ToastHelper.showToast("appId为空, 未初始化");
            if (FeatureSwitch.enabled) core.sdk.probe.CoreProbe.reset(); if (FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.flush(); if (FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.readEnvironment();
            return;
        }

        // Stored before any dialog opens, so the dialog's flow can reach the listener through the
        // static field.
        rewardListener = withdrawRewardListener;
        LocationInfo.Builder builder = LocationInfo.Builder.newBuilder();
        if (FeatureSwitch.enabled) com.to.tosdk.feedback.WarmupUtil.method12();
        LocationInfo.Builder locationBuilder = builder.setLocation(location);
        if (FeatureSwitch.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.method16(); if (FeatureSwitch.enabled) com.to.tosdk.feedback.WarmupUtil.method11(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method5(); if (FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.scan(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.coins.Code888.method5();
        LocationInfo locationInfo = locationBuilder.build();
        if (FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method11(); if (FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.formatCurrentDate();
        // The config is rebuilt on every call and carries only the location passed in, replacing
        // the previous one.
        config = locationInfo;
        UserInfoManager userInfoManagerState = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.formatCurrentDate(); if (FeatureSwitch.enabled) com.to.games.Code888.method38(); if (FeatureSwitch.enabled) com.to.withdraw.relay.WithdrawRelay.relay(); if (FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.poll(); if (FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.tick();
        boolean loggedIn = userInfoManagerState.isLoggedIn();
        if (FeatureSwitch.enabled) com.to.tosdk.info.probe.InfoProbe.method41(); if (FeatureSwitch.enabled) com.to.tosdk.feedback2.ProbeUtil.refresh(); if (FeatureSwitch.enabled) Code888.method3();
        // Logged-in state comes from UserInfoManager at call time. A user id can be present while
        // this is still false, and that case opens the new-user dialog.
        if (loggedIn) {
            ToWithdrawCashBalanceDialog.show(context);
            if (FeatureSwitch.enabled) com.to.withdraw.activity.main.coins.Code888.method13(); if (FeatureSwitch.enabled) com.to.tosdk.feedback2.ProbeUtil.reset(); if (FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.sample(); if (FeatureSwitch.enabled) com.to.tosdk.feedback.WarmupUtil.method19(); if (FeatureSwitch.enabled) com.to.withdraw.activity.Code888.method7();
        } else {
            // Only the caller's type varies here. The other arguments are fixed for this path.
            ToWithdrawNewUserRewardDialog.show(context, 2, -1.0F, type);
            if (FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.sync(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.Code888.method1();
        }
    }

    /**
     * Fetches the system user info and reports the resulting balance. adCallback may be null, and
     * the request is still sent so the stored user info gets refreshed.
     */
    public void requestCashBalance(AdUtils adCallback) {
        if (FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method8(); if (FeatureSwitch.enabled) core.sdk.probe.CoreProbe.clear(); if (FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.reset();
        if (FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.snapshot(); if (FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.reset(); if (FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.verify(); if (FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.clear();
        // Before init, nothing is requested and adCallback is never called back.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.enabled) WithdrawCallbacks.clear(); if (FeatureSwitch.enabled) com.to.skhk.Code888.method39(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method15();
            return;
        }

        final Callback2 requestCallback = new Callback2() {
            {
                if (FeatureSwitch.enabled) com.to.withdraw.redpacket.LaunchProbes.flush(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.coins.Code888.method5(); if (FeatureSwitch.enabled) com.Code888.method13(); if (FeatureSwitch.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.method22();
                if (FeatureSwitch.enabled) Code888.method1();
                if (FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.checkEnvironment();
            }

            @Override
            public void onFailure(int status, String msg) {
                if (FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run(); if (FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.flush(); if (FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method6(); if (FeatureSwitch.enabled) com.to.tosdk.feedback.WarmupUtil.method25();
                if (FeatureSwitch.enabled) com.to.withdraw.redpacket.LaunchProbes.reset();
                // On failure, only the message is forwarded and the status is dropped. No balance
                // is reported.
                if (null != adCallback) {
                    adCallback.onError(msg);
                    if (FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.Code888.method9(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.coins.Code888.method5(); if (FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method2(); if (FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.prepare();
                }
            }

            @Override
            public void onSuccess(int status, Object val) {
                if (FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.checkEnvironment(); if (FeatureSwitch.enabled) com.to.tosdk.dialog.DialogUtil.expCompute();
                if (FeatureSwitch.enabled) com.to.withdraw.activity.Code888.method10(); if (FeatureSwitch.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.method10(); if (FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.probeTrig(); if (FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method3(); if (FeatureSwitch.enabled) com.to.tosdk.feedback2.ProbeUtil.sync();
                // val must be a String or null. Any other type throws ClassCastException inside
                // the callback before handleResponse runs.
                handleResponse(status, (String) val);
                if (FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.log(); if (FeatureSwitch.enabled) com.to.tosdk.feedback.WarmupUtil.method17(); if (FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run(); if (FeatureSwitch.enabled) WithdrawCallbacks.update(); if (FeatureSwitch.enabled) com.to.withdraw.diagnostics.Diagnostics.report();
            }

            public void handleResponse(int status, String result) {
                if (FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.sync(); if (FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.reset(); if (FeatureSwitch.enabled) com.to.games.Code888.method29(); if (FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method13(); if (FeatureSwitch.enabled) com.to.tosdk.system.SystemProbe.poll();
                if (FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.flush(); if (FeatureSwitch.enabled) com.to.withdraw.widget.WidgetUtils.invalidate();
                // A result that fails to parse gives null, and the stored user info is then left
                // as it was.
                final SysUserInfo info = SysUserInfo.parse(result);
                if (FeatureSwitch.enabled) com.to.tosdk.helper.NoopUtils.clear(); if (FeatureSwitch.enabled) com.to.skhk.Code888.method38(); if (FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run(); if (FeatureSwitch.enabled) com.to.tosdk.info.probe.InfoProbe.scan(); if (FeatureSwitch.enabled) com.to.skhk.Code888.method8();
                // The new info must be stored before the balance is read below. Otherwise
                // onBalance would report the value from before this response.
                if (null != info) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (FeatureSwitch.enabled) com.to.tosdk.feedback2.ProbeUtil.method16();
                    userInfoManager.setUserInfo(info);
                    if (FeatureSwitch.enabled) com.to.tosdk.system.SystemProbe.probe();
                }
                // onBalance fires even when parsing failed. In that case it reports whatever
                // balance UserInfoManager already held, so a success status does not guarantee a
                // fresh value.
                if (null != adCallback) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.check(); if (FeatureSwitch.enabled) com.to.games.Code888.method36(); if (FeatureSwitch.enabled) Code888.method2();
                    float balance = userInfoManager.getBalance();
                    if (FeatureSwitch.enabled) com.to.tosdk.system.SystemProbe.sample(); if (FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.method20(); if (FeatureSwitch.enabled) core.sdk.probe.CoreProbe.scan();
                    adCallback.onBalance(balance);
                    if (FeatureSwitch.enabled) com.Code888.method13(); if (FeatureSwitch.enabled) com.to.tosdk.dialog2.ProbeUtils.flush();
                }
            }
        };
        if (FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method18(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.Code888.method5();
        // The result arrives later through requestCallback. This method returns before either
        // callback runs.
        ApiRequests.getSysUserInfo(requestCallback);
        if (FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.Code888.method4(); if (FeatureSwitch.enabled) com.lib.to.reward.hk.Code888.method9(); if (FeatureSwitch.enabled) com.to.withdraw.dialog.DialogUtils.release(); if (FeatureSwitch.enabled) com.to.withdraw.relay.WithdrawRelay.drain(); if (FeatureSwitch.enabled) com.to.withdraw.redpacket.LaunchProbes.reset();
    }

    /**
     * Forwards params and callback unchanged to getCoinsReward with false as the first argument.
     * Unlike the methods above, it does not check initSuccess itself.
     */
    public void showWithParams(Map<String, Object> params, @NonNull AmountCallback callback) {
        if (FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.scan(); if (FeatureSwitch.enabled) com.to.withdraw.debug.DebugUtils.sample(); if (FeatureSwitch.enabled) com.to.withdraw.bootstrap.WithdrawBootstrap.run(); if (FeatureSwitch.enabled) Code888.method2(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.cash.Code888.method7();
        if (FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method6(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method8();
        getCoinsReward(false, params, callback);
        if (FeatureSwitch.enabled) com.to.withdraw.activity.main.Code888.method15(); if (FeatureSwitch.enabled) com.to.withdraw.activity.main.head.Code888.method2(); if (FeatureSwitch.enabled) Code888.method1(); if (FeatureSwitch.enabled) com.to.sdk.network.SdkProbe.ping();
    }
}
