package com.to.withdraw;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import com.RootHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.app.base.common.AppLog2;
import com.app.base.common.NumberUtils;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.RedpacketUserInfo;
import com.to.base.network2.UserInfo;
import com.to.games.GamesHelper;
import com.to.reward.hk.RewardHelper;
import com.to.skhk.SkhkHelper;
import com.to.sdk.network.SdkUtils;
import com.to.tosdk.check.CheckUtils;
import com.to.tosdk.diag.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.withdraw.redpacket.LaunchProbes;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.sys.probe.SystemProbe;
import com.to.tosdk.trace.TraceUtils;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.withdraw.activity.ActivityHelper;
import com.to.withdraw.activity.main.MainHelper;
import com.to.withdraw.activity.main.cash.CashHelper;
import com.to.withdraw.activity.main.coins.CoinsHelper;
import com.to.withdraw.activity.main.head.HeadHelper;
import com.to.withdraw.boot.WithdrawBootstrap;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.dialog.DialogUtils;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.store.RedpacketStore;
import com.to.withdraw.store.StoreUtils;
import com.to.withdraw.util.MiscUtils;
import com.to.withdraw.widget.WidgetUtils;
import sdk.Flags;
import account.userinfo.UserInfoManager;

import java.math.BigDecimal;

/**
 * Entry points for spending and querying the user's point balance through server requests. Both do
 * nothing until mInitSuccess is set. Both report cash amounts derived from coinRate.
 */
public class WithdrawManager {
    public static AdView coinsListener;
    @DrawableRes
    private static int iconRes;
    private static ResultViewModel config;
    private static String appId;
    public static AdConfigLoader rewardListener;
    // Cash value of 10000 coins
    public static float coinRate;
    public static boolean mInitSuccess;

