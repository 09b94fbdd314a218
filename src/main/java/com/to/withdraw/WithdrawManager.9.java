package com.to.withdraw;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import com.RootHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.app.base.common.AppLog2;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.games.GamesHelper;
import com.to.reward.hk.RewardHelper;
import com.to.skhk.SkhkHelper;
import com.to.sdk.network.SystemProbe;
import com.to.tosdk.diag.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.info.device.DeviceInfo;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.tosdk.process.ProcessProbe;
import com.to.tosdk.state.StateProbe;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.withdraw.activity.ActivityHelper;
import com.to.withdraw.activity.main.MainHelper;
import com.to.withdraw.activity.main.cash.CashHelper;
import com.to.withdraw.activity.main.coins.CoinsHelper;
import com.to.withdraw.activity.main.head.HeadHelper;
import com.to.withdraw.bootstrap.WithdrawBootstrap;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.diagnostics.Diagnostics;
import com.to.withdraw.dialog.DialogUtils;
import com.to.withdraw.redpacket.LaunchProbes;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.widget.WidgetUtils;

import flags.FeatureSwitch;
import flags.internal.checks.CheckRunner;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper over ApiRequests for the withdraw SDK. Every public call first requires initSuccess and
 * delivers its result only through the callback passed in.
 */
public class WithdrawManager {

    private static String appId;
    private static @DrawableRes int iconRes; //图标
    /**
     * Static, so one flag gates every instance. While it is false, all three requests return early
     * without touching the callback.
     */
    public static boolean initSuccess; //初始化是否成功

