package com.to.withdraw;

import android.app.Activity;
import androidx.annotation.NonNull;

import app.FeatureSwitch;
import account.userinfo.UserInfoManager;
import app.core.report.ReportUtils;

import com.RootHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.app.base.common.AppLog2;
import com.app.base.common.ToastHelper;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.LotteryActivityConfig;
import com.to.games.GamesHelper;
import com.to.reward.hk.RewardHelper;
import com.to.skhk.SkhkHelper;
import com.to.sdk.network.RuntimeProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.inspect.state.InfoProbe;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.probe.SystemProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.withdraw.activity.ActivityHelper;
import com.to.withdraw.activity.ToLotteryActivity;
import com.to.withdraw.activity.main.MainActivityHelper;
import com.to.withdraw.activity.main.cash.CashHelper;
import com.to.withdraw.activity.main.coins.CoinsHelper;
import com.to.withdraw.activity.main.head.HeadHelper;
import com.to.withdraw.boot.WithdrawBootstrap;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.diagnostics.Diagnostics;
import com.to.withdraw.dialog.DialogUtils;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.redpacket.LaunchProbes;
import com.to.withdraw.support.RedPacketCallbacks;
import com.to.withdraw.widget.WidgetUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现模块管理者对象
 */
public class WithdrawManager {

    /**
     * Global gate checked by fetchData, setTab and fetchGold. While it is false those methods only
     * log and return, and no request is sent. openLottery does not check it.
     */
    public static boolean initSuccess;

    private static String appId;

    /**
     * Sends the clear-gold-coin request. On success it resets the local points to 0, notifies the
     * handler and completes the red packet callbacks. On failure it passes the server message to
     * the handler. The handler may be null.
     */
    public void fetchData(final WithdrawListener handler) {
        if (FeatureSwitch.enabled) {
            NoopUtils.computeExpAndHash();
            DebugUtils.clearDebugState();
        }
        if (FeatureSwitch.enabled) {
            DialogUtils.showDialogState();
            SystemProbe.probeThreadActivity();
            WithdrawRelay.notifyRelay();
            WidgetUtils.refreshWidget();
            ProbeUtils.probeSockets();
        }
        // When not initialised this returns without calling the handler, so a caller waiting on
        // onSuccess or onError gets neither.
        if (!initSuccess) {// 未初始化
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.enabled) {
                RuntimeProbe.formatCurrentTime();
                WarmupUtil.warmUpCache();
                DialogUtil.formatAndParse();
                WidgetUtils.resetWidget();
            }
            return;
        }
        // This instance initializer runs when the callback is constructed, which is before the
        // request below is sent.
        Callback2 o = new Callback2() {
            {
                if (FeatureSwitch.enabled) {
                    NoopUtils.compileAndHashObject();
                    DialogUtil.checkEnvironment();
                    WithdrawCallbacks.probeCalendarCompare();
                    LaunchProbes.probeProperty();
                    InfoProbe.runInfoProbe();
                }
                if (FeatureSwitch.enabled) {
                    WidgetUtils.clearWidget();
                    MainActivityHelper.loadHeader();
                    ActivityHelper.openActivity();
                }
                if (FeatureSwitch.enabled) {
                    WidgetUtils.hideWidget();
                    DialogUtil.checkSystemState();
                    WithdrawRelay.relayStart();
                    ProbeUtil.warmFeedback();
                    GamesHelper.startGame();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (FeatureSwitch.enabled) {
                    ActivityHelper.closeActivity();
                    WithdrawBootstrap.bootstrap();
                    InfoProbe.runCommandAndTrace();
                }
                if (FeatureSwitch.enabled) {
                    CashHelper.cleanCash();
                    RootHelper.closeRoot();
                    LaunchProbes.probeLoader();
                    ReportUtils.reportStart();
                }
                if (handler != null) {
                    handler.onError(message);
                    if (FeatureSwitch.enabled) {
                        NoopUtils.parseUuidAndConsole();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object o) {
                if (FeatureSwitch.enabled) {
                    CoinsHelper.updateCoins();
                    WithdrawBootstrap.bootstrap();
                    LibRewardHelper.prepareReward();
                }
                if (FeatureSwitch.enabled) {
                    ReportUtils.reportEnd();
                }
                // The response object is cast to String. A non-String value throws
                // ClassCastException here, while null passes the cast.
                parseResponse(code, (String) o);
                if (FeatureSwitch.enabled) {
                    SystemProbe.probeActiveThreads();
                }
            }

            public void parseResponse(int code, String response) {
                if (FeatureSwitch.enabled) {
                    WarmupUtil.touchCache();
                }
                if (FeatureSwitch.enabled) {
                    GamesHelper.showGames();
                    CashHelper.refreshCash();
                    ProbeUtil.probeActiveThreads();
                    WidgetUtils.collapseWidget();
                }
                // Local points are changed only after the server reports success, so a failed
                // request leaves them as they were.
                UserInfoManager instance = UserInfoManager.getInstance();
                if (FeatureSwitch.enabled) {
                    SystemProbe.resetWarningState();
                    ActivityHelper.resumeActivity();
                }
                // Zeroing follows the clear request. The response body itself is not read.
                instance.setPoints(0);
                if (FeatureSwitch.enabled) {
                    WidgetUtils.bindWidget();
                    NoopUtils.clearAndNotify();
                    WithdrawCallbacks.makeUuidName();
                    GamesHelper.resumeGames();
                    ActivityHelper.resumeAlt();
                }
                // The handler is optional, and a null handler just skips notification.
                if (handler != null) {
                    handler.onSuccess();
                    if (FeatureSwitch.enabled) {
                        NoopUtils.disableCompilerAndYield();
                    }
                }
                // The red packet callbacks are completed after the handler's onSuccess has run,
                // and also when the handler is null.
                RedPacketCallbacks redPacketCallbacks = RedPacketCallbacks.obtain();
                if (FeatureSwitch.enabled) {
                    MainActivityHelper.refreshHeader();
                    RewardHelper.startReward();
                    ProbeUtil.probeExpAndPackages();
                    RewardHelper.refreshReward();
                    CashHelper.refreshCash();
                }
                redPacketCallbacks.complete();
                if (FeatureSwitch.enabled) {
                    ReportUtils.reportSync();
                    RewardHelper.startReward();
                    SkhkHelper.finishSkhk();
                }
            }

        };
        if (FeatureSwitch.enabled) {
            WithdrawRelay.relayInit();
            LaunchProbes.probeLoader();
            SkhkHelper.prepareSkhk();
        }
        // The request goes out only after the initSuccess check has passed and the callback
        // exists.
        ApiRequests.clearUserGoldCoin(o);
        if (FeatureSwitch.enabled) {
            WarmupUtil.preloadCache();
            SdkDiagnostics.runCheck();
            InfoProbe.checkStateDone();
        }
    }

    /**
     * Passes the tab value to UserInfoManager.setPoints once the manager is initialised. Before
     * that the call is ignored apart from a log line.
     */
    public void setTab(int tab) {
        if (FeatureSwitch.enabled) {
            RuntimeProbe.clearCalendar();
            CoinsHelper.showCoins();
            DialogUtil.readEnvironment();
        }
        if (FeatureSwitch.enabled) {
            WithdrawCallbacks.probeMixedState();
            ProbeUtil.probeCompileAndLocale();
            LibRewardHelper.prepareReward();
        }
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.enabled) {
                CoinsHelper.hideCoins();
                ActivityHelper.pauseActivity();
            }
            return;
        }
        UserInfoManager instance = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            DebugUtils.checkDebugState();
            RootHelper.checkRoot();
            ActivityHelper.pauseActivity();
            RuntimeProbe.yieldThreads();
            MainActivityHelper.refreshHeader();
        }
        // The value is stored unchanged, with no range or sign check.
        instance.setPoints(tab);

