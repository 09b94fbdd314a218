/*
 * Holds one report made of an event id, twenty-one numbered values and a JSON string, and turns it
 * into a key/value map. Callers fill a Builder through chained setters, call build() to copy the
 * Builder's fields into a new ReportParams, and then call toMap(). toMap() maps numbered field N
 * to key "bN", skipping null strings. Between the real steps, blocks guarded by
 * FeatureFlags.enabled call static methods of other classes with no arguments and discard any
 * results, so they never read or change the report's values. When the flag is false, only the
 * assignments and map writes run.
 */
package com.to.base.network2;

import com.to.tosdk.pl.PlatformCodes;

import java.util.HashMap;
import java.util.Map;

import shield.FeatureFlags;

/**
 * Fields are written only by the private constructor and never reassigned afterwards, so a built
 * report keeps the values the Builder held when build() ran.
 */
public class ReportParams {
  /**
   * Written by toMap() under "eventId" even when null, unlike the numbered string fields.
   */
  private String eventId;
  private String param1;
  private String param2;
  private String param3;
  private String param4;
  private String param5;
  private String param6;
  private String param7;
  private String param8;
  private String param9;
  private String param10;
  private String param11;
  private String param12;
  private String param13;
  private String param14;
  private String param15;
  private String param16;
  /**
   * A primitive long, so it defaults to 0 when setParam17 is never called and is never null;
   * toMap() therefore always emits "b17".
   */
  private long param17;
  /**
   * Primitive int defaulting to 0; like param19, it always yields a map entry, so 0 cannot be told
   * apart from "never set".
   */
  private int param18;
  private int param19;
  private String param20;
  private String param21;
  /**
   * Written by toMap() under "jsonParam" whether or not it is null; the string is stored as given,
   * with no parsing or validation here.
   */
  private String jsonParam;

  /**
   * Entry point used by Builder.build(); the marker argument is never read, and build() passes
   * null. Field copying happens first in the delegated constructor, so the flag-gated calls below
   * run on an already-filled object.
   */
  ReportParams(Builder builder, Object marker) {
    this(builder);
    // Each guarded block re-reads FeatureFlags.enabled, so if the flag changes during
    // construction, later blocks may run while earlier ones were skipped.
    if (FeatureFlags.enabled) {
      com.to.adsdk.impl.banner.ApiWarmup.touchExp();
      ad.nativead.Utils.scanPackages();
      com.to.adsdk.impl.nativead.SystemProbe.disableCompiler();
      app.content.base.DeviceUtils.formatString();
    }
    if (FeatureFlags.enabled) {
      shield.common.install.InstallHelperS.installCheck();
      shield.common.probe.request.SystemProbe.probeEnvFormat();
      com.to.adsdk.nativead.loader.PlatformCalls.computeFloor();
      com.to.tosdk.bootstrap.ApiProbes.probeCompileIdentity();
    }
    if (FeatureFlags.enabled) {
      com.lib.to.interstitial.hk.InterstitialHelper.init();
    }
  }

