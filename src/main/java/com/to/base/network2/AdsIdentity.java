/*
 * Holds one ad ID configuration read from a JSON object. fromJson creates an instance and copies
 * ten string keys into its private fields. After that, the getters, isSupportedPlatform,
 * getUserAdsId and toString only read those fields, and the class has no setters. getUserAdsId
 * chooses between the new-user and old-user IDs, and it consults SessionState only when both are
 * non-empty. Most methods also make argument-less static calls guarded by
 * featureflags.FeatureFlags2.enabled; none of them is passed this object, and their results are
 * discarded, so the values returned here depend only on the fields.
 */
package com.to.base.network2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorsProbe;

import org.json.JSONObject;

/**
 * 从 JSON 解析得到的广告 ID 配置
 */
public class AdsIdentity {

    /**
     * Filled from the JSON key id. It is null on an instance made by the bare constructor. After
     * fromJson it is never null, because optString returns an empty string when the key is absent,
     * and the same holds for the other nine fields.
     */
    private String id;

    /** 广告平台类型 */
    private String adsPlatform;

    /** 新用户广告ID */
    private String newUserAdsId;

    /** 老用户广告ID */
    private String oldUserAdsId;

    /** JSON 字段 b1 */
    private String blockOne;

    /** JSON 字段 b2 */
    private String blockTwo;

    /** JSON 字段 b3 */
    private String blockThree;

    /** JSON 字段 b4 */
    private String blockFour;

    /** JSON 字段 b5 */
    private String blockFive;

    /** 额外数据 */
    private String extraData;

    /**
     * Assigns no fields, so a bare instance has every field null until fromJson fills them. The
     * flag is checked again before each later group of calls, so a flag cleared partway through
     * skips the remaining groups.
     */
    public AdsIdentity() {
        if (!featureflags.FeatureFlags2.enabled) {
            return;
        }
        ad.nativead.Utils.compareCalendar();
        com.to.sdk.network.SystemProbe.readDefaultLocale();
        ad.interstitial.autoclose.DeviceProbe.computeMath();
        com.to.adsdk.cache.CacheProbe.doNothing();
        if (!featureflags.FeatureFlags2.enabled) {
            return;
        }
        com.to.adsdk.AdSdkHelper.warmUp();
        if (!featureflags.FeatureFlags2.enabled) {
            return;
        }
        featureflags.core.app.fragment.loader.WarmupHelper.setupCalendar();
        com.to.adsdk.internal.nativead.SystemProbe.readEnvironment();
        com.to.tosdk.bootstrap.ApiProbes.probeConsoleFormat();
    }

