/*
 * Holds one news channel, made of a numeric id, a display name and an int background value. Gson
 * fills it from the JSON keys channel_id, channel_name and bg_res, and Android passes it between
 * components as a Parcelable. writeToParcel writes id, name and bgRes in that order, and CREATOR
 * sends createFromParcel through createChannel to the Parcel constructor, which reads them back in
 * the same order. Equality and hashing use id alone, so channels that share an id but differ in
 * name or background count as one key in sets and maps. Each method also makes static calls
 * guarded by FeatureFlags.enabled, and none of them takes a value from the channel.
 */
package com.pribeza.board.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pribeza.board.db.DbHelper;
import com.pribeza.board.function.statistic.StatisticTracker;

import java.util.Objects;

import flags.FeatureFlags;

public class NewsChannel implements Parcelable {
    /**
     * Android finds the creator through this public static field by name, so renaming it breaks
     * unparceling; it is final and is assigned exactly once, at the end of the static initializer.
     */
    public static final Creator<NewsChannel> CREATOR;

    /**
     * Gson fills this from the JSON key channel_id; it is also the only field that equals and
     * hashCode look at.
     */
    @SerializedName("channel_id")
    public int id;
    @SerializedName("channel_name")
    public String channelName;
    /**
     * Read from bg_res in JSON; the two-argument constructor never sets it, so it stays at the int
     * default 0 there.
     */
    @SerializedName("bg_res")
    public int bgRes;

    static {
        // These guarded calls run only when FeatureFlags.enabled is true, and they take no
        // arguments from this class, so field values come only from constructor and parcel input.
        if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.probeCompilerCalendar();
        if (FeatureFlags.enabled) com.pribeza.board.guide.appicon.EnvironmentProbe.probeCalendarClear();
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanWarmup.cleanFinish();
        // The creator is built into a local variable and copied to CREATOR only as the block's
        // last step, which keeps the single assignment that a static final field requires.
        Creator<NewsChannel> creator = new Creator<NewsChannel>() {
            {
                // This instance initializer of the anonymous creator runs once, while the static
                // block builds it, before CREATOR is set.
                if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingWarmup.bindHeader();
                if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.holdsLockCheck();
                if (FeatureFlags.enabled) com.avl.engine.ucdcc.눠();
                if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkHashAndThread();
                if (FeatureFlags.enabled) com.pribeza.board.guide.clean.SystemProbe.probeCalendarEnv();
                if (FeatureFlags.enabled) app.init3.EnvProbes.probeMaxAndWarnings();
                if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.readEnvironmentVariable();
            }

            @Override
            public NewsChannel createFromParcel(Parcel in) {
                if (FeatureFlags.enabled) clean.CleanHelper.clearCache();
                if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.cubeRootCheck();
                if (FeatureFlags.enabled) com.pribeza.board.guide.runtime.RuntimeProbe.probeCalendar();
                NewsChannel result = createChannel(in);
                if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanWarmup.cleanSetup();
                if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanWarmup.cleanRun();
                if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.loadResult();
                if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.probeCalendarEnv();
                if (FeatureFlags.enabled) com.pribeza.board.model.main.MainWarmup.mainInit();
                return result;
            }

            @Override
            public NewsChannel[] newArray(int size) {
                if (FeatureFlags.enabled) com.hopemobi.ak.AkWarmup.systemClassLoaderInfo();
                if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.applyWallpaper();
                if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.probeDateParse();
                NewsChannel[] result = newChannelArray(size);
                if (FeatureFlags.enabled) com.pribeza.board.guide.dplistener.SystemProbe.runChecks();
                if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.packagesHash();
                if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.probeUuidParse();
                return result;
            }

            // An extra public method on the anonymous class, which the Creator-typed variable does
            // not expose; it wraps the actual read, new NewsChannel(in), between guarded calls.
            public NewsChannel createChannel(Parcel in) {
                if (FeatureFlags.enabled) com.pribeza.board.guide.probe.SystemProbe.probe();
                if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarWarmup.calendarSync();
                if (FeatureFlags.enabled) com.pribeza.board.guide.clean.SystemProbe.probeCleanState();
                if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkAdState();
                if (FeatureFlags.enabled) com.pribeza.board.guide.apps.SystemProbe.probeAppState();
                if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.loadWallpaper();
                if (FeatureFlags.enabled) com.hopenebula.core.NebulaHelper.syncNebula();
                if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.resetVideoLoader();
                if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanWarmup.cleanFinish();
                if (FeatureFlags.enabled) com.pribeza.board.model.calendar.CalendarWarmup.calendarLoad();
                NewsChannel channel = new NewsChannel(in);
                if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyWarmup.refreshMoney();
                if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.probeMathAndProperty();
                if (FeatureFlags.enabled) com.pribeza.board.guide.appicon.EnvironmentProbe.probeIconState();
                if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.localeHash();
                if (FeatureFlags.enabled) StatisticTracker.trackStatistic();
                return channel;
            }

            // Every element of the new array starts as null; the caller fills the slots.
            public NewsChannel[] newChannelArray(int size) {
                if (FeatureFlags.enabled) com.pribeza.board.guide.location.EnvironmentProbe.checkLocation();
                if (FeatureFlags.enabled) com.pribeza.board.ub904.widget.FillerChecks.layoutChecks();
                if (FeatureFlags.enabled) com.pribeza.board.guide.probe.SystemProbe.probe();
                if (FeatureFlags.enabled) com.avl.engine.ucdcc.뤠();
                if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.readFreeState();
                if (FeatureFlags.enabled) com.pribeza.board.guide.clean.SystemProbe.probeCleanCache();
                return new NewsChannel[size];
            }
        };
        if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.probeClassLoader();
        if (FeatureFlags.enabled) com.pribeza.board.function.wallpager.WallpaperHelper.setupWallpaper();
        CREATOR = creator;
    }