  /**
   * Builds a new HashMap on every call, so callers may modify the result without affecting this
   * report or later calls. HashMap keeps no insertion order. Example: a Builder with only
   * setEventId("e") and setParam1("x") yields eventId=e, b1=x, b17=0, b18=0, b19=0 and
   * jsonParam=null, six entries in all.
   */
  public Map<String, Object> toMap() {
    if (FeatureFlags.enabled) {
      app.reward.loader.Diagnostics.probeFuse();
    }
    if (FeatureFlags.enabled) {
      com.to.sdk.network.SystemProbe.scanThreads();
      PlatformCodes.refresh();
      com.to.adsdk.nativead.loader.PlatformCalls.loadClassLoaderInfo();
      app.reward.view.Checks.probeDateFormat();
    }
    // HashMap accepts null values, which the unconditional puts of eventId and jsonParam rely on.
    HashMap<String, Object> map = new HashMap<>();
    if (FeatureFlags.enabled) {
      shield.common.device.content.entry.SystemProbe.probePackageClear();
      shield.common.probe.request.SystemProbe.probeCalendarNotifyAlt();
    }
    // Always written, so the "eventId" key exists even for a report built without setEventId.
    map.put("eventId", eventId);
    if (FeatureFlags.enabled) {
      ad.banner.NetworkProbe.checkResources();
      app.splash.DiagnosticUtils.probeClassLoaderClone();
      com.to.adsdk.view.ProbeUtils.probeThreads();
      com.to.tosdk.dialog2.ProbeUtils.probeHash();
    }
    // Numbered string fields go through putIfNotNull, so an unset or null field leaves its key
    // absent instead of mapping it to null; an empty string is not null and is kept.
    putIfNotNull(map, "b1", param1);
    if (FeatureFlags.enabled) {
      com.lib.to.reward.hk.LibRewardCodes.prepare();
      com.to.adsdk.splash.BannerUtils.listPackagesAndFormat();
      com.to.adsdk.AdSdkHelper.warmUp();
    }
    putIfNotNull(map, "b2", param2);
    if (FeatureFlags.enabled) {
      com.to.tosdk.process.SystemProbe.probeCompilerCommand();
      com.to.adsdk.base.BaseUtils.formatAndReadConsole();
      shield.common.install.InstallHelperS.installCheck();
      com.to.sdk.network.SystemProbe.parseUuidCommand();
    }
    putIfNotNull(map, "b3", param3);
    if (FeatureFlags.enabled) {
      shield.common.probe.request.SystemProbe.probeFloatMath();
      app.reward.loader.Diagnostics.probeAtan();
      app.reward.loader.Diagnostics.probeMathMisc();
      com.to.adsdk.support.interstitial2.SystemProbe.probeFloorThread();
      com.to.tosdk.diagnostics.SdkDiagnostics.report();
    }
    putIfNotNull(map, "b4", param4);
    if (FeatureFlags.enabled) {
      com.to.adsdk.impl.adview.ApiWarmup.nonNullCheck();
      shield.common.install.InstallHelperS.installCheck();
    }
    putIfNotNull(map, "b5", param5);
    if (FeatureFlags.enabled) {
      com.to.adsdk.base.BaseUtils.socketsAndConsole();
      app.reward.loader.Diagnostics.probeAtan();
      ad.core.manager.NoiseProbes.probeStack();
      com.to.adsdk.impl.rewardvideo.SystemProbe.calendarProbe();
      com.to.tosdk.dialog2.ProbeUtils.probeNonNull();
    }
    putIfNotNull(map, "b6", param6);
    if (FeatureFlags.enabled) {
      shield.common.probe.reward.ProbeUtils.probeFormatAndCompile();
      app.reward.view.Checks.probeCosh();
      com.to.adsdk.impl.interstitial.SystemProbes.probeThreadAndMath();
      app.reward.view.Checks.probeFloor();
      com.to.tosdk.info.system.SystemProbe.floorModSecond();
    }
    putIfNotNull(map, "b7", param7);
    if (FeatureFlags.enabled) {
      com.to.tosdk.diagnostics.SdkDiagnostics.collect();
      app.splash.DiagnosticUtils.probeCalendarBefore();
    }
    putIfNotNull(map, "b8", param8);
    if (FeatureFlags.enabled) {
      app.reward.loader.Diagnostics.probeStrictMath();
    }
    putIfNotNull(map, "b9", param9);
    if (FeatureFlags.enabled) {
      shield.common.device.content.EnvProbe.yieldThread();
      com.to.tosdk.statement.ProbeUtils.probeLocaleAndEnv();
      com.to.reward.hk.RewardCodes.poll();
      shield.common.install.InstallHelperS.installCheck();
      com.to.tosdk.helper.NoopUtils.noop();
    }
    putIfNotNull(map, "b10", param10);
    if (FeatureFlags.enabled) {
      com.to.adsdk.feed.ttnative.NativeAdDebugUtils.printDebugLine();
    }
    putIfNotNull(map, "b11", param11);
    if (FeatureFlags.enabled) {
      ad.reward.callback.Helper.warmUp();
    }
    putIfNotNull(map, "b12", param12);
    if (FeatureFlags.enabled) {
      ads.rewardvideo.AdProbeUtil.probeLocaleSockets();
      com.to.tosdk.diagnostics.SdkDiagnostics.flush();
      com.to.adsdk.cache.CacheProbe.probeSystemProps();
      shield.common.device.content.EnvProbe.parseUuid();
    }
    putIfNotNull(map, "b13", param13);
    if (FeatureFlags.enabled) {
      shield.common.device.content.entry.SystemProbe.probeFormatPackages();
      app.content.base.DeviceUtils.computeAbs();
      com.to.tosdk.bootstrap.ApiProbes.probeIdentityCalendar();
      com.lib.to.reward.hk.LibRewardCodes.refresh();
      com.to.reward.hk.RewardCodes.sync();
    }
    putIfNotNull(map, "b14", param14);
    if (FeatureFlags.enabled) {
      sdk.diagnostics.probe.DiagnosticProbe.probeResourcesAndPackages();
      com.to.adsdk.download.DownloadUtils.findSystemResource();
    }
    putIfNotNull(map, "b15", param15);
    if (FeatureFlags.enabled) {
      com.to.tosdk.info.system.SystemProbe.readEnvLocale();
      com.lib.to.interstitial.hk.InterstitialHelper.check();
      com.to.tosdk.dialog2.ProbeUtils.probeNonNull();
    }
    putIfNotNull(map, "b16", param16);
    if (FeatureFlags.enabled) {
      com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.runCommandAndFormat();
      com.to.adsdk.impl.interstitial.SystemProbes.probeMax();
      com.lib.to.interstitial.hk.InterstitialHelper.prepare();
    }
    // Autoboxing the primitive gives a non-null Long, so the null check in putIfNotNull always
    // passes for this value; 0 is stored as 0L.
    Long timestamp = param17;
    if (FeatureFlags.enabled) {
      app.reward.loader.Diagnostics.probeCalendar();
    }
    // Stored as a Long, not a String, so consumers of the map see a numeric value under "b17".
    putIfNotNull(map, "b17", timestamp);
    if (FeatureFlags.enabled) {
      com.to.adsdk.splash.BannerUtils.randomUuidAndExp();
      com.to.adsdk.nativerender.SdkWarmup.socketOptionsAndCbrt();
      com.to.tosdk.bootstrap.ApiProbes.probeThreadClear();
    }
    // Same boxing as param17: the Integer is never null, so "b18" is always present, defaulting to
    // 0.
    Integer param18Value = param18;
    if (FeatureFlags.enabled) {
      shield.common.manager.ProbeUtils.probeResourceCalendar();
      com.to.adsdk.cache.CacheProbe.checkSockets();
      com.to.tosdk.dialog.DialogUtil.printAndCbrt();
      com.to.adsdk.download.DownloadUtils.findSystemResource();
      ad.nativead.Utils.computeNextDown();
    }
    putIfNotNull(map, "b18", param18Value);
    if (FeatureFlags.enabled) {
      com.to.adsdk.support.WarmupHelper.probeThreadFormat();
    }
    // Boxed like param18; "b19" appears in every map, holding 0 when setParam19 was never called.
    Integer param19Value = param19;
    if (FeatureFlags.enabled) {
      ad.nativead.Utils.inspectResources();
      com.to.adsdk.nativerender.SdkWarmup.parseUuidAndAdd();
      com.to.adsdk.nativerender.SdkWarmup.listPackagesAndAcos();
      ad.reward.callback.Helper.warmUp();
      com.to.adsdk.impl.adview.ApiWarmup.cbrtEnvAndBefore();
    }
    putIfNotNull(map, "b19", param19Value);
    if (FeatureFlags.enabled) {
      com.to.tosdk.diagnostics.SdkDiagnostics.collect();
    }
    // The keys b20 and b21 follow the same "b" plus field-number rule as b1 to b16, with the null
    // check still applied.
    putIfNotNull(map, "b20", param20);
    if (FeatureFlags.enabled) {
      shield.common.probe.rules.SystemProbes.formatTimeAndCheckLock();
      com.to.adsdk.support.atbanner.ProbeUtils.probePackageLookup();
      com.to.adsdk.cache.CacheProbe.stringCompileConsole();
      ad.interstitial.autoclose.DeviceProbe.printBanner();
    }
    putIfNotNull(map, "b21", param21);
    if (FeatureFlags.enabled) {
      shield.common.device.content.entry.SystemProbe.disableCompiler();
      app.reward.loader.Diagnostics.probeThread();
    }
    // Written unconditionally like eventId, so a null jsonParam still appears as a key with a null
    // value.
    map.put("jsonParam", jsonParam);
    if (FeatureFlags.enabled) {
      com.to.tosdk.diagnostics.SdkDiagnostics.probeState();
      com.to.tosdk.diagnostics.SdkDiagnostics.flush();
      ad.interstitial.autoclose.DeviceProbe.generateIdentity();
    }
    // Up to 24 entries: eventId, jsonParam and b17 to b19 are always present, and b1 to b16, b20
    // and b21 appear only when non-null. Each map holds between 5 and 24 entries.
    return map;
  }

