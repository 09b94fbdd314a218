/*
 * Fetches the signed-in user's profile through ApiRequests.getSysUserInfo and passes it to
 * PangrowthGameSDK as a logged-in UserInfo. login builds a Callback2 whose onSuccess casts the
 * payload to a String and hands it to handleLoginResponse, while onFailure does nothing beyond
 * flag-gated calls. handleLoginResponse reads the response body twice: UserInfo.fromJson supplies
 * the avatar and name, and a JSONObject supplies accessToken and userId. The SDK is updated only
 * when the parsed user record is non-null. A user with an empty nickname is shown under the app's
 * name instead, and calls gated by FeatureFlags.enabled feed no value into this flow.
 */
package com.pribeza.board.speedtest;

import android.app.Application;
import android.text.TextUtils;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.bytedance.pangolin.game.PangrowthGameSDK;
import com.bytedance.pangolin.game.user.UserInfo;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.guide.GuideProbe;
import com.pribeza.board.guide.appicon.EnvironmentProbe;
import com.pribeza.board.diagnostics.SystemProbes;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.guide.env.SystemProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.model.ModelProbes;
import com.pribeza.board.model.camera.CameraProbes;
import com.pribeza.board.model.main.MainProbes;
import com.pribeza.board.model.matting.MattingProbes;
import com.pribeza.board.model.money.MoneyProbes;
import com.pribeza.board.model.rubbish.RubbishProbes;
import com.pribeza.board.model.search.SearchProbes;
import com.pribeza.board.model.weather.WeatherProbes;
import com.pribeza.board.provider.PreferenceProvider;
import com.pribeza.board.service.NoiseUtils;
import com.lib.common.base.BaseApplication;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;

import org.json.JSONException;
import org.json.JSONObject;

import flags.FeatureFlags;
import app.init3.EnvProbes;

