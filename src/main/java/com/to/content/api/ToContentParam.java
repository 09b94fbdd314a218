/*
 * Holds the settings a caller passes to a content service: a channel number, a provider type, an
 * external flag and two long ad-position ids. A caller starts from obtain(), chains the setters,
 * each of which stores one field and returns the same object, and then hands the object on.
 * writeToParcel flattens the five fields into an Android Parcel, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order. Many methods also hold blocks that
 * run only when AdConfig2.lookupPackage is true. Those blocks call static methods with no
 * arguments and never assign this object's fields.
 */
package com.to.content.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.to.adsdk.AdSdkHelper;
import com.to.tosdk.helper.NoopUtils;

import probe.core.provider.fragment.loader.WarmupHelper;
import probe.core.provider.select.EnvProbe;
import app.content.base.DeviceUtils;
import probe.AdConfig2;

/**
 * Mutable and not synchronized, so one thread should build it before passing it on. The setters
 * and the public fields are two ways to change the same state.
 */
public class ToContentParam implements Parcelable {

    static  {
        // Runs once, when the class is first initialized, before CREATOR is assigned. Static
        // initializers run in their written order: this block, then the CREATOR field, then the
        // last static block.
        if (AdConfig2.lookupPackage) {
            EnvProbe.probeHashFloor();
            com.to.reward.hk.RewardUtils.warmUpReward();
            NoopUtils.warmUpNoop();
            com.to.adsdk.support.interstitial.SystemProbes.probeLocaleHash();
        }
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.support.banner.ApiWarmup.touchDefaults();
            WarmupHelper.setupThreads();
            probe.core.app.config.ConfigProbe.probeConfig();
            probe.core.provider.select.entry.SystemProbe.probeEntry();
        }
    }

    /**
     * Sets no fields, so a new object starts at the Java defaults: channel 0, providerType null,
     * isExternal false and both ids 0L.
     */
    public ToContentParam() {
        if (AdConfig2.lookupPackage) {
            sdk.diagnostics.probe.DiagnosticProbe.runCommandAndCalendar();
        }
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.support.banner.ApiWarmup.touchExp();
            com.to.adsdk.base.BaseUtils.holdsLockAndCompile();
            com.lib.sensors.SensorsUtils.warmUpSensors();
        }
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.support.adview.ApiWarmup.warmUpView();
        }
    }

    /**
     * Gives the same result as the public constructor. It is just the usual starting point for a
     * setter chain, such as obtain().channel(3).isExternal(true).
     */
    public static ToContentParam obtain() {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.support.banner.ApiWarmup.touchNameUuid();
            ads.rewardvideo.AdProbeUtil.probeFuseHash();
        }
        if (AdConfig2.lookupPackage) {
            probe.core.app.request.SystemProbe.probeMathAndLocale();
        }
        // The object is created after the first guarded blocks, but the later block cannot reach
        // it, so the returned object always has the default field values.
        ToContentParam param = new ToContentParam();
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.base.BaseUtils.probeBaseState();
            AdSdkHelper.warmUpAds();
            com.to.tosdk.dialog2.ProbeUtils.probeDialogDate();
            probe.core.app.installopen.EnvProbe.probePackages();
        }
        return param;
    }

    /**
     * @param channel 当前用户来源渠道
     */
    public ToContentParam channel(int channel) {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.base.BaseUtils.packageLoadAndDisable();
        }
        if (AdConfig2.lookupPackage) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            ad.nativead.Utils.computeNextDown();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            app.splash.DiagnosticUtils.probeHashAndLocale();
            com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
        }
        // Any int is accepted without a range check. Returning this lets the next setter be
        // chained.
        this.channel = channel;
        return this;
    }

    /**
     * @param isExternal 是否随便人员
     */
    public ToContentParam isExternal(boolean isExternal) {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.support.adview.ApiWarmup.yieldOnly();
            com.to.adsdk.extra.atbanner.ProbeUtils.printFloorValue();
            EnvProbe.parseUuid();
            com.to.adsdk.cache.CacheProbe.calcAtan();
            probe.core.app.installopen.EnvProbe.probePackages();
        }
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.support.adview.ApiWarmup.atanUuidAndClone();
            com.to.adsdk.splash.BannerUtils.floorDivAndFuse();
        }
        // Stored as is. On a parcel it becomes one byte, 1 or 0.
        this.isExternal = isExternal;
        return this;
    }

    /**
     * @param ksDrawPosId 快手draw流的广告位
     */
    public ToContentParam ksDrawPosId(long ksDrawPosId) {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.support.rewardvideo.SystemProbe.compileHashProbe();
        }
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.support.banner.ApiWarmup.touchNonNull();
            com.to.adsdk.splash.BannerUtils.printAndParseUuid();
            com.to.sdk.network.SystemProbe.printProbeMessage();
        }
        // No check is made for zero or negative ids. Zero is also the value of an id that was
        // never set, so the two cases look the same.
        this.ksDrawPosId = ksDrawPosId;
        return this;
    }

    /**
     * @param ksContentPosId 快手信息流的广告位
     */
    public ToContentParam ksContentPosId(long ksContentPosId) {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.extra.interstitial.SystemProbe.probeCalendarAndLoader();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.disableCompiler();
        }
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.download.DownloadUtils.generateUuid();
        }
        // Stored without a check, just like ksDrawPosId. It is the last field written to and read
        // from a parcel.
        this.ksContentPosId = ksContentPosId;
        return this;
    }

    /**
     * @param providerType 选择的服务提供类型
     */
    public ToContentParam providerType(ToContentProviderType providerType) {
        if (AdConfig2.lookupPackage) {
            ad.core.manager.NoiseProbes.probeTwelve();
            app.startup.StartupChecks.runMathChecks();
            com.to.adsdk.view.ProbeUtils.probeCompiler();
            probe.core.app.rules.SystemProbes.checkUuid();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        }
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.support.feed.SystemProbe.propsHashClear();
            com.to.tosdk.pl.PlUtils.prepareSystem();
            ads.rewardvideo.AdProbeUtil.probeSocketsFuse();
        }
        // Null is allowed here. On a parcel it becomes -1 and is read back as null.
        this.providerType = providerType;
        return this;
    }

    /**
     * Public and not final, so code can set these fields directly and skip the setters. The fields
     * are what writeToParcel reads, so a direct change is still written out.
     */
    public int channel;
    public ToContentProviderType providerType;
    public boolean isExternal;
    public long ksDrawPosId;
    public long ksContentPosId;


    /***************************** Parcelable ******************************/

    @Override
    public int describeContents() {
        if (AdConfig2.lookupPackage) {
            sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath();
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
        }
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.extra.interstitial.SystemProbe.probePackagesAndUuid();
        }
        // Zero tells Android the parcel holds no file descriptors. None of the five fields is one.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.nativead.loader.PlatformCalls.checkFloatBounds();
            com.to.adsdk.support.interstitial.SystemProbes.probeMathAndUuid();
        }
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.support.adview.ApiWarmup.systemResourceLookup();
        }
        // First value in the parcel. The Parcel constructor reads it back with readInt before
        // anything else.
        dest.writeInt(this.channel);
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.extra.atbanner.ProbeUtils.probeTrigMath();
            com.to.adsdk.support.adview.ApiWarmup.socketsFuseAndMax();
            probe.core.app.hooks.ProbeUtils.compileAndYield();
        }
        // -1 marks a null provider type
        int providerTypeOrdinal;
        // A Parcel int cannot hold null, so a value that no ordinal can take stands for it.
        // Ordinals start at 0, so -1 can never clash.
        if (this.providerType == null) {
            providerTypeOrdinal = -1;
        } else {
            // The ordinal is the constant's position in the enum's declaration, for example 0 for
            // the first constant. It is only correct if the reading side has the same constant
            // order.
            providerTypeOrdinal = this.providerType.ordinal();
            if (AdConfig2.lookupPackage) {
                com.to.tosdk.dialog.DialogUtil.socketOptionsAndExp();
                probe.core.manager.ProbeUtils.probeCompileResource();
                app.reward.view.Checks.probeFloor();
                com.to.sdk.network.SystemProbe.runMathProbe();
            }
        }
        // Always written, even for null, so the reader always finds exactly one int between the
        // channel and the flag byte.
        dest.writeInt(providerTypeOrdinal);
        if (AdConfig2.lookupPackage) {
            com.to.tosdk.feedback.WarmupUtil.warmUpFeedback();
            com.to.tosdk.dialog.DialogUtil.sampleThreads();
            ad.banner.NetworkProbe.checkResources();
            com.lib.to.interstitial.hk.InterstitialHelper.warmUpInterstitial();
            com.to.adsdk.extra.loader.ProbeUtils.probeRewardState();
        }
        // The boolean goes out as a single byte: true as 1, false as 0.
        dest.writeByte(this.isExternal ? (byte) 1 : (byte) 0);
        if (AdConfig2.lookupPackage) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.sdk.network.SystemProbe.readDefaultLocale();
            ad.core.manager.NoiseProbes.probeEleven();
        }
        // Written as a full 64-bit long, so large ids are not cut short.
        dest.writeLong(this.ksDrawPosId);
        if (AdConfig2.lookupPackage) {
            probe.core.manager.ProbeUtils.probeResource();
            app.startup.StartupChecks.disableCompiler();
            sdk.diagnostics.probe.DiagnosticProbe.probeExpAndThread();
            app.reward.loader.Diagnostics.probeCompiler();
            com.to.adsdk.extra.atbanner.ProbeUtils.formatCurrentTime();
        }
        // Last write in the parcel. No length or end marker follows it.
        dest.writeLong(this.ksContentPosId);
        if (AdConfig2.lookupPackage) {
            app.splash.DiagnosticUtils.probeSplashState();
            com.to.tosdk.bootstrap.ApiProbes.probeApiState();
        }

    }

    /**
     * Only the Parcel framework calls this, through CREATOR. It expects a parcel laid out by
     * writeToParcel and reads it from the parcel's current position.
     */
    protected ToContentParam(Parcel in) {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.extra.interstitial.SystemProbe.probeLocaleAndMax();
            com.to.adsdk.base.BaseUtils.acosAndFormatLocale();
        }
        if (AdConfig2.lookupPackage) {
            DeviceUtils.computeAbs();
        }
        if (AdConfig2.lookupPackage) {
            probe.core.app.hooks.ProbeUtils.stringCompileConsole();
        }
        // Read first, matching the first writeInt in writeToParcel.
        this.channel = in.readInt();
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.extra.atbanner.ProbeUtils.probeHyperbolicMath();
            ad.nativead.Utils.checkCompiler();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableHiddenWarnings();
            com.to.tosdk.bootstrap.ApiProbes.probeCalendarCompare();
        }
        // Held in a local because it must be checked for -1 before it can be turned into an enum.
        int tmpProviderType = in.readInt();
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.loader2.AdHelper.readEnv();
            com.to.adsdk.extra.loader.ProbeUtils.probeRewardState();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.runCommandAndFormat();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatAndGetPackage();
            com.to.adsdk.cache.CacheProbe.readFuse();
        }
        // Undoes the null encoding from writeToParcel. If writeToParcel wrote -1, the provider
        // type comes back as null.
        if (tmpProviderType == -1) {
            this.providerType = null;
        } else {
            // values() gives the constants in declaration order, so the array index matches the
            // ordinal that was written.
            ToContentProviderType[] types = ToContentProviderType.values();
            if (AdConfig2.lookupPackage) {
                AdSdkHelper.prepareAds();
                ad.nativead.Utils.checkCompiler();
                com.to.tosdk.dialog2.ProbeUtils.probeHash();
                com.to.adsdk.view.ProbeUtils.probeNetwork();
                com.to.tosdk.feedback.WarmupUtil.probeLocale();
            }
            // Any value other than -1 indexes the array directly. If there are three constants, 2
            // gives the third one, while 3 or -2 throws ArrayIndexOutOfBoundsException.
            this.providerType = types[tmpProviderType];
        }
        // Any byte other than 0 becomes true, so 1 from writeToParcel reads back as true.
        this.isExternal = in.readByte() != 0;
        if (AdConfig2.lookupPackage) {
            com.to.tosdk.feedback.WarmupUtil.warmUpFeedbackAlt();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableWarnings();
            com.to.adsdk.support.adview.ApiWarmup.formatParseAndAsin();
            probe.core.provider.select.entry.SystemProbe.probeUuidCbrt();
        }
        // Read fourth, after the flag byte, which matches the order of the writes.
        this.ksDrawPosId = in.readLong();
        if (AdConfig2.lookupPackage) {
            WarmupHelper.checkConsoleThread();
            probe.core.app.installopen.EnvProbe.probePackages();
            com.to.adsdk.base.BaseUtils.clearAndPrintLocale();
            app.startup.StartupChecks.verifyUuidMath();
            com.to.adsdk.extra.interstitial.SystemProbe.probeSocketUuid();
        }
        // Last read. It leaves the parcel position just past this object's data.
        this.ksContentPosId = in.readLong();
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.extra.loader.ProbeUtils.probeRewardCalendar();
            com.to.adsdk.view.ProbeUtils.probeMath();
            com.to.adsdk.cache.CacheProbe.formatDate();
            com.to.adsdk.download.DownloadUtils.compileAndCheck();
        }
    }

    /**
     * Android finds this by the field name CREATOR when it rebuilds the object from a parcel, so
     * the name and the static modifier are required. The block below is an instance initializer of
     * the anonymous class. It runs once, when this one Creator object is made during class
     * initialization.
     */
    public static final Creator<ToContentParam> CREATOR = new Creator<ToContentParam>() {
        {
            if (AdConfig2.lookupPackage) {
                ad.reward.callback.Helper.warmUp();
            }
            if (AdConfig2.lookupPackage) {
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.inspectThreads();
                com.to.adsdk.cache.CacheProbe.yieldThread();
            }
            if (AdConfig2.lookupPackage) {
                WarmupHelper.setupCalendar();
                app.probe.ProbeCalls.checkEnvironment();
                sdk.diagnostics.probe.DiagnosticProbe.querySocketOptions();
                DeviceUtils.logTiming();
                ad.core.manager.NoiseProbes.probeSeven();
            }
        }

        @Override
        public ToContentParam createFromParcel(Parcel source) {
            if (AdConfig2.lookupPackage) {
                com.to.adsdk.extra.loader.ProbeUtils.loadRewardState();
                com.to.tosdk.dialog2.ProbeUtils.probeDateClear();
                AdSdkHelper.prepareAds();
                probe.core.app.rules.SystemProbes.buildUuidFromBytes();
                com.to.tosdk.statement.ProbeUtils.probeCoshAndHash();
            }
            if (AdConfig2.lookupPackage) {
                probe.core.manager.ProbeUtils.probeTopAppCalendar();
            }
            if (AdConfig2.lookupPackage) {
                com.to.adsdk.support.feed.reward.RewardProbe.probeRewardFloor();
                com.to.adsdk.nativead.loader.PlatformCalls.checkPlatform();
                ad.nativead.Utils.checkBounds();
            }
            if (AdConfig2.lookupPackage) {
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.inspectMemory();
                ad.reward.callback.Helper.warmUp();
                com.to.tosdk.dialog.DialogUtil.probeDialogState();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeRenderState();
            }
            // This is the only place in the class that calls the Parcel constructor.
            ToContentParam toContentParam = new ToContentParam(source);
            if (AdConfig2.lookupPackage) {
                com.to.adsdk.view.ProbeUtils.probeCompiler();
                com.to.adsdk.extra.ExtraProbe.probeExtras();
                com.to.tosdk.info.probe.SystemProbe.probeWarningState();
                com.to.adsdk.extra.atbanner.ProbeUtils.probeBannerState();
                com.to.sdk.network.SystemProbe.probeSystemState();
            }
            if (AdConfig2.lookupPackage) {
                ad.banner.NetworkProbe.collectHostInfo();
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeSystemResources();
            }
            return toContentParam;
        }

        @Override
        public ToContentParam[] newArray(int size) {
            if (AdConfig2.lookupPackage) {
                com.to.adsdk.download.DownloadUtils.compileAndCheck();
                app.startup.StartupChecks.disableCompiler();
            }
            if (AdConfig2.lookupPackage) {
                probe.core.app.request.SystemProbe.probeProperties();
                com.to.tosdk.info.probe.SystemProbe.cloneCalendarNotify();
                app.reward.loader.Diagnostics.runDiagnostics();
                app.reward.view.Checks.probeUuidFormat();
                com.to.tosdk.bootstrap.ApiProbes.probeFormatTime();
            }
            if (AdConfig2.lookupPackage) {
                com.to.adsdk.base.BaseUtils.holdsLockAndCompile();
                com.to.adsdk.support.feed.reward.RewardProbe.probeRewardHash();
                com.to.adsdk.download.DownloadUtils.checkDownloadState();
            }
            if (AdConfig2.lookupPackage) {
                AdSdkHelper.touchAds();
            }
            ToContentParam[] toContentParams = new ToContentParam[size];
            if (AdConfig2.lookupPackage) {
                com.to.adsdk.extra.interstitial.SystemProbe.probeSocketAndMath();
            }
            return toContentParams;
        }
    };

    static {
        // Runs last during class initialization, after CREATOR has been assigned, because static
        // initializers run in the order they are written.
        if (AdConfig2.lookupPackage) {
            com.to.tosdk.info.probe.SystemProbe.resetWarningState();
        }
    }

}
