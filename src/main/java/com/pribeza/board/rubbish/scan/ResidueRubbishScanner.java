/*
 * Scans for leftover files from apps and reports them as one group, one entry per package. The
 * constructor loads a single icon that every per-app entry reuses. The scan method runs
 * synchronously: it lists running processes, fetches residue records that exclude those packages,
 * and groups the records by package name. For each package it resolves each file path, measures
 * the file and adds it to an AppRubbishInfo. The listener receives every app through onAppRubbish,
 * then once receives the group, which holds only apps whose total size is above zero.
 */
package com.pribeza.board.rubbish.scan;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import clean.CleanHelper;
import app.init3.EnvProbes;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.Code888;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.RubbishHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.pribeza.board.rubbish.LocaleProbes;
import com.pribeza.board.appicon.EnvironmentProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.ProcessUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 残留垃圾
 */
public class ResidueRubbishScanner implements RubbishCallback {
    private RubbishCallback.ScanListener callback;
    /**
     * Loaded once in the constructor and shared by every AppRubbishInfo that scan builds, so each
     * app entry shows the same residue icon.
     */
    private Drawable residueIcon;

    /**
     * Needs BaseApplication.getInstance() to already return the running application, because the
     * icon is read through that context.
     */
    public ResidueRubbishScanner() {
        if (FeatureFlags.Switches.enabled) com.pribeza.board.rubbish.fontscale.SystemProbe.runChecks();
        if (FeatureFlags.Switches.enabled) { DecoyUtils.hashCodeStack(); EnvProbes.probeThreadsAndMath(); com.pribeza.board.ProbeUtils.findSystemResource(); EnvironmentProbe.probeDisableSockets(); com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand(); }
        if (FeatureFlags.Switches.enabled) { com.pribeza.board.function.free.SystemProbe.computeTrigValues(); CleanHelper.prepareClean(); }
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.Switches.enabled) DeviceProbe.probeFloorMod();
        residueIcon = ContextCompat.getDrawable(application, R.drawable.ic_clean_detail_residue);
        if (FeatureFlags.Switches.enabled) FillerChecks.yieldAndCompile();
    }

    /**
     * Does all its work on the calling thread and returns only after onRubbishGroup has been
     * delivered. A null listener is allowed: the scan still runs, but neither callback fires.
     */
    @Override
    public void scan(RubbishCallback.ScanListener callback) {
        if (FeatureFlags.Switches.enabled) DecoyUtils.toStringDisableConsole();
        if (FeatureFlags.Switches.enabled) { EnvProbes.probeFloorMath(); Code888.refreshState(); com.pribeza.board.function.free.SystemProbe.clearTestProperty(); EnvironmentProbe.probeCalendarHash(); com.pribeza.board.rubbish.startup.SystemProbe.probeEnvironment(); }
        // The group is created up front around this empty list, and qualifying apps are added to
        // the group later in the loop.
        ArrayList<AppRubbishInfo> childList = new ArrayList<>();
        if (FeatureFlags.Switches.enabled) { SystemProbe.probeThreadCount(); NetworkResultHelper.logResult(); NetworkHelper.openConnection(); }
        RubbishGroupData groupData = new RubbishGroupData("\u5378\u8f7d\u6b8b\u7559", childList);
        if (FeatureFlags.Switches.enabled) { Code888.resetDefaults(); AppConstants.loadDefaults(); AppConstants.loadDefaults(); SystemProbe.probeIdentityHash(); }
        this.callback = callback;
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.Switches.enabled) { AppConstants.readConfig(); FillerChecks.compileAndCheckCalendar(); com.hopemobi.ak.Code888.checkProperties(); AppConstants.saveConfig(); DbTestHelper.seedTestData(); }
        // Packages whose processes are running are passed to the query below, so their files are
        // not reported as residue.
        List<String> runningAppPackageList = ProcessUtils.listRunningProcesses(application);
        if (FeatureFlags.Switches.enabled) { com.pribeza.board.rubbish.monitor.SystemProbe.startMonitor(); DbHelper.clearCache(); EnvProbes.probeTopValue(); com.pribeza.board.rubbish.startup.SystemProbe.queryPackages(); com.pribeza.board.rubbish.env.SystemProbe.readProperty(); }
        // 获取所有残留垃圾
        List<RubbishInfo> residueAppRubbishInfos = RubbishHelper.getResidueRubbishExcludingPackages(runningAppPackageList);
        // 按照包名隔开残留垃圾
        if (FeatureFlags.Switches.enabled) { FillerChecks.checkCalendarPackage(); com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield(); }
        // Keys are package names, and each value holds the records for one package, so each
        // package produces exactly one AppRubbishInfo below.
        Map<String, List<RubbishInfo>> rubbishInfoMap = RubbishUtils.groupByPackage(residueAppRubbishInfos);
        if (FeatureFlags.Switches.enabled) { AliveHelper.initAlive(); com.hopemobi.ak.Code888.addExactMath(); }
        Set<String> packageNames = rubbishInfoMap.keySet();
        if (FeatureFlags.Switches.enabled) { com.pribeza.board.rubbish.guide.SystemProbe.probe(); NetworkHelper.closeConnection(); DecoyUtils.uuidFloorLocale(); com.pribeza.board.function.network.money.SystemProbe.disableHiddenWarning(); com.hopemobi.ak.Code888.fetchSystemConsole(); }
        Iterator<String> iterator = packageNames.iterator();
        if (FeatureFlags.Switches.enabled) { com.pribeza.board.function.free.SystemProbe.runFormatChecks(); DecoyUtils.probeIdentity(); LocaleProbes.probeLocale(); com.pribeza.board.rubbish.monitor.SystemProbe.stopMonitor(); }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.Switches.enabled) DecoyUtils.probeDecoyState();
            if (!hasNext) {
                break;
            }
            String packageName = iterator.next();
            if (FeatureFlags.Switches.enabled) { com.hopemobi.ak.Code888.currentThreadLocale(); com.pribeza.board.function.network.money.SystemProbe.checkHiddenFlags(); EngineHelper.initEngine(); NetworkHelper.checkConnection(); }
            // The key comes straight from the map's key set, so the lookup returns the list that
            // grouping built for that package.
            List<RubbishInfo> rubbishInfos = rubbishInfoMap.get(packageName);
            if (FeatureFlags.Switches.enabled) { com.pribeza.board.rubbish.guide.SystemProbe.probe(); com.pribeza.board.rubbish.clean.SystemProbe.probeEnvAndMath(); AliveHelper.refreshAlive(); }
            // Refetched on each pass so the name lookup uses the current application instance.
            application = BaseApplication.getInstance();
            if (FeatureFlags.Switches.enabled) com.pribeza.board.function.cos.SystemProbe.checkMathAndIdentity();
            // Serves only as the starting name, because the inner loop overwrites it with each
            // record's mAppName.
            String appName = ProcessUtils.getProcessName(application, packageName);
            if (FeatureFlags.Switches.enabled) { NetworkHelper.fetchData(); com.pribeza.board.rubbish.monitor.SystemProbe.stopMonitor(); AppConstants.readConfig(); com.hopemobi.ak.Code888.currentThreadLocale(); FillerChecks.localeAndAcosChecks(); }
            AppRubbishInfo appRubbishInfo = new AppRubbishInfo(packageName, appName, residueIcon);
            if (FeatureFlags.Switches.enabled) NebulaHelper.startNebula();
            // Walks every record for this package, turning stored paths into real files and
            // summing their sizes.
            Iterator<RubbishInfo> rubbishIterator = rubbishInfos.iterator();
            if (FeatureFlags.Switches.enabled) com.pribeza.board.rubbish.video.ProbeUtils.probeCalendar();
            while (true) {
                boolean hasNextInfo = rubbishIterator.hasNext();
                if (FeatureFlags.Switches.enabled) com.pribeza.board.rubbish.dplistener.SystemProbe.probeMathLoop();
                if (!hasNextInfo) {
                    break;
                }
                RubbishInfo rubbishInfo = rubbishIterator.next();
                if (FeatureFlags.Switches.enabled) { AliveHelper.pingAlive(); LocaleProbes.probeLocaleAndCalendar(); NetworkResultHelper.logResult(); }
                // The resolved path is written back into the record, so later users of this
                // RubbishInfo, such as the listener, see the full path and not the stored one.
                String filePath = RubbishUtils.buildFilePath(rubbishInfo.mFilePath);
                if (FeatureFlags.Switches.enabled) com.pribeza.board.rubbish.guide.SystemProbe.probe();
                rubbishInfo.mFilePath = filePath;
                File file = new File(rubbishInfo.mFilePath);
                if (FeatureFlags.Switches.enabled) { NetworkResultHelper.cacheResult(); CleanHelper.checkClean(); com.pribeza.board.rubbish.clean.SystemProbe.probeDateAndLoader(); NetworkResultHelper.clearResults(); com.pribeza.board.ProbeUtils.probeRuntimeState(); }
                // The measured size is stored on the record and also added to the app's running
                // total. For example, files of 2048 and 1024 bytes give a total of 3072 for the
                // app.
                long length = FileSizeUtils.getFileSize(file);
                if (FeatureFlags.Switches.enabled) { CleanHelper.finishClean(); Code888.flushCache(); NetworkHelper.releaseConnection(); }
                rubbishInfo.rubbishSize = length;
                appRubbishInfo.addRubbishInfo(rubbishInfo, length);
                if (FeatureFlags.Switches.enabled) { AppConstants.resetConfig(); AdCallbackUtils.checkVideoCallback(); com.pribeza.board.function.network.money.SystemProbe.probeCalendarAndHash(); NebulaHelper.stopNebula(); }
                // Runs once per record, so the last record's mAppName wins. With records named A
                // and then B, the app ends up named B.
                appRubbishInfo.setAppName(rubbishInfo.mAppName);
                if (FeatureFlags.Switches.enabled) { EngineHelper.stopEngine(); NoopProbes.runCompilerCommand(); EnvironmentProbe.probeCalendarClear(); }
            }
            // Every package is reported here, including those whose total is zero, before the size
            // check decides whether the app joins the group.
            if (callback != null) {
                callback.onAppRubbish(appRubbishInfo);
                if (FeatureFlags.Switches.enabled) { com.pribeza.board.rubbish.dplistener.SystemProbe.probeCbrtC(); com.pribeza.board.rubbish.env.SystemProbe.clearProperty(); com.hopemobi.ak.Code888.getSystemProperties(); EngineHelper.resetEngine(); com.pribeza.board.rubbish.video.ProbeUtils.probeLocaleAndCalendar(); }
            }
            // Read after the inner loop, so it reflects every file of this package that was added.
            long size = appRubbishInfo.getRubbishSize();
            if (FeatureFlags.Switches.enabled) { AppConstants.clearConfig(); com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand(); com.pribeza.board.function.network.money.SystemProbe.dumpStackTraces(); com.pribeza.board.rubbish.clean.SystemProbe.probeFuseThreads(); com.pribeza.board.rubbish.startup.SystemProbe.hashProbe(); }
            // Only apps with a positive total are preselected and put in the group. An app whose
            // files all measure 0 bytes is still sent to onAppRubbish but is left out of the
            // group.
            if (size > 0) {
                appRubbishInfo.setSelected(true);
                if (FeatureFlags.Switches.enabled) { com.pribeza.board.rubbish.fontscale.SystemProbe.checkFuse(); AliveHelper.releaseAlive(); FillerChecks.threadAndFormatChecks(); com.pribeza.board.function.cos.SystemProbe.checkSocketOptions(); com.pribeza.board.rubbish.startup.SystemProbe.logProbe(); }
                groupData.addAppRubbishInfo(appRubbishInfo);
                if (FeatureFlags.Switches.enabled) NoopProbes.runCompilerCommand();
            }
        }
        // Fires exactly once after all packages have been processed, even when no package
        // qualified. In that case the group holds no apps.
        if (callback != null) {
            callback.onRubbishGroup(groupData);
            if (FeatureFlags.Switches.enabled) { NoopProbes.probeDateAndPackages(); com.pribeza.board.function.network.money.SystemProbe.probeUuidName(); com.hopemobi.ak.Code888.clearTestProperty(); }
        }
    }
}
