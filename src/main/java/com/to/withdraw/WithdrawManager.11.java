package com.to.withdraw;
import android.text.TextUtils;
import com.CodeHelper;
import com.lib.to.reward.hk.RewardLib;
import com.app.base.common.PreferenceCache;
import com.to.games.GamesHelper;
import com.to.reward.hk.RewardHub;
import com.to.skhk.SkHelper;
import com.to.sdk.network.SystemProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.monitor.core.MonitorProbe;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.tosdk.thread.ThreadProbe;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.withdraw.activity.ActivityHelper;
import com.to.withdraw.activity.main.cash.CashHelper;
import com.to.withdraw.activity.main.coins.CoinsHelper;
import com.to.withdraw.activity.main.head.HeadHelper;
import com.to.withdraw.boot.WithdrawBootstrap;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.diagnostics.Diagnostics;
import com.to.withdraw.dialog.DialogUtils;
import com.to.withdraw.redpacket.LaunchProbes;
import com.to.withdraw.relay.WithdrawRelay;
import com.to.withdraw.widget.WidgetUtils;
import sdk.FeatureSwitch;
import sdk.core.cache.CacheWithdrawInfo;
import app.config.ConfigManager;

public class WithdrawManager {
    private static String appKey;

    public static float coinRate;
    public static AdView coinsListener;
    public static AdConfigLoader rewardListener;

    /**
     * Holder idiom: the JVM runs this static initializer once, on first access to InstanceHolder,
     * so the singleton is built lazily and thread-safely without locking.
     */
    private static class InstanceHolder {
        private static final WithdrawManager INSTANCE;

        static {
            if (FeatureSwitch.enabled) {
                CacheWithdrawInfo.prepareCache();
                SdkDiagnostics.diagnoseInit();
                CashHelper.closeCash();
                CoinsHelper.addCoins();
            }
            if (FeatureSwitch.enabled) {
                ProbeUtils.probeHash();
            }
            WithdrawManager manager = new WithdrawManager();
            if (FeatureSwitch.enabled) {
                GamesHelper.loadGame();
                Diagnostics.probeExp();
            }
            // INSTANCE is published only after the calls that follow construction, so they run
            // before any caller can get the instance.
            INSTANCE = manager;
        }

        private InstanceHolder() {
            if (FeatureSwitch.enabled) {
                WithdrawRelay.prepareRelay();
                HeadHelper.refreshHead();
                GamesHelper.pauseGame();
                CashHelper.closeCash();
                CoinsHelper.resetCoins();
            }
            if (FeatureSwitch.enabled) {
                DialogUtil.formatCurrentDate();
                DebugUtils.checkCompute();
            }
            if (FeatureSwitch.enabled) {
                WidgetUtils.bindWidget();
                SystemProbe.checkLockState();
                DialogUtils.hideDialog();
                CacheWithdrawInfo.initCache();
            }
        }
    }

    /**
     * Delivers the ad-chance config to the listener from the cache, from a request already in
     * flight, or as an error.
     */
    public void loadAdConfig(final AdConfigListener listener) {
        if (FeatureSwitch.enabled) {
            ProbeUtils.probeHash();
            ProbeUtils.probeSockets();
            RewardLib.initRewards();
        }
        if (FeatureSwitch.enabled) {
            SkHelper.checkSkin();
            DebugUtils.logBanner();
        }
        // The switch-guarded blocks above run even for a null listener. Only the config lookup is
        // skipped, because no one would receive its result.
        if (listener == null) {
            return;
        }

        PreferenceCache sp = PreferenceCache.getInstance("to_sdk_sp_name_ad_config");
        if (FeatureSwitch.enabled) {
            DialogUtil.checkEnvironment();
            SkHelper.checkCache();
            SdkDiagnostics.diagnoseNetwork();
        }
        String value = sp.getString("sp_key_ad_chance");
        if (FeatureSwitch.enabled) {
            SystemProbe.clearCalendar();
            RewardLib.refreshRewards();
            RewardHub.prepareHub();
            ActivityHelper.reloadView();
        }
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so a missing key
        // and a blank stored value take the same path.
        boolean empty = TextUtils.isEmpty(value);
        if (FeatureSwitch.enabled) {
            SdkDiagnostics.diagnoseCache();
            WarmupUtil.warmUpAll();
        }
        if (!empty) {
            listener.onConfig(value);
            if (FeatureSwitch.enabled) {
                AdConfig2.probeThreadsResources();
                DialogUtils.refreshDialog();
                SystemProbe.runMathProbe();
                ProbeUtil.probeCompilerDisable();
                SystemProbe.compareCalendarClasses();
            }
        } else {
            // With no cached value, wait only if a fetch is already running. Nothing here starts a
            // fetch, so when none is running the caller gets an error at once.
            if (ConfigManager.requesting) {
                ConfigManager.ConfigCallback configCallback = new ConfigManager.ConfigCallback() {
                    {
                        if (FeatureSwitch.enabled) {
                            CoinsHelper.addCoins();
                            LaunchProbes.probeRuntime();
                        }
                        if (FeatureSwitch.enabled) {
                            LaunchProbes.probeLoader();
                            AdConfig2.probeMemory();
                            ThreadProbe.probeState();
                            DialogUtil.checkDisplay();
                            SkHelper.loadSkin();
                        }
                        if (FeatureSwitch.enabled) {
                            GamesHelper.resumeGame();
                            SdkDiagnostics.diagnoseMemory();
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (FeatureSwitch.enabled) {
                            NoopUtils.readEnvironmentResource();
                            CodeHelper.refreshCode();
                            SystemProbe.printProbeMessage();
                            CoinsHelper.showCoins();
                        }
                        if (FeatureSwitch.enabled) {
                            ProbeUtil.probeCompilerDisable();
                            WithdrawBootstrap.start();
                            Diagnostics.probeLocaleMax();
                            ActivityHelper.showActivity();
                        }
                        // The fetched data goes straight to the listener. It is not written to the
                        // preference cache here, so the next call reads whatever the cache holds
                        // then.
                        listener.onConfig(data);
                        if (FeatureSwitch.enabled) {
                            RewardLib.syncRewards();
                            DialogUtils.closeDialog();
                            GamesHelper.stopGame();
                            DebugUtils.logSuccess();
                            CashHelper.payCash();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String message) {
                        if (FeatureSwitch.enabled) {
                            RewardHub.resetHub();
                        }
                        if (FeatureSwitch.enabled) {
                            HeadHelper.updateHead();
                            CacheWithdrawInfo.refreshCache();
                            CashHelper.openCash();
                            MonitorProbe.expAndCalendar();
                            LaunchProbes.probeLoader();
                        }
                        listener.onConfig(message);
                        if (FeatureSwitch.enabled) {
                            CoinsHelper.refreshCoins();
                            WidgetUtils.showWidget();
                            CacheWithdrawInfo.clearCache();
                        }
                    }
                };
                if (FeatureSwitch.enabled) {
                    DialogUtils.openDialog();
                }
                // This static slot holds a single callback, so a later call made while the request
                // is still running replaces this one and only the latest listener gets the result.
                ConfigManager.configCallback = configCallback;
                return;
            }
            // Error code 0 with "no config" means the cache had nothing and no request was in
            // flight to wait on.
            listener.onError(0, "no config");
            if (FeatureSwitch.enabled) {
                DialogUtil.checkSystemState();
                WidgetUtils.hideWidget();
                CashHelper.withdrawCash();
            }
        }
    }
}
