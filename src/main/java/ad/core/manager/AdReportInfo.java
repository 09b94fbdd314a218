/*
 * Holds the identifiers and price of one ad event and turns them into a JSON string or into an
 * AdConfig. Values come in through the nested Builder, whose build() copies each collected field
 * into a new AdReportInfo; the request object is the one exception and is attached afterwards
 * through setRequest. toAdRequest reads every value through the public getters, so whatever a
 * getter runs also runs while a config is being assembled. toString and getEcpmLevel read the
 * fields directly and treat empty strings, a non-positive ecpm and a missing ATAdInfo as absent.
 * Every call guarded by ad.FeatureFlags.enabled is a static call with no arguments, so none of
 * this object's values are passed to it.
 */
package ad.core.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.to.reward.hk.Code888;
import com.to.sdk.network.AdConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The string fields and ecpm below have no setter in this class; the only code that writes them is
 * Builder.build, which can reach them because the Builder is nested here. Once built, an instance
 * keeps those values, and only request can still change through setRequest.
 */
public class AdReportInfo {

    /**
     * Like the other string fields, this may be null when the Builder setter was never called, or
     * an empty string when it was called with one; toString skips both cases, while toAdRequest
     * passes the value on unchanged.
     */
    private String adSource;

    private String adSourceAdId;
    private String adPlatform;
    private String adPlatformAdId;
    private String adScene;
    private String adUnitId;
    /**
     * Defaults to 0.0 when Builder.setEcpm is never called. toString only writes it when it is
     * strictly greater than zero, and toAdRequest truncates it to an int, so a fractional price
     * loses its decimals there.
     */
    private double ecpm;
    private String adTraceId;//广告唯一id
    /**
     * Read through getCallbackAdTraceId, which returns adTraceId whenever this is null or empty,
     * so callers never see an empty callback id while a trace id exists.
     */
    private String callbackAdTraceId;//为空时取 adTraceId
    private String adEntrance;
    private String adPosId; //广告代码位
    /**
     * May stay null when the Builder received no ATAdInfo; getEcpmLevel and toString both check
     * for null before calling into it, and no other method here dereferences it.
     */
    private ATAdInfo atAdInfo;

    /**
     * The only field that Builder.build does not fill; it is null until setRequest is called, and
     * it appears in neither toString nor toAdRequest, so it never leaves this object through those
     * two paths.
     */
    private com.to.base.network2.AdParams request;

