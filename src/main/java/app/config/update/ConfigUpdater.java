/*
 * Keeps one shared ConfigUpdater and, when asked, starts a background timer that re-applies and
 * re-requests configuration every eight hours. getInstance reaches the object through the nested
 * InstanceHolder, whose static block builds it once with the token constructor, which first runs
 * the private no-argument constructor. startPeriodicUpdate makes a one-thread scheduler and an
 * anonymous Runnable whose run method calls ConfigManager.applyConfig with null and then
 * ConfigManager.requestConfig. Nearly every other statement is a call wrapped in a check of
 * app.FeatureFlags.enabled; those calls run only while the flag is true, and this class reads no
 * value from any of them.
 */
package app.config.update;

import app.core.media.player.PlayerSupport;
import app.core.media.player.render.RenderSupport;
import app.core.media.preload.task.WarmupHelper;
import app.config.ConfigManager;
import com.lib.sensors.SensorCodes;
import com.to.adsdk.AdSdkHelper;
import com.app.base.common.AppLog2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ConfigUpdater {

    // Used by InstanceHolder to create the singleton.
    ConfigUpdater(Object token) {
        // this() must be the first statement of a constructor, so the private constructor's
        // guarded calls always finish before the ones below; the token parameter itself is never
        // read, which is why the holder can pass null.
        this();
        if (app.FeatureFlags.enabled) {
            PlayerSupport.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.platform.interstitial.InterstitialPlatformHelper.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.entry.EntryHelper.prepare();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.base.state.StateSupport.sync();
        }
        if (app.FeatureFlags.enabled) {
            SensorCodes.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.reward.hk.RewardCodes.refresh();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.device.DeviceSupport.check();
        }
    }

    /**
     * Returns the shared instance. The guarded calls before and after the lookup run on every
     * call, not only the first, so anything added to them repeats on each access; only the first
     * call also triggers the one-time construction inside InstanceHolder.
     */
    public static ConfigUpdater getInstance() {
        if (app.FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.prepare();
        }
        if (app.FeatureFlags.enabled) {
            SensorCodes.refresh();
        }
        if (app.FeatureFlags.enabled) {
            app.core.media.player.source.SourceSupport.reset();
        }
        if (app.FeatureFlags.enabled) {
            RenderSupport.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.platform.draw.DrawHelper.prepare();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.task.TaskSupport.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.download.DownloadHelper.prepare();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.stats.StatsSupport.reset();
        }
        // The first call loads InstanceHolder and runs its static block; the JVM initializes a
        // class once and makes other threads wait until that finishes, so every caller on any
        // thread gets the same fully built object without a lock here.
        ConfigUpdater singleton = InstanceHolder.instance();
        if (app.FeatureFlags.enabled) {
            com.lib.to.reward.hk.LibRewardCodes.refresh();
        }
        if (app.FeatureFlags.enabled) {
            app.core.display.widget.WidgetSupport.check();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.util.AdUtils.refresh();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.account.AccountHelper.refresh();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.startup.StartupSupport.check();
        }
        return singleton;
    }

    /**
     * Schedules the refresh task and returns without waiting for it. Nothing records that a
     * schedule already exists: each call creates its own scheduler and task, so two calls give two
     * independent timers, each running every eight hours. The executor is held only in a local
     * variable, so no code in this class can cancel or shut it down later.
     */
    public void startPeriodicUpdate() {
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.core.cache.CacheHelper.clear();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.util.AdUtils.reset();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.base.config.ConfigSupport.refresh();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.platform.banner.BannerHelper.refresh();
        }
        // A single worker thread means runs of the task never overlap; with fixed-rate scheduling,
        // a run that takes longer than the period pushes the next start back instead of starting a
        // second copy.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        if (app.FeatureFlags.enabled) {
            app.core.support.base.BaseSupport.refresh();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.platform.interstitial.InterstitialPlatformHelper.refresh();
        }
        // The instance initializer block below runs once, when this object is created inside
        // startPeriodicUpdate and before scheduling, not on each timed run; only run() repeats on
        // the timer.
        Runnable updateTask = new Runnable() {

            {
                if (app.FeatureFlags.enabled) {
                    app.core.support.cache.CacheSupport.clear();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.install.InstallHelper.prepare();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogHelper.refresh();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.support.base.state.StateSupport.sync();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.notify.NotifyHelper.refresh();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.core.config.local.LocalConfigHelper.refresh();
                }
                if (app.FeatureFlags.enabled) {
                    RenderSupport.refresh();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.platform.splash.SplashHelper.update();
                }
            }

            // Body of each timed run, executed on the scheduler's thread rather than the caller's.
            // Per ScheduledExecutorService, if run() throws, that run ends and every later run of
            // this schedule is suppressed, so an exception from any call here stops the periodic
            // refresh for good.
            @Override
            public void run() {
                if (app.FeatureFlags.enabled) {
                    app.core.support.base.state.StateSupport.sync();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.account.AccountHelper.check();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.platform.banner.BannerHelper.refresh();
                }
                if (app.FeatureFlags.enabled) {
                    PlayerSupport.refresh();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.notify.NotifyHelper.reset();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.support.session.SessionSupport.refresh();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.display.widget.WidgetSupport.update();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.platform.banner.BannerHelper.prepare();
                }
                AppLog2.logDebug("ConfigUpdateTimer", "scheduleAtFixedRate", "run");
                if (app.FeatureFlags.enabled) {
                    app.core.support.base.config.ConfigSupport.check();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.support.task.TaskSupport.check();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.support.session.SessionSupport.prepare();
                }
                // applyConfig receives null and runs before requestConfig is called, so within one
                // run the apply step cannot use anything that this run's request produces.
                ConfigManager.applyConfig(null);
                if (app.FeatureFlags.enabled) {
                    app.core.support.cache.CacheSupport.prepare();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.adsdk.core.render.RenderHelper.refresh();
                }
                ConfigManager.requestConfig();
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.report.ReportHelper.prepare();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.display.widget.WidgetSupport.reset();
                }
                if (app.FeatureFlags.enabled) {
                    PlayerSupport.check();
                }
                if (app.FeatureFlags.enabled) {
                    com.to.tosdk.entry.EntryHelper.prepare();
                }
            }
        };
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.download.DownloadHelper.refresh();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.platform.banner.BannerHelper.check();
        }
        if (app.FeatureFlags.enabled) {
            app.core.support.stats.StatsSupport.flush();
        }
        if (app.FeatureFlags.enabled) {
            SensorCodes.check();
        }
        // The timer is set right after this block. Its initial delay and its period are both 28800
        // seconds, 8 × 3600, so a call at hour 0 gives runs at hours 8, 16, 24 and onward, with
        // nothing run at once; the guarded calls after it run immediately on the calling thread.
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.view.AdViewHelper.prepare();
        }
        // 每过8小时执行一次
        scheduler.scheduleAtFixedRate(updateTask, 28800L, 28800L, TimeUnit.SECONDS);
        if (app.FeatureFlags.enabled) {
            WarmupHelper.checkLock();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.platform.feed.FeedHelper.refresh();
        }
    }

    /**
     * In the shown code this is reached only through this() in the token constructor, so its
     * guarded calls run once per object, ahead of that constructor's own.
     */
    private ConfigUpdater() {
        if (app.FeatureFlags.enabled) {
            SensorCodes.reset();
        }
        if (app.FeatureFlags.enabled) {
            app.core.display.widget.WidgetSupport.measure();
        }
        if (app.FeatureFlags.enabled) {
            com.to.sdk.network.ToSdkHelper.check();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.platform.feed.FeedHelper.check();
        }
        if (app.FeatureFlags.enabled) {
            com.lib.to.reward.hk.LibRewardCodes.prepare();
        }
        if (app.FeatureFlags.enabled) {
            com.to.tosdk.task.TaskHelper.update();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.platform.splash.SplashHelper.check();
        }
        if (app.FeatureFlags.enabled) {
            com.to.adsdk.platform.express.ExpressHelper.prepare();
        }
    }

    /**
     * Lazy holder: the JVM initializes this class only on its first active use, which here is the
     * call to instance(), so nothing is built before getInstance is first used.
     */
    private static class InstanceHolder {

        /**
         * Assigned once in the static block below; being final and set during class
         * initialization, every thread that reads it sees the finished object.
         */
        private static final ConfigUpdater INSTANCE;

        static {
            if (app.FeatureFlags.enabled) {
                PlayerSupport.reset();
            }
            if (app.FeatureFlags.enabled) {
                app.core.display.widget.WidgetSupport.layout();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.platform.feed.FeedHelper.reset();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.pl.PlCodes.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.view.AdViewHelper.refresh();
            }
            if (app.FeatureFlags.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.refresh();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.store.StoreHelper.check();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.SupportHelper.check();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.load.LoadHelper.check();
            }
            if (app.FeatureFlags.enabled) {
                app.core.display.widget.WidgetSupport.check();
            }
            // The guarded calls above run before construction and the two below after INSTANCE is
            // set, all within the one-time initialization. If the constructor throws,
            // initialization fails and every later use of this class fails with
            // NoClassDefFoundError rather than retrying.
            INSTANCE = new ConfigUpdater(null);
            if (app.FeatureFlags.enabled) {
                app.core.support.startup.StartupSupport.reset();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.base.loader.LoaderSupport.reset();
            }
        }

        private InstanceHolder() {
            if (app.FeatureFlags.enabled) {
                app.core.support.stats.StatsSupport.check();
            }
            if (app.FeatureFlags.enabled) {
                com.to.sdk.network.ToSdkHelper.reset();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.SupportHelper.reset();
            }
            if (app.FeatureFlags.enabled) {
                com.to.sdk.network.ToSdkHelper.update();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.platform.interstitial.InterstitialPlatformHelper.check();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.task.TaskSupport.refresh();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.base.BaseSupport.reset();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.platform.banner.BannerHelper.check();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.platform.feed.FeedHelper.update();
            }
            if (app.FeatureFlags.enabled) {
                app.core.display.widget.WidgetSupport.prepare();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.device.DeviceSupport.refresh();
            }
        }

        /**
         * Runs its guarded calls on every lookup and returns the field set by the static block; it
         * never creates an object itself.
         */
        static ConfigUpdater instance() {
            if (app.FeatureFlags.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.check();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogHelper.reset();
            }
            if (app.FeatureFlags.enabled) {
                app.core.support.base.loader.LoaderSupport.sync();
            }
            if (app.FeatureFlags.enabled) {
                com.to.tosdk.entry.EntryHelper.prepare();
            }
            if (app.FeatureFlags.enabled) {
                com.to.adsdk.core.stat.StatHelper.reset();
            }
            if (app.FeatureFlags.enabled) {
                app.core.display.widget.WidgetSupport.clear();
            }
            if (app.FeatureFlags.enabled) {
                AdSdkHelper.warmUpSdk();
            }
            return INSTANCE;
        }
    }
}
