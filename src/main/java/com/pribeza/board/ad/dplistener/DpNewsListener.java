/*
 * Receives news-feed callbacks through IDPNewsListener and, for each one, writes a line under the
 * "dp_test" tag with Logger. Every other method call in the class sits behind a check of
 * FeatureFlags.enabled, so with that flag false each callback reduces to its log line.
 * onDPNewsItemClick also schedules an ItemClickTask three seconds later, and onDPReportResult then
 * does nothing. The SDK decides which callbacks run and in what order. Inside the class, the only
 * branching is in onDPRequestFail, which splits on whether map is null, and in onDPRequestSuccess,
 * which walks the result list by index.
 */
package com.pribeza.board.ad.dplistener;

import android.os.Handler;

import androidx.annotation.Nullable;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.hopemobi.ak.MiscProbes;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.lib.common.utils.Logger;

import java.util.List;
import java.util.Map;

import app.init3.EnvProbes;
import flags.FeatureFlags;

/**
 * Package-private listener, so only code in this package can build one and hand it to the feed.
 * The one piece of state it keeps is the manager passed to its constructor; all other data arrives
 * through callback arguments and is only logged.
 */
class DpNewsListener extends IDPNewsListener {

  /**
   * Set once in the constructor and never reassigned. Nothing in this class reads it, so whatever
   * uses it reaches it through the listener instance, for example through the task that
   * onDPNewsItemClick builds with this.
   */
  final NewsFragmentManager manager;

  /**
   * Each gated call here runs only when FeatureFlags.enabled is true at that moment, because the
   * flag is read again at every check. The field assignment between them is not gated, so manager
   * is set whatever the flag holds.
   */
  DpNewsListener(NewsFragmentManager manager) {
    if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
    if (FeatureFlags.enabled) SystemProbe.probeLocale();
    if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.checkDbConnection();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.logProbe();
    if (FeatureFlags.enabled) FillerChecks.yieldThread();
    // Java requires a final field to be assigned exactly once in every constructor path, and this
    // is the only assignment, so it must stay unconditional and outside every flag check.
    this.manager = manager;
    if (FeatureFlags.enabled) DeviceProbe.checkLocale();
    if (FeatureFlags.enabled) CleanHelper.cleanCache();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.resetAdCallback();
    if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
    if (FeatureFlags.enabled) NoopProbes.probeFusePackages();
  }

  /**
   * Called when a news detail page opens. With the flag off, the only effect is one log line built
   * from map, for example "onDPNewsDetailEnter map = {k=v}" for a one-entry map.
   */
  @Override
  public void onDPNewsDetailEnter(Map<String, Object> map) {
    if (FeatureFlags.enabled) DeviceProbe.probeEnvironment();
    if (FeatureFlags.enabled) MiscProbes.clearTestProperty();
    if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
    if (FeatureFlags.enabled) EngineHelper.checkEngineState();
    if (FeatureFlags.enabled) DecoyUtils.atanCheck();
    if (FeatureFlags.enabled) AliveHelper.pingAlive();
    if (FeatureFlags.enabled) DbHelper.queryDbState();
    if (FeatureFlags.enabled) AppConstants.initConstants();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeCalendarClear();
    if (FeatureFlags.enabled) AppConstants.readConstants();
    if (FeatureFlags.enabled) EngineHelper.checkEngineState();
    if (FeatureFlags.enabled) DbHelper.openDb();
    if (FeatureFlags.enabled) EnvProbes.probeLocaleAndCbrt();
    if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.resetDbTest();
    if (FeatureFlags.enabled) FillerChecks.expAsinChecks();
    if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
    if (FeatureFlags.enabled) CleanHelper.flushCache();
    if (FeatureFlags.enabled) NoopProbes.computeCbrt();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeCompiler();
    if (FeatureFlags.enabled) MiscProbes.dumpSystemProperties();
    // Calls toString on map directly, so this callback expects a non-null map; the parameter
    // carries no @Nullable mark, unlike those of the favor, like and request callbacks.
    Logger.log("dp_test", "onDPNewsDetailEnter map = " + map.toString());
    if (FeatureFlags.enabled) FillerChecks.checkCalendarPackage();
    if (FeatureFlags.enabled) AppConstants.saveConstants();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeNonNull();
    if (FeatureFlags.enabled) SystemProbe.probeSystemResource();
    if (FeatureFlags.enabled) CleanHelper.cleanLogs();
  }

