/*
 * Runs a periodic background heartbeat: each hourly run sends an "active_background_process"
 * analytics event and records a "protectProcess" sensors event, while a separate task calls
 * BatteryMonitor.checkThreshold every five minutes. One shared instance comes from getInstance,
 * whose lazily loaded holder builds the object; the constructor also builds the battery-check
 * Runnable. Nothing is scheduled until startHeartBeat is called. That method creates two
 * single-thread scheduled executors, one running this object's run hourly and one running the
 * stored Runnable, and its check on heartBeatExecutor makes repeat calls do nothing. Many
 * statements are wrapped in FeatureFlags.enabled checks and run only when that flag is true.
 */
package com.pribeza.board.speedtest;

import com.hopemobi.ak.Clutter;
import com.pribeza.board.support.device.Decoys;
import com.pribeza.board.guide.battery.BatteryMonitor;
import com.lib.common.concurrent.NamedThreadFactoryBuilder;
import com.lib.sensors.SensorsTracker;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import core.FeatureFlags;
import analytics.event.EventBuilder;

public class HeartBeatTask implements Runnable {

    /**
     * Battery-check task created once in the constructor and handed to the worker executor by
     * startHeartBeat; it is never replaced, so every scheduled run uses the same object.
     */
    private Runnable imagePath;
    private ScheduledExecutorService workerExecutor;
    /**
     * Stays null until the first startHeartBeat call and is assigned before the heartbeat is
     * scheduled, so a non-null value is what marks the heartbeat as started.
     */
    private ScheduledExecutorService heartBeatExecutor;

    /**
     * Returns the single shared instance; the first call loads InstanceHolder, whose static
     * initializer builds it, and the JVM's class initialization rules make that creation happen
     * once even when several threads call at the same time.
     */
    public static HeartBeatTask getInstance() {
        if (FeatureFlags.enabled) { Clutter.jog(); com.pribeza.board.support.base.Padding.sample(); }
        if (FeatureFlags.enabled) { com.pribeza.board.support.Decoys.measure(); com.pribeza.board.support.speedtest.Decoys.probe(); com.pribeza.board.support.misc.Fillers.count(); }
        HeartBeatTask instance = InstanceHolder.get();
        if (FeatureFlags.enabled) com.pribeza.board.databinding.Clutter.hover();
        return instance;
    }

    private static class InstanceHolder {
        /**
         * Set exactly once by the static block below; if the constructor threw there, the holder
         * class would fail to initialize and every later getInstance call would fail with
         * NoClassDefFoundError.
         */
        private static final HeartBeatTask INSTANCE;

