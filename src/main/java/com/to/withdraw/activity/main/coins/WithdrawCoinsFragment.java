/*
 * Shows withdrawal tiers paid for with coins in a three-column grid, next to a second grid of
 * tiers unlocked by check-in days, and submits a withdraw request for the selected coin tier.
 * onViewCreated builds both adapters over mList and mCheckInList and fills the check-in header
 * from cached data. It then starts loads of user info, the coin tiers and the check-in tiers, and
 * each response refreshes the grids and header texts. An "action_wx_login" local broadcast repeats
 * those three loads, and its receiver lives from onViewCreated to onDestroyView. When the coin
 * tiers arrive, onCoinsConfigLoaded finds the first tiers whose level or active-day condition is
 * unmet, and the eligibility overrides and doWithdrawApply act on the tier that getCurConfigBean
 * returns.
 */
package com.to.withdraw.activity.main.coins;

import android.animation.LayoutTransition;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.to.base.network2.WithdrawConfigBean;
import com.to.sdk.network.SystemProbe;
import com.to.withdraw.R;
import com.to.withdraw.activity.main.CommonFragment;
import com.to.withdraw.WithdrawCallbacks;
import com.to.withdraw.redpacket.RedPacketManager;
import java.util.Iterator;

import FeatureFlags.DebugUtils;
import FeatureFlags.FeatureFlags.probe.Padding;

import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.RootHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.to.games.GamesHelper;
import com.to.reward.hk.RewardHelper;
import com.to.skhk.SkhkHelper;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.tosdk.runtime.clock.TimeProbe;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.withdraw.activity.ActivityHelper;
import com.to.withdraw.activity.main.MainHelper;
import com.to.withdraw.activity.main.cash.CashHelper;
import com.to.withdraw.activity.main.head.HeadHelper;
import com.to.withdraw.activity.main.head.WithdrawHeadFragment;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.bootstrap.WithdrawBootstrap;
import com.to.withdraw.diagnostics.Diagnostics;
import com.to.withdraw.dialog.DialogUtils;
import com.to.withdraw.redpacket.LaunchProbes;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.widget.WidgetUtils;
import flags.FeatureFlags;
import flags.internal.startup.StartupProbe;
import com.app.base.common.NumberUtils;
import com.to.base.network2.RedpacketUserInfo;
import com.to.tosdk.cache.CacheProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.env.EnvironmentProbe;
import com.to.tosdk.probe.DeviceProbe;
import com.to.tosdk.runtime.check.RuntimeCheck;
import com.to.tosdk.stats.StatsProbe;
import com.to.tosdk.timing.TimingProbe;
import com.to.tosdk.trace.TraceProbe;
import com.to.withdraw.WithdrawHooks;
import com.to.withdraw.AdConfigLoader;
import com.to.withdraw.anim.AnimUtils;
import com.to.withdraw.debug.DebugTools;
import com.to.withdraw.format.FormatUtils;
import com.to.withdraw.track.TrackHelper;
import java.util.List;
import account.FeatureSwitch;
import account.userinfo.state.StateChecks;
import account.userinfo.UserInfoManager;
import android.app.Application;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.to.base.common.DeviceUtils;
import com.app.base.common.ToastHelper;
import com.to.base.network2.Callback2;
import com.to.base.network2.ReportParams;
import com.to.base.network2.WithdrawApplyResult;
import com.to.withdraw.activity.ToWithdrawApplyDoneActivity;
import com.to.withdraw.util.RedPacketHelper;
import com.to.withdraw.dialog.WithdrawErrorDialog;
import app.activity.ActivityManager2;
import androidx.recyclerview.widget.RecyclerView;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.StringCallback;
import com.to.base.network2.WithdrawConfigList;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import java.util.Collections;
import java.util.Comparator;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import com.to.base.network2.UserInfo;
import com.to.base.ui.widget.adapter.BaseListAdapter;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;
import com.app.base.common.ImageLoader;
import com.to.base.ui.widget.adapter.ClickableListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import java.math.BigDecimal;

public class WithdrawCoinsFragment extends CommonFragment {

    /**
     * Listener for the "action_wx_login" local broadcast; it is null until registerReceiver has
     * run, which is why unregisterReceiver checks it before use.
     */
    private BroadcastReceiver mReceiver;



    /**
     * Asks RedPacketManager whether an earlier widget request needs another try and, only in that
     * case, asks it to add the widget using this fragment's context and the fixed source tag "2".
     * When no retry is pending, nothing is requested.
     */
    private void checkAndRequestWidgetInPage() {
        if (DebugUtils.DEBUG) {
            com.to.withdraw.boot.WithdrawBootstrap.warm();
            com.to.skhk.Filler.prime();
            com.to.tosdk.helper.Padding.warm();
            com.to.skhk.Filler.flush();
        }
        if (DebugUtils.DEBUG) {
            com.to.withdraw.extra.Filler.warm();
            com.to.reward.hk.Filler.warm();
            com.Filler.warm();
            com.to.tosdk.core.Padding.settle();
        }
        final RedPacketManager widgetManager = RedPacketManager.getInstance();
        if (DebugUtils.DEBUG) {
            Padding.warm();
            com.to.withdraw.activity.main.Filler.warm();
            Filler.settle();
            SystemProbe.settle();
            com.lib.to.reward.hk.Filler.warm();
        }
        boolean needRetryGetWidget = widgetManager.needRetryGetWidget();
        if (DebugUtils.DEBUG) {
            com.to.withdraw.ads.Padding.warm();
        }

        if (needRetryGetWidget) {
            RedPacketManager manager = RedPacketManager.getInstance();
            if (DebugUtils.DEBUG) {
                com.to.reward.hk.Filler.warm();
                com.to.withdraw.tools.Padding.warm();
                com.to.withdraw.activity.main.Filler.settle();
            }
            // requireContext throws IllegalStateException when the fragment is not attached; this
            // method runs from onViewCreated, where a context is present.
            Context context = requireContext();
            if (DebugUtils.DEBUG) {
                com.to.tosdk.extra.stub.Padding.warm();
                com.Filler.settle();
            }
            manager.requestAddWidget(context, "2");
            if (DebugUtils.DEBUG) {
                com.to.tosdk.common.Padding.warm();
                com.to.tosdk.dialog.Padding.warm();
                Padding.settle();
                com.to.withdraw.activity.main.cash.Filler.prime();
            }

        }
    }

    /**
     * Walks mList in list order and stores the first tier whose level condition fails in
     * mFirstUnMeetLevelBean and the first whose active-day condition fails in
     * mFirstUnMeetActiveBean. A field is written only while it is still null, so callers must
     * clear both first, as onCoinsConfigLoaded does, or tiers from an earlier list survive.
     * Example: with location id 4 and 2 active days, the list [level 3, active 5 days, level 5]
     * yields the second tier as the active result and the third as the level result. Tiers of any
     * other condition type are passed over, and an empty list leaves both fields untouched.
     */
    private void checkFirstUnMeetBean() {
        if (DebugUtils.DEBUG) {
            com.to.tosdk.core.Padding.prime();
            com.to.withdraw.debug.Padding.prime();
            com.lib.to.reward.hk.Filler.settle();
            com.to.skhk.Filler.sync();
            com.to.tosdk.core.Padding.flush();
        }
        if (DebugUtils.DEBUG) {
            com.to.tosdk.common.Padding.settle();
            com.to.skhk.Filler.poll();
        }

        // The search runs over the same mList the coin grid shows, so "first" means first in
        // display order.
        Iterator<WithdrawConfigBean> iterator = mList.iterator();
        if (DebugUtils.DEBUG) {
            com.to.withdraw.debug.Padding.flush();
            com.to.withdraw.activity.main.Filler.prime();
        }
        // The loop ends only through the return once the iterator is exhausted, so every tier is
        // visited even after both fields are set.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (DebugUtils.DEBUG) {
                com.to.withdraw.activity.main.cash.Filler.warm();
                com.to.withdraw.boot.WithdrawBootstrap.warm();
                com.to.tosdk.internal.Padding.warm();
                com.to.withdraw.activity.Filler.settle();
            }
            if (!hasNext) {
                return;
            }
            WithdrawConfigBean cashConfigBean = iterator.next();
            if (DebugUtils.DEBUG) {
                com.Filler.prime();
                Padding.prime();
                com.to.withdraw.activity.main.head.Filler.warm();
            }

