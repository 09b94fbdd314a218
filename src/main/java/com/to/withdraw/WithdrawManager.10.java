package com.to.withdraw;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import FeatureFlags.core.account.user.UserInfoManager;
import com.app.base.common.AppLog2;
import com.to.base.network2.ActiveUserInfo;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.reward.hk.RewardFiller;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point for the withdraw config request and the active-user page requests. The fields are
 * static, so every instance shares them. Only fetchConfig checks initSuccess; fetchPage and
 * fetchDefaultPage send their requests whatever its value.
 */
public class WithdrawManager {
    @DrawableRes
    private static int iconRes;
    private static String appId;
    /**
     * fetchConfig sends no request until this is true.
     */
    public static boolean initSuccess;

    /**
     * Fetches the config which contains the configurations about withdraws.
     *
     * @param callback returns the config(json string format) when succeed, returns error string when
     *                 error occurs
     */
    public void fetchConfig(final String key, final ValueCallback<String> callback) {
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.sdkdiag.SdkDiagnostics.settle();
            com.to.withdraw.diagnostics.Diagnostics.probeDateFormat();
            com.Filler.pulse();
            com.to.withdraw.diagnostics.Diagnostics.probePackageList();
            com.to.withdraw.activity.main.coins.CoinsFiller.poke();
        }
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompileAndToString();
            com.to.skhk.SkhkFiller.twirl();
            com.to.tosdk.sdkdiag.SdkDiagnostics.rattle();
            WithdrawFiller.hoist();
        }

        // While initialization has not succeeded, callback is never invoked, neither onValue nor
        // onError. Callers must not wait on it in this state.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureFlags.FeatureSwitch.ENABLED) {
                com.to.withdraw.activity.main.cash.CashFiller.spin();
                com.to.withdraw.activity.ActivityFiller.wiggle();
                com.to.withdraw.debug.DebugUtils.idle();
            }
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so a null key takes the same error path
        // as an empty one.
        boolean isKeyEmpty = TextUtils.isEmpty(key);
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.withdraw.activity.main.coins.CoinsFiller.flip();
            com.to.tosdk.feedback.WarmupUtil.sweep();
            com.to.withdraw.diagnostics.Diagnostics.probeObjects();
        }
        // An empty key is reported through onError and no request is sent. The debug log below is
        // written even when callback is null.
        if (isKeyEmpty) {
            if (callback != null) {
                callback.onError("key is empty!");
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.activity.main.coins.CoinsFiller.tap();
                    com.to.withdraw.activity.main.MainFiller.twist();
                    com.to.tosdk.dialog2.ProbeUtils.probeTimeAndMath();
                }
            }
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "key is empty!");
            if (FeatureFlags.FeatureSwitch.ENABLED) {
                com.to.sdk.network.SystemProbe.checkCalendarBefore();
                com.to.withdraw.activity.main.cash.CashFiller.shake();
                com.to.tosdk.dialog.DialogUtil.formatCurrentDate();
                com.to.tosdk.process.SystemProbe.probeStackTraces();
                com.to.skhk.SkhkFiller.jolt();
            }
            return;
        }
        // Every path in this handler checks callback for null. A null callback still lets the
        // request run, and the outcome is then discarded.
        Callback2 response = new Callback2() {
            {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.games.GamesFiller.jostle();
                    WithdrawFiller.hover();
                    com.to.tosdk.dialog.DialogUtil.formatAndParse();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.process.SystemProbe.probeProperties();
                    com.to.withdraw.dialog.DialogUtils.perch();
                    com.to.withdraw.dialog.DialogUtils.hoist();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.widget.WidgetUtils.coast();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.sdk.network.SystemProbe.checkLockState();
                    com.to.tosdk.info.probe.SystemProbe.readSystemProperties();
                    com.to.withdraw.activity.main.coins.CoinsFiller.swirl();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.activity.main.MainFiller.stir();
                    com.to.tosdk.helper.NoopUtils.computeFloor();
                    com.to.tosdk.info.probe.SystemProbe.disableCompiler();
                }
                if (callback != null) {
                    callback.onError(errorMsg);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.activity.main.head.HeadFiller.tap();
                        com.to.tosdk.info.probe.SystemProbe.acosMath();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.feedback.WarmupUtil.bounce();
                    com.to.withdraw.activity.main.head.HeadFiller.twist();
                    com.lib.to.reward.hk.LibFiller.bounce();
                    FeatureFlags.core.probe.CoreProbe.hover();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.poke();
                    com.to.withdraw.activity.main.coins.CoinsFiller.tap();
                    com.to.withdraw.activity.main.coins.CoinsFiller.shake();
                    com.to.tosdk.helper.NoopUtils.readEnvironmentResource();
                }
                // The result is cast to String, so a non-null result of any other type throws
                // ClassCastException here, before any parsing.
                handleResponse(code, (String) result);
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    RewardFiller.poke();
                    com.to.withdraw.activity.main.head.HeadFiller.poke();
                }
            }

            // code is not used; only the response body decides what the caller receives.
            public void handleResponse(int code, String result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.redpacket.LaunchProbes.probeCalendar();
                    com.to.withdraw.relay.WithdrawRelay.sprinkle();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.debug.DebugUtils.hover();
                    com.lib.to.reward.hk.LibFiller.drift();
                    com.Filler.sweep();
                    com.to.withdraw.debug.DebugUtils.linger();
                    com.Filler.spin();
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.widget.WidgetUtils.graze();
                    }
                    // optString yields "" when "config" is absent, so onValue can receive an empty
                    // string for a response that parsed without error.
                    String config = jsonObject.optString("config");
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                        com.to.withdraw.activity.main.coins.CoinsFiller.churn();
                    }
                    if (callback != null) {
                        callback.onValue(config);
                        if (FeatureFlags.FeatureSwitch.ENABLED) {
                            com.to.tosdk.process.SystemProbe.probeProperties();
                            com.to.withdraw.widget.WidgetUtils.linger();
                            com.to.tosdk.feedback.WarmupUtil.probeSystemState();
                            com.to.tosdk.feedback2.ProbeUtil.checkNonNull();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.tosdk.feedback2.ProbeUtil.probeSystemProperties();
                        com.to.tosdk.feedback.WarmupUtil.jiggle();
                    }
                }
            }
        };
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            RewardFiller.stir();
            FeatureFlags.core.probe.CoreProbe.dangle();
            com.to.tosdk.helper.NoopUtils.computeExpAndHash();
            com.to.games.GamesFiller.shuffle();
        }
        // Reached only when initSuccess is true and key is non-empty. The handler above is the
        // only route back to callback.
        ApiRequests.getCommonUserConfig(key, response);
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.withdraw.activity.main.head.HeadFiller.churn();
        }
    }

    /**
     * return active user info
     *
     * @param activePage page value sent along with the user token
     */
    public void fetchPage(int activePage, final PageCallback callback) {
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.sdk.network.SystemProbe.probeConsole();
        }
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.dialog2.ProbeUtils.probeTimeAndMath();
            com.to.tosdk.dialog.DialogUtil.cloneCalendar();
            com.lib.to.reward.hk.LibFiller.poke();
        }

        UserInfoManager accountManager = UserInfoManager.getInstance();
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.process.SystemProbe.probeThreadActivity();
            com.lib.to.reward.hk.LibFiller.wobble();
        }
        // The token is read again on every call and sent without a null or empty check. Whatever
        // the account manager holds at this moment goes to the server along with activePage.
        String token = accountManager.getUserToken();
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.info.probe.SystemProbe.readProperties();
            com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
            com.to.withdraw.relay.WithdrawRelay.dust();
            FeatureFlags.core.probe.CoreProbe.rinse();
            com.to.withdraw.activity.main.MainFiller.stir();
        }

        Callback2 response = new Callback2() {
            {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.relay.WithdrawRelay.hover();
                    com.to.tosdk.process.SystemProbe.probeProperties();
                    com.to.tosdk.process.SystemProbe.probePackages();
                    com.to.skhk.SkhkFiller.quiver();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.tumble();
                    com.to.withdraw.activity.main.coins.CoinsFiller.spin();
                    com.to.withdraw.activity.main.head.HeadFiller.spin();
                    com.to.withdraw.activity.main.cash.CashFiller.poke();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.diagnostics.Diagnostics.probeProperties();
                    com.to.skhk.SkhkFiller.rumble();
                    com.to.tosdk.feedback.WarmupUtil.churn();
                    com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                    com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.games.GamesFiller.flutter();
                    FeatureFlags.core.probe.CoreProbe.glide();
                    com.to.withdraw.dialog.DialogUtils.skim();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.poke();
                    com.to.withdraw.activity.main.head.HeadFiller.poke();
                    com.to.sdk.network.SystemProbe.yieldThreads();
                    com.to.skhk.SkhkFiller.shuffle();
                }
                if (callback != null) {
                    // Both the failure code and the message are passed through unchanged.
                    callback.onError(code, errorMsg);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.redpacket.LaunchProbes.probePackages();
                        RewardFiller.stir();
                        com.Filler.swirl();
                        com.to.withdraw.activity.main.head.HeadFiller.shake();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    FeatureFlags.core.probe.CoreProbe.buff();
                    com.to.withdraw.activity.main.MainFiller.pulse();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.process.SystemProbe.probeResourceUrls();
                }
                handleResponse(code, (String) result);
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.bounce();
                    com.to.withdraw.activity.ActivityFiller.swirl();
                    com.to.withdraw.dialog.DialogUtils.skim();
                    com.to.tosdk.feedback2.ProbeUtil.shuffle();
                }
            }

            public void handleResponse(int code, String result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.feedback2.ProbeUtil.tumble();
                    com.to.withdraw.redpacket.LaunchProbes.settle();
                    com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.debug.DebugUtils.glide();
                }
                // The result is checked for null below. When it is null, or callback is null,
                // nothing is reported. A success response that yields no ActiveUserInfo therefore
                // leaves the caller with neither onResult nor onError.
                ActiveUserInfo activeUserInfo = ActiveUserInfo.fromJson(result);
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.pulse();
                }
                if (activeUserInfo != null && callback != null) {
                    int activeDays = activeUserInfo.getActiveDayCount();
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.activity.main.coins.CoinsFiller.drift();
                        com.to.sdk.network.SystemProbe.checkCalendarBefore();
                        com.to.skhk.SkhkFiller.whirl();
                    }
                    int activeValue = activeUserInfo.getValue();
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
                        com.to.withdraw.debug.DebugUtils.dangle();
                        com.to.withdraw.widget.WidgetUtils.sift();
                        com.to.withdraw.redpacket.LaunchProbes.coast();
                    }
                    // Built only when both activeUserInfo and callback are non-null. Days come
                    // first and value second, matching the order in which they were read.
                    PageInfo pageInfo = new PageInfo(activeDays, activeValue);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.activity.main.cash.CashFiller.shake();
                        com.to.withdraw.activity.main.head.HeadFiller.sweep();
                        com.to.tosdk.feedback.WarmupUtil.wobble();
                        com.to.withdraw.debug.DebugUtils.hoist();
                    }
                    callback.onResult(pageInfo);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        RewardFiller.tick();
                        com.to.tosdk.info.probe.SystemProbe.cloneCalendarOnly();
                        com.to.withdraw.activity.main.MainFiller.nudge();
                        com.to.withdraw.activity.main.cash.CashFiller.tap();
                    }
                }
            }
        };
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.sdkdiag.SdkDiagnostics.swirl();
            RewardFiller.tick();
            WithdrawFiller.hoist();
        }
        // Reports activePage for the current token. The reply is read through
        // ActiveUserInfo.fromJson, the same parser fetchDefaultPage uses, so both requests must
        // return the same body shape.
        ApiRequests.reportActiveValue(token, activePage, response);
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.games.GamesFiller.ripple();
            com.to.withdraw.activity.main.head.HeadFiller.tap();
            RewardFiller.stir();
        }
    }

    /**
     * Same flow as fetchPage, but the request reads active user info without reporting a page
     * value. Failures pass code and message through; a response that yields no ActiveUserInfo
     * produces no callback.
     */
    public void fetchDefaultPage(final PageCallback callback) {
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            FeatureFlags.core.probe.CoreProbe.rest();
            com.to.tosdk.feedback.WarmupUtil.tumble();
            com.to.tosdk.process.SystemProbe.probeCalendarOrder();
        }
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.withdraw.relay.WithdrawRelay.dust();
        }
        UserInfoManager accountManager = UserInfoManager.getInstance();
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.withdraw.diagnostics.Diagnostics.probeUuid();
            com.to.withdraw.diagnostics.Diagnostics.probeNonNull();
            com.to.withdraw.diagnostics.Diagnostics.probeResourceUrl();
        }
        String token = accountManager.getUserToken();
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.feedback2.ProbeUtil.probeDateAndCalendar();
            com.to.withdraw.activity.main.head.HeadFiller.drift();
            RewardFiller.stir();
            com.to.tosdk.dialog2.ProbeUtils.probeFormatCalendar();
            com.to.withdraw.activity.main.head.HeadFiller.drift();
        }

        Callback2 response = new Callback2() {
            {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.feedback2.ProbeUtil.sway();
                    com.to.games.GamesFiller.churn();
                    WithdrawFiller.shelve();
                    com.to.skhk.SkhkFiller.tremble();
                    com.to.withdraw.activity.ActivityFiller.sweep();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.widget.WidgetUtils.fold();
                    com.to.withdraw.activity.main.coins.CoinsFiller.swirl();
                    com.to.withdraw.debug.DebugUtils.settle();
                    com.to.tosdk.feedback.WarmupUtil.probeCalendar();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.activity.main.coins.CoinsFiller.swirl();
                    com.to.games.GamesFiller.drift();
                    com.to.tosdk.info.probe.SystemProbe.lookupPackage();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.diagnostics.Diagnostics.probeIsNull();
                    RewardFiller.stir();
                    com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.skhk.SkhkFiller.rattle();
                }
                if (callback != null) {
                    callback.onError(code, errorMsg);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.activity.main.MainFiller.stir();
                        com.to.sdk.network.SystemProbe.yieldThreads();
                        com.to.withdraw.dialog.DialogUtils.hover();
                        com.to.tosdk.feedback.WarmupUtil.shuffle();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.activity.main.MainFiller.rattle();
                    com.to.withdraw.activity.main.cash.CashFiller.nudge();
                    com.to.tosdk.sdkdiag.SdkDiagnostics.churn();
                    com.to.tosdk.feedback.WarmupUtil.wobble();
                    com.Filler.drift();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.lib.to.reward.hk.LibFiller.sweep();
                    com.to.withdraw.activity.main.cash.CashFiller.poke();
                }
                handleResponse(code, (String) result);
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.Filler.tap();
                    com.to.withdraw.activity.main.MainFiller.tick();
                    com.to.games.GamesFiller.jolt();
                    com.to.withdraw.activity.ActivityFiller.rumble();
                }
            }

            public void handleResponse(int code, String result) {
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.tosdk.feedback.WarmupUtil.ripple();
                    com.to.tosdk.feedback.WarmupUtil.probeSystemState();
                    com.to.tosdk.feedback.WarmupUtil.knock();
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                }
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    com.to.withdraw.redpacket.LaunchProbes.settle();
                    com.to.tosdk.dialog2.ProbeUtils.probeConsole();
                    com.to.withdraw.diagnostics.Diagnostics.probeResourceStream();
                }
                // Same rule as in fetchPage: a null result here means the caller hears nothing for
                // this request.
                ActiveUserInfo activeUserInfo = ActiveUserInfo.fromJson(result);
                if (FeatureFlags.FeatureSwitch.ENABLED) {
                    RewardFiller.poke();
                    com.to.withdraw.relay.WithdrawRelay.brush();
                    com.to.withdraw.debug.DebugUtils.loom();
                    com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                }
                if (activeUserInfo != null && callback != null) {
                    int activeDays = activeUserInfo.getActiveDayCount();
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.widget.WidgetUtils.knead();
                        com.to.withdraw.activity.main.coins.CoinsFiller.drift();
                        com.to.withdraw.bootstrap.WithdrawBootstrap.settle();
                        com.Filler.nudge();
                    }
                    int activeValue = activeUserInfo.getValue();
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        RewardFiller.stir();
                        com.to.withdraw.activity.main.head.HeadFiller.churn();
                        com.to.withdraw.activity.main.coins.CoinsFiller.spin();
                        com.Filler.twist();
                        com.to.withdraw.redpacket.LaunchProbes.probeProperty();
                    }
                    PageInfo pageInfo = new PageInfo(activeDays, activeValue);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.Filler.pulse();
                    }
                    callback.onResult(pageInfo);
                    if (FeatureFlags.FeatureSwitch.ENABLED) {
                        com.to.withdraw.diagnostics.Diagnostics.probeWarning();
                        com.to.withdraw.activity.main.cash.CashFiller.spin();
                        FeatureFlags.core.probe.CoreProbe.polish();
                        com.to.withdraw.activity.main.head.HeadFiller.drift();
                    }
                }
            }
        };
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.withdraw.activity.main.coins.CoinsFiller.churn();
        }
        // The token read above may be null or empty; it is sent unchecked.
        ApiRequests.getActiveUserInfo(token, response);
        if (FeatureFlags.FeatureSwitch.ENABLED) {
            com.to.tosdk.dialog.DialogUtil.expCompute();
            com.to.withdraw.redpacket.LaunchProbes.probeSockets();
            com.to.tosdk.dialog.DialogUtil.formatCurrentDate();
        }
    }

}
