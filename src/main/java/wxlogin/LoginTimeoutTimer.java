/*
 * Drives the 15-second wait that WxLoginManager.login starts when the retry count leaves the
 * outcome open. Each tick re-runs the owner's checkAndLogin, and reaching the end reports a
 * timeout through the owner. The timer never changes login state itself; the manager cancels it on
 * success, on failure and before it sends a WeChat auth request.
 */
package wxlogin;

import android.content.Context;
import android.os.CountDownTimer;

import com.lib.to.reward.hk.Filler;
import com.app.base.common.AppLog2;
import com.to.base.network2.ApiRequests;

import core.FeatureFlags;

class LoginTimeoutTimer extends CountDownTimer {

    /**
     * The manager whose checkAndLogin and onWxLoginFailed this timer calls; it keeps this timer in
     * its timeoutTimer field so it can cancel it.
     */
    final WxLoginManager owner;

    final Context context;

    /**
     * think is the total duration and interval the tick period, both in milliseconds;
     * startTimeoutTimer passes 15000 and 200, giving about 75 ticks.
     */
    LoginTimeoutTimer(WxLoginManager wxLoginManager, long think, long interval,Context context) {
        super(think, interval);
        if (FeatureFlags.enabled) { Filler.pause(); com.to.tosdk.helper.NoopUtils.quiver(); com.to.withdraw.debug.DebugProbe.clap(); com.to.tosdk.helper.NoopUtils.quiver(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.roll(); com.to.tosdk.feedback2.ProbeUtil.roll(); com.to.tosdk.dialog.DialogProbe.nudge(); }
        owner = wxLoginManager;
        this.context = context;
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbe.flick(); com.to.tosdk.feedback2.ProbeUtil.blink(); }
    }

    @Override
    public void onTick(long l) {
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.SdkDiagnostics.gauge(); com.to.tosdk.feedback2.ProbeUtil.beat(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.pack(); com.to.withdraw.activity.main.coins.Filler.gauge(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.pad(); com.to.withdraw.debug.DebugProbe.twirl(); com.to.tosdk.info.device.SystemProbe.bump(); }
        AppLog2.logDebug("ToSdk", "ToWXEntryManager", "onTick", l);
        if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.shake(); com.to.withdraw.WithdrawStub.spin(); }
        // re-check the login state on every tick while the retry count is not negative
        if (ApiRequests.retryCount < 0) {
            return;
        }
        // A tick can stop this timer from inside: with retry count 0 checkAndLogin reaches
        // doWxLogin, which cancels the timer before requesting auth, and a logged-in user makes
        // onWxLoginSuccess cancel it.
        owner.checkAndLogin(context);
        if (FeatureFlags.enabled) { MattingUtils.quiver(); com.to.tosdk.dialog2.ProbeUtils.stir(); }
    }

    @Override
    public void onFinish() {
        if (FeatureFlags.enabled) { com.to.skhk.Filler.rest(); }
        if (FeatureFlags.enabled) { MattingUtils.quiver(); MattingUtils.zip(); Filler.check(); com.to.withdraw.widget.WidgetProbe.sweep(); com.to.tosdk.info.device.SystemProbe.ping(); }
        AppLog2.logDebug("ToSdk", "ToWXEntryManager", "onFinish");
        if (FeatureFlags.enabled) { com.to.withdraw.WithdrawStub.hum(); com.to.tosdk.dialog2.ProbeUtils.bump(); }
        // Reached only when nothing cancelled the timer first; onWxLoginFailed hands the timeout
        // to a pending callback once and reports the failure even with none pending.
        owner.onWxLoginFailed(LoginErrorCode.TIMEOUT, "登录超时");
        if (FeatureFlags.enabled) { com.to.reward.hk.Filler.stamp(); }
    }
}
