package com.to.withdraw.redpacket;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.to.base.network2.AdConfigItem;
import com.to.skhk.Code888;
import com.to.withdraw.diagnostics.Diagnostics;

import java.util.LinkedList;

import ad.FeatureSwitch;
import app.activity.ActivityManager2;
import com.to.adsdk.AdConfigHelper;
import ad.core.manager.AdManager;
import ad.core.manager.AdRequest;

/**
 * Schedules the red packet ad for the top activity. Nearly every step is wrapped in a
 * FeatureSwitch.enabled check; with the switch off, only the handler post, the activity lookup and
 * the ad request run.
 */
public class Launcher {

    /**
     * The three blocks only call probes while FeatureSwitch.enabled is set; otherwise construction
     * has no effect.
     */
    public Launcher() {
        if (FeatureSwitch.enabled) {
            Code888.method4();
            ad.core.probe.CoreProbe.probeInit();
            Diagnostics.probeFuse();
        }
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.Code888.method30();
            com.to.tosdk.process.SystemProbe.probeCalendarOrder();
            Diagnostics.probeFloorMod();
        }
        if (FeatureSwitch.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.method22();
            com.to.withdraw.bootstrap.WithdrawBootstrap.init();
            com.to.tosdk.info.system.SystemProbe.readEnvLocale();
        }
    }

    /**
     * Posts launchTask to the main thread with a one second delay and returns at once; the ad work
     * happens later, not during this call.
     */
    private static void postLaunch() {
        if (FeatureSwitch.enabled) {
            com.to.tosdk.helper.NoopUtils.checkHoldsLockAndHash();
        }
        if (FeatureSwitch.enabled) {
            com.to.tosdk.dialog.DialogUtil.readEnvironment();
            com.to.withdraw.activity.main.Code888.method4();
            com.to.withdraw.relay.WithdrawRelay.probeLaunch();
        }
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureSwitch.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.method15();
            com.to.tosdk.process.SystemProbe.probeProperties();
        }
        // Binding to the main looper makes launchTask run on the main thread, whichever thread
        // called start.
        Handler handler = new Handler(mainLooper);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.Code888.method16();
            com.to.sdk.network.SystemProbe.checkLockState();
        }
        // Shows the red packet ad on the current top activity, if any.
        Runnable launchTask = new Runnable() {

            {
                if (FeatureSwitch.enabled) {
                    ad.core.probe.CoreProbe.probeTask();
                    ad.core.probe.CoreProbe.probeTaskSetup();
                }
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.activity.main.coins.Code888.method8();
                }
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.dialog.DialogUtils.probeDialog();
                    com.lib.to.reward.hk.Code888.method2();
                    com.to.withdraw.relay.WithdrawRelay.probeTask();
                    com.to.tosdk.process.SystemProbe.probeFloorModulo();
                }
            }

            @Override
            public void run() {
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.helper.NoopUtils.generateUuidAndYield();
                    com.to.withdraw.debug.DebugUtils.probeRun();
                    com.to.tosdk.process.SystemProbe.probeFloorModulo();
                    com.to.tosdk.helper.NoopUtils.generateUuidAndYield();
                    com.to.tosdk.info.system.SystemProbe.method49();
                }
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeLocale();
                    com.lib.to.reward.hk.Code888.method3();
                }
                ActivityManager2 activityManager = ActivityManager2.getInstance();
                if (FeatureSwitch.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probeSocketsEnv();
                    com.to.withdraw.activity.main.head.Code888.method6();
                    com.to.tosdk.info.system.SystemProbe.clearPropertyAndUuid();
                    com.to.withdraw.activity.main.head.Code888.method8();
                }
                // The top activity is read when the task runs, one second after posting, so it
                // reflects whatever is on top then, not at start time.
                Activity activity = activityManager.getTopActivity();
                if (FeatureSwitch.enabled) {
                    Code888.method16();
                }
                // When no activity is on top the task ends quietly, and the follow-up probes after
                // showRewardPacket are skipped too.
                if (activity != null) {
                    Launcher.showRewardPacket(activity);
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.activity.main.head.Code888.method2();
                        com.to.withdraw.activity.main.Code888.method10();
                        Code888.method32();
                        com.to.withdraw.relay.WithdrawRelay.probeShown();
                    }
                }
            }
        };
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.head.Code888.method2();
            com.to.tosdk.feedback.WarmupUtil.method15();
            com.to.withdraw.activity.Code888.method8();
            com.lib.to.reward.hk.Code888.method17();
        }
        // 1000L is milliseconds. Each call to start posts a new task, so two quick calls lead to
        // two showRewardPacket attempts.
        handler.postDelayed(launchTask, 1000L);
        if (FeatureSwitch.enabled) {
            com.to.withdraw.WithdrawCallbacks.probePosted();
            com.to.withdraw.activity.main.cash.Code888.method7();
            com.to.sdk.network.SystemProbe.parseUuidCommand();
            ad.core.probe.CoreProbe.probePosted();
        }
    }

    /**
     * Entry point. Returns before the ad step runs, because postLaunch only schedules it.
     */
    public static void start() {
        if (FeatureSwitch.enabled) {
            com.to.games.Code888.method23();
            com.to.withdraw.widget.WidgetUtils.probeWidget();
            com.to.tosdk.feedback2.ProbeUtil.method18();
            com.lib.to.reward.hk.Code888.method22();
            com.to.games.Code888.method24();
        }
        if (FeatureSwitch.enabled) {
            com.lib.to.reward.hk.Code888.method7();
        }
        postLaunch();
        if (FeatureSwitch.enabled) {
            com.to.withdraw.activity.main.Code888.method16();
            com.to.withdraw.activity.main.head.Code888.method14();
            com.to.withdraw.bootstrap.WithdrawBootstrap.init();
            com.to.withdraw.activity.Code888.method29();
        }
    }

    /**
     * Returns without requesting anything when activity is null, or when the config list for the
     * placement is null or empty. It can be called directly, not only from launchTask.
     */
    public static void showRewardPacket(Activity activity) {
        if (FeatureSwitch.enabled) {
            com.to.tosdk.helper.NoopUtils.formatAndFloorMod();
            com.to.withdraw.activity.Code888.method31();
        }
        if (FeatureSwitch.enabled) {
            com.lib.to.reward.hk.Code888.method11();
            com.to.withdraw.activity.main.Code888.method10();
            com.to.tosdk.process.SystemProbe.probeThreadActivity();
            com.to.withdraw.activity.main.cash.Code888.method3();
        }
        if (activity != null) {
            AdConfigHelper configHelper = AdConfigHelper.getInstance();
            if (FeatureSwitch.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.method11();
                com.to.tosdk.diagnostics.SdkDiagnostics.method26();
            }
            // This placement id must equal the one passed to setPlacementId below. The config
            // lookup decides whether a request for that id goes out.
            LinkedList<AdConfigItem> list = configHelper.getAdConfigList("b0643b954602");
            if (FeatureSwitch.enabled) {
                com.to.sdk.network.SystemProbe.printProbeMessage();
                com.to.withdraw.WithdrawCallbacks.probeConfigList();
                com.to.tosdk.helper.NoopUtils.formatAndFloorMod();
            }
            // The ad is only requested when configs exist for this placement.
            if (list != null) {
                // Emptiness is read once here, and that value decides the branch below.
                boolean empty = list.isEmpty();
                if (FeatureSwitch.enabled) {
                    com.to.withdraw.diagnostics.Diagnostics.probeCommand();
                    com.to.tosdk.feedback.WarmupUtil.method9();
                    com.to.tosdk.feedback2.ProbeUtil.method20();
                    com.to.withdraw.relay.WithdrawRelay.probeConfig();
                }
                if (!empty) {
                    // Each setter's returned builder is used for the next step, so the chain must
                    // stay in this order: placement, subtitle, build.
                    AdRequest.Builder builder = new AdRequest.Builder();
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.bootstrap.WithdrawBootstrap.init();
                        com.lib.to.reward.hk.Code888.method17();
                        LaunchProbes.probeCalendar();
                        Code888.method49();
                    }
                    AdRequest.Builder placementBuilder = builder.setPlacementId("b0643b954602");
                    if (FeatureSwitch.enabled) {
                        com.to.reward.hk.Code888.method2();
                    }
                    // The subtitle text is passed as written.
                    AdRequest.Builder titledBuilder = placementBuilder.setSubtitle("红包激励预加载");
                    if (FeatureSwitch.enabled) {
                        com.lib.to.reward.hk.Code888.method16();
                        com.to.withdraw.debug.DebugUtils.probeRequest();
                        com.to.tosdk.dialog.DialogUtil.parseDateAndUuid();
                    }
                    AdRequest adRequest = titledBuilder.build();
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.dialog.DialogUtil.expCompute();
                        com.to.tosdk.dialog2.ProbeUtils.probeFormatCalendar();
                        com.to.tosdk.dialog.DialogUtil.formatCurrentDate();
                    }
                    AdManager adManager = AdManager.getInstance();
                    if (FeatureSwitch.enabled) {
                        com.to.withdraw.activity.main.head.Code888.method1();
                    }
                    // This is the only place the request reaches AdManager, and only with a
                    // non-null activity and a non-empty config list.
                    adManager.pause(activity, adRequest);
                    if (FeatureSwitch.enabled) {
                        com.to.tosdk.dialog2.ProbeUtils.probeConsole();
                        com.to.reward.hk.Code888.method2();
                        com.to.games.Code888.method3();
                        com.to.withdraw.activity.Code888.method28();
                        Diagnostics.probeFormatHash();
                    }
                }
            }
        }
    }
}
