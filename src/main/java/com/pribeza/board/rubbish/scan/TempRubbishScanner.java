package com.pribeza.board.rubbish.scan;

import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.RubbishHelper;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.ProcessUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.init3.EnvProbes;

/**
 * <p>垃圾扫描器</p>
 */
public class TempRubbishScanner implements RubbishCallback {
    /**
     * Set on every scan call and read again at each callback, so two scans running on one instance
     * share whichever listener was assigned last.
     */
    private RubbishCallback.ScanListener listener;

    /**
     * Apart from the flag-guarded calls, the constructor sets no state; everything the scan needs
     * is gathered inside scan.
     */
    public TempRubbishScanner() {
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.rubbish.env.ResourceProbe.runCompilerCommand();
            com.pribeza.board.function.cos.CosProbe.readThreadsAndLocale();
        }
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.function.network.result.NetworkResultHelper.initNetworkResult();
            com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain();
            com.pribeza.board.guide.battery.DeviceProbe.touchCalendar();
        }
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.rubbish.dplistener.ListenerProbe.probeUuidParse();
            com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
            com.security.engine.EngineHelper.initEngine();
            com.pribeza.board.splash.DecoyUtils.clearPropertyFuse();
        }
    }


    /**
     * Each installed package that has ad records in the database becomes one AppRubbishInfo.
     * Per-app results go out through onAppRubbish as each package finishes, and onRubbishGroup is
     * sent once at the end, even when nothing was found.
     */
    @Override
    public void scan(RubbishCallback.ScanListener scanListener) {
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.rubbish.probe.BasicProbe.probe();
            com.alive.v2.AliveHelper.checkAlive();
            com.pribeza.board.rubbish.env.ResourceProbe.hashResource();
        }
        if (FeatureFlags.Switches.enabled) {
            SystemProbe.probeFuseAndPackage();
            EnvProbes.probeIdentityAndResources();
            com.hopenebula.core.NebulaHelper.initNebula();
            com.pribeza.board.rubbish.clean.CleanProbe.probePrintAtan();
        }
        ArrayList<AppRubbishInfo> appRubbishList = new ArrayList<>();
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.function.network.money.MoneyProbe.probeObjectIsNull();
            com.pribeza.board.rubbish.dplistener.ListenerProbe.probeUuidParse();
            com.pribeza.board.rubbish.dplistener.ListenerProbe.probeCbrtB();
        }
        // The group is built up front under a fixed label and receives only apps whose total size
        // ends up above zero.
        RubbishGroupData rubbishGroupData = new RubbishGroupData("广告垃圾", appRubbishList);
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.splash.DecoyUtils.holdsLockCheck();
            com.pribeza.board.rubbish.ProbeUtils.probeResourcesAndSockets();
            clean.CleanHelper.clearTempFiles();
        }
        // Must be assigned before the loop, since both callbacks read this field rather than the
        // parameter. With a null listener the scan still runs and fills the group, but reports
        // nothing.
        listener = scanListener;
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.function.cos.CosProbe.queryDateAndResources();
            com.pribeza.board.rubbish.filler.FloorProbe.floorProbe();
        }
        // 从数据库中，根据包名集合，查询出对应的广告数据
        List<String> appPackages = ProcessUtils.getAppPackages(application);
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeCompiler();
        }
        // Only packages returned by getAppPackages are queried, so records for apps not in that
        // list never reach the result.
        List<RubbishInfo> adRubbishList = RubbishHelper.getAdRubbishForPackages(appPackages);
        if (FeatureFlags.Switches.enabled) {
            com.alive.v2.AliveHelper.loadAliveConfig();
            BindingProbes.refreshBinding();
            com.pribeza.board.rubbish.system.PropertyProbe.probeObjectHash();
            SystemProbe.probeCompilerAndLocale();
        }
        // 广告数据根据包名进行分组
        Map<String, List<RubbishInfo>> rubbishMap = RubbishUtils.groupByPackage(adRubbishList);
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.rubbish.env.ResourceProbe.hashResource();
            com.pribeza.board.rubbish.env.ResourceProbe.nextDownFuse();
            com.pribeza.board.function.cos.CosProbe.readLocaleInfo();
            com.pribeza.board.rubbish.clean.CleanProbe.probeUuidAndThreads();
        }
        // Every key is a package that has at least one grouped record; the outer loop visits each
        // once.
        Set<String> indexArray = rubbishMap.keySet();
        if (FeatureFlags.Switches.enabled) {
            EnvProbes.probeIsNull();
            com.pribeza.board.function.network.result.NetworkResultHelper.checkNetworkResult();
            com.pribeza.board.video.loader.AdCallbackUtils.checkAbsAndCbrt();
            com.hopemobi.ak.AkProbes.socketCommandAndFuse();
            com.pribeza.board.function.network.money.MoneyProbe.probeSystemWide();
        }
        Iterator<String> packageIterator = indexArray.iterator();
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.loadNativeAd();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkNativeAd();
            com.pribeza.board.function.network.NetworkHelper.refreshNetworkState();
        }
        // 根据包名，查询每个应用下的广告数据，并添加到广告信息类中
        while (true) {
            boolean hasNextPackage = packageIterator.hasNext();
            if (FeatureFlags.Switches.enabled) {
                BindingProbes.checkBinding();
                com.security.engine.EngineHelper.resetEngine();
                com.pribeza.board.rubbish.system.PropertyProbe.probeConsoleCalendar();
                com.pribeza.board.rubbish.dplistener.ListenerProbe.probeThreadState();
                com.pribeza.board.guide.battery.DeviceProbe.probeLocale();
            }
            if (!hasNextPackage) {
                break;
            }
            String packageName = packageIterator.next();
            if (FeatureFlags.Switches.enabled) {
                com.pribeza.board.rubbish.clean.CleanProbe.probeUuidAndThreads();
                com.pribeza.board.rubbish.clean.CleanProbe.probePackage();
                com.hopenebula.core.NebulaHelper.refreshNebula();
                SystemProbe.probeConsoleProperties();
                com.pribeza.board.rubbish.monitor.ForegroundProbe.monitorForeground();
            }
            // The key comes from this map's own key set, so the lookup returns the list grouped
            // for that package.
            List<RubbishInfo> rubbishList = rubbishMap.get(packageName);
            if (FeatureFlags.Switches.enabled) {
                com.pribeza.board.function.cos.CosProbe.scanPackages();
                clean.CleanHelper.checkCleanState();
                com.pribeza.board.function.free.FreeProbe.printLocaleAndDisable();
                com.pribeza.board.video.loader.AdCallbackUtils.prepareAdCallback();
                com.pribeza.board.constant.AppConstants.loadConstants();
            }
            BaseApplication ctx = BaseApplication.getInstance();
            if (FeatureFlags.Switches.enabled) {
                com.pribeza.board.function.free.FreeProbe.probeCalendarAndTrig();
                EnvProbes.probeMaxAndWarnings();
                com.pribeza.board.function.daemon.NoopProbes.probeSocketOptions();
                EnvProbes.probeCalendarThreads();
                com.pribeza.board.rubbish.system.PropertyProbe.probeConsoleCalendar();
            }
            String appName = ProcessUtils.getAppName(ctx, packageName);
            if (FeatureFlags.Switches.enabled) {
                com.pribeza.board.function.cos.CosProbe.probeConsoleAndUuid();
                com.alive.v2.AliveHelper.stopAlive();
                com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();
            }
            AppRubbishInfo appRubbishInfo = new AppRubbishInfo(packageName, appName);
            if (FeatureFlags.Switches.enabled) {
                com.hopemobi.ak.AkProbes.maxAndIdentityHash();
            }
            Iterator<RubbishInfo> rubbishIterator = rubbishList.iterator();
            if (FeatureFlags.Switches.enabled) {
                EnvProbes.probeEnvState();
                com.pribeza.board.function.free.FreeProbe.parseDateAndDisable();
                com.pribeza.board.video.loader.AdCallbackUtils.checkAbsAndCbrt();
                com.pribeza.board.function.daemon.NoopProbes.probeDaemonState();
            }
            while (true) {
                boolean hasNextRubbish = rubbishIterator.hasNext();
                if (FeatureFlags.Switches.enabled) {
                    com.alive.v2.AliveHelper.pingAlive();
                    com.pribeza.board.rubbish.ProbeUtils.probeThreadYield();
                }
                if (!hasNextRubbish) {
                    break;
                }
                RubbishInfo rubbish = rubbishIterator.next();
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.video.loader.AdCallbackUtils.checkAdRubbish();
                    com.pribeza.board.rubbish.monitor.ForegroundProbe.checkForegroundApp();
                    com.pribeza.board.constant.AppConstants.loadAppConstants();
                    com.pribeza.board.rubbish.dplistener.ListenerProbe.probeEnvHash();
                    com.pribeza.board.rubbish.clean.CleanProbe.probeFuseThreads();
                }
                String filePath = rubbish.mFilePath;
                // 获取文件真实路径。
                filePath = RubbishUtils.buildFilePath(filePath);
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.guide.battery.DeviceProbe.checkCalendarNull();
                    com.security.engine.EngineHelper.checkEngineState();
                    com.pribeza.board.rubbish.env.ResourceProbe.nextDownFuse();
                    com.pribeza.board.rubbish.probe.BasicProbe.probe();
                    SystemProbe.probePackagesAndUuid();
                }
                rubbish.mFilePath = filePath;

                // 为查询到的广告数据，添加其大小。
                File file = new File(filePath);
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.rubbish.system.PropertyProbe.probeSystemProperties();
                }
                // Size is taken from the resolved path; the record and the app total below receive
                // the same value.
                long fileSize = FileSizeUtils.getFileSize(file);
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.function.network.money.MoneyProbe.probeFormatAndProperties();
                    com.pribeza.board.EnvQueries.readEnvAndDate();
                    EnvProbes.probeDateAndStrings();
                }
                rubbish.rubbishSize = fileSize;
                // 将查询到的广告数据，添加到应用对应的广告信息类中，并计算总的应用垃圾大小
                appRubbishInfo.addRubbishInfo(rubbish, fileSize);
                if (FeatureFlags.Switches.enabled) {
                    com.security.engine.EngineHelper.stopEngine();
                }
            }
            // 应用扫描完成可以通过回调刷新数据
            if (null != listener) {
                listener.onAppRubbish(appRubbishInfo);
                if (FeatureFlags.Switches.enabled) {
                    SystemProbe.probeResourcesAndCompiler();
                    com.hopemobi.ak.AkProbes.socketYieldAndParse();
                    com.pribeza.board.rubbish.fontscale.FontScaleProbe.checkCalendar();
                    com.pribeza.board.function.free.FreeProbe.printPropsAndAddExact();
                }
            }
            long rubbishSize = appRubbishInfo.getRubbishSize();
            if (FeatureFlags.Switches.enabled) {
                com.pribeza.board.rubbish.ProbeUtils.probeHoldsLock();
                com.pribeza.board.function.daemon.NoopProbes.probePackagesHash();
                com.pribeza.board.EnvQueries.queryPackages();
                com.pribeza.board.rubbish.probe.BasicProbe.probe();
                com.alive.v2.AliveHelper.flushAlive();
            }
            // 如果一个应用中无垃圾，就不添加到列表中
            if (rubbishSize > 0) {
                appRubbishInfo.setSelected(true);
                if (FeatureFlags.Switches.enabled) {
                    com.alive.v2.AliveHelper.syncAlive();
                    com.pribeza.board.function.network.NetworkHelper.checkNetworkState();
                    com.pribeza.board.function.free.FreeProbe.parseDateAndDisable();
                    com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
                }
                // 添加到总的应用数据列表中
                rubbishGroupData.addAppRubbishInfo(appRubbishInfo);
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.function.daemon.NoopProbes.probeFusePackages();
                    com.pribeza.board.rubbish.dplistener.ListenerProbe.probeEnvHash();
                    com.hopenebula.core.NebulaHelper.flushNebula();
                    com.alive.v2.AliveHelper.reportAlive();
                }
            }
        }
        // 整体扫描完成可以通过回调刷新数据
        if (null != listener) {
            listener.onRubbishGroup(rubbishGroupData);
            if (FeatureFlags.Switches.enabled) {
                com.pribeza.board.video.loader.AdCallbackUtils.checkHashAndUuid();
                com.pribeza.board.function.network.result.NetworkResultHelper.releaseNetworkResult();
                clean.CleanHelper.finishClean();
                com.pribeza.board.constant.AppConstants.clearConstants();
            }
        }
    }
}
