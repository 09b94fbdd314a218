package com.pribeza.board;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.app.base.common.NumberUtils;
import com.lib.common.base.BaseApplication;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;
import com.to.sdk.network.AdChannelHelper;
import com.to.tosdk.AdConfig2;
import com.to.tosdk.bootstrap.SdkBootstrap;
import com.to.tosdk.process.SplashAdHelper;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.tosdk.statement.DialogActions;
import com.to.withdraw.WithdrawManager;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.cache.ActivityLifecycleHelper;
import ad.config.cache.HeartBeatService;
import ad.config.cache.SessionState;
import ad.core.manager.AdManager;
import app.activity.ActivityManager2;
import app.config.AdSettings;
import app.config.ConfigManager;
import toolkit.core.config.AppHolder;
import toolkit.core.config.cache.ConfigState;

/**
 * The app's Application. onCreate sets up what works without the user's consent: the crash log,
 * the activity tracking, the service-suspension check, the SDK component and the privacy
 * statement's settings. The server client, the ad manager, the client config, the heart beat and
 * the withdraw SDK start only once the privacy statement is agreed: at once when it was agreed on
 * an earlier run, otherwise when the user agrees on the launch screen.
 */
public class BoardApp extends BaseApplication {

    /**
     * Set when the consented part of the start has run, so it runs once per process.
     */
    private boolean consentedStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        new CrashHandler(this).install();

        AppHolder.init(this);
        ActivityManager2.getInstance().setApplication(this);
        registerActivityLifecycleCallbacks(new ActivityTracker());
        ActivityLifecycleHelper.registerLifecycle0(this);

        // The component must be installed before the statement is checked: needShowStatement
        // falls back to SdkBootstrap.checkReady, which reads it.
        // The statement's agreement link reads headline, its privacy link cta.
        AdConfig2 sdkConfig = new AdConfig2.Builder().setHeadline(getString(R.string.user_agreement_url))
                .setCta(getString(R.string.privacy_policy_url)).build();
        SdkBootstrap.install(new com.to.sdk.network.SdkBootstrap());
        SdkBootstrap.install(this, sdkConfig);
        SessionState.initialize(sdkConfig);
        AppStatementHelper.applyConfig(this, sdkConfig, new StatementCallback());
    }

    /**
     * The part of the start that needs the user's consent: the server client (it registers the
     * device), the ad manager, the client config request, the heart beat and the hot-start splash.
     */
    private void startConsented() {
        if (consentedStarted) {
            return;
        }
        consentedStarted = true;
        ApiRequests.init(this);
        // The install attribution, with the action type, channel and ids of the attribution settings.
        app.activate.AdManager.getInstance().init(attributionInfo());
        // initialize loads the saved client config, which the config request below writes to.
        AdManager.getInstance().initialize();
        ConfigManager.fetchConfig(ApiRequests.appId, new ConfigManager.ConfigListener() {
            @Override
            public void onConfigLoaded(AdSettings ad) {
                ConfigState.configReady = true;
            }

            @Override
            public void onFinished() {
            }
        });
        // 0 keeps the service's own interval.
        HeartBeatService.getInstance().startHeartBeat(0);
        initWithdraw();
        // The splash ad when the app comes back from the background.
        SplashAdHelper.init(this);
    }

    /**
     * The install attribution's parameters, from the app's attribution settings.
     */
    private app.activate.AttributionInfo attributionInfo() {
        return app.activate.AttributionInfo.Builder.newBuilder()
                .setActionType(getResources().getInteger(R.integer.attribution_action_type))
                .setChannel(getString(R.string.attribution_channel))
                .setJrttAppId(getString(R.string.attribution_jrtt_app_id))
                .setGdtApp(getString(R.string.attribution_gdt_user_action_set_id), getString(R.string.attribution_gdt_app_secret_key))
                .setKshouApp(getString(R.string.attribution_kshou_app_id), getString(R.string.attribution_kshou_app_name))
                .setPddApp(getString(R.string.attribution_pdd_app_id), getString(R.string.attribution_pdd_app_secret))
                .build();
    }

    /**
     * Asks the server for the coin rate (the coins shown for 1 元); once it answers one, the
     * withdraw SDK counts as initialised and its pages and rewards open.
     */
    private void initWithdraw() {
        ApiRequests.getCommonUserConfig("coin_rate", new Callback2<String>() {
            @Override
            public void onSuccess(int code, String data) {
                try {
                    float rate = NumberUtils.parseFloat(new JSONObject(data).optString("config"));
                    if (rate > 0) {
                        WithdrawManager.coinRate = rate;
                        WithdrawManager.initSuccess = true;
                        WithdrawManager.mInitSuccess = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * The channel the app was distributed through, as the content feeds are requested for it.
     */
    public static String getChannelCode() {
        return AdChannelHelper.getChannelName(getInstance());
    }

    /**
     * Hears of the privacy statement: show(boolean) means agreed (true in the dialog just now,
     * false when agreed before or when no dialog was needed).
     */
    private class StatementCallback implements DialogActions {

        @Override
        public void reset() {
        }

        @Override
        public void refresh() {
        }

        @Override
        public void dismiss() {
        }

        @Override
        public void show() {
        }

        @Override
        public void show(boolean agreed) {
            startConsented();
        }
    }

    /**
     * Feeds ActivityManager2 with the created and started activities.
     */
    private static class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityManager2.getInstance().onActivityCreated(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            ActivityManager2.getInstance().onActivityStarted2(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            ActivityManager2.getInstance().onActivityStopped2(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ActivityManager2.getInstance().onActivityDestroyed(activity);
        }
    }
}
