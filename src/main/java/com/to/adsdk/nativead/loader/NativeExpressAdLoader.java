/*
 * Loads a single native express ad through the GDT SDK's NativeExpressAD2 and reports the result
 * to the caller's CacheCallback. startLoad creates a listener, sizes the ad from adConfig, sets
 * video playback options, issues the load, then reports onCached straight away. When the ad
 * arrives, the first returned item is wrapped in NativeExpressAdWrap2 and passed to onLoaded. A
 * failure turns the SDK error into an AdErrorInfo for onFailed. Each path adds report info from
 * loadDefaultAd, and initialize hands its arguments to AdManager.
 */
package com.to.adsdk.nativead.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.nativead.NativeExpressAdWrap2;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.view.ProbeUtils;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardHelper;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.probe.InfoProbe;
import com.to.tosdk.pl.PlHelper;
import com.to.tosdk.system.SystemProbe;
import ad.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

import java.util.List;

public class NativeExpressAdLoader extends BaseNativeExpressLoader<NativeExpressAdWrap2> {

    /**
     * Guarded calls run here only after the base constructor, including its own guarded calls, has
     * finished.
     */
    public NativeExpressAdLoader(Context context, AdLoader adLoader, CacheCallback callback) {
        super(context, adLoader, callback);
        if (FeatureFlags.enabled) WarmupHelper.probePackages();
        if (FeatureFlags.enabled) SdkProbe.parseUuidCommand();
        if (FeatureFlags.enabled) SensorHelper.checkSensors();
        if (FeatureFlags.enabled) WarmupHelper.probeThreadFormat();
        if (FeatureFlags.enabled) AdSdkHelper.checkSdk();
        if (FeatureFlags.enabled) InterstitialHelper.loadInterstitial();
        if (FeatureFlags.enabled) ProbeUtils.probeEnvironment();
        if (FeatureFlags.enabled) DownloadUtils.probeCosine();
        if (FeatureFlags.enabled) PlHelper.prepareBlock();
        if (FeatureFlags.enabled) NoopUtils.clearAndNotify();
        if (FeatureFlags.enabled) ProbeUtil.probeEnvAndThread();
        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeDateFormat();
        if (FeatureFlags.enabled) PlHelper.prepareBlock();
    }

    // Lets the anonymous listener reach the callback held by the base loader.
    static CacheCallback getCallback(NativeExpressAdLoader loader) {
        if (FeatureFlags.enabled) SystemProbe.probeEnvAndThread();
        if (FeatureFlags.enabled) RewardHelper.pingRewards();
        if (FeatureFlags.enabled) PlatformCalls.scanProperties();
        if (FeatureFlags.enabled) PlatformCalls.scanResources();
        if (FeatureFlags.enabled) PlHelper.prepareBlock();
        if (FeatureFlags.enabled) PlatformCalls.scanThreads();
        if (FeatureFlags.enabled) DiagnosticProbe.checkFuseOnly();
        if (FeatureFlags.enabled) ProbeUtil.probeCompilerDisable();
        if (FeatureFlags.enabled) LibRewardHelper.openRewardChannel();
        if (FeatureFlags.enabled) PlatformCalls.scanPackages();
        // The value returned is the loader's listener field, not the callback parameter of
        // startLoad, so onLoaded and onFailed can reach two different callback references.
        return loader.listener;
    }

