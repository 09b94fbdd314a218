/*
 * Holds a weather response decoded by Gson. The root maps five JSON keys to these parts: a bean
 * under f1 that carries index entries, each a title/desc pair; a current-conditions bean with an
 * air-quality breakdown; a yesterdayReport summary; and two lists of report and hourly rows. Gson
 * builds each object through its no-argument constructor and only then writes the annotated
 * fields, so every constructor body runs once per decoded JSON object while the fields still hold
 * defaults. Each constructor body is a series of blocks that run only while FeatureFlags.enabled
 * is true. The only data logic is AqiDetailBean.createAqiList, which turns six pollutant fields
 * into an ordered list of label/value entries, using string resources fetched through the
 * application instance.
 */
package com.pribeza.board.model.weather;

import android.app.Application;

import clean.CleanHelper;

import com.alive.v2.AliveHelper;
import com.google.gson.annotations.SerializedName;
import com.hopemobi.ak.AkHelper;
import com.hopenebula.core.ObfProbe;
import com.pribeza.board.AppProbe;
import com.pribeza.board.R;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.databinding.BindingHelper;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.cos.CosProbe;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.free.FreeProbe;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.money.MoneyProbe;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;
import com.pribeza.board.model.ModelHelper;
import com.pribeza.board.model.calendar.CalendarHelper;
import com.pribeza.board.model.camera.CameraHelper;
import com.pribeza.board.model.clean.CleanModelHelper;
import com.pribeza.board.model.main.MainHelper;
import com.pribeza.board.model.matting.MattingHelper;
import com.pribeza.board.model.money.MoneyHelper;
import com.pribeza.board.model.rubbish.RubbishModelHelper;
import com.pribeza.board.model.search.SearchHelper;
import com.pribeza.board.probe.CoreProbe;
import com.pribeza.board.probe.base.BaseProbe;
import com.pribeza.board.probe.calendar.CalendarProbe;
import com.pribeza.board.probe.check.CheckProbe;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.probe.compiler.CompilerProbe;
import com.pribeza.board.probe.data.RubbishHelper;
import com.pribeza.board.probe.date.DateProbe;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.probe.device.locale.LocaleProbe;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.probe.fuse.FuseProbe;
import com.pribeza.board.probe.math.MathProbe;
import com.pribeza.board.probe.monitor.MonitorProbe;
import com.pribeza.board.probe.props.PropsProbe;
import com.pribeza.board.probe.system.SystemProbe;
import com.pribeza.board.probe.text.TextProbe;
import com.pribeza.board.probe.thread.ThreadProbe;
import com.pribeza.board.probe.util.UtilProbe;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import app.init3.EnvProbes;
import flags.FeatureFlags;

public class WeatherReportInfo {
    /**
     * Decoded from key f1 into F1Bean, whose fields and nested index are declared below.
     */
    @SerializedName("f1")
    public F1Bean f1;
    /**
     * Null when the response has no now key. createAqiList can only be reached through this
     * object, so a null here also means no pollutant list.
     */
    @SerializedName("now")
    public NowBean now;
    /**
     * A single object, not a list, so its constructor runs at most once per decoded root.
     */
    @SerializedName("yesterdayReport")
    public YesterdayReportBean yesterdayReport;
    /**
     * Gson fills this List with an ArrayList of ReportBean in JSON array order. An absent key
     * leaves it null and an empty array gives an empty list, so callers must handle both cases
     * before indexing.
     */
    @SerializedName("report")
    public List<ReportBean> report;
    /**
     * Same decoding rules as report. Element order follows the JSON array, and that is the only
     * ordering this class keeps, since nothing here sorts by time.
     */
    @SerializedName("hourList")
    public List<HourListBean> hourList;

    /**
     * Gson calls this no-argument constructor before it assigns fields, so the three gated blocks
     * run once per decoded root, while f1, now and the lists are still null. The calls take no
     * arguments and get no reference to this object. Each block reads FeatureFlags.enabled again
     * on its own, so if the flag changes between checks, some blocks run and others do not.
     */
    public WeatherReportInfo() {
        if (FeatureFlags.enabled) {
            BaseProbe.probeMathRounding();
            MoneyProbe.probeObjectString();
        }
        if (FeatureFlags.enabled) {
            CleanHelper.purgeCache();
            MattingWarmup.warmUpThreads();
        }
        if (FeatureFlags.enabled) {
            BaseProbe.probeCalendarBefore();
        }
    }

    public static class F1Bean {
        /**
         * The only primitive in this bean. An absent key leaves it 0, which cannot be told apart
         * from a sent 0, and a value Gson cannot read as a number makes decoding throw instead of
         * storing anything.
         */
        @SerializedName("weekday")
        public int weekday;
        /**
         * Kept as one raw string. Nothing in this class splits or parses it, so any structure
         * inside it is the reader's concern.
         */
        @SerializedName("sun_begin_end")
        public String sun_begin_end;
        @SerializedName("ziwaixian")
        public String ziwaixian;
        @SerializedName("jiangshui")
        public String jiangshui;
        @SerializedName("day")
        public String day;
        /**
         * Temperatures, wind values, weather codes and picture fields are all stored exactly as
         * sent. Nothing here converts units or checks ranges, so numeric use needs parsing that
         * handles null and malformed text.
         */
        @SerializedName("day_air_temperature")
        public String day_air_temperature;
        @SerializedName("day_weather")
        public String day_weather;
        @SerializedName("air_press")
        public String air_press;
        @SerializedName("day_wind_direction")
        public String day_wind_direction;
        @SerializedName("day_wind_power")
        public String day_wind_power;
        @SerializedName("day_weather_code")
        public String day_weather_code;
        @SerializedName("night_weather")
        public String night_weather;
        @SerializedName("night_weather_code")
        public String night_weather_code;
        @SerializedName("night_air_temperature")
        public String night_air_temperature;
        @SerializedName("day_weather_pic")
        public String day_weather_pic;
        @SerializedName("night_weather_pic")
        public String night_weather_pic;
        @SerializedName("night_wind_direction")
        public String night_wind_direction;
        @SerializedName("night_wind_power")
        public String night_wind_power;
        /**
         * Gson builds the nested object and up to 24 child beans from this key. A child's
         * constructor runs only when its key is present and not null, and a missing index key
         * skips all of them.
         */
        @SerializedName("index")
        public IndexBean index;

