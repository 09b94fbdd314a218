package com.to.withdraw;

import appcore.FeatureSwitch;
import account.userinfo.UserInfoManager;
import appcore.internal.state.StateProbe;
import com.app.base.common.AppLog2;
import com.app.base.common.DeviceUtils;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ApiResponse;
import com.to.base.network2.Callback2;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.ResultHelper;
import com.to.base.network2.UserInfo;
import com.to.base.network2.WithdrawConfigBean;
import com.to.base.network2.WithdrawConfigList;
import com.to.reward.hk.Code888;
import com.to.sdk.network.NetworkProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.system.SystemProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.thread.ThreadProbe;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.withdraw.bootstrap.WithdrawBootstrap;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.diagnostics.Diagnostics;
import com.to.withdraw.dialog.DialogUtils;
import com.to.withdraw.redpacket.RedPacketManager;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.widget.WidgetUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Loads the withdraw tiers and reports where the user's points fall among them. initSuccess is
 * static, so one flag gates every instance.
 */
public class WithdrawManager {
    /**
     * Must be set before loadWithdrawList is called. While it is false, the method logs and
     * returns before any request is made.
     */
    public static boolean initSuccess;
    private static String appId;

    //获取提现配置
    public void loadWithdrawList(final DeleteCategoryCallback callback) {
        // None of the values this method reads come from the calls inside the
        // FeatureSwitch.enabled blocks. The withdraw logic is the same whether the flag is on or
        // off.
        if (FeatureSwitch.enabled) {
            SystemProbe.probeEnvironment();
            StateProbe.checkState();
            NoopUtils.probeCalendar();
            NoopUtils.probeCalendar();
        }
        if (FeatureSwitch.enabled) {
            Diagnostics.probeNextDown();
            com.to.withdraw.activity.main.Code888.runStep6();
            NetworkProbe.runStep18();
            ProbeUtil.probeCosh();
            WarmupUtil.runStep9();
        }
        // On this path the callback gets neither onResult nor onError, so a caller waiting on it
        // hears nothing.
        if (!initSuccess) {
            AppLog2.i("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.enabled) {
                com.to.withdraw.activity.Code888.runStep20();
                DialogUtils.showDialog();
                com.to.withdraw.activity.Code888.runStep24();
                SdkDiagnostics.runStep32();
            }
            return;
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.head.Code888.runStep13();
            NetworkProbe.formatCurrentTime();
            SdkDiagnostics.runStep7();
        }
        UserInfo userInfo = userInfoManager.getUserInfo();
        if (FeatureSwitch.enabled) {
            Diagnostics.probeResourceUrl();
            Diagnostics.probeHoldsLock();
            Code888.runStep3();
            ProbeUtil.runStep22();
            SystemProbe.traceEnvThreads();
        }
        // With no user info held, the token keeps this initial value. Both requests are still
        // built and sent with it.
        String token = "";
        if (userInfo != null) {
            UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
            if (FeatureSwitch.enabled) {
                WidgetUtils.updateWidget();
            }
            UserInfo userInfo1 = userInfoManager1.getUserInfo();
            if (FeatureSwitch.enabled) {
                com.to.games.Code888.runStep33();
                com.to.games.Code888.runStep14();
                com.to.skhk.Code888.runStep35();
            }
            token = userInfo1.getSessionId();
            if (FeatureSwitch.enabled) {
                com.to.withdraw.activity.main.head.Code888.runStep12();
                ProbeUtils.probeLocale();
                com.to.skhk.Code888.runStep12();
                ProbeUtils.probePackages();
                com.to.withdraw.activity.Code888.runStep11();
            }
        }
        // Slot 0 holds the postWithFlag request and slot 1 holds the config-list request.
        // createTaskGroup receives them in this order.
        ResultCallback[] callbacks = new ResultCallback[2];
        // The anonymous callbacks below can only capture a final copy of the token.
        final String userToken = token;
        ResultCallback profileCallback = new ResultCallback() {
            {
                if (FeatureSwitch.enabled) {
                    com.lib.to.reward.hk.Code888.runStep9();
                }
                if (FeatureSwitch.enabled) {
                    RedPacketManager.probeSockets();
                    com.to.skhk.Code888.runStep11();
                }
                if (FeatureSwitch.enabled) {
                    StateProbe.initState();
                }
            }

            @Override
            public void setCallback(Callback2 callback) {
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.head.Code888.runStep9();
                    com.to.withdraw.activity.main.cash.Code888.runStep2();
                    WithdrawRelay.notifyRelay();
                    DialogUtil.checkSystemState();
                }
                if (FeatureSwitch.enabled) {
                    WithdrawBootstrap.bootstrap();
                    Diagnostics.probeCommand();
                }
                UserInfoManager userInfoManager = UserInfoManager.getInstance();
                if (FeatureSwitch.enabled) {
                    com.lib.to.reward.hk.Code888.runStep7();
                    ProbeUtils.probeState();
                }
                String userId = userInfoManager.getUserId();
                if (FeatureSwitch.enabled) {
                    StateProbe.refreshState();
                    com.to.withdraw.activity.main.cash.Code888.runStep9();
                    WidgetUtils.refreshWidget();
                    SdkDiagnostics.dumpState();
                }
                // The user id is read when the request is issued, not when loadWithdrawList
                // starts.
                ApiRequests.postWithFlag(userId, userToken, callback);
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.cash.Code888.runStep9();
                }
            }
        };
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.coins.Code888.runStep8();
            com.lib.to.reward.hk.Code888.runStep15();
            Diagnostics.resetDebugState();
            StateProbe.warmState();
            com.Code888.runStep5();
        }
        callbacks[0] = profileCallback;
        ResultCallback studySetCallback = new ResultCallback() {
            {
                if (FeatureSwitch.enabled) {
                    NetworkProbe.runStep19();
                    com.lib.to.reward.hk.Code888.runStep22();
                    com.to.withdraw.activity.main.head.Code888.runStep2();
                    com.to.withdraw.activity.main.coins.Code888.runStep14();
                }
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.Code888.runStep12();
                }
                if (FeatureSwitch.enabled) {
                    ProbeUtil.probeCompileAndLocale();
                    DialogUtils.refreshDialog();
                }
            }

            @Override
            public void setCallback(Callback2 callback) {
                if (FeatureSwitch.enabled) {
                    WarmupUtil.runStep24();
                    WarmupUtil.runStep13();
                }
                if (FeatureSwitch.enabled) {
                    com.to.games.Code888.runStep21();
                    SystemProbe.runStep41();
                }
                UserInfoManager userInfoManager = UserInfoManager.getInstance();
                if (FeatureSwitch.enabled) {
                    WithdrawBootstrap.bootstrap();
                    TimeProbe.probeCalendarCompare();
                    DialogUtil.probeDateFormatCheck();
                }
                String userId = userInfoManager.getUserId();
                if (FeatureSwitch.enabled) {
                    Code888.runStep3();
                    WithdrawRelay.relayUpdate();
                }
                // This request is the source of the WithdrawConfigList strings parsed in
                // onSuccess.
                ApiRequests.listPayWithdrawConfigList(userId, userToken, callback);
                if (FeatureSwitch.enabled) {
                    com.lib.to.reward.hk.Code888.runStep13();
                }
            }
        };
        if (FeatureSwitch.enabled) {
            NetworkProbe.probeNetworkState();
            ThreadProbe.probeThreadStacks();
            StateProbe.probeStateCheck();
        }
        callbacks[1] = studySetCallback;
        // The grouped requests do not run here. They start when load is called on apiResponse,
        // after resultHelper exists.
        ApiResponse apiResponse = ApiRequests.createTaskGroup(callbacks);
        if (FeatureSwitch.enabled) {
            DialogUtils.showDialog();
            com.to.withdraw.activity.main.head.Code888.runStep1();
            com.Code888.runStep11();
            com.lib.to.reward.hk.Code888.runStep10();
            NoopUtils.distToCenter();
        }
        ResultHelper<String> resultHelper = new ResultHelper<String>() {
            {
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.cash.Code888.runStep9();
                    SdkDiagnostics.runStep42();
                    com.to.withdraw.activity.Code888.runStep21();
                    ThreadProbe.probeThreadNames();
                }
                if (FeatureSwitch.enabled) {
                    SdkDiagnostics.runStep40();
                }
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.Code888.runStep12();
                    com.to.withdraw.activity.main.Code888.runStep18();
                    WarmupUtil.runStep8();
                }
            }

            @Override
            public void onSuccess(List<String> list) {
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.Code888.runStep14();
                    com.to.games.Code888.runStep20();
                    ThreadProbe.probePackages();
                }
                if (FeatureSwitch.enabled) {
                    NoopUtils.probeTrigger();
                }
                // With a null callback, nothing is parsed and nothing is reported.
                if (callback != null) {
                    List<WithdrawConfigBean> withdrawConfigBeans = new ArrayList<>();
                    if (FeatureSwitch.enabled) {
                        StateProbe.warmUp();
                        NoopUtils.parseUuidAndConsole();
                        com.to.withdraw.activity.main.coins.Code888.runStep3();
                    }
                    Iterator<String> iterator = list.iterator();
                    if (FeatureSwitch.enabled) {
                        WidgetUtils.bindWidget();
                        com.to.games.Code888.runStep6();
                        WithdrawBootstrap.bootstrap();
                    }
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureSwitch.enabled) {
                            com.to.withdraw.activity.main.cash.Code888.runStep7();
                        }
                        if (!hasNext) {
                            break;
                        }
                        String s = iterator.next();
                        if (FeatureSwitch.enabled) {
                            DialogUtil.probeDialogState();
                            DialogUtils.resetDialog();
                            DialogUtils.hideDialog();
                            Diagnostics.probeThreads();
                        }
                        // Every string in the result list goes through WithdrawConfigList.parse.
                        // Any string for which parse returns null adds no tiers, and the loop
                        // moves on to the next string.
                        WithdrawConfigList withdrawConfigList = WithdrawConfigList.parse(s);
                        if (FeatureSwitch.enabled) {
                            com.to.withdraw.activity.main.cash.Code888.runStep3();
                            com.to.withdraw.activity.main.Code888.runStep5();
                            com.to.withdraw.activity.main.head.Code888.runStep6();
                        }
                        if (withdrawConfigList != null) {
                            withdrawConfigBeans.addAll(withdrawConfigList.withdrawConfigs);
                            if (FeatureSwitch.enabled) {
                                DialogUtils.closeDialog();
                            }
                        }
                    }
                    // Orders tiers by parsed gold, smallest first. The tier search below depends
                    // on this ascending order.
                    Comparator<WithdrawConfigBean> comparator = new Comparator<WithdrawConfigBean>() {
                        {
                            if (FeatureSwitch.enabled) {
                                com.Code888.runStep14();
                            }
                            if (FeatureSwitch.enabled) {
                                WithdrawBootstrap.bootstrap();
                                ProbeUtil.runStep17();
                                com.lib.to.reward.hk.Code888.runStep6();
                            }
                            if (FeatureSwitch.enabled) {
                                ProbeUtils.probeThreads();
                                com.to.skhk.Code888.runStep15();
                                WidgetUtils.updateWidget();
                                Code888.runStep1();
                            }
                        }

                        @Override
                        public int compare(WithdrawConfigBean bean1, WithdrawConfigBean bean2) {
                            if (FeatureSwitch.enabled) {
                                com.lib.to.reward.hk.Code888.runStep2();
                                NetworkProbe.listPackages();
                                ThreadProbe.probeThreadCount();
                                com.to.withdraw.activity.main.cash.Code888.runStep9();
                            }
                            if (FeatureSwitch.enabled) {
                                ProbeUtils.probeEnvironment();
                                com.Code888.runStep6();
                                WithdrawBootstrap.bootstrap();
                            }
                            int result = compareConfig(bean1, bean2);
                            if (FeatureSwitch.enabled) {
                                ProbeUtil.probeDateAndCalendar();
                                RedPacketManager.probeLoader();
                                com.to.withdraw.activity.Code888.runStep2();
                            }
                            return result;
                        }

                        public int compareConfig(WithdrawConfigBean bean1, WithdrawConfigBean bean2) {
                            if (FeatureSwitch.enabled) {
                                com.to.skhk.Code888.runStep42();
                                WithdrawBootstrap.bootstrap();
                                ProbeUtil.runStep14();
                                WarmupUtil.probeTouch();
                                WithdrawBootstrap.bootstrap();
                            }
                            if (FeatureSwitch.enabled) {
                                com.to.withdraw.activity.main.coins.Code888.runStep9();
                                com.to.withdraw.activity.Code888.runStep24();
                                com.to.withdraw.activity.main.cash.Code888.runStep7();
                                com.to.skhk.Code888.runStep4();
                                Code888.runStep3();
                            }
                            String bean1Gold = bean1.getGold();
                            if (FeatureSwitch.enabled) {
                                TimeProbe.probeRandomUuid();
                            }
                            int gold1 = DeviceUtils.parseIntSafe(bean1Gold);
                            if (FeatureSwitch.enabled) {
                                WithdrawBootstrap.bootstrap();
                                WidgetUtils.resetWidget();
                                com.Code888.runStep7();
                                ProbeUtils.probeConsoleTrig();
                                DialogUtils.resetDialog();
                            }
                            String bean2Gold = bean2.getGold();
                            if (FeatureSwitch.enabled) {
                                ProbeUtils.probeNonNull();
                                com.to.withdraw.activity.main.cash.Code888.runStep2();
                                StateProbe.formatState();
                            }
                            int gold2 = DeviceUtils.parseIntSafe(bean2Gold);
                            if (FeatureSwitch.enabled) {
                                ProbeUtils.probeTimeAndMath();
                                Diagnostics.probeNextDown();
                                DialogUtil.formatCurrentDate();
                                WithdrawBootstrap.bootstrap();
                            }
                            // A negative result puts bean1 first. For example, gold 100 against
                            // 500 gives -400, so the 100 tier comes first.
                            return gold1 - gold2;
                        }
                    };
                    if (FeatureSwitch.enabled) {
                        ThreadProbe.probeThreadGroups();
                        WarmupUtil.runStep6();
                        DebugUtils.dumpDebug();
                        StateProbe.resetWarning();
                    }
                    // Collections.sort is stable, so tiers with equal gold keep the order in which
                    // they were parsed.
                    Collections.sort(withdrawConfigBeans, comparator);
                    if (FeatureSwitch.enabled) {
                        SdkDiagnostics.resetState();
                        DialogUtil.formatCurrentDate();
                        SdkDiagnostics.runStep4();
                        Code888.runStep1();
                    }
                    int count = withdrawConfigBeans.size();
                    if (FeatureSwitch.enabled) {
                        TimeProbe.probeCalendarCompare();
                        com.to.withdraw.activity.main.Code888.runStep13();
                        com.Code888.runStep3();
                    }
                    // If no tier was parsed, control falls through to onError("parse error")
                    // below.
                    if (count > 0) {
                        UserInfoManager userInfoManager = UserInfoManager.getInstance();
                        if (FeatureSwitch.enabled) {
                            RedPacketManager.probeSockets();
                        }
                        int currentMoney = userInfoManager.getPoints();
                        if (FeatureSwitch.enabled) {
                            DialogUtil.probeDateParsing();
                            DebugUtils.printDebug();
                            ProbeUtils.probeStackTraces();
                        }
                        // highCoins ends as the income of the last tier the points reach. lowCoins
                        // is the income of the first tier they do not reach. lowGoldNum is the
                        // shortfall to that tier. Each stays null or 0 when no such tier exists.
                        String highCoins = null;
                        String lowCoins = null;
                        int lowGoldNum = 0;
                        int i = 0;
                        // 找到当前金币能达到的最高档位和下一个达不到的档位
                        while (true) {
                            // The list is not changed inside this loop, so its size is the same on
                            // every pass.
                            int count1 = withdrawConfigBeans.size();
                            if (FeatureSwitch.enabled) {
                                com.to.withdraw.activity.main.coins.Code888.runStep5();
                                DebugUtils.clearDebug();
                                com.to.games.Code888.runStep6();
                                WarmupUtil.runStep20();
                                DialogUtils.initDialog();
                            }
                            // The end is reached only when every tier is affordable. i is then
                            // reset to 0. Together with lowGoldNum = 0 and lowIncome = 0, that
                            // marks the "all tiers reached" case.
                            if (i >= count1) {
                                i = 0;
                                break;
                            }
                            WithdrawConfigBean bean = withdrawConfigBeans.get(i);
                            if (FeatureSwitch.enabled) {
                                WarmupUtil.runStep11();
                                com.to.withdraw.activity.main.cash.Code888.runStep5();
                                TimeProbe.probeRandomUuid();
                                com.to.withdraw.activity.Code888.runStep20();
                                WithdrawBootstrap.bootstrap();
                            }
                            String gold = bean.getGold();
                            if (FeatureSwitch.enabled) {
                                TimeProbe.probeRandomUuid();
                                WithdrawBootstrap.bootstrap();
                                SystemProbe.probeCompile();
                                ProbeUtils.probeLocale();
                            }
                            int goldNum = DeviceUtils.parseIntSafe(gold);
                            if (FeatureSwitch.enabled) {
                                com.to.withdraw.activity.main.head.Code888.runStep12();
                                com.to.withdraw.activity.Code888.runStep6();
                                com.to.withdraw.activity.main.cash.Code888.runStep1();
                            }
                            // A tier counts as reached when points are at least its gold, so equal
                            // points qualify.
                            if (currentMoney >= goldNum) {
                                highCoins = bean.getIncome();
                                if (FeatureSwitch.enabled) {
                                    DialogUtil.probeFormatDebug();
                                    ProbeUtils.probeHashCode();
                                    ProbeUtils.probeSockets();
                                    NoopUtils.formatAndCompareCalendar();
                                }
                            } else {
                                lowCoins = bean.getIncome();
                                if (FeatureSwitch.enabled) {
                                    NoopUtils.parseDateAndDisable();
                                    TimeProbe.probeRandomUuid();
                                }
                                // This is always positive here because goldNum > currentMoney.
                                // Example: tiers at gold 100, 500 and 1000 with 600 points. Tiers
                                // 0 and 1 are reached, the loop stops at i = 2, and the shortfall
                                // is 1000 - 600 = 400.
                                lowGoldNum = goldNum - currentMoney;
                                break;
                            }
                            i += 1;
                        }

                        // Stays 0 when even the cheapest tier is out of reach. Example: with 50
                        // points and the tiers above, highCoins stays null, lowGoldNum is 50 and i
                        // is 0.
                        float highIncome = 0f;
                        if (highCoins != null) {
                            highIncome = DeviceUtils.parseFloatSafe(highCoins);
                            if (FeatureSwitch.enabled) {
                                ProbeUtils.probeDateFormat();
                            }
                        }

                        // Stays 0 when every tier is reached.
                        float lowIncome = 0f;
                        if (lowCoins != null) {
                            lowIncome = DeviceUtils.parseFloatSafe(lowCoins);
                            if (FeatureSwitch.enabled) {
                                ProbeUtil.probeCalendarAndOutput();
                                com.Code888.runStep13();
                                WarmupUtil.runStep16();
                                com.to.games.Code888.runStep6();
                                Code888.runStep3();
                            }
                        }

                        // The fields filled in below carry the result back to the caller through
                        // onResult.
                        FileCleanViewModel fileCleanViewModel = new FileCleanViewModel();
                        if (FeatureSwitch.enabled) {
                            NoopUtils.parseDateAndDisable();
                            com.to.games.Code888.runStep40();
                        }
                        fileCleanViewModel.highIncome = highIncome;
                        fileCleanViewModel.lowIncome = lowIncome;
                        fileCleanViewModel.diff = lowGoldNum;
                        // When a tier is out of reach, index is the position of the first
                        // unreachable tier in the sorted list. When all tiers are reached, it is
                        // 0. Because 0 has both meanings, diff is needed to tell the two apart.
                        fileCleanViewModel.index = i;
                        callback.onResult(fileCleanViewModel);
                        if (FeatureSwitch.enabled) {
                            SystemProbe.cloneCalendarOnly();
                            com.Code888.runStep8();
                            ProbeUtils.probeNonNull();
                        }
                        // Returning here keeps onError from also being called after a successful
                        // result.
                        return;
                    }
                }
                // Reached when callback is null or no tier was parsed. The null check skips the
                // report in the first case.
                if (callback != null) {
                    callback.onError("parse error");
                }
                if (FeatureSwitch.enabled) {
                    ProbeUtil.runStep23();
                    NoopUtils.parseUuidAndConsole();
                    WithdrawRelay.relayClose();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                if (FeatureSwitch.enabled) {
                    RedPacketManager.probePackages();
                    ProbeUtils.probeConsoleIdentity();
                    com.to.skhk.Code888.runStep26();
                }
                if (FeatureSwitch.enabled) {
                    DebugUtils.resetDebug();
                }
                if (callback != null) {
                    // The request failure is passed on unchanged. The code is not forwarded.
                    callback.onError(errorMsg);
                    if (FeatureSwitch.enabled) {
                        com.lib.to.reward.hk.Code888.runStep18();
                        WithdrawRelay.relayOpen();
                        com.to.withdraw.activity.main.Code888.runStep18();
                    }
                }
            }
        };
        if (FeatureSwitch.enabled) {
            ThreadProbe.dumpThreads();
            DialogUtil.formatCurrentDate();
            com.to.games.Code888.runStep2();
            ProbeUtil.probeCompilerDisable();
            DebugUtils.clearDebug();
        }
        apiResponse.load(resultHelper);
        if (FeatureSwitch.enabled) {
            com.Code888.runStep9();
            com.to.withdraw.activity.main.coins.Code888.runStep8();
            WarmupUtil.runStep12();
            DialogUtil.formatCurrentDate();
        }
    }
}
