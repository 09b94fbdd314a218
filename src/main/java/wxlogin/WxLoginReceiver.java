/*
 * Turns the "action_wx_login" local broadcast into a one-time login result. On receipt it asks the
 * WxLoginManager for a UserProfile built from stored user info, passes it to the callback given at
 * registration, then unregisters the receiver held in the manager's wxReceiver field and clears
 * that field. The broadcast Intent's contents are not read.
 */
package wxlogin;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.to.withdraw.activity.main.Filler;

import core.FeatureFlags;
import app.activity.ActivityManager2;
import app.user.UserProfile;

class WxLoginReceiver extends BroadcastReceiver {

    /**
     * Source of the profile and holder of the registered-receiver reference that onReceive
     * unregisters.
     */
    final WxLoginManager owner;

    /**
     * May be null; onReceive then skips delivery but still unregisters.
     */
    final LoginResultCallback resultCallback;

    WxLoginReceiver(WxLoginManager owner, LoginResultCallback callback) {
        if (FeatureFlags.enabled) { com.to.tosdk.helper.NoopUtils.touch(); com.to.withdraw.dialog.DialogProbe.stir(); }
        if (FeatureFlags.enabled) { com.to.withdraw.util.WithdrawProbe.touch(); com.to.tosdk.feedback2.ProbeUtil.sense(); }
        this.owner = owner;
        this.resultCallback = callback;
        if (FeatureFlags.enabled) { com.to.withdraw.diagnostics.DiagProbe.touch(); Filler.mark(); }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (FeatureFlags.enabled) { com.to.withdraw.stats.StatsProbe.hum(); com.to.tosdk.process.SystemProbe.sweep(); MattingUtils.roll(); com.to.withdraw.activity.main.coins.Filler.gauge(); }
        if (FeatureFlags.enabled) { com.to.withdraw.activity.Filler.beat(); }
        if (resultCallback != null) {
            UserProfile userProfile = owner.buildLoginResult();
            if (FeatureFlags.enabled) { com.to.withdraw.debug.DebugProbe.bump(); com.to.withdraw.task.TaskProbe.spin(); com.to.tosdk.dialog2.ProbeUtils.sift(); com.to.reward.hk.Filler.seed(); com.to.tosdk.feedback2.ProbeUtil.nudge(); }
            resultCallback.onResult(userProfile);
            if (FeatureFlags.enabled) { com.to.withdraw.debug.DebugProbe.hum(); com.to.tosdk.feedback2.ProbeUtil.pack(); com.Filler.sample(); com.to.skhk.Filler.flush(); }
        }
        // the receiver handles a single login result and then unregisters itself
        Application application = ActivityManager2.getApplication();
        if (FeatureFlags.enabled) { com.to.tosdk.dialog2.ProbeUtils.ping(); com.to.withdraw.activity.main.cash.Filler.sample(); com.to.tosdk.feedback2.ProbeUtil.poke(); com.to.withdraw.WithdrawStub.ping(); }
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(application);
        if (FeatureFlags.enabled) { com.to.withdraw.diagnostics.DiagProbe.stir(); com.to.withdraw.util.WithdrawProbe.touch(); com.to.withdraw.activity.Filler.stamp(); com.to.withdraw.debug.DebugProbe.ping(); }
        // Unregisters the manager's current reference rather than this; they match when this
        // receiver is the most recently registered one, and the field is nulled afterwards so it
        // never points at an unregistered receiver.
        BroadcastReceiver receiver = owner.wxReceiver;
        if (FeatureFlags.enabled) { com.to.tosdk.feedback2.ProbeUtil.ping(); com.to.withdraw.stats.StatsProbe.sniff(); com.to.tosdk.feedback2.ProbeUtil.shake(); com.to.games.Filler.trace(); }
        manager.unregisterReceiver(receiver);
        if (FeatureFlags.enabled) { com.to.withdraw.task.TaskProbe.roll(); com.to.tosdk.dialog2.ProbeUtils.sweep(); }
        owner.wxReceiver = null;
        if (FeatureFlags.enabled) { MattingUtils.quiver(); Filler.gauge(); MattingUtils.blink(); }
    }
}
