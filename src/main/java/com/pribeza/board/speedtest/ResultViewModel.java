/*
 * Supplies a general-purpose thread pool sized from the number of processors, reached either
 * through the shared instance from getInstance or through an object built with the public
 * constructor. The constructor creates the ThreadPoolExecutor and stores it in the public
 * threadPool field, and enqueue hands each Runnable to that pool for asynchronous execution.
 * Because the constructor is public, each direct construction creates its own separate pool rather
 * than reusing the shared one.
 */
package com.pribeza.board.speedtest;

import com.pribeza.board.model.search.Clutter;
import com.pribeza.board.support.core.Fillers;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import core.FeatureFlags;

public class ResultViewModel {

    /**
     * Public and non-final, so callers can use or reassign the executor directly; enqueue always
     * submits to whatever this field holds at the time of the call.
     */
    public ThreadPoolExecutor threadPool;

    /**
     * Lazily creates the shared instance on first call through the holder class; class
     * initialization guarantees the pool behind this path is built only once.
     */
    public static ResultViewModel getInstance() {
        if (FeatureFlags.enabled) { com.pribeza.board.model.money.Clutter.knot(); com.pribeza.board.db.Jitter.check(); com.hopenebula.core.Decoys.sample(); com.pribeza.board.function.network.result.Decoys.observe(); }
        if (FeatureFlags.enabled) { com.pribeza.board.support.device.Decoys.measure(); com.pribeza.board.model.clean.Clutter.cycle(); com.pribeza.board.support.base.Padding.trace(); com.pribeza.board.support.data.Murk.compare(); com.pribeza.board.constant.Noise.track(); }
        ResultViewModel instance = InstanceHolder.get();
        if (FeatureFlags.enabled) { com.pribeza.board.databinding.Clutter.knot(); com.pribeza.board.support.view.Fillers.review(); com.pribeza.board.function.free.Decoys.mark(); com.pribeza.board.support.monitor.Fillers.check(); }
        return instance;
    }

    private static class InstanceHolder {
        private static final ResultViewModel INSTANCE;

        static {
            if (FeatureFlags.enabled) { com.pribeza.board.function.wallpager.Decoys.touch(); com.pribeza.board.support.speedtest.base.Decoys.tally(); com.pribeza.board.model.Clutter.fold(); com.pribeza.board.function.wallpager.Decoys.tick(); }
            if (FeatureFlags.enabled) { com.hopemobi.ak.Clutter.pulse(); }
            ResultViewModel viewModel = new ResultViewModel();
            if (FeatureFlags.enabled) { com.pribeza.board.db.test.Chaff.record(); com.pribeza.board.function.cos.Decoys.tally(); com.pribeza.board.databinding.Clutter.loop(); }
            INSTANCE = viewModel;
        }

        private InstanceHolder() {
            if (FeatureFlags.enabled) { com.pribeza.board.constant.Noise.measure(); com.pribeza.board.support.base.Padding.measure(); com.pribeza.board.support.data.cache.Decoys.mark(); }
            if (FeatureFlags.enabled) { com.pribeza.board.db.Jitter.scan(); com.avl.engine.ucdcc.쀄(); }
            if (FeatureFlags.enabled) { com.pribeza.board.model.clean.Clutter.blend(); com.pribeza.board.support.kit.Fillers.read(); MiscUtils.check(); com.avl.engine.ucdcc.뭬(); }
        }

