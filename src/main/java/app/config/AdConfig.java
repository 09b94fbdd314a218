/*
 * Turns a JSON ad configuration string into a tree of plain objects and looks up entries in that
 * tree. AdConfig.parse reads a top-level on/off value and one sub-object per ad platform, handing
 * each one to BaiduConfig.parse or PlatformConfig.parse. PlatformConfig.parse builds up to five
 * lists of ReflectConfig, one per ad format, and each ReflectConfig holds up to three lists of
 * ReflectTarget (class, method and field name strings). After parsing, callers use findByType or
 * the per-format find methods to pick a ReflectConfig whose sdkVersion equals a given id, then
 * findByClassName to pick a ReflectTarget by its class name. Blocks guarded by
 * FeatureFlags2.lookupPackage call static methods with no arguments, and their return values are
 * never used by the parsing or lookup logic here.
 */
package app.config;

import android.text.TextUtils;

import com.to.tosdk.pl.PlatformUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Root of the parsed tree, with public mutable fields filled in by parse. An instance built with
 * the no-arg constructor has switchOn false and every platform field null until parse assigns
 * them.
 */
public class AdConfig {

    //开关
    public boolean switchOn;

    //百度
    public BaiduConfig baiduConfig;

    //gdt
    public PlatformConfig gdtConfig;

    //jrtt
    public PlatformConfig jrttConfig;

    //ks
    public PlatformConfig ksConfig;

    //gm
    public PlatformConfig gmConfig;

    //at
    public PlatformConfig atConfig;

    /**
     * Leaves every field at its Java default (false and null). Creating an instance runs the three
     * flag-guarded blocks below, so each AdConfig that parse builds triggers those calls once.
     */
    public AdConfig() {
        if (FeatureFlags2.lookupPackage) {
            com.to.adsdk.probe.env.EnvCheck.run();
            com.to.tosdk.state.StateProbe.refreshCache();
            app.check.NullChecks.sample();
        }
        if (FeatureFlags2.lookupPackage) {
            com.to.sdk.network.TimeFormat.measure();
            com.to.adsdk.probe.MathCheck.query();
            app.probe.io.IoProbe.build();
            app.install.InstallHelperS.run();
        }
        if (FeatureFlags2.lookupPackage) {
            com.to.adsdk.download.DownloadUtils.run();
            app.util.props.PropertyProbe.note();
            app.util.thread.ThreadProbe.measure();
            app.util.host.HostProbe.sync();
            com.to.adsdk.base.identity.IdentityCheck.load();
        }
    }

    /**
     * Returns null in two cases, an empty or null string and text that is not a JSON object, so
     * callers cannot tell these apart from the result. On success it returns a fully built
     * AdConfig where each platform field is set on its own and may be null.
     */
    public static AdConfig parse(String json) {
        if (FeatureFlags2.lookupPackage) {
            com.to.adsdk.base.locale.LocaleCheck.run();
            com.to.adsdk.probe.socket.SocketCheck.gather();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probe();
            app.util.host.HostProbe.check();
        }
        if (FeatureFlags2.lookupPackage) {
            com.to.adsdk.compile.CompileCheck.sync();
            app.check.NullChecks.check();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so the JSONObject constructor is
        // never reached with a null argument.
        boolean empty = TextUtils.isEmpty(json);
        if (FeatureFlags2.lookupPackage) {
            com.to.tosdk.steps.StepProbe.sync();
            com.to.tosdk.state.StateProbe.restore();
            com.to.adsdk.view.ProbeUtils.run();
            app.compat.runtime.RuntimeProbe.link();
        }
        // The emptiness result is computed first and only acted on here, after the guarded block,
        // so those calls run even for empty input.
        if (empty) {
            return null;
        }
        try {
            // Malformed text, or text whose top level is an array, makes this constructor throw
            // JSONException, which the catch below turns into a null result.
            JSONObject jsonObj = new JSONObject(json);
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.probe.step.StepCheck.tick();
                com.to.tosdk.state.StateProbe.refreshCache();
                app.util.thread.system.SystemProbe.run();
                com.to.adsdk.probe.pkg.PackageCheck.compute();
            }
            // The object is created only after the JSON has parsed, so a failed parse never builds
            // a half-filled AdConfig.
            AdConfig adConfig = new AdConfig();
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.download.DownloadUtils.scan();
                app.check.NullChecks.guard();
                app.util.console.ConsoleProbe.query();
                app.util.thread.loader.LoaderProbe.announce();
                com.to.adsdk.base.yield.YieldCheck.poll();
            }
            // optInt returns 0 when the key is absent or its value can't be turned into a number,
            // which makes a missing switch read as off.
            int isSwitchOn = jsonObj.optInt("is_switch_on");
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.feedback2.ProbeUtil.run();
                app.compat.runtime.RuntimeProbe.query();
                app.util.Probes.refresh();
                com.to.tosdk.helper.NoopUtils.query();
            }
            // Only the exact value 1 turns the switch on: 1 gives true, while 0, 2 or -1 all give
            // false.
            adConfig.switchOn = isSwitchOn == 1;