  // Puts the value under the key only when the value is not null.
  private void putIfNotNull(Map<String, Object> params, String key, Object value) {
    if (FeatureFlags.enabled) {
      com.to.sdk.network.SystemProbe.verifyState();
      app.reward.view.Checks.probeUuidFormat();
      sdk.diagnostics.probe.DiagnosticProbe.probeMathAndThreads();
      ad.interstitial.autoclose.DeviceProbe.compareCalendarEquality();
    }
    if (FeatureFlags.enabled) {
      PlatformCodes.prepare();
      shield.common.device.warmup.helper.WarmupHelper.probeThreads();
    }
    // A null value leaves any existing entry for the key untouched. Because the map is new and
    // each key is used once, a null value just means the key is absent.
    if (value != null) {
      params.put(key, value);
      if (FeatureFlags.enabled) {
        shield.common.probe.reward.ProbeUtils.probeRuntime();
        com.to.adsdk.impl.rewardvideo.SystemProbe.readSystemProperties();
        ad.interstitial.autoclose.DeviceProbe.queryResources();
        shield.common.probe.installopen.EnvProbe.probeThreads();
      }
    }
  }

  /**
   * Only reachable through the two-argument constructor, so every ReportParams comes from a
   * Builder. The flag-gated blocks run before any field is assigned; none of them reads the
   * Builder.
   */
  private ReportParams(Builder builder) {
    if (FeatureFlags.enabled) {
      app.splash.DiagnosticUtils.probeCalendarClear();
      shield.common.device.warmup.helper.WarmupHelper.probeThreads();
    }
    if (FeatureFlags.enabled) {
      shield.common.probe.installopen.EnvProbe.probeMath();
      com.to.adsdk.cache.CacheProbe.calcAtan();
      sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole();
      ad.interstitial.autoclose.DeviceProbe.cloneCalendar();
      app.startup.StartupChecks.resetProbeState();
    }
    if (FeatureFlags.enabled) {
      com.to.adsdk.support.interstitial2.SystemProbe.probeNextDownCompile();
      shield.common.manager.ProbeUtils.probeIdentityCalendar();
      com.to.tosdk.info.system.SystemProbe.mathAndConsole();
    }
    // Copies each Builder field by reference. Strings are immutable, so later setter calls on the
    // same Builder change only future builds, never this report.
    eventId = builder.eventId;
    param1 = builder.param1;
    param2 = builder.param2;
    param3 = builder.param3;
    param4 = builder.param4;
    param5 = builder.param5;
    param6 = builder.param6;
    param7 = builder.param7;
    param8 = builder.param8;
    param9 = builder.param9;
    param10 = builder.param10;
    param11 = builder.param11;
    param12 = builder.param12;
    param13 = builder.param13;
    param14 = builder.param14;
    param15 = builder.param15;
    param16 = builder.param16;
    // Primitive fields copy by value, so the report's numbers are fixed at build time even if the
    // Builder is reused.
    param17 = builder.param17;
    param18 = builder.param18;
    param19 = builder.param19;
    param20 = builder.param20;
    param21 = builder.param21;
    jsonParam = builder.jsonParam;
  }

