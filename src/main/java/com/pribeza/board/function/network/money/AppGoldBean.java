/*
 * Holds one record (an id, a gold value, a config id and type, a cycle count, an app duration, a
 * time string, a package name, a user id and an added flag) and builds it from JSON. Text enters
 * through fromJson(String), which returns null for null or empty text and for malformed JSON, and
 * otherwise parses a JSONObject and hands it to fromJson(JSONObject), which copies each key into a
 * fresh bean. Every method also runs groups of static calls guarded by FeatureFlags.enabled; they
 * take no arguments, so none of them is given the bean or a parsed value. Values are read back
 * through getters, and only the package name has a setter.
 */
package com.pribeza.board.function.network.money;

import android.text.TextUtils;

import com.alive.v2.AliveHelper;
import com.security.engine.EngineHelper;
import com.hopemobi.ak.AkProbes;
import com.hopenebula.core.ObfHelper;
import com.pribeza.board.ProbeUtils;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingProbes;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosProbes;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.free.FreeProbes;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.support.SupportProbes;
import com.pribeza.board.support.calc.CalcProbes;
import com.pribeza.board.splash.DecoyUtils;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.support.diag.DiagnosticProbes;
import com.pribeza.board.support.loader.LoaderProbes;
import com.pribeza.board.support.monitor.MonitorProbes;
import com.pribeza.board.ad.nativead.NativeAdUtils;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.support.packages.PackageProbes;
import com.pribeza.board.support.props.PropertyProbes;
import com.pribeza.board.support.state.StateProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import clean.CleanHelper;
import app.init3.EnvProbes;
import flags.FeatureFlags;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable so instances can be written with Java serialization; every field is a
 * primitive or a String.
 */
public class AppGoldBean implements Serializable {
    private int appDuration;
    private int configId;
    private int configType;
    private int cycleCount;
    private int goldValue;
    private int id;
    /**
     * Read back through isIsAdded; it is false unless the JSON carries a true value for "isAdded".
     */
    private boolean isAdded;
    /**
     * Kept as the raw text from the "time" key, with no parsing or format check.
     */
    private String time;
    private String appPackName;
    private String appUserId;

    /**
     * Leaves every field at its Java default: 0 for the ints, false for isAdded and null for the
     * strings. fromJson relies on this and then fills each field in turn.
     */
    public AppGoldBean() {
        if (FeatureFlags.enabled) {
            SystemProbe.probeState();
            BindingProbes.probeBinding();
            DbHelper.checkDbState();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.probeAlive();
            ProbeUtils.probeEnvironment();
            SystemProbe.probeDateMath();
            DbTestHelper.runSelfTest();
            ProbeUtils.compareCalendarDates();
        }
        if (FeatureFlags.enabled) {
            EnvProbes.probeDefaults();
            FillerChecks.runFillerChecks();
        }
    }

