package com.to.withdraw.activity.main.coins;
import com.app.base.common.NumberUtils;
import com.to.base.network2.RedPacketUserInfo;
import com.to.base.network2.RewardApi;
import com.to.base.network2.RewardRequest;
import com.to.base.network2.UserInfoBean;
import com.to.base.network2.WithdrawConfigBean;
import com.to.sdk.network.SystemProbe;
import com.to.tosdk.cache.CacheProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.env.EnvironmentProbe;
import com.to.tosdk.probe.DeviceProbe;
import com.to.tosdk.runtime.check.RuntimeCheck;
import com.to.tosdk.stats.StatsProbe;
import com.to.tosdk.timing.TimingProbe;
import com.to.tosdk.trace.TraceProbe;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawHooks;
import com.to.withdraw.WithdrawSettings;
import com.to.withdraw.activity.main.CommonFragment;
import com.to.withdraw.anim.AnimUtils;
import com.to.withdraw.bootstrap.WithdrawBootstrap;
import com.to.withdraw.debug.DebugTools;
import com.to.withdraw.dialog.DialogUtils;
import com.to.withdraw.format.FormatUtils;
import com.to.withdraw.track.TrackHelper;
import com.to.withdraw.widget.WidgetUtils;
import java.util.List;

import account.FeatureSwitch;
import account.userinfo.state.StateChecks;
import account.userinfo.UserInfoManager;

/**
 * Fragment for the daily check-in area. It sets the day count, the status text and color, the
 * check-in button, and the text naming the next withdraw goal.
 */
public class WithdrawCoinsFragment extends CommonFragment {

