/*
 * Reports cached video files, grouped by the app that owns them. scan reads the stored video
 * rubbish records from RubbishHelper and groups them by package with RubbishUtils. For each
 * package it rewrites every record's path with RubbishUtils.buildFilePath, measures the file on
 * disk, and sums the sizes into one AppRubbishInfo. Every package is reported to the listener, but
 * only packages with a positive total are selected and added to the group delivered at the end.
 * The flag-guarded blocks call no-argument static methods whose results are ignored.
 */
package com.pribeza.board.rubbish.scan;

import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.RubbishHelper;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.utils.FileSizeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import clean.CleanHelper;
import app.init3.EnvProbes;
import flags.Switches;

/**
 * Unlike the APK scanner, scan has no try/finally. An exception from the database read, the
 * grouping or the size measurement propagates to the caller, and onRubbishGroup is then never
 * called.
 */
public class CacheRubbishScanner implements RubbishCallback {

    /**
     * The constructor does nothing except the flag-guarded calls; all work happens in scan.
     */
    public CacheRubbishScanner() {
        if (Switches.enabled) {
            CleanHelper.initClean();
        }
        if (Switches.enabled) {
            com.pribeza.board.rubbish.RubbishProbes.probeFloor();
            CleanHelper.cleanCache();
            com.pribeza.board.ub904.widget.FillerChecks.threadAndFormatChecks();
            ScanProbe.probePackagesAndUuid();
        }
        if (Switches.enabled) {
            com.pribeza.board.appicon.EnvironmentProbe.probeDisableSockets();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkNullAndAtan();
        }
    }

