/*
 * Decides whether the function guide may be shown and logs what happens to it, keyed by five main
 * entry keys. shouldShowGuide checks a remote switch, a show count and a minimum gap in minutes.
 * recordShown appends the shown key to a comma-separated record, raises the count and stores the
 * current time. nextUnshownEntry walks the same key list to pick the next entry not yet in that
 * record. The show, close, click and detail methods each send one analytics event tagged with the
 * entry's 1-based position. State passes only through TimedCache and the "board_cache" CacheStore,
 * so recordShown must run after each display for the count and interval limits to see it.
 */
package com.pribeza.board.guide;

import android.text.TextUtils;

import com.hopemobi.ak.CodeProbe;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.guide.misc.SystemProbe;
import com.lib.common.utils.CacheStore;
import com.lib.common.utils.Logger;
import com.app.base.common.TimedCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import core.FeatureFlags;
import core.sdk.config.remote.GuideConfig;
import analytics.event.EventBuilder;

import app.init3.EnvProbes;

/**
 * Apart from the constructor, every method is static and reads or writes only the shared key array
 * and the two caches, so no instance is needed to use it.
 */
public class FuncGuideHelper {
    /**
     * Fixed order of the main entry keys: getEntryPosition turns an index here into a reported
     * position, and nextUnshownEntry scans keys in this order and uses the first element in its
     * fallback.
     */
    private static final String[] mainEntryKeys;
    static {
        // The FeatureFlags-guarded calls in this initializer run only when the flag is true at
        // class load; none of them touch mainEntryKeys, which is assigned afterwards either way.
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.startup.SystemProbe.disableCompiler();
            com.pribeza.board.ProbeUtils.parseUuidCalendar();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.prepareTestDb();
            com.pribeza.board.db.test.DbTestHelper.resetTestDb();
            com.pribeza.board.function.daemon.NoopProbes.probePackagesHash();
            com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();
            com.pribeza.board.guide.startup.SystemProbe.probeCalendar();
        }
        // Position mapping follows this order, e.g. "key_main_entry_cooling" reports "1" and
        // "key_main_entry_short_video" reports "5"; reordering changes every reported position and
        // the pick order in nextUnshownEntry.
        mainEntryKeys = new String[]{
                "key_main_entry_cooling",
                "key_entry_main_clean",
                "key_main_entry_speedup",
                "key_main_entry_we_chat",
                "key_main_entry_short_video"
        };

    }

    /**
     * Sets no fields; the guarded calls run only when FeatureFlags.enabled is true, and nothing
     * else in the class depends on an instance existing.
     */
    public FuncGuideHelper() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.dplistener.SystemProbe.probeListeners();
            CodeProbe.warmUp();
            com.pribeza.board.constant.AppConstants.loadFlags();
            com.pribeza.board.function.free.SystemProbe.probeDefaults();
            DbHelper.flushPending();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.channel.SystemProbe.probe();
            SystemProbe.probeBootState();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeDaemonState();
            MattingUtils.prepareMatting();
            com.security.engine.EngineHelper.initEngine();
        }
    }

    // 标记完成, 避免重复展示
    public static void recordShown(String pEntryKey) {
        // 展示时间记录+1
        if (FeatureFlags.enabled) {
            // Each FeatureFlags block in this method runs only when the flag is set and is
            // separate from the record, count and time values built here.
            EnvProbes.probeRandomIds();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
        }
        // An absent record reads as the empty string, so the first call builds on "" rather than
        // null.
        String vRecord = TimedCache.getString(
                "SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.clearAdCallbacks();
            com.pribeza.board.function.daemon.NoopProbes.probeResourcesAndStacks();
            com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
        }
        StringBuilder vRecordBuild = new StringBuilder();
        if (FeatureFlags.enabled) {
            MattingUtils.resetMatting();
        }
        // The stored record is copied in first, so keys accumulate and one key can appear more
        // than once if it is recorded again.
        vRecordBuild.append(vRecord);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkHashAndThread();
            EnvProbes.probeLocaleFloor();
            com.pribeza.board.splash.DecoyUtils.uuidClearFormat();
            com.pribeza.board.function.free.SystemProbe.parseDateAndClone();
            MattingUtils.drawMatting();
        }
        // The comma is added even when the old record is empty, so a first call with
        // "key_main_entry_speedup" stores ",key_main_entry_speedup"; nextUnshownEntry's split then
        // yields an empty first item that matches no key.
        vRecordBuild.append(",");
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
            com.pribeza.board.splash.DecoyUtils.packagesHash();
            com.pribeza.board.ub904.widget.FillerChecks.checkHashAndUuid();
            DbHelper.commit();
        }
        // The key is appended exactly as passed, with no case change, while nextUnshownEntry
        // matches record items with case-sensitive contains.
        vRecordBuild.append(pEntryKey);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.stringifyObject();
        }
        vRecord = vRecordBuild.toString();
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone();
            com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();
        }
        // Written back under the same key that nextUnshownEntry reads and clears, so the record
        // stays in sync between the two methods.
        TimedCache.putTimed("SP_KEY_SHOW_FUNC_GUIDE_RECORD", vRecord);
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.compileHash();
            com.pribeza.board.constant.AppConstants.sync();
        }
        // A missing count defaults to 0, so after the first recorded show the stored value is 1.
        Integer vShowTimes = TimedCache.getInt(
                "SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.disableCompilerAndClear();
        }
        // For example a stored count of 2 becomes 3, which shouldShowGuide then compares with
        // GuideConfig.dailyLimit().
        vShowTimes += 1;
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.checkThreadPackages();
            com.hopenebula.core.NebulaHelper.notifyState();
            com.pribeza.board.db.test.DbTestHelper.seedTestDb();
            com.pribeza.board.guide.channel.SystemProbe.probe();
            com.pribeza.board.databinding.BindingProbe.checkThreads();
        }
        // This is the count read under the same key by shouldShowGuide; if this write is skipped,
        // the daily limit never blocks.
        TimedCache.putTimed("SP_KEY_SHOW_FUNC_GUIDE_TIMES", vShowTimes);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.channel.SystemProbe.probe();
            com.hopenebula.core.NebulaHelper.clearNebula();
            DbHelper.refresh();
        }
        // 本地时间记录
        CacheStore vLoacalCache = CacheStore.open("board_cache");
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.runChecks();
            com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage();
            com.security.engine.EngineHelper.stopEngine();
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
            SystemProbe.probeHashProps();
        }
        // Wall-clock milliseconds, so moving the device clock changes the gap that shouldShowGuide
        // later computes from this value.
        long vNow = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.pauseEngine();
            com.pribeza.board.video.loader.AdCallbackUtils.checkCalendarCallbacks();
            com.pribeza.board.guide.dplistener.SystemProbe.probeNameUuid();
            SystemProbe.probeCalendarClear();
        }
        // The last-show time goes to the "board_cache" CacheStore, not TimedCache, and
        // shouldShowGuide reads it back from the same store and key with getLong.
        vLoacalCache.put("SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME", vNow);
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.resumeEngine();
            com.pribeza.board.guide.channel.SystemProbe.probe();
            com.alive.v2.AliveHelper.sendHeartbeat();
            MattingUtils.resetMatting();
        }
    }

    /**
     * Sends one "close_function_guide" event with the entry's position as its from value and
     * changes no stored state.
     */
    public static void closeGuide(String pEntryKey) {
        if (FeatureFlags.enabled) {
            clean.CleanHelper.scanJunk();
            com.pribeza.board.ub904.widget.FillerChecks.formatDateAndCompile();
            com.pribeza.board.guide.dplistener.SystemProbe.probeObjects();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.checkNonNull();
        }
        // 手指点击关闭
        EventBuilder vEvent = EventBuilder.create("close_function_guide");
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.clearTestDb();
            com.pribeza.board.ProbeUtils.printSystemProperties();
            EnvProbes.probeCalendarConsole();
            com.pribeza.board.video.loader.AdCallbackUtils.checkSocketOptions();
        }
        // Keys outside mainEntryKeys give "0", so a close from an unknown entry is still sent,
        // with position 0.
        String vEntryPosition = getEntryPosition(pEntryKey);
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.refreshState();
        }
        // The builder returned by setFrom is the one sent below, so the from value must be set
        // before send.
        EventBuilder vFromEvent = vEvent.setFrom(vEntryPosition);
        if (FeatureFlags.enabled) {
            CodeProbe.disableHiddenWarnings();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkThreadYield();
            com.pribeza.board.function.daemon.NoopProbes.formatAndAsin();
            EnvProbes.probeThreadYield();
        }
        vFromEvent.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeSocketState();
            com.hopenebula.core.NebulaHelper.pauseNebula();
            com.pribeza.board.constant.AppConstants.resetState();
        }
    }

    /**
     * Only reports the display; the record, count and time are updated separately by recordShown,
     * which callers need to invoke for the limits to apply.
     */
    public static void showGuide(String pEntryKey) {
        if (FeatureFlags.enabled) {
            EnvProbes.probeMaxAndWarnings();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
            com.hopenebula.core.NebulaHelper.initNebula();
            com.pribeza.board.guide.channel.SystemProbe.probe();
            com.pribeza.board.function.cos.SystemProbe.stringifyObject();
            com.hopenebula.core.NebulaHelper.refreshNebula();
        }
        // Same create, setFrom, send sequence as the other event methods, differing only in the
        // event name.
        EventBuilder vEvent = EventBuilder.create("show_function_guide");
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.computeExponentialDelta();
            com.pribeza.board.video.loader.AdCallbackUtils.notifyAdCallbacks();
            com.pribeza.board.ProbeUtils.compileAndHash();
            com.pribeza.board.function.daemon.NoopProbes.probeResourcesAndStacks();
            com.pribeza.board.function.cos.SystemProbe.queryDateAndResources();
        }
        // The position is computed before the event is sent, so the reported value reflects
        // mainEntryKeys at send time.
        String vEntryPosition = getEntryPosition(pEntryKey);
        if (FeatureFlags.enabled) {
            clean.CleanHelper.cleanCache();
            com.security.engine.EngineHelper.resumeEngine();
            com.alive.v2.AliveHelper.wakeUp();
            com.pribeza.board.function.daemon.NoopProbes.clearTestProperty();
        }
        EventBuilder vFromEvent = vEvent.setFrom(vEntryPosition);
        if (FeatureFlags.enabled) {
            EnvProbes.probeLocaleAndCbrt();
            com.hopenebula.core.NebulaHelper.syncNebula();
        }
        vFromEvent.send();
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.stopEngine();
            com.pribeza.board.constant.AppConstants.loadFlags();
            com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
        }
    }

    // 入口在主入口列表中的位置, 从1开始, 不在列表中时为0
    private static String getEntryPosition(String pEntryKey) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.stringifyObject();
            com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics();
            com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
            com.pribeza.board.constant.AppConstants.refreshState();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.probeRuntimeState();
        }
        // Arrays.asList gives a fixed-size list view over the array, used here only for indexOf.
        List<String> vMainEntryAdsKeyList = Arrays.asList(mainEntryKeys);
        if (FeatureFlags.enabled) {
            EnvProbes.probeIsNull();
            com.alive.v2.AliveHelper.touchAlive();
            com.pribeza.board.constant.AppConstants.resetState();
        }
        // indexOf uses equals, so matching is case-sensitive, unlike the equalsIgnoreCase checks
        // in nextUnshownEntry; a null key finds no element and yields -1.
        int vIndex = vMainEntryAdsKeyList.indexOf(pEntryKey);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.dumpThreadState();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
        }
        // Shifts the 0-based index to 1-based and maps a miss to "0", e.g.
        // "key_main_entry_speedup" at index 2 gives "3" and an unknown key with -1 gives "0".
        String vEntryPosition = String.valueOf(vIndex + 1);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.loadNebula();
        }
        return vEntryPosition;
    }

    // 点击功能详情 打点
    public static void clickDetail(String pEntryKey) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.notifyAdCallbacks();
        }
        if (FeatureFlags.enabled) {
            CodeProbe.loadSystemResourceStream();
        }
        // Event for a click on the function detail; like the other event methods it stores nothing
        // and relies on getEntryPosition for the from value.
        EventBuilder vEvent = EventBuilder.create("click_function_detail");
        if (FeatureFlags.enabled) {
            com.security.engine.EngineHelper.checkEngine();
            com.pribeza.board.guide.startup.SystemProbe.probeCalendar();
            com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
            clean.CleanHelper.cleanApps();
            com.pribeza.board.constant.AppConstants.recordState();
        }
        // Same position rule as elsewhere: 1 to 5 for main keys, 0 for anything else.
        String vEntryPosition = getEntryPosition(pEntryKey);
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.identityProps();
            com.pribeza.board.guide.fontscale.SystemProbe.checkFuse();
            com.pribeza.board.ProbeUtils.clearCalendarAfterParse();
        }
        // Position must be attached before send, since send is called on the builder returned
        // here.
        EventBuilder vFromEvent = vEvent.setFrom(vEntryPosition);
        if (FeatureFlags.enabled) {
            DbHelper.refresh();
            EnvProbes.probeCompilerSockets();
            com.pribeza.board.function.cos.SystemProbe.compareCalendarEquality();
        }
        vFromEvent.send();
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.ping();
            com.security.engine.EngineHelper.syncEngine();
            com.pribeza.board.function.daemon.NoopProbes.hashRandomCalendar();
        }
    }

    // 获取下个未查看
    public static String nextUnshownEntry(String pEntryKey) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.video.loader.AdCallbackUtils.checkPrintAndClone();
            com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield();
            com.pribeza.board.guide.channel.SystemProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();
        }
        // Reads the record written by recordShown; a missing record reads as the empty string.
        String vRecord = TimedCache.getString("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeLocaleAndThreads();
        }
        // An empty record means nothing has been shown since the last reset, so every main key
        // other than pEntryKey is eligible.
        boolean vRecordEmpty = TextUtils.isEmpty(vRecord);
        List<String> vRecordList;
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.fuseOnly();
            com.pribeza.board.databinding.BindingProbe.checkSockets();
            com.pribeza.board.function.daemon.NoopProbes.probeMathAndEnv();
            com.pribeza.board.video.loader.AdCallbackUtils.checkCalendarCallbacks();
            com.pribeza.board.db.test.DbTestHelper.loadTestDb();
        }
        // A new empty list stands in for the record so the loop below treats every key as not yet
        // shown.
        if (vRecordEmpty) {
            vRecordList = new ArrayList<>();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.daemon.NoopProbes.probeFuseAndLocks();
                com.pribeza.board.function.daemon.NoopProbes.yieldAndCommand();
                com.pribeza.board.constant.AppConstants.readState();
                com.pribeza.board.video.loader.AdCallbackUtils.releaseAdCallbacks();
                com.pribeza.board.function.cos.SystemProbe.checkSocketOptions();
            }
        } else {
            // Splitting ",key_main_entry_cooling,key_entry_main_clean" gives "",
            // "key_main_entry_cooling" and "key_entry_main_clean"; the leading empty item comes
            // from the comma recordShown writes first and matches no key.
            String[] array = vRecord.split(",");
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.dplistener.SystemProbe.probeHash();
            }
            // A fixed-size view of the split parts, used here only for contains lookups.
            vRecordList = Arrays.asList(array);
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.channel.SystemProbe.probe();
                com.pribeza.board.guide.dplistener.SystemProbe.probeEnv();
                clean.CleanHelper.cleanTemp();
            }
        }
        // Scans keys in mainEntryKeys order and returns the first one that is neither recorded nor
        // equal to pEntryKey.
        for (String vEntryKey : mainEntryKeys) {
            // Exact-case match against the record, so a key recorded with different case is
            // treated as not shown.
            boolean contains = vRecordList.contains(vEntryKey);
            if (FeatureFlags.enabled) {
                CodeProbe.lookupPackage();
                EnvProbes.probeRandomIds();
                clean.CleanHelper.cleanLogs();
            }
            if (!contains) {
                // pEntryKey must not be null here, because equalsIgnoreCase is called on it
                // whenever some key is unrecorded.
                boolean equalsIgnoreCase = pEntryKey.equalsIgnoreCase(vEntryKey);
                if (FeatureFlags.enabled) {
                    DbHelper.flushPending();
                    com.pribeza.board.function.daemon.NoopProbes.hashRandomCalendar();
                }
                // Skipping the current entry keeps the guide from offering the entry it is already
                // on. Example: record ",key_main_entry_cooling,key_entry_main_clean" with
                // pEntryKey "key_main_entry_speedup" skips cooling and clean as recorded, skips
                // speedup as current, and returns "key_main_entry_we_chat".
                if (!equalsIgnoreCase) {
                    return vEntryKey;
                }
            }
        }
        // 重置展示记录
        TimedCache.putTimed("SP_KEY_SHOW_FUNC_GUIDE_RECORD", "");
        if (FeatureFlags.enabled) {
            CodeProbe.disableHiddenWarnings();
            com.pribeza.board.function.daemon.NoopProbes.probeLocaleAndThreads();
            com.pribeza.board.function.free.SystemProbe.parseDateAndDisable();
            MattingUtils.prepareMatting();
        }
        // The fallback depends only on whether pEntryKey matches the first key, ignoring case; a
        // null pEntryKey compares as false here.
        boolean equalsIgnoreCase = mainEntryKeys[0].equalsIgnoreCase(pEntryKey);
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.loadNebula();
            com.pribeza.board.databinding.BindingProbe.checkSockets();
            com.pribeza.board.guide.startup.SystemProbe.hashProbe();
            CodeProbe.cloneCalendar();
        }
        // After a reset, the cooling entry leads to "key_main_entry_speedup" and any other entry
        // leads to "key_entry_main_clean", so the result never equals pEntryKey unless pEntryKey
        // is one of those two.
        return !equalsIgnoreCase ? "key_entry_main_clean" : "key_main_entry_speedup";
    }

    // 展示功能详情 打点
    public static void showDetail(String entry) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.readThreadsAndLocale();
            com.hopenebula.core.NebulaHelper.syncNebula();
            com.pribeza.board.function.daemon.NoopProbes.formatAndAsin();
            com.pribeza.board.ProbeUtils.readEnvironment();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.cloneCalendarAndHashUuid();
            com.security.engine.EngineHelper.tickEngine();
            CodeProbe.calendarNotifyAndNextDown();
            com.pribeza.board.constant.AppConstants.readState();
            com.pribeza.board.databinding.BindingProbe.checkCompare();
        }
        // Event for a detail being shown, sent with the same position rule as the other events.
        EventBuilder vEvent = EventBuilder.create("show_function_detail");
        if (FeatureFlags.enabled) {
            DbHelper.closeDb();
            com.pribeza.board.function.daemon.NoopProbes.yieldAndCommand();
        }
        // The parameter goes into getEntryPosition unchanged, so case must match a main key
        // exactly to report a non-zero position.
        String vEntryPosition = getEntryPosition(entry);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkThreadYield();
            com.pribeza.board.constant.AppConstants.readState();
            com.pribeza.board.guide.fontscale.SystemProbe.runChecks();
            com.pribeza.board.db.test.DbTestHelper.closeTestDb();
        }
        EventBuilder vFromEvent = vEvent.setFrom(vEntryPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.stringifyObject();
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.constant.AppConstants.clearState();
        }
        vFromEvent.send();
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingProbe.checkCompile();
            com.alive.v2.AliveHelper.notifyAlive();
        }
    }

    /**
     * Checks run in a fixed order, switch, then daily count, then interval, and the first check
     * that fails logs and returns false, so later values are not read.
     */
    public static boolean shouldShowGuide() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkDateParse();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingProbe.checkYield();
            com.pribeza.board.constant.AppConstants.sync();
        }
        // 配置开关
        boolean vEnable = GuideConfig.isEnabled();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.clearCalendarField();
            com.pribeza.board.function.daemon.NoopProbes.computeCbrt();
            com.pribeza.board.function.free.SystemProbe.touchCalendarAndProps();
        }
        if (!vEnable) {
            Logger.log("FuncGuideDialog", "端外功能引导开关为关，不展示");
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.daemon.NoopProbes.probePackagesAsin();
            }
            return false;
        }
        // 限制展示次数
        int vVideoPlayTimes = GuideConfig.dailyLimit();
        if (FeatureFlags.enabled) {
            DbHelper.trimCache();
        }

        // 展示限制判断
        int vShowTimes = TimedCache.getInt("SP_KEY_SHOW_FUNC_GUIDE_TIMES", 0);
        if (FeatureFlags.enabled) {
            com.pribeza.board.constant.AppConstants.refreshState();
            com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probePackagesAsin();
            com.pribeza.board.function.free.SystemProbe.clearTestProperty();
        }
        if (FeatureFlags.enabled) {
            CodeProbe.formatAndTraceThreads();
            com.pribeza.board.splash.DecoyUtils.fuseCheck();
            com.pribeza.board.guide.battery.DeviceProbe.probeCalendarClone();
            com.alive.v2.AliveHelper.markAlive();
        }
        Logger.logValues("FuncGuideDialog", "当天展示次数", vShowTimes,
                "限制展示次数", vVideoPlayTimes);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.startup.SystemProbe.checkTopApp();
            com.pribeza.board.guide.dplistener.SystemProbe.probeCbrtC();
        }
        // The comparison is >=, so with a limit of 3 a stored count of 3 already blocks; a limit
        // of 0 or below blocks every time.
        if (vShowTimes >= vVideoPlayTimes) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.constant.AppConstants.applyState();
                com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain();
                com.security.engine.EngineHelper.reloadEngine();
            }
            Logger.log("FuncGuideDialog", "端外功能引导今天展示次数已满", vShowTimes);
            if (FeatureFlags.enabled) {
                com.pribeza.board.ad.nativead.NativeAdUtils.checkNonNullAndDown();
            }
            return false;
        }
        // 展示间隔时间
        int vInterval = GuideConfig.intervalMinutes();
        if (FeatureFlags.enabled) {
            clean.CleanHelper.cleanSystem();
        }
        CacheStore vLoacalCache = CacheStore.open("board_cache");
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
            com.hopenebula.core.NebulaHelper.startNebula();
        }
        // Reads the time recordShown stored; whatever getLong gives for a missing key decides
        // whether the first show passes the interval check.
        long vLast = vLoacalCache.getLong(
                "SP_KEY_SHOW_FUNC_GUIDE_LAST_TIME");
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.startup.SystemProbe.probeEnvironment();
            com.security.engine.EngineHelper.pauseEngine();
            com.pribeza.board.function.free.SystemProbe.parseDateAndClone();
        }
        long vLogNow = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.yieldThread();
            CodeProbe.maxAndIdentityHash();
            com.pribeza.board.splash.DecoyUtils.resourceFloorLocale();
            com.pribeza.board.function.cos.SystemProbe.computeAsin();
        }
        // This gap is only logged; the decision below recomputes it from a fresh currentTimeMillis
        // reading.
        long vSinceLast = vLogNow - vLast;
        if (FeatureFlags.enabled) {
            SystemProbe.probePrintAtan();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingProbe.checkCompile();
            com.pribeza.board.databinding.BindingProbe.checkBindings();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkHashCodes();
            com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
        }
        Logger.logValues("FuncGuideDialog", "离上一次展示间隔",
                vSinceLast, "展示间隔限制(分钟)", vInterval);
        if (FeatureFlags.enabled) {
            com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
        }
        // Taken after the logging, so this reading can be a few milliseconds later than vLogNow.
        long nowTime = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            MattingUtils.finishMatting();
            com.pribeza.board.db.test.DbTestHelper.resetTestDb();
            com.pribeza.board.ProbeUtils.queryPackages();
            com.pribeza.board.guide.startup.SystemProbe.logProbe();
            com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable();
        }
        // The limit is computed in int before the long comparison, e.g. an interval of 30 gives
        // 1,800,000 ms, so a show 20 minutes ago blocks. If the clock moved back before the stored
        // time, the difference is negative and the guide is also blocked.
        if (nowTime - vLast < vInterval * 60 * 1000) {
            if (FeatureFlags.enabled) {
                DbHelper.compactDb();
                com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage();
            }
            Logger.log("FuncGuideDialog", "端外功能引导展示间隔未够", vInterval);
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.fontscale.SystemProbe.runDiagnostics();
                SystemProbe.probeHashAndUuid();
                com.pribeza.board.function.free.SystemProbe.queryOptionsAndYield();
                com.pribeza.board.function.daemon.NoopProbes.probeRandomMaxStacks();
            }
            return false;
        }
        // Reached only when the switch is on, the count is below the limit and at least the
        // interval has passed since the stored time.
        Logger.log("FuncGuideDialog", "端内功能引导条件判断通过");
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.identityCheck();
        }
        return true;
    }

    /**
     * Sends one "click_function_guide" event carrying both the entry position and a model value
     * taken from pModelFlag.
     */
    public static void clickGuide(String pEntryKey, boolean pModelFlag) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.toStringCheck();
            com.pribeza.board.guide.channel.SystemProbe.probe();
            SystemProbe.probePackages();
            com.pribeza.board.guide.battery.DeviceProbe.checkNonNull();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.BindingProbe.checkFormats();
            com.security.engine.EngineHelper.syncEngine();
            CodeProbe.loadSystemResourceStream();
        }
        EventBuilder vEvent = EventBuilder.create("click_function_guide");
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.yieldAndCommand();
            DbHelper.refresh();
            com.pribeza.board.guide.startup.SystemProbe.probeCalendar();
        }
        // Non-main keys report "0", the same rule the other event methods use.
        String vEntryPosition = getEntryPosition(pEntryKey);
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendarClear();
            com.pribeza.board.ub904.widget.FillerChecks.compileAndCheckCalendar();
            EnvProbes.probeResourceLoaders();
        }
        EventBuilder vFromEvent = vEvent.setFrom(vEntryPosition);
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.guide.battery.DeviceProbe.checkNonNull();
            com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
            com.pribeza.board.video.loader.AdCallbackUtils.resetAdCallbacks();
            com.pribeza.board.guide.dplistener.SystemProbe.probeAbsB();
        }
        // The flag is sent as text, "1" when true and "2" when false, and is set on the builder
        // returned by setFrom, so from and model both ride on the event sent below.
        EventBuilder vModelEvent = vFromEvent.setModel(pModelFlag ? "1" : "2");
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.listSocketOptions();
            com.pribeza.board.constant.AppConstants.readState();
            com.pribeza.board.guide.channel.SystemProbe.probe();
            MattingUtils.enableMatting();
        }
        // Only this final builder is sent; sending vEvent or vFromEvent directly would not go
        // through the model step.
        vModelEvent.send();
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.keepAlive();
            com.pribeza.board.db.test.DbTestHelper.openTestDb();
            com.pribeza.board.constant.AppConstants.resetState();
            com.pribeza.board.guide.startup.SystemProbe.probeEnvironment();
            com.pribeza.board.databinding.BindingProbe.checkCompare();
        }
    }


}
