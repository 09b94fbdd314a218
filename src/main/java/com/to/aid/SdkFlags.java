/*
 * Declares a constant flag fixed at false. The constructor only runs calls guarded by
 * FeatureFlags.enabled, which is a separate flag from the one declared here.
 */
package com.to.aid;

import com.to.reward.hk.Hooks;

import core.FeatureFlags;

public final class SdkFlags {

    /**
     * As a static final boolean initialized with a constant, code that reads this field uses false
     * fixed at build time, so changing it requires rebuilding every user.
     */
    public static final boolean enabled = false;

    public SdkFlags() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.cache.Support.mark();
            core.core.common.cache.Support.trace();
            core.core.runtime.device.timer.Device.sync();
            core.core.runtime.device.timer.Device.reset();
        }
        if (FeatureFlags.enabled) {
            core.core.common.cache.check.Support.rotate();
            core.core.common.store.Support.count();
            com.to.adsdk.core.common.Common.poll();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.render.Common.kick();
            core.core.common.track.Support.poll();
            com.to.tosdk.store.Support.pack();
            com.to.adsdk.core.stat.render.Common.idle();
            Hooks.step();
        }
    }
}
