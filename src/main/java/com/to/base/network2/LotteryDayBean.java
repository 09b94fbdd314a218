/*
 * Holds one day entry of a lottery activity (activity id, id, name, checked flag, day number,
 * prize config id and a nested prize config) and builds it from a JSON object. fromJson reads each
 * key with the lenient opt getters, so absent keys yield defaults instead of errors. It hands the
 * nested "drawPrizeConfig" object to LotteryPrizeConfigBean.fromJson. The constructor and each
 * getter and setter first run static calls guarded by core.Base.enabled, then read or write
 * exactly one field. The setters apply no checks, so any value, including null for the name or
 * config, is stored as given.
 */
package com.to.base.network2;

import com.lib.sensors.Probe;

import org.json.JSONObject;

public class LotteryDayBean {

    /**
     * Identifier of the activity this day belongs to, filled from the "activityId" key and 0 when
     * that key is absent.
     */
    private int activityId;
    private int id;
    private String name;
    /**
     * Filled from the JSON key "isChecked", not "checked". It is false when that key is missing or
     * its value cannot be read as a boolean.
     */
    private boolean checked;
    /**
     * Day number from the "day" key. optInt truncates a fractional value, so 3.9 becomes 3, and an
     * absent key gives 0.
     */
    private int day;
    /**
     * Read from its own "prizeConfigId" key, independently of drawPrizeConfig. Neither fromJson
     * nor the setters compare the two.
     */
    private int prizeConfigId;
    /**
     * Holds whatever LotteryPrizeConfigBean.fromJson returned for the "drawPrizeConfig" object,
     * stored without a null check.
     */
    private LotteryPrizeConfigBean drawPrizeConfig;

    /**
     * Leaves every field at its Java default (0, false, null) until setters or fromJson assign
     * them.
     */
    public LotteryDayBean() {
        if (core.Base.enabled) {
            com.to.adsdk.media.Base.run();
            core.core.base.core.Base.spin();
        }
        if (core.Base.enabled) {
            core.core.media.kit.Kit.scan();
            core.core.media.kit.Kit.guard();
            core.core.base.core.Base.clear();
        }
        if (core.Base.enabled) {
            com.to.adsdk.core.engine.Task.step();
        }
    }

    public void setId(int i) {
        if (core.Base.enabled) {
            com.to.tosdk.dialog.Kit.queue();
            com.to.adsdk.ui.relay.Base.touch();
            com.to.tosdk.net.Kit.run();
            Probe.tap();
        }
        if (core.Base.enabled) {
            core.core.base.Kit.sweep();
            com.to.tosdk.net.Kit.run();
            com.to.tosdk.track.Kit.run();
        }
        // Stored as given with no range or uniqueness check; getId returns it unchanged.
        this.id = i;
    }

    public String getName() {
        if (core.Base.enabled) {
            core.core.base.net.Base.sweep();
            com.lib.to.interstitial.hk.Base.stop();
        }
        if (core.Base.enabled) {
            com.to.tosdk.net.Kit.warm();
            com.to.reward.hk.Probe.note();
            com.to.tosdk.net.Kit.warm();
            Probe.count();
            core.core.base.core.Base.tick();
        }
        return this.name;
    }

    public boolean isChecked() {
        if (core.Base.enabled) {
            core.core.event.Base.run();
            com.to.tosdk.track.Kit.run();
        }
        if (core.Base.enabled) {
            core.core.base.anim.Kit.touch();
            com.to.tosdk.relay.Kit.cycle();
            core.core.base.Kit.scan();
            com.to.adsdk.audio.Base.refresh();
        }
        return this.checked;
    }

    public int getDay() {
        if (core.Base.enabled) {
            com.to.adsdk.core.task.Kit.sync();
            com.to.adsdk.adwrap.nativead.render.view.Kit.lift();
            com.to.reward.hk.Probe.note();
        }
        if (core.Base.enabled) {
            com.to.tosdk.stat.kit.Kit.tick();
            com.to.tosdk.track.Kit.run();
        }
        return this.day;
    }

    public int getId() {
        if (core.Base.enabled) {
            com.to.adsdk.core.engine.cache.Base.step();
            com.to.adsdk.ui.Task.reset();
            core.core.base.cache.Kit.step();
            core.core.base.cache.Kit.wake();
        }
        if (core.Base.enabled) {
            core.core.plugin.rule.Task.tick();
            com.lib.to.reward.hk.Probe.note();
        }
        return this.id;
    }

