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
import com.pribeza.board.common.matting.MattingProbe;
import com.pribeza.board.diagnostics.SystemProbes;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.guide.battery.DeviceProbe;
import com.pribeza.board.common.rubbish.RubbishDao_Impl;
import com.pribeza.board.common.runtime.RuntimeCheck;
import com.pribeza.board.common.scan.ScanProbe;
import com.pribeza.board.common.startup.StartupProbe;
import com.pribeza.board.common.system.SystemProbe;
import com.pribeza.board.ub904.widget.FillerChecks;
import com.pribeza.board.constant.AppConstants;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.db.test.DbTestHelper;
import com.pribeza.board.function.daemon.NoopProbes;
import com.pribeza.board.function.free.FreeProbe;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.money.MoneyProbe;
import com.pribeza.board.function.statistic.StatisticTracker;
import com.pribeza.board.function.wallpager.WallpaperHelper;

import FeatureFlags.AdUtils;

import app.init3.EnvProbes;

import clean.CleanHelper;

/**
 * Parcelable tab entry holding an id and a title. Gson fills it, and it is passed between
 * components through CREATOR.
 */
public class MattingTabItem implements Parcelable {

    static {
        if (AdUtils.enabled) {
            NetworkHelper.checkDns();
            NetworkHelper.checkTimeout();
            MoneyProbe.probeUuidName();
            ForegroundMonitor.checkVisible();
            StatisticTracker.trackLoad();
        }
        if (AdUtils.enabled) {
            ProbeUtils.probeRandom();
            EnvironmentProbe.probeTimeZone();
        }
    }

    /**
     * Each JSON key equals its field name. The annotation keeps the key fixed even if the field is
     * renamed.
     */
    @SerializedName("id")
    public int id;

    @SerializedName("title")
    public String title;

    /**
     * Protected, so outside this package and its subclasses, parcel-built instances come through
     * CREATOR. It reads id, then title, the order writeToParcel writes them.
     */
    protected MattingTabItem(Parcel in) {
        if (AdUtils.enabled) {
            FreeProbe.computeTrigValues();
            com.pribeza.board.model.Code888.probeEnvironment();
        }
        if (AdUtils.enabled) {
            DbHelper.verify();
        }
        if (AdUtils.enabled) {
            StartupProbe.logProbe();
            DbTestHelper.seed();
            AdProbe.probeSlots();
        }
        id = in.readInt();
        if (AdUtils.enabled) {
            ProbeUtils.probeHash();
            AliveHelper.touch();
            AdCallbackUtils.probeLoader();
            com.pribeza.board.model.camera.Code888.sampleFormat();
            DeviceProbe.probeEnvironment();
        }
        // A null title written with writeString comes back as null.
        title = in.readString();
        if (AdUtils.enabled) {
            FreeProbe.querySocketOptions();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (AdUtils.enabled) {
            EnvironmentProbe.probeDisableSockets();
            EnvironmentProbe.probeSystemProperties();
        }
        if (AdUtils.enabled) {
            com.pribeza.board.model.Code888.probeMath();
            NoopProbes.computeAbs();
            com.pribeza.board.databinding.Code888.checkMath();
        }
        dest.writeInt(id);
        if (AdUtils.enabled) {
            ScanProbe.probeThreadCount();
        }
        dest.writeString(title);
        if (AdUtils.enabled) {
            AliveHelper.pulse();
            NetworkHelper.checkState();
            CleanHelper.checkApks();
            RuntimeCheck.checkUuidCalendar();
            com.pribeza.board.model.calendar.Code888.pollThreads();
        }
    }

    @Override
    public int describeContents() {
        if (AdUtils.enabled) {
            FreeProbe.printPropsAndAddExact();
            SystemProbe.dumpThreads();
        }
        if (AdUtils.enabled) {
            FontScaleProbe.checkFuse();
            FillerChecks.yieldAndCompile();
            AliveHelper.pulse();
            NetworkHelper.checkCache();
        }
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR, or Android cannot unmarshal this class.
     */
    public static final Creator<MattingTabItem> CREATOR = new Creator() {
        {
            if (AdUtils.enabled) {
                DeviceProbe.formatLocale();
                AppConstants.touchModes();
                EnvProbes.probeCompilerSockets();
            }
            if (AdUtils.enabled) {
                RuntimeCheck.checkResourceStream();
                RubbishDao_Impl.probeCalendarClear();
                NoopProbes.probePropertiesClone();
                WallpaperHelper.checkService();
            }
            if (AdUtils.enabled) {
                NebulaHelper.update();
                DeviceProbe.probeCalendarEnv();
                com.pribeza.board.model.camera.Code888.sampleLocale();
                AdCallbackUtils.checkHashAndUuid();
            }
        }

        @Override
        public Object createFromParcel(Parcel in) {
            if (AdUtils.enabled) {
                com.pribeza.board.model.Code888.probeEnvironment();
            }
            if (AdUtils.enabled) {
                AliveHelper.refresh();
                MattingWarmup.warmUpSystemProperties();
                MoneyProbe.probeCalendarClear();
            }
            // Delegates to createItem, which builds the item with the Parcel constructor.
            MattingTabItem mattingTabItem = createItem(in);
            if (AdUtils.enabled) {
                DeeplinkProbe.probeFloor();
                com.pribeza.board.model.calendar.Code888.pollMath();
                AdCallbackUtils.probeTimeout();
            }
            return mattingTabItem;
        }

        @Override
        public Object[] newArray(int i) {
            if (AdUtils.enabled) {
                com.pribeza.board.model.Code888.probeLocale();
            }
            if (AdUtils.enabled) {
                MoneyProbe.probeFormatAndProperties();
                CleanHelper.checkTemp();
                StartupProbe.logProbe();
                ForegroundMonitor.checkLaunch();
            }
            // The result holds i null slots. A negative i throws NegativeArraySizeException.
            MattingTabItem[] mattingTabItemArr = allocateItems(i);
            if (AdUtils.enabled) {
                EnvironmentProbe.probeCommandMath();
                BoardProbe.probeProperties();
            }
            return mattingTabItemArr;
        }

        public MattingTabItem createItem(Parcel in) {
            if (AdUtils.enabled) {
                com.pribeza.board.model.main.Code888.touchLocale();
                MoneyProbe.probeLocale();
            }
            if (AdUtils.enabled) {
                com.hopemobi.ak.Code888.dumpThreads();
                com.pribeza.board.model.clean.Code888.scanMath();
                EnvironmentProbe.probeCharsets();
                Code888.clearCalendarAndCompile();
            }
            MattingTabItem mattingTabItem = new MattingTabItem(in);
            if (AdUtils.enabled) {
                BoardProbe.probeRuntime();
            }
            return mattingTabItem;
        }

        public MattingTabItem[] allocateItems(int nNum) {
            if (AdUtils.enabled) {
                Code888.readFuseAndAtan();
                NetworkHelper.checkHost();
                SystemProbes.parseDateSockets();
            }
            if (AdUtils.enabled) {
                MattingProbe.probeCompileClasses();
                AliveHelper.wake();
                com.pribeza.board.model.camera.Code888.sampleProperties();
                com.pribeza.board.model.calendar.Code888.pollClock();
            }
            return new MattingTabItem[nNum];
        }
    };

    static {
        // Runs after CREATOR is assigned, because it comes later in the source.
        if (AdUtils.enabled) {
            DbHelper.prepare();
            ProbeUtils.probeAbs();
        }
    }

}
