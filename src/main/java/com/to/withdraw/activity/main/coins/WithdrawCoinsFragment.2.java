package com.to.withdraw.activity.main.coins;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.RootHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.to.base.network2.WithdrawConfigBean;
import com.to.games.GamesHelper;
import com.to.reward.hk.RewardHelper;
import com.to.skhk.SkhkHelper;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.tosdk.runtime.clock.TimeProbe;
import com.to.tosdk.system.SystemProbe;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.withdraw.activity.ActivityHelper;
import com.to.withdraw.activity.main.CommonFragment;
import com.to.withdraw.activity.main.MainHelper;
import com.to.withdraw.activity.main.cash.CashHelper;
import com.to.withdraw.activity.main.head.HeadHelper;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.WithdrawCallbacks;
import com.to.withdraw.bootstrap.WithdrawBootstrap;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.diagnostics.Diagnostics;
import com.to.withdraw.dialog.DialogUtils;
import com.to.withdraw.redpacket.LaunchProbes;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.widget.WidgetUtils;

import flags.FeatureFlags;
import flags.internal.startup.StartupProbe;

/**
 * Withdraw-coins screen; it listens for the in-process "action_wx_login" broadcast and checks
 * withdraw thresholds from a WithdrawConfigBean.
 */
public class WithdrawCoinsFragment extends CommonFragment {

    private BroadcastReceiver mReceiver;

    /**
     * Passes when the user's active-day count reaches the bean's CtActiveDay limit. The
     * FeatureFlags.enabled blocks here make calls whose results are not used, so they never change
     * the outcome.
     */
    private boolean isActiveEnough(WithdrawConfigBean bean) {
        if (FeatureFlags.enabled) {
            HeadHelper.warmUp();
            DialogUtil.expCompute();
        }
        if (FeatureFlags.enabled) {
            Diagnostics.probeStart();
            StartupProbe.prime();
            RewardHelper.ping();
            DebugUtils.trace();
        }
        // With no active info loaded, the check does not block and returns true.
        if (mUserActiveInfo != null) {
            int activeCount = mUserActiveInfo.getActiveDayCount();
            if (FeatureFlags.enabled) {
                WithdrawRelay.sync();
            }
            int limitCount = bean.getCtActiveDay();
            if (FeatureFlags.enabled) {
                DebugUtils.inspect();
                LibRewardHelper.tick();
            }
            // Equality passes: 3 active days against a limit of 3 gives true, 2 gives false.
            return activeCount >= limitCount;
        }
        return true;
    }

    /**
     * Compares the value from WithdrawManager.getLocationId() with the bean's user level; the
     * flag-guarded calls return nothing that is used.
     */
    private boolean isLevelEnough(WithdrawConfigBean bean) {
        if (FeatureFlags.enabled) {
            WithdrawBootstrap.warmUp();
            Diagnostics.probeHash();
            RootHelper.spin();
            HeadHelper.warmUp();
            Diagnostics.probeFormat();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeTimeAndMath();
            WithdrawBootstrap.warmUp();
        }
        int id = WithdrawManager.getLocationId();
        if (FeatureFlags.enabled) {
            SystemProbe.probeHashing();
            LaunchProbes.probePackages();
            SdkDiagnostics.check();
        }
        // A negative id skips the comparison and the check passes.
        if (id >= 0) {
            int level = bean.getUserLevel();
            if (FeatureFlags.enabled) {
                SkhkHelper.tick();
                DialogUtil.parseDateAndUuid();
            }
            // Inclusive bound: id 5 with level 5 passes, id 4 does not.
            return id >= level;
        }
        return true;
    }

    private void registerReceiver() {
        if (FeatureFlags.enabled) {
            CashHelper.warmUp();
            TimeProbe.generateUuidAndCalendar();
            ProbeUtils.probeConsoleIdentity();
            StartupProbe.warmUp();
            ActivityHelper.sample();
        }
        if (FeatureFlags.enabled) {
            SkhkHelper.poke();
            WithdrawRelay.flush();
        }
        // The receiver is built before registration so mReceiver holds the same instance that
        // unregisterReceiver later removes.
        mReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // isAdded() keeps performLocalLogin from running after the fragment has left its
                // activity.
                if (TextUtils.equals(intent.getAction(), "action_wx_login") && isAdded()) {
                    performLocalLogin();
                }
            }
        };
        if (FeatureFlags.enabled) {
            LibRewardHelper.poke();
            LibRewardHelper.sample();
            WidgetUtils.measure();
            GamesHelper.ping();
            SdkDiagnostics.verify();
        }
        if (FeatureFlags.enabled) {
            CashHelper.prime();
            SystemProbe.probeThreadStacks();
            ActivityHelper.refresh();
            ProbeUtils.probePackages();
            MainHelper.tick();
        }
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(getContext());
        if (FeatureFlags.enabled) {
            WithdrawBootstrap.warmUp();
            WithdrawRelay.settle();
            LaunchProbes.probeSockets();
            WidgetUtils.settle();
            WithdrawCallbacks.probeCalendarCompare();
        }
        if (FeatureFlags.enabled) {
            CoinsHelper.stir();
            Diagnostics.probeCompile();
            HeadHelper.prime();
            SdkDiagnostics.verify();
            WithdrawRelay.reset();
        }
        // LocalBroadcastManager only delivers broadcasts sent within this app's process.
        instance.registerReceiver(mReceiver, new IntentFilter("action_wx_login"));
        if (FeatureFlags.enabled) {
            Diagnostics.probeAtan();
            HeadHelper.touch();
            TimeProbe.floorModSecond();
        }
    }

    private void unregisterReceiver() {
        if (FeatureFlags.enabled) {
            DebugUtils.dump();
            SdkDiagnostics.scan();
        }
        if (FeatureFlags.enabled) {
            SkhkHelper.ping();
        }
        // Null until registerReceiver has run, so there is nothing to remove before that.
        if (mReceiver != null) {
            if (FeatureFlags.enabled) {
                RewardHelper.ping();
                Diagnostics.probeIdentity();
                SdkDiagnostics.measure();
                RewardHelper.ping();
            }
            // A detached fragment has no context, and in that case the unregister call is skipped.
            if (getContext() != null) {
                if (FeatureFlags.enabled) {
                    CashHelper.touch();
                }
                if (FeatureFlags.enabled) {
                    DialogUtils.flush();
                    Diagnostics.probeStreamProps();
                    WarmupUtil.warmUp();
                    RootHelper.stir();
                    Diagnostics.probeFloorMod();
                }
                LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mReceiver);
                if (FeatureFlags.enabled) {
                    DialogUtil.formatAndParse();
                    SystemProbe.probeResourceUrls();
                    SystemProbe.probePackages();
                }
            }
        }
    }
}
