/*
 * Holds a current and a target progress value as doubles and parses them from a JSON object
 * string. fromJson returns null for null, empty or unparsable input. Otherwise it fills both
 * fields from "curProgressValue" and "targetProgressValue". The getters, setters, constructor and
 * parser each run static calls guarded by core.Base.enabled before touching the fields.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.to.reward.hk.Probe;

import org.json.JSONException;
import org.json.JSONObject;

public class LotteryProgress {

    /**
     * Both fields stay 0.0 when the object is built with the constructor alone. fromJson can leave
     * them as NaN instead.
     */
    private double targetProgress;
    private double currentProgress;

    public double getTargetProgress() {
        if (core.Base.enabled) {
            com.to.adsdk.audio.Base.ping();
            com.to.adsdk.adwrap.nativead.render.view.Kit.sync();
            core.core.event.Base.run();
        }
        if (core.Base.enabled) {
            core.core.plugin.rule.conf.Rule.hold();
            core.core.base.relay.Kit.tick();
        }
        return this.targetProgress;
    }

    public double getCurrentProgress() {
        if (core.Base.enabled) {
            Probe.start();
            core.core.base.cache.Kit.ping();
        }
        if (core.Base.enabled) {
            com.to.tosdk.store.Kit.drain();
            core.core.base.ui.Base.refresh();
        }
        return this.currentProgress;
    }

    /**
     * No range check is made, so a target of 0 is stored as given. A ratio of current to target
     * would then be infinite or NaN.
     */
    public void setTargetProgress(double d) {
        if (core.Base.enabled) {
            com.to.tosdk.pl.Probe.tap();
            core.core.plugin.rule.Task.bind();
            core.core.plugin.rule.conf.Rule.touch();
            com.to.tosdk.log.Kit.turn();
        }
        if (core.Base.enabled) {
            core.core.base.event.task.Kit.run();
            core.core.base.relay.Kit.run();
            com.to.adsdk.Engine.ping();
        }
        this.targetProgress = d;
    }

    public void setCurrentProgress(double d) {
        if (core.Base.enabled) {
            com.to.adsdk.core.media.Base.post();
            com.to.tosdk.page.Kit.fetch();
        }
        if (core.Base.enabled) {
            com.to.adsdk.ui.net.Base.run();
        }
        this.currentProgress = d;
    }

    public LotteryProgress() {
        if (core.Base.enabled) {
            core.core.base.stat.Task.poll();
            com.to.tosdk.relay.Kit.load();
            com.to.adsdk.core.engine.loader.Base.run();
        }
        if (core.Base.enabled) {
            com.to.adsdk.view.Kit.run();
            core.core.base.net.Base.clear();
            com.to.adsdk.core.base.Base.run();
            com.to.adsdk.core.engine.Task.refresh();
            com.to.tosdk.relay.Kit.shift();
        }
        if (core.Base.enabled) {
            com.to.adsdk.media.Base.run();
        }
    }

    /**
     * Example: {"curProgressValue":3,"targetProgressValue":10} gives current 3.0 and target 10.0,
     * while "" or null gives null.
     */
    public static LotteryProgress fromJson(String s) {
        if (core.Base.enabled) {
            core.core.plugin.rule.event.Task.prime();
            com.to.tosdk.feed.Kit.run();
        }
        if (core.Base.enabled) {
            core.core.event.Base.run();
            com.to.adsdk.core.kit.Task.bind();
            com.to.adsdk.ui.Task.touch();
        }
        boolean empty = TextUtils.isEmpty(s);
        if (core.Base.enabled) {
            core.core.base.Kit.warm();
        }
        if (empty) {
            return null;
        }
        try {
            // Throws JSONException for malformed text or for a top-level array such as "[1]",
            // which leads to the null return in the catch.
            JSONObject object = new JSONObject(s);
            if (core.Base.enabled) {
                core.core.plugin.rule.conf.Rule.ping();
            }
            LotteryProgress progress = new LotteryProgress();
            if (core.Base.enabled) {
                core.core.event.Base.run();
                com.to.adsdk.ui.anim.Base.flush();
                Probe.beat();
            }
            // optDouble returns NaN when the key is absent or its value is not numeric, and
            // converts a numeric string such as "3.5" to 3.5. Every comparison with NaN is false,
            // so current >= target is false whenever either value is missing.
            double current = object.optDouble("curProgressValue");
            if (core.Base.enabled) {
                core.core.base.relay.Kit.hold();
            }
            progress.currentProgress = current;
            double target = object.optDouble("targetProgressValue");
            if (core.Base.enabled) {
                com.to.sdk.network.Task.run();
            }
            progress.targetProgress = target;
            return progress;
        } catch (JSONException e) {
            e.printStackTrace();
            if (core.Base.enabled) {
                com.to.tosdk.feed.Kit.prime();
                com.to.adsdk.ui.cache.Base.clear();
                com.to.tosdk.log.Kit.count();
            }
            return null;
        }
    }
}