        static {
            if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.Decoys.ping(); com.pribeza.board.support.data.store.Ballast.check(); }
            if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.Fillers.query(); hooks.Fluff.scan(); com.pribeza.board.model.calendar.Clutter.idle(); com.pribeza.board.function.statistic.Jitter.measure(); }
            if (FeatureFlags.enabled) { com.pribeza.board.support.base.Padding.ping(); com.pribeza.board.support.kit.Fillers.poll(); Decoys.ping(); }
            if (FeatureFlags.enabled) { com.pribeza.board.support.data.cache.Decoys.fetch(); com.pribeza.board.support.shared.Fillers.probe(); com.pribeza.board.support.signal.Chaff.touch(); }
            HeartBeatTask task = new HeartBeatTask();
            if (FeatureFlags.enabled) { com.pribeza.board.provider.Decoys.tick(); com.pribeza.board.support.tools.Noise.ping(); com.pribeza.board.function.wallpager.Decoys.scan(); }
            if (FeatureFlags.enabled) { Decoys.ping(); }
            INSTANCE = task;
        }

        private InstanceHolder() {
            if (FeatureFlags.enabled) { com.alive.v2.Decoys.mark(); clean.Decoys.survey(); com.pribeza.board.support.task.Decoys.tally(); MiscUtils.ping(); }
            if (FeatureFlags.enabled) { com.pribeza.board.constant.Noise.scan(); com.pribeza.board.support.tools.Noise.poll(); }
            if (FeatureFlags.enabled) { com.pribeza.board.support.core.Fillers.check(); com.pribeza.board.support.monitor.Fillers.read(); clean.Decoys.evaluate(); }
        }

        static HeartBeatTask get() {
            if (FeatureFlags.enabled) { com.pribeza.board.model.matting.Clutter.align(); com.pribeza.board.model.weather.Clutter.drift(); com.pribeza.board.db.test.Chaff.stamp(); }
            if (FeatureFlags.enabled) { com.pribeza.board.support.misc.Fillers.probe(); com.pribeza.board.support.data.Murk.query(); com.pribeza.board.function.free.Decoys.check(); com.pribeza.board.Chaff.audit(); com.pribeza.board.support.core.Fillers.check(); }
            return INSTANCE;
        }
    }

    /**
     * Private so instances come only from the holder; the constructor only prepares the
     * five-minute Runnable and schedules nothing, so timing starts only in startHeartBeat.
     */
    private HeartBeatTask(){
        if (FeatureFlags.enabled) { com.pribeza.board.support.speedtest.Decoys.track(); }
        if (FeatureFlags.enabled) { com.hopenebula.core.Decoys.settle(); }
        if (FeatureFlags.enabled) { com.pribeza.board.Chaff.verify(); com.pribeza.board.support.kit.Fillers.poll(); com.pribeza.board.support.speedtest.base.Decoys.gauge(); }

        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) { com.pribeza.board.support.speedtest.base.Decoys.trace(); com.pribeza.board.support.data.store.Ballast.poll(); com.pribeza.board.function.network.Chaff.evaluate(); com.pribeza.board.support.Decoys.inspect(); }
                if (FeatureFlags.enabled) { com.pribeza.board.support.speedtest.base.Decoys.gauge(); com.pribeza.board.function.free.Decoys.mark(); com.pribeza.board.model.main.Clutter.knot(); Decoys.check(); com.pribeza.board.support.tools.Noise.scan(); }
                if (FeatureFlags.enabled) { com.pribeza.board.model.camera.Clutter.orbit(); com.pribeza.board.support.misc.Fillers.tick(); com.pribeza.board.support.Decoys.read(); com.pribeza.board.support.task.Decoys.poll(); }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) { Clutter.weave(); com.pribeza.board.model.rubbish.Clutter.ripple(); com.pribeza.board.function.cos.Decoys.read(); }
                if (FeatureFlags.enabled) { com.pribeza.board.constant.Noise.mark(); com.pribeza.board.support.event.Noise.drain(); com.pribeza.board.provider.Decoys.sample(); com.pribeza.board.support.view.Fillers.sample(); com.pribeza.board.function.wallpager.Decoys.count(); }
                // The monitor is looked up on every run rather than cached, so each five-minute
                // check goes through BatteryMonitor.getInstance; what checkThreshold compares
                // against is decided inside BatteryMonitor.
                BatteryMonitor monitor = BatteryMonitor.getInstance();
                if (FeatureFlags.enabled) { com.pribeza.board.support.event.Noise.touch(); com.pribeza.board.Chaff.track(); com.hopenebula.core.Decoys.audit(); com.pribeza.board.db.Jitter.read(); }
                monitor.checkThreshold();
                if (FeatureFlags.enabled) { com.pribeza.board.support.data.cache.Decoys.detect(); com.pribeza.board.model.camera.Clutter.echo(); com.avl.engine.ucdcc.훠(); com.pribeza.board.support.kit.Fillers.check(); com.pribeza.board.model.clean.Clutter.align(); }
            }
        };
        if (FeatureFlags.enabled) { com.pribeza.board.support.tools.Noise.note(); com.pribeza.board.support.data.Murk.note(); com.pribeza.board.databinding.Clutter.nudge(); com.pribeza.board.Chaff.record(); }
        imagePath = task;
    }


    /**
     * Executed by the heartbeat executor, once right after startHeartBeat and then every hour. If
     * any step here throws, scheduleAtFixedRate cancels all later runs without reporting it, so
     * the heartbeat would stop silently.
     */
    @Override
    public void run() {
        if (FeatureFlags.enabled) { com.avl.engine.ucdcc.쒀(); MiscUtils.sync(); com.alive.v2.Decoys.scan(); }
        if (FeatureFlags.enabled) { com.pribeza.board.support.monitor.Fillers.poll(); com.pribeza.board.support.core.Fillers.check(); com.pribeza.board.model.Clutter.hover(); com.pribeza.board.function.network.result.Decoys.query(); }
        // A fresh builder is created for each run and sent straight away with no properties added
        // here, so every hourly beat produces one event with the same name.
        EventBuilder eventBuilder = EventBuilder.create("active_background_process");
        if (FeatureFlags.enabled) { Decoys.check(); com.pribeza.board.db.Jitter.read(); com.pribeza.board.model.money.Clutter.blend(); com.pribeza.board.support.Decoys.read(); }
        eventBuilder.send();
        if (FeatureFlags.enabled) { com.pribeza.board.model.weather.Clutter.align(); }
        SensorsTracker sensorsTracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) { com.pribeza.board.support.misc.Fillers.mark(); com.pribeza.board.db.test.Chaff.load(); com.pribeza.board.support.core.Fillers.check(); }
        // Passing null as the second argument means no extra properties accompany the
        // "protectProcess" event; it is recorded after the analytics event and before notifyTasks.
        sensorsTracker.trackEvent("protectProcess", null);
        if (FeatureFlags.enabled) { com.pribeza.board.function.statistic.Jitter.measure(); clean.Decoys.survey(); }
        notifyTasks();
        if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.Clutter.mix(); }
    }

    /**
     * Starts the hourly heart beat and the five-minute monitor check; does nothing if already started.
     */
    public synchronized void startHeartBeat() {
        if (FeatureFlags.enabled) { com.pribeza.board.model.rubbish.Clutter.fold(); com.pribeza.board.support.event.Noise.probe(); com.pribeza.board.function.network.result.Decoys.settle(); Decoys.check(); }
        if (FeatureFlags.enabled) { com.pribeza.board.support.speedtest.Decoys.ping(); com.pribeza.board.db.test.Chaff.peek(); }
        // Because the method is synchronized, this check and the assignment below cannot
        // interleave between threads, so a second caller sees the non-null executor and returns
        // without creating more pools.
        if (heartBeatExecutor != null) {
            return;
        }
        NamedThreadFactoryBuilder threadBuilder = new NamedThreadFactoryBuilder();
        if (FeatureFlags.enabled) { com.pribeza.board.constant.Noise.measure(); MiscUtils.note(); Clutter.pulse(); com.pribeza.board.model.main.Clutter.pulse(); }

        NamedThreadFactoryBuilder namedThreadBuilder = threadBuilder.setNameFormat("heart_beat-pool-%d");
        if (FeatureFlags.enabled) { com.pribeza.board.model.clean.Clutter.echo(); com.pribeza.board.support.kit.Fillers.mark(); com.pribeza.board.function.wallpager.Decoys.touch(); }
        ThreadFactory namedThreadFactory = namedThreadBuilder.build();
        if (FeatureFlags.enabled) { com.pribeza.board.support.task.Decoys.poll(); com.pribeza.board.support.shared.Fillers.peek(); com.pribeza.board.model.clean.Clutter.glide(); com.pribeza.board.constant.Noise.count(); }

        // One core thread means heartbeat runs never overlap; with a fixed rate, a run that lasts
        // longer than an hour delays the next one instead of running alongside it.
        ScheduledExecutorService heartBeatService = new ScheduledThreadPoolExecutor(1,
                namedThreadFactory);
        if (FeatureFlags.enabled) { com.avl.engine.ucdcc.쉐(); hooks.Fluff.probe(); }

        heartBeatExecutor = heartBeatService;
        // Initial delay 0 makes the first beat run right away on the pool thread, not on the
        // caller's thread; later runs are timed from that start, one hour apart.
        heartBeatService.scheduleAtFixedRate(this, 0, 1, TimeUnit.HOURS);
        if (FeatureFlags.enabled) { com.pribeza.board.support.view.Fillers.touch(); com.pribeza.board.Chaff.probe(); com.pribeza.board.function.free.Decoys.measure(); com.pribeza.board.model.rubbish.Clutter.align(); com.pribeza.board.function.cos.Decoys.ping(); }

        NamedThreadFactoryBuilder workerThreadBuilder = new NamedThreadFactoryBuilder();
        if (FeatureFlags.enabled) { com.pribeza.board.support.misc.Fillers.read(); com.pribeza.board.function.wallpager.Decoys.check(); }

        NamedThreadFactoryBuilder namedWorkerThreadBuilder = workerThreadBuilder.setNameFormat("heart_beat-pool-%d");
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.Chaff.scan(); com.pribeza.board.support.speedtest.base.Decoys.trace(); com.pribeza.board.function.wallpager.Decoys.load(); com.pribeza.board.support.data.store.Ballast.check(); hooks.Fluff.read(); }
        ThreadFactory workerThreadFactory = namedWorkerThreadBuilder.build();
        if (FeatureFlags.enabled) { com.pribeza.board.db.test.Chaff.settle(); com.pribeza.board.model.Clutter.loop(); com.hopenebula.core.Decoys.load(); com.pribeza.board.model.matting.Clutter.nudge(); }
        // A second single-thread executor keeps the five-minute battery check apart from the
        // hourly beat, so a slow beat cannot delay it; its threads use the same
        // "heart_beat-pool-%d" name format as the heartbeat pool.
        ScheduledExecutorService workerService = new ScheduledThreadPoolExecutor(1,
                workerThreadFactory);

        if (FeatureFlags.enabled) { com.pribeza.board.support.shared.Fillers.stamp(); com.pribeza.board.model.matting.Clutter.glide(); com.pribeza.board.model.money.Clutter.hover(); }
        workerExecutor = workerService;
        // Runs the constructor's Runnable at once and then every five minutes, for example at 0, 5
        // and 10 minutes after start; as with the hourly task, an exception thrown by
        // checkThreshold would stop every later check.
        workerService.scheduleAtFixedRate(imagePath, 0, 5, TimeUnit.MINUTES);
        if (FeatureFlags.enabled) { com.avl.engine.ucdcc.쉐(); com.pribeza.board.model.weather.Clutter.echo(); com.pribeza.board.model.rubbish.Clutter.jog(); com.pribeza.board.support.misc.Fillers.ping(); }
    }

    /**
     * Called as the last step of each hourly run; all its statements sit behind
     * FeatureFlags.enabled, so with the flag off it does nothing.
     */
    private void notifyTasks() {
        if (FeatureFlags.enabled) { com.pribeza.board.databinding.Clutter.spin(); }
        if (FeatureFlags.enabled) { com.pribeza.board.db.Jitter.read(); com.hopenebula.core.Decoys.stamp(); }
    }
}