        static ResultViewModel get() {
            if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.Decoys.ping(); com.pribeza.board.model.Clutter.cycle(); com.pribeza.board.support.signal.Chaff.poll(); com.pribeza.board.support.tools.Noise.probe(); }
            if (FeatureFlags.enabled) { com.pribeza.board.support.kit.Fillers.read(); com.pribeza.board.support.misc.Fillers.count(); clean.Decoys.survey(); com.pribeza.board.databinding.Clutter.cycle(); com.pribeza.board.support.speedtest.Decoys.ping(); }
            return INSTANCE;
        }
    }

    public ResultViewModel() {
        if (FeatureFlags.enabled) { com.pribeza.board.support.speedtest.Decoys.trace(); com.avl.engine.ucdcc.쉐(); Clutter.align(); }
        if (FeatureFlags.enabled) { clean.Decoys.measure(); com.pribeza.board.support.device.Decoys.measure(); Fillers.check(); com.pribeza.board.support.speedtest.base.Decoys.load(); }
        if (FeatureFlags.enabled) { MiscUtils.watch(); com.pribeza.board.support.data.store.Ballast.check(); com.pribeza.board.function.statistic.Jitter.ping(); }
        Runtime runtime = Runtime.getRuntime();
        if (FeatureFlags.enabled) { com.pribeza.board.model.weather.Clutter.nudge(); com.pribeza.board.support.data.cache.Decoys.check(); com.hopemobi.ak.Clutter.twist(); com.pribeza.board.support.misc.Fillers.ping(); com.pribeza.board.support.monitor.Fillers.poll(); }
        // Core size is twice the processor count plus one; for example, 4 processors give 9 core
        // threads and a maximum of 10.
        int corePoolSize = runtime.availableProcessors() * 2 + 1;
        if (FeatureFlags.enabled) { com.pribeza.board.function.network.money.Fillers.drain(); com.pribeza.board.model.money.Clutter.glide(); }
        int maximumPoolSize = corePoolSize + 1;
        // Keep-alive applies only to threads above the core size; core threads stay alive while
        // idle because core thread timeout is not enabled here.
        long keepAliveTime = 10;
        TimeUnit unit = TimeUnit.SECONDS;
        // The queue has no capacity bound, so once all core threads are busy, new tasks wait in
        // the queue and the pool does not grow toward maximumPoolSize.
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
        if (FeatureFlags.enabled) { com.pribeza.board.function.daemon.Decoys.sample(); }
        // Default factory threads are non-daemon with normal priority, so a running pool keeps the
        // JVM from exiting on its own until the pool is shut down.
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        if (FeatureFlags.enabled) { com.pribeza.board.support.tools.Noise.note(); com.pribeza.board.support.monitor.Fillers.tally(); com.pribeza.board.support.event.Noise.inspect(); com.pribeza.board.support.kit.Fillers.read(); }
        // AbortPolicy makes execute throw RejectedExecutionException when a task is refused; with
        // the unbounded queue this mainly happens after the pool has been shut down.
        RejectedExecutionHandler handler = new ThreadPoolExecutor.AbortPolicy();
        if (FeatureFlags.enabled) { com.pribeza.board.support.shared.Fillers.evaluate(); com.pribeza.board.function.free.Decoys.read(); com.pribeza.board.support.base.Padding.touch(); }
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,
                keepAliveTime, unit, workQueue, threadFactory, handler);
        if (FeatureFlags.enabled) { com.pribeza.board.support.misc.Fillers.touch(); Clutter.drift(); com.pribeza.board.support.task.Decoys.mark(); }
        threadPool = executor;
    }

    /**
     * Returns as soon as the task is queued; the task runs later on a pool thread. A null task
     * makes execute throw NullPointerException, and an exception thrown by the task ends that
     * worker thread, which the pool then replaces.
     */
    public void enqueue(Runnable task) {
        if (FeatureFlags.enabled) { com.pribeza.board.model.Clutter.blend(); }
        if (FeatureFlags.enabled) { com.pribeza.board.support.shared.Fillers.ping(); com.pribeza.board.support.task.Decoys.scan(); com.pribeza.board.model.matting.Clutter.echo(); }
        threadPool.execute(task);
        if (FeatureFlags.enabled) { com.pribeza.board.model.Clutter.align(); com.pribeza.board.model.weather.Clutter.fold(); }
    }
}