public final class LoginHelper {
    /**
     * Keeps no state; login is static and can be called without an instance.
     */
    public LoginHelper() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
            MiscUtils.inspectThreads();
            NoiseUtils.probeEnvironment();
            NoopProbes.probeResourcesAndStacks();
            SystemProbe.clearProperty();
        }
        if (FeatureFlags.enabled) {
            MattingWarmup.warmUpThreads();
        }
        if (FeatureFlags.enabled) {
            GuideProbe.probeAbs();
            MattingProbes.acosAndFloorDiv();
            FillerChecks.yieldThreadAgain();
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
        }
    }

    /**
     * Sends the user-info request and handles its outcome only inside the callback built here;
     * nothing is returned to the caller.
     */
    public static void login() {
        if (FeatureFlags.enabled) {
            MattingWarmup.warmUpSystemProperties();
            com.pribeza.board.function.network.money.SystemProbe.probeMaxAndEnv();
            MainProbes.probeMainAddExact();
            NativeAdUtils.checkNullAndAtan();
            BindingProbes.probeBinding();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.apps.SystemProbe.probeCoshDate();
            DbHelper.clearStore();
            NoopProbes.hashRandomCalendar();
        }
        // The anonymous class's instance initializer runs when the callback object is created,
        // which is before the request is sent below.
        Callback2 callback = new Callback2() {
            {
                if (FeatureFlags.enabled) {
                    DbHelper.openStore();
                    MattingWarmup.warmUpStrings();
                }
                if (FeatureFlags.enabled) {
                    NetworkResultHelper.loadResult();
                    AliveHelper.startAlive();
                    EnvProbes.probeStringFormat();
                    com.pribeza.board.guide.location.EnvironmentProbe.probeLocation();
                }
                if (FeatureFlags.enabled) {
                    EngineHelper.initEngine();
                }
            }

            // The cast requires data to be a String; any other type would throw ClassCastException
            // before handleLoginResponse runs.
            @Override
            public void onSuccess(int code, Object data) {
                if (FeatureFlags.enabled) {
                    DeviceProbe.probeEnvironment();
                    PreferenceProvider.commit();
                    MattingWarmup.warmUpObjects();
                }
                if (FeatureFlags.enabled) {
                    DbHelper.close();
                }
                handleLoginResponse(code, (String) data);
                if (FeatureFlags.enabled) {
                    NoopProbes.disableWarningsAndClear();
                    NoopProbes.compareCalendars();
                    SearchProbes.formatSearch();
                }
            }

            // Builds the SDK's UserInfo from the response body; failures in either parse do not
            // throw out of this method.
            public void handleLoginResponse(int code, String data) {
                String accessToken;
                int parsedUserId;
                if (FeatureFlags.enabled) {
                    com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
                    com.pribeza.board.guide.scan.SystemProbe.probeFuseAndPackage();
                    DeviceProbe.cubeRootCheck();
                }
                if (FeatureFlags.enabled) {
                    NebulaHelper.initNebula();
                    com.pribeza.board.guide.probe.SystemProbe.probe();
                    SystemProbes.readDefaultLocale();
                    WeatherProbes.probeWeatherReport();
                }
                // The same body is read twice. The server's user record supplies the avatar and nickname,
                // while the raw JSON supplies accessToken and userId.
                com.to.base.network2.UserInfo userResponse = com.to.base.network2.UserInfo.fromJson(data);
                // displayName is assigned in both nickname branches before it is used, so its null
                // start value never reaches the SDK.
                String displayName = null;
                // Used as the userId when the body is not valid JSON, so the SDK then receives
                // "0".
                int fallbackUserId = 0;
                if (FeatureFlags.enabled) {
                    MiscUtils.createUuidFromBytes();
                    com.pribeza.board.guide.fontscale.SystemProbe.probeFontScale();
                    MiscUtils.inspectThreads();
                    com.pribeza.board.guide.scan.SystemProbe.probeCompilerAndLocale();
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (FeatureFlags.enabled) {
                        CameraProbes.probeCamera();
                        WeatherProbes.probeWeatherState();
                        SystemProbes.hashUuidNull();
                    }
                    // optString and optInt do not throw on a missing key: they give "" and 0.
                    // Example: a body of {"userId":42} with no accessToken yields sessionId "" and
                    // userId "42".
                    accessToken = jsonObject.optString("accessToken");
                    if (FeatureFlags.enabled) {
                        GuideProbe.probeCompilerAndDate();
                        FillerChecks.runFloatChecks();
                    }
                    parsedUserId = jsonObject.optInt("userId");
                    if (FeatureFlags.enabled) {
                        DecoyUtils.toStringDisableConsole();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        ProbeUtils.readEnvAndDate();
                        NetworkHelper.checkNetwork();
                        NoiseUtils.calculateCosh();
                        com.pribeza.board.guide.dplistener.SystemProbe.checkProbes();
                    }
                    accessToken = null;
                    parsedUserId = fallbackUserId;
                }
                // When UserInfo.fromJson yields null, the SDK is not updated and no error is
                // reported.
                if (userResponse != null) {
                    UserInfo userInfo = new UserInfo();
                    if (FeatureFlags.enabled) {
                        FillerChecks.checkCalendarPackage();
                        com.pribeza.board.function.network.money.SystemProbe.probeUuidAndCompile();
                        com.pribeza.board.guide.dplistener.SystemProbe.probeMisc();
                    }
                    // Marks the user as logged in for the SDK whenever a user record was parsed,
                    // whatever the token value is.
                    userInfo.isLogin = true;
                    String avatar = userResponse.getAvatar();
                    if (FeatureFlags.enabled) {
                        EngineHelper.initEngine();
                        RubbishProbes.probeRubbish();
                        StatisticTracker.recordStart();
                        com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand();
                        SystemProbe.initializeEnvConfig();
                    }
                    userInfo.avatarUrl = avatar;
                    // Country, language and gender are fixed values and do not come from the
                    // response.
                    userInfo.country = "中国";
                    userInfo.language = "zh";
                    userInfo.gender = "0";
                    userInfo.sessionId = accessToken;
                    // The numeric id is stored as text, so an id of 0 from a missing or unparsable
                    // field becomes "0" rather than being left unset.
                    String userID = String.valueOf(parsedUserId);
                    if (FeatureFlags.enabled) {
                        NativeAdUtils.checkUuidBytes();
                    }
                    userInfo.userId = userID;
                    String nickName = userResponse.getUserName();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.guide.location.EnvironmentProbe.checkCbrt();
                        ModelProbes.probeModel();
                    }
                    // TextUtils.isEmpty is true for both null and "", so a missing or blank name
                    // takes the app-name branch.
                    boolean isEmpty = TextUtils.isEmpty(nickName);
                    if (FeatureFlags.enabled) {
                        SystemProbes.computeRoundedMath();
                        MoneyProbes.probeThreadAndPackages();
                    }
                    if (isEmpty) {
                        Application application = BaseApplication.getInstance();
                        if (FeatureFlags.enabled) {
                            MattingWarmup.warmUpCalendar();
                        }
                        // Reads the app_name string resource through the application instance
                        // returned by BaseApplication.getInstance().
                        displayName = application.getString(R.string.app_name);
                        if (FeatureFlags.enabled) {
                            EnvironmentProbe.probePackageLookup();
                            AppConstants.init();
                            ModelProbes.probeModelDate();
                            ProbeUtils.inspectPackages();
                            EnvProbes.probeCalendarThreads();
                        }
                    } else {
                        // Calls getUserName again instead of reusing nickName; both reads come
                        // from the same parsed record.
                        displayName = userResponse.getUserName();
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.guide.apps.SystemProbe.probeAtan();
                            MiscUtils.clearProperty();
                            WallpaperHelper.refreshWallpaper();
                            NetworkResultHelper.queryResult();
                        }
                    }
                    userInfo.nickName = displayName;
                    // Called only after every field, including nickName, has been set, so the SDK
                    // receives the complete record in one update.
                    PangrowthGameSDK.updateUserInfo(userInfo);
                    if (FeatureFlags.enabled) {
                        MoneyProbes.probeObjectStringAndNextDown();
                        PreferenceProvider.save();
                    }
                }
            }

            // code and data are not read, so a failed request leaves the SDK's user info unchanged
            // and is not retried here.
            @Override
            public void onFailure(int code, String data) {
                if (FeatureFlags.enabled) {
                    DecoyUtils.holdsLockEnv();
                }
                if (FeatureFlags.enabled) {
                    AppConstants.reset();
                    BindingProbes.probeBindingTwo();
                    NetworkHelper.reportError();
                }
            }
        };
        if (FeatureFlags.enabled) {
            EnvProbes.probeIsNull();
            FillerChecks.expAsinChecks();
        }
        // The request is issued only after the callback is fully constructed, so its initializer
        // has already run by then.
        ApiRequests.getSysUserInfo(callback);
        if (FeatureFlags.enabled) {
            SystemProbes.probeResourceCommand();
        }
    }
}