  /**
   * Called when a news detail page closes. Like the enter callback, it logs the map under
   * "dp_test", and every call around that log is gated by FeatureFlags.enabled.
   */
  @Override
  public void onDPNewsDetailExit(Map<String, Object> map) {
    if (FeatureFlags.enabled) NativeAdUtils.checkCalendarAndConsole();
    if (FeatureFlags.enabled) MiscProbes.clearTestProperty();
    if (FeatureFlags.enabled) ProbeUtils.cloneCalendarState();
    if (FeatureFlags.enabled) CleanHelper.cleanFiles();
    if (FeatureFlags.enabled) SystemProbe.probeAbs();
    if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
    if (FeatureFlags.enabled) FillerChecks.checkCbrt();
    if (FeatureFlags.enabled) AppConstants.applyConstants();
    if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeHashAndUuid();
    if (FeatureFlags.enabled) AppConstants.resetConstants();
    if (FeatureFlags.enabled) AppConstants.resolveConstants();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.closeAdCallback();
    if (FeatureFlags.enabled) BindingProbes.bindExit();
    if (FeatureFlags.enabled) DbHelper.updateDb();
    if (FeatureFlags.enabled) DeviceProbe.cubeRootCheck();
    if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
    if (FeatureFlags.enabled) DbHelper.openDb();
    if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear();
    if (FeatureFlags.enabled) DbHelper.openDb();
    if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity();
    if (FeatureFlags.enabled) AppConstants.printConstants();
    // The map must be non-null here as well, because toString is called on it directly.
    Logger.log("dp_test", "onDPNewsDetailExit map = " + map.toString());
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeDateAndLoader();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.probeEnvironment();
    if (FeatureFlags.enabled) DbHelper.deleteDb();
  }

