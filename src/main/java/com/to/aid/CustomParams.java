/*
 * Supplies device identifiers to the engine through the IDParams interface by delegating to this
 * package's helpers. The constructor keeps the given Context. getOaid passes it to
 * OaidHelper.getOaid and getImeis passes it to ImeiProvider.getImeis. Each returns the helper's
 * result unchanged, and the blocks guarded by FeatureFlags.enabled around the calls run only when
 * that flag is true.
 */
package com.to.aid;

import android.content.Context;

import com.sdk.engine.IDParams;

import core.FeatureFlags;

import java.util.List;

public class CustomParams implements IDParams {
    /**
     * Stored exactly as given and shared by both lookups. It may be null, in which case getImeis
     * yields an empty list and the OAID lookup receives null.
     */
    private final Context context;

    public CustomParams(Context context) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.Support.tick();
            com.to.sdk.network.Check.unpack();
            core.core.common.stream.Support.poll();
            core.core.runtime.device.cache.Check.prime();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.config.Common.warm();
            core.core.common.track.Support.touch();
            com.to.adsdk.loader.layout.Common.mark();
            com.to.adsdk.view.Support.poll();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.render.Common.scan();
            com.to.adsdk.core.common.Common.sync();
            com.to.adsdk.adwrap.nativead.render.view.Support.pulse();
            core.core.cache.Common.touch();
        }
        this.context = context;
    }

    @Override
    public String getOaid() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.event.Common.touch();
            com.to.tosdk.state.Common.peek();
            com.to.adsdk.core.event.Common.warm();
            com.to.adsdk.core.stat.Check.flush();
            core.core.runtime.device.Check.mark();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.render.Common.fold();
            com.to.adsdk.adwrap.nativead.render.view.Support.idle();
        }
        String s = OaidHelper.getOaid(context);
        if (FeatureFlags.enabled) {
            core.core.runtime.device.timer.Device.spin();
            core.core.common.store.Support.nudge();
            com.to.adsdk.core.stat.render.Common.reset();
        }
        return s;
    }

    @Override
    public List<String> getImeis() {
        if (FeatureFlags.enabled) {
            core.core.common.cache.check.Support.touch();
            com.to.adsdk.loader.layout.Common.settle();
            com.to.adsdk.core.stat.render.Common.idle();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.queue.Support.touch();
            core.core.common.query.Check.touch();
        }
        List<String> list = ImeiProvider.getImeis(context);
        if (FeatureFlags.enabled) {
            core.core.common.timer.Support.settle();
            com.to.adsdk.adwrap.nativead.render.view.Support.tick();
        }
        return list;
    }
}
