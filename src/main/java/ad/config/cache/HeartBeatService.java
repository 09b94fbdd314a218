/*
 * Sends a periodic heartbeat report while the app has at least one started activity. A lazily
 * created singleton registers itself as an activity listener when it is built, and it takes its
 * first active flag from ActivityManager2. The start and stop callbacks keep that flag current.
 * startHeartBeat creates a one-thread scheduler that calls run once per second. run counts only
 * the seconds in which the flag is set, and each time the count reaches a multiple of the interval
 * it calls sendHeartBeat, which builds the report parameters once and then reuses them. The
 * scheduler is created at most once, so the first start fixes the interval.
 */
package ad.config.cache;

import android.app.Activity;
import ad.Flags;
import app.activity.ActivityManager2;
import ad.core.config.thread.NamedThreadFactoryBuilder;
import com.lib.to.reward.hk.Code888;
import com.app.base.common.AppLog2;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ReportParams;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Acts both as the activity listener that tracks foreground state and as the task the scheduler
 * runs every second.
 */
@SuppressWarnings("SingleStatementInBlock")
public class HeartBeatService implements ActivityManager2.ActivityListener, Runnable {
    /**
     * Number of counted seconds between two reports. It starts at 30 and is replaced only by a
     * positive argument to startHeartBeat, so it is never zero when used as a divisor in run.
     */
    private int intervalSeconds;
    /**
     * Report parameters built on the first send and reused afterwards. They embed intervalSeconds,
     * which can no longer change once the scheduler exists.
     */
    private ReportParams heartBeatRequest;
    /**
     * Non-null means the heartbeat has started. It is never cleared, so a second start is refused
     * for the life of the process.
     */
    private ScheduledExecutorService executor;
    /**
     * Seconds counted while active, not wall-clock seconds since start.
     */
    private long beatCount;
    /**
     * True while ActivityManager2 reports a started activity; run skips counting while it is
     * false.
     */
    private boolean active;

    /**
     * Holder idiom: the JVM initialises this class, and so builds the singleton, on the first
     * getInstance call, with thread safety from class initialisation and no explicit locking.
     */
    private static class InstanceHolder {
        private static final HeartBeatService instance;

        static {
            if (Flags.enabled) {
                app.reward.view.Checks.nudge();
                ad.core.session.track.stat.Guard.join();
            }
            if (Flags.enabled) {
                app.reward.view.Checks.guard();
                com.to.adsdk.loader.pool.Probe.fetch();
            }
            HeartBeatService service = new HeartBeatService();
            if (Flags.enabled) {
                ad.core.session.config.util.Tracer.peek();
                ad.core.base.view.Probe.count();
                com.to.adsdk.net.Probe.scan();
            }
            instance = service;
        }
    }

    /**
     * Private so the holder is the only creator. It seeds active from the current activity state,
     * so a heartbeat started while an activity is already visible counts from the first tick. It
     * then subscribes for later changes.
     */
    private HeartBeatService() {
        intervalSeconds = 30;
        if (Flags.enabled) {
            app.reward.view.Checks.shrink();
            app.reward.view.Checks.measure();
            com.to.adsdk.loader.media.Probe.join();
            app.reward.view.Checks.wake();
        }
        if (Flags.enabled) {
            com.to.tosdk.widget.Probe.keep();
            app.reward.view.Checks.probe();
            com.to.adsdk.loader.feed.Probe.probe();
        }
        if (Flags.enabled) {
            ad.core.base.core.Probe.mark();
            com.to.tosdk.pl.Code888.step();
            app.reward.view.Checks.probe();
            Code888.run();
        }
        ActivityManager2 activityManager = ActivityManager2.getInstance();
        if (Flags.enabled) {
            com.lib.sensors.Code888.refresh();
        }
        boolean active = activityManager.hasStartedActivities();
        if (Flags.enabled) {
            app.reward.view.Checks.check();
            com.to.adsdk.loader.pool.Probe.tick();
            com.to.adsdk.loader.media.Probe.mark();
            com.to.adsdk.core.config.media.Probe.verify();
        }
        this.active = active;
        ActivityManager2 listenerManager = ActivityManager2.getInstance();
        if (Flags.enabled) {
            com.to.adsdk.core.base.Probe.check();
            com.to.adsdk.loader.media.Probe.peek();
            com.to.adsdk.loader.thread.Probe.tally();
            com.to.adsdk.cache.Probe.touch();
            app.reward.view.Checks.bind();
        }
        // Registration happens inside the constructor, so the single instance receives start and
        // stop callbacks from the moment it exists, even if startHeartBeat is never called.
        listenerManager.addListener(this);
        if (Flags.enabled) {
            ad.core.base.loader.Probe.touch();
            ad.core.session.track.Guard.check();
            com.to.adsdk.core.track.Probe.hold();
        }
    }

