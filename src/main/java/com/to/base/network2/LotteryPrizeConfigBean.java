/*
 * Holds one prize configuration record of seven fields and moves it between JSON, Android Parcels
 * and callers. fromJson builds a bean from a JSONObject through the lenient opt readers.
 * writeToParcel flattens the fields into a Parcel in a fixed order, and the CREATOR built in the
 * static initializer rebuilds a bean through the protected Parcel constructor, which must read
 * that same order back. Accessors read or replace one field each. Methods also run argument-less
 * calls guarded by FeatureFlags2.enabled; their results are discarded, so each accessor's result
 * comes from its field.
 */
package com.to.base.network2;

import android.os.Parcel;
import android.os.Parcelable;

import com.lib.to.reward.hk.Code888;

import org.json.JSONObject;

import app.FeatureFlags2;

/**
 * Implements Parcelable so an instance can be written into a Parcel and rebuilt later. Android
 * finds the static CREATOR field by name to do the rebuilding, so that field must stay public,
 * static and non-null once the class is initialized.
 */
public class LotteryPrizeConfigBean implements Parcelable {
    /**
     * Assigned once, at the very end of the static initializer. Parcel unmarshalling looks this
     * field up by name, so renaming it or leaving it unset makes reading a bean back from a Parcel
     * fail.
     */
    public static final Parcelable.Creator<LotteryPrizeConfigBean> CREATOR;
    private int activityId;
    private int id;
    private String name;
    private String picUrl;
    private int targetType;
    private int type;
    /**
     * Stored as a double. fromJson can leave it NaN when the key is missing, and setValue only
     * accepts whole numbers.
     */
    private double value;

