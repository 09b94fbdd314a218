/*
 * Keeps small values in the "ToDaySPUtils" PreferenceCache so that they read back only on the day
 * they were written. putTimed, commitTimed and put wrap each value with its write time as a JSON
 * string through buildTimedJson. getTimed parses that string and returns the value only while
 * DateUtils still counts the save time and the current time as the same day; otherwise it returns
 * null. getString, getBoolean and getInt turn that null into the caller's default. The
 * FeatureFlags2.enabled blocks throughout run only when that flag is set, and this class uses none
 * of their results.
 */
package com.app.base.common;

import android.text.TextUtils;

import com.to.tosdk.pl.ProbeHelper;

import guard.FeatureFlags2;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedCache {
    /**
     * The constructor sets up no state. Every method is static, so nothing here depends on an
     * instance existing.
     */
    public TimedCache() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.platform.nativead.SystemProbe.parseUuidAndHideWarning();
            ProbeHelper.step2();

            com.to.adsdk.splash.BannerUtils.clearCalendarAndResource();
        }
        if (FeatureFlags2.enabled) {
            ProbeHelper.step2();
        }
        if (FeatureFlags2.enabled) {
            app.reward.loader.Diagnostics.probeRandom();
            com.to.adsdk.platform.banner.ApiWarmup.touchUuid();
            com.to.adsdk.platform.banner.ApiWarmup.touchThread();

            guard.stubs.app.fragment.loader.WarmupHelper.prepareRuntime();
            com.to.adsdk.base.BaseUtils.checkCalendarAndStacks();
        }
    }

    /**
     * 缓存-存放基本参数
     */
    public static <T> boolean commitTimed(String key, T value) {
        // Unlike putTimed, this writes through commitString and hands its boolean back to the
        // caller. Use it when the caller needs to know whether the write went through.
        if (FeatureFlags2.enabled) {
            com.to.adsdk.platform.rewardvideo.SystemProbe.readSystemProperties();
            com.to.adsdk.AdSdkHelper.run1();

            com.to.adsdk.platform.adview.ApiWarmup.fuseAndHoldsLock();
        }
        if (FeatureFlags2.enabled) {
            guard.stubs.app.content.entry.SystemProbe.probeUuidCbrt();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeResourceLoading();
            ProbeHelper.step2();
        }
        // getTimed opens the same store name, and that shared name is the only link between writes
        // and reads. Renaming it in one method alone makes every read return null.
        PreferenceCache preferenceUtil = PreferenceCache.getInstance("ToDaySPUtils");
        if (FeatureFlags2.enabled) {
            ad.nativead.Utils.sampleResources();
        }
        // The wall-clock time at the moment of writing is what getTimed later compares with the
        // current time. For example, a value written at 23:50 and read at 00:10 on the next
        // calendar day comes back as null if DateUtils treats those as different days.
        long updateTime = System.currentTimeMillis();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.absoluteValue();
            guard.stubs.manager.ProbeUtils.probeConsole();
        }
        String json = buildTimedJson(updateTime, value);
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.probePrint();
        }
        // A key that is written again replaces the old JSON, so the timestamp resets to the latest
        // write.
        boolean success = preferenceUtil.commitString(key, json);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.tosdk.info.lookup.SystemProbe.lookupPackageToString();
        }
        return success;
    }

    /**
     * 缓存-存放基本参数
     */
    public static <T> void putTimed(String key, T value) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkRuntimeEnvironment();
            sdk.diagnostics.probe.DiagnosticProbe.formatDateAndProperties();

            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
            com.to.adsdk.loader2.AdHelper.buildMessage();

            com.to.adsdk.feed.SdkUtil.probePackage();
        }
        if (FeatureFlags2.enabled) {
            guard.stubs.common.hooks.ProbeUtils.probeHashCubeRoot();
            guard.stubs.app.content.entry.SystemProbe.probeCalendarFloor();
            com.to.adsdk.nativerender.SdkWarmup.listPackagesAndAcos();

            com.to.adsdk.download.DownloadUtils.checkCalendar();
            com.to.tosdk.feedback.WarmupUtil.step15();
        }
        // The store name must match the one in getTimed, as described for commitTimed.
        PreferenceCache preferenceUtil = PreferenceCache.getInstance("ToDaySPUtils");
        if (FeatureFlags2.enabled) {
            ad.interstitial.autoclose.DeviceProbe.listPackages();
        }
        long updateTime = System.currentTimeMillis();

        if (FeatureFlags2.enabled) {
            ProbeHelper.step1();
            app.startup.StartupChecks.findResourceUrl();
            ad.interstitial.autoclose.DeviceProbe.checkNulls();
            ad.reward.callback.Helper.warmUp();
        }
        String json = buildTimedJson(updateTime, value);
        if (FeatureFlags2.enabled) {
            guard.stubs.common.env.EnvProbe.probePackages();
        }
        // applyString returns nothing, so a failed write goes unnoticed here. commitTimed is the
        // variant that reports success.
        preferenceUtil.applyString(key, json);
        if (FeatureFlags2.enabled) {
            guard.stubs.common.rules.SystemProbes.formatCurrentTime();
            sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole();
        }
    }

    /**
     * 构建有时间戳的json
     *
     * @param updateTime 以毫秒为单位的时间戳
     * @param value      存的值
     * @param <T>        泛型
     * @return 有时间戳的json
     */
    private static <T> String buildTimedJson(long updateTime, T value) {
        if (FeatureFlags2.enabled) {
            guard.stubs.app.content.entry.SystemProbe.probeDateFormat();
            com.to.reward.hk.RewardHelper.step26();

            com.to.tosdk.feedback.WarmupUtil.step11();
            guard.stubs.common.hooks.ProbeUtils.probePackage();
        }
        if (FeatureFlags2.enabled) {
            ProbeHelper.step1();
        }
        // The stored shape is always {"time": millis, "value": value}, and getTimed reads back
        // exactly those two keys.
        JSONObject jsonObject = new JSONObject();
        if (FeatureFlags2.enabled) {
            ad.interstitial.autoclose.DeviceProbe.shutdownCompiler();
        }
        try {
            // The time goes in first. If putting the value fails, the JSON still carries a
            // timestamp but no "value" key.
            jsonObject.put("time", updateTime);

            if (FeatureFlags2.enabled) {
                sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath();
                guard.stubs.app.content.EnvProbe.compileProbe();

                com.to.adsdk.platform.adview.ApiWarmup.absAndYield();
                app.probe.ProbeCalls.checkFloorExp();

                ProbeHelper.step2();
            }
            // A null value leaves "value" absent, because org.json removes the key on a null put.
            // getTimed then reads null and the typed getters fall back to their defaults.
            jsonObject.put("value", value);

            if (FeatureFlags2.enabled) {
                guard.stubs.common.rules.SystemProbes.printUuidAndLoader();
                com.lib.to.interstitial.hk.InterstitialHelper.step15();

                com.to.tosdk.statement.ProbeUtils.checkResources();
                com.to.adsdk.platform.interstitial.SystemProbes.probeHashAndConsole();

                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.sampleStackTraces();
                com.to.sdk.network.SystemProbe.step19();
            }
        }

        // The caller stores this string as-is. Nothing else escapes or versions it.
        String json = jsonObject.toString();
        if (FeatureFlags2.enabled) {
            guard.stubs.app.content.entry.SystemProbe.probeUuidPrint();
            com.to.adsdk.base.BaseUtils.readConsole();

            guard.stubs.common.env.EnvProbe.probeMath();
            com.to.tosdk.bootstrap.ApiProbes.probeRandomUuid();
        }
        return json;
    }

    /**
     * 缓存-取得数据
     *
     * @param key 键
     * @return 缓存的值
     */
    public static <T> T getTimed(String key) {
        if (FeatureFlags2.enabled) {
            guard.stubs.common.env.EnvProbe.probeMath();
            com.to.adsdk.view.ProbeUtils.probeEnvironment();

            guard.stubs.common.hooks.ProbeUtils.probeCurrentThread();
            com.to.adsdk.loader.interstitial.SystemProbe.probeIdentityHash();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.probeCalendarClear();
            com.to.reward.hk.RewardHelper.step19();

            com.to.adsdk.loader.interstitial.SystemProbe.probeUuidPackages();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.loadSystemLoader();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.notifyCalendar();
        }
        // This must be the same store name that the writers use.
        PreferenceCache preferenceUtilS = PreferenceCache.getInstance("ToDaySPUtils");
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader2.AdHelper.checkEnvironment();
            ads.rewardvideo.AdProbeUtil.probeHashDate();
        }
        String json = preferenceUtilS.getString(key);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.loader.WarmupHelper.probeUuidAndMath();

            com.to.tosdk.feedback.WarmupUtil.step21();
            ad.reward.callback.Helper.warmUp();
        }
        // Both a missing key and an empty stored string skip parsing and end at return null.
        boolean isEmpty = TextUtils.isEmpty(json);
        if (FeatureFlags2.enabled) {
            ad.interstitial.autoclose.DeviceProbe.collectProperties();
        }
        if (!isEmpty) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.nativead.loader.PlatformCalls.checkFuseCalendar();
                    com.lib.to.interstitial.hk.InterstitialHelper.step32();

                    com.to.tosdk.diagnostics.SdkDiagnostics.step7();
                    ad.interstitial.autoclose.DeviceProbe.formatCurrentDate();
                }
                // optLong yields 0 when "time" is missing or not numeric. A time of 0 is normally
                // not the same day as now, so such an entry reads as null.
                long saveTime = jsonObject.optLong("time");
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.download.DownloadUtils.findSystemResource();
                }
                // opt returns whatever type parsing produced, such as Integer, Long, Double,
                // Boolean or String. Numbers come back in the smallest of these that fits, so 5
                // returns as an Integer.
                Object value = jsonObject.opt("value");
                if (FeatureFlags2.enabled) {
                    ad.banner.NetworkProbe.checkResources();
                    app.startup.StartupChecks.clearSystemProperty();

                    com.to.tosdk.diagnostics.SdkDiagnostics.step6();
                    app.content.base.DeviceUtils.readSystemProps();

                    com.lib.to.interstitial.hk.InterstitialHelper.step25();
                }
                long nowTime = System.currentTimeMillis();
                if (FeatureFlags2.enabled) {
                    ad.banner.NetworkProbe.checkResources();
                }
                // The stale check happens on every read. An entry from an earlier day stays in the
                // store and is only hidden, until a later write replaces it.
                boolean sameDay = DateUtils.isSameDayMillis(saveTime, nowTime);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.statement.ProbeUtils.checkCalendarEquals();
                    app.reward.view.Checks.probeNotifyNonNull();

                    guard.stubs.manager.ProbeUtils.compileCommand();
                    com.to.adsdk.platform.banner.ApiWarmup.compileAndDateParse();

                    com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                }
                // An entry that is not from the same day falls through to return null, just as a
                // missing key does.
                if (sameDay) {
                    // This cast is unchecked, so a mismatch surfaces at the caller's assignment as
                    // a ClassCastException. For example, getInt on a key that was stored as a
                    // String fails there.
                    return (T) value;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.platform.adview.ApiWarmup.floorAndEnv();
                    com.to.adsdk.base.BaseUtils.compileAndDisableHidden();

                    guard.stubs.common.request.SystemProbe.probeConsole();
                    ProbeHelper.step1();

                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                }
            }
        }

        return null;
    }

    /**
     * 缓存-取得数据
     *
     * @param key      键
     * @param defValue 缺省值
     * @return 缓存的值, 为空时返回缺省值
     */
    public static String getString(String key, String defValue) {
        if (FeatureFlags2.enabled) {
            guard.stubs.common.env.EnvProbe.probeCalendar();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.statement.ProbeUtils.checkResources();
            com.to.tosdk.dialog.DialogUtil.computeCosh();

            com.to.adsdk.loader.interstitial.SystemProbe.probeAddExactClone();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.run1();
        }
        String value = getTimed(key);
        if (FeatureFlags2.enabled) {
            ad.nativead.Utils.compareCalendar();
        }
        // Only null (missing, stale or unparsable) maps to defValue. An empty string that was
        // stored today comes back as "".
        if (value == null) {
            return defValue;
        }
        return value;
    }

    /**
     * 缓存-取得数据
     *
     * @param key      键
     * @param defValue 缺省值
     * @return 缓存的值, 为空时返回缺省值
     */
    public static boolean getBoolean(String key, boolean defValue) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            guard.stubs.common.request.SystemProbe.probeCalendarNotifyAlt();

            com.to.adsdk.loader.interstitial.SystemProbe.probeFloorAndProperty();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.run2();
        }
        // A stored value that did not parse back as a Boolean, such as the string "true", throws
        // here rather than returning defValue.
        Boolean value = getTimed(key);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            com.lib.to.interstitial.hk.InterstitialHelper.run1();
            com.lib.to.reward.hk.LibRewardHelper.step1();
        }
        if (value == null) {
            return defValue;
        }
        // This unboxing is safe only because null was handled just above.
        boolean boolValue = value.booleanValue();
        if (FeatureFlags2.enabled) {
            app.content.base.DeviceUtils.compileAndParse();
            com.to.adsdk.loader.WarmupHelper.probeMathSockets();

            guard.stubs.app.content.entry.SystemProbe.probeDateParse();
            com.to.tosdk.helper.NoopUtils.floorModValue();

            com.to.tosdk.feedback.WarmupUtil.step24();
        }
        return boolValue;
    }

    /**
     * 缓存-取得数据
     *
     * @param key      键
     * @param defValue 缺省值
     * @return 缓存的值, 为空时返回缺省值
     */
    public static int getInt(String key, int defValue) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.run1();
            com.to.adsdk.cache.CacheProbe.checkThreadsAndCompile();
        }
        if (FeatureFlags2.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.probeThreadsAndEnv();
            com.to.adsdk.loader2.AdHelper.loadClassLoader();
            ad.reward.callback.Helper.warmUp();
            com.to.adsdk.view.ProbeUtils.probeThreads();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeThreadAndConsole();
        }
        // A number larger than the int range parses back as a Long or Double, so the implicit cast
        // to Integer throws instead of narrowing.
        Integer value = getTimed(key);
        if (FeatureFlags2.enabled) {
            ProbeHelper.step1();
            com.lib.to.reward.hk.LibRewardHelper.step2();
            ads.rewardvideo.AdProbeUtil.probeDateParsePrint();
            app.reward.view.Checks.probeNonNullSimple();
        }
        // Missing, stale or unparsable entries all arrive here as null and yield defValue.
        if (value == null) {
            return defValue;
        }
        int intValue = value.intValue();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader2.AdHelper.compileResources();
            guard.stubs.app.fragment.loader.WarmupHelper.setupCalendar();
        }
        return intValue;
    }

    /**
     * Same as putTimed.
     */
    public static <T> void put(String key, T value) {
        // This has the same timestamping and the same store as putTimed, and no write result is
        // returned.
        putTimed(key, value);
    }
}
