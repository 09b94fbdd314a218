package com.pribeza.board.model.money;

import android.os.Parcel;
import android.os.Parcelable;

import com.alive.v2.AliveHelper;
import com.hopenebula.core.ObfHelper;
import com.pribeza.board.core.appicon.EnvironmentProbe;
import com.pribeza.board.core.clean.SystemProbe;
import com.pribeza.board.diagnostics.SystemProbes;
import com.pribeza.board.matting.edit.MattingWarmup;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.network.NetworkHelper;
import com.pribeza.board.function.network.result.NetworkResultHelper;

import clean.CleanHelper;

import config.FeatureFlags;

import app.init3.EnvProbes;

/**
 * One task entry with an icon, title, action button and gold amount. It is Parcelable so it can
 * travel in a Bundle or Intent.
 */
public class MoneyTask implements Parcelable {
    /**
     * Android locates the Parcelable factory through this public static field. It must be non-null
     * once class initialisation finishes.
     */
    public static final Creator<MoneyTask> CREATOR;
    public int actionBgRes;
    public String actionText;
    public boolean finished;
    public int gold;
    public int iconRes;
    public String title;
    public int taskId;

    static {
        // Every FeatureFlags.enabled block in this class holds side calls whose results are
        // unused. Task state never depends on the flag.
        if (FeatureFlags.enabled) {
            SystemProbes.randomUuidAdd();
            com.pribeza.board.model.calendar.Code888.refreshCalendar();
            EnvironmentProbe.probeCompilerAngles();
            NetworkResultHelper.resetResult();
            com.pribeza.board.core.fontscale.SystemProbe.runDiagnostics();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.location.EnvironmentProbe.checkCalendarBefore();
            com.pribeza.board.core.ProbeUtils.probeTopApp();
            com.pribeza.board.ProbeUtils.parseUuidAndHash();
        }
        // The creator goes into a local first and is published to CREATOR only after the remaining
        // static calls run.
        Creator<MoneyTask> creator = new Creator<MoneyTask>() {
            {
                // This initializer runs once, when the single creator instance is built during
                // class initialisation.
                if (FeatureFlags.enabled) {
                    DbHelper.initDatabase();
                    MattingWarmup.warmUpThreads();
                    com.pribeza.board.splash.DecoyUtils.nullCommandFormat();
                }
                if (FeatureFlags.enabled) {
                    DbHelper.refreshDatabase();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.location.EnvironmentProbe.checkAtan();
                    SystemProbe.probePrintAtan();
                    EnvProbes.probeThreadAndCalendar();
                    NetworkResultHelper.fetchResult();
                    com.pribeza.board.function.cos.SystemProbe.readLocaleInfo();
                }
            }

            // Entry point Android calls when unmarshalling. The actual field reading happens in
            // createTaskFromParcel and the Parcel constructor.
            @Override
            public MoneyTask createFromParcel(Parcel in) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.ad.nativead.NativeAdUtils.checkCbrtAndDate();
                    com.pribeza.board.splash.DecoyUtils.resourceDisableMax();
                    MattingWarmup.warmUpTopApp();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.video.loader.AdCallbackUtils.checkFuseState();
                    EnvProbes.probeLocaleAndCbrt();
                }
                // The parcel read position must be at the start of a MoneyTask written by
                // writeToParcel. Otherwise the fields are read misaligned.
                MoneyTask createFromParcel = createTaskFromParcel(in);
                if (FeatureFlags.enabled) {
                    com.security.engine.EngineHelper.startEngine();
                    com.pribeza.board.model.calendar.Code888.formatCalendar();
                }
                return createFromParcel;
            }

