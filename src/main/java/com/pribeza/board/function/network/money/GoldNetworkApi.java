package com.pribeza.board.function.network.money;

import android.app.Application;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkProbes;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosProbes;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.free.FreeProbes;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.misc.GuideProbes;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.misc.clean.CleanProbes;
import com.pribeza.board.misc.common.CommonProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.misc.dplistener.DpListenerProbes;
import com.pribeza.board.misc.env.RuntimeProbe;
import com.pribeza.board.misc.fontscale.FontScaleProbes;
import com.pribeza.board.misc.foreground.ForegroundProbes;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.misc.startup.StartupProbes;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.to.base.common.DeviceUtils;
import com.to.base.network2.ApiRequests;
import com.to.base.network2.Callback2;

import java.util.HashMap;
import java.util.Map;

import app.init3.EnvProbes;
import runtime.FeatureFlags;
import app.activity.ActivityManager2;

// Requests for the gold reward API; the calls gated by FeatureFlags.enabled are filler.
public final class GoldNetworkApi {

    /**
     * All request methods are static, so constructing an instance only runs the gated filler calls
     * and sets up no state.
     */
    public GoldNetworkApi() {
        if (FeatureFlags.enabled) CleanProbes.probeDateAndLoader();
        if (FeatureFlags.enabled) DpListenerProbes.probePackage();
        if (FeatureFlags.enabled) AkProbes.hashAndCompareCalendar();
        if (FeatureFlags.enabled) DecoyUtils.compileHash();
        if (FeatureFlags.enabled) AdCallbackUtils.checkCompileState();
        if (FeatureFlags.enabled) CleanProbes.probePackages();
        if (FeatureFlags.enabled) AppConstants.initConstants();
        if (FeatureFlags.enabled) FreeProbes.cloneCalendarAndHashUuid();
        if (FeatureFlags.enabled) ForegroundProbes.resetMonitor();
        if (FeatureFlags.enabled) FillerChecks.checkHashAndUuid();
        if (FeatureFlags.enabled) AkProbes.disableHiddenWarnings();
        if (FeatureFlags.enabled) StartupProbes.checkProperties();
    }

    /**
     * Sends appUserId and configId to the "getCumulativeGoldRecord" endpoint. Nothing is returned;
     * the response reaches the caller only through callback.
     */
    public static void getGoldRecords(int configId, Callback2<String> callback) {
        if (FeatureFlags.enabled) EngineHelper.checkEngine();
        if (FeatureFlags.enabled) CleanProbes.probeProperties();
        if (FeatureFlags.enabled) NebulaHelper.prepareNebula();
        if (FeatureFlags.enabled) DeviceProbe.touchCalendar();
        if (FeatureFlags.enabled) FillerChecks.checkCbrt();
        if (FeatureFlags.enabled) NoopProbes.probeCompilerState();

        // HashMap keeps no insertion order, so the order of the put calls below does not decide
        // the order of keys seen when the map is iterated.
        Map<String, Object> parameterMap = new HashMap<>();
        if (FeatureFlags.enabled) AliveHelper.prepareAlive();
        if (FeatureFlags.enabled) AkProbes.addExactMath();
        if (FeatureFlags.enabled) FreeProbes.touchCalendarAndProps();

        // The user id is read anew on each call, so a request carries whatever id is current at
        // that moment. HashMap accepts a null value, so a null id is stored as a null entry, not
        // rejected.
        String appUserId = ApiRequests.getAppUserId();
        if (FeatureFlags.enabled) AliveHelper.syncAlive();
        if (FeatureFlags.enabled) NativeAdUtils.checkUuidAndCalendar();

        parameterMap.put("appUserId", appUserId);
        if (FeatureFlags.enabled) EngineHelper.refreshEngine();
        if (FeatureFlags.enabled) AdCallbackUtils.checkCalendarState();
        if (FeatureFlags.enabled) FontScaleProbes.checkFuse();

        // The value is boxed so the map holds an Integer. For example, configId 3 goes in as the
        // number 3, not the text "3", unlike appVersion in the config requests.
        Integer configIdNew = configId;
        if (FeatureFlags.enabled) NebulaHelper.loadNebula();
        if (FeatureFlags.enabled) FontScaleProbes.runChecks();
        if (FeatureFlags.enabled) EnvProbes.probeNullChecks();
        if (FeatureFlags.enabled) AdCallbackUtils.checkAddExactState();

        parameterMap.put("configId", configIdNew);
        if (FeatureFlags.enabled) DbTestHelper.resetTestDb();
        if (FeatureFlags.enabled) BindingProbes.probeBindingRoot();
        if (FeatureFlags.enabled) NebulaHelper.checkNebula();

        // Every request in this class uses the same "api/" prefix. Only the endpoint name and the
        // parameter map differ, so a renamed key or endpoint changes what the server receives.
        ApiRequests.sendSignedRequest("api/", "getCumulativeGoldRecord", parameterMap, callback);
        if (FeatureFlags.enabled) NebulaHelper.syncNebula();
        if (FeatureFlags.enabled) GuideProbes.probeCompilerAndDate();
        if (FeatureFlags.enabled) DecoyUtils.holdsLockCheck();
        if (FeatureFlags.enabled) GuideProbes.probeActiveCount();
    }