        if (FeatureSwitch.enabled) {
            CoinsHelper.syncCoins();
            WithdrawRelay.relayStop();
        }
    }

    /**
     * Requests the withdraw gate config and opens ToLotteryActivity with it. Unlike the other
     * entry points there is no initSuccess check. The activity is used only when a config was
     * parsed, but then it must be non-null.
     */
    public void openLottery(final Activity activity) {
        if (FeatureSwitch.enabled) {
            DebugUtils.flushDebugState();
            WithdrawCallbacks.probeUuidState();
            CashHelper.clearCashHelper();
            NoopUtils.readEnvironmentResource();
            SystemProbe.probeFloorModulo();
        }
        if (FeatureSwitch.enabled) {
            GamesHelper.openGames();
            SystemProbe.probeCompilerDisable();
        }
        Callback2 o = new Callback2() {
            {
                if (FeatureSwitch.enabled) {
                    WithdrawBootstrap.bootstrap();
                    MainActivityHelper.showLotteryState();
                    SystemProbe.probeCompilerCommand();
                    CoinsHelper.syncCoins();
                    WithdrawBootstrap.bootstrap();
                }
                if (FeatureSwitch.enabled) {
                    RootHelper.scanRoot();
                    WithdrawCallbacks.probeRandomUuid();
                }
                if (FeatureSwitch.enabled) {
                    NoopUtils.readEnvironmentResource();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (FeatureSwitch.enabled) {
                    MainActivityHelper.refreshHeader();
                    ProbeUtil.probeLocale();
                    DialogUtils.hideDialog();
                }
                if (FeatureSwitch.enabled) {
                    ReportUtils.reportRetry();
                    ProbeUtil.probeCosh();
                    ActivityHelper.showError();
                }
                // The log entry is tag plus text, for example "ToWithdrawManager", "failMsg =
                // timeout". The toast below shows the message without the prefix.
                Object[] args = new Object[2];
                args[0] = "ToWithdrawManager";
                StringBuilder builder = new StringBuilder();
                if (FeatureSwitch.enabled) {
                    ActivityHelper.logActivity();
                }
                StringBuilder prefixed = builder.append("failMsg = ");
                if (FeatureSwitch.enabled) {
                    CashHelper.logCash();
                    ActivityHelper.showError();
                    ReportUtils.reportFail();
                }
                StringBuilder full = prefixed.append(message);
                if (FeatureSwitch.enabled) {
                    WidgetUtils.showWidget();
                }
                String text = full.toString();
                if (FeatureSwitch.enabled) {
                    DialogUtil.expCompute();
                }
                args[1] = text;
                AppLog2.logValues("ToSdk", args);
                if (FeatureSwitch.enabled) {
                    GamesHelper.logGames();
                    RewardHelper.checkRewardState();
                }
                // The raw server message is shown to the user. A null message is passed through as
                // is.
                ToastHelper.showToast(message);
                if (FeatureSwitch.enabled) {
                    WarmupUtil.primeCache();
                    RootHelper.resetRoot();
                    DialogUtils.dismissDialog();
                    NoopUtils.readEnvironmentResource();
                }
            }

            @Override
            public void onSuccess(int code, Object o) {
                if (FeatureSwitch.enabled) {
                    DebugUtils.printDebugState();
                    ProbeUtil.probeDateAndCalendar();
                    CoinsHelper.refreshCoins();
                    SystemProbe.probeResourceStreams();
                }
                if (FeatureSwitch.enabled) {
                    ReportUtils.reportDone();
                }
                // Same cast rule as in fetchData: only a String or null response is accepted.
                parseResponse(code, (String) o);
                if (FeatureSwitch.enabled) {
                    ReportUtils.reportSuccess();
                    SdkDiagnostics.checkDiag();
                    HeadHelper.showHead();
                    SkhkHelper.skhkSuccess();
                }
            }

            public void parseResponse(int code, String json) {
                if (FeatureSwitch.enabled) {
                    ReportUtils.reportWait();
                }
                if (FeatureSwitch.enabled) {
                    RewardHelper.refreshReward();
                }
                // When parsing gives null, the page is not opened and control falls through to the
                // log below.
                LotteryActivityConfig activityConfig = LotteryActivityConfig.fromJson(json);
                if (FeatureSwitch.enabled) {
                    SkhkHelper.skhkConfig();
                    MainActivityHelper.showBanner();
                    ActivityHelper.resumeAlt();
                }
                if (activityConfig != null) {
                    // The page is not started from an activity that is already finishing.
                    boolean isFinishing = activity.isFinishing();
                    if (FeatureSwitch.enabled) {
                        GamesHelper.checkGames();
                        RuntimeProbe.listPackages();
                        LibRewardHelper.checkReward();
                        WidgetUtils.resetWidget();
                    }
                    if (!isFinishing) {
                        ToLotteryActivity.startSelf(activity, activityConfig);// 打开活动页
                        if (FeatureSwitch.enabled) {
                            WarmupUtil.warmUpNet();
                            CashHelper.showCashHelper();
                        }
                        // Returning here means the log below is reached only when the page was not
                        // opened.
                        return;
                    }
                }
                // This line is also logged when a config exists but the activity is finishing, so
                // the text does not always mean the config was null.
                AppLog2.logDebug("ToSdk", "ToWithdrawManager", "activityConfig为空");
                if (FeatureSwitch.enabled) {
                    CoinsHelper.resetCoins();
                    WithdrawRelay.relayFetch();
                    RuntimeProbe.checkLockState();
                    // The guarded calls in this file depend only on FeatureSwitch.enabled. The
                    // requests, the callbacks and the page launch run whatever its value.
                    MainActivityHelper.hideBanner();
                    ActivityHelper.resumeAlt();
                }
            }

        };
        if (FeatureSwitch.enabled) {
            LibRewardHelper.initReward();
            CoinsHelper.syncCoins();
            SkhkHelper.skhkInit();
            ProbeUtil.probeAtanAndAsin();
            DebugUtils.resetDebugState();
        }
        // The response is delivered to the callback built above. The activity reference is held
        // until then.
        ApiRequests.fetchWithdrawGate(o);
        if (FeatureSwitch.enabled) {
            NoopUtils.readEnvironmentResource();
            SdkDiagnostics.runReport();
            CashHelper.showCashHelper();
            SystemProbe.probeActiveThreads();
            MainActivityHelper.updateLotteryState();
        }
    }

    /**
     * Requests prize detail for activityId and reports the "gold" field to the callback. On a
     * request failure the server message is passed to onError.
     */
    public void fetchGold(int activityId, @NonNull final GoldCallback callback) {
        if (FeatureSwitch.enabled) {
            InfoProbe.runInfoCheck();
            RewardHelper.checkRewardState();
            WithdrawRelay.relayReset();
        }
        if (FeatureSwitch.enabled) {
            RootHelper.closeRoot();
        }
        // Returns without notifying the callback when not initialised, even though the callback is
        // declared non-null.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.enabled) {
                Diagnostics.probeIdentity();
                SdkDiagnostics.runCheck();
                HeadHelper.hideHead();
                LaunchProbes.probeSockets();
            }
            return;
        }
        Callback2 o = new Callback2() {
            {
                if (FeatureSwitch.enabled) {
                    ReportUtils.reportInit();
                }
                if (FeatureSwitch.enabled) {
                    MainActivityHelper.prepareLotteryState();
                    DialogUtil.formatAndParse();
                    RootHelper.closeRoot();
                    DialogUtil.readEnvironment();
                }
                if (FeatureSwitch.enabled) {
                    WithdrawBootstrap.bootstrap();
                    ProbeUtil.probeExpAndPackages();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (FeatureSwitch.enabled) {
                    RuntimeProbe.probeCompilerDisable();
                    WidgetUtils.dismissWidget();
                }
                if (FeatureSwitch.enabled) {
                    ReportUtils.reportHold();
                    SkhkHelper.skhkFail();
                    LaunchProbes.probeLoader();
                    WidgetUtils.enableWidget();
                    SdkDiagnostics.runTrace();
                }
                // A null check is kept despite @NonNull, so a null callback just drops the result.
                if (callback != null) {
                    callback.onError(message);
                    if (FeatureSwitch.enabled) {
                        MainActivityHelper.clearLotteryState();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object o) {
                if (FeatureSwitch.enabled) {
                    LibRewardHelper.loadReward();
                    LaunchProbes.probePackages();
                }
                if (FeatureSwitch.enabled) {
                    ProbeUtil.probeEnvAndThread();
                }
                // The response must be a String. A non-String throws ClassCastException before
                // parsing.
                parseResponse(code, (String) o);
                if (FeatureSwitch.enabled) {
                    ReportUtils.reportFinish();
                    SkhkHelper.skhkNext();
                    Diagnostics.probeNextDown();
                }
            }

            public void parseResponse(int code, String jsonStr) {
                if (FeatureSwitch.enabled) {
                    Diagnostics.probeCompileDisable();
                }
                if (FeatureSwitch.enabled) {
                    Diagnostics.probeAtanNext();
                    DialogUtil.formatAndParse();
                    LaunchProbes.probeProperty();
                    SdkDiagnostics.runDump();
                    CoinsHelper.loadCoins();
                }
                try {
                    // A body that is not a JSON object throws JSONException and goes to the catch
                    // below.
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    if (FeatureSwitch.enabled) {
                        ReportUtils.reportInit();
                    }
                    if (callback != null) {
                        GoldCallback goldCallback = callback;
                        // optInt returns 0 when "gold" is missing or not numeric, so the callback
                        // cannot tell a missing value from a real zero. For example {"gold":"12"}
                        // gives 12, and {} gives 0.
                        int gold = jsonObject.optInt("gold");
                        if (FeatureSwitch.enabled) {
                            WithdrawBootstrap.bootstrap();
                            InfoProbe.probeGold();
                            LibRewardHelper.prepareGold();
                        }
                        goldCallback.onGoldReceived(gold);
                        if (FeatureSwitch.enabled) {
                            RewardHelper.checkRewardState();
                            DebugUtils.dumpDebugState();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (FeatureSwitch.enabled) {
                        WithdrawBootstrap.bootstrap();
                        RewardHelper.refreshReward();
                        SkhkHelper.skhkFail();
                        InfoProbe.probeFailure();
                    }
                }
            }

        };
        if (FeatureSwitch.enabled) {
            RewardHelper.startReward();
            WithdrawBootstrap.bootstrap();
            WarmupUtil.warmUpAssets();
            InfoProbe.probeRefresh();
            DialogUtil.expCompute();
        }
        // The request carries activityId unchanged. Its response reaches parseResponse through
        // onSuccess, and its failure reaches onFailure.
        ApiRequests.requestPrizeDetail(activityId, o);
        if (FeatureSwitch.enabled) {
            WithdrawCallbacks.probeCalendarCompare();
            SdkDiagnostics.runScan();
            WarmupUtil.warmUpInit();
            GamesHelper.prepareGames();
        }
    }

}
