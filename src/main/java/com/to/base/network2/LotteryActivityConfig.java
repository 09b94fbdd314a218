/*
 * Holds a flat record of fifteen values (three ints, two booleans, ten strings) and moves it
 * between a JSON string, an Android Parcel and plain getters and setters. fromJson fills a fresh
 * instance from a JSON object, writeToParcel flattens the fields one by one, and CREATOR rebuilds
 * an instance through the protected Parcel constructor, which must read the values in exactly the
 * order writeToParcel writes them. Every method also runs argument-less calls into other classes
 * when FeatureFlags2.enabled is true. None of their return values reach any field or result here.
 */
package com.to.base.network2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.lib.to.reward.hk.Markers;

import core.FeatureFlags2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are plain mutable holders with no synchronization. Setters store what they are given
 * without checks, so null strings and negative or zero numbers pass straight through to the
 * getters and the parcel.
 */
public class LotteryActivityConfig implements Parcelable {
    /**
     * Android looks up a public static CREATOR on every Parcelable to rebuild it. This one is
     * assigned once, at the end of the static block, after the anonymous creator has been built.
     */
    public static final Parcelable.Creator<LotteryActivityConfig> CREATOR;

    /**
     * Filled by optInt in fromJson, so a missing or non-numeric "id" key leaves 0 here.
     */
    private int id;
    private String appId;
    /**
     * Kept as raw text, and the same holds for endTime. Nothing in this class parses the two times
     * or compares them, so their format is whatever the JSON or the parcel supplied.
     */
    private String startTime;
    private String endTime;
    /**
     * Crosses a parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean status;
    /**
     * Stays 0 when fromJson finds no "addCountLimit" key, since optInt falls back to 0.
     */
    private int addCountLimit;
    private String title;
    private String prizeName;
    private String prizePicUrl;
    private String headerPicUrl;
    /**
     * An int like the other counts: it goes to the parcel with writeInt and comes from JSON
     * through optInt, with 0 as the fallback.
     */
    private int finishValue;
    /**
     * Written as its own byte, separate from status, so the two flags can never be confused on the
     * parcel.
     */
    private boolean abTest;
    /**
     * A free-form string stored next to the abTest flag. The two are never checked against each
     * other here.
     */
    private String abTestStatus;
    /**
     * Together with headerPicUrl and footerExplainDesc, this field is assigned inside this class
     * only by fromJson and by the Parcel constructor.
     */
    private String ruleUrl;
    private String footerExplainDesc;

    static {
        // Runs once, when the class is first initialized and before CREATOR is assigned. If any
        // guarded call threw here, class initialization would fail and every later use of the
        // class would fail with it.
        if (FeatureFlags2.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.probeFloorThreads();
            com.to.adsdk.download.DownloadUtils.ping();
            com.to.tosdk.helper.NoopUtils.disableCompilerAndYield();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.addExactOffset();
        }
        // Raw creator: the typed work is done in readConfig and allocate.
        Parcelable.Creator creator = new Parcelable.Creator() {
            {
                // This instance initializer of the anonymous creator runs once, when the creator
                // is constructed inside the static block.
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.AdSdkHelper.nudge();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.statement.ProbeUtils.tick();
                    core.core.base.extra.ext.Hooks.mark();
                    app.reward.view.Checks.note();
                    com.to.adsdk.download.DownloadUtils.ping();
                    com.to.tosdk.feedback.WarmupUtil.flush();
                }
                if (FeatureFlags2.enabled) {
                    Markers.sync();
                    com.to.adsdk.feed.SdkUtil.probe();
                    core.core.impl.ext.util.Relay.check();
                    core.core.base.task.Hooks.scan();
                    core.core.shared.util.Hooks.warm();
                }
            }

            @Override
            public Object createFromParcel(Parcel in) {
                if (FeatureFlags2.enabled) {
                    app.reward.view.Checks.poke();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.render.ProbeUtils.peek();
                    com.to.adsdk.core.misc.Hooks.check();
                    core.core.impl.inner.stage.Tasks.trace();
                    com.to.adsdk.loader.track.Probes.stamp();
                }
                // Delegates to readConfig, so the Parcel constructor stays the one place that
                // knows the read order.
                LotteryActivityConfig config = readConfig(in);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.task.SystemProbe.tap();
                    app.reward.view.Checks.note();
                }
                return config;
            }