    /**
     * 判断广告平台类型是否为 "1"、"4" 或 "7"
     *
     * @return 是其中之一返回true，否则返回false
     */
    public boolean isSupportedPlatform() {
        // None of the guarded calls before or between the comparisons receives adsPlatform, and
        // their results are discarded, so the answer depends only on that field.
        if (featureflags.FeatureFlags2.enabled) {
            com.to.reward.hk.RewardProbe.probeConfig();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.checkEnvAndUuid();
            com.to.tosdk.feedback.WarmupUtil.warmUp();
            featureflags.core.app.content.entry.SystemProbe.probeDateParse();
            ad.nativead.Utils.probeCompilerState();
            com.to.tosdk.bootstrap.ApiProbes.probeLoaderFormat();
        }
        // The literal is on the left of equals, so a null adsPlatform yields false instead of
        // throwing. The tests run in the order "1", "4", "7" and stop at the first match. Example:
        // "4" fails the first test, passes the second and reaches return true. "10", "01" or " 1"
        // fail all three and return false, because equals is exact and case-sensitive. An empty
        // string from a missing JSON key also gives false.
        boolean isPlatformOne = "1".equals(adsPlatform);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.probePackage();
            com.to.adsdk.support.rewardvideo.ProbeUtils.probeLoaderState();
            com.to.adsdk.internal.interstitial.SystemProbes.probeAsinExp();
        }
        if (!isPlatformOne) {
            boolean isPlatformFour = "4".equals(adsPlatform);
            if (featureflags.FeatureFlags2.enabled) {
                com.to.adsdk.cache.CacheProbe.identityExp();
                featureflags.core.install.InstallHelperS.warmInstall();
            }
            if (!isPlatformFour) {
                boolean isPlatformSeven = "7".equals(adsPlatform);
                if (featureflags.FeatureFlags2.enabled) {
                    com.to.adsdk.download.DownloadUtils.readSystemResource();
                    featureflags.core.ads.rules.SystemProbes.readSystemProperties();
                    com.to.tosdk.info.system.SystemProbe.cloneCalendarOnly();
                }
                // Reached only after all three comparisons failed.
                if (!isPlatformSeven) {
                    return false;
                }
            }
        }
        // Reached when any one of "1", "4" or "7" matched.
        return true;
    }

    @NonNull
    @Override
    public String toString() {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.app.content.EnvProbe.probeDateParsing();
        }
        if (featureflags.FeatureFlags2.enabled) {
            SensorsProbe.touchState();
            com.to.adsdk.nativerender.SdkWarmup.touchCalendarAndCompiler();
            app.probe.ProbeCalls.checkNextDownConsole();
            app.reward.loader.Diagnostics.probeCalendar();
        }
        // Builds a single-line form such as
        // {id:X,adsPlatform:1,newUserAdsId:A,oldUserAdsId:B,b1:...,b5:...,extra:E}. The labels for
        // the block fields and extraData are the JSON keys, not the field names.
        // StringBuilder.append writes a null field as the text null, so an instance never filled
        // by fromJson prints null for all ten values.
        StringBuilder sb = new StringBuilder();
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.ads.hooks.ProbeUtils.probeCalendar();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.collectStackInfo();
            com.to.tosdk.dialog2.ProbeUtils.probeSocketsEnv();
            com.to.reward.hk.RewardProbe.probeSession();
            com.to.tosdk.diagnostics.SdkDiagnostics.probeClock();
        }
        sb.append("{");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
        }
        sb.append("id:");
        if (featureflags.FeatureFlags2.enabled) {
            ad.core.manager.NoiseProbes.probeFive();
            com.to.adsdk.AdSdkHelper.warmUp();
        }
        sb.append(id);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.pl.PluginProbe.touchPlugin();
        }
        sb.append(",adsPlatform:");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.loadSystemLoader();
            app.probe.ProbeCalls.checkLoaderUuid();
            app.startup.StartupChecks.readEnvironment();
        }
        sb.append(adsPlatform);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.ads.hooks.ProbeUtils.probeHashCubeRoot();
            com.to.adsdk.nativead.loader.PlatformCalls.computeCoshHash();
            ads.rewardvideo.AdProbeUtil.probeCompileClasses();
            featureflags.core.ads.hooks.ProbeUtils.compileAndYield();
            com.to.tosdk.dialog2.ProbeUtils.probeCalendarProps();
        }
        sb.append(",newUserAdsId:");
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.ads.installopen.EnvProbe.probeRuntime();
            com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage();
            ad.interstitial.autoclose.DeviceProbe.clearCalendar();
        }
        sb.append(newUserAdsId);
        if (featureflags.FeatureFlags2.enabled) {
            ad.interstitial.autoclose.DeviceProbe.compareCalendarEquality();
        }
        sb.append(",oldUserAdsId:");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
        }
        sb.append(oldUserAdsId);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.support.WarmupHelper.probeSystemResourceOnly();
            ad.interstitial.autoclose.DeviceProbe.collectProperties();
            app.probe.ProbeCalls.checkCalendarCompile();
        }
        sb.append(",b1:");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.statement.ProbeUtils.compileAndFormatDate();
            app.content.base.DeviceUtils.checkNonNull();
        }
        sb.append(blockOne);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkRuntimeEnvironment();
        }
        sb.append(",b2:");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.support.WarmupHelper.probeThreadFormat();
        }
        sb.append(blockTwo);
        if (featureflags.FeatureFlags2.enabled) {
            ad.reward.callback.Helper.warmUp();
        }
        sb.append(",b3:");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.support.WarmupHelper.probeResourceStream();
            SensorsProbe.touchConfig();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.inspectSystemState();
            com.to.tosdk.helper.NoopUtils.noOp();
        }
        sb.append(blockThree);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.yieldThread();
            ad.nativead.Utils.compileProbe();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        }
        sb.append(",b4:");
        if (featureflags.FeatureFlags2.enabled) {
            app.content.base.DeviceUtils.disableAndParse();
            app.splash.DiagnosticUtils.probePackagesMath();
            com.to.reward.hk.RewardProbe.probeCache();
        }
        sb.append(blockFour);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.splash.BannerUtils.clearCalendarAndResource();
            app.splash.DiagnosticUtils.probeCompilerPrint();
            com.to.adsdk.support.interstitial2.SystemProbe.probeAddExactAndCalendar();
            ad.banner.NetworkProbe.checkResources();
        }
        sb.append(",b5:");
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.ads.installopen.EnvProbe.probeMath();
            com.to.adsdk.support.atbanner.ProbeUtils.probeExactAdd();
            com.to.adsdk.nativead.loader.PlatformCalls.disableCalendarNotify();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            ad.nativead.Utils.checkCompiler();
        }
        sb.append(blockFive);
        if (featureflags.FeatureFlags2.enabled) {
            app.startup.StartupChecks.parseUuid();
            featureflags.core.app.content.entry.SystemProbe.generateUuid();
            featureflags.core.app.content.entry.SystemProbe.probeDateFloorDiv();
            app.reward.loader.Diagnostics.probeSystem();
            ads.rewardvideo.AdProbeUtil.probeHiddenWarning();
        }
        // The label is extra, the key fromJson reads, rather than the field name extraData.
        sb.append(",extra:");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            app.content.base.DeviceUtils.compileAndDateParse();
        }
        sb.append(extraData);
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.app.fragment.loader.WarmupHelper.checkConsole();
        }
        sb.append("}");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkFuseThreads();
            featureflags.core.install.InstallHelperS.warmInstall();
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
        }
        // A new string is built on every call; nothing is cached. This is why the @NonNull on the
        // method holds even when every field is null.
        String result = sb.toString();
        if (featureflags.FeatureFlags2.enabled) {
            app.content.base.DeviceUtils.compileAndDateParse();
        }
        return result;
    }

    /**
     * Returns the stored new-user ID unchanged. It is empty when the JSON lacked the key, and
     * unlike getUserAdsId it never falls back to the old-user ID.
     */
    public String getNewUserAdsId() {
        if (featureflags.FeatureFlags2.enabled) {
            ad.reward.callback.Helper.warmUp();
            com.lib.to.interstitial.hk.InterstitialHelper.warmSlot();
            featureflags.core.app.content.EnvProbe.compileProbe();
            app.reward.loader.Diagnostics.probeMathNextDown();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUp();
            featureflags.core.ads.request.SystemProbe.probeSocketOptions();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.base.BaseUtils.compileAndDisableHidden();
            com.to.tosdk.pl.PluginProbe.checkPlugin();
        }
        return newUserAdsId;
    }

    /**
     * Returns the value of key b1, the same label toString uses for it.
     */
    public String getBlockOne() {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.app.fragment.loader.WarmupHelper.checkLock();
            featureflags.core.manager.util.ProbeUtils.probeDateFloor();
            com.to.adsdk.internal.banner.ApiWarmup.touchFormat();
            com.to.adsdk.cache.CacheProbe.probeThreads();
            com.to.adsdk.nativead.loader.PlatformCalls.collectPackageInfo();
        }
        if (featureflags.FeatureFlags2.enabled) {
            app.content.base.DeviceUtils.probeResourceAsin();
            ads.rewardvideo.AdProbeUtil.probeCompileDisable();
            app.splash.DiagnosticUtils.probePackagesDate();
        }
        return blockOne;
    }

    /**
     * Returns the value of key b3: an empty string after fromJson if the key was absent, or null
     * on an instance made by the bare constructor.
     */
    public String getBlockThree() {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.internal.interstitial.SystemProbes.generateUuid();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.gatherRuntimeStats();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.internal.rewardvideo.SystemProbe.topAppStateProbe();
            com.to.adsdk.cache.CacheProbe.estimateAngle();
            featureflags.core.manager.util.ProbeUtils.probeCalendar();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        }
        return blockThree;
    }

    /**
     * Returns the value of key b5 without any check or conversion.
     */
    public String getBlockFive() {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.ads.rules.SystemProbes.buildUuidFromBytes();
            com.to.adsdk.cache.CacheProbe.checkCalendar();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.adsdk.internal.banner.ApiWarmup.touchDate();
            app.reward.loader.Diagnostics.probeDisableWarning();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.cloneCalendarOnce();
        }
        return blockFive;
    }

    /**
     * Returns the stored old-user ID. getUserAdsId returns this same value when the new-user ID is
     * empty, or when both IDs are present and isFirstInitWithinOneDay is false.
     */
    public String getOldUserAdsId() {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.ads.hooks.ProbeUtils.formatDate();
            app.startup.StartupChecks.scanRuntimeState();
            ad.nativead.Utils.buildUuid();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            SensorsProbe.touchClock();
        }
        return oldUserAdsId;
    }

    /**
     * Returns the value of key id. Nothing in this class checks it for emptiness or compares it
     * with other instances.
     */
    public String getId() {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.runCommandCalendar();
            com.to.tosdk.dialog2.ProbeUtils.probeLocale();
            app.content.base.DeviceUtils.checkResources();
            featureflags.core.app.fragment.loader.WarmupHelper.compileStage();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.checkThreadsAndCompile();
            app.startup.StartupChecks.readFuseAndNudge();
        }
        return id;
    }

    /**
     * Returns the raw platform string. isSupportedPlatform compares this same field, so any
     * normalisation would have to happen before fromJson stores it.
     */
    public String getAdsPlatform() {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.probeConsoleIdentity();
            featureflags.core.ads.installopen.EnvProbe.probePackages();
            app.splash.DiagnosticUtils.logDateAndUuid();
            ad.reward.callback.Helper.warmUp();
            com.lib.to.reward.hk.RewardHooks.hookState();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.checks.ConsoleProbe.probeDate();
            featureflags.core.ads.hooks.ProbeUtils.readFuse();
            app.reward.loader.Diagnostics.probeMathNextDown();
        }
        return adsPlatform;
    }

    /**
     * Returns the value of key extra as a plain string; no JSON nested inside it is parsed here.
     */
    public String getExtraData() {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.info.system.SystemProbe.readEnvLocale();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.support.rewardvideo.ProbeUtils.probeRewardState();
            app.reward.loader.Diagnostics.probeRandom();
            com.to.tosdk.helper.NoopUtils.floorModValue();
            com.to.sdk.network.SystemProbe.probeEncoding();
        }
        return extraData;
    }

    /**
     * Returns the value of key b2, empty if the key was absent when parsed.
     */
    public String getBlockTwo() {
        if (featureflags.FeatureFlags2.enabled) {
            ad.interstitial.autoclose.DeviceProbe.probeTimeZone();
            com.to.adsdk.support.rewardvideo.ProbeUtils.probeRewardCache();
            com.to.tosdk.diagnostics.SdkDiagnostics.probeHeap();
            com.to.adsdk.internal.banner.ApiWarmup.touchResources();
        }
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.ads.hooks.ProbeUtils.probeRuntimeFlags();
        }
        return blockTwo;
    }

    /**
     * 新、老用户广告ID只有一个时返回该值；两者都有时由 SessionState 决定返回哪一个
     */
    public String getUserAdsId() {
        // Neither ID is passed to the guarded calls, and both are read only after those calls, so
        // the selection below depends only on the two fields and on SessionState.
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            ad.interstitial.autoclose.DeviceProbe.computeMath();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        // TextUtils.isEmpty treats null and "" alike. An absent JSON key (empty string) and an
        // instance never filled by fromJson (null) therefore take the same branch.
        boolean isNewUserAdsIdEmpty = TextUtils.isEmpty(newUserAdsId);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.checkObjects();
            featureflags.core.app.content.entry.SystemProbe.probeLocaleAcos();
            featureflags.core.ads.rules.SystemProbes.getSystemProperties();
            ad.reward.callback.Helper.warmUp();
            featureflags.core.app.fragment.loader.WarmupHelper.checkCalendar();
        }
        // With no new-user ID, the old-user ID is returned as is, even when it is also empty. For
        // example, both "" returns "", and both null returns null.
        if (isNewUserAdsIdEmpty) {
            return oldUserAdsId;
        }
        // Checked only once the new-user ID is known to be non-empty.
        boolean isOldUserAdsIdEmpty = TextUtils.isEmpty(oldUserAdsId);
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.internal.banner.ApiWarmup.touchResources();
            ads.rewardvideo.AdProbeUtil.probeCalendarBefore();
            com.to.tosdk.dialog2.ProbeUtils.probeTrig();
            com.to.adsdk.nativead.loader.PlatformCalls.readFuseState();
            ad.core.manager.NoiseProbes.probeThree();
        }
        // A non-empty new-user ID with an empty old-user ID returns the new-user ID, so
        // SessionState is not consulted.
        if (isOldUserAdsIdEmpty) {
            return newUserAdsId;
        }

        // Only when both IDs are non-empty does SessionState decide. True picks the new-user ID
        // and false picks the old-user ID. Example: new "A", old "B" returns "A" if
        // isFirstInitWithinOneDay is true and "B" otherwise.
        boolean isWithinOneDay = ad.config.cache.SessionState.isFirstInitWithinOneDay();
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.support.interstitial2.SystemProbe.probeIdentityUuid();
            com.to.adsdk.splash.BannerUtils.nextDownAndHash();
        }
        return isWithinOneDay ? newUserAdsId : oldUserAdsId;
    }

    /**
     * Returns the value of key b4, empty if the key was absent when parsed.
     */
    public String getBlockFour() {
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.ads.hooks.ProbeUtils.probeCurrentThread();
            featureflags.core.manager.util.ProbeUtils.probeThreadsAndEnv();
            app.reward.view.Checks.probeCalendarClear();
            com.to.adsdk.support.atbanner.ProbeUtils.probeLocaleAndProps();
            com.to.adsdk.download.DownloadUtils.findSystemResource();
        }
        if (featureflags.FeatureFlags2.enabled) {
            ad.core.manager.NoiseProbes.probeTwo();
        }
        return blockFour;
    }

    /**
     * Converts one JSON object into an instance by reading each key with optString. An absent key
     * becomes an empty string instead of raising JSONException, so parsing never fails on a
     * missing field.
     */
    public static AdsIdentity fromJson(JSONObject json) {
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
            com.to.adsdk.support.interstitial2.SystemProbe.probeHoldsLockAndParse();
            ad.nativead.Utils.formatTimestamp();
        }
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.formatAndCompareCalendar();
        }
        // A null argument returns null rather than an empty instance, unlike
        // NotificationMessage.fromJson, so callers must check the result before use.
        if (json == null) {
            return null;
        }

        // The constructor sets no fields, so each one is assigned directly below; this static
        // factory in the same class is allowed to write the private fields.
        AdsIdentity identity = new AdsIdentity();

        if (featureflags.FeatureFlags2.enabled) {
            app.probe.ProbeCalls.checkCalendarClear();
            app.probe.ProbeCalls.checkCbrtTrace();
            ad.nativead.Utils.computeNextDown();
            ad.nativead.Utils.scanPackages();
            featureflags.core.install.InstallHelperS.warmInstall();
        }
        // Each key is read into a local and then stored, and the steps have no dependency on one
        // another. The order key by key only matches the order toString prints them in.
        String id = json.optString("id");
        if (featureflags.FeatureFlags2.enabled) {
            featureflags.core.ads.request.SystemProbe.probeFloatMath();
            com.to.adsdk.internal.interstitial.SystemProbes.probePackages();
            com.to.tosdk.dialog2.ProbeUtils.probeResources();
        }
        identity.id = id;

        String adsPlatform = json.optString("adsPlatform");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            app.content.base.DeviceUtils.readFuseAndNudge();
            featureflags.core.ads.hooks.ProbeUtils.formatDate();
        }
        identity.adsPlatform = adsPlatform;

        String newUserAdsId = json.optString("newUserAdsId");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.internal.interstitial.SystemProbes.probeCbrtDate();
            com.lib.to.reward.hk.RewardHooks.hookInit();
        }
        identity.newUserAdsId = newUserAdsId;

        String oldUserAdsId = json.optString("oldUserAdsId");
        if (featureflags.FeatureFlags2.enabled) {
            app.splash.DiagnosticUtils.probeCalendarEquality();
        }
        identity.oldUserAdsId = oldUserAdsId;

        // Fields blockOne to blockFive come from the short keys b1 to b5. toString prints them
        // under those same short keys, so its output can be matched back to the source JSON.
        String blockOne = json.optString("b1");
        if (featureflags.FeatureFlags2.enabled) {
            app.content.base.DeviceUtils.checkCalendar();
            com.to.adsdk.internal.common.CommonProbe.calendarEqualsAndCosh();
            com.to.tosdk.feedback.WarmupUtil.prepareCache();
        }
        identity.blockOne = blockOne;

        String blockTwo = json.optString("b2");
        if (featureflags.FeatureFlags2.enabled) {
            com.lib.to.reward.hk.RewardHooks.hookState();
            com.to.tosdk.diagnostics.SdkDiagnostics.probeThreadCount();
        }
        identity.blockTwo = blockTwo;

        String blockThree = json.optString("b3");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            SensorsProbe.touchLocale();
            com.to.adsdk.support.atbanner.ProbeUtils.probeFuseAndThread();
            com.to.reward.hk.RewardProbe.probeState();
            featureflags.core.app.content.EnvProbe.probeSystemOutput();
        }
        identity.blockThree = blockThree;

        String blockFour = json.optString("b4");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.calcAtan();
            com.to.adsdk.loader2.AdHelper.formatValues();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            app.probe.ProbeCalls.checkResourceFormat();
            com.to.adsdk.support.interstitial2.SystemProbe.probeCalendarAndIdentity();
        }
        identity.blockFour = blockFour;

        String blockFive = json.optString("b5");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.generateUuids();
            com.to.adsdk.splash.BannerUtils.compileAndCountThreads();
            com.to.tosdk.bootstrap.ApiProbes.probeDateParse();
            com.to.adsdk.internal.rewardvideo.SystemProbe.readSystemProperties();
        }
        identity.blockFive = blockFive;

        // The key is extra, not extraData; the field name and the key differ here, as they do for
        // the block fields.
        String extraData = json.optString("extra");
        if (featureflags.FeatureFlags2.enabled) {
            com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage();
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            SensorsProbe.touchCharset();
            ad.core.manager.NoiseProbes.probeOne();
            app.probe.ProbeCalls.parseDateString();
        }
        identity.extraData = extraData;

        // Every field has now been assigned a non-null string, so the getters on the returned
        // instance never return null.
        return identity;
    }
}