    /**
     * For each package the listener receives onAppRubbish, in the iteration order of the grouped
     * map's key set, and then one onRubbishGroup at the end. A null listener makes the scan run
     * without reporting anything.
     */
    @Override
    public void scan(RubbishCallback.ScanListener scanListener) {

        if (Switches.enabled) {
            BindingProbes.socketOptionsAndYield();
            com.pribeza.board.db.test.DbTestHelper.probeDbTest();
            com.pribeza.board.db.DbHelper.openDatabase();
        }
        if (Switches.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.formatAndAsin();
            CleanHelper.clearRubbishCache();
        }
        ArrayList<AppRubbishInfo> appRubbishInfos = new ArrayList<AppRubbishInfo>();
        if (Switches.enabled) {
            com.pribeza.board.rubbish.RubbishProbes.probeCompileClasses();
            CleanHelper.releaseCache();
        }
        // If there are no stored video records, the loop does not run and the listener still
        // receives this group empty.
        RubbishGroupData rubbishGroupData = new RubbishGroupData("视频缓存", appRubbishInfos);

        //从数据库获取文件类的垃圾文件的信息
        if (Switches.enabled) {
            com.pribeza.board.function.network.NetworkHelper.initNetworkCache();
            com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
            com.pribeza.board.ProbeUtils.getSystemLoader();
        }
        List<RubbishInfo> allRubbishInfos = RubbishHelper.getVideoRubbish();

        // After these calls the records are grouped by package name. Every record for one package
        // lands in one list, and each list becomes one AppRubbishInfo below.
        if (Switches.enabled) {
            com.pribeza.board.splash.DecoyUtils.checkCalendarLocale();
            com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable();
            com.pribeza.board.rubbish.RubbishProbes.probeIdentityHash();
            com.pribeza.board.rubbish.diagnostics.DiagnosticsProbe.runChecks();
        }
        //按照包名分组
        Map<String, List<RubbishInfo>> stringListMap = RubbishUtils.groupByPackage(allRubbishInfos);
        if (Switches.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeCompilerState();
            com.avl.engine.ucdcc.쒜();
        }

        //开始获取每个应用或文件夹的数据
        Set<String> keys = stringListMap.keySet();
        if (Switches.enabled) {
            com.pribeza.board.rubbish.dplistener.ListenerProbe.probeThread();
            com.avl.engine.ucdcc.췌();
            com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield();
            com.pribeza.board.function.free.SystemProbe.validateUuidAndFloorDiv();
        }

        Iterator<String> iterator = keys.iterator();
        if (Switches.enabled) {
            com.pribeza.board.appicon.EnvironmentProbe.probeThreadUuid();
        }
        while (iterator.hasNext()) {
            if (Switches.enabled) {
                com.pribeza.board.constant.AppConstants.checkConstants();
            }
            String next = iterator.next();
            if (Switches.enabled) {
                com.pribeza.board.splash.DecoyUtils.classLoaderNull();
            }

            // rubbishInfos.get(0) below assumes groupByPackage never produces an empty list for a
            // key. The app name is taken from the first record only, so if records in one group
            // disagree on mAppName, the first one wins.
            List<RubbishInfo> rubbishInfos = stringListMap.get(next);
            if (Switches.enabled) {
                com.pribeza.board.rubbish.clean.SystemProbe.probeThreads();
                ScanProbe.probeThreadCount();
            }
            String appName = rubbishInfos.get(0).mAppName;
            if (Switches.enabled) {
                com.pribeza.board.function.network.result.NetworkResultHelper.cacheResult();
            }
            AppRubbishInfo appRubbishInfo = new AppRubbishInfo(next, appName);

            if (Switches.enabled) {
                com.pribeza.board.appicon.EnvironmentProbe.probeCalendarClear();
                com.hopemobi.ak.AkChecks.probeResourceAndCalendar();
                com.pribeza.board.guide.battery.DeviceProbe.probeEnvironment();
                com.pribeza.board.function.network.money.SystemProbe.clearSocketAndProperty();
                com.pribeza.board.function.free.SystemProbe.clearTestProperty();
            }
            if (Switches.enabled) {
                EnvProbes.probeNullChecks();
                com.pribeza.board.function.free.SystemProbe.querySocketOptions();
                com.pribeza.board.rubbish.monitor.MonitorProbe.probeMonitor();
                com.pribeza.board.rubbish.RubbishProbes.probeMathAndProperty();
            }
            for (RubbishInfo rubbishInfo :
                    rubbishInfos) {

                if (Switches.enabled) {
                    com.pribeza.board.function.network.money.SystemProbe.probeDateFormat();
                }
                if (Switches.enabled) {
                    com.pribeza.board.rubbish.clean.SystemProbe.probeProperties();
                    com.pribeza.board.function.network.NetworkHelper.checkNetwork();
                    com.pribeza.board.db.DbHelper.closeDatabase();
                    BindingProbes.socketYieldAndParse();
                }
                // rubbishInfo1 is the same object as rubbishInfo, so the record from RubbishHelper
                // is changed in place: its stored mFilePath is replaced by the result of
                // buildFilePath, and the file is measured at that new path.
                String name = rubbishInfo.mFilePath;
                RubbishInfo rubbishInfo1 = rubbishInfo;
                rubbishInfo1.mFilePath = RubbishUtils.buildFilePath(name);
                if (Switches.enabled) {
                    com.hopemobi.ak.AkChecks.probeFileParse();
                }
                File file = new File(rubbishInfo1.mFilePath);

                if (Switches.enabled) {
                    BindingProbes.traceThreadFormats();
                    com.pribeza.board.rubbish.env.SystemProbe.queryPackages();
                    com.alive.v2.AliveHelper.checkAliveCache();
                    com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
                }
                // The measured size overwrites whatever rubbishSize the record had, so the
                // reported totals reflect the disk at scan time.
                long size = FileSizeUtils.computeSize(file);

                if (Switches.enabled) {
                    com.pribeza.board.function.network.result.NetworkResultHelper.recordResult();
                }
                rubbishInfo1.rubbishSize = size;

                appRubbishInfo.addRubbishInfo(rubbishInfo1, size);

                if (Switches.enabled) {
                    EnvProbes.probeCalendarThreads();
                }
            }


            // The listener hears about every package, including ones whose files measured zero
            // bytes. Those are not added to the final group.
            if (scanListener != null) {
                scanListener.onAppRubbish(appRubbishInfo);
                if (Switches.enabled) {
                    com.pribeza.board.function.network.result.NetworkResultHelper.initResult();
                    com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
                    com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
                }
            }

            // The size check comes after the callback, so the listener sees the AppRubbishInfo
            // before setSelected is applied to it.
            long rubbishSize = appRubbishInfo.getRubbishSize();
            if (Switches.enabled) {
                com.pribeza.board.rubbish.clean.SystemProbe.probeFuseThreads();
            }
            // Only packages with a positive total are pre-selected and added to the group. For
            // example, a package whose cache files are all gone or empty is reported once but is
            // left out of the group.
            if (rubbishSize > 0) {
                appRubbishInfo.setSelected(true);
                if (Switches.enabled) {
                    com.pribeza.board.appicon.EnvironmentProbe.probeDisableSockets();
                    com.alive.v2.AliveHelper.checkAliveAll();
                    com.pribeza.board.guide.battery.DeviceProbe.checkNonNull();
                    com.pribeza.board.splash.DecoyUtils.clearUuidParse();
                }
                rubbishGroupData.addAppRubbishInfo(appRubbishInfo);
                if (Switches.enabled) {
                    CleanHelper.flushClean();
                    com.pribeza.board.constant.AppConstants.loadCacheConstants();
                    com.pribeza.board.rubbish.monitor.MonitorProbe.checkMonitor();
                }

            }
        }
        // The group is delivered only after every package has been processed, and only if no
        // exception interrupted the loop.
        if (scanListener != null) {
            scanListener.onRubbishGroup(rubbishGroupData);
            if (Switches.enabled) {
                com.pribeza.board.rubbish.clean.SystemProbe.probeCommand();
            }
        }
    }

}
