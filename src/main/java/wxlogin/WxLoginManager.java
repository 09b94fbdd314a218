/*
 * Runs WeChat login for the app: login stores a one-shot callback, then checkAndLogin decides from
 * the user-info state and two ApiRequests counters whether to succeed at once, fail, start a
 * WeChat auth request or wait on a 15-second LoginTimeoutTimer. The auth path goes through
 * doWxLogin, which fetches the WeChat app id when none is configured, then registerToWx, which
 * registers with the WeChat SDK and sends a SendAuth request. Success and failure funnel into
 * onWxLoginSuccess or onWxLoginFailed, which cancel the timer, hand the result to the callback at
 * most once and report an analytics event. A separate local-broadcast receiver set up by
 * registerWxLoginReceiver turns an "action_wx_login" broadcast into a UserProfile for its own
 * callback, and requestUserInfo refreshes that profile from the server.
 */
package wxlogin;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lib.sensors.SensorsTracker;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.app.base.common.AppLog2;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.ReportParams;
import com.to.base.network2.UserInfo;
import com.to.reward.hk.Filler;
import com.to.withdraw.R;

import org.json.JSONException;
import org.json.JSONObject;

import core.FeatureFlags;
import app.activity.ActivityManager2;
import core.sdk.common.config.WxConfig;
import account.userinfo.UserInfoManager;
import app.user.UserProfile;

public class WxLoginManager {
    /**
     * Set by registerWxLoginReceiver and read back by WxLoginReceiver.onReceive, which unregisters
     * the receiver held here and resets the field to null; package-private so that class can reach
     * it.
     */
    BroadcastReceiver wxReceiver;

