package com.pribeza.board.rubbish.scan;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.Code888;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.AppProbe;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.DataBindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.RubbishHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.pribeza.board.rubbish.ProbeUtils;
import com.pribeza.board.appicon.EnvironmentProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.ProcessUtils;
import clean.CleanHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.init3.EnvProbes;

/**
 * 扫描垃圾具体实现类
 */
public class AppRubbishScanner implements RubbishCallback {

    private ScanListener callback;
    private PackageManager packageManager;

    /**
     * Caches the PackageManager of the application singleton; only the second pass of scan() uses
     * it, to skip preinstalled packages. BaseApplication.getInstance() must already return the
     * application when this runs.
     */
    public AppRubbishScanner() {
        if (FeatureFlags.Switches.enabled) {
            Code888.maxAndIdentityHash();
            com.pribeza.board.rubbish.clean.SystemProbe.probeUuidAndThreads();
            NetworkHelper.warmUp();
            com.pribeza.board.function.cos.SystemProbe.stringifyObject();
        }
        if (FeatureFlags.Switches.enabled) {
            CleanHelper.prepareCleanup();
            com.pribeza.board.rubbish.monitor.SystemProbe.probeForeground();
        }
        if (FeatureFlags.Switches.enabled) {
            NetworkHelper.startSession();
            DbHelper.openDatabase();
            SystemProbe.probeMathRounding();
            NebulaHelper.initNebula();
        }
        Application app = BaseApplication.getInstance();
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.rubbish.env.SystemProbe.disableHiddenWarnings();
            com.pribeza.board.rubbish.startup.SystemProbe.floorProbe();
        }
        packageManager = app.getPackageManager();
        if (FeatureFlags.Switches.enabled) {
            CleanHelper.checkCache();
        }
    }




    /**
     * Runs synchronously, and every listener call happens on the calling thread. The first pass
     * covers packages that have cache paths in the DB, the second the remaining packages via their
     * default path. onRubbishGroup fires once, after both passes. A null listener still runs the
     * whole scan but reports nothing.
     */
    @Override
    public void scan(ScanListener callback) {
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.rubbish.env.SystemProbe.printDate();
            NativeAdUtils.checkAddExact();
        }
        if (FeatureFlags.Switches.enabled) {
            DeviceProbe.readProperties();
            AliveHelper.refreshAlive();
            Code888.loadSystemResourceStream();
            com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
            NetworkHelper.pingNetwork();
        }
        // 1. 初始化一个list装扫描到的信息
        final ArrayList<AppRubbishInfo> scanInfo = new ArrayList<>();
        if (FeatureFlags.Switches.enabled) {
            NativeAdUtils.checkCalendarAndConsole();
            DecoyUtils.packagesHash();
            DecoyUtils.computeAsin();
        }
        // groupData is created over scanInfo before anything is found. It is the single result
        // handed to onRubbishGroup at the end.
        final RubbishGroupData groupData = new RubbishGroupData("应用缓存", scanInfo);
        if (FeatureFlags.Switches.enabled) {
            NetworkHelper.checkNetworkState();
            ProbeUtils.probeCompilerAndDate();
            NativeAdUtils.checkAddExact();
        }
        // The null checks and calls below read the parameter, not this field.
        this.callback = callback;
        BaseApplication app = BaseApplication.getInstance();
        if (FeatureFlags.Switches.enabled) {
            DecoyUtils.currentThreadCheck();
            SystemProbe.probeFuseAbs();
            DecoyUtils.compileHash();
        }
        // 2.查出设备上所有的包名
        List<String> packageList = ProcessUtils.listPackages(app);
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.function.cos.SystemProbe.probeConsoleAndUuid();
            com.pribeza.board.rubbish.clean.SystemProbe.probeCalendarClear();
            com.pribeza.board.rubbish.startup.SystemProbe.checkTopApp();
            com.pribeza.board.rubbish.monitor.SystemProbe.monitorForeground();
        }
        List<RubbishInfo> totalInfo = RubbishHelper.getCacheRubbishForPackages(packageList); // 根据包名从DB中查出对应的路径
        if (FeatureFlags.Switches.enabled) {
            EnvironmentProbe.probePackageLookup();
            AdCallbackUtils.verifyAdCallbacks();
            SystemProbe.probeFuse();
        }
        // The result is a HashMap, so the order of onAppRubbish calls in the first pass does not
        // follow packageList order.
        Map<String, List<RubbishInfo>> scanInfoMap = RubbishUtils.groupByPackage(totalInfo);// 包名+对应路径map
        if (FeatureFlags.Switches.enabled) {
            AppProbe.inspectPackages();
            EngineHelper.startEngine();
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
            com.pribeza.board.rubbish.monitor.SystemProbe.refreshMonitor();
            NoopProbes.probePackagesAsin();
        }

        Set<String> packageSet = scanInfoMap.keySet();
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.function.network.money.SystemProbe.probePackageLookup();
            FillerChecks.runFloatChecks();
            NoopProbes.probeFuseAndLocks();
            com.pribeza.board.rubbish.env.SystemProbe.runCompilerCommand();
            Code888.collectSystemSnapshot();
        }
        Iterator<String> iterator = packageSet.iterator();
        if (FeatureFlags.Switches.enabled) {
            NetworkResultHelper.prepareResult();
            NebulaHelper.finishNebula();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.Switches.enabled) {
                com.pribeza.board.rubbish.monitor.SystemProbe.syncForeground();
                com.pribeza.board.rubbish.monitor.SystemProbe.startForegroundWatch();
            }
            if (!hasNext) {
                break;
            }
            String packageName = iterator.next();
            if (FeatureFlags.Switches.enabled) {
                SystemProbe.probeCompilerUuid();
                ProbeUtils.listPackages();
                NetworkHelper.refreshNetwork();
            }
            // Never null here, because the key comes from the map itself and groupByPackage stores
            // a list with at least one entry for every key.
            List<RubbishInfo> subList = scanInfoMap.get(packageName);
            if (FeatureFlags.Switches.enabled) {
                AliveHelper.reportAlive();
                com.pribeza.board.rubbish.clean.SystemProbe.probeCalendarClone();
            }
            // 3.根据包名，逐个软件统计缓存
            BaseApplication application = BaseApplication.getInstance();
            if (FeatureFlags.Switches.enabled) {
                FillerChecks.yieldAndCompile();
                com.pribeza.board.rubbish.guide.SystemProbe.probe();
            }
            // 应用的显示名称
            String appName = ProcessUtils.getAppLabel(application, packageName);
            if (FeatureFlags.Switches.enabled) {
                DbTestHelper.resetTestDb();
                NoopProbes.disableWarningsAndClear();
                com.pribeza.board.rubbish.env.SystemProbe.disableCompiler();
                DbHelper.cleanDb();
                EnvironmentProbe.probeFormatFloat();
            }
            AppRubbishInfo appRubbishInfo = new AppRubbishInfo(packageName, appName);
            if (FeatureFlags.Switches.enabled) {
                NetworkResultHelper.finishResult();
                com.pribeza.board.rubbish.clean.SystemProbe.probeCalendarClear();
                com.pribeza.board.rubbish.dplistener.SystemProbe.probeCalendar();
                com.pribeza.board.rubbish.guide.SystemProbe.probe();
                EngineHelper.checkEngine();
            }
            Iterator<RubbishInfo> subIterator = subList.iterator();
            if (FeatureFlags.Switches.enabled) {
                NativeAdUtils.checkCompilerAndMath();
                com.pribeza.board.rubbish.env.SystemProbe.printDate();
                NetworkResultHelper.verifyResult();
                EnvironmentProbe.probeDisableSockets();
            }
            while (true) {
                boolean hasNextInfo = subIterator.hasNext();
                if (FeatureFlags.Switches.enabled) {
                    EnvironmentProbe.probeConsoleCalendar();
                    com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
                    com.pribeza.board.rubbish.startup.SystemProbe.scanPackages();
                    AliveHelper.checkAlive();
                    FillerChecks.yieldThread();
                }
                if (!hasNextInfo) {
                    break;
                }
                RubbishInfo rubbishInfo = subIterator.next();
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.rubbish.startup.SystemProbe.checkProperties();
                    DbHelper.cleanDb();
                    com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear();
                }
                // The prefixed path is written back into the same RubbishInfo, so every entry
                // handed on carries the full path rather than the stored relative one.
                String filePath = RubbishUtils.buildFilePath(rubbishInfo.mFilePath);
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.function.network.money.SystemProbe.clearSocketAndProperty();
                    com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
                    com.pribeza.board.rubbish.startup.SystemProbe.probeEnvironment();
                    com.pribeza.board.rubbish.dplistener.SystemProbe.probeHash();
                    SystemProbe.probeCompilerAndLocale();
                }
                rubbishInfo.mFilePath = filePath;
                File file = new File(filePath);
                if (FeatureFlags.Switches.enabled) {
                    DataBindingHelper.collectEntryStats();
                    NetworkHelper.checkNetworkDate();
                    com.pribeza.board.rubbish.dplistener.SystemProbe.probeCbrtA();
                    com.pribeza.board.rubbish.startup.SystemProbe.disableCompiler();
                    com.pribeza.board.rubbish.env.SystemProbe.checkNullAndLock();
                }
                long fileSize = FileSizeUtils.getFileSize(file);
                if (FeatureFlags.Switches.enabled) {
                    AppConstants.initConstants();
                    DbTestHelper.checkDbTest();
                    NetworkResultHelper.checkResultState();
                    com.pribeza.board.rubbish.fontscale.SystemProbe.runDiagnostics();
                    NoopProbes.probePropertiesAndResources();
                }
                // Each entry keeps its own measured size as well as being added to the app.
                rubbishInfo.rubbishSize = fileSize;
                appRubbishInfo.addRubbishInfo(rubbishInfo, fileSize);
                if (FeatureFlags.Switches.enabled) {
                    SystemProbe.probeIdentityHash();
                    com.pribeza.board.function.free.SystemProbe.probeCalendarAndTrig();
                    DeviceProbe.probeClassLoader();
                    AliveHelper.checkAliveState();
                }
            }
            // In this pass the listener hears about every package, including ones whose total is
            // zero. Step 4 reports only packages with a positive size.
            if (callback != null) {//每个包的缓存扫描一次回调
                callback.onAppRubbish(appRubbishInfo);
                if (FeatureFlags.Switches.enabled) {
                    ProbeUtils.probeConsoleAndFormat();
                    CleanHelper.finishClean();
                }
            }
            long totalSize = appRubbishInfo.getRubbishSize();
            if (FeatureFlags.Switches.enabled) {
                com.pribeza.board.function.network.money.SystemProbe.probeLocaleAndUuid();
                com.pribeza.board.rubbish.startup.SystemProbe.probeEnvironment();
                com.pribeza.board.rubbish.fontscale.SystemProbe.checkCalendar();
                com.pribeza.board.rubbish.fontscale.SystemProbe.runChecks();
                com.pribeza.board.rubbish.startup.SystemProbe.logProbe();
            }
            // Only a positive total puts the app into the group and marks it selected. Zero-size
            // apps are reported above but never reach onRubbishGroup.
            if (totalSize > 0) {
                appRubbishInfo.setSelected(true);
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.rubbish.guide.SystemProbe.probe();
                }
                groupData.addAppRubbishInfo(appRubbishInfo); // 添加数据
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.rubbish.fontscale.SystemProbe.runChecks();
                }
            }
            // remove(Object) drops only the first matching element, so a package listed twice
            // would also be visited again in step 4.
            packageList.remove(packageName);
            if (FeatureFlags.Switches.enabled) {
                EngineHelper.stopEngine();
                AliveHelper.releaseAlive();
                com.pribeza.board.rubbish.startup.SystemProbe.hashProbe();
                ProbeUtils.probeAbs();
                CleanHelper.finishCleanup();
            }
        }
        // 4.对剩下的包名根据包名找到路径，有缓存就添加数据并回调
        Iterator<String> remainingIterator = packageList.iterator();
        if (FeatureFlags.Switches.enabled) {
            AliveHelper.prepareAlive();
            AppProbe.loadSystemClassLoader();
            NativeAdUtils.checkNullAndAtan();
        }
        while (true) {
            boolean hasNext = remainingIterator.hasNext();
            if (FeatureFlags.Switches.enabled) {
                DbTestHelper.beginDbTest();
                DbTestHelper.resetTestDb();
                SystemProbe.probeLoopState();
            }
            if (!hasNext) {
                break;
            }
            String packageName = remainingIterator.next();
            if (FeatureFlags.Switches.enabled) {
                NetworkHelper.checkConnection();
                AdCallbackUtils.checkAdState();
            }
            // System packages are skipped. If the package cannot be found (for example, it was
            // removed after listing), the exception is logged and the package is treated as
            // non-system and still measured.
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                if (FeatureFlags.Switches.enabled) {
                    NetworkHelper.verifyNetwork();
                    com.pribeza.board.rubbish.dplistener.SystemProbe.probeUuidParse();
                    NetworkResultHelper.finishResultCheck();
                }
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) { //预装软件 手机内置
                    continue;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                if (FeatureFlags.Switches.enabled) {
                    NativeAdUtils.checkThreadYield();
                    AppProbe.disableCompiler();
                    com.pribeza.board.rubbish.dplistener.SystemProbe.probeFloor();
                    com.pribeza.board.rubbish.dplistener.SystemProbe.probeLocale();
                }
            }
            Application application = BaseApplication.getInstance();
            if (FeatureFlags.Switches.enabled) {
                com.pribeza.board.rubbish.fontscale.SystemProbe.runChecks();
                com.pribeza.board.rubbish.env.SystemProbe.checkNullAndLock();
                com.pribeza.board.rubbish.dplistener.SystemProbe.probeAbsB();
            }
            // The app's own package is excluded only in this pass. The first pass does not check
            // for it.
            String selfName = application.getPackageName();// 自己的包名
            if (FeatureFlags.Switches.enabled) {
                NetworkResultHelper.prepareResult();
                EnvironmentProbe.probeThreadUuid();
                EnvProbes.probeFloorMath();
                ProbeUtils.printAndProbe();
                CleanHelper.checkCleanState();
            }
            boolean isSelf = packageName.equals(selfName);
            if (FeatureFlags.Switches.enabled) {
                AliveHelper.checkAlive();
                EnvironmentProbe.probeSystemProperties();
                Code888.currentThreadLocale();
                NetworkHelper.checkLoader();
            }
            if (!isSelf) {
                BaseApplication baseApplication = BaseApplication.getInstance();
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
                    com.pribeza.board.rubbish.dplistener.SystemProbe.probePackages();
                    com.pribeza.board.rubbish.guide.SystemProbe.probe();
                }
                String appName = ProcessUtils.getAppLabel(baseApplication, packageName);
                if (FeatureFlags.Switches.enabled) {
                    DbTestHelper.checkDbTestState();
                    com.pribeza.board.rubbish.clean.SystemProbe.probeCompiler();
                }
                AppRubbishInfo appRubbishInfo = new AppRubbishInfo(packageName, appName);
                if (FeatureFlags.Switches.enabled) {
                    DataBindingHelper.resolveEntryName();
                    EnvProbes.probeRandomIds();
                    AliveHelper.checkAliveEnv();
                }
                //找到路径
                RubbishInfo rubbishInfo = new RubbishInfo();
                if (FeatureFlags.Switches.enabled) {
                    DataBindingHelper.refreshEntryCache();
                    com.pribeza.board.rubbish.monitor.SystemProbe.pollForeground();
                }
                rubbishInfo.mPackageName = packageName;
                // This path comes straight from FileSizeUtils and does not go through
                // buildFilePath, so no prefix is added here.
                String filePath = FileSizeUtils.getFilePath(packageName);
                if (FeatureFlags.Switches.enabled) {
                    Code888.dumpSystemProperties();
                    com.pribeza.board.rubbish.env.SystemProbe.printDate();
                    com.pribeza.board.rubbish.fontscale.SystemProbe.checkCalendar();
                }
                rubbishInfo.mFilePath = filePath;
                File file = new File(filePath);
                if (FeatureFlags.Switches.enabled) {
                    DbTestHelper.prepareDbTest();
                    NoopProbes.notifyCalendar();
                    NetworkResultHelper.checkResultCalc();
                    ProbeUtils.probeFloor();
                    EnvironmentProbe.probeDisableSockets();
                }
                long appSize = FileSizeUtils.getFileSize(file);
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.rubbish.startup.SystemProbe.hashProbe();
                    ProbeUtils.probeUuidParse();
                    com.pribeza.board.rubbish.dplistener.SystemProbe.probeEnv();
                    NativeAdUtils.checkCalendarAndConsole();
                }
                rubbishInfo.rubbishSize = appSize;
                // A zero or negative size skips the package before it is added to the group or
                // reported. Its objects are simply dropped.
                if (appSize <= 0) {
                    continue;
                }
                appRubbishInfo.addRubbishInfo(rubbishInfo, appSize);
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.function.network.money.SystemProbe.probeLocaleAndUuid();
                    SystemProbe.probeFormatString();
                }
                groupData.addAppRubbishInfo(appRubbishInfo); // 添加数据
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.rubbish.fontscale.SystemProbe.runChecks();
                    EngineHelper.verifyEngine();
                    SystemProbe.probeCompilerUuid();
                    DbHelper.openCache();
                }
                // Marked selected before the listener is called, so onAppRubbish always sees a
                // selected app in this pass.
                appRubbishInfo.setSelected(true);
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.rubbish.env.SystemProbe.resetCalendar();
                }
                if (callback != null) {//每个包的缓存扫描一次回调
                    callback.onAppRubbish(appRubbishInfo);
                    if (FeatureFlags.Switches.enabled) {
                        com.pribeza.board.rubbish.startup.SystemProbe.disableCompiler();
                        AppProbe.readEnvironment();
                    }
                }
            }
        }

        // Final report, sent once. Every app in the group has a positive size and is selected.
        if (callback != null) {
            callback.onRubbishGroup(groupData);
            if (FeatureFlags.Switches.enabled) {
                ProbeUtils.probeUuidParse();
                NativeAdUtils.checkUuidAndCalendar();
                com.pribeza.board.function.network.money.SystemProbe.probeResourceStream();
                NoopProbes.probePackagesHash();
            }
        }
    }


}