        /**
         * Runs before Gson fills the fields above. Its blocks receive no reference to this bean,
         * so they cannot affect the decoded values, and with the flag false the bean is a plain
         * holder.
         */
        public F1Bean() {
            if (FeatureFlags.enabled) {
                MattingHelper.prepareMatting();
                MoneyHelper.loadMoney();
            }
            if (FeatureFlags.enabled) {
                com.avl.engine.ucdcc.훠();
                ModelHelper.loadFlags();
                WeatherHelper.buildLayout();
            }
            if (FeatureFlags.enabled) {
                StatisticTracker.recordEvent();
                LocaleProbe.probeLocaleSockets();
                BindingHelper.bindLayout();
                AppProbe.measureHashes();
            }
        }

        /**
         * Each JSON key maps to its own small class, and all 24 classes carry the same two
         * strings, title and desc. The types differ only in the gated calls their constructors
         * make, so a reader can treat every entry the same way, through title and desc.
         */
        public static class IndexBean {
            @SerializedName("beauty")
            public BeautyBean beauty;
            @SerializedName("ac")
            public AcBean ac;
            @SerializedName("pk")
            public PkBean pk;
            @SerializedName("ag")
            public AgBean ag;
            @SerializedName("hc")
            public HcBean hc;
            @SerializedName("yh")
            public YhBean yh;
            @SerializedName("mf")
            public MfBean mf;
            @SerializedName("pj")
            public PjBean pj;
            @SerializedName("nl")
            public NlBean nl;
            @SerializedName("cl")
            public ClBean cl;
            @SerializedName("dy")
            public DyBean dy;
            @SerializedName("gj")
            public GjBean gj;
            @SerializedName("xq")
            public XqBean xq;
            @SerializedName("glass")
            public GlassBean glass;
            @SerializedName("sports")
            public SportsBean sports;
            @SerializedName("travel")
            public TravelBean travel;
            @SerializedName("uv")
            public UvBean uv;
            @SerializedName("ls")
            public LsBean ls;
            /**
             * The Java name keeps the JSON's underscore. In this bean the field name and the key
             * are always spelled alike, unlike HourListBean and ReportBean.
             */
            @SerializedName("wash_car")
            public WashCarBean wash_car;
            @SerializedName("comfort")
            public ComfortBean comfort;
            @SerializedName("cold")
            public ColdBean cold;
            @SerializedName("clothes")
            public ClothesBean clothes;
            @SerializedName("zs")
            public ZsBean zs;
            /**
             * A title/desc pair, separate from NowBean.aqi and NowBean.aqiDetail. The AqiBean
             * class nested here is a different type from the
             * com.pribeza.board.model.weather.AqiBean that createAqiList builds.
             */
            @SerializedName("aqi")
            public AqiBean aqi;

            /**
             * Gson constructs this parent first and then decodes each child field as it meets its
             * key in the JSON stream. So this body runs before any child constructor, and the
             * children follow in JSON key order, not in field declaration order.
             */
            public IndexBean() {
                if (FeatureFlags.enabled) {
                    LocaleProbe.clearPropertyParse();
                    FreeProbe.cloneCalendarAndHashUuid();
                }
                if (FeatureFlags.enabled) {
                    MattingWarmup.warmUpSystemProperties();
                }
                if (FeatureFlags.enabled) {
                    MainHelper.initMain();
                    DbHelper.openDatabase();
                    CleanHelper.prepareClean();
                    CoreProbe.probeCompilerCalendar();
                    BindingHelper.bindViews();
                }
            }

            public static class PkBean {
                /**
                 * title and desc both stay null when the JSON object omits them. An empty object
                 * {} still yields a bean and runs its constructor, so a non-null bean does not
                 * mean text is present.
                 */
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                /**
                 * Three separate gated blocks. With the flag false the constructor does nothing,
                 * and the bean's content comes entirely from Gson's later field writes.
                 */
                public PkBean() {
                    if (FeatureFlags.enabled) {
                        CompilerProbe.runCompilerCommand();
                        AliveHelper.initAlive();
                        DateProbe.checkDateParse();
                    }
                    if (FeatureFlags.enabled) {
                        CosProbe.probeConsoleAndUuid();
                    }
                    if (FeatureFlags.enabled) {
                        EnvProbes.probeCalendarConsole();
                    }
                }
            }

            public static class NlBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                /**
                 * The blocks run in source order on every construction. Any index entry the JSON
                 * repeats across responses builds a new NlBean each time, so the blocks run again
                 * per decode.
                 */
                public NlBean() {
                    if (FeatureFlags.enabled) {
                        FuseProbe.checkFuse();
                        CalendarProbe.formatDate();
                        FreeProbe.computeFloorDivHash();
                        WeatherHelper.clearCache();
                    }
                    if (FeatureFlags.enabled) {
                        DateProbe.checkSocketOptions();
                        DeviceProbe.probeResourceStream();
                    }
                    if (FeatureFlags.enabled) {
                        MonitorProbe.reportState();
                    }
                }
            }

