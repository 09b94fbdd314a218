/*
 * Turns a JSON string into an app coin configuration and answers lookups on it by type. parse
 * reads the top-level id, appId, planId and two rule strings with org.json opt getters, so a
 * missing key becomes 0 or an empty string instead of an error. It hands each element of the
 * "configList" array to ConfigBean.fromJson, which fills one bean per object element the same way.
 * getConfig then walks that list in order. After parse, the only changes to beans come from
 * setConfigName and decreaseRestCount, and the outer fields are assigned only inside parse. Every
 * method also runs FeatureFlags.enabled-gated blocks of no-argument static calls whose results are
 * never read, so none of them feeds a field.
 */
package com.pribeza.board.function.network.money;

import android.text.TextUtils;

import com.pribeza.board.databinding.BindingChecks;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.util.text.TextProbes;
import com.pribeza.board.util.ui.UiProbes;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.init3.EnvProbes;
import flags.FeatureFlags;

/**
 * APP 金币配置信息
 */
public class AppGoldConfig {

    /**
     * Set by parse from "id" with optInt, so it is 0 when the key is absent, and also 0 on an
     * object made with the public constructor.
     */
    private int id;
    private String appId;
    private String planId;
    /**
     * Kept as the raw string from "bubbleGoldRule" and never interpreted in this class. It is ""
     * when the key is absent, but null on a constructor-built object that parse never filled.
     */
    private String bubbleGoldRule;
    private String goldGroupRule;
    /**
     * Stays null when the JSON has no "configList" array. getConfig treats that the same as an
     * empty list and returns null for any type.
     */
    private List<ConfigBean> configList;