    /**
     * Missing keys never cause a failure here, because each opt call falls back to a default
     * instead of throwing. A JSON object with none of the keys therefore yields a bean of zeros,
     * false and empty strings.
     */
    public static AppGoldBean fromJson(JSONObject jsonObject) {
        if (FeatureFlags.enabled) {
            NativeAdUtils.checkUuidAndCalendar();
            SupportProbes.probeThreadAndCommand();
            AliveHelper.probePackages();
            LoaderProbes.probeHashAndUuid();
        }
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkDateFormat();
        }
        // A null object gives null rather than an exception, though the flag-gated calls above
        // still run first.
        if (jsonObject == null) {
            return null;
        }
        AppGoldBean appGoldBean = new AppGoldBean();
        if (FeatureFlags.enabled) {
            DbHelper.loadConfig();
        }
        // optString yields "" when the key is absent, so appUserId becomes empty rather than null
        // for a missing key.
        String appUserId = jsonObject.optString("appUserId");
        if (FeatureFlags.enabled) {
            StateProbe.probe();
            PropertyProbes.runFuseCheck();
            DbTestHelper.formatCurrentTime();
            AkProbes.cloneCalendar();
            FillerChecks.yieldThreadAgain();
        }
        appGoldBean.appUserId = appUserId;
        // optInt returns 0 when the key is missing or the value cannot be read as a number. A
        // numeric string such as "12" becomes 12, and a number such as 12.9 is cut to 12.
        int configId = jsonObject.optInt("configId");
        if (FeatureFlags.enabled) {
            SystemProbe.lookupPackage();
            CalcProbes.probeHoldsLock();
            AdCallbackUtils.checkCalendarFields();
        }
        appGoldBean.configId = configId;
        int configType = jsonObject.optInt("configType");
        if (FeatureFlags.enabled) {
            LoaderProbes.probeFuseThreads();
            DeviceProbe.checkCalendarNull();
            FillerChecks.formatDateAndCompile();
            StateProbe.probe();
            LoaderProbes.probeHashAndUuid();
        }
        appGoldBean.configType = configType;
        int cycleCount = jsonObject.optInt("cycleCount");
        if (FeatureFlags.enabled) {
            PackageProbes.checkTopApp();
            FillerChecks.compileAndCheckCalendar();
            EnvProbes.probeResourceLoaders();
        }
        appGoldBean.cycleCount = cycleCount;
        int goldValue = jsonObject.optInt("goldValue");
        if (FeatureFlags.enabled) {
            NetworkHelper.probeNetwork();
            MonitorProbes.checkMonitorState();
            ObfHelper.checkUuid();
            AppConstants.loadConstants();
            FillerChecks.runMathChecks();
        }
        appGoldBean.goldValue = goldValue;
        int id = jsonObject.optInt("id");
        if (FeatureFlags.enabled) {
            DbTestHelper.checkStatus();
        }
        appGoldBean.id = id;
        // optBoolean returns false when the key is missing, and it also accepts the strings "true"
        // and "false" in any letter case.
        boolean isAdded = jsonObject.optBoolean("isAdded");
        if (FeatureFlags.enabled) {
            NoopProbes.yieldAndCommand();
            PackageProbes.probeCalendar();
            CalcProbes.probeCbrtC();
            ProbeUtils.disableCompiler();
        }
        appGoldBean.isAdded = isAdded;
        // Stored as given, so any date format in the JSON passes through unchanged.
        String time = jsonObject.optString("time");
        if (FeatureFlags.enabled) {
            CalcProbes.probeMathA();
            AppConstants.readConfig();
            FreeProbes.clearTestProperty();
        }
        appGoldBean.time = time;
        // A missing "appDuration" gives 0, which cannot be told apart from an explicit 0 in the
        // JSON.
        int appDuration = jsonObject.optInt("appDuration");
        if (FeatureFlags.enabled) {
            BindingProbes.hashUuidAndFloorDiv();
            ObfHelper.checkNameUuid();
        }
        appGoldBean.appDuration = appDuration;
        String appPackName = jsonObject.optString("appPackName");
        if (FeatureFlags.enabled) {
            DbTestHelper.notifyWaiters();
        }
        appGoldBean.appPackName = appPackName;
        // Each field depends only on its own key, so the order in which the fields are assigned
        // has no effect on the result.
        return appGoldBean;
    }

    /**
     * Returns the value fromJson stored, or 0 for a bean made by either constructor.
     */
    public int getAppDuration() {
        if (FeatureFlags.enabled) {
            DbHelper.checkAppState();
            NetworkHelper.dumpStackTraces();
            DecoyUtils.dateFormat();
            ProbeUtils.countActiveThreads();
            MonitorProbes.cloneResources();
        }
        if (FeatureFlags.enabled) {
            NetworkHelper.probeSystemState();
            AppConstants.probeConfig();
            EnvProbes.probeLocaleFloor();
            DeviceProbe.cubeRootCheck();
            DbTestHelper.collectStackTraces();
        }
        return this.appDuration;
    }

    /**
     * Can be null for a bean built by a constructor, but is "" for one built by fromJson from a
     * JSON object that lacks the key.
     */
    public String getAppPackName() {
        if (FeatureFlags.enabled) {
            DbHelper.checkTimeState();
            CleanHelper.probeAppPackage();
        }
        if (FeatureFlags.enabled) {
            CosProbes.runMathChecks();
            NativeAdUtils.checkUuidAndCalendar();
        }
        return this.appPackName;
    }

    /**
     * Follows the same null versus empty-string rule as the package name: null after a
     * constructor, and "" after fromJson when the key is absent.
     */
    public String getAppUserId() {
        if (FeatureFlags.enabled) {
            BindingProbes.socketOptionsAndYield();
            SystemProbe.probeDateMath();
            SupportProbes.probeResourcesAndSockets();
            ObfHelper.checkProgress();
            CosProbes.computeAsin();
        }
        if (FeatureFlags.enabled) {
            ObfHelper.checkPackageState();
            DeviceProbe.probeClassLoader();
            CalcProbes.loadDefaults();
            DbHelper.checkUserId();
            FreeProbes.cloneCalendarAndHashUuid();
        }
        return this.appUserId;
    }

    /**
     * Returns 0 when the bean came from a constructor or when the key was missing from the JSON.
     */
    public int getConfigId() {
        if (FeatureFlags.enabled) {
            CleanHelper.probeHashes();
            NativeAdUtils.checkNullAndAtan();
        }
        if (FeatureFlags.enabled) {
            AppConstants.loadEnvironment();
            FreeProbes.querySocketOptions();
        }
        return this.configId;
    }

    public int getConfigType() {
        if (FeatureFlags.enabled) {
            AdCallbackUtils.checkCalendarPackage();
        }
        if (FeatureFlags.enabled) {
            EngineHelper.checkConfig();
            AliveHelper.probeCalendar();
            ProbeUtils.formatCurrentTime();
            DiagnosticProbes.runDiagnostics();
        }
        return this.configType;
    }

    public int getCycleCount() {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.runDiagnostics();
            PropertyProbes.printCalendarInfo();
            DeviceProbe.checkLocale();
            FillerChecks.localeAndAcosChecks();
        }
        if (FeatureFlags.enabled) {
            PackageProbes.scanPackages();
        }
        return this.cycleCount;
    }

    /**
     * After the two-argument constructor this is the goldValue passed in; after fromJson it is the
     * "goldValue" key, or 0 if that key is absent.
     */
    public int getGoldValue() {
        if (FeatureFlags.enabled) {
            DbTestHelper.checkStatus();
            PackageProbes.floorProbe();
            CleanHelper.clearCache();
        }
        if (FeatureFlags.enabled) {
            SupportProbes.listPackages();
            DbHelper.checkGoldState();
        }
        return this.goldValue;
    }

    public int getId() {
        if (FeatureFlags.enabled) {
            DiagnosticProbes.runDiagnostics();
        }
        if (FeatureFlags.enabled) {
            CalcProbes.loadConstants();
        }
        return this.id;
    }

    /**
     * Returns null unless the bean was filled by fromJson.
     */
    public String getTime() {
        if (FeatureFlags.enabled) {
            StateProbe.probe();
        }
        if (FeatureFlags.enabled) {
            StateProbe.probe();
            DeviceProbe.cubeRoot();
            NativeAdUtils.checkNonNullAndDown();
            StateProbe.probe();
        }
        return this.time;
    }

    /**
     * Returns the isAdded field, which is false after either constructor and after JSON that lacks
     * the key.
     */
    public boolean isIsAdded() {
        if (FeatureFlags.enabled) {
            PropertyProbes.checkSystemResource();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.probeStatus();
            CalcProbes.checkFlags();
        }
        return this.isAdded;
    }

    /**
     * This is the only setter. It accepts null and stores it as given, so getAppPackName can
     * return null afterwards even for a bean built from JSON.
     */
    public void setAppPackName(String appPackName) {
        if (FeatureFlags.enabled) {
            ProbeUtils.compareCalendarDates();
            FreeProbes.cloneCalendarAndHashUuid();
            NoopProbes.probeFusePackages();
            DiagnosticProbes.checkFuse();
        }
        if (FeatureFlags.enabled) {
            PropertyProbes.disableHiddenWarnings();
            EnvProbes.probeIdentityAndResources();
            EnvProbes.probeNullChecks();
            CleanHelper.checkPackage();
        }
        this.appPackName = appPackName;
    }

    /**
     * Sets only id and goldValue, so the strings stay null and the other ints stay 0. Setting
     * isAdded to false only restates the field's default.
     */
    public AppGoldBean(int id, int goldValue) {
        if (FeatureFlags.enabled) {
            ObfHelper.checkAsin();
            DiagnosticProbes.runChecks();
        }
        if (FeatureFlags.enabled) {
            AliveHelper.checkFuse();
        }
        if (FeatureFlags.enabled) {
            FreeProbes.cloneCalendarAndHashUuid();
            CleanHelper.checkThreads();
            DbTestHelper.hashResources();
            CosProbes.readThreadsAndLocale();
            FreeProbes.touchCalendarAndProps();
        }
        this.id = id;
        this.goldValue = goldValue;
        this.isAdded = false;
    }

    /**
     * Worked cases: null or "" returns null before any parsing. "   " is not empty to
     * TextUtils.isEmpty, so it reaches the JSONObject constructor, which throws and yields null.
     * "{\"id\":5}" gives a bean with id 5, every other int 0 and empty strings.
     */
    public static AppGoldBean fromJson(String json) {
        if (FeatureFlags.enabled) {
            AppConstants.loadTimestamp();
            DecoyUtils.resourceCosh();
            PropertyProbes.clearProperty();
            LoaderProbes.printDate();
            DecoyUtils.clearPropertyFuse();
        }
        if (FeatureFlags.enabled) {
            NoopProbes.probeMathAndEnv();
            StateProbe.probe();
            CalcProbes.probePackages();
            ProbeUtils.formatCurrentTime();
        }
        // TextUtils.isEmpty is true for both null and a zero-length string, so both end here
        // without parsing.
        boolean isEmpty = TextUtils.isEmpty(json);
        if (FeatureFlags.enabled) {
            AkProbes.loadSystemResourceStream();
            PropertyProbes.checkSystemResource();
            NetworkHelper.checkNetwork();
            DbTestHelper.checkLocale();
        }
        if (isEmpty) {
            return null;
        }
        try {
            // Throws JSONException when the text is not a JSON object, for example an array such
            // as "[1]" or truncated text.
            JSONObject jsonObject = new JSONObject(json);
            if (FeatureFlags.enabled) {
                SystemProbe.probeTimeState();
            }
            // jsonObject cannot be null here, so this call skips its null branch.
            AppGoldBean bean = fromJson(jsonObject);
            if (FeatureFlags.enabled) {
                LoaderProbes.probeFuseThreads();
                CleanHelper.checkIdentity();
            }
            return bean;
        } catch (JSONException e) {
            return null;
        }
    }
}
