package com.to.withdraw;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import com.CommonSteps;
import com.lib.to.reward.hk.LibRewardHelper;
import com.app.base.common.AppLog2;
import com.app.base.common.DeviceUtils;
import com.app.base.common.ToastHelper;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.base.network2.RedpacketUserInfo;
import com.to.base.network2.UserInfo;
import com.to.games.GameSteps;
import com.to.reward.hk.RewardHelper;
import com.to.skhk.SkhkHelper;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.env.detail.EnvProbe;
import com.to.tosdk.format.FormatProbe;
import com.to.tosdk.hash.HashProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.steps.SdkSteps;
import com.to.tosdk.system.SystemProbe;
import com.to.tosdk.tasks.TaskSteps;
import com.to.withdraw.activity.ActivitySteps;
import com.to.withdraw.activity.main.MainActivityHelper;
import com.to.withdraw.activity.main.cash.CashHelper;
import com.to.withdraw.activity.main.coins.CoinsHelper;
import com.to.withdraw.activity.main.head.HeadHelper;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.dialog.DialogUtils;
import com.to.withdraw.redpacket.LaunchProbes;
import com.to.withdraw.redpacket.RedpacketCallbacks;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.runtime.RuntimeProbe;
import com.to.withdraw.timer.TimerProbe;
import com.to.withdraw.widget.WidgetUtils;

import java.math.BigDecimal;
import java.util.Map;

import sdk.FeatureSwitch;
import account.userinfo.UserInfoManager;
import sdk.core.wallet.WalletUtils;

/**
 * Requests a coin award for a red-packet amount and reports back the resulting money balance. The
 * coin rate and the init flag are static, so every instance shares them.
 */
public class WithdrawManager {

    /**
     * The request is only sent while this is true. Otherwise requestCoinsReward returns without a
     * network call and without calling the listener.
     */
    public static boolean mInitSuccess;
    /**
     * This is the money-to-coin divisor: one money unit equals 10000 / coinRate coins. A value of
     * 10000 means one coin per unit. Zero makes the float division give Infinity, so the coin
     * count becomes Integer.MAX_VALUE, or 0 when redMba is 0.
     */
    public static float coinRate;

    public static AdConfigLoader rewardListener;
    public static AdView coinsListener;
    private static ResultViewModel config;
    private static String appId;
    @DrawableRes
    private static int iconRes;
    
