package com.to.withdraw;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import com.app.base.common.AppLog2;
import com.app.base.common.DeviceUtils;
import com.app.base.common.ToastHelper;
import com.to.base.network2.Callback2;
import com.to.base.network2.OuterUserInfo;
import com.to.base.network2.RedpacketUserInfo;
import com.to.reward.hk.RewardHooks;
import core.FeatureSwitch;
import account.userinfo.UserInfoManager;

import java.math.BigDecimal;

/**
 * Entry point for claiming coins. The static state is shared by every instance, so withdraw must
 * not run until initSuccess and coinRate have been set.
 */
public class WithdrawManager {

    private static ResultViewModel config;
    @DrawableRes
    private static int iconRes;

    private static String appId;
    /**
     * Sets the exchange rate: one unit of amount is worth 10000 / coinRate coins. A coinRate of
     * 10000 means one coin per unit.
     */
    public static float coinRate;

    /**
     * While this is false, withdraw returns at once and never calls the listener.
     */
    public static boolean initSuccess;
    public static AdView coinsListener;
    public static AdConfigLoader rewardListener;

    /**
     * Converts the given amount into coins and requests the coins reward; the listener gets the
     * new balance or the error message.
     *
     * @param redPointAmount amount to claim, must be greater than 0
     * @param listener       result listener
     */
    public void withdraw(final float redPointAmount, @NonNull AdListener listener) {
        // The calls guarded by FeatureSwitch.enabled run only when that switch is set, and their
        // results are never read here.
        if (FeatureSwitch.enabled) {
            com.to.tosdk.info.system.SystemProbe.probeBuildInfo();
            com.to.skhk.SkhkHooks.initCache();
            com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
            com.to.tosdk.feedback.WarmupUtil.warmUpCache();
        }
        if (FeatureSwitch.enabled) {
            com.to.tosdk.dialog.DialogUtil.readEnvironment();
        }
        // This exit skips the listener entirely, so callers get no onFail and no onReward.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.enabled) {
                RewardHooks.checkState();
                com.to.withdraw.activity.main.cash.CashHooks.initCache();
                com.to.withdraw.diagnostics.Diagnostics.probeCompileDisable();
                com.to.tosdk.feedback2.ProbeUtil.probeNetwork();
                com.to.withdraw.redpacket.LaunchProbes.probeResources();
            }
            return;
        }
        AppLog2.logDebug("ToSdk", "ToWithdrawManager", "getCoinsReward");
        if (FeatureSwitch.enabled) {
            com.to.games.GamesHooks.initCache();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            com.to.tosdk.feedback.WarmupUtil.probeSystemState();
            com.to.skhk.SkhkHooks.checkState();
        }
        String userId = userInfoManager.getUserId();
        if (FeatureSwitch.enabled) {
            com.RootHooks.initCache();
            com.to.sdk.network.SdkProbe.checkLockState();
            com.lib.to.reward.hk.LibRewardHooks.initCache();
            com.to.withdraw.debug.DebugUtils.dumpState();
            com.to.skhk.SkhkHooks.syncClock();
        }
        boolean empty = TextUtils.isEmpty(userId);
        if (FeatureSwitch.enabled) {
            com.to.skhk.SkhkHooks.loadDefaults();
            com.to.skhk.SkhkHooks.refreshFlags();
            StateProbe.probeState();
            com.to.tosdk.helper.NoopUtils.parseNumbers();
            com.to.tosdk.feedback.WarmupUtil.warmUpThreads();
        }
        // A missing user id shows a toast and returns without telling the listener.
        if (empty) {
            ToastHelper.showToast("appId为空, 未初始化");
            if (FeatureSwitch.enabled) {
                com.to.games.GamesHooks.checkState();
                com.to.withdraw.activity.main.cash.CashHooks.checkState();
                core.data.stats.StatsProbe.sampleDisk();
                RewardHooks.checkState();
            }
            return;
        }
        // Zero and negative amounts fail before any request is sent. The listener is null-checked
        // here even though it is declared @NonNull.
        if (redPointAmount <= 0) {
            if (listener != null) {
                listener.onFail("领取金币必须大于0");
                if (FeatureSwitch.enabled) {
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
        if (FeatureSwitch.enabled) {
            com.to.sdk.network.SdkProbe.generateUuids();
            com.to.tosdk.process.ProcessProbe.probeFloorDivision();
        }
        OuterUserInfo iOutterUserInfo = userInfoManager1.getUserInfo();
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.cash.CashHooks.syncClock();
        }
        final String ucbToken;
        // With no user info the request is still sent, using an empty token.
        if (iOutterUserInfo != null) {
            UserInfoManager userInfoManager2 = UserInfoManager.getInstance();
            if (FeatureSwitch.enabled) {
                com.to.withdraw.redpacket.LaunchProbes.probeCalendar();
                com.to.tosdk.helper.NoopUtils.probeRuntimeState();
            }
            OuterUserInfo iOutterUserInfo1 = userInfoManager2.getUserInfo();
            if (FeatureSwitch.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeBattery();
            }
            // The token comes from a second getUserInfo call, not from the instance already
            // checked for null.
            ucbToken = iOutterUserInfo1.getToken();
            if (FeatureSwitch.enabled) {
                StateProbe.probeLocale();
                RewardHooks.warmUp();
                com.to.withdraw.dialog.DialogUtils.probeWindow();
                com.to.withdraw.activity.main.head.HeadHooks.warmUp();
                com.to.withdraw.activity.main.head.HeadHooks.checkState();
            }
        } else {
            ucbToken = "";
        }
        // The amount is truncated toward zero after conversion. With coinRate 100, an amount of
        // 1.57 becomes 1.57 * 100 = 157 coins. A float outside int range clamps to
        // Integer.MAX_VALUE or Integer.MIN_VALUE.
        final int finalCoins = (int) (redPointAmount * (10000.0F / coinRate));
        UserInfoManager userInfoManager3 = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.coins.CoinsHooks.initCache();
            com.to.withdraw.activity.main.head.HeadHooks.initCache();
            com.to.tosdk.dialog.DialogUtil.checkSystemState();
            com.to.sdk.network.SdkProbe.checkCalendarBefore();
        }
        // The user id is read again from the manager rather than reusing the one checked for
        // emptiness above.
        String userId1 = userInfoManager3.getUserId();
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.MainHooks.checkState();
            com.to.tosdk.dialog.DialogUtil.expCompute();
        }
        // The server receives the whole coin count as a decimal string, for example "157".
        final String amountStr = String.valueOf(finalCoins);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.ActivityHooks.checkState();
        }
        Callback2 callback2 = new Callback2() {
            {
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.helper.NoopUtils.parseUrls();
                    core.data.stats.StatsProbe.sampleHeap();
                    core.data.stats.StatsProbe.sampleCpu();
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkHeap();
                }
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkCpu();
                    com.RootHooks.checkState();
                    StateProbe.probeClock();
                    com.lib.to.reward.hk.LibRewardHooks.warmUp();
                    com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
                }
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.dialog.DialogUtil.probeDensity();
                    com.to.tosdk.feedback.WarmupUtil.warmUpIo();
                }
            }

            @Override
            public void onSuccess(int i, Object o) {
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.ActivityHooks.warmUp();
                    com.RootHooks.warmUp();
                    com.to.skhk.SkhkHooks.touchStorage();
                }
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeTimeZone();
                    com.to.skhk.SkhkHooks.verifyConfig();
                    com.to.tosdk.feedback.WarmupUtil.probeSystemState();
                }
                // The payload is cast to String, so any other type throws ClassCastException here
                // before the listener is reached.
                handleResponse(i, (String) o);
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.redpacket.LaunchProbes.probeAssets();
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkDisk();
                    com.to.withdraw.activity.main.coins.CoinsHooks.checkState();
                    com.to.withdraw.activity.main.cash.CashHooks.warmUp();
                    com.to.withdraw.activity.main.cash.CashHooks.loadDefaults();
                }
            }

            @Override
            public void onFailure(int i, String s) {
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
                }
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.process.ProcessProbe.probePid();
                }
                if (listener != null) {
                    listener.onFail(s);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.dialog.DialogUtils.probeInsets();
                        com.to.withdraw.activity.main.head.HeadHooks.syncClock();
                        com.to.tosdk.dialog2.ProbeUtils.probeMemory();
                        com.to.withdraw.diagnostics.Diagnostics.probeGc();
                        com.to.sdk.network.SdkProbe.checkUptime();
                    }
                }
            }

            public void handleResponse(int i, String s) {
                if (FeatureSwitch.enabled) {
                    RewardHooks.checkState();
                    com.to.tosdk.feedback2.ProbeUtil.probeClock();
                    com.to.withdraw.widget.WidgetUtils.measureText();
                    com.to.withdraw.widget.WidgetUtils.measureIcon();
                    com.to.withdraw.widget.WidgetUtils.measureLayout();
                }
                if (FeatureSwitch.enabled) {
                    com.lib.to.reward.hk.LibRewardHooks.syncClock();
                }
                // If parsing returns null, the stored transaction info stays unchanged. The
                // listener then still gets the balance from the previously stored points.
                RedpacketUserInfo userInfo = RedpacketUserInfo.fromJson(s);
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.relay.WithdrawRelay.relayPing();
                    com.to.tosdk.dialog.DialogUtil.probeOrientation();
                }
                if (userInfo != null) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (FeatureSwitch.enabled) {
                        core.data.stats.StatsProbe.sampleNetwork();
                    }
                    userInfoManager.setTransactionInfo(userInfo);
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
                    }
                }
                // The reported balance comes from the manager's points after the update, not from
                // the raw response.
                if (listener != null) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.dialog2.ProbeUtils.probeStorage();
                        com.to.tosdk.diagnostics.SdkDiagnostics.checkNetwork();
                        com.to.withdraw.relay.WithdrawRelay.relayReset();
                        com.to.withdraw.dialog.DialogUtils.probeDecor();
                    }
                    int points = userInfoManager.getPoints();
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.bootstrap.WithdrawBootstrap.prepare();
                        com.to.tosdk.helper.NoopUtils.readEnvironmentResource();
                        com.to.withdraw.activity.main.head.HeadHooks.loadDefaults();
                    }
                    // This reverses the conversion at withdraw time. With coinRate 100, 12345
                    // points gives 12345 / 100 = 123.45.
                    float count = points / (10000.0F / coinRate);
                    // No decimals when one coin unit equals one point
                    String format = 10000.0F - coinRate == 0 ? "%.0f" : "%.2f";
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.activity.main.head.HeadHooks.refreshFlags();
                    }
                    // ROUND_DOWN truncates toward zero to two decimals, so 123.456 becomes 123.45
                    // and -1.239 becomes -1.23.
                    BigDecimal r2 = BigDecimal.valueOf(count).setScale(2, BigDecimal.ROUND_DOWN);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.relay.WithdrawRelay.relayFlush();
                        com.to.tosdk.dialog.DialogUtil.probeTheme();
                        com.to.tosdk.info.system.SystemProbe.probeDisplay();
                    }
                    // The value goes back to float, so it may hold the nearest float rather than
                    // the exact two-decimal value.
                    count = r2.floatValue();
                    if (FeatureSwitch.enabled) {
                        com.lib.to.reward.hk.LibRewardHooks.loadDefaults();
                        com.to.tosdk.process.ProcessProbe.probeUid();
                        com.to.withdraw.activity.main.head.HeadHooks.checkState();
                        com.to.withdraw.activity.main.cash.CashHooks.refreshFlags();
                    }
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.diagnostics.Diagnostics.probeThreads();
                        com.to.withdraw.activity.main.head.HeadHooks.initCache();
                        com.to.tosdk.process.ProcessProbe.probePid();
                    }
                    // String.format uses the default locale, so the decimal separator follows the
                    // device settings. With "%.0f" the count is already whole, because points
                    // divided by 1 has no fraction.
                    String finalCount = String.format(format, count);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.redpacket.LaunchProbes.probeCalendar();
                    }
                    // The string is parsed back so the float passed on matches the formatted text.
                    float balance = DeviceUtils.parseFloatSafe(finalCount);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.relay.WithdrawRelay.relayReset();
                    }
                    listener.onReward(balance);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.debug.DebugUtils.dumpMemory();
                        com.to.skhk.SkhkHooks.resetCounters();
                        com.to.withdraw.activity.ActivityHooks.initCache();
                        com.to.withdraw.bootstrap.WithdrawBootstrap.prepare();
                        com.to.withdraw.redpacket.LaunchProbes.probeCalendar();
                    }
                }
                // The refresh runs on every successful response, even when parsing failed or no
                // listener was given.
                com.to.withdraw.redpacket.RedPacketRefresher refresher = com.to.withdraw.redpacket.RedPacketRefresher.getInstance();
                if (FeatureSwitch.enabled) {
                    com.to.skhk.SkhkHooks.warmUp();
                    com.to.tosdk.feedback.WarmupUtil.warmUpFonts();
                    com.to.withdraw.bootstrap.WithdrawBootstrap.prepare();
                    com.to.games.GamesHooks.warmUp();
                    com.to.tosdk.feedback.WarmupUtil.warmUpLocale();
                }
                refresher.refresh();
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.coins.CoinsHooks.checkState();
                    com.RootHooks.syncClock();
                    com.to.withdraw.activity.main.coins.CoinsHooks.warmUp();
                }
            }
        };
        if (FeatureSwitch.enabled) {
            com.to.tosdk.process.ProcessProbe.probeThreadCount();
            com.to.withdraw.activity.ActivityHooks.syncClock();
        }
        // The result is delivered only through callback2. Failures go straight to listener.onFail
        // with the server message.
        com.to.base.network2.WithdrawApi.requestCoinsReward(userId1, ucbToken, false, amountStr, callback2);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.head.HeadHooks.resetCounters();
            com.to.tosdk.helper.NoopUtils.formatAndFloorMod();
        }
    }

}