    /**
     * bgRes is not assigned here, so it keeps 0; for example new NewsChannel(4, "Sport") has id 4,
     * channelName "Sport" and bgRes 0.
     */
    public NewsChannel(int id, String channelName) {
        if (FeatureFlags.enabled) DbHelper.openDb();
        if (FeatureFlags.enabled) com.pribeza.board.guide.dplistener.SystemProbe.runDiagnostics();
        if (FeatureFlags.enabled) ModelWarmup.modelWarmup();
        if (FeatureFlags.enabled) com.avl.engine.ucdcc.눼();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraWarmup.cameraStart();
        this.id = id;
        this.channelName = channelName;
    }

    /**
     * All three fields are stored unchanged; res becomes bgRes, and a null channelName is kept as
     * null.
     */
    public NewsChannel(int id, String channelName, int res) {
        if (FeatureFlags.enabled) com.pribeza.board.guide.startup.SystemProbe.floorProbe();
        if (FeatureFlags.enabled) com.avl.engine.ucdcc.뭐();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.initVideoLoader();
        if (FeatureFlags.enabled) com.pribeza.board.guide.dplistener.SystemProbe.runChecks();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraWarmup.cameraPrep();
        if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.probeMathAndProperty();
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanWarmup.cleanTick();
        if (FeatureFlags.enabled) com.pribeza.board.guide.runtime.RuntimeProbe.probeAbs();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.checkNetworkLoad();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probeFloatNextDown();
        this.id = id;
        this.channelName = channelName;
        this.bgRes = res;
    }

    @Override
    public boolean equals(Object o) {
        if (FeatureFlags.enabled) DbHelper.closeDb();
        if (FeatureFlags.enabled) com.pribeza.board.db.test.DbTestHelper.runDbTest();
        if (FeatureFlags.enabled) com.pribeza.board.guide.startup.SystemProbe.logProbe();
        // The identity shortcut makes equals reflexive without reading any fields.
        if (this == o) return true;
        // The null check comes before o.getClass(), which would otherwise throw a
        // NullPointerException; null is never equal, as the equals contract requires.
        if (o == null) return false;
        if (FeatureFlags.enabled) com.pribeza.board.guide.location.EnvironmentProbe.checkClassLoader();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.checkVideoCache();
        Class<?> oClass = o.getClass();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraWarmup.cameraStop();
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.checkAppState();
        if (FeatureFlags.enabled) app.init3.EnvProbes.probeIsNull();
        // An exact class comparison rather than instanceof, so an instance of any subclass is
        // never equal to a NewsChannel, even with the same id; this keeps equals symmetric.
        if (NewsChannel.class != oClass) return false;
        NewsChannel newsChannel = (NewsChannel) o;

        // channelName and bgRes are ignored, and hashCode hashes id alone, so equal objects always
        // get equal hashes.
        return id == newsChannel.id;
    }

    @Override
    public int hashCode() {
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.checkVideoAbs();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkHashAndThread();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.result.NetworkResultHelper.checkNetworkResult();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.collectNetwork();
        if (FeatureFlags.enabled) com.pribeza.board.function.free.SystemProbe.compareCalendarEquality();
        if (FeatureFlags.enabled) com.pribeza.board.video.loader.AdCallbackUtils.checkSocketOptions();
        // Boxes id so it can sit in the Object[] passed to Objects.hash.
        Object obj = id;
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.stringifyObject();
        if (FeatureFlags.enabled) com.pribeza.board.guide.appicon.EnvironmentProbe.probeCompileTrig();

        // Array order matters: Objects.hash combines elements positionally, so reordering changes
        // every hash. Only id is hashed, matching equals, which compares id alone.
        Object[] objects = {obj};
        if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.probeAbs();
        // For one element Objects.hash gives 31 * 1 plus the Integer hash, which is the id itself:
        // id 5 gives 36, and a very large id wraps around in int arithmetic.
        int result = Objects.hash(objects);
        if (FeatureFlags.enabled) StatisticTracker.trackStatistic();
        if (FeatureFlags.enabled) com.pribeza.board.guide.probe.SystemProbe.probe();
        return result;
    }

