package com.pribeza.board.ad.dplistener;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.pribeza.board.ad.config.ConfigChecks;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.ad.stat.StatProbe;
import com.pribeza.board.ad.support.AdSupport;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.EnvReaders;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.CoreProbes;
import com.hopenebula.core.NebulaHelper;
import com.lib.common.utils.CacheStore;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.ReportParams;

import java.util.UUID;

import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Static helpers that report feed events and read feed data. The FeatureFlags.enabled blocks take
 * nothing from these methods, so the reported params and returned values are the same with the
 * flag on or off.
 */
public class AdRequestHelper {

  public AdRequestHelper() {
    if (FeatureFlags.enabled) {
      EnvProbes.probeNullChecks();
      AdCallbackUtils.loadAdCallback();
    }
    if (FeatureFlags.enabled) {
      NebulaHelper.clearNebulaState();
      SystemProbe.probeNameUuid();
    }
    if (FeatureFlags.enabled) {
      ConfigChecks.checkProperties();
      AliveHelper.initAlive();
      StatProbe.probe();
      ConfigChecks.checkProperties();
      NativeAdUtils.checkCompilerAndMath();
    }
  }

  /**
   * Reports event id 9000000090 with the caller's value.
   */
  public static void reportFeedShow(String value) {
    if (FeatureFlags.enabled) {
      CleanHelper.scanStorage();
      ConfigChecks.checkEnvironment();
      BindingProbes.bindViews();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeCompiler();
      NebulaHelper.loadNebulaState();
    }
    ReportParams.Builder builder = new ReportParams.Builder();
    if (FeatureFlags.enabled) {
      StatProbe.probe();
      DbTestHelper.prepareDbTest();
      DecoyUtils.decoyProperties();
    }
    // Each builder step keeps the returned builder and passes it on, so the id and value survive
    // even if a setter returns a new instance. The same applies in every report method here.
    ReportParams.Builder withId = builder.setEventId("9000000090");
    if (FeatureFlags.enabled) {
      NoopProbes.probeCalendar();
      DeviceProbe.checkScheduler();
      SystemProbe.probeEnvHash();
      EngineHelper.checkEngine();
      EngineHelper.queryEngine();
    }
    ReportParams.Builder withValue = withId.setParam1(value);
    if (FeatureFlags.enabled) {
      NoopProbes.probeCalendar();
    }
    ReportParams params = withValue.build();
    if (FeatureFlags.enabled) {
      AdCallbackUtils.checkAdCallback();
      NoopProbes.probeProperties();
      AliveHelper.checkAlive();
      NoopProbes.probeConsole();
    }
    ApiRequests.reportDotAction("", params, null);
    if (FeatureFlags.enabled) {
      DbTestHelper.verifyDbTest();
      DbTestHelper.finishDbTest();
    }
  }

  /**
   * Reports event id 9000000086 with the caller's value; otherwise the same steps as
   * reportFeedShow.
   */
  public static void reportFeedClick(String value) {
    if (FeatureFlags.enabled) {
      AppConstants.verifyConstants();
      BindingProbes.inflateLayout();
      NativeAdUtils.checkRuntime();
      DbTestHelper.queryDbTest();
    }
    if (FeatureFlags.enabled) {
      CoreProbes.systemProperties();
      DbHelper.openDb();
      AliveHelper.startAlive();
      StatProbe.probe();
    }
    ReportParams.Builder builder = new ReportParams.Builder();
    if (FeatureFlags.enabled) {
      DeviceProbe.checkEnv();
      EngineHelper.initEngine();
      AdCallbackUtils.resetAdCallback();
      ConfigChecks.checkEnvironment();
    }
    ReportParams.Builder withId = builder.setEventId("9000000086");
    if (FeatureFlags.enabled) {
      AliveHelper.stopAlive();
      EnvReaders.readProperties();
      ConfigChecks.checkEnvironment();
      NativeAdUtils.checkRuntime();
      DeviceProbe.checkScheduler();
    }
    ReportParams.Builder withValue = withId.setParam1(value);
    if (FeatureFlags.enabled) {
      DeviceProbe.checkMath();
      BindingProbes.unbindViews();
      AdSupport.probeHashProps();
      SystemProbe.probeAbsB();
      ProbeUtils.probeMath();
    }
    ReportParams params = withValue.build();
    if (FeatureFlags.enabled) {
      FillerChecks.checkObjects();
    }
    ApiRequests.reportDotAction("", params, null);
    if (FeatureFlags.enabled) {
      EnvProbes.probeHash();
    }
  }