    /**
     * Takes the same parameters as getGoldRecords, appUserId and configId, but uses the
     * "getAppGoldNextRequestTime" endpoint. Unlike the config requests, appId is not sent.
     */
    public static void queryAppGoldNextRequestTime(int configId, Callback2<String> callback) {
        if (FeatureFlags.enabled) DpListenerProbes.probePackageResource();
        if (FeatureFlags.enabled) NoopProbes.hashRandomCalendar();
        if (FeatureFlags.enabled) EngineHelper.startEngine();
        if (FeatureFlags.enabled) DbTestHelper.resetTestDb();
        if (FeatureFlags.enabled) DecoyUtils.coshThread();
        if (FeatureFlags.enabled) CleanProbes.probePackages();
        if (FeatureFlags.enabled) CosProbes.readLocaleInfo();

        Map<String, Object> parameterMap = new HashMap<>();
        if (FeatureFlags.enabled) ForegroundProbes.stopMonitor();
        if (FeatureFlags.enabled) StartupProbes.checkProperties();

        String appUserId = ApiRequests.getAppUserId();
        if (FeatureFlags.enabled) AppConstants.loadConstants();
        if (FeatureFlags.enabled) SystemProbe.probeClassLoaderCompile();
        if (FeatureFlags.enabled) CommonProbe.probe();
        if (FeatureFlags.enabled) AdCallbackUtils.collectAdState();

        parameterMap.put("appUserId", appUserId);
        if (FeatureFlags.enabled) CommonProbe.probe();
        if (FeatureFlags.enabled) CommonProbe.probe();

        Integer configIdNew = configId;
        if (FeatureFlags.enabled) FillerChecks.compileAndCheckCalendar();
        if (FeatureFlags.enabled) CleanHelper.cleanCache();
        if (FeatureFlags.enabled) DecoyUtils.cloneResources();

        parameterMap.put("configId", configIdNew);
        if (FeatureFlags.enabled) FillerChecks.compileAndCheckCalendar();

        ApiRequests.sendSignedRequest("api/", "getAppGoldNextRequestTime", parameterMap, callback);
        if (FeatureFlags.enabled) RuntimeProbe.printDate();
        if (FeatureFlags.enabled) GuideProbes.probeMathAndProperty();
        if (FeatureFlags.enabled) FontScaleProbes.runDiagnostics();
        if (FeatureFlags.enabled) DbHelper.prepareDb();
        if (FeatureFlags.enabled) NetworkHelper.refreshNetwork();
    }