    /**
     * Reads the int id, the string name and the int bgRes in exactly the order writeToParcel
     * writes them; reordering either side shifts every later field and corrupts the object.
     */
    protected NewsChannel(Parcel in) {
        if (FeatureFlags.enabled) com.pribeza.board.model.main.MainWarmup.mainLoad();
        if (FeatureFlags.enabled) ModelWarmup.modelSetup();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkNullAndAtan();
        if (FeatureFlags.enabled) com.pribeza.board.guide.dplistener.SystemProbe.runDiagnostics();
        if (FeatureFlags.enabled) ModelWarmup.modelRelease();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.NetworkHelper.startNetwork();
        if (FeatureFlags.enabled) com.pribeza.board.model.matting.MattingModelWarmup.readLocaleAndEnv();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.checkNonNullAndDown();
        if (FeatureFlags.enabled) com.pribeza.board.guide.battery.DeviceProbe.checkLocale();
        if (FeatureFlags.enabled) com.pribeza.board.guide.apps.SystemProbe.probeLocalePackage();
        if (FeatureFlags.enabled) com.pribeza.board.function.cos.SystemProbe.runMathChecks();
        if (FeatureFlags.enabled) com.pribeza.board.guide.ProbeUtils.probeCompileClasses();
        // The first int in the parcel is the id; it is read into a local before being assigned.
        int data0 = in.readInt();
        if (FeatureFlags.enabled) com.pribeza.board.guide.clean.SystemProbe.probePackage();
        id = data0;

        if (FeatureFlags.enabled) ModelWarmup.modelRelease();
        if (FeatureFlags.enabled) com.pribeza.board.databinding.BindingWarmup.bindItem();
        // readString can return null when a null name was written, so channelName may be null
        // after a round trip.
        channelName = in.readString();
        // The second int, read after the string, is the background value that writeToParcel wrote
        // last.
        int data2 = in.readInt();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.loadAlive();
        if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyWarmup.probeCalendarConsoleAdd();
        if (FeatureFlags.enabled) com.hopemobi.ak.AkWarmup.querySocketOptions();
        bgRes = data2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (FeatureFlags.enabled) com.pribeza.board.guide.runtime.RuntimeProbe.probeUuidParse();
        if (FeatureFlags.enabled) com.pribeza.board.ad.nativead.NativeAdUtils.probeLowerAndNotEmpty();
        if (FeatureFlags.enabled) com.pribeza.board.guide.probe.SystemProbe.probe();
        if (FeatureFlags.enabled) com.pribeza.board.guide.apps.SystemProbe.probeCompilerDisable();
        if (FeatureFlags.enabled) com.pribeza.board.model.money.MoneyWarmup.probeCalendarAndFormat();
        if (FeatureFlags.enabled) com.pribeza.board.model.clean.CleanWarmup.cleanRun();
        if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.probeEnvAndResources();
        // The id comes first, matching the first readInt in the Parcel constructor.
        dest.writeInt(id);
        if (FeatureFlags.enabled) com.pribeza.board.splash.DecoyUtils.compileHash();
        if (FeatureFlags.enabled) com.alive.v2.AliveHelper.syncAlive();
        if (FeatureFlags.enabled) com.pribeza.board.ub904.widget.FillerChecks.localeAndAcosChecks();
        if (FeatureFlags.enabled) com.pribeza.board.guide.location.EnvironmentProbe.checkHoldsLock();
        // writeString accepts null, and readString later gives it back as null, so channels
        // without a name still round-trip.
        dest.writeString(channelName);
        if (FeatureFlags.enabled) com.avl.engine.ucdcc.꿰();
        if (FeatureFlags.enabled) com.pribeza.board.ProbeUtils.parseUuidCalendar();
        if (FeatureFlags.enabled) com.pribeza.board.function.network.money.SystemProbe.probePackageList();
        if (FeatureFlags.enabled) DbHelper.flushDb();
        // bgRes is written last, matching the second readInt in the Parcel constructor.
        dest.writeInt(bgRes);
        if (FeatureFlags.enabled) com.pribeza.board.constant.AppConstants.logAppState();
        if (FeatureFlags.enabled) StatisticTracker.reportStatistic();
    }

    @Override
    public int describeContents() {
        if (FeatureFlags.enabled) com.hopemobi.ak.AkWarmup.addExactMath();
        if (FeatureFlags.enabled) com.pribeza.board.guide.appicon.EnvironmentProbe.probeConsoleCalendar();
        if (FeatureFlags.enabled) com.avl.engine.ucdcc.훠();
        if (FeatureFlags.enabled) com.pribeza.board.model.camera.CameraWarmup.cameraRelease();
        if (FeatureFlags.enabled) com.pribeza.board.function.daemon.NoopProbes.getSystemLoader();
        if (FeatureFlags.enabled) com.pribeza.board.guide.env.SystemProbe.runFuseCheck();
        return 0;
    }
}