  /**
   * Reports event id 9000000087 with the caller's value.
   */
  public static void reportFeedRefresh(String value) {
    if (FeatureFlags.enabled) {
      EngineHelper.startEngine();
      EnvReaders.readLocaleInfo();
      DbTestHelper.countDbTest();
      DbHelper.closeDb();
      NativeAdUtils.checkAddExact();
    }
    if (FeatureFlags.enabled) {
      ConfigChecks.checkThreads();
      ProbeUtils.listSocketOptions();
      NebulaHelper.saveNebulaState();
    }
    ReportParams.Builder builder = new ReportParams.Builder();
    if (FeatureFlags.enabled) {
      AliveHelper.pingAlive();
      DbTestHelper.resetDbTest();
      ProbeUtils.probeLocks();
    }
    ReportParams.Builder withId = builder.setEventId("9000000087");
    if (FeatureFlags.enabled) {
      FillerChecks.checkPackages();
      EnvProbes.probeNullChecks();
      EnvProbes.probeYield();
      DecoyUtils.decoyMath();
      SystemProbe.probePackageResource();
    }
    ReportParams.Builder withValue = withId.setParam1(value);
    if (FeatureFlags.enabled) {
      ConfigChecks.checkThreads();
      NoopProbes.probeThreads();
      DeviceProbe.checkLocks();
      SystemProbe.probeThread();
    }
    ReportParams params = withValue.build();
    if (FeatureFlags.enabled) {
      SystemProbe.probeDate();
      EnvReaders.readLocaleInfo();
    }
    ApiRequests.reportDotAction("", params, null);
    if (FeatureFlags.enabled) {
      DecoyUtils.decoyConsole();
      CoreProbes.systemTime();
      SystemProbe.probePackages();
    }
  }

  /**
   * Reports event id 9000000092 with the caller's value.
   */
  public static void reportFeedLoad(String value) {
    if (FeatureFlags.enabled) {
      ProbeUtils.probeCalendar();
      AdSupport.probeStorage();
      DbHelper.flushDb();
      DecoyUtils.decoyThreads();
    }
    if (FeatureFlags.enabled) {
      EnvProbes.probeCalendarConsole();
      DbHelper.clearDb();
    }
    ReportParams.Builder builder = new ReportParams.Builder();
    if (FeatureFlags.enabled) {
      StatProbe.probe();
      SystemProbe.probeAddExact();
      NebulaHelper.syncNebulaState();
    }
    ReportParams.Builder withId = builder.setEventId("9000000092");
    if (FeatureFlags.enabled) {
      SystemProbe.probeEnv();
      FillerChecks.checkDate();
      EngineHelper.initEngine();
    }
    ReportParams.Builder withValue = withId.setParam1(value);
    if (FeatureFlags.enabled) {
      DeviceProbe.checkClock();
    }
    ReportParams params = withValue.build();
    if (FeatureFlags.enabled) {
      BindingProbes.bindVariables();
      AdSupport.probeYield();
      EnvReaders.invokeCompilerCommand();
    }
    ApiRequests.reportDotAction("", params, null);
    if (FeatureFlags.enabled) {
      DecoyUtils.decoyAbs();
    }
  }