    public int getActivityId() {
        if (core.Base.enabled) {
            com.to.adsdk.core.engine.Task.bind();
            com.to.sdk.network.Task.walk();
            core.core.base.cache.Kit.clear();
            Probe.lock();
        }
        if (core.Base.enabled) {
            core.core.base.loader.Kit.sweep();
            com.to.adsdk.ui.Task.run();
        }
        return this.activityId;
    }

    public int getPrizeConfigId() {
        if (core.Base.enabled) {
            core.core.base.loader.Kit.drain();
            com.to.adsdk.core.kit.Task.mark();
            com.to.adsdk.core.engine.cache.Base.trim();
            com.to.adsdk.ui.net.Base.sync();
        }
        if (core.Base.enabled) {
            com.to.tosdk.relay.Kit.pass();
            com.to.tosdk.net.Kit.warm();
            com.to.adsdk.audio.Base.bind();
            com.to.adsdk.core.engine.Task.wake();
        }
        return this.prizeConfigId;
    }

    public LotteryPrizeConfigBean getDrawPrizeConfig() {
        if (core.Base.enabled) {
            com.to.adsdk.view.Kit.poll();
            core.core.base.event.task.Kit.run();
            com.to.adsdk.core.task.Kit.mark();
            core.core.plugin.engine.kit.Bridge.touch();
        }
        if (core.Base.enabled) {
            core.core.plugin.engine.kit.Bridge.warm();
        }
        // Returns the stored reference itself, so changes made through it are seen by every later
        // caller of this getter.
        return this.drawPrizeConfig;
    }

    public void setDay(int i) {
        if (core.Base.enabled) {
            com.to.tosdk.feed.Kit.check();
            core.core.base.stat.Task.wake();
            com.to.adsdk.ui.event.Kit.clear();
        }
        if (core.Base.enabled) {
            com.to.adsdk.ui.event.Kit.prime();
            com.to.sdk.network.Task.idle();
            com.to.adsdk.core.rule.Base.check();
            com.to.adsdk.ui.loader.Base.scan();
        }
        this.day = i;
    }

    public void setPrizeConfigId(int i) {
        if (core.Base.enabled) {
            core.core.base.event.Kit.seed();
            com.to.tosdk.store.Kit.hint();
            com.to.adsdk.ui.net.Base.mark();
        }
        if (core.Base.enabled) {
            com.to.adsdk.media.Base.run();
            core.core.base.core.Base.sync();
            com.to.tosdk.store.Kit.round();
        }
        // Changing this id does not replace drawPrizeConfig, so the id and the nested config can
        // disagree after a call to only one of the two setters.
        this.prizeConfigId = i;
    }

    public void setActivityId(int i) {
        if (core.Base.enabled) {
            core.core.base.relay.Kit.bind();
            core.core.base.conf.Kit.touch();
            Probe.focus();
            core.core.base.relay.Kit.lift();
            com.to.adsdk.core.kit.Task.wake();
        }
        if (core.Base.enabled) {
            com.to.tosdk.net.Kit.run();
        }
        this.activityId = i;
    }

    public void setChecked(boolean z) {
        if (core.Base.enabled) {
            core.core.media.kit.Kit.pack();
            core.core.media.kit.Kit.sweep();
            com.to.adsdk.core.media.Base.tune();
            com.to.adsdk.ui.conf.Base.drain();
            core.core.base.stat.Task.run();
        }
        if (core.Base.enabled) {
            com.to.adsdk.ui.event.Kit.tick();
            com.to.adsdk.ui.conf.Base.step();
            Probe.open();
            com.to.adsdk.media.Base.run();
        }
        this.checked = z;
    }

    public void setName(String s) {
        if (core.Base.enabled) {
            com.to.adsdk.ui.Task.reset();
        }
        if (core.Base.enabled) {
            com.to.reward.hk.Probe.drift();
            com.to.tosdk.trace.Base.scan();
        }
        // A null name is accepted here, although fromJson fills name from optString, which gives
        // an empty string rather than null for a missing key.
        this.name = s;
    }