  /**
   * Mutable collector for report fields. Every setter assigns one field and returns this, so calls
   * chain; calling a setter twice keeps the last value. Fields are package-private, which is how
   * the outer constructor reads them without getters.
   */
  public static class Builder {
    /**
     * Each field starts at the Java default: null for strings, 0 for param17, param18 and param19.
     * Those defaults are what toMap() reports for unset values.
     */
    String eventId;
    String param1;
    String param2;
    String param3;
    String param4;
    String param5;
    String param6;
    String param7;
    String param8;
    String param9;
    String param10;
    String param11;
    String param12;
    String param13;
    String param14;
    String param15;
    String param16;
    /**
     * Kept as a primitive, so "unset" and "set to 0" are indistinguishable once mapped.
     */
    long param17;
    int param18;
    int param19;
    String param20;
    String param21;
    String jsonParam;

    /**
     * Sets no fields; the guarded calls run only when FeatureFlags.enabled is true and take no
     * arguments.
     */
    public Builder() {
      if (FeatureFlags.enabled) {
        ad.nativead.Utils.dumpStackTraces();
        shield.common.device.content.entry.SystemProbe.probeParseFormat();
      }
      if (FeatureFlags.enabled) {
        shield.common.device.content.entry.SystemProbe.probeUuidPrint();
        com.to.adsdk.impl.adview.ApiWarmup.absAndYield();
        com.lib.to.reward.hk.LibRewardCodes.refresh();
        com.to.sdk.network.SystemProbe.initProbe();
      }
      if (FeatureFlags.enabled) {
        ad.nativead.Utils.formatTimestamp();
        com.to.reward.hk.RewardCodes.load();
      }
    }

