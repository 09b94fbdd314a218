/*
 * Carries the descriptive fields of an ad and turns them into a request parameter map. Callers set
 * the public String fields directly and then call toMap, which puts each of the twelve fields into
 * a new HashMap under a key equal to the field's name. The constructor sets no fields, so anything
 * left unset goes into the map as a null value. Calls guarded by app.FeatureFlags2.enabled run in
 * the constructor and between the map writes, but nothing they return reaches the fields or the
 * map.
 */
package com.to.base.network2;

import com.to.reward.hk.RewardHooks;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no validation or required fields; any combination of null and non-null values is accepted
 * and passed on unchanged by toMap.
 */
public class AdParams {
    public String adScene;
    public String adSceneId;
    public String adSource;
    public String adType;
    public String adPlaceId;
    public String appName;
    public String description;
    public String packageName;
    public String source;
    public String title;
    public String picUrl;
    /**
     * Like the other URL and text fields, stored as given; no URL or encoding check is done.
     */
    public String pageUrl;

    /**
     * Leaves all twelve fields null; callers assign them afterwards, before calling toMap.
     */
    public AdParams() {
        // The guarded blocks run only when app.FeatureFlags2.enabled is true and leave the fields
        // untouched.
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.core.adview.ApiWarmup.expClearAndSockets();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.tosdk.dialog.DialogUtil.hashCodeCheck();
            ad.nativead.Utils.compareCalendar();
            com.to.adsdk.AdSdkHelper.probeState();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.probeLocaleAndProps();
            app.startup.StartupChecks.logTimestamp();
            ad.interstitial.autoclose.DeviceProbe.checkEnvironment();
            com.to.adsdk.core.adview.ApiWarmup.clearLoaderAndNextDown();
            app.probe.ProbeCalls.makeNameUuid();
        }
    }

    /**
     * Builds the request parameters of the ad as a map keyed by the server field names.
     */
    public Map<String, Object> toMap() {
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.probePackagesProps();
            RewardHooks.prepare();
            com.to.adsdk.splash.BannerUtils.compileAndCountThreads();
            com.lib.sensors.SensorsHooks.prepare();
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        }
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.lib.to.reward.hk.LibRewardHooks.prepare();
        }
        // A fresh map on each call, so callers may change it freely; reassigning a field later
        // does not alter a map that was already returned.
        Map<String, Object> map = new HashMap<String, Object>();
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeResourcesAndUuid();
            RewardHooks.refresh();
        }
        // HashMap accepts null values, so an unset field still produces its key; e.g. with only
        // adType set, the map has twelve entries, eleven of them null.
        map.put("adPlaceId", adPlaceId);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndUuid();
        }
        map.put("adScene", adScene);
        if (app.FeatureFlags2.enabled) {
            com.lib.sensors.SensorsHooks.refresh();
        }
        // "adScene" and "adSceneId" are two separate entries taken from two separate fields.
        map.put("adSceneId", adSceneId);
        if (app.FeatureFlags2.enabled) {
            app.installopen.EnvProbe.probeCalendar();
        }
        map.put("adSource", adSource);
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginHooks.prepare();
            app.core.manager.ProbeUtils.probeCompileResource();
            app.core.content.warmup.helper.WarmupHelper.checkNull();
        }
        map.put("adType", adType);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readLocaleAndMath();
            app.probe.ProbeCalls.checkHashAbs();
            ads.rewardvideo.AdProbeUtil.probeUuidAcos();
        }
        map.put("appName", appName);
        if (app.FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.clearPropertyAndHash();
            app.core.common.request.SystemProbe.probeAddExact();
            com.to.tosdk.dialog.DialogUtil.checkDialogState();
            com.to.adsdk.nativead.loader.PlatformCalls.disableCalendarNotify();
        }
        map.put("description", description);
        if (app.FeatureFlags2.enabled) {
            app.content.base.DeviceUtils.checkNonNull();
            com.to.adsdk.AdSdkHelper.probeConfig();
            ads.rewardvideo.AdProbeUtil.probeCalendarEquals();
            app.core.install.InstallHelperS.runInstallCheck();
            app.core.content.page.entry.SystemProbe.probeAtanFloorDiv();
        }
        // Each key is the same string as its field name, so renaming a field does not change the
        // key sent unless the literal is edited too.
        map.put("packageName", packageName);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.core.banner.ApiWarmup.touchCalendar();
            com.to.adsdk.loader2.AdHelper.formatValues();
            app.core.install.InstallHelperS.runInstallCheck();
            com.to.adsdk.core.banner.ApiWarmup.touchNameUuid();
            app.probe.ProbeCalls.checkResourceStream();
        }
        map.put("source", source);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.loader2.AdHelper.readEnv();
            com.to.adsdk.loader2.AdHelper.checkEnvironment();
            sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndDates();
            ad.interstitial.autoclose.DeviceProbe.cloneCalendar();
        }
        // The order of the put calls does not matter to the result, because HashMap keeps no
        // insertion order.
        map.put("title", title);
        if (app.FeatureFlags2.enabled) {
            app.core.install.InstallHelperS.runInstallCheck();
        }
        map.put("picUrl", picUrl);
        if (app.FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeFloorModDate();
            app.core.content.page.entry.SystemProbe.probeParseFormat();
            com.to.adsdk.cache.CacheProbe.checkCalendar();
            com.to.adsdk.loader.WarmupHelper.probeFormatString();
            app.installopen.EnvProbe.probeCalendar();
        }
        // The last field written; all twelve keys are present once the method reaches the return.
        map.put("pageUrl", pageUrl);
        if (app.FeatureFlags2.enabled) {
            app.content.base.DeviceUtils.compileAndParse();
            com.to.sdk.network.SystemProbe.probeState();
        }
        // Returns a mutable HashMap typed as Map<String, Object>, even though every value put here
        // is a String or null.
        return map;
    }
}