            public MoneyTask createTaskFromParcel(Parcel in) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.db.test.DbTestHelper.runDbTest();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.model.main.Code888.checkMainCache();
                    com.pribeza.board.model.calendar.Code888.hashCalendar();
                }
                // Reads the fields in the exact order writeToParcel wrote them.
                MoneyTask createTaskFromParcel = new MoneyTask(in);
                if (FeatureFlags.enabled) {
                    com.pribeza.board.constant.AppConstants.loadConstant();
                    com.pribeza.board.core.env.SystemProbe.queryPackages();
                    com.pribeza.board.model.calendar.Code888.checkCalendarFuse();
                    com.pribeza.board.model.clean.Code888.cleanFiles();
                }
                return createTaskFromParcel;
            }

            // Called when a typed array of tasks is unmarshalled. It only allocates; the elements
            // are filled in afterwards.
            @Override
            public MoneyTask[] newArray(int size) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.rubbish.SystemProbe.probeIdentityHash();
                    MattingWarmup.warmUpCalendar();
                }
                if (FeatureFlags.enabled) {
                    MattingWarmup.warmUpThreads();
                    Code888.checkConsole();
                    com.pribeza.board.core.startup.SystemProbe.checkTopApp();
                    com.pribeza.board.core.location.EnvironmentProbe.checkObjectsHash();
                }
                MoneyTask[] newTaskArray = newTaskArray(size);
                if (FeatureFlags.enabled) {
                    DbHelper.resetDatabase();
                    com.pribeza.board.core.location.EnvironmentProbe.checkConsoleDateFormat();
                    com.pribeza.board.core.matting.SystemProbe.probeDateParse();
                    ObfHelper.bindHelper();
                }
                return newTaskArray;
            }

            public MoneyTask[] newTaskArray(int size) {
                if (FeatureFlags.enabled) {
                    com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaper();
                    SystemProbe.probeCalendarClone();
                    com.pribeza.board.core.system.SystemProbe.probe();
                    com.pribeza.board.model.matting.Code888.clearCalendarAndCompile();
                }
                if (FeatureFlags.enabled) {
                    com.pribeza.board.core.matting.SystemProbe.probeYield();
                    CleanHelper.clearCache();
                    com.pribeza.board.databinding.Code888.bindLayout();
                    com.pribeza.board.splash.DecoyUtils.checkCalendarLocale();
                }
                // Every slot starts as null. A negative size throws NegativeArraySizeException.
                return new MoneyTask[size];
            }
        };
        if (FeatureFlags.enabled) {
            com.pribeza.board.guide.battery.DeviceProbe.checkCalendarNull();
            com.pribeza.board.ProbeUtils.countActiveThreads();
            com.pribeza.board.model.calendar.Code888.lockCalendar();
            com.pribeza.board.core.ProbeUtils.probeCompileClasses();
            com.pribeza.board.function.free.SystemProbe.touchCalendarAndProps();
        }
        // Assigned last, so CREATOR is set only if every earlier static statement finished without
        // throwing.
        CREATOR = creator;
    }

    /**
     * Full constructor. Strings are stored as given, so null title or actionText stays null.
     */
    public MoneyTask(int taskId, int iconRes, String title, int actionBgRes, String actionText, boolean finished, int gold) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.prepareDbTest();
            com.pribeza.board.ProbeUtils.inspectPackages();
            com.pribeza.board.ub904.widget.FillerChecks.checkCbrt();
            com.pribeza.board.function.network.NetworkHelper.syncNetwork();
            SystemProbe.probeFuseThreads();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.monitor.SystemProbe.monitorCalendar();
            com.pribeza.board.function.network.money.SystemProbe.probeFloorModClone();
            Code888.compareCalendarEquals();
            com.pribeza.board.model.camera.Code888.checkCameraState();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.db.test.DbTestHelper.seedDbTest();
        }
        // Plain field copies with no range checks. gold and the resource ids accept any int,
        // including 0 and negatives.
        this.taskId = taskId;
        this.iconRes = iconRes;
        this.title = title;
        this.actionBgRes = actionBgRes;
        this.actionText = actionText;
        this.finished = finished;
        this.gold = gold;
    }

    /**
     * Returns a new task with the same seven field values. Strings are shared, which is harmless
     * because String is immutable.
     */
    public MoneyTask copy() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.location.EnvironmentProbe.checkUuidCalendar();
            com.pribeza.board.function.daemon.NoopProbes.printAndSampleThreads();
            com.pribeza.board.ub904.widget.FillerChecks.yieldAndCompile();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.uuidClearFormat();
            ObfHelper.releaseHelper();
            com.pribeza.board.model.calendar.Code888.disableCalendar();
            com.pribeza.board.databinding.Code888.inflateLayout();
            com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaper();
        }
        // Passes gold as well, so the copy keeps the gold amount.
        MoneyTask copy = new MoneyTask(this.taskId, this.iconRes, this.title, this.actionBgRes, this.actionText, this.finished, this.gold);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.matting.SystemProbe.probeResourceStream();
            com.pribeza.board.function.network.NetworkHelper.refreshNetwork();
            com.pribeza.board.model.matting.Code888.cloneCalendarAndHash();
            com.pribeza.board.function.free.SystemProbe.computeTrigValues();
            com.pribeza.board.function.statistic.StatisticTracker.trackStatistic();
        }
        return copy;
    }

    /**
     * Produces e.g. MoneyTask{taskId=3, iconRes=12, title='Sign in', actionBgRes=7,
     * actionText='Go', finished=false}. gold is not included. A null title or actionText prints as
     * null inside the quotes.
     */
    @Override
    public String toString() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.monitor.SystemProbe.monitorUuid();
            com.security.engine.EngineHelper.stopEngine();
        }
        if (FeatureFlags.enabled) {
            Code888.hashNameUuid();
            com.pribeza.board.ub904.widget.FillerChecks.yieldThread();
            com.pribeza.board.core.monitor.SystemProbe.monitorThreads();
            DbHelper.closeDatabase();
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            EnvironmentProbe.probeObjectHash();
        }
        stringBuilder = stringBuilder.append("MoneyTask{taskId=");
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.Code888.cleanTemp();
            SystemProbe.probeUuidAndThreads();
            com.pribeza.board.core.env.SystemProbe.resetCalendar();
            com.pribeza.board.model.main.Code888.checkMainLayout();
        }
        stringBuilder = stringBuilder.append(this.taskId);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.listener.SystemProbe.probeObjects();
            com.pribeza.board.core.rubbish.SystemProbe.probeSystemResource();
            com.pribeza.board.core.location.EnvironmentProbe.checkSystemResource();
            AliveHelper.bindAlive();
        }
        stringBuilder = stringBuilder.append(", iconRes=");
        if (FeatureFlags.enabled) {
            com.pribeza.board.splash.DecoyUtils.currentThreadCheck();
            com.pribeza.board.core.ProbeUtils.probeAbs();
            com.pribeza.board.model.Code888.checkModelState();
            CleanHelper.clearCacheFiles();
            com.pribeza.board.core.startup.SystemProbe.probeCalendar();
        }
        stringBuilder = stringBuilder.append(this.iconRes);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.monitor.SystemProbe.monitorCalendar();
            com.pribeza.board.function.statistic.StatisticTracker.recordStatistic();
        }
        stringBuilder = stringBuilder.append(", title='");
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.bindView();
            com.pribeza.board.core.env.SystemProbe.checkEnvState();
        }
        stringBuilder = stringBuilder.append(this.title);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.calendar.Code888.resetCalendarDate();
        }
        // Closing quote for title. The quotes are added here, not escaped, so a title containing '
        // makes the output ambiguous.
        stringBuilder = stringBuilder.append('\'');
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.clean.Code888.cleanTemp();
        }
        stringBuilder = stringBuilder.append(", actionBgRes=");
        if (FeatureFlags.enabled) {
            SystemProbes.runSystemDiagnostics();
            SystemProbes.collectDiagnostics();
            com.pribeza.board.core.rubbish.SystemProbe.scanRubbish();
            com.pribeza.board.splash.DecoyUtils.resourceDisableMax();
        }
        stringBuilder = stringBuilder.append(this.actionBgRes);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.Code888.checkModelFlags();
            com.pribeza.board.model.main.Code888.checkMainRoute();
            com.pribeza.board.model.Code888.checkModelRange();
            ObfHelper.loadHelper();
        }
        stringBuilder = stringBuilder.append(", actionText='");
        if (FeatureFlags.enabled) {
            SystemProbe.probeHashProps();
            com.pribeza.board.core.fontscale.SystemProbe.runChecks();
        }
        stringBuilder = stringBuilder.append(this.actionText);
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.system.SystemProbe.probe();
            com.pribeza.board.ub904.widget.FillerChecks.compileAndCheckCalendar();
            com.pribeza.board.model.calendar.Code888.compareCalendar();
        }
        // The return value is dropped, but append mutates and returns the same builder, so the
        // quote still lands in the result.
        stringBuilder.append('\'');
        if (FeatureFlags.enabled) {
            DbHelper.initDatabase();
            EnvProbes.probeCalendarThreads();
            EnvProbes.probeRandomIds();
            com.pribeza.board.model.matting.Code888.floorModAndHideWarning();
        }
        stringBuilder = stringBuilder.append(", finished=");
        if (FeatureFlags.enabled) {
            com.pribeza.board.ad.nativead.NativeAdUtils.checkNullAndAtan();
            com.pribeza.board.core.fontscale.SystemProbe.checkCalendar();
            com.pribeza.board.function.statistic.StatisticTracker.flushStatistic();
            NetworkHelper.loadNetwork();
            AliveHelper.startAlive();
        }
        stringBuilder = stringBuilder.append(this.finished);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.Code888.checkMainSession();
            com.security.engine.EngineHelper.startEngine();
        }
        stringBuilder = stringBuilder.append('}');
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.system.SystemProbe.probe();
            com.pribeza.board.core.rubbish.SystemProbe.probeCompilerUuid();
            com.pribeza.board.function.network.money.SystemProbe.probeResourceStream();
        }
        if (FeatureFlags.enabled) {
            NetworkHelper.closeNetwork();
        }
        return stringBuilder.toString();
    }

    /**
     * 0 because no file descriptors are written, so CONTENTS_FILE_DESCRIPTOR is never set.
     */
    @Override
    public int describeContents() {
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.unbindView();
            MattingWarmup.warmUpObjects();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.free.SystemProbe.computeTrigValues();
        }
        return 0;
    }

    /**
     * Write order is the wire format: taskId, iconRes, title, actionBgRes, actionText, finished, gold.
     * The Parcel constructor must read in this same order, so any reordering or insertion has to
     * be mirrored there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.Code888.openCamera();
            com.pribeza.board.core.startup.SystemProbe.probeResource();
            Code888.probeThreadAndPackages();
            com.pribeza.board.core.location.EnvironmentProbe.checkObjectsHash();
            com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.camera.Code888.closeCamera();
            com.pribeza.board.core.monitor.SystemProbe.monitorPackages();
        }
        dest.writeInt(this.taskId);
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.wallpager.WallpaperHelper.saveWallpaper();
            NetworkResultHelper.writeResult();
            com.pribeza.board.model.camera.Code888.releaseCameraFrames();
            com.pribeza.board.core.listener.SystemProbe.probeCalendar();
            com.pribeza.board.guide.battery.DeviceProbe.readProperties();
        }
        dest.writeInt(this.iconRes);
        if (FeatureFlags.enabled) {
            com.pribeza.board.databinding.Code888.bindData();
            com.hopemobi.ak.Code888.hashUuidAndFloorDiv();
            com.pribeza.board.model.camera.Code888.checkCameraState();
        }
        // writeString accepts null, and readString on the other side returns null again.
        dest.writeString(this.title);
        if (FeatureFlags.enabled) {
            AliveHelper.startAliveService();
            DbHelper.resetDatabase();
        }
        dest.writeInt(this.actionBgRes);
        if (FeatureFlags.enabled) {
            com.pribeza.board.video.loader.AdCallbackUtils.checkHashAndUuid();
            Code888.hashNameUuid();
            com.pribeza.board.model.Code888.checkModelCache();
        }
        dest.writeString(this.actionText);
        if (FeatureFlags.enabled) {
            com.pribeza.board.model.main.Code888.checkMainFlag();
            com.pribeza.board.core.env.SystemProbe.clearProperty();
            com.pribeza.board.function.wallpager.WallpaperHelper.resetWallpaper();
            com.pribeza.board.core.location.EnvironmentProbe.checkObjectsHash();
        }
        // Parcel has no boolean write here, so true goes out as 1 and false as 0.
        dest.writeByte((byte) (this.finished ? 1 : 0));
        dest.writeInt(this.gold);
        if (FeatureFlags.enabled) {
            CleanHelper.flushCache();
        }
    }

    /**
     * Only taskId is set. The other fields keep Java defaults: 0 for ints, null for strings, false
     * for finished.
     */
    public MoneyTask(int taskId) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.ProbeUtils.probeAbs();
            com.pribeza.board.ProbeUtils.probeState();
            DbHelper.checkDatabase();
            com.pribeza.board.core.monitor.SystemProbe.monitorState();
            com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.ProbeUtils.probeFlags();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.runProbe();
            com.pribeza.board.function.daemon.NoopProbes.sampleState();
        }
        this.taskId = taskId;
    }

    /**
     * Only CREATOR reaches this constructor. It consumes exactly the values writeToParcel
     * produced, one read per field in matching order.
     */
    protected MoneyTask(Parcel in) {
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.statistic.StatisticTracker.loadStatistic();
            com.pribeza.board.model.matting.Code888.compileAndMaxSystemProps();
            EnvironmentProbe.probeThreadUuid();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.fontscale.SystemProbe.checkFuse();
            com.pribeza.board.core.rubbish.SystemProbe.probeIdentityHash();
            com.pribeza.board.constant.AppConstants.initConstants();
            com.hopemobi.ak.Code888.disableCompilerAndListPackages();
            com.pribeza.board.db.test.DbTestHelper.verifyDbTest();
        }
        if (FeatureFlags.enabled) {
            com.pribeza.board.ProbeUtils.computeCbrt();
            com.pribeza.board.model.clean.Code888.cleanTemp();
            com.pribeza.board.core.fontscale.SystemProbe.checkFuse();
        }
        // Each read advances the parcel position. The local is assigned to its field only after
        // the interleaved calls, but field order still matches the write order.
        int taskIdValue = in.readInt();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.verifyAk();
            com.pribeza.board.model.calendar.Code888.refreshCalendar();
            AliveHelper.prepareAlive();
        }
        this.taskId = taskIdValue;
        int iconResValue = in.readInt();
        if (FeatureFlags.enabled) {
            com.pribeza.board.function.cos.SystemProbe.invokeCompilerCommand();
            com.pribeza.board.model.matting.Code888.calendarBeforeAndLock();
            com.pribeza.board.model.matting.Code888.acosAndFloorDiv();
            com.pribeza.board.function.network.money.SystemProbe.probeCalendarAndHash();
            com.pribeza.board.core.startup.SystemProbe.scanPackages();
        }
        this.iconRes = iconResValue;
        // May be null if a null title was written.
        String titleValue = in.readString();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.disableHiddenWarnings();
        }
        this.title = titleValue;
        int actionBgResValue = in.readInt();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.rubbish.SystemProbe.probeCalendarAndThread();
            com.pribeza.board.ad.nativead.NativeAdUtils.checkAddExact();
        }
        this.actionBgRes = actionBgResValue;
        String actionTextValue = in.readString();
        if (FeatureFlags.enabled) {
            com.pribeza.board.core.listener.SystemProbe.probeThread();
            com.pribeza.board.function.network.money.SystemProbe.probeFormatAndProperties();
        }
        this.actionText = actionTextValue;
        // One byte, matching the (byte) 1 / 0 written by writeToParcel.
        byte finishedByte = in.readByte();
        if (FeatureFlags.enabled) {
            SystemProbe.probeSockets();
        }
        // Any non-zero byte counts as true, so only 0 decodes to false.
        this.finished = finishedByte != (byte) 0;
        this.gold = in.readInt();
    }
}
