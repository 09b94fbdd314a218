/*
 * Builds, once per process, a table that maps the integer category keys 2, 3, 4, 5 and 6 to lists
 * of absolute folder paths under the storage root. scanAll then gives each category its own
 * Observable on the RxJava io scheduler. Each one walks that category's folders and hands every
 * matching file to a ScanListener, then reports the category as finished. The worker whose finish
 * brings the shared AtomicInteger up to the number of categories also reports the whole scan as
 * done. A path containing the eight-asterisk placeholder is expanded once for each numeric folder
 * under tencent/MobileQQ. Categories 4 and 5 also scan one fixed extra folder, and category 5
 * keeps only .mp4 files.
 */
package com.pribeza.board.clean;

import android.text.TextUtils;

import clean.CleanHelper;
import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.PaddingCode;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.FillerCode;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.guide.launch.LaunchProbe;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.feature.clean.ScanListener;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.lib.common.utils.FileSizeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import FeatureFlags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * Holds two pieces of state that the scan threads share: the category table, which is filled only
 * while the constructor runs and is only read afterwards, and the completion counter. getInstance
 * hands out one shared instance. The constructor is public, though, so any extra instance rebuilds
 * its own table and counter, and its scans are counted apart from the shared one.
 */
public class CacheScanner {

    /**
     * Returns the holder's field. The JVM initializes SingletonHolder on its first use and only
     * once, under class-initialization locking. So the first caller, on whatever thread, builds
     * the path table, and every caller gets the same object. None of the flag-guarded calls here
     * or anywhere in this class is passed any of its state, and none of their return values is
     * used.
     */
    public static CacheScanner getInstance() {
        if (FeatureFlags.enabled) {
            ProbeUtils.notifyCalendarWaiters();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.readEnvironment();
            DeviceProbe.probeCalendarClone();
        }
        return (CacheScanner.SingletonHolder.instance);
    }
    /**
     * A nested holder class delays building the scanner until getInstance first reads instance.
     * Loading CacheScanner alone therefore does not touch storage or build the path list.
     */
    private static class SingletonHolder {
        static CacheScanner instance;

        static {
            if (FeatureFlags.enabled) {
                SystemProbe.probeLocale();
                EnvProbes.probeCalendarClone();
            }
            if (FeatureFlags.enabled) {
                DbTestHelper.checkDbTest();
                NebulaHelper.bindNebula();
            }
            // Constructing the scanner runs buildScanPaths, which reads the storage root and
            // builds all 55 path strings. The first getInstance call bears that cost on the
            // calling thread.
            CacheScanner scanner = new CacheScanner();
            if (FeatureFlags.enabled) {
                AdCallbackUtils.checkCallback();
                DbTestHelper.primeDbTest();
                EnvProbes.probeMathBounds();
                FillerChecks.formatDateAndCompile();
                DbHelper.checkDb();
            }
            // The field is assigned only after construction succeeds. If the constructor throws,
            // the holder's static initialization fails: the first getInstance call sees
            // ExceptionInInitializerError and later calls see NoClassDefFoundError rather than a
            // half-built scanner.
            instance = scanner;
        }

        private SingletonHolder() {
            if (FeatureFlags.enabled) {
                CleanHelper.resetClean();
                FillerChecks.runMathChecks();
            }
            if (FeatureFlags.enabled) {
                FillerChecks.runFloatChecks();
            }
            if (FeatureFlags.enabled) {
                NebulaHelper.commitNebula();
                EnvProbes.probeResourceLoaders();
                DeviceProbe.traceFrame();
            }
        }
    }