    /**
     * Converts redMba into coins, asks the server to award them, then gives the listener the new
     * balance in money, cut to two decimals. Two early returns, for no init and for an empty user
     * id, end the call without notifying the listener.
     */
    public void requestCoinsReward(float redMba, Map<String, Object> params, @NonNull final AdListener listener) {
        if (FeatureSwitch.enabled) {
            LibRewardHelper.step22();
        }
        if (FeatureSwitch.enabled) {
            ProbeUtil.probeExpAndPackages();
        }
        if (FeatureSwitch.enabled) {
            SystemProbe.probePackages();
        }
        if (FeatureSwitch.enabled) {
            ProbeUtil.probePackageAndAsin();
        }
        if (FeatureSwitch.enabled) {
            WalletUtils.syncBalance();
        }

        // When not initialised, this path only logs. Callers waiting on the listener get no
        // callback.
        if (!mInitSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.enabled) {
                SdkProbe.step21();
            }
            if (FeatureSwitch.enabled) {
                CommonSteps.step7();
            }
            return;
        }
        AppLog2.logDebug("ToSdk", "ToWithdrawManager", "getCoinsReward");
        if (FeatureSwitch.enabled) {
            LaunchProbes.probeLoader();
        }
        if (FeatureSwitch.enabled) {
            ActivitySteps.step21();
        }
        UserInfoManager mm = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            WithdrawRelay.prepare();
        }
        if (FeatureSwitch.enabled) {
            MainActivityHelper.step6();
        }
        if (FeatureSwitch.enabled) {
            WidgetUtils.refresh();
        }
        if (FeatureSwitch.enabled) {
            RewardHelper.step1();
        }
        if (FeatureSwitch.enabled) {
            SdkProbe.checkLockState();
        }
        String userId = mm.getUserId();
        if (FeatureSwitch.enabled) {
            CashHelper.step2();
        }
        if (FeatureSwitch.enabled) {
            RuntimeProbe.probeHashCode();
        }
        if (FeatureSwitch.enabled) {
            HeadHelper.step10();
        }
        if (FeatureSwitch.enabled) {
            DialogUtils.dismissDialog();
        }
        // TextUtils.isEmpty treats both null and "" as empty. Either one stops the request below.
        boolean empty = TextUtils.isEmpty(userId);
        if (FeatureSwitch.enabled) {
            TimerProbe.start();
        }
        if (FeatureSwitch.enabled) {
            GameSteps.step12();
        }
        if (FeatureSwitch.enabled) {
            RuntimeProbe.probeMemory();
        }
        if (FeatureSwitch.enabled) {
            CalendarProbe.lookupPackage();
        }
        // With no user id, the user only sees a toast. No request is made and the listener is not
        // called.
        if (empty) {
            ToastHelper.showToast("appId为空, 未初始化");
            if (FeatureSwitch.enabled) {
                WidgetUtils.setup();
            }
            if (FeatureSwitch.enabled) {
                EnvProbe.queryFuseState();
            }
            if (FeatureSwitch.enabled) {
                FormatProbe.probeFormatCalendar();
            }
            if (FeatureSwitch.enabled) {
                MainActivityHelper.step17();
            }
            if (FeatureSwitch.enabled) {
                DialogUtil.readEnvironment();
            }
            return;
        }
        // 账户处理
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureSwitch.enabled) {
            WalletUtils.checkBalance();
        }
        if (FeatureSwitch.enabled) {
            EnvProbe.acosMath();
        }
        UserInfo userInfo = userInfoManager.getUserInfo();
        if (FeatureSwitch.enabled) {
            MainActivityHelper.step18();
        }
        if (FeatureSwitch.enabled) {
            CommonSteps.step2();
        }
        // The token stays "" when there is no cached user info. The award request is still sent
        // with the empty token.
        String token = "";
        if (userInfo != null) {
            UserInfoManager userInfoManager2 = UserInfoManager.getInstance();
            if (FeatureSwitch.enabled) {
                DialogUtils.showLoading();
            }
            if (FeatureSwitch.enabled) {
                CashHelper.step8();
            }
            UserInfo userInfo2 = userInfoManager2.getUserInfo();
            if (FeatureSwitch.enabled) {
                EnvProbe.lookupPackageToString();
            }
            if (FeatureSwitch.enabled) {
                CoinsHelper.step14();
            }
            if (FeatureSwitch.enabled) {
                DialogUtils.hideLoading();
            }
            if (FeatureSwitch.enabled) {
                DialogUtils.showError();
            }
            token = userInfo2.getUserToken();
            if (FeatureSwitch.enabled) {
                CommonSteps.step12();
            }
            if (FeatureSwitch.enabled) {
                WithdrawRelay.release();
            }
            if (FeatureSwitch.enabled) {
                MainActivityHelper.step9();
            }
        }
        // money is converted to coins at 10000 / coinRate coins per unit
        String redm = String.valueOf((int) (redMba * (10000f / coinRate)));
        // The cast above truncates toward zero. For example, coinRate 100 gives 100 coins per
        // unit, so redMba 0.5 sends "50", and redMba 0.005 sends "0".
        if (FeatureSwitch.enabled) {
            GameSteps.step43();
        }
        if (FeatureSwitch.enabled) {
            DialogUtils.showProgress();
        }
        if (FeatureSwitch.enabled) {
            DialogUtil.formatCurrentDate();
        }
        if (FeatureSwitch.enabled) {
            SystemProbe.probeResourceStreams();
        }
        // The callback holds the listener from the enclosing call. A failure passes on only the
        // message, while a success goes through handleResponse.
        Callback2 cb = new Callback2() {
            {
                if (FeatureSwitch.enabled) {
                    RewardHelper.step1();
                }
                if (FeatureSwitch.enabled) {
                    SdkProbe.formatCurrentTime();
                }
                if (FeatureSwitch.enabled) {
                    SystemProbe.probeResourceStreams();
                }
                if (FeatureSwitch.enabled) {
                    CoinsHelper.step14();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (FeatureSwitch.enabled) {
                    HashProbe.checkHoldsLockAndHash();
                }
                if (FeatureSwitch.enabled) {
                    SdkSteps.step21();
                }
                if (FeatureSwitch.enabled) {
                    CoinsHelper.step14();
                }
                if (FeatureSwitch.enabled) {
                    WidgetUtils.clearCache();
                }
                // The listener is checked for null even though the parameter is @NonNull. A null
                // listener turns the failure into a no-op.
                if (listener != null) {
                    listener.onError(message);
                    if (FeatureSwitch.enabled) {
                        TaskSteps.step28();
                    }
                    if (FeatureSwitch.enabled) {
                        DebugUtils.logState();
                    }
                    if (FeatureSwitch.enabled) {
                        SdkProbe.scanThreads();
                    }
                    if (FeatureSwitch.enabled) {
                        TaskSteps.step8();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object msg) {
                if (FeatureSwitch.enabled) {
                    RewardHelper.step3();
                }
                if (FeatureSwitch.enabled) {
                    GameSteps.step34();
                }
                if (FeatureSwitch.enabled) {
                    GameSteps.step20();
                }
                if (FeatureSwitch.enabled) {
                    GameSteps.step37();
                }
                if (FeatureSwitch.enabled) {
                    SdkProbe.readDefaultLocale();
                }
                if (FeatureSwitch.enabled) {
                    HeadHelper.step10();
                }
                // A msg that is not a String throws ClassCastException here. A null msg passes the
                // cast and is handed to the JSON parser.
                handleResponse(code, (String) msg);
                if (FeatureSwitch.enabled) {
                    LaunchProbes.probeSockets();
                }
                if (FeatureSwitch.enabled) {
                    ActivitySteps.step7();
                }
                if (FeatureSwitch.enabled) {
                    DebugUtils.checkFloor();
                }
                if (FeatureSwitch.enabled) {
                    ProbeUtil.probeExpAndPackages();
                }
            }

            // Stores the parsed transaction info, then converts the stored points back to money
            // for the listener, and always signals completion at the end.
            public void handleResponse(int code, String msg) {
                if (FeatureSwitch.enabled) {
                    SdkProbe.checkLockState();
                }
                if (FeatureSwitch.enabled) {
                    CashHelper.step4();
                }
                if (FeatureSwitch.enabled) {
                    WithdrawRelay.reset();
                }
                if (FeatureSwitch.enabled) {
                    MainActivityHelper.step3();
                }
                if (FeatureSwitch.enabled) {
                    SdkSteps.step22();
                }
                if (FeatureSwitch.enabled) {
                    DialogUtils.showError();
                }
                if (FeatureSwitch.enabled) {
                    RuntimeProbe.probeStackTraces();
                }
                RedpacketUserInfo userInfo = RedpacketUserInfo.fromJson(msg);
                if (FeatureSwitch.enabled) {
                    LaunchProbes.probeThreads();
                }
                if (FeatureSwitch.enabled) {
                    SdkProbe.step18();
                }
                // Transaction info is only stored when parsing gives an object. The listener is
                // still called below either way, using whatever points are already held.
                if (userInfo != null) {
                    UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
                    if (FeatureSwitch.enabled) {
                        TaskSteps.step36();
                    }
                    if (FeatureSwitch.enabled) {
                        CoinsHelper.step5();
                    }
                    if (FeatureSwitch.enabled) {
                        CommonSteps.step4();
                    }
                    if (FeatureSwitch.enabled) {
                        ActivitySteps.step30();
                    }
                    userInfoManager1.setTransactionInfo(userInfo);
                    if (FeatureSwitch.enabled) {
                        EnvProbe.formatAndPackages();
                    }
                    if (FeatureSwitch.enabled) {
                        TaskSteps.step43();
                    }
                    if (FeatureSwitch.enabled) {
                        RewardHelper.step3();
                    }
                    if (FeatureSwitch.enabled) {
                        CalendarProbe.probeCalendarCompare();
                    }
                }
                if (listener != null) {
                    UserInfoManager userInfoManager1 = UserInfoManager.getInstance();
                    if (FeatureSwitch.enabled) {
                        HashProbe.computeExpAndHash();
                    }
                    if (FeatureSwitch.enabled) {
                        SkhkHelper.step18();
                    }
                    if (FeatureSwitch.enabled) {
                        CoinsHelper.step13();
                    }
                    if (FeatureSwitch.enabled) {
                        ProbeUtil.checkNonNull();
                    }
                    // Points are read after setTransactionInfo, so any update that call makes is
                    // included in the reported result.
                    int points = userInfoManager1.getPoints();
                    if (FeatureSwitch.enabled) {
                        FormatProbe.probeFormatCalendar();
                    }
                    if (FeatureSwitch.enabled) {
                        EnvProbe.clearPropertyAndUuid();
                    }
                    if (FeatureSwitch.enabled) {
                        ProbeUtil.step24();
                    }
                    // This is the inverse of the coin conversion. For example, coinRate 100 with
                    // 1234 points gives 1234 / 100 = 12.34.
                    float redMoney = (points / (10000.0f / coinRate));
                    String pattern = "%.2f";
                    // Whole-number output is only used when coinRate is exactly 10000, that is,
                    // one coin per unit. In that case points map to money one to one and there are
                    // no decimals to show.
                    if ((10000.0f - coinRate) == 0) {
                        pattern = "%.0f";
                    }
                    BigDecimal bigDecimal = BigDecimal.valueOf(redMoney);
                    if (FeatureSwitch.enabled) {
                        CashHelper.step10();
                    }
                    if (FeatureSwitch.enabled) {
                        TimerProbe.start();
                    }
                    // ROUND_DOWN truncates rather than rounds. For example, 12.349 becomes 12.34,
                    // so the shown amount never exceeds the computed one.
                    bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_DOWN);    //去掉多余位
                    if (FeatureSwitch.enabled) {
                        ActivitySteps.step1();
                    }
                    if (FeatureSwitch.enabled) {
                        SdkProbe.parseUuidCommand();
                    }
                    if (FeatureSwitch.enabled) {
                        SdkProbe.step20();
                    }
                    if (FeatureSwitch.enabled) {
                        DebugUtils.logDebugInfo();
                    }
                    float dollarFloat = bigDecimal.floatValue();
                    if (FeatureSwitch.enabled) {
                        TimerProbe.start();
                    }
                    if (FeatureSwitch.enabled) {
                        WithdrawRelay.notifyRelay();
                    }
                    if (FeatureSwitch.enabled) {
                        SdkProbe.checkLockState();
                    }
                    if (FeatureSwitch.enabled) {
                        SystemProbe.probeState();
                    }
                    // String.format rounds half up. For example, with "%.0f" a truncated 12.5
                    // would become "13".
                    String format = String.format(pattern, dollarFloat);
                    if (FeatureSwitch.enabled) {
                        CalendarProbe.probeCalendarCompare();
                    }
                    if (FeatureSwitch.enabled) {
                        CalendarProbe.probeCalendarEquality();
                    }
                    if (FeatureSwitch.enabled) {
                        WithdrawRelay.sync();
                    }
                    if (FeatureSwitch.enabled) {
                        GameSteps.step24();
                    }
                    // The money value goes through a String and back, so the listener gets the
                    // formatted value rather than the raw quotient.
                    float result = DeviceUtils.parseFloatSafe(format);
                    if (FeatureSwitch.enabled) {
                        WithdrawRelay.flush();
                    }
                    if (FeatureSwitch.enabled) {
                        DialogUtils.hideLoading();
                    }
                    if (FeatureSwitch.enabled) {
                        RewardHelper.step3();
                    }
                    if (FeatureSwitch.enabled) {
                        CoinsHelper.step1();
                    }
                    if (FeatureSwitch.enabled) {
                        HeadHelper.step4();
                    }
                    listener.onResult(result);
                    if (FeatureSwitch.enabled) {
                        SdkSteps.step18();
                    }
                    if (FeatureSwitch.enabled) {
                        LaunchProbes.probeLoader();
                    }
                }
                // Completion is signalled on every success, even when parsing fails or there is no
                // listener. It is not signalled from onFailure.
                RedpacketCallbacks cbHelper = RedpacketCallbacks.getInstance();
                if (FeatureSwitch.enabled) {
                    CalendarProbe.probeCalendarCompare();
                }
                if (FeatureSwitch.enabled) {
                    MainActivityHelper.step14();
                }
                if (FeatureSwitch.enabled) {
                    WithdrawRelay.reset();
                }
                if (FeatureSwitch.enabled) {
                    EnvProbe.step43();
                }
                cbHelper.notifyDone();
                if (FeatureSwitch.enabled) {
                    CoinsHelper.step2();
                }
                if (FeatureSwitch.enabled) {
                    TimerProbe.start();
                }
                if (FeatureSwitch.enabled) {
                    TimerProbe.start();
                }
            }
        };
        if (FeatureSwitch.enabled) {
            HeadHelper.step1();
        }
        // The request is sent last, after the coin string, the token and the callback are all
        // built. The false argument and params are passed through unchanged.
        ApiRequests.awardGoldV3(token, false, params, redm, cb);
        if (FeatureSwitch.enabled) {
            EnvProbe.floorModSecond();
        }
        if (FeatureSwitch.enabled) {
            GameSteps.step31();
        }
    }
}
