/*
 * Holds one feed entry: an id, a title, a subtitle, a url and a position that both constructors
 * set to -1. Equality and hashing use only the id, so two entries with the same id match whatever
 * their text.
 */
package app.feed.config;

import app.FeatureFlags;
import app.base.device.content.model.Sampler;

import com.lib.to.reward.hk.RewardHelper;
import com.to.adsdk.AdSdkHelper;

public class FeedItem {

    public int itemId;
    public String title;
    public String subtitle;
    public String url;

    /**
     * Starts at -1 from either constructor; nothing in this class changes it afterwards.
     */
    public int position;

    /**
     * Stores the given values as they are, including null strings; unlike parseItem, nothing here
     * is defaulted to "".
     */
    public FeedItem(int id, String title, String subtitle, String url) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.session.Tracker.refresh();
            AdSdkHelper.scan();
            com.to.adsdk.engine.layout.Probe.ping();
            com.to.adsdk.base.content.render.Probe.signal();
            RewardHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.Tracker.reset();
            app.base.support.stats.Tracker.ping();
            com.to.adsdk.adwrap.nativead.render.view.Tracker.signal();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.content.Checker.touch();
            app.base.support.text.Tracker.record();
            com.to.adsdk.stats.Probe.reset();
            app.base.support.text.Tracker.check();
            com.to.adsdk.base.startup.Probe.tick();
        }
        position = -1;
        itemId = id;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }


    /**
     * Leaves the id at 0 and the strings null; parseItem fills them in after construction.
     */
    public FeedItem() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.common.Tracker.mark();
            com.lib.sensors.Bridge.finish();
            com.to.adsdk.engine.layout.Probe.measure();
            com.to.adsdk.base.startup.Probe.wake();
        }
        if (FeatureFlags.enabled) {
            app.base.support.timing.Tracker.collect();
            com.to.tosdk.events.Tracker.ping();
            Sampler.scan();
            com.to.tosdk.notify.Probe.sort();
            app.base.support.prefs.Tracker.touch();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.engine.timing.Probe.check();
            com.to.adsdk.base.content.metrics.Probe.update();
            com.to.adsdk.base.model.Checker.sync();
            app.base.prefs.Probe.ping();
            app.base.prefs.Probe.ping();
        }
        position = -1;
    }

    @Override
    public boolean equals(Object o) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.state.Tracker.check();
            com.to.adsdk.engine.prefs.Tracker.flush();
            app.base.support.render.Tracker.probe();
            com.to.adsdk.base.support.Probe.reset();
            com.lib.sensors.Bridge.inspect();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.engine.timing.Probe.record();
            app.base.support.prefs.startup.Tracker.ping();
            com.to.adsdk.stats.Probe.refresh();
            AdSdkHelper.reset();
            com.lib.to.interstitial.hk.InterstitialHelper.cycle();
        }
        if (this == o) return true;
        if (o == null) {
            return false;
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.device.Probe.sync();
            com.to.adsdk.track.Probe.sync();
            com.to.adsdk.engine.timing.Probe.ping();
            com.to.adsdk.track.Probe.ping();
        }
        // The exact runtime class is compared, so an instance of a subclass is never equal to a
        // plain FeedItem, even with the same id.
        Class otherCls = o.getClass();
        if (FeatureFlags.enabled) {
            AdSdkHelper.flush();
            Sampler.signal();
        }
        if (FeedItem.class == otherCls) {
            FeedItem other = (FeedItem) o;
            // Equal exactly when the ids match. For example, item 7 titled "A" equals item 7
            // titled "B".
            return !(itemId != other.itemId);
        }
        return false;
    }

    /**
     * Returns the id itself, which keeps hashing consistent with equals: equal items share an id
     * and hence a hash.
     */
    @Override
    public int hashCode() {
        return itemId;
    }

}