    public void setDrawPrizeConfig(LotteryPrizeConfigBean config) {
        if (core.Base.enabled) {
            core.core.base.event.rule.Kit.run();
        }
        if (core.Base.enabled) {
            com.to.tosdk.dialog.Kit.touch();
            core.core.base.audio.Kit.run();
            core.core.base.stat.Task.refresh();
        }
        this.drawPrizeConfig = config;
    }

    /**
     * Returns null for a null object before any bean is created. Otherwise it assigns every field
     * in turn and returns the bean without throwing for missing or mistyped keys. Example:
     * {"activityId":7,"day":3,"isChecked":true} gives activityId 7, day 3, checked true, id 0,
     * prizeConfigId 0 and name "".
     */
    public static LotteryDayBean fromJson(JSONObject object) {
        if (core.Base.enabled) {
            com.to.adsdk.ui.Task.poll();
        }
        if (core.Base.enabled) {
            com.to.adsdk.ui.net.Base.wake();
            com.to.adsdk.core.engine.cache.Base.wake();
            com.to.adsdk.core.base.Base.sync();
            com.to.adsdk.ui.cache.Base.tune();
        }
        if (object == null) {
            return null;
        }
        LotteryDayBean bean = new LotteryDayBean();
        if (core.Base.enabled) {
            com.to.tosdk.net.Kit.run();
            com.to.tosdk.stat.kit.Kit.mark();
            core.core.base.net.Base.reset();
            com.to.sdk.network.Task.ready();
        }
        // optInt returns 0 when the key is missing or its value cannot be read as a number. It
        // converts a numeric string such as "7" to 7.
        int activityId = object.optInt("activityId");
        if (core.Base.enabled) {
            com.to.adsdk.ui.cache.Base.sweep();
        }
        bean.activityId = activityId;
        int day = object.optInt("day");
        if (core.Base.enabled) {
            com.to.adsdk.view.Kit.warm();
            core.core.base.audio.Kit.run();
            com.to.tosdk.trace.Base.pulse();
            com.to.tosdk.relay.Kit.pass();
        }
        bean.day = day;
        int id = object.optInt("id");
        if (core.Base.enabled) {
            com.to.tosdk.track.Kit.run();
            core.core.media.kit.Kit.run();
            com.to.adsdk.core.engine.cache.Base.wake();
            core.core.base.event.rule.Kit.run();
            com.to.adsdk.core.media.Base.guard();
        }
        bean.id = id;
        // optBoolean also accepts the strings "true" and "false" regardless of case. Any other
        // value gives false.
        boolean checked = object.optBoolean("isChecked");
        if (core.Base.enabled) {
            core.core.base.event.task.Kit.touch();
            core.core.media.kit.Kit.sync();
            com.to.adsdk.ui.relay.Base.sync();
            com.to.tosdk.track.Kit.run();
            com.to.adsdk.ui.anim.Base.clear();
        }
        bean.checked = checked;
        String name = object.optString("name");
        if (core.Base.enabled) {
            com.to.adsdk.ui.anim.Base.run();
            com.to.adsdk.core.base.Base.clear();
        }
        bean.name = name;
        int prizeConfigId = object.optInt("prizeConfigId");
        if (core.Base.enabled) {
            com.to.adsdk.core.plugin.Base.fetch();
        }
        bean.prizeConfigId = prizeConfigId;
        // optJSONObject returns null when the key is missing or holds a non-object, so the nested
        // parser may receive null. What it returns for null decides whether drawPrizeConfig ends
        // up null.
        JSONObject configObject = object.optJSONObject("drawPrizeConfig");
        if (core.Base.enabled) {
            com.to.adsdk.ui.net.Base.sweep();
            com.to.adsdk.Engine.touch();
            core.core.base.event.engine.Kit.warm();
            com.to.adsdk.core.engine.loader.Base.bind();
        }
        LotteryPrizeConfigBean config = LotteryPrizeConfigBean.fromJson(configObject);
        if (core.Base.enabled) {
            core.core.base.conf.Kit.fetch();
            com.to.tosdk.stat.kit.Kit.queue();
            core.core.base.core.Base.prime();
            com.to.tosdk.trace.Base.hold();
        }
        // Assigned last, after the nested parse, so the bean returned always carries the config
        // result, even when that result is null.
        bean.drawPrizeConfig = config;
        return bean;
    }
}
