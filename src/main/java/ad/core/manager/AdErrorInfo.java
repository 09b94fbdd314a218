/*
 * Turns an ad failure into one value object: an error type, an error code and message, and the
 * code and message of the ad source behind the SDK. One constructor takes raw values. The other
 * three copy fields out of three different SDK error types and set the type to 2. Every
 * constructor, getter and toString also contains blocks that run only when the static flag
 * AdConfig2.lookupPackage is true. Those calls take no arguments, never receive this object or a
 * field value, and have their results ignored, so the stored and returned strings are the same
 * whichever way the flag is set.
 */
package ad.core.manager;

import androidx.annotation.NonNull;

import com.anythink.core.api.AdError;
import com.lib.sensors.SensorsProbe;
import com.tasdk.api.TAAdError;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.AdConfig2;
import sdk.diagnostics.probe.DiagnosticProbe;

/**
 * 广告平台的错误
 */
public class AdErrorInfo {
    /**
     * Source retention means the compiler drops this annotation, so it never appears in class
     * files or at runtime and cannot change behavior.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {}

    /**
     * Set to 2 by every SDK-adapter constructor; only the raw constructor lets a caller choose
     * another value.
     */
    private int errorType;
    /**
     * Kept as a string so that SDKs with string codes and SDKs with numeric codes share one field.
     */
    private String errorCode;
    private String errorMsg;
    /**
     * Code and message from the ad source underneath the SDK; the raw constructor leaves both at
     * Java's default of null.
     */
    private String platformCode;
    private String platformMsg;

    /**
     * Builds an error from caller-supplied values without checking them. platformCode and
     * platformMsg are never assigned here, so their getters return null and toString prints "null"
     * for them.
     */
    public AdErrorInfo(int errorType, String errorCode, String errorMsg) {
        // Each guarded block runs only while lookupPackage is true; where it sits relative to the
        // assignments has no effect on the fields.
        if (AdConfig2.lookupPackage) {
            com.to.tosdk.pl.PlatformProbe.checkPlatform();
            com.to.adsdk.interstitial.SystemProbes.probeRuntimeFlags();
            com.to.adsdk.loader2.AdHelper.makeUuid();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeMath();
            com.to.tosdk.helper.NoopUtils.checkNoop();
        }

        if (AdConfig2.lookupPackage) {
            com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage();
        }

        if (AdConfig2.lookupPackage) {
            com.to.adsdk.nativerender.SdkWarmup.warmUp();
            SensorsProbe.verifySensorsStart();
            com.to.reward.hk.RewardProbe.refreshReward();
            com.to.sdk.network.SystemProbe.readDefaultLocale();
        }

        this.errorType = errorType;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    /**
     * Adapts the com.anythink AdError. getCode and getDesc become the error code and message, and
     * getPlatformCode and getPlatformMSG become the ad-source pair. adError is never null-checked,
     * so a null argument throws NullPointerException at the first getter call, after the leading
     * guarded blocks have run.
     */
    public AdErrorInfo(AdError adError) {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.core.banner.ApiWarmup.touchCalendar();
        }

        if (AdConfig2.lookupPackage) {
            SensorsProbe.verifySensors();
            com.to.adsdk.core.adview.ApiWarmup.checkCalendarEquals();
        }

        if (AdConfig2.lookupPackage) {
            com.to.tosdk.info.state.SystemProbe.acosMath();
            com.to.sdk.network.SystemProbe.probeStatus();
            com.to.adsdk.view.ProbeUtils.probeThreads();
            com.to.tosdk.feedback.WarmupUtil.warmUpPlatform();
        }

        // All three adapter constructors write 2, so the type alone cannot tell a caller which SDK
        // produced the error.
        this.errorType = 2;

        // Each getter result is held in a local and assigned once the following guarded block
        // finishes; the value is stored unchanged, null included.
        String errCode = adError.getCode();
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.view.ProbeUtils.probeNetwork();
        }

        this.errorCode = errCode;

        String mErrorMsg = adError.getDesc();
        if (AdConfig2.lookupPackage) {
            com.to.tosdk.helper.NoopUtils.prepareNoop();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.parseDateString();
        }

        this.errorMsg = mErrorMsg;

        String platFormErrCode = adError.getPlatformCode();
        if (AdConfig2.lookupPackage) {
            com.to.tosdk.feedback.WarmupUtil.touchThread();
            com.to.tosdk.pl.PlatformProbe.checkPlatform();
            DiagnosticProbe.formatDateAndLocale();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }

        this.platformCode = platFormErrCode;