            // Condition type 1 gates a tier by user level and type 2 by active days, the same
            // split that isUserLevelEnough and isActiveDayEnough use further down.
            int conditionType = cashConfigBean.getConditionType();
            if (DebugUtils.DEBUG) {
                com.to.tosdk.helper.Padding.settle();
                com.to.withdraw.extra.Filler.settle();
                com.to.withdraw.activity.main.cash.Filler.flush();
                WithdrawCallbacks.warm();
                com.to.withdraw.activity.Filler.prime();
            }

            // 1: level condition, 2: active condition
            if (conditionType == 1) {
                boolean isLevelEnough = isLevelEnough(cashConfigBean);
                if (DebugUtils.DEBUG) {
                    Padding.flush();
                    com.to.tosdk.support.Padding.settle();
                    com.to.withdraw.dialog.Padding.warm();
                    com.to.withdraw.ads.Padding.settle();
                    com.lib.to.reward.hk.Filler.prime();
                }

                // The null check keeps the earliest failing tier rather than the last one.
                if (!isLevelEnough && mFirstUnMeetLevelBean == null) {
                    mFirstUnMeetLevelBean = cashConfigBean;
                }
            } else {
                // This reads the same value as conditionType, so the inner test picks out exactly
                // the type-2 tiers.
                int activeConditionType = cashConfigBean.getConditionType();
                if (DebugUtils.DEBUG) {
                    com.to.tosdk.dialog.Padding.settle();
                    com.to.skhk.Filler.touch();
                    com.to.withdraw.tools.Padding.settle();
                }
                if (activeConditionType == 2) {
                    boolean isActiveEnough = isActiveEnough(cashConfigBean);
                    if (DebugUtils.DEBUG) {
                        com.Filler.flush();
                        com.to.withdraw.activity.Filler.flush();
                        com.to.tosdk.helper.Padding.prime();
                        com.to.withdraw.dialog.Padding.warm();
                    }
                    if (!isActiveEnough && mFirstUnMeetActiveBean == null) {
                        mFirstUnMeetActiveBean = cashConfigBean;
                    }
                }
            }
        }

    }

    /**
     * Fragments need a public no-argument constructor so the FragmentManager can recreate them
     * after a configuration change or process death; no state is prepared here, as views and
     * adapters are built in onViewCreated.
     */
    public WithdrawCoinsFragment() {
        if (DebugUtils.DEBUG) {
            com.to.skhk.Filler.warm();
            com.to.tosdk.core.Padding.warm();
            com.to.withdraw.activity.Filler.warm();
            com.to.withdraw.activity.main.cash.Filler.warm();
            com.to.withdraw.debug.Padding.warm();
        }
        if (DebugUtils.DEBUG) {
            com.to.withdraw.debug.Padding.settle();
            com.to.withdraw.activity.main.cash.Filler.settle();
            Padding.warm();
            com.to.skhk.Filler.settle();
        }
        if (DebugUtils.DEBUG) {
            SystemProbe.warm();
            Filler.warm();
            com.to.tosdk.support.Padding.warm();
        }
    }

    /**
     * Removes the check-in section from the page when its tiers cannot be loaded. The title,
     * calendar background, day count, button, status and goal texts and the check-in grid all
     * become GONE, and the condition description is re-anchored below rv_coins so it does not sit
     * under the hidden views. The method returns without changes when the view is already gone,
     * because the network callbacks that call it can arrive after onDestroyView.
     */
    private void hideCheckIn() {
        if (DebugUtils.DEBUG) {
            com.to.tosdk.extra.stub.Padding.settle();
            com.to.withdraw.debug.Padding.sync();
            Filler.prime();
        }
        if (DebugUtils.DEBUG) {
            com.to.withdraw.activity.main.head.Filler.settle();
            com.lib.to.reward.hk.Filler.flush();
            Padding.sync();
            com.to.tosdk.helper.Padding.flush();
            com.to.withdraw.activity.main.cash.Filler.settle();
        }
        View rootView = getView();
        if (DebugUtils.DEBUG) {
            Filler.flush();
            com.to.games.Filler.warm();
            com.to.withdraw.debug.Padding.poll();
            com.to.withdraw.widget.Padding.warm();
            com.to.tosdk.internal.Padding.settle();
        }
        if (rootView == null) {
            return;
        }
        // The current transition is saved and removed so that the batch of visibility and layout
        // changes below is applied at once rather than animated; it is put back at the end so
        // later changes animate again.
        LayoutTransition transition = mContentLay.getLayoutTransition();
        if (DebugUtils.DEBUG) {
            com.to.tosdk.core.Padding.sync();
        }
        mContentLay.setLayoutTransition(null);
        if (DebugUtils.DEBUG) {
            com.to.skhk.Filler.mark();
            com.to.withdraw.activity.main.cash.Filler.sync();
        }
        View checkInTitle = rootView.findViewById(R.id.tv_wd_check_in);
        if (DebugUtils.DEBUG) {
            com.to.withdraw.activity.Filler.sync();
            SystemProbe.warm();
            com.to.withdraw.debug.Padding.warm();
            com.to.withdraw.ads.Padding.prime();
            Filler.sync();
        }
        checkInTitle.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            com.to.tosdk.support.Padding.prime();
            com.to.tosdk.support.Padding.flush();
            com.to.withdraw.dialog.Padding.warm();
            com.to.reward.hk.Filler.warm();
        }
        View calendarBg = rootView.findViewById(R.id.iv_calendar_bg);
        if (DebugUtils.DEBUG) {
            com.to.withdraw.debug.Padding.touch();
            com.to.withdraw.activity.main.Filler.flush();
        }
        calendarBg.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            com.to.tosdk.helper.Padding.sync();
            com.to.withdraw.activity.main.head.Filler.prime();
            com.Filler.prime();
            com.to.withdraw.tools.Padding.prime();
            com.to.skhk.Filler.touch();
        }
        mTvCheckInDays.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            com.to.skhk.Filler.trace();
            com.to.withdraw.debug.Padding.mark();
            com.to.tosdk.helper.Padding.poll();
        }
        mBtnCheckIn.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            SystemProbe.prime();
            SystemProbe.flush();
            com.lib.to.reward.hk.Filler.sync();
            com.to.tosdk.internal.Padding.warm();
            com.to.tosdk.dialog.Padding.prime();
        }
        mTvCheckInStatus.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            com.to.games.Filler.settle();
            WithdrawCallbacks.warm();
            com.to.withdraw.debug.Padding.trace();
        }
        mTvCheckInGoal.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            com.to.withdraw.ads.Padding.flush();
            com.to.tosdk.support.Padding.settle();
            com.Filler.sync();
        }
        mRvCheckIn.setVisibility(View.GONE);
        if (DebugUtils.DEBUG) {
            SystemProbe.sync();
        }
        ViewGroup.LayoutParams layoutParams = mConditionDescLay.getLayoutParams();
        if (DebugUtils.DEBUG) {
            com.to.skhk.Filler.stir();
            com.to.withdraw.boot.WithdrawBootstrap.warm();
        }
        // The cast requires mConditionDescLay to sit inside a RelativeLayout; any other parent
        // makes this line throw ClassCastException.
        RelativeLayout.LayoutParams descLP = (RelativeLayout.LayoutParams) layoutParams;
        // With the check-in views gone, the description is placed directly below the coin grid;
        // setLayoutParams below is what makes the view lay out again with the new rule.
        descLP.addRule(RelativeLayout.BELOW, R.id.rv_coins);
        if (DebugUtils.DEBUG) {
            com.to.skhk.Filler.tick();
            com.to.tosdk.core.Padding.poll();
            com.to.tosdk.dialog.Padding.settle();
        }
        mConditionDescLay.setLayoutParams(descLP);
        if (DebugUtils.DEBUG) {
            Filler.poll();
            com.to.withdraw.extra.Filler.prime();
        }
        mContentLay.setLayoutTransition(transition);
        if (DebugUtils.DEBUG) {
            com.to.tosdk.internal.Padding.prime();
            com.to.skhk.Filler.nudge();
            com.Filler.flush();
            com.to.tosdk.common.Padding.warm();
        }
    }

    /**
     * Compares the user's active-day count with the days the tier needs. When mUserActiveInfo is
     * not loaded, the tier counts as met, so missing data never marks a tier as the first unmet
     * one. Example: 3 active days against a getCtActiveDay of 5 gives false, and 5 against 5 gives
     * true.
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
            com.to.withdraw.debug.DebugUtils.trace();
        }
        if (mUserActiveInfo != null) {
            int activeCount = mUserActiveInfo.getActiveDayCount();
            if (FeatureFlags.enabled) {
                WithdrawRelay.sync();
            }
            int limitCount = bean.getCtActiveDay();
            if (FeatureFlags.enabled) {
                com.to.withdraw.debug.DebugUtils.inspect();
                LibRewardHelper.tick();
            }
            return activeCount >= limitCount;
        }
        return true;
    }

    /**
     * Treats WithdrawManager.getLocationId as the user's level and compares it with the level the
     * tier requires. A negative id counts as met whatever the tier needs. Example: id 4 with
     * required level 5 gives false, id 5 gives true, and id -1 gives true.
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
            com.to.tosdk.system.SystemProbe.probeHashing();
            LaunchProbes.probePackages();
            SdkDiagnostics.check();
        }
        if (id >= 0) {
            int level = bean.getUserLevel();
            if (FeatureFlags.enabled) {
                SkhkHelper.tick();
                DialogUtil.parseDateAndUuid();
            }
            return id >= level;
        }
        return true;
    }

    /**
     * Creates a new receiver for "action_wx_login" and registers it with LocalBroadcastManager, so
     * only broadcasts sent inside this process reach it. It is paired with unregisterReceiver in
     * onDestroyView and onDestroy, and each call replaces mReceiver with the new instance.
     */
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
        mReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // TextUtils.equals copes with a null action. The isAdded check stops the reload
                // once the fragment has left its activity, since performLocalLogin's callbacks
                // work with the activity, context and adapters.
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
            com.to.tosdk.system.SystemProbe.probeThreadStacks();
            ActivityHelper.refresh();
            ProbeUtils.probePackages();
            MainHelper.tick();
        }
        // LocalBroadcastManager.getInstance needs a non-null context; getContext is non-null here
        // because this method runs from onViewCreated.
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
        instance.registerReceiver(mReceiver, new IntentFilter("action_wx_login"));
        if (FeatureFlags.enabled) {
            Diagnostics.probeAtan();
            HeadHelper.touch();
            TimeProbe.floorModSecond();
        }
    }

    /**
     * Removes mReceiver from LocalBroadcastManager. It runs from both onDestroyView and onDestroy,
     * and it skips the call when no receiver was ever created or when the fragment has no context
     * left to look the manager up with.
     */
    private void unregisterReceiver() {
        if (FeatureFlags.enabled) {
            com.to.withdraw.debug.DebugUtils.dump();
            SdkDiagnostics.scan();
        }
        if (FeatureFlags.enabled) {
            SkhkHelper.ping();
        }
        if (mReceiver != null) {
            if (FeatureFlags.enabled) {
                RewardHelper.ping();
                Diagnostics.probeIdentity();
                SdkDiagnostics.measure();
                RewardHelper.ping();
            }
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
                    com.to.tosdk.system.SystemProbe.probeResourceUrls();
                    com.to.tosdk.system.SystemProbe.probePackages();
                }
            }
        }
    }

    /**
     * Fills the check-in header from the cached UserInfo's red packet data: the total check-in
     * days, the status line and its colour, the button image and click handler, and a goal line
     * built from the first two check-in tiers. If the user info or its red packet part is missing,
     * every view keeps what it showed before. While today's check-in is still open, it reports
     * event "1000000035", using the button's tag to mark that the report went out. The goal line
     * depends on mCheckInList being sorted by withdraw day, as loadCheckInConfig leaves it.
     */
    private void updateCheckInStatusText() {
        //【领红包】更新首页领红包签到信息
        if (FeatureSwitch.enabled) {
            com.to.reward.hk.Helper.step1();
            DialogUtils.showDialog();
        }
        if (FeatureSwitch.enabled) EnvironmentProbe.readEnvironmentResource();
        UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            Helper.step10();
            TraceProbe.traceStart();
        }
        final UserInfo userInfoBean = mUserInfoManager.getUserInfo();
        if (FeatureSwitch.enabled) {
            CacheProbe.checkCache();
            Helper.step3();
            DeviceProbe.probeLocale();
            com.to.withdraw.activity.main.head.Helper.step4();
            StateChecks.checkRewardState();
        }
        if (userInfoBean != null) {
            //【领红包】用户信息
            final RedpacketUserInfo userRedPacketUserInfo = userInfoBean.getRedpacketUserInfo();
            if (FeatureSwitch.enabled) {
                StateChecks.logState();
                DeviceProbe.probeTimeAndMath();
                TrackHelper.markShown();
            }
            if (userRedPacketUserInfo != null) {
                final RedpacketUserInfo userInfo = userInfoBean.getRedpacketUserInfo();
                if (FeatureSwitch.enabled) {
                    DialogProbe.probeResourceUrl();
                    WithdrawBootstrap.touch();
                    com.to.skhk.Helper.step27();
                    StateChecks.checkCalendarCopy();
                }
                //【领红包】当天是否签到，1 表示已签到
                final int isTodayCheckin = userInfo.getIsTodayCheckin();
                if (FeatureSwitch.enabled) {
                    DialogUtils.prepare();
                    WidgetUtils.invalidate();
                }
                // Only the value 1 counts as checked in; 0 or any other value is shown as not yet
                // checked in.
                final boolean isCheckIn = isTodayCheckin == 1;
                //【领红包】签到天数
                final int signDay = userInfo.getTotalCheckinDays();
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.head.Helper.step6();
                    com.to.reward.hk.Helper.step3();
                    DialogUtils.refresh();
                    DialogUtils.dismissAll();
                }
                // 更新签到天数
                final String signDayText = String.valueOf(signDay);
                if (FeatureSwitch.enabled) {
                    DialogProbe.probeTheme();
                    CacheProbe.clearCache();
                }
                mTvCheckInDays.setText(signDayText);
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.Helper.step5();
                    StatsProbe.collect();
                    EnvironmentProbe.readBuildInfo();
                    com.to.withdraw.activity.main.head.Helper.step7();
                }
                // 更新签到状态
                final String signTips;
                if (isCheckIn) {
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.activity.main.cash.Helper.step8();
                        StateChecks.checkLoginState();
                        com.to.withdraw.activity.main.head.Helper.step1();
                        DebugTools.dumpState();
                    }
                    // The already-checked-in text takes the day count as its format argument; the
                    // not-checked-in text takes none.
                    signTips = getString(R.string.to_wd_already_check_in_days, signDay);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.activity.main.cash.Helper.step3();
                        TimingProbe.startTimer();
                        TimingProbe.stopTimer();
                        TrackHelper.markClicked();
                    }
                } else {
                    signTips = getString(R.string.to_wd_today_not_check_in);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.activity.main.head.Helper.step9();
                        StatsProbe.merge();
                        WithdrawHooks.onPrepare();
                        com.to.withdraw.activity.main.Helper.step3();
                    }
                }
                mTvCheckInStatus.setText(signTips);
                if (FeatureSwitch.enabled) {
                    RuntimeCheck.checkHeap();
                    com.to.withdraw.activity.main.cash.Helper.step5();
                    DeviceProbe.probeScreen();
                }
                // ARGB colours: dark grey once the user has checked in, orange while today's
                // check-in is still open.
                mTvCheckInStatus.setTextColor(isCheckIn ? 0xff333333 : 0xffff7819);
                if (FeatureSwitch.enabled) {
                    SystemProbe.scanThreads();
                    Helper.step5();
                }
                // 更新签到按钮
                mBtnCheckIn.setBackgroundResource(isCheckIn ? R.drawable.to_btn_wd_check_already
                        : R.drawable.to_btn_wd_check_now);
                if (FeatureSwitch.enabled) {
                    DeviceProbe.probeFonts();
                    CacheProbe.clearCache();
                    TimingProbe.lapTimer();
                    WithdrawBootstrap.touch();
                }
                // A null listener makes the button inert after today's check-in; otherwise taps go
                // to this fragment's onClick.
                mBtnCheckIn.setOnClickListener(isCheckIn ? null : this);
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.cash.Helper.step8();
                    com.lib.to.reward.hk.Helper.step17();
                    StateChecks.checkGoldState();
                    com.to.skhk.Helper.step14();
                    DeviceProbe.probeClock();
                }
                if (!isCheckIn) {
                    // A null tag means the event has not been sent for this button yet. Setting
                    // the tag to 1 before the report keeps later refreshes, such as the one that
                    // follows updateUserInfo, from sending it again.
                    final Object tag = mBtnCheckIn.getTag();
                    if (FeatureSwitch.enabled) EnvironmentProbe.readDisplayInfo();
                    // 按钮 tag 为空说明本次尚未提交签到请求
                    if (tag == null) {
                        if (FeatureSwitch.enabled) {
                            StateChecks.checkSignState();
                            WithdrawBootstrap.touch();
                            Helper.step9();
                            com.to.withdraw.activity.main.Helper.step17();
                            TimingProbe.resetTimer();
                        }
                        mBtnCheckIn.setTag(1);
                        if (FeatureSwitch.enabled) {
                            com.to.withdraw.activity.main.head.Helper.step13();
                            Helper.step2();
                        }
                        final ReportParams.Builder builder = new ReportParams.Builder();
                        if (FeatureSwitch.enabled) {
                            RuntimeCheck.checkThreads();
                            DialogUtils.dismissAll();
                        }
                        final ReportParams.Builder requestBuilder = builder.setParam11("1000000035");
                        if (FeatureSwitch.enabled) {
                            AnimUtils.start();
                            com.to.withdraw.activity.main.cash.Helper.step3();
                            com.Helper.step7();
                        }
                        final ReportParams rewardRequest = requestBuilder.build();
                        if (FeatureSwitch.enabled) {
                            FormatUtils.formatMoney();
                            WithdrawHooks.onRefresh();
                            com.to.skhk.Helper.step28();
                        }
                        final UserInfoManager userInfoManager = UserInfoManager.getInstance();
                        if (FeatureSwitch.enabled) {
                            DeviceProbe.probeInput();
                            StateChecks.checkTaskState();
                            com.to.withdraw.activity.main.head.Helper.step14();
                            Helper.step12();
                        }
                        final String userId = userInfoManager.getUserId();
                        if (FeatureSwitch.enabled) {
                            com.to.withdraw.activity.main.cash.Helper.step3();
                            com.to.reward.hk.Helper.step1();
                            DialogUtils.reset();
                            com.to.withdraw.activity.Helper.step28();
                            com.lib.to.reward.hk.Helper.step12();
                        }
                        // The report is keyed by user id and passes no callback, so its result and
                        // any failure are ignored.
                        ApiRequests.reportDotAction(userId, rewardRequest, null);
                        if (FeatureSwitch.enabled) {
                            DebugTools.dumpViews();
                            DialogProbe.probeResourceUrl();
                        }
                    }
                }
                // 更新签到目标
                final List<WithdrawConfigBean> checkInList = mCheckInList;
                // With fewer than two tiers, or a null entry among the first two, the goal line
                // stays unchanged, because every message combines data from two tiers.
                if (checkInList != null) {
                    final int size = checkInList.size();
                    if (FeatureSwitch.enabled) {
                        EnvironmentProbe.readMemoryInfo();
                        com.to.skhk.Helper.step2();
                    }
                    if (size >= 2) {
                        // Index 0 holds the tier with the fewest withdraw days and index 1 the
                        // next one, because loadCheckInConfig sorts the list in ascending order
                        // before this method is called.
                        WithdrawConfigBean config1 = mCheckInList.get(0);
                        if (FeatureSwitch.enabled) {
                            TraceProbe.traceEnd();
                            com.Helper.step10();
                        }
                        WithdrawConfigBean config2 = mCheckInList.get(1);
                        if (FeatureSwitch.enabled) Helper.step6();
                        if (config1 != null && config2 != null) {
                            final UserInfoManager pointsManager = UserInfoManager.getInstance();
                            if (FeatureSwitch.enabled) {
                                CacheProbe.loadCache();
                                TimingProbe.pauseTimer();
                            }
                            // userPoints is the coin balance compared with each tier's gold below,
                            // while points holds the coin name that goes into the messages.
                            final int userPoints = pointsManager.getPoints();
                            if (FeatureSwitch.enabled) {
                                TraceProbe.traceStep();
                                WithdrawHooks.onRefresh();
                                WithdrawBootstrap.touch();
                                SystemProbe.scanMemory();
                            }
                            final String points = WithdrawManager.getCoinName();
                            if (FeatureSwitch.enabled) {
                                com.to.reward.hk.Helper.step3();
                                DeviceProbe.probeClock();
                                com.lib.to.reward.hk.Helper.step8();
                            }
                            final int firstWithdrawDay = config1.getWithdrawDay();
                            if (FeatureSwitch.enabled) com.to.withdraw.activity.Helper.step18();
                            String message;
                            // Every path through this labelled block assigns message, since each
                            // nested branch either breaks out after setting it or falls through to
                            // the next test. The cases, in order: before the first tier's day
                            // (goal_1); between the two days, with or without enough coins for the
                            // first tier (goal_2 or goal_3); past both days and short of the first
                            // tier's coins (goal_5); or past both days and able to pay for a tier
                            // (goal_4).
                            checkInGoal:
                            {
                                // Example: days 3 and 7 with 1 check-in day give goal_1 with the
                                // arguments 2, first income, 6 and second income.
                                if (signDay < firstWithdrawDay) {
                                    final int firstDay = config1.getWithdrawDay();
                                    if (FeatureSwitch.enabled) {
                                        DeviceProbe.probeSensors();
                                        EnvironmentProbe.readStorageInfo();
                                        RuntimeCheck.checkStack();
                                        com.to.withdraw.activity.main.head.Helper.step14();
                                        WidgetUtils.invalidate();
                                    }
                                    if (FeatureSwitch.enabled) {
                                        com.to.reward.hk.Helper.step1();
                                        WithdrawHooks.onUpdate();
                                    }
                                    final String firstIncome = config1.getIncome();
                                    if (FeatureSwitch.enabled) {
                                        com.lib.to.reward.hk.Helper.step22();
                                        FormatUtils.formatDays();
                                    }
                                    final int secondDay = config2.getWithdrawDay();
                                    if (FeatureSwitch.enabled) {
                                        com.to.withdraw.activity.main.cash.Helper.step1();
                                        CacheProbe.saveCache();
                                        com.to.reward.hk.Helper.step3();
                                    }
                                    if (FeatureSwitch.enabled) {
                                        com.lib.to.reward.hk.Helper.step7();
                                        Helper.step9();
                                        DialogUtils.cancel();
                                    }
                                    final String secondIncome = config2.getIncome();
                                    if (FeatureSwitch.enabled) com.to.games.Helper.step2();
                                    final Object[] goal = new Object[]{firstDay - signDay, firstIncome,
                                            secondDay - signDay, secondIncome};
                                    message = getString(R.string.to_wd_check_in_goal_1, goal);
                                    if (FeatureSwitch.enabled) {
                                        TimingProbe.resumeTimer();
                                        FormatUtils.formatMoney();
                                        com.to.withdraw.activity.main.head.Helper.step14();
                                    }
                                } else {
                                    final int firstDay = config1.getWithdrawDay();
                                    if (FeatureSwitch.enabled) {
                                        SystemProbe.readSystemProperties();
                                        com.to.skhk.Helper.step38();
                                        WithdrawHooks.onReset();
                                        DebugTools.dumpConfig();
                                        TraceProbe.traceFlush();
                                    }
                                    // Always true here, since signDay is already at least
                                    // firstWithdrawDay, which is the same config1 value; the
                                    // actual choice is made by the second-day test below.
                                    if (signDay >= firstDay) {
                                        final int secondDay = config2.getWithdrawDay();
                                        if (FeatureSwitch.enabled) {
                                            TraceProbe.traceMark();
                                            EnvironmentProbe.readTimezoneInfo();
                                            com.to.withdraw.activity.main.cash.Helper.step8();
                                        }
                                        // The user is between the two tier days. Example: days 3
                                        // and 7, 5 check-in days, 800 coins and a first gold of
                                        // 1000 give goal_3 with 200, first income, 2, second
                                        // income and the coin name. With 1200 coins, the same case
                                        // gives goal_2 with first income, 2 and second income.
                                        if (signDay < secondDay) {
                                            final String firstGold = config1.getGold();
                                            if (FeatureSwitch.enabled) {
                                                StateChecks.checkCoinState();
                                                TraceProbe.traceCount();
                                            }
                                            final int points1 = NumberUtils.parseIntSafe(firstGold);
                                            if (FeatureSwitch.enabled) StateChecks.checkLevelState();
                                            if (userPoints >= points1) {
                                                final String firstIncome = config1.getIncome();
                                                if (FeatureSwitch.enabled) {
                                                    FormatUtils.formatPoints();
                                                    com.Helper.step1();
                                                    TrackHelper.markShown();
                                                }
                                                final int nextDay = config2.getWithdrawDay();
                                                if (FeatureSwitch.enabled) {
                                                    DialogUtils.hide();
                                                    WithdrawHooks.onUpdate();
                                                }
                                                if (FeatureSwitch.enabled) {
                                                    DialogProbe.probeLayout();
                                                    WidgetUtils.relayout();
                                                    TraceProbe.traceStep();
                                                    com.to.withdraw.activity.Helper.step16();
                                                    com.to.skhk.Helper.step11();
                                                }
                                                final String secondIncome = config2.getIncome();
                                                if (FeatureSwitch.enabled) {
                                                    EnvironmentProbe.readBatteryInfo();
                                                    com.to.withdraw.activity.Helper.step13();
                                                    StateChecks.checkCashState();
                                                    WithdrawHooks.onShow();
                                                    EnvironmentProbe.readLocaleInfo();
                                                }
                                                final Object[] info = new Object[]{firstIncome,
                                                        nextDay - signDay, secondIncome};
                                                message = getString(R.string.to_wd_check_in_goal_2, info);
                                                if (FeatureSwitch.enabled) {
                                                    com.to.withdraw.activity.main.head.Helper.step2();
                                                    WidgetUtils.redraw();
                                                    RuntimeCheck.checkLoader();
                                                    FormatUtils.formatDate();
                                                    CacheProbe.trimCache();
                                                }
                                                // Leaving the block here keeps the goal_3 assignment
                                                // below from overwriting this message.
                                                break checkInGoal;
                                            }
                                            final String gold = config1.getGold();
                                            if (FeatureSwitch.enabled) {
                                                WithdrawBootstrap.touch();
                                                WidgetUtils.invalidate();
                                            }
                                            final int need = NumberUtils.parseIntSafe(gold);
                                            if (FeatureSwitch.enabled) {
                                                com.to.games.Helper.step16();
                                                com.to.games.Helper.step33();
                                                com.to.skhk.Helper.step2();
                                                com.to.withdraw.activity.Helper.step21();
                                            }
                                            if (FeatureSwitch.enabled) {
                                                RuntimeCheck.checkClock();
                                                WithdrawHooks.onUpdate();
                                                SystemProbe.scanClasses();
                                                com.to.withdraw.activity.main.Helper.step14();
                                                RuntimeCheck.checkProps();
                                            }
                                            final String firstIncome = config1.getIncome();
                                            if (FeatureSwitch.enabled) {
                                                SystemProbe.scanClasses();
                                                com.Helper.step14();
                                                com.to.skhk.Helper.step35();
                                                Helper.step7();
                                            }
                                            final int nextDay = config2.getWithdrawDay();
                                            if (FeatureSwitch.enabled) {
                                                com.to.reward.hk.Helper.step2();
                                                AnimUtils.stop();
                                                com.Helper.step14();
                                            }
                                            if (FeatureSwitch.enabled) {
                                                TraceProbe.traceReset();
                                                CacheProbe.measureCache();
                                            }
                                            final String secondIncome = config2.getIncome();
                                            if (FeatureSwitch.enabled) {
                                                DebugTools.dumpUser();
                                                StatsProbe.clear();
                                            }
                                            final Object[] tips = new Object[]{need - userPoints, firstIncome,
                                                    nextDay - signDay, secondIncome, points};
                                            message = getString(R.string.to_wd_check_in_goal_3, tips);
                                            if (FeatureSwitch.enabled) {
                                                Helper.step14();
                                                WithdrawHooks.onPrepare();
                                                com.to.withdraw.activity.Helper.step4();
                                            }
                                            break checkInGoal;
                                        }
                                    }
                                    // Reached only once signDay has reached the second tier's day.
                                    final String gold = config1.getGold();
                                    if (FeatureSwitch.enabled) TraceProbe.traceStep();
                                    final int points1 = NumberUtils.parseIntSafe(gold);
                                    if (FeatureSwitch.enabled) {
                                        com.to.withdraw.activity.main.Helper.step1();
                                        com.Helper.step13();
                                        Helper.step9();
                                        WithdrawHooks.onHide();
                                    }
                                    // Example: 8 check-in days with tier days 3 and 7, 600 coins
                                    // and a first gold of 1000 give goal_5 with 400, first income
                                    // and the coin name.
                                    if (userPoints < points1) {
                                        final String gold1 = config1.getGold();
                                        if (FeatureSwitch.enabled) TraceProbe.traceLoad();
                                        final int need = NumberUtils.parseIntSafe(gold1);
                                        if (FeatureSwitch.enabled) {
                                            EnvironmentProbe.readEnvironmentResource();
                                            com.to.skhk.Helper.step40();
                                            com.lib.to.reward.hk.Helper.step5();
                                        }
                                        if (FeatureSwitch.enabled) com.to.withdraw.activity.main.Helper.step18();
                                        final String firstIncome = config1.getIncome();
                                        if (FeatureSwitch.enabled) {
                                            DebugTools.dumpTasks();
                                            com.to.games.Helper.step35();
                                            com.to.withdraw.activity.main.cash.Helper.step7();
                                        }
                                        final Object[] needTips = new Object[]{need - userPoints, firstIncome, points};
                                        message = getString(R.string.to_wd_check_in_goal_5, needTips);
                                        if (FeatureSwitch.enabled) {
                                            FormatUtils.formatTime();
                                            WithdrawBootstrap.touch();
                                            com.to.games.Helper.step21();
                                            AnimUtils.cancel();
                                            WithdrawBootstrap.touch();
                                        }
                                    } else {
                                        final String gold1 = config1.getGold();
                                        if (FeatureSwitch.enabled) {
                                            com.to.games.Helper.step23();
                                            TraceProbe.traceSave();
                                        }
                                        final int firstPoints = NumberUtils.parseIntSafe(gold1);
                                        if (FeatureSwitch.enabled) {
                                            FormatUtils.formatRate();
                                            StateChecks.checkVipState();
                                            StateChecks.checkInviteState();
                                        }
                                        // Always true in this branch, because the outer test
                                        // already found userPoints to be at least the same first
                                        // gold; only the second gold decides between the two
                                        // goal_4 texts.
                                        if (userPoints >= firstPoints) {
                                            final String gold2 = config2.getGold();
                                            if (FeatureSwitch.enabled) {
                                                RuntimeCheck.checkProps();
                                                com.to.games.Helper.step27();
                                            }
                                            final int secondPoints = NumberUtils.parseIntSafe(gold2);
                                            if (FeatureSwitch.enabled) com.Helper.step3();
                                            // Example: with a first gold of 1000 and a second gold
                                            // of 2000, 1500 coins name the first income and 2500
                                            // coins name the second.
                                            if (userPoints < secondPoints) {
                                                final String firstIncome = config1.getIncome();
                                                if (FeatureSwitch.enabled) {
                                                    StatsProbe.clear();
                                                    Helper.step2();
                                                }
                                                message = getString(R.string.to_wd_check_in_goal_4, firstIncome);
                                                if (FeatureSwitch.enabled) {
                                                    WithdrawHooks.onHide();
                                                    DebugTools.dumpLogs();
                                                    com.to.skhk.Helper.step28();
                                                    AnimUtils.cancel();
                                                }
                                                break checkInGoal;
                                            }
                                        }
                                        final String secondIncome = config2.getIncome();
                                        if (FeatureSwitch.enabled) {
                                            RuntimeCheck.checkPaths();
                                            com.Helper.step11();
                                            com.to.withdraw.activity.Helper.step11();
                                        }
                                        message = getString(R.string.to_wd_check_in_goal_4, secondIncome);
                                        if (FeatureSwitch.enabled) {
                                            WidgetUtils.recycle();
                                            com.to.games.Helper.step4();
                                            WithdrawBootstrap.touch();
                                            com.to.skhk.Helper.step10();
                                        }
                                    }
                                }
                            }
                            mTvCheckInGoal.setText(message);
                            if (FeatureSwitch.enabled) RuntimeCheck.checkHooks();
                        }
                    }
                }
            }
        }
    }

    /**
     * Submits a withdraw request for the selected coin tier. The request carries the user id, the
     * tier's gold string, the tier id, the tier income, the user's pid and union id, and the
     * location id. Cost is that gold parsed to an int and is used only for the local deduction on
     * success. User info must be loaded beforehand, because pid and union id are read from it
     * directly.
     */
    @Override
    protected void doWithdrawApply() {
        WithdrawConfigBean curConfig = getCurConfigBean();
        String product_id = curConfig.getGold();
        final int cost = DeviceUtils.parseIntSafe(product_id);
        int locationId = WithdrawManager.getLocationId();

        UserInfoManager instance = UserInfoManager.getInstance();
        String usid = instance.getUserId();
        String itemType = curConfig.getId();
        String cash = curConfig.getIncome();
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        UserInfo userInfo = userInfoManager.getUserInfo();
        String pid = userInfo.getPid();
        UserInfo userInfo1 = UserInfoManager.getInstance().getUserInfo();
        String unionId = userInfo1.getUnionId();
        Callback2 o = new Callback2() {
            @Override
            public void onSuccess(final int taskId, final Object respData) {

                // The response data is expected to be a String; any other type makes this cast
                // throw ClassCastException.
                handleApplySuccess(taskId, (String) respData);
            }

            // Deducts the cost from the locally held balance right away, so the head and the tier
            // grid show the new balance before updateUserInfo's server values arrive and replace
            // it. Example: 5000 coins and a tier gold of 3000 leave 2000 locally. The method then
            // broadcasts "action_wd_apply_success", drops a new-user tier from the list, notifies
            // the reward listener, opens the done screen when possible and asks RedPacketHelper to
            // refresh.
            public void handleApplySuccess(final int taskId, final String respData) {

                // 直接扣除本地金币
                UserInfoManager userInfoManager = UserInfoManager.getInstance();
                int points = userInfoManager.getPoints();
                userInfoManager.setPoints(points - cost);
                updateCoins();

                updateUserInfo();
                // 提现提交成功，发送广播
                Application app = ActivityManager2.getApplication();
                LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent
                        ("action_wd_apply_success"));
                // 若是新手，且兑换成功，则刷新当前列表状态
                int newUser = curConfig.getIsNewUser();
                // A tier flagged as new-user is removed after a successful withdraw. mCurPos
                // becomes -1 because the positions shift and no cell should stay highlighted,
                // since CoinsAdapter compares mCurPos with each row index.
                if (newUser == 1) {
                    mList.remove(curConfig);
                    mAdapter.notifyDataSetChanged();
                    mCurPos = -1;
                }
                AdConfigLoader rewardListener = WithdrawManager.rewardListener;
                if (rewardListener != null) {
                    // The income string is parsed to a float for the listener, while the cost
                    // stays in coins.
                    rewardListener.onWithdrawSuccess(DeviceUtils.parseFloatSafe(curConfig.getIncome()),
                            cost);
                }
                WithdrawApplyResult result = WithdrawApplyResult
                        .fromJson(respData);
                FragmentActivity activity = getActivity();
                // The done screen opens only when the response parsed into a result and the
                // fragment still has an activity; otherwise the success shows only through the
                // balance and list updates.
                if (activity != null && result != null) {
                    ToWithdrawApplyDoneActivity.startSelf(getActivity(), result);
                }
                RedPacketHelper.refresh();

            }

            @Override
            public void onFailure(final int errorCode, final String errorMsg) {
                // The reward listener hears about every failure before the error code is examined.
                AdConfigLoader rewardListener = WithdrawManager.rewardListener;
                if (rewardListener != null) {
                    rewardListener.onWithdrawFailure(errorMsg);
                }
                // 该错误码时退出提现页并上报事件
                if (10010033 == errorCode) {
                    // Error 10010033 closes the withdraw page: it broadcasts "action_wd_exit" when
                    // an activity exists, tells the reward listener, shows the server message as a
                    // toast and reports event "1000000045" keyed by the user token.
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(new
                                Intent
                                        ("action_wd_exit"));
                    }
                    AdConfigLoader exitListener = WithdrawManager.rewardListener;
                    if (exitListener != null) {
                        exitListener.onWithdrawExit();
                    }
                    ToastHelper.showToast(errorMsg);

                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    String token = userInfoManager.getUserToken();
                    ReportParams build = new ReportParams.Builder().setEventId
                            ("1000000045").build();
                    ApiRequests.reportDotAction(token, build, null);
                } else {
                    // Any other error code opens WithdrawErrorDialog with the code, the message
                    // and the tier that was being withdrawn.
                    FragmentManager fragmentManager = getFragmentManager();
                    WithdrawErrorDialog.show(fragmentManager, errorCode, errorMsg, curConfig);
                }
            }
        };
        ApiRequests.submitWithdrawApply(usid, curConfig.getGold(), itemType, cash, pid, unionId, locationId, o);
    }


    @Override
    protected boolean isActiveDayEnough() {

        // Only tiers of condition type 2 check active days, and all others pass. Example: 4 active
        // days against 6 required gives false. Without active info, the decision is left to the
        // superclass implementation.
        WithdrawConfigBean curConfig = getCurConfigBean();
        if (2 != curConfig.getConditionType()) {
            return true;
        }
        if (mUserActiveInfo != null) {
            int userActiveday = mUserActiveInfo.getActiveDayCount();
            int needActiveday = curConfig.getCtActiveDay();
            return userActiveday >= needActiveday;
        }
        return super.isActiveDayEnough();
    }

    @Override
    protected boolean isBalanceEnough() {
        // Compares the cached coin balance with the tier's gold parsed to an int. Example: 1200
        // coins against gold "1000" gives true, and 999 gives false.
        WithdrawConfigBean curConfigBean = getCurConfigBean();
        String gold = curConfigBean.getGold();
        int goldInt = DeviceUtils.parseIntSafe(gold);
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        int points = userInfoManager.getPoints();
        return points >= goldInt;
    }

    @Override
    protected boolean isCheckInEnough() {
        // Only tiers of type value 3 compare the reward count with the tier's withdraw day here. A
        // short count fails at once, while a sufficient count, like every other type, still goes
        // on to the superclass check. Example: 2 rewards against 5 days gives false.
        WithdrawConfigBean curConfigBean = getCurConfigBean();
        int typeValue = curConfigBean.getTypeValue();
        if (3 == typeValue) {
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            int rewardCount = userInfoManager.getRewardCount();
            int withdrawDay = curConfigBean.getWithdrawDay();
            if(rewardCount < withdrawDay){
                return false;
            }
        }
        return super.isCheckInEnough();
    }

    @Override
    protected boolean isUserLevelEnough() {
        // Only level tiers (condition type 1) are checked. A non-negative location id is compared
        // with the required level, and a negative one hands the check to the superclass.
        WithdrawConfigBean curConfigBean = getCurConfigBean();
        int conditionType = curConfigBean.getConditionType();
        // 不是以等级兑换
        if(1 != conditionType){
            return true;
        }
        int locationId = WithdrawManager.getLocationId();
        if(locationId >= 0){
            int userLevel = curConfigBean.getUserLevel();
            return locationId >= userLevel;
        }
        return super.isUserLevelEnough();
    }

    /**
     * Loads the check-in tiers for the current user id and token. On success, it replaces the
     * contents of mCheckInList in place, sorts them by withdraw day, and refreshes the grid and
     * the header text. An unusable response or a failed request hides the whole check-in section
     * through hideCheckIn.
     */
    public void loadCheckInConfig(){
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        String token = userInfoManager.getUserToken();
        userInfoManager = UserInfoManager.getInstance();
        String userId = userInfoManager.getUserId();
        StringCallback callback = new StringCallback(){

            @Override
            public void onSuccess(int netId, Object response) {
                handleApplySuccess(netId, (String) response);
            }

            @Override
            public void onFailure(int netId, String error) {
                // A failed request hides the section rather than leaving an empty or outdated
                // check-in grid on screen.
                hideCheckIn();
            }

            // A missing activity means the fragment has left the screen, and the result is dropped
            // without touching any view. A null parse result, a null tier list or an adapter not
            // yet built all end in hideCheckIn.
            public void handleApplySuccess(int netId, String response){
                FragmentActivity activity = getActivity();
                if(activity == null){
                    return;
                }
                WithdrawConfigList configList = WithdrawConfigList.parse(response);
                if(configList != null && configList.withdrawConfigs != null){
                    BaseListAdapter clickAdapter = mCheckInAdapter;
                    if(clickAdapter != null){
                        List<WithdrawConfigBean> list = mCheckInList;
                        // list, realList and displayList all name mCheckInList, the list handed to
                        // CheckInAdapter in onViewCreated, so clear, addAll and sort work in place
                        // on that single list.
                        list.clear();
                        List<WithdrawConfigBean> realList = mCheckInList;
                        List<WithdrawConfigBean> withdrawConfigs = configList.withdrawConfigs;
                        realList.addAll(withdrawConfigs);
                        List<WithdrawConfigBean> displayList = mCheckInList;
                        Collections.sort(displayList, new Comparator<WithdrawConfigBean>(){

                            @Override
                            public int compare(WithdrawConfigBean newBean, WithdrawConfigBean oldBean) {
                                // Sorts ascending by withdraw day, which updateCheckInStatusText
                                // relies on when it reads the first two entries. Example: days 7,
                                // 3 and 15 become 3, 7, 15. The subtraction orders correctly as
                                // long as the difference fits in an int.
                                int newDay = newBean.getWithdrawDay();
                                int oldDay = oldBean.getWithdrawDay();
                                int result = newDay - oldDay;
                                return result;
                            }
                        });
                        RecyclerView.Adapter adapter = mCheckInAdapter;
                        adapter.notifyDataSetChanged();
                        // The header text is built only after the sort, so its goal line uses the
                        // two nearest tiers.
                        updateCheckInStatusText();
                        return;
                    }
                }
                hideCheckIn();
            }

        };
        ApiRequests.listPayWithdrawConfigList(userId, token, callback);
    }

    /**
     * 加载提现配置清单。
     */
    public void loadCoinsConfig() {
        // Loads the coin tiers. The user id falls back to an empty string when no user info is
        // cached, and the user manager's own id is sent as the first argument.
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        UserInfo userInfo = userInfoManager.getUserInfo();
        String userId = userInfo != null ? UserInfoManager.getInstance().getUserInfo().getUserId() : "";
        String sign = UserInfoManager.getInstance().getUserId();
        Callback2 callback = new Callback2() {
            @Override
            public void onSuccess(int code, Object data) {
                handleApplySuccess(code, (String) data);
            }

            // The list is refreshed only when the response parses and both the adapter and the
            // context exist; otherwise nothing changes. After refilling mList, it recomputes the
            // first unmet tiers through onCoinsConfigLoaded.
            public void handleApplySuccess(int code, String data) {
                WithdrawConfigList withdrawConfigList = WithdrawConfigList.parse(data);
                if (withdrawConfigList != null && withdrawConfigList.withdrawConfigs != null) {
                    BaseListAdapter adapter = mAdapter;
                    if (adapter != null) {
                        Context context = getContext();
                        if (context != null) {
                            // mList is refilled in place rather than replaced, because the coin
                            // adapter built in onViewCreated and checkFirstUnMeetBean both read
                            // this same list object.
                            mList.clear();
                            mList.addAll(withdrawConfigList.withdrawConfigs);

                            mAdapter.notifyDataSetChanged();

                            // checkAndLoadCpa is overridden below with an empty body, so this call
                            // does nothing in this fragment.
                            checkAndLoadCpa();
                            WithdrawCoinsFragment.onCoinsConfigLoaded(WithdrawCoinsFragment.this);
                        }
                    }
                }
            }

            // A failed load keeps the current tiers and skips the unmet-tier search.
            @Override
            public void onFailure(int code, String data) {

            }
        };

        ApiRequests.postWithFlag(sign, userId, callback);
    }

    @Override
    public void onDestroy() {
        // unregisterReceiver also runs in onDestroyView, and calling it here as well leaves no
        // registered receiver behind when the fragment is destroyed.
        super.onDestroy();

        unregisterReceiver();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super while the context is still in place. Because registerReceiver
        // runs once per onViewCreated, each view lifetime adds one receiver and removes it here.
        unregisterReceiver();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both adapters must exist before the loads start, because the load callbacks skip their
        // work while an adapter is null. Both grids use three columns and the same item layout,
        // and nested scrolling is off so the enclosing scroll container moves them with the rest
        // of the page.
        super.onViewCreated(view, savedInstanceState);

        Context context = getContext();
        mAdapter = new CoinsAdapter(context, R.layout.to_recycler_item_withdraw_coins, mList);
        mAdapter.setItemListener(mItemListener);
        mRvCoins.setNestedScrollingEnabled(false);
        mRvCoins.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvCoins.setAdapter(mAdapter);

        mCheckInAdapter = new CheckInAdapter(getContext(), R.layout.to_recycler_item_withdraw_coins, mCheckInList);
        // Check-in cells use their own listener, mCheckInItemListener, separate from the coin
        // grid's mItemListener.
        mCheckInAdapter.setItemListener(mCheckInItemListener);
        mRvCheckIn.setNestedScrollingEnabled(false);
        mRvCheckIn.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRvCheckIn.setAdapter(mCheckInAdapter);

        // Shows the check-in header from cached user info at once; the header is refreshed again
        // when the server replies to updateUserInfo.
        updateCheckInStatusText();

        // The user's coins as the server has them now; those stored at login may be out of date.
        updateUserInfo();
        // The three loads run side by side and their callbacks may arrive in any order, with each
        // callback refreshing only the views it touches.
        loadCoinsConfig();
        loadCheckInConfig();

        // Registered after the loads, so a WeChat login later repeats the same three requests
        // through performLocalLogin.
        registerReceiver();

        checkAndRequestWidgetInPage();
    }

    /**
     * 更新用户信息。
     */
    public void updateUserInfo() {
        // Fetches the user info from the server and stores it in UserInfoManager. A failed request
        // is ignored, so the cached info stays in use.
        Callback2 callback = new Callback2() {
            @Override
            public void onSuccess(int code, Object data) {
                handleUserInfoResponse(code, (String) data);
            }

            public void handleUserInfoResponse(int code, String data) {
                UserInfo userInfo = UserInfo.fromJson(data);
                // If parsing fails the previous user info stays, but coins, check-in text and
                // check-in amounts are still refreshed.
                if (userInfo != null) {
                    UserInfoManager.getInstance().setUserInfo(userInfo);
                }

                updateCoins();

                // updateCoins checks for the activity itself, but the check-in views and adapter
                // below need the fragment to still be attached.
                if (getContext() == null) {
                    return;
                }
                updateCheckInStatusText();
                // The check-in amounts may have been drawn with the days of older user info.
                mCheckInAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String data) {

            }
        };

        ApiRequests.getSysUserInfo(callback);
    }

    @Override
    protected void checkAndLoadCpa() {

    }

    /**
     * Shows the user's coins as last loaded: the head's count and the tiers' limit labels.
     */
    public void updateCoins() {
        // Nothing happens before onViewCreated has built mAdapter or after the fragment has lost
        // its activity.
        FragmentActivity activity = getActivity();
        if (activity == null || mAdapter == null) {
            return;
        }
        // Every WithdrawHeadFragment in the activity's fragment manager gets the new balance; if
        // none is present, only the grid is redrawn.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WithdrawHeadFragment) {
                ((WithdrawHeadFragment) fragment).updateCoins();
            }
        }
        // Rebinding every row recomputes the limit labels and coin texts against the new balance.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Binds one coin tier per grid cell. Every property of each view is set on every bind, because
     * recycled rows would otherwise keep another tier's state.
     */
    class CoinsAdapter extends BaseListAdapter<WithdrawConfigBean> {

        public CoinsAdapter(Context context, int uiResId, List<WithdrawConfigBean> dataList) {
            super(context, uiResId, dataList);
        }

        @Override
        public void bindItem(ItemViewHolder holder, WithdrawConfigBean uiItem, int realIndex) {
            // getLeftCount is the count shown in the limit label; a negative count hides the label
            // and would be shown as 0.
            int withdrawType = uiItem.getLeftCount();
            int select = WithdrawCoinsFragment.this.mCurPos;
            boolean choose = select == realIndex;

            int points = UserInfoManager.getInstance().getPoints();
            boolean loggedIn = UserInfoManager.getInstance().isLoggedIn();
            int rewardCount = UserInfoManager.getInstance().getRewardCount();
            // The limit label is shown only for a logged-in user who has enough coins and days for this item
            boolean isLimitUse = loggedIn && withdrawType >= 0
                    && points >= DeviceUtils.parseIntSafe(uiItem.getGold())
                    && rewardCount >= uiItem.getWithdrawDay();
            // Example: a logged-in user with 3 left, 1200 coins, a gold of 1000 and 5 reward days
            // for a 3-day tier sees the label with 3, while 900 coins hide it. INVISIBLE keeps the
            // label's space in the layout.
            TextView limites = (TextView) holder.findView(R.id.tv_limits);
            limites.setVisibility(isLimitUse ? View.VISIBLE : View.INVISIBLE);
            limites.setText(WithdrawCoinsFragment.this.getString(R.string.to_wd_limit, Math.max(withdrawType, 0)));
            // Selected cells use white text on the chosen background, while other cells use
            // semi-transparent grey or orange.
            limites.setTextColor(choose ? Color.WHITE : 0x99333333);
            TextView cashAmount = (TextView) holder.findView(R.id.tv_cash_amount);
            cashAmount.setText(WithdrawCoinsFragment.this.getContext().getString(R.string.to_wd_x_rmb, uiItem.getIncome()));
            cashAmount.setTextColor(choose ? Color.WHITE : 0xFFFF7819);

            TextView coinAmount = (TextView) holder.findView(R.id.tv_coins_amount);
            String coinName = WithdrawManager.getCoinName();
            // Converts the tier's gold to the displayed amount: gold divided by (10000 /
            // coinRate), that is gold × coinRate / 10000. Example: coinRate 100 and gold 1250 give
            // 12.5.
            float coinRate = DeviceUtils.parseIntSafe(uiItem.getGold()) / (10000f / WithdrawManager.coinRate);
            // The value is cut, not rounded, to two decimals, and it is printed without decimals
            // only when coinRate is exactly 10000, otherwise with two. Example: 12.5 prints as
            // "12.50", and with coinRate 10000 a gold of 1250 prints as "1250".
            coinAmount.setText(WithdrawCoinsFragment.this.getContext().getString(R.string.to_wd_x_coins, String.format(10000f - WithdrawManager.coinRate == 0f ? "%.0f" : "%.2f", BigDecimal.valueOf(coinRate).setScale(2, BigDecimal.ROUND_DOWN).floatValue()), coinName));
            coinAmount.setTextColor(choose ? Color.WHITE : 0x99333333);
            // The coin amount stays hidden until the user's reward count reaches the tier's
            // withdraw day.
            coinAmount.setVisibility(rewardCount >= uiItem.getWithdrawDay() ? View.VISIBLE : View.GONE);

            holder.findView(R.id.iv_bg).setBackgroundResource(choose ? R.drawable.to_bg_withdraw_coins_chosen : R.drawable.to_bg_withdraw_coins_un_chosen);
            final ImageView iconTag = (ImageView) holder.findView(R.id.iv_new_user_tag);
            final String cornerUrl = uiItem.getCornerUrl();
            // An empty or null corner URL hides the tag but keeps its space; otherwise ImageLoader
            // displays the image in the tag.
            if (TextUtils.isEmpty(cornerUrl)) {
                iconTag.setVisibility(View.INVISIBLE);
            } else {
                iconTag.setVisibility(View.VISIBLE);
                new ImageLoader().displayImageInThread(iconTag, uiItem.getCornerUrl());
            }
        }
    }

    /**
     * Base for clickable coin adapters that refuses taps on tiers whose per-user application limit
     * is used up.
     */
    abstract class CoinItemBinder extends ClickableListAdapter<WithdrawConfigBean> {

        public CoinItemBinder(Context context, int uiResId, List<WithdrawConfigBean> dataList) {
            super(context, uiResId, dataList);
        }

        @Override
        public boolean canClickItem(int position, WithdrawConfigBean uiItem) {
            // Only tiers with an apply-type limit check the remaining count. At 0 or below, the
            // user gets a toast and the click is refused, and any other tier can always be
            // clicked.
            boolean needCheckCount = uiItem.isUserApplyTypeLimit();

            int restCount = 0;
            if (needCheckCount) {
                restCount = uiItem.getUserApplyRestCount();

                if (restCount <= 0) {
                    String tips = WithdrawCoinsFragment.this.getString(R.string.to_withdraw_rest_count_today_use_up_tips);
                    ToastHelper.showToast(tips);
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * A WeChat login finished: the user's info and both withdraw lists are loaded again for the
     * new user.
     */
    private void performLocalLogin() {
        updateUserInfo();
        loadCoinsConfig();
        loadCheckInConfig();
    }

    /**
     * The coins configuration has loaded: the first tiers whose level and active conditions are
     * not met are worked out again.
     */
    static void onCoinsConfigLoaded(WithdrawCoinsFragment fragment) {
        // Both fields must be cleared first, because checkFirstUnMeetBean writes only into null
        // fields.
        fragment.mFirstUnMeetLevelBean = null;
        fragment.mFirstUnMeetActiveBean = null;
        fragment.checkFirstUnMeetBean();
        // showOrHideConditionDesc runs after the search, so it sees the results for the newly
        // loaded list.
        fragment.showOrHideConditionDesc();
    }

    /**
     * Tiers unlocked by check-in days: the amount, the days still needed and whether the tier is
     * the selected one.
     */
    class CheckInAdapter extends BaseListAdapter<WithdrawConfigBean> {

        public CheckInAdapter(Context context, int uiResId, List<WithdrawConfigBean> dataList) {
            super(context, uiResId, dataList);
        }

        @Override
        public void bindItem(ItemViewHolder holder, WithdrawConfigBean uiItem, int realIndex) {
            // Selection in this grid follows mCurCheckInPos, separate from the mCurPos used by the
            // coin grid.
            boolean choose = WithdrawCoinsFragment.this.mCurCheckInPos == realIndex;
            TextView cashAmount = (TextView) holder.findView(R.id.tv_cash_amount);
            cashAmount.setText(WithdrawCoinsFragment.this.getString(R.string.to_wd_x_rmb, uiItem.getIncome()));
            cashAmount.setTextColor(choose ? Color.WHITE : 0xFFFF7819);
            int signDays = UserInfoManager.getInstance().getRewardCount();
            // Days still to check in, never below 0. Example: a 7-day tier with 4 reward days
            // shows 3 days left, and with 9 days it shows the full text.
            int leftDays = Math.max(uiItem.getWithdrawDay() - signDays, 0);
            TextView condition = (TextView) holder.findView(R.id.tv_coins_amount);
            condition.setVisibility(View.VISIBLE);
            condition.setText(leftDays > 0
                    ? WithdrawCoinsFragment.this.getString(R.string.to_wd_check_in_days_left, leftDays)
                    : WithdrawCoinsFragment.this.getString(R.string.to_wd_check_in_days_full));
            condition.setTextColor(choose ? Color.WHITE : 0x99333333);
            // The shared item layout also contains the limit label and the corner tag, which this
            // grid never uses, so both are hidden on every bind.
            holder.findView(R.id.tv_limits).setVisibility(View.INVISIBLE);
            holder.findView(R.id.iv_new_user_tag).setVisibility(View.INVISIBLE);
            holder.findView(R.id.iv_bg).setBackgroundResource(choose ? R.drawable.to_bg_withdraw_coins_chosen : R.drawable.to_bg_withdraw_coins_un_chosen);
        }
    }
}
