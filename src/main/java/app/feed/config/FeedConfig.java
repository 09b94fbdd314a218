/*
 * Parses a JSON feed configuration into static state: a list of feed items and three display
 * rules, called main, popup and bottom. load parses the top-level object and hands the "nodes"
 * text to loadNodes, which builds FeedItem objects through parseItem. load then passes each of the
 * three rule sections to parseRule. The getters only read the static fields, so they return null
 * until load has run with valid JSON, and each later successful load replaces what an earlier one
 * stored. Parse failures are printed and become null rules or a shorter item list rather than
 * thrown exceptions.
 */
package app.feed.config;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.FeatureFlags;
import app.base.device.content.model.Sampler;
import app.base.device.startup.layout.Warmer;

import com.to.adsdk.AdSdkHelper;
import com.to.reward.hk.RewardHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state: the constructor assigns no fields, and every parsed value is reached
 * through static members shared by all callers.
 */
public class FeedConfig {

    /**
     * Null until the first load whose top-level JSON object parses. After that it is never null,
     * because loadNodes installs a fresh list before it parses anything.
     */
    private static List<FeedItem> feedItems;

    /**
     * Each rule is null when its section is missing, is not a JSON object, or has no readable
     * "nodes" array of ints, since parseRule then returns null.
     */
    private static FeedRule mainRule;
    private static FeedRule popupRule;
    private static FeedRule bottomRule;

    public FeedConfig() {
        if (FeatureFlags.enabled) {
            app.base.support.engine.Probe.prepare();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.stats.Probe.warmUp();
            RewardHelper.seed();
            com.to.tosdk.notify.Probe.refresh();
            AdSdkHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.Tracker.finish();
            com.to.adsdk.engine.metrics.Probe.build();
            com.to.adsdk.base.model.Checker.touch();
        }
    }

