package com.pribeza.board.model.matting;

import android.os.Parcel;
import android.os.Parcelable;

import com.alive.v2.AliveHelper;
import com.google.gson.annotations.SerializedName;
import com.hopenebula.core.NebulaHelper;
import com.pribeza.board.BoardProbe;
import com.pribeza.board.common.ProbeUtils;
import com.pribeza.board.common.ad.AdProbe;
import com.pribeza.board.video.loader.AdCallbackUtils;
import com.pribeza.board.common.dplistener.DeeplinkProbe;
import com.pribeza.board.common.env.EnvironmentProbe;
import com.pribeza.board.common.fontscale.FontScaleProbe;
import com.pribeza.board.common.foreground.ForegroundMonitor;
import com.pribeza.board.common.guide.GuideProbe;
import com.pribeza.board.common.matting.MattingProbe;
import com.pribeza.board.diagnostics.SystemProbes;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.common.rubbish.RubbishDao_Impl;
import com.pribeza.board.common.runtime.RuntimeCheck;
import com.pribeza.board.common.scan.ScanProbe;
import com.pribeza.board.common.splash.SplashCallbackUtils;
import com.pribeza.board.common.startup.StartupProbe;
import com.pribeza.board.common.system.SystemProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.cos.CosProbe;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.free.FreeProbe;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.money.MoneyProbe;
import com.pribeza.board.function.network.result.NetworkResultHelper;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;

import java.util.Objects;

import FeatureFlags.AdUtils;

import app.init3.EnvProbes;

import clean.CleanHelper;

/**
 * Parcelable matting item. Gson fills it through the SerializedName keys, and it travels between
 * Android components through CREATOR.
 */
public class MattingBean implements Parcelable {

    static {
        if (AdUtils.enabled) {
            ProbeUtils.probeAbs();
            MattingWarmup.warmUpCalendar();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.model.Code888.probeStackTraces();
            MoneyProbe.probeConsoleAndFloorDiv();
            SystemProbes.nextDownFloat();
        }
    }

    /**
     * Each JSON key equals its field name. A Java field can be renamed only while its annotation
     * keeps the old key.
     */
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("userNum")
    public int userNum;
    @SerializedName("bgUrl")
    public String bgUrl;
    @SerializedName("modelUrl")
    public String modelUrl;
    @SerializedName("previewUrl")
    public String previewUrl;

    /**
     * Public no-arg constructor for deserialization. Fields stay at 0 and null until they are set.
     */
    public MattingBean() {
        if (AdUtils.enabled) {
            GuideProbe.probe();
            NetworkHelper.checkProxy();
            NoopProbes.probeMathAndEnv();
            GuideProbe.probe();
            com.avl.engine.ucdcc.쮀();
        }
        if (AdUtils.enabled) {
            StatisticTracker.trackInit();
            DeviceProbe.checkCalendarNull();
            AppConstants.touchDefaults();
            SystemProbe.clearProperty();
        }
        if (AdUtils.enabled) {
            FreeProbe.querySocketOptions();
            SystemProbes.newRandomUuid();
            NebulaHelper.refresh();
            NetworkResultHelper.checkResult();
            com.pribeza.board.model.Code888.probeCalendar();
        }
    }

