/*
 * Tracks a rotating notification source number and handles the broadcast sent from the app's
 * notification. The value is stored in the "board_cache" CacheStore as one "tag,number" string,
 * where the tag comes from AdListener.currentTag(). registerReceiver must run first so that
 * NotificationReceiver hears the action built in the static block. On each broadcast the receiver
 * opens MainActivity for sources 1 to 4 and then calls handleAction. handleAction collapses the
 * status bar and, when the broadcast's source matches the stored one, advances the stored source
 * and calls NotificationPoster.update(). scheduleNotificationCheck is separate: half a second
 * after it is called, it reports a statistic if notifications are allowed.
 */
package com.pribeza.board.service;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.NotificationManagerCompat;

import com.pribeza.board.core.flow.FlowFiller;
import com.pribeza.board.splash.SplashLauncher;
import com.pribeza.board.core.task.TaskFiller;
import com.pribeza.board.core.view.ViewFiller;
import com.pribeza.board.core.view.panel.PanelFiller;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.statistic.AdHandler;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.camera.CameraFiller;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.AdListener;
import com.lib.common.utils.CacheStore;

import java.lang.reflect.Method;

import extra.ExtraFiller;
import flags.FeatureFlags;

/**
 * All members are static apart from the empty-state constructor, so the stored cache entry and the
 * registered receiver are the only state this class relies on.
 */
public class NotificationBarManager {

    /**
     * The action string that the sender and NotificationReceiver must share. It is the package
     * name with "MAIN_NOTIFICATION_ACTION" appended directly, with no separator. For a package
     * "com.example.app" it reads "com.example.appMAIN_NOTIFICATION_ACTION", so it differs for each
     * installed package.
     */
    protected static final String notificationAction;