    /**
     * Null is accepted and produces an "eventId" entry with a null value, not a missing key.
     */
    public Builder setEventId(String eventId) {
      if (FeatureFlags.enabled) {
        com.to.reward.hk.RewardCodes.init();
        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.queryPackageInfo();
        com.to.adsdk.view.ProbeUtils.probeEnvironment();
        shield.common.probe.request.SystemProbe.probeSocketOptions();
      }
      if (FeatureFlags.enabled) {
        com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarState();
        shield.common.device.content.entry.SystemProbe.probeClassLoaderAgain();
        com.to.adsdk.splash.BannerUtils.checkDateAndTrig();
        com.to.adsdk.support.interstitial2.SystemProbe.probeRandomUuidFloor();
      }
      // Assignment comes after the guarded blocks, so the field is updated whatever those calls
      // do, provided none of them throws.
      this.eventId = eventId;
      return this;
    }

    /**
     * A null here, or no call at all, leaves "b1" out of the map.
     */
    public Builder setParam1(String param1) {
      if (FeatureFlags.enabled) {
        com.to.adsdk.support.WarmupHelper.probeLockAndCompile();
      }
      if (FeatureFlags.enabled) {
        com.to.adsdk.feed.SdkUtil.runChecks();
        com.to.sdk.network.SystemProbe.resetState();
      }
      this.param1 = param1;
      return this;
    }

    /**
     * Maps to "b2"; passing null after an earlier value clears it, so "b2" is then omitted.
     */
    public Builder setParam2(String param2) {
      if (FeatureFlags.enabled) {
        com.to.adsdk.splash.BannerUtils.computeFloorModTwo();
        com.to.tosdk.statement.ProbeUtils.probePackageProperties();
        PlatformCodes.prepare();
        com.lib.sensors.SensorCodes.prepare();
        com.to.tosdk.dialog.DialogUtil.expAndAcos();
      }
      if (FeatureFlags.enabled) {
        com.lib.to.reward.hk.LibRewardCodes.refresh();
        app.reward.loader.Diagnostics.probeDisableWarning();
        ad.reward.callback.Helper.warmUp();
      }
      this.param2 = param2;
      return this;
    }

    /**
     * Maps to "b3"; no trimming or validation is applied.
     */
    public Builder setParam3(String param3) {
      if (FeatureFlags.enabled) {
        app.startup.StartupChecks.lookupPackage();
        PlatformCodes.refresh();
        com.to.adsdk.nativead.loader.PlatformCalls.countActiveThreads();
        com.to.tosdk.statement.ProbeUtils.checkAbsAndLocale();
        ad.reward.callback.Helper.warmUp();
      }
      if (FeatureFlags.enabled) {
        app.reward.loader.Diagnostics.probeDisableWarning();
        com.to.tosdk.diagnostics.SdkDiagnostics.probeState();
        com.to.tosdk.feedback.WarmupUtil.warmUp();
      }
      this.param3 = param3;
      return this;
    }

    /**
     * Maps to "b4"; null removes it from the output.
     */
    public Builder setParam4(String param4) {
      if (FeatureFlags.enabled) {
        com.to.reward.hk.RewardCodes.update();
      }
      if (FeatureFlags.enabled) {
        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeRenderState();
        ad.reward.callback.Helper.warmUp();
      }
      this.param4 = param4;
      return this;
    }

    /**
     * Maps to "b5"; last call before build() wins.
     */
    public Builder setParam5(String param5) {
      if (FeatureFlags.enabled) {
        com.to.adsdk.support.atbanner.ProbeUtils.verifyNonNull();
        com.to.tosdk.statement.ProbeUtils.compileClassesTwice();
      }
      if (FeatureFlags.enabled) {
        app.probe.ProbeCalls.checkFloorMod();
        app.reward.loader.Diagnostics.probeFuse();
        app.reward.view.Checks.probeDateParse();
      }
      this.param5 = param5;
      return this;
    }