  /**
   * True only when the data's type equals "ad" ignoring case, so "AD" and "Ad" also count. The
   * data itself must be non-null.
   */
  public static boolean isAd(IBasicCPUData data) {
    if (FeatureFlags.enabled) {
      NativeAdUtils.checkCompilerAndMath();
      NativeAdUtils.checkClock();
    }
    if (FeatureFlags.enabled) {
      ProbeUtils.probeConsole();
      EngineHelper.stopEngine();
      AdCallbackUtils.validateAdCallback();
      DecoyUtils.decoyHash();
      EnvReaders.readConsole();
    }
    String type = data.getType();
    if (FeatureFlags.enabled) {
      AdCallbackUtils.prepareAdCallback();
      AdSupport.probeFloorMod();
      DbHelper.checkDb();
      CoreProbes.threadCount();
      NebulaHelper.checkNebulaState();
    }
    // Calling equalsIgnoreCase on the literal makes a null type return false instead of throwing.
    boolean isAd = "ad".equalsIgnoreCase(type);
    if (FeatureFlags.enabled) {
      FillerChecks.checkMath();
      EnvReaders.readProperties();
      DbHelper.syncDb();
      EnvReaders.readPackages();
    }
    return isAd;
  }

  // Returns the cached feeds id, creating and storing a 16-char one on first use.
  public static String getFeedsUuid() {
    if (FeatureFlags.enabled) {
      EnvReaders.readEnvironment();
      DecoyUtils.decoyUuid();
      ProbeUtils.probeUuid();
    }
    if (FeatureFlags.enabled) {
      SystemProbe.probeAbsB();
      CoreProbes.defaultCharset();
      DbTestHelper.checkDbTest();
    }
    CacheStore store = CacheStore.of("board_cache");
    if (FeatureFlags.enabled) {
      NoopProbes.probeLocale();
    }
    // The empty default sends a missing key into the creation branch. TextUtils.isEmpty also
    // treats a null result as empty.
    String uuid = store.getString("SP_KEY_BAI_DU_FEEDS_UUID", "");
    if (FeatureFlags.enabled) {
      CleanHelper.clearCache();
    }
    boolean empty = TextUtils.isEmpty(uuid);
    if (FeatureFlags.enabled) {
      AdSupport.probeFloorMod();
    }
    if (empty) {
      UUID random = UUID.randomUUID();
      if (FeatureFlags.enabled) {
        CoreProbes.currentThreadLocale();
      }
      String full = random.toString();
      if (FeatureFlags.enabled) {
        ConfigChecks.floorProbe();
        CleanHelper.compactStorage();
        ConfigChecks.floorProbe();
        AdCallbackUtils.queryAdCallback();
        DecoyUtils.decoyLocale();
      }
      // A random UUID string is 36 chars with 4 hyphens, leaving 32 hex chars, so the 16-char
      // substring is always in range. Example: "123e4567-e89b-42d3-a456-426614174000" gives
      // "123e4567e89b42d3". Index 12 is always the version digit '4', so 60 of the kept 64 bits
      // are random.
      String compact = full.replace("-", "");
      if (FeatureFlags.enabled) {
        FillerChecks.checkLock();
        BindingProbes.executeBindings();
        NoopProbes.probeFloor();
        ProbeUtils.probeMath();
      }
      uuid = compact.substring(0, 16);
      if (FeatureFlags.enabled) {
        EngineHelper.pauseEngine();
        DbTestHelper.readDbTest();
        DeviceProbe.checkCubeRoot();
        AdCallbackUtils.flushAdCallback();
      }
      // Stored under the same key it was read from, so later calls return this id instead of a new
      // one.
      store.putString("SP_KEY_BAI_DU_FEEDS_UUID", uuid);
      if (FeatureFlags.enabled) {
        AppConstants.refreshConstants();
        DeviceProbe.checkUuid();
      }
    }
    return uuid;
  }

  public static void trackShow(String value) {
    if (FeatureFlags.enabled) {
      AdCallbackUtils.cancelAdCallback();
    }
    if (FeatureFlags.enabled) {
      ConfigChecks.checkLocale();
      SystemProbe.probePackageResource();
      DbTestHelper.clearDbTest();
      BindingProbes.invalidateBindings();
      ProbeUtils.probeEnv();
    }
  }

  public static void trackClick(String value) {
    if (FeatureFlags.enabled) {
      FillerChecks.checkResources();
      EngineHelper.resumeEngine();
      DeviceProbe.checkPackages();
    }
    if (FeatureFlags.enabled) {
      DecoyUtils.decoyEnv();
      DbHelper.vacuumDb();
    }
  }
}
