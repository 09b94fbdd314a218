package com.to.withdraw;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import com.RootStub;
import com.lib.to.reward.hk.LibRewardStub;
import com.app.base.common.AppLog2;
import com.app.base.common.DeviceUtils;
import com.app.base.common.ToastHelper;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.RedpacketUserInfo;
import com.to.base.network2.UserInfo;
import com.to.games.GamesStub;
import com.to.reward.hk.RewardStub;
import com.to.skhk.SkhkStub;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.probe.SystemProbe;
import com.to.tosdk.stats.StatsUtil;
import com.to.tosdk.system.internal.SystemStub;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.withdraw.activity.ActivityStub;
import com.to.withdraw.activity.main.MainStub;
import com.to.withdraw.activity.main.cash.CashStub;
import com.to.withdraw.activity.main.coins.CoinsStub;
import com.to.withdraw.activity.main.head.HeadStub;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.dialog.DialogUtils;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.stats.WithdrawStats;
import com.to.withdraw.ui.UiUtil;
import com.to.withdraw.util.Padding;
import com.to.withdraw.widget.WidgetUtils;
import core.FeatureSwitch;
import core.account.info.DataCallback;
import core.account.info.DataManager;
import core.account.probe.UserAccountManager;
import account.userinfo.UserInfoManager;

import java.math.BigDecimal;

/**
 * Static fields are shared by every instance. initSuccess gates both public calls, and coinRate
 * drives the coin and point conversions in doCheckIn.
 */
public class WithdrawManager {

    public static ActionCallback actionCallback;
    private static AdConfigLoader rewardListener;
    public static CoinsListener coinsListener;
    public static float coinRate;
    private static String appId;
    @DrawableRes
    private static int iconRes;
    public static boolean initSuccess;