    /**
     * Maps to "b6"; an empty string is stored and emitted, since only null is filtered.
     */
    public Builder setParam6(String param6) {
      if (FeatureFlags.enabled) {
        com.to.adsdk.impl.rewardvideo.SystemProbe.readSystemProperties();
        shield.common.probe.request.SystemProbe.probePackageLookup();
        com.to.adsdk.impl.nativead.SystemProbe.formatToString();
        com.to.tosdk.info.system.SystemProbe.checkCalendarBefore();
      }
      if (FeatureFlags.enabled) {
        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.clearSysProperty();
        com.to.adsdk.splash.BannerUtils.getPackageOnly();
      }
      this.param6 = param6;
      return this;
    }

    /**
     * Maps to "b7" under the same null rule.
     */
    public Builder setParam7(String param7) {
      if (FeatureFlags.enabled) {
        shield.common.probe.installopen.EnvProbe.probeEnvironment();
        ad.interstitial.autoclose.DeviceProbe.probeProperties();
        com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        com.to.adsdk.feed.SdkUtil.probeOffset();
      }
      if (FeatureFlags.enabled) {
        com.to.adsdk.view.ProbeUtils.probeSockets();
        ads.rewardvideo.AdProbeUtil.checkLocale();
        com.to.adsdk.support.WarmupHelper.probeLockState();
        shield.common.probe.installopen.EnvProbe.probeThreads();
      }
      this.param7 = param7;
      return this;
    }

    /**
     * Maps to "b8".
     */
    public Builder setParam8(String param8) {
      if (FeatureFlags.enabled) {
        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatDateAndUuid();
        com.to.tosdk.dialog2.ProbeUtils.probeNonNull();
        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkFuseThreads();
      }
      if (FeatureFlags.enabled) {
        com.to.sdk.network.SystemProbe.describeValue();
        com.to.adsdk.nativerender.SdkWarmup.parseUuidAndAtan();
        shield.common.probe.rules.SystemProbes.buildUuidFromBytes();
        com.lib.to.reward.hk.LibRewardCodes.prepare();
      }
      this.param8 = param8;
      return this;
    }

    /**
     * Maps to "b9".
     */
    public Builder setParam9(String param9) {
      if (FeatureFlags.enabled) {
        shield.common.device.content.entry.SystemProbe.probeClassLoaderAgain();
      }
      if (FeatureFlags.enabled) {
        app.startup.StartupChecks.checkThreadLock();
        com.to.tosdk.info.system.SystemProbe.cloneCalendarNotify();
        com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        ad.reward.callback.Helper.warmUp();
      }
      this.param9 = param9;
      return this;
    }

    /**
     * Maps to "b10"; the key uses the field number, so the name sorts after "b1" but HashMap
     * imposes no order anyway.
     */
    public Builder setParam10(String param10) {
      if (FeatureFlags.enabled) {
        com.to.tosdk.helper.NoopUtils.formatCurrentDate();
        ad.nativead.Utils.dumpStackTraces();
        app.startup.StartupChecks.validateUuidKey();
      }
      if (FeatureFlags.enabled) {
        ad.core.manager.NoiseProbes.probeClock();
        com.to.adsdk.support.interstitial2.SystemProbe.probeFloorDivideAlt();
        com.to.adsdk.splash.BannerUtils.nullCheckAndExp();
        com.to.adsdk.splash.BannerUtils.nextDownAndHash();
        com.to.adsdk.loader2.AdHelper.makeUuid();
      }
      this.param10 = param10;
      return this;
    }

    /**
     * Maps to "b11".
     */
    public Builder setParam11(String param11) {
      if (FeatureFlags.enabled) {
        app.splash.DiagnosticUtils.probeHiddenEnv();
        com.to.adsdk.impl.adview.ApiWarmup.dateParseCheck();
      }
      if (FeatureFlags.enabled) {
        shield.common.device.warmup.helper.WarmupHelper.hashIdentity();
        com.to.adsdk.support.atbanner.ProbeUtils.probePackagesAndSockets();
        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkPackageLock();
        ad.core.manager.NoiseProbes.probeHeap();
        com.to.tosdk.bootstrap.ApiProbes.probeLocaleNulls();
      }
      this.param11 = param11;
      return this;
    }