    /**
     * Sends appId, appUserId and recordId to "useGoldRecord". recordId is forwarded as given, with
     * no range check here.
     */
    public static void useGoldRecord(int recordId, Callback2<String> callback) {
        if (FeatureFlags.enabled) AkProbes.probeSystemResources();
        if (FeatureFlags.enabled) CosProbes.probeConsoleAndUuid();
        if (FeatureFlags.enabled) FillerChecks.formatDateAndCompile();
        if (FeatureFlags.enabled) AdCallbackUtils.checkFloorModState();
        if (FeatureFlags.enabled) CommonProbe.probe();

        Map<String, Object> parameterMap = new HashMap<>();
        if (FeatureFlags.enabled) EngineHelper.resetEngine();
        if (FeatureFlags.enabled) SystemProbe.probePackageLookup();
        if (FeatureFlags.enabled) CleanProbes.probeCalendarEnv();
        if (FeatureFlags.enabled) BindingProbes.probeBindingLoad();
        if (FeatureFlags.enabled) FontScaleProbes.runChecks();

        // appId is read from the static field when the call runs, so it is not fixed when this
        // class is loaded.
        parameterMap.put("appId", ApiRequests.appId);
        if (FeatureFlags.enabled) CleanHelper.notifyCleanup();
        if (FeatureFlags.enabled) AdCallbackUtils.collectAdState();
        if (FeatureFlags.enabled) CleanProbes.probeCalendarEnv();

        String appUserId = ApiRequests.getAppUserId();
        if (FeatureFlags.enabled) AkProbes.loadSystemResourceStream();
        if (FeatureFlags.enabled) ProbeUtils.printSystemProperties();

        parameterMap.put("appUserId", appUserId);
        if (FeatureFlags.enabled) FillerChecks.compileAndCheckCalendar();
        if (FeatureFlags.enabled) GuideProbes.probeTopApp();
        if (FeatureFlags.enabled) AppConstants.clearConstants();
        if (FeatureFlags.enabled) AdCallbackUtils.checkTimeZoneAndFuse();

        Integer recordIdNew = recordId;
        if (FeatureFlags.enabled) DecoyUtils.acosCheck();
        if (FeatureFlags.enabled) FreeProbes.validateUuidAndFloorDiv();
        if (FeatureFlags.enabled) DeviceProbe.cubeRoot();
        if (FeatureFlags.enabled) RuntimeProbe.disableCompiler();

        parameterMap.put("recordId", recordIdNew);
        if (FeatureFlags.enabled) EnvProbes.probeCalendarThreads();
        if (FeatureFlags.enabled) NetworkHelper.openNetwork();
        if (FeatureFlags.enabled) GuideProbes.printAndProbe();
        if (FeatureFlags.enabled) NativeAdUtils.checkMathAndUuid();
        if (FeatureFlags.enabled) CommonProbe.probe();

        ApiRequests.sendSignedRequest("api/", "useGoldRecord", parameterMap, callback);
        if (FeatureFlags.enabled) NativeAdUtils.checkNonNullAndDown();
    }

    /**
     * The only request with no caller-supplied id. It sends appId, appUserId, appVersion, channel
     * and sdkVersionCode, and it needs the Application to read the version code.
     */
    public static void queryAppGoldConfig(Callback2<String> callback) {
        if (FeatureFlags.enabled) CleanProbes.probeProperties();
        if (FeatureFlags.enabled) ProbeUtils.formatAndCompile();
        if (FeatureFlags.enabled) FillerChecks.runFloatChecks();
        if (FeatureFlags.enabled) DeviceProbe.touchCalendar();
        if (FeatureFlags.enabled) ForegroundProbes.checkForegroundState();

        Application application = ActivityManager2.getApplication();
        if (FeatureFlags.enabled) DbHelper.resetDb();
        if (FeatureFlags.enabled) FreeProbes.readEnvironmentVariable();

        Map<String, Object> parameterMap = new HashMap<>();
        if (FeatureFlags.enabled) ProbeUtils.compileAndHash();

        parameterMap.put("appId", ApiRequests.appId);
        if (FeatureFlags.enabled) StartupProbes.checkTopApp();

        String appUserId = ApiRequests.getAppUserId();
        if (FeatureFlags.enabled) AkProbes.calendarNotifyAndNextDown();
        if (FeatureFlags.enabled) NebulaHelper.notifyNebula();

        parameterMap.put("appUserId", appUserId);
        if (FeatureFlags.enabled) FillerChecks.threadAndFormatChecks();

        // The version code is sent as its decimal text. For example, 123 becomes "123", so
        // "appVersion" is a String while "sdkVersionCode" is an Integer.
        int appVersionCode = DeviceUtils.getVersionCode(application);
        if (FeatureFlags.enabled) RuntimeProbe.checkSystemResource();
        String appVersion = String.valueOf(appVersionCode);
        if (FeatureFlags.enabled) FontScaleProbes.runChecks();
        if (FeatureFlags.enabled) BindingProbes.probeBindingCache();

        parameterMap.put("appVersion", appVersion);
        if (FeatureFlags.enabled) NoopProbes.compareCalendars();
        if (FeatureFlags.enabled) DbHelper.syncDb();
        if (FeatureFlags.enabled) FontScaleProbes.runDiagnostics();
        if (FeatureFlags.enabled) DbHelper.flushDb();
        if (FeatureFlags.enabled) NebulaHelper.resetNebula();

        parameterMap.put("channel", ApiRequests.channel);
        if (FeatureFlags.enabled) EngineHelper.stopEngine();
        if (FeatureFlags.enabled) DeviceProbe.probeClassLoader();
        // getGoldConfig uses the same literal, so the two config requests report the
        // same value only while both are kept in step.
        Integer sdkVersionCode = 6510;
        if (FeatureFlags.enabled) EngineHelper.bindEngine();

        parameterMap.put("sdkVersionCode", sdkVersionCode);
        if (FeatureFlags.enabled) EngineHelper.unbindEngine();

        ApiRequests.sendSignedRequest("api/", "getAppGoldConfig", parameterMap, callback);
        if (FeatureFlags.enabled) FillerChecks.checkHashAndUuid();
        if (FeatureFlags.enabled) StartupProbes.floorProbe();
    }

