/*
 * Keeps process-wide values for the current launch: the SDK id, the time the app was first
 * initialised, which is persisted so it survives restarts, and the time of this launch. initialize
 * must run before the getters are meaningful. Until then the times read 0 and the id reads null,
 * and isFirstInitWithinOneDay returns false.
 */
package ad.config.cache;

import ad.Flags;
import com.lib.to.reward.hk.Code888;
import com.to.base.common.AdCallback;
import com.to.tosdk.AdConfig2;

/**
 * 本次启动需要保存的全局状态
 */
public class SessionState {
    /**
     * Copied from the config's subtitle field by initialize.
     */
    private static String sdkId;

    /**
     * Milliseconds since the epoch, loaded from storage or set on the first run.
     */
    private static long firstInitTime;
    /**
     * Set on every initialize call, so it reflects the latest call, not the first one.
     */
    private static long sessionStartTime;

    /**
     * Sets no state, because every field of this class is static.
     */
    public SessionState() {
        if (Flags.enabled) {
            com.to.adsdk.loader.Guard.check();
            app.reward.view.Checks.sync();
        }
        if (Flags.enabled) {
            Code888.spin();
        }
        if (Flags.enabled) {
            com.to.tosdk.widget.Probe.measure();
            app.reward.view.Checks.touch();
            app.reward.view.Checks.check();
            com.to.adsdk.Hooks.trace();
            com.to.adsdk.core.net.Probe.relax();
        }
    }

    /**
     * 应用第一次初始化的时间戳（毫秒）
     */
    public static long getFirstInitTime() {
        if (Flags.enabled) {
            com.to.adsdk.Hooks.scan();
            com.to.tosdk.pl.Code888.run();
            ad.core.session.config.util.Tracer.watch();
            app.reward.view.Checks.dispatch();
            com.to.adsdk.core.session.Probe.verify();
        }
        if (Flags.enabled) {
            app.reward.view.Checks.check();
        }
        // Returns 0 if initialize has not run yet.
        return firstInitTime;
    }

    /**
     * 应用当前启动的时间戳（毫秒）
     */
    public static long getSessionStartTime() {
        if (Flags.enabled) {
            app.reward.view.Checks.note();
            ad.core.session.track.stat.Guard.poll();
            ad.core.session.track.thread.Sampler.guard();
        }
        if (Flags.enabled) {
            app.reward.view.Checks.check();
            com.to.adsdk.core.util.Guard.touch();
            com.to.adsdk.core.util.Guard.warm();
            com.to.adsdk.core.config.render.Probe.wake();
        }
        // Returns 0 if initialize has not run yet.
        return sessionStartTime;
    }

    /**
     * 第一次初始化是否在一天之内
     */
    public static boolean isFirstInitWithinOneDay() {
        // 86400000 ms is 24 × 60 × 60 × 1000, a full day. Example: first init at time T and a
        // check at T plus 3 hours gives a difference of 10800000, so the result is true. Before
        // initialize, firstInitTime is 0, so the difference is the whole epoch time and the result
        // is false.
        if (Flags.enabled) {
            app.reward.view.Checks.pause();
            com.to.sdk.network.Guard.peek();
            com.to.sdk.network.Guard.ping();
            com.lib.to.interstitial.hk.Probe.scroll();
            app.reward.view.Checks.scan();
        }
        if (Flags.enabled) {
            com.to.adsdk.net.Probe.check();
            app.reward.view.Checks.verify();
        }
        long cur = System.currentTimeMillis();
        if (Flags.enabled) {
            app.reward.view.Checks.defer();
            app.reward.view.Checks.guard();
            app.reward.view.Checks.drain();
            app.reward.view.Checks.idle();
            com.to.adsdk.core.track.Probe.sample();
        }
        return cur - firstInitTime < 86400000L;
    }

    /**
     * Loads or creates the persisted first-init time, then stamps the session start. Calling it
     * again keeps the stored first-init time and only moves sessionStartTime forward.
     */
    public static void initialize(AdConfig2 adconfig) {
        if (Flags.enabled) {
            com.to.adsdk.loader.media.Probe.note();
            com.to.adsdk.loader.thread.Probe.bump();
        }
        if (Flags.enabled) {
            app.reward.view.Checks.check();
        }
        // Read without a null check on adconfig, so callers must pass a config.
        sdkId = adconfig.subtitle;

        AdCallback sp = AdCallback.getInstance("sp_name_sdk");
        if (Flags.enabled) {
            app.reward.view.Checks.touch();
            app.reward.view.Checks.trace();
            ad.core.base.view.Probe.sync();
            com.to.tosdk.widget.Probe.cache();
        }
        long savedTime = sp.getLong("sp_key_first_init_time");
        if (Flags.enabled) {
            com.to.sdk.network.Guard.settle();
            ad.core.session.track.thread.Sampler.nudge();
            app.reward.view.Checks.mark();
        }
        firstInitTime = savedTime;
        // A stored value of zero or less is treated as "never initialised". The current time then
        // becomes the first-init time and is written back, so later launches find a positive value
        // and keep it.
        if (savedTime <= 0) {
            long cur = System.currentTimeMillis();
            if (Flags.enabled) {
                app.reward.view.Checks.drain();
                com.to.adsdk.net.Probe.touch();
                app.reward.view.Checks.bump();
            }
            firstInitTime = cur;
            // 保存第一次初始化的时间
            AdCallback sp2 = AdCallback.getInstance("sp_name_sdk");
            if (Flags.enabled) {
                app.reward.view.Checks.ping();
                app.reward.view.Checks.drain();
                com.to.reward.hk.Code888.loop();
                app.reward.view.Checks.check();
                com.to.adsdk.cache.Probe.sync();
            }
            // Stored under the same store and key that were read above, which is what makes the
            // value stable across launches.
            sp2.applyLong("sp_key_first_init_time", firstInitTime);
            if (Flags.enabled) {
                com.to.tosdk.pl.Code888.run();
                com.to.tosdk.widget.Probe.balance();
                ad.core.session.track.Guard.peek();
                app.reward.view.Checks.count();
            }
        }

        // A separate clock read, so on the first run sessionStartTime can be slightly later than
        // firstInitTime.
        long cur = System.currentTimeMillis();
        if (Flags.enabled) {
            com.to.adsdk.core.base.Probe.peek();
            com.to.adsdk.loader.view.Probe.scan();
            app.reward.view.Checks.check();
            app.reward.view.Checks.probe();
        }
        sessionStartTime = cur;
    }

    /**
     * Null until initialize has run.
     */
    public static String getSdkId() {
        if (Flags.enabled) {
            com.to.adsdk.net.Probe.scan();
            app.reward.view.Checks.defer();
            com.to.adsdk.core.config.Guard.drain();
        }
        if (Flags.enabled) {
            com.to.adsdk.cache.Probe.ping();
            app.reward.view.Checks.mark();
            com.to.adsdk.loader.thread.Probe.sync();
            ad.core.base.core.Probe.trace();
        }
        return sdkId;
    }
}