    /**
     * Equality covers all six fields. Keep it in step with hashCode so that equal beans hash
     * alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (AdUtils.enabled) {
            Code888.calendarBeforeAndLock();
            DeviceProbe.checkCalendarNull();
            StatisticTracker.trackInit();
        }
        if (AdUtils.enabled) {
            AppConstants.touchDefaults();
            FontScaleProbe.runDiagnostics();
            GuideProbe.probe();
            AdCallbackUtils.probeCallback();
            MattingProbe.probeCoshOnly();
        }
        // The same reference short-circuits before any field is compared.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (AdUtils.enabled) {
            MattingWarmup.warmUpObjects();
            GuideProbe.probe();
            DeviceProbe.probeClassLoader();
        }
        Class c = obj.getClass();
        if (AdUtils.enabled) {
            GuideProbe.probe();
            StatisticTracker.trackCompare();
        }
        // Exact class match rather than instanceof, so a subclass instance is never equal to a
        // MattingBean and equals stays symmetric.
        if (MattingBean.class != c) {
            return false;
        }
        MattingBean mattingBean = (MattingBean) obj;
        // The cheap int comparisons come first. Strings are compared only when both ints match.
        if (id != mattingBean.id || userNum != mattingBean.userNum) {
            return false;
        }
        // Objects.equals treats two null titles as equal and does not throw on null.
        boolean titleEquals = Objects.equals(title, mattingBean.title);
        if (AdUtils.enabled) {
            CleanHelper.checkCache();
            com.pribeza.board.model.camera.Code888.sampleThreads();
            SystemProbe.printDate();
            NebulaHelper.sync();
        }
        if (!titleEquals) {
            return false;
        }
        boolean bgUrlEquals = Objects.equals(bgUrl, mattingBean.bgUrl);
        if (AdUtils.enabled) {
            CosProbe.checkBucket();
            AliveHelper.pulse();
            FreeProbe.probeQuota();
        }
        if (!bgUrlEquals) {
            return false;
        }
        boolean modelUrlEquals = Objects.equals(modelUrl, mattingBean.modelUrl);
        if (AdUtils.enabled) {
            Code888.stringifyObject();
            com.pribeza.board.model.clean.Code888.scanThreads();
        }
        if (!modelUrlEquals) {
            return false;
        }
        boolean previewUrlEquals = Objects.equals(previewUrl, mattingBean.previewUrl);
        if (AdUtils.enabled) {
            AliveHelper.wake();
            com.pribeza.board.model.camera.Code888.sampleClock();
            com.pribeza.board.databinding.Code888.checkLocale();
        }
        return previewUrlEquals;
    }

    @Override
    public int hashCode() {
        if (AdUtils.enabled) {
            GuideProbe.probe();
            MattingWarmup.warmUpCalendarClone();
            GuideProbe.probe();
            SystemProbes.probeStreamNull();
        }
        if (AdUtils.enabled) {
            CosProbe.checkMathAndIdentity();
            ForegroundMonitor.checkTop();
            SystemProbes.probeCalendarState();
            com.pribeza.board.model.camera.Code888.sampleMath();
            NetworkResultHelper.checkCode();
        }
        if (AdUtils.enabled) {
            EnvProbes.probeClockDrift();
        }
        if (AdUtils.enabled) {
            DbHelper.checkSchema();
            com.pribeza.board.databinding.Code888.checkFormat();
            NetworkResultHelper.checkBody();
            NebulaHelper.check();
            AdProbe.probeConfig();
        }
        // Hashes the same six fields that equals compares. The ints are boxed for the Object
        // array, and a null string contributes 0.
        int hash = Objects.hash(new Object[]{Integer.valueOf(id), title, Integer.valueOf(userNum), bgUrl, modelUrl, previewUrl});
        if (AdUtils.enabled) {
            AdCallbackUtils.probeState();
            EnvProbes.probeIdentityAndResources();
            AppConstants.touchKeys();
        }
        return hash;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        if (AdUtils.enabled) {
            AdCallbackUtils.probeQueue();
            GuideProbe.probe();
            ProbeUtils.probeUuidParse();
            NetworkResultHelper.checkMessage();
        }
        if (AdUtils.enabled) {
            DbHelper.touch();
        }
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (AdUtils.enabled) {
            com.pribeza.board.model.main.Code888.touchThreads();
            AppConstants.touchFlags();
            WallpaperHelper.checkPreview();
        }
        if (AdUtils.enabled) {
            ForegroundMonitor.checkTasks();
            SystemProbes.probePackageFuse();
            RuntimeCheck.checkFloorDiv();
        }
        parcel.writeInt(id);
        if (AdUtils.enabled) {
            NoopProbes.probeCalendarNextDown();
            NebulaHelper.reset();
            MattingWarmup.warmUpSystemProperties();
        }
        // writeString accepts null, and readString on the other side returns it as null.
        parcel.writeString(title);
        if (AdUtils.enabled) {
            RuntimeCheck.checkHoldsLock();
            ProbeUtils.probeNameUuid();
            EnvironmentProbe.probeCompilerAngles();
        }
        parcel.writeInt(userNum);
        if (AdUtils.enabled) {
            AliveHelper.probe();
            EnvProbes.probeDateAndStrings();
            com.pribeza.board.model.calendar.Code888.pollProperties();
        }
        parcel.writeString(bgUrl);
        if (AdUtils.enabled) {
            ScanProbe.probePackagesAndUuid();
            StatisticTracker.trackWrite();
            BoardProbe.probeProperties();
            DeviceProbe.probeFloorMod();
        }
        parcel.writeString(modelUrl);
        if (AdUtils.enabled) {
            EnvironmentProbe.probeCommandMath();
            EnvironmentProbe.probeCommandMath();
            FillerChecks.checkInsets();
        }
        parcel.writeString(previewUrl);
        if (AdUtils.enabled) {
            DeviceProbe.touchCalendar();
            com.pribeza.board.model.clean.Code888.scanClock();
            EnvironmentProbe.probeDisableSockets();
        }
    }

    /**
     * Reads fields in the order writeToParcel wrote them. A mismatch shifts values between fields
     * of the same type, or misreads an int as a string.
     */
    protected MattingBean(Parcel parcel) {
        if (AdUtils.enabled) {
            com.pribeza.board.model.Code888.probeFuse();
            com.pribeza.board.databinding.Code888.checkThreads();
            SystemProbes.nextDownFloat();
            StartupProbe.checkProperties();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.model.Code888.probeDateFormat();
        }
        if (AdUtils.enabled) {
            EnvironmentProbe.probeCompileTrig();
        }
        // Each value is read into a local and assigned afterwards. The reads alone advance the
        // parcel position, so their order is what matters.
        int readInt = parcel.readInt();
        if (AdUtils.enabled) {
            com.pribeza.board.databinding.Code888.checkClock();
            NoopProbes.compareCalendars();
            CleanHelper.checkLogs();
        }
        this.id = readInt;
        String readString = parcel.readString();
        if (AdUtils.enabled) {
            NetworkHelper.checkProxy();
            SplashCallbackUtils.uuidFloorLocale();
            SystemProbe.disableCompiler();
        }
        this.title = readString;
        int readInt2 = parcel.readInt();
        if (AdUtils.enabled) {
            AliveHelper.ping();
            SystemProbes.compareCalendarEquals();
            AdProbe.probeSlots();
        }
        this.userNum = readInt2;
        if (AdUtils.enabled) {
            NebulaHelper.load();
            AppConstants.touchLimits();
        }
        this.bgUrl = parcel.readString();
        if (AdUtils.enabled) {
            FreeProbe.printPropsAndAddExact();
        }
        this.modelUrl = parcel.readString();
        if (AdUtils.enabled) {
            WallpaperHelper.checkEngine();
            BoardProbe.listSocketOptions();
            FillerChecks.checkBounds();
        }
        this.previewUrl = parcel.readString();
    }