    /**
     * Sends the same parameter set as queryAppGoldConfig, with configId added, to
     * "getAppGoldConfigDetail".
     */
    public static void getGoldConfig(int configId, Callback2<String> callback) {
        if (FeatureFlags.enabled) NetworkHelper.openNetwork();
        if (FeatureFlags.enabled) BindingProbes.probeBindingCache();
        if (FeatureFlags.enabled) NoopProbes.probeMathAndEnv();
        if (FeatureFlags.enabled) AliveHelper.resetAlive();
        if (FeatureFlags.enabled) StartupProbes.probeEnvironment();
        if (FeatureFlags.enabled) NebulaHelper.stopNebula();
        if (FeatureFlags.enabled) DeviceProbe.cubeRoot();
        if (FeatureFlags.enabled) CleanProbes.probeEnvAndMath();
        if (FeatureFlags.enabled) NativeAdUtils.checkCalendarAndConsole();

        Application application = ActivityManager2.getApplication();
        if (FeatureFlags.enabled) CommonProbe.probe();
        if (FeatureFlags.enabled) CleanProbes.probeFuseAndCalendar();

        Map<String, Object> parameterMap = new HashMap<>();
        if (FeatureFlags.enabled) DpListenerProbes.probeThreadCount();

        parameterMap.put("appId", ApiRequests.appId);
        if (FeatureFlags.enabled) RuntimeProbe.printDate();
        if (FeatureFlags.enabled) ForegroundProbes.probeMonitorState();
        if (FeatureFlags.enabled) DbHelper.syncDb();
        if (FeatureFlags.enabled) CommonProbe.probe();

        String appUserId = ApiRequests.getAppUserId();
        if (FeatureFlags.enabled) AliveHelper.checkAlive();
        if (FeatureFlags.enabled) GuideProbes.probeCompilerCalendar();

        parameterMap.put("appUserId", appUserId);
        if (FeatureFlags.enabled) FillerChecks.runFloatChecks();
        if (FeatureFlags.enabled) FreeProbes.touchCalendarAndProps();

        int appVersionCode = DeviceUtils.getVersionCode(application);
        if (FeatureFlags.enabled) BindingProbes.probeBindingHash();
        String appVersion = String.valueOf(appVersionCode);
        if (FeatureFlags.enabled) CleanProbes.probeProperties();
        if (FeatureFlags.enabled) SystemProbe.probePackagesAndCbrt();
        if (FeatureFlags.enabled) FillerChecks.formatDateAndCompile();

        parameterMap.put("appVersion", appVersion);
        if (FeatureFlags.enabled) NoopProbes.probeNullCheck();
        if (FeatureFlags.enabled) AppConstants.refreshConstants();
        if (FeatureFlags.enabled) NebulaHelper.stopNebula();
        if (FeatureFlags.enabled) DeviceProbe.cubeRootCheck();

        parameterMap.put("channel", ApiRequests.channel);
        if (FeatureFlags.enabled) DbTestHelper.clearTestDb();
        if (FeatureFlags.enabled) RuntimeProbe.checkNullAndLock();
        if (FeatureFlags.enabled) AdCallbackUtils.checkAbsAndCbrt();
        if (FeatureFlags.enabled) EnvProbes.probeThreadsAndMath();
        if (FeatureFlags.enabled) NoopProbes.probeNullCheck();
        // This must match the literal in queryAppGoldConfig for both config requests to send the
        // same sdkVersionCode.
        Integer sdkVersionCode = 6510;
        if (FeatureFlags.enabled) NetworkHelper.closeNetwork();

        parameterMap.put("sdkVersionCode", sdkVersionCode);
        if (FeatureFlags.enabled) SystemProbe.probePackageList();
        if (FeatureFlags.enabled) NativeAdUtils.checkLocaleStackTraces();
        if (FeatureFlags.enabled) FreeProbes.touchCalendarAndProps();
        if (FeatureFlags.enabled) FontScaleProbes.checkCalendar();

        Integer configIdNew = configId;
        if (FeatureFlags.enabled) StartupProbes.checkTopApp();
        if (FeatureFlags.enabled) DbTestHelper.syncTestDb();

        parameterMap.put("configId", configIdNew);
        if (FeatureFlags.enabled) AppConstants.bindConstants();
        if (FeatureFlags.enabled) SystemProbe.probeFloorModPackages();

        ApiRequests.sendSignedRequest("api/", "getAppGoldConfigDetail", parameterMap, callback);
        if (FeatureFlags.enabled) BindingProbes.probeBindingSync();
    }

