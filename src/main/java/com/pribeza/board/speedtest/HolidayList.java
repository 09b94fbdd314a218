/*
 * Builds two fixed lists of calendar dates on demand, each as a new ArrayList. Every date is a
 * nested CalendarDate value that holds a year, month and day as plain ints. buildHolidayList
 * returns 31 entries and buildExtraDateList returns 7; both come in ascending order within a
 * single year, and no entry appears in both lists. Between the construction steps, and inside the
 * HolidayList and CalendarDate constructors, sit blocks that run only while FeatureFlags.enabled
 * is true. None of those blocks is given a list or a date, so the returned contents depend only on
 * the literal arguments. HolidayList itself keeps no fields, so its methods need no call order and
 * share no instance state.
 */
package com.pribeza.board.speedtest;

import com.hopemobi.ak.Code888;
import com.pribeza.board.guide.appicon.EnvironmentProbe;

import java.util.ArrayList;
import java.util.List;

import flags.FeatureFlags;

/**
 * 节假日列表
 */
public class HolidayList {
    /**
     * The constructor prepares nothing the static methods use: there are no fields to initialise,
     * and both list builders are static, so callers never need an instance to get either list. Its
     * only work is the three guarded blocks, which run top to bottom.
     */
    public HolidayList() {
        // When FeatureFlags.enabled is false, this test and the two that follow skip every block,
        // and the constructor returns without doing anything.
        if (FeatureFlags.enabled) {
            Code888.runWarmup();
            com.pribeza.board.model.calendar.Code888.prepareCalendarState();
            EnvironmentProbe.probeDefaults();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkAdState();
            com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.probeStartup();
            com.pribeza.board.guide.clean.SystemProbe.probeInit();
            com.pribeza.board.model.calendar.Code888.resetCalendarState();
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.ProbeUtils.initProbeState();
        }
    }