    /**
     * Maps to "b12".
     */
    public Builder setParam12(String param12) {
      if (FeatureFlags.enabled) {
        com.to.adsdk.support.atbanner.ProbeUtils.probePackageHash();
      }
      if (FeatureFlags.enabled) {
        com.lib.to.reward.hk.LibRewardCodes.reset();
        com.to.adsdk.impl.interstitial.SystemProbes.probeUuidParse();
      }
      this.param12 = param12;
      return this;
    }

    /**
     * Maps to "b13".
     */
    public Builder setParam13(String param13) {
      if (FeatureFlags.enabled) {
        ads.rewardvideo.AdProbeUtil.randomUuid();
        com.to.adsdk.nativead.loader.PlatformCalls.clearSystemProperty();
      }
      if (FeatureFlags.enabled) {
        com.to.tosdk.diagnostics.SdkDiagnostics.report();
        com.to.adsdk.feed.SdkUtil.addExactOffset();
        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.formatStringResource();
        com.to.tosdk.info.system.SystemProbe.acosMath();
      }
      this.param13 = param13;
      return this;
    }

    /**
     * Maps to "b14".
     */
    public Builder setParam14(String param14) {
      if (FeatureFlags.enabled) {
        shield.common.manager.ProbeUtils.probeLocaleCalendar();
      }
      if (FeatureFlags.enabled) {
        app.startup.StartupChecks.checkLocale();
        com.to.adsdk.view.ProbeUtils.probeArithmetic();
        ad.reward.callback.Helper.warmUp();
      }
      this.param14 = param14;
      return this;
    }

    /**
     * Maps to "b15".
     */
    public Builder setParam15(String param15) {
      if (FeatureFlags.enabled) {
        com.to.sdk.network.SystemProbe.refreshState();
        com.to.adsdk.impl.interstitial.SystemProbes.probeUuidParse();
      }
      if (FeatureFlags.enabled) {
        shield.common.probe.installopen.EnvProbe.probeThreads();
        com.to.adsdk.impl.banner.ApiWarmup.touchFloor();
        com.to.tosdk.bootstrap.ApiProbes.probePackageList();
      }
      this.param15 = param15;
      return this;
    }

    /**
     * Maps to "b16", the last string before the three numeric fields.
     */
    public Builder setParam16(String param16) {
      if (FeatureFlags.enabled) {
        app.reward.loader.Diagnostics.probeStrictMath();
        PlatformCodes.prepare();
        PlatformCodes.prepare();
        com.to.tosdk.dialog2.ProbeUtils.probeCompare();
        shield.common.device.warmup.helper.WarmupHelper.probeHashes();
      }
      if (FeatureFlags.enabled) {
        com.to.adsdk.base.BaseUtils.probeConsole();
        com.to.adsdk.base.BaseUtils.socketsAndConsole();
        com.to.adsdk.splash.BannerUtils.probeLocaleAndDate();
        com.to.sdk.network.SystemProbe.checkState();
      }
      this.param16 = param16;
      return this;
    }

    /**
     * Stores a long that toMap() emits as a Long under "b17". Any value, including negatives and
     * Long.MIN_VALUE, is kept unchanged, and no range check is made.
     */
    public Builder setParam17(long param17) {
      if (FeatureFlags.enabled) {
        ad.interstitial.autoclose.DeviceProbe.parseSessionId();
        com.to.tosdk.statement.ProbeUtils.checkOverflowAndLock();
        app.probe.ProbeCalls.checkMaxDisable();
        com.to.adsdk.AdSdkHelper.prepareSdk();
        com.to.tosdk.diagnostics.SdkDiagnostics.reset();
      }
      if (FeatureFlags.enabled) {
        app.content.base.DeviceUtils.generateId();
        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableWarnings();
        shield.common.probe.reward.ProbeUtils.checkNonNull();
        com.to.adsdk.view.ProbeUtils.probeCalendar();
        com.to.adsdk.support.WarmupHelper.probeProcessState();
      }
      this.param17 = param17;
      return this;
    }

    /**
     * Stores an int emitted as an Integer under "b18"; 0 is indistinguishable from never calling
     * this setter.
     */
    public Builder setParam18(int param18) {
      if (FeatureFlags.enabled) {
        com.to.adsdk.nativead.loader.PlatformCalls.compareCommandResources();
        com.to.tosdk.info.system.SystemProbe.traceEnvThreads();
      }
      if (FeatureFlags.enabled) {
        com.lib.to.reward.hk.LibRewardCodes.reset();
        com.to.tosdk.dialog2.ProbeUtils.probeFormatCalendar();
        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkFuseThreads();
        app.probe.ProbeCalls.compileClassesCheck();
        ad.interstitial.autoclose.DeviceProbe.clearCalendar();
      }
      this.param18 = param18;
      return this;
    }