    /**
     * Refreshes the check-in area from the cached user info. When today is not checked in, it also
     * submits one check-in request. Calling it repeatedly is expected: the button tag stops a
     * second request from the same button view.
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
        final UserInfoBean userInfoBean = mUserInfoManager.getUserInfo();
        if (FeatureSwitch.enabled) {
            CacheProbe.checkCache();
            Helper.step3();
            DeviceProbe.probeLocale();
            com.to.withdraw.activity.main.head.Helper.step4();
            StateChecks.checkRewardState();
        }
        // With no user info, or no red packet info, the method returns without touching any view,
        // so every text keeps what it showed before.
        if (userInfoBean != null) {
            //【领红包】用户信息
            final RedPacketUserInfo userRedPacketUserInfo = userInfoBean.getRedpacketUserInfo();
            if (FeatureSwitch.enabled) {
                StateChecks.logState();
                DeviceProbe.probeTimeAndMath();
                TrackHelper.markShown();
            }
            if (userRedPacketUserInfo != null) {
                final RedPacketUserInfo userInfo = userInfoBean.getRedpacketUserInfo();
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
                // Only exactly 1 counts as checked in. A value of 0, 2 or a negative value all
                // take the not-checked-in path, including the request submit below.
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
                    // The day count is the only format argument of the checked-in string; the
                    // not-checked-in string takes none.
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
                // These are opaque ARGB colors: the first for checked in, the second for not
                // checked in. Each state writes text, color, background and listener, so a later
                // call after the state flips fully overwrites the old look.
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
                // Removing the listener once checked in makes taps do nothing. Otherwise this
                // fragment receives the click, so it has to act as a View.OnClickListener.
                mBtnCheckIn.setOnClickListener(isCheckIn ? null : this);
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.cash.Helper.step8();
                    com.lib.to.reward.hk.Helper.step17();
                    StateChecks.checkGoldState();
                    com.to.skhk.Helper.step14();
                    DeviceProbe.probeClock();
                }
                // This runs on every call where today is not checked in, but only the first call
                // that finds an empty tag sends the request.
                if (!isCheckIn) {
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
                        // The tag is set before the request is built, so even if building or
                        // submitting throws, later calls skip the submit. This method never clears
                        // it, so it sends at most one request per button view.
                        mBtnCheckIn.setTag(1);
                        if (FeatureSwitch.enabled) {
                            com.to.withdraw.activity.main.head.Helper.step13();
                            Helper.step2();
                        }
                        final RewardRequest.Builder builder = new RewardRequest.Builder();
                        if (FeatureSwitch.enabled) {
                            RuntimeCheck.checkThreads();
                            DialogUtils.dismissAll();
                        }
                        // Only param11 is set, with a fixed string; every other field keeps what
                        // the builder starts with.
                        final RewardRequest.Builder requestBuilder = builder.setParam11("1000000035");
                        if (FeatureSwitch.enabled) {
                            AnimUtils.start();
                            com.to.withdraw.activity.main.cash.Helper.step3();
                            com.Helper.step7();
                        }
                        final RewardRequest rewardRequest = requestBuilder.build();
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
                        // The result is not handled here. The status stays "not checked in" until
                        // this method runs again with user info whose flag is 1.
                        RewardApi.submit(userId, rewardRequest, null);
                        if (FeatureSwitch.enabled) {
                            DebugTools.dumpViews();
                            DialogProbe.probeResourceUrl();
                        }
                    }
                }
                // 更新签到目标
                final List<WithdrawConfigBean> checkInList = mCheckInList;
                if (checkInList != null) {
                    final int size = checkInList.size();
                    if (FeatureSwitch.enabled) {
                        EnvironmentProbe.readMemoryInfo();
                        com.to.skhk.Helper.step2();
                    }
                    if (size >= 2) {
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
                            // Points are read once and compared against each entry's gold. Gold is
                            // a string, parsed to int each time it is used.
                            final int userPoints = pointsManager.getPoints();
                            if (FeatureSwitch.enabled) {
                                TraceProbe.traceStep();
                                WithdrawHooks.onRefresh();
                                WithdrawBootstrap.touch();
                                SystemProbe.scanMemory();
                            }
                            // This is passed only as the last format argument of goals 3 and 5;
                            // the other goal strings do not take it.
                            final String points = WithdrawSettings.getPointsText();
                            if (FeatureSwitch.enabled) {
                                com.to.reward.hk.Helper.step3();
                                DeviceProbe.probeClock();
                                com.lib.to.reward.hk.Helper.step8();
                            }
                            final int firstWithdrawDay = config1.getWithdrawDay();
                            if (FeatureSwitch.enabled) com.to.withdraw.activity.Helper.step18();
                            String message;
                            // Every path through this labeled block assigns message exactly once.
                            // Each break skips the fallback assignments further down. Java's
                            // definite-assignment rule requires that before the setText after the
                            // block.
                            checkInGoal:
                            {
                                // Goal 1, before the first withdraw day, gives the days left to
                                // each goal and their incomes. For example, signDay 2 with days 3
                                // and 7 gives the arguments 1, first income, 5, second income.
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
                                    // With the same day as the outer test, this always holds here.
                                    // The next test decides whether the second day is still ahead.
                                    if (signDay >= firstDay) {
                                        final int secondDay = config2.getWithdrawDay();
                                        if (FeatureSwitch.enabled) {
                                            TraceProbe.traceMark();
                                            EnvironmentProbe.readTimezoneInfo();
                                            com.to.withdraw.activity.main.cash.Helper.step8();
                                        }
                                        // Between the two days, the text is goal 2 if points
                                        // already cover the first gold. Otherwise it is goal 3,
                                        // with the shortfall.
                                        if (signDay < secondDay) {
                                            final String firstGold = config1.getGold();
                                            if (FeatureSwitch.enabled) {
                                                StateChecks.checkCoinState();
                                                TraceProbe.traceCount();
                                            }
                                            final int points1 = NumberUtils.parseIntSafe(firstGold);
                                            if (FeatureSwitch.enabled) StateChecks.checkLevelState();
                                            // Goal 2 takes the first income, the days left to the
                                            // second goal and the second income. For example,
                                            // signDay 5 with second day 7 gives first income, 2,
                                            // second income.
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
                                                break checkInGoal;
                                            }
                                            // Goal 3, with points short of the first gold, takes
                                            // the shortfall, first income, days to the second
                                            // goal, second income and the points text. For
                                            // example, gold "500", 320 points, signDay 4 and
                                            // second day 7 give 180, first income, 3, second
                                            // income, points text.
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
                                    // This is reached once signDay is at or past both days; from
                                    // here only points decide the text.
                                    final String gold = config1.getGold();
                                    if (FeatureSwitch.enabled) TraceProbe.traceStep();
                                    final int points1 = NumberUtils.parseIntSafe(gold);
                                    if (FeatureSwitch.enabled) {
                                        com.to.withdraw.activity.main.Helper.step1();
                                        com.Helper.step13();
                                        Helper.step9();
                                        WithdrawHooks.onHide();
                                    }
                                    // Goal 5 takes the shortfall to the first gold, the first
                                    // income and the points text. For example, gold "500" with 450
                                    // points gives 50.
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
                                        // Points cover the first gold here. Goal 4 names the first
                                        // income while points stay under the second gold, and the
                                        // second income once they reach it. For example, golds 500
                                        // and 1000 with 700 points show the first income; with
                                        // 1200 points they show the second.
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
                                        // This repeats the test that led into this else. With the
                                        // same gold value it always holds, so falling through to
                                        // the second income happens only when points reach the
                                        // second gold.
                                        if (userPoints >= firstPoints) {
                                            final String gold2 = config2.getGold();
                                            if (FeatureSwitch.enabled) {
                                                RuntimeCheck.checkProps();
                                                com.to.games.Helper.step27();
                                            }
                                            final int secondPoints = NumberUtils.parseIntSafe(gold2);
                                            if (FeatureSwitch.enabled) com.Helper.step3();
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
                            // This is only reached with two usable entries, and every branch above
                            // has set message.
                            mTvCheckInGoal.setText(message);
                            if (FeatureSwitch.enabled) RuntimeCheck.checkHooks();
                        }
                    }
                }
            }
        }
    }

}