    /**
     * Holder-class singleton: the JVM builds INSTANCE when getInstance first touches
     * InstanceHolder, and class initialization runs once under the JVM's lock, so concurrent first
     * calls get the same object.
     */
    private static class InstanceHolder {
        private static final WxLoginManager INSTANCE;
        static { if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.SdkDiagnostics.check(); } if (FeatureFlags.enabled) { com.to.withdraw.dialog.DialogProbe.hum(); com.to.tosdk.process.SystemProbe.stir(); com.to.withdraw.stats.StatsProbe.warm(); } INSTANCE = new WxLoginManager();
            if (FeatureFlags.enabled) { com.to.sdk.network.SdkProbe.mull(); com.to.withdraw.WithdrawStub.spin(); com.to.withdraw.util.WithdrawProbe.touch(); } }
        private InstanceHolder() { if (FeatureFlags.enabled) { com.to.withdraw.diagnostics.DiagProbe.shake(); com.to.withdraw.activity.Filler.verify(); com.to.withdraw.debug.DebugProbe.jiggle(); com.to.tosdk.helper.NoopUtils.spin(); } if (FeatureFlags.enabled) { com.to.withdraw.task.TaskProbe.spin(); com.to.tosdk.dialog.DialogProbe.churn(); com.to.withdraw.activity.main.Filler.gauge(); }
            if (FeatureFlags.enabled) { com.to.withdraw.activity.Filler.stamp(); com.to.tosdk.helper.NoopUtils.jiggle(); com.to.withdraw.activity.main.coins.Filler.measure(); com.to.withdraw.diagnostics.DiagProbe.drift(); } }
    }

    /**
     * One-shot listener for the current login call; onWxLoginSuccess and onWxLoginFailed clear it
     * after use, so a later success, failure or timeout reaches it no more than once.
     */
    private LoginCallback callback;
    /**
     * Written by checkAndLogin's default branch and read by login right after checkAndLogin
     * returns; login clears it first so a value left by an earlier call or a timer tick cannot
     * start a timer.
     */
    private boolean timeoutPending;
    /**
     * At most one live timeout timer; startTimeoutTimer cancels the old one before storing a new
     * one, and cancelTimeoutTimer sets this back to null.
     */
    private CountDownTimer timeoutTimer;


    /**
     * Returns the one shared manager; the first call triggers construction through InstanceHolder.
     */
    public static WxLoginManager getInstance() {
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.spin(); com.to.tosdk.dialog2.ProbeUtils.touch(); }
        if (FeatureFlags.enabled) { com.to.tosdk.dialog2.ProbeUtils.knock(); }
        WxLoginManager instance = WxLoginManager.InstanceHolder.INSTANCE;
        if (FeatureFlags.enabled) { com.lib.to.reward.hk.Filler.prime(); com.to.withdraw.stats.StatsProbe.stir(); com.to.games.Filler.settle(); com.to.tosdk.helper.NoopUtils.ping(); com.to.tosdk.info.device.SystemProbe.puff(); }
        return instance;
    }

    /**
     * Private so InstanceHolder is the only creator; no field is set here, so callback and
     * timeoutTimer start null and timeoutPending false.
     */
    private WxLoginManager() {
        if (FeatureFlags.enabled) { com.to.sdk.network.SdkProbe.spin(); com.to.withdraw.widget.WidgetProbe.peek(); com.to.sdk.network.SdkProbe.poke(); com.to.withdraw.activity.main.Filler.gauge(); com.to.tosdk.info.device.SystemProbe.churn(); }
        if (FeatureFlags.enabled) { com.to.withdraw.debug.DebugProbe.jiggle(); com.to.withdraw.diagnostics.DiagProbe.puff(); com.to.withdraw.activity.main.coins.Filler.scan(); MattingUtils.touch(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.poke(); com.to.withdraw.WithdrawStub.ping(); com.to.skhk.Filler.tidy(); com.to.withdraw.dialog.DialogProbe.stir(); com.to.tosdk.dialog2.ProbeUtils.poke(); }
    }

    /**
     * Decides the login outcome and runs both once from login and on every tick of the timeout
     * timer, so each branch is reached repeatedly while a timer runs. The checks go in a fixed
     * order: a requestCount of exactly 1 fails the login as an abnormal user before the login
     * state is looked at, an already logged-in user succeeds next, and only then does retryCount
     * pick the branch. Example: requestCount 0, not logged in, retryCount 3 sets timeoutPending,
     * and login then starts the timer.
     */
    final void checkAndLogin(Context context) {
        if (FeatureFlags.enabled) { MattingUtils.bob(); com.to.skhk.Filler.gauge(); com.to.tosdk.helper.NoopUtils.nudge(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.nudge(); com.to.withdraw.dialog.DialogProbe.hum(); com.lib.to.reward.hk.Filler.resume(); com.to.tosdk.info.device.SystemProbe.tap(); }
        if(ApiRequests.requestCount == 1){
            // Fails with ABNORMAL_USER; onWxLoginFailed also cancels any running timer, so when a
            // tick lands here the wait ends at once.
            onWxLoginFailed(LoginErrorCode.ABNORMAL_USER, "图灵盾检测异常用户");
            if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.wrap(); com.to.withdraw.debug.DebugProbe.ping(); com.to.withdraw.activity.Filler.prime(); }
            return;
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags.enabled) { com.to.withdraw.stats.StatsProbe.sniff(); }
        boolean isLogin = userInfoManager.isLoggedIn();
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.head.Filler.tally(); com.Filler.seed(); com.to.withdraw.dialog.DialogProbe.stir(); com.to.withdraw.debug.DebugProbe.quench(); }
        // Login state here comes from UserInfoManager.isLoggedIn, not from the token check that
        // buildLoginResult uses.
        if (isLogin) {
            onWxLoginSuccess();
            if (FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.probeSystemState(); com.to.withdraw.dialog.DialogProbe.shake(); com.to.withdraw.activity.Filler.prime(); com.to.skhk.Filler.check(); }
            return;
        }
        // 0 starts the WeChat auth, 1 counts as logged in, anything else waits for the timeout timer
        int times = ApiRequests.retryCount;
        switch (times){
            case 0:
                // doWxLogin cancels the timer first, so when a tick lands here no timeout follows,
                // and the stored callback waits for a later onWxLoginSuccess or onWxLoginFailed
                // call.
                doWxLogin(context);
                if (FeatureFlags.enabled) { com.to.sdk.network.SdkProbe.ping(); com.to.withdraw.util.WithdrawProbe.touch(); com.to.skhk.Filler.check(); com.to.withdraw.activity.Filler.check(); com.to.withdraw.activity.main.head.Filler.measure(); }
                break;
            case 1:
                // Success is reported here even though isLoggedIn returned false, and
                // onWxLoginSuccess reports the event even if the callback was already used.
                onWxLoginSuccess();
                if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.glance(); com.to.tosdk.info.device.SystemProbe.drift(); com.lib.to.reward.hk.Filler.tally(); com.Filler.count(); }
                break;
            default:
                // Only flags the wait; login alone starts the timer, so when a tick lands here
                // nothing new starts and the running timer keeps going toward onFinish.
                timeoutPending = true;
                break;
        }
    }


    /**
     * Replaces any running timer with a fresh 15000 ms countdown ticking every 200 ms. The cancel
     * must come first, or the old timer would keep calling checkAndLogin and could still fire its
     * own timeout. CountDownTimer.start returns the same timer, which is kept so later cancels
     * reach it.
     */
    private void startTimeoutTimer(Context context) {
        if (FeatureFlags.enabled) { com.to.withdraw.dialog.DialogProbe.roll(); com.to.withdraw.dialog.DialogProbe.sweep(); com.to.withdraw.util.WithdrawProbe.touch(); com.to.withdraw.dialog.DialogProbe.stir(); }
        if (FeatureFlags.enabled) { com.to.tosdk.dialog2.ProbeUtils.stir(); com.to.tosdk.dialog2.ProbeUtils.touch(); com.to.sdk.network.SdkProbe.align(); }
        AppLog2.logDebug("ToSdk", "ToWXEntryManager", "startTimeoutTimer");
        if (FeatureFlags.enabled) { com.to.withdraw.widget.WidgetProbe.touch(); }
        cancelTimeoutTimer();
        if (FeatureFlags.enabled) { com.to.withdraw.dialog.DialogProbe.roll(); com.Filler.tally(); }
        CountDownTimer timer = new LoginTimeoutTimer(this, 15000, 200, context);
        if (FeatureFlags.enabled) { com.to.tosdk.info.device.SystemProbe.hum(); com.to.withdraw.activity.main.cash.Filler.gauge(); com.to.withdraw.util.WithdrawProbe.touch(); com.to.withdraw.task.TaskProbe.shake(); com.to.sdk.network.SdkProbe.align(); }
        CountDownTimer startedTimer = timer.start();
        if (FeatureFlags.enabled) { com.to.games.Filler.buffer(); com.to.tosdk.process.SystemProbe.ping(); com.to.tosdk.diagnostics.SdkDiagnostics.verify(); com.to.tosdk.feedback.WarmupUtil.sample(); }
        timeoutTimer = startedTimer;
    }


    /**
     * Does nothing when no timer is stored; otherwise stops it so neither onTick nor onFinish runs
     * again, and drops the reference.
     */
    private void cancelTimeoutTimer() {
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.pause(); }
        if (FeatureFlags.enabled) { com.to.tosdk.dialog2.ProbeUtils.blink(); com.to.tosdk.dialog2.ProbeUtils.wave(); com.to.tosdk.process.SystemProbe.poke(); }
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
            if (FeatureFlags.enabled) { com.to.withdraw.stats.StatsProbe.blink(); }
            timeoutTimer = null;
        }
    }

    /**
     * Entry to the WeChat auth flow: it cancels the timer, then branches on whether WxConfig
     * already has an app id. With one it registers right away; without one it fetches the id and
     * registers from the fetch callback, so registration then happens only after the fetch reports
     * back.
     */
    private void doWxLogin(Context context) {
        if (FeatureFlags.enabled) { com.to.withdraw.util.WithdrawProbe.touch(); com.to.tosdk.feedback2.ProbeUtil.align(); com.to.tosdk.dialog2.ProbeUtils.peek(); com.to.tosdk.dialog2.ProbeUtils.sniff(); com.to.withdraw.stats.StatsProbe.sniff(); }
        if (FeatureFlags.enabled) { com.to.skhk.Filler.pause(); com.to.withdraw.stats.StatsProbe.stir(); }
        cancelTimeoutTimer();
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.Filler.count(); com.Filler.seed(); }
        String appId = WxConfig.getAppId();
        if (FeatureFlags.enabled) { com.to.skhk.Filler.filter(); com.to.withdraw.dialog.DialogProbe.sweep(); com.to.withdraw.activity.Filler.pack(); com.lib.to.reward.hk.Filler.trace(); com.to.withdraw.activity.main.head.Filler.tally(); }
        AppLog2.logDebug("ToSdk", "ToWXEntryManager", "doWxLogin", "getWXAppId", appId);
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.pad(); com.to.skhk.Filler.stamp(); com.to.games.Filler.sort(); com.to.withdraw.widget.WidgetProbe.stir(); com.to.withdraw.activity.main.Filler.tally(); }
        // Read again for the emptiness check; registerToWx reads the getter once more, so each
        // read sees the config as it is at that moment.
        String currentAppId = WxConfig.getAppId();
        if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.quiver(); com.Filler.pack(); }
        boolean isEmpty = TextUtils.isEmpty(currentAppId);
        if (FeatureFlags.enabled) { com.to.withdraw.util.WithdrawProbe.touch(); com.to.withdraw.activity.Filler.tally(); com.to.withdraw.activity.Filler.measure(); }
        if (isEmpty) {
            // the app id is not known yet: load it first, then register with WeChat
            Callback2 callback = new Callback2() {
                { if (FeatureFlags.enabled) { com.to.withdraw.activity.Filler.pause(); } if (FeatureFlags.enabled) { com.to.withdraw.util.WithdrawProbe.touch(); com.to.withdraw.dialog.DialogProbe.roll(); com.to.skhk.Filler.flush(); } if (FeatureFlags.enabled) { com.to.withdraw.activity.main.head.Filler.mark(); } }

                @Override
                public void onFailure(int code, String errorMsg) {
                    if (FeatureFlags.enabled) { com.lib.to.reward.hk.Filler.resume(); com.to.withdraw.diagnostics.DiagProbe.dash(); com.to.withdraw.dialog.DialogProbe.hum(); com.to.withdraw.stats.StatsProbe.ping(); }
                    if (FeatureFlags.enabled) { com.to.withdraw.debug.DebugProbe.nudge(); }
                    onWxLoginFailed(code, errorMsg);
                    if (FeatureFlags.enabled) { com.to.withdraw.dialog.DialogProbe.poke(); }
                }

                @Override
                public void onSuccess(int i, Object o) {
                    if (FeatureFlags.enabled) { MattingUtils.fan(); com.to.tosdk.info.device.SystemProbe.tap(); com.to.games.Filler.cache(); com.to.withdraw.task.TaskProbe.shake(); }
                    if (FeatureFlags.enabled) { com.to.withdraw.activity.main.coins.Filler.pack(); Filler.prime(); MattingUtils.poke(); com.to.withdraw.dialog.DialogProbe.roll(); }
                    // The result must be a String or null, or the cast throws before registration
                    // starts.
                    onAppIdLoaded(i, (String) o);
                    if (FeatureFlags.enabled) { com.to.withdraw.WithdrawStub.shake(); com.to.withdraw.diagnostics.DiagProbe.quiver(); com.to.withdraw.dialog.DialogProbe.ping(); com.to.withdraw.dialog.DialogProbe.peek(); com.to.withdraw.util.WithdrawProbe.touch(); }
                }

                // Both arguments go unused: registerToWx reads the app id from WxConfig again, so
                // if the fetch succeeded without storing an id there, the login fails with
                // CONFIG_ERROR.
                public void onAppIdLoaded(int i, String s) {
                    if (FeatureFlags.enabled) { com.to.withdraw.activity.main.head.Filler.trace(); }
                    if (FeatureFlags.enabled) { com.lib.to.reward.hk.Filler.scan(); com.to.skhk.Filler.filter(); }
                    registerToWx(context);
                    if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbe.churn(); com.to.withdraw.activity.main.cash.Filler.trace(); com.to.withdraw.diagnostics.DiagProbe.jot(); com.to.withdraw.task.TaskProbe.ping(); }
                }
            };
            if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbe.puff(); }
            // Nothing here waits for the fetch; doWxLogin returns and the outcome arrives through
            // the callback.
            WxConfig.fetchAppId(context, callback);
            if (FeatureFlags.enabled) { com.to.withdraw.WithdrawStub.shake(); com.to.tosdk.diagnostics.SdkDiagnostics.fetch(); com.to.tosdk.info.device.SystemProbe.dash(); com.to.withdraw.util.WithdrawProbe.touch(); }
        } else {
            registerToWx(context);
            if (FeatureFlags.enabled) { com.to.withdraw.dialog.DialogProbe.ping(); com.to.withdraw.debug.DebugProbe.sift(); com.to.withdraw.task.TaskProbe.touch(); com.to.tosdk.helper.NoopUtils.jot(); }
        }
    }

    /**
     * Registers the app id with the WeChat SDK and sends an authorization request. It fails the
     * login itself in two cases: an empty app id gives CONFIG_ERROR, and WeChat not being
     * installed gives WX_NOT_INSTALLED with a string-resource message. On the sending path it
     * reports nothing and leaves the callback pending.
     */
    private void registerToWx(Context context){
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.Filler.align(); }
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.cash.Filler.seed(); }
        AppLog2.logDebug("ToSdk", "ToWXEntryManager", "registerToWx");
        if (FeatureFlags.enabled) { com.lib.to.reward.hk.Filler.pause(); com.to.withdraw.stats.StatsProbe.tap(); com.to.withdraw.widget.WidgetProbe.quench(); }
        String appId = WxConfig.getAppId();
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.cash.Filler.measure(); com.to.tosdk.diagnostics.SdkDiagnostics.resume(); }
        boolean isEmpty = TextUtils.isEmpty(appId);
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.SdkDiagnostics.verify(); com.to.withdraw.activity.main.Filler.count(); com.to.withdraw.widget.WidgetProbe.whirl(); com.to.tosdk.process.SystemProbe.poke(); com.to.tosdk.feedback2.ProbeUtil.sweep(); }
        if (!isEmpty) {
            String wxAppId = WxConfig.getAppId();
            if (FeatureFlags.enabled) { com.to.withdraw.stats.StatsProbe.nudge(); }
            // The third argument, false, is the SDK's checkSignature flag.
            IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId, false);
            if (FeatureFlags.enabled) { MattingUtils.touch(); com.to.withdraw.activity.main.coins.Filler.count(); com.to.withdraw.activity.main.cash.Filler.prime(); }
            String registerId = WxConfig.getAppId();
            if (FeatureFlags.enabled) { com.to.withdraw.WithdrawStub.roll(); com.to.tosdk.feedback2.ProbeUtil.wrap(); com.to.withdraw.WithdrawStub.spin(); com.to.withdraw.activity.main.head.Filler.seed(); }
            api.registerApp(registerId);
            if (FeatureFlags.enabled) { com.Filler.scan(); }
            boolean installed = api.isWXAppInstalled();
            if (FeatureFlags.enabled) { com.to.withdraw.stats.StatsProbe.blink(); }
            // Checked before the request is built, so a missing WeChat app ends the login at once
            // with the not-installed code.
            if (!installed) {
                int errorCode = LoginErrorCode.WX_NOT_INSTALLED;
                String errorMsg = context.getString(R.string.to_wd_wx_not_install);
                if (FeatureFlags.enabled) { com.to.withdraw.activity.main.head.Filler.prime(); Filler.seed(); com.to.tosdk.helper.NoopUtils.nudge(); Filler.stamp(); com.to.withdraw.task.TaskProbe.shake(); }
                onWxLoginFailed(errorCode, errorMsg);
                if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.SdkDiagnostics.hold(); com.to.withdraw.stats.StatsProbe.tap(); com.to.tosdk.feedback.WarmupUtil.pause(); com.to.withdraw.dialog.DialogProbe.stir(); }
                return;
            }
            final SendAuth.Req req = new SendAuth.Req();
            if (FeatureFlags.enabled) { com.to.withdraw.activity.main.coins.Filler.check(); com.to.tosdk.dialog.DialogProbe.sway(); com.to.skhk.Filler.scan(); com.to.withdraw.activity.Filler.mark(); com.to.tosdk.info.device.SystemProbe.sniff(); }
            // Asks for the user-info scope; the state string goes out as given and comes back with
            // WeChat's auth response.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            // Hands control to WeChat; this method reports no outcome, and when login started this
            // path with retry count 0 no timeout timer is running either.
            api.sendReq(req);
            if (FeatureFlags.enabled) { com.to.sdk.network.SdkProbe.beat(); com.to.games.Filler.hold(); }

            AppLog2.logDebug("ToSdk", "ToWXEntryManager", "sendReq");
            if (FeatureFlags.enabled) { com.to.tosdk.process.SystemProbe.tap(); }
        } else {
            // An empty app id ends the login here, including when it is still empty after a
            // successful fetch.
            onWxLoginFailed(LoginErrorCode.CONFIG_ERROR, "配置错误,appId为空");
            if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbe.fan(); }
        }
    }

    /**
     * Callable from outside this class to complete a login. The callback runs before the timer is
     * cancelled and is cleared right after, so a second call finds it null; the success event is
     * reported on every call, with or without a callback.
     */
    public void onWxLoginSuccess() {
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.touch(); com.to.withdraw.task.TaskProbe.roll(); }
        if (FeatureFlags.enabled) { com.to.tosdk.info.device.SystemProbe.sniff(); com.to.withdraw.activity.main.Filler.sample(); com.to.tosdk.feedback.WarmupUtil.ping(); com.to.withdraw.util.WithdrawProbe.touch(); com.to.sdk.network.SdkProbe.blink(); }
        if (callback != null) {
            AppLog2.logDebug("ToSdk", "ToWXEntryManager", "onWxLoginSuccess");
            if (FeatureFlags.enabled) { com.to.sdk.network.SdkProbe.peek(); com.to.withdraw.activity.Filler.stamp(); }
            callback.onSuccess();
            if (FeatureFlags.enabled) { com.to.withdraw.activity.main.Filler.gauge(); com.to.withdraw.dialog.DialogProbe.blink(); }
            callback = null;
        }
        cancelTimeoutTimer();
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.pad(); com.to.tosdk.process.SystemProbe.ping(); com.to.withdraw.activity.Filler.inspect(); }
        trackWxLoginSuccess();
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.Filler.trace(); }
    }

    /**
     * Cancels the timer first, so when this runs from a tick or from onFinish no further ticks
     * follow. A pending callback receives code and msg once and is cleared; the failure is
     * reported on every call, even when no callback is pending.
     */
    public void onWxLoginFailed(final int code, final String msg) {
        if (FeatureFlags.enabled) { com.to.withdraw.stats.StatsProbe.poke(); com.to.tosdk.info.device.SystemProbe.jot(); com.to.withdraw.stats.StatsProbe.mull(); }
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbe.churn(); com.to.tosdk.diagnostics.SdkDiagnostics.scan(); }
        cancelTimeoutTimer();
        if (FeatureFlags.enabled) { com.to.tosdk.process.SystemProbe.nudge(); com.to.tosdk.feedback.WarmupUtil.echo(); com.to.withdraw.activity.main.cash.Filler.scan(); }
        if (callback != null) {
            if (FeatureFlags.enabled) { com.to.withdraw.activity.main.Filler.pack(); com.to.tosdk.dialog2.ProbeUtils.sweep(); }
            AppLog2.logDebug("ToSdk", "ToWXEntryManager", "onWxLoginFailed", code, msg);
            if (FeatureFlags.enabled) { com.to.tosdk.dialog2.ProbeUtils.sweep(); MattingUtils.bob(); com.to.tosdk.feedback.WarmupUtil.gauge(); com.to.games.Filler.fill(); }
            callback.onFailure(code, msg);
            if (FeatureFlags.enabled) { com.to.sdk.network.SdkProbe.roll(); com.to.tosdk.process.SystemProbe.spin(); com.to.tosdk.dialog.DialogProbe.churn(); com.to.tosdk.dialog2.ProbeUtils.warm(); com.to.withdraw.activity.Filler.drain(); }
            callback = null;
        }
        reportLoginFailure(code, msg);
        if (FeatureFlags.enabled) { com.to.withdraw.diagnostics.DiagProbe.stir(); com.to.skhk.Filler.fill(); com.Filler.seed(); MattingUtils.glance(); }
    }

    /**
     * Builds the profile from the stored user info and counts the user as logged in only when the
     * token is non-empty; a null token gives isLogin false. getUserInfo must not return null here,
     * or getToken throws.
     */
    public UserProfile buildLoginResult() {
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.measure(); com.to.tosdk.dialog2.ProbeUtils.sift(); com.to.withdraw.WithdrawStub.roll(); }
        if (FeatureFlags.enabled) { com.to.withdraw.debug.DebugProbe.bob(); com.to.withdraw.widget.WidgetProbe.twirl(); }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags.enabled) { com.Filler.pack(); MattingUtils.hum(); com.to.sdk.network.SdkProbe.shake(); }
        UserInfo userInfo = userInfoManager.getUserInfo();
        if (FeatureFlags.enabled) { com.to.tosdk.info.device.SystemProbe.roll(); com.to.withdraw.WithdrawStub.roll(); }
        String token = userInfo.getToken();
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.coins.Filler.pack(); }
        boolean isLogin = !TextUtils.isEmpty(token);
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.fill(); com.to.skhk.Filler.prime(); com.to.withdraw.widget.WidgetProbe.glance(); com.to.withdraw.util.WithdrawProbe.touch(); }
        UserProfile profile = new UserProfile(isLogin, userInfo);
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbe.churn(); com.to.withdraw.activity.main.head.Filler.stamp(); }
        return profile;
    }

    /**
     * Reports a failure on two channels: a dot action with its event id, the code as text in
     * param1 and the message in param2, and the Sensors event wxLoginFail carrying the same pair
     * in JSON. Example: code 3 goes into param1 as "3".
     */
    private void reportLoginFailure(int code, String msg) {
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.head.Filler.scan(); com.to.withdraw.stats.StatsProbe.mull(); com.to.withdraw.activity.Filler.pad(); com.Filler.measure(); com.to.tosdk.feedback2.ProbeUtil.stir(); }
        if (FeatureFlags.enabled) { Filler.stamp(); }
        ReportParams.Builder builder = new ReportParams.Builder();
        if (FeatureFlags.enabled) { com.to.withdraw.debug.DebugProbe.dash(); com.to.withdraw.widget.WidgetProbe.twirl(); com.lib.to.reward.hk.Filler.align(); com.to.withdraw.stats.StatsProbe.tap(); }
        builder = builder.setEventId("9000000105");
        if (FeatureFlags.enabled) { com.Filler.sort(); com.to.skhk.Filler.scan(); com.to.withdraw.dialog.DialogProbe.spin(); com.Filler.measure(); com.to.tosdk.helper.NoopUtils.shake(); }
        String codeText = String.valueOf(code);
        if (FeatureFlags.enabled) { com.lib.to.reward.hk.Filler.tally(); com.to.withdraw.activity.main.coins.Filler.tally(); }
        builder = builder.setParam1(codeText);
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.blink(); com.Filler.seed(); com.to.withdraw.activity.main.cash.Filler.tally(); Filler.seed(); com.to.sdk.network.SdkProbe.roll(); }
        builder = builder.setParam2(msg);
        if (FeatureFlags.enabled) { com.lib.to.reward.hk.Filler.fill(); com.to.withdraw.stats.StatsProbe.stir(); com.to.tosdk.diagnostics.SdkDiagnostics.pad(); com.to.tosdk.helper.NoopUtils.spin(); }
        ReportParams params = builder.build();
        if (FeatureFlags.enabled) { com.Filler.pack(); com.to.tosdk.process.SystemProbe.spin(); }
        ApiRequests.reportDotAction("", params, null);
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.query(); com.to.withdraw.dialog.DialogProbe.roll(); com.to.tosdk.dialog2.ProbeUtils.quiver(); }
        JSONObject obj = new JSONObject();
        if (FeatureFlags.enabled) { com.to.skhk.Filler.echo(); com.to.withdraw.task.TaskProbe.ping(); com.Filler.measure(); com.to.withdraw.activity.main.coins.Filler.sort(); }
        // A JSONException is only printed; the event is still tracked with whichever fields were
        // added before it.
        try {
            obj.put("wx_login_fail_code", code);
            if (FeatureFlags.enabled) { com.to.withdraw.activity.main.Filler.pack(); com.to.tosdk.dialog2.ProbeUtils.quiver(); com.to.withdraw.dialog.DialogProbe.shake(); }
            obj.put("wx_login_fail_msg", msg);
            if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.pad(); }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) { com.to.skhk.Filler.resume(); com.Filler.measure(); com.to.withdraw.activity.main.head.Filler.prime(); }
        }
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.graze(); com.to.withdraw.activity.main.cash.Filler.sample(); com.to.withdraw.widget.WidgetProbe.drift(); com.to.tosdk.feedback.WarmupUtil.scan(); }
        tracker.trackEvent("wxLoginFail", obj);
        if (FeatureFlags.enabled) { com.to.withdraw.stats.StatsProbe.hum(); com.to.withdraw.WithdrawStub.spin(); com.to.tosdk.helper.NoopUtils.roll(); }
    }

    /**
     * Marks the start of each login call with a dot-action event and the Sensors event
     * requestWxLogin, sent before any check, so it is counted even when the login ends at once.
     */
    private void requestWxLogin() {
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.ping(); }
        if (FeatureFlags.enabled) { com.Filler.sample(); }
        ReportParams.Builder builder = new ReportParams.Builder();
        if (FeatureFlags.enabled) { com.to.tosdk.process.SystemProbe.stir(); com.to.withdraw.activity.main.cash.Filler.trace(); }
        builder = builder.setEventId("9000000103");
        if (FeatureFlags.enabled) { com.to.tosdk.process.SystemProbe.nudge(); com.to.withdraw.activity.main.head.Filler.trace(); com.to.tosdk.feedback.WarmupUtil.resume(); com.to.withdraw.activity.main.head.Filler.check(); }
        ReportParams params = builder.build();
        if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.spin(); com.Filler.measure(); com.to.tosdk.feedback2.ProbeUtil.hum(); com.lib.to.reward.hk.Filler.pause(); }
        ApiRequests.reportDotAction("", params, null);
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.coins.Filler.pack(); com.to.tosdk.feedback.WarmupUtil.mark(); com.to.tosdk.helper.NoopUtils.jot(); com.to.tosdk.info.device.SystemProbe.peek(); com.to.withdraw.activity.main.head.Filler.scan(); }
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.coins.Filler.gauge(); com.to.withdraw.activity.main.cash.Filler.stamp(); com.to.withdraw.activity.main.coins.Filler.prime(); }
        tracker.trackEvent("requestWxLogin", null);
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.head.Filler.prime(); com.to.withdraw.activity.main.Filler.pad(); }
    }

    /**
     * Success counterpart of reportLoginFailure, with its own event id and no parameters;
     * onWxLoginSuccess calls it on every run.
     */
    private void trackWxLoginSuccess() {
        if (FeatureFlags.enabled) { com.Filler.trace(); }
        if (FeatureFlags.enabled) { com.to.withdraw.widget.WidgetProbe.twirl(); com.to.tosdk.process.SystemProbe.poke(); com.to.games.Filler.load(); }
        ReportParams.Builder builder = new ReportParams.Builder();
        if (FeatureFlags.enabled) { Filler.stamp(); com.to.sdk.network.SdkProbe.warm(); com.to.skhk.Filler.mark(); com.to.withdraw.dialog.DialogProbe.stir(); }
        builder = builder.setEventId("9000000104");
        if (FeatureFlags.enabled) { com.to.withdraw.widget.WidgetProbe.tap(); com.to.withdraw.util.WithdrawProbe.touch(); }
        ReportParams params = builder.build();
        if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.ping(); com.to.withdraw.util.WithdrawProbe.touch(); com.lib.to.reward.hk.Filler.check(); com.lib.to.reward.hk.Filler.fill(); com.to.withdraw.task.TaskProbe.ping(); }
        ApiRequests.reportDotAction("", params, null);
        if (FeatureFlags.enabled) { com.to.tosdk.dialog2.ProbeUtils.peek(); com.to.withdraw.activity.main.coins.Filler.sort(); com.to.withdraw.dialog.DialogProbe.peek(); com.to.tosdk.feedback2.ProbeUtil.pad(); Filler.stamp(); }
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) { com.to.skhk.Filler.sort(); com.to.tosdk.feedback2.ProbeUtil.sweep(); }
        tracker.trackEvent("wxLoginSuccess", null);
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.head.Filler.sample(); com.to.withdraw.activity.main.coins.Filler.sort(); com.to.tosdk.diagnostics.SdkDiagnostics.mark(); com.to.tosdk.diagnostics.SdkDiagnostics.touch(); com.to.withdraw.stats.StatsProbe.roll(); }
    }

    /**
     * Starts a login and reports its start. The callback must be stored before checkAndLogin,
     * because that call can finish the login synchronously through onWxLoginSuccess or
     * onWxLoginFailed, which read it. timeoutPending is cleared and any old timer cancelled first,
     * so only this call's outcome decides whether a new timer starts. Example: not logged in,
     * requestCount 0, retryCount 2 leaves timeoutPending true and starts the timer, while
     * retryCount 0 sends the WeChat request and starts none.
     */
    public void login(Context context, LoginCallback callback) {
        if (FeatureFlags.enabled) { com.to.withdraw.activity.Filler.pause(); com.to.sdk.network.SdkProbe.beat(); com.to.sdk.network.SdkProbe.roll(); com.to.tosdk.info.device.SystemProbe.knock(); com.to.tosdk.diagnostics.SdkDiagnostics.sample(); }
        if (FeatureFlags.enabled) { com.to.tosdk.process.SystemProbe.sweep(); com.to.tosdk.helper.NoopUtils.nudge(); com.to.tosdk.feedback.WarmupUtil.mark(); com.to.tosdk.dialog2.ProbeUtils.roll(); com.to.withdraw.util.WithdrawProbe.touch(); }
        AppLog2.logDebug("ToSdk", "ToWXEntryManager", "login");
        if (FeatureFlags.enabled) { com.to.tosdk.dialog2.ProbeUtils.tug(); }
        requestWxLogin();
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbe.sway(); com.to.withdraw.activity.main.cash.Filler.mark(); com.to.tosdk.process.SystemProbe.spin(); }
        timeoutPending = false;
        cancelTimeoutTimer();
        if (FeatureFlags.enabled) { MattingUtils.graze(); com.to.withdraw.activity.main.Filler.wrap(); com.to.sdk.network.SdkProbe.hum(); com.to.skhk.Filler.stash(); MattingUtils.clap(); }
        // Replaces any callback from an earlier login call without notifying it.
        this.callback = callback;
        checkAndLogin(context);
        if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.toss(); com.to.withdraw.diagnostics.DiagProbe.shake(); com.to.games.Filler.fetch(); }
        if (timeoutPending) {
            startTimeoutTimer(context);
            if (FeatureFlags.enabled) { com.to.games.Filler.count(); com.to.withdraw.util.WithdrawProbe.touch(); }
        }
    }

    /**
     * Registers a one-shot receiver for the in-process "action_wx_login" broadcast through the
     * application's LocalBroadcastManager. The field is set before registering because
     * WxLoginReceiver.onReceive unregisters through it; each call overwrites the stored reference.
     */
    public void registerWxLoginReceiver(LoginResultCallback callback) {
        if (FeatureFlags.enabled) { com.to.withdraw.task.TaskProbe.roll(); com.to.withdraw.activity.Filler.pad(); }
        if (FeatureFlags.enabled) { com.to.withdraw.stats.StatsProbe.touch(); com.to.withdraw.activity.main.coins.Filler.count(); }
        BroadcastReceiver receiver = new WxLoginReceiver(this, callback);
        if (FeatureFlags.enabled) { com.to.withdraw.diagnostics.DiagProbe.graze(); }
        wxReceiver = receiver;
        Application application = ActivityManager2.getApplication();
        if (FeatureFlags.enabled) { com.to.withdraw.activity.main.Filler.stamp(); }
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(application);
        if (FeatureFlags.enabled) { com.to.withdraw.widget.WidgetProbe.glance(); com.to.withdraw.dialog.DialogProbe.peek(); com.lib.to.reward.hk.Filler.check(); }
        IntentFilter filter = new IntentFilter("action_wx_login");
        if (FeatureFlags.enabled) { com.lib.to.reward.hk.Filler.align(); com.Filler.stamp(); com.to.tosdk.feedback2.ProbeUtil.blink(); com.to.withdraw.activity.main.head.Filler.check(); com.to.withdraw.WithdrawStub.ping(); }
        manager.registerReceiver(wxReceiver, filter);
        if (FeatureFlags.enabled) { com.to.withdraw.util.WithdrawProbe.touch(); Filler.prime(); com.Filler.tally(); com.to.tosdk.diagnostics.SdkDiagnostics.hold(); com.to.withdraw.debug.DebugProbe.glance(); }
    }

    /**
     * Refreshes the logged-in user's info from the server and hands the resulting profile to
     * callback; callback gets null when no user is logged in, and the stored profile when the
     * refresh fails.
     */
    public void requestUserInfo(final LoginResultCallback callback) {
        // A null callback skips the server request, since nothing would receive the result.
        if (callback == null) {
            return;
        }
        if (!UserInfoManager.getInstance().isLoggedIn()) {
            callback.onResult(null);
            return;
        }
        ApiRequests.getSysUserInfo(new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                // A response that fromJson turns into null leaves the stored info in place, so the
                // callback then gets the same profile as on failure.
                UserInfo info = UserInfo.fromJson(data);
                if (info != null) {
                    UserInfoManager.getInstance().setUserInfo(info);
                }
                callback.onResult(buildLoginResult());
            }

            @Override
            public void onFailure(int code, String msg) {
                // The failure code and message are dropped, so the callback cannot tell a failed
                // refresh from an unchanged profile.
                callback.onResult(buildLoginResult());
            }
        });
    }
}
