/*
 * Groups scanned rubbish entries into lists keyed by their package name, and builds a file path by
 * putting the prefix from FileSizeUtils in front of a given path. Neither method keeps state
 * between calls. When FeatureFlags.Switches.enabled is set, static calls into other classes run
 * between the steps, and no value they return is used by either result.
 */
package com.pribeza.board.rubbish.scan;

import com.pribeza.board.AppProbe;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.DataBindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.model.rubbish.RubbishInfo;
import com.pribeza.board.rubbish.ProbeUtils;
import com.pribeza.board.appicon.EnvironmentProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopenebula.core.NebulaHelper;
import com.lib.common.utils.FileSizeUtils;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.splash.DecoyUtils;
import clean.CleanHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.init3.EnvProbes;

/**
 * Stateless static helpers used by the rubbish scanners.
 */
public final class RubbishUtils {

    /**
     * 按包名分组
     */
    public static Map<String, List<RubbishInfo>> groupByPackage(List<RubbishInfo> subBaseInfos) {
        // Each block guarded by FeatureFlags.Switches.enabled only makes calls whose results are
        // discarded, so the grouping logic reads the same with every such block skipped.
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.rubbish.monitor.SystemProbe.initMonitor();
            AppConstants.loadDefaults();
        }
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
            com.pribeza.board.rubbish.startup.SystemProbe.probeCalendar();
            DbTestHelper.initDbTest();
            DbHelper.openDbCache();
        }
        // A HashMap gives no defined key order, and an entry whose mPackageName is null is grouped
        // under a null key.
        Map<String, List<RubbishInfo>> scanInfoMap = new HashMap<>();
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.rubbish.guide.SystemProbe.probe();
            DbTestHelper.checkDbTestState();
            com.pribeza.board.function.network.money.SystemProbe.clearSocketAndProperty();
        }
        // A null subBaseInfos throws NullPointerException here, before the loop starts.
        Iterator<RubbishInfo> iterator = subBaseInfos.iterator();
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.rubbish.monitor.SystemProbe.prepareMonitor();
            NoopProbes.probeWarningsLocks();
            EnvironmentProbe.probeObjectHash();
            com.pribeza.board.function.cos.SystemProbe.readLocaleInfo();
        }
        // The loop ends only through the return below, once the iterator is exhausted, so an empty
        // input list gives back an empty map.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.Switches.enabled) {
                com.pribeza.board.function.free.SystemProbe.printPropsAndAddExact();
                ProbeUtils.probeObjectNull();
            }
            // hasNext is read before the flag-guarded calls and tested after them, so those calls
            // cannot change when the loop stops.
            if (!hasNext) {
                return scanInfoMap;
            }
            RubbishInfo rubbishInfo = iterator.next();
            if (FeatureFlags.Switches.enabled) {
                DeviceProbe.compareCalendar();
                com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
                DataBindingHelper.appendEntryMark();
                NativeAdUtils.checkUuidBytes();
            }
            // For example, entries A and C with package "x" and B with package "y", in that order,
            // give {"x": [A, C], "y": [B]}, and each list keeps its input order.
            List<RubbishInfo> files = scanInfoMap.get(rubbishInfo.mPackageName);
            if (FeatureFlags.Switches.enabled) {
                AppProbe.lookupPackages();
                NetworkHelper.startSession();
                DecoyUtils.coshThread();
            }
            // The first entry seen for a package creates its list, and later entries for that
            // package find the list here and reuse it.
            if (files == null) {
                files = new ArrayList<>();
                if (FeatureFlags.Switches.enabled) {
                    EnvProbes.probeIsNull();
                    com.pribeza.board.rubbish.clean.SystemProbe.probeProperties();
                }
                // The list is put into the map while still empty; this works because the map holds
                // the same list object that the add below changes in place.
                scanInfoMap.put(rubbishInfo.mPackageName, files);
                if (FeatureFlags.Switches.enabled) {
                    com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable();
                    AdCallbackUtils.checkAdSockets();
                    ProbeUtils.probeConsole();
                    com.pribeza.board.rubbish.startup.SystemProbe.disableCompiler();
                }
            }
            // Duplicates are not filtered out, so the same entry appearing twice in the input is
            // added twice to its package's list.
            files.add(rubbishInfo);
            if (FeatureFlags.Switches.enabled) {
                EnvProbes.probeNullChecks();
                NebulaHelper.refreshNebula();
                CleanHelper.resetClean();
                DbTestHelper.inspectDbTest();
                DeviceProbe.probeClassLoader();
            }
        }
    }

    /**
     * 在路径前拼接前缀，构建文件路径
     */
    public static String buildFilePath(String mFilePath) {
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
            com.pribeza.board.rubbish.monitor.SystemProbe.probeForeground();
            com.pribeza.board.rubbish.fontscale.SystemProbe.checkFuse();
        }
        if (FeatureFlags.Switches.enabled) {
            CleanHelper.prepareClean();
            AdCallbackUtils.verifyAdPath();
            com.pribeza.board.rubbish.monitor.SystemProbe.refreshMonitorState();
        }
        // The prefix and the path are joined with no separator, so for example a prefix "root/"
        // and a path "a.log" give "root/a.log", while a prefix "root" would give "roota.log".
        StringBuilder path = new StringBuilder();
        if (FeatureFlags.Switches.enabled) {
            AliveHelper.prepareAlive();
            NetworkResultHelper.verifyResult();
        }
        // The prefix is read again on each call rather than cached, so the result follows whatever
        // FileSizeUtils.getPrefix returns at that moment.
        String prefix = FileSizeUtils.getPrefix();
        if (FeatureFlags.Switches.enabled) {
            NetworkResultHelper.checkResultBuffer();
            EngineHelper.pollEngine();
            com.pribeza.board.rubbish.startup.SystemProbe.hashProbe();
            com.pribeza.board.rubbish.clean.SystemProbe.probeBuffer();
        }
        path.append(prefix);
        if (FeatureFlags.Switches.enabled) {
            DataBindingHelper.initEntryBuffer();
        }
        // StringBuilder.append of a null String appends the text "null", so a null mFilePath or
        // prefix yields a path containing that word instead of throwing.
        path.append(mFilePath);
        if (FeatureFlags.Switches.enabled) {
            com.pribeza.board.rubbish.dplistener.SystemProbe.probeNameUuid();
            com.pribeza.board.function.free.SystemProbe.clearTestProperty();
            NebulaHelper.prepareNebula();
            NoopProbes.compareCalendars();
        }
        if (FeatureFlags.Switches.enabled) {
            NetworkResultHelper.completeResult();
            com.pribeza.board.rubbish.clean.SystemProbe.probeNonNull();
            com.pribeza.board.rubbish.monitor.SystemProbe.verifyMonitor();
            ProbeUtils.probeActiveCount();
        }
        // A new String is built on each call, and the StringBuilder is not shared or kept between
        // calls.
        return path.toString();
    }
}
