/*
 * Decides whether the caller is on Android's main thread and runs work there. runOnMainThread
 * relies on isMainThread to choose between running the task inline and queuing it through a
 * Handler bound to the main Looper. Neither method keeps state between calls; a new Handler is
 * made for each post.
 */
package com.app.base.common;

import android.os.Handler;
import android.os.Looper;

import com.lib.to.reward.hk.Ballast;

import core.FeatureFlags2;

public class ThreadUtils {
    public ThreadUtils() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.engine.bridge.Padding.tick();
            core.core.shared.Padding.touch();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.misc.Spacer.poke();
            com.to.adsdk.engine.helper.Padding.nudge();
            com.to.tosdk.state.Filler.stir();
            com.to.adsdk.track.Padding.touch();
            core.core.support.runtime.Filler.spin();
        }
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.Spacer.flip();
            Ballast.hush();
        }
    }

    /**
     * Looper.myLooper returns null on a thread that never prepared a looper, and null never equals
     * the main looper, so such worker threads report false rather than failing.
     */
    public static boolean isMainThread() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.Filler.tap();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.page.Filler.creak();
            com.to.tosdk.kit.Filler.touch();
        }
        Looper myLooper = Looper.myLooper();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.support.Padding.knock();
            core.core.support.Filler.touch();
        }
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags2.enabled) {
            core.core.shared.Padding.touch();
            com.to.adsdk.core.extra.Filler.shake();
            com.to.tosdk.state.Filler.roll();
            com.to.adsdk.engine.kit.Padding.toss();
            core.core.shared.Padding.touch();
        }
        return myLooper == mainLooper;
    }

    /**
     * A null task is ignored. On the main thread the task runs synchronously before this method
     * returns, so any exception it throws reaches the caller; from any other thread it is queued
     * and runs later on the main thread, so the caller cannot assume it has finished.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.tools.Padding.touch();
            com.to.adsdk.view.Filler.roll();
            core.core.support.shared.misc.Filler.nod();
            com.to.adsdk.engine.helper.Padding.skip();
            com.to.adsdk.engine.helper.Padding.wink();
        }
        if (FeatureFlags2.enabled) {
            core.core.support.tools.Filler.roll();
            com.to.adsdk.core.misc.bridge.Padding.hop();
        }
        if (runnable == null) {
            return;
        }
        boolean isMainThread = isMainThread();
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.Ballast.rumble();
            com.to.adsdk.core.misc.bridge.Padding.dip();
        }
        if (isMainThread) {
            runnable.run();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.internal.Spacer.twist();
                com.to.adsdk.engine.bridge.Padding.stir();
                com.to.tosdk.sync.Filler.press();
                com.to.tosdk.pl.Ballast.hush();
                com.lib.sensors.Ballast.whistle();
            }
            return;
        }
        Looper mainLooper = Looper.getMainLooper();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.engine.helper.Padding.hop();
            core.core.support.engine.Padding.pull();
            com.to.tosdk.sync.Filler.toss();
            com.to.adsdk.core.extra.Filler.tick();
            core.core.extra.Filler.tick();
        }
        // Binding the Handler to the main Looper explicitly, rather than to the current thread's,
        // is what moves the work; the current thread may have no looper at all.
        Handler handler = new Handler(mainLooper);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Filler.dip();
            core.core.support.text.Spacer.push();
        }
        // post appends the task to the main message queue after the messages already there, so
        // tasks posted from one thread run in the order they were posted.
        handler.post(runnable);
        if (FeatureFlags2.enabled) {
            core.core.shared.Padding.touch();
            com.to.adsdk.track.Padding.touch();
            core.core.support.shared.misc.Filler.clap();
            com.to.tosdk.sync.Filler.stir();
        }
    }
}