    /**
     * Leaves every field at its Java default (null strings, 0.0 ecpm) because the values are
     * filled in afterwards by Builder.build, which calls this constructor once for every instance
     * it creates. The guarded calls therefore run once per build whenever the flag is set; two of
     * them repeat the same CoreProbe.probeInit call.
     */
    public AdReportInfo() {
        if (ad.FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.checkStartup();
        if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.nativead.SystemProbe.probeAttachState();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.common.CoreProbe.probeInit();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.rewardvideo.SystemProbe.probeRewardState();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.common.CoreProbe.probeInit();
        if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.probeWindow();
    }

    /**
     * Plain accessor: the guarded calls run first and the stored value is returned unchanged, null
     * included. toAdRequest calls this to fill setIconUrl, so these guarded calls also run during
     * every config build.
     */
    public String getAdSource() {
        if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeSignals();
        if (ad.FeatureFlags.enabled) NoiseProbes.probeThreadPool();
        if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeDraw();
        if (ad.FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.noopFlush();
        if (ad.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.resetHelper();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeNoopState();
        return adSource;
    }

    /**
     * Returns the stored value without any fallback; toAdRequest passes it to setTrackingUrl, and
     * toString writes it only when it is non-empty.
     */
    public String getAdSourceAdId() {
        if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeNonNull();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeIdentityHash();
        if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeStackTraces();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.adview.ApiWarmup.dateParseCheck();
        if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.sampleThreads();
        return adSourceAdId;
    }

    /**
     * Returns the stored platform value; toAdRequest passes it to setHeadline, so changing what
     * this getter returns changes the headline of every config built from this report.
     */
    public String getAdPlatform() {
        if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeFormattingAndCalendarClone();
        if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.parseUuidFromString();
        if (ad.FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.computeAbsAndYield();
        if (ad.FeatureFlags.enabled) com.lib.sensors.Code888.trackExposure();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeLockState();
        if (ad.FeatureFlags.enabled) com.lib.sensors.Code888.trackClick();
        return adPlatform;
    }

    /**
     * Returns the stored value unchanged; toAdRequest hands it to setPlacementId.
     */
    public String getAdPlatformAdId() {
        if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.banner.ApiWarmup.touchNonNull();
        if (ad.FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.compileClassesOnly();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeNoopState();
        if (ad.FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.generateUuidAndYield();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.banner.ProbeUtils.probeFloorMath();
        return adPlatformAdId;
    }

    /**
     * Returns the stored scene; toAdRequest puts it into setImageUrl.
     */
    public String getAdScene() {
        if (ad.FeatureFlags.enabled) com.to.adsdk.feed.SdkUtil.runChecks();
        if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeWaterfall();
        if (ad.FeatureFlags.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeTimeout();
        if (ad.FeatureFlags.enabled) Code888.checkRewardLimit();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeHashState();
        return adScene;
    }

    /**
     * Returns the stored unit id, which toAdRequest passes to setAdId.
     */
    public String getAdUnitId() {
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.banner.ApiWarmup.touchCalendar();
        if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpHistory();
        if (ad.FeatureFlags.enabled) com.lib.to.reward.hk.Code888.verifyReward();
        return adUnitId;
    }

    /**
     * Returns the raw double, which may be 0.0 when the Builder never set it; truncating it to an
     * int is left to toAdRequest.
     */
    public double getEcpm() {
        if (ad.FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.checkMemoryUsage();
        if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (ad.FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.dumpThreadsAndUuid();
        if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (ad.FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.checkSockets();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.adview.ApiWarmup.coshUuidAndHash();
        return ecpm;
    }

    /**
     * Returns the stored entrance, which toAdRequest passes to setTitle.
     */
    public String getAdEntrance() {
        if (ad.FeatureFlags.enabled) com.lib.to.reward.hk.Code888.verifyReward();
        if (ad.FeatureFlags.enabled) com.lib.sensors.Code888.trackSession();
        if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkLoadQueue();
        if (ad.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.releaseHelper();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.adview.ApiWarmup.touchResources();
        if (ad.FeatureFlags.enabled) com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.adview.ApiWarmup.touchAssets();
        return adEntrance;
    }

    /**
     * Returns adTraceId with no fallback, unlike getCallbackAdTraceId; toAdRequest uses this one
     * for setAdvertiser, so an empty trace id reaches the config as it stands.
     */
    public String getAdTraceId() {
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeLocaleState();
        if (ad.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.resetHelper();
        if (ad.FeatureFlags.enabled) com.to.sdk.network.RuntimeProbe.clearCalendar();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeEnvironment();
        if (ad.FeatureFlags.enabled) com.to.sdk.network.RuntimeProbe.clearCalendar();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.nativead.SystemProbe.calendarAndThreads();
        return adTraceId;
    }

    /**
     * The guarded calls on both sides of the emptiness test do not touch callbackAdTraceId, so the
     * test and the final choice see the same value.
     */
    public String getCallbackAdTraceId() {
        if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.expAndAcos();
        if (ad.FeatureFlags.enabled) com.to.sdk.network.RuntimeProbe.parseUuidCommand();
        if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeNetwork();
        if (ad.FeatureFlags.enabled)
            com.to.adsdk.core.rewardvideo.SystemProbe.uuidMathProbe();
        if (ad.FeatureFlags.enabled)
            com.to.sdk.network.RuntimeProbe.probeConnectivity();
        // TextUtils.isEmpty is true for both null and "", so either case falls back to adTraceId.
        // Example: callbackAdTraceId "" and adTraceId "t1" gives "t1"; callbackAdTraceId "cb7"
        // gives "cb7"; when both are null, null is returned.
        boolean empty = TextUtils.isEmpty(callbackAdTraceId);
        if (ad.FeatureFlags.enabled)
            com.to.adsdk.core.adview.ApiWarmup.nonNullCheck();
        if (ad.FeatureFlags.enabled)
            com.to.adsdk.core.adview.ApiWarmup.floorAndEnv();
        if (ad.FeatureFlags.enabled)
            com.to.adsdk.core.adview.ApiWarmup.dateParseCheck();
        if (ad.FeatureFlags.enabled)
            com.to.adsdk.nativerender.SdkWarmup.logStartupTimings();
        return !empty ? callbackAdTraceId : adTraceId;
    }

    /**
     * Returns the stored position id; toAdRequest passes it to setNetwork, and toString writes it
     * under the key adPosId only when it is non-empty.
     */
    public String getAdPosId() {
        if (ad.FeatureFlags.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkPreload();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.common.CoreProbe.probeTimer();
        if (ad.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitialState();
        if (ad.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.dumpAdSlot();
        return adPosId;
    }

    /**
     * Returns the stored ATAdInfo, which may be null; callers must check before use, as
     * getEcpmLevel and toString do.
     */
    public ATAdInfo getAtAdInfo() {
        if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.floorAndFormat();
        if (ad.FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.checkStartupTime();
        if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        if (ad.FeatureFlags.enabled) Code888.checkRewardHistory();
        if (ad.FeatureFlags.enabled) NoiseProbes.probeHeap();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeProperties();
        if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.acosMath();
        if (ad.FeatureFlags.enabled) NoiseProbes.probeHandler();
        if (ad.FeatureFlags.enabled) com.lib.to.reward.hk.Code888.verifyRewardSession();
        if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpStorage();
        return atAdInfo;
    }

    /**
     * Returns whatever setRequest last stored, or null if it was never called, since the Builder
     * never sets this field.
     */
    public com.to.base.network2.AdParams getRequest() {
        if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.probeEnvironmentFlags();
        if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpNetwork();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.banner.ApiWarmup.touchFloor();
        if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        if (ad.FeatureFlags.enabled) Code888.checkRewardSource();
        if (ad.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.dumpClickState();
        return request;
    }

    /**
     * Overwrites any earlier request without a check, so passing null clears it; nothing else in
     * this class reads the field except getRequest.
     */
    public void setRequest(com.to.base.network2.AdParams request) {
        if (ad.FeatureFlags.enabled) com.to.sdk.network.RuntimeProbe.probeProxy();
        if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkPriority();
        if (ad.FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.checkDownloadQueue();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.rewardvideo.SystemProbe.probeVideoCache();
        if (ad.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.releaseHelper();
        if (ad.FeatureFlags.enabled) com.to.tosdk.pl.Code888.touchLoader();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeShowState();
        this.request = request;
    }

    /**
     * Builds an AdConfig by reading each value through its getter and handing it to a builder
     * setter whose name does not match the source field, so the mapping below is the only record
     * of which value lands where. callbackAdTraceId, atAdInfo and request are not included. Every
     * getter's guarded calls run again during this method.
     */
    public AdConfig toAdRequest(String url) {
        if (ad.FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.currentThreadAndAbs();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.common.CoreProbe.probeQueue();
        if (ad.FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.checkIndex();
        if (ad.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.notifyInterstitial();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.banner.ApiWarmup.touchNonNull();
        // A new AdConfig.Builder is made on each call, so repeated calls on the same report
        // produce independent configs.
        AdConfig.Builder builder = new AdConfig.Builder();
        if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeMeasure();
        // The url argument is the only value here that does not come from this object; it is
        // passed on as given, including null.
        builder = builder.setBannerUrl(url);
        if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkPriority();
        // Uses getAdTraceId rather than getCallbackAdTraceId, so the plain trace id reaches the
        // config with no callback fallback.
        String traceId = getAdTraceId();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeAdQueue();
        if (ad.FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.computeDelay();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeClearState();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.rewardvideo.SystemProbe.probeCountdown();
        // Each setter result is assigned back to builder, which keeps the chain correct whether
        // the AdConfig builder returns itself or a new instance.
        builder = builder.setAdvertiser(traceId);
        if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.probeTheme();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.rewardvideo.SystemProbe.probePlayback();
        String platform = getAdPlatform();
        if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeMath();
        if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.probeLayoutParams();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.banner.ProbeUtils.probePackageLookup();
        // The platform name goes into the headline slot of the config.
        builder = builder.setHeadline(platform);
        if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeConsole();
        if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkEnvironment();
        if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.probeAnimation();
        String platformAdId = getAdPlatformAdId();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeFocus();
        if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeNetwork();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeHashState();
        if (ad.FeatureFlags.enabled) NoiseProbes.probeSensors();
        // The platform ad id goes into the placement id slot.
        builder = builder.setPlacementId(platformAdId);
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.adview.ApiWarmup.floorAndEnv();
        if (ad.FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.probeTimeZone();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.rewardvideo.SystemProbe.probeRewardCallback();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeCloseButton();
        String source = getAdSource();
        if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkRetry();
        if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeMeasure();
        // The ad source goes into the icon url slot.
        builder = builder.setIconUrl(source);
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.adview.ApiWarmup.touchConfiguration();
        if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpImages();
        if (ad.FeatureFlags.enabled) com.to.sdk.network.RuntimeProbe.probeDns();
        if (ad.FeatureFlags.enabled) com.to.tosdk.pl.Code888.touchLoader();
        String sourceAdId = getAdSourceAdId();
        if (ad.FeatureFlags.enabled) com.to.sdk.network.RuntimeProbe.probeCookies();
        // The source ad id goes into the tracking url slot.
        builder = builder.setTrackingUrl(sourceAdId);
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.banner.ApiWarmup.touchNonNull();
        if (ad.FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.generateUuidAndYield();
        String unitId = getAdUnitId();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeSkipTimer();
        if (ad.FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.checkSockets();
        // The unit id goes into the ad id slot.
        builder = builder.setAdId(unitId);
        if (ad.FeatureFlags.enabled) com.to.tosdk.pl.Code888.touchLoader();
        if (ad.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkViewBinding();
        if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        String scene = getAdScene();
        if (ad.FeatureFlags.enabled) com.lib.to.reward.hk.Code888.verifyReward();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeNoopState();
        if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeAssertions();
        if (ad.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.dumpImpression();
        if (ad.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.resetHelper();
        // The scene goes into the image url slot.
        builder = builder.setImageUrl(scene);
        if (ad.FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.noopYield();
        if (ad.FeatureFlags.enabled) Code888.checkRewardToken();
        if (ad.FeatureFlags.enabled) NoiseProbes.probeClock();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.banner.ApiWarmup.touchScheduler();
        if (ad.FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.warmUpRenderer();
        String posId = getAdPosId();
        if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.probeEnvironmentFlags();
        // The position id goes into the network slot.
        builder = builder.setNetwork(posId);
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeOrientation();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeCallbacks();
        if (ad.FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.checkExpiry();
        if (ad.FeatureFlags.enabled) com.lib.to.reward.hk.Code888.verifyRewardLimit();
        String entrance = getAdEntrance();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.rewardvideo.SystemProbe.probeVerify();
        if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        // The entrance goes into the title slot.
        builder = builder.setTitle(entrance);
        if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeMath();
        if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeMeasure();
        if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.probeWindow();
        double ecpmValue = getEcpm();
        if (ad.FeatureFlags.enabled) Code888.checkRewardRetry();
        if (ad.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitialView();
        if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkTimeouts();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.adview.ApiWarmup.touchTheme();
        // The cast truncates toward zero: an ecpm of 12.87 gives 12 and 0.4 gives 0; NaN becomes 0
        // and anything above Integer.MAX_VALUE becomes Integer.MAX_VALUE, following Java's
        // double-to-int narrowing.
        builder = builder.setRetryCount((int) ecpmValue);
        if (ad.FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.checkThreadCount();
        // build() is called only after all eleven setters have run, so the returned config carries
        // every mapped value.
        AdConfig config = builder.build();
        if (ad.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.prepareHelper();
        if (ad.FeatureFlags.enabled) com.lib.to.reward.hk.Code888.verifyReward();
        return config;
    }

    /**
     * Collects the values for one AdReportInfo; setters return this so calls can be chained, and
     * nothing is checked until build, which also checks nothing, so any combination of unset
     * fields is accepted. The Builder has no request field, so setRequest must be called on the
     * built object when one is needed.
     */
    public static class Builder {
        /**
         * These mirror the outer fields one for one except request; each stays null, or 0.0 for
         * ecpm, unless its setter is called.
         */
        private String adSource;
        private String adSourceAdId;
        private String adPlatform;
        private String adPlatformAdId;
        private String adScene;
        private String adUnitId;
        private String adTraceId;//广告唯一id
        private String callbackAdTraceId;
        private String adEntrance;
        private ATAdInfo atAdInfo;
        private double ecpm;
        private String adPosId;

        /**
         * Starts with every field unset; the guarded calls take no arguments and leave the
         * builder's fields untouched.
         */
        public Builder() {
            if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.inspectSystem();
            if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeConsole();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.nativead.SystemProbe.formatString();
            if (ad.FeatureFlags.enabled)
                com.to.adsdk.core.rewardvideo.SystemProbe.uuidExpProbe();
            if (ad.FeatureFlags.enabled)
                com.to.adsdk.core.nativead.SystemProbe.propsHashClear();
            if (ad.FeatureFlags.enabled)
                com.to.adsdk.core.rewardvideo.SystemProbe.socketOptionsProbe();
            if (ad.FeatureFlags.enabled) app.splash.DiagnosticUtils.probeSplashTimer();
            if (ad.FeatureFlags.enabled)
                com.to.adsdk.mediation.banner.ProbeUtils.probePackageLookup();
            if (ad.FeatureFlags.enabled)
                com.to.tosdk.diagnostics.SdkDiagnostics.checkThreadCount();
            if (ad.FeatureFlags.enabled)
                com.to.tosdk.dialog.DialogUtil.cbrtCompute();
        }

        /**
         * Each setter overwrites the previous value, so calling one twice keeps only the last
         * value; null is stored as given.
         */
        public Builder setAdSource(String adSource) {
            if (ad.FeatureFlags.enabled) ad.interstitial.autoclose.DeviceProbe.cloneCalendar();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.adview.ApiWarmup.disableConsole();
            if (ad.FeatureFlags.enabled) app.startup.StartupChecks.resetProbeState();
            this.adSource = adSource;
            return this;
        }

        /**
         * Stores the value as given, null or empty included; toString later drops empty values.
         */
        public Builder setAdSourceAdId(String adSourceAdId) {
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.collectStackInfo();
            if (ad.FeatureFlags.enabled) app.reward.view.Checks.probePackagesOnly();
            if (ad.FeatureFlags.enabled) NoiseProbes.probeThreadPool();
            if (ad.FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.generateUuid();
            this.adSourceAdId = adSourceAdId;
            return this;
        }

        /**
         * Stores the platform value that later ends up in the config headline through toAdRequest.
         */
        public Builder setAdPlatform(String adPlatform) {
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.banner.ProbeUtils.probeCompilerCommand();
            if (ad.FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.compileAndParse();
            if (ad.FeatureFlags.enabled) com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            if (ad.FeatureFlags.enabled) app.startup.StartupChecks.printStatus();
            this.adPlatform = adPlatform;
            return this;
        }

        /**
         * Stores the value that becomes the config placement id.
         */
        public Builder setAdPlatformAdId(String adPlatformAdId) {
            if (ad.FeatureFlags.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            if (ad.FeatureFlags.enabled) Code888.checkRewardSource();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.banner.ApiWarmup.touchDate();
            if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            if (ad.FeatureFlags.enabled) ad.core.manager.rules.SystemProbes.computeMaxAndHash();
            if (ad.FeatureFlags.enabled) NoiseProbes.probeBattery();
            this.adPlatformAdId = adPlatformAdId;
            return this;
        }

        /**
         * Stores the scene value; toAdRequest later uses it as the image url.
         */
        public Builder setAdScene(String adScene) {
            if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeTrace();
            if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.floorAndFormat();
            if (ad.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.syncHelper();
            if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeCalendar();
            if (ad.FeatureFlags.enabled) app.reward.loader.Diagnostics.probeRandom();
            if (ad.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.releaseHelper();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.banner.ApiWarmup.touchNameUuid();
            if (ad.FeatureFlags.enabled) NoiseProbes.probeStorage();
            if (ad.FeatureFlags.enabled) app.splash.DiagnosticUtils.probeCalendarEquality();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeSystemProperties();
            this.adScene = adScene;
            return this;
        }

        /**
         * Stores the unit id that becomes the config ad id.
         */
        public Builder setAdUnitId(String adUnitId) {
            if (ad.FeatureFlags.enabled) com.to.tosdk.pl.Code888.touchPlugin();
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeParseAndLoader();
            if (ad.FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.formatCurrentDate();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.banner.ProbeUtils.probeFloorMath();
            this.adUnitId = adUnitId;
            return this;
        }

        /**
         * Stores the trace id, which also serves as the fallback for getCallbackAdTraceId when no
         * callback id is set.
         */
        public Builder setAdTraceId(String adTraceId) {
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.runCommandAndCalendar();
            if (ad.FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.runCompilerCheck();
            if (ad.FeatureFlags.enabled) ad.interstitial.autoclose.DeviceProbe.collectSystemInfo();
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readFuseState();
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeResourceStreams();
            this.adTraceId = adTraceId;
            return this;
        }

        /**
         * Stores the position id; toAdRequest passes it on to setNetwork.
         */
        public Builder setAdPosId(String adPosId) {
            if (ad.FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.printBannerAndMeasure();
            if (ad.FeatureFlags.enabled) com.to.tosdk.pl.Code888.touchLoader();
            if (ad.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitialTimer();
            if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.identityAndExp();
            if (ad.FeatureFlags.enabled) com.lib.sensors.Code888.trackConversion();
            if (ad.FeatureFlags.enabled) com.lib.to.reward.hk.Code888.verifyRewardLimit();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeCompileClasses();
            this.adPosId = adPosId;
            return this;
        }

        /**
         * An empty string here behaves the same as never calling this setter, because
         * getCallbackAdTraceId and toString both treat null and "" as absent.
         */
        public Builder setCallbackAdTraceId(String callbackAdTraceId) {
            if (ad.FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
            if (ad.FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.formatCurrentDate();
            if (ad.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.parseDateAndMath();
            if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpInput();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.checkNonNull();
            if (ad.FeatureFlags.enabled) ad.core.manager.request.SystemProbe.probeFormatFuse();
            this.callbackAdTraceId = callbackAdTraceId;
            return this;
        }

        /**
         * The parameter is named entrance but fills adEntrance, the field read by getAdEntrance
         * and written to JSON under the key adEntrance.
         */
        public Builder setAdEntrance(String entrance) {
            if (ad.FeatureFlags.enabled) app.startup.StartupChecks.lookupPackage();
            if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeThreads();
            if (ad.FeatureFlags.enabled) NoiseProbes.probeSensors();
            if (ad.FeatureFlags.enabled) NoiseProbes.probeSensors();
            if (ad.FeatureFlags.enabled) com.lib.sensors.Code888.trackLaunch();
            this.adEntrance = entrance;
            return this;
        }

        /**
         * Stores the reference itself; build passes the same ATAdInfo to the report, so the
         * builder and every report built from it share one instance.
         */
        public Builder setAtAdInfo(ATAdInfo atAdInfo) {
            if (ad.FeatureFlags.enabled) com.lib.sensors.Code888.trackInstall();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeCalendarSockets();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.banner.ApiWarmup.touchExp();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.nativead.SystemProbe.notifyRandomUuid();
            this.atAdInfo = atAdInfo;
            return this;
        }

        /**
         * Stores the raw double without range checks; negative and NaN values are kept here and
         * only filtered out later in toString.
         */
        public Builder setEcpm(double ecpm) {
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeFormattingAndCalendarClone();
            if (ad.FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.formatCurrentDate();
            if (ad.FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.runDiagnostics();
            if (ad.FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.computeArcTangent();
            if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.probeBuildProps();
            this.ecpm = ecpm;
            return this;
        }

        /**
         * Creates a fresh AdReportInfo on every call and copies the builder's current values into
         * it, so one builder can be reused and later setter calls do not change reports already
         * built. request is left null.
         */
        public AdReportInfo build() {
            if (ad.FeatureFlags.enabled) app.reward.view.Checks.probeViewState();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeFilters();
            if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.probeKernel();
            if (ad.FeatureFlags.enabled) ad.core.manager.request.SystemProbe.probeRequestQueue();
            if (ad.FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();

            // Constructing the report runs its constructor's guarded calls before any field is
            // copied.
            AdReportInfo adRequestInfo = new AdReportInfo();
            if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeStackTraces();
            if (ad.FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.checkEviction();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeFinishState();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.rewardvideo.SystemProbe.probeCloseState();
            if (ad.FeatureFlags.enabled) ad.interstitial.autoclose.DeviceProbe.probeCloseDelay();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.rewardvideo.SystemProbe.probePlayback();
            if (ad.FeatureFlags.enabled) com.lib.to.reward.hk.Code888.verifyReward();
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.dumpImpression();
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeFileHandles();
            if (ad.FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.noopSync();
            if (ad.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
            if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.probeDismiss();
            if (ad.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitialCache();
            // The copies below assign the outer class's private fields directly, which the nested
            // class may do; the order of assignment has no effect on the result because no copy
            // reads another.
            adRequestInfo.adSource = adSource;
            if (ad.FeatureFlags.enabled) app.installopen.EnvProbe.probePackages();
            if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.disableWarnings();
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.querySocketOptions();
            if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpFeedback();
            if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeMeasure();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.nativead.SystemProbe.probeLayout();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeCompileClasses();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.nativead.SystemProbe.probeImageCache();
            if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            if (ad.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkViewBinding();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.banner.ProbeUtils.probeRefresh();
            adRequestInfo.adSourceAdId = adSourceAdId;
            if (ad.FeatureFlags.enabled) app.reward.loader.Diagnostics.probeHiddenWarning();
            if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.probeCalendar();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeCountdown();
            if (ad.FeatureFlags.enabled) NoiseProbes.probeStartup();
            if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeAdapters();
            if (ad.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkTextSize();
            if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.probeDeviceId();
            if (ad.FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.computeRatio();
            if (ad.FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.checkCapacity();
            adRequestInfo.adPlatform = adPlatform;
            if (ad.FeatureFlags.enabled) ad.core.manager.rules.SystemProbes.checkRules();
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.formatDateAndProperties();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.common.CoreProbe.probeInit();
            if (ad.FeatureFlags.enabled) app.reward.view.Checks.probeRewardView();
            if (ad.FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.clearAndNotify();
            if (ad.FeatureFlags.enabled) com.to.sdk.network.RuntimeProbe.probeChannel();
            if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.probeScreen();
            if (ad.FeatureFlags.enabled) com.to.tosdk.pl.Code888.touchPlugin();
            if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeTrace();
            if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.probeMemoryClass();
            if (ad.FeatureFlags.enabled) Code888.checkRewardQueue();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.adview.ApiWarmup.touchLayout();
            adRequestInfo.adPlatformAdId = adPlatformAdId;
            if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeVisibility();
            if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeDisplayMetrics();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.common.CoreProbe.probeConfig();
            if (ad.FeatureFlags.enabled) com.to.tosdk.pl.Code888.touchPlugin();
            adRequestInfo.adScene = adScene;
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeLifecycle();
            if (ad.FeatureFlags.enabled) com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeMemory();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeFloorPrice();
            if (ad.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatAndGetPackage();
            if (ad.FeatureFlags.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeLockState();
            if (ad.FeatureFlags.enabled) Code888.checkRewardTimer();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.common.CoreProbe.probeQueue();
            if (ad.FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.checkDownloadQueue();
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.dumpClickState();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeBidding();
            if (ad.FeatureFlags.enabled) Code888.checkRewardState();
            if (ad.FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.checkEntries();
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.SdkUtil.addExactOffset();
            adRequestInfo.adUnitId = adUnitId;
            if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpReport();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeRunState();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeTimeout();
            if (ad.FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.checkThreadCount();
            if (ad.FeatureFlags.enabled) com.lib.to.reward.hk.Code888.verifyRewardSession();
            if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.acosMath();
            if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            if (ad.FeatureFlags.enabled) Code888.checkRewardSession();
            if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeMeasure();
            // The ATAdInfo reference is shared, not duplicated, so changes made to that object are
            // visible through both the builder and the report.
            adRequestInfo.atAdInfo = atAdInfo;
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeSyncState();
            if (ad.FeatureFlags.enabled) NoiseProbes.probeDisplay();
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.querySocketOptions();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeAdapters();
            if (ad.FeatureFlags.enabled) ad.core.manager.reward.RewardProbe.probeRewardState();
            if (ad.FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.readBuildInfo();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.rewardvideo.SystemProbe.probeVideoCache();
            if (ad.FeatureFlags.enabled) com.to.tosdk.pl.Code888.touchPlugin();
            if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpUpload();
            if (ad.FeatureFlags.enabled) com.to.sdk.network.RuntimeProbe.probeSession();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeLoadState();
            adRequestInfo.adTraceId = adTraceId;
            if (ad.FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeBackStack();
            if (ad.FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.buildDateStamp();
            if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.probeAnimation();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.common.CoreProbe.probeStorage();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeSegments();
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.dumpVideoState();
            if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.probeUptime();
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeCpu();
            if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.floorModInt();
            // A builder that never received setEcpm passes 0.0 here, which toString later omits.
            adRequestInfo.ecpm = ecpm;
            if (ad.FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.checkFrameRate();
            if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkCacheKeys();
            if (ad.FeatureFlags.enabled) ad.reward.callback.Helper.warmUp();
            if (ad.FeatureFlags.enabled) app.reward.loader.Diagnostics.probeLoaderState();
            if (ad.FeatureFlags.enabled) ad.interstitial.autoclose.DeviceProbe.probeAutoCloseState();
            if (ad.FeatureFlags.enabled) Code888.checkRewardCache();
            if (ad.FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.checkDownloadDir();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeNoopState();
            if (ad.FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.checkExpiry();
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.dumpViewTree();
            if (ad.FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.sampleHeap();
            adRequestInfo.adPosId = adPosId;
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.SdkUtil.addExactOffset();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.banner.ApiWarmup.touchFloor();
            if (ad.FeatureFlags.enabled) Code888.checkRewardStatus();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeStartState();
            if (ad.FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.noopRelease();
            if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeLogLevel();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.common.CoreProbe.probeCache();
            if (ad.FeatureFlags.enabled) NoiseProbes.probeStartup();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeDisplay();
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.dumpMaterial();
            if (ad.FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.runCompilerCheck();
            adRequestInfo.adEntrance = adEntrance;
            if (ad.FeatureFlags.enabled) app.reward.view.Checks.probeDateFormat();
            if (ad.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.parseUuid();
            if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            if (ad.FeatureFlags.enabled) NoiseProbes.probeShutdown();
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.SdkUtil.addExactOffset();
            // callbackAdTraceId is the last value copied, so when control reaches the return,
            // every one of the builder's twelve fields has been transferred.
            adRequestInfo.callbackAdTraceId = callbackAdTraceId;
            if (ad.FeatureFlags.enabled) app.reward.loader.Diagnostics.probeAtan();
            if (ad.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.clearInterstitial();
            if (ad.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitialRelease();
            // The returned object already has all its builder-supplied values; only request still
            // has to be set by the caller if it is needed.
            return adRequestInfo;
        }
    }

    /**
     * Produces a JSON object string holding only the values that are present: string fields that
     * are neither null nor empty, ecpm when it is above zero, and atAdInfo when it is not null.
     * request is never written. With only adTraceId "t1" and ecpm 2.5 set, the result holds just
     * those two keys.
     */
    @NonNull
    @Override
    public String toString() {
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeUuidState();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.banner.ProbeUtils.probeLocaleAndProps();
        if (ad.FeatureFlags.enabled) com.to.tosdk.pl.Code888.touchPlugin();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeCalendarSockets();
        if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpForm();
        // Created outside the try block so that whatever was added before a JSONException is still
        // turned into the returned string.
        JSONObject jsonObject = new JSONObject();
        if (ad.FeatureFlags.enabled) com.to.tosdk.pl.Code888.touchLoader();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.adview.ApiWarmup.isNullAndClone();
        if (ad.FeatureFlags.enabled) com.to.adsdk.core.adview.ApiWarmup.hashResourceAndCommand();
        if (ad.FeatureFlags.enabled) com.to.tosdk.pl.Code888.touchLoader();
        try {
            // The short boolean locals below each hold the result of TextUtils.isEmpty for one
            // field, true for null and "", so each key is written only when its value carries
            // text.
            boolean atid = TextUtils.isEmpty(adTraceId);
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeClearState();
            if (ad.FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.inspectCalendarConsole();
            if (ad.FeatureFlags.enabled) com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            // The trace id is written as stored, without the callback fallback used by
            // getCallbackAdTraceId.
            if (!atid) {
                jsonObject.put("adTraceId", adTraceId);
                if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeDateFormatting();
                if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpUpload();
                if (ad.FeatureFlags.enabled) com.to.adsdk.core.nativead.SystemProbe.randomUuidThread();
                if (ad.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkPackageLock();
                if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.mathAndYield();
            }
            // Each check-and-put pair below works independently, so one missing value does not
            // affect whether the others are written.
            boolean empty = TextUtils.isEmpty(adSource);
            if (ad.FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.loadClassLoaderInfo();
            if (!empty) {
                jsonObject.put("adSource", adSource);
                if (ad.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkCalendar();
                if (ad.FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.nonNullAndLocale();
                if (ad.FeatureFlags.enabled) com.to.adsdk.core.banner.ApiWarmup.touchDate();
                if (ad.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitialConfig();
            }
            boolean asiid = TextUtils.isEmpty(adSourceAdId);
            if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            if (ad.FeatureFlags.enabled) com.lib.to.reward.hk.Code888.verifyRewardLimit();
            if (ad.FeatureFlags.enabled) Code888.checkRewardCache();
            if (!asiid) {
                jsonObject.put("adSourceAdId", adSourceAdId);
                if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.floorModInt();
                if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.formatDateAndProperties();
                if (ad.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.prepareHelper();
                if (ad.FeatureFlags.enabled) com.lib.to.reward.hk.Code888.verifyRewardLimit();
                if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.disableCompiler();
            }
            boolean ap = TextUtils.isEmpty(adPlatform);
            if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.checkEnvironment();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeMathAndUuid();
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.querySocketOptions();
            if (!ap) {
                jsonObject.put("adPlatform", adPlatform);
                if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.runCompilerCommand();
                if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            }
            boolean apai = TextUtils.isEmpty(adPlatformAdId);
            if (ad.FeatureFlags.enabled) com.to.adsdk.splash.BannerUtils.computeFloorMod();
            if (ad.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitialTimer();
            if (!apai) {
                jsonObject.put("adPlatformAdId", adPlatformAdId);
                if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.banner.ProbeUtils.probeSystemOutput();
            }
            boolean as = TextUtils.isEmpty(adScene);
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            if (ad.FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.readUuidPackages();
            if (ad.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.inspectSystemState();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeExp();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.nativead.SystemProbe.threadUuidCommand();
            if (!as) {
                jsonObject.put("adScene", adScene);
                if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.queryOptions();
            }
            boolean pid = TextUtils.isEmpty(adPosId);
            if (ad.FeatureFlags.enabled) com.to.sdk.network.RuntimeProbe.probeUserAgent();
            if (ad.FeatureFlags.enabled) com.to.sdk.network.RuntimeProbe.probeCarrier();
            if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeSockets();
            if (!pid) {
                jsonObject.put("adPosId", adPosId);
                if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeConsoleIdentity();
                if (ad.FeatureFlags.enabled) com.lib.sensors.Code888.trackPageView();
                if (ad.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.loadHelper();
                if (ad.FeatureFlags.enabled) com.to.adsdk.loader2.AdHelper.pauseThread();
                if (ad.FeatureFlags.enabled) com.to.tosdk.info.device.SystemProbe.lookupPackage();
            }
            boolean entrance = TextUtils.isEmpty(adEntrance);
            if (ad.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readLocaleAndMath();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeEnvironment();
            if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeAdapters();
            if (!entrance) {
                jsonObject.put("adEntrance", adEntrance);
                if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeNonNull();
                if (ad.FeatureFlags.enabled) com.to.adsdk.nativerender.SdkWarmup.checkCalendarAndLoader();
                if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.interstitial.SystemProbe.probeIdentityHash();
            }
            // The local boolean has the same name as the field, which is why the field is reached
            // through this. here and on the put below.
            boolean callbackAdTraceId = TextUtils.isEmpty(this.callbackAdTraceId);
            if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeMath();
            if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeCalendar();
            if (ad.FeatureFlags.enabled) Code888.checkRewardConfig();
            if (!callbackAdTraceId) {
                jsonObject.put("callbackAdTraceId", this.callbackAdTraceId);
                if (ad.FeatureFlags.enabled) com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
            // A strict greater-than check, so 0.0, negative values and NaN are all left out; NaN
            // fails any comparison. The local boolean again shadows the field, hence this.ecpm.
            boolean ecpm = this.ecpm > 0;
            if (ecpm) {
                // JSONObject.put with a double throws JSONException for infinite values; positive
                // infinity passes the check above, so it would jump to the catch and the atAdInfo
                // key would not be written.
                jsonObject.put("ecpm", this.ecpm);
                if (ad.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpInput();
                if (ad.FeatureFlags.enabled) com.to.adsdk.view.ProbeUtils.probeMath();
                if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.rewardvideo.ProbeUtils.probeHashState();
            }
            // The local boolean shadows the field, so the ATAdInfo is reached through
            // this.atAdInfo.
            boolean atAdInfo = this.atAdInfo != null;
            if (atAdInfo) {
                // The ATAdInfo is stored through its toString result, so in the output it appears
                // as one JSON string value with escaped content, not as a nested object.
                String atAdInfoJison = this.atAdInfo.toString();
                if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeDateClear();
                if (ad.FeatureFlags.enabled) NoiseProbes.probeClock();
                if (ad.FeatureFlags.enabled) NoiseProbes.probeHeap();
                if (ad.FeatureFlags.enabled) com.to.adsdk.core.interstitial.SystemProbes.probeCalendarSockets();
                jsonObject.put("atAdInfo", atAdInfoJison);
                if (ad.FeatureFlags.enabled) com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.nativead.SystemProbe.probeMath();
            if (ad.FeatureFlags.enabled) NoiseProbes.probeThreadPool();
            if (ad.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.clearSysProperty();
            if (ad.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.compileClassesOnly();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.rewardvideo.SystemProbe.uuidMathProbe();
        }
        // Always returns a JSON object string; with no values present it is the empty object "{}".
        String resopnse = jsonObject.toString();
        if (ad.FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.noOp();
        if (ad.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.finishHelper();
        return resopnse;
    }

    // 没有 ATAdInfo 时为 -1
    public int getEcpmLevel() {
        if (ad.FeatureFlags.enabled) NoiseProbes.probeLooper();
        if (ad.FeatureFlags.enabled) com.to.tosdk.helper.NoopUtils.checkHoldsLockAndHash();
        if (ad.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.disableWarnings();
        if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
        if (ad.FeatureFlags.enabled) com.to.adsdk.mediation.MediationProbe.probeFloorPrice();
        if (ad.FeatureFlags.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.checkStartupTime();
        // Copies the field into a local so the null test and the call below use the same
        // reference.
        ATAdInfo info = atAdInfo;
        int ecpmLevel;
        if (info != null) {
            // The level comes from ATAdInfo itself; this method adds no mapping or range check of
            // its own and returns whatever that call yields.
            ecpmLevel = info.getEcpmLevel();
            if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeGc();
            if (ad.FeatureFlags.enabled) com.to.adsdk.adcore.SdkEnvironment.probeEnvironmentFlags();
            if (ad.FeatureFlags.enabled) com.to.tosdk.diagnose.ProbeUtils.probeConsole();
            if (ad.FeatureFlags.enabled) com.to.adsdk.core.nativead.SystemProbe.probeRenderState();
            if (ad.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.probeMemory();
        } else {
            // A report built without setAtAdInfo, or with a null ATAdInfo, always lands here.
            ecpmLevel = -1;
        }
        return ecpmLevel;
    }
}