        String platFormErrMsg = adError.getPlatformMSG();
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.splash.BannerUtils.floorDivAndFuse();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoaderState();
            com.to.adsdk.nativead.loader.PlatformCalls.runCommandCalendar();
        }

        this.platformMsg = platFormErrMsg;
    }

    /**
     * Adapts TAAdError. getAdPlacementErrorCode becomes errorCode and getAdSourceErrorCode becomes
     * platformCode. getAdSourceErrorMsg is read twice, once for errorMsg and once for platformMsg.
     */
    public AdErrorInfo(TAAdError tAAdError) {
        if (AdConfig2.lookupPackage) {
            NoiseProbes.probeSix();
            com.to.adsdk.core.banner.ApiWarmup.touchFloor();
        }

        if (AdConfig2.lookupPackage) {
            com.to.tosdk.dialog2.ProbeUtils.probeTrig();
        }

        if (AdConfig2.lookupPackage) {
            com.to.adsdk.loader2.AdHelper.checkNullState();
            SensorsProbe.verifySensorsTwo();
            com.to.tosdk.diagnostics.DiagnosticsUtil.checkDiagnostics();
            com.to.adsdk.core.banner.ApiWarmup.touchConsole();
        }

        this.errorType = 2;

        String errCode = tAAdError.getAdPlacementErrorCode();
        if (AdConfig2.lookupPackage) {
            com.lib.to.interstitial.hk.InterstitialHelper.hideInterstitialInfo();
            com.to.adsdk.loader.interstitial.SystemProbe.probeAddExactClone();
            com.to.tosdk.diagnostics.DiagnosticsUtil.checkDiagnosticsThree();
        }

        this.errorCode = errCode;

        // The error message comes from the ad-source getter, not from a placement-level one; the
        // platform message below reads this same getter again.
        String mErrorMsg = tAAdError.getAdSourceErrorMsg();
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.splash.BannerUtils.hashAndParseDate();
            com.to.adsdk.core.feed.SystemProbe.threadLocaleHash();
            com.to.adsdk.loader2.AdHelper.readThreadState();
        }

        this.errorMsg = mErrorMsg;

        String platFormErrCode = tAAdError.getAdSourceErrorCode();
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage();
            com.to.adsdk.download.DownloadUtils.probeCbrt();
        }

        this.platformCode = platFormErrCode;

        String platFormErrMsg = tAAdError.getAdSourceErrorMsg();
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
        }

        this.platformMsg = platFormErrMsg;
    }

    /**
     * Reads the public fields of com.bytedance.msdk.api.AdError directly instead of calling
     * getters. message and thirdSdkErrorMessage are stored as they are, and there are no guarded
     * blocks between reading and storing them.
     */
    public AdErrorInfo(com.bytedance.msdk.api.AdError tmAdError) {
        if (AdConfig2.lookupPackage) {
            NoiseProbes.probeTen();
        }

        if (AdConfig2.lookupPackage) {
            SensorsProbe.verifySensorsEnd();
        }

        if (AdConfig2.lookupPackage) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkRuntimeEnvironment();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.queryPackageInfo();
            com.to.adsdk.loader2.AdHelper.logResource();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoaderSetup();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeHyperbolicMath();
        }

        this.errorType = 2;

        // String.valueOf turns the code into text, so an int code of 40001 is stored as "40001";
        // thirdSdkErrorCode below is converted the same way.
        String errCode = String.valueOf(tmAdError.code);
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.interstitial.SystemProbes.printDebugLine();
            com.to.adsdk.cache.CacheProbe.checkCalendar();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.hashAndFloorMod();
        }

        this.errorCode = errCode;

        String mErrorMsg = tmAdError.message;

        this.errorMsg = mErrorMsg;

        String platFormErrCode = String.valueOf(tmAdError.thirdSdkErrorCode);
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.base.BaseUtils.formatAndReadConsole();
            com.to.adsdk.AdSdkHelper.initHelper();
            com.to.adsdk.nativerender.SdkWarmup.computeAbsAndYield();
            NoiseProbes.probeOne();
        }

        this.platformCode = platFormErrCode;

        String platFormErrMsg = tmAdError.thirdSdkErrorMessage;

        this.platformMsg = platFormErrMsg;
    }

    /**
     * Like every getter here, this returns the stored field after its guarded blocks; those blocks
     * cannot alter the result because they never reference this object.
     */
    public String getErrorCode() {
        if (AdConfig2.lookupPackage) {
            NoiseProbes.probeTwo();
        }

        if (AdConfig2.lookupPackage) {
            com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
            com.to.adsdk.loader.WarmupHelper.probeCalendarNotify();
            com.to.adsdk.core.feed.SystemProbe.disableMaxProps();
        }

        return errorCode;
    }

    public String getErrorMsg() {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.loader2.AdHelper.probeState();
            com.to.tosdk.dialog.DialogProbe.checkPackageState();
            com.to.adsdk.view.ProbeUtils.probeThreads();
            com.to.tosdk.info.state.SystemProbe.expAndCalendar();
            com.to.reward.hk.RewardProbe.checkReward();
        }

        if (AdConfig2.lookupPackage) {
            com.to.tosdk.helper.NoopUtils.hashAndCompareCalendar();
        }

        return errorMsg;
    }

    public String getPlatformCode() {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.loader2.AdHelper.makeUuid();
            com.to.reward.hk.RewardProbe.checkRewardState();
            com.to.adsdk.core.rewardvideo.SystemProbe.socketOptionsProbe();
        }

        if (AdConfig2.lookupPackage) {
            com.lib.to.interstitial.hk.InterstitialHelper.loadInterstitialState();
        }

        return platformCode;
    }

    public String getPlatformMsg() {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.core.adview.ApiWarmup.formatCheck();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoaderCheck();
        }

        if (AdConfig2.lookupPackage) {
            com.to.adsdk.core.banner.ApiWarmup.touchMath();
            com.to.sdk.network.SystemProbe.checkCalendarBefore();
        }

        return platformMsg;
    }

    /**
     * Returns 2 for any object built from an SDK error, otherwise the value passed to the raw
     * constructor.
     */
    public int getErrorType() {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.core.banner.ApiWarmup.touchResources();
            com.to.tosdk.diagnostics.DiagnosticsUtil.probeRuntimeState();
            com.to.tosdk.feedback.WarmupUtil.warmUpCalendar();
            com.to.adsdk.download.DownloadUtils.noOp();
        }

        if (AdConfig2.lookupPackage) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.tosdk.pl.PlatformProbe.checkPlatform();
            com.to.adsdk.feed.SdkUtil.runChecks();
        }

        return errorType;
    }

    /**
     * Appends the four string fields after labels; errorType is left out. Only the errorMsg label
     * starts with a space. So errorCode "3001", errorMsg "timeout", platformCode "40020" and
     * platformMsg "no fill" give "errorCode: 3001 errorMsg: timeoutplatformCode: 40020platformMsg:
     * no fill", and a null field prints as "null".
     */
    @NonNull
    @Override
    public String toString() {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeClearFloor();
            NoiseProbes.probeSix();
            com.to.adsdk.loader2.AdHelper.calcTime();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }

        if (AdConfig2.lookupPackage) {
            com.lib.to.interstitial.hk.InterstitialHelper.showInterstitialInfo();
        }

        // The builder is filled in a fixed order of label then value; no guarded call between the
        // appends writes to it.
        StringBuilder builder = new StringBuilder();
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.core.adview.ApiWarmup.toStringResourceAndExp();
        }

        builder.append("errorCode: ");
        if (AdConfig2.lookupPackage) {
            NoiseProbes.probeNine();
            com.to.adsdk.base.BaseUtils.formatAndReadConsole();
        }

        builder.append(errorCode);
        if (AdConfig2.lookupPackage) {
            DiagnosticProbe.probePackagesAndLoader();
        }

        builder.append(" errorMsg: ");
        if (AdConfig2.lookupPackage) {
            com.to.reward.hk.RewardProbe.verifyReward();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.tosdk.feedback.WarmupUtil.warmUpPlatform();
        }

        builder.append(errorMsg);
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.nativead.loader.PlatformCalls.computeCoshCbrt();
        }

        builder.append("platformCode: ");
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        }

        builder.append(platformCode);
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.nativead.loader.PlatformCalls.compileAndClearProps();
            com.to.adsdk.cache.CacheProbe.readFuse();
        }

        builder.append("platformMsg: ");
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.core.banner.ApiWarmup.touchLocale();
        }

        builder.append(platformMsg);
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeResourcesAndUuid();
            com.to.adsdk.core.adview.ApiWarmup.disableConsole();
            com.to.tosdk.helper.NoopUtils.runNoopProbe();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeStateCheck();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeLoaderRun();
        }

        String result = builder.toString();
        if (AdConfig2.lookupPackage) {
            com.lib.to.reward.hk.RewardStatusProbe.checkRewardStatus();
            com.to.adsdk.nativead.loader.PlatformCalls.computeFloor();
        }

        return result;
    }
}