            // optJSONObject returns null both for a missing "baidu" key and for a value that is
            // not an object (such as a string or an array); BaiduConfig.parse handles null by
            // returning null.
            JSONObject baidu = jsonObj.optJSONObject("baidu");
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.flow.steps.StepRunner.hash();
                app.util.format.FormatProbe.note();
            }
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.dialog.DialogUtil.bind();
                com.to.tosdk.steps.StepProbe.reset();
                com.to.adsdk.base.resource.ResourceCheck.link();
                app.compat.sync.lock.LockProbe.build();
            }
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.statement.ProbeUtils.probe();
                com.to.adsdk.compile.CompileCheck.check();
                com.to.tosdk.feedback2.ProbeUtil.run();
            }
            // The result is null when the "baidu" entry was missing or not an object, and
            // otherwise a fresh BaiduConfig with no fields set.
            BaiduConfig baiduConfig = BaiduConfig.parse(baidu);
            if (FeatureFlags2.lookupPackage) {
                app.check.NullChecks.verify();
            }
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.misc.MiscCheck.hash();
            }
            adConfig.baiduConfig = baiduConfig;

            // The platform keys are read in the order jrtt, gdt, ks, at, gm; none depends on
            // another, so the order only affects when the guarded calls run.
            JSONObject jrtt = jsonObj.optJSONObject("jrtt");
            if (FeatureFlags2.lookupPackage) {
                app.install.InstallHelperS.run();
                com.to.adsdk.base.flow.extra.ExtraSteps.sort();
            }
            // PlatformConfig.parse returns null for a null object, so a missing "jrtt" key ends up
            // as a null jrttConfig and not as an empty config.
            PlatformConfig jrttConfig = PlatformConfig.parse(jrtt);
            if (FeatureFlags2.lookupPackage) {
                app.util.format.FormatProbe.check();
                com.to.adsdk.base.misc.MiscCheck.copy();
                com.to.adsdk.base.flow.extra.ExtraSteps.build();
            }
            adConfig.jrttConfig = jrttConfig;

            // Same pattern as jrtt: fetch the sub-object, parse it, and store it even when the
            // result is null.
            JSONObject gdt = jsonObj.optJSONObject("gdt");
            if (FeatureFlags2.lookupPackage) {
                app.util.format.FormatProbe.trim();
                app.util.thread.system.SystemProbe.sort();
                com.to.adsdk.compile.CompileCheck.sync();
                com.to.adsdk.probe.calendar.CalendarCheck.sync();
            }
            // A "gdt" value that is an object with no recognised list keys gives a non-null
            // PlatformConfig whose five lists are all null.
            PlatformConfig gdtConfig = PlatformConfig.parse(gdt);
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.statement.ProbeUtils.align();
            }
            adConfig.gdtConfig = gdtConfig;

            // Reads the "ks" sub-object; optJSONObject never throws, so a wrong type here only
            // yields a null ksConfig.
            JSONObject ks = jsonObj.optJSONObject("ks");
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.state.StateProbe.refreshCache();
                com.to.adsdk.base.flow.extra.ExtraSteps.queue();
                PlatformUtil.init();
            }
            // The parsed ks config, or null when "ks" did not hold an object.
            PlatformConfig ksConfig = PlatformConfig.parse(ks);
            if (FeatureFlags2.lookupPackage) {
                PlatformUtil.init();
                app.util.props.PropertyProbe.load();
                com.to.adsdk.base.flow.steps.StepRunner.sync();
                app.util.thread.ThreadProbe.link();
            }
            adConfig.ksConfig = ksConfig;

            // Reads the "at" sub-object, which feeds the atConfig field.
            JSONObject at = jsonObj.optJSONObject("at");
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.flow.FlowSteps.probe();
                com.to.reward.hk.RewardUtil.shuffle();
            }
            // The parsed at config, or null when "at" did not hold an object.
            PlatformConfig atConfig = PlatformConfig.parse(at);
            if (FeatureFlags2.lookupPackage) {
                app.util.Probes.check();
                com.to.adsdk.base.identity.IdentityCheck.mark();
                com.to.adsdk.base.identity.IdentityCheck.load();
                app.compat.runtime.compiler.CompilerProbe.query();
                com.to.tosdk.feedback2.ProbeUtil.probe();
            }
            adConfig.atConfig = atConfig;

            // Reads the "gm" sub-object last; its position in the file order has no effect on the
            // result.
            JSONObject gm = jsonObj.optJSONObject("gm");
            if (FeatureFlags2.lookupPackage) {
                app.util.thread.warmup.WarmupProbe.run();
                app.util.calendar.CalendarProbe.check();
                com.to.tosdk.state.StateProbe.capture();
                app.util.console.ConsoleProbe.queue();
            }
            // The parsed gm config, or null when "gm" did not hold an object.
            PlatformConfig gmConfig = PlatformConfig.parse(gm);
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.feedback2.ProbeUtil.run();
                com.to.tosdk.statement.ProbeUtils.dump();
                com.lib.sensors.SensorUtil.schedule();
            }
            adConfig.gmConfig = gmConfig;

            // Reached once every platform has been handled; any mix of null and non-null platform
            // fields is possible.
            return adConfig;
        } catch (JSONException e) {
            // Swallows the JSONException thrown by the constructor above and reports it the same
            // way as empty input.
            return null;
        }
    }


    /**
     * BaiduConfig
     */
    public static class BaiduConfig {

        /**
         * Sets no fields, because BaiduConfig declares none; it only runs the guarded calls.
         */
        public BaiduConfig() {
            if (FeatureFlags2.lookupPackage) {
                com.lib.to.reward.hk.RewardHelper.reset();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.peek();
                app.util.env.EnvProbe.tick();
                com.to.sdk.network.TimeFormat.measure();
            }
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.probe.calendar.CalendarCheck.load();
            }
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.probe.compiler.CompilerCheck.scan();
                app.util.thread.warmup.WarmupProbe.run();
                com.to.tosdk.command.CommandProbe.run();
                com.to.tosdk.steps.StepProbe.release();
                com.to.adsdk.probe.MathCheck.link();
            }
        }

        /**
         * Private, so it is reached only through AdConfig.parse. It never reads any key from the
         * object: a non-null argument always gives a new, empty BaiduConfig, and null gives null.
         */
        private static BaiduConfig parse(JSONObject jsonObj) {
            if (FeatureFlags2.lookupPackage) {
                PlatformUtil.prepare();
            }

            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.probe.calendar.CalendarCheck.run();
                app.probe.io.IoProbe.flush();
                app.check.NullChecks.divide();
            }

            // A null object here means the "baidu" key was missing or held a non-object value in
            // the root JSON.
            if (jsonObj == null) {
                return null;
            }

            // Nothing is copied from jsonObj into this instance, so every non-null input, even {},
            // gives an identical result.
            BaiduConfig baiduConfig = new BaiduConfig();
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.AdWarmup.refresh();
                app.util.console.ConsoleProbe.measure();
                app.compat.runtime.compiler.CompilerProbe.poll();
                com.to.tosdk.notify.NotifyProbe.link();
                app.compat.sync.lock.LockProbe.probe();
            }

            // The only non-null return path.
            return baiduConfig;
        }
    }

    /**
     * PlatformConfig
     */
    public static class PlatformConfig {

        /**
         * Entries parsed from "video_class_info_list"; null when that key is absent, and an empty
         * list when the array is present but empty. It is searched only by findVideo.
         */
        public List<ReflectConfig> videoList;

        /**
         * Entries parsed from "splash_class_info_list"; findSplash searches it, and findByType
         * routes type "10" to findSplash.
         */
        public List<ReflectConfig> splashList;

        /**
         * Entries parsed from "native_class_info_list"; findNative searches it, and findByType
         * routes type "11" to findNative.
         */
        public List<ReflectConfig> nativeList;

        /**
         * Entries parsed from "reward_video_class_info_list"; findRewardVideo searches it, and
         * findByType routes type "14" to findRewardVideo.
         */
        public List<ReflectConfig> rewardVideoList;

        /**
         * Entries parsed from "interstitial_class_info_list"; findInterstitial searches it, and
         * findByType routes type "13" to findInterstitial.
         */
        public List<ReflectConfig> interstitialList;

        /**
         * Leaves all five lists null; parse assigns a list only when the matching JSON array
         * exists.
         */
        public PlatformConfig() {
            if (FeatureFlags2.lookupPackage) {
                app.compat.runtime.RuntimeProbe.link();
                com.to.adsdk.base.flow.extra.ExtraSteps.trim();
                app.util.state.SystemState.link();
            }
            if (FeatureFlags2.lookupPackage) {
                com.lib.to.interstitial.hk.InterstitialHelper.track();
            }
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.command.CommandProbe.run();
            }
        }

        /**
         * Builds the five per-format lists with one pattern: read the array with optJSONArray, and
         * when it exists, turn each element into a ReflectConfig in array order. It returns null
         * only for a null argument; otherwise it returns a config whose absent arrays stay null.
         */
        public static PlatformConfig parse(JSONObject jsonObj) {
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.download.DownloadUtils.load();
                com.to.adsdk.probe.thread.ThreadCheck.run();
                com.to.adsdk.base.flow.steps.StepRunner.poll();
                app.util.math.MathProbe.sync();
            }

            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.flow.steps.StepRunner.dump();
                app.util.thread.loader.LoaderProbe.probe();
                com.to.tosdk.notify.NotifyProbe.parse();
                com.to.adsdk.probe.step.StepCheck.sample();
                com.to.tosdk.helper.NoopUtils.schedule();
            }

            // Null means the platform key was missing or not an object in the root JSON; returning
            // null keeps that visible to the caller as a null platform field.
            if (jsonObj == null) {
                return null;
            }

            // Created only after the null check, so the constructor's guarded calls run once per
            // platform object that exists.
            PlatformConfig config = new PlatformConfig();

            if (FeatureFlags2.lookupPackage) {
                app.util.Probes.scan();
                app.compat.runtime.time.TimeProbe.sort();
                com.to.adsdk.base.misc.MiscCheck.touch();
            }
            // optJSONArray returns null when the key is missing or its value is not an array, and
            // that leaves videoList null.
            JSONArray videoClassInfoList = jsonObj.optJSONArray("video_class_info_list");

            if (FeatureFlags2.lookupPackage) {
                app.util.pkg.PackageProbe.load();
                app.compat.sync.lock.LockProbe.sort();
                com.to.tosdk.feedback2.ProbeUtil.probe();
            }

            // A present but empty array still creates a list, so an empty list means "declared
            // with no entries" and null means "not declared".
            if (videoClassInfoList != null) {
                List<ReflectConfig> list = new ArrayList<>();

                if (FeatureFlags2.lookupPackage) {
                    app.compat.sync.lock.LockProbe.link();
                }

                // The list is stored on the config before it is filled, so the field and the local
                // variable are the same object, and the items added below show up in the field.
                config.videoList = list;

                // The loop has no condition of its own; it ends only at the i >= len break below,
                // after reading the length again on each pass.
                for (int i = 0; ; i++) {
                    int len = videoClassInfoList.length();
                    if (FeatureFlags2.lookupPackage) {
                        com.to.tosdk.statement.ProbeUtils.detect();
                        app.util.resource.ResourceProbe.tick();
                    }
                    // Example: an array of 3 elements gives passes i = 0, 1 and 2 that add
                    // entries, and at i = 3 the loop breaks, leaving 3 items in the list.
                    if (i >= len) {
                        break;
                    }
                    // optJSONObject returns null for an element that is not an object, such as a
                    // number or a string.
                    JSONObject item = videoClassInfoList.optJSONObject(i);
                    if (FeatureFlags2.lookupPackage) {
                        com.to.tosdk.state.StateProbe.check();
                        com.to.adsdk.probe.env.EnvCheck.link();
                    }
                    // ReflectConfig.parse returns an empty ReflectConfig for a null element, so a
                    // non-object item still takes a slot and the list length matches the array
                    // length.
                    ReflectConfig reflectConfig = ReflectConfig.parse(item);
                    if (FeatureFlags2.lookupPackage) {
                        com.to.adsdk.base.misc.MiscCheck.trim();
                        com.to.adsdk.base.flow.extra.ExtraSteps.divide();
                    }
                    // Entries keep array order, which matters because the find methods return the
                    // first match.
                    list.add(reflectConfig);

                    if (FeatureFlags2.lookupPackage) {
                        app.probe.io.IoProbe.detect();
                    }
                }
            }

            // Splash entries follow the same rules as the video block: null when absent, and one
            // entry per array element when present.
            JSONArray splashClassInfoList = jsonObj.optJSONArray("splash_class_info_list");

            if (FeatureFlags2.lookupPackage) {
                com.to.reward.hk.RewardUtil.observe();
                com.to.tosdk.notify.NotifyProbe.compute();
            }

            // An empty splash array gives an empty splashList, which findSplash treats the same as
            // null and returns null for.
            if (splashClassInfoList != null) {
                List<ReflectConfig> list = new ArrayList<>();

                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.base.flow.extra.ExtraSteps.refresh();
                    com.to.tosdk.command.CommandProbe.run();
                }

                // Assigned before the loop, like videoList, so the field holds the same list that
                // the loop fills.
                config.splashList = list;

                for (int i = 0; ; i++) {
                    int len = splashClassInfoList.length();
                    if (FeatureFlags2.lookupPackage) {
                        com.to.adsdk.probe.calendar.CalendarCheck.scan();
                        com.to.adsdk.probe.thread.ThreadCheck.pause();
                        app.compat.runtime.RuntimeProbe.check();
                    }
                    // Breaks once i reaches the array length read at the top of this pass.
                    if (i >= len) {
                        break;
                    }
                    JSONObject item = splashClassInfoList.optJSONObject(i);
                    if (FeatureFlags2.lookupPackage) {
                        app.util.thread.loader.LoaderProbe.refresh();
                        app.util.env.EnvProbe.tick();
                        com.to.adsdk.probe.calendar.CalendarCheck.load();
                    }
                    // Non-object elements become empty ReflectConfig entries with a null
                    // sdkVersion, and findSplash never matches them.
                    ReflectConfig reflectConfig = ReflectConfig.parse(item);
                    if (FeatureFlags2.lookupPackage) {
                        com.to.adsdk.AdWarmup.check();
                        com.to.adsdk.base.hash.HashCheck.load();
                        app.util.pkg.PackageProbe.load();
                        app.util.env.EnvProbe.pause();
                        app.util.thread.ThreadProbe.load();
                    }
                    list.add(reflectConfig);

                    if (FeatureFlags2.lookupPackage) {
                        com.to.adsdk.probe.socket.SocketCheck.tick();
                        app.util.Probes.check();
                        com.to.adsdk.probe.pkg.PackageCheck.compute();
                        com.to.adsdk.probe.MathCheck.link();
                        app.util.thread.warmup.WarmupProbe.run();
                    }
                }
            }

            // Native entries are parsed in the same way into nativeList.
            JSONArray nativeClassInfoList = jsonObj.optJSONArray("native_class_info_list");

            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.console.ConsoleCheck.measure();
            }

            if (nativeClassInfoList != null) {
                List<ReflectConfig> list = new ArrayList<>();

                if (FeatureFlags2.lookupPackage) {
                    app.util.host.HostProbe.check();
                    com.to.adsdk.base.locale.LocaleCheck.query();
                }

                // The field is set before the loop, so nativeList holds the list that the loop
                // fills.
                config.nativeList = list;

                for (int i = 0; ; i++) {
                    int len = nativeClassInfoList.length();
                    if (FeatureFlags2.lookupPackage) {
                        app.util.thread.ThreadProbe.trim();
                        com.to.tosdk.feedback2.ProbeUtil.probe();
                        com.to.tosdk.dialog.DialogUtil.announce();
                    }
                    if (i >= len) {
                        break;
                    }
                    JSONObject item = nativeClassInfoList.optJSONObject(i);
                    if (FeatureFlags2.lookupPackage) {
                        com.to.adsdk.view.ProbeUtils.refresh();
                        app.compat.runtime.RuntimeProbe.link();
                        com.to.tosdk.sysprops.props.PropsProbe.peek();
                        com.to.adsdk.probe.step.StepCheck.sync();
                    }
                    // Each element gives exactly one entry, whether or not it was an object.
                    ReflectConfig reflectConfig = ReflectConfig.parse(item);
                    if (FeatureFlags2.lookupPackage) {
                        app.compat.runtime.compiler.CompilerProbe.guard();
                        com.to.reward.hk.RewardUtil.init();
                        com.to.adsdk.base.flow.steps.StepRunner.announce();
                    }
                    list.add(reflectConfig);

                    if (FeatureFlags2.lookupPackage) {
                        app.util.format.FormatProbe.compute();
                        com.to.adsdk.base.flow.steps.StepRunner.sample();
                        com.to.reward.hk.RewardUtil.prepare();
                        com.to.adsdk.probe.env.EnvCheck.scan();
                    }
                }
            }

            // Reward-video entries are parsed in the same way into rewardVideoList.
            JSONArray rewardVideoClassInfoList = jsonObj.optJSONArray("reward_video_class_info_list");

            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.probe.pkg.PackageCheck.gather();
                com.to.adsdk.base.resource.ResourceCheck.peek();
            }

            if (rewardVideoClassInfoList != null) {
                List<ReflectConfig> list = new ArrayList<>();

                if (FeatureFlags2.lookupPackage) {
                    app.util.props.PropertyProbe.evaluate();
                    com.to.adsdk.base.yield.YieldCheck.query();
                }

                // The field is set before the loop, so rewardVideoList holds the list that the
                // loop fills.
                config.rewardVideoList = list;

                for (int i = 0; ; i++) {
                    int len = rewardVideoClassInfoList.length();
                    if (FeatureFlags2.lookupPackage) {
                        com.to.sdk.network.TimeFormat.rotate();
                        com.to.adsdk.probe.thread.ThreadCheck.queue();
                        app.compat.runtime.compiler.CompilerProbe.copy();
                        app.install.InstallHelperS.run();
                        app.util.calendar.CalendarProbe.refresh();
                    }
                    if (i >= len) {
                        break;
                    }
                    JSONObject item = rewardVideoClassInfoList.optJSONObject(i);
                    if (FeatureFlags2.lookupPackage) {
                        com.to.adsdk.probe.socket.SocketCheck.scan();
                        com.to.adsdk.download.DownloadUtils.query();
                        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.scan();
                        com.to.adsdk.view.ProbeUtils.query();
                        com.lib.sensors.SensorUtil.capture();
                    }
                    // Entries land in array order, so duplicate sdk_version values resolve to the
                    // earliest one during lookup.
                    ReflectConfig reflectConfig = ReflectConfig.parse(item);
                    if (FeatureFlags2.lookupPackage) {
                        PlatformUtil.prepare();
                        com.to.adsdk.base.yield.YieldCheck.poll();
                        com.to.tosdk.helper.NoopUtils.gather();
                    }
                    list.add(reflectConfig);

                    if (FeatureFlags2.lookupPackage) {
                        com.lib.to.interstitial.hk.InterstitialHelper.settle();
                        app.compat.runtime.RuntimeProbe.link();
                    }
                }
            }

            // Interstitial entries are parsed in the same way into interstitialList.
            JSONArray interstitialClassInfoList = jsonObj.optJSONArray("interstitial_class_info_list");

            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.console.ConsoleCheck.announce();
                app.util.props.PropertyProbe.count();
                com.to.adsdk.probe.thread.ThreadCheck.scan();
                com.to.sdk.network.TimeFormat.check();
                app.util.thread.system.SystemProbe.mark();
            }

            if (interstitialClassInfoList != null) {
                List<ReflectConfig> list = new ArrayList<>();

                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.probe.pkg.PackageCheck.parse();
                    app.util.pkg.PackageProbe.scan();
                    app.install.InstallHelperS.run();
                }

                // The field is set before the loop, so interstitialList holds the list that the
                // loop fills.
                config.interstitialList = list;

                for (int i = 0; ; i++) {
                    int len = interstitialClassInfoList.length();
                    if (FeatureFlags2.lookupPackage) {
                        app.util.math.MathProbe.measure();
                        com.lib.sensors.SensorUtil.stamp();
                    }
                    if (i >= len) {
                        break;
                    }
                    JSONObject item = interstitialClassInfoList.optJSONObject(i);
                    if (FeatureFlags2.lookupPackage) {
                        com.to.adsdk.download.DownloadUtils.link();
                        app.compat.runtime.time.TimeProbe.measure();
                        com.to.tosdk.steps.StepProbe.reset();
                    }
                    // A non-object element still adds an empty ReflectConfig, keeping positions
                    // lined up with the JSON array.
                    ReflectConfig reflectConfig = ReflectConfig.parse(item);
                    if (FeatureFlags2.lookupPackage) {
                        com.to.adsdk.base.resource.ResourceCheck.run();
                    }
                    list.add(reflectConfig);

                    if (FeatureFlags2.lookupPackage) {
                        app.util.format.FormatProbe.sync();
                        com.to.adsdk.compile.CompileCheck.check();
                        com.to.adsdk.probe.socket.SocketCheck.copy();
                    }
                }
            }

            // The returned config may have any subset of its five lists set, depending on which
            // array keys were present.
            return config;
        }

        /**
         * 通过广告类型和广告id获取ReflectConfig
         */
        public ReflectConfig findByType(String classId, String type) {
            // Picks one list by the type string, then looks up classId in it through the matching
            // find method. Type "10" searches splashList, "11" nativeList, "14" rewardVideoList
            // and "13" interstitialList; videoList has no type code here and is reached only by
            // calling findVideo directly.
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.dialog.DialogUtil.query();
                com.to.tosdk.console.ConsoleCheck.sync();
            }

            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.command.CommandProbe.run();
                com.to.adsdk.download.DownloadUtils.run();
                com.to.adsdk.base.yield.YieldCheck.check();
                com.to.tosdk.helper.NoopUtils.verify();
                app.compat.sync.lock.LockProbe.probe();
            }

            // The literal is the receiver of equals, so a null type gives false here and, after
            // all four tests, a null result, with no exception.
            boolean isSplash = "10".equals(type);
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.probe.step.StepCheck.verify();
                app.util.thread.ThreadProbe.pause();
                PlatformUtil.init();
                app.util.Probes.refresh();
            }

            //开屏广告
            if (isSplash) {
                // findSplash does its own empty-id and empty-list checks, so nothing is checked
                // here beyond the type.
                ReflectConfig reflectConfig = findSplash(classId);
                if (FeatureFlags2.lookupPackage) {
                    app.util.state.SystemState.gather();
                    app.util.thread.warmup.WarmupProbe.run();
                    com.to.tosdk.state.StateProbe.sync();
                }
                // Returns straight away, so the later type tests are skipped once a branch is
                // taken.
                return reflectConfig;
            }

            // Reached only when the type was not "10".
            boolean isNative = "11".equals(type);
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.probe.MathCheck.sort();
                app.compat.runtime.compiler.CompilerProbe.peek();
                app.util.format.FormatProbe.refresh();
                com.to.adsdk.base.flow.FlowSteps.tick();
            }

            //原生广告
            if (isNative) {
                // May return null when the id is empty or no native entry has a matching
                // sdkVersion.
                ReflectConfig reflectConfig = findNative(classId);
                if (FeatureFlags2.lookupPackage) {
                    app.compat.runtime.time.TimeProbe.dump();
                    com.to.adsdk.probe.env.EnvCheck.build();
                }
                return reflectConfig;
            }

            // The type tests are exclusive string equalities, so their order doesn't change which
            // list is picked.
            boolean isRewardVideo = "14".equals(type);
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.state.StateProbe.store();
                app.util.calendar.CalendarProbe.load();
                app.util.thread.ThreadProbe.sample();
            }

            //激励视频广告
            if (isRewardVideo) {
                // Delegates to the reward-video lookup; the result is null when nothing matches.
                ReflectConfig reflectConfig = findRewardVideo(classId);
                if (FeatureFlags2.lookupPackage) {
                    com.to.sdk.network.TimeFormat.merge();
                    com.to.adsdk.view.ProbeUtils.scan();
                    app.util.console.ConsoleProbe.load();
                    com.to.adsdk.base.flow.steps.StepRunner.build();
                    com.to.tosdk.feedback2.ProbeUtil.run();
                }
                return reflectConfig;
            }

            // Tested last; an interstitial request passes three failed comparisons before reaching
            // it.
            boolean isInterstitial = "13".equals(type);
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.probe.thread.ThreadCheck.check();
                com.to.tosdk.state.StateProbe.decode();
                com.lib.to.reward.hk.RewardHelper.init();
                com.to.tosdk.helper.NoopUtils.sort();
                com.to.adsdk.compile.CompileCheck.run();
            }

            //插屏广告
            if (isInterstitial) {
                // Delegates to the interstitial lookup; the result is null when nothing matches.
                ReflectConfig reflectConfig = findInterstitial(classId);
                if (FeatureFlags2.lookupPackage) {
                    app.util.state.SystemState.sync();
                    app.compat.sync.lock.LockProbe.mark();
                    com.to.sdk.network.TimeFormat.split();
                    app.util.props.PropertyProbe.scan();
                }
                return reflectConfig;
            }

            // Any other type string, such as "12", or null, ends here with no match.
            return null;
        }

        /**
         * find VideoClassInfo
         */
        public ReflectConfig findVideo(String classId) {

            // Linear search of videoList for the first entry whose sdkVersion equals classId
            // exactly; the match is case-sensitive and returns that entry itself. An empty or null
            // classId, a null list or an empty list each give null before any search.
            if (FeatureFlags2.lookupPackage) {
                app.util.pkg.PackageProbe.sync();
                app.check.NullChecks.tick();
                PlatformUtil.init();
            }

            if (FeatureFlags2.lookupPackage) {
                com.lib.to.reward.hk.RewardHelper.prepare();
                PlatformUtil.init();
            }

            // Rejecting an empty id here means entries whose sdk_version was missing (parsed as
            // "") can never be matched, since only a non-empty classId reaches the comparison.
            boolean empty = TextUtils.isEmpty(classId);
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.statement.ProbeUtils.sort();
                com.to.tosdk.dialog.DialogUtil.count();
            }
            // videoList is null when the config had no "video_class_info_list" array, which is a
            // normal outcome of parse.
            if (empty || videoList == null) {
                return null;
            }
            boolean listEmpty = videoList.isEmpty();
            if (FeatureFlags2.lookupPackage) {
                com.to.reward.hk.RewardUtil.compare();
                app.compat.runtime.compiler.CompilerProbe.choose();
                com.to.adsdk.probe.socket.SocketCheck.run();
                PlatformUtil.init();
            }
            // An empty list gives the same null as a missing one, so callers only ever see null
            // for "not found".
            if (listEmpty) {
                return null;
            }
            Iterator<ReflectConfig> iterator = videoList.iterator();

            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.state.StateProbe.collect();
                com.to.tosdk.statement.ProbeUtils.measure();
                com.to.tosdk.sysprops.props.PropsProbe.announce();
                com.to.adsdk.probe.step.StepCheck.load();
                com.to.adsdk.AdWarmup.query();
            }

            // The loop has no condition of its own and leaves only through one of the two returns
            // below, so a list with no match always ends in the hasNext return.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.download.DownloadUtils.peek();
                    com.to.adsdk.compile.CompileCheck.sync();
                    com.to.reward.hk.RewardUtil.collect();
                    app.util.math.MathProbe.pause();
                    com.to.tosdk.dialog.DialogUtil.announce();
                }
                // Running off the end of the list means no entry matched.
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (FeatureFlags2.lookupPackage) {
                    app.util.format.FormatProbe.parse();
                    app.compat.runtime.time.TimeProbe.scan();
                    com.lib.to.reward.hk.RewardHelper.prepare();
                    com.to.tosdk.statement.ProbeUtils.dump();
                    com.to.adsdk.download.DownloadUtils.sync();
                }
                // classId is non-null here because of the empty check above, so it is safe to call
                // equals on it; an entry with a null sdkVersion compares false. Example: with
                // entries "1.0", "2.0", "2.0", a classId of "2.0" returns the second entry.
                boolean matched = classId.equals(reflectConfig.sdkVersion);
                if (FeatureFlags2.lookupPackage) {
                    app.install.InstallHelperS.run();
                    com.to.adsdk.view.ProbeUtils.refresh();
                    app.probe.io.IoProbe.align();
                    com.to.adsdk.compile.CompileCheck.sync();
                }
                // Returns on the first match, so later entries with the same sdkVersion are never
                // reached.
                if (matched) {
                    return reflectConfig;
                }
            }
        }

        /**
         * find NativeClassInfo
         */
        public ReflectConfig findNative(String classId) {

            // Same search as findVideo, applied to nativeList: it returns the first entry whose
            // sdkVersion equals classId, or null.
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.flow.steps.StepRunner.warm();
                app.util.console.ConsoleProbe.peek();
                com.to.adsdk.compile.CompileCheck.check();
                com.to.adsdk.probe.thread.ThreadCheck.build();
            }

            if (FeatureFlags2.lookupPackage) {
                com.to.reward.hk.RewardUtil.finish();
                com.to.adsdk.compile.CompileCheck.run();
            }

            // An empty or null id ends the search before the list is touched.
            boolean empty = TextUtils.isEmpty(classId);
            if (FeatureFlags2.lookupPackage) {
                app.util.state.SystemState.load();
                com.to.adsdk.probe.compiler.CompilerCheck.sync();
                app.util.math.MathProbe.tick();
            }
            // nativeList is null when the platform JSON had no native array.
            if (empty || nativeList == null) {
                return null;
            }
            boolean listEmpty = nativeList.isEmpty();
            if (FeatureFlags2.lookupPackage) {
                app.util.thread.system.SystemProbe.check();
            }
            // An empty nativeList returns null without building an iterator.
            if (listEmpty) {
                return null;
            }
            Iterator<ReflectConfig> iterator = nativeList.iterator();
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.locale.LocaleCheck.scan();
                com.to.adsdk.base.identity.IdentityCheck.sort();
                com.to.adsdk.probe.socket.SocketCheck.build();
            }

            // Walks the list in insertion order, which is the order of the JSON array.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags2.lookupPackage) {
                    com.lib.to.reward.hk.RewardHelper.reset();
                    app.util.math.MathProbe.sync();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (FeatureFlags2.lookupPackage) {
                    app.compat.runtime.RuntimeProbe.sort();
                    com.to.adsdk.probe.MathCheck.sort();
                    app.compat.runtime.time.TimeProbe.build();
                    app.util.env.EnvProbe.link();
                    com.lib.to.reward.hk.RewardHelper.reset();
                }
                // The comparison is against sdkVersion, the "sdk_version" string of each entry,
                // not against any class name.
                boolean matched = classId.equals(reflectConfig.sdkVersion);
                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.probe.compiler.CompilerCheck.query();
                    com.to.adsdk.view.ProbeUtils.refresh();
                    app.util.Probes.announce();
                    com.to.tosdk.statement.ProbeUtils.scan();
                    app.util.props.PropertyProbe.join();
                }
                // The first entry with an equal sdkVersion wins.
                if (matched) {
                    return reflectConfig;
                }
            }
        }

        /**
         * Find SplashClassInfo
         */
        public ReflectConfig findSplash(String classId) {
            // Same search applied to splashList; findByType calls it for type "10".
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.flow.steps.StepRunner.pause();
            }

            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.probe.MathCheck.warm();
                com.lib.to.interstitial.hk.InterstitialHelper.upgrade();
                app.probe.io.IoProbe.scan();
                app.util.thread.system.SystemProbe.sync();
            }

            // An empty or null classId gives null before splashList is read.
            boolean empty = TextUtils.isEmpty(classId);
            if (FeatureFlags2.lookupPackage) {
                com.lib.sensors.SensorUtil.encode();
                com.lib.to.interstitial.hk.InterstitialHelper.shift();
            }
            // A missing splash array leaves splashList null, which also gives null here.
            if (empty || splashList == null) {
                return null;
            }
            boolean listEmpty = splashList.isEmpty();
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.helper.NoopUtils.link();
                com.to.tosdk.console.ConsoleCheck.trim();
                com.to.adsdk.probe.socket.SocketCheck.detect();
                com.to.adsdk.probe.socket.SocketCheck.copy();
                com.to.adsdk.download.DownloadUtils.check();
            }
            // A declared but empty splash array gives null here.
            if (listEmpty) {
                return null;
            }

            Iterator<ReflectConfig> iterator = splashList.iterator();
            if (FeatureFlags2.lookupPackage) {
                app.util.format.FormatProbe.mark();
            }

            // Exits only by one of the two returns inside.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.base.flow.extra.ExtraSteps.announce();
                    app.util.env.EnvProbe.load();
                    com.to.adsdk.base.flow.FlowSteps.poll();
                    com.to.adsdk.base.flow.steps.StepRunner.sync();
                }
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.base.flow.steps.StepRunner.hash();
                    app.util.state.SystemState.query();
                    com.to.tosdk.notify.NotifyProbe.refresh();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.warm();
                    app.compat.runtime.RuntimeProbe.load();
                }
                // An entry built from a non-object array element has a null sdkVersion and is
                // skipped here.
                boolean matched = classId.equals(reflectConfig.sdkVersion);
                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.probe.pkg.PackageCheck.count();
                    com.to.adsdk.base.flow.FlowSteps.peek();
                }
                // Returns the entry itself from the list, so changes to it show up in the
                // PlatformConfig.
                if (matched) {
                    return reflectConfig;
                }
            }
        }

        /**
         * find InterstitialClassInfo
         */
        public ReflectConfig findInterstitial(String classId) {

            // Same search applied to interstitialList; findByType calls it for type "13".
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.locale.LocaleCheck.announce();
                com.to.sdk.network.TimeFormat.filter();
            }

            if (FeatureFlags2.lookupPackage) {
                app.util.calendar.CalendarProbe.query();
                com.to.sdk.network.TimeFormat.mark();
                com.to.adsdk.probe.MathCheck.gather();
                app.util.calendar.CalendarProbe.refresh();
                app.util.env.EnvProbe.run();
            }

            // An empty or null classId gives null before interstitialList is read.
            boolean empty = TextUtils.isEmpty(classId);
            if (FeatureFlags2.lookupPackage) {
                app.compat.runtime.compiler.CompilerProbe.build();
                com.to.tosdk.command.CommandProbe.run();
                com.to.tosdk.helper.NoopUtils.run();
                com.to.adsdk.probe.thread.ThreadCheck.scan();
            }
            // interstitialList is null when the platform JSON had no interstitial array.
            if (empty || interstitialList == null) {
                return null;
            }
            boolean listEmpty = interstitialList.isEmpty();
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.probe.env.EnvCheck.query();
                app.util.thread.warmup.WarmupProbe.run();
                com.to.tosdk.notify.NotifyProbe.note();
            }
            // An empty interstitialList gives null.
            if (listEmpty) {
                return null;
            }
            Iterator<ReflectConfig> iterator = interstitialList.iterator();

            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.compile.CompileCheck.check();
                app.util.env.EnvProbe.measure();
                com.to.adsdk.base.locale.LocaleCheck.refresh();
                com.to.adsdk.base.flow.steps.StepRunner.verify();
            }

            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags2.lookupPackage) {
                    com.to.tosdk.sysprops.props.PropsProbe.trim();
                    com.to.adsdk.probe.env.EnvCheck.probe();
                    app.util.pkg.PackageProbe.scan();
                    app.util.thread.loader.LoaderProbe.queue();
                }
                // Reaching the end means no interstitial entry had this sdkVersion.
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.probe.env.EnvCheck.sync();
                    app.probe.io.IoProbe.link();
                }
                // An exact, case-sensitive string comparison.
                boolean matched = classId.equals(reflectConfig.sdkVersion);
                if (FeatureFlags2.lookupPackage) {
                    com.to.tosdk.sysprops.props.PropsProbe.count();
                    com.to.tosdk.steps.StepProbe.validate();
                    com.to.adsdk.probe.step.StepCheck.run();
                }
                // Returns on the first match.
                if (matched) {
                    return reflectConfig;
                }
            }
        }

        /**
         * find reward_Video
         */
        public ReflectConfig findRewardVideo(String classId) {

            // Same search applied to rewardVideoList; findByType calls it for type "14".
            if (FeatureFlags2.lookupPackage) {
                app.util.thread.warmup.WarmupProbe.run();
                com.to.adsdk.base.resource.ResourceCheck.measure();
                com.to.tosdk.steps.StepProbe.reset();
                PlatformUtil.init();
                app.util.calendar.CalendarProbe.measure();
            }

            if (FeatureFlags2.lookupPackage) {
                app.util.thread.ThreadProbe.load();
                app.install.InstallHelperS.run();
                app.util.host.HostProbe.run();
            }

            // An empty or null classId gives null before rewardVideoList is read.
            boolean empty = TextUtils.isEmpty(classId);
            if (FeatureFlags2.lookupPackage) {
                com.lib.to.interstitial.hk.InterstitialHelper.sort();
                app.compat.sync.lock.LockProbe.link();
                com.lib.to.reward.hk.RewardHelper.prepare();
            }
            // A missing reward-video array gives null here.
            if (empty || rewardVideoList == null) {
                return null;
            }
            boolean listEmpty = rewardVideoList.isEmpty();
            if (FeatureFlags2.lookupPackage) {
                app.util.thread.ThreadProbe.poll();
                app.util.thread.loader.LoaderProbe.poll();
                com.to.tosdk.notify.NotifyProbe.scan();
                com.to.adsdk.download.DownloadUtils.refresh();
                app.util.console.ConsoleProbe.check();
            }
            // An empty reward-video array gives null here.
            if (listEmpty) {
                return null;
            }
            Iterator<ReflectConfig> iterator = rewardVideoList.iterator();

            if (FeatureFlags2.lookupPackage) {
                app.util.thread.system.SystemProbe.sync();
                com.to.reward.hk.RewardUtil.decode();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.run();
                com.to.adsdk.view.ProbeUtils.query();
                app.util.format.FormatProbe.sort();
            }

            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.probe.step.StepCheck.measure();
                }
                // Reaching the end means no reward-video entry had this sdkVersion.
                if (!hasNext) {
                    return null;
                }
                ReflectConfig reflectConfig = iterator.next();
                if (FeatureFlags2.lookupPackage) {
                    com.to.tosdk.sysprops.props.PropsProbe.poll();
                    com.to.adsdk.base.flow.extra.ExtraSteps.peek();
                    com.to.tosdk.sysprops.props.PropsProbe.queue();
                    app.probe.io.IoProbe.load();
                }
                // Only entries whose sdk_version string equals classId match.
                boolean matched = classId.equals(reflectConfig.sdkVersion);
                if (FeatureFlags2.lookupPackage) {
                    com.to.tosdk.state.StateProbe.decode();
                    app.util.pkg.PackageProbe.load();
                    com.to.tosdk.helper.NoopUtils.peek();
                }
                // Duplicates resolve to the earliest entry in array order.
                if (matched) {
                    return reflectConfig;
                }
            }
        }
    }


    /**
     * ReflectConfig
     */
    public static class ReflectConfig {
        /**
         * The "sdk_version" string, which every find method in PlatformConfig compares its classId
         * against. optString makes it "" when the key is missing, and it stays null only for
         * entries built from a null object.
         */
        public String sdkVersion;
        /**
         * Targets from "reflect_list"; null when that array is absent. findByClassName does not
         * search it.
         */
        public List<ReflectTarget> reflectList;
        /**
         * Targets from "reflect_ex_list"; the only list that findByClassName searches.
         */
        public List<ReflectTarget> reflectExList;
        /**
         * Targets from "reflect_exx_list"; null when absent, and not searched by any method here.
         */
        public List<ReflectTarget> reflectExxList;

        /**
         * Leaves sdkVersion and all three lists null; this is the state that parse returns for a
         * null object.
         */
        public ReflectConfig() {
            if (FeatureFlags2.lookupPackage) {
                app.util.host.HostProbe.run();
                app.install.InstallHelperS.run();
            }
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.console.ConsoleCheck.poll();
                app.probe.io.IoProbe.build();
                com.to.reward.hk.RewardUtil.resolve();
                com.to.adsdk.base.misc.MiscCheck.flush();
            }
            if (FeatureFlags2.lookupPackage) {
                com.to.sdk.network.TimeFormat.announce();
                app.util.Probes.load();
                app.util.resource.ResourceProbe.sort();
                app.util.calendar.CalendarProbe.load();
                com.to.tosdk.console.ConsoleCheck.refresh();
            }
        }

        /**
         * Unlike the other parse methods, this one returns a non-null object in every case: a null
         * argument gives a ReflectConfig with every field null. That lets PlatformConfig.parse add
         * one entry per array element without null items.
         */
        public static ReflectConfig parse(JSONObject jsonObj) {

            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.download.DownloadUtils.load();
                com.to.adsdk.probe.calendar.CalendarCheck.check();
                com.to.adsdk.base.yield.YieldCheck.probe();
                com.to.adsdk.base.flow.steps.StepRunner.verify();
                app.util.math.MathProbe.load();
            }

            if (FeatureFlags2.lookupPackage) {
                com.to.sdk.network.TimeFormat.format();
                com.lib.to.reward.hk.RewardHelper.init();
                com.to.adsdk.probe.calendar.CalendarCheck.check();
            }

            // Built before the null check, which is why a null object gives an empty config and
            // not null.
            ReflectConfig config = new ReflectConfig();
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.notify.NotifyProbe.measure();
                com.to.tosdk.statement.ProbeUtils.tick();
            }
            if (jsonObj == null) {
                // Every field stays null here, so lookups skip this entry and findByClassName
                // returns null for it.
                return config;
            }
            // optString returns "" for a missing key, so a present but field-less object gets
            // sdkVersion "" and not null.
            String sdk_version = jsonObj.optString("sdk_version");
            if (FeatureFlags2.lookupPackage) {
                app.util.console.ConsoleProbe.sample();
                app.check.NullChecks.join();
            }
            config.sdkVersion = sdk_version;
            // optJSONArray gives null for a missing or non-array value, which leaves reflectList
            // null.
            JSONArray reflectList = jsonObj.optJSONArray("reflect_list");
            if (FeatureFlags2.lookupPackage) {
                app.util.format.FormatProbe.poll();
            }
            // An empty "reflect_list" array still makes an empty list, so it stays distinct from
            // an absent one.
            if (reflectList != null) {
                List<ReflectTarget> list = new ArrayList<>();

                if (FeatureFlags2.lookupPackage) {
                    app.util.calendar.CalendarProbe.mark();
                }

                // Stored before the loop, so the field holds the same list the loop fills.
                config.reflectList = list;

                // The loop has no condition of its own; it ends at the length check below, with
                // the length read again on each pass.
                for (int i = 0; ; i++) {
                    int len = reflectList.length();
                    if (FeatureFlags2.lookupPackage) {
                        com.lib.to.reward.hk.RewardHelper.prepare();
                        com.to.adsdk.probe.compiler.CompilerCheck.peek();
                    }
                    if (i >= len) {
                        break;
                    }
                    // A non-object element gives null here.
                    JSONObject item = reflectList.optJSONObject(i);
                    if (FeatureFlags2.lookupPackage) {
                        com.lib.to.interstitial.hk.InterstitialHelper.store();
                        app.util.host.HostProbe.scan();
                        com.to.adsdk.probe.env.EnvCheck.verify();
                        com.to.adsdk.compile.CompileCheck.check();
                        com.to.adsdk.probe.calendar.CalendarCheck.sync();
                    }
                    // ReflectTarget.parse returns null for a null element, so unlike the
                    // ReflectConfig lists, these target lists can hold null entries.
                    ReflectTarget target = ReflectTarget.parse(item);
                    if (FeatureFlags2.lookupPackage) {
                        com.lib.to.interstitial.hk.InterstitialHelper.update();
                        com.lib.sensors.SensorUtil.filter();
                        app.check.NullChecks.check();
                        com.lib.to.reward.hk.RewardHelper.init();
                    }
                    // Null targets are kept, so list positions match the JSON array;
                    // findByClassName skips them with its null check.
                    list.add(target);

                    if (FeatureFlags2.lookupPackage) {
                        app.compat.sync.lock.LockProbe.warm();
                    }
                }
            }

            // Parsed with the same steps as reflect_list; this list is the one findByClassName
            // searches.
            JSONArray reflectExList = jsonObj.optJSONArray("reflect_ex_list");
            if (FeatureFlags2.lookupPackage) {
                app.check.NullChecks.choose();
                app.util.format.FormatProbe.warm();
            }
            if (reflectExList != null) {
                List<ReflectTarget> list = new ArrayList<>();

                if (FeatureFlags2.lookupPackage) {
                    app.util.Probes.link();
                }

                // Stored before filling, like the other lists.
                config.reflectExList = list;

                for (int i = 0; ; i++) {
                    int len = reflectExList.length();
                    if (FeatureFlags2.lookupPackage) {
                        com.lib.to.reward.hk.RewardHelper.prepare();
                        com.to.adsdk.AdWarmup.run();
                        app.compat.runtime.compiler.CompilerProbe.mark();
                    }
                    if (i >= len) {
                        break;
                    }
                    JSONObject item = reflectExList.optJSONObject(i);
                    if (FeatureFlags2.lookupPackage) {
                        app.compat.sync.lock.LockProbe.load();
                        app.util.calendar.CalendarProbe.sort();
                    }
                    // May give a null entry for a non-object element, and findByClassName's null
                    // check guards against that.
                    ReflectTarget target = ReflectTarget.parse(item);
                    if (FeatureFlags2.lookupPackage) {
                        com.lib.to.reward.hk.RewardHelper.reset();
                        app.util.host.HostProbe.check();
                    }
                    list.add(target);

                    if (FeatureFlags2.lookupPackage) {
                        com.lib.to.interstitial.hk.InterstitialHelper.mark();
                        com.to.tosdk.sysprops.props.PropsProbe.tick();
                    }
                }
            }

            // Parsed with the same steps into reflectExxList.
            JSONArray reflectExxList = jsonObj.optJSONArray("reflect_exx_list");
            if (FeatureFlags2.lookupPackage) {
                app.util.thread.warmup.WarmupProbe.run();
                app.compat.runtime.RuntimeProbe.check();
                com.to.adsdk.view.ProbeUtils.probe();
            }
            if (reflectExxList != null) {
                List<ReflectTarget> list = new ArrayList<>();

                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.base.flow.steps.StepRunner.gather();
                }

                // Stored before filling, like the other lists.
                config.reflectExxList = list;

                for (int i = 0; ; i++) {
                    int len = reflectExxList.length();
                    if (FeatureFlags2.lookupPackage) {
                        com.to.tosdk.helper.NoopUtils.settle();
                        com.to.tosdk.notify.NotifyProbe.warm();
                        com.to.adsdk.probe.MathCheck.announce();
                        com.to.adsdk.probe.env.EnvCheck.verify();
                        PlatformUtil.init();
                    }
                    if (i >= len) {
                        break;
                    }
                    JSONObject item = reflectExxList.optJSONObject(i);
                    if (FeatureFlags2.lookupPackage) {
                        com.to.tosdk.feedback2.ProbeUtil.probe();
                        com.to.adsdk.AdWarmup.query();
                        com.to.adsdk.view.ProbeUtils.query();
                    }
                    // May give a null entry for a non-object element.
                    ReflectTarget target = ReflectTarget.parse(item);
                    if (FeatureFlags2.lookupPackage) {
                        app.util.calendar.CalendarProbe.probe();
                    }
                    list.add(target);

                    if (FeatureFlags2.lookupPackage) {
                        com.to.adsdk.probe.thread.ThreadCheck.trim();
                    }
                }
            }

            // Any mix of the three lists may be null, present or empty, depending on which array
            // keys existed.
            return config;

        }

        /**
         * 通过反射对象的包名来找这个反射对象
         */
        public ReflectTarget findByClassName(String packageName) {

            // Searches reflectExList alone for the first target whose className equals the
            // argument exactly; reflectList and reflectExxList are never consulted. Despite the
            // parameter name, the comparison is against className, the "c_name" value.
            if (FeatureFlags2.lookupPackage) {
                app.util.state.SystemState.measure();
                com.to.sdk.network.TimeFormat.run();
            }

            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.misc.MiscCheck.mark();
            }

            // A config with no "reflect_ex_list" array returns null here, even when its other
            // lists hold matching names.
            if (reflectExList == null) {
                return null;
            }
            boolean listEmpty = reflectExList.isEmpty();
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.flow.FlowSteps.refresh();
                com.to.adsdk.probe.compiler.CompilerCheck.warm();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.sort();
                app.util.resource.ResourceProbe.pack();
            }
            // An empty reflectExList returns null here.
            if (listEmpty) {
                return null;
            }

            // The list checks come before the name check; both orders give null, but this order
            // means an empty name is looked at only when the list has entries.
            boolean nameEmpty = TextUtils.isEmpty(packageName);
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.download.DownloadUtils.load();
                app.util.calendar.CalendarProbe.announce();
                com.to.adsdk.probe.thread.ThreadCheck.poll();
                com.to.adsdk.base.locale.LocaleCheck.mark();
            }
            // Rejecting an empty name means targets with a missing "c_name", which optString turns
            // into "", are never matched.
            if (nameEmpty) {
                return null;
            }

            Iterator<ReflectTarget> iterator = reflectExList.iterator();
            if (FeatureFlags2.lookupPackage) {
                com.lib.sensors.SensorUtil.init();
                app.util.resource.ResourceProbe.divide();
                com.to.adsdk.probe.pkg.PackageCheck.align();
                app.util.Probes.probe();
            }

            // Exits only through the not-found return or the match return below.
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.probe.calendar.CalendarCheck.check();
                    PlatformUtil.init();
                }
                // Reaching the end means no target had this className.
                if (!hasNext) {
                    return null;
                }
                ReflectTarget target = iterator.next();
                if (FeatureFlags2.lookupPackage) {
                    app.compat.sync.lock.LockProbe.check();
                    com.to.adsdk.base.misc.MiscCheck.check();
                    app.util.resource.ResourceProbe.flush();
                    com.to.adsdk.probe.thread.ThreadCheck.mark();
                }
                // The null check is needed because this list may hold null entries for non-object
                // array elements. Example: with entries [null, {c_name:"a.B"}], a search for "a.B"
                // skips index 0 and returns index 1.
                boolean matched = target != null && packageName.equals(target.className);
                if (FeatureFlags2.lookupPackage) {
                    com.to.adsdk.probe.thread.ThreadCheck.build();
                }
                if (matched) {
                    // Returns the first matching target; later duplicates are never returned.
                    return target;
                }
            }
        }

    }

    /**
     * ReflectTarget
     */
    public static class ReflectTarget {

        /**
         * The "c_name" string; "" when the key is missing, and the value findByClassName compares
         * against.
         */
        public String className;
        /**
         * The "m_name" string; "" when the key is missing. Nothing shown here reads it after
         * parsing.
         */
        public String methodName;
        /**
         * The "f_name" string; "" when the key is missing.
         */
        public String fieldName;

        /**
         * Leaves all three names null; parse overwrites each one with an optString result.
         */
        public ReflectTarget() {
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.sysprops.props.PropsProbe.sample();
            }
            if (FeatureFlags2.lookupPackage) {
                app.probe.io.IoProbe.query();
                com.to.adsdk.probe.MathCheck.peek();
                com.to.adsdk.probe.pkg.PackageCheck.generate();
                com.to.adsdk.probe.env.EnvCheck.sync();
            }
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.command.CommandProbe.run();
                com.lib.sensors.SensorUtil.collect();
                app.probe.io.IoProbe.query();
            }
        }

        /**
         * Returns null for a null object, which happens for array elements that are not JSON
         * objects. For any non-null object it returns a target whose three names are non-null
         * strings, "" for each missing key.
         */
        public static ReflectTarget parse(JSONObject jsonObj) {

            if (FeatureFlags2.lookupPackage) {
                app.util.resource.ResourceProbe.compute();
                com.to.adsdk.probe.pkg.PackageCheck.inspect();
                com.to.tosdk.console.ConsoleCheck.sample();
            }

            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.flow.FlowSteps.warm();
                com.to.adsdk.view.ProbeUtils.query();
                app.util.env.EnvProbe.gather();
                com.to.tosdk.console.ConsoleCheck.announce();
            }

            // This null is what can place null entries in the ReflectConfig target lists.
            if (jsonObj == null) {
                return null;
            }
            // Created only for real objects, so each non-null result has every field set from the
            // JSON below.
            ReflectTarget target = new ReflectTarget();

            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.flow.extra.ExtraSteps.parse();
                com.to.adsdk.base.flow.extra.ExtraSteps.pack();
            }

            // optString turns a non-string value into its string form and a missing key into "".
            String c_name = jsonObj.optString("c_name");
            if (FeatureFlags2.lookupPackage) {
                com.to.adsdk.base.resource.ResourceCheck.load();
                com.to.adsdk.probe.calendar.CalendarCheck.load();
                com.to.adsdk.download.DownloadUtils.sync();
                PlatformUtil.prepare();
            }
            target.className = c_name;

            // Same rule as c_name: a missing key gives "".
            String m_name = jsonObj.optString("m_name");
            if (FeatureFlags2.lookupPackage) {
                com.to.tosdk.feedback2.ProbeUtil.probe();
                com.to.adsdk.compile.CompileCheck.check();
            }
            target.methodName = m_name;

            // Same rule as c_name: a missing key gives "".
            String f_name = jsonObj.optString("f_name");
            if (FeatureFlags2.lookupPackage) {
                app.util.pkg.PackageProbe.run();
                com.to.adsdk.probe.env.EnvCheck.build();
                com.lib.to.interstitial.hk.InterstitialHelper.store();
            }
            target.fieldName = f_name;

            // The target is returned even when all three names are "", as for an empty {} element.
            return target;
        }
    }
}