    /**
     * Leaves every field at its Java default: 0 for ints, null for the strings and 0.0 for value.
     * fromJson relies on this and then assigns each field directly.
     */
    public LotteryPrizeConfigBean() {
        // The guarded calls here and in the other methods are passed no reference to this bean.
        // With the flag off, this constructor does nothing beyond default initialization.
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeNetwork();
        }
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.probeDateParse();
            app.probe.ProbeCalls.compileClassesCheck();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.rewardvideo.SystemProbe.disableCompilerProbe();
            app.reward.view.Checks.probeCompileClasses();
            app.reward.view.Checks.probeDateFormat();
            app.core.content.page.EnvProbe.probeDateFormat();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkState();
        }
    }

    /**
     * Returns the stored field as it is; nothing in this method changes it first.
     */
    public int getType() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.base.BaseUtils.packageLoadAndDisable();
            app.core.content.fragment.loader.WarmupHelper.probeThreads();
            com.to.adsdk.core.adview.ApiWarmup.absAndYield();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.base.BaseUtils.consoleTwice();
        }
        return type;
    }

    /**
     * Writes the seven fields in the order activityId, id, name, picUrl, targetType, type, value.
     * The Parcel constructor reads them back by position, so inserting, dropping or reordering a
     * write without the matching change there shifts every later field, for example reading name's
     * bytes as an int. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (FeatureFlags2.enabled) {
            app.core.content.fragment.loader.WarmupHelper.yieldThread();
            app.core.ad.rules.SystemProbes.computeArcSine();
            ad.banner.NetworkProbe.checkResources();
            app.probe.ProbeCalls.checkExpSockets();
            app.splash.DiagnosticUtils.probeCalendarClear();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.probePackageNull();
            ad.reward.callback.Helper.warmUp();
            com.to.sdk.network.SystemProbe.method20();
        }
        // Parcels carry no field names; this first int becomes activityId on the reading side only
        // because it is read first there too.
        dest.writeInt(this.activityId);
        if (FeatureFlags2.enabled) {
            app.core.ad.request.SystemProbe.probeHashFloor();
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            com.to.adsdk.loader2.AdHelper.calcTime();
            com.lib.to.reward.hk.Code888.method1();
            com.to.adsdk.nativead.loader.PlatformCalls.parseUuidValue();
        }
        dest.writeInt(this.id);
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.method24();
            com.to.adsdk.core.adview.ApiWarmup.fuseFloorDivAndUuid();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeRuntime();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.tosdk.bootstrap.ApiProbes.probeRandomUuid();
        }
        // writeString accepts null, so a bean whose name was never set still parcels and reads
        // back as null.
        dest.writeString(this.name);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            ad.banner.NetworkProbe.collectHostInfo();
            com.to.adsdk.core.interstitial.SystemProbes.probeDateFormat();
        }
        dest.writeString(this.picUrl);
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method28();
            ad.banner.NetworkProbe.checkResources();
            com.to.adsdk.loader2.AdHelper.compileCheck();
            com.to.adsdk.cache.CacheProbe.yieldThread();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeSystemResources();
        }
        dest.writeInt(this.targetType);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.adview.ApiWarmup.dateParseCheck();
            app.core.ad.installopen.EnvProbe.probePackages();
        }
        dest.writeInt(this.type);
        if (FeatureFlags2.enabled) {
            ads.rewardvideo.AdProbeUtil.formatDateNow();
            com.to.adsdk.loader.WarmupHelper.probeSystemResourceOnly();
        }
        // Written as the raw double, so a NaN left by fromJson survives the round trip unchanged.
        dest.writeDouble(this.value);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            ad.core.manager.NoiseProbes.probeOne();
            app.core.ad.installopen.EnvProbe.probeCalendar();
            app.core.content.page.entry.SystemProbe.probeBeforeFuse();
        }
    }

    /**
     * Any int may come back here, including 0 when the JSON had no id key.
     */
    public int getId() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader2.AdHelper.generateId();
            com.to.tosdk.info.probe.SystemProbe.resetWarningState();
            app.core.ad.rules.SystemProbes.checkUuid();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarBefore();
        }
        return id;
    }

    /**
     * Null for a bean that was never given a URL; the empty string for one built by fromJson from
     * an object without a picUrl key.
     */
    public String getPicUrl() {
        if (FeatureFlags2.enabled) {
            ad.reward.callback.Helper.warmUp();
            app.core.ad.reward.ProbeUtils.probeCurrentThread();
            com.to.tosdk.info.probe.SystemProbe.holdsLockCheck();
            com.to.adsdk.loader.WarmupHelper.probeProcessState();
            ads.rewardvideo.AdProbeUtil.probeEqualsFormat();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.statement.ProbeUtils.probeFloorAndCosh();
            com.to.adsdk.splash.BannerUtils.currentThreadAndHideWarning();
            com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndHash();
        }
        return picUrl;
    }

    /**
     * May return NaN for beans built by fromJson from an object whose value entry is missing or
     * not numeric. Test with Double.isNaN, because NaN == NaN is false.
     */
    public double getValue() {
        if (FeatureFlags2.enabled) {
            Code888.method2();
            app.core.content.page.entry.SystemProbe.probeAtanFloorDiv();
            sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndDates();
            com.to.tosdk.feedback.WarmupUtil.warmUpObjects();
        }
        if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.method19();
            com.to.tosdk.pl.Code888.method1();
        }
        return value;
    }

    /**
     * No validation: any int, including zero and negatives, is stored as given.
     */
    public void setId(int id) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.probeCosine();
            com.to.tosdk.statement.ProbeUtils.checkSettings();
            com.to.tosdk.dialog.DialogUtil.checkDialogState();
            com.lib.sensors.Code888.method3();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.probePackagesProps();
        }
        this.id = id;
    }

    /**
     * fromJson never leaves this null, because optString falls back to a non-null string. A bean
     * built with the no-arg constructor, or parcelled with a null name, returns null.
     */
    public String getName() {
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.printProbeMessage();
            app.core.content.fragment.loader.WarmupHelper.disableCompiler();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.statement.ProbeUtils.compileAll();
            app.reward.view.Checks.probeIdentityHash();
            com.to.adsdk.loader.WarmupHelper.probeLoaderState();
            com.to.adsdk.loader.atbanner.ProbeUtils.printFloorValue();
        }
        return name;
    }

    /**
     * Returns 0 both when the JSON lacked activityId and when it was explicitly 0, so callers
     * cannot tell the two apart from this value.
     */
    public int getActivityId() {
        if (FeatureFlags2.enabled) {
            app.core.content.page.entry.SystemProbe.probeNullChecks();
            com.to.adsdk.core.banner.ApiWarmup.touchThreadState();
            com.to.tosdk.info.probe.SystemProbe.checkCalendarBefore();
            com.to.tosdk.diagnostics.SdkDiagnostics.method7();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adcore.AdCoreProbe.checkInit();
            com.to.adsdk.AdSdkHelper.probeSdk();
        }
        return activityId;
    }

    /**
     * Returns the stored field unchanged; no mapping or range check is applied.
     */
    public int getTargetType() {
        if (FeatureFlags2.enabled) {
            ad.interstitial.autoclose.DeviceProbe.compareCalendar();
            com.to.reward.hk.Code888.method17();
        }
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.Code888.method6();
            com.to.tosdk.bootstrap.ApiProbes.probePackagesProps();
            com.to.adsdk.nativead.loader.PlatformCalls.probeSocketOptions();
        }
        return targetType;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Each read advances the
     * Parcel's position, so the locals id, id2, id3 and id4 are simply successive ints, assigned
     * to activityId, id, targetType and type respectively despite their names.
     */
    protected LotteryPrizeConfigBean(Parcel in) {
        if (FeatureFlags2.enabled) {
            app.core.manager.ProbeUtils.probeIdentityCalendar();
            com.to.tosdk.statement.ProbeUtils.probeFloorAndCosh();
            com.to.tosdk.info.probe.SystemProbe.readSystemProperties();
            app.reward.loader.Diagnostics.probeCalendar();
            app.reward.loader.Diagnostics.probeRandom();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.runChecks();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method37();
            com.to.tosdk.diagnostics.SdkDiagnostics.method4();
            com.to.tosdk.statement.ProbeUtils.checkFloorAndConsole();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            app.probe.ProbeCalls.checkFloorLoader();
        }
        // The first int in the stream goes to activityId, not to id.
        int id = in.readInt();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeSystemProps();
            com.lib.sensors.Code888.method17();
            ads.rewardvideo.AdProbeUtil.probeThreadLock();
            app.reward.loader.Diagnostics.probeFuse();
        }
        this.activityId = id;
        int id2 = in.readInt();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.formatCurrentTime();
            com.lib.to.interstitial.hk.InterstitialHelper.checkAdState();
            app.core.content.page.entry.SystemProbe.probeNextDownUuid();
        }
        this.id = id2;
        // readString returns null where null was written, so name and picUrl may be null after
        // unparceling.
        String readString = in.readString();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        this.name = readString;
        String readString2 = in.readString();
        if (FeatureFlags2.enabled) {
            ad.reward.callback.Helper.warmUp();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            app.core.ad.request.SystemProbe.probeMathAndThreads();
            ads.rewardvideo.AdProbeUtil.randomUuid();
        }
        this.picUrl = readString2;
        // The fifth value in the stream; it goes to targetType.
        int id3 = in.readInt();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoader();
            com.to.tosdk.dialog.DialogUtil.floorAndFormat();
            com.to.tosdk.statement.ProbeUtils.readEnvironment();
        }
        this.targetType = id3;
        int id4 = in.readInt();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.addAndLookupResource();
            app.core.content.fragment.loader.WarmupHelper.checkConsole();
            com.to.adsdk.core.feed.SystemProbe.threadUuidCommand();
            com.lib.sensors.Code888.method5();
        }
        this.type = id4;
        // The last value in the stream; the order matches writeDouble at the end of writeToParcel.
        double readDouble = in.readDouble();
        if (FeatureFlags2.enabled) {
            app.splash.DiagnosticUtils.probePackagesDate();
            com.to.tosdk.bootstrap.ApiProbes.probeCompilerMath();
            com.to.adsdk.splash.BannerUtils.currentThreadAndHideWarning();
        }
        this.value = readDouble;
    }

    /**
     * Stores any int without range checks.
     */
    public void setTargetType(int targetType) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.lookupPackageHash();
            com.lib.to.interstitial.hk.InterstitialHelper.method38();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.formatCurrentTime();
            com.lib.to.interstitial.hk.InterstitialHelper.method29();
            com.to.adsdk.nativerender.SdkWarmup.printConsoleLine();
        }
        this.targetType = targetType;
    }

    /**
     * Takes an int, so only whole values can be set this way. The widening to double is exact for
     * every int, for example 7 is stored as 7.0. Fractional values such as 0.5 can arrive only
     * through fromJson or a Parcel.
     */
    public void setValue(int value) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.method4();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.checkPackageState();
        }
        this.value = value;
    }

    /**
     * Accepts null, which writeToParcel and the Parcel constructor carry through unchanged.
     */
    public void setPicUrl(String picUrl) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeFormatString();
            com.lib.sensors.Code888.method16();
            ad.nativead.Utils.readEnvironment();
            app.core.content.page.EnvProbe.probeDateFormat();
            com.to.adsdk.adcore.AdCoreProbe.checkReady();
        }
        if (FeatureFlags2.enabled) {
            app.core.ad.rules.SystemProbes.disableWarningAndParseDate();
        }
        this.picUrl = picUrl;
    }

    /**
     * Overwrites type with no check; getType returns exactly this int afterwards.
     */
    public void setType(int type) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUpObjects();
            app.reward.loader.Diagnostics.probeCompiler();
            com.lib.to.reward.hk.Code888.method1();
            com.to.adsdk.loader2.AdHelper.pauseThread();
            com.to.adsdk.core.banner.ApiWarmup.touchCalendar();
        }
        if (FeatureFlags2.enabled) {
            com.lib.sensors.Code888.method14();
            app.core.content.page.entry.SystemProbe.probeNonNull();
            com.to.tosdk.feedback.WarmupUtil.method29();
            app.content.base.DeviceUtils.hashAndCount();
        }
        this.type = type;
    }

    /**
     * Overwrites activityId; the new value is what writeToParcel writes first.
     */
    public void setActivityId(int activityId) {
        if (FeatureFlags2.enabled) {
            app.core.manager.ProbeUtils.probeFloorDivDate();
            com.to.tosdk.dialog2.ProbeUtils.probePackages();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.computeExpAndHash();
            ads.rewardvideo.AdProbeUtil.probeRandomUuid();
            com.to.adsdk.loader2.AdHelper.verifyLock();
        }
        this.activityId = activityId;
    }

    /**
     * Accepts null or any string; nothing trims or validates it.
     */
    public void setName(String name) {
        if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.checkAdCache();
            app.core.ad.rules.SystemProbes.formatTimeAndCheckLock();
            com.to.adsdk.adcore.AdCoreProbe.checkReady();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeConfig();
            com.to.tosdk.helper.NoopUtils.computeFloor();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeRenderState();
            com.lib.sensors.Code888.method23();
            app.reward.view.Checks.probeDateFormat();
            com.to.adsdk.core.interstitial.SystemProbes.probeStackTraces();
        }
        this.name = name;
    }

    /**
     * Returns null for a null object. Otherwise it always returns a bean and does not throw for
     * missing or mistyped keys, because every read uses an opt getter. Missing ints become 0,
     * missing strings the empty string, and a missing value becomes NaN. For example, {"id":5}
     * yields id 5, activityId 0, name "" and value NaN.
     */
    public static LotteryPrizeConfigBean fromJson(JSONObject object) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.splash.BannerUtils.randomUuidAndExp();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.adview.ApiWarmup.calendarEqualsAndCosh();
            ad.interstitial.autoclose.DeviceProbe.checkEnvironment();
            app.core.content.page.entry.SystemProbe.probeFloorDivDate();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeCache();
        }
        // Checked after the guarded calls above, so those run even for a null argument.
        if (object == null) {
            return null;
        }
        // Fields are then assigned directly rather than through setters. This matters for value,
        // since setValue accepts only an int.
        LotteryPrizeConfigBean config = new LotteryPrizeConfigBean();
        if (FeatureFlags2.enabled) {
            app.reward.loader.Diagnostics.probeObjects();
            com.to.tosdk.statement.ProbeUtils.probeRandomUuid();
            com.to.adsdk.download.DownloadUtils.compileAndParse();
            com.to.adsdk.AdSdkHelper.probeSdk();
        }
        // optInt coerces rather than rejects. A double such as 3.9 becomes 3, and a numeric string
        // such as "12" becomes 12; anything non-numeric becomes 0.
        int activityId = object.optInt("activityId");
        if (FeatureFlags2.enabled) {
            ad.interstitial.autoclose.DeviceProbe.queryResources();
            com.to.adsdk.view.ProbeUtils.probeNetwork();
            com.to.adsdk.loader.interstitial.SystemProbe.probeSystemProperties();
        }
        config.activityId = activityId;
        int id = object.optInt("id");
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.hashValue();
            com.to.adsdk.core.adview.ApiWarmup.socketsFuseAndMax();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        }
        config.id = id;
        // A non-string JSON value here is converted to its string form instead of being rejected.
        String name = object.optString("name");
        if (FeatureFlags2.enabled) {
            com.to.tosdk.bootstrap.ApiProbes.probePackagesProps();
        }
        config.name = name;
        String picUrl = object.optString("picUrl");
        if (FeatureFlags2.enabled) {
            app.reward.view.Checks.probeNonNull();
            com.to.adsdk.loader.interstitial.SystemProbe.probeCalendarClone();
        }
        config.picUrl = picUrl;
        int targetType = object.optInt("targetType");
        if (FeatureFlags2.enabled) {
            app.core.content.page.EnvProbe.probeThreadState();
            com.to.tosdk.pl.Code888.method2();
            app.core.ad.request.SystemProbe.probeIdentityAndUuid();
        }
        config.targetType = targetType;
        int type = object.optInt("type");
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.probeCosine();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.adsdk.loader2.AdHelper.formatValues();
        }
        config.type = type;
        // optDouble yields NaN, not 0, when the key is absent or not numeric, unlike the optInt
        // reads above.
        double value = object.optDouble("value");

        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeMath();
            com.to.reward.hk.Code888.method5();
            com.to.adsdk.nativerender.SdkWarmup.computeAtanAndTraces();
        }
        config.value = value;
        return config;
    }

    /**
     * Returns 0 because no field is a file descriptor; the guarded calls do not change that
     * result.
     */
    @Override
    public int describeContents() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
            com.to.sdk.network.SystemProbe.describeValue();
            sdk.diagnostics.probe.DiagnosticProbe.probeFuseAndMath();
        }
        if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.method30();
            com.to.tosdk.pl.Code888.method1();
            com.to.adsdk.loader.interstitial.SystemProbe.probeCompileClasses();
            ads.rewardvideo.AdProbeUtil.probeClassLoaderResource();
        }
        return 0;
    }

    static {
        // Runs once, when the class is initialized. CREATOR is assigned only at the very end, so
        // the field stays null until every step above it completes.
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            app.core.ad.request.SystemProbe.probeEnvFormat();
            com.to.adsdk.splash.BannerUtils.nextDownAndHash();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.splash.BannerUtils.currentThreadAndHideWarning();
            com.to.tosdk.statement.ProbeUtils.checkFloorAndConsole();
            app.content.base.DeviceUtils.checkAddition();
            Code888.method2();
        }

        // A raw Creator whose overridden methods return Object and Object[]. Each delegates to a
        // typed helper further down that does the actual construction.
        Parcelable.Creator creator = new Parcelable.Creator() {
            {
                // Instance initializer of the single Creator object; it runs once, while the
                // static initializer is building it.
                if (FeatureFlags2.enabled) {
                    app.splash.DiagnosticUtils.probeCompilerPrint();
                    app.core.content.page.entry.SystemProbe.probeResourceAsin();
                    com.to.tosdk.dialog.DialogUtil.floorAndFormat();
                    com.to.adsdk.cache.CacheProbe.floorDivExp();
                    com.to.adsdk.feed.ttnative.NativeAdDebugUtils.resetCalendarUuid();
                }
                if (FeatureFlags2.enabled) {
                    app.core.content.page.entry.SystemProbe.probeCalendarFloor();
                    com.to.tosdk.info.probe.SystemProbe.acosMath();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.method27();
                    com.to.adsdk.splash.BannerUtils.hashAndParseDate();
                    app.core.content.page.EnvProbe.probeDateFormat();
                    app.core.install.InstallHelper.initCheck();
                    app.core.ad.installopen.EnvProbe.probeThreads();
                }
            }

            // Called when a bean is read out of a Parcel. It returns whatever createFromParcelBean
            // builds, with the Parcel positioned at the bean's first int.
            @Override
            public Object createFromParcel(Parcel source) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.WarmupHelper.probeThreadLocale();
                    app.core.ad.request.SystemProbe.probeLocaleAtan();
                    app.core.ad.installopen.EnvProbe.probeThreads();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.Code888.method2();
                    com.to.tosdk.dialog2.ProbeUtils.probeResources();
                    com.to.adsdk.core.feed.SystemProbe.formatDateAndCompare();
                }

                // The Parcel is consumed inside this call, so after it returns the Parcel sits
                // just past this bean's seven values.
                LotteryPrizeConfigBean bean = createFromParcelBean(source);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatAndGetPackage();
                }
                return bean;
            }

            // Used when a Parcel holds an array of these beans. It returns an array of the
            // requested length filled with null, which the caller then populates.
            @Override
            public Object[] newArray(int size) {
                if (FeatureFlags2.enabled) {
                    ad.nativead.Utils.loadSystemClassLoader();
                    ad.interstitial.autoclose.DeviceProbe.compareCalendar();
                    com.to.adsdk.core.banner.ApiWarmup.touchNameUuid();
                    app.core.ad.installopen.EnvProbe.probeThreads();
                    com.to.adsdk.base.BaseUtils.consoleTwice();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.splash.BannerUtils.noOp();
                    com.to.tosdk.bootstrap.ApiProbes.probeTimeMath();
                    com.to.tosdk.feedback.WarmupUtil.method26();
                    app.core.content.page.EnvProbe.probeDateParsing();
                    ads.rewardvideo.AdProbeUtil.formatDateNow();
                }
                LotteryPrizeConfigBean[] beans = newArrayBeans(size);

                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.Code888.method2();
                    com.to.tosdk.bootstrap.ApiProbes.probeMathPackage();
                    app.reward.view.Checks.probeCommandHash();
                }
                return beans;
            }

            // Delegates to the protected Parcel constructor, which consumes exactly seven values
            // from the Parcel in write order.
            public LotteryPrizeConfigBean createFromParcelBean(Parcel in) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.nativerender.SdkWarmup.checkNonNullAndDisable();
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkReady();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.info.probe.SystemProbe.clearPropertyAndUuid();
                    app.reward.loader.Diagnostics.probeThread();
                    com.to.adsdk.base.BaseUtils.readProperties();
                }
                LotteryPrizeConfigBean config = new LotteryPrizeConfigBean(in);

                if (FeatureFlags2.enabled) {
                    app.startup.StartupChecks.probeHiddenWarning();
                    ad.reward.callback.Helper.warmUp();
                    ad.banner.NetworkProbe.probeCalendar();
                }
                return config;
            }

            // A size of 0 gives an empty array; a negative size makes the array creation throw
            // NegativeArraySizeException.
            public LotteryPrizeConfigBean[] newArrayBeans(int size) {
                if (FeatureFlags2.enabled) {
                    Code888.method3();
                    com.to.tosdk.dialog.DialogUtil.computeCosh();
                    app.core.content.page.EnvProbe.probeCalendarCosh();
                }
                if (FeatureFlags2.enabled) {
                    ad.banner.NetworkProbe.checkResources();
                    com.to.adsdk.nativerender.SdkWarmup.identityHashAndCompile();
                    ad.banner.NetworkProbe.checkResources();
                    com.to.adsdk.cache.CacheProbe.checkThreadsAndCompile();
                }
                return new LotteryPrizeConfigBean[size];
            }
        };

        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.hashObject();
            app.startup.StartupChecks.checkCompiledClasses();
            com.to.tosdk.dialog.DialogUtil.method42();
        }
        // Published last, so CREATOR becomes non-null only once the Creator instance is fully
        // built.
        CREATOR = creator;
    }
}