    /**
     * Replaces the stored items and rules with what json describes. An empty or null string, or
     * text that is not a JSON object, returns early and leaves everything from the previous call
     * in place. Once the object parses, all four fields are overwritten, even with nulls or an
     * empty list.
     */
    public static void load(String json) {
        if (FeatureFlags.enabled) {
            app.base.device.startup.prefs.Checker.record();
        }
        if (FeatureFlags.enabled) {
            app.base.support.sync.Checker.check();
            com.to.adsdk.base.model.Checker.scan();
            AdSdkHelper.touch();
            com.to.adsdk.base.common.Tracker.mark();
        }
        boolean isJsonEmpty = TextUtils.isEmpty(json);
        if (FeatureFlags.enabled) {
            com.lib.sensors.Bridge.compute();
            com.to.adsdk.engine.layout.Probe.check();
        }
        if (isJsonEmpty) {
            return;
        }
        JSONObject jsonObject;
        try {
            // A top-level value that is not an object, such as a bare array, also throws here, so
            // the stored state is kept just as for empty input.
            jsonObject = new JSONObject(json);
            if (FeatureFlags.enabled) {
                com.to.adsdk.base.common.Tracker.verify();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                app.base.support.text.Tracker.sync();
            }
            return;
        }
        // optString yields "" for a missing key and the JSON text of a nested array, so the
        // "nodes" array reaches loadNodes as a string and is parsed a second time. An empty string
        // makes that parse fail and leaves an empty item list.
        String nodes = jsonObject.optString("nodes");
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.prepareAds();
            com.to.adsdk.engine.timing.Probe.sync();
        }
        loadNodes(nodes);
        if (FeatureFlags.enabled) {
            app.base.support.render.Tracker.trim();
            app.base.device.startup.Checker.ping();
        }
        String mainItem = jsonObject.optString("main_item");
        if (FeatureFlags.enabled) {
            com.to.tosdk.extra.Tracker.ping();
            com.to.adsdk.base.content.Checker.prepare();
            Sampler.mark();
            com.to.tosdk.sync.model.Tracker.reload();
        }
        // The three rules are parsed independently, so one malformed section only nulls its own
        // rule. For example, {"main_item":{"sw":1,"nodes":[]},"feeds_popup":"x"} gives an enabled
        // main rule with no node ids. The popup rule is null because "x" is not an object, and the
        // bottom rule is null because its key is missing.
        mainRule = parseRule(mainItem);
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.device.Probe.check();
        }
        String feedsPopup = jsonObject.optString("feeds_popup");
        if (FeatureFlags.enabled) {
            app.base.support.stats.Tracker.flush();
            com.to.adsdk.engine.Checker.ping();
        }
        popupRule = parseRule(feedsPopup);
        if (FeatureFlags.enabled) {
            RewardHelper.adjust();
            com.to.tosdk.dialog.Tracker.tidy();
            app.base.support.sync.Checker.prime();
            com.lib.to.reward.hk.RewardHelper.prepare();
        }
        String feedsBottom = jsonObject.optString("feeds_bottom");
        if (FeatureFlags.enabled) {
            com.to.sdk.network.Checker.align();
            com.to.adsdk.engine.layout.Probe.ping();
            app.base.support.prefs.startup.Tracker.ping();
            com.to.adsdk.adwrap.nativead.render.view.Tracker.poll();
        }
        bottomRule = parseRule(feedsBottom);
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.startup.Probe.verify();
            com.to.adsdk.base.model.Checker.warmUp();
            app.base.support.sync.Checker.update();
        }
    }

    /**
     * Returns the rule stored by the last load that parsed; null before any such load or when
     * "main_item" was missing or unusable.
     */
    @Nullable
    public static FeedRule getMainRule() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.stats.Probe.probe();
            com.lib.to.interstitial.hk.InterstitialHelper.loadInterstitial();
        }
        if (FeatureFlags.enabled) {
            app.base.support.events.Probe.build();
            com.to.tosdk.ui.Tracker.trim();
        }
        return mainRule;
    }

    /**
     * Null before a successful load or when "feeds_popup" could not be turned into a rule.
     */
    @Nullable
    public static FeedRule getPopupRule() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.startup.Probe.build();
            com.to.adsdk.stats.Probe.reset();
            com.lib.to.interstitial.hk.InterstitialHelper.arm();
            com.to.adsdk.engine.metrics.Probe.check();
        }
        if (FeatureFlags.enabled) {
            app.base.support.stats.Tracker.sync();
            app.base.support.prefs.common.Tracker.reset();
            com.to.adsdk.base.content.metrics.Probe.pack();
            app.base.support.events.Probe.purge();
            AdSdkHelper.signal();
        }
        return popupRule;
    }

    /**
     * Null before a successful load or when "feeds_bottom" could not be turned into a rule.
     */
    @Nullable
    public static FeedRule getBottomRule() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.content.Checker.verify();
            app.base.support.prefs.content.Tracker.collect();
            com.to.adsdk.adwrap.nativead.render.view.Tracker.refresh();
            com.to.tosdk.ui.Tracker.shuffle();
            com.to.adsdk.base.device.Probe.flush();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.engine.prefs.Tracker.reset();
            app.base.support.timing.Tracker.mark();
            com.to.sdk.network.Checker.check();
            app.base.support.prefs.Tracker.signal();
            com.lib.to.interstitial.hk.InterstitialHelper.settle();
        }
        return bottomRule;
    }

    /**
     * Returns the stored list itself, not a copy. Adding to or removing from it changes what later
     * callers see until the next load swaps in a new list.
     */
    @Nullable
    public static List<FeedItem> getFeedItems() {
        if (FeatureFlags.enabled) {
            app.base.support.Tracker.sync();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.engine.render.Probe.sort();
            com.lib.to.reward.hk.RewardHelper.stage();
            com.to.adsdk.base.content.Checker.query();
            app.base.device.startup.prefs.Checker.prepare();
        }
        return feedItems;
    }


    // Private


    private static void loadNodes(String nodes) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.device.Probe.check();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.content.Checker.sync();
            com.to.adsdk.engine.timing.Probe.check();
        }
        // The new list is published through the static field before the array is parsed. A bad
        // "nodes" string therefore leaves an empty list rather than the previous one, and a
        // failure partway through keeps the items added up to that point.
        List<FeedItem> feedItems = new ArrayList<>();
        if (FeatureFlags.enabled) {
            app.base.support.events.Probe.reset();
            app.base.device.startup.prefs.Checker.poll();
            com.to.adsdk.engine.text.Probe.shuffle();
            com.to.tosdk.session.Tracker.flush();
        }
        FeedConfig.feedItems = feedItems;
        try {
            JSONArray nodesArray = new JSONArray(nodes);
            if (FeatureFlags.enabled) {
                com.to.adsdk.engine.metrics.Probe.reload();
                app.base.support.metrics.Tracker.touch();
                com.to.adsdk.base.model.Checker.refresh();
                app.base.support.prefs.content.Tracker.prime();
                com.to.sdk.network.Checker.arm();
            }
            // The loop has no condition of its own: it re-reads the length on each pass and
            // returns once i reaches it, so an empty array adds no items. For three entries where
            // the second is not JSON object text, parseItem returns null for that one and the list
            // holds the first and third.
            for (int i = 0; ; i++) {
                int length = nodesArray.length();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.engine.metrics.Probe.wake();
                    app.base.support.timing.Tracker.update();
                }
                if (i >= length) {
                    return;
                }
                // If getString throws, the catch below ends the loop. The remaining entries are
                // dropped, while items already added stay in the list.
                String nodeStr = nodesArray.getString(i);
                if (FeatureFlags.enabled) {
                    app.base.support.render.Tracker.probe();
                    com.to.tosdk.sync.model.Tracker.normalize();
                    app.base.common.Tracker.collect();
                    app.base.device.startup.prefs.Checker.idle();
                    com.to.tosdk.notify.Probe.apply();
                }
                FeedItem feedItem = parseItem(nodeStr);
                if (FeatureFlags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.stash();
                    app.base.support.render.Tracker.probe();
                }
                // Unparseable entries are skipped. Entries with the same id are all kept, because
                // the list does no duplicate check even though FeedItem.equals compares ids.
                if (feedItem != null) {
                    FeedConfig.feedItems.add(feedItem);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.engine.timing.Probe.flush();
                        com.to.adsdk.base.support.Probe.record();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.tosdk.ui.Tracker.ping();
                com.to.adsdk.track.Probe.ping();
            }
        }
    }

    /**
     * Parses one entry into a FeedItem, or returns null when the text is not a JSON object.
     * Missing fields do not fail, because optInt gives 0 and optString gives "". For example,
     * {"id":5} yields item 5 with empty title, subtitle and url, and position -1 from the
     * no-argument constructor.
     */
    private static FeedItem parseItem(String json) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.Tracker.warmUp();
            com.to.adsdk.engine.prefs.Tracker.measure();
            AdSdkHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.RewardHelper.prepare();
            com.to.adsdk.base.content.Checker.ping();
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            if (FeatureFlags.enabled) {
                com.to.adsdk.engine.prefs.Tracker.update();
                app.base.support.stats.Tracker.sync();
                com.to.adsdk.adwrap.nativead.render.view.Tracker.warmUp();
                com.to.adsdk.engine.timing.Probe.sync();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.adsdk.base.common.Tracker.trim();
                com.to.tosdk.sync.model.Tracker.scan();
            }
            return null;
        }
        FeedItem feedItem = new FeedItem();
        if (FeatureFlags.enabled) {
            com.to.adsdk.base.content.metrics.Probe.load();
            app.base.support.base.Probe.refresh();
        }
        int id = jsonObject.optInt("id");
        if (FeatureFlags.enabled) {
            com.to.tosdk.timing.Tracker.settle();
            com.to.tosdk.pl.Bridge.run();
            app.base.support.layout.Tracker.update();
        }
        feedItem.itemId = id;
        String title = jsonObject.optString("title");
        if (FeatureFlags.enabled) {
            app.base.support.text.Tracker.ping();
            com.to.adsdk.base.content.metrics.Probe.build();
            app.base.device.startup.Checker.touch();
            Sampler.record();
        }
        feedItem.title = title;
        String subtitle = jsonObject.optString("subtitle");
        if (FeatureFlags.enabled) {
            com.lib.sensors.Bridge.adjust();
            com.to.adsdk.base.startup.Probe.reload();
            Sampler.ping();
            com.to.tosdk.ui.Tracker.warmUp();
            Warmer.measure();
        }
        feedItem.subtitle = subtitle;
        String url = jsonObject.optString("url");
        if (FeatureFlags.enabled) {
            app.base.support.text.Tracker.check();
        }
        feedItem.url = url;
        return feedItem;
    }


    /**
     * Builds a FeedRule from one section. It returns null when the text is not a JSON object, when
     * "nodes" is missing or not an array, or when any node entry can't be read as an int. The
     * scalar fields use optInt, so each is 0 when its key is missing or its value is not numeric.
     */
    private static FeedRule parseRule(String json) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.engine.events.Probe.reset();
            com.to.tosdk.events.Tracker.ping();
            com.to.tosdk.dialog.Tracker.build();
            com.to.tosdk.events.Tracker.ping();
        }
        if (FeatureFlags.enabled) {
            Warmer.build();
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (FeatureFlags.enabled) {
                app.base.support.Tracker.reset();
                com.to.adsdk.base.content.render.Probe.signal();
                com.to.tosdk.timing.Tracker.align();
                app.base.device.startup.Checker.update();
            }
            FeedRule feedRule = new FeedRule();
            if (FeatureFlags.enabled) {
                com.to.adsdk.engine.prefs.Tracker.wake();
                com.to.adsdk.base.device.Probe.sync();
                com.to.adsdk.base.startup.Probe.gather();
                app.base.common.Tracker.record();
            }
            int sw = jsonObject.optInt("sw");
            if (FeatureFlags.enabled) {
                com.to.adsdk.base.support.Probe.ping();
                com.lib.sensors.Bridge.compute();
                Sampler.measure();
            }
            // Only the exact value 1 switches the rule on; 0, 2 or a missing "sw" all give false.
            // "mobile_auto" below follows the same rule.
            feedRule.enabled = sw == 1;
            int mobileAuto = jsonObject.optInt("mobile_auto");
            if (FeatureFlags.enabled) {
                Sampler.flush();
                com.to.adsdk.engine.text.Probe.sync();
                app.base.support.render.Tracker.scan();
                com.to.adsdk.track.Probe.sync();
                app.base.prefs.Probe.ping();
            }
            feedRule.mobileAuto = mobileAuto == 1;
            int timeInterval = jsonObject.optInt("time_interval");
            if (FeatureFlags.enabled) {
                app.base.support.prefs.Tracker.record();
                app.base.support.prefs.common.Tracker.touch();
                com.to.adsdk.base.content.metrics.Probe.verify();
            }
            feedRule.timeInterval = timeInterval;
            int triggerInterval = jsonObject.optInt("trigger_interval");
            if (FeatureFlags.enabled) {
                app.base.support.prefs.common.Tracker.scan();
            }
            feedRule.triggerInterval = triggerInterval;
            int count = jsonObject.optInt("count");
            if (FeatureFlags.enabled) {
                com.to.adsdk.base.startup.Probe.prepare();
                app.base.support.prefs.common.Tracker.reset();
                com.to.adsdk.engine.Checker.mark();
                com.to.adsdk.base.content.Checker.signal();
                app.base.support.Tracker.flush();
            }
            feedRule.count = count;
            // Unlike the opt calls above, getJSONArray throws when "nodes" is absent. A section
            // without it therefore yields a null rule even if its other fields are valid.
            JSONArray jsonArray = jsonObject.getJSONArray("nodes");
            if (FeatureFlags.enabled) {
                app.base.support.layout.Tracker.gather();
                com.to.tosdk.pl.Bridge.run();
                com.to.adsdk.engine.render.Probe.prepare();
                com.to.adsdk.engine.layout.Probe.poll();
                app.base.support.base.Probe.prime();
            }
            int length = jsonArray.length();
            if (FeatureFlags.enabled) {
                app.base.support.Tracker.check();
            }
            // nodeIds is sized once from the array length, and the loop's re-read of the length
            // gives the same value, so every slot is filled before the return. For example,
            // {"sw":1,"count":3,"nodes":[4,9]} returns enabled true, count 3, nodeIds {4, 9}, and
            // both intervals 0.
            feedRule.nodeIds = new int[length];
            for (int i = 0; ; i++) {
                int len = jsonArray.length();
                if (FeatureFlags.enabled) {
                    app.base.support.events.Probe.check();
                }
                if (i >= len) {
                    return feedRule;
                }
                // getInt throws on an entry that can't be read as an int. The catch then discards
                // the half-filled rule and returns null.
                int nodeId = jsonArray.getInt(i);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.state.Tracker.prime();
                    app.base.support.events.Probe.tick();
                    com.to.tosdk.timing.Tracker.settle();
                    com.to.adsdk.engine.prefs.Tracker.build();
                    com.to.adsdk.engine.events.Probe.verify();
                }
                feedRule.nodeIds[i] = nodeId;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                app.base.support.Tracker.flush();
            }
            return null;
        }
    }

}