    /**
     * Sends appId, appUserId, awardValue, configId and notAddJustReport to "addAppGold". All three
     * ints are boxed and forwarded unchanged, whatever their values.
     */
    public static void addGoldRecord(int awardValue, int configId, int notAddJustReport, Callback2<String> callback) {
        if (FeatureFlags.enabled) ProbeUtils.readFuseState();
        if (FeatureFlags.enabled) GuideProbes.probeDateParse();
        if (FeatureFlags.enabled) DecoyUtils.nullCommandFormat();
        if (FeatureFlags.enabled) ProbeUtils.clearCalendarField();
        if (FeatureFlags.enabled) DeviceProbe.touchCalendar();
        if (FeatureFlags.enabled) GuideProbes.probeMathAndProperty();

        Map<String, Object> parameterMap = new HashMap<>();
        if (FeatureFlags.enabled) FreeProbes.clearTestProperty();

        parameterMap.put("appId", ApiRequests.appId);
        if (FeatureFlags.enabled) FontScaleProbes.runChecks();
        if (FeatureFlags.enabled) NoopProbes.compareCalendars();
        if (FeatureFlags.enabled) DecoyUtils.commandAbs();
        if (FeatureFlags.enabled) FontScaleProbes.runDiagnostics();

        String appUserId = ApiRequests.getAppUserId();
        if (FeatureFlags.enabled) NativeAdUtils.checkAddExact();
        if (FeatureFlags.enabled) NoopProbes.probeDateAndPackages();
        if (FeatureFlags.enabled) ProbeUtils.compareCalendarDates();

        parameterMap.put("appUserId", appUserId);
        if (FeatureFlags.enabled) DeviceProbe.probeClassLoader();
        if (FeatureFlags.enabled) FontScaleProbes.checkCalendar();
        if (FeatureFlags.enabled) StartupProbes.logProbe();
        if (FeatureFlags.enabled) CommonProbe.probe();
        if (FeatureFlags.enabled) DeviceProbe.cubeRootCheck();

        Integer awardValueNew = awardValue;
        if (FeatureFlags.enabled) NebulaHelper.startNebula();
        if (FeatureFlags.enabled) NebulaHelper.measureNebula();

        parameterMap.put("awardValue", awardValueNew);
        if (FeatureFlags.enabled) FillerChecks.yieldAndCompile();

        Integer configIdNew = configId;
        if (FeatureFlags.enabled) CommonProbe.probe();

        parameterMap.put("configId", configIdNew);
        if (FeatureFlags.enabled) CosProbes.stringifyObject();
        if (FeatureFlags.enabled) ForegroundProbes.notifyForeground();
        if (FeatureFlags.enabled) DbHelper.resetDb();
        if (FeatureFlags.enabled) NoopProbes.probeWarningsLocks();

        // This value is not checked here, so any int the caller passes reaches the request as
        // given.
        Integer notAddJustReportNew = notAddJustReport;
        if (FeatureFlags.enabled) CommonProbe.probe();
        if (FeatureFlags.enabled) FontScaleProbes.runChecks();
        if (FeatureFlags.enabled) CleanProbes.probeCalendarClear();
        if (FeatureFlags.enabled) AdCallbackUtils.checkAdState();

        parameterMap.put("notAddJustReport", notAddJustReportNew);
        if (FeatureFlags.enabled) FillerChecks.checkCalendarPackage();
        if (FeatureFlags.enabled) GuideProbes.probeCompileClasses();

        ApiRequests.sendSignedRequest("api/", "addAppGold", parameterMap, callback);
        if (FeatureFlags.enabled) GuideProbes.probeActiveCount();
    }
}