    /**
     * Returns the one shared instance. The first call triggers the holder's static initialiser
     * and, through it, the constructor.
     */
    public static HeartBeatService getInstance() {
        if (Flags.enabled) {
            app.reward.view.Checks.guard();
            app.reward.view.Checks.measure();
            com.to.adsdk.loader.pool.Probe.tick();
            app.reward.view.Checks.mark();
        }
        if (Flags.enabled) {
            com.to.adsdk.loader.feed.Probe.touch();
            com.to.adsdk.loader.view.Probe.mark();
            app.reward.view.Checks.check();
            com.to.adsdk.loader.view.Probe.check();
            app.reward.view.Checks.verify();
        }
        HeartBeatService service = InstanceHolder.instance;
        if (Flags.enabled) {
            app.reward.view.Checks.check();
            com.to.reward.hk.Code888.toggle();
            com.to.reward.hk.Code888.shuffle();
            ad.core.session.config.util.Tracer.probe();
        }
        return service;
    }

    /**
     * Synchronized so that two concurrent callers cannot both see a null executor and create two
     * schedulers. sec sets the report interval in counted seconds, and a value of zero or less
     * keeps the current interval, 30 by default.
     */
    @SuppressWarnings("MagicNumber")
    public synchronized void startHeartBeat(int sec) {
        if (Flags.enabled) {
            ad.core.base.ui.Guard.check();
            app.reward.view.Checks.mark();
            com.to.adsdk.core.util.Guard.check();
            app.reward.view.Checks.balance();
            com.lib.sensors.Code888.swap();
        }
        if (Flags.enabled) {
            app.reward.view.Checks.wake();
            app.reward.view.Checks.check();
            app.reward.view.Checks.bind();
            com.to.reward.hk.Code888.step();
        }
        // A repeated call changes nothing. Even a new sec is ignored once the scheduler exists.
        if (executor != null) {
            AppLog2.log("ToSdk", "ExecutorService already started!");
            if (Flags.enabled) {
                com.to.adsdk.core.config.render.Probe.bind();
                app.reward.view.Checks.flush();
            }
            return;
        }

        // Example: startHeartBeat(0) keeps the interval at 30, while startHeartBeat(60) makes
        // reports go out every 60 active seconds.
        if (sec > 0) {
            this.intervalSeconds = sec;
        }

        NamedThreadFactoryBuilder factoryBuilder = new NamedThreadFactoryBuilder();
        if (Flags.enabled) {
            app.reward.view.Checks.watch();
            app.reward.view.Checks.ping();
        }
        // Names the scheduler's threads from this pattern, which makes them recognisable in thread
        // dumps.
        NamedThreadFactoryBuilder factoryBuilderNamed = factoryBuilder.nameFormat("heart_beat-pool-%d");
        if (Flags.enabled) {
            com.to.adsdk.core.config.Guard.bump();
        }
        ThreadFactory factory = factoryBuilderNamed.build();
        if (Flags.enabled) {
            com.lib.sensors.Code888.reload();
            ad.core.base.view.Probe.pulse();
        }
        // One core thread, so run never overlaps with itself, and beatCount and heartBeatRequest
        // are only touched by that thread during scheduled runs.
        ScheduledExecutorService service = new ScheduledThreadPoolExecutor(1, factory);
        if (Flags.enabled) {
            app.reward.view.Checks.check();
            com.to.adsdk.core.config.media.Probe.touch();
        }

        this.executor = service;

        // Ticks every 1000 ms starting immediately. The tick stays at one second whatever the
        // interval; the interval is applied by counting inside run.
        executor.scheduleAtFixedRate(this, 0, 1000, TimeUnit.MILLISECONDS);
        if (Flags.enabled) {
            com.to.adsdk.loader.Guard.mark();
            com.lib.sensors.Code888.swap();
        }
        if (Flags.enabled) {
            app.reward.view.Checks.prime();
            app.reward.view.Checks.check();
            app.reward.view.Checks.ping();
            com.to.adsdk.core.config.render.Probe.warm();
            com.to.adsdk.core.config.render.Probe.check();
        }
        if (Flags.enabled) {
            ad.core.base.loader.Probe.guard();
        }
        if (Flags.enabled) {
            com.to.adsdk.core.base.Probe.settle();
        }
        if (Flags.enabled) {
            app.reward.view.Checks.skip();
            app.reward.view.Checks.probe();
            com.to.adsdk.loader.media.Probe.trace();
        }
        // Logs the argument as passed, so a call with 0 logs 0 even though the effective interval
        // stays 30.
        AppLog2.log("ToSdk", "start heart beat, interval = " + sec);
        if (Flags.enabled) {
            app.reward.view.Checks.peek();
        }
    }

