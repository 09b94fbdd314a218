/*
 * Counts the notifications that other, non-system apps currently show and publishes that count on
 * the event bus. It can also clear every notification when a bus event asks for it. The two static
 * helpers open the system screen where the user grants notification access and check whether that
 * access is granted. The system creates the service and connects it as a listener. Once connected,
 * every posted or removed notification, and every start command, triggers a full recount. The
 * count goes into the static foreignNotificationCount and is posted as a CodeEvent with code 263.
 * A CodeEvent with code 264 clears all notifications, but only while the listener is connected.
 */
package com.pribeza.board.service;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.databinding.FillerCode;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.lib.common.event.CodeEvent;
import com.lib.common.event.CommonHelper;

import org.greenrobot.eventbus.Subscribe;

import clean.CleanHelper;
import guard.GuardFlags;
import app.init3.EnvProbes;

/**
 * A notification listener that keeps two pieces of state. The static foreignNotificationCount is
 * readable from anywhere in the process and holds the latest count of non-system notifications
 * from other packages. The instance flag listenerConnected records whether the system has bound
 * this listener, so that cancelAll only calls cancelAllNotifications while the connection exists.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class OptNotificationService extends NotificationListenerService {
    //其他非系统应用的通知数量
    public static int foreignNotificationCount = 0;
    //通知服务是否已经开启
    private boolean listenerConnected = false;

    /**
     * Apart from super(), the constructor's body sits entirely inside blocks guarded by
     * GuardFlags.enabled, and their return values are never used. With the flag off, construction
     * is just the superclass constructor.
     */
    public OptNotificationService() {
        super();
        if (GuardFlags.enabled) {
            FillerCode.probeBindingState();
            com.pribeza.board.model.matting.FillerCode.probeMask();
            com.pribeza.board.ProbeUtils.readSystemUptime();
            com.pribeza.board.model.FillerCode.probeModel();
            com.pribeza.board.video.loader.AdCallbackUtils.resetCallbacks();
        }

        if (GuardFlags.enabled) {
            com.hopemobi.ak.FillerCode.probeSdk();
            com.pribeza.board.function.wallpager.WallpaperHelper.preloadWallpaper();
            com.pribeza.board.model.matting.FillerCode.probeBitmap();
            EnvProbes.probeStartupEnv();
        }

        if (GuardFlags.enabled) {
            StatisticTracker.trackStart();
            com.pribeza.board.model.camera.FillerCode.probePreview();
            com.pribeza.board.model.camera.FillerCode.probeFocus();
            com.pribeza.board.ad.env.SystemProbe.checkRuntimeState();
            com.pribeza.board.function.cos.SystemProbe.probeRuntime();
        }
    }

    /**
     * Opens the notification access screen in two steps and reports whether an activity was
     * launched. It returns true after the first startActivity that does not throw, and false only
     * when the fallback also fails.
     */
    public static boolean openNotificationAccessSettings(Activity context) {
        if (GuardFlags.enabled) {
            com.pribeza.board.model.FillerCode.probeRepository();
            com.hopenebula.core.NebulaHelper.pulse();
        }

        if (GuardFlags.enabled) {
            NoiseUtils.createRandomUuid();
            com.pribeza.board.model.clean.FillerCode.probeJunk();
            EnvProbes.probeThreadAndCalendar();
            CleanHelper.sweep();
            com.pribeza.board.ad.dplistener.SystemProbe.probePackage();
        }

        // First attempt: the public settings action. If no activity handles it,
        // ActivityNotFoundException moves control to the explicit-component fallback. Other
        // runtime exceptions from this block are not caught here and reach the caller.
        try {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            if (GuardFlags.enabled) {
                com.pribeza.board.model.matting.FillerCode.clearSystemProperties();
            }

            // FLAG_ACTIVITY_NEW_TASK lets the settings screen open in its own task, separate from
            // the caller's back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (GuardFlags.enabled) {
                com.pribeza.board.ad.appicon.EnvironmentProbe.probeSystemProperties();
            }

            context.startActivity(intent);
            if (GuardFlags.enabled) {
                com.pribeza.board.model.search.FillerCode.probeQuery();
            }
            return true;
        } catch (ActivityNotFoundException e) {
            // Fallback: address the stock Settings app's notification-access activity directly,
            // for devices where the public action resolves to nothing.
            try {
                Intent intent = new Intent();
                if (GuardFlags.enabled) {
                    com.pribeza.board.ad.appicon.EnvironmentProbe.probeCalendarClear();
                    com.pribeza.board.function.free.SystemProbe.parseDateAndClone();
                    com.pribeza.board.ad.nativead.NativeAdUtils.checkDateParse();
                    com.pribeza.board.ad.startup.SystemProbe.probeCalendar();
                    com.pribeza.board.model.weather.FillerCode.probeForecast();
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                if (GuardFlags.enabled) {
                    com.pribeza.board.diagnostics.SystemProbes.probeThreadCalendar();
                    FillerCode.probeLayout();
                }

                ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$NotificationAccessSettingsActivity");
                if (GuardFlags.enabled) {
                    FillerCode.probeViews();
                    NoiseUtils.createRandomUuid();
                }

                intent.setComponent(cn);
                if (GuardFlags.enabled) {
                    com.pribeza.board.model.clean.FillerCode.probeJunk();
                }

                // The ":settings:show_fragment" extra names the settings fragment to show, so the
                // Settings activity opens on the notification access page instead of its main
                // list.
                intent.putExtra(":settings:show_fragment", "NotificationAccessSettings");
                if (GuardFlags.enabled) {
                    com.pribeza.board.ad.env.SystemProbe.runFuseCheck();
                    com.pribeza.board.function.free.SystemProbe.cloneCalendarAndHashUuid();
                    com.pribeza.board.ad.matting.SystemProbe.probeYield();
                    com.pribeza.board.model.calendar.FillerCode.probeMonth();
                }

                context.startActivity(intent);
                if (GuardFlags.enabled) {
                    com.pribeza.board.ad.startup.SystemProbe.probeCalendar();
                }
                return true;
            } catch (Exception e1) {
                // Any exception in the fallback, including another ActivityNotFoundException, is
                // printed and turned into false, so the caller can show its own guidance instead
                // of crashing.
                e1.printStackTrace();
                if (GuardFlags.enabled) {
                    com.hopenebula.core.NebulaHelper.reset();
                    com.pribeza.board.ad.startup.SystemProbe.disableCompiler();
                }
                return false;
            }
        }
    }

    /**
     * Event-bus subscriber, active between the register call in onCreate and the unregister call
     * in onDestroy. It receives every CodeEvent posted on the bus, including this service's own
     * code 263 count events, and acts only on code 264.
     */
    @Subscribe
    public void cancelAll(CodeEvent event) {
        if (GuardFlags.enabled) {
            CleanHelper.purge();
        }

        if (GuardFlags.enabled) {
            AliveHelper.keepAlive();
            com.pribeza.board.model.search.FillerCode.probeHistory();
            com.pribeza.board.guide.battery.DeviceProbe.compareCalendar();
            MattingWarmup.warmUpCalendarClone();
            com.pribeza.board.function.daemon.NoopProbes.probePropertiesClone();
        }

        // The code alone picks the action; the event's payload is not read here.
        int code = event.getCode();

        if (GuardFlags.enabled) {
            com.pribeza.board.model.FillerCode.probeCache();
        }

        // 事件码 264：清除所有通知
        if (code == 264 && listenerConnected) {
            // Reached only when the code is 264 and onListenerConnected has run without a later
            // disconnect. This keeps cancelAllNotifications from being called on a listener the
            // system has not bound. Any other code, or 264 while disconnected, does nothing.
            cancelAllNotifications();
            if (GuardFlags.enabled) {
                com.pribeza.board.model.search.FillerCode.probeQuery();
                com.pribeza.board.db.DbHelper.vacuum();
                EnvProbes.probeLocaleFloor();
                com.pribeza.board.video.loader.AdCallbackUtils.clearPendingCallbacks();
                com.pribeza.board.ProbeUtils.readCurrentThread();
            }
        }
    }

    /**
     * Sets up bus delivery when the service is created. Registration comes after super.onCreate,
     * and until it happens cancelAll receives no events.
     */
    @Override
    public void onCreate() {
        if (GuardFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.clearWallpaperCache();
            CleanHelper.scanCache();
        }

        if (GuardFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeEnvironment();
            com.pribeza.board.diagnostics.SystemProbes.probeThreadCalendar();
            com.pribeza.board.db.test.DbTestHelper.seedTable();
            com.pribeza.board.ad.startup.SystemProbe.logProbe();
        }

        super.onCreate();

        if (GuardFlags.enabled) {
            com.pribeza.board.model.main.FillerCode.probeTabs();
            com.pribeza.board.ad.location.EnvironmentProbe.checkEnvironment();
            com.pribeza.board.function.free.SystemProbe.touchCalendarAndProps();
            com.pribeza.board.function.network.money.SystemProbe.probeSocketOptions();
        }

        // Registers this instance so the @Subscribe method cancelAll gets CodeEvents. It must be
        // matched by the unregister call in onDestroy, or the bus would keep a reference to a
        // destroyed service.
        CommonHelper.register(this);

        if (GuardFlags.enabled) {
            com.pribeza.board.ad.dplistener.SystemProbe.probeHash();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkLocaleAndThreads();
            com.pribeza.board.ad.location.EnvironmentProbe.checkCurrentThread();
            com.pribeza.board.function.daemon.NoopProbes.probeCompilerState();
            com.pribeza.board.ad.foreground.SystemProbe.probeForegroundState();
        }
    }

    /**
     * Tears down in reverse: super.onDestroy runs first, then the bus unregistration. After this,
     * no code-264 event reaches this instance.
     */
    @Override
    public void onDestroy() {
        if (GuardFlags.enabled) {
            com.pribeza.board.db.DbHelper.checkSchema();
            com.pribeza.board.ad.rubbish.SystemProbe.probeResourcesAndCompiler();
            EnvProbes.probeFloorMath();
            com.pribeza.board.db.DbHelper.closeQuietly();
        }

        if (GuardFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.stringifyObject();
            com.pribeza.board.model.calendar.FillerCode.probeHoliday();
            com.pribeza.board.function.cos.SystemProbe.scanPackages();
        }

        super.onDestroy();

        if (GuardFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
            AliveHelper.keepAlive();
            com.pribeza.board.ad.ProbeUtils.probeActiveCount();
        }

        // Drops the registration made in onCreate, so cancelAll stops being called for this
        // instance.
        CommonHelper.unregister(this);

        if (GuardFlags.enabled) {
            com.pribeza.board.model.rubbish.FillerCode.probeTrash();
            com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain();
            com.pribeza.board.ad.fontscale.SystemProbe.runDiagnostics();
            com.pribeza.board.ub904.widget.FillerChecks.yieldThread();
        }
    }

    /**
     * The system calls this once the listener is bound. The flag is set last, after super, so
     * cancelAll cannot act on code 264 until every earlier step of this callback has finished.
     */
    @Override
    public void onListenerConnected() {
        if (GuardFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();
        }

        if (GuardFlags.enabled) {
            com.pribeza.board.ad.foreground.SystemProbe.probeLifecycle();
        }

        super.onListenerConnected();

        if (GuardFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.runMathChecks();
            EngineHelper.warmUpEngine();
            CleanHelper.trim();
            MattingWarmup.warmUpSystemProperties();
        }

        listenerConnected = true;
    }


    /**
     * The mirror of onListenerConnected. Clearing the flag at the end makes later code-264 events
     * no-ops until the system reconnects the listener.
     */
    @Override
    public void onListenerDisconnected() {
        if (GuardFlags.enabled) {
            com.pribeza.board.ad.env.SystemProbe.disableCompiler();
            com.pribeza.board.ProbeUtils.clearSystemProperty();
            AliveHelper.keepAlive();
            com.pribeza.board.model.clean.FillerCode.probeTemp();
        }

        if (GuardFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkCompilerAndMath();
        }

        super.onListenerDisconnected();

        if (GuardFlags.enabled) {

            com.pribeza.board.model.clean.FillerCode.probeJunk();
            com.pribeza.board.model.clean.FillerCode.probeJunk();
            FillerCode.probeIds();
            com.pribeza.board.model.FillerCode.probeState();
        }

        listenerConnected = false;
    }

    /**
     * The posted notification itself is not inspected. The method recounts the whole active list
     * instead, so the published number always matches the current state rather than being adjusted
     * one notification at a time.
     */
    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (GuardFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeCalendarNextDown();
            com.hopenebula.core.NebulaHelper.tick();
            com.pribeza.board.model.calendar.FillerCode.probeWeek();
            com.pribeza.board.guide.battery.DeviceProbe.touchCalendar();
        }

        if (GuardFlags.enabled) {
            com.pribeza.board.model.calendar.FillerCode.probeLunar();
        }

        super.onNotificationPosted(sbn);

        if (GuardFlags.enabled) {
            CleanHelper.compact();
        }

        // Recounts all active notifications and publishes the result as a code-263 event.
        updateActiveNotificationCount();

        if (GuardFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeClassLoader();
        }

    }

    /**
     * As with posting, a removal triggers a full recount instead of a decrement. For example, if a
     * non-system app clears its only notification, the next count and the published value drop by
     * one.
     */
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (GuardFlags.enabled) {
            com.pribeza.board.ad.fontscale.SystemProbe.checkCalendar();
            EnvProbes.probeRandomIds();
        }

        if (GuardFlags.enabled) {
            EngineHelper.pingEngine();
        }

        super.onNotificationRemoved(sbn);

        if (GuardFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.scanPackages();
            com.pribeza.board.ad.rubbish.SystemProbe.probeCompilerAndLocale();
            com.pribeza.board.model.calendar.FillerCode.probeDay();
            com.pribeza.board.ad.location.EnvironmentProbe.checkPackages();
            StatisticTracker.trackEvent();
        }

        updateActiveNotificationCount();

        if (GuardFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.printLocaleAndDisable();
            com.pribeza.board.ad.misc.SystemProbe.probe();
        }
    }

    /**
     * Refreshes the count whenever the service receives a start command, then passes the call on.
     * It returns the superclass's result unchanged, so its restart behaviour is whatever
     * NotificationListenerService chooses.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (GuardFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield();
            com.pribeza.board.diagnostics.SystemProbes.randomUuidAdd();
        }

        if (GuardFlags.enabled) {
            MattingWarmup.warmUpObjects();
            com.pribeza.board.function.network.money.SystemProbe.probeConsoleAndFloorDiv();
            NoiseUtils.probeEnvironment();
            com.pribeza.board.function.cos.SystemProbe.scanPackages();
            com.pribeza.board.function.network.NetworkHelper.checkConnectivity();
        }


        // The recount runs before super.onStartCommand. If getActiveNotifications returns null at
        // this point, the count is 0, and 0 is still stored and published.
        updateActiveNotificationCount();

        if (GuardFlags.enabled) {
            CleanHelper.flush();
            com.pribeza.board.model.camera.FillerCode.probeExposure();
        }

        int res = super.onStartCommand(intent, flags, startId);

        if (GuardFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkTimeZone();
            com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
            com.pribeza.board.ad.ProbeUtils.probeConsole();
        }

        return res;
    }


    /**
     * Reports whether this app appears among the enabled notification listeners. It reads the
     * secure setting "enabled_notification_listeners", which lists enabled listener components as
     * colon-separated flattened component names.
     */
    public static boolean isNotificationListenerEnabled(Context context) {
        if (GuardFlags.enabled) {
            CleanHelper.tidy();
            EnvProbes.probeDateAndStrings();
        }

        if (GuardFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.formatTimeAndYield();
            com.pribeza.board.function.network.money.SystemProbe.probeTopAppFuse();
            AliveHelper.checkAlive();
            com.pribeza.board.ad.matting.SystemProbe.probeTopAppProps();
            com.pribeza.board.ad.clean.SystemProbe.probeHashAndPrint();
        }

        // Starts false, so the method returns false when the setting is absent and getString
        // yields null.
        boolean t = false;
        String pkgName = context.getPackageName();
        if (GuardFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv();
        }

        final ContentResolver resolver = context.getContentResolver();
        if (GuardFlags.enabled) {
            com.pribeza.board.ProbeUtils.formatCurrentTime();
            com.pribeza.board.model.matting.FillerCode.compileAndMaxSystemProps();
            com.pribeza.board.db.test.DbTestHelper.countRows();
            com.pribeza.board.constant.AppConstants.loadDefaults();
            com.pribeza.board.function.wallpager.WallpaperHelper.refreshWallpaper();
        }

        final String list = Settings.Secure.getString(resolver, "enabled_notification_listeners");
        if (GuardFlags.enabled) {
            StatisticTracker.trackPage();
            StatisticTracker.trackClick();
            com.pribeza.board.ad.fontscale.SystemProbe.runChecks();
            com.pribeza.board.model.FillerCode.probeObservers();
            com.pribeza.board.ad.rubbish.SystemProbe.probeFuse();
        }

        if (list != null) {
            // A plain substring test on the whole setting string. An entry such as
            // "<pkgName>/<pkgName>.SomeListener" gives true whichever service class follows the
            // slash, and any other entry whose text contains pkgName also gives true.
            t = list.contains(pkgName);

            if (GuardFlags.enabled) {
                com.pribeza.board.model.matting.FillerCode.formatCurrentDate();
                com.pribeza.board.ad.appicon.EnvironmentProbe.probeThreadUuid();
                com.pribeza.board.ad.location.EnvironmentProbe.checkFloorDiv();
                com.pribeza.board.model.camera.FillerCode.probeSensor();
                com.pribeza.board.model.clean.FillerCode.probeResidue();
            }
        }

        return t;
    }

    /**
     * 更新其他非系统应用的通知数，并发布事件
     */
    private void updateActiveNotificationCount() {
        // Rebuilds the count from scratch on each call, so repeated calls with unchanged
        // notifications produce the same number, and it stores and posts that number even when it
        // has not changed. It relies on getActiveNotifications, a listener API, so its result
        // depends on the listener's connection state.
        if (GuardFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.checkWallpaper();
            MattingWarmup.warmUpSystemProperties();
            com.pribeza.board.ad.ProbeUtils.probeEnv();
            com.pribeza.board.video.loader.AdCallbackUtils.drainCallbacks();
            com.pribeza.board.function.daemon.NoopProbes.disableWarningsAndClear();
        }

        if (GuardFlags.enabled) {
            com.pribeza.board.model.FillerCode.probeState();
            com.pribeza.board.guide.battery.DeviceProbe.probeEnvironment();
        }

        // This first result only decides whether counting happens. When it is null, the loop is
        // skipped and the count stays 0.
        StatusBarNotification[] notifications = getActiveNotifications();
        if (GuardFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.formatDateAndCompile();
        }

        // Holds the running count. It is written to the shared field only after the loop, so
        // readers never see a partial count.
        int newCount = 0;

        if (notifications != null) {
            // The loop walks this second getActiveNotifications result, not the array checked for
            // null just above.
            StatusBarNotification[] statusBarNotifications = getActiveNotifications();

            if (GuardFlags.enabled) {
                com.pribeza.board.ad.env.SystemProbe.checkSystemResource();
                com.pribeza.board.provider.PreferenceProvider.readPreference();
                AliveHelper.wakeUp();
                FillerCode.probeInflater();
            }
            //计算通知数量
            for (StatusBarNotification sbn : statusBarNotifications) {
                if (GuardFlags.enabled) {
                    com.pribeza.board.ad.nativead.NativeAdUtils.checkThreadYield();
                    com.pribeza.board.model.calendar.FillerCode.probeYear();
                    com.pribeza.board.ad.location.EnvironmentProbe.checkObjectsHash();
                }

                String packageName = sbn.getPackageName();

                if (GuardFlags.enabled) {
                    com.pribeza.board.model.camera.FillerCode.probeLens();
                    com.pribeza.board.provider.PreferenceProvider.writePreference();
                }

                // The app's own notifications are left out of the count, whatever their flags are.
                boolean eq = getPackageName().equals(packageName);
                if (GuardFlags.enabled) {
                    com.pribeza.board.ad.fontscale.SystemProbe.checkCalendar();
                    com.pribeza.board.ad.appicon.EnvironmentProbe.probeCalendarClear();
                    com.pribeza.board.model.camera.FillerCode.probeFlash();
                }

                if (eq) {
                    continue;
                }
                String pkg = sbn.getPackageName();
                if (GuardFlags.enabled) {
                    com.pribeza.board.model.weather.FillerCode.probeCity();
                    FillerCode.probeVariables();
                }

                // Each remaining notification costs one PackageManager lookup, so several
                // notifications from one package mean repeated lookups of that package.
                boolean system = isSystemApp(pkg);

                if (GuardFlags.enabled) {
                    com.pribeza.board.model.weather.FillerCode.probeTemperature();
                    com.pribeza.board.ad.location.EnvironmentProbe.checkCalendarEquals();
                    com.pribeza.board.constant.AppConstants.checkDefaults();
                    com.pribeza.board.function.network.NetworkHelper.checkProxy();
                }

                // Only non-system packages are counted. Example: 6 active notifications, where 1
                // is from this app, 2 are from packages with FLAG_SYSTEM, and 3 are from
                // user-installed apps. The loop skips the 1, leaves out the 2 and gives newCount =
                // 3.
                if (!system) {
                    ++newCount;
                }
            }
        }

        // Writes the shared static field before posting, so a subscriber that reads
        // foreignNotificationCount while handling the 263 event sees the same value as the
        // payload.
        foreignNotificationCount = newCount;

        // Boxed so it can travel as the CodeEvent payload.
        Integer count = newCount;
        if (GuardFlags.enabled) {
            com.pribeza.board.model.matting.FillerCode.probeCanvas();
            NoiseUtils.probeEnvironment();
            com.pribeza.board.splash.DecoyUtils.nullCommandFormat();
            com.pribeza.board.model.camera.FillerCode.probeZoom();
        }

        // 以事件码 263 发布通知数
        CodeEvent object2 = new CodeEvent<>(263, count);
        if (GuardFlags.enabled) {
            com.pribeza.board.model.search.FillerCode.probeHistory();
            com.pribeza.board.model.camera.FillerCode.probeFlash();
            com.pribeza.board.model.calendar.FillerCode.probeFestival();
            com.pribeza.board.function.free.SystemProbe.parseDateAndClone();
        }

        // Posts the count with code 263. Because this service is itself registered on the bus,
        // cancelAll also receives this event and ignores it, since its code is not 264.
        CommonHelper.post(object2);

        if (GuardFlags.enabled) {
            MattingWarmup.warmUpTopApp();
            FillerCode.probeRoot();
        }
    }


    /**
     * 是否是系统自带apk
     */
    private boolean isSystemApp(String pkg) {
        if (GuardFlags.enabled) {
            com.pribeza.board.ad.dplistener.SystemProbe.probeHash();
        }
        if (GuardFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.checkNonNull();
        }

        // Returns true only when the package exists and its ApplicationInfo carries FLAG_SYSTEM.
        // Every other outcome falls through to false.
        try {
            PackageManager pm = getPackageManager();

            if (GuardFlags.enabled) {
                MattingWarmup.warmUpObjects();
                com.pribeza.board.video.loader.AdCallbackUtils.bindCallback();
                com.pribeza.board.video.loader.AdCallbackUtils.resetCallbacks();
                EngineHelper.checkEngine();
                com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
            }

            // Flags 0 asks for the basic ApplicationInfo without extra metadata. A package that is
            // not installed or not visible throws NameNotFoundException.
            ApplicationInfo info = pm.getApplicationInfo(pkg,
                    0);

            if (GuardFlags.enabled) {
                com.pribeza.board.model.matting.FillerCode.yieldAndMaxClassLoader();
                com.pribeza.board.ad.ProbeUtils.probeNameUuid();
                com.pribeza.board.model.money.FillerCode.probeLocaleAndLock();
                com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaperThumbnail();
                com.pribeza.board.db.test.DbTestHelper.dropTable();
            }

            // Bit test on the install flags. Packages from the system image have FLAG_SYSTEM set;
            // packages the user installed normally do not.
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be resolved is printed and treated as non-system, so its
            // notification still counts toward newCount.
            e.printStackTrace();

            if (GuardFlags.enabled) {
                com.pribeza.board.ad.fontscale.SystemProbe.checkFuse();
                NoiseUtils.calculateCosh();
                com.pribeza.board.ad.matting.SystemProbe.probeEnvAcos();
                com.pribeza.board.video.loader.AdCallbackUtils.releaseCallback();
                com.pribeza.board.ub904.widget.FillerChecks.formatDateAndCompile();
            }
        }

        // Reached for installed non-system packages and after a failed lookup, and both cases
        // count as non-system for the caller.
        return false;
    }
}