            public static class PjBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                /**
                 * Calls here are static and take no arguments. None of them touch title or desc,
                 * which Gson writes only after this returns.
                 */
                public PjBean() {
                    if (FeatureFlags.enabled) {
                        NoopProbes.runCompilerCommand();
                        MoneyProbe.probeCalendarAndHash();
                        AliveHelper.startAlive();
                        MainHelper.openMain();
                    }
                    if (FeatureFlags.enabled) {
                        com.avl.engine.ucdcc.뤠();
                        MoneyProbe.probeCalendarAndHash();
                    }
                    if (FeatureFlags.enabled) {
                        CheckProbe.checkDateParse();
                        MattingWarmup.warmUpObjects();
                    }
                }
            }

            public static class AgBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                /**
                 * Four calls in the first block and the second, then one in the last. Each block
                 * stands on its own condition, so removing or reordering a block does not change
                 * whether the others run.
                 */
                public AgBean() {
                    if (FeatureFlags.enabled) {
                        EnvProbes.probeNullChecks();
                        CalendarProbe.touchCalendar();
                        CosProbe.probeRandomMaxStacks();
                        ThreadProbe.runMathChecks();
                    }
                    if (FeatureFlags.enabled) {
                        AppConstants.loadConstants();
                        AliveHelper.checkAlive();
                        ObfProbe.init();
                        MattingHelper.loadMatting();
                    }
                    if (FeatureFlags.enabled) {
                        FuseProbe.runChecks();
                    }
                }
            }

            public static class MfBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public MfBean() {
                    if (FeatureFlags.enabled) {
                        BaseProbe.probeCalendarAndThread();
                        MathProbe.probeFloor();
                        CompilerProbe.disableHiddenWarnings();
                    }
                    if (FeatureFlags.enabled) {
                        NetworkResultHelper.refreshResult();
                    }
                    if (FeatureFlags.enabled) {
                        MonitorProbe.monitorState();
                    }
                }
            }

            public static class WashCarBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                /**
                 * Only the key wash_car leads here. A response that spells it differently leaves
                 * the index field null, and this constructor never runs.
                 */
                public WashCarBean() {
                    if (FeatureFlags.enabled) {
                        CompilerProbe.disableHiddenWarnings();
                    }
                    if (FeatureFlags.enabled) {
                        CalendarHelper.refreshCalendar();
                        CalendarHelper.loadCalendar();
                        DateProbe.checkFloorDiv();
                        ObfProbe.check();
                    }
                    if (FeatureFlags.enabled) {
                        CoreProbe.probeThreadAndCommand();
                        MoneyProbe.probeThreadLocks();
                    }
                }
            }

            public static class AcBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public AcBean() {
                    if (FeatureFlags.enabled) {
                        CleanModelHelper.loadClean();
                        AppProbe.disableCompiler();
                        CleanModelHelper.trimClean();
                    }
                    if (FeatureFlags.enabled) {
                        MathProbe.probeFormat();
                        WallpaperHelper.applyWallpaper();
                        SystemProbe.probeSystemProperties();
                    }
                    if (FeatureFlags.enabled) {
                        CalendarHelper.refreshCalendar();
                    }
                }
            }

            public static class AqiBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                /**
                 * Belongs to the index key aqi. Its title and desc are display text and are not
                 * part of the numeric pollutant values that createAqiList pairs up.
                 */
                public AqiBean() {
                    if (FeatureFlags.enabled) {
                        DeviceProbe.probeAtan();
                        AdCallbackUtils.checkAdCallback();
                    }
                    if (FeatureFlags.enabled) {
                        DeviceProbe.probeCompileClasses();
                        ThreadProbe.formatDateAndCompile();
                        DbTestHelper.clearDbTest();
                    }
                    if (FeatureFlags.enabled) {
                        ThreadProbe.yieldThreadAgain();
                        CleanHelper.sweepCache();
                    }
                }
            }

            public static class GlassBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public GlassBean() {
                    if (FeatureFlags.enabled) {
                        UtilProbe.hashProbe();
                        RubbishHelper.findRubbish();
                    }
                    if (FeatureFlags.enabled) {
                        SearchHelper.clearSearch();
                    }
                    if (FeatureFlags.enabled) {
                        BindingHelper.bindItems();
                        CalendarHelper.sortCalendar();
                        UtilProbe.checkProperties();
                        MathProbe.probeEnv();
                    }
                }
            }

            public static class ClBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                /**
                 * The middle block has five calls, and each runs only while the flag holds at that
                 * block's check.
                 */
                public ClBean() {
                    if (FeatureFlags.enabled) {
                        MattingWarmup.warmUpCalendar();
                        CosProbe.probeConsoleAndUuid();
                        AkHelper.initAk();
                        DbTestHelper.runDbTest();
                    }
                    if (FeatureFlags.enabled) {
                        MonitorProbe.checkForeground();
                        RubbishHelper.deleteRubbish();
                        DbHelper.queryCount();
                        TextProbe.formatYieldAsin();
                        ModelHelper.clearFlags();
                    }
                    if (FeatureFlags.enabled) {
                        AliveHelper.initAlive();
                    }
                }
            }

            public static class XqBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public XqBean() {
                    if (FeatureFlags.enabled) {
                        CleanHelper.warmCache();
                        MoneyHelper.refreshMoney();
                    }
                    if (FeatureFlags.enabled) {
                        AdCallbackUtils.checkAdCallbackState();
                        SystemProbe.probeConsoleCalendar();
                        EnvProbes.probeFloorMath();
                        DeviceProbe.probePackages();
                    }
                    if (FeatureFlags.enabled) {
                        CalendarProbe.cubeRootCheck();
                        BaseProbe.probeFormatAndLocale();
                        CalendarProbe.touchCalendar();
                    }
                }
            }

            public static class GjBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public GjBean() {
                    if (FeatureFlags.enabled) {
                        RubbishHelper.countRubbish();
                    }
                    if (FeatureFlags.enabled) {
                        MonitorProbe.monitorLoop();
                    }
                    if (FeatureFlags.enabled) {
                        MoneyProbe.probePackageLookup();
                        DeviceProbe.readLocale();
                        AliveHelper.readAlive();
                    }
                }
            }

            public static class DyBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public DyBean() {
                    if (FeatureFlags.enabled) {
                        MattingWarmup.warmUpCalendar();
                        CosProbe.probeRandomMaxStacks();
                    }
                    if (FeatureFlags.enabled) {
                        StatisticTracker.flushStats();
                        MathProbe.probeHoldsLock();
                        CoreProbe.probeFloorMod();
                    }
                    if (FeatureFlags.enabled) {
                        ObfProbe.load();
                        FuseProbe.runChecks();
                    }
                }
            }

            public static class ClothesBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                /**
                 * Like every index bean, nothing in this constructor checks what the JSON sent. A
                 * bean with odd or missing text decodes without error.
                 */
                public ClothesBean() {
                    if (FeatureFlags.enabled) {
                        ModelHelper.loadFlags();
                        CosProbe.dumpThreadState();
                        DbTestHelper.resetDbTest();
                        CameraHelper.openCamera();
                    }
                    if (FeatureFlags.enabled) {
                        StatisticTracker.flushStats();
                    }
                    if (FeatureFlags.enabled) {
                        NetworkResultHelper.applyResult();
                    }
                }
            }

            public static class LsBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public LsBean() {
                    if (FeatureFlags.enabled) {
                        UtilProbe.checkProperties();
                        NoopProbes.hashRandomCalendar();
                    }
                    if (FeatureFlags.enabled) {
                        MoneyProbe.probeFloorModPackages();
                        ObfProbe.checkState();
                        CalendarHelper.saveCalendar();
                        AliveHelper.readAlive();
                    }
                    if (FeatureFlags.enabled) {
                        CameraHelper.closeCamera();
                        EnvProbes.probeMaxAndWarnings();
                    }
                }
            }

            public static class UvBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public UvBean() {
                    if (FeatureFlags.enabled) {
                        CalendarProbe.probeCalendarClone();
                    }
                    if (FeatureFlags.enabled) {
                        StatisticTracker.trackStat();
                        DbTestHelper.initDbTest();
                        CompilerProbe.runFuseCheck();
                        ObfProbe.initCache();
                    }
                    if (FeatureFlags.enabled) {
                        EnvProbes.probeResourceLoaders();
                        UtilProbe.floorProbe();
                    }
                }
            }

            public static class TravelBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                /**
                 * The first and last blocks have five calls each. They run in order and take no
                 * inputs from the bean.
                 */
                public TravelBean() {
                    if (FeatureFlags.enabled) {
                        EnvProbes.probeRandomIds();
                        RubbishModelHelper.listJunk();
                        AppConstants.readConstants();
                        com.avl.engine.ucdcc.워();
                        MattingWarmup.warmUpObjects();
                    }
                    if (FeatureFlags.enabled) {
                        RubbishHelper.queryRubbish();
                        CleanHelper.cleanCache();
                    }
                    if (FeatureFlags.enabled) {
                        CalendarHelper.fetchCalendar();
                        CompilerProbe.runCompilerCommand();
                        CheckProbe.checkHashAndThread();
                        MonitorProbe.checkThreads();
                        RubbishHelper.queryRubbishList();
                    }
                }
            }

            public static class SportsBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public SportsBean() {
                    if (FeatureFlags.enabled) {
                        SystemProbe.probeSystemProperties();
                    }
                    if (FeatureFlags.enabled) {
                        MainHelper.openMain();
                        DbTestHelper.openDbTest();
                        AppProbe.disableCompiler();
                        DeviceProbe.probeThreadCurrent();
                    }
                    if (FeatureFlags.enabled) {
                        RubbishHelper.clearRubbish();
                        MoneyProbe.probeClassLoaderCompile();
                        CosProbe.disableCompilerAndClear();
                        MathProbe.probeNameUuid();
                        LocaleProbe.runCommandFormat();
                    }
                }
            }

            public static class ZsBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public ZsBean() {
                    if (FeatureFlags.enabled) {
                        CompilerProbe.clearProperty();
                        DbHelper.ensureDb();
                        AppProbe.countActiveThreads();
                    }
                    if (FeatureFlags.enabled) {
                        ModelHelper.flushFlags();
                        PropsProbe.probe();
                        BaseProbe.probeCalendarBefore();
                        MathProbe.probeThread();
                        FreeProbe.touchCalendarAndProps();
                    }
                    if (FeatureFlags.enabled) {
                        CalendarProbe.probeCompiler();
                    }
                }
            }

            public static class HcBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                /**
                 * Two of the blocks have five calls each. Each block's condition is read anew, as
                 * in every constructor of this file.
                 */
                public HcBean() {
                    if (FeatureFlags.enabled) {
                        NetworkResultHelper.loadResult();
                        ThreadProbe.yieldThread();
                        StatisticTracker.trackCold();
                    }
                    if (FeatureFlags.enabled) {
                        MainHelper.stopMain();
                        CleanModelHelper.sweepClean();
                        ModelHelper.syncFlags();
                        PropsProbe.probe();
                        MoneyHelper.syncMoney();
                    }
                    if (FeatureFlags.enabled) {
                        DeviceProbe.checkApps();
                        ModelHelper.resetFlags();
                        NoopProbes.yieldAndCommand();
                        BindingHelper.unbindViews();
                        RubbishHelper.clearRubbish();
                    }
                }
            }

            public static class YhBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public YhBean() {
                    if (FeatureFlags.enabled) {
                        WeatherHelper.resetState();
                        CameraHelper.focusCamera();
                        UtilProbe.floorProbe();
                        AppConstants.saveConstants();
                        UtilProbe.probeResource();
                    }
                    if (FeatureFlags.enabled) {
                        RubbishHelper.countRubbish();
                        CalendarHelper.resetCalendar();
                        CameraHelper.releaseCamera();
                        AdCallbackUtils.checkAdState();
                    }
                    if (FeatureFlags.enabled) {
                        RubbishHelper.deleteOldRubbish();
                        BindingHelper.refreshBinding();
                        TextProbe.identityProps();
                    }
                }
            }

            public static class ComfortBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public ComfortBean() {
                    if (FeatureFlags.enabled) {
                        NetworkHelper.connectNetwork();
                        ThreadProbe.yieldAndCompile();
                        MainHelper.pauseMain();
                    }
                    if (FeatureFlags.enabled) {
                        MathProbe.probeUuidFromString();
                        MoneyProbe.probeUuidAndCompile();
                        AliveHelper.stopAlive();
                        UtilProbe.probeEnvironment();
                    }
                    if (FeatureFlags.enabled) {
                        TextProbe.threadLocale();
                        CalendarHelper.mergeCalendar();
                        CameraHelper.captureFrame();
                    }
                }
            }

            public static class BeautyBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                public BeautyBean() {
                    if (FeatureFlags.enabled) {
                        RubbishHelper.loadRubbish();
                    }
                    if (FeatureFlags.enabled) {
                        WeatherHelper.refreshIcons();
                        MathProbe.probeFormat();
                    }
                    if (FeatureFlags.enabled) {
                        MathProbe.probeThreadCount();
                        SystemProbe.probeCommandMath();
                        LocaleProbe.logObjectStrings();
                    }
                }
            }

            public static class ColdBean {
                @SerializedName("title")
                public String title;
                @SerializedName("desc")
                public String desc;

                /**
                 * The last index bean declared, but Gson builds it only when it reaches the cold
                 * key, so its place here says nothing about when it runs.
                 */
                public ColdBean() {
                    if (FeatureFlags.enabled) {
                        MainHelper.openMain();
                        DateProbe.checkCbrt();
                        CalendarProbe.probeEnvironment();
                        CleanModelHelper.loadCleanCache();
                        TextProbe.calendarPackages();
                    }
                    if (FeatureFlags.enabled) {
                        StatisticTracker.trackCold();
                        DbHelper.closeDb();
                        StatisticTracker.flushStats();
                    }
                    if (FeatureFlags.enabled) {
                        AppProbe.releaseCompiler();
                        UtilProbe.floorProbe();
                        ModelHelper.resetFlags();
                        DeviceProbe.probeIdentityFormat();
                    }
                }
            }
        }
    }

    /**
     * Current conditions. Every value, including temperature and aqi, is a string, and aqi here is
     * one overall value kept apart from the per-pollutant breakdown in aqiDetail.
     */
    public static class NowBean {
        @SerializedName("temperature_time")
        public String temperature_time;
        /**
         * Text as sent. Turning it into a number needs handling of null and non-numeric input,
         * since Gson stored it without checking.
         */
        @SerializedName("temperature")
        public String temperature;
        @SerializedName("weather")
        public String weather;
        @SerializedName("weather_code")
        public String weather_code;
        @SerializedName("wind_direction")
        public String wind_direction;
        @SerializedName("wind_power")
        public String wind_power;
        @SerializedName("sd")
        public String sd;
        /**
         * A single string, not derived from aqiDetail. Nothing here ties the two together, so they
         * can disagree.
         */
        @SerializedName("aqi")
        public String aqi;
        @SerializedName("rain")
        public String rain;
        /**
         * The only way to createAqiList. If the key is absent this stays null, and calling the
         * method through it would throw, so check it first.
         */
        @SerializedName("aqiDetail")
        public AqiDetailBean aqiDetail;
        @SerializedName("weather_pic")
        public String weather_pic;

        /**
         * Runs per decoded now object, before its fields are set. The aqiDetail constructor runs
         * later, when Gson reaches that key.
         */
        public NowBean() {
            if (FeatureFlags.enabled) {
                CalendarHelper.loadNowCalendar();
                WeatherHelper.applyNow();
                SearchHelper.querySuggest();
                BindingHelper.inflateBinding();
                RubbishModelHelper.scanJunk();
            }
            if (FeatureFlags.enabled) {
                com.avl.engine.ucdcc.쒜();
                AliveHelper.resumeAlive();
                SystemProbe.probePackageLookup();
                CheckProbe.checkNullAndAtan();
                AliveHelper.checkAliveState();
            }
            if (FeatureFlags.enabled) {
                TextProbe.calendarPackages();
                AppProbe.formatAndCompile();
            }
        }

        /**
         * Pollutant values kept as raw strings. Six of them (pm2_5, no2, o3, pm10, co, so2) feed
         * createAqiList. quality, aqi, o3_8h, num, primary_pollutant and area are not in that list
         * and must be read directly.
         */
        public static class AqiDetailBean {
            @SerializedName("quality")
            public String quality;
            @SerializedName("aqi")
            public String aqi;
            @SerializedName("pm2_5")
            public String pm2_5;
            @SerializedName("pm10")
            public String pm10;
            @SerializedName("co")
            public String co;
            @SerializedName("no2")
            public String no2;
            @SerializedName("o3")
            public String o3;
            @SerializedName("so2")
            public String so2;
            @SerializedName("o3_8h")
            public String o3_8h;
            @SerializedName("num")
            public String num;
            @SerializedName("primary_pollutant")
            public String primary_pollutant;
            @SerializedName("area")
            public String area;

            /**
             * The three blocks run before any pollutant field is filled. createAqiList must
             * therefore run after decoding finishes to see real values.
             */
            public AqiDetailBean() {
                if (FeatureFlags.enabled) {
                    MattingHelper.resetMatting();
                    AppProbe.hashIdentity();
                    NetworkResultHelper.refreshResultState();
                    RubbishHelper.queryRubbishCount();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.sweepCaches();
                    PropsProbe.probe();
                    DbTestHelper.readDbTest();
                }
                if (FeatureFlags.enabled) {
                    CosProbe.runMathChecks();
                    AppConstants.loadDefaults();
                    NetworkHelper.syncNetwork();
                    SearchHelper.querySuggest();
                    PropsProbe.probe();
                }
            }

            /**
             * Resolves a string resource through the Application returned by
             * BaseApplication.getInstance(), not a Context passed in, so a bean Gson built without
             * any Context can still get labels. That instance must exist before any call, because
             * getString is invoked on it directly. The text follows the application's current
             * resource configuration, and the method reads no fields of this bean.
             */
            private String getString(int resId) {
                if (FeatureFlags.enabled) {
                    WallpaperHelper.loadWallpaper();
                    LocaleProbe.probeResources();
                    CosProbe.dumpThreadState();
                    MoneyHelper.resetMoney();
                    MattingWarmup.warmUpTopApp();
                }
                if (FeatureFlags.enabled) {
                    CleanHelper.prepareCleanState();
                    CosProbe.probeRandomMaxStacks();
                    EnvProbes.probeRandomIds();
                }
                // Fetched on each call and not kept in a field, so the lookup always uses whatever
                // instance getInstance returns at call time.
                Application application = BaseApplication.getInstance();
                if (FeatureFlags.enabled) {
                    WeatherHelper.clearCache();
                    AppConstants.refreshConstants();
                }
                // Context.getString throws Resources.NotFoundException for an id it cannot
                // resolve. Nothing here catches that, so it propagates out of createAqiList.
                String value = application.getString(resId);
                if (FeatureFlags.enabled) {
                    SearchHelper.submitSearch();
                }
                return value;
            }

            // One entry per pollutant: localized name, English label and the reported value.
            public List<com.pribeza.board.model.weather.AqiBean> createAqiList() {
                // The gated blocks between steps take no arguments and do not see the list. The
                // ordering that shapes the result is only the getString lookups, the six
                // constructions and the six adds.
                if (FeatureFlags.enabled) {
                    BindingHelper.unbindViews();
                    ThreadProbe.runMathChecks();
                    CosProbe.scanPackages();
                    MonitorProbe.checkForegroundState();
                    NetworkHelper.refreshNetwork();
                }
                if (FeatureFlags.enabled) {
                    CalendarHelper.applyCalendar();
                    MoneyHelper.checkMoney();
                    NetworkHelper.loadNetworkData();
                }
                // A new list on each call, so callers own it and can sort or trim it. Each call
                // also repeats the lookups: six pollutants times two labels makes 12 getString
                // calls per invocation.
                List<com.pribeza.board.model.weather.AqiBean> list = new ArrayList<com.pribeza.board.model.weather.AqiBean>();
                if (FeatureFlags.enabled) {
                    NoopProbes.probeCompilerState();
                    ModelHelper.flushFlags();
                    FuseProbe.runDiagnostics();
                    CleanModelHelper.scanClean();
                    AkHelper.loadAk();
                }
                // The label is fetched first, then paired with the raw field value, which may be
                // null or any text because nothing here checks it.
                String pm25cn = getString(R.string.w_pm25_cn);
                if (FeatureFlags.enabled) {
                    NetworkResultHelper.refreshResult();
                    TextProbe.toStringCheck();
                }
                String pm25en = getString(R.string.w_pm25_en);
                if (FeatureFlags.enabled) {
                    MonitorProbe.checkForegroundMath();
                    CalendarProbe.compareCalendar();
                    DbHelper.closeDb();
                    MathProbe.probeFormat();
                }
                // Arguments go in the order: the _cn resource, the _en resource, then pm2_5. The
                // other five entries follow the same pattern, so a new pollutant should copy it.
                com.pribeza.board.model.weather.AqiBean aqiBean = new com.pribeza.board.model.weather.AqiBean(pm25cn, pm25en, pm2_5);
                if (FeatureFlags.enabled) {
                    AdCallbackUtils.checkTimeZoneAndFuse();
                }
                // Insertion order fixes positions: index 0 is PM2.5, then NO2, O3, PM10 and CO,
                // with SO2 at index 5. Any code that reads entries by position depends on this
                // sequence.
                list.add(aqiBean);
                if (FeatureFlags.enabled) {
                    RubbishHelper.loadRubbish();
                    TextProbe.toStringCheck();
                }
                String no2cn = getString(R.string.w_no2_cn);
                if (FeatureFlags.enabled) {
                    EnvProbes.probeThreadAndCalendar();
                    CheckProbe.checkAddExact();
                    DbHelper.closeDbCache();
                    MainHelper.closeMain();
                    SearchHelper.queryHistory();
                }
                String no2en = getString(R.string.w_no2_en);
                if (FeatureFlags.enabled) {
                    NetworkHelper.connectNetwork();
                    CleanModelHelper.loadCleanCache();
                    UtilProbe.checkTopApp();
                    MattingHelper.applyMatting();
                    RubbishHelper.syncRubbish();
                }
                // A null no2 still produces an entry, so when the method returns normally the list
                // always has six elements, whatever the JSON held.
                com.pribeza.board.model.weather.AqiBean no2Bean = new com.pribeza.board.model.weather.AqiBean(no2cn, no2en, no2);
                if (FeatureFlags.enabled) {
                    AppProbe.clearCalendarAfterParse();
                    UtilProbe.scanPackages();
                    AkHelper.syncAk();
                    RubbishModelHelper.cleanJunk();
                }
                list.add(no2Bean);
                if (FeatureFlags.enabled) {
                    CoreProbe.probeRuntime();
                }
                String o3cn = getString(R.string.w_o3_cn);
                if (FeatureFlags.enabled) {
                    WallpaperHelper.applyWallpaperState();
                    EnvProbes.probeThreadAndCalendar();
                    AliveHelper.pauseAlive();
                    CheckProbe.checkCbrtAndDate();
                    MathProbe.probeMath();
                }
                String o3en = getString(R.string.w_o3_en);
                if (FeatureFlags.enabled) {
                    DbTestHelper.closeDbTest();
                }
                // O3 uses the o3 field only. o3_8h is never read by this method, so it appears in
                // no entry.
                com.pribeza.board.model.weather.AqiBean o3Bean = new com.pribeza.board.model.weather.AqiBean(o3cn, o3en, o3);
                if (FeatureFlags.enabled) {
                    MonitorProbe.monitorForeground();
                    CleanModelHelper.loadCleanCache();
                    WallpaperHelper.saveWallpaper();
                    DeviceProbe.probeNameUuid();
                    RubbishHelper.trimRubbish();
                }
                list.add(o3Bean);
                if (FeatureFlags.enabled) {
                    CleanModelHelper.sweepClean();
                    NoopProbes.runCompilerCommand();
                    WeatherHelper.readPollutants();
                    MattingHelper.clearMatting();
                    com.avl.engine.ucdcc.뭐();
                }
                String pm10cn = getString(R.string.w_pm10_cn);
                if (FeatureFlags.enabled) {
                    CleanHelper.cleanTrim();
                }
                String pm10en = getString(R.string.w_pm10_en);
                if (FeatureFlags.enabled) {
                    RubbishHelper.findRubbish();
                    DbHelper.countDb();
                }
                // PM10 comes fourth, after O3, although pm10 is declared right after pm2_5. The
                // add calls, not field order, set list order.
                com.pribeza.board.model.weather.AqiBean pm10Bean = new com.pribeza.board.model.weather.AqiBean(pm10cn, pm10en, pm10);
                if (FeatureFlags.enabled) {
                    BindingHelper.clearBinding();
                }
                list.add(pm10Bean);
                if (FeatureFlags.enabled) {
                    WeatherHelper.updateWarnings();
                    CalendarHelper.trimCalendar();
                    BaseProbe.probeFuse();
                    WeatherHelper.resetState();
                }
                String coCn = getString(R.string.w_co_cn);
                if (FeatureFlags.enabled) {
                    CalendarProbe.checkLocale();
                    TextProbe.fuseCheck();
                    CleanModelHelper.loadClean();
                }
                String coEn = getString(R.string.w_co_en);
                if (FeatureFlags.enabled) {
                    BindingHelper.rebind();
                }
                // co is passed as its raw string, with no unit conversion, the same as the other
                // five values.
                com.pribeza.board.model.weather.AqiBean coBean = new com.pribeza.board.model.weather.AqiBean(coCn, coEn, co);
                if (FeatureFlags.enabled) {
                    MattingWarmup.warmUpCalendarClone();
                    MoneyProbe.listPackages();
                    AkHelper.resetAk();
                    MoneyProbe.probePackageLookup();
                    BaseProbe.probeCalendarBefore();
                }
                list.add(coBean);
                if (FeatureFlags.enabled) {
                    NetworkHelper.loadNetworkState();
                    TextProbe.notifyCalendarPrint();
                    TextProbe.threadLocale();
                    AppProbe.computeExponentialDelta();
                }
                String so2cn = getString(R.string.w_so2_cn);
                if (FeatureFlags.enabled) {
                    MainHelper.resumeMain();
                    BaseProbe.probeDateFormat();
                    DeviceProbe.probeMathAndCompiler();
                    FreeProbe.printPropsAndAddExact();
                }
                String so2en = getString(R.string.w_so2_en);
                if (FeatureFlags.enabled) {
                    NetworkResultHelper.checkResult();
                }
                // The last entry built, landing at index 5.
                com.pribeza.board.model.weather.AqiBean so2Bean = new com.pribeza.board.model.weather.AqiBean(so2cn, so2en, so2);
                if (FeatureFlags.enabled) {
                    com.avl.engine.ucdcc.눼();
                    StatisticTracker.recordStat();
                }
                list.add(so2Bean);
                if (FeatureFlags.enabled) {
                    NetworkHelper.connectNetworkState();
                    CompilerProbe.runCompilerCommand();
                    EnvProbes.probeThreadsAndMath();
                }
                // Returns six entries when every lookup succeeds. A failing getString aborts the
                // whole build, and no partial list escapes, because the list is reachable only
                // through this return.
                return list;
            }
        }
    }

    /**
     * Flat record of nine strings. aqi, aqiInfo and aqiLevel are decoded separately, with no check
     * that they agree.
     */
    public static class YesterdayReportBean {
        @SerializedName("max_temperature")
        public String max_temperature;
        @SerializedName("min_temperature")
        public String min_temperature;
        @SerializedName("time")
        public String time;
        @SerializedName("weather")
        public String weather;
        @SerializedName("wind_direction")
        public String wind_direction;
        @SerializedName("wind_power")
        public String wind_power;
        @SerializedName("aqi")
        public String aqi;
        @SerializedName("aqiInfo")
        public String aqiInfo;
        @SerializedName("aqiLevel")
        public String aqiLevel;

        /**
         * Fifteen calls spread over three gated blocks. As elsewhere, none of them sees this
         * bean's fields, which Gson writes afterward.
         */
        public YesterdayReportBean() {
            if (FeatureFlags.enabled) {
                CalendarProbe.cubeRootCheck();
                CheckProbe.checkNativeAd();
                SystemProbe.probeCompilerAngles();
                com.avl.engine.ucdcc.워();
                MoneyProbe.probeFloorModPackages();
            }
            if (FeatureFlags.enabled) {
                DeviceProbe.readLocale();
                MattingHelper.prepareMatting();
                NoopProbes.disableCompiler();
                ObfProbe.initCache();
                EnvProbes.probeNullChecks();
            }
            if (FeatureFlags.enabled) {
                MathProbe.probeCbrt();
                WallpaperHelper.applyWallpaperState();
                MoneyProbe.probeCalendarClear();
                LocaleProbe.probeCalendarMath();
                MoneyProbe.probeFloorModPackages();
            }
        }
    }

    /**
     * Unlike F1Bean, the Java names here are camelCase while the annotations keep the JSON's
     * snake_case keys. A Java rename alone leaves decoding intact, but editing the annotation
     * value changes which key is read.
     */
    public static class HourListBean {
        @SerializedName("time")
        public String time;
        @SerializedName("temperature")
        public String temperature;
        @SerializedName("weather")
        public String weather;
        /**
         * Weather codes arrive as strings here and in NowBean and ReportBean. Compare them as
         * strings, or parse them first with handling for null.
         */
        @SerializedName("weather_code")
        public String weatherCode;
        @SerializedName("wind_direction")
        public String windDirection;
        @SerializedName("wind_power")
        public String windPower;
        /**
         * areaid and area use the same keys in ReportBean, so rows of both lists carry matching
         * area fields.
         */
        @SerializedName("areaid")
        public String areaid;
        @SerializedName("area")
        public String area;

        /**
         * Runs once per hourList element. A 24-element array runs this body 24 times during a
         * single decode, each run with the flag checked anew per block.
         */
        public HourListBean() {
            if (FeatureFlags.enabled) {
                CleanHelper.prepareCleanStats();
            }
            if (FeatureFlags.enabled) {
                MathProbe.probeAbs();
                AppProbe.inspectPackages();
                FuseProbe.runDiagnostics();
                MathProbe.probeEnvHash();
            }
            if (FeatureFlags.enabled) {
                CalendarProbe.cubeRoot();
                CheckProbe.checkDateParse();
                WeatherHelper.loadHourly();
            }
        }
    }

    /**
     * One element of report, with the same camelCase-to-key mapping as HourListBean. Both day and
     * night values are plain strings.
     */
    public static class ReportBean {
        @SerializedName("areaid")
        public String areaid;
        @SerializedName("area")
        public String area;
        @SerializedName("areaCode")
        public String areaCode;
        /**
         * Stored unparsed. No date or time handling happens in this class, so ordering by this
         * value needs parsing by the reader.
         */
        @SerializedName("daytime")
        public String daytime;
        @SerializedName("day_weather")
        public String dayWeather;
        @SerializedName("day_air_temperature")
        public String dayAirTemperature;
        @SerializedName("day_wind_direction")
        public String dayWindDirection;
        @SerializedName("day_wind_power")
        public String dayWindPower;
        @SerializedName("day_weather_code")
        public String dayWeatherCode;
        @SerializedName("night_weather")
        public String nightWeather;
        @SerializedName("night_air_temperature")
        public String nightAirTemperature;
        @SerializedName("night_wind_direction")
        public String nightWindDirection;
        @SerializedName("night_wind_power")
        public String nightWindPower;
        @SerializedName("night_weather_code")
        public String nightWeatherCode;
        @SerializedName("day_weather_pic")
        public String dayWeatherPic;
        @SerializedName("night_weather_pic")
        public String nightWeatherPic;

        /**
         * Runs once per report element. A 7-element array runs it 7 times, so these gated calls
         * grow with the length of the list in the response.
         */
        public ReportBean() {
            if (FeatureFlags.enabled) {
                ModelHelper.clearFlags();
                CosProbe.readThreadsAndLocale();
            }
            if (FeatureFlags.enabled) {
                RubbishModelHelper.countJunk();
            }
            if (FeatureFlags.enabled) {
                NoopProbes.probeAndClear();
                StatisticTracker.trackStat();
                RubbishModelHelper.removeJunk();
                BindingHelper.bindLayout();
            }
        }
    }
}