    /**
     * Any started activity means the app is in the foreground, so the flag is set directly without
     * asking the manager.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        if (Flags.enabled) {
            app.reward.view.Checks.check();
            ad.core.base.view.Probe.bind();
            ad.core.session.track.thread.Sampler.verify();
        }
        if (Flags.enabled) {
            com.to.adsdk.loader.pool.Probe.gather();
            com.to.adsdk.core.net.Probe.drain();
            ad.core.base.view.Probe.check();
            com.to.adsdk.loader.view.Probe.probe();
            com.to.adsdk.loader.media.Probe.settle();
        }
        this.active = true;
    }

    /**
     * One activity stopping does not mean the app is in the background, because another may still
     * be started, so the flag is recomputed from the manager rather than cleared.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        if (Flags.enabled) {
            app.reward.view.Checks.watch();
            app.reward.view.Checks.guard();
            com.to.adsdk.cache.Probe.touch();
            com.to.adsdk.core.util.Guard.ping();
            ad.core.session.track.thread.Sampler.scan();
        }
        if (Flags.enabled) {
            ad.core.session.track.Guard.ping();
            app.reward.view.Checks.flush();
            app.reward.view.Checks.mark();
            com.to.adsdk.loader.pool.Probe.emit();
            com.to.adsdk.core.net.Probe.join();
        }
        ActivityManager2 activityManager = ActivityManager2.getInstance();
        if (Flags.enabled) {
            ad.core.base.ui.Guard.watch();
            app.reward.view.Checks.check();
            app.reward.view.Checks.stretch();
            com.to.adsdk.loader.thread.Probe.mark();
            com.lib.sensors.Code888.reset();
        }
        boolean active = activityManager.hasStartedActivities();
        if (Flags.enabled) {
            ad.core.base.view.Probe.warm();
            com.to.adsdk.core.config.media.Probe.touch();
            app.reward.view.Checks.check();
        }
        this.active = active;
    }

    /**
     * Runs once per second on the scheduler thread. Background seconds neither count nor reset the
     * counter, so the count resumes where it stopped when an activity starts again.
     */
    @SuppressWarnings("MagicNumber")
    @Override
    public void run() {
        if (Flags.enabled) {
            com.to.adsdk.net.Probe.scan();
            com.to.sdk.network.Guard.reset();
            ad.core.base.core.Probe.watch();
            ad.core.base.ui.Guard.scan();
        }
        if (Flags.enabled) {
            com.to.adsdk.core.config.Guard.sample();
            app.reward.view.Checks.settle();
            com.to.adsdk.cache.Probe.scan();
        }
        // No report is sent and the count is left untouched while no activity is started.
        if (!active) {
            return;
        }

        // 每秒计数一次，每满一个间隔上报一次心跳
        beatCount++;

        // Example with an interval of 30: sends happen at counts 30, 60, 90 and so on, so the
        // first report comes after 30 active seconds rather than on the first tick.
        if (beatCount % intervalSeconds == 0) {
            sendHeartBeat();
            if (Flags.enabled) {
                ad.core.stat.Probe.check();
                com.to.adsdk.loader.pool.Probe.peek();
                com.to.adsdk.cache.Probe.touch();
            }
            if (Flags.enabled) {
                com.to.adsdk.loader.pool.Probe.measure();
                app.reward.view.Checks.pulse();
            }
            if (Flags.enabled) {
                com.to.tosdk.widget.Probe.count();
            }
            if (Flags.enabled) {
                app.reward.view.Checks.apply();
                com.lib.to.interstitial.hk.Probe.mark();
                ad.core.stat.Probe.check();
                com.to.adsdk.loader.feed.Probe.verify();
                com.to.adsdk.loader.thread.Probe.ping();
            }
            if (Flags.enabled) {
                com.to.adsdk.Hooks.ping();
                app.reward.view.Checks.check();
                app.reward.view.Checks.peek();
                com.to.adsdk.core.config.media.Probe.note();
            }
            // beatCount here is the total of active seconds counted so far, not the time since the
            // last report.
            AppLog2.log("ToSdk", "upload heart beat, seconds = " + beatCount);
            if (Flags.enabled) {
                app.reward.view.Checks.mark();
                ad.core.base.ui.Guard.touch();
                app.reward.view.Checks.tally();
            }
        }
    }