    /**
     * Leaves every field at its Java default: 0 for id, null for the strings and for configList.
     * Only parse gives them values.
     */
    public AppGoldConfig() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.network.NetworkHelper.checkNetwork();
            com.pribeza.board.function.cos.CosProbes.stringifyObject();
            com.pribeza.board.util.view.anim.AnimProbes.checkStatus();
            BindingChecks.runStartupChecks();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.CosProbes.probeLocale();
        }
        if (FeatureFlags.enabled) {
            UiProbes.probeNonNull();
            com.pribeza.board.util.calendar.CalendarProbes.runDiagnostics();
        }
    }

    /**
     * Returns null for null or empty input and for text that JSONObject rejects. Otherwise it
     * returns a filled object, even when every key is missing. For example, "{}" gives id 0, empty
     * strings, and a null configList.
     */
    public static AppGoldConfig parse(String configJsonStr) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.prepareTest();
            com.pribeza.board.ub904.widget.FillerChecks.runFloatChecks();
            com.pribeza.board.db.test.DbTestHelper.resetTestState();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeDateAndStrings();
            com.pribeza.board.guide.battery.DeviceProbe.readProperties();
            com.pribeza.board.util.stats.StatsProbes.probeCalendar();
            com.pribeza.board.util.core.CoreProbe.probe();
            com.pribeza.board.db.test.DbTestHelper.clearTestCache();
        }
        // TextUtils.isEmpty is true only for null and "". A blank string such as " " passes this
        // check and then fails in the JSONObject constructor, which sends it to the catch and
        // returns null.
        boolean empty = TextUtils.isEmpty(configJsonStr);
        if (FeatureFlags.enabled) {
            DbHelper.openDatabase();
            com.pribeza.board.util.view.anim.AnimProbes.verifyStatus();
            TextProbes.probeEnv();
            com.hopenebula.core.NebulaHelper.notifyNebula();
            com.pribeza.board.splash.DecoyUtils.currentThreadCheck();
        }
        // Returns before any object exists, so empty input never yields a half-built config.
        if (empty) {
            return null;
        }
        // Assigned only after the JSON text has parsed. The catch returns null directly, so this
        // null start value is never what reaches the final return.
        AppGoldConfig appGoldConfig = null;
        try {
            // Of the JSON calls in this method, only this constructor can throw JSONException, for
            // inputs like "abc" or a top-level array "[1]". The opt reads below return defaults
            // instead of throwing.
            JSONObject jsonObject = new JSONObject(configJsonStr);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.AkChecks.dumpThreadsAndCheck();
                com.pribeza.board.BoardProbes.lookupPackages();
                EnvProbes.probeMaxAndWarnings();
                com.alive.v2.AliveHelper.initAlive();
                com.pribeza.board.function.cos.CosProbes.dumpThreadState();
            }
            // Created only after the text parsed as an object, so a rejected string never
            // allocates a config.
            appGoldConfig = new AppGoldConfig();
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.NetworkHelper.loadNetworkState();
                com.pribeza.board.function.free.FreeProbes.touchCalendarAndProps();
                com.pribeza.board.util.calendar.CalendarProbes.checkCalendar();
            }
            // optInt returns 0 when "id" is missing or not convertible to a number. A numeric
            // value is narrowed with intValue, so 7.9 is stored as 7.
            appGoldConfig.id = jsonObject.optInt("id");
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.stats.StatsProbes.floorProbe();
            }
            appGoldConfig.appId = jsonObject.optString("appId");
            if (FeatureFlags.enabled) {
                com.pribeza.board.constant.AppConstants.initConstants();
                com.pribeza.board.util.monitor.MonitorProbes.refreshMonitor();
                com.pribeza.board.util.core.CoreProbe.probe();
                com.pribeza.board.util.view.ViewProbes.checkThreadYield();
                com.pribeza.board.function.daemon.NoopProbes.probeFuseAndLocks();
            }
            // Like appId, stored exactly as the JSON string. "" stands for an absent key, so
            // callers cannot tell a missing planId from an empty one.
            appGoldConfig.planId = jsonObject.optString("planId");
            if (FeatureFlags.enabled) {
                SystemProbe.probePackageList();
                com.pribeza.board.db.test.DbTestHelper.loadTestData();
            }
            // optJSONArray returns null both for a missing key and for a value of another type. So
            // "configList": {} leaves configList null rather than an empty list.
            JSONArray jsonArray = jsonObject.optJSONArray("configList");
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.UtilProbes.probeEnv();
                com.pribeza.board.util.stats.StatsProbes.hashProbe();
                com.hopemobi.ak.AkChecks.runStartupChecks();
                com.pribeza.board.function.cos.CosProbes.computeAsin();
            }
            if (null != jsonArray) {
                // The list is attached to the config before the loop fills it. Any config with an
                // array present therefore has a non-null list: "configList": [] gives an empty
                // list, and getConfig then returns null.
                List<ConfigBean> configBeans = new ArrayList<>();
                if (FeatureFlags.enabled) {
                    UiProbes.probeCalendarClear();
                    com.pribeza.board.constant.AppConstants.readConstants();
                    com.pribeza.board.BoardProbes.printMathStatus();
                    com.pribeza.board.util.fuse.FuseProbes.runFuseCheck();
                }
                appGoldConfig.configList = configBeans;
                // Walks the array by index. The length is read again each pass, and the loop ends
                // as soon as i reaches it, so an empty array adds nothing.
                for (int i = 0; ; i++) {
                    int length = jsonArray.length();
                    if (FeatureFlags.enabled) {
                        com.pribeza.board.function.free.FreeProbes.readEnvironmentVariable();
                        com.security.engine.EngineHelper.flushEngine();
                    }
                    if (i >= length) {
                        break;
                    }
                    // optJSONObject yields null for elements that are not objects, such as
                    // numbers, strings or JSON null. fromJson turns that null into a null bean,
                    // and the element is dropped below.
                    JSONObject configJSON = jsonArray.optJSONObject(i);
                    if (FeatureFlags.enabled) {
                        clean.CleanHelper.prepareClean();
                        UiProbes.probeHashAndUuid();
                        com.pribeza.board.util.view.anim.AnimProbes.checkCallback();
                        com.pribeza.board.util.core.CoreProbe.probe();
                    }
                    ConfigBean configBean = ConfigBean.fromJson(configJSON);
                    if (FeatureFlags.enabled) {
                        com.alive.v2.AliveHelper.startAlive();
                        SystemProbe.probeFloorModClone();
                        com.hopenebula.core.NebulaHelper.loadNebula();
                        com.pribeza.board.util.core.CoreProbe.probe();
                    }
                    // Skipped elements leave no gap. For [{"type":1}, 5, {"type":2}], the list
                    // holds two beans with types 1 and 2, at positions 0 and 1.
                    if (null != configBean) {
                        appGoldConfig.configList.add(configBean);
                        if (FeatureFlags.enabled) {
                            com.pribeza.board.util.core.CoreProbe.probe();
                            SystemProbe.probeObjectIsNull();
                            com.hopenebula.core.NebulaHelper.syncNebula();
                        }
                    }
                }
            }
            // The two rule strings are read after the list. If a key is absent, optString still
            // gives "" here, so reaching this point leaves neither rule null.
            appGoldConfig.bubbleGoldRule = jsonObject.optString("bubbleGoldRule");
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.core.CoreProbe.probe();
            }
            appGoldConfig.goldGroupRule = jsonObject.optString("goldGroupRule");
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.calendar.CalendarProbes.runDiagnostics();
                com.pribeza.board.db.test.DbTestHelper.computeTestValues();
                com.pribeza.board.util.calendar.CalendarProbes.checkCalendar();
            }
        } catch (JSONException e) {
            return null;
        }

        // Non-null on every path that gets here, since the object is created right after the text
        // parses.
        return appGoldConfig;
    }

    /**
     * Matches on the config's type, not on its id.
     */
    public ConfigBean getConfig(int id) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.view.ViewProbes.checkMathAndUuid();
            com.pribeza.board.util.UtilProbes.probeAbs();
            com.pribeza.board.db.test.DbTestHelper.resetTestState();
            UiProbes.probeFuseThreads();
            com.pribeza.board.function.network.NetworkHelper.syncNetwork();
        }
        if (FeatureFlags.enabled) {
            com.alive.v2.AliveHelper.pingAlive();
            com.hopenebula.core.NebulaHelper.checkNebula();
            com.pribeza.board.util.stats.StatsProbes.floorProbe();
            com.pribeza.board.util.view.anim.AnimProbes.syncStatus();
            com.pribeza.board.function.daemon.NoopProbes.clearTestProperty();
        }
        // configList is null when the JSON had no "configList" array, or when the object came from
        // the public constructor instead of parse.
        if (null == configList) {
            return null;
        }
        // An empty list, from "configList": [] or from every element being skipped, also gives
        // null without starting the scan.
        boolean empty = configList.isEmpty();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.probeCalendarWarnings();
            com.pribeza.board.util.core.CoreProbe.probe();
            TextProbes.probeWarnings();
        }
        if (empty) {
            return null;
        }
        Iterator<ConfigBean> iterator = configList.iterator();
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.monitor.MonitorProbes.stopMonitor();
            com.hopenebula.core.NebulaHelper.pollNebula();
        }
        // Ends only by returning: with the first bean whose type equals the argument, or with null
        // once the iterator runs out. For types [2, 5], getConfig(5) passes 2 and returns the
        // second bean, while getConfig(7) checks both and returns null.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.battery.DeviceProbe.probeEnvironment();
                com.pribeza.board.BoardProbes.listSocketOptions();
                UiProbes.probeFuseAndCalendar();
            }
            if (!hasNext) {
                return null;
            }
            ConfigBean configBean = iterator.next();
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.battery.DeviceProbe.probeEnvironment();
                com.pribeza.board.util.UtilProbes.probeObjectHash();
                BindingChecks.addExactCheck();
                com.pribeza.board.BoardProbes.printSystemProperties();
                com.pribeza.board.BoardProbes.getSystemLoader();
            }
            // Reads the private field directly, which the enclosing class may do for its nested
            // class, so no call to getType is made here.
            int type = configBean.type;
            if (FeatureFlags.enabled) {
                DbHelper.queryDatabase();
            }
            // The first bean in list order whose type equals the argument wins, so duplicate types
            // after it are never returned. A bean whose JSON had no "type" key holds 0, so
            // getConfig(0) returns the first such bean.
            if (id == type) {
                return configBean;
            }
        }
    }

    /**
     * This returns the field itself, not a copy. Changes a caller makes to the list are seen by
     * getConfig. The value is null when the JSON had no "configList" array.
     */
    public List<ConfigBean> getConfigList() {
        // The gated blocks here leave the returned reference untouched, so the list given back is
        // the same one getConfig scans.
        if (FeatureFlags.enabled) {
            com.pribeza.board.BoardProbes.readCurrentThread();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.UtilProbes.probeIdentityHash();
            SystemProbe.probeCbrt();
            com.pribeza.board.db.test.DbTestHelper.listTestItems();
            TextProbes.probeCbrt();
        }

        return configList;
    }

    /**
     * Returns the top-level "id" from the JSON, not an id of any bean in configList.
     */
    public int getId() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.view.anim.AnimProbes.resetCallback();
            com.pribeza.board.constant.AppConstants.readConstant();
            com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain();
            UiProbes.probeDateAndLoader();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.core.CoreProbe.probe();
            com.pribeza.board.util.calendar.CalendarProbes.runDiagnostics();
            SystemProbe.probeResourceStream();
            com.pribeza.board.function.daemon.NoopProbes.runConsoleWarnings();
            com.pribeza.board.db.test.DbTestHelper.finishTest();
        }

        return id;
    }

    /**
     * Returns the rule text exactly as stored: "" when parse found no key, null on a config made
     * only with the constructor.
     */
    public String getBubbleGoldRule() {
        if (FeatureFlags.enabled) {
            BindingChecks.checkSocketState();
            com.pribeza.board.util.view.ViewProbes.checkHashAndThread();
            com.pribeza.board.util.core.CoreProbe.probe();
            com.pribeza.board.BoardProbes.openSystemResource();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.FreeProbes.clearTestProperty();
        }

        return bubbleGoldRule;
    }

    /**
     * Same pattern as getBubbleGoldRule: the raw "goldGroupRule" string, with no parsing or
     * validation in this class.
     */
    public String getGoldGroupRule() {
        if (FeatureFlags.enabled) {
            EnvProbes.probeIdentityAndResources();
        }
        if (FeatureFlags.enabled) {
            DbHelper.closeDatabase();
            com.pribeza.board.util.view.ViewProbes.checkLocaleStackTraces();
            com.pribeza.board.util.stats.StatsProbes.checkTopApp();
            com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage();
        }

        return goldGroupRule;
    }

    /**
     * The value comes from optString, so a missing "appId" reads as "" and not null on parsed
     * configs.
     */
    public String getAppId() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.daemon.NoopProbes.clearTestProperty();
            com.pribeza.board.db.test.DbTestHelper.clearTestCache();
            com.pribeza.board.util.view.anim.AnimProbes.resetStatus();
            UiProbes.probeCompiler();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.probeCompiler();
            com.security.engine.EngineHelper.startEngine();
            com.hopenebula.core.NebulaHelper.pingNebula();
            com.pribeza.board.constant.AppConstants.resolveConstant();
        }

        return appId;
    }

    /**
     * Returns "planId" as read by parse, or null on a constructor-built object.
     */
    public String getPlanId() {
        if (FeatureFlags.enabled) {
            com.hopenebula.core.NebulaHelper.refreshNebula();
            com.pribeza.board.BoardProbes.compileAndHash();
            BindingChecks.collectSnapshot();
            com.pribeza.board.util.view.ViewProbes.checkNonNullAndDown();
            com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.util.calendar.CalendarProbes.checkDates();
        }

        return planId;
    }

    /**
     * APP金币配置信息
     */
    public static class ConfigBean implements Serializable {

        /**
         * Read from the element's "id" key and exposed through getId. Lookups by getConfig never
         * consult it.
         */
        private int id;
        /**
         * No "configName" key is read by fromJson, so this field stays "" from the constructor
         * unless setConfigName changes it.
         */
        private String configName;
        /**
         * The only field getConfig compares. Two beans with equal type are both kept, but only the
         * earlier one can be found.
         */
        private int type;
        private int baseConfigId;
        /**
         * A free-form string taken from "timeGranularity". This class does not check it against
         * timeGranularityValue or any set of allowed values.
         */
        private String timeGranularity;
        private int timeGranularityValue;
        private int timeGranularityCount;
        /**
         * Loaded from its own "timeGranularityRestCount" key and not derived from
         * timeGranularityCount. decreaseRestCount changes it, and it is the only numeric field
         * that changes after parsing.
         */
        private int timeGranularityRestCount;
        private String goldGranularity;
        private int goldGranularityValue;
        /**
         * The start and end values are stored as read. Nothing here checks that start is at most
         * end, so a JSON pair of 50 and 10 is kept as 50 and 10.
         */
        private int goldGranularityStartValue;
        private int goldGranularityEndValue;
        /**
         * cumulativeLimit and cumulativeGoldLimit come from separate keys. No relation between
         * them, or to the day limits below, is enforced here.
         */
        private int cumulativeLimit;
        private int cumulativeGoldLimit;
        private int mobileNetworkTimeGranularityValue;
        /**
         * goldDayLimitValue and goldDayLimitValueRest are read independently. Unlike
         * timeGranularityRestCount, no method in this class decrements the rest value.
         */
        private int goldDayLimitValue;
        private int goldDayLimitValueRest;
        private int batchAddValue;

        /**
         * Starts configName at "" so getConfigName returns a non-null value on a fresh bean. The
         * other string fields, timeGranularity and goldGranularity, stay null until fromJson sets
         * them.
         */
        public ConfigBean() {
            if (FeatureFlags.enabled) {
                SystemProbe.probeDateFormat();
                com.pribeza.board.util.core.CoreProbe.probe();
                com.pribeza.board.splash.DecoyUtils.packageLookup();
                com.pribeza.board.BoardProbes.clearSystemProperty();
            }
            if (FeatureFlags.enabled) {
                BindingChecks.addExactCheck();
                com.pribeza.board.util.core.CoreProbe.probe();
                com.pribeza.board.util.monitor.MonitorProbes.resetMonitor();
                com.hopemobi.ak.AkChecks.runStartupChecks();
                com.pribeza.board.util.UtilProbes.probeAbs();
            }
            if (FeatureFlags.enabled) {
                TextProbes.probeHash();
                com.alive.v2.AliveHelper.bootAlive();
                com.pribeza.board.function.free.FreeProbes.touchCalendarAndProps();
                com.pribeza.board.util.fuse.FuseProbes.disableWarnings();
                com.pribeza.board.db.test.DbTestHelper.notifyTestListeners();
            }
            // This is the only place configName gets a value besides setConfigName. Since fromJson
            // reads no name key, a parsed bean keeps this "".
            configName = "";
        }

        /**
         * Returns the "baseConfigId" read by fromJson, 0 when absent. Nothing in this class
         * resolves it to another bean.
         */
        public int getBaseConfigId() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.monitor.MonitorProbes.checkMonitor();
                SystemProbe.probeMaxAndEnv();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.stats.StatsProbes.sampleStats();
                com.pribeza.board.ub904.widget.FillerChecks.runMathChecks();
                com.pribeza.board.function.free.FreeProbes.checkCalendarStatic();
                com.pribeza.board.guide.battery.DeviceProbe.formatLocale();
            }

            return baseConfigId;
        }

        /**
         * Returns "batchAddValue" as stored, 0 when the key was missing or not numeric.
         */
        public int getBatchAddValue() {
            if (FeatureFlags.enabled) {
                EnvProbes.probeDateAndStrings();
                com.security.engine.EngineHelper.syncEngine();
                com.pribeza.board.constant.AppConstants.readConstants();
                com.pribeza.board.BoardProbes.lookupPackages();
                com.pribeza.board.util.view.ViewProbes.checkCalendarAndConsole();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.view.ViewProbes.checkLayout();
                TextProbes.probeFormat();
                com.pribeza.board.util.view.ViewProbes.checkBounds();
                DbHelper.syncDatabase();
            }

            return batchAddValue;
        }

        /**
         * The same value getConfig compares against its argument, so a bean whose JSON had no
         * "type" reports 0 here.
         */
        public int getType() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.ub904.widget.FillerChecks.checkLocale();
                com.pribeza.board.function.cos.CosProbes.disableCompiler();
                com.pribeza.board.function.cos.CosProbes.queryResources();
                com.alive.v2.AliveHelper.checkAlive();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.daemon.NoopProbes.probeNullCheck();
                com.pribeza.board.util.fuse.FuseProbes.resetFuse();
                com.pribeza.board.splash.DecoyUtils.nextDownHash();
            }

            return type;
        }

        /**
         * On a parsed bean this is the JSON string, or "" when absent. On a bean made with the
         * constructor alone it is null.
         */
        public String getTimeGranularity() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.cos.CosProbes.scanPackages();
                com.pribeza.board.util.UtilProbes.probeIdentityHash();
                com.pribeza.board.BoardProbes.probeLocale();
                BindingChecks.collectSnapshot();
                com.pribeza.board.util.view.ViewProbes.checkMathAndUuid();
            }
            if (FeatureFlags.enabled) {
                SystemProbe.probeFloorModClone();
                com.pribeza.board.util.core.CoreProbe.probe();
                com.hopenebula.core.NebulaHelper.wakeNebula();
            }

            return timeGranularity;
        }

        public int getTimeGranularityValue() {
            if (FeatureFlags.enabled) {
                SystemProbe.probeCompare();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.constant.AppConstants.loadConstants();
                com.pribeza.board.function.daemon.NoopProbes.clearTestProperty();
            }

            return timeGranularityValue;
        }

        /**
         * The count from JSON is never changed by this class. Only the rest count is decremented.
         */
        public int getTimeGranularityCount() {
            if (FeatureFlags.enabled) {
                com.hopenebula.core.NebulaHelper.pollNebula();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.FreeProbes.computeTrigValues();
                com.pribeza.board.db.test.DbTestHelper.probeHash();
                com.alive.v2.AliveHelper.syncAlive();
                clean.CleanHelper.finishClean();
            }

            return timeGranularityCount;
        }

        /**
         * Reflects every earlier decreaseRestCount call on this same bean. Because getConfig
         * returns the list's own beans, a decrement made through one lookup shows up in later
         * lookups.
         */
        public int getTimeGranularityRestCount() {
            if (FeatureFlags.enabled) {
                TextProbes.probeChars();
                com.pribeza.board.constant.AppConstants.refreshConstants();
                com.pribeza.board.function.network.NetworkHelper.resetNetwork();
                com.hopenebula.core.NebulaHelper.checkNebula();
                UiProbes.probeMaxAndInt();
            }
            if (FeatureFlags.enabled) {
                EnvProbes.probeDateAndStrings();
            }

            return timeGranularityRestCount;
        }

        /**
         * Like timeGranularity, this is "" for a parsed bean with no key and null for a bare
         * constructed bean.
         */
        public String getGoldGranularity() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.cos.CosProbes.disableCompiler();
                com.pribeza.board.util.calendar.CalendarProbes.runDiagnostics();
                DbHelper.readDatabase();
                clean.CleanHelper.checkClean();
                DbHelper.flushDatabase();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.stats.StatsProbes.probeCalendar();
                com.pribeza.board.function.daemon.NoopProbes.checkCalendarNextDown();
                SystemProbe.compileAndFuse();
                com.security.engine.EngineHelper.checkEngine();
            }

            return goldGranularity;
        }

        public int getGoldGranularityValue() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.monitor.MonitorProbes.refreshMonitor();
            }
            if (FeatureFlags.enabled) {
                BindingChecks.verifyLayout();
                com.pribeza.board.util.fuse.FuseProbes.dumpThreads();
                com.alive.v2.AliveHelper.reportAlive();
                com.pribeza.board.util.calendar.CalendarProbes.checkCalendar();
                com.pribeza.board.function.network.NetworkHelper.checkNetwork();
            }

            return goldGranularityValue;
        }

        /**
         * Returned unchanged from JSON, with no check that it is at most
         * getGoldGranularityEndValue.
         */
        public int getGoldGranularityStartValue() {
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.AkChecks.checkThreads();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.battery.DeviceProbe.readStreams();
                com.pribeza.board.util.stats.StatsProbes.sampleStats();
            }

            return goldGranularityStartValue;
        }

        /**
         * Pairs with getGoldGranularityStartValue, but the order of the two values is whatever the
         * JSON gave.
         */
        public int getGoldGranularityEndValue() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.view.ViewProbes.checkInsets();
                com.pribeza.board.guide.battery.DeviceProbe.touchCalendar();
                SystemProbe.probeCbrt();
                com.pribeza.board.ub904.widget.FillerChecks.checkFuse();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.FreeProbes.printLocaleAndDisable();
            }

            return goldGranularityEndValue;
        }

        public int getCumulativeLimit() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.core.CoreProbe.probe();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.daemon.NoopProbes.computeAbs();
                com.pribeza.board.util.view.anim.AnimProbes.initStatus();
                TextProbes.probeLength();
                com.pribeza.board.function.free.FreeProbes.checkFuseAndCalendar();
                UiProbes.probeNonNull();
            }

            return cumulativeLimit;
        }

        public int getCumulativeGoldLimit() {
            if (FeatureFlags.enabled) {
                UiProbes.probeDateAndLoader();
                com.pribeza.board.util.view.anim.AnimProbes.clearStatus();
                com.hopenebula.core.NebulaHelper.syncNebula();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.guide.battery.DeviceProbe.touchCalendar();
            }

            return cumulativeGoldLimit;
        }

        /**
         * A separate value read from "mobileNetworkTimeGranularityValue". This class does not pick
         * between it and timeGranularityValue.
         */
        public int getMobileNetworkTimeGranularityValue() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.ub904.widget.FillerChecks.checkDates();
            }
            if (FeatureFlags.enabled) {
                BindingChecks.checkViews();
                EnvProbes.probeThreads();
                com.hopenebula.core.NebulaHelper.resetNebula();
            }

            return mobileNetworkTimeGranularityValue;
        }

        public int getGoldDayLimitValue() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.cos.CosProbes.probeLocaleCond();
                com.pribeza.board.util.core.CoreProbe.probe();
                com.hopemobi.ak.AkChecks.checkMath();
                com.pribeza.board.function.free.FreeProbes.checkFuseAndCalendar();
                com.pribeza.board.util.stats.StatsProbes.readTopApps();
            }
            if (FeatureFlags.enabled) {
                EnvProbes.probeThreads();
                com.pribeza.board.util.UtilProbes.probeRound();
            }

            return goldDayLimitValue;
        }

        /**
         * Never decremented inside this class, unlike the time-based rest count.
         */
        public int getGoldDayLimitValueRest() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.fuse.FuseProbes.resetCalendar();
                com.pribeza.board.function.daemon.NoopProbes.probeLocaleAndThreads();
                com.pribeza.board.ub904.widget.FillerChecks.checkHashes();
                com.pribeza.board.util.UtilProbes.probeUuidParse();
                com.security.engine.EngineHelper.queryEngine();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.ub904.widget.FillerChecks.checkCalendarPackage();
                SystemProbe.probeSqrtValues();
            }

            return goldDayLimitValueRest;
        }

        /**
         * Returns "" unless setConfigName stored something else, including null.
         */
        public String getConfigName() {
            if (FeatureFlags.enabled) {
                UiProbes.probeDateAndLoader();
                com.pribeza.board.BoardProbes.readProperties();
                TextProbes.probeCase();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.daemon.NoopProbes.probeThrowAndCmp();
                com.pribeza.board.util.UtilProbes.probeHypot();
                com.pribeza.board.function.daemon.NoopProbes.readThreadsAndLocale();
                com.pribeza.board.splash.DecoyUtils.commandAbs();
                com.pribeza.board.util.fuse.FuseProbes.checkNullAndLock();
            }

            return configName;
        }

        /**
         * Accepts any value, null included. After setConfigName(null), getConfigName returns null
         * instead of the constructor's "".
         */
        public void setConfigName(String configName) {
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.view.anim.AnimProbes.updateStatus();
                com.pribeza.board.ub904.widget.FillerChecks.checkHashes();
                com.pribeza.board.ub904.widget.FillerChecks.checkHashes();
                com.pribeza.board.util.UtilProbes.probeAbs();
            }
            if (FeatureFlags.enabled) {
                BindingChecks.checkBindings();
                com.pribeza.board.function.cos.CosProbes.checkSockets();
                EnvProbes.probeLocale();
            }
            this.configName = configName;
        }

        /**
         * The bean's own "id". It differs from the outer config's getId and plays no part in
         * getConfig.
         */
        public int getId() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.core.CoreProbe.probe();
                com.pribeza.board.BoardProbes.readProperties();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.UtilProbes.probeRint();
                com.pribeza.board.constant.AppConstants.queryConstant();
                com.pribeza.board.util.core.CoreProbe.probe();
            }

            return id;
        }

        /**
         * Has no lower bound and no lock. A rest count of 3 reaches 0 after three calls and -1
         * after a fourth. At Integer.MIN_VALUE a further call wraps to Integer.MAX_VALUE.
         */
        public void decreaseRestCount() {
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.FreeProbes.checkFuseAndCalendar();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.stats.StatsProbes.checkTopApp();
                clean.CleanHelper.runClean();
                clean.CleanHelper.runClean();
                com.pribeza.board.util.stats.StatsProbes.floorProbe();
                com.pribeza.board.ub904.widget.FillerChecks.yieldThreadAgain();
            }

            timeGranularityRestCount--;
        }

        /**
         * Returns null only for a null argument. Otherwise it returns a bean in which every field
         * except configName comes from an opt read, so missing keys give 0 or "".
         */
        public static ConfigBean fromJson(JSONObject json) {
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.AkChecks.runSocketCheck();
                com.pribeza.board.util.fuse.FuseProbes.dumpThreads();
                com.hopemobi.ak.AkChecks.checkLocale();
                com.pribeza.board.function.cos.CosProbes.computeAsin();
                com.pribeza.board.util.calendar.CalendarProbes.checkFuse();
            }
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.NetworkHelper.verifyNetwork();
            }
            // parse passes the result of optJSONObject here, so this is the path that drops
            // non-object array elements.
            if (json == null) {
                return null;
            }
            // The new bean starts with configName "", and the opt reads below overwrite every
            // other field.
            ConfigBean configBean = new ConfigBean();
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.monitor.MonitorProbes.pollMonitor();
                com.pribeza.board.BoardProbes.hashIdentity();
                com.pribeza.board.db.test.DbTestHelper.checkTestState();
                com.pribeza.board.function.daemon.NoopProbes.runConsoleWarnings();
                com.hopemobi.ak.AkChecks.checkPackages();
            }
            // The bean's id is stored but never used for lookup. getConfig in the outer class
            // compares type instead.
            configBean.id = json.optInt("id");
            if (FeatureFlags.enabled) {
                BindingChecks.listPackageInfo();
                DbHelper.queryDatabase();
            }
            // Stored as a plain number. A missing key gives 0, which this class does not
            // distinguish from a real base id of 0.
            configBean.baseConfigId = json.optInt("baseConfigId");
            if (FeatureFlags.enabled) {
                TextProbes.probeDigits();
                com.pribeza.board.util.fuse.FuseProbes.printCalendarInfo();
            }
            // type is the key that getConfig matches against, so a missing or non-numeric
            // "type" makes this bean match 0.
            configBean.type = json.optInt("type");
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.calendar.CalendarProbes.checkFuse();
                com.alive.v2.AliveHelper.touchAlive();
                com.pribeza.board.util.view.ViewProbes.checkAddExact();
            }
            // optString gives "" for a missing key, so a parsed bean never has a null
            // timeGranularity, unlike a bare constructed one.
            configBean.timeGranularity = json.optString("timeGranularity");
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.network.NetworkHelper.refreshNetwork();
                com.pribeza.board.splash.DecoyUtils.identityProps();
            }
            configBean.timeGranularityValue = json.optInt("timeGranularityValue");
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.calendar.CalendarProbes.checkDates();
                UiProbes.probeWarnings();
                com.pribeza.board.function.free.FreeProbes.computeTrigValues();
                com.hopemobi.ak.AkChecks.checkDates();
            }
            configBean.timeGranularityCount = json.optInt("timeGranularityCount");
            if (FeatureFlags.enabled) {
                TextProbes.probeTrim();
                BindingChecks.checkSocketState();
                clean.CleanHelper.scanClean();
            }
            // Taken as given even when larger than timeGranularityCount. For count 10 and rest 4,
            // the bean starts at 4 and the count stays 10.
            configBean.timeGranularityRestCount = json.optInt("timeGranularityRestCount");
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.view.anim.AnimProbes.refreshCallback();
                com.alive.v2.AliveHelper.wakeAlive();
            }
            configBean.goldGranularity = json.optString("goldGranularity");
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.view.ViewProbes.checkHashAndThread();
                com.security.engine.EngineHelper.resetEngine();
            }
            configBean.goldGranularityValue = json.optInt("goldGranularityValue");
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.monitor.MonitorProbes.pollMonitor();
                com.pribeza.board.util.UtilProbes.probeAbs();
                com.pribeza.board.util.calendar.CalendarProbes.checkFuse();
            }
            // Start and end are read in sequence with no cross-check, so the JSON's order between
            // them is kept exactly.
            configBean.goldGranularityStartValue = json.optInt("goldGranularityStartValue");
            if (FeatureFlags.enabled) {
                com.pribeza.board.constant.AppConstants.computeConstant();
            }
            configBean.goldGranularityEndValue = json.optInt("goldGranularityEndValue");
            if (FeatureFlags.enabled) {
                SystemProbe.probeListenersAndMax();
                com.pribeza.board.function.free.FreeProbes.touchCalendarAndProps();
                com.pribeza.board.function.free.FreeProbes.parseDateAndClone();
            }
            configBean.cumulativeLimit = json.optInt("cumulativeLimit");
            if (FeatureFlags.enabled) {
                com.alive.v2.AliveHelper.queryAlive();
                TextProbes.probeSplit();
                com.pribeza.board.util.UtilProbes.probeUuidParse();
                com.pribeza.board.util.view.ViewProbes.checkNonNullAndDown();
            }
            // Read before cumulativeGoldLimit. The order of these independent opt reads does not
            // affect the stored values, since no field depends on another.
            configBean.batchAddValue = json.optInt("batchAddValue");
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.AkChecks.checkHash();
            }

            configBean.cumulativeGoldLimit = json.optInt("cumulativeGoldLimit");
            if (FeatureFlags.enabled) {
                SystemProbe.probeKeySummary();
            }

            configBean.mobileNetworkTimeGranularityValue = json.optInt("mobileNetworkTimeGranularityValue");
            if (FeatureFlags.enabled) {
                com.pribeza.board.function.free.FreeProbes.printLocaleAndDisable();
                com.pribeza.board.function.cos.CosProbes.scanPackages();
                com.security.engine.EngineHelper.pollEngine();
            }

            configBean.goldDayLimitValue = json.optInt("goldDayLimitValue");
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.fuse.FuseProbes.queryPackages();
                com.pribeza.board.util.UtilProbes.probeFloor();
                com.pribeza.board.util.UtilProbes.probeSignum();
                com.pribeza.board.util.view.anim.AnimProbes.refreshCallback();
                com.security.engine.EngineHelper.checkEngine();
            }

            // The last field read. No later step changes the bean before it is returned.
            configBean.goldDayLimitValueRest = json.optInt("goldDayLimitValueRest");
            if (FeatureFlags.enabled) {
                com.pribeza.board.util.monitor.MonitorProbes.startMonitor();
                com.pribeza.board.util.stats.StatsProbes.resetStats();
                com.pribeza.board.splash.DecoyUtils.nextDownHash();
                BindingChecks.verifyLayout();
            }

            // Never null here. A JSON object with none of the expected keys still yields a bean
            // with type 0, which getConfig(0) can find.
            return configBean;
        }

    }
}