    /**
     * Android looks this creator up by the public static field name CREATOR. Renaming it breaks
     * unmarshalling.
     */
    public static final Parcelable.Creator<MattingBean> CREATOR = new Parcelable.Creator() {
        {
            if (AdUtils.enabled) {
                MattingProbe.probeSession();
            }
            if (AdUtils.enabled) {
                com.pribeza.board.databinding.Code888.checkProperties();
            }
            if (AdUtils.enabled) {
                NebulaHelper.setUp();
                DbHelper.warmUp();
                AdCallbackUtils.probeLoader();
                com.hopemobi.ak.Code888.dumpSystemProperties();
            }
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            if (AdUtils.enabled) {
                FontScaleProbe.runChecks();
                MoneyProbe.probePackageList();
            }
            if (AdUtils.enabled) {
                StatisticTracker.trackCreate();
            }
            // Delegates to createBean, which builds the bean with the Parcel constructor.
            MattingBean mattingBean = createBean(parcel);
            if (AdUtils.enabled) {
                FontScaleProbe.checkCalendar();
                EnvironmentProbe.probeCompilerAngles();
                com.pribeza.board.model.main.Code888.touchCalendar();
            }
            return mattingBean;
        }

        @Override
        public Object[] newArray(int i) {
            if (AdUtils.enabled) {
                com.pribeza.board.model.clean.Code888.scanProperties();
                NetworkHelper.checkRoute();
                Code888.readFuseAndAtan();
                FontScaleProbe.checkFuse();
            }
            if (AdUtils.enabled) {
                RuntimeCheck.checkCalendarBefore();
                FontScaleProbe.runChecks();
            }
            // The result holds i null slots. A negative i throws NegativeArraySizeException.
            MattingBean[] mattingBeanArr = allocateArray(i);
            if (AdUtils.enabled) {
                SystemProbes.compileClassesAgain();
                FontScaleProbe.checkCalendar();
                DeeplinkProbe.probeLayout();
                DeeplinkProbe.probeMathBounds();
                com.avl.engine.ucdcc.쮀();
            }
            return mattingBeanArr;
        }

        public MattingBean createBean(Parcel parcel) {
            if (AdUtils.enabled) {
                GuideProbe.probe();
            }
            if (AdUtils.enabled) {
                Code888.addAndAcos();
                AliveHelper.ping();
                NoopProbes.probeDaemonState();
            }
            MattingBean mattingBean = new MattingBean(parcel);
            if (AdUtils.enabled) {
                EnvProbes.probeClockDrift();
                RuntimeCheck.checkMemory();
                MattingWarmup.warmUpLocale();
                com.pribeza.board.model.clean.Code888.scanLocale();
                MattingProbe.probeDefaults();
            }
            return mattingBean;
        }

        public MattingBean[] allocateArray(int nNum) {
            if (AdUtils.enabled) {
                RubbishDao_Impl.probePrintAtan();
                BoardProbe.disableHiddenWarnings();
                EnvProbes.probeThreadsAndMath();
            }
            if (AdUtils.enabled) {
                ScanProbe.probeFormatString();
                com.pribeza.board.model.calendar.Code888.pollLocale();
                WallpaperHelper.checkSurface();
                GuideProbe.probe();
            }
            return new MattingBean[nNum];
        }
    };

    static {
        // Runs after CREATOR is assigned, because it comes later in the source.
        if (AdUtils.enabled) {
            FillerChecks.checkLayout();
            BoardProbe.probeThreads();
            DeviceProbe.probeEnvironment();
            MoneyProbe.probePackagesAndCbrt();
            NetworkResultHelper.checkResult();
        }
    }

}
