/*
 * Wraps Android SharedPreferences behind named configuration files. getInstance turns a name into
 * a SharedPreferences object, reusing a softly held copy from a static map while the garbage
 * collector has not cleared it, and wraps that object in a new AdCallback. The instance methods
 * read typed values with fixed defaults, or write them through a new Editor that is either
 * committed synchronously with a boolean result or applied asynchronously. openPreferences is a
 * separate path: it opens the file in multi-process mode and never touches the map. Groups of
 * static calls run throughout only while FeatureFlags2.enabled is set, and nothing they might
 * return is read here.
 */
package com.to.base.common;

import android.app.Application;

import app.activity.ActivityManager2;
import android.content.Context;
import android.content.SharedPreferences;

import com.lib.to.reward.hk.Code888;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences 封装，按配置名缓存实例
 *
 */
public class AdCallback {
    static {
        // Runs once during class initialization, before the second static block. Static blocks
        // execute in source order, so these flag-guarded calls happen before cache is assigned.
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.boot.Support.start();
            featureflags.core.util.Support.warm();
        }
        if (featureflags.FeatureFlags2.enabled) {
            Code888.prepare();
            com.to.adsdk.core.shared.Bridge.relay();
            com.to.tosdk.helper.NoopUtils.sync();
            com.lib.sensors.Code888.report();
        }
    }
    /**
     * Maps a configuration name to a soft reference to its SharedPreferences. The collector may
     * clear an entry's referent under memory pressure, and getInstance then reloads it. Apart from
     * the static block that creates the map, getInstance is its only reader and writer, and no
     * lock surrounds those accesses.
     */
    private static Map<String, SoftReference<SharedPreferences>> cache;
    static {
        // The map is built first and published to cache only at the end of this block. Other
        // threads calling a static method wait until class initialization finishes, so they never
        // see cache unset.
        HashMap<String, SoftReference<SharedPreferences>> map = new HashMap<String, SoftReference<SharedPreferences>>();

        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.stats.Tools.drain();
            com.to.adsdk.view.ProbeUtils.relay();
            featureflags.core.shared.task.app.Support.gather();
            com.to.tosdk.event.Support.arm();
        }
        cache = map;
    }

    /**
     * Opens the named file with MODE_MULTI_PROCESS and returns the raw SharedPreferences, not a
     * wrapper. Unlike getInstance, it neither consults nor fills cache, so every call goes
     * straight to Context.getSharedPreferences. That mode flag asks Android to re-check the file
     * for changes made by other processes when it is reopened.
     */
    public static SharedPreferences openPreferences(String configName) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.process.ProbeUtils.check();
            com.to.tosdk.dialog.DialogUtil.keep();
            com.to.reward.hk.Code888.refresh();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.Tools.probe();
        }
        // Both this method and getInstance call getSharedPreferences directly on the Application
        // obtained from ActivityManager2, so that Application must be available before either is
        // used.
        Application app = ActivityManager2.getApplication();
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.net.Support.check();
            com.to.adsdk.core.shared.Bridge.link();
        }
        // The name is passed through unchanged, so the same configName maps to the same file that
        // getInstance opens, only with a different mode.
        SharedPreferences preferences = app.getSharedPreferences(configName, Context.MODE_MULTI_PROCESS);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.task.Bridge.check();
            com.to.adsdk.core.cache.Bridge.buffer();
            com.to.adsdk.store.Bridge.check();
        }
        return preferences;
    }

    /**
     * Returns a new AdCallback on every call, but wrappers for the same name share one
     * SharedPreferences object while its soft reference survives. Example: the first call with
     * "cfg" finds no entry, loads the file in MODE_PRIVATE and stores a soft reference. A second
     * call finds the entry and reuses that object. If the collector has cleared the reference in
     * between, get() yields null, and the file is loaded and stored again.
     */
    public static AdCallback getInstance(String configName) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.load.Bridge.flush();
            com.to.tosdk.dialog.DialogUtil.tally();
            com.to.adsdk.core.app.layout.Bridge.sync();
            com.to.adsdk.core.app.Tools.warm();
            featureflags.core.util.Support.wake();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.event.Support.buffer();
        }
        // Starting from null lets both a missing name and a cleared reference fall through to the
        // loading branch below.
        SharedPreferences preferences = null;
        // Checking containsKey first means reference is never null when it is dereferenced,
        // because the map only ever receives non-null SoftReference objects.
        boolean containsKey = cache.containsKey(configName);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.support.Tools.nudge();
            com.lib.to.interstitial.hk.InterstitialHelper.update();
        }
        if (containsKey) {
            SoftReference<SharedPreferences> reference = cache.get(configName);
            if (featureflags.FeatureFlags2.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.link();
                com.lib.to.interstitial.hk.InterstitialHelper.link();
                com.lib.to.interstitial.hk.InterstitialHelper.reset();
                featureflags.core.shared.model.Support.shift();
            }
            // get() returns null once the collector has reclaimed the object, and the check below
            // treats that exactly like a cache miss.
            preferences = reference.get();
            if (featureflags.FeatureFlags2.enabled) {
                featureflags.core.shared.core.Bridge.probe();
            }
        }
        // Reached on a first request for a name, or after the softly held object was collected.
        if (preferences == null) {
            Application app = ActivityManager2.getApplication();
            if (featureflags.FeatureFlags2.enabled) {
                featureflags.core.shared.Support.squeeze();
                com.lib.sensors.Code888.shuffle();
                com.to.adsdk.media.net.Bridge.nudge();
                com.to.adsdk.store.Bridge.drain();
                featureflags.core.shared.config.Support.nudge();
            }
            // MODE_PRIVATE here differs from the MODE_MULTI_PROCESS used by openPreferences, so
            // the two paths open the same name with different modes.
            preferences = app.getSharedPreferences(configName, Context.MODE_PRIVATE);
            if (featureflags.FeatureFlags2.enabled) {
                Code888.prepare();
            }
            if (featureflags.FeatureFlags2.enabled) {
                featureflags.core.data.cache.Tools.relay();
                com.to.tosdk.state.Support.check();
                featureflags.core.data.cache.task.Tools.dump();
                featureflags.core.task.Bridge.check();
                featureflags.core.shared.state.Bridge.stamp();
            }
            // put replaces a cleared entry for this name rather than adding a second one, so the
            // map holds at most one entry per configuration name.
            cache.put(configName, new SoftReference<SharedPreferences>(preferences));
            if (featureflags.FeatureFlags2.enabled) {
                featureflags.core.data.app.support.Record.sweep();
                com.to.tosdk.helper.NoopUtils.announce();
                featureflags.core.shared.task.Support.note();
                com.to.tosdk.pl.Code888.poll();
            }
        }
        // The wrapper keeps a strong reference to the preferences. While any AdCallback for this
        // name is reachable, the soft reference in cache therefore cannot be cleared.
        AdCallback instance = new AdCallback(preferences);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.task.app.Support.mark();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.gather();
            featureflags.core.shared.layout.Support.hold();
            featureflags.core.shared.task.cache.Support.check();
            com.to.adsdk.core.cache.Bridge.wake();
        }
        return instance;
    }

    /**
     * Assigned once by the private constructor and never reassigned. Every read and write below
     * goes through it, so a wrapper stays bound to the file it was created for.
     */
    private SharedPreferences preferences;

    /**
     * Private, so instances come only from getInstance. That method passes either a cached object
     * just checked for null or one freshly returned by getSharedPreferences.
     */
    private AdCallback(SharedPreferences preferences) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.support.Tools.check();
            com.to.adsdk.view.ProbeUtils.reset();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.data.cache.task.Tools.query();
            com.to.adsdk.core.support.Tools.gather();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.announce();
        }
        this.preferences = preferences;
    }

    /**
     * Exposes the underlying object so callers can use operations this wrapper does not offer,
     * such as contains or listener registration.
     */
    public SharedPreferences getPreferences() {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.layout.Support.drain();
            com.to.tosdk.pl.Code888.prime();
            com.to.adsdk.core.data.Bridge.sweep();
            Code888.poll();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.pl.Code888.poll();
            com.to.adsdk.core.app.load.Bridge.tick();
        }
        return preferences;
    }

    /**
     * Each call returns a new Editor, and changes made through it reach readers only after commit
     * or apply is called on that same editor. Every put, remove and clear helper below obtains its
     * editor here.
     */
    public SharedPreferences.Editor edit() {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.load.Support.drain();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.config.Bridge.reset();
        }
        // Nothing is cached between calls, so two editors obtained in turn are independent;
        // whichever is committed or applied last determines the stored value for a key both
        // touched.
        SharedPreferences.Editor editor = preferences.edit();
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.Support.shift();
            featureflags.core.store.support.Support.bump();
            com.to.tosdk.dialog.DialogUtil.drain();
            com.to.adsdk.media.Tools.hint();
            featureflags.core.util.Support.touch();
        }
        return editor;
    }

    /**
     * Returns null when the key is absent, so callers must null-check. Like every typed getter
     * here, it throws ClassCastException if the key was stored with a different type.
     */
    public String getString(String key) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.shared.Bridge.probe();
            com.to.adsdk.view.ProbeUtils.hold();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.buffer();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.pl.Code888.prime();
            com.lib.to.interstitial.hk.InterstitialHelper.update();
        }
        String value = preferences.getString(key, null);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.layout.Support.drain();
            com.to.adsdk.core.util.Support.keep();
            com.lib.sensors.Code888.poll();
            com.to.adsdk.core.app.Tools.keep();
        }
        return value;
    }

    /**
     * def is returned only when the key is absent; a stored empty string comes back as is.
     */
    public String getString(String key, String def) {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.task.app.Support.stamp();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.store.support.Support.sync();
            featureflags.core.shared.media.Bridge.check();
        }
        String value = preferences.getString(key, def);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.sdk.network.Tools.review();
            com.to.adsdk.media.load.Bridge.query();
            featureflags.core.util.Support.gather();
        }
        return value;
    }

    /**
     * Writes synchronously through commit and returns its result, true when the write to disk
     * succeeded. The calling thread blocks until then. Passing null as value removes the key
     * instead of storing null.
     */
    public boolean commitString(String key, String value) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.event.Support.sync();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.stats.support.Support.touch();
            com.to.tosdk.stats.support.Support.stamp();
            com.to.adsdk.store.Bridge.drain();
            featureflags.core.data.app.support.Record.sweep();
            com.to.tosdk.state.Support.check();
        }
        SharedPreferences.Editor editor = edit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.task.Support.pack();
            com.to.adsdk.media.net.Bridge.drain();
            com.to.adsdk.model.Bridge.shift();
            com.to.reward.hk.Code888.report();
        }
        // putString returns the same editor, so et and editor refer to one object and the put is
        // recorded on it.
        SharedPreferences.Editor et = editor.putString(key, value);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.data.cache.task.Tools.wake();
            com.to.adsdk.store.Bridge.check();
        }
        // Only this step persists anything; without it the put would be dropped when the editor
        // goes out of scope.
        boolean commit = et.commit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.util.Support.arm();
        }
        return commit;
    }

    /**
     * apply updates the in-memory values at once, so a following getString on the same object sees
     * the new value. The disk write happens later on a background thread, and no success result is
     * reported.
     */
    public void applyString(String key, String value) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.shared.Bridge.gather();
            com.to.adsdk.media.boot.Bridge.drain();
            com.to.tosdk.stats.support.Support.note();
            featureflags.core.shared.load.Support.note();
            com.to.sdk.network.Tools.stop();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.data.cache.Tools.probe();
        }
        SharedPreferences.Editor editor = edit();
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.layout.Support.sweep();
            com.to.adsdk.core.app.load.Bridge.link();
            com.lib.to.interstitial.hk.InterstitialHelper.start();
            com.to.tosdk.helper.NoopUtils.tick();
        }
        SharedPreferences.Editor et = editor.putString(key, value);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.task.util.Support.link();
            com.lib.sensors.Code888.seed();
            com.to.tosdk.pl.Code888.poll();
        }
        et.apply();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.process.ProbeUtils.check();
            com.to.adsdk.media.state.Bridge.trim();
        }
    }

    /**
     * Uses -1 as the default, so a stored -1 cannot be told apart from an absent key; getInt(key,
     * def) with a distinct default avoids that.
     */
    public int getInt(String key) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.net.Bridge.squeeze();
            featureflags.core.shared.config.Support.hint();
            Code888.poll();
            com.to.adsdk.store.Bridge.shift();
            com.to.adsdk.store.Bridge.shift();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.config.Bridge.hold();
            featureflags.core.data.cache.config.Entry.merge();
            com.to.tosdk.helper.NoopUtils.open();
            featureflags.core.shared.stats.Tools.mark();
            featureflags.core.util.Support.buffer();
        }
        int i = preferences.getInt(key, -1);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.config.Support.probe();
            com.to.sdk.network.Tools.mark();
            com.to.adsdk.core.app.Tools.note();
        }
        return i;
    }

    /**
     * increment depends on this overload, passing 0 as def.
     */
    public int getInt(String key, int def) {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.boot.Support.pump();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.store.Bridge.sync();
            featureflags.core.task.Bridge.check();
            featureflags.core.data.cache.Tools.link();
            com.lib.sensors.Code888.revise();
            featureflags.core.shared.layout.Support.bind();
        }
        int i = preferences.getInt(key, def);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.layout.Bridge.sweep();
            featureflags.core.data.cache.config.Entry.shift();
            com.to.adsdk.core.store.Bridge.drain();
            com.to.adsdk.core.app.layout.Bridge.buffer();
        }
        return i;
    }

    /**
     * Follows the same flow as commitString with putInt: a fresh editor, one put, then a blocking
     * commit whose boolean is returned.
     */
    public boolean commitInt(String key, int value) {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.data.cache.config.Entry.tick();
            featureflags.core.data.cache.task.Tools.note();
            featureflags.core.shared.task.util.Support.nudge();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.app.Tools.shift();
            featureflags.core.data.app.support.Record.sync();
        }
        SharedPreferences.Editor editor = edit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.config.Bridge.note();
            com.to.tosdk.state.Support.hold();
        }
        SharedPreferences.Editor et = editor.putInt(key, value);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.config.Bridge.merge();
            featureflags.core.shared.Support.drain();
            featureflags.core.shared.Support.relay();
            com.to.tosdk.boot.Support.visit();
            com.to.adsdk.core.data.Bridge.relay();
        }
        boolean commit = et.commit();
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.util.Support.queue();
            featureflags.core.shared.task.Support.pack();
            com.to.adsdk.media.state.Bridge.link();
            com.to.adsdk.core.support.Tools.warm();
            com.to.adsdk.media.Tools.mark();
        }
        return commit;
    }

    /**
     * Asynchronous counterpart of commitInt. increment uses it to store the new count, so the
     * counter's disk write does not block the caller.
     */
    public void applyInt(String key, int value) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.net.Bridge.tick();
            com.lib.to.interstitial.hk.InterstitialHelper.swap();
            com.to.tosdk.state.Support.hold();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.stats.Tools.merge();
            com.to.tosdk.policy.Support.drain();
            com.to.adsdk.model.Bridge.link();
            com.to.adsdk.core.cache.Bridge.tick();
            com.lib.sensors.Code888.spin();
        }
        SharedPreferences.Editor editor = edit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.data.Bridge.hold();
        }
        SharedPreferences.Editor et = editor.putInt(key, value);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.tick();
            com.to.adsdk.media.Tools.hint();
        }
        et.apply();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.boot.Support.restore();
        }
    }

    /**
     * The int literal -1 widens to -1L, so a stored -1 reads the same as a missing key, just as in
     * getInt.
     */
    public long getLong(String key) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.support.Tools.merge();
            com.to.adsdk.media.state.Bridge.relay();
            Code888.prime();
            com.to.adsdk.core.util.Support.join();
            featureflags.core.shared.task.util.Support.hold();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.store.support.Support.shift();
            com.to.adsdk.core.app.Tools.guard();
        }
        long value = preferences.getLong(key, -1);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.support.Tools.reset();
        }
        return value;
    }

    /**
     * def is returned only when no value is stored under key.
     */
    public long getLong(String key, long def) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.collect();
            featureflags.core.data.cache.config.Entry.mark();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.data.cache.Tools.sweep();
            featureflags.core.shared.model.Support.squeeze();
            featureflags.core.data.cache.task.Tools.tick();
            com.to.adsdk.media.Tools.drain();
        }
        long value = preferences.getLong(key, def);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.model.Bridge.relay();
            com.to.reward.hk.Code888.pulse();
            com.to.tosdk.event.Support.touch();
            com.to.adsdk.core.data.Bridge.relay();
        }
        return value;
    }

    /**
     * Blocking write of a long whose commit result is returned. A false return means the write to
     * disk failed.
     */
    public boolean commitLong(String key, long value) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.sdk.network.Tools.squeeze();
            com.to.adsdk.media.state.Bridge.probe();
            com.to.adsdk.model.Bridge.check();
            featureflags.core.shared.media.Bridge.trim();
            com.to.sdk.network.Tools.reset();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.data.Bridge.relay();
            com.lib.to.interstitial.hk.InterstitialHelper.drain();
            com.to.tosdk.dialog.DialogUtil.collect();
        }
        SharedPreferences.Editor editor = edit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.Launcher.hold();
            featureflags.core.shared.task.util.Support.drain();
            com.to.adsdk.media.load.Bridge.pump();
            com.to.tosdk.policy.Support.pack();
        }
        SharedPreferences.Editor et = editor.putLong(key, value);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.task.Support.queue();
            featureflags.core.shared.load.Support.tick();
            featureflags.core.data.cache.Tools.shift();
            com.to.adsdk.media.task.Support.hint();
            com.to.tosdk.pl.Code888.prime();
        }
        boolean commit = et.commit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.model.Bridge.reset();
            featureflags.core.shared.state.Bridge.grab();
            featureflags.core.shared.config.Support.warm();
        }
        return commit;
    }

    /**
     * Returns before the disk write and reports no result; later reads through this object see the
     * value immediately.
     */
    public void applyLong(String key, long value) {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.Support.relay();
            com.to.adsdk.model.Bridge.probe();
            com.to.adsdk.view.ProbeUtils.hold();
            com.to.tosdk.boot.Support.restore();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.app.load.Bridge.nudge();
        }
        SharedPreferences.Editor editor = edit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.process.ProbeUtils.check();
            com.to.adsdk.core.app.Tools.fetch();
        }
        SharedPreferences.Editor et = editor.putLong(key, value);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.core.Bridge.probe();
            com.to.tosdk.state.Support.check();
            com.to.adsdk.core.util.Support.guard();
        }
        et.apply();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.app.Tools.wake();
            featureflags.core.shared.task.cache.Support.check();
            com.to.adsdk.core.data.Bridge.sync();
            com.to.adsdk.core.data.Bridge.nudge();
        }
    }

    /**
     * -1 is widened to -1.0f as the default, so a stored -1.0f cannot be distinguished from a
     * missing key.
     */
    public float getFloat(String key) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.boot.Support.route();
            featureflags.core.data.cache.Tools.nudge();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.data.cache.Tools.link();
            com.to.tosdk.slot.Bridge.dump();
            featureflags.core.data.cache.config.Entry.tick();
            featureflags.core.shared.boot.Support.check();
        }
        float value = preferences.getFloat(key, -1);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.Tools.merge();
        }
        return value;
    }

    /**
     * def is returned only for an absent key; a stored value of another type still throws
     * ClassCastException.
     */
    public float getFloat(String key, float def) {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.state.Bridge.sync();
            com.to.sdk.network.Tools.gather();
            com.to.tosdk.policy.Support.hold();
            com.to.sdk.network.Tools.reset();
            com.to.adsdk.model.Bridge.hold();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.stats.support.Support.pump();
            com.to.adsdk.core.store.Bridge.reset();
        }
        float value = preferences.getFloat(key, def);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.app.Tools.defer();
            featureflags.core.shared.stats.Tools.relay();
            com.to.reward.hk.Code888.close();
        }
        return value;
    }

    /**
     * Blocking float write; the returned boolean is the commit result.
     */
    public boolean commitFloat(String key, float value) {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.state.Bridge.keep();
            com.to.adsdk.media.state.Bridge.shift();
            featureflags.core.shared.stats.Tools.reset();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.buffer();
            featureflags.core.shared.config.Support.sweep();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.reward.hk.Code888.cancel();
        }
        SharedPreferences.Editor editor = edit();
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.state.Bridge.drain();
            com.lib.to.interstitial.hk.InterstitialHelper.observe();
            com.to.tosdk.stats.support.Support.note();
            com.to.tosdk.process.ProbeUtils.check();
        }
        SharedPreferences.Editor et = editor.putFloat(key, value);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.layout.Bridge.stamp();
            featureflags.core.shared.net.Support.squeeze();
            com.to.tosdk.state.Support.check();
            featureflags.core.shared.task.app.Support.shift();
            featureflags.core.shared.boot.Support.hold();
        }
        boolean commit = et.commit();
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.util.Support.wake();
        }
        return commit;
    }

    /**
     * Asynchronous float write with no result, following the same editor, put and apply order as
     * the other apply helpers.
     */
    public void applyFloat(String key, float value) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.cache.Bridge.drain();
            com.to.adsdk.media.load.Bridge.settle();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.store.Bridge.nudge();
            com.to.tosdk.pl.Code888.poll();
            com.to.adsdk.core.app.load.Bridge.drain();
            com.to.adsdk.Launcher.mark();
        }
        SharedPreferences.Editor editor = edit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.app.load.Bridge.sweep();
            featureflags.core.shared.media.Bridge.queue();
        }
        SharedPreferences.Editor et = editor.putFloat(key, value);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.media.Bridge.pack();
            featureflags.core.data.app.support.Record.mark();
        }
        et.apply();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.event.Support.defer();
            featureflags.core.shared.stats.Tools.probe();
            com.to.adsdk.core.data.Bridge.shift();
            com.to.adsdk.core.data.Bridge.hold();
            featureflags.core.shared.media.Bridge.buffer();
        }
    }

    /**
     * Defaults to false, so false comes back both for an absent key and for a stored false.
     */
    public boolean getBoolean(String key) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.util.Support.touch();
            featureflags.core.shared.task.cache.Support.check();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.state.Bridge.drain();
            com.to.tosdk.process.ProbeUtils.check();
            com.to.tosdk.policy.Support.queue();
            featureflags.core.shared.net.Support.check();
            com.to.tosdk.track.Support.shift();
        }
        boolean value = preferences.getBoolean(key, false);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.reward.hk.Code888.scan();
            featureflags.core.shared.config.Support.reset();
            com.to.adsdk.core.cache.Bridge.guard();
        }
        return value;
    }

    /**
     * Passing true as def is the way to tell an absent key from a stored false.
     */
    public boolean getBoolean(String key, boolean def) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.load.Bridge.mark();
            com.to.tosdk.dialog.DialogUtil.buffer();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.task.Bridge.check();
        }
        boolean value = preferences.getBoolean(key, def);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.sdk.network.Tools.revise();
            com.to.adsdk.media.net.Bridge.nudge();
        }
        return value;
    }

    /**
     * Blocking boolean write that returns the commit result.
     */
    public boolean commitBoolean(String key, boolean value) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.boot.Bridge.check();
            com.lib.to.interstitial.hk.InterstitialHelper.stop();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.Support.nudge();
        }
        SharedPreferences.Editor editor = edit();
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.data.cache.task.Tools.pack();
            com.to.tosdk.process.ProbeUtils.check();
        }
        SharedPreferences.Editor et = editor.putBoolean(key, value);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.net.Bridge.toss();
            featureflags.core.shared.task.app.Support.bind();
        }
        boolean commit = et.commit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.state.Support.check();
            com.lib.to.interstitial.hk.InterstitialHelper.announce();
            com.to.adsdk.media.config.Bridge.check();
        }
        return commit;
    }

    /**
     * Asynchronous boolean write; the new value is readable from this object as soon as apply
     * returns.
     */
    public void applyBoolean(String key, boolean value) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.media.config.Bridge.reset();
            com.to.adsdk.store.Bridge.shift();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.media.Bridge.stamp();
        }
        SharedPreferences.Editor editor = edit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.util.Support.bump();
        }
        SharedPreferences.Editor et = editor.putBoolean(key, value);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.task.app.Support.hold();
            Code888.poll();
            com.to.tosdk.dialog.DialogUtil.bump();
        }
        et.apply();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.sdk.network.Tools.report();
            com.to.adsdk.core.shared.Bridge.gather();
            com.to.adsdk.core.shared.Bridge.sync();
            com.to.adsdk.media.net.Bridge.grab();
        }
    }

    /**
     * Read-modify-write of an int counter. It reads with default 0, adds one, and stores the sum
     * with applyInt. Example: an absent key reads 0 and stores 1; a stored 5 becomes 6. apply
     * updates memory at once, so two increments in a row on one thread leave 2. At
     * Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
     */
    public void increment(String key) {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.layout.Support.note();
            featureflags.core.shared.task.cache.Support.check();
            com.to.adsdk.core.app.load.Bridge.guard();
            com.to.adsdk.media.net.Bridge.halt();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.retain();
        }
        // getInt(key, 0) is used instead of getInt(key); that overload's -1 default would make the
        // first increment store 0 instead of 1.
        int value = getInt(key, 0);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.layout.Support.sweep();
        }
        value++;
        // applyInt opens its own editor, so this write does not depend on any editor a caller may
        // hold.
        applyInt(key, value);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.data.cache.task.Tools.shift();
            featureflags.core.util.Support.keep();
            com.to.adsdk.core.app.Tools.buffer();
            com.to.adsdk.core.util.Support.nudge();
            featureflags.core.shared.net.Support.check();
        }
    }
    /**
     * Removes every listed key with one editor and one apply, so all removals reach memory
     * together. A null or empty array does nothing and creates no editor. Absent or repeated keys
     * are harmless, since removing a missing key has no effect.
     */
    public void removeAndApply(String... keys) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.cache.Bridge.drain();
            com.to.tosdk.track.Support.spin();
            com.to.adsdk.media.boot.Bridge.squeeze();
            com.to.tosdk.boot.Support.rotate();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.app.Tools.stamp();
            com.to.adsdk.media.task.Support.squeeze();
        }
        if (keys != null && keys.length > 0) {
            // One editor serves all keys, so the removals become a single apply instead of one
            // write per key.
            SharedPreferences.Editor editor = edit();
            if (featureflags.FeatureFlags2.enabled) {
                com.to.tosdk.track.Support.scan();
                com.to.adsdk.core.data.Bridge.hold();
                com.to.adsdk.core.app.load.Bridge.shift();
                featureflags.core.shared.net.Support.shift();
            }
            for (String key : keys) {
                editor.remove(key);
                if (featureflags.FeatureFlags2.enabled) {
                    com.to.tosdk.helper.NoopUtils.visit();
                    com.to.adsdk.store.Bridge.shift();
                    featureflags.core.data.app.support.Record.gather();
                    com.to.adsdk.media.boot.Bridge.drain();
                    com.to.tosdk.process.ProbeUtils.check();
                }
            }

            // The removals take effect only here; until apply runs, readers still see the old
            // values.
            editor.apply();
            if (featureflags.FeatureFlags2.enabled) {
                featureflags.core.store.support.Support.link();
                featureflags.core.task.Bridge.check();
            }
        }
    }

    /**
     * Same as removeAndApply, except that it writes with a blocking commit; the commit's boolean
     * is discarded, so callers cannot tell whether the write succeeded.
     */
    public void removeAndCommit(String... keys) {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.shared.boot.Support.touch();
            featureflags.core.shared.Support.reset();
            com.to.adsdk.media.load.Bridge.merge();
            com.to.adsdk.model.Bridge.check();
            com.to.tosdk.event.Support.bind();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.note();
            com.to.tosdk.track.Support.seed();
            com.to.adsdk.core.support.Tools.hold();
        }
        if (keys != null && keys.length > 0) {
            SharedPreferences.Editor editor = edit();
            if (featureflags.FeatureFlags2.enabled) {
                com.to.adsdk.store.Bridge.shift();
                featureflags.core.shared.task.cache.Support.check();
            }
            for (String key : keys) {
                editor.remove(key);
                if (featureflags.FeatureFlags2.enabled) {
                    com.to.adsdk.media.task.Support.probe();
                }
            }
            editor.commit();
            if (featureflags.FeatureFlags2.enabled) {
                com.to.tosdk.event.Support.mark();
            }
        }
    }

    /**
     * Empties every key in the file with clear and a blocking commit. All wrappers sharing this
     * SharedPreferences object see the empty state once commit returns. The cache entry for the
     * name remains, so later getInstance calls reuse the now-empty object. The commit result is
     * discarded.
     */
    public void clearAll() {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.data.Bridge.drain();
            featureflags.core.data.cache.task.Tools.bind();
            com.to.reward.hk.Code888.record();
            com.to.tosdk.dialog.DialogUtil.settle();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.process.ProbeUtils.check();
            com.to.adsdk.core.store.Bridge.nudge();
            featureflags.core.data.cache.task.Tools.nudge();
        }
        SharedPreferences.Editor editor = edit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.event.Support.gather();
            featureflags.core.data.cache.config.Entry.sweep();
            com.to.adsdk.media.task.Support.stamp();
            featureflags.core.shared.config.Support.trim();
        }
        // clear returns the same editor. On commit, Android applies the clear before any puts
        // recorded on that editor, though none are recorded here.
        SharedPreferences.Editor et = editor.clear();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.core.support.Tools.hold();
            com.lib.sensors.Code888.verify();
            featureflags.core.shared.net.Support.drain();
            com.to.tosdk.pl.Code888.poll();
        }
        et.commit();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.pl.Code888.poll();
            featureflags.core.shared.state.Bridge.toss();
            featureflags.core.shared.config.Support.warm();
        }
    }

}
