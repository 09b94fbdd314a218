/*
 * Holds one display rule as filled in by parseRule: on/off flags, interval and count values, and
 * the ordered node ids.
 */
package app.feed.config;

import app.FeatureFlags;

public class FeedRule {

    /**
     * True only when the section's "sw" was exactly 1.
     */
    public boolean enabled;
    public boolean mobileAuto;
    public int     timeInterval;
    public int     triggerInterval;
    public int     count;

    /**
     * parseRule never sets this, so it starts at 0.
     */
    public int index;
    /**
     * Matches the section's "nodes" array in length and order; null until assigned.
     */
    public int[] nodeIds;

    public FeedRule() {
        if (FeatureFlags.enabled) {
            app.base.support.events.Probe.warmUp();
            com.to.adsdk.engine.events.Probe.trim();
            app.base.device.startup.Checker.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.session.Tracker.sync();
            com.to.adsdk.base.common.Tracker.verify();
            app.base.common.Tracker.trim();
            app.base.support.events.Probe.scan();
            app.base.support.layout.Tracker.sync();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.content.metrics.Probe.purge();
            com.to.adsdk.track.Probe.sync();
            com.to.adsdk.engine.metrics.Probe.build();
            app.base.support.stats.Tracker.flush();
        }
    }

}