  /**
   * Called when an item is favored. Both arguments may be null, and the code keeps that safe by
   * never dereferencing either of them.
   */
  @Override
  public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
    if (FeatureFlags.enabled) AliveHelper.startAlive();
    if (FeatureFlags.enabled) AliveHelper.checkAlive();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.loadAdCallback();
    if (FeatureFlags.enabled) SystemProbe.probeMisc();
    if (FeatureFlags.enabled) AliveHelper.wakeAlive();
    if (FeatureFlags.enabled) DbHelper.deleteDb();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.openAdCallback();
    if (FeatureFlags.enabled) ProbeUtils.notifyCalendarWaiters();
    if (FeatureFlags.enabled) SystemProbe.probeUuid();
    if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.openDbTest();
    if (FeatureFlags.enabled) MiscProbes.runMathAndThreadChecks();
    if (FeatureFlags.enabled) CleanHelper.sweepCache();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.checkTopApp();
    if (FeatureFlags.enabled) BindingProbes.bindFavor();
    if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity();
    if (FeatureFlags.enabled) AppConstants.listConstants();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeCalendarEnv();
    if (FeatureFlags.enabled) EnvProbes.probeRandomIds();
    if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand();
    // String concatenation turns a null data into the text "null", so a null argument logs
    // "onDPNewsFavor data = null" instead of failing; map is accepted but not logged.
    Logger.log("dp_test", "onDPNewsFavor data = " + data);
    if (FeatureFlags.enabled) AppConstants.printConstants();
    if (FeatureFlags.enabled) NativeAdUtils.checkCompilerAndMath();
    if (FeatureFlags.enabled) NativeAdUtils.checkLocaleAndThreads();
    if (FeatureFlags.enabled) MiscProbes.dumpSystemProperties();
    if (FeatureFlags.enabled) FillerChecks.localeAndAcosChecks();
  }

  /**
   * Called when a feed item is tapped. It is the only callback that schedules further work: it
   * builds a Handler and an ItemClickTask unconditionally and posts the task, while the calls
   * around them stay flag-gated.
   */
  @Override
  public void onDPNewsItemClick(Map<String, Object> map) {
    if (FeatureFlags.enabled) DeviceProbe.probeClassLoader();
    if (FeatureFlags.enabled) DeviceProbe.formatDate();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.hashProbe();
    if (FeatureFlags.enabled) DeviceProbe.probeCompiler();
    if (FeatureFlags.enabled) SystemProbe.probeThreadCount();
    if (FeatureFlags.enabled) SystemProbe.probeThread();
    if (FeatureFlags.enabled) EngineHelper.checkEngineState();
    if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.clearDbTest();
    // The no-argument Handler constructor binds to the Looper of the calling thread, and Android
    // throws if that thread has none. The task therefore runs later on the same thread that
    // delivered the click, which must be a Looper thread such as the main thread.
    Handler handler = new Handler();
    if (FeatureFlags.enabled) NebulaHelper.openNebula();
    if (FeatureFlags.enabled) EnvProbes.probeDateAndStrings();
    if (FeatureFlags.enabled) DeviceProbe.probeClassLoader();
    if (FeatureFlags.enabled) NativeAdUtils.checkUuidBytes();
    // The task is given this listener, so the listener, and through it manager, stays reachable
    // until the posted task has run or is removed from the queue.
    ItemClickTask task = new ItemClickTask(this);
    if (FeatureFlags.enabled) ProbeUtils.measureHashes();
    // Run the click follow-up three seconds later.
    handler.postDelayed(task, 3000L);
    if (FeatureFlags.enabled) EnvProbes.probeMaxAndWarnings();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.skipAdCallback();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeFormatAndPackage();
    if (FeatureFlags.enabled) NativeAdUtils.checkCompilerAndMath();
    if (FeatureFlags.enabled) DecoyUtils.holdsLockEnv();
    if (FeatureFlags.enabled) MiscProbes.getSystemProperties();
    if (FeatureFlags.enabled) EnvProbes.probeFloorMath();
    if (FeatureFlags.enabled) DeviceProbe.checkNonNull();
    if (FeatureFlags.enabled) DecoyUtils.clearPropertyFuse();
    if (FeatureFlags.enabled) DecoyUtils.expCheck();
    if (FeatureFlags.enabled) DecoyUtils.formatYieldAsin();
    if (FeatureFlags.enabled) EnvProbes.probeThreadsAndMath();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.checkProperties();
    if (FeatureFlags.enabled) EnvProbes.probeFloorMath();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeDateParse();
    if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.checkHashAndUuid();
    if (FeatureFlags.enabled) DeviceProbe.probeEnvironment();
    // Logged after the task is posted, so this line appears before the delayed task runs, which is
    // at least 3000 ms later. As with the detail callbacks, map must be non-null.
    Logger.log("dp_test", "onDPNewsItemClick map = " + map.toString());
    if (FeatureFlags.enabled) FillerChecks.runMathChecks();
    if (FeatureFlags.enabled) DbHelper.insertDb();
    if (FeatureFlags.enabled) ProbeUtils.inspectThreadLock();
    if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
    if (FeatureFlags.enabled) EngineHelper.startEngine();
  }

  /**
   * Called when an item is liked. Its shape matches onDPNewsFavor: both arguments are nullable,
   * neither is dereferenced, and only data is logged.
   */
  @Override
  public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
    if (FeatureFlags.enabled) ProbeUtils.measureHashes();
    if (FeatureFlags.enabled) AppConstants.applyConstants();
    if (FeatureFlags.enabled) NebulaHelper.bindNebula();
    if (FeatureFlags.enabled) NoopProbes.probeRandomMaxStacks();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeCalendarThread();
    if (FeatureFlags.enabled) DbHelper.updateDb();
    if (FeatureFlags.enabled) FillerChecks.checkHashAndUuid();
    if (FeatureFlags.enabled) CleanHelper.flushCache();
    if (FeatureFlags.enabled) AliveHelper.registerAlive();
    if (FeatureFlags.enabled) SystemProbe.probeThreadCount();
    if (FeatureFlags.enabled) DeviceProbe.probeEnvironment();
    if (FeatureFlags.enabled) AppConstants.listConstants();
    if (FeatureFlags.enabled) EnvProbes.probeCalendarThreads();
    if (FeatureFlags.enabled) NoopProbes.getConsoleNoop();
    if (FeatureFlags.enabled) EnvProbes.probeThreadYield();
    if (FeatureFlags.enabled) SystemProbe.probeUuid();
    if (FeatureFlags.enabled) ProbeUtils.readEnvAndDate();
    if (FeatureFlags.enabled) NativeAdUtils.checkLocaleStackTraces();
    if (FeatureFlags.enabled) EnvProbes.probeCalendarConsole();
    if (FeatureFlags.enabled) SystemProbe.probeFloorDiv();
    if (FeatureFlags.enabled) MiscProbes.lookupPackage();
    // A null data logs as "onDPNewsLike data = null" through string concatenation; map is not
    // used.
    Logger.log("dp_test", "onDPNewsLike data = " + data);
    if (FeatureFlags.enabled) FillerChecks.runMathChecks();
  }

  /**
   * Called when a feed refresh completes. It takes no arguments, so its log line is a fixed
   * string.
   */
  @Override
  public void onDPRefreshFinish() {
    if (FeatureFlags.enabled) NativeAdUtils.checkUuidBytes();
    if (FeatureFlags.enabled) NativeAdUtils.checkNullAndAtan();
    if (FeatureFlags.enabled) NebulaHelper.closeNebula();
    if (FeatureFlags.enabled) DeviceProbe.probeFloorMod();
    // Fixed message with no payload, since the callback carries no data.
    Logger.log("dp_test", "onDPRefreshFinish");
    if (FeatureFlags.enabled) NoopProbes.probeAcosCompiler();
    if (FeatureFlags.enabled) MiscProbes.lookupPackage();
  }

  /**
   * Called when a feed request fails, with an error code and message plus an optional map. The
   * method splits into two exit paths on whether map is null, and each path logs its own line.
   */
  @Override
  public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
    if (FeatureFlags.enabled) EnvProbes.probeThreadYield();
    if (FeatureFlags.enabled) AliveHelper.startAlive();
    if (FeatureFlags.enabled) MiscProbes.calendarNotifyAndNextDown();
    if (FeatureFlags.enabled) FillerChecks.yieldThreadAgain();
    if (FeatureFlags.enabled) DecoyUtils.packagesHash();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeHashAndUuid();
    // When map is null, this branch logs only code and msg and returns early, so the code after
    // the branch never touches a null map. For example, code 500 with msg "timeout" logs
    // "onDPRequestFail code = 500, msg = timeout".
    if (map == null) {
      if (FeatureFlags.enabled) EngineHelper.resetEngine();
      if (FeatureFlags.enabled) CleanHelper.clearCache();
      if (FeatureFlags.enabled) CleanHelper.trimCache();
      if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.computeAsin();
      if (FeatureFlags.enabled) NativeAdUtils.checkHashAndThread();
      if (FeatureFlags.enabled) AppConstants.resetConstants();
      if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.hashProbe();
      if (FeatureFlags.enabled) DeviceProbe.checkCalendarNull();
      if (FeatureFlags.enabled) AliveHelper.stopAlive();
      if (FeatureFlags.enabled) DbHelper.queryDbState();
      if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
      if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probePrintAtan();
      if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
      // A null msg is safe here, because concatenation prints it as "null".
      Logger.log("dp_test", "onDPRequestFail code = " + code + ", msg = " + msg);
      if (FeatureFlags.enabled) NoopProbes.formatAndAsin();
      if (FeatureFlags.enabled) NoopProbes.disableWarningsAndClear();
      if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeUuidAndThreads();
      if (FeatureFlags.enabled) DeviceProbe.probeCalendarEnv();
      // The return keeps a null map away from the map.toString() call below; removing it would
      // throw NullPointerException on every failure that arrives without a map.
      return;
    }
    if (FeatureFlags.enabled) CleanHelper.sweepCache();
    if (FeatureFlags.enabled) SystemProbe.probeDisable();
    if (FeatureFlags.enabled) AliveHelper.reportAlive();
    if (FeatureFlags.enabled) NoopProbes.computeCbrt();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.hideAdCallback();
    if (FeatureFlags.enabled) EnvProbes.probeThreadYield();
    if (FeatureFlags.enabled) DbHelper.deleteDb();
    if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.scanPackages();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.logProbe();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.loadAdCallback();
    if (FeatureFlags.enabled) DeviceProbe.formatDate();
    if (FeatureFlags.enabled) DbHelper.openDb();
    if (FeatureFlags.enabled) DecoyUtils.notifyCalendarPrint();
    if (FeatureFlags.enabled) DbHelper.flushDb();
    if (FeatureFlags.enabled) NoopProbes.runCompilerCommand();
    if (FeatureFlags.enabled) DbHelper.countDb();
    if (FeatureFlags.enabled) ProbeUtils.inspectPackages();
    if (FeatureFlags.enabled) BindingProbes.bindFailure();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeFormatAndPackage();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.saveAdCallback();
    if (FeatureFlags.enabled) DeviceProbe.probeEnvironment();
    if (FeatureFlags.enabled) DecoyUtils.toStringCalendarUuid();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeCompiler();
    if (FeatureFlags.enabled) BindingProbes.bindFailure();
    if (FeatureFlags.enabled) NoopProbes.formatAndAsin();
    if (FeatureFlags.enabled) AliveHelper.syncAlive();
    if (FeatureFlags.enabled) CleanHelper.cleanDisk();
    if (FeatureFlags.enabled) EngineHelper.resetEngine();
    // Reached only with a non-null map, so toString is safe. This message has two spaces after
    // "onDPRequestFail", which tells it apart from the null-map line in the log; code 500, msg
    // "timeout" and map {a=1} log "onDPRequestFail  code = 500, msg = timeout, map = {a=1}".
    Logger.log("dp_test", "onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
    if (FeatureFlags.enabled) EngineHelper.startEngine();
    if (FeatureFlags.enabled) AppConstants.resetConstants();
    if (FeatureFlags.enabled) DecoyUtils.resourceDisableMax();
    if (FeatureFlags.enabled) MiscProbes.calendarNotifyAndDisableCompiler();
  }

  /**
   * Called when a feed request begins. The map is nullable and is not read at all, so null needs
   * no handling; the log line is a fixed string.
   */
  @Override
  public void onDPRequestStart(@Nullable Map<String, Object> map) {
    if (FeatureFlags.enabled) BindingProbes.bindStart();
    if (FeatureFlags.enabled) DecoyUtils.addExactFormat();
    if (FeatureFlags.enabled) NoopProbes.probeMathAndEnv();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.pauseAdCallback();
    if (FeatureFlags.enabled) DeviceProbe.probeFloorMod();
    // Fixed message; the request map is deliberately not included, so a null map cannot cause a
    // failure here.
    Logger.log("dp_test", "onDPRequestStart");
    if (FeatureFlags.enabled) FillerChecks.checkCbrt();
    if (FeatureFlags.enabled) NativeAdUtils.checkUuidAndCalendar();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.resumeAdCallback();
    if (FeatureFlags.enabled) BindingProbes.bindStartRequest();
    if (FeatureFlags.enabled) MiscProbes.systemClassLoaderInfo();
  }

  /**
   * Called with the items returned by a successful request. The gated calls at the top run once,
   * then each element of the list is logged with its index in order.
   */
  @Override
  public void onDPRequestSuccess(List<Map<String, Object>> list) {
    if (FeatureFlags.enabled) FillerChecks.expAsinChecks();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.probeResource();
    if (FeatureFlags.enabled) SystemProbe.probeFormat();
    if (FeatureFlags.enabled) DbHelper.queryDbState();
    if (FeatureFlags.enabled) BindingProbes.bindSuccess();
    if (FeatureFlags.enabled) NoopProbes.probeRandomMaxStacks();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeCalendarClear();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.probeCalendar();
    // A null list ends the callback right after the top gated calls, with nothing logged for it.
    if (list == null) return;
    // Index of the next element to log; it starts at 0 and rises by one per pass, so the entries
    // are logged in list order.
    int i = 0;
    // The loop has no condition of its own; it ends only at the size check below. The gated calls
    // placed before that check therefore run once more than there are elements, including once for
    // an empty list.
    while (true) {
      // The size is read afresh on each pass, so the bound always reflects the list as it is at
      // that moment and is never a stale count.
      int listSize = list.size();
      if (FeatureFlags.enabled) MiscProbes.cloneCalendar();
      if (FeatureFlags.enabled) AliveHelper.reportAlive();
      if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.scanPackages();
      // The only way out of the loop. For a list of two maps, passes with i = 0 and i = 1 log, and
      // the third pass, with i = 2, returns. An empty list returns on the first pass with no item
      // logged.
      if (i >= listSize) return;
      if (FeatureFlags.enabled) DbHelper.readDb();
      if (FeatureFlags.enabled) MiscProbes.disableHiddenWarnings();
      if (FeatureFlags.enabled) SystemProbe.probeFloorDiv();
      if (FeatureFlags.enabled) NativeAdUtils.checkAddExact();
      if (FeatureFlags.enabled) EnvProbes.probeCompilerSockets();
      if (FeatureFlags.enabled)
        com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear();
      if (FeatureFlags.enabled) FillerChecks.checkHashAndUuid();
      if (FeatureFlags.enabled) NebulaHelper.initNebula();
      if (FeatureFlags.enabled) EngineHelper.stopEngine();
      if (FeatureFlags.enabled) DecoyUtils.commandAbs();
      if (FeatureFlags.enabled) DecoyUtils.packageLookup();
      if (FeatureFlags.enabled) EngineHelper.pollEngine();
      if (FeatureFlags.enabled) DecoyUtils.identityProps();
      if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probePackages();
      if (FeatureFlags.enabled) DecoyUtils.coshThread();
      if (FeatureFlags.enabled) NebulaHelper.loadNebula();
      if (FeatureFlags.enabled) AliveHelper.sleepAlive();
      if (FeatureFlags.enabled) NebulaHelper.syncNebula();
      if (FeatureFlags.enabled) NebulaHelper.saveNebula();
      if (FeatureFlags.enabled)
        com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
      if (FeatureFlags.enabled) NebulaHelper.flushNebula();
      if (FeatureFlags.enabled) NebulaHelper.initNebula();
      // list.get(i) is within bounds because i < listSize was just checked. Each element must be
      // non-null, since toString is called on it; the first entry {id=7} logs "onDPRequestSuccess
      // i = 0, map = {id=7}".
      Logger.log("dp_test", "onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
      if (FeatureFlags.enabled)
        com.pribeza.board.video.loader.AdCallbackUtils.checkHashAndUuid();
      if (FeatureFlags.enabled) DeviceProbe.probeFloorMod();
      // Advancing after the log keeps the logged index equal to the element's position; moving
      // this above the log would shift each line by one and read past the end on the last pass.
      i++;
    }
  }

  /**
   * Called when video playback resumes. It logs the map near the end of the method, and every
   * other call around that log is gated by FeatureFlags.enabled.
   */
  @Override
  public void onDPVideoContinue(Map<String, Object> map) {
    if (FeatureFlags.enabled) MiscProbes.currentThreadLocale();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.probeResource();
    if (FeatureFlags.enabled) ProbeUtils.findSystemResource();
    if (FeatureFlags.enabled) NativeAdUtils.checkNullAndAtan();
    if (FeatureFlags.enabled) NativeAdUtils.checkAddExact();
    if (FeatureFlags.enabled)
      com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.playAdCallback();
    if (FeatureFlags.enabled) NebulaHelper.pingNebula();
    if (FeatureFlags.enabled) MiscProbes.checkNonNull();
    if (FeatureFlags.enabled) EnvProbes.probeMaxAndWarnings();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeCalendarThread();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.checkProperties();
    if (FeatureFlags.enabled) EngineHelper.syncEngine();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.checkThreadConsole();
    if (FeatureFlags.enabled)
      com.pribeza.board.ad.startup.SystemProbe.disableCompiler();
    if (FeatureFlags.enabled) EngineHelper.syncEngine();
    if (FeatureFlags.enabled) DecoyUtils.acosCheck();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.bufferAdCallback();
    if (FeatureFlags.enabled) AliveHelper.refreshAlive();
    if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.syncDbTest();
    if (FeatureFlags.enabled) DecoyUtils.toStringCalendarUuid();
    if (FeatureFlags.enabled) NativeAdUtils.checkDateParse();
    // Requires a non-null map, since toString is called on it directly.
    Logger.log("dp_test", "onDPVideoContinue map = " + map.toString());
    if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
    if (FeatureFlags.enabled) AppConstants.checkConstants();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.probeResource();
    if (FeatureFlags.enabled) NebulaHelper.initNebula();
  }

  /**
   * Called when a video finishes playing. Apart from the flag-gated calls, it only logs the map,
   * which again must be non-null.
   */
  @Override
  public void onDPVideoOver(Map<String, Object> map) {
    if (FeatureFlags.enabled) ProbeUtils.cloneCalendarState();
    if (FeatureFlags.enabled) DecoyUtils.cloneResources();
    if (FeatureFlags.enabled) NebulaHelper.closeNebula();
    if (FeatureFlags.enabled) DecoyUtils.atanCheck();
    if (FeatureFlags.enabled) AliveHelper.ackAlive();
    if (FeatureFlags.enabled) MiscProbes.calendarNotifyAndNextDown();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.openAdCallback();
    if (FeatureFlags.enabled) FillerChecks.checkCbrt();
    if (FeatureFlags.enabled) FillerChecks.yieldAndCompile();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probeCalendarClear();
    if (FeatureFlags.enabled) NativeAdUtils.checkMathAndUuid();
    if (FeatureFlags.enabled) FillerChecks.checkCalendarPackage();
    if (FeatureFlags.enabled) EnvProbes.probeCalendarThreads();
    if (FeatureFlags.enabled) FillerChecks.runFloatChecks();
    if (FeatureFlags.enabled) MiscProbes.floorMath();
    if (FeatureFlags.enabled) DbHelper.writeDb();
    if (FeatureFlags.enabled) SystemProbe.probeUuidFromString();
    if (FeatureFlags.enabled) AppConstants.listConstants();
    if (FeatureFlags.enabled) EnvProbes.probeLocaleFloor();
    if (FeatureFlags.enabled) DecoyUtils.hashCodeStack();
    if (FeatureFlags.enabled) SystemProbe.probeHoldsLock();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.seekAdCallback();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.finishAdCallback();
    // This log comes after nearly all of the gated calls, so when the flag is on it shows that the
    // calls before it returned without throwing.
    Logger.log("dp_test", "onDPVideoOver map = " + map.toString());
    if (FeatureFlags.enabled) DeviceProbe.checkLocale();
  }

  /**
   * Called when video playback pauses. As in the other video callbacks, the map is only logged,
   * and the surrounding calls depend on FeatureFlags.enabled.
   */
  @Override
  public void onDPVideoPause(Map<String, Object> map) {
    if (FeatureFlags.enabled) BindingProbes.bindPause();
    if (FeatureFlags.enabled) DecoyUtils.calendarPackages();
    if (FeatureFlags.enabled) EnvProbes.probeNullChecks();
    if (FeatureFlags.enabled) AppConstants.resolveConstants();
    if (FeatureFlags.enabled) NoopProbes.probeNullCheck();
    if (FeatureFlags.enabled) AliveHelper.reviveAlive();
    if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.closeDbTest();
    if (FeatureFlags.enabled) MiscProbes.maxAndIdentityHash();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.releaseAdCallback();
    if (FeatureFlags.enabled) DbHelper.countDb();
    if (FeatureFlags.enabled) NoopProbes.probeResourcesAndStacks();
    if (FeatureFlags.enabled) NativeAdUtils.checkLocaleStackTraces();
    if (FeatureFlags.enabled) FillerChecks.checkHashAndUuid();
    if (FeatureFlags.enabled) DecoyUtils.toStringCalendarUuid();
    if (FeatureFlags.enabled) SystemProbe.probeAbs();
    if (FeatureFlags.enabled) NoopProbes.probeRandomMaxStacks();
    if (FeatureFlags.enabled) ProbeUtils.loadSystemClassLoader();
    if (FeatureFlags.enabled) AppConstants.readConstants();
    if (FeatureFlags.enabled)
      com.pribeza.board.function.cos.SystemProbe.readLocaleInfo();
    if (FeatureFlags.enabled) EnvProbes.probeFloorMath();
    // Direct toString means a null map throws here, before the three gated calls that follow it.
    Logger.log("dp_test", "onDPVideoPause map = " + map.toString());
    if (FeatureFlags.enabled) AliveHelper.holdAlive();
    if (FeatureFlags.enabled) AliveHelper.releaseAlive();
    if (FeatureFlags.enabled) SystemProbe.probeNameUuid();
  }

  /**
   * Called when video playback starts. It follows the same shape as the other video callbacks:
   * gated calls, then one log line of the map, then one more gated call.
   */
  @Override
  public void onDPVideoPlay(Map<String, Object> map) {
    if (FeatureFlags.enabled) NativeAdUtils.checkUuidBytes();
    if (FeatureFlags.enabled)
      NoopProbes.getSystemLoader();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.prepareAdCallback();
    if (FeatureFlags.enabled) com.pribeza.board.ad.clean.SystemProbe.probePackage();
    if (FeatureFlags.enabled) com.pribeza.board.ad.startup.SystemProbe.probeCalendar();
    if (FeatureFlags.enabled) MiscProbes.disableCompilerAndListPackages();
    if (FeatureFlags.enabled) DbHelper.writeDb();
    if (FeatureFlags.enabled) SystemProbe.probeDate();
    if (FeatureFlags.enabled) CleanHelper.cleanTemp();
    if (FeatureFlags.enabled) NoopProbes.probeRandomMaxStacks();
    if (FeatureFlags.enabled) SystemProbe.probeUuidParse();
    if (FeatureFlags.enabled) EngineHelper.initEngine();
    if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.loadDbTest();
    if (FeatureFlags.enabled) EnvProbes.probeFloorMath();
    if (FeatureFlags.enabled) MiscProbes.calendarNotifyAndNextDown();
    if (FeatureFlags.enabled) EnvProbes.probeFloorMath();
    if (FeatureFlags.enabled) AliveHelper.syncAlive();
    if (FeatureFlags.enabled)
      com.pribeza.board.video.loader.AdCallbackUtils.errorAdCallback();
    if (FeatureFlags.enabled) CleanHelper.cleanAll();
    if (FeatureFlags.enabled) BindingProbes.bindPlayState();
    if (FeatureFlags.enabled)
      FillerChecks.checkCalendarPackage();
    if (FeatureFlags.enabled) BindingProbes.bindPlayVideo();
    if (FeatureFlags.enabled) NebulaHelper.dropNebula();
    if (FeatureFlags.enabled) BindingProbes.bindPlayEnd();
    if (FeatureFlags.enabled) com.pribeza.board.ad.system.SystemProbe.probe();
    if (FeatureFlags.enabled) NativeAdUtils.checkThreadYield();
    // Needs a non-null map for toString, like the other video callbacks.
    Logger.log("dp_test", "onDPVideoPlay map = " + map.toString());
    if (FeatureFlags.enabled) SystemProbe.probePackage();
  }

  /**
   * Called with the outcome of a report. It reads neither success nor map and writes no log line,
   * so with FeatureFlags.enabled false it returns without doing anything.
   */
  @Override
  public void onDPReportResult(boolean success, Map<String, Object> map) {
    if (FeatureFlags.enabled) ProbeUtils.printSystemProperties();
    if (FeatureFlags.enabled) CleanHelper.purgeCache();
    if (FeatureFlags.enabled) EngineHelper.initEngine();
    if (FeatureFlags.enabled) DbHelper.insertDb();
    if (FeatureFlags.enabled) EnvProbes.probeNullChecks();
  }
}