    /**
     * Spends points worth the given cash amount. On success it stores the returned transaction
     * info, reports the remaining balance as cash truncated to two decimals, and refreshes the red
     * packet store.
     */
    public void consumeCoins(float coins, @NonNull AbstractNativeAd listener) {
        if (Flags.enabled) {
            WarmupUtil.runStep22();
            DebugUtils.prime();
            WarmupUtil.runStep16();
            MainHelper.runStep2();
            SystemProbe.drain();
        }
        if (Flags.enabled) {
            LibRewardHelper.runStep16();
        }
        // Before initialisation no request is made and the listener is never called back, neither
        // with success nor with failure.
        if (!mInitSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (Flags.enabled) {
                ActivityHelper.runStep9();
                RootHelper.runStep12();
                WithdrawRelay.cache();
                DebugUtils.check();
                GamesHelper.runStep15();
            }
            return;
        }
        // Zero and negative amounts are rejected before any request is sent. The listener, if
        // present, gets the failure message.
        if (coins <= 0.0F) {
            if (listener != null) {
                listener.onFailure("消耗金币必须大于0");
                if (Flags.enabled) {
                    WithdrawBootstrap.mark();
                    RootHelper.runStep8();
                    DialogUtil.check();
                    MainHelper.runStep16();
                }
            }
            return;
        }
        AppLog2.logDebug("ToSdk", "ToWithdrawManager", "consumeCoins");
        if (Flags.enabled) {
            SdkUtils.runStep21();
            SdkDiagnostics.runStep33();
            SystemProbe.poll();
        }
        UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
        if (Flags.enabled) {
            CashHelper.runStep7();
        }
        UserInfo mUserInfo = mUserInfoManager.getUserInfo();
        if (Flags.enabled) {
            ProbeUtil.runStep9();
            CoinsHelper.runStep1();
            LibRewardHelper.runStep10();
        }
        // sysUserId is sent as an empty string when no user info is held, and the request still
        // goes out.
        String sysUserId;
        if (mUserInfo != null) {
            UserInfoManager mUserInfoManager1 = UserInfoManager.getInstance();
            if (Flags.enabled) {
                RewardHelper.runStep2();
                sdk.core.runtime.RuntimeUtils.query();
            }
            UserInfo mUserInfo1 = mUserInfoManager1.getUserInfo();
            if (Flags.enabled) {
                LibRewardHelper.runStep12();
            }
            sysUserId = mUserInfo1.getSysUserId();
            if (Flags.enabled) {
                LaunchProbes.warm();
                CheckUtils.keep();
                LaunchProbes.dump();
                DialogUtils.scan();
            }
        } else {
            sysUserId = "";
        }
        // Converts the cash amount into points by multiplying by points per cash unit, and the int
        // cast truncates toward zero. With coinRate 100, 2.5 gives 2.5 * 100 = 250 points, and
        // 0.015 gives 1.5, which becomes 1.
        int points = (int) (coins * (10000.0F / coinRate));
        UserInfoManager mUserInfoManager2 = UserInfoManager.getInstance();
        if (Flags.enabled) {
            LibRewardHelper.runStep8();
            CashHelper.runStep2();
            sdk.core.runtime.RuntimeUtils.cache();
            RootHelper.runStep9();
        }
        String userId = mUserInfoManager2.getUserId();
        if (Flags.enabled) {
            TraceUtils.load();
            sdk.core.runtime.RuntimeUtils.hold();
            WithdrawUtils.cache();
            WithdrawUtils.load();
        }
        // The point count is sent to the server as its decimal string.
        String str = String.valueOf(points);
        if (Flags.enabled) {
            MainHelper.runStep17();
        }
        Callback2 callback = new Callback2() {
            {
                if (Flags.enabled) {
                    MainHelper.runStep13();
                    WidgetUtils.zip();
                    CashHelper.runStep7();
                    WithdrawBootstrap.nudge();
                }
                if (Flags.enabled) {
                    SdkDiagnostics.runStep9();
                    sdk.core.runtime.RuntimeUtils.trim();
                }
                if (Flags.enabled) {
                    CheckUtils.gather();
                    WithdrawBootstrap.probe();
                    RewardHelper.runStep2();
                    SdkDiagnostics.runStep9();
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                if (Flags.enabled) {
                    CashHelper.runStep5();
                }
                if (Flags.enabled) {
                    ProbeUtil.runStep13();
                    WidgetUtils.cache();
                    CashHelper.runStep3();
                }
                AbstractNativeAd nativeAd = listener;
                // Only the message reaches the listener. The status code is dropped.
                if (nativeAd != null) {
                    nativeAd.onFailure(message);
                    if (Flags.enabled) {
                        ProbeUtil.runStep16();
                        SdkDiagnostics.runStep20();
                        sdk.core.runtime.RuntimeUtils.drain();
                        StoreUtils.refresh();
                    }
                }
            }

            @Override
            public void onSuccess(int status_code, Object result) {
                if (Flags.enabled) {
                    WidgetUtils.flush();
                    TraceUtils.touch();
                }
                if (Flags.enabled) {
                    CoinsHelper.runStep6();
                    MainHelper.runStep14();
                }
                // The result is cast to String, so any other type throws here before handleSuccess
                // runs.
                handleSuccess(status_code, (String) result);
                if (Flags.enabled) {
                    WithdrawRelay.cache();
                    CoinsHelper.runStep10();
                    DebugUtils.touch();
                }
            }

            public void handleSuccess(int statusCode, String response) {
                if (Flags.enabled) {
                    DialogUtil.count();
                    ActivityHelper.runStep18();
                    DialogUtil.nudge();
                }
                if (Flags.enabled) {
                    WarmupUtil.runStep24();
                }
                RedpacketUserInfo redpacketUserInfo = RedpacketUserInfo.fromJson(response);
                if (Flags.enabled) {
                    SystemProbe.reset();
                }
                // When parsing yields null, the stored transaction info is left unchanged, but the
                // listener is still told the manager's current balance.
                if (redpacketUserInfo != null) {
                    UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
                    if (Flags.enabled) {
                        LaunchProbes.hold();
                    }
                    mUserInfoManager.setTransactionInfo(redpacketUserInfo);
                    if (Flags.enabled) {
                        MainHelper.runStep1();
                        LibRewardHelper.runStep5();
                        GamesHelper.runStep40();
                        ProbeUtil.cache();
                    }
                }
                // listener is marked @NonNull but is still checked. With null, the transaction
                // info and the store are updated and no one is notified.
                if (listener != null) {
                    UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
                    if (Flags.enabled) {
                        GamesHelper.runStep42();
                        CashHelper.runStep2();
                        SdkDiagnostics.runStep4();
                    }
                    // The balance is read from the manager after the response has been stored, not
                    // taken from the response itself.
                    int currentPoints = mUserInfoManager.getPoints();
                    if (Flags.enabled) {
                        CashHelper.runStep10();
                    }
                    float pointsValue = currentPoints;
                    float rate = WithdrawManager.coinRate;
                    // Converts the point balance back to cash, the inverse of the conversion in
                    // consumeCoins. With coinRate 1, 2345 points give 2345 / (10000 / 1) = 0.2345.
                    float amount = pointsValue / (10000.0F / rate);
                    // A whole-number format is used only when coinRate is exactly 10000, so one
                    // point equals one cash unit. Every other rate is shown with two decimals.
                    String format = 10000.0F - rate == 0.0F ? "%.0f" : "%.2f";
                    Object[] args = new Object[1];
                    BigDecimal decimal = BigDecimal.valueOf(amount);
                    if (Flags.enabled) {
                        TraceUtils.seed();
                        WithdrawBootstrap.nudge();
                        TraceUtils.sort();
                        CoinsHelper.runStep12();
                        RewardHelper.runStep1();
                    }
                    // ROUND_DOWN truncates instead of rounding, so 0.2345 becomes 0.23 and the
                    // reported amount is never more than the points are worth.
                    BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_DOWN);
                    if (Flags.enabled) {
                        LaunchProbes.sync();
                        GamesHelper.runStep15();
                    }
                    float floatValue = rounded.floatValue();
                    if (Flags.enabled) {
                        WidgetUtils.queue();
                        WithdrawBootstrap.flush();
                        TraceUtils.query();
                        WithdrawBootstrap.probe();
                        WarmupUtil.runStep17();
                    }
                    Float boxed = floatValue;
                    if (Flags.enabled) {
                        WithdrawRelay.cache();
                        DialogUtil.bind();
                        TraceUtils.sort();
                        GamesHelper.runStep4();
                        ProbeUtil.seed();
                    }
                    args[0] = boxed;
                    // Formatting and parsing back gives the value the listener receives, for
                    // example 0.23 to "0.23" to 0.23f. Under "%.0f", 2345.00 becomes "2345".
                    String text = String.format(format, args);
                    if (Flags.enabled) {
                        TraceUtils.nudge();
                        SkhkHelper.runStep9();
                        WidgetUtils.load();
                        ActivityHelper.runStep16();
                        MiscUtils.reset();
                    }
                    AbstractNativeAd nativeAd = listener;
                    float value = NumberUtils.parseFloat(text);
                    if (Flags.enabled) {
                        DialogUtil.count();
                        LibRewardHelper.runStep10();
                        DebugUtils.drain();
                    }
                    nativeAd.onSuccess(value);
                    if (Flags.enabled) {
                        WithdrawUtils.load();
                        WarmupUtil.runStep25();
                        SkhkHelper.runStep27();
                        StoreUtils.flush();
                    }
                }
                // The red packet store is refreshed on every successful response, after the
                // listener call and whether or not the response parsed.
                RedpacketStore redpacketStore = RedpacketStore.getInstance();
                if (Flags.enabled) {
                    WarmupUtil.probe();
                    MainHelper.runStep18();
                    DialogUtil.check();
                    DebugUtils.warm();
                    DialogUtils.dump();
                }
                redpacketStore.refresh();
                if (Flags.enabled) {
                    SkhkHelper.runStep43();
                    CashHelper.runStep4();
                    RootHelper.runStep4();
                    ActivityHelper.runStep14();
                    SdkUtils.load();
                }
            }
        };
        if (Flags.enabled) {
            DebugUtils.touch();
            SdkDiagnostics.runStep20();
            StoreUtils.cache();
        }
        // The callback above is the only path back to the listener, because this method returns
        // nothing.
        ApiRequests.consumeGold(userId, sysUserId, str, callback);
        if (Flags.enabled) {
            TraceUtils.nudge();
            ActivityHelper.runStep2();
            SkhkHelper.runStep14();
        }
    }