    /**
     * Returns a fresh list of 31 CalendarDate entries that belongs to the caller, because a new
     * ArrayList is created on every call and adding to or removing from it cannot affect later
     * calls. The entries ascend in runs of consecutive days of sizes 3, 7, 3, 5, 3, 3 and 7, which
     * sum to 31. Each date is constructed before the guarded block that sits ahead of its add, so
     * list order matches construction order.
     */
    public static List<CalendarDate> buildHolidayList() {
        // The first two guarded blocks run before the list exists. With the flag off, the whole
        // method reduces to 31 constructions and 31 adds.
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.Code888.loadCalendarRules();
            com.pribeza.board.function.network.result.NetworkResultHelper.loadNetworkResult();
            com.pribeza.board.guide.scan.SystemProbe.probeDateAndConsole();
            com.pribeza.board.model.weather.Code888.updateWeatherCache();
            com.pribeza.board.service.NoiseUtils.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.clearNetworkResult();
        }
        // A plain ArrayList, so the result is mutable and allows duplicates. Nothing here checks
        // for duplicates; the 31 literals below simply happen to be distinct.
        List<CalendarDate> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
            com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();
        }
        // Each CalendarDate construction runs that constructor's own three guarded blocks before
        // it stores the fields. With the flag on, this method therefore triggers those blocks 31
        // times, once per entry, in addition to the guarded blocks written here.
        CalendarDate date1 = new CalendarDate(2021, 1, 1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.Code888.syncWeatherState();
        }
        // Adding right after construction makes index i hold the (i+1)-th date built: date1 lands
        // at index 0 and date31 at index 30, the last slot.
        list.add(date1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.clean.SystemProbe.probeFuseThreads();
        }
        CalendarDate date2 = new CalendarDate(2021, 1, 2);
        if (FeatureFlags.enabled) {
            com.pribeza.board.provider.PreferenceProvider.loadPreferences();
            com.pribeza.board.model.calendar.Code888.clearCalendarCache();
        }
        list.add(date2);
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.notifyCalendar();
            com.pribeza.board.model.camera.Code888.stopCameraPreview();
            com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
        }
        CalendarDate date3 = new CalendarDate(2021, 1, 3);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.Code888.localeAndSockets();
        }
        list.add(date3);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.Code888.initModelState();
            com.pribeza.board.guide.probe.SystemProbe.probe();
            com.pribeza.board.guide.apps.SystemProbe.probeCompilerDisable();
            com.pribeza.board.guide.ProbeUtils.probeFloorDivClone();
        }
        // The list moves to a new month here, and order is by month and then by day. To keep the
        // list ascending, a new entry's construct-and-add pair must go between its neighbours
        // rather than at the end of the method.
        CalendarDate date4 = new CalendarDate(2021, 2, 11);
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.probeLocaleSockets();
            com.pribeza.board.model.camera.Code888.switchCameraMode();
            com.pribeza.board.guide.clean.SystemProbe.probeHashAndPrint();
            com.avl.engine.ucdcc.쒜();
            com.pribeza.board.guide.clean.SystemProbe.probeFuseAndCalendar();
        }
        list.add(date4);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
            com.alive.v2.AliveHelper.syncAliveState();
            com.pribeza.board.guide.ProbeUtils.probeObjectHash();
        }
        CalendarDate date5 = new CalendarDate(2021, 2, 12);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.prepareNetworkResult();
        }
        list.add(date5);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.monitor.SystemProbe.checkForeground();
            com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();
        }
        CalendarDate date6 = new CalendarDate(2021, 2, 13);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
        }
        list.add(date6);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.clean.SystemProbe.probePrintAtan();
        }
        CalendarDate date7 = new CalendarDate(2021, 2, 14);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.probeCalendarAndTrig();
            com.pribeza.board.guide.check.SystemProbe.checkCalendar();
            com.pribeza.board.function.daemon.NoopProbes.probeDateAndPackages();
        }
        list.add(date7);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.Code888.prepareCamera();
            com.pribeza.board.service.NoiseUtils.calculateCosh();
            com.hopenebula.core.NebulaHelper.initNebula();
            com.pribeza.board.ProbeUtils.cloneCalendarState();
            com.pribeza.board.function.network.money.SystemProbe.probeSystemWide();
        }
        CalendarDate date8 = new CalendarDate(2021, 2, 15);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.probe.SystemProbe.probe();
            com.pribeza.board.splash.DecoyUtils.readSystemClassLoader();
            com.pribeza.board.guide.env.SystemProbe.printCalendarInfo();
            com.pribeza.board.guide.clean.SystemProbe.probeCalendarThread();
            com.pribeza.board.function.network.NetworkHelper.loadNetworkState();
        }
        list.add(date8);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.prepareNebulaData();
            com.hopenebula.core.NebulaHelper.startNebulaSync();
            com.pribeza.board.model.matting.Code888.querySocketOptions();
            com.pribeza.board.function.network.result.NetworkResultHelper.syncNetworkResult();
        }
        CalendarDate date9 = new CalendarDate(2021, 2, 16);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.formatDateAndCompile();
            com.avl.engine.ucdcc.뭬();
            com.pribeza.board.model.money.Code888.probeSystemState();
            com.pribeza.board.constant.AppConstants.loadAppConstants();
        }
        list.add(date9);
        if (FeatureFlags.enabled) {
            Code888.addExactMath();
        }
        // The run of 7 that started with date4 at index 3 ends here with date10 at index 9; date9
        // sits at index 8.
        CalendarDate date10 = new CalendarDate(2021, 2, 17);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.monitor.SystemProbe.stopForegroundMonitor();
            EnvironmentProbe.probeObjectHash();
        }
        list.add(date10);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.checkCalendarNull();
            com.pribeza.board.model.rubbish.Code888.clearRubbishCache();
            com.pribeza.board.model.Code888.prepareModelState();
        }
        // The month and day values are not validated; they are stored exactly as written, so a
        // mistyped 4 written as 14 would be accepted unchecked.
        CalendarDate date11 = new CalendarDate(2021, 4, 3);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.startup.SystemProbe.floorProbe();
            com.hopenebula.core.NebulaHelper.stopNebula();
        }
        list.add(date11);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
            com.pribeza.board.model.matting.Code888.calendarBeforeAndLock();
            com.pribeza.board.guide.clean.SystemProbe.probeFormatAndPackage();
        }
        CalendarDate date12 = new CalendarDate(2021, 4, 4);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.location.EnvironmentProbe.checkHoldsLock();
        }
        list.add(date12);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.Code888.startCameraCapture();
            com.pribeza.board.function.network.result.NetworkResultHelper.sendNetworkResult();
            com.pribeza.board.diagnostics.SystemProbes.compileClassesFromId();
            com.pribeza.board.ProbeUtils.readFuseState();
        }
        CalendarDate date13 = new CalendarDate(2021, 4, 5);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.Code888.startCameraCapture();
        }
        list.add(date13);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.Code888.loadMainModel();
            com.pribeza.board.function.network.NetworkHelper.fetchNetworkHelper();
            Code888.socketCommandAndFuse();
        }
        // The runs before this one hold 3 + 7 + 3 = 13 entries, so this run of 5 consecutive days
        // fills indices 13 to 17, from date14 to date18.
        CalendarDate date14 = new CalendarDate(2021, 5, 1);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeThreadUuid();
            com.hopenebula.core.NebulaHelper.resetNebula();
            com.pribeza.board.guide.scan.SystemProbe.probeUuidHash();
        }
        list.add(date14);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.hashIdentity();
            com.pribeza.board.model.clean.Code888.cleanModelData();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpObjects();
            com.pribeza.board.guide.ProbeUtils.probeThreadAndCommand();
        }
        CalendarDate date15 = new CalendarDate(2021, 5, 2);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.Code888.absoluteValues();
            com.hopenebula.core.NebulaHelper.stopNebula();
            com.pribeza.board.guide.apps.SystemProbe.probeCoshOnly();
            com.avl.engine.ucdcc.쉐();
        }
        list.add(date15);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand();
        }
        CalendarDate date16 = new CalendarDate(2021, 5, 3);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.startup.SystemProbe.probeEnvironment();
        }
        list.add(date16);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.Code888.resetCalendarState();
            com.pribeza.board.provider.PreferenceProvider.savePreferences();
            com.pribeza.board.diagnostics.SystemProbes.probeCalendarState();
            com.pribeza.board.db.test.DbTestHelper.runDbTest();
        }
        CalendarDate date17 = new CalendarDate(2021, 5, 4);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.Code888.runSearchCheck();
            com.pribeza.board.function.network.result.NetworkResultHelper.parseNetworkResult();
            com.pribeza.board.video.loader.AdCallbackUtils.checkPrintAndClone();
            com.pribeza.board.guide.location.EnvironmentProbe.checkRandomUuid();
            com.pribeza.board.ub904.widget.FillerChecks.formatDateAndCompile();
        }
        list.add(date17);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.clean.SystemProbe.probeFormatAndPackage();
            com.pribeza.board.guide.probe.SystemProbe.probe();
            com.alive.v2.AliveHelper.startAliveService();
        }
        CalendarDate date18 = new CalendarDate(2021, 5, 5);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.bindViewData();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkHashAndThread();
        }
        list.add(date18);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.loadNebulaConfig();
            com.pribeza.board.model.matting.Code888.readLocaleAndEnv();
        }
        // This run of 3 fills indices 18 to 20, from date19 to date21.
        CalendarDate date19 = new CalendarDate(2021, 6, 12);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.env.SystemProbe.printCalendarInfo();
            com.pribeza.board.model.search.Code888.runSearchQuery();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpSystemProperties();
            com.pribeza.board.provider.PreferenceProvider.clearPreferences();
            com.pribeza.board.guide.probe.SystemProbe.probe();
        }
        list.add(date19);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
        }
        CalendarDate date20 = new CalendarDate(2021, 6, 13);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.inflateBindings();
            com.pribeza.board.model.money.Code888.disableCompilerAndAsin();
        }
        list.add(date20);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.scan.SystemProbe.probeDateFormat();
        }
        CalendarDate date21 = new CalendarDate(2021, 6, 14);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.matting.Code888.clearSystemProperties();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpSystemProperties();
            com.hopenebula.core.NebulaHelper.checkNebulaState();
            Code888.hashAndCompileClasses();
            com.pribeza.board.model.calendar.Code888.resetCalendarState();
        }
        list.add(date21);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.printAndSampleThreads();
            com.pribeza.board.function.wallpager.WallpaperHelper.updateWallpaper();
        }
        // This run of 3 fills indices 21 to 23, with date22 at index 21 and date24 at index 23.
        CalendarDate date22 = new CalendarDate(2021, 9, 19);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.dplistener.SystemProbe.probeUuidFromString();
            com.pribeza.board.ProbeUtils.notifyCalendarWaiters();
        }
        list.add(date22);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.Code888.resetCalendarState();
            com.pribeza.board.guide.probe.SystemProbe.probe();
            com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand();
        }
        CalendarDate date23 = new CalendarDate(2021, 9, 20);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.Code888.runSearchCheck();
            com.pribeza.board.model.clean.Code888.cleanStaleEntries();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpThreads();
            com.pribeza.board.guide.scan.SystemProbe.probeFuseAbs();
            com.pribeza.board.guide.battery.DeviceProbe.compareCalendar();
        }
        list.add(date23);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.clean.SystemProbe.probePackages();
        }
        CalendarDate date24 = new CalendarDate(2021, 9, 21);
        if (FeatureFlags.enabled) {
            MiscUtils.createUuidFromBytes();
            com.pribeza.board.function.network.NetworkHelper.startNetworkCheck();
            com.hopenebula.core.NebulaHelper.syncNebulaData();
            com.pribeza.board.splash.DecoyUtils.cloneResources();
        }
        list.add(date24);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.apps.SystemProbe.probeSystemWide();
        }
        // The final run of 7 fills indices 24 to 30, from date25 to date31, which closes the list.
        CalendarDate date25 = new CalendarDate(2021, 10, 1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.refreshBindings();
            com.pribeza.board.function.cos.SystemProbe.runMathChecks();
            com.pribeza.board.function.cos.SystemProbe.stringifyObject();
            com.pribeza.board.model.weather.Code888.refreshWeatherData();
            com.pribeza.board.video.loader.AdCallbackUtils.checkVideoLoader();
        }
        list.add(date25);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.probe.SystemProbe.probe();
            com.pribeza.board.model.matting.Code888.floorAndFormatTraces();
            com.pribeza.board.guide.apps.SystemProbe.probeSystemResources();
            com.pribeza.board.model.clean.Code888.cleanCache();
        }
        CalendarDate date26 = new CalendarDate(2021, 10, 2);
        if (FeatureFlags.enabled) {
            com.pribeza.board.matting.edit.MattingWarmup.warmUpSystemProperties();
            com.pribeza.board.function.daemon.NoopProbes.runConsoleWarnings();
            com.pribeza.board.guide.dplistener.SystemProbe.probeFloorDiv();
            com.pribeza.board.guide.battery.DeviceProbe.checkNonNull();
            EnvironmentProbe.probeCalendarClear();
        }
        list.add(date26);
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.checkDbState();
            com.pribeza.board.matting.edit.MattingWarmup.warmUpCalendar();
            com.pribeza.board.guide.probe.SystemProbe.probe();
            com.pribeza.board.model.clean.Code888.cleanStorage();
            com.pribeza.board.guide.location.EnvironmentProbe.checkCompilerFormat();
        }
        CalendarDate date27 = new CalendarDate(2021, 10, 3);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.search.Code888.searchAllRecords();
            com.pribeza.board.ub904.widget.FillerChecks.checkHashAndUuid();
        }
        list.add(date27);
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.loadAppConstants();
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            app.init3.EnvProbes.probeIdentityAndResources();
        }
        CalendarDate date28 = new CalendarDate(2021, 10, 4);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkUuidBytes();
            com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
        }
        list.add(date28);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
            com.pribeza.board.function.statistic.StatisticTracker.recordStatistic();
        }
        CalendarDate date29 = new CalendarDate(2021, 10, 5);
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.compareCalendarEquals();
            com.pribeza.board.guide.startup.SystemProbe.probeResource();
            app.init3.EnvProbes.probeRandomIds();
        }
        list.add(date29);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.probe.SystemProbe.probe();
            com.pribeza.board.guide.ProbeUtils.probeObjectHash();
            com.pribeza.board.model.weather.Code888.refreshWeatherForecast();
            com.pribeza.board.db.test.DbTestHelper.openDbConnection();
        }
        CalendarDate date30 = new CalendarDate(2021, 10, 6);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.location.EnvironmentProbe.checkNullObject();
            com.pribeza.board.guide.startup.SystemProbe.hashProbe();
            com.pribeza.board.ProbeUtils.clearCalendarField();
            com.pribeza.board.guide.startup.SystemProbe.probeEnvironment();
            com.pribeza.board.provider.PreferenceProvider.clearPreferenceCache();
        }
        list.add(date30);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.syncNetworkResult();
            com.hopenebula.core.NebulaHelper.checkNebulaConfig();
            app.init3.EnvProbes.probeIsNull();
        }
        CalendarDate date31 = new CalendarDate(2021, 10, 7);
        if (FeatureFlags.enabled) {
            app.init3.EnvProbes.probeCompilerSockets();
        }
        list.add(date31);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.startup.SystemProbe.floorProbe();
        }
        // When the method returns normally, the list always has exactly 31 elements. The guarded
        // calls never touch it, so its size and order do not depend on FeatureFlags.enabled.
        return list;
    }

    /**
     * Builds a second, separate list of 7 CalendarDate entries in the same shape as
     * buildHolidayList: two guarded blocks, a new ArrayList, then construct-and-add pairs with
     * guarded blocks between the steps. The 7 entries ascend and share the other list's year, yet
     * none matches any entry there by field values. Concatenating the two results gives 38
     * distinct dates, though the combined list is not sorted.
     */
    public static List<CalendarDate> buildExtraDateList() {
        if (FeatureFlags.enabled) {
            com.avl.engine.ucdcc.쮀();
            com.pribeza.board.guide.check.SystemProbe.checkCalendar();
            com.pribeza.board.model.main.Code888.loadMainConfig();
            com.pribeza.board.model.calendar.Code888.refreshCalendarView();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.startup.SystemProbe.hashProbe();
            com.pribeza.board.databinding.Code888.applyBindings();
            MiscUtils.formatStringTest();
            com.pribeza.board.function.network.money.SystemProbe.probeCalendarClear();
        }
        // A new list on every call, as in buildHolidayList. Two calls return lists with equal
        // field values but different CalendarDate objects, so changes to one result never show up
        // in another.
        List<CalendarDate> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            com.pribeza.board.diagnostics.SystemProbes.probeThreadCalendar();
        }
        // No two entries in this list fall on consecutive days, so there are no runs of adjacent
        // days as in buildHolidayList.
        CalendarDate date1 = new CalendarDate(2021, 2, 7);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.trackSessionStart();
            app.init3.EnvProbes.probeThreadAndCalendar();
        }
        // date1 lands at index 0, and by the same construct-then-add pattern date7 ends at index
        // 6.
        list.add(date1);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.weather.Code888.loadWeatherConfig();
            com.pribeza.board.model.Code888.loadModelDefaults();
            com.pribeza.board.model.matting.Code888.floorModAndHideWarning();
            com.alive.v2.AliveHelper.syncAliveState();
        }
        CalendarDate date2 = new CalendarDate(2021, 2, 20);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.Code888.resetModelState();
            com.pribeza.board.function.network.money.SystemProbe.probeDateFormat();
        }
        list.add(date2);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.startNebulaSync();
            com.pribeza.board.service.NoiseUtils.createRandomUuid();
            com.pribeza.board.db.DbHelper.syncDbState();
        }
        CalendarDate date3 = new CalendarDate(2021, 4, 25);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.checkNetworkResult();
            com.pribeza.board.constant.AppConstants.loadDefaults();
            com.pribeza.board.model.weather.Code888.clearWeatherCache();
        }
        list.add(date3);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaper();
            com.pribeza.board.model.Code888.loadModelDefaults();
            com.pribeza.board.databinding.Code888.inflateLayouts();
        }
        CalendarDate date4 = new CalendarDate(2021, 5, 8);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.Code888.refreshMainModel();
            com.pribeza.board.provider.PreferenceProvider.savePreferenceDefaults();
            com.pribeza.board.function.cos.SystemProbe.readLocaleInfo();
            com.avl.engine.ucdcc.눠();
            com.pribeza.board.service.NoiseUtils.calculateCosh();
        }
        list.add(date4);
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.classLoaderNull();
            com.pribeza.board.guide.check.SystemProbe.checkFuse();
            com.pribeza.board.model.search.Code888.searchRecords();
        }
        CalendarDate date5 = new CalendarDate(2021, 9, 18);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.formatLocale();
        }
        list.add(date5);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.reportStatistics();
            com.pribeza.board.guide.scan.SystemProbe.probeResourcesAndCompiler();
            com.pribeza.board.constant.AppConstants.validateConstants();
            com.pribeza.board.function.network.NetworkHelper.checkNetworkAvailability();
        }
        CalendarDate date6 = new CalendarDate(2021, 9, 26);
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeConsoleCalendar();
        }
        list.add(date6);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probeFloorModPackages();
            com.pribeza.board.guide.apps.SystemProbe.probeConsolePackage();
            com.pribeza.board.function.statistic.StatisticTracker.reportStatistics();
        }
        CalendarDate date7 = new CalendarDate(2021, 10, 9);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.ProbeUtils.probeLocaleAndCalendar();
            com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
        }
        list.add(date7);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.location.EnvironmentProbe.checkAtan();
            com.hopenebula.core.NebulaHelper.checkNebulaCache();
            com.pribeza.board.provider.PreferenceProvider.clearPreferenceCache();
            com.pribeza.board.model.clean.Code888.cleanTempFiles();
        }
        // When the method returns normally, the result always has 7 elements in ascending order.
        // With the flag on, building it also runs the CalendarDate constructor's guarded blocks 7
        // times, once per entry.
        return list;
    }

    /**
     * Plain value holder for one date, with three public mutable int fields and no other methods.
     * It is static, so it can be created without a HolidayList instance. It does not override
     * equals or hashCode, so two instances with the same year, month and day count as different
     * elements: list.contains(new CalendarDate(...)) finds nothing, and a HashSet keeps both.
     * Compare the fields directly instead.
     */
    public static class CalendarDate {
        /**
         * The year exactly as passed to the constructor. Every entry built in this class carries
         * the same value.
         */
        public int year;
        /**
         * The month as passed, with no range check. Across both lists the values run from 1 to 10,
         * and no code here converts them to or from a zero-based form.
         */
        public int month;
        /**
         * The day as passed. It is not checked against the month, so new CalendarDate(y, 2, 31)
         * would be stored as is.
         */
        public int day;

        /**
         * Stores the arguments last, after three guarded blocks, so all three fields still hold
         * the int default of 0 while those blocks run. None of the blocks is passed this, so they
         * get no reference to the half-built object from this code.
         */
        public CalendarDate(int year, int month, int day) {
            // With the flag false, the constructor is just the three assignments below; that holds
            // for each of the 38 dates the two list builders create.
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.startAliveSdk();
                com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
                com.pribeza.board.function.network.NetworkHelper.checkNetworkConnection();
                com.pribeza.board.function.free.SystemProbe.cloneCalendarAndHashUuid();
                com.pribeza.board.constant.AppConstants.loadConstantsCache();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.startup.SystemProbe.logProbe();
                com.pribeza.board.db.test.DbTestHelper.runDbTestQuery();
                com.pribeza.board.function.free.SystemProbe.printPropsAndAddExact();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.model.matting.Code888.addExactAndAcos();
                com.pribeza.board.guide.probe.SystemProbe.probe();
            }
            // The arguments are copied into the fields unchanged, and any int is accepted,
            // including 0 and negatives: new CalendarDate(0, 0, -1) stores exactly 0, 0 and -1.
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }
}