    /**
     * Reports one heartbeat through ApiRequests. It is called from run, and it creates the
     * parameters lazily so that they carry the interval in force when the first report is due.
     */
    private void sendHeartBeat() {
        if (Flags.enabled) {
            ad.core.base.view.Probe.sample();
            com.to.adsdk.core.base.Probe.mark();
        }
        if (Flags.enabled) {
            app.reward.view.Checks.hash();
            app.reward.view.Checks.check();
        }
        // Built only once. Later sends reuse the same parameters object, so its contents stay the
        // same for every heartbeat.
        if (heartBeatRequest == null) {
            ReportParams.Builder builder = new ReportParams.Builder();
            if (Flags.enabled) {
                app.reward.view.Checks.scan();
                ad.core.base.ui.Guard.measure();
                app.reward.view.Checks.check();
                com.lib.sensors.Code888.shuffle();
                com.to.adsdk.loader.render.Probe.trace();
            }
            ReportParams.Builder builderWithId = builder.setEventId("1000000037");
            if (Flags.enabled) {
                ad.core.base.core.Probe.sync();
                ad.core.session.track.Guard.ping();
                ad.core.base.ui.Guard.trace();
            }
            // The interval in seconds goes into the report as its first parameter, in text form.
            String s = String.valueOf(intervalSeconds);
            if (Flags.enabled) {
                app.reward.view.Checks.verify();
                app.reward.view.Checks.sample();
                com.to.sdk.network.Guard.rotate();
            }
            ReportParams.Builder builderWithParam = builderWithId.setParam1(s);
            if (Flags.enabled) {
                com.to.adsdk.loader.thread.Probe.settle();
                com.to.adsdk.loader.view.Probe.measure();
            }
            ReportParams params = builderWithParam.build();
            if (Flags.enabled) {
                com.to.reward.hk.Code888.update();
            }
            heartBeatRequest = params;
        }
        // Sent on every call, whether or not the parameters were just built.
        ApiRequests.reportDotAction("", heartBeatRequest, null);
        if (Flags.enabled) {
            com.to.adsdk.core.session.Probe.trace();
            com.to.adsdk.core.track.Probe.touch();
        }
    }
}