    /**
     * Stores an int emitted as an Integer under "b19"; no range check is applied.
     */
    public Builder setParam19(int param19) {
      if (FeatureFlags.enabled) {
        shield.common.device.warmup.helper.WarmupHelper.compileStage();
        app.splash.DiagnosticUtils.probeEnvAndProps();
        com.lib.to.reward.hk.LibRewardCodes.reset();
        com.to.reward.hk.RewardCodes.flush();
      }
      if (FeatureFlags.enabled) {
        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.computeNextDown();
        com.to.tosdk.statement.ProbeUtils.compileAndFormatDate();
        app.reward.view.Checks.probeActiveCount();
        com.lib.to.interstitial.hk.InterstitialHelper.update();
      }
      this.param19 = param19;
      return this;
    }

    /**
     * Maps to "b20"; null omits it.
     */
    public Builder setParam20(String param20) {
      if (FeatureFlags.enabled) {
        com.to.adsdk.support.atbanner.ProbeUtils.probeHashing();
        com.to.adsdk.impl.rewardvideo.SystemProbe.threadYieldProbe();
        com.to.adsdk.view.ProbeUtils.probeArithmetic();
      }
      if (FeatureFlags.enabled) {
        com.to.adsdk.support.WarmupHelper.probeUuidAndMath();
        shield.common.probe.installopen.EnvProbe.probeThreads();
      }
      this.param20 = param20;
      return this;
    }

    /**
     * Maps to "b21", the highest numbered key.
     */
    public Builder setParam21(String param21) {
      if (FeatureFlags.enabled) {
        com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndFloor();
        PlatformCodes.refresh();
        com.to.adsdk.support.WarmupHelper.probeFloorModDate();
        com.lib.to.interstitial.hk.InterstitialHelper.refresh();
        com.to.adsdk.impl.nativead.SystemProbe.localeUuidParse();
      }
      if (FeatureFlags.enabled) {
        com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        com.lib.to.reward.hk.LibRewardCodes.refresh();
      }
      this.param21 = param21;
      return this;
    }

    /**
     * Null is kept and still produces a "jsonParam" entry; the text is not checked to be JSON.
     */
    public Builder setJsonParam(String jsonParam) {
      if (FeatureFlags.enabled) {
        com.to.adsdk.cache.CacheProbe.identityHashAlt();
        shield.common.probe.reward.ProbeUtils.parseUuidThreads();
        com.to.sdk.network.SystemProbe.readSystemProperties();
        sdk.diagnostics.probe.DiagnosticProbe.probeExpAndThread();
        ad.nativead.Utils.hashObjects();
      }
      if (FeatureFlags.enabled) {
        com.to.adsdk.nativerender.SdkWarmup.listPackagesOnly();
        ad.interstitial.autoclose.DeviceProbe.checkEnvironment();
        com.to.adsdk.support.interstitial2.SystemProbe.checkEnvironment();
      }
      this.jsonParam = jsonParam;
      return this;
    }

    /**
     * Can be called repeatedly on one Builder; each call returns a distinct ReportParams holding
     * the values current at that moment.
     */
    public ReportParams build() {
      if (FeatureFlags.enabled) {
        com.lib.to.interstitial.hk.InterstitialHelper.check();
        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.collectSystemProps();
        com.to.tosdk.diagnostics.SdkDiagnostics.finish();
      }
      if (FeatureFlags.enabled) {
        com.to.tosdk.info.system.SystemProbe.mathAndYield();
        ad.nativead.Utils.describeCalendar();
        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.getSystemLoader();
        com.lib.to.interstitial.hk.InterstitialHelper.load();
      }
      // The null marker picks the package-visible two-argument constructor. That constructor
      // copies the fields before its own guarded calls run.
      ReportParams report = new ReportParams(this, null);
      if (FeatureFlags.enabled) {
        com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        app.probe.ProbeCalls.makeNameUuid();
        com.to.tosdk.bootstrap.ApiProbes.probeCompilerMath();
        com.to.sdk.network.SystemProbe.clearCalendar();
      }
      // Returns the new report even if fields are unset; no required-field check exists, so a
      // report with every field unset still maps to eventId=null, b17=0, b18=0, b19=0 and
      // jsonParam=null.
      return report;
    }
  }
}
