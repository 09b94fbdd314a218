/*
 * Holds a snapshot of one active user's record, built from a JSON string by the static fromJson
 * factory. fromJson checks the input for emptiness, parses it into a JSONObject, creates an
 * instance with the no-argument constructor, and copies nine same-named keys into the private
 * fields. There are no setters, so fromJson is the only code here that gives the fields values.
 * The getters return the stored values. Every constructor, getter and the factory also run call
 * groups that execute only while app.FeatureFlags2.enabled is true; their return values are
 * discarded and never affect the fields or the results.
 */
package com.to.base.network2;

import android.text.TextUtils;

import com.lib.sensors.SensorsHooks;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveUserInfo {
    /**
     * Number of active days as read by optInt; 0 when the key was absent or its value was not
     * numeric.
     */
    private int activeDayCount;
    private String appId;
    private String appUserId;
    private int id;
    /**
     * Kept as the raw string from the JSON; no date parsing or format check is done here, and the
     * same holds for lastUpdateDate.
     */
    private String lastActiveDate;
    private String lastUpdateDate;
    private String planId;
    private String sysUserId;
    /**
     * Set from the "value" key; a fractional JSON number such as 3.9 is cut to 3 by optInt.
     */
    private int value;

    /**
     * Assigns no fields, so an instance made here directly keeps 0 in the int fields and null in
     * the String fields until fromJson fills them.
     */
    public ActiveUserInfo() {
        // Each block guarded by app.FeatureFlags2.enabled is skipped entirely when the flag is
        // false, and nothing it returns is kept, so the object's state is the same either way.
        if (app.FeatureFlags2.enabled) {
            app.core.content.page.entry.SystemProbe.probeLocaleState();
            com.to.adsdk.loader.system.SystemProbe.probeSystemState();
            com.to.adsdk.core.interstitial.SystemProbes.probeEnvironment();
            com.to.tosdk.feedback.WarmupUtil.warmUpConfig();
        }
        if (app.FeatureFlags2.enabled) {
            ads.rewardvideo.AdProbeUtil.probeThreadYield();
            com.to.adsdk.core.banner.ApiWarmup.touchCalendar();
            com.to.adsdk.loader.WarmupHelper.probeRuntimeState();
            com.to.adsdk.loader.WarmupHelper.probeThreadState();
            com.to.adsdk.core.rewardvideo.SystemProbe.socketOptionsProbe();
        }
        if (app.FeatureFlags2.enabled) {
            ad.nativead.Utils.inspectResources();
            com.to.adsdk.core.interstitial.SystemProbes.probeHashAndConsole();
            app.installopen.EnvProbe.probeMath();
            com.to.adsdk.cache.CacheProbe.resourceStreamPackages();
        }
    }

    public String getAppUserId() {
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeSystemProps();
            com.to.adsdk.core.rewardvideo.SystemProbe.threadYieldProbe();
            com.to.adsdk.core.interstitial.SystemProbes.probeConsoleAndTrig();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.probeConsoleIdentity();
            app.core.common.rules.SystemProbes.readSystemProperties();
            com.to.adsdk.core.adview.ApiWarmup.cbrtResourceAndYield();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.listPackages();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.stringifyObjects();
        }
        // Null for an instance built directly with the constructor; an empty string when fromJson
        // saw no "appUserId" key, because optString falls back to "".
        return appUserId;
    }

    public String getLastActiveDate() {
        if (app.FeatureFlags2.enabled) {
            SensorsHooks.sync();
            ads.rewardvideo.AdProbeUtil.probeNonNullLock();
            ad.nativead.Utils.printDebugInfo();
        }
        if (app.FeatureFlags2.enabled) {
            ad.core.manager.NoiseProbes.probeTen();
            com.to.adsdk.cache.CacheProbe.identityHashAlt();
            app.core.common.request.SystemProbe.probeCompileConsole();
        }
        // Comparing dates requires parsing this string at the call site, since it is stored
        // unparsed.
        return lastActiveDate;
    }

    public String getPlanId() {
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.view.ProbeUtils.probeMath();
            com.to.tosdk.feedback.WarmupUtil.warmUpResources();
            app.core.common.hooks.ProbeUtils.probePrintFloorUuid();
            com.to.tosdk.diagnostics.SdkDiagnostics.collectState();
        }
        if (app.FeatureFlags2.enabled) {
            ad.nativead.Utils.loadSystemClassLoader();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.stringifyConstants();
        }
        // Empty string, not null, when the source JSON lacked "planId".
        return planId;
    }

    public int getValue() {
        if (app.FeatureFlags2.enabled) {
            com.lib.to.reward.hk.LibRewardHooks.prepare();
            app.core.common.hooks.ProbeUtils.probeFormatAndCompile();
            app.core.common.hooks.ProbeUtils.probeDateAndPackages();
            com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate();
            com.to.tosdk.statement.ProbeUtils.probeUuidAndNextDown();
        }
        if (app.FeatureFlags2.enabled) {
            app.startup.StartupChecks.disableCompiler();
        }
        // Zero is ambiguous: it may be a real 0 in the JSON or a missing or non-numeric "value"
        // key.
        return value;
    }

    public String getAppId() {
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginHooks.refresh();
            com.to.adsdk.download.DownloadUtils.checkCalendar();
            ad.interstitial.autoclose.DeviceProbe.computeMath();
            ad.interstitial.autoclose.DeviceProbe.checkNulls();
        }
        if (app.FeatureFlags2.enabled) {
            app.core.install.InstallHelperS.runInstallCheck();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readFuseState();
            com.to.tosdk.feedback.WarmupUtil.touchThread();
        }
        // The app identifier exactly as it appeared in the JSON, with no trimming or validation.
        return appId;
    }

    public String getSysUserId() {
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkHelper.probeRuntime();
            com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
            com.to.tosdk.feedback.WarmupUtil.warmUpThreads();
            app.core.common.request.SystemProbe.probeEnvFormat();
            com.to.adsdk.splash.BannerUtils.hashAndFloorDiv();
        }
        if (app.FeatureFlags2.enabled) {
            app.splash.DiagnosticUtils.probeHiddenEnv();
            com.to.adsdk.nativerender.SdkWarmup.logStartupTimings();
            app.core.content.page.entry.SystemProbe.probeCalendarBefore();
            app.core.install.InstallHelperS.runInstallCheck();
        }
        // Read from the "sysUserId" key, which is separate from the "appUserId" key behind
        // getAppUserId.
        return sysUserId;
    }

    public int getId() {
        if (app.FeatureFlags2.enabled) {
            app.startup.StartupChecks.verifyUuidMath();
            com.to.adsdk.core.interstitial.SystemProbes.probeDateAndCbrt();
            app.probe.ProbeCalls.printFloor();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.core.nativead.SystemProbe.threadWarningNull();
            com.to.adsdk.base.BaseUtils.randomUuidOnly();
            ad.interstitial.autoclose.DeviceProbe.resetCalendarUuid();
            com.to.tosdk.bootstrap.ApiProbes.probePackageLookup();
        }
        // 0 when "id" was missing; a string such as "7" in the JSON is converted by optInt and
        // yields 7.
        return id;
    }

    public int getActiveDayCount() {
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.statement.ProbeUtils.probeCalendarAndUuid();
            app.reward.view.Checks.probeDateParse();
            app.startup.StartupChecks.checkNonNullKey();
            com.to.adsdk.splash.BannerUtils.hashAndFloorDiv();
        }
        if (app.FeatureFlags2.enabled) {
            ad.reward.callback.Helper.warmUp();
            SensorsHooks.validate();
            com.lib.to.interstitial.hk.InterstitialHooks.prepare();
            com.to.tosdk.feedback.WarmupUtil.warmUpState();
        }
        // Not recomputed from the two date fields; it is whatever count the JSON supplied.
        return activeDayCount;
    }

    public String getLastUpdateDate() {
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.loader2.AdHelper.makeUuid();
            ads.rewardvideo.AdProbeUtil.probeConsole();
            com.to.adsdk.core.nativead.SystemProbe.disableMaxProps();
        }
        if (app.FeatureFlags2.enabled) {
            ad.reward.callback.Helper.warmUp();
            com.to.adsdk.loader.system.SystemProbe.probeFloorDivHash();
            ad.nativead.Utils.compileProbe();
        }
        // Raw "lastUpdateDate" string; an empty string when the key was absent.
        return lastUpdateDate;
    }

    /**
     * Parses the given JSON; returns null when the string is empty or not valid JSON.
     */
    public static ActiveUserInfo fromJson(String str) {
        if (app.FeatureFlags2.enabled) {
            app.content.base.DeviceUtils.checkNonNull();
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
            com.lib.to.interstitial.hk.InterstitialHooks.refresh();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.checkCalendarAndLoader();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.download.DownloadUtils.checkCalendar();
            ad.interstitial.autoclose.DeviceProbe.computeMath();
        }
        // TextUtils.isEmpty is true for both null and "", so both return null below without
        // reaching the JSONObject constructor.
        boolean isEmpty = TextUtils.isEmpty(str);
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginHooks.prepare();
        }
        if (isEmpty) {
            return null;
        }
        try {
            // Only this constructor can throw JSONException here: input that is not a JSON object,
            // such as "abc" or "[1,2]", is caught below.
            JSONObject jSONObject = new JSONObject(str);
            if (app.FeatureFlags2.enabled) {
                com.to.adsdk.loader.WarmupHelper.probeObjectsToString();
                com.to.adsdk.nativead.loader.PlatformCalls.sampleStackTraces();
            }
            // The instance is created only after parsing succeeds, so a failed parse never hands
            // out a half-filled object.
            ActiveUserInfo activeUserInfo = new ActiveUserInfo();
            if (app.FeatureFlags2.enabled) {
                SensorsHooks.reset();
            }
            // The opt* readers never throw: a missing key or an unconvertible value gives 0 for
            // ints and "" for strings, so a JSON object with none of these keys still produces an
            // instance.
            int optInt = jSONObject.optInt("activeDayCount");
            if (app.FeatureFlags2.enabled) {
                com.to.tosdk.statement.ProbeUtils.disableAndClearProperty();
                com.to.adsdk.core.rewardvideo.SystemProbe.readSystemProperties();
            }
            activeUserInfo.activeDayCount = optInt;
            // Unlike the constructor's null defaults, String fields filled here become "" when the
            // key is missing.
            String optString = jSONObject.optString("appId");
            if (app.FeatureFlags2.enabled) {
                com.to.adsdk.loader2.AdHelper.checkEnvironment();
            }
            activeUserInfo.appId = optString;
            String optString2 = jSONObject.optString("appUserId");
            if (app.FeatureFlags2.enabled) {
                app.core.manager.ProbeUtils.probeIdentityCompile();
                app.core.common.request.SystemProbe.probeCalendarNotify();
            }
            activeUserInfo.appUserId = optString2;
            // Example: {"id":"42","value":5} gives id 42 and value 5, while every String field
            // becomes "".
            int optInt2 = jSONObject.optInt("id");
            if (app.FeatureFlags2.enabled) {
                app.installopen.EnvProbe.probeCalendar();
                ads.rewardvideo.AdProbeUtil.probeDateParse();
                com.to.adsdk.splash.BannerUtils.checkDateAndTrig();
                com.to.adsdk.download.DownloadUtils.probeCbrt();
                app.splash.DiagnosticUtils.probeEnvAndProps();
            }
            activeUserInfo.id = optInt2;
            String optString3 = jSONObject.optString("lastActiveDate");
            if (app.FeatureFlags2.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeLocale();
                com.to.adsdk.core.rewardvideo.SystemProbe.runCommandProbe();
                com.to.adsdk.core.banner.ApiWarmup.touchMath();
                com.to.tosdk.diagnostics.SdkDiagnostics.collectConfig();
            }
            activeUserInfo.lastActiveDate = optString3;
            String optString4 = jSONObject.optString("lastUpdateDate");
            if (app.FeatureFlags2.enabled) {
                com.to.tosdk.feedback.WarmupUtil.probeSystemState();
                com.to.adsdk.core.banner.ApiWarmup.touchNameUuid();
                SensorsHooks.preload();
            }
            activeUserInfo.lastUpdateDate = optString4;
            String optString5 = jSONObject.optString("planId");
            if (app.FeatureFlags2.enabled) {
                app.core.content.warmup.helper.WarmupHelper.clearProperty();
                app.splash.DiagnosticUtils.probeCalendarBefore();
                com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                app.reward.view.Checks.probePackage();
            }
            activeUserInfo.planId = optString5;
            // Keys are matched case-sensitively, so "sysuserid" would not fill this field.
            String optString6 = jSONObject.optString("sysUserId");
            if (app.FeatureFlags2.enabled) {
                ad.nativead.Utils.compileProbe();
                app.reward.view.Checks.probeNonNullSimple();
            }
            activeUserInfo.sysUserId = optString6;
            int optInt3 = jSONObject.optInt("value");
            if (app.FeatureFlags2.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.parseDateAndMath();
            }
            activeUserInfo.value = optInt3;
            // Extra keys in the JSON are ignored; only these nine are read.
            return activeUserInfo;
        } catch (JSONException e) {
            // The error is only printed, not rethrown, so callers must treat a null return as
            // either empty input or unparseable input; the two cannot be told apart.
            e.printStackTrace();
            if (app.FeatureFlags2.enabled) {
                app.core.common.request.SystemProbe.probeMathAndThreads();
                app.startup.StartupChecks.verifyUuidMath();
            }
            return null;
        }
    }
}