    /**
     * Fetches the user's info from the server, stores it when it parses, and reports the point
     * balance as cash truncated to two decimals. Before initialisation the listener is not called.
     */
    public void queryBalance(BalanceCallback listener) {
        if (Flags.enabled) {
            ProbeUtil.load();
            TraceUtils.nudge();
        }
        if (Flags.enabled) {
            GamesHelper.runStep31();
            WarmupUtil.load();
        }
        // Like consumeCoins, an uninitialised manager returns silently without a callback.
        if (!mInitSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (Flags.enabled) {
                ProbeUtil.runStep21();
                SdkDiagnostics.runStep34();
                LaunchProbes.load();
                ActivityHelper.runStep8();
                CashHelper.runStep5();
            }
            return;
        }
        Callback2 callback = new Callback2() {
            {
                if (Flags.enabled) {
                    ActivityHelper.runStep21();
                    MiscUtils.touch();
                    RewardHelper.runStep3();
                    sdk.core.runtime.RuntimeUtils.cache();
                    DialogUtil.count();
                }
                if (Flags.enabled) {
                    SdkDiagnostics.runStep8();
                    StoreUtils.cache();
                    ProbeUtil.runStep11();
                    HeadHelper.runStep4();
                }
                if (Flags.enabled) {
                    HeadHelper.runStep9();
                    ActivityHelper.runStep16();
                    DialogUtils.flush();
                }
            }

            @Override
            public void onFailure(int statusCode, String message) {
                if (Flags.enabled) {
                    SdkDiagnostics.runStep15();
                    RootHelper.runStep4();
                    RewardHelper.runStep1();
                }
                if (Flags.enabled) {
                    RewardHelper.runStep1();
                    DialogUtils.load();
                    LibRewardHelper.runStep14();
                }
                // Only the message is forwarded. The status code is not passed on.
                BalanceCallback balanceCallback = listener;
                if (balanceCallback != null) {
                    balanceCallback.onFailure(message);
                    if (Flags.enabled) {
                        WithdrawUtils.flush();
                        DialogUtils.merge();
                        SdkUtils.query();
                        WarmupUtil.load();
                    }
                }
            }

            @Override
            public void onSuccess(int status_code, Object result) {
                if (Flags.enabled) {
                    MainHelper.runStep18();
                    DialogUtil.check();
                    MiscUtils.count();
                    SdkDiagnostics.runStep23();
                }
                if (Flags.enabled) {
                    MiscUtils.pause();
                    ProbeUtil.runStep6();
                    WarmupUtil.runStep20();
                    StoreUtils.query();
                    RewardHelper.runStep2();
                }
                // The result is cast to String, so a non-String result throws before
                // handleSuccess.
                handleSuccess(status_code, (String) result);
                if (Flags.enabled) {
                    DialogUtil.post();
                    RootHelper.runStep3();
                    CoinsHelper.runStep12();
                    GamesHelper.runStep5();
                }
            }

            public void handleSuccess(int statusCode, String response) {
                if (Flags.enabled) {
                    CoinsHelper.runStep9();
                    CheckUtils.gather();
                    MainHelper.runStep1();
                    WithdrawRelay.cache();
                }
                if (Flags.enabled) {
                    WithdrawRelay.cache();
                    GamesHelper.runStep13();
                    CashHelper.runStep3();
                    SkhkHelper.runStep45();
                    sdk.core.runtime.RuntimeUtils.clear();
                }
                UserInfo mUserInfo = UserInfo.fromJson(response);
                if (Flags.enabled) {
                    CheckUtils.load();
                    StoreUtils.flush();
                    DebugUtils.buffer();
                    StoreUtils.seed();
                }
                // A response that does not parse leaves the stored user info unchanged. The
                // listener below is still called with the existing balance.
                if (mUserInfo != null) {
                    UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
                    if (Flags.enabled) {
                        WithdrawRelay.cache();
                        WarmupUtil.nudge();
                        DialogUtils.scan();
                        StoreUtils.load();
                        DialogUtil.bind();
                    }
                    mUserInfoManager.setUserInfo(mUserInfo);
                    if (Flags.enabled) {
                        CoinsHelper.runStep9();
                        RewardHelper.runStep1();
                    }
                }
                if (listener != null) {
                    UserInfoManager mUserInfoManager = UserInfoManager.getInstance();
                    if (Flags.enabled) {
                        SystemProbe.notice();
                    }
                    // The balance is read from the manager after setUserInfo, not from the parsed
                    // response.
                    int currentPoints = mUserInfoManager.getPoints();
                    if (Flags.enabled) {
                        WarmupUtil.runStep14();
                        LibRewardHelper.runStep19();
                    }
                    float pointsValue = currentPoints;
                    float rate = WithdrawManager.coinRate;
                    // The same conversion as in consumeCoins. With coinRate 1, 2345 points give
                    // 0.2345, which truncates to 0.23.
                    float amount = pointsValue / (10000.0F / rate);
                    String format = 10000.0F - rate == 0.0F ? "%.0f" : "%.2f";
                    Object[] args = new Object[1];
                    BigDecimal decimal = BigDecimal.valueOf(amount);
                    if (Flags.enabled) {
                        TraceUtils.trim();
                        WarmupUtil.keep();
                        TraceUtils.query();
                    }
                    // Truncation, not rounding, keeps the shown amount at or below the true value.
                    BigDecimal rounded = decimal.setScale(2, BigDecimal.ROUND_DOWN);
                    if (Flags.enabled) {
                        TraceUtils.sync();
                        WarmupUtil.dump();
                        CoinsHelper.runStep7();
                        GamesHelper.runStep8();
                        MiscUtils.check();
                    }
                    float floatValue = rounded.floatValue();
                    if (Flags.enabled) {
                        LaunchProbes.trim();
                    }
                    Float boxed = floatValue;
                    if (Flags.enabled) {
                        DialogUtils.scan();
                        WidgetUtils.keep();
                        WithdrawRelay.cache();
                    }
                    args[0] = boxed;
                    String text = String.format(format, args);
                    if (Flags.enabled) {
                        LaunchProbes.sync();
                        WithdrawRelay.cache();
                    }
                    BalanceCallback balanceCallback = listener;
                    float value = NumberUtils.parseFloat(text);
                    if (Flags.enabled) {
                        LaunchProbes.mark();
                        WithdrawUtils.query();
                        DialogUtils.keep();
                        DialogUtils.refresh();
                    }
                    balanceCallback.onSuccess(value);
                    if (Flags.enabled) {
                        TraceUtils.touch();
                        CoinsHelper.runStep3();
                        CoinsHelper.runStep2();
                        SdkDiagnostics.runStep35();
                        sdk.core.runtime.RuntimeUtils.sync();
                    }
                }
            }
        };
        if (Flags.enabled) {
            RewardHelper.runStep3();
            WithdrawUtils.load();
            StoreUtils.cache();
            SdkUtils.probe();
        }
        ApiRequests.getSysUserInfo(callback);
        if (Flags.enabled) {
            LibRewardHelper.runStep14();
            RootHelper.runStep1();
            LaunchProbes.pause();
            DialogUtil.nudge();
        }
    }
}
