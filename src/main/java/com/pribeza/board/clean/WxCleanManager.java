/*
 * Finds removable files on external storage for a set of numbered categories and reports each hit
 * to a ScanListener. The category table is built once, in the constructor: path patterns from
 * CleanPathRepository first, then WeChat folders found under the MicroMsg directory, whose keys
 * overwrite any duplicates. scanAll resets a shared completion counter and starts one background
 * task per category on the RxJava io scheduler. Each task either walks its patterns directly
 * (walkPatterns) or filters files by extension (scanCategory, which also checks WeChat picture
 * folders through scanWeChatFolder); the task that brings the counter to the category count fires
 * onAllScanCompleted. The MicroMsg directory is resolved once and cached in a static field that
 * every lookup shares.
 */
package com.pribeza.board.clean;

import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.RuntimeChecks;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.constant.CategoryRules;
import com.pribeza.board.databinding.BindingHelpers;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.feature.clean.ScanListener;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.module.system.SystemProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileSizeUtils;
import com.lib.common.utils.Logger;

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

import clean.CleanHelper;
import flags.FeatureFlags;
import app.init3.EnvProbes;

/**
 * 微信分类扫描
 */
public class WxCleanManager {

    /**
     * 微信文件夹
     */
    private static File wechatDir;

    /**
     * Lazy holder for the singleton: its static initializer runs only when Holder.instance is
     * first read, which happens inside getInstance, so the WxCleanManager (and its whole category
     * scan in the constructor) is built on first use rather than when the outer class loads. The
     * JVM runs a class initializer once, even when several threads call getInstance together.
     */
    private static class Holder {

        /**
         * Set exactly once by the static block below; every getInstance call returns this same
         * object, so categoryMap and finishedCount are shared by all callers.
         */
        static WxCleanManager instance;

        static {
            // Blocks guarded by FeatureFlags.enabled run only when that flag is set, and none of
            // them hands back a value that the scanning code reads, so the file lists, callbacks
            // and counters in this class depend only on the unguarded statements.
            if (FeatureFlags.enabled) {
                AppConstants.flushConfig();
                AdCallbackUtils.checkCbrtAndDate();
            }
            if (FeatureFlags.enabled) {
                DbTestHelper.archiveCheck();
                AdCallbackUtils.skipAds();
            }
            // Construction here triggers loadCleanMap, which lists external storage directories,
            // so the first getInstance call does file I/O on the calling thread.
            instance = new WxCleanManager();
            if (FeatureFlags.enabled) {
                ScanProbe.probeStartup();
                EngineHelper.probeEngine();
                AppConstants.loadDefaults();
                ScanProbe.probeCalendarClear();
                BindingHelpers.resolveViews();
            }
        }

        private Holder() {
            if (FeatureFlags.enabled) {
                RuntimeChecks.disableCompilerAndListPackages();
                DecoyUtils.consoleMax();
                AliveHelper.flushAlive();
                SystemProbe.probe();
                RuntimeChecks.systemClassLoaderInfo();
            }
            if (FeatureFlags.enabled) {
                BindingHelpers.saveViews();
                DecoyUtils.probeHashCode();
                EngineHelper.startEngine();
                DbHelper.commitTx();
            }
            if (FeatureFlags.enabled) {
                FillerChecks.checkNonNullAndDown();
                BindingHelpers.setupViews();
                DbHelper.countDb();
            }
        }
    }

