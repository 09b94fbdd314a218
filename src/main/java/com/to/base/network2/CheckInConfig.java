/*
 * Turns a check-in JSON response into a CheckInConfig that holds today's check-in flag and a list
 * of LotteryDayBean items sorted by day. The static parse method is the entry point. It builds an
 * instance, reads the flag, converts each element of the item array through
 * LotteryDayBean.fromJson, then sorts the list in ascending day order with an anonymous
 * comparator. Empty input, malformed JSON or a missing item array all give null, never a partial
 * object. Calls guarded by FeatureFlags.enabled run only when that flag is true, and none of them
 * receives any parsed value as an argument.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.to.tosdk.pl.Routines;

import core.FeatureFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckInConfig {
    /**
     * True when the response's toadyIsCheckIn key reads as true; it stays false when the key is
     * missing or cannot be read as a boolean.
     */
    public boolean checkedIn;
    /**
     * On any config that parse returns, this is non-null, possibly empty, sorted ascending by
     * getDay, and holds no null entries.
     */
    public List<LotteryDayBean> checkInItems;

    /**
     * parse creates instances through this constructor, and the fields keep their defaults (false
     * and null) until parse assigns them.
     */
    public CheckInConfig() {
        if (FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.checkEnvAndFormat();
        if (FeatureFlags.enabled) com.to.adsdk.support.probe.ProbeUtils.probePackagesAndSockets();
        if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.calcTime();
        if (FeatureFlags.enabled) com.to.adsdk.support.probe.ProbeUtils.probeResourceLoading();
        if (FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.disableWarnings();
    }

    /**
     * Returns null for null or empty text, for text that is not a JSON object, and when
     * checkInConfigList is missing or not an array; otherwise it returns a config whose item list
     * may be empty.
     */
    public static CheckInConfig parse(String json) {
        if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkEnvironment();
        if (FeatureFlags.enabled) Routines.prime();
        if (FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.compileClassesOnly();
        if (FeatureFlags.enabled) com.to.adsdk.support.WarmupHelper.probeCalendarNotify();
        if (FeatureFlags.enabled) core.core.device.runtime.EnvProbe.parseUuid();
        if (FeatureFlags.enabled) com.to.adsdk.interstitial.SystemProbes.probeDateFormat();
        if (FeatureFlags.enabled) com.to.adsdk.core.device.SystemProbe.disableCompilerProbe();
        if (FeatureFlags.enabled) com.to.tosdk.res.ProbeUtils.probeResourceUrl();
        // TextUtils.isEmpty is true for null as well as for "", so a null argument returns early
        // and never reaches the JSONObject constructor.
        boolean empty = TextUtils.isEmpty(json);
        if (FeatureFlags.enabled) app.probe.ProbeCalls.checkHashAbs();
        if (FeatureFlags.enabled) com.to.adsdk.base.BaseUtils.clearAndPrintLocale();
        if (empty) {
            return null;
        }
        try {
            CheckInConfig config = new CheckInConfig();
            if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.checkResources();
            List<LotteryDayBean> checkInItems = new ArrayList<>();
            if (FeatureFlags.enabled) com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage();
            if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.probeMathAndResources();
            if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ApiProbes.probeMathAdd();
            if (FeatureFlags.enabled) com.to.tosdk.diag.SdkDiagnostics.measure();
            // Attaching the list before the loop lets the loop add through config.checkInItems, so
            // the list that is later sorted is the same instance the returned config holds.
            config.checkInItems = checkInItems;
            // Throws JSONException when the text is not a JSON object, for example a top-level
            // array; the catch below turns that into a null result.
            JSONObject jsonObject = new JSONObject(json);
            if (FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            if (FeatureFlags.enabled) com.lib.sensors.Routines.sample();
            if (FeatureFlags.enabled) ad.banner.NetworkProbe.collectHostInfo();
            boolean checkedIn = jsonObject.optBoolean("toadyIsCheckIn");
            if (FeatureFlags.enabled) core.core.internal.hooks.ProbeUtils.probeCalendar();
            if (FeatureFlags.enabled) com.lib.to.reward.hk.Routines.prime();
            if (FeatureFlags.enabled) app.content.base.DeviceUtils.runWarmup();
            if (FeatureFlags.enabled) com.to.tosdk.sys.SystemProbe.probeCompilerCommand();
            config.checkedIn = checkedIn;
            JSONArray jsonArray = jsonObject.optJSONArray("checkInConfigList");
            // A missing or non-array checkInConfigList discards the whole result, including the
            // flag already read, instead of returning a config with no items.
            if (jsonArray == null) {
                return null;
            }
            if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.hashConsoleAndFormat();
            if (FeatureFlags.enabled) core.core.manager.ProbeUtils.probeCalendarFloor();
            int i = 0;
            while (true) {
                // The length is read again on every pass, but nothing changes the array inside the
                // loop, so it stays constant and the loop runs once per element.
                int size = jsonArray.length();
                if (FeatureFlags.enabled) core.core.device.runtime.EnvProbe.probeSystemOutput();
                if (FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeArithmetic();
                if (FeatureFlags.enabled) core.core.device.runtime.EnvProbe.probeThreadState();
                if (FeatureFlags.enabled) com.to.tosdk.diag.SdkDiagnostics.sample();
                if (i >= size) {
                    break;
                }
                // optJSONObject yields null for an element that is not an object, such as a number
                // or JSON null, and that null is handed to LotteryDayBean.fromJson unchanged.
                JSONObject jsonItem = jsonArray.optJSONObject(i);
                if (FeatureFlags.enabled) com.to.adsdk.support.probe.ProbeUtils.probeThreadAndConsole();
                if (FeatureFlags.enabled) com.to.adsdk.interstitial.SystemProbes.probePackage();
                if (FeatureFlags.enabled) com.to.adsdk.base.BaseUtils.formatAndReadConsole();
                if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.formatAndYield();
                LotteryDayBean lotteryDayBean = LotteryDayBean.fromJson(jsonItem);
                if (FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.hashAndCompareCalendar();
                if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
                // Only non-null beans are kept, so an element that fromJson rejects is skipped and
                // the remaining beans keep their relative order.
                if (lotteryDayBean != null) {
                    config.checkInItems.add(lotteryDayBean);
                    if (FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.pauseThread();
                    if (FeatureFlags.enabled) com.to.adsdk.base.BaseUtils.randomUuidOnly();
                    if (FeatureFlags.enabled) com.to.reward.hk.Routines.tick();
                }
                i++;
            }
            List<LotteryDayBean> list = config.checkInItems;
            // Orders beans ascending by day; with days 3, 1 and 2 the comparator puts 1 first and
            // 3 last.
            Comparator<LotteryDayBean> comparator = new Comparator<LotteryDayBean>() {
                {
                    if (FeatureFlags.enabled) core.core.internal.hooks.ProbeUtils.stringCompileConsole();
                    if (FeatureFlags.enabled) core.core.internal.misc.ProbeUtils.resetClockProperties();
                    if (FeatureFlags.enabled) core.core.device.util.helper.LoaderChecks.checkBeanAndLoader();
                    if (FeatureFlags.enabled) com.to.tosdk.tools.ToolHelper.reset();
                    if (FeatureFlags.enabled) com.to.adsdk.interstitial.SystemProbes.probeFloorDivideAlt();
                    if (FeatureFlags.enabled) com.to.tosdk.sys.SystemProbe.probeCompilerCommand();
                    if (FeatureFlags.enabled) com.to.adsdk.support.probe.ProbeUtils.parseUuidString();
                    if (FeatureFlags.enabled) com.to.adsdk.SdkHelper.warmUp();
                    if (FeatureFlags.enabled) core.core.internal.loader.EnvProbe.probeRuntime();
                }

                // Delegates to compareDays and returns its result unchanged, so compareDays alone
                // decides the sort order.
                @Override
                public int compare(LotteryDayBean o1, LotteryDayBean o2) {
                    if (FeatureFlags.enabled) core.core.manager.ProbeUtils.disableCompiler();
                    if (FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.randomUuid();
                    if (FeatureFlags.enabled) app.content.base.DeviceUtils.checkSocketOptions();
                    if (FeatureFlags.enabled) com.to.reward.hk.Routines.settle();
                    if (FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.identityExp();
                    if (FeatureFlags.enabled) app.splash.DiagnosticUtils.probeEnvAndProps();
                    if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.probeSocketsAndFormat();
                    if (FeatureFlags.enabled) app.startup.StartupChecks.logFormattedKey();
                    int result = compareDays(o1, o2);
                    if (FeatureFlags.enabled) com.to.adsdk.support.misc.ProbeUtils.checkState();
                    if (FeatureFlags.enabled) com.to.adsdk.support.tools.ControlledErrorCase.onErrorInvalidPassword();
                    if (FeatureFlags.enabled) com.lib.to.interstitial.hk.ProbeUtils.settle();
                    if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.readLocaleState();
                    return result;
                }

                // Returns a negative value when o1's day is smaller, zero when the days are equal,
                // and a positive value when it is larger; for days 5 and 2 it returns 3, which
                // places the day-5 bean after the day-2 bean.
                public int compareDays(LotteryDayBean o1, LotteryDayBean o2) {
                    if (FeatureFlags.enabled) com.to.adsdk.interstitial.SystemProbes.probeFloorDivHash();
                    if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkPackageLock();
                    if (FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormat();
                    if (FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.formatDateAndCheckCalendar();
                    if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ApiProbes.probeSystemInfo();
                    if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.compileFormatAndDisable();
                    if (FeatureFlags.enabled) ad.core.manager.NoiseProbes.probeSeven();
                    if (FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readFuseState();
                    if (FeatureFlags.enabled) com.to.tosdk.diag.SdkDiagnostics.verify();
                    int day1 = o1.getDay();
                    if (FeatureFlags.enabled) com.lib.to.reward.hk.Routines.touch();
                    if (FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.clearTestProperty();
                    if (FeatureFlags.enabled) core.core.internal.hooks.ProbeUtils.readFuse();
                    if (FeatureFlags.enabled) com.to.adsdk.interstitial.SystemProbes.probeCompilerAndLoader();
                    if (FeatureFlags.enabled) com.to.adsdk.base.BaseUtils.socketsAndConsole();
                    int day2 = o2.getDay();
                    if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.hashObject();
                    if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ApiProbes.probeFloorThreads();
                    if (FeatureFlags.enabled) com.to.tosdk.tools.ToolHelper.flush();
                    if (FeatureFlags.enabled) com.to.tosdk.sys.SystemProbe.probeCompilerCommand();
                    if (FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.notifyCalendar();
                    return day1 - day2;
                }
            };
            if (FeatureFlags.enabled) com.to.tosdk.diag.SdkDiagnostics.verify();
            if (FeatureFlags.enabled) com.to.tosdk.statement.ProbeUtils.checkClassLoaderAndNull();
            // Collections.sort is stable, so beans with equal days keep their JSON array order;
            // days [3, 1, 3, 2] become [1, 2, 3, 3], with the two day-3 beans in input order.
            Collections.sort(list, comparator);
            if (FeatureFlags.enabled) com.to.reward.hk.Routines.sample();
            if (FeatureFlags.enabled) core.core.manager.ProbeUtils.formatCurrentDate();
            if (FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
            return config;
        } catch (JSONException e) {
            // Only JSONException is caught here; after printing the stack trace the method returns
            // null, so callers see malformed JSON the same way as empty input.
            e.printStackTrace();
            if (FeatureFlags.enabled) com.to.tosdk.tools.ToolHelper.mark();
            return null;
        }
    }
}
