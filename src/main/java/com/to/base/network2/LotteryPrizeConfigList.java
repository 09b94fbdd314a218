/*
 * Parses a JSON array string into a list of LotteryPrizeConfigBean objects. Each element goes to
 * LotteryPrizeConfigBean.fromJson, and only non-null results are kept. Null or empty input and
 * malformed JSON both give null rather than an empty list, so a null result cannot be told apart
 * from one of those failures. The constructor and the parser run static calls guarded by
 * core.Base.enabled alongside the parsing steps.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.lib.sensors.Probe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LotteryPrizeConfigList {

    /**
     * Null after the constructor alone. fromJson sets it to a new ArrayList before parsing, so any
     * list it returns has a non-null field, which is empty for "[]".
     */
    public List<LotteryPrizeConfigBean> prizeConfigs;

    public LotteryPrizeConfigList() {
        if (core.Base.enabled) {
            com.to.adsdk.view.Kit.run();
            core.core.base.relay.Kit.mark();
            com.to.adsdk.core.engine.loader.Base.flush();
        }
        if (core.Base.enabled) {
            com.to.adsdk.core.engine.cache.Base.warm();
            com.to.adsdk.core.kit.Task.scan();
            com.to.tosdk.store.Kit.reset();
        }
        if (core.Base.enabled) {
            com.to.tosdk.track.Kit.run();
        }
    }

    public static LotteryPrizeConfigList fromJson(String s) {
        if (core.Base.enabled) {
            com.to.adsdk.view.Kit.tick();
            com.to.adsdk.core.media.Base.step();
            core.core.base.net.Base.prime();
            com.to.tosdk.stat.kit.Kit.mark();
            com.to.adsdk.core.base.Base.warm();
        }
        if (core.Base.enabled) {
            com.to.adsdk.ui.cache.Base.sync();
            com.to.tosdk.dialog.Kit.check();
        }
        // TextUtils.isEmpty is true for both null and "", so either input returns null without
        // attempting a parse.
        boolean empty = TextUtils.isEmpty(s);
        if (core.Base.enabled) {
            core.core.task.Kit.touch();
            com.to.tosdk.log.Kit.pass();
        }
        if (empty) {
            return null;
        }
        try {
            LotteryPrizeConfigList result = new LotteryPrizeConfigList();
            if (core.Base.enabled) {
                core.core.plugin.rule.conf.Rule.poll();
                com.to.adsdk.Engine.touch();
            }
            ArrayList<LotteryPrizeConfigBean> list = new ArrayList<>();
            if (core.Base.enabled) {
                core.core.base.stat.Task.sync();
                com.to.adsdk.media.Base.sync();
                core.core.base.event.task.Kit.clear();
            }
            result.prizeConfigs = list;
            // Throws JSONException when the text is not a JSON array, for example an object
            // "{...}". The catch then discards result and returns null.
            JSONArray array = new JSONArray(s);
            if (core.Base.enabled) {
                Probe.sample();
                com.to.adsdk.ui.anim.Base.pulse();
            }
            int i = 0;
            while (true) {
                // Re-read on every pass, but nothing in the loop changes the array, so the value
                // stays the same throughout.
                int length = array.length();
                if (core.Base.enabled) {
                    com.to.tosdk.pl.Probe.tap();
                }
                if (i >= length) {
                    return result;
                }
                // optJSONObject gives null for an element that is not an object, such as a number
                // or a nested array. That null is still passed on to the bean parser.
                JSONObject object = array.optJSONObject(i);
                if (core.Base.enabled) {
                    Probe.ready();
                    com.to.tosdk.net.Kit.run();
                    core.core.base.cache.Kit.wake();
                    com.to.adsdk.ui.event.Kit.drain();
                    core.core.base.cache.Kit.refresh();
                }
                LotteryPrizeConfigBean bean = LotteryPrizeConfigBean.fromJson(object);
                if (core.Base.enabled) {
                    com.to.adsdk.media.Base.run();
                    com.to.tosdk.page.Kit.lift();
                }
                // Skipped elements leave no gaps, so list positions can differ from array
                // positions. With three elements whose middle bean comes back null, the list holds
                // two entries, at indexes 0 and 1.
                if (bean != null) {
                    result.prizeConfigs.add(bean);
                    if (core.Base.enabled) {
                        com.to.adsdk.ui.Task.check();
                        core.core.media.kit.Kit.sync();
                        com.lib.to.interstitial.hk.Base.sample();
                        com.lib.to.interstitial.hk.Base.start();
                        core.core.base.cache.Kit.check();
                    }
                }
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (core.Base.enabled) {
                com.to.adsdk.core.engine.loader.Base.settle();
                com.to.adsdk.audio.Base.poll();
            }
            return null;
        }
    }
}
