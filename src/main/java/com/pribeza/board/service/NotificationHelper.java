/*
 * Builds, shows and cancels one silent status-bar notification whose custom layout holds four
 * tappable shortcuts. showNotification checks ForegroundSettings and then calls buildNotification.
 * That method asks get for the RemoteViews, sets the builder options, creates the channel on
 * Android O and later, and schedules a check through NotificationBarManager. Both show and cancel
 * use the same notification id, so a new post replaces the old one and cancel removes it. Nearly
 * every step is followed by blocks that run only when FeatureFlags.enabled is true; their return
 * values are never used.
 */
package com.pribeza.board.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.model.money.Filler;
import com.pribeza.board.guide.clean.RubbishDao_Impl;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.guide.matting.SystemProbe;
import com.pribeza.board.v_x_b.a_x_b.SplashActivity;
import com.lib.common.base.BaseApplication;

import core.FeatureFlags;
import core.app.data.prefs.ForegroundSettings;

import app.init3.EnvProbes;

public class NotificationHelper {
    /**
     * Shared by showNotification and cancelNotification. Posting again with this id updates the
     * notification that is already shown instead of adding a second one.
     */
    private static final int FOREGROUND_NOTIFICATION_ID = 13691;

    /**
     * Keeps no state. The constructor only runs the FeatureFlags-gated calls, and every other
     * member is static.
     */
    public NotificationHelper() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.hashFloorMod();
            com.hopenebula.core.NebulaHelper.probe();
            clean.CleanHelper.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.probe();
            Filler.probeNextDownAndIdentity();
            com.pribeza.board.model.clean.Filler.probe();
            com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
        }
    }

    /**
     * Builds the Notification but does not post it. Each call also creates or refreshes the
     * channel on O+ and schedules a notification check, so calling it repeatedly repeats those
     * side effects.
     */
    public static Notification buildNotification() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.Filler.probe();
            com.pribeza.board.model.main.Filler.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.getConsoleNoop();
            com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
            NoiseUtils.createRandomUuid();
        }
        // The application context supplies both the builder and the channel.
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.Filler.probe();
            com.alive.v2.AliveHelper.probeConsoleAndUuid();
            MattingWarmup.warmUpObjects();
        }
        // The channel id must match the one registered in createNotificationChannel2. On O+ a
        // notification posted to a channel id that has no registered channel is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application, "foreground_function");
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.intro.SystemProbe.probe();
            com.pribeza.board.function.network.result.NetworkResultHelper.probe();
            EnvProbes.probeMaxAndWarnings();
        }
        // 设置通知小图标
        NotificationCompat.Builder smallIcon = builder.setSmallIcon(R.drawable.ic_launcher);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.Filler.check();
            com.pribeza.board.guide.battery.DeviceProbe.cubeRoot();
            com.pribeza.board.model.weather.Filler.sample();
            com.pribeza.board.model.rubbish.Filler.probe();
            com.pribeza.board.model.camera.Filler.probe();
        }
        // get reads the stored count, so the highlighted icon reflects the count at build time. A
        // later change in the count shows only after the notification is built again.
        RemoteViews contentRV = get();
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.probe();
            AppConstants.probe();
            com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
        }
        // 设置前台展开后的内容
        NotificationCompat.Builder setContent = smallIcon.setContent(contentRV);
        if (FeatureFlags.enabled) {
            clean.CleanHelper.check();
            com.pribeza.board.ProbeUtils.disableHiddenWarnings();
        }
        // 设置为静默通知，不发出声音
        NotificationCompat.Builder setSound = setContent.setSound(null);
        if (FeatureFlags.enabled) {
            SystemProbe.noOp();
            com.pribeza.board.ProbeUtils.inspectPackages();
            com.pribeza.board.guide.intro.SystemProbe.probe();
            com.pribeza.board.db.test.DbTestHelper.check();
            com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv();
        }
        // Read each time the notification is built. When it is true the user cannot swipe the
        // notification away.
        boolean delayEnable = ForegroundSettings.isOngoingEnabled();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.Filler.check();
            com.pribeza.board.databinding.Filler.probe();
            com.pribeza.board.diagnostics.SystemProbes.formatCurrentTime();
            com.pribeza.board.diagnostics.SystemProbes.printBanner();
            com.pribeza.board.model.weather.Filler.poll();
        }
        // 是否常驻（不可滑动删除）
        NotificationCompat.Builder setOngoing = setSound.setOngoing(delayEnable);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Filler.check();
            com.pribeza.board.model.main.Filler.check();
            Filler.formatObjectString();
            com.pribeza.board.guide.ProbeUtils.probe();
            EnvProbes.probeThreadAndCalendar();
        }
        // 默认振动
        NotificationCompat.Builder setDefaults = setOngoing.setDefaults(2);
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.check();
            com.pribeza.board.guide.ads.SystemProbe.probeHash();
            com.pribeza.board.function.network.money.SystemProbe.probeAtan();
            com.pribeza.board.guide.monitor.SystemProbe.probe();
        }
        // 锁屏上不显示
        NotificationCompat.Builder setVisibility = setDefaults.setVisibility(NotificationCompat.VISIBILITY_SECRET);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeLocaleAndUuid();
            com.pribeza.board.model.main.Filler.sample();
            com.pribeza.board.function.free.SystemProbe.clearTestProperty();
            com.pribeza.board.model.calendar.Filler.probe();
            com.pribeza.board.model.camera.Filler.sample();
        }
        // The builder chain set vibration with setDefaults(2), which is
        // Notification.DEFAULT_VIBRATE, and VISIBILITY_SECRET, which hides the notification on a
        // secure lock screen. On O and later the channel's settings decide sound and importance
        // rather than the builder's values.
        Notification build = setVisibility.build();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.probe();
        }
        // Channels exist only from Android O, which is also why NotificationChannel is used only
        // inside this check. The channel is created after build() but before showNotification
        // calls notify, which is the point at which it must exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel2();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.battery.DeviceProbe.cubeRoot();
                com.security.engine.EngineHelper.probe();
                StatisticTracker.probe();
                com.pribeza.board.model.weather.Filler.scan();
            }
        }
        // Runs on every build, including each call from showNotification.
        com.pribeza.board.service.NotificationBarManager.scheduleNotificationCheck();
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.DbHelper.probe();
        }
        // The caller owns posting this notification; showNotification does so under
        // FOREGROUND_NOTIFICATION_ID.
        return build;
    }

    /**
     * Posts the notification only when the foreground setting is on. When it is off the method
     * returns early and nothing is built, no channel is created and no check is scheduled.
     */
    public static void showNotification() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.compareCalendarDates();
            com.pribeza.board.guide.intro.SystemProbe.probe();
            com.pribeza.board.guide.ProbeUtils.listPackages();
            com.pribeza.board.diagnostics.SystemProbes.probeThreadCalendar();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.Filler.probe();
        }
        // The early return below skips everything after this point when the setting is off. An
        // existing notification is not cancelled here; cancelNotification does that.
        boolean isShowForeground = ForegroundSettings.isForegroundEnabled();
        if (FeatureFlags.enabled) {
            EnvProbes.probeIsNull();
            AppConstants.probe();
            com.pribeza.board.function.daemon.NoopProbes.probeLocaleAndThreads();
            com.pribeza.board.ProbeUtils.openSystemResource();
        }
        if (!isShowForeground) {
            return;
        }
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            SystemProbe.probeConsolePackage();
        }
        // The cast below assumes NOTIFICATION_SERVICE always yields a NotificationManager, which
        // the platform provides for this key.
        Object systemService = application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.monitor.SystemProbe.check();
            com.hopenebula.core.NebulaHelper.check();
            com.pribeza.board.function.wallpager.WallpaperHelper.probe();
        }
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Must run before notify, because on O+ this call registers the channel the notification
        // is posted to.
        Notification notification = buildNotification();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.probeIdentityPackages();
            com.pribeza.board.function.network.result.NetworkResultHelper.check();
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
            com.pribeza.board.model.Filler.check();
            com.pribeza.board.model.Filler.sample();
        }
        // Because the id is fixed, repeated calls replace the shown notification in place.
        notificationManager.notify(FOREGROUND_NOTIFICATION_ID, notification);
        if (FeatureFlags.enabled) {
            Filler.compareCalendarBefore();
            com.pribeza.board.db.DbHelper.check();
            com.pribeza.board.provider.PreferenceProvider.probe();
            com.pribeza.board.function.daemon.NoopProbes.probeFuseAndLocks();
        }
    }

    /**
     * Registers the "foreground_function" channel. Creating a channel that already exists leaves
     * the user's changes to importance and sound in place, so a repeated call per build does not
     * reset them.
     */
    private static void createNotificationChannel2() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.location.EnvironmentProbe.probe();
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.function.network.money.SystemProbe.probeResourceStream();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.sample();
            com.pribeza.board.guide.intro.SystemProbe.probe();
            com.pribeza.board.model.rubbish.Filler.check();
            com.pribeza.board.guide.appicon.EnvironmentProbe.probeObjectHash();
        }
        // Repeats the caller's O check so the method still works if it is called without that
        // guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_DEFAULT would normally make sound, so the channel is silenced below with
            // setSound(null, null). On O+ that, not the builder's setSound, keeps the notification
            // quiet.
            NotificationChannel channel = new NotificationChannel("foreground_function", "foreground_service",
                    // 通知访问级别，能在通知栏看到
                    NotificationManager.IMPORTANCE_DEFAULT);
            if (FeatureFlags.enabled) {
                com.pribeza.board.video.loader.AdCallbackUtils.check();
                com.pribeza.board.function.network.result.NetworkResultHelper.poll();
                com.pribeza.board.ad.nativead.NativeAdUtils.probe();
                com.pribeza.board.function.network.result.NetworkResultHelper.scan();
                com.pribeza.board.model.camera.Filler.check();
            }
            // 通知渠道的描述
            channel.setDescription("function_service");
            if (FeatureFlags.enabled) {
                com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage();
                com.pribeza.board.databinding.Filler.sample();
                com.pribeza.board.db.DbHelper.sample();
                com.hopenebula.core.NebulaHelper.sample();
            }
            // 设置为静默，不发出声音
            channel.setSound(null, null);
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.sample();
            }
            // 注册通道，注册后除非卸载再安装否则不改变
            Application application = BaseApplication.getInstance();
            if (FeatureFlags.enabled) {
                EnvProbes.probeIsNull();
            }
            // Looking up the manager by class needs API 23, which the O guard above already
            // ensures.
            NotificationManager notificationManager = application
                    .getSystemService(NotificationManager.class);
            if (FeatureFlags.enabled) {
                com.pribeza.board.diagnostics.SystemProbes.hashUuidBytes();
                com.pribeza.board.model.matting.Filler.readFuseAndAtan();
                Filler.probeExpCalendarFuse();
            }
            notificationManager.createNotificationChannel(channel);
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.SystemProbe.printPropsAndAddExact();
                com.pribeza.board.guide.startup.SystemProbe.hashProbe();
            }
        }
    }

    /**
     * Builds the notification layout from R.layout.notification_foreground. RemoteViews is used
     * because the views live in another process and cannot be looked up with findViewById. It sets
     * four icons and attaches a click PendingIntent to each of the four containers.
     */
    private static RemoteViews get() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.Filler.check();
            com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.intro.SystemProbe.probe();
            com.pribeza.board.function.network.NetworkHelper.check();
            com.pribeza.board.model.clean.Filler.check();
            com.hopenebula.core.NebulaHelper.check();
        }
        Context context = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.check();
            com.pribeza.board.guide.startup.SystemProbe.checkTopApp();
            com.pribeza.board.guide.ads.SystemProbe.probeCbrtB();
            com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
            com.pribeza.board.function.network.money.SystemProbe.probeTopAppFuse();
        }
        // The stored count selects the one shortcut shown with its "_point" drawable. Values 1 to
        // 4 map to weather, hot, video and clean in that order. For example, 3 gives iv_video
        // ic_notification_tv_default_point while the other three keep their default drawables. Any
        // other value, such as 0 or 5, leaves all four on the default drawables.
        int storedCount = NotificationBarManager.getStoredCount();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.rubbish.SystemProbe.probeFuse();
            com.pribeza.board.model.main.Filler.poll();
            com.pribeza.board.model.calendar.Filler.check();
        }
        // RemoteViews needs the package name to find the layout resource in this app's APK.
        String packageName = context.getPackageName();
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.Filler.poll();
            com.pribeza.board.guide.location.EnvironmentProbe.check();
            MattingWarmup.warmUpSystemProperties();
        }
        // 初始化前台服务通知布局，将包名和布局 id 传入 RemoteViews 生成对象，因为没法使用 findViewById 方式获取通知栏 view
        RemoteViews contentViews = new RemoteViews(packageName, R.layout.notification_foreground);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Filler.sample();
            com.pribeza.board.function.wallpager.WallpaperHelper.check();
            com.pribeza.board.model.weather.Filler.ping();
            com.pribeza.board.function.cos.SystemProbe.runMathChecks();
            com.pribeza.board.model.weather.Filler.tick();
        }
        // 内容
        // 天气
        contentViews.setImageViewResource(R.id.iv_weather,storedCount == 1?R.drawable.ic_notification_weather_default_point:R.drawable.ic_notification_weather_default);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.Filler.sample();
            com.hopenebula.core.NebulaHelper.poll();
        }
        // 热点
        contentViews.setImageViewResource(R.id.iv_search,storedCount == 2?R.drawable.ic_notification_hot_default_point:R.drawable.ic_notification_hot_default);
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.sample();
            com.pribeza.board.model.Filler.scan();
            com.pribeza.board.db.test.DbTestHelper.sample();
        }
        // 视频
        contentViews.setImageViewResource(R.id.iv_video,storedCount == 3?R.drawable.ic_notification_tv_default_point:R.drawable.ic_notification_tv_default);
        if(FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
            MattingWarmup.warmUpThreads();
            com.pribeza.board.splash.DecoyUtils.computeAsin();
            com.pribeza.board.guide.env.SystemProbe.hashResource();
            com.pribeza.board.guide.startup.SystemProbe.probeCalendar();
        }
        // 清理
        contentViews.setImageViewResource(R.id.iv_clean,storedCount == 4?R.drawable.ic_notification_clean_default_point:R.drawable.ic_notification_clean_default);
        if(FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.scan();
        }
        // 点击事件
        // 天气
        Intent intent = createLaunchIntent(1);
        if(FeatureFlags.enabled) {
            com.pribeza.board.guide.rubbish.SystemProbe.probeFuseAndPackage();
            AppConstants.check();
        }
        // Each shortcut uses its own request code, 1 to 4. PendingIntents whose Intents differ
        // only in extras count as equal, so with one shared code FLAG_UPDATE_CURRENT would
        // overwrite the extras and all four buttons would open the same target.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        if(FeatureFlags.enabled) {
            EnvProbes.probeIdentityAndResources();
            Filler.disableCompilerAndAsin();
            com.pribeza.board.model.search.Filler.probe();
            com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks();
            SystemProbe.probeClassLoaderDate();
        }
        // The click is bound to the container ll_weather, so tapping anywhere in the weather area
        // fires it, not only on iv_weather.
        contentViews.setOnClickPendingIntent(R.id.ll_weather, pendingIntent);
        if(FeatureFlags.enabled) {
            RubbishDao_Impl.probe();
            com.pribeza.board.function.free.SystemProbe.parseDateAndClone();
            com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
            com.pribeza.board.model.rubbish.Filler.poll();
        }

        // 热点
        Intent intent2 = createLaunchIntent(2);
        if(FeatureFlags.enabled) {
            com.pribeza.board.guide.rubbish.SystemProbe.probePackage();
        }
        PendingIntent pendingIntent2 = PendingIntent.getActivity(context,
                2, intent2, PendingIntent.FLAG_UPDATE_CURRENT);
        if(FeatureFlags.enabled) {
            com.pribeza.board.model.weather.Filler.check();
            AppConstants.probe();
            com.pribeza.board.db.DbHelper.poll();
        }
        // Tapping the hot container fires the PendingIntent with request code 2.
        contentViews.setOnClickPendingIntent(R.id.ll_search, pendingIntent2);
        if(FeatureFlags.enabled) {
            com.pribeza.board.guide.ads.SystemProbe.probeCbrtA();
            com.pribeza.board.guide.env.SystemProbe.disableHiddenWarnings();
            com.pribeza.board.ProbeUtils.countActiveThreads();
        }

        // 视频
        Intent intent3 = createLaunchIntent(3);
        if(FeatureFlags.enabled) {
            com.pribeza.board.guide.rubbish.SystemProbe.probeResourcesAndCompiler();
            StatisticTracker.check();
            com.pribeza.board.model.calendar.Filler.sample();
        }
        PendingIntent pendingIntent3 = PendingIntent.getActivity(context,
                3, intent3, PendingIntent.FLAG_UPDATE_CURRENT);
        if(FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.check();
            com.pribeza.board.guide.fontscale.SystemProbe.runChecks();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkCalendarAndConsole();
        }
        // Binds the video PendingIntent to the ll_video container.
        contentViews.setOnClickPendingIntent(R.id.ll_video, pendingIntent3);
        if(FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.computeFloorDivHash();
            com.hopenebula.core.NebulaHelper.ping();
            StatisticTracker.sample();
            com.pribeza.board.function.network.result.NetworkResultHelper.ping();
        }

        // 清理
        Intent intent4 = createLaunchIntent(4);
        if(FeatureFlags.enabled) {
            SystemProbe.probeEnvAcos();
            com.pribeza.board.model.camera.Filler.poll();
        }
        PendingIntent pendingIntent4 = PendingIntent.getActivity(context,
                4, intent4, PendingIntent.FLAG_UPDATE_CURRENT);
        if(FeatureFlags.enabled) {
            com.pribeza.board.model.search.Filler.probe();
            com.pribeza.board.function.network.result.NetworkResultHelper.scan();
            com.pribeza.board.provider.PreferenceProvider.sample();
            com.pribeza.board.guide.appicon.EnvironmentProbe.probeDisableSockets();
            com.pribeza.board.ub904.widget.FillerChecks.checkCbrt();
        }
        // Binds the clean PendingIntent to the ll_clean container, which completes all four
        // shortcuts.
        contentViews.setOnClickPendingIntent(R.id.ll_clean, pendingIntent4);
        if(FeatureFlags.enabled) {
            com.pribeza.board.guide.ads.SystemProbe.probeEnv();
            com.pribeza.board.ub904.widget.FillerChecks.checkCbrt();
            com.pribeza.board.splash.DecoyUtils.calendarPackages();
            SystemProbe.probeLocalePackage();
            com.pribeza.board.guide.startup.SystemProbe.hashProbe();
        }

        // The same RemoteViews is passed to setContent, so it supplies the notification's normal
        // content view.
        return contentViews;
    }

    /**
     * Removes the notification posted under FOREGROUND_NOTIFICATION_ID. If none is shown, the call
     * does nothing. It does not change ForegroundSettings, so a later showNotification may post it
     * again.
     */
    public static void cancelNotification() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.startup.SystemProbe.hashProbe();
            com.pribeza.board.guide.monitor.SystemProbe.sample();
            com.pribeza.board.function.network.NetworkHelper.sample();
            com.pribeza.board.provider.PreferenceProvider.poll();
            com.pribeza.board.model.camera.Filler.scan();
        }
        Application application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.location.EnvironmentProbe.sample();
            com.pribeza.board.model.rubbish.Filler.scan();
            Filler.probeCompilerAndPackage();
        }
        // The result is cast directly to NotificationManager, as in showNotification.
        Object systemService = application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.tick();
        }
        ((NotificationManager) systemService).cancel(FOREGROUND_NOTIFICATION_ID);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.ads.SystemProbe.probe();
            Filler.querySocketOptions();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkCbrtAndDate();
        }
    }

    /**
     * Builds the Intent that each shortcut opens. It passes the shortcut index i (1 to 4) and the
     * flag true to SplashActivity.createIntent, so every shortcut goes through SplashActivity.
     */
    private static Intent createLaunchIntent(int i) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.Filler.check();
            com.hopemobi.ak.Filler.checkThreadLock();
            com.pribeza.board.model.camera.Filler.ping();
            com.alive.v2.AliveHelper.poll();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
            com.pribeza.board.guide.startup.SystemProbe.probeEnvironment();
            com.pribeza.board.function.network.money.SystemProbe.probeObjectIsNull();
            com.pribeza.board.diagnostics.SystemProbes.nextDownFloat();
            com.pribeza.board.guide.rubbish.SystemProbe.probeFormatAndLocale();
        }
        // The application instance serves as the context for the Intent.
        BaseApplication baseApplication = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.toStringCheck();
            com.pribeza.board.databinding.Filler.poll();
        }
        Intent createIntent = SplashActivity.createIntent(baseApplication, i, true);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.rubbish.Filler.ping();
            com.pribeza.board.model.calendar.Filler.poll();
            com.pribeza.board.function.daemon.NoopProbes.probePackagesAsin();
        }
        // get wraps the returned Intent in a PendingIntent whose request code equals i.
        return createIntent;
    }
}