    /**
     * Does nothing until initSuccess is true. In that case the callback is never invoked, so
     * callers must not wait on it.
     */
    public void fetchData(DataCallback callback) {
        if (FeatureSwitch.enabled) {
            DialogUtil.formatCurrentDate();
            WarmupUtil.tick();
            RootStub.tick();
            CashStub.tick();
        }
        if (FeatureSwitch.enabled) {
            SystemProbe.probeFloorDivision();
        }
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.enabled) {
                StatsUtil.tick();
            }
            return;
        }
        DataManager manager = DataManager.getInstance();
        if (FeatureSwitch.enabled) {
            WithdrawRelay.tick();
        }
        manager.fetch(callback);
        if (FeatureSwitch.enabled) {
            DebugUtils.tick();
        }
    }

    /**
     * Submits a check-in worth the given coins for the current user. The helper may be null;
     * results are then dropped silently.
     */
    public void doCheckIn(float coins, final AdConfigHelper helper) {
        if (FeatureSwitch.enabled) {
            WidgetUtils.tick();
        }
        if (FeatureSwitch.enabled) {
            CoinsStub.tick();
            CoinsStub.poll();
            WarmupUtil.poll();
            SystemStub.tick();
        }
        //判断 mInitSuccess 成功
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.enabled) {
                ProbeUtils.tick();
                HeadStub.tick();
                WidgetUtils.poll();
                MainStub.tick();
            }
            return;
        }
        AppLog2.logDebug("ToSdk", "ToWithdrawManager", "doCheckIn");
        if (FeatureSwitch.enabled) {
            CashStub.poll();
            UserAccountManager.tick();
            MainStub.poll();
            SystemProbe.tick();
        }
        UserInfoManager instance = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            ProbeUtil.tick();
            SystemStub.poll();
            CoinsStub.touch();
        }
        String memberId = instance.getUserId();
        if (FeatureSwitch.enabled) {
            HeadStub.poll();
            RootStub.poll();
            RootStub.tick();
        }
        // An empty or null user id only shows a toast and returns. No request is made and the
        // helper is not called.
        boolean empty = TextUtils.isEmpty(memberId);
        if (FeatureSwitch.enabled) {
            HeadStub.touch();
            CoinsStub.ping();
        }
        //判断 memberId 为空
        if (empty) {
            ToastHelper.showToast("appId为空, 未初始化");
            if (FeatureSwitch.enabled) {
                SkhkStub.tick();
                WarmupUtil.touch();
                NoopUtils.tick();
            }
            return;
        }
        //判断 coins 小于0
        if (coins < 0) {
            if (helper != null) {
                helper.onError("签到金币必须大于等于0");
                if (FeatureSwitch.enabled) {
                    NoopUtils.poll();
                    Padding.tick();
                    WidgetUtils.touch();
                    ActivityStub.tick();
                }
            }
            return;
        }
        UserInfoManager instance1 = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            DebugUtils.poll();
            HeadStub.ping();
            UserAccountManager.poll();
            MainStub.touch();
        }
        UserInfo cachedInfo = instance1.getUserInfo();
        if (FeatureSwitch.enabled) {
            WithdrawCallbacks.tick();
            UiUtil.tick();
            DebugUtils.touch();
            ActivityStub.poll();
            NoopUtils.touch();
        }
        // Stays empty when no user info is cached, so the request is still sent, with an empty
        // room value.
        String roomInfo = "";
        if (cachedInfo != null) {
            UserInfoManager instance2 = UserInfoManager.getInstance();
            if (FeatureSwitch.enabled) {
                MainStub.ping();
                SdkProbe.readSystemProperties();
                WarmupUtil.ping();
                WarmupUtil.pulse();
            }
            UserInfo userInfo = instance2.getUserInfo();
            if (FeatureSwitch.enabled) {
                DialogUtils.tick();
            }
            roomInfo = userInfo.getRoomInfo();
            if (FeatureSwitch.enabled) {
                MainStub.pulse();
                ProbeUtil.poll();
                GamesStub.tick();
                GamesStub.poll();
            }
        }
        //金币按 coinRate 换算成提交的数值
        int ori = (int) (coins * (10000F / coinRate));
        UserInfoManager instance4 = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            WithdrawCallbacks.poll();
            ActivityStub.touch();
            NoopUtils.tick();
        }
        String userId = instance4.getUserId();
        if (FeatureSwitch.enabled) {
            WithdrawStats.tick();
            WithdrawCallbacks.poll();
        }
        // The converted amount is sent as its decimal string, e.g. "250".
        String test = String.valueOf(ori);
        if (FeatureSwitch.enabled) {
            RootStub.touch();
            ProbeUtils.poll();
            DialogUtils.poll();
            DialogUtils.touch();
            ProbeUtil.touch();
        }

        // Both outcomes reach the helper only through this callback. doCheckIn itself returns as
        // soon as the request is issued.
        Callback2 callback2 = new Callback2() {

            {
                if (FeatureSwitch.enabled) {
                    WithdrawStats.poll();
                }
                if (FeatureSwitch.enabled) {
                    HeadStub.pulse();
                }
                if (FeatureSwitch.enabled) {
                    MainStub.spin();
                    WithdrawCallbacks.touch();
                    MainStub.scan();
                    DebugUtils.ping();
                }
            }

            // Only the message is forwarded; the error code is dropped.
            @Override
            public void onFailure(int errorCode, String message) {
                if (FeatureSwitch.enabled) {
                    LibRewardStub.tick();
                    StatsUtil.poll();
                    WidgetUtils.ping();
                    WithdrawStats.touch();
                }
                if (FeatureSwitch.enabled) {
                    DialogUtils.ping();
                    DialogUtil.tick();
                    WithdrawRelay.poll();
                }
                if (helper != null) {
                    helper.onError(message);
                    if (FeatureSwitch.enabled) {
                        HeadStub.spin();
                    }
                }
            }

            @Override
            public void onSuccess(int statusCode, Object responseBody) {
                if (FeatureSwitch.enabled) {
                    SkhkStub.poll();
                    RootStub.ping();
                    Padding.tick();
                    MainStub.scan();
                    MainStub.pulse();
                }
                if (FeatureSwitch.enabled) {
                    RootStub.pulse();
                    DialogUtil.formatCurrentDate();
                }
                // Assumes the response body is a String; any other type throws ClassCastException
                // here.
                Primary(statusCode, (String) responseBody);
                if (FeatureSwitch.enabled) {
                    WithdrawStats.ping();
                }
            }

            // Parses the check-in response, stores it, then reports the count and current coins to
            // the helper.
            public void Primary(int code, String tips) {
                if (FeatureSwitch.enabled) {
                    ActivityStub.ping();
                    RewardStub.tick();
                    SystemProbe.poll();
                    DialogUtil.poll();
                    WithdrawRelay.poll();
                }
                if (FeatureSwitch.enabled) {
                    LibRewardStub.tick();
                }
                // If the body does not parse, nothing is stored and the helper gets neither
                // onCheckIn nor onError.
                RedpacketUserInfo rank = RedpacketUserInfo.fromJson(tips);
                if (FeatureSwitch.enabled) {
                    LibRewardStub.poll();
                    ProbeUtil.ping();
                }
                if (rank != null) {
                    UserInfoManager instance = UserInfoManager.getInstance();
                    if (FeatureSwitch.enabled) {
                        GamesStub.touch();
                        SkhkStub.touch();
                        WithdrawRelay.poll();
                        WithdrawStats.pulse();
                        DialogUtil.poll();
                    }
                    // The parsed result is stored before points are read below.
                    instance.setTransactionInfo(rank);
                    if (FeatureSwitch.enabled) {
                        GamesStub.ping();
                    }
                    if (helper != null) {
                        UserInfoManager instance3 = UserInfoManager.getInstance();
                        if (FeatureSwitch.enabled) {
                            RootStub.pulse();
                        }
                        int currentPoint = instance3.getPoints();
                        if (FeatureSwitch.enabled) {
                            ProbeUtils.poll();
                        }
                        // Reverses the submit-time scaling to turn points back into coins. With
                        // coinRate 100, 250 points gives 2.5 coins.
                        float realCoins = (float) currentPoint / (10000F / coinRate);
                        String coinFormat;
                        // Only a coinRate of exactly 10000 makes points and coins equal, so whole
                        // numbers are shown. Any other rate can produce fractions and keeps two
                        // decimals.
                        if (10000F - coinRate == 0) {
                            coinFormat = "%.0f";
                        } else {
                            coinFormat = "%.2f";
                        }
                        Object[] realCoinsPara = new Object[1];
                        BigDecimal realCoinsBigDecimal = BigDecimal.valueOf(realCoins);
                        if (FeatureSwitch.enabled) {
                            WarmupUtil.spin();
                            UiUtil.poll();
                            SdkProbe.tick();
                        }
                        // Truncates rather than rounds, so 2.567 becomes 2.56. Otherwise "%.2f"
                        // would round it up to 2.57 and report more coins than were earned.
                        BigDecimal tempBigDecimal = realCoinsBigDecimal.setScale(2, BigDecimal.ROUND_DOWN);
                        if (FeatureSwitch.enabled) {
                            SkhkStub.ping();
                            StatsUtil.touch();
                            WithdrawStats.spin();
                            RewardStub.poll();
                            Padding.tick();
                        }
                        float realCoins2 = tempBigDecimal.floatValue();
                        if (FeatureSwitch.enabled) {
                            CashStub.touch();
                            StatsUtil.ping();
                            DialogUtil.touch();
                        }
                        Float realCoinsFloat = realCoins2;
                        if (FeatureSwitch.enabled) {
                            GamesStub.touch();
                            CoinsStub.pulse();
                            RootStub.spin();
                        }
                        realCoinsPara[0] = realCoinsFloat;
                        String coinText = String.format(coinFormat, realCoinsPara);
                        if (FeatureSwitch.enabled) {
                            HeadStub.poll();
                            WithdrawRelay.touch();
                            StatsUtil.pulse();
                            GamesStub.pulse();
                        }
                        AdConfigHelper target = helper;
                        int count = rank.getCount();
                        if (FeatureSwitch.enabled) {
                            WithdrawRelay.ping();
                            Padding.tick();
                            WarmupUtil.scan();
                            SdkProbe.poll();
                        }
                        // The helper receives the value as formatted, so it matches the displayed
                        // precision rather than the raw float.
                        float parsedCoins = DeviceUtils.parseFloatSafe(coinText);
                        if (FeatureSwitch.enabled) {
                            Padding.tick();
                            SystemStub.touch();
                        }
                        // Reports the check-in count from the response together with the coin
                        // total derived from the stored points.
                        target.onCheckIn(count, parsedCoins);
                        if (FeatureSwitch.enabled) {
                            SkhkStub.tick();
                            CashStub.ping();
                            WidgetUtils.pulse();
                        }
                    }
                }
            }
        };
        if (FeatureSwitch.enabled) {
            RootStub.spin();
            CashStub.poll();
            SystemStub.ping();
            WithdrawRelay.pulse();
            StatsUtil.spin();
        }
        ApiRequests.requestCheckIn(userId, roomInfo, test, callback2);
        if (FeatureSwitch.enabled) {
            WithdrawCallbacks.touch();
            WithdrawStats.scan();
            ProbeUtil.pulse();
        }
    }
}