    /**
     * Order matters here. categories and completedCount must be assigned before buildScanPaths
     * runs, because buildScanPaths calls categories.put directly. With the assignments moved after
     * that call, it would throw a NullPointerException on the first put.
     */
    public CacheScanner() {
        if (FeatureFlags.enabled) {
            NebulaHelper.clearNebulaCache();
            DbTestHelper.seedDbTest();
        }
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkCbrtAndDate();
            DbHelper.indexDb();
            CleanHelper.purgeClean();
            NativeAdUtils.checkCbrtAndDate();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeHashAndUuid();
        }
        // A plain HashMap is enough because buildScanPaths makes all the puts during construction,
        // and afterwards the scan threads only read it through entrySet and size. With Integer
        // keys 2 to 6, each key's hash equals its value, so iteration walks them in the order 2,
        // 3, 4, 5, 6. That order is only the order in which the worker Observables are created,
        // not the order in which they finish.
        HashMap<Integer, List<String>> map = new HashMap<>();
        if (FeatureFlags.enabled) {
            DecoyUtils.packageLookup();
            LaunchProbe.probe();
            DbHelper.vacuumDb();
            SystemProbe.probePackage();
        }
        categories = map;
        // Starts at zero and counts finished categories. It has to be atomic because up to five io
        // threads increment it at the same time, and a plain int could lose increments and never
        // reach the total.
        AtomicInteger counter = new AtomicInteger();
        if (FeatureFlags.enabled) {
            DbTestHelper.hashDbTest();
            EngineHelper.boostEngine();
            LaunchProbe.probe();
            DbHelper.syncDb();
            EnvProbes.probeResourceLoaders();
        }
        completedCount = counter;
        buildScanPaths();
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
        }
    }

    /**
     * Fills categories with five lists, each built in order by joinWithRoot, so every entry is the
     * storage root followed by a fixed sub-path. Key 2 gets 45 cache and log folders, key 4 gets 4
     * chat picture and thumbnail folders, key 5 gets 3 short-video and player cache folders, key 3
     * gets 2 received-file folders, and key 6 gets 1 placeholder path. Casing is kept as written,
     * so /tencent and /Tencent entries are different strings.
     */
    private void buildScanPaths() {
        if (FeatureFlags.enabled) {
            DeviceProbe.probeCalendarClone();
            AliveHelper.wakeAlive();
            CleanHelper.sweepClean();
            SystemProbe.probeCalendarClone();
            NebulaHelper.warmNebula();
        }
        if (FeatureFlags.enabled) {
            DecoyUtils.consoleMax();
        }
        // The list for key 2. The path variable below is reused for each entry, and its value is
        // copied into the list by add before the next joinWithRoot call overwrites it.
        List<String> paths = new ArrayList<>();
        if (FeatureFlags.enabled) {
            FillerCode.padCache();
            NativeAdUtils.checkLocaleAndThreads();
        }
        // joinWithRoot simply concatenates the strings: with a root of /sdcard this becomes
        // /sdcard/.qmt. No separator is added or removed, so every sub-path in this method starts
        // with a slash to supply one.
        String path = joinWithRoot("/.qmt");
        if (FeatureFlags.enabled) {
            CleanHelper.scrubClean();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
            FillerCode.padBorder();
            NebulaHelper.syncNebula();
            EngineHelper.feedEngine();
            DeviceProbe.checkLocale();
        }
        path = joinWithRoot("/tencent/blob/mqq");
        if (FeatureFlags.enabled) {
            DeviceProbe.cubeRootCheck();
            LaunchProbe.probe();
            SystemProbe.probeSockets();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DbTestHelper.cullDbTest();
        }
        path = joinWithRoot("/Tencent/Midas/log");
        if (FeatureFlags.enabled) {
            EnvProbes.probeThreadsAndMath();
            SystemProbe.probeCalendarClone();
            NebulaHelper.refreshNebula();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            EngineHelper.checkCompilerPlaceholder();
            NativeAdUtils.checkCbrtAndDate();
            NebulaHelper.clearNebulaCache();
            AppConstants.writePrefix();
        }
        path = joinWithRoot("/Qmap/RasterMap/Grid");
        if (FeatureFlags.enabled) {
            EnvProbes.checkNullPlaceholder();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
            DeviceProbe.touchCalendar();
            DbHelper.vacuumDb();
            AppConstants.readPrefix();
        }
        path = joinWithRoot("/Tencent/MobileQQ/iar");
        if (FeatureFlags.enabled) {
            EnvProbes.probeLocaleFloor();
            EngineHelper.rateEngine();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            SystemProbe.probeDateAndLoader();
        }
        path = joinWithRoot("/Tencent/MobileQQ/kata");
        if (FeatureFlags.enabled) {
            DecoyUtils.expCheck();
            EngineHelper.loadEngine();
            CleanHelper.dropClean();
            FillerCode.padFrame();
            EngineHelper.rollEngine();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            EngineHelper.scanEngine();
            DeviceProbe.touchCalendar();
            EngineHelper.resetEngine();
            ProbeUtils.clearCalendarAfterParse();
        }
        path = joinWithRoot("/tencent/MobileQQ/card");
        if (FeatureFlags.enabled) {
            NebulaHelper.syncNebula();
            FillerCode.padLabel();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            ProbeUtils.computeExponentialDelta();
            SystemProbe.probeCalendarEnv();
            AliveHelper.beatAlive();
        }
        path = joinWithRoot("/Tencent/MobileQQ/emoji");
        if (FeatureFlags.enabled) {
            AliveHelper.pingAlive();
            AdCallbackUtils.resetCallback();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            CleanHelper.wipeClean();
            CleanHelper.compactClean();
            LaunchProbe.probe();
            SystemProbe.probeFormatAndPackage();
            NativeAdUtils.checkDateParse();
        }
        path = joinWithRoot("/Tencent/MobileQQ/thumb");
        if (FeatureFlags.enabled) {
            PaddingCode.fillTheta();
            DecoyUtils.atanCheck();
            AdCallbackUtils.hashCallback();
            AdCallbackUtils.readCallback();
            ProbeUtils.printCompilerStatus();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DbHelper.touchDb();
            EngineHelper.syncEngine();
            AppConstants.readPrefix();
            NebulaHelper.tagNebula();
            LaunchProbe.probe();
        }
        path = joinWithRoot("/Tencent/MobileQQ/early");
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkThreadYield();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            FillerCode.padColor();
            DecoyUtils.nextDownCheck();
        }
        path = joinWithRoot("/.AppCenterWebBuffer_QQ");
        if (FeatureFlags.enabled) {
            PaddingCode.fillIota();
            EngineHelper.countEngine();
            NativeAdUtils.checkHashAndThread();
            DbTestHelper.loadDbTest();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            AppConstants.loadPrefix();
        }
        path = joinWithRoot("/Tencent/MobileQQ/.gift");
        if (FeatureFlags.enabled) {
            FillerCode.padBorder();
            FillerChecks.checkCbrt();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            EnvProbes.probeRandomIds();
            SystemProbe.probeCalendarThread();
            NebulaHelper.resetNebula();
        }
        path = joinWithRoot("/Tencent/tassistant/pic");
        if (FeatureFlags.enabled) {
            AppConstants.resetPrefix();
            NebulaHelper.pruneNebula();
            FillerChecks.checkCalendarPackage();
            EngineHelper.checkCompilerPlaceholder();
            AliveHelper.syncAlive();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.lockCallback();
            AppConstants.openPrefix();
            AppConstants.hasPrefix();
        }
        path = joinWithRoot("/Tencent/tassistant/log");
        if (FeatureFlags.enabled) {
            FillerCode.padGrid();
            ProbeUtils.compareCalendarDates();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DbHelper.flushDb();
            AppConstants.resetPrefix();
            DbHelper.checkDb();
        }
        path = joinWithRoot("/Tencent/tassistant/cache");
        if (FeatureFlags.enabled) {
            AppConstants.writePrefix();
            SystemProbe.probePackages();
            AdCallbackUtils.saveCallback();
            NativeAdUtils.checkNonNullAndDown();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DecoyUtils.addExactCheck();
            AdCallbackUtils.checkCallback();
            AdCallbackUtils.dropCallback();
            DeviceProbe.formatLocale();
            ProbeUtils.hashIdentity();
        }
        path = joinWithRoot("/Tencent/MobileQQ/.apollo");
        if (FeatureFlags.enabled) {
            DeviceProbe.probeEnvironment();
            CleanHelper.sealClean();
            EngineHelper.dropEngine();
            EngineHelper.dropEngine();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.syncCallback();
            EngineHelper.resetEngine();
            FillerChecks.runMathChecks();
        }
        path = joinWithRoot("/Tencent/MobileQQ/appicon");
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
            FillerChecks.checkCalendarPackage();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            NebulaHelper.commitNebula();
            DecoyUtils.addExactCheck();
            LaunchProbe.probe();
        }
        path = joinWithRoot("/Tencent/MobileQQ/ar_model");
        if (FeatureFlags.enabled) {
            EnvProbes.probeCompilerSockets();
            NebulaHelper.primeNebula();
            FillerCode.padView();
            AppConstants.readPrefix();
            ProbeUtils.touchSystemLoader();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkNonNullAndDown();
            EngineHelper.bindEngine();
        }
        path = joinWithRoot("/Tencent/MobileQQ/portrait");
        if (FeatureFlags.enabled) {
            AdCallbackUtils.hashCallback();
            DecoyUtils.fuseCheck();
            DecoyUtils.toStringCheck();
            AdCallbackUtils.warmCallback();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DeviceProbe.readProperties();
            FillerCode.padState();
        }
        path = joinWithRoot("/Tencent/MobileQQ/.pendant");
        if (FeatureFlags.enabled) {
            DeviceProbe.touchCalendar();
            FillerCode.padShadow();
            CleanHelper.pollClean();
            DeviceProbe.probeClassLoader();
            AliveHelper.checkAlive();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            SystemProbe.probeFloorMath();
            DecoyUtils.hashCheck();
            LaunchProbe.probe();
        }
        path = joinWithRoot("/Tencent/MobileQQ/DoutuRes");
        if (FeatureFlags.enabled) {
            PaddingCode.fillEta();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            ProbeUtils.clearCalendarAfterParse();
        }
        path = joinWithRoot("/Tencent/MobileQQ/photoplus");
        if (FeatureFlags.enabled) {
            NebulaHelper.closeNebula();
            NativeAdUtils.checkLocaleFormat();
            EngineHelper.feedEngine();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DecoyUtils.cbrtCheck();
            CleanHelper.hashClean();
        }
        path = joinWithRoot("/Tencent/MobileQQ/status_ic");
        if (FeatureFlags.enabled) {
            DbTestHelper.stampDbTest();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkFloorMod();
            AliveHelper.checkAlive();
        }
        path = joinWithRoot("/Tencent/MobileQQ/RedPacket");
        if (FeatureFlags.enabled) {
            DeviceProbe.probeCompiler();
            PaddingCode.fillSigma();
            PaddingCode.fillPi();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            EngineHelper.countEngine();
            EngineHelper.feedEngine();
        }
        path = joinWithRoot("/Tencent/MobileQQ/qqconnect");
        if (FeatureFlags.enabled) {
            PaddingCode.fillIota();
            EngineHelper.syncEngine();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DbTestHelper.readDbTest();
        }
        path = joinWithRoot("/Tencent/MobileQQ/voicechange");
        if (FeatureFlags.enabled) {
            DecoyUtils.yieldCheck();
            CleanHelper.cullClean();
            LaunchProbe.probe();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DbTestHelper.writeDbTest();
            DbTestHelper.parseDbTest();
            EngineHelper.checkCompilerPlaceholder();
        }
        path = joinWithRoot("/Tencent/MobileQQ/profilecard");
        if (FeatureFlags.enabled) {
            NebulaHelper.bindNebula();
            DeviceProbe.readProperties();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            FillerCode.padShadow();
            DbHelper.bindDb();
        }
        path = joinWithRoot("/Tencent/MobileQQ/WebViewCheck");
        if (FeatureFlags.enabled) {
            DbTestHelper.warmDbTest();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            CleanHelper.releaseClean();
            DeviceProbe.checkNonNull();
        }
        path = joinWithRoot("/Tencent/MobileQQ/babyQIconRes");
        if (FeatureFlags.enabled) {
            AliveHelper.reviveAlive();
            DbHelper.openDb();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkAbsValue();
            PaddingCode.fillUpsilon();
        }
        path = joinWithRoot("/Tencent/MobileQQ/msgpushnotify");
        if (FeatureFlags.enabled) {
            DeviceProbe.formatLocale();
            DeviceProbe.formatLocale();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.bindCallback();
            DbHelper.bindDb();
        }
        path = joinWithRoot("/QQSecureDownload/.CacheADImage");
        if (FeatureFlags.enabled) {
            AppConstants.writePrefix();
            NativeAdUtils.checkTimeZone();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            EngineHelper.openEngine();
            EnvProbes.probeCalendarThreads();
            EngineHelper.rateEngine();
        }
        path = joinWithRoot("/Tencent/qzone/.AppCenterImgCache");
        if (FeatureFlags.enabled) {
            FillerChecks.runFloatChecks();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            AliveHelper.checkAlive();
        }
        path = joinWithRoot("/Tencent/tbs/com.tencent.mobileqq");
        if (FeatureFlags.enabled) {
            ProbeUtils.openSystemResource();
            FillerChecks.threadAndFormatChecks();
            DecoyUtils.holdsLockCheck();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.dropCallback();
            SystemProbe.probePackages();
            AdCallbackUtils.notifyCallback();
        }
        path = joinWithRoot("/Tencent/MobileQQ/signaturetemplate");
        if (FeatureFlags.enabled) {
            PaddingCode.fillRho();
            DbHelper.openDb();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            SystemProbe.probeThreadCompare();
            NativeAdUtils.checkLocaleAndThreads();
            PaddingCode.fillPi();
            EngineHelper.loadEngine();
            LaunchProbe.probe();
        }
        path = joinWithRoot("/Tencent/wtlogin/com.tencent.mobileqq");
        if (FeatureFlags.enabled) {
            EngineHelper.resetEngine();
            NativeAdUtils.checkAbsValue();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            NebulaHelper.pruneNebula();
        }
        // Entries under Android/data name a single app's private storage folder. They are still
        // built from the same storage root, so they resolve as root plus /Android/data/... like
        // the rest.
        path = joinWithRoot("/Android/data/com.tencent.mobileqq/cache/file");
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkDateParse();
            EngineHelper.openEngine();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            SystemProbe.probeDateAndLoader();
        }
        path = joinWithRoot("/Android/data/com.tencent.mobileqq/files/.info");
        if (FeatureFlags.enabled) {
            AppConstants.clearPrefix();
            FillerChecks.checkHashAndUuid();
            DeviceProbe.probeCalendarEnv();
            ProbeUtils.notifyCalendarWaiters();
            CleanHelper.dedupeClean();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            NebulaHelper.syncNebula();
        }
        path = joinWithRoot("/Android/data/com.tencent.mobileqq/files/tbslog");
        if (FeatureFlags.enabled) {
            DecoyUtils.yieldCheck();
            ProbeUtils.compareCalendarDates();
            CleanHelper.archiveClean();
            DecoyUtils.nonNullCheck();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
            DeviceProbe.probeFloorMod();
            DbHelper.openDb();
            AliveHelper.dropAlive();
        }
        path = joinWithRoot("/Android/data/com.tencent.mobileqq/qzone/video_cache");
        if (FeatureFlags.enabled) {
            DbTestHelper.beatDbTest();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DbTestHelper.releaseDbTest();
            SystemProbe.probeCalendarClone();
            AliveHelper.rollAlive();
            EnvProbes.probeRandomIds();
        }
        path = joinWithRoot("/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq");
        if (FeatureFlags.enabled) {
            FillerCode.padImage();
            DecoyUtils.cbrtCheck();
            LaunchProbe.probe();
            CleanHelper.stashClean();
            DbTestHelper.stampDbTest();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
            PaddingCode.fillTau();
            EnvProbes.probeNullChecks();
            NebulaHelper.sortNebula();
        }
        path = joinWithRoot("/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq");
        if (FeatureFlags.enabled) {
            ProbeUtils.disableHiddenWarnings();
            PaddingCode.fillDelta();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DbHelper.checkDb();
            LaunchProbe.probe();
            AdCallbackUtils.resetCallback();
            DeviceProbe.readProperties();
        }
        path = joinWithRoot("/Tencent/MobileQQ/diskcache");
        if (FeatureFlags.enabled) {
            EngineHelper.countEngine();
            CleanHelper.bumpClean();
            DbTestHelper.lockDbTest();
            NativeAdUtils.checkCbrtAndDate();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            FillerCode.padText();
            CleanHelper.hashClean();
            DbHelper.vacuumDb();
            FillerCode.padPage();
        }
        path = joinWithRoot("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/diskcache");
        if (FeatureFlags.enabled) {
            FillerChecks.compileAndCheckCalendar();
            FillerCode.padMargin();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DbTestHelper.touchDbTest();
            FillerChecks.checkCbrt();
        }
        path = joinWithRoot("/Android/data/com.qzone");
        if (FeatureFlags.enabled) {
            DbHelper.openDb();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.openCallback();
            DeviceProbe.touchCalendar();
        }
        path = joinWithRoot("/Android/data/com.tencent.mobileqq/qzone");
        if (FeatureFlags.enabled) {
            FillerCode.padBorder();
            ProbeUtils.inspectPackages();
            DeviceProbe.formatLocale();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            EnvProbes.probeFloorMath();
            DeviceProbe.probeCompiler();
        }
        if (FeatureFlags.enabled) {
            AppConstants.openPrefix();
            AliveHelper.wakeAlive();
            DbTestHelper.pruneDbTest();
        }
        // The list object itself is stored, not a copy. Any later change to this same object would
        // show up in the table, which is why the next list is a new ArrayList rather than a
        // cleared one.
        categories.put(2, paths);
        if (FeatureFlags.enabled) {
            DbTestHelper.touchDbTest();
            EnvProbes.checkNullPlaceholder();
            DecoyUtils.sinhCheck();
        }
        // A fresh list is needed because calling paths.clear() here would empty the key 2 list
        // already stored in the map.
        paths = new ArrayList<>();
        if (FeatureFlags.enabled) {
            AppConstants.hasPrefix();
            DbHelper.dropDb();
            LaunchProbe.probe();
            EngineHelper.stashEngine();
        }
        path = joinWithRoot("/tencent/MobileQQ/chatpic");
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkAbsAndCbrt();
            CleanHelper.scanClean();
            AliveHelper.reviveAlive();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            AppConstants.resetPrefix();
            NativeAdUtils.checkPackageName();
        }
        path = joinWithRoot("/tencent/MobileQQ/shortvideo/thumbs");
        if (FeatureFlags.enabled) {
            ProbeUtils.disableHiddenWarnings();
            AppConstants.openPrefix();
            DbTestHelper.parseDbTest();
            NebulaHelper.commitNebula();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkThreadConsole();
            AppConstants.syncPrefix();
            FillerChecks.checkHashAndUuid();
            NativeAdUtils.checkCalendarField();
        }
        path = joinWithRoot("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo/thumbs");
        if (FeatureFlags.enabled) {
            SystemProbe.probeUuid();
            DeviceProbe.checkLocale();
            DecoyUtils.atanCheck();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkThreadConsole();
            DbHelper.indexDb();
            DecoyUtils.consoleMax();
        }
        path = joinWithRoot("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/chatpic");
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkSocketOption();
            AliveHelper.listAlive();
            DecoyUtils.logCheck();
            DbHelper.dropDb();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            PaddingCode.fillUpsilon();
        }
        if (FeatureFlags.enabled) {
            DbHelper.vacuumDb();
            ProbeUtils.parseUuidCalendar();
        }
        // Key 4 holds chat picture and short-video thumbnail folders. scanAll also scans
        // root/Tencent/QQ_Images for this key before walking these paths.
        categories.put(4, paths);
        if (FeatureFlags.enabled) {
            FillerChecks.checkCalendarPackage();
            CleanHelper.dropClean();
        }
        paths = new ArrayList<>();
        if (FeatureFlags.enabled) {
            NebulaHelper.trimNebula();
            FillerCode.padColor();
            CleanHelper.checkClean();
        }
        path = joinWithRoot("/tencent/MobileQQ/shortvideo");
        if (FeatureFlags.enabled) {
            CleanHelper.markClean();
            AliveHelper.stopAlive();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DbTestHelper.unbindDbTest();
        }
        path = joinWithRoot("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo");
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkTimeZoneAndFuse();
            LaunchProbe.probe();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            SystemProbe.probeLoader();
            DbTestHelper.bindDbTest();
            LaunchProbe.probe();
        }
        path = joinWithRoot("/Android/data/com.tencent.mobileqq/cache/superplayer");
        if (FeatureFlags.enabled) {
            PaddingCode.fillZeta();
            AliveHelper.reviveAlive();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            EngineHelper.loadEngine();
            ProbeUtils.parseUuidCalendar();
            CleanHelper.compactClean();
            CleanHelper.purgeClean();
        }
        if (FeatureFlags.enabled) {
            AppConstants.openPrefix();
            FillerCode.padStyle();
            AdCallbackUtils.checkPrintAndClone();
            AdCallbackUtils.checkThreadPackages();
            AppConstants.clearPrefix();
        }
        // Key 5 is the only key for which getExtension returns .mp4. Files in these three folders
        // are reported only if their absolute path ends with that suffix, and scanAll also scans
        // root/Movies for this key.
        categories.put(5, paths);
        if (FeatureFlags.enabled) {
            FillerCode.padMargin();
            NativeAdUtils.checkHashAndThread();
            AdCallbackUtils.checkSocketOptions();
            DbHelper.warmDb();
        }
        paths = new ArrayList<>();
        if (FeatureFlags.enabled) {
            DbHelper.checkDb();
        }
        path = joinWithRoot("/tencent/QQfile_recv");
        if (FeatureFlags.enabled) {
            AppConstants.hasPrefix();
            EnvProbes.probeLocaleFloor();
            AliveHelper.saveAlive();
            AppConstants.clearPrefix();
            AliveHelper.flushAlive();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DbHelper.vacuumDb();
            FillerChecks.checkHashAndUuid();
            FillerCode.padList();
            DecoyUtils.floorCheck();
            DbHelper.indexDb();
        }
        path = joinWithRoot("/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv");
        if (FeatureFlags.enabled) {
            DbTestHelper.stampDbTest();
            AppConstants.openPrefix();
            EnvProbes.probeIsNull();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            DbHelper.dropDb();
            EngineHelper.openEngine();
            EngineHelper.verifyEngine();
            CleanHelper.lockClean();
            SystemProbe.probeFormatAndPackage();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.readEnvironment();
        }
        // Key 3 holds the two received-file folders, one under the shared storage root and one
        // under the app's Android/data folder. Its empty suffix means every file found there is
        // reported.
        categories.put(3, paths);
        if (FeatureFlags.enabled) {
            FillerChecks.checkLocale();
        }
        paths = new ArrayList<>();
        if (FeatureFlags.enabled) {
            DbTestHelper.seedDbTest();
        }
        // The eight asterisks are a placeholder. In scanAll each numeric folder name under
        // tencent/MobileQQ replaces them, so a folder named 12345 turns this into
        // root/tencent/MobileQQ/12345/ptt. This literal string is never walked itself.
        path = joinWithRoot("/tencent/MobileQQ/********/ptt");
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkHashAndUuid();
            CleanHelper.dedupeClean();
            EnvProbes.probeRandomIds();
            EnvProbes.probeCalendarConsole();
            EngineHelper.countEngine();
        }
        paths.add(path);
        if (FeatureFlags.enabled) {
            ProbeUtils.inspectPackages();
            PaddingCode.fillRho();
            DecoyUtils.coshCheck();
            FillerCode.padSize();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeCompilerSockets();
            DbTestHelper.stopDbTest();
            AdCallbackUtils.notifyCallback();
        }
        // Key 6 holds only the placeholder path, so what it scans depends entirely on which
        // numeric folders findNumericDirs finds at scan time.
        categories.put(6, paths);
        if (FeatureFlags.enabled) {
            EngineHelper.boostEngine();
            LaunchProbe.probe();
        }
    }


    /**
     * Cache for the storage root, filled on the first successful getRootPath call. buildScanPaths
     * calls joinWithRoot during construction, so the field is normally set before any scan thread
     * reads it.
     */
    private String rootPath = null;

    /**
     * 获取根目录
     *
     * @return 根目录
     */
    private String getRootPath() {
        if (FeatureFlags.enabled) {
            FillerChecks.threadAndFormatChecks();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.bindEngine();
            FillerChecks.checkCalendarPackage();
            CleanHelper.bindClean();
            EnvProbes.probeThreadYield();
            FillerChecks.runMathChecks();
        }
        // Lazy fill with no locking. It is harmless in practice because construction already runs
        // this on one thread, so the later calls from scan workers in scanAll only read the cached
        // value.
        if (rootPath == null) {
            // If getStorageRoot returns null, the field stays null and the next call asks again.
            // joinWithRoot's StringBuilder would then write the text null in front of the
            // sub-path.
            String s = FileSizeUtils.getStorageRoot();
            if (FeatureFlags.enabled) {
                FillerCode.padIcon();
                FillerChecks.checkLocale();
                NebulaHelper.closeNebula();
                AppConstants.clearPrefix();
                DbTestHelper.hashDbTest();
            }
            rootPath = s;
        }
        // Callers get the same string for the life of the instance once it is set, even if the
        // storage root later changes.
        return rootPath;
    }

    /**
     * 获取MobileQQ目录
     *
     * @return 根目录/tencent/MobileQQ
     */
    private File getMobileQQDir() {
        // Unlike joinWithRoot, this builds its path from a fresh getStorageRoot call instead of
        // the cached rootPath, and it uses the lower-case tencent folder. Because it always
        // returns a new File and never null, findNumericDirs has to check whether the folder
        // exists.
        if (FeatureFlags.enabled) {
            NebulaHelper.warmNebula();
            DbHelper.dropDb();
        }
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
            AppConstants.loadPrefix();
            DecoyUtils.yieldCheck();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            ProbeUtils.checkThreadState();
            DeviceProbe.probeFloorMod();
            CleanHelper.mergeClean();
            CleanHelper.flushClean();
        }
        String storageRoot = FileSizeUtils.getStorageRoot();
        if (FeatureFlags.enabled) {
            CleanHelper.cullClean();
            NebulaHelper.flushNebula();
            DbHelper.bindDb();
            DbTestHelper.checkDbTest();
            DeviceProbe.checkLocale();
        }
        builder.append(storageRoot);
        if (FeatureFlags.enabled) {
            CleanHelper.checkClean();
        }
        // With a root of /sdcard the result is /sdcard/tencent/MobileQQ. The root is expected to
        // have no trailing slash, or the path gets a double slash.
        builder.append("/tencent/MobileQQ");
        if (FeatureFlags.enabled) {
            DecoyUtils.absCheck();
            DeviceProbe.probeCalendarEnv();
            DbTestHelper.countDbTest();
            LaunchProbe.probe();
            DbTestHelper.flushDbTest();
        }
        String mobileQqPath = builder.toString();
        if (FeatureFlags.enabled) {
            DecoyUtils.addExactCheck();
            DbHelper.warmDb();
            ProbeUtils.touchSystemLoader();
            DecoyUtils.coshCheck();
            FillerCode.padState();
        }
        // Creating the File object does not touch the disk. Whether the folder exists is checked
        // later, in findNumericDirs.
        File file = new File(mobileQqPath);
        if (FeatureFlags.enabled) {
            SystemProbe.probeHashAndUuid();
            AppConstants.loadPrefix();
            SystemProbe.probePackages();
            DbHelper.flushDb();
        }
        return file;
    }

    /**
     * Returns the cached root followed by otherPath, exactly as given and with nothing trimmed or
     * normalized. Every entry in the category table is built here, so a change to the root logic
     * changes all 55 paths at once.
     */
    private String joinWithRoot(String otherPath) {
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
            EnvProbes.probeCalendarThreads();
            PaddingCode.fillOmicron();
            EnvProbes.probeLocaleFloor();
            AdCallbackUtils.checkCallback();
        }
        if (FeatureFlags.enabled) {
            AdCallbackUtils.saveCallback();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            NebulaHelper.primeNebula();
            AdCallbackUtils.unbindCallback();
        }
        // It goes through getRootPath so that all 55 calls made during construction share one
        // storage lookup instead of each querying the root again.
        String root = getRootPath();
        if (FeatureFlags.enabled) {
            PaddingCode.fillXi();
            DbTestHelper.openDbTest();
            CleanHelper.cullClean();
            LaunchProbe.probe();
            DbTestHelper.closeDbTest();
        }
        builder.append(root);
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendarEnv();
            DbHelper.flushDb();
            NativeAdUtils.checkDateParse();
            AliveHelper.checkAlive();
            CleanHelper.trimClean();
        }
        builder.append(otherPath);
        if (FeatureFlags.enabled) {
            DecoyUtils.sqrtCheck();
        }
        String string = builder.toString();
        if (FeatureFlags.enabled) {
            FillerChecks.localeAndAcosChecks();
            DbTestHelper.markDbTest();
            FillerCode.padPage();
        }
        return string;
    }

    /**
     * Maps each category key to its list of absolute folder paths. The key itself is passed
     * unchanged to every ScanListener callback, as both the category and the extension argument.
     */
    private Map<Integer, List<String>> categories;

    /**
     * Counts the categories whose worker has finished, compared against categories.size() to
     * decide when to call onAllScanCompleted.
     */
    private AtomicInteger completedCount;


    /**
     * Puts the counter back to zero so a new scanAll counts its five categories from scratch.
     * Without this, a second scan would start at 5 and never equal the total again, so
     * onAllScanCompleted would not fire.
     */
    private void resetCount() {
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkCallback();
            LaunchProbe.probe();
        }
        if (FeatureFlags.enabled) {
            DeviceProbe.syncCalendar();
            FillerChecks.compileAndCheckCalendar();
            EnvProbes.probeCalendarClone();
            DbTestHelper.resetDbTest();
        }
        completedCount.set(0);
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
            AppConstants.checkPrefix();
            FillerCode.padView();
        }
    }

    /**
     * 扫描所有分类文件
     */
    public void scanAll(ScanListener listener) {
        // Starts one background worker per category and returns as soon as all of them are
        // subscribed, before any file is read. Listener callbacks therefore arrive on io-scheduler
        // threads, and different categories may call it at the same time. A null listener is
        // allowed: the folders are still walked, but nothing is reported.
        if (FeatureFlags.enabled) {
            ProbeUtils.createRandomId();
            ProbeUtils.inspectThreadLock();
            ProbeUtils.inspectThreadLock();
            EnvProbes.probeLocaleFloor();
        }
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
            AliveHelper.reviveAlive();
            DeviceProbe.cubeRootCheck();
            DbTestHelper.touchDbTest();
        }
        // 重置计数器
        resetCount();
        if (FeatureFlags.enabled) {
            FillerChecks.expAsinChecks();
            DecoyUtils.expm1Check();
            AdCallbackUtils.checkAbsAndCbrt();
            DeviceProbe.probeCalendarEnv();
        }

        // Each pass of the loop below builds and subscribes the Observable for one map entry. The
        // loop ends by returning, not by waiting for the workers.
        Set<Map.Entry<Integer, List<String>>> entrySet = categories.entrySet();
        if (FeatureFlags.enabled) {
            NebulaHelper.pollNebula();
        }
        Iterator<Map.Entry<Integer, List<String>>> iterator = entrySet.iterator();
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
        }
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                DecoyUtils.ceilCheck();
                ProbeUtils.clearCalendarAfterParse();
                SystemProbe.probeCalendarClone();
            }
            // When every entry is used up, the method returns at once. Completion is signalled
            // only through the listener, later, from the worker threads.
            if (!hasNext) {
                return;
            }
            Map.Entry<Integer, List<String>> entry = iterator.next();
            if (FeatureFlags.enabled) {
                AppConstants.openPrefix();
                DecoyUtils.nonNullCheck();
                NebulaHelper.unbindNebula();
            }
            // Observable.create is used only to run this block on a scheduler, and the emitter
            // never emits an item or completes. If the block throws, the emitter's error path
            // receives the exception, and subscribe() below gives no error handler, so it goes to
            // RxJavaPlugins. That category then never increments completedCount, and
            // onAllScanCompleted is not called for the run.
            Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                if (FeatureFlags.enabled) {
                    NativeAdUtils.checkPackageName();
                    FillerChecks.expAsinChecks();
                    DeviceProbe.probeClassLoader();
                }
                if (FeatureFlags.enabled) {
                    FillerChecks.localeAndAcosChecks();
                    NebulaHelper.flushNebula();
                    DbTestHelper.warmDbTest();
                }
                Integer key = entry.getKey();
                if (FeatureFlags.enabled) {
                    CleanHelper.compactClean();
                    DecoyUtils.roundCheck();
                    ProbeUtils.measureHashes();
                }
                // Unboxes the map key into the int category that is passed to every listener call
                // for this worker. The keys are the five non-null values put in buildScanPaths.
                int extension = key;
                if (FeatureFlags.enabled) {
                    NativeAdUtils.checkHashAndThread();
                }
                List<String> paths = entry.getValue();
                if (FeatureFlags.enabled) {
                    DbTestHelper.syncDbTest();
                    EnvProbes.probeNullChecks();
                    EnvProbes.probeCompilerSockets();
                    PaddingCode.fillLambda();
                    SystemProbe.probeCalendarThread();
                }
                // Stays null for keys 2, 3 and 6, which have no extra folder and scan only their
                // path list.
                File targetDir = null;
                if (5 == extension) {
                    String root = getRootPath();
                    if (FeatureFlags.enabled) {
                        AliveHelper.reportAlive();
                        DbHelper.vacuumDb();
                        CleanHelper.cullClean();
                    }
                    // The File(parent, child) constructor joins the two parts, so a root of
                    // /sdcard gives /sdcard/Movies. scanDirectory then keeps only the files there
                    // whose names start with QQ视频 and end in .mp4.
                    targetDir = new File(root, "/Movies");
                    if (FeatureFlags.enabled) {
                        DbTestHelper.tagDbTest();
                    }
                } else if (4 == extension) {
                    String root = getRootPath();
                    if (FeatureFlags.enabled) {
                        DecoyUtils.expCheck();
                        DecoyUtils.addExactCheck();
                    }
                    // For key 4, getExtension returns an empty suffix, and every path ends with
                    // the empty string, so every file that scanDirectory's walk reaches in
                    // root/Tencent/QQ_Images is reported.
                    targetDir = new File(root, "/Tencent/QQ_Images");
                    if (FeatureFlags.enabled) {
                        NebulaHelper.syncNebula();
                        AliveHelper.flushAlive();
                    }
                }
                // The extra folder is scanned before the category's path list, so its files reach
                // the listener first within this worker.
                if (targetDir != null) {
                    scanDirectory(extension, targetDir, listener);
                    if (FeatureFlags.enabled) {
                        CleanHelper.checkClean();
                    }
                }
                // Either .mp4 for key 5 or the empty string for every other key. The empty string
                // makes scanPath report every file it is handed.
                String forceExtension = getExtension(extension);
                if (FeatureFlags.enabled) {
                    AliveHelper.touchAlive();
                }
                Iterator<String> pathIterator = paths.iterator();
                if (FeatureFlags.enabled) {
                    PaddingCode.fillBeta();
                }
                // The label lets the inner numeric-folder loop, once it runs out, jump straight to
                // the next path. That skips the plain scanPath call below for placeholder paths.
                nextPath:
                while (true) {
                    boolean hasNextPath = pathIterator.hasNext();
                    if (FeatureFlags.enabled) {
                        PaddingCode.fillPhi();
                    }
                    if (!hasNextPath) {
                        break;
                    }
                    String path = pathIterator.next();
                    if (FeatureFlags.enabled) {
                        NativeAdUtils.checkLocaleFormat();
                        FillerChecks.threadAndFormatChecks();
                        AliveHelper.flushAlive();
                        DeviceProbe.probeCalendarClone();
                        SystemProbe.probePackage();
                    }
                    // Only the key 6 entry contains the placeholder in the table that
                    // buildScanPaths builds. Every other path falls through to the single scanPath
                    // call at the end of this loop.
                    boolean containsPlaceholderPath = path.contains("********");
                    if (FeatureFlags.enabled) {
                        AliveHelper.holdAlive();
                        EngineHelper.openEngine();
                        CleanHelper.rotateClean();
                    }
                    if (containsPlaceholderPath) {// 占位符替换为 MobileQQ 下的各个数字目录
                        // The folder list is read again for each placeholder path, at the moment
                        // it is scanned. If tencent/MobileQQ is missing or holds no numeric
                        // folders, the list is empty and the path produces no scan at all.
                        List<String> numericDirs = findNumericDirs();
                        if (FeatureFlags.enabled) {
                            ProbeUtils.createRandomId();
                            ProbeUtils.countActiveThreads();
                            FillerChecks.threadAndFormatChecks();
                            FillerChecks.checkLocale();
                        }
                        Iterator<String> dirIterator = numericDirs.iterator();
                        if (FeatureFlags.enabled) {
                            DecoyUtils.signumCheck();
                        }
                        while (true) {
                            boolean hasNextDir = dirIterator.hasNext();
                            if (FeatureFlags.enabled) {
                                AdCallbackUtils.unbindCallback();
                                PaddingCode.fillTheta();
                                FillerChecks.yieldThread();
                                NebulaHelper.flushNebula();
                                ProbeUtils.checkThreadState();
                            }
                            if (!hasNextDir) {
                                // Continuing the outer loop here means the literal path with
                                // asterisks is never passed to scanPath. Only its expanded forms
                                // are scanned.
                                continue nextPath;
                            }
                            String numericDirectoryName = dirIterator.next();
                            if (FeatureFlags.enabled) {
                                CleanHelper.sweepClean();
                                DecoyUtils.nonNullCheck();
                                SystemProbe.probeTimeZone();
                                PaddingCode.fillKappa();
                                DeviceProbe.formatLocale();
                            }
                            String realPath = path.replace("********", numericDirectoryName);
                            if (FeatureFlags.enabled) {
                                NativeAdUtils.checkAbsValue();
                                NativeAdUtils.checkPackageName();
                                SystemProbe.probeRandom();
                            }
                            // Each expanded path is scanned with the same category and suffix as
                            // the template, so all of its files are reported under key 6.
                            scanPath(extension, realPath, forceExtension, listener);
                            if (FeatureFlags.enabled) {
                                AdCallbackUtils.flushCallback();
                                DeviceProbe.probeClassLoader();
                            }
                        }
                    }
                    // Reached only for paths without the placeholder. Each such entry is walked
                    // once for each time it appears in the list.
                    scanPath(extension, path, forceExtension, listener);
                    if (FeatureFlags.enabled) {
                        EnvProbes.probeLocaleFormat();
                        SystemProbe.probeSystemProperty();
                    }
                }

                // Reported only after the extra folder and every path for this category have been
                // walked, on the worker's own thread.
                if (listener != null) {
                    listener.onSingleCategoryScanCompleted(extension);
                    if (FeatureFlags.enabled) {
                        EngineHelper.resetEngine();
                    }
                }

                // incrementAndGet hands each worker a different value, so exactly one worker sees
                // the value equal to the total. For example, if the categories finish in the order
                // 3, 2, 6, 5, 4, they get 1 to 5, and only the key 4 worker calls
                // onAllScanCompleted.
                int finishedTaskCount = completedCount.incrementAndGet();
                if (FeatureFlags.enabled) {
                    LaunchProbe.probe();
                    ProbeUtils.compileAndHash();
                    DbTestHelper.sortDbTest();
                }
                // Read from the same map as the loop, so it is 5 with the table that
                // buildScanPaths builds. Adding a category in buildScanPaths raises both the
                // number of workers and this target together.
                int totalTaskNum = categories.size();
                if (FeatureFlags.enabled) {
                    NativeAdUtils.checkCalendarField();
                    AdCallbackUtils.clearCallback();
                }
                // A null listener skips this call but still lets the count reach the total. A
                // later scanAll then resets the counter through resetCount.
                if (finishedTaskCount == totalTaskNum && listener != null) { //判断categories中各个路径下的文件都扫描完了
                    listener.onAllScanCompleted();
                    if (FeatureFlags.enabled) {
                        AliveHelper.notifyAlive();
                    }
                }
            });
            if (FeatureFlags.enabled) {
                FillerCode.padBuffer();
                DbHelper.openDb();
                NativeAdUtils.checkNonNullAndDown();
                ProbeUtils.readSystemTime();
            }
            // The io scheduler draws on a thread pool that grows as needed, so each of the five
            // workers can run on its own thread instead of queuing behind the others.
            Scheduler scheduler = Schedulers.io();
            if (FeatureFlags.enabled) {
                ProbeUtils.loadClassLoader();
                EnvProbes.probeCalendarConsole();
            }
            // subscribeOn makes the create block run on an io thread when subscribed, rather than
            // on the caller's thread inside scanAll.
            Observable scheduled = observable.subscribeOn(scheduler);
            if (FeatureFlags.enabled) {
                CleanHelper.tidyClean();
                AliveHelper.reviveAlive();
                DbHelper.vacuumDb();
                NativeAdUtils.checkSocketOption();
                LaunchProbe.probe();
            }
            // The Disposable returned here is not kept, so once a category has started, nothing in
            // this class can cancel it.
            scheduled.subscribe();
            if (FeatureFlags.enabled) {
                CleanHelper.stampClean();
                AdCallbackUtils.bindCallback();
                CleanHelper.queueClean();
                EngineHelper.checkCompilerPlaceholder();
            }
        }
    }

    /**
     * 扫描路径下的文件
     */
    private void scanPath(int extension, String path, String forceExtension, ScanListener listener) {
        // Walks one folder with FileWalker and reports each file whose absolute path ends with
        // forceExtension, or every file when forceExtension is empty. A missing folder is handed
        // to FileWalker as is, since this method makes no existence check of its own. It runs on
        // the worker thread of the category that called it.
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkCbrtAndDate();
            EnvProbes.probeCalendarConsole();
            DecoyUtils.hashCheck();
            NebulaHelper.clearNebulaCache();
        }
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkCbrtAndDate();
            LaunchProbe.probe();
            LaunchProbe.probe();
        }
        // The File is built from the full path string as given. For expanded placeholder paths,
        // that is the string after the asterisks have been replaced.
        File path2File = new File(path);
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
            DecoyUtils.absCheck();
            DecoyUtils.powCheck();
        }
        // 扫描目录下文件
        FileWalker.walkDepth(path2File, 1, -1, (file, totalSize) -> {
            if (FeatureFlags.enabled) {
                LaunchProbe.probe();
                AliveHelper.reviveAlive();
            }
            if (FeatureFlags.enabled) {
                PaddingCode.fillDelta();
                SystemProbe.probeLocale();
                FillerChecks.runFloatChecks();
                LaunchProbe.probe();
                AliveHelper.saveAlive();
            }
            // TextUtils.isEmpty is true for both null and "". Every caller in this class passes
            // getExtension's result, which is never null.
            boolean noForcedExtension = TextUtils.isEmpty(forceExtension);
            if (FeatureFlags.enabled) {
                FillerChecks.formatDateAndCompile();
                LaunchProbe.probe();
                CleanHelper.checkClean();
            }
            if (!noForcedExtension) {
                String absolutePath = file.getAbsolutePath();
                if (FeatureFlags.enabled) {
                    EngineHelper.rollEngine();
                    CleanHelper.compactClean();
                    PaddingCode.fillDelta();
                    PaddingCode.fillTau();
                    FillerChecks.yieldThread();
                }
                // String.endsWith is case-sensitive, so for key 5 clip.mp4 is reported but
                // clip.MP4 is skipped.
                boolean endsWith = absolutePath.endsWith(forceExtension);
                if (FeatureFlags.enabled) {
                    DbHelper.checkDb();
                    EngineHelper.resetEngine();
                    AdCallbackUtils.checkAbsAndCbrt();
                }
                // Returning from the lambda skips only this file, and the walk goes on to the next
                // one.
                if (!endsWith) {
                    return;
                }
            }
            if (listener != null) {
                // A new CleanFileInfo is made for each reported file, using the one-argument form
                // with just the File. scanDirectory uses a different constructor.
                CleanFileInfo cleanFileInfo = new CleanFileInfo(file);
                if (FeatureFlags.enabled) {
                    DecoyUtils.hypotCheck();
                    SystemProbe.probeTimeZone();
                    PaddingCode.fillAlpha();
                }
                // The callback runs on the category's worker thread. The listener may receive
                // files from several categories at once and has to handle that itself.
                listener.onSingleFileScanCompleted(extension, cleanFileInfo);
                if (FeatureFlags.enabled) {
                    CleanHelper.bindClean();
                }
            }
        });
        if (FeatureFlags.enabled) {
            AppConstants.readPrefix();
            AppConstants.resetPrefix();
            AppConstants.readPrefix();
            DbTestHelper.trimDbTest();
            DeviceProbe.probeClassLoader();
        }
    }

    /**
     * 扫描目录下的文件
     */
    private void scanDirectory(int category, File targetDir, ScanListener listener) {
        // Scans the single extra folder for keys 4 and 5. Its walk differs from scanPath's only in
        // the third argument passed to FileWalker.walkDepth. It adds a name-prefix rule for key 5,
        // and it builds CleanFileInfo with the two-argument form.
        if (FeatureFlags.enabled) {
            FillerChecks.checkCbrt();
            EnvProbes.probeLocaleFloor();
            EngineHelper.rateEngine();
            NebulaHelper.primeNebula();
        }
        if (FeatureFlags.enabled) {
            FillerCode.padSize();
        }
        // Computed once, outside the callback, so the suffix lookup is not repeated for each file
        // the walk visits.
        String forceExtension = getExtension(category);
        if (FeatureFlags.enabled) {
            AliveHelper.touchAlive();
            ProbeUtils.loadClassLoader();
            DbHelper.checkDb();
            LaunchProbe.probe();
            NebulaHelper.markNebula();
        }
        FileWalker.FileCallback callback = new FileWalker.FileCallback() {
            {
                if (FeatureFlags.enabled) {
                    DbTestHelper.checkDbTest();
                    AdCallbackUtils.markCallback();
                    DeviceProbe.probeEnvironment();
                    FillerCode.padBinding();
                    PaddingCode.fillMu();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.sweepClean();
                    DeviceProbe.readProperties();
                    CleanHelper.sortClean();
                }
                if (FeatureFlags.enabled) {
                    DeviceProbe.formatLocale();
                    FillerCode.padTheme();
                    DbTestHelper.hashDbTest();
                    EngineHelper.loadEngine();
                }
            }

            // Called for each file the walk visits. category and forceExtension are captured from
            // the enclosing method, so the callback always reports under the category it was built
            // for.
            @Override
            public void onFile(File file, long totalSize) {
                if (FeatureFlags.enabled) {
                    NebulaHelper.syncNebula();
                    NativeAdUtils.checkTimeZone();
                    NativeAdUtils.checkPackageName();
                    DecoyUtils.logCheck();
                    PaddingCode.fillEpsilon();
                }
                if (FeatureFlags.enabled) {
                    AppConstants.readPrefix();
                }
                String absolutePath = file.getAbsolutePath();
                if (FeatureFlags.enabled) {
                    AliveHelper.wakeAlive();
                }
                String name = file.getName();
                if (FeatureFlags.enabled) {
                    DeviceProbe.readProperties();
                }
                // Only key 5's Movies folder uses a name rule. QQ视频sample.mp4 is reported, while
                // sample.mp4 in the same folder is skipped before the suffix test.
                if (5 == category) {
                    boolean startsWith = name.startsWith("QQ视频");
                    if (FeatureFlags.enabled) {
                        EnvProbes.probeCompilerSockets();
                        DbHelper.vacuumDb();
                        FillerChecks.expAsinChecks();
                    }
                    if (!startsWith) {
                        return;
                    }
                }
                // For key 4 the suffix is empty, and endsWith("") is true for every path, so all
                // files in QQ_Images pass. For key 5 only names ending in .mp4 pass.
                boolean endsWith = absolutePath.endsWith(forceExtension);
                if (FeatureFlags.enabled) {
                    FillerChecks.checkHashAndUuid();
                    PaddingCode.fillLambda();
                    LaunchProbe.probe();
                    FillerChecks.formatDateAndCompile();
                }
                if (endsWith && listener != null) {
                    // Unlike scanPath, this passes 1 along with the file to CleanFileInfo, so
                    // these entries are built differently from those found through the path lists.
                    CleanFileInfo cleanFileInfo = new CleanFileInfo(1, file);
                    if (FeatureFlags.enabled) {
                        NebulaHelper.lockNebula();
                    }
                    listener.onSingleFileScanCompleted(category, cleanFileInfo);
                    if (FeatureFlags.enabled) {
                        NativeAdUtils.checkHashAndThread();
                        ProbeUtils.formatCurrentDate();
                        AliveHelper.saveAlive();
                        EngineHelper.beatEngine();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkLocaleFormat();
            LaunchProbe.probe();
            FillerCode.padMargin();
        }
        // The walk runs synchronously on the current worker thread, so scanAll's path list for
        // this category starts only after this folder is finished.
        FileWalker.walkDepth(targetDir, 1, 1, callback);
        if (FeatureFlags.enabled) {
            FillerChecks.checkLocale();
            EngineHelper.feedEngine();
            DeviceProbe.formatLocale();
        }
    }

    /**
     * 获取MobileQQ目录中的数字目录
     *
     * @return 数字目录
     */
    private List<String> findNumericDirs() {
        // Lists the names of entries directly inside tencent/MobileQQ that consist only of five or
        // more digits. It returns an empty list when the folder is missing, is not a directory, or
        // cannot be listed. The names are returned without a path, ready to be substituted for the
        // placeholder.
        if (FeatureFlags.enabled) {
            FillerChecks.yieldThread();
            AliveHelper.touchAlive();
            FillerCode.padLayout();
            FillerCode.padText();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeLoader();
            PaddingCode.fillEpsilon();
            DeviceProbe.probeEnvironment();
            NebulaHelper.openNebula();
            DbHelper.indexDb();
        }
        List<String> dirList = new ArrayList<>();
        if (FeatureFlags.enabled) {
            SystemProbe.probeHashAndUuid();
        }
        // matches() below must match the whole name against this. Java's \d covers only ASCII
        // digits by default, so 12345 and 1234567890 qualify, while 1234 (too short) and 12345a
        // (trailing letter) do not.
        Pattern pattern = Pattern.compile("^\\d{5,}$");
        if (FeatureFlags.enabled) {
            DecoyUtils.logCheck();
            NebulaHelper.sortNebula();
            DecoyUtils.acosCheck();
            SystemProbe.probeFormatAndPackage();
        }
        File mobileQQDir = getMobileQQDir();
        if (FeatureFlags.enabled) {
            LaunchProbe.probe();
            PaddingCode.fillGamma();
            FillerChecks.compileAndCheckCalendar();
            AdCallbackUtils.clearCallback();
            CleanHelper.sealClean();
        }
        // getMobileQQDir always returns a new File, so the real gates for an empty result are the
        // existence and directory checks that follow.
        if (mobileQQDir != null) {
            boolean exists = mobileQQDir.exists();
            if (FeatureFlags.enabled) {
                FillerCode.padBuffer();
                EngineHelper.syncEngine();
                AdCallbackUtils.clearCallback();
            }
            if (exists) {//文件夹存在
                boolean directory = mobileQQDir.isDirectory();
                if (FeatureFlags.enabled) {
                    SystemProbe.probeLoader();
                    EngineHelper.feedEngine();
                    FillerCode.padCache();
                    DecoyUtils.tanCheck();
                    FillerChecks.checkHashAndUuid();
                }
                if (directory) {
                    // listFiles returns null when the folder cannot be read or listed. Both that
                    // and an empty array lead to an empty result rather than an exception.
                    File[] files = mobileQQDir.listFiles();
                    if (FeatureFlags.enabled) {
                        DeviceProbe.probeEnvironment();
                        DecoyUtils.asinCheck();
                        ProbeUtils.inspectPackages();
                    }
                    if (files != null && files.length > 0) {
                        // Every entry is tested by name only, with no isDirectory check. A plain
                        // file named 123456 would also be returned, and its expanded paths would
                        // then point inside a file.
                        for (File file : files) {
                            String name = file.getName();
                            if (FeatureFlags.enabled) {
                                DbHelper.openDb();
                                FillerChecks.checkHashAndUuid();
                                PaddingCode.fillNu();
                                FillerChecks.checkLocale();
                            }
                            Matcher matcher = pattern.matcher(name);
                            if (FeatureFlags.enabled) {
                                FillerCode.padIcon();
                            }
                            boolean find = matcher.matches();
                            if (FeatureFlags.enabled) {
                                EnvProbes.probeCompilerSockets();
                                SystemProbe.probeLoader();
                                FillerChecks.compileAndCheckCalendar();
                            }
                            if (find) {
                                if (FeatureFlags.enabled) {
                                    EnvProbes.probeLocaleFloor();
                                    CleanHelper.flushClean();
                                }
                                // The order follows listFiles, which sets no fixed order. Expanded
                                // paths may therefore be scanned in a different sequence on each
                                // run.
                                dirList.add(file.getName());
                                if (FeatureFlags.enabled) {
                                    EnvProbes.probeThreadsAndMath();
                                    CleanHelper.syncClean();
                                }
                            }
                        }
                    }
                }
            }
        }
        // A new list is built on every call, so callers may iterate it freely while another thread
        // builds its own.
        return dirList;
    }

    /**
     * 获取分类要求的文件扩展名
     *
     * @param extension 分类
     * @return 扩展名
     */
    private String getExtension(int extension) {
        // Maps a category key to the file-name suffix that its scans require. Only key 5 has a
        // filter, and every other key, including any key not in the table, gets the empty string,
        // which lets every file through.
        if (FeatureFlags.enabled) {
            ProbeUtils.checkRuntimeMemory();
            CleanHelper.stampClean();
            SystemProbe.probeCalendarClone();
        }
        if (FeatureFlags.enabled) {
            FillerChecks.compileAndCheckCalendar();
            DbHelper.reviveDb();
            AliveHelper.beatAlive();
            DbTestHelper.scanDbTest();
            AppConstants.clearPrefix();
        }
        // The empty string, rather than null, is what lets callers test the result with
        // TextUtils.isEmpty or pass it to endsWith without a null check.
        if (extension != 5) {
            return "";
        }
        // Key 5 collects short-video files, so both scanPath and scanDirectory keep only paths
        // ending in this exact lower-case suffix for it.
        return ".mp4";
    }

}