    //获取金币
    public void fetchGold(@NonNull final AdLoadedInfo callback) {
        // Requests the gold balance. The callback fires at most once, and only when the reply
        // parses as JSON. A failed request or an unparseable body leaves it uncalled.
        if (FeatureSwitch.APP_LOG) {
            SkhkHelper.runStep19();
            ActivityHelper.runStep25();
        }
        if (FeatureSwitch.APP_LOG) {
            ActivityHelper.runStep13();
            NoopUtils.flush();
        }
        // Returning here means callback.onResult is never called, so a caller waiting on it gets
        // no signal.
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.APP_LOG) {
                WithdrawProbe.touch();
                MainHelper.runStep5();
                WithdrawBootstrap.check();
                ActivityHelper.runStep20();
                ActivityHelper.runStep29();
            }
            return;
        }
        Callback2 stringCallback = new Callback2() {
            {
                if (FeatureSwitch.APP_LOG) {
                    DialogUtils.prepare();
                    DebugUtils.prepare();
                    DialogUtil.refresh();
                    LaunchProbes.touch();
                }
                if (FeatureSwitch.APP_LOG) {
                    Diagnostics.scan();
                    RewardHelper.runStep3();
                }
                if (FeatureSwitch.APP_LOG) {
                    DialogUtils.flush();
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (FeatureSwitch.APP_LOG) {
                    WarmupUtil.runStep21();
                    WithdrawBootstrap.check();
                    CashHelper.runStep7();
                }
                if (FeatureSwitch.APP_LOG) {
                    CashHelper.runStep5();
                    CashHelper.runStep8();
                    ProbeUtils.prepare();
                }
                // The cast expects ApiRequests to pass the body as a String on success. Any other
                // type throws ClassCastException here.
                handleResponse(code, (String) result);
                if (FeatureSwitch.APP_LOG) {
                    DialogUtil.update();
                    WidgetUtils.warmUp();
                    DialogUtil.poll();
                }
            }

            public void handleResponse(int code, String s) {
                if (FeatureSwitch.APP_LOG) {
                    LibRewardHelper.runStep17();
                    SystemProbe.ping();
                    StateProbe.mark();
                    WithdrawBootstrap.check();
                    DialogUtil.run();
                }
                if (FeatureSwitch.APP_LOG) {
                    RootHelper.runStep1();
                    RewardHelper.runStep1();
                    StateProbe.sample();
                    ProbeUtils.refresh();
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (FeatureSwitch.APP_LOG)WithdrawBootstrap.check();
                    // The check runs even though the parameter is @NonNull, because that
                    // annotation is not enforced at run time.
                    if (callback != null) {
                        // optInt gives 0 when "gold" is missing or not a number, so {} and
                        // {"gold":0} both report 0.
                        int gold = jsonObject.optInt("gold");
                        if (FeatureSwitch.APP_LOG) {
                            DialogUtils.sample();
                            DialogUtils.sample();
                            WithdrawBootstrap.check();
                            DeviceInfo.verify();
                        }
                        callback.onResult(gold);
                        if (FeatureSwitch.APP_LOG) {
                            HeadHelper.runStep4();
                            DeviceInfo.runStep42();
                        }
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is only printed, and no result reaches the
                    // caller.
                    e.printStackTrace();
                    if (FeatureSwitch.APP_LOG) {
                        DialogUtil.poll();
                        StateProbe.runStep20();
                        StateProbe.runStep20();
                        NoopUtils.sync();
                    }
                }
            }

            @Override
            public void onFailure(int code, String s) {
                // AdLoadedInfo is only given onResult here, so a failed gold request ends in this
                // method with nothing passed back.
                if (FeatureSwitch.APP_LOG) {
                    WithdrawRelay.reset();
                }
                if (FeatureSwitch.APP_LOG) {
                    SystemProbe.touch();
                    WidgetUtils.query();
                }
            }

        };
        if (FeatureSwitch.APP_LOG) {
            SkhkHelper.runStep38();
            SdkDiagnostics.runStep25();
        }
        // The callback runs later, after this method has returned, so nothing after this line can
        // use the gold value.
        ApiRequests.requestGold(stringCallback);
        if (FeatureSwitch.APP_LOG) {
            LaunchProbes.commit();
            ProbeUtils.query();
            WithdrawBootstrap.check();
            LaunchProbes.touch();
            DialogUtil.publish();
        }
    }

    //金额换算
    public void requestAmount(String key, double num, final ValueCallback<Double> callback) {
        // Sends key and num to the server for conversion. The result goes to onSuccess or onError,
        // except when init failed or the reply is not JSON.
        if (FeatureSwitch.APP_LOG) {
            GamesHelper.runStep15();
            CoinsHelper.runStep1();
            WarmupUtil.runStep14();
            NoopUtils.flush();
            ProbeUtils.refresh();
        }
        if (FeatureSwitch.APP_LOG) {
            StateProbe.runStep19();
            SystemProbe.gather();
            MainHelper.runStep1();
        }
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.APP_LOG) {
                HeadHelper.runStep2();
                RewardHelper.runStep3();
                SystemProbe.sample();
                ProbeUtils.bind();
                CashHelper.runStep10();
            }
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so either is rejected before any request
        // is made.
        final boolean keyIsEmpty = TextUtils.isEmpty(key);
        if (FeatureSwitch.APP_LOG) {
            SdkDiagnostics.runStep31();
            SdkDiagnostics.runStep36();
            LaunchProbes.touch();
            WithdrawProbe.commit();
            WidgetUtils.tick();
        }
        // Unlike the init check above, an empty key is reported through onError before returning.
        if (keyIsEmpty) {
            if (callback != null) {
                callback.onError("key is empty!");
                if (FeatureSwitch.APP_LOG) {
                    RewardHelper.runStep1();
                    ActivityHelper.runStep30();
                    DebugUtils.tick();
                    MainHelper.runStep3();
                    LaunchProbes.sync();
                }
            }
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "key is empty!");
            if (FeatureSwitch.APP_LOG) {
                SdkDiagnostics.runStep38();
                DialogUtil.run();
                WidgetUtils.save();
            }
            return;
        }
        Callback2 stringCallback = new Callback2() {
            {
                if (FeatureSwitch.APP_LOG) {
                    CheckRunner.query();
                    HeadHelper.runStep1();
                    ProbeUtils.build();
                    DebugUtils.trace();
                    ProbeUtils.trigger();
                }
                if (FeatureSwitch.APP_LOG) {
                    WithdrawBootstrap.check();
                    WarmupUtil.runStep20();
                    SdkDiagnostics.runStep41();
                    GamesHelper.runStep33();
                    CoinsHelper.runStep10();
                }
                if (FeatureSwitch.APP_LOG) {
                    ProbeUtils.collect();
                    Diagnostics.scan();
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (FeatureSwitch.APP_LOG) {
                    CashHelper.runStep2();
                }
                if (FeatureSwitch.APP_LOG) {
                    DeviceInfo.track();
                    GamesHelper.runStep3();
                    WithdrawProbe.check();
                    CoinsHelper.runStep6();
                    ProbeUtils.reset();
                }
                // Same String cast as in fetchGold; a non-String result throws here.
                handleResponse(code, (String) result);
                if (FeatureSwitch.APP_LOG) {
                    DialogUtils.sample();
                    DebugUtils.update();
                }
            }

            public void handleResponse(int code, String s) {
                if (FeatureSwitch.APP_LOG) {
                    DialogUtil.query();
                    LibRewardHelper.runStep15();
                    GamesHelper.runStep40();
                }
                if (FeatureSwitch.APP_LOG) {
                    HeadHelper.runStep4();
                    WithdrawProbe.commit();
                    WithdrawBootstrap.check();
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (FeatureSwitch.APP_LOG) {
                        WithdrawBootstrap.check();
                        HeadHelper.runStep13();
                        DialogUtil.update();
                        ProbeUtils.record();
                        RootHelper.runStep9();
                    }
                    // optDouble yields NaN when "num" is missing or not numeric, and onSuccess
                    // still receives it. Callers should test with Double.isNaN rather than treat
                    // it as an amount.
                    double amount = jsonObject.optDouble("num");
                    if (FeatureSwitch.APP_LOG) {
                        CashHelper.runStep3();
                        NoopUtils.check();
                    }
                    if (callback != null) {
                        if (FeatureSwitch.APP_LOG) {
                            GamesHelper.runStep20();
                            StateProbe.mark();
                            CashHelper.runStep10();
                        }
                        callback.onSuccess(amount);
                        if (FeatureSwitch.APP_LOG) {
                            CheckRunner.touch();
                        }
                    }
                } catch (JSONException e) {
                    // Invalid JSON reaches neither onSuccess nor onError, so the caller hears
                    // nothing back.
                    e.printStackTrace();
                    if (FeatureSwitch.APP_LOG) {
                        RewardHelper.runStep2();
                        GamesHelper.runStep42();
                        StateProbe.check();
                    }
                }
            }

            @Override
            public void onFailure(int code, String s) {
                if (FeatureSwitch.APP_LOG) {
                    MainHelper.runStep18();
                    WithdrawBootstrap.check();
                }
                if (FeatureSwitch.APP_LOG) {
                    CashHelper.runStep2();
                    RootHelper.runStep1();
                    CheckRunner.flush();
                    RootHelper.runStep7();
                }
                if (callback != null) {
                    // s is the failure text from ApiRequests and is passed on unchanged.
                    callback.onError(s);
                    if (FeatureSwitch.APP_LOG) {
                        CheckRunner.check();
                    }
                }
            }
        };
        if (FeatureSwitch.APP_LOG) {
            NoopUtils.release();
            RewardHelper.runStep3();
            DialogUtil.present();
            LibRewardHelper.runStep18();
            DialogUtils.sample();
        }
        ApiRequests.requestAmount(key, num, stringCallback);
        if (FeatureSwitch.APP_LOG) SystemProbe.runStep21();
    }

    //获取配置信息
    public void fetchConfig(String key, String o, final ValueCallback<String> callback) {
        // Fetches config for key, with o forwarded alongside it. The same init and empty-key rules
        // as requestAmount apply.
        if (FeatureSwitch.APP_LOG) {
            CheckRunner.measure();
            SystemProbe.save();
            DebugUtils.clear();
            HeadHelper.runStep1();
        }
        if (FeatureSwitch.APP_LOG) {
            RootHelper.runStep5();
            StateProbe.runStep22();
            SystemProbe.sync();
        }
        if (!initSuccess) {
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "mInitSuccess failed");
            if (FeatureSwitch.APP_LOG) {
                LibRewardHelper.runStep15();
                HeadHelper.runStep5();
                StateProbe.prepare();
            }
            return;
        }
        final boolean keyIsEmpty = TextUtils.isEmpty(key);
        if (FeatureSwitch.APP_LOG) {
            SdkDiagnostics.runStep14();
            CheckRunner.commit();
            NoopUtils.track();
            CashHelper.runStep2();
            ProbeUtils.watch();
        }
        if (keyIsEmpty) {
            if (callback != null) {
                callback.onError("key is empty!");
                if (FeatureSwitch.APP_LOG) {
                    LaunchProbes.touch();
                }
            }
            AppLog2.logDebug("ToSdk", "ToWithdrawManager", "key is empty!");
            if (FeatureSwitch.APP_LOG) {
                StateProbe.touch();
                HeadHelper.runStep6();
                ActivityHelper.runStep14();
            }
            return;
        }
        Callback2 stringCallback = new Callback2() {
            {
                if (FeatureSwitch.APP_LOG) {
                    CashHelper.runStep3();
                    Diagnostics.sample();
                    DialogUtil.present();
                }
                if (FeatureSwitch.APP_LOG) {
                    MainHelper.runStep5();
                    WarmupUtil.runStep6();
                }
                if (FeatureSwitch.APP_LOG) {
                    CheckRunner.release();
                    DialogUtils.ping();
                    SkhkHelper.runStep44();
                }
            }

            @Override
            public void onSuccess(int code, Object result) {
                if (FeatureSwitch.APP_LOG) {
                    WithdrawBootstrap.check();
                }
                if (FeatureSwitch.APP_LOG) {
                    RewardHelper.runStep1();
                    LaunchProbes.touch();
                    CashHelper.runStep8();
                    HeadHelper.runStep3();
                }
                handleResponse(code, (String) result);
                if (FeatureSwitch.APP_LOG) {
                    RewardHelper.runStep1();
                    SdkDiagnostics.runStep6();
                    CheckRunner.flush();
                    Diagnostics.query();
                    LaunchProbes.release();
                }
            }

            public void handleResponse(int code, String s) {
                if (FeatureSwitch.APP_LOG) {
                    LibRewardHelper.runStep16();
                }
                if (FeatureSwitch.APP_LOG) {
                    ProcessProbe.release();
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (FeatureSwitch.APP_LOG) {
                        Diagnostics.load();
                    }

                    // optString returns "" when "config" is absent, so onSuccess may receive an
                    // empty string instead of an error.
                    String config = jsonObject.optString("config");
                    if (FeatureSwitch.APP_LOG) {
                        CheckRunner.build();
                        LaunchProbes.flush();
                        StateProbe.check();
                    }
                    if (callback != null) {
                        callback.onSuccess(config);
                        if (FeatureSwitch.APP_LOG) {
                            DialogUtil.poll();
                            WithdrawRelay.ping();
                            WarmupUtil.sync();
                            WidgetUtils.refresh();
                            ActivityHelper.runStep25();
                        }
                    }
                } catch (JSONException e) {
                    // As in requestAmount, a parse failure is only printed and neither callback
                    // method runs.
                    e.printStackTrace();
                    if (FeatureSwitch.APP_LOG) {
                        RewardHelper.runStep3();
                        DialogUtils.reset();
                        SystemProbe.runStep17();
                    }
                }
            }

            @Override
            public void onFailure(int code, String s) {
                if (FeatureSwitch.APP_LOG) {
                    WithdrawRelay.gather();
                    WithdrawRelay.release();
                }
                if (FeatureSwitch.APP_LOG) {
                    DeviceInfo.runStep44();
                }
                if (callback != null) {
                    callback.onError(s);
                    if (FeatureSwitch.APP_LOG) {
                        WidgetUtils.warmUp();
                    }
                }
            }
        };
        if (FeatureSwitch.APP_LOG) {
            LaunchProbes.commit();
            WithdrawProbe.release();
            WithdrawRelay.prepare();
        }
        // key is non-empty by this point. o is not checked and may be null or empty.
        ApiRequests.requestConfig(key, o, stringCallback);
        if (FeatureSwitch.APP_LOG) {
            LaunchProbes.touch();
        }
    }
}