    @Override
    protected void startLoad(@NonNull final CacheCallback callback) {
        if (FeatureFlags.enabled) SdkDiagnostics.checkState();
        if (FeatureFlags.enabled) PlatformCalls.inspectCalendarConsole();
        if (FeatureFlags.enabled) SystemProbe.probeEnvAndThread();
        if (FeatureFlags.enabled) WarmupHelper.probeStrictMax();
        if (FeatureFlags.enabled) WarmupHelper.probeThreadFormat();
        if (FeatureFlags.enabled) RewardHelper.resetRewards();
        if (FeatureFlags.enabled) InterstitialHelper.prepareInterstitial();
        if (FeatureFlags.enabled) PlHelper.finishBlock();
        final Context context = this.context;
        // The placement id passed to the SDK comes from onResume(); a wrong value here changes
        // which placement every request targets.
        final String placementId = onResume();
        if (FeatureFlags.enabled) NoopUtils.clearTestProperty();
        if (FeatureFlags.enabled) SdkProbe.parseUuidCommand();
        if (FeatureFlags.enabled) RewardHelper.refreshRewards();
        if (FeatureFlags.enabled) SdkDiagnostics.reportState();
        // The listener captures both the callback argument and the enclosing loader, so it keeps
        // the loader reachable for as long as the SDK holds the listener.
        final NativeExpressAD2.AdLoadListener listener = new NativeExpressAD2.AdLoadListener() {
            {
                if (FeatureFlags.enabled) PlHelper.prepareBlock();
                if (FeatureFlags.enabled) InfoProbe.acosMath();
                if (FeatureFlags.enabled) DialogUtil.showDialog();
                if (FeatureFlags.enabled) InfoProbe.expAndCalendar();
                if (FeatureFlags.enabled) ProbeUtil.probeCompilerDisable();
                if (FeatureFlags.enabled) InfoProbe.readSystemProperties();
                if (FeatureFlags.enabled) AdSdkHelper.initSdk();
                if (FeatureFlags.enabled) PlHelper.finishBlock();
                if (FeatureFlags.enabled) SensorHelper.readSensors();
            }

            @Override
            public void onLoadSuccess(final List<NativeExpressADData2> data) {
                if (FeatureFlags.enabled) SensorHelper.resetSensors();
                if (FeatureFlags.enabled) WarmupUtil.probeSystemState();
                if (FeatureFlags.enabled) PlHelper.prepareBlock();
                if (FeatureFlags.enabled) PlatformCalls.sampleTimers();
                AppLog2.logDebug("ToSdk", "ToGDTNativeExpressAdLoader", "onADLoaded");
                if (FeatureFlags.enabled) SdkEnvironment.disableCompiler();
                if (FeatureFlags.enabled) SdkDiagnostics.clearState();
                if (FeatureFlags.enabled) ProbeUtil.probeCompilerDisable();
                if (FeatureFlags.enabled) InfoProbe.checkInfo();
                // The null check comes before isEmpty() so a null list returns quietly instead of
                // throwing inside the SDK callback.
                if (data != null) {
                    final boolean empty = data.isEmpty();
                    if (FeatureFlags.enabled) SdkDiagnostics.checkState();
                    if (!empty) {
                        // Success goes to the callback returned by getCallback, unlike onNoAD,
                        // which uses the captured callback argument.
                        final CacheCallback cacheCallback = NativeExpressAdLoader.getCallback(NativeExpressAdLoader.this);
                        if (FeatureFlags.enabled) WarmupHelper.probeIdentityHash();
                        if (FeatureFlags.enabled) AdSdkHelper.startSdk();
                        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeUuid();
                        if (FeatureFlags.enabled) WarmupUtil.refreshCache();
                        if (FeatureFlags.enabled) AdSdkHelper.startSdk();
                        if (FeatureFlags.enabled) PlHelper.prepareBlock();
                        if (FeatureFlags.enabled) SdkDiagnostics.checkState();
                        // Only the first element is wrapped, which matches loadAd(1) below asking
                        // for one ad; any extra items in the list are dropped.
                        final NativeExpressAdWrap2 nativeExpressAdWrap = new NativeExpressAdWrap2(NativeExpressAdLoader.this, data.get(0));
                        if (FeatureFlags.enabled) DownloadUtils.findSystemResource();
                        if (FeatureFlags.enabled) PlHelper.prepareBlock();
                        if (FeatureFlags.enabled) NoopUtils.computeExpAndHash();
                        if (FeatureFlags.enabled) NoopUtils.formatAndCompareCalendar();
                        if (FeatureFlags.enabled) RewardHelper.closeRewards();
                        // Report info is rebuilt at delivery time from the current adConfig rather
                        // than reused from the one computed in startLoad.
                        final AdReportInfo adReportInfo = NativeExpressAdLoader.this.loadDefaultAd();
                        if (FeatureFlags.enabled) PlHelper.prepareBlock();
                        if (FeatureFlags.enabled) InterstitialHelper.closeInterstitial();
                        if (FeatureFlags.enabled) AdSdkHelper.prepareSdk();
                        // The wrapper, the fresh report info and a false flag go out in one call,
                        // after all the guarded calls before it.
                        cacheCallback.onLoaded(nativeExpressAdWrap, adReportInfo, false);
                        if (FeatureFlags.enabled) WarmupHelper.probeThreadLocale();
                        if (FeatureFlags.enabled) WarmupUtil.trimCache();
                    }
                }
            }

            @Override
            public void onNoAD(final AdError adError) {
                if (FeatureFlags.enabled) DiagnosticProbe.probeResourceStreams();
                if (FeatureFlags.enabled) ProbeUtil.probeEnvAndThread();
                if (FeatureFlags.enabled) LibRewardHelper.logRewardState();
                if (FeatureFlags.enabled) WarmupUtil.clearCache();
                if (FeatureFlags.enabled) SdkDiagnostics.verifyState();
                if (FeatureFlags.enabled) PlHelper.prepareBlock();
                if (FeatureFlags.enabled) PlHelper.finishBlock();
                if (FeatureFlags.enabled) NoopUtils.formatAndCompareCalendar();
                AppLog2.logDebug("ToSdk", "ToGDTNativeExpressAdLoader", "onNoAD");
                if (FeatureFlags.enabled) DownloadUtils.generateUuid();
                if (FeatureFlags.enabled) ProbeUtils.disableWarnings();
                if (FeatureFlags.enabled) WarmupUtil.resetCache();
                if (FeatureFlags.enabled) InterstitialHelper.dropInterstitial();
                // Failure uses the callback passed into startLoad, captured by the anonymous
                // class, not the one from getCallback.
                final CacheCallback cacheCallback = callback;
                final int errorCode = adError.getErrorCode();
                if (FeatureFlags.enabled) SdkProbe.checkLockState();
                if (FeatureFlags.enabled) SystemProbe.probeEnvAndThread();
                if (FeatureFlags.enabled) PlatformCalls.lookupPackages();
                if (FeatureFlags.enabled) WarmupUtil.logCacheState();
                // The numeric code becomes its decimal string, so an error code 4001 is reported
                // as "4001".
                final String value = String.valueOf(errorCode);
                if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeLocale();
                final String errorMsg = adError.getErrorMsg();
                if (FeatureFlags.enabled) ProbeUtil.probeEnvAndThread();
                if (FeatureFlags.enabled) SensorHelper.flushSensors();
                if (FeatureFlags.enabled) SdkProbe.printProbeMessage();
                if (FeatureFlags.enabled) LibRewardHelper.logRewardState();
                // The first argument is the fixed value 3 for every failure from this loader; only
                // the code string and the SDK message vary.
                final AdErrorInfo adErrorInfo = new AdErrorInfo(3, value, errorMsg);
                if (FeatureFlags.enabled) PlHelper.prepareBlock();
                if (FeatureFlags.enabled) SdkDiagnostics.dumpState();
                if (FeatureFlags.enabled) WarmupUtil.probeCalendar();
                final AdReportInfo adReportInfo = NativeExpressAdLoader.this.loadDefaultAd();
                if (FeatureFlags.enabled) PlHelper.finishBlock();
                if (FeatureFlags.enabled) NoopUtils.computeFloor();
                // onFailed receives the error together with report info built after the error, in
                // the same way as on the success path.
                cacheCallback.onFailed(adErrorInfo, adReportInfo);
                if (FeatureFlags.enabled) SdkEnvironment.disableCompiler();
            }
        };
        if (FeatureFlags.enabled) InfoProbe.lookupPackageToString();
        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeFormatCalendar();
        if (FeatureFlags.enabled) ProbeUtil.probeEnvAndThread();
        if (FeatureFlags.enabled) SensorHelper.calibrateSensors();
        // The listener is attached at construction, so every load result from this
        // NativeExpressAD2 goes through the success and failure methods above.
        final NativeExpressAD2 nativeExpressAD2 = new NativeExpressAD2(context, placementId, listener);
        if (FeatureFlags.enabled) SdkProbe.resetProbe();
        if (FeatureFlags.enabled) AdSdkHelper.stopSdk();
        if (FeatureFlags.enabled) NoopUtils.clearCompilerState();
        if (FeatureFlags.enabled) NoopUtils.computeExpAndHash();
        // The height is read once here to choose the branch below.
        final int type = adConfig.getHeight();
        if (FeatureFlags.enabled) DialogUtil.checkEnvironment();
        if (FeatureFlags.enabled) InfoProbe.mathAndPackage();
        if (FeatureFlags.enabled) DiagnosticProbe.formatDateAndLocale();
        if (FeatureFlags.enabled) DialogUtil.printAndCbrt();
        int n;
        // Height 0 maps to -2 (wrap content). Any other height is passed through unchanged,
        // and getHeight() is read again in the else branch, and both
        // reads must agree.
        if (type == 0) {
            n = -2;
        } else {
            n = adConfig.getHeight();
            if (FeatureFlags.enabled) PlatformCalls.computeExpValues();
            if (FeatureFlags.enabled) PlHelper.finishBlock();
            if (FeatureFlags.enabled) DownloadUtils.compileAndParse();
            if (FeatureFlags.enabled) DialogUtil.checkNonNull();
            if (FeatureFlags.enabled) DiagnosticProbe.probePackagesAndLoader();
        }
        // The width from adConfig is passed to the SDK unchanged, with no mapping for 0 like the
        // one applied to the height.
        final int limit = adConfig.getWidth();
        if (FeatureFlags.enabled) InterstitialHelper.prepareInterstitial();
        if (FeatureFlags.enabled) LibRewardHelper.openRewardChannel();
        // Width goes first and the possibly mapped height second, so a config of width 360 and
        // height 0 yields setAdSize(360, -2).
        nativeExpressAD2.setAdSize(limit, n);
        if (FeatureFlags.enabled) ProbeUtils.probeThreads();
        if (FeatureFlags.enabled) SdkDiagnostics.reportState();
        if (FeatureFlags.enabled) PlHelper.prepareBlock();
        if (FeatureFlags.enabled) SdkProbe.flushProbe();
        // The options set below ask for autoplay on Wi-Fi only, muted while autoplaying, sound on
        // the detail page, and 0 for both duration limits.
        final VideoOption2.Builder builder = new VideoOption2.Builder();
        if (FeatureFlags.enabled) ProbeUtils.probeMath();
        if (FeatureFlags.enabled) DialogUtil.checkSystemState();
        if (FeatureFlags.enabled) NoopUtils.disableCompilerAndYield();
        final VideoOption2.Builder setAutoPlayPolicy = builder.setAutoPlayPolicy(VideoOption2.AutoPlayPolicy.WIFI);
        if (FeatureFlags.enabled) WarmupHelper.probeObjectsToString();
        final VideoOption2.Builder setAutoPlayMuted = setAutoPlayPolicy.setAutoPlayMuted(true);
        if (FeatureFlags.enabled) NoopUtils.compareCalendarTime();
        if (FeatureFlags.enabled) ProbeUtil.probeCompilerDisable();
        if (FeatureFlags.enabled) AdSdkHelper.resumeSdk();
        final VideoOption2.Builder setDetailPageMuted = setAutoPlayMuted.setDetailPageMuted(false);
        if (FeatureFlags.enabled) PlatformCalls.compareCommandResources();
        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeCompiler();
        // Both duration bounds are 0, the same value for the maximum and the minimum.
        final VideoOption2.Builder setMaxVideoDuration = setDetailPageMuted.setMaxVideoDuration(0);
        if (FeatureFlags.enabled) PlHelper.finishBlock();
        if (FeatureFlags.enabled) NoopUtils.disableAndLookupPackage();
        setMaxVideoDuration.setMinVideoDuration(0);
        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeResourceUrl();
        if (FeatureFlags.enabled) PlatformCalls.countActiveThreads();
        if (FeatureFlags.enabled) AdSdkHelper.releaseSdk();
        if (FeatureFlags.enabled) WarmupUtil.loadCache();
        if (FeatureFlags.enabled) WarmupUtil.saveCache();
        // The options are built from the original builder object, the same object the chained
        // setters above were called on.
        final VideoOption2 build = builder.build();
        if (FeatureFlags.enabled) DialogUtil.checkResourceAndProps();
        if (FeatureFlags.enabled) ProbeUtil.probeCompilerDisable();
        if (FeatureFlags.enabled) SystemProbe.probeEnvAndThread();
        if (FeatureFlags.enabled) RewardHelper.showRewards();
        if (FeatureFlags.enabled) RewardHelper.closeRewards();
        // Video options are attached before loadAd so they apply to the request it issues.
        nativeExpressAD2.setVideoOption2(build);
        if (FeatureFlags.enabled) DiagnosticProbe.checkConsoleAndResources();
        if (FeatureFlags.enabled) LibRewardHelper.closeRewardChannel();
        // Requests exactly one ad, which is why onLoadSuccess reads only index 0.
        nativeExpressAD2.loadAd(1);
        if (FeatureFlags.enabled) LibRewardHelper.logRewardState();
        if (FeatureFlags.enabled) WarmupHelper.probeIdentityHash();
        if (FeatureFlags.enabled) InfoProbe.acosMath();
        if (FeatureFlags.enabled) PlatformCalls.sampleStackTraces();
        // Report info for the cache notice is built right after loadAd returns, independent of
        // whether the listener has fired yet.
        final AdReportInfo adReportInfo = this.loadDefaultAd();
        if (FeatureFlags.enabled) WarmupHelper.probePackages();
        if (FeatureFlags.enabled) PlatformCalls.clearSystemProperty();
        if (FeatureFlags.enabled) InfoProbe.readProperties();
        if (FeatureFlags.enabled) ProbeUtil.probeEnvAndThread();
        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeCalendarProps();
        // onCached is called on every startLoad that reaches this line, no matter how the request
        // later ends, so a caller sees onCached followed by onLoaded, onFailed or, for an empty
        // result, nothing more.
        callback.onCached(adReportInfo);
        if (FeatureFlags.enabled) InterstitialHelper.preloadInterstitial();
        if (FeatureFlags.enabled) ProbeUtils.probeThreads();
        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeConsoleTrig();
    }