            @Override
            public Object[] newArray(int size) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.core.ext.cache.Probes.touch();
                    com.to.tosdk.helper.NoopUtils.sample();
                    core.core.base.stage.Hooks.probe();
                    com.to.tosdk.track.Hooks.hit();
                    core.core.base.extra.ext.Hooks.step();
                }
                if (FeatureFlags2.enabled) {
                    core.core.extra.Probes.hit();
                }
                LotteryActivityConfig[] configs = allocate(size);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.side.util.Hooks.poke();
                    com.to.tosdk.helper.NoopUtils.drain();
                    com.to.adsdk.core.ext.task.Probes.hit();
                }
                return configs;
            }

            // Each call consumes exactly the fifteen values the constructor reads. It leaves the
            // parcel positioned just after this record, ready for whatever value follows.
            public LotteryActivityConfig readConfig(Parcel in) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.stage.Probes.pulse();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.shared.Probes.poke();
                }
                // The Parcel constructor is protected, and this nested anonymous class can still
                // call it because it belongs to the same top-level class.
                LotteryActivityConfig config = new LotteryActivityConfig(in);
                if (FeatureFlags2.enabled) {
                    core.core.base.feed.Hooks.spin();
                    core.core.extra.Probes.hit();
                    core.core.shared.util.Hooks.idle();
                }
                return config;
            }

            public LotteryActivityConfig[] allocate(int size) {
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.track.Hooks.hit();
                    com.to.adsdk.loader.task.SystemProbe.log();
                    core.core.shared.util.Hooks.ping();
                    com.to.tosdk.bootstrap.ApiProbes.bump();
                    core.core.shared.util.Hooks.prime();
                }
                if (FeatureFlags2.enabled) {
                    app.reward.view.Checks.glance();
                }
                // Every slot starts as null. A size of 0 gives an empty array, and a negative size
                // throws NegativeArraySizeException.
                return new LotteryActivityConfig[size];
            }
        };
        if (FeatureFlags2.enabled) {
            core.core.base.Hooks.check();
        }
        // Assigned last, so the static final field is written exactly once. The raw creator
        // reaches the parameterized field through an unchecked conversion.
        CREATOR = creator;
    }

    /**
     * Leaves every field at its Java default: id, addCountLimit and finishValue are 0, both flags
     * are false and all strings are null. fromJson starts from this state and then overwrites each
     * field.
     */
    public LotteryActivityConfig() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.pulse();
            core.core.base.cache.Hooks.warm();
            Markers.reset();
        }
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.prepare();
            core.core.base.stage.Hooks.trace();
            com.to.adsdk.core.ext.task.Probes.poke();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.inner.Probes.bump();
            com.to.adsdk.shared.Probes.poke();
        }
    }

    @Override
    public int describeContents() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Hooks.ping();
            com.to.adsdk.core.ext.cache.Probes.rest();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.stage.Probes.load();
            com.to.adsdk.core.ext.cache.Probes.link();
            core.core.base.cache.Hooks.note();
            com.to.adsdk.feed.SdkUtil.hit();
            com.to.adsdk.AdSdkHelper.mark();
        }
        // 0 means the flattened form carries no file descriptors. That fits, because only ints,
        // bytes and strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (FeatureFlags2.enabled) {
            core.core.misc.Hooks.prime();
        }
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.query();
            com.to.adsdk.shared.Probes.ping();
        }
        // The write order is the wire format. The Parcel constructor reads id, appId, startTime,
        // endTime, status, addCountLimit, title, prizeName, prizePicUrl, headerPicUrl,
        // finishValue, abTest, abTestStatus, ruleUrl and footerExplainDesc in this same sequence.
        // Adding, removing or reordering a value here without the matching change there shifts
        // every later read.
        dest.writeInt(this.id);
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.Markers.commit();
            app.reward.view.Checks.note();
            core.core.shared.util.Hooks.ping();
        }
        // writeString accepts null, and readString returns null for it, so unset strings
        // round-trip as null rather than as empty text.
        dest.writeString(this.appId);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.count();
            core.core.base.extra.misc.Hooks.check();
        }
        dest.writeString(this.startTime);
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.log();
            com.to.adsdk.core.impl.Probes.log();
            core.core.base.extra.misc.Hooks.poke();
            core.core.base.stage.Hooks.scan();
        }
        dest.writeString(this.endTime);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.extra.Hooks.trace();
            com.to.reward.hk.Markers.refresh();
            com.to.tosdk.helper.NoopUtils.settle();
        }
        // The boolean becomes one byte, 1 or 0. The reader treats any nonzero byte as true, so
        // both values map back exactly.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.track.Probes.poke();
        }
        // Written as a full int with no range check, so negative limits survive the round trip
        // unchanged.
        dest.writeInt(this.addCountLimit);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.stage.Probes.ping();
            com.to.tosdk.pl.Markers.beat();
            com.to.tosdk.pl.Markers.beat();
            com.to.adsdk.core.ext.cache.Probes.poke();
            core.core.base.loader.Probes.link();
        }
        dest.writeString(this.title);
        if (FeatureFlags2.enabled) {
            Markers.sync();
            com.to.tosdk.track.Hooks.glance();
            app.reward.view.Checks.count();
            core.core.base.render.Hooks.sample();
        }
        dest.writeString(this.prizeName);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.misc.Hooks.hold();
        }
        dest.writeString(this.prizePicUrl);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.collect();
            core.core.base.track.Probes.rest();
        }
        dest.writeString(this.headerPicUrl);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.shared.Probes.hit();
            com.to.adsdk.loader.render.ProbeUtils.hold();
        }
        dest.writeInt(this.finishValue);
        if (FeatureFlags2.enabled) {
            core.core.base.cache.Hooks.touch();
            com.to.tosdk.statement.ProbeUtils.latch();
            Markers.beat();
            com.to.adsdk.core.ext.task.Probes.settle();
            com.to.adsdk.core.misc.Hooks.chime();
        }
        // The second flag byte comes right after finishValue. The reader must consume it at the
        // same position or abTestStatus would be read from the wrong bytes.
        dest.writeByte(this.abTest ? (byte) 1 : (byte) 0);
        if (FeatureFlags2.enabled) {
            core.core.base.extra.inner.Hooks.hit();
            core.core.base.stage.Hooks.scan();
            core.core.base.loader.Probes.latch();
            com.to.adsdk.core.misc.Hooks.glance();
        }
        dest.writeString(this.abTestStatus);
        if (FeatureFlags2.enabled) {
            core.core.base.stage.Hooks.mark();
            app.reward.view.Checks.release();
        }
        dest.writeString(this.ruleUrl);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.side.util.Hooks.log();
            com.to.adsdk.core.shared.Probes.peek();
            com.to.adsdk.shared.Probes.poke();
        }
        // This is the last value of the record. Anything the caller writes to the same parcel
        // after this call follows it directly.
        dest.writeString(this.footerExplainDesc);
        if (FeatureFlags2.enabled) {
            core.core.impl.ext.util.Relay.sample();
            com.to.tosdk.process.Hooks.hit();
            com.to.adsdk.loader.track.Probes.poke();
            core.core.shared.util.Hooks.prime();
            com.to.tosdk.feedback.Hooks.probe();
        }
    }

    public String getStartTime() {
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.note();
            com.to.tosdk.pl.Markers.beat();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.task.SystemProbe.note();
            Markers.beat();
            com.to.adsdk.Switches.count();
            app.reward.view.Checks.log();
        }
        // May be null when the instance came from the no-arg constructor or from a parcel that
        // held null. It is an empty string when fromJson found no "startTime" key.
        return this.startTime;
    }

    public int getId() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.sample();
        }
        if (FeatureFlags2.enabled) {
            core.core.base.extra.ext.Hooks.hit();
            com.to.tosdk.track.Hooks.glance();
        }
        // Is 0 when the JSON lacked "id" or held a value that optInt could not read as a number.
        return this.id;
    }

    public boolean isAbTest() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.Hooks.hit();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.cache.Probes.stamp();
            core.core.base.extra.misc.Hooks.poke();
        }
        // From JSON this is true only for a boolean true or the string "true" in any letter case.
        // A number such as 1 gives false.
        return this.abTest;
    }

    public String getPrizePicUrl() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.Hooks.log();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.bump();
            com.to.tosdk.statement.ProbeUtils.count();
        }
        // Returned exactly as stored. No URL format check happens anywhere in this class.
        return this.prizePicUrl;
    }

    public void setId(int id) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.misc.Hooks.shift();
        }
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.warm();
        }
        // No range or uniqueness check, so negative or repeated ids are stored as given.
        this.id = id;
    }

    public boolean isStatus() {
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Markers.report();
        }
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.mark();
        }
        // Comes from the JSON "status" key or from the byte that follows endTime in a parcel.
        return this.status;
    }

    public String getEndTime() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.report.Hooks.track();
            com.to.tosdk.feedback.WarmupUtil.sweep();
            core.core.base.extra.Hooks.hold();
            core.core.base.extra.ext.Hooks.glance();
            core.core.base.render.Hooks.ping();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.report.Hooks.poke();
        }
        // Follows the same raw-text rules as getStartTime. Nothing here ensures that it falls
        // after the start time.
        return this.endTime;
    }

    public void setTitle(String title) {
        if (FeatureFlags2.enabled) {
            core.core.base.task.Hooks.mark();
            com.to.adsdk.core.shared.Probes.warm();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.track.Hooks.hit();
            core.core.shared.util.Hooks.load();
            core.core.base.Hooks.ping();
        }
        // Null is accepted and is later written to a parcel as null.
        this.title = title;
    }

    public String getPrizeName() {
        if (FeatureFlags2.enabled) {
            core.core.extra.Probes.hit();
            core.core.base.cache.Hooks.poke();
            app.reward.view.Checks.scan();
        }
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.record();
            com.to.adsdk.core.ext.task.Probes.fetch();
            com.to.tosdk.track.Hooks.glance();
        }
        // An empty string means fromJson saw no "prizeName" key. Null means the value was never
        // set, or the parcel held null.
        return this.prizeName;
    }

    public void setAppId(String appId) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.side.util.Hooks.drop();
            core.core.shared.util.Hooks.step();
            core.core.extra.Probes.hit();
            com.to.tosdk.statement.ProbeUtils.mark();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.Hooks.probe();
        }
        // Stored as given; an empty or null app id is not rejected.
        this.appId = appId;
    }

    public String getHeaderPicUrl() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.statement.ProbeUtils.warm();
            com.to.tosdk.process.Hooks.hit();
            core.core.base.feed.Hooks.check();
            com.to.adsdk.core.misc.Hooks.peek();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.shared.Probes.poke();
            com.to.tosdk.pl.Markers.beat();
            app.reward.view.Checks.poke();
            com.to.adsdk.core.misc.Hooks.pause();
            core.core.extra.Probes.hit();
        }
        // Read-only from outside: within this class the field is assigned only by fromJson and the
        // Parcel constructor.
        return this.headerPicUrl;
    }

    public String getRuleUrl() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.Hooks.probe();
            com.lib.to.interstitial.hk.Probes.link();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.adsdk.adwrap.nativead.render.view.Hooks.wake();
            com.to.adsdk.core.base.Probes.glance();
        }
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.load();
            com.to.adsdk.loader.track.Probes.scan();
            com.to.tosdk.feedback.WarmupUtil.collect();
            app.reward.view.Checks.probe();
        }
        // Set only through fromJson or the Parcel constructor. It is an empty string when the JSON
        // lacked "ruleUrl".
        return this.ruleUrl;
    }

    public String getTitle() {
        if (FeatureFlags2.enabled) {
            core.core.shared.util.Hooks.query();
            core.core.base.extra.misc.Hooks.ping();
            com.to.adsdk.shared.Probes.ping();
            core.core.base.render.Hooks.poke();
            com.to.adsdk.core.inner.Probes.wake();
        }
        if (FeatureFlags2.enabled) {
            core.core.base.extra.inner.Hooks.hit();
        }
        // Returns whatever setTitle, fromJson or the parcel last stored, including null or "".
        return this.title;
    }

    public String getAppId() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.track.Hooks.glance();
            core.core.base.render.Hooks.hit();
            com.to.tosdk.feedback.WarmupUtil.poll();
            com.to.reward.hk.Markers.report();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.probe();
            core.core.base.render.Hooks.sample();
            com.to.tosdk.track.Hooks.glance();
        }
        // fromJson stores "" for a missing "appId", while setAppId and the parcel can leave null,
        // so callers may need to handle both.
        return this.appId;
    }

    public void setAddCountLimit(int addCountLimit) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.Hooks.hit();
            com.to.adsdk.core.misc.Hooks.note();
            com.to.adsdk.loader.stage.Probes.link();
            core.core.base.core.Probes.check();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.inner.Probes.query();
        }
        // Stored unchecked: zero and negative values are kept and parceled as written.
        this.addCountLimit = addCountLimit;
    }

    public void setStartTime(String startTime) {
        if (FeatureFlags2.enabled) {
            core.core.shared.util.Hooks.chime();
            core.core.base.Hooks.log();
        }
        if (FeatureFlags2.enabled) {
            core.core.impl.ext.util.Relay.query();
            app.reward.view.Checks.stamp();
            com.to.adsdk.shared.Probes.ping();
            core.core.base.stage.Hooks.glance();
        }
        // The text is not parsed or validated. setEndTime is independent, so the two can be set in
        // any order.
        this.startTime = startTime;
    }

    /**
     * Must mirror writeToParcel exactly. Reading a string where an int was written, or skipping a
     * value, misaligns every later field and leaves the parcel at the wrong position for the next
     * reader.
     */
    protected LotteryActivityConfig(Parcel in) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.misc.Hooks.prime();
            com.to.adsdk.loader.task.SystemProbe.note();
        }
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.note();
            app.reward.view.Checks.quiet();
            core.core.base.extra.misc.Hooks.glance();
            com.to.adsdk.adwrap.nativead.render.view.Hooks.poke();
            app.reward.view.Checks.count();
        }
        if (FeatureFlags2.enabled) {
            core.core.extra.Probes.hit();
        }
        // The first value of the record, which matches the first writeInt in writeToParcel.
        id = in.readInt();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.Hooks.prime();
            com.to.tosdk.dialog.Hooks.link();
            app.reward.view.Checks.stamp();
            core.core.base.extra.ext.Hooks.fill();
            core.core.base.Hooks.count();
        }
        appId = in.readString();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.check();
            com.lib.sensors.Markers.seed();
        }
        startTime = in.readString();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.Hooks.hit();
        }
        endTime = in.readString();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.impl.Probes.hit();
            com.to.reward.hk.Markers.record();
        }
        // Any nonzero byte becomes true, so the 1 or 0 written by writeToParcel maps back exactly.
        status = in.readByte() != 0;
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.stage.Probes.note();
            core.core.shared.util.Hooks.spin();
        }
        addCountLimit = in.readInt();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.track.Probes.guard();
            core.core.base.Hooks.ping();
            app.reward.view.Checks.warm();
            com.to.tosdk.pl.Markers.reset();
        }
        title = in.readString();
        if (FeatureFlags2.enabled) {
            Markers.reset();
            core.core.base.cache.Hooks.fetch();
            com.to.adsdk.download.DownloadUtils.check();
            com.to.tosdk.statement.ProbeUtils.scan();
        }
        prizeName = in.readString();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Hooks.scan();
            core.core.base.stage.Hooks.poke();
            core.core.misc.Hooks.glance();
            com.to.adsdk.loader.task.SystemProbe.poke();
        }
        prizePicUrl = in.readString();
        if (FeatureFlags2.enabled) {
            core.core.base.extra.inner.Hooks.hit();
            com.to.adsdk.core.ext.task.Probes.pulse();
            app.reward.view.Checks.guard();
        }
        headerPicUrl = in.readString();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.track.Probes.scan();
            com.to.adsdk.Switches.check();
            core.core.base.extra.misc.Hooks.log();
        }
        finishValue = in.readInt();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.cache.Probes.latch();
            com.to.adsdk.loader.track.Probes.warm();
            com.to.adsdk.core.impl.Probes.query();
        }
        // The second flag byte, read at the same position at which writeToParcel wrote abTest.
        abTest = in.readByte() != 0;
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.adsdk.Switches.hit();
            core.core.base.loader.Probes.note();
        }
        abTestStatus = in.readString();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.render.ProbeUtils.settle();
        }
        ruleUrl = in.readString();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.inner.Probes.ping();
            core.core.base.extra.ext.Hooks.log();
        }
        // After this read the parcel position sits just past this record. This matters when the
        // config is embedded among other parcelled values.
        footerExplainDesc = in.readString();
        if (FeatureFlags2.enabled) {
            core.core.base.loader.Probes.query();
            core.core.base.task.Hooks.note();
            com.to.adsdk.shared.Probes.poke();
        }
    }

    // Returns null for empty or malformed JSON.
    public static LotteryActivityConfig fromJson(String jsonStr) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.shared.Probes.hit();
            com.to.adsdk.view.Hooks.stamp();
            com.to.adsdk.loader.task.SystemProbe.sample();
            com.lib.sensors.Markers.beat();
            com.to.tosdk.feedback.WarmupUtil.open();
        }
        if (FeatureFlags2.enabled) {
            core.core.impl.ext.util.Relay.count();
            app.reward.view.Checks.link();
        }
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one returns
        // null before any parsing. A string of spaces is not empty and goes on to JSONObject,
        // which rejects it.
        boolean empty = TextUtils.isEmpty(jsonStr);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.base.Probes.stamp();
        }
        if (empty) {
            return null;
        }
        try {
            // Built before parsing, so a parse failure simply abandons it. The caller then gets
            // null, never a half-filled instance.
            LotteryActivityConfig config = new LotteryActivityConfig();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.misc.Hooks.guard();
            }
            // This is the only step that can throw JSONException, because the opt calls below fall
            // back to defaults instead of throwing. A top-level array such as "[1]" also fails
            // here because it is not an object.
            JSONObject obj = new JSONObject(jsonStr);
            if (FeatureFlags2.enabled) {
                core.core.base.stage.Hooks.pulse();
                core.core.base.core.Probes.rest();
                com.to.tosdk.dialog.Hooks.trace();
                core.core.base.render.Hooks.sample();
            }
            // optInt returns 0 for a missing key and truncates or converts values. For example,
            // {"id": 7.9} gives 7 and {"id": "12"} gives 12.
            config.id = obj.optInt("id");
            if (FeatureFlags2.enabled) {
                com.to.adsdk.loader.cache.Probes.poke();
            }
            // optString yields an empty string rather than null for a missing key. JSON-built
            // instances therefore hold "" where default or parcel-built ones may hold null.
            config.appId = obj.optString("appId");
            if (FeatureFlags2.enabled) {
                com.to.adsdk.loader.cache.Probes.glance();
                com.to.tosdk.feedback.Hooks.probe();
            }
            config.startTime = obj.optString("startTime");
            if (FeatureFlags2.enabled) {
                com.to.adsdk.feed.SdkUtil.hit();
            }
            config.endTime = obj.optString("endTime");
            if (FeatureFlags2.enabled) {
                core.core.base.track.Probes.pause();
                core.core.base.extra.Hooks.check();
            }
            // optBoolean gives false for a missing key. It is true only for a boolean true or the
            // string "true" in any case, so {"status": 1} still gives false.
            config.status = obj.optBoolean("status");
            if (FeatureFlags2.enabled) {
                com.to.adsdk.loader.render.ProbeUtils.inspect();
                com.to.adsdk.core.base.Probes.trace();
                com.to.tosdk.dialog.Hooks.chime();
                core.core.base.stage.Hooks.probe();
                com.to.tosdk.feedback.WarmupUtil.align();
            }
            // The same optInt rules as for id: for example, {"addCountLimit": "3"} gives 3, and an
            // absent key gives 0.
            config.addCountLimit = obj.optInt("addCountLimit");
            if (FeatureFlags2.enabled) {
                com.to.reward.hk.Markers.trim();
                com.to.tosdk.pl.Markers.beat();
                com.to.adsdk.core.misc.Hooks.quiet();
                com.lib.to.interstitial.hk.Probes.record();
            }
            config.title = obj.optString("title");
            if (FeatureFlags2.enabled) {
                core.core.shared.util.Hooks.count();
                app.reward.view.Checks.guard();
            }
            config.prizeName = obj.optString("prizeName");
            if (FeatureFlags2.enabled) {
                com.to.tosdk.side.util.Hooks.link();
                com.to.tosdk.side.util.Hooks.chime();
            }
            config.prizePicUrl = obj.optString("prizePicUrl");
            if (FeatureFlags2.enabled) {
                core.core.base.Hooks.poke();
                core.core.base.download.Hooks.hit();
                core.core.base.download.Hooks.hit();
                core.core.base.extra.inner.Hooks.hit();
                core.core.impl.ext.util.Relay.guard();
            }
            config.headerPicUrl = obj.optString("headerPicUrl");
            if (FeatureFlags2.enabled) {
                core.core.base.loader.Probes.load();
                com.to.adsdk.core.misc.Hooks.query();
                com.lib.sensors.Markers.close();
                core.core.base.stage.Hooks.note();
                com.to.adsdk.core.base.Probes.glance();
            }
            // Converted with the same optInt rules, so a fractional value such as 10.5 is stored
            // as 10.
            config.finishValue = obj.optInt("finishValue");
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.ext.cache.Probes.hold();
            }
            // The same optBoolean rules as for status. A missing "abTest" key leaves the flag
            // false.
            config.abTest = obj.optBoolean("abTest");
            if (FeatureFlags2.enabled) {
                com.to.tosdk.bootstrap.ApiProbes.peek();
                core.core.base.extra.misc.Hooks.check();
                com.to.adsdk.AdSdkHelper.query();
                com.to.tosdk.helper.NoopUtils.hold();
                core.core.extra.Probes.hit();
            }
            // Read independently of abTest, so a record may carry a status string while the flag
            // is false, or the reverse.
            config.abTestStatus = obj.optString("abTestStatus");
            if (FeatureFlags2.enabled) {
                com.to.adsdk.Switches.glance();
                com.to.adsdk.Switches.glance();
                core.core.base.extra.misc.Hooks.count();
                com.to.adsdk.AdSdkHelper.trace();
                core.core.base.download.Hooks.sample();
            }
            config.ruleUrl = obj.optString("ruleUrl");
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.ext.task.Probes.load();
                core.core.base.download.Hooks.hit();
            }
            config.footerExplainDesc = obj.optString("footerExplainDesc");
            if (FeatureFlags2.enabled) {
                core.core.base.extra.inner.Hooks.hit();
            }
            // Each of the fifteen fields has now been filled from the object. Keys the code does
            // not name are ignored.
            return config;
        } catch (JSONException e) {
            // The stack trace goes to standard error and the exception is swallowed, so callers
            // see only the null result.
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.impl.Probes.log();
                core.core.base.core.Probes.scan();
            }
            return null;
        }
    }

    public void setEndTime(String endTime) {
        if (FeatureFlags2.enabled) {
            core.core.impl.inner.stage.Tasks.ping();
            core.core.base.extra.misc.Hooks.glance();
            core.core.base.core.Probes.drop();
            com.to.tosdk.process.Hooks.hit();
            core.core.base.core.Probes.hold();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.shared.Probes.ping();
            com.to.adsdk.loader.task.SystemProbe.latch();
            com.to.adsdk.core.misc.Hooks.load();
            core.core.base.feed.Hooks.ping();
        }
        // No check against startTime: an end before the start, or null, is stored as given.
        this.endTime = endTime;
    }

    public void setPrizePicUrl(String prizePicUrl) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.shared.Probes.latch();
            com.to.adsdk.core.base.Probes.stamp();
        }
        if (FeatureFlags2.enabled) {
            core.core.base.extra.ext.Hooks.knock();
        }
        // Overwrites the value from fromJson or the parcel without validating it as a URL.
        this.prizePicUrl = prizePicUrl;
    }

    public String getFooterExplainDesc() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.side.util.Hooks.nudge();
            core.core.base.cache.Hooks.scan();
            core.core.base.cache.Hooks.link();
            com.to.adsdk.shared.Probes.poke();
            core.core.base.download.Hooks.poke();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.Hooks.count();
            com.to.adsdk.core.misc.Hooks.touch();
            com.to.tosdk.process.Hooks.hit();
        }
        // Null unless fromJson or a parcel supplied it. It is an empty string when the JSON had no
        // "footerExplainDesc" key.
        return this.footerExplainDesc;
    }

    public void setStatus(boolean status) {
        if (FeatureFlags2.enabled) {
            core.core.base.loader.Probes.nudge();
            core.core.shared.util.Hooks.probe();
            com.to.adsdk.loader.task.SystemProbe.settle();
            com.to.adsdk.core.shared.Probes.mark();
        }
        if (FeatureFlags2.enabled) {
            core.core.base.extra.Hooks.hit();
        }
        // Changes only this flag. It is written to a parcel as 1 or 0 on the next writeToParcel.
        this.status = status;
    }

    public void setPrizeName(String prizeName) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.Switches.log();
            com.to.adsdk.loader.track.Probes.ping();
            com.to.tosdk.process.Hooks.hit();
            com.to.tosdk.bootstrap.ApiProbes.prime();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.track.Hooks.hit();
            com.to.tosdk.process.Hooks.hit();
            com.to.adsdk.loader.extra.Hooks.log();
            core.core.misc.Hooks.rest();
            core.core.impl.inner.stage.Tasks.query();
        }
        // Null is accepted, and writeToParcel passes it through as a null string.
        this.prizeName = prizeName;
    }

    public void setAbTest(boolean abTest) {
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.link();
            core.core.shared.util.Hooks.step();
            com.to.adsdk.core.shared.Probes.grab();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.track.Probes.log();
            core.core.base.loader.Probes.sample();
        }
        // Changes only the flag. abTestStatus keeps its previous value.
        this.abTest = abTest;
    }

    public int getFinishValue() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.sample();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.tap();
        }
        // Is 0 when unset or when the JSON "finishValue" was missing or non-numeric.
        return this.finishValue;
    }

    public int getAddCountLimit() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.hit();
            com.lib.to.interstitial.hk.Probes.log();
            com.to.adsdk.view.Hooks.probe();
            app.reward.view.Checks.ping();
            com.to.adsdk.core.base.Probes.glance();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.misc.Hooks.shift();
            core.core.base.Hooks.poke();
            app.reward.view.Checks.poke();
            core.core.extra.Probes.hit();
        }
        // Returns the stored limit unchanged. A value of 0 can mean either an explicit 0 or a
        // missing JSON key.
        return this.addCountLimit;
    }

    public void setFinishValue(int finishValue) {
        if (FeatureFlags2.enabled) {
            core.core.base.task.Hooks.mark();
            com.to.tosdk.report.Hooks.sync();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.Markers.beat();
        }
        // No range check; negative or zero values are kept and parceled as written.
        this.finishValue = finishValue;
    }

    public String getAbTestStatus() {
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.query();
            app.reward.view.Checks.hit();
            com.to.adsdk.core.misc.Hooks.nudge();
        }
        if (FeatureFlags2.enabled) {
            core.core.base.download.Hooks.hit();
            com.to.tosdk.track.Hooks.glance();
            core.core.base.task.Hooks.probe();
            com.to.tosdk.dialog.Hooks.check();
            app.reward.view.Checks.wake();
        }
        // Holds "" after fromJson when the key was absent, or null when it was never set.
        return this.abTestStatus;
    }

    public void setAbTestStatus(String abTestStatus) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.track.Hooks.glance();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.Hooks.guard();
            com.to.tosdk.report.Hooks.emit();
            core.core.base.extra.misc.Hooks.sample();
        }
        // Stored as given, with no check that it agrees with the abTest flag.
        this.abTestStatus = abTestStatus;
    }
}