    /**
     * Returns the shared instance; the first call pays for building the category table (see the
     * constructor), and later calls only read the already-initialised Holder field.
     */
    public static WxCleanManager getInstance() {
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkUuidAndCalendar();
            CleanHelper.wakeCache();
            AdCallbackUtils.evictAds();
            EngineHelper.probeEngine();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.startEngine();
            EnvProbes.probeRandomIds();
        }
        // Reading this field is what starts Holder's class initialisation on the first call.
        return Holder.instance;
    }

    /**
     * Category id to list of path patterns or folder paths; filled once by loadCleanMap and then
     * only read. scanAll starts one task per entry, and its size is the target that finishedCount
     * must reach.
     */
    private Map<Integer, List<String>> categoryMap;
    /**
     * Number of category tasks from the current scanAll that have finished; incremented from
     * io-scheduler threads, hence atomic, and reset to zero by resetProgress at the start of each
     * scanAll.
     */
    private AtomicInteger finishedCount;

    /**
     * Builds the scanner state in a required order: both fields must exist before loadCleanMap
     * runs, because loadCleanMap writes into categoryMap.
     */
    public WxCleanManager() {
        if (FeatureFlags.enabled) {
            AppConstants.initConfig();
        }
        if (FeatureFlags.enabled) {
            NebulaHelper.prepareNebula();
            DbHelper.openDb();
            NativeAdUtils.checkCbrtAndDate();
            ScanProbe.probeCalendarThread();
            RuntimeChecks.hashAndCompileClasses();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.socketOptionsAndYield();
        }
        // Created before loadCleanMap; calling putAll on a null map would throw.
        categoryMap = new HashMap<>();
        if (FeatureFlags.enabled) {
            SystemProbe.probe();
            CleanHelper.prepareCache();
            DbHelper.closeDb();
            NebulaHelper.cacheNebula();
        }
        // Starts at zero; scanAll also resets it, so the initial value only matters if tasks run
        // before any reset.
        finishedCount = new AtomicInteger();
        if (FeatureFlags.enabled) {
            AdCallbackUtils.beginTxCheck();
            RuntimeChecks.socketCommandAndFuse();
        }
        // Fills categoryMap once per instance; the WeChat part reads the external storage tree at
        // this moment, so folders created later are not picked up by this instance.
        loadCleanMap();
        if (FeatureFlags.enabled) {
            EnvProbes.probeCompilerSockets();
            DecoyUtils.commandAbs();
            EngineHelper.initEngine();
        }
    }

    /**
     * 重置进度
     */
    private void resetProgress() {
        // Clears the completion counter so the "finished == total" check in scanAll counts only
        // tasks started by the current scan.
        if (FeatureFlags.enabled) {
            CleanHelper.flushCache();
        }
        if (FeatureFlags.enabled) {
            DbHelper.openDb();
            EngineHelper.pauseEngine();
            NativeAdUtils.checkHashAndThread();
        }
        // Without this, a second scanAll would start from the previous total, and the counter
        // would pass the category count without ever equalling it, so onAllScanCompleted would not
        // fire.
        finishedCount.set(0);
        if (FeatureFlags.enabled) {
            DbHelper.beginTx();
            DbHelper.commitTx();
            DbHelper.closeDb();
            RuntimeChecks.checkThreadLock();
            AliveHelper.flushAlive();
        }
    }

    /**
     * 获取微信文件夹下32位A-Z,a-z,0-9的所有文件名称
     */
    private List<String> findHashedFiles() {
        // Lists the names of entries directly inside the MicroMsg directory whose whole name is
        // exactly 32 ASCII letters or digits; these names are substituted into "********" patterns
        // by expandPattern. It returns an empty list (never null) when the directory is missing,
        // is not a directory, or cannot be listed.
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkLocaleAndThreads();
            BindingHelpers.setupViews();
        }
        if (FeatureFlags.enabled) {
            DbTestHelper.seedDb();
        }
        // Starts empty and is returned as-is on every early exit, so callers can check size
        // instead of null.
        List<String> hashedFiles = new ArrayList<>();
        if (FeatureFlags.enabled) {
            ProbeUtils.clearCalendarAfterParse();
        }
        // Used with matches(), which needs the whole name to fit, so a 33-character name or one
        // with a dot or dash is rejected, while find() would accept any name containing such a
        // run.
        final Pattern pattern = Pattern.compile("[A-Za-z0-9]{32}");
        if (FeatureFlags.enabled) {
            EnvProbes.probeCompilerSockets();
            FillerChecks.setupWait();
            AppConstants.loadDefaults();
            DbTestHelper.resetMock();
        }

        // Resolves (or reuses the cached) MicroMsg path; this is the only directory searched, with
        // no recursion into subfolders.
        File existDir = getWeChatDir();
        if (FeatureFlags.enabled) {
            SystemProbe.probe();
        }
        // getWeChatDir always assigns a File object, but it may point to a path that does not
        // exist when neither spelling is present, so existence and type are checked before
        // listing.
        if (existDir != null) {
            boolean exists = existDir.exists();
            if (FeatureFlags.enabled) {
                DeviceProbe.touchCalendar();
                AppConstants.resetConfig();
            }
            if (exists) {
                boolean isDirectory = existDir.isDirectory();
                if (FeatureFlags.enabled) {
                    DecoyUtils.checkCalendarLocale();
                    DbHelper.sealDb();
                }
                if (isDirectory) {
                    // listFiles returns null on an I/O error or when access is denied, and an
                    // empty array for an empty folder; both are handled by the next check.
                    File[] files = existDir.listFiles();
                    if (FeatureFlags.enabled) {
                        RuntimeChecks.floorDivAndNullCheck();
                        DbTestHelper.stubDb();
                        AdCallbackUtils.playAds();
                        EngineHelper.initEngine();
                        DbTestHelper.fixtureDb();
                    }
                    // Both files and folders are considered; only the name matters.
                    if (files != null && files.length > 0) {
                        for (File file : files) {
                            String name = file.getName();
                            if (FeatureFlags.enabled) {
                                DeviceProbe.probeCalendarEnvCheck();
                                FillerChecks.checkNullAndAtan();
                                AppConstants.logConfig();
                                FillerChecks.checkNonNullAndDown();
                                AliveHelper.notifyAlive();
                            }
                            // The compiled Pattern is reused across entries; only a new Matcher is
                            // made for each name.
                            Matcher matcher = pattern.matcher(name);
                            if (FeatureFlags.enabled) {
                                DecoyUtils.hashCodeStack();
                                FillerChecks.checkThreadYield();
                                AppConstants.loadDefaults();
                                FillerChecks.checkThreadYield();
                                FillerChecks.checkHashAndUuid();
                            }
                            // Example: a folder named with 32 hex characters matches, while
                            // "Download" or "WeiXin" do not.
                            boolean matches = matcher.matches();
                            if (FeatureFlags.enabled) {
                                CleanHelper.clearCacheEntries();
                                FillerChecks.checkHashAndUuid();
                                SystemProbe.probe();
                            }
                            // The name is taken again from the file and appended in listing order,
                            // which is filesystem-dependent, so the order of expanded paths later
                            // is not guaranteed.
                            if (matches) {
                                String hashName = file.getName();
                                if (FeatureFlags.enabled) {
                                    DbTestHelper.archiveCheck();
                                    ScanProbe.probeCalendarClone();
                                    NebulaHelper.initNebula();
                                    AppConstants.initConfig();
                                }
                                hashedFiles.add(hashName);
                                if (FeatureFlags.enabled) {
                                    CleanHelper.syncCache();
                                    EnvProbes.probeCalendarConsole();
                                    DeviceProbe.cubeRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each call lists the directory again; nothing is cached between calls.
        return hashedFiles;
    }

    /**
     * 初始化待删除文件规则 Map (一次性)
     */
    private void loadCleanMap() {
        // Builds the category table in two layers; the order matters because Map.putAll replaces
        // existing keys.
        if (FeatureFlags.enabled) {
            DeviceProbe.checkLocale();
            NebulaHelper.touchNebula();
        }
        // 1. 加载所有普通数据库分类
        if (FeatureFlags.enabled) {
            BindingHelpers.teardownViews();
            DeviceProbe.probeCompiler();
        }
        // Path patterns per category from CleanPathRepository, keyed by the same integer ids the
        // listener later receives.
        Map<Integer, List<String>> dbLists = getAppCategories();
        if (FeatureFlags.enabled) {
            AppConstants.syncConfig();
            RuntimeChecks.addExactMath();
            NativeAdUtils.checkCbrtAndDate();
        }
        // First layer: all repository categories go in as they are.
        categoryMap.putAll(dbLists);
        // 2. 加载所有微信系列的路径列表
        if (FeatureFlags.enabled) {
            AliveHelper.startAlive();
        }
        // Second layer: WeChat categories keyed 3, 4, 5, 6 and 7, or an empty map when the
        // MicroMsg directory has no entries.
        Map<Integer, List<String>> weChatMap = getWeChatCategories();
        if (FeatureFlags.enabled) {
            DecoyUtils.resolveNull();
        }
        // If the repository used any of ids 3 to 7, its list is replaced entirely here by the
        // WeChat list rather than merged with it. Example: repository {3: [a], 9: [b]} plus WeChat
        // {3: [x, y]} gives {3: [x, y], 9: [b]}.
        categoryMap.putAll(weChatMap);
        if (FeatureFlags.enabled) {
            DecoyUtils.probeHashCode();
            FillerChecks.expAsinChecks();
        }
        // Arguments are passed to Logger.print as a label followed by the final entry count, e.g.
        // "CleanMap Size", 6.
        Object[] args = new Object[2];
        args[0] = "CleanMap Size";
        int size = categoryMap.size();
        if (FeatureFlags.enabled) {
            RuntimeChecks.formatAndHash();
        }
        if (FeatureFlags.enabled) {
            ScanProbe.probeCalendarEnv();
            FillerChecks.checkHashAndUuid();
            AdCallbackUtils.beginTxCheck();
            EngineHelper.tuneEngine();
        }
        // The size logged is after both layers are merged, so overlapping keys are counted once.
        args[1] = size;
        Logger.print("WxCleanManager", args);
        if (FeatureFlags.enabled) {
            FillerChecks.checkCbrt();
            AppConstants.flushConfig();
            ProbeUtils.printSystemProperties();
        }
    }

    /**
     * 获取微信文件夹
     */
    public File getWeChatDir() {
        // Returns the WeChat MicroMsg directory, computing it only on the first call and caching
        // it in the static field wechatDir, so every instance and later call reuses the same File
        // even if the folder appears or vanishes afterwards.
        if (FeatureFlags.enabled) {
            DbTestHelper.clearFixture();
            RuntimeChecks.beforeCalendarCheck();
            AdCallbackUtils.checkTimeZoneAndFuse();
            NativeAdUtils.checkCompilerAndMath();
            AppConstants.loadDefaults();
        }
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkHashAndUuid();
            NativeAdUtils.checkMathAndUuid();
            ScanProbe.probeCalendarThread();
        }
        // Only the first call builds the path; once set, wechatDir is never cleared in this class.
        if (wechatDir == null) {
            StringBuilder sb = new StringBuilder();
            if (FeatureFlags.enabled) {
                ProbeUtils.readCurrentThread();
                SystemProbe.probe();
                DecoyUtils.computeAsin();
                DbTestHelper.captureDb();
                RuntimeChecks.socketOptionsAndYield();
            }
            // 获取手机存储卡路径
            File storageDir = Environment.getExternalStorageDirectory();
            if (FeatureFlags.enabled) {
                CleanHelper.lockCache();
                EngineHelper.queryEngine();
                NebulaHelper.bindNebula();
                FillerChecks.checkThreadYield();
            }
            // The root of external storage, e.g. "/storage/emulated/0", to which the lowercase
            // WeChat subpath is appended next.
            String storageDirAbsolutePath = storageDir.getAbsolutePath();
            if (FeatureFlags.enabled) {
                NebulaHelper.sealNebula();
                ScanProbe.probeCompiler();
            }
            sb.append(storageDirAbsolutePath);
            if (FeatureFlags.enabled) {
                SystemProbe.probe();
                AdCallbackUtils.touchAds();
                AliveHelper.notifyAlive();
                BindingHelpers.layoutViews();
            }
            // Lowercase spelling first; on a case-sensitive filesystem "/tencent" and "/Tencent"
            // are different folders.
            sb.append("/tencent/MicroMsg");
            if (FeatureFlags.enabled) {
                ProbeUtils.createRandomId();
                ProbeUtils.formatCurrentTime();
                ProbeUtils.listSocketOptions();
                DbTestHelper.verifyDb();
            }
            String path = sb.toString();
            if (FeatureFlags.enabled) {
                AppConstants.loadDefaults();
                ProbeUtils.computeExponentialDelta();
                NativeAdUtils.checkHashAndThread();
                DecoyUtils.identityProps();
                DeviceProbe.checkCalendarNull();
            }
            File dir = new File(path);
            if (FeatureFlags.enabled) {
                EnvProbes.probeNullChecks();
            }
            // The existence check decides which spelling is kept; it is done only once, since the
            // result is cached.
            boolean dirExist = dir.exists();
            if (FeatureFlags.enabled) {
                DecoyUtils.checkCalendarState();
                DeviceProbe.checkNonNull();
                FillerChecks.checkThreadYield();
                BindingHelpers.resolveViews();
            }
            // Fallback to the capitalised "Tencent" folder. Its existence is not checked, so when
            // neither folder exists the cached path is the capitalised one, and callers then see
            // listFiles return null or exists return false.
            if (!dirExist) {
                // 小写目录不存在时改用 /Tencent/MicroMsg
                StringBuilder sdcardSb = new StringBuilder();
                if (FeatureFlags.enabled) {
                    DecoyUtils.hashFloorMod();
                    NebulaHelper.scanNebula();
                    DbHelper.flushDb();
                }
                File sdcardDir = Environment.getExternalStorageDirectory();
                if (FeatureFlags.enabled) {
                    CleanHelper.scanCache();
                    NebulaHelper.compileNebula();
                    NativeAdUtils.checkCbrtAndDate();
                    DbTestHelper.saveFixture();
                }
                String sdcardDirAbsolutePath = sdcardDir.getAbsolutePath();
                if (FeatureFlags.enabled) {
                    CleanHelper.hashCache();
                    AliveHelper.ackAlive();
                    EngineHelper.closeEngine();
                    ScanProbe.probeCalendarClone();
                }
                sdcardSb.append(sdcardDirAbsolutePath);
                if (FeatureFlags.enabled) {
                    DecoyUtils.hashCodeStack();
                    AliveHelper.reportAlive();
                    DbHelper.sealDb();
                }
                // Same storage root as above with a capital T, e.g.
                // "/storage/emulated/0/Tencent/MicroMsg".
                sdcardSb.append("/Tencent/MicroMsg");
                if (FeatureFlags.enabled) {
                    NativeAdUtils.checkCalendarPackage();
                    NebulaHelper.flushNebula();
                    NativeAdUtils.checkNullAndAtan();
                }
                String sdcardPath = sdcardSb.toString();
                if (FeatureFlags.enabled) {
                    AdCallbackUtils.checkPrintAndClone();
                }
                // Replaces the lowercase candidate only when that candidate was missing.
                dir = new File(sdcardPath);
                if (FeatureFlags.enabled) {
                    DbHelper.commitTx();
                    AdCallbackUtils.checkThreadConsole();
                    AliveHelper.reportAlive();
                }
            }
            // Caches the chosen File; from now on the branch above is skipped and this value is
            // returned unchanged.
            wechatDir = dir;
        }
        // Never null after the first call, because dir is always assigned a File before being
        // stored.
        return wechatDir;
    }

    /**
     * 获取其他非微信的相关文件路径
     */
    public Map<Integer, List<String>> getAppCategories() {
        // Supplies the first layer of categoryMap by delegating to CleanPathRepository with the
        // application instance; the returned map is used as-is, so its keys and pattern strings
        // decide what walkPatterns and scanCategory later search.
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            ScanProbe.probeNonNull();
            NativeAdUtils.checkThreadYield();
        }
        // The application object is the only argument passed to the repository loader.
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            DecoyUtils.resourceFloorLocale();
            RuntimeChecks.floorDivAndNullCheck();
            ProbeUtils.computeExponentialDelta();
        }
        // The map is copied into categoryMap with putAll, so its entries may later be replaced by
        // WeChat categories with the same key.
        Map<Integer, List<String>> dbFileMap = CleanPathRepository.loadDbLists(application);
        if (FeatureFlags.enabled) {
            EnvProbes.probeRandomIds();
            DeviceProbe.checkNonNull();
            ProbeUtils.readCurrentThread();
        }
        return dbFileMap;
    }

    /**
     * 获取微信相关文件夹路径
     */
    public Map<Integer, List<String>> getWeChatCategories() {
        // Builds the WeChat categories by scanning each user folder under MicroMsg for known cache
        // subfolders. It returns an empty map when the MicroMsg directory cannot be listed or is
        // empty; otherwise it always returns all five keys, even if some lists stay empty.
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkThreadPackages();
            DbTestHelper.checkFixture();
            EnvProbes.probeNullChecks();
        }
        if (FeatureFlags.enabled) {
            BindingHelpers.applyViews();
            DeviceProbe.touchCalendar();
            FillerChecks.formatDateAndCompile();
        }
        // 使用 5 分类（视频、图片、语音、表情、下载）
        Map<Integer, List<String>> fileMap = new HashMap<>(5);//微信文件夹文件映射表，key：文件类型 value：文件路径
        if (FeatureFlags.enabled) {
            ProbeUtils.probeRuntimeState();
            DeviceProbe.checkLocale();
            FillerChecks.checkLocaleAndThreads();
            EnvProbes.probeCalendarThreads();
        }
        // The cached MicroMsg directory, possibly a path that does not exist; listFiles then
        // returns null, which the next check handles.
        File weChatDir = getWeChatDir();
        if (FeatureFlags.enabled) {
            DecoyUtils.addExactFormat();
            ProbeUtils.listSocketOptions();
            NebulaHelper.touchNebula();
            DbTestHelper.openMock();
        }
        // One entry per item directly inside MicroMsg; user folders are expected here, while files
        // and other folders are filtered by the loops below.
        File[] weChatUserFiles = weChatDir.listFiles();
        if (FeatureFlags.enabled) {
            CleanHelper.lockCache();
            FillerChecks.checkNullAndAtan();
            ScanProbe.probeThreads();
            NativeAdUtils.checkNonNullAndDown();
        }
        // An empty or unreadable MicroMsg folder skips all five categories, so loadCleanMap adds
        // no WeChat keys at all.
        if (weChatUserFiles != null && weChatUserFiles.length != 0) {
            List<String> videoList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                ProbeUtils.checkPackage();
                AppConstants.resetConfig();
            }
            List<String> imageList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                EngineHelper.syncEngine();
                FillerChecks.checkCalendarPackage();
                NebulaHelper.touchNebula();
                DeviceProbe.checkCalendarNull();
            }
            List<String> voice2List = new ArrayList<>();
            if (FeatureFlags.enabled) {
                AliveHelper.checkAlive();
                DbTestHelper.archiveCheck();
                AdCallbackUtils.openAds();
                ScanProbe.probeCalendarClear();
            }
            List<String> emojiList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                AliveHelper.listenAlive();
            }
            List<String> shouldDeleteDownload = new ArrayList<>();
            if (FeatureFlags.enabled) {
                SystemProbe.probe();
                SystemProbe.probe();
                DecoyUtils.checkCalendarState();
            }
            if (FeatureFlags.enabled) {
                ScanProbe.probeFloorMod();
                ProbeUtils.checkCalendarPackage();
                DbTestHelper.checkDb();
                DeviceProbe.checkCalendarNull();
                DeviceProbe.probeLocaleAndCbrt();
            }
            // 视频文件在video文件夹内
            fileMap.put(5, videoList);
            if (FeatureFlags.enabled) {
                DecoyUtils.checkDateParse();
                DeviceProbe.checkNonNull();
                AppConstants.checkConfig();
                AliveHelper.pingAlive();
                RuntimeChecks.formatDateAndCompile();
            }
            if (FeatureFlags.enabled) {
                EnvProbes.probeThreadYield();
                EnvProbes.probeIsNull();
                ScanProbe.probePrintAtan();
                DecoyUtils.toStringCalendarUuid();
            }
            // 图片文件在image2文件夹内
            fileMap.put(4, imageList);
            if (FeatureFlags.enabled) {
                EngineHelper.queryEngine();
                AppConstants.flushConfig();
            }
            if (FeatureFlags.enabled) {
                DeviceProbe.checkCalendarNull();
                EnvProbes.probeDateAndStrings();
                AppConstants.checkConfig();
                FillerChecks.checkAbsAndCbrt();
                SystemProbe.probe();
            }
            // 语音文件在voice2文件夹内
            fileMap.put(6, voice2List);
            if (FeatureFlags.enabled) {
                AppConstants.writeConfig();
                ScanProbe.probeCompiler();
                BindingHelpers.notifyViews();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.probe();
                EnvProbes.probeLocaleAndCbrt();
                DbTestHelper.loadFixture();
            }
            // 表情文件在emoji文件夹内
            fileMap.put(7, emojiList);
            if (FeatureFlags.enabled) {
                EngineHelper.loadEngine();
                EnvProbes.probeRandomIds();
                ProbeUtils.computeExponentialDelta();
                AdCallbackUtils.checkUuidAndCalendar();
            }
            if (FeatureFlags.enabled) {
                BindingHelpers.measureViews();
            }
            // 下载文件夹
            fileMap.put(3, shouldDeleteDownload);
            if (FeatureFlags.enabled) {
                BindingHelpers.notifyViews();
                ScanProbe.probeCompiler();
                NebulaHelper.wakeNebula();
                SystemProbe.probe();
            }
            // sdcard/tencent/microMsg/userId/image2/
            // sdcard/tencent/microMsg/userId/video/
            // sdcard/tencent/microMsg/userId/voice2/
            // sdcard/tencent/microMsg/userId/emoji/
            for (File userFile : weChatUserFiles) {
                // Only directories are treated as user folders; plain files at this level are
                // ignored.
                boolean isDirectory = userFile.isDirectory();
                if (FeatureFlags.enabled) {
                    DbHelper.beginTx();
                    NativeAdUtils.checkLocaleStackTraces();
                    DecoyUtils.consoleMax();
                    BindingHelpers.measureViews();
                    DecoyUtils.addExactFormat();
                }
                if (isDirectory) {
                    // 用户文件夹下的缓存文件夹                             /tencent/MicroMsg/userId/video/
                    File[] userSubFile = userFile.listFiles();
                    if (FeatureFlags.enabled) {
                        BindingHelpers.socketCheck();
                        SystemProbe.probe();
                    }
                    // listFiles can return null for an unreadable user folder; that folder is then
                    // skipped without affecting the others.
                    if (userSubFile != null) {
                        for (File file : userSubFile) {
                            String picType = file.getName();
                            if (FeatureFlags.enabled) {
                                ProbeUtils.findSystemResource();
                                AdCallbackUtils.checkNonNullAndDown();
                                DeviceProbe.probeCalendarEnvCheck();
                                SystemProbe.probe();
                                DbTestHelper.listFixture();
                            }
                            // 子文件夹的绝对路径
                            String absolutePath = file.getAbsolutePath();
                            if (FeatureFlags.enabled) {
                                DbTestHelper.checkDb();
                                AppConstants.logConfig();
                                DeviceProbe.probeEnvironment();
                                NebulaHelper.wakeNebula();
                            }
                            // Skips entries with an empty name, so the switch below never sees an
                            // empty string.
                            boolean isEmpty = TextUtils.isEmpty(picType);
                            if (FeatureFlags.enabled) {
                                DecoyUtils.nullCommandFormat();
                            }
                            if (!isEmpty) {
                                if (FeatureFlags.enabled) {
                                    BindingHelpers.attachViews();
                                    DbTestHelper.unlockFixture();
                                    AliveHelper.pulseAlive();
                                    CleanHelper.checkCache();
                                }
                                // Exact, case-sensitive names: "video", "image2", "voice2" and
                                // "emoji" are collected, while e.g. "Video" or "image" fall to the
                                // default branch. Example: MicroMsg/u1/video and MicroMsg/u2/video
                                // both go into the video list, one path per user folder.
                                switch (picType) {
                                    case "video":
                                        if (FeatureFlags.enabled) {
                                            EnvProbes.probeCompilerSockets();
                                            NebulaHelper.trimNebula();
                                            NebulaHelper.pruneNebula();
                                            RuntimeChecks.disableHiddenWarnings();
                                            EnvProbes.probeIsNull();
                                        }
                                        videoList.add(absolutePath);
                                        if (FeatureFlags.enabled) {
                                            FillerChecks.checkAddExact();
                                            DbTestHelper.replayDb();
                                            EnvProbes.probeCalendarConsole();
                                            ScanProbe.probeHashAndPrint();
                                        }
                                        break;
                                    case "image2":
                                        if (FeatureFlags.enabled) {
                                            SystemProbe.probe();
                                            DecoyUtils.checkClassLoader();
                                            DbTestHelper.compareMock();
                                        }
                                        imageList.add(absolutePath);
                                        if (FeatureFlags.enabled) {
                                            ScanProbe.probeUuidAndThreads();
                                            NativeAdUtils.checkCbrtAndDate();
                                            EnvProbes.probeDateAndStrings();
                                            DeviceProbe.probeLocaleAndCbrt();
                                        }
                                        break;
                                    case "voice2":
                                        if (FeatureFlags.enabled) {
                                            DbHelper.closeDb();
                                            DecoyUtils.fuseOnly();
                                        }
                                        voice2List.add(absolutePath);
                                        if (FeatureFlags.enabled) {
                                            BindingHelpers.bindData();
                                            EnvProbes.probeResourceLoaders();
                                            ProbeUtils.printSystemProperties();
                                        }
                                        break;
                                    case "emoji":
                                        if (FeatureFlags.enabled) {
                                            BindingHelpers.checkViews();
                                        }
                                        emojiList.add(absolutePath);
                                        if (FeatureFlags.enabled) {
                                            EngineHelper.runEngine();
                                        }
                                        break;
                                    // Any other subfolder name is ignored and adds nothing to any
                                    // list.
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                }
            }

            // 微信下载文件夹
            File downloadDir = new File(weChatDir, "Download");
            if (FeatureFlags.enabled) {
                AliveHelper.pulseAlive();
                AppConstants.initConfig();
                CleanHelper.archiveCache();
                DecoyUtils.probeFilePath();
            }
            // MicroMsg/Download is added without checking that it exists; the walker handles a
            // missing path when the category is scanned.
            final String downloadDirAbsolutePath = downloadDir.getAbsolutePath();
            if (FeatureFlags.enabled) {
                SystemProbe.probe();
                NativeAdUtils.checkNullAndAtan();
                FillerChecks.setupWait();
                EnvProbes.probeCalendarConsole();
            }
            // The download category holds two folder paths: this one and the shared WeiXin
            // download folder built below.
            shouldDeleteDownload.add(downloadDirAbsolutePath);
            if (FeatureFlags.enabled) {
                ProbeUtils.readEnvAndDate();
            }
            final StringBuilder sb = new StringBuilder();
            if (FeatureFlags.enabled) {
                NebulaHelper.compileNebula();
                FillerChecks.checkLocaleAndThreads();
                DeviceProbe.probeFloorMath();
                CleanHelper.closeCache();
            }
            // External storage root as returned by FileSizeUtils.externalRoot, which is a separate
            // lookup from the Environment call used by getWeChatDir.
            String sdcardDir = FileSizeUtils.externalRoot();
            if (FeatureFlags.enabled) {
                NebulaHelper.parseNebula();
                AdCallbackUtils.checkUuidBytes();
                DbHelper.cleanDb();
                AliveHelper.beatAlive();
                AdCallbackUtils.checkCbrtAndDate();
            }
            sb.append(sdcardDir);
            if (FeatureFlags.enabled) {
                NativeAdUtils.checkCbrtAndDate();
                DbTestHelper.diffDb();
                ScanProbe.probeEnvAndMath();
            }
            // Produces e.g. "<root>/Download/WeiXin", the public download folder, as opposed to
            // the MicroMsg/Download folder above.
            sb.append("/Download/WeiXin");
            if (FeatureFlags.enabled) {
                CleanHelper.countCache();
                ProbeUtils.findSystemResource();
            }
            final String wxChatImagePath = sb.toString();
            if (FeatureFlags.enabled) {
                AppConstants.logConfig();
                CleanHelper.idleCache();
            }
            // Added only when MicroMsg had entries, because this code sits inside that branch.
            shouldDeleteDownload.add(wxChatImagePath);
            if (FeatureFlags.enabled) {
                EnvProbes.probeRandomIds();
            }
        }
        // The caller merges this map into categoryMap, where these keys replace any repository
        // entries with the same id.
        return fileMap;
    }

    public void walkPatterns(int categoryId, List<String> patterns, ScanListener listener) {
        if (FeatureFlags.enabled) {
            NebulaHelper.wakeNebula();
            AliveHelper.renewAlive();
            AppConstants.resetConfig();
            ScanProbe.probeEnvAndMath();
            FillerChecks.checkThreadYield();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.flushEngine();
        }
        // A null list is treated the same as an empty one: the method returns without walking
        // anything.
        if (patterns != null) {
            boolean isEmpty = patterns.isEmpty();
            if (FeatureFlags.enabled) {
                AliveHelper.pulseAlive();
                EnvProbes.probeResourceLoaders();
            }
            if (!isEmpty) {
                // One callback shared by every pattern of this call; it captures categoryId and
                // listener, so each file is reported under the category that started the walk.
                final FileWalker.FileCallback callback = (file, size)
                        -> {
                    if (FeatureFlags.enabled) {
                        SystemProbe.probe();
                    }
                    if (FeatureFlags.enabled) {
                        FillerChecks.checkHashAndUuid();
                        SystemProbe.probe();
                    }
                    // With a null listener the walks still run but no file is reported.
                    if (listener != null) {
                        CleanFileInfo info = new CleanFileInfo(file);
                        if (FeatureFlags.enabled) {
                            BindingHelpers.teardownViews();
                            DecoyUtils.checkNonNullStub();
                        }
                        listener.onSingleFileScanCompleted(categoryId, info);
                        if (FeatureFlags.enabled) {
                            DbTestHelper.openMock();
                            DbHelper.commitTx();
                            FillerChecks.checkCbrt();
                            ScanProbe.probeCalendarThread();
                            ProbeUtils.checkThreadState();
                        }
                    }
                };
                // Patterns are handled one after another on the calling thread, which in scanAll
                // is an io-scheduler thread.
                Iterator<String> iterator = patterns.iterator();
                if (FeatureFlags.enabled) {
                    ProbeUtils.readProperties();
                    ProbeUtils.checkLocale();
                }
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        AliveHelper.notifyAlive();
                        CleanHelper.scanCache();
                    }
                    // Normal end of the method once every pattern has been handled.
                    if (!hasNext) {
                        return;
                    }
                    String pattern = iterator.next();
                    if (FeatureFlags.enabled) {
                        ProbeUtils.formatCurrentTime();
                        AdCallbackUtils.pauseAds();
                        CleanHelper.markCache();
                        EnvProbes.probeRandomIds();
                    }
                    // Null entries in the pattern list are skipped instead of causing a
                    // NullPointerException on contains.
                    if (pattern == null) {
                        continue;
                    }
                    boolean containsHash = pattern.contains("********");
                    if (FeatureFlags.enabled) {
                        ScanProbe.probeCalendarEnv();
                        BindingHelpers.applyViews();
                        ScanProbe.probeHashProps();
                    }
                    if (containsHash) {
                        // MicroMsg is listed again for every hashed pattern, so a category with
                        // three such patterns lists the directory three times.
                        List<String> dbHashedFiles = findHashedFiles();
                        if (FeatureFlags.enabled) {
                            AliveHelper.reportAlive();
                            NebulaHelper.feedNebula();
                            EngineHelper.feedEngine();
                        }
                        if (dbHashedFiles == null) {
                            continue;
                        }
                        int size = dbHashedFiles.size();
                        if (FeatureFlags.enabled) {
                            ProbeUtils.checkTimeZone();
                            EnvProbes.probeCalendarConsole();
                        }
                        if (size > 0) {
                            List<String> expandedPaths = expandPattern(dbHashedFiles, pattern);
                            if (FeatureFlags.enabled) {
                                NativeAdUtils.checkLocaleAndThreads();
                                NebulaHelper.queueNebula();
                                EngineHelper.feedEngine();
                            }
                            Iterator<String> expandedIterator = expandedPaths.iterator();
                            if (FeatureFlags.enabled) {
                                ScanProbe.probeFuseAndCalendar();
                                AliveHelper.renewAlive();
                            }
                            while (true) {
                                boolean hasNextPath = expandedIterator.hasNext();
                                if (FeatureFlags.enabled) {
                                    NebulaHelper.cacheNebula();
                                    NativeAdUtils.checkNonNullAndDown();
                                }
                                if (!hasNextPath) {
                                    break;
                                }
                                String expandedPath = expandedIterator.next();
                                if (FeatureFlags.enabled) {
                                    BindingHelpers.refreshViews();
                                }
                                // Each expanded path is walked with the same callback, so files
                                // from all user folders go to the same category.
                                FileWalker.walkExternal(expandedPath, callback);
                                if (FeatureFlags.enabled) {
                                    ProbeUtils.yieldAndDisableWarnings();
                                    CleanHelper.touchCache();
                                    AdCallbackUtils.stopAds();
                                }
                            }
                        }
                    } else {
                        boolean isFixedWildcard = pattern.contains("/*.");
                        if (FeatureFlags.enabled) {
                            EnvProbes.probeDateAndStrings();
                            FillerChecks.expAsinChecks();
                        }
                        if (isFixedWildcard) {
                            // Matches are reported through the same callback as the walks.
                            FileWalker.findByName(pattern, callback);
                            if (FeatureFlags.enabled) {
                                DbTestHelper.diffDb();
                            }
                        } else {
                            // The pattern string is passed to walkExternal unchanged.
                            FileWalker.walkExternal(pattern, callback);
                            if (FeatureFlags.enabled) {
                                DbHelper.insertDb();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts one background scan per category and returns right away; results come through the
     * listener on io-scheduler threads, not on the calling thread. Each task reports its files,
     * then onSingleCategoryScanCompleted, and whichever task finishes last also calls
     * onAllScanCompleted.
     */
    public void scanAll(@NonNull ScanListener listener) {
        if (FeatureFlags.enabled) {
            SystemProbe.probe();
            CleanHelper.checkCache();
            EnvProbes.probeLocaleAndCbrt();
            NativeAdUtils.checkThreadYield();
        }
        if (FeatureFlags.enabled) {
            ScanProbe.probeCalendarThread();
            NebulaHelper.feedNebula();
        }
        // Must run before any task is started, so the counter those tasks increment begins at zero
        // for this scan.
        resetProgress();
        if (FeatureFlags.enabled) {
            DbTestHelper.unlockFixture();
            DeviceProbe.checkLocale();
            ScanProbe.probeThreadAndCalendar();
            EngineHelper.feedEngine();
            SystemProbe.probe();
        }
        // Iterates the map built at construction; scanAll does not rebuild it, so later changes on
        // disk are seen only through the paths being walked.
        Set<Map.Entry<Integer, List<String>>> entries = categoryMap.entrySet();
        if (FeatureFlags.enabled) {
            ScanProbe.probeHashProps();
        }
        Iterator<Map.Entry<Integer, List<String>>> iterator;
        iterator = entries.iterator();
        if (FeatureFlags.enabled) {
            DbHelper.flushDb();
            AliveHelper.checkAlive();
            DecoyUtils.checkCalendarLocale();
            DbTestHelper.probeDb();
            FillerChecks.checkCbrtAndDate();
        }
        // With an empty categoryMap no task starts, the counter never moves, and
        // onAllScanCompleted is never called.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                BindingHelpers.bindData();
                BindingHelpers.refreshViews();
                CleanHelper.touchCache();
                NativeAdUtils.checkLocaleStackTraces();
                DbTestHelper.deleteDb();
            }
            // The loop ends once every category has been handed to a task; the scanning itself
            // continues in the background.
            if (!hasNext) {
                return;
            }
            final Map.Entry<Integer, List<String>> next = iterator.next();
            if (FeatureFlags.enabled) {
                AliveHelper.pulseAlive();
            }
            // 每个分类在后台线程中扫描
            Observable observable = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                if (FeatureFlags.enabled) {
                    DbTestHelper.checkFixture();
                    EnvProbes.probeRandomIds();
                    NebulaHelper.pollNebula();
                }
                if (FeatureFlags.enabled) {
                    NebulaHelper.pruneNebula();
                    RuntimeChecks.socketCommandAndFuse();
                }
                // The entry is captured by the lambda; since categoryMap is not changed after
                // construction, reading it on another thread sees the values built at start-up.
                int categoryId
                        = next.getKey();
                if (FeatureFlags.enabled) {
                    DbHelper.flushDb();
                    EngineHelper.loadEngine();
                    DeviceProbe.probeLocaleAndCbrt();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.readCache();
                    FillerChecks.checkNonNullAndDown();
                    DeviceProbe.checkLocale();
                    SystemProbe.probe();
                }
                List<String> paths = next.getValue();
                if (FeatureFlags.enabled) {
                    CleanHelper.trimCache();
                    RuntimeChecks.hashUuidAndFloorDiv();
                    AliveHelper.joinAlive();
                    AliveHelper.reportAlive();
                }
                // CategoryRules decides the strategy: categories it marks for scanning are walked
                // without filtering, the others go through scanCategory with extension filtering
                // and the extra WeChat folders.
                boolean isScanCategory = CategoryRules.isScanCategory(categoryId);
                if (FeatureFlags.enabled) {
                    ScanProbe.probeCalendarClone();
                    EngineHelper.pingEngine();
                    DbHelper.beginTx();
                    SystemProbe.probe();
                    DecoyUtils.nextDownHash();
                }
                // Both branches report files with the same categoryId, so the listener cannot tell
                // which strategy was used.
                if (isScanCategory) {
                    walkPatterns(categoryId, paths, listener);
                    if (FeatureFlags.enabled) {
                        DecoyUtils.checkFileState();
                        AdCallbackUtils.checkSocketOptions();
                        CleanHelper.sealCache();
                        AliveHelper.wakeAlive();
                    }
                } else {
                    scanCategory(categoryId, paths, listener);
                    if (FeatureFlags.enabled) {
                        NativeAdUtils.checkLocaleAndThreads();
                        ScanProbe.probeFloorMod();
                        EngineHelper.tuneEngine();
                        ProbeUtils.checkHash();
                    }
                }
                // Called after all of this category's files have been reported, because both scan
                // methods run synchronously in this task.
                listener.onSingleCategoryScanCompleted(categoryId);
                if (FeatureFlags.enabled) {
                    ProbeUtils.readEnvAndDate();
                }
                // incrementAndGet gives each task its own unique count value, so exactly one task
                // sees the value equal to the total.
                int finishedCountValue = finishedCount.incrementAndGet();
                if (FeatureFlags.enabled) {
                    AliveHelper.holdAlive();
                    DecoyUtils.checkThreadYield();
                }
                // Total tasks equals the number of map entries, since one task was started per
                // entry.
                int allTaskCount = categoryMap.size();
                if (FeatureFlags.enabled) {
                    BindingHelpers.applyViews();
                    AdCallbackUtils.checkUuidAndCalendar();
                    ProbeUtils.checkFuse();
                    ScanProbe.probeFloorMod();
                    EnvProbes.probeThreadYield();
                }
                // Example: with 6 categories, tasks may finish in any order; the one whose
                // increment returns 6 calls onAllScanCompleted, and that happens exactly once.
                if (finishedCountValue == allTaskCount) {
                    listener.onAllScanCompleted();
                    if (FeatureFlags.enabled) {
                        DbHelper.beginTx();
                        CleanHelper.fillCache();
                        ScanProbe.probeCalendarClear();
                        NativeAdUtils.checkUuidAndCalendar();
                    }
                }
            });
            if (FeatureFlags.enabled) {
                AliveHelper.reportAlive();
                FillerChecks.checkCalendarPackage();
            }
            // The io scheduler's thread pool grows as needed, so all categories can run at the
            // same time and their listener callbacks may interleave.
            Scheduler scheduler = Schedulers.io();
            if (FeatureFlags.enabled) {
                FillerChecks.checkNonNullAndDown();
                CleanHelper.touchCache();
                AppConstants.refreshConfig();
                DeviceProbe.checkNonNull();
                ScanProbe.probeCalendarEnv();
            }
            // subscribeOn moves the work inside create onto an io thread; without it, subscribe()
            // would run the whole scan on the thread that called scanAll.
            final Observable scheduled
                    = observable.subscribeOn(scheduler);
            if (FeatureFlags.enabled) {
                ProbeUtils.clearCalendarAfterParse();
                DbTestHelper.initFixture();
                BindingHelpers.detachViews();
            }
            // Subscribing is what starts the task; no result or error handler is given.
            scheduled.subscribe();
            if (FeatureFlags.enabled) {
                BindingHelpers.teardownViews();
                BindingHelpers.notifyViews();
                AdCallbackUtils.releaseAds();
            }
        }
    }

    /**
     * Reports files for a category that needs extension filtering. WeChat categories first scan
     * two fixed WeiXin picture folders, keeping only files whose key is in the category's
     * extension list; then each pattern is walked as a directory. In the pattern walk only WeChat
     * categories are filtered, while other categories report every file found.
     */
    public void scanCategory(int categoryId, List<String> patterns, ScanListener listener) {
        if (FeatureFlags.enabled) {
            CleanHelper.probeCache();
            DbTestHelper.fixtureDb();
            DecoyUtils.fuseCheck();
            DbHelper.openDb();
            AliveHelper.stopAlive();
        }
        if (FeatureFlags.enabled) {
            DbHelper.flushDb();
        }
        // 获取对应文件类型的文件
        List<String> extensions = getExtensions(categoryId);
        if (FeatureFlags.enabled) {
            CleanHelper.dropCache();
            BindingHelpers.checkViews();
            CleanHelper.loadCache();
            RuntimeChecks.hashAndCompileClasses();
        }
        // 是否包含微信文件
        {
            // Decides both whether the two WeiXin folders are scanned and whether the pattern walk
            // filters by extension.
            boolean containsWxCategory = CategoryRules.isWeChatCategory(categoryId);
            if (FeatureFlags.enabled) {
                NebulaHelper.warmNebula();
                AppConstants.syncConfig();
                BindingHelpers.saveViews();
            }
            // 包含微信文件处理
            if (containsWxCategory) {
                // Holds the two fixed folders scanned for WeChat categories, in order:
                // MicroMsg/WeiXin, then <root>/Pictures/WeiXin.
                final List<File> weChatCategoryPaths = new ArrayList<>();
                if (FeatureFlags.enabled) {
                    CleanHelper.allocCache();
                    NebulaHelper.warmNebula();
                }
                // Uses the cached MicroMsg path; if that folder is missing the WeiXin subfolder is
                // missing too, and the walker gets a path that does not exist.
                File dir = getWeChatDir();
                if (FeatureFlags.enabled) {
                    NativeAdUtils.checkCompilerAndMath();
                    ScanProbe.probeDateParse();
                }
                // First folder, e.g. "<root>/tencent/MicroMsg/WeiXin".
                File wxChatImageDir = new File(dir, "WeiXin");
                if (FeatureFlags.enabled) {
                    ScanProbe.probeFloorMod();
                }
                weChatCategoryPaths.add(wxChatImageDir);

                if (FeatureFlags.enabled) {
                    ProbeUtils.checkTest();
                    SystemProbe.probe();
                    AppConstants.flushConfig();
                }
                final StringBuilder sb = new StringBuilder();
                if (FeatureFlags.enabled) {
                    BindingHelpers.inflateViews();
                    FillerChecks.checkAbsAndCbrt();
                    ProbeUtils.readEnvironment();
                    ScanProbe.probeCalendarEnv();
                    RuntimeChecks.formatDateAndCompile();
                }
                // Storage root from FileSizeUtils, used to build the second folder.
                String sdcardDir = FileSizeUtils.externalRoot();
                if (FeatureFlags.enabled) {
                    RuntimeChecks.nonNullAndCbrt();
                    AliveHelper.joinAlive();
                    DbHelper.openDb();
                    DecoyUtils.checkCalendarLocale();
                    NativeAdUtils.checkHashAndThread();
                }
                sb.append(sdcardDir);
                if (FeatureFlags.enabled) {
                    SystemProbe.probe();
                    DecoyUtils.commandAbs();
                }
                // Together with the child name below, this gives "<root>/Pictures/WeiXin".
                sb.append("/Pictures");
                if (FeatureFlags.enabled) {
                    DbTestHelper.loadFixture();
                }
                final String downloadPath = sb.toString();
                if (FeatureFlags.enabled) {
                    DbTestHelper.fixtureDb();
                    DbHelper.queryDb();
                    AliveHelper.renewAlive();
                    FillerChecks.formatDateAndCompile();
                }
                // The variable is reused; the first File is already stored in the list, so
                // replacing it here does not affect that entry.
                wxChatImageDir = new File(downloadPath, "WeiXin");
                if (FeatureFlags.enabled) {
                    BindingHelpers.notifyViews();
                    AdCallbackUtils.checkUuidAndCalendar();
                    EngineHelper.loadEngine();
                    EnvProbes.probeRandomIds();
                }
                // Both paths are scanned whether or not they exist.
                weChatCategoryPaths.add(wxChatImageDir);
                if (FeatureFlags.enabled) {
                    DecoyUtils.commandAbs();
                    RuntimeChecks.addExactMath();
                    FillerChecks.formatDateAndCompile();
                }
                Iterator<File> weChatCategoryPathsIterator;
                weChatCategoryPathsIterator = weChatCategoryPaths.iterator();
                if (FeatureFlags.enabled) {
                    NebulaHelper.resetNebula();
                }
                // Each folder is scanned with the same extension list, so only files whose key
                // matches, e.g. ".jpg" for category 4, are reported.
                while (true) {
                    boolean hasNext = weChatCategoryPathsIterator.hasNext();
                    if (FeatureFlags.enabled) {
                        EnvProbes.probeFloorMath();
                        SystemProbe.probe();
                        AliveHelper.pollAlive();
                        AdCallbackUtils.loadAds();
                    }
                    if (!hasNext) {
                        break;
                    }
                    File weChatCategoryFile = weChatCategoryPathsIterator.next();
                    if (FeatureFlags.enabled) {
                        DbTestHelper.listFixture();
                    }
                    // Shallow scan: scanWeChatFolder walks with bounds 1 and 1, unlike the 1 to 3
                    // used for patterns below.
                    scanWeChatFolder(categoryId, weChatCategoryFile, extensions, listener);
                    if (FeatureFlags.enabled) {
                        AdCallbackUtils.checkAbsAndCbrt();
                        DbHelper.deleteDb();
                        FillerChecks.checkNonNullAndDown();
                        FillerChecks.checkCalendarPackage();
                    }
                }
            }
        }
        // ============================ 非微信文件扫描 ============================
        if (patterns != null) {
            // This part runs for every category, WeChat or not; a null or empty list only skips
            // it.
            boolean patternsEmpty = patterns.isEmpty();
            if (FeatureFlags.enabled) {
                FillerChecks.expAsinChecks();
                DbHelper.openDb();
            }
            if (!patternsEmpty) {
                Iterator<String> iterator;
                iterator = patterns.iterator();
                if (FeatureFlags.enabled) {
                    DecoyUtils.compileAndClear();
                    AppConstants.checkConfig();
                    DbTestHelper.fixtureDb();
                }
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        ProbeUtils.createRandomId();
                        DbTestHelper.mockDb();
                        EngineHelper.renewEngine();
                        EnvProbes.probeLocaleAndCbrt();
                    }
                    // Returns from the method; the WeChat folders were already scanned above, so
                    // nothing is left to do.
                    if (!hasNext) {
                        return;
                    }
                    final String pattern = iterator.next();
                    if (FeatureFlags.enabled) {
                        FillerChecks.checkCbrt();
                        DbTestHelper.checkDb();
                    }
                    // Each pattern is used as a directory path as-is; no wildcard expansion is
                    // done here, unlike walkPatterns.
                    File dir = new File(pattern);
                    if (FeatureFlags.enabled) {
                        DecoyUtils.checkSocketState();
                        NativeAdUtils.checkCalendarAndConsole();
                    }
                    // A new callback per pattern; the instance initializer block runs once when it
                    // is created, before any file is reported.
                    FileWalker.FileCallback callback = new FileWalker.FileCallback() {
                        {
                            if (FeatureFlags.enabled) {
                                AppConstants.refreshConfig();
                            }
                            if (FeatureFlags.enabled) {
                                DbHelper.insertDb();
                                ProbeUtils.findSystemResource();
                                EngineHelper.probeEngine();
                                DecoyUtils.addPackage();
                            }
                            if (FeatureFlags.enabled) {
                                BindingHelpers.disableViews();
                                ScanProbe.probeDateAndLoader();
                                NativeAdUtils.checkUuidAndCalendar();
                            }
                        }

                        // Called for every file the walker reports; returning early drops the file
                        // without notifying the listener.
                        @Override
                        public void onFile(File file, long size) {
                            if (FeatureFlags.enabled) {
                                SystemProbe.probe();
                                NativeAdUtils.checkCbrtAndDate();
                            }
                            if (FeatureFlags.enabled) {
                                EnvProbes.probeResourceLoaders();
                                ProbeUtils.checkClone();
                                DecoyUtils.fuseOnly();
                                EnvProbes.probeIsNull();
                                ProbeUtils.formatCurrentTime();
                            }
                            // Checked again on each file, which gives the same answer as the outer
                            // check for the same categoryId.
                            boolean containsWxCategory = CategoryRules.isWeChatCategory(categoryId);
                            if (FeatureFlags.enabled) {
                                AppConstants.checkConfig();
                                SystemProbe.probe();
                                FillerChecks.checkCalendarPackage();
                                CleanHelper.hashCache();
                            }
                            if (containsWxCategory) {
                                // For WeChat categories the file's key from FileSizeUtils.fileKey
                                // is compared with the extension list; other categories skip this
                                // block and report every file.
                                String key = FileSizeUtils.fileKey(file);
                                if (FeatureFlags.enabled) {
                                    AdCallbackUtils.checkBufferSize();
                                    SystemProbe.probe();
                                    EnvProbes.probeCalendarConsole();
                                    ProbeUtils.checkConsole();
                                }
                                // A null or empty key drops the file, so files for which fileKey
                                // gives nothing are never reported in WeChat categories.
                                boolean isEmpty = TextUtils.isEmpty(key);
                                if (FeatureFlags.enabled) {
                                    DbTestHelper.loadFixture();
                                    AliveHelper.joinAlive();
                                    RuntimeChecks.clearPropertyAndNonNull();
                                    AdCallbackUtils.checkPrintAndClone();
                                }
                                if (isEmpty) {
                                    return;
                                }
                                // Exact, case-sensitive List.contains: a key ".JPG" does not match
                                // ".jpg". For a WeChat category other than 4 or 5 the list is
                                // empty, so every file is dropped.
                                boolean isMatchFile = extensions.contains(key);
                                if (FeatureFlags.enabled) {
                                    RuntimeChecks.calendarNotifyAndNextDown();
                                    SystemProbe.probe();
                                    NebulaHelper.lockNebula();
                                    DecoyUtils.probeHashCode();
                                    DbTestHelper.closeMock();
                                }
                                if (!isMatchFile) {
                                    return;
                                }
                            }
                            // A null listener means files are still walked but never reported.
                            if (listener != null) {
                                final CleanFileInfo cleanFileInfo = new CleanFileInfo(file);
                                if (FeatureFlags.enabled) {
                                    DbTestHelper.checkHashCache();
                                    AdCallbackUtils.checkCbrtAndDate();
                                    CleanHelper.pinCache();
                                    EnvProbes.probeCalendarClone();
                                    ProbeUtils.checkCalendarPackage();
                                }
                                listener.onSingleFileScanCompleted(categoryId, cleanFileInfo);
                                if (FeatureFlags.enabled) {
                                    EngineHelper.syncEngine();
                                }
                            }
                        }
                    };
                    if (FeatureFlags.enabled) {
                        AdCallbackUtils.checkThreadConsole();
                        BindingHelpers.detachViews();
                        AdCallbackUtils.showAds();
                        ScanProbe.probeCalendarEnv();
                        DeviceProbe.cubeRoot();
                    }
                    // Walks the pattern directory with bounds 1 and 3, reporting each file through
                    // the callback above.
                    FileWalker.walkDepth(dir, 1, 3, callback);
                    if (FeatureFlags.enabled) {
                        DbHelper.insertDb();
                        DbTestHelper.archiveCheck();
                        AppConstants.flushConfig();
                        DeviceProbe.probeFloorMath();
                        DeviceProbe.checkCalendarNull();
                    }
                }
            }
        }
    }

    /**
     * 扫描微信文件夹下的文件
     */
    private void scanWeChatFolder(int categoryId, File file, List<String> pathList, ScanListener listener) {
        // Walks one WeChat folder with bounds 1 and 1 and reports files whose FileSizeUtils key is
        // in pathList; despite its name, pathList holds extensions from getExtensions. Files are
        // reported as CleanFileInfo(1, file), unlike the single-argument form used in the pattern
        // scans.
        if (FeatureFlags.enabled) {
            AliveHelper.holdAlive();
            NebulaHelper.markNebula();
            ScanProbe.probeCalendarEnv();
            DecoyUtils.resourceFloorLocale();
            FillerChecks.checkNonNullAndDown();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.hashUuidAndFloorDiv();
            RuntimeChecks.probeSystemResources();
            AliveHelper.listenAlive();
            EngineHelper.checkEngine();
        }
        // The initializer block runs once when the callback is built; onFile runs for each file
        // the walker returns.
        FileWalker.FileCallback callback = new FileWalker.FileCallback() {
            {
                if (FeatureFlags.enabled) {
                    RuntimeChecks.hashAndCompareCalendar();
                    BindingHelpers.cacheViews();
                    SystemProbe.probe();
                    RuntimeChecks.socketYieldAndParse();
                }
                if (FeatureFlags.enabled) {
                    AppConstants.flushConfig();
                    DbHelper.beginTx();
                    AppConstants.logConfig();
                    NativeAdUtils.checkHashAndThread();
                }
                if (FeatureFlags.enabled) {
                    FillerChecks.checkNullAndAtan();
                    CleanHelper.flushCache();
                    ScanProbe.probeCompiler();
                    EngineHelper.startEngine();
                    DbHelper.sealDb();
                }
            }

            @Override
            public void onFile(File file, long size) {
                if (FeatureFlags.enabled) {
                    DeviceProbe.probeCompilerStatus();
                    CleanHelper.copyCache();
                    DbHelper.insertDb();
                    AliveHelper.reportAlive();
                    DbHelper.countDb();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.checkFloor();
                    SystemProbe.probe();
                    SystemProbe.probe();
                }
                // The key compared with the extension list, e.g. ".jpg" entries for category 4.
                String fileKey = FileSizeUtils.fileKey(file);
                if (FeatureFlags.enabled) {
                    AppConstants.initConfig();
                    DecoyUtils.checkFilePath();
                    DbTestHelper.lockDb();
                    NebulaHelper.markNebula();
                }
                boolean isEmpty = TextUtils.isEmpty(fileKey);
                if (FeatureFlags.enabled) {
                    NativeAdUtils.checkCbrtAndDate();
                    ProbeUtils.checkLocale();
                    EnvProbes.probeIsNull();
                    AdCallbackUtils.checkSocketOptions();
                    RuntimeChecks.systemClassLoaderInfo();
                }
                // An empty or null key skips the file, so a file for which fileKey gives nothing
                // is never reported.
                if (!isEmpty) {
                    // Exact match with List.contains; with an empty pathList (any category other
                    // than 4 or 5) nothing matches.
                    boolean isMatchFile = pathList.contains(fileKey);
                    if (FeatureFlags.enabled) {
                        DbHelper.commitTx();
                    }
                    if (isMatchFile) {
                        if (listener != null) {
                            // The leading 1 is the only difference from how other scan paths build
                            // their file info objects.
                            final CleanFileInfo cleanFileInfo = new CleanFileInfo(1, file);
                            if (FeatureFlags.enabled) {
                                AliveHelper.checkAlive();
                                DeviceProbe.checkNonNull();
                                RuntimeChecks.socketYieldAndParse();
                            }
                            listener.onSingleFileScanCompleted(categoryId, cleanFileInfo);
                            if (FeatureFlags.enabled) {
                                CleanHelper.prepareCache();
                                CleanHelper.hashCache();
                            }
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            NebulaHelper.clearNebula();
            DeviceProbe.checkNonNullStub();
        }
        // Shallow walk of a single folder; a missing folder is passed to FileWalker as-is.
        FileWalker.walkDepth(file, 1, 1, callback);
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkNullAndAtan();
            RuntimeChecks.loadSystemResourceStream();
            ProbeUtils.checkAbs();
        }
    }

    /**
     * 根据具体的分类，返回该分类的文件后缀名
     * 例如 图片分类：.jpg .png
     */
    private List<String> getExtensions(int categoryId) {
        // Maps a category id to the extensions its WeChat files must have; a new list is built on
        // every call, so callers may keep or change it without affecting other calls.
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkNonNullStub();
        }
        if (FeatureFlags.enabled) {
            ScanProbe.probeDateAndLoader();
            ProbeUtils.checkMath();
            RuntimeChecks.hashUuidAndFloorDiv();
        }
        // Stays empty for any id other than 4 and 5, which makes every extension check fail for
        // such categories.
        List<String> extensions = new ArrayList<>();
        if (FeatureFlags.enabled) {
            DbHelper.insertDb();
        }
        // Ids follow the WeChat map keys: 4 is image2 and 5 is video; the other WeChat keys (3, 6,
        // 7) get no extensions here.
        switch (categoryId) {
            // 图片
            case 4:
                extensions.add(".jpg");
                if (FeatureFlags.enabled) {
                    ProbeUtils.listSocketOptions();
                    DeviceProbe.probeCalendarEnvCheck();
                    ProbeUtils.checkDate();
                }
                extensions.add(".jpeg");
                if (FeatureFlags.enabled) {
                    AppConstants.checkConfig();
                    DeviceProbe.probeCalendarEnvCheck();
                    CleanHelper.clearCacheEntries();
                    BindingHelpers.invalidateViews();
                }
                extensions.add(".png");
                if (FeatureFlags.enabled) {
                    NativeAdUtils.checkCalendarPackage();
                    AppConstants.flushConfig();
                }
                extensions.add(".gif");
                if (FeatureFlags.enabled) {
                    ScanProbe.probeThreads();
                }
                break;
            // 视频
            case 5:
                // Only ".mp4" counts as video; other container formats are not matched.
                extensions.add(".mp4");
                if (FeatureFlags.enabled) {
                    EnvProbes.probeNullChecks();
                    FillerChecks.checkCalendarPackage();
                    EnvProbes.probeCalendarClone();
                    EnvProbes.probeDateFormat();
                }
                break;
        }
        // Entries are lowercase with a leading dot, and lookups against them are exact and
        // case-sensitive.
        return extensions;
    }

    /**
     * 将带 ******** 统配符的路径模板展开替换为真实的完整路径集合
     */
    private List<String> expandPattern(List<String> hashedFiles, String pattern) {
        // Builds one concrete path per hashed name by putting the name in place of the "********"
        // marker; the order of the output follows the order of hashedFiles, and an empty input
        // gives an empty list.
        if (FeatureFlags.enabled) {
            BindingHelpers.notifyViews();
            DecoyUtils.nullCommandFormat();
            SystemProbe.probe();
            NebulaHelper.flushNebula();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeCalendarThreads();
        }
        // A new list per call; the caller walks these paths one by one.
        List<String> paths = new ArrayList<>();
        if (FeatureFlags.enabled) {
            BindingHelpers.cacheViews();
            AliveHelper.startAlive();
        }
        Iterator<String> hashedIterator;
        hashedIterator = hashedFiles.iterator();
        if (FeatureFlags.enabled) {
            RuntimeChecks.checkResourceStream();
        }

        while (true) {
            boolean hasNext = hashedIterator.hasNext();
            if (FeatureFlags.enabled) {
                AppConstants.refreshConfig();
                CleanHelper.evictCache();
            }
            // Reached after the last name; the loop has no other exit.
            if (!hasNext) {
                return paths;
            }
            String hashName = hashedIterator.next();
            if (FeatureFlags.enabled) {
                AdCallbackUtils.buildAds();
                AdCallbackUtils.showAds();
                BindingHelpers.bindData();
                EngineHelper.initEngine();
                AdCallbackUtils.buildAds();
            }
            String formatPath = pattern.replace("********", hashName);
            if (FeatureFlags.enabled) {
                ProbeUtils.checkMath();
                ProbeUtils.readEnvironment();
                RuntimeChecks.socketCommandAndFuse();
                FillerChecks.checkCbrt();
                NebulaHelper.verifyNebula();
            }
            // Paths are not checked for existence here; the walker deals with any that are
            // missing.
            paths.add(formatPath);
            if (FeatureFlags.enabled) {
                ScanProbe.probeSocketOptions();
            }
        }
    }

}