    @Override
    protected void initialize(final Context context, final AdLoader adLoader, final CacheCallback callback) {
        if (FeatureFlags.enabled) PlatformCalls.disableCalendarNotify();
        if (FeatureFlags.enabled) PlHelper.prepareBlock();
        if (FeatureFlags.enabled) ProbeUtil.probeEnvAndThread();
        if (FeatureFlags.enabled) NoopUtils.formatAndFloorMod();
        if (FeatureFlags.enabled) PlHelper.finishBlock();
        if (FeatureFlags.enabled) RewardHelper.verifyRewards();
        if (FeatureFlags.enabled) ProbeUtil.probeCompilerDisable();
        final AdManager instance = AdManager.getInstance();
        if (FeatureFlags.enabled) InterstitialHelper.warmInterstitial();
        if (FeatureFlags.enabled) WarmupHelper.probeThreadLocale();
        // AdManager is looked up once per call, and the same three arguments this method received
        // are forwarded to it.
        instance.loadAd(context, adLoader, callback);
        if (FeatureFlags.enabled) InfoProbe.identityAndExp();
        if (FeatureFlags.enabled) SdkDiagnostics.traceState();
        if (FeatureFlags.enabled) DialogUtil.floorAndFormat();
        if (FeatureFlags.enabled) ProbeUtil.probeCompilerDisable();
        if (FeatureFlags.enabled) SdkProbe.stopProbe();
    }
}