    static {
        // These FeatureFlags.enabled blocks, here and in every method below, only call static
        // methods whose return values nothing in this class reads. The action string is built only
        // by the lines between them.
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.assist.AssistFiller.prime();
            PanelFiller.prime();
            CameraFiller.prime();
            FlowFiller.prime();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishFiller.prime();
            com.pribeza.board.core.store.StoreFiller.prime();
            com.pribeza.board.core.event.EventFiller.prime();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveFiller.prime();
        }
        // The static block runs the first time NotificationBarManager is used, so BaseApplication
        // must already hold the Application by then. If getInstance() returned null, the
        // getPackageName call would throw and class initialisation would fail, and every later use
        // of the class would fail as well.
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.CalendarFiller.prime();
            com.pribeza.board.model.calendar.CalendarFiller.touch();
        }
        String packageName = application.getPackageName();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.NetworkMoneyFiller.prime();
            com.pribeza.board.model.rubbish.RubbishFiller.touch();
        }
        builder.append(packageName);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.state.StateFiller.prime();
            com.pribeza.board.core.record.RecordFiller.prime();
        }
        builder.append("MAIN_NOTIFICATION_ACTION");
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingFiller.prime();
        }
        String action = builder.toString();
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쀄();
            com.alive.v2.AliveFiller.prime();
            com.pribeza.board.function.daemon.DaemonFiller.prime();
            com.pribeza.board.db.test.DbTestHelper.prime();
        }
        // The final field is written exactly once, after the builder holds both parts of the
        // action.
        notificationAction = action;
    }

    /**
     * The constructor sets no fields; instances carry no state of their own.
     */
    public NotificationBarManager() {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.ObfFiller.prime();
            com.pribeza.board.provider.PreferenceProvider.prime();
            com.pribeza.board.function.wallpager.WallpagerFiller.prime();
            ExtraFiller.prime();
            com.pribeza.board.model.rubbish.RubbishFiller.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardFiller.prime();
            com.pribeza.board.model.weather.WeatherFiller.prime();
            com.pribeza.board.model.ModelFiller.prime();
            TaskFiller.prime();
        }
        if (FeatureFlags.enabled) {
            DbHelper.prime();
            com.pribeza.board.function.network.result.ResultFiller.prime();
            com.pribeza.board.constant.AppConstants.prime();
            com.pribeza.board.core.event.EventFiller.touch();
            com.pribeza.board.core.record.RecordFiller.touch();
        }
    }

    /**
     * Registers one NotificationReceiver on the Application context for notificationAction only,
     * so the receiver lives as long as the process rather than any Activity. Each call registers
     * another receiver instance, and every registered instance handles the same broadcast. Each
     * instance would therefore run launchMainActivity and handleAction for it.
     */
    public static void registerReceiver(Application application) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.state.StateFiller.touch();
            com.pribeza.board.provider.PreferenceProvider.touch();
            DbHelper.touch();
            com.pribeza.board.model.matting.MattingFiller.prime();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.ObfFiller.touch();
            com.pribeza.board.core.store.StoreFiller.touch();
            PanelFiller.touch();
            com.pribeza.board.function.wallpager.WallpagerFiller.touch();
            FlowFiller.touch();
        }
        IntentFilter intentFilter = new IntentFilter();
        if (FeatureFlags.enabled) {
            TaskFiller.touch();
            com.pribeza.board.db.test.DbTestHelper.touch();
            clean.SweepFiller.prime();
            com.pribeza.board.function.network.money.NetworkMoneyFiller.touch();
            com.pribeza.board.function.statistic.AddProbe.prime();
        }
        // Only this action is matched; broadcasts with any other action never reach the receiver.
        intentFilter.addAction(notificationAction);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchFiller.prime();
        }
        // A fresh receiver instance is created on each call; it is not kept in a field, so this
        // class cannot unregister it.
        NotificationReceiver notificationReceiver = new NotificationReceiver();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.launch.LaunchFiller.prime();
        }
        // From Android 13 (TIRAMISU), registerReceiver takes an export flag. RECEIVER_NOT_EXPORTED
        // limits delivery to broadcasts sent by this app. Older versions lack that overload and
        // use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.registerReceiver(notificationReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(notificationReceiver, intentFilter);
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.sched.SchedFiller.prime();
            com.pribeza.board.BoardFiller.touch();
        }
    }

    /**
     * Opens MainActivity with the source value stored by SplashLauncher.putSplashSource, so the
     * launched screen can tell which red-dot source was tapped.
     */
    private static void launchMainActivity(Context context, int from) {
        // Called only from NotificationReceiver.onReceive, after that method has checked that from
        // is 1, 2, 3 or 4.
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.RubbishFiller.tick();
            com.pribeza.board.databinding.BindingFiller.ping();
            CameraFiller.touch();
            com.pribeza.board.function.daemon.DaemonFiller.touch();
            DbHelper.ping();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherFiller.touch();
            com.pribeza.board.core.net.NetFiller.prime();
            com.pribeza.board.core.CoreFiller.tick();
            com.pribeza.board.model.calendar.CalendarFiller.ping();
            com.hopenebula.core.ObfFiller.ping();
        }
        Intent launchIntent = new Intent();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonFiller.ping();
            com.pribeza.board.model.matting.MattingFiller.touch();
            com.pribeza.board.core.net.NetFiller.touch();
            com.pribeza.board.model.calendar.CalendarFiller.tick();
        }
        // An explicit class makes the intent resolve only to MainActivity, whatever other
        // activities could handle it.
        launchIntent.setClass(context, MainActivity.class);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.AkFiller.prime();
        }
        // The source number goes into the intent in whatever form SplashLauncher.putSplashSource
        // writes; the launched screen reads it back through SplashLauncher.
        SplashLauncher.putSplashSource(launchIntent, from);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.track.flow.TrackFlowFiller.touch();
        }
        // The context here comes from a BroadcastReceiver, not an Activity, and Android expects
        // FLAG_ACTIVITY_NEW_TASK when startActivity is called from a non-Activity context.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveFiller.touch();
        }
        context.startActivity(launchIntent);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherFiller.ping();
            com.pribeza.board.core.state.StateFiller.ping();
            com.pribeza.board.core.ui.UiFiller.prime();
        }
    }

    /**
     * Posts a one-off check that runs 500 ms later on the calling thread's Looper. The no-argument
     * Handler constructor binds to the current thread's Looper, so this must be called on a thread
     * that has one, such as the main thread; otherwise the constructor throws. The notification
     * setting is read when the runnable runs, not when this method is called.
     */
    protected static void scheduleNotificationCheck() {
        if (FeatureFlags.enabled) {
            PanelFiller.ping();
            com.hopenebula.core.ObfFiller.tick();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.view.layer.LayerFiller.prime();
            com.pribeza.board.model.clean.ModelCleanFiller.prime();
            PanelFiller.tick();
            com.pribeza.board.core.CoreFiller.poll();
        }
        Handler delayHandler = new Handler();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.DaemonFiller.tick();
            com.hopemobi.ak.AkFiller.touch();
            com.hopenebula.core.ObfFiller.tick();
            com.pribeza.board.core.track.TrackFiller.prime();
        }

        // The instance initializer block below runs once, when the Runnable is created and before
        // it is posted; run() executes only after the delay.
        Runnable runnable = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkFiller.prime();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.view.layer.LayerFiller.touch();
                    com.pribeza.board.core.sched.SchedFiller.touch();
                }
                if (FeatureFlags.enabled) {
                    clean.SweepFiller.ping();
                    com.pribeza.board.core.track.flow.TrackFlowFiller.ping();
                    TaskFiller.tick();
                    ExtraFiller.tick();
                    com.hopenebula.core.ObfFiller.poll();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.NetworkFiller.touch();
                    com.pribeza.board.model.money.MoneyFiller.prime();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.weather.WeatherFiller.prime();
                    com.pribeza.board.provider.PreferenceProvider.ping();
                    com.pribeza.board.core.net.NetFiller.ping();
                    com.pribeza.board.function.network.money.NetworkMoneyFiller.ping();
                    com.pribeza.board.core.misc.MiscFiller.prime();
                }

                // Takes the application context at run time rather than capturing a caller's
                // context, so nothing from the caller is held during the 500 ms wait.
                Context context = BaseApplication.getInstance();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.assist.AssistFiller.touch();
                    com.pribeza.board.function.daemon.DaemonFiller.tick();
                    com.pribeza.board.function.network.NetworkFiller.ping();
                    com.pribeza.board.constant.AppConstants.touch();
                    com.pribeza.board.model.clean.ModelCleanFiller.touch();
                }

                NotificationManagerCompat manager = NotificationManagerCompat.from(context);

                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.network.result.ResultFiller.touch();
                    com.pribeza.board.db.test.DbTestHelper.stir();
                    com.pribeza.board.model.matting.MattingFiller.ping();
                    com.pribeza.board.function.network.result.ResultFiller.ping();
                    com.pribeza.board.function.network.NetworkFiller.prime();
                }
                // Reflects the user's per-app notification setting at this moment. A false result
                // skips the report, and the runnable then ends with no other effect.
                boolean isEnabled = manager.areNotificationsEnabled();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.databinding.BindingFiller.tick();
                }

                if (isEnabled) {
                    // One report per scheduled check, so calling scheduleNotificationCheck n times
                    // leads to up to n reports.
                    AdHandler.report(AppSaPage.NOTIFICATION);
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.model.calendar.CalendarFiller.poll();
                        TaskFiller.poll();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.CoreFiller.probe();
            com.pribeza.board.core.ui.UiFiller.touch();
            DbHelper.ping();
        }
        // The delay is in milliseconds. If the Looper quits before it elapses, the runnable never
        // runs.
        delayHandler.postDelayed(runnable, 500);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.AddProbe.ping();
            com.pribeza.board.function.statistic.AddProbe.tick();
            com.pribeza.board.function.network.money.NetworkMoneyFiller.tick();
        }
    }

    /**
     * 处理广播 收到广播后需要刷新下本颗红点
     */
    public static void handleAction(int from) {

        // The order matters: the panel is collapsed first, then the stored source is read, and
        // only a broadcast whose source equals the stored one advances the rotation. Example: with
        // "tag,2" stored and from = 2, refreshNotification stores "tag,3" and
        // NotificationPoster.update() runs. With from = 3, only the collapse happens.
        if (FeatureFlags.enabled) {
            ServiceFiller.prime();
            com.pribeza.board.core.event.EventFiller.tick();
        }
        if (FeatureFlags.enabled) {
            PanelFiller.poll();
        }
        BaseApplication app = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.WeatherFiller.tick();
            com.pribeza.board.constant.AppConstants.ping();
            com.pribeza.board.function.network.NetworkFiller.tick();
        }
        // 直接收起通知栏
        collapseStatusBar(app);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.ping();
            com.pribeza.board.core.misc.MiscFiller.prime();
            com.pribeza.board.model.matting.MattingFiller.tick();
        }

        // getStoredCount can write as well as read. When no usable entry exists, it stores "tag,1"
        // and returns 1, so a first broadcast with from = 1 advances straight to 2.
        int curFrom = getStoredCount();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.store.StoreFiller.ping();
            com.pribeza.board.core.record.RecordFiller.touch();
            com.pribeza.board.function.wallpager.WallpagerFiller.tick();
        }
        if (curFrom == from) {
            // refreshNotification finishes writing the new source before
            // NotificationPoster.update() is called.
            refreshNotification();
            if (FeatureFlags.enabled) {
                FlowFiller.ping();
                com.pribeza.board.core.view.layer.LayerFiller.ping();
                com.pribeza.board.model.main.MainFiller.prime();
            }
            NotificationPoster.update();
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.misc.MiscFiller.prime();
                com.pribeza.board.model.search.SearchFiller.ping();
                com.pribeza.board.model.calendar.CalendarFiller.probe();
                com.pribeza.board.db.test.DbTestHelper.tick();
                com.pribeza.board.model.matting.MattingFiller.poll();
            }
        }
    }

    /**
     * Collapses the notification shade by calling a method, found through reflection, on the
     * object returned for the "statusbar" system service. The method name depends on the SDK
     * level. Any failure lands in the catch below, is printed, and the method returns normally, so
     * handleAction always goes on to its next step. Failures include a null service (getClass
     * throws), a missing method, or the system refusing the call.
     */
    public static void collapseStatusBar(Context app) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultFiller.tick();
            com.pribeza.board.provider.PreferenceProvider.tick();
            com.pribeza.board.function.network.NetworkFiller.poll();
            com.pribeza.board.model.weather.WeatherFiller.ping();
        }
        if (FeatureFlags.enabled) {
            com.hopenebula.core.ObfFiller.probe();
            com.pribeza.board.databinding.BindingFiller.stir();
            com.pribeza.board.core.ui.UiFiller.ping();
            com.pribeza.board.function.network.NetworkFiller.probe();
        }
        try {
            // 直接收起通知栏
            Object statusBarService = app.getSystemService("statusbar");
            if (FeatureFlags.enabled) {
                DbHelper.tick();
                com.pribeza.board.core.event.EventFiller.probe();
                com.pribeza.board.core.store.StoreFiller.touch();
                com.pribeza.board.core.net.NetFiller.prime();
            }
            Class<?> statusBarManager = null;
            Method collapse = null;
            // API levels 16 and below use the method name "collapse"; every later level uses
            // "collapsePanels".
            if (Build.VERSION.SDK_INT <= 16) { // 低版本
                statusBarManager = statusBarService.getClass();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.poll();
                    com.pribeza.board.function.network.NetworkFiller.stir();
                    com.pribeza.board.function.network.NetworkFiller.nudge();
                }
                collapse = statusBarManager.getMethod("collapse");
                if (FeatureFlags.enabled) {
                    com.pribeza.board.BoardFiller.tick();
                    clean.SweepFiller.poll();
                    com.pribeza.board.db.test.DbTestHelper.probe();
                    FlowFiller.tick();
                }
            } else {
                statusBarManager = statusBarService.getClass();
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.ModelFiller.ping();
                }
                collapse = statusBarManager.getMethod("collapsePanels");
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.눼();
                    DbHelper.touch();
                    com.pribeza.board.databinding.BindingFiller.nudge();
                    com.pribeza.board.constant.AppConstants.tick();
                }
            }
            // getMethod finds only public methods, and invoke passes no arguments. An error thrown
            // inside the system call arrives wrapped in InvocationTargetException, which the catch
            // also handles.
            collapse.invoke(statusBarService);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.SupportProbe.prime();
                com.pribeza.board.model.money.MoneyFiller.touch();
                com.pribeza.board.core.track.flow.TrackFlowFiller.tick();
                com.pribeza.board.core.state.StateFiller.prime();
            }
        } catch (Exception ex) {
            // The failure is only printed; there is no retry and no result is reported to the
            // caller.
            ex.printStackTrace();
            if (FeatureFlags.enabled) {
                com.pribeza.board.provider.PreferenceProvider.poll();
                com.pribeza.board.model.clean.ModelCleanFiller.tick();
                com.hopemobi.ak.AkFiller.ping();
                com.pribeza.board.model.main.MainFiller.touch();
                com.pribeza.board.function.free.SupportProbe.touch();
            }
        }
    }

    /**
     * 保存红点数据
     */
    private static void saveRedDotState(int from) {

        if (FeatureFlags.enabled) {
            com.pribeza.board.core.event.EventFiller.poll();
            TaskFiller.probe();
            com.alive.v2.AliveFiller.ping();
            CameraFiller.ping();
            com.pribeza.board.core.state.StateFiller.prime();
        }
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.눼();
            com.alive.v2.AliveFiller.tick();
            com.pribeza.board.core.media.MediaFiller.ping();
            com.pribeza.board.model.rubbish.RubbishFiller.prime();
        }
        // Writes the single shared entry as "tag,from", replacing any earlier value. For example,
        // tag "abc" and from = 3 give "abc,3". If currentTag() returned null, StringBuilder.append
        // would write the text "null" in its place.
        CacheStore cacheStore = CacheStore.get("board_cache");
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.ModelFiller.touch();
            CameraFiller.tick();
            com.pribeza.board.model.weather.WeatherFiller.tick();
            com.pribeza.board.core.media.MediaFiller.tick();
            com.pribeza.board.core.launch.LaunchFiller.ping();
        }
        StringBuilder result = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.tick();
            com.pribeza.board.core.state.StateFiller.tick();
            com.avl.engine.ucdcc.눠();
            com.pribeza.board.core.assist.AssistFiller.ping();
            ViewFiller.touch();
        }
        // The tag is captured at save time. isStoredStateCurrent later compares it with the tag
        // current at that later moment to decide whether the rotation continues or restarts at 1.
        String adIds = AdListener.currentTag();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.misc.MiscFiller.prime();
            com.pribeza.board.model.ModelFiller.ping();
            com.pribeza.board.model.ModelFiller.tick();
        }
        result.append(adIds);
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.ping();
            com.pribeza.board.databinding.BindingFiller.poll();
            com.pribeza.board.core.misc.MiscFiller.prime();
            clean.SweepFiller.tick();
        }
        result.append(",");
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpagerFiller.poll();
            com.pribeza.board.databinding.BindingFiller.probe();
            com.pribeza.board.core.media.MediaFiller.poll();
            com.pribeza.board.core.store.StoreFiller.tick();
            com.pribeza.board.function.statistic.AddProbe.poll();
        }
        result.append(from);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.launch.LaunchFiller.tick();
            com.pribeza.board.constant.AppConstants.poll();
            com.pribeza.board.model.clean.ModelCleanFiller.ping();
            com.pribeza.board.constant.AppConstants.prime();
        }
        String saveValue = result.toString();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.sched.SchedFiller.touch();
            com.pribeza.board.model.search.SearchFiller.tick();
            DbHelper.prime();
            CameraFiller.poll();
        }
        // getStoredCount and isStoredStateCurrent both split this value on commas and expect the
        // tag first and the number second, so the format has to stay "tag,number".
        cacheStore.putString("SP_KEY_NOTIFICATION_RED_DOT", saveValue);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkFiller.poll();
            com.pribeza.board.core.assist.AssistFiller.tick();
        }
    }

    /**
     * 切换到下一个红点来源并保存；存储数据不属于当前标识时重置为1
     */
    public static void refreshNotification() {

        if (FeatureFlags.enabled) {
            com.pribeza.board.core.launch.LaunchFiller.touch();
            com.pribeza.board.function.statistic.AddProbe.touch();
            com.pribeza.board.function.wallpager.WallpagerFiller.ping();
            com.pribeza.board.core.track.flow.TrackFlowFiller.prime();
            com.pribeza.board.core.CoreFiller.prime();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchFiller.touch();
            ExtraFiller.touch();
            com.pribeza.board.core.CoreFiller.touch();
            com.pribeza.board.BoardFiller.ping();
            com.pribeza.board.model.rubbish.RubbishFiller.prime();
        }
        // May seed the store with "tag,1" as a side effect. Example from an empty store:
        // getStoredCount saves "T,1" and returns 1, the switch picks 2, isStoredStateCurrent finds
        // "T" matching, and "T,2" is saved.
        int curRedDotFrom = getStoredCount();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.media.MediaFiller.prime();
            clean.SweepFiller.touch();
            ServiceFiller.prime();
        }

        // The rotation maps 1 to 2, 2 to 3, 3 to 4, and 4 to -1. Anything else, including -1 and
        // any other stored integer such as 7, maps to 1. A full cycle is therefore 1, 2, 3, 4, -1,
        // 1. The receiver launches the app only for 1 to 4, so -1 is a step in which a broadcast
        // only collapses the panel and advances the rotation.
        int redDotFrom = -1;
        switch (curRedDotFrom) {
            case 1:
                redDotFrom = 2;
                break;
            case 2:
                redDotFrom = 3;
                break;
            case 3:
                redDotFrom = 4;
                break;
            case 4:
                redDotFrom = -1;
                break;
            default:
                redDotFrom = 1;
                break;
        }

        // The tag check decides whether the computed value is used. When the tag has changed since
        // the last save, the rotation restarts at 1 whatever curRedDotFrom was. For example,
        // stored "old,3" with current tag "new" saves "new,1", not "new,4".
        boolean isExist = isStoredStateCurrent();
        if (FeatureFlags.enabled) {
            TaskFiller.ping();
            com.pribeza.board.core.event.EventFiller.ping();
            com.pribeza.board.constant.AppConstants.prime();
            ViewFiller.prime();
            com.pribeza.board.databinding.BindingFiller.touch();
        }

        if (isExist) {
            saveRedDotState(redDotFrom);
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.CoreFiller.ping();
                com.pribeza.board.core.state.StateFiller.ping();
            }
        } else {
            saveRedDotState(1);
            if (FeatureFlags.enabled) {
                ExtraFiller.ping();
                com.pribeza.board.core.media.MediaFiller.touch();
            }
        }
    }

    /**
     * 判断存储的红点数据是否与当前标识一致
     */
    private static boolean isStoredStateCurrent() {
        if (FeatureFlags.enabled) {
            clean.SweepFiller.probe();
            com.pribeza.board.model.main.MainFiller.ping();
            com.pribeza.board.db.test.DbTestHelper.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpagerFiller.probe();
            PanelFiller.touch();
            com.pribeza.board.core.event.EventFiller.stir();
        }
        // Reads the same key that saveRedDotState writes, with "" as the default when nothing is
        // stored.
        CacheStore cacheStore = CacheStore.get("board_cache");
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.ResultFiller.ping();
        }
        String saveValue = cacheStore.getString("SP_KEY_NOTIFICATION_RED_DOT", "");
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.misc.MiscFiller.prime();
            com.pribeza.board.core.event.EventFiller.touch();
            com.pribeza.board.function.free.SupportProbe.ping();
            com.pribeza.board.core.store.StoreFiller.poll();
        }
        // String.split drops trailing empty strings, and an empty string splits to a one-element
        // array [""]. So "", "tag" and "tag," all fail the length check below and the method
        // returns false.
        String[] saveFroms = saveValue.split(",");
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.SearchFiller.touch();
            com.pribeza.board.function.cos.CosFiller.prime();
        }
        if (saveFroms.length >= 2) { // 如果曾经存储过id
            // Only the text before the first comma is compared. A tag that itself contains a comma
            // is therefore cut at that comma and cannot equal the full current tag.
            String lastSaveId = saveFroms[0];
            String curAdIds = AdListener.currentTag();
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.assist.AssistFiller.poll();
                com.pribeza.board.function.statistic.AddProbe.prime();
                com.pribeza.board.function.network.result.ResultFiller.ping();
                FlowFiller.poll();
                com.pribeza.board.model.rubbish.RubbishFiller.poll();
            }
            // Exact, case-sensitive string comparison; a null current tag makes equals return
            // false.
            boolean isSame = lastSaveId.equals(curAdIds); // 与上次缓存的id一致
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveFiller.poll();
                com.pribeza.board.constant.AppConstants.ping();
                com.pribeza.board.core.net.NetFiller.tick();
                com.pribeza.board.model.weather.WeatherFiller.probe();
            }

            if (isSame) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the stored source number and seeds the store when it is empty. Because of that
     * seeding, the method writes as well as reads, and handleAction and refreshNotification both
     * rely on the seeded "tag,1" value.
     */
    public static int getStoredCount() {
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.붜();
            com.pribeza.board.function.cos.CosFiller.touch();
            com.pribeza.board.core.event.EventFiller.stir();
            com.pribeza.board.core.track.flow.TrackFlowFiller.poll();
            com.pribeza.board.databinding.BindingFiller.spin();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.probe();
            com.pribeza.board.model.rubbish.RubbishFiller.probe();
            PanelFiller.ping();
        }
        CacheStore cacheStore = CacheStore.get("board_cache");
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.event.EventFiller.nudge();
            com.pribeza.board.core.assist.AssistFiller.probe();
            com.pribeza.board.BoardFiller.poll();
        }
        String saveValue = cacheStore.getString("SP_KEY_NOTIFICATION_RED_DOT", "");
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쉐();
            com.pribeza.board.core.launch.LaunchFiller.poll();
            com.pribeza.board.model.weather.WeatherFiller.poll();
            com.pribeza.board.db.test.DbTestHelper.nudge();
            com.pribeza.board.model.clean.ModelCleanFiller.poll();
        }
        String[] saveFroms = saveValue.split(",");
        if (FeatureFlags.enabled) {
            TaskFiller.stir();
            com.pribeza.board.model.money.MoneyFiller.ping();
            DbHelper.poll();
            PanelFiller.prime();
            com.pribeza.board.function.wallpager.WallpagerFiller.stir();
        }
        // Covers an empty store, a value with no comma, and "tag," (its trailing empty piece is
        // dropped). In each case the entry is rewritten as "currentTag,1" and 1 is returned.
        if (saveFroms.length < 2) {
            // 首次没有存储数据时保存默认值
            saveRedDotState(1);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.money.NetworkMoneyFiller.poll();
                com.pribeza.board.model.matting.MattingFiller.probe();
                com.pribeza.board.core.record.RecordFiller.prime();
                com.pribeza.board.model.main.MainFiller.tick();
                com.pribeza.board.core.record.RecordFiller.ping();
            }
            return 1;
        } else {
            int curFrom = -1;
            try {
                // Parses only the second piece, so "a,2,9" yields 2. Signed values parse too:
                // "a,-1" yields -1, which refreshNotification then maps to 1. The result is not
                // limited to 1 to 4.
                curFrom = Integer.valueOf(saveFroms[1]);
                if (FeatureFlags.enabled) {
                    CameraFiller.probe();
                    com.pribeza.board.function.free.SupportProbe.tick();
                    com.pribeza.board.core.record.RecordFiller.touch();
                    com.pribeza.board.model.matting.MattingFiller.stir();
                    com.pribeza.board.function.network.NetworkFiller.spin();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.CoreFiller.stir();
                    ViewFiller.ping();
                    com.pribeza.board.core.launch.LaunchFiller.poll();
                    com.pribeza.board.core.launch.LaunchFiller.probe();
                    com.pribeza.board.db.test.DbTestHelper.spin();
                }
            } catch (NumberFormatException ex) {
                // A non-numeric second piece, such as "a, 2" with a space or "a,x", falls back to
                // 1 without rewriting the stored value. The next saveRedDotState call replaces it.
                curFrom = 1;
            }
            return curFrom;
        }
    }

    /**
     * Handles only notificationAction, because registerReceiver registers it with that
     * single-action filter.
     */
    static class NotificationReceiver extends BroadcastReceiver {
        NotificationReceiver() {
            super();
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.track.TrackFiller.touch();
                com.pribeza.board.model.money.MoneyFiller.tick();
                com.pribeza.board.core.assist.AssistFiller.stir();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.store.StoreFiller.probe();
                com.pribeza.board.function.network.money.NetworkMoneyFiller.touch();
                CameraFiller.stir();
                com.pribeza.board.model.money.MoneyFiller.poll();
                com.pribeza.board.constant.AppConstants.tick();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.databinding.BindingFiller.pulse();
            }
        }

        /**
         * A receiver registered without a Handler runs onReceive on the main thread, so the
         * reflective collapse and the cache reads in handleAction all happen on that thread.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.ModelFiller.poll();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.core.assist.AssistFiller.nudge();
                com.pribeza.board.model.main.MainFiller.poll();
                com.pribeza.board.provider.PreferenceProvider.probe();
                com.pribeza.board.function.daemon.DaemonFiller.poll();
            }

            // The source number is read from the broadcast intent through
            // SplashLauncher.getSplashFrom, the same helper family that launchMainActivity uses to
            // put the source into the launch intent.
            int from = SplashLauncher.getSplashFrom(intent);
            if (FeatureFlags.enabled) {
                TaskFiller.probe();
                com.pribeza.board.model.calendar.CalendarFiller.tick();
            }
            // 触发消息打开APP
            if (from == 1
                    || from == 2
                    || from == 3
                    || from == 4) {
                // Only sources 1 to 4 open the app. For -1 or any other value the launch is
                // skipped, but handleAction below still runs, collapsing the panel and comparing
                // the source with the stored one.
                NotificationBarManager.launchMainActivity(context, from);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpagerFiller.nudge();
                    com.pribeza.board.core.launch.LaunchFiller.stir();
                }
            }

            // 刷新当前展示的通知栏数据
            NotificationBarManager.handleAction(from);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.statistic.AddProbe.poll();
                com.pribeza.board.databinding.BindingFiller.mark();
            }
        }
    }
}
