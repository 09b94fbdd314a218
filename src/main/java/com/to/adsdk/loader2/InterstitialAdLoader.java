/*
 * Loads one interstitial through the TA platform SDK and reports the result through the cache
 * callback. startLoad creates the wrapper, a listener and a TAInterstitialAd, attaches the ad to
 * the wrapper, starts loadAd and then calls onCached with a model that has no platform info. The
 * listener later calls onLoaded with a model built from the returned TAAdInfo, or onFailed with
 * the wrapped error. initialize hands off to AdManager.prepareAd. Flag-guarded helper blocks sit
 * between these steps.
 */
package com.to.adsdk.loader2;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.FeatureFlags2;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.interstitial.TAInterstitialAd;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.interstitial.InterstitialAdWrapper;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardHelper;

public class InterstitialAdLoader extends BaseAdLoader<InterstitialAdWrapper> {
    public InterstitialAdLoader(Context p_context, AdLoader p_adLoader, CacheCallback<InterstitialAdWrapper> p_callback) {
        super(p_context, p_adLoader, p_callback);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.runStep20();
            com.to.adsdk.nativead.loader.PlatformCalls.readEnvironment();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.adsdk.loader.atbanner.ProbeUtils.cloneCalendar();
            com.to.tosdk.runtime.SystemProbe.probeCompilerCommand();
            com.to.tosdk.info.probe.SystemProbe.cloneCalendarOnly();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeCompiler();
        }
    }

    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.info.probe.SystemProbe.formatAndPackages();
            sdk.diagnostics.probe.DiagnosticProbe.formatDateAndLocale();
        }
        // The platform ad id is read from adConfig once and becomes the second constructor argument of
        // TAInterstitialAd.
        final String ctaText = adConfig.resolveText();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.interstitial2.SystemProbe.probeIdentityBefore();
            com.to.tosdk.runtime.SystemProbe.probeCompilerCommand();
            com.to.adsdk.AdSdkHelper.refreshState();
        }
        // The wrapper is created before the listener because the anonymous listener captures this
        // final reference and passes it to onLoaded. It is the same object that receives setAd
        // further down.
        final InterstitialAdWrapper wrapper = new InterstitialAdWrapper(this);
        if (FeatureFlags2.enabled) {
            RewardHelper.runStep4();
            AdHelper.readEnv();
            com.to.adsdk.loader.WarmupHelper.probeObjectsToString();
            com.to.tosdk.pl.PlatformHelper.runStep2();
        }
        // The instance initializer block below runs once, when the listener is constructed inside
        // startLoad, not when any callback fires.
        TAAdLoadListener listener = new TAAdLoadListener() {
            {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.view.ProbeUtils.probeArithmetic();
                    com.to.tosdk.dialog.DialogUtil.absValue();
                    com.to.tosdk.diagnostics.SdkDiagnostics.runStep4();
                }
                if (FeatureFlags2.enabled) {
                    com.lib.sensors.SensorHelper.runStep13();
                    com.to.adsdk.loader.interstitial2.SystemProbe.probeEnvironment();
                    AdHelper.readSystemInfo();
                    com.to.adsdk.download.DownloadUtils.probeCosine();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.AdSdkHelper.touchState();
                    com.to.adsdk.loader.interstitial2.SystemProbe.probeThreadCount();
                    com.to.adsdk.download.DownloadUtils.generateUuid();
                }
            }

            @Override
            public void onAdLoaded(TAAdInfo p_taAdInfo) {
                if (FeatureFlags2.enabled) {
                    com.to.sdk.network.SystemProbe.runStep24();
                    com.to.sdk.network.SystemProbe.runStep30();
                }
                if (FeatureFlags2.enabled) {
                    RewardHelper.runStep18();
                    com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate();
                    com.to.tosdk.runtime.SystemProbe.probeCompilerCommand();
                    com.to.adsdk.nativead.loader.PlatformCalls.computeCoshHash();
                }
                // Unlike the failure path, this model is built from the TAAdInfo the platform
                // returned, so it carries the loaded ad's data.
                AdReportInfo adModel = buildAdModel(p_taAdInfo);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.WarmupHelper.probeHashCodes();
                    com.to.tosdk.runtime.SystemProbe.probeCompilerCommand();
                }
                callback.onLoaded(wrapper, adModel, false);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.runStep14();
                    com.to.tosdk.dialog.DialogUtil.cbrtCompute();
                    com.to.tosdk.info.probe.SystemProbe.parseDateAndUuid();
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.probeHashing();
                }
            }

            @Override
            public void onAdError(TAAdError p_taAdError) {
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.atbanner.ProbeUtils.probeResourceLoading();
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.checkNonNullAlt();
                }
                // The string returned by the outer loader's onResume is used only as the last
                // field of the error log entry.
                String loaderName = InterstitialAdLoader.this.onResume();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.nativead.loader.PlatformCalls.loadClassLoaderInfo();
                    com.to.adsdk.download.DownloadUtils.findSystemResource();
                    com.lib.sensors.SensorHelper.runStep24();
                    RewardHelper.runStep14();
                }
                // Logs under the tag "ToSdk" with four fields: a class label, the step name, the
                // platform error and the loader name.
                AppLog2.logError("ToSdk", new Object[]{"ToTAInterstitialAdLoader", "loadAdFromPlatform onAdError", p_taAdError, loaderName});
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.dialog.DialogUtil.socketOptionsAndExp();
                    com.to.adsdk.feed.SdkUtil.notifyCalendar();
                    RewardHelper.runStep16();
                    com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                    com.to.tosdk.diagnostics.SdkDiagnostics.runStep3();
                }
                // Wraps the platform error so the callback receives the SDK's own error type.
                AdErrorInfo error = new AdErrorInfo(p_taAdError);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.diagnostics.SdkDiagnostics.runStep4();
                    com.to.adsdk.AdSdkHelper.clearState();
                    com.to.adsdk.loader.interstitial2.SystemProbe.probeFormatAndCalendar();
                    com.to.adsdk.feed.SdkUtil.notifyCalendar();
                }
                // On failure no TAAdInfo exists, so the model comes from createAdModel with null
                // ad info.
                AdReportInfo adModel = createAdModel();
                if (FeatureFlags2.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.runStep20();
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    com.to.tosdk.diagnostics.SdkDiagnostics.runStep8();
                    com.lib.to.reward.hk.LibRewardHelper.runStep1();
                }
                callback.onFailed(error, adModel);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.pl.PlatformHelper.runStep2();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.compileAndParse();
            com.to.adsdk.nativead.loader.PlatformCalls.readLocaleValues();
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
        }
        // context is the inherited field, and the listener is passed at construction, so it is in
        // place before loadAd.
        TAInterstitialAd ad = new TAInterstitialAd(context, ctaText, listener);
        if (FeatureFlags2.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.querySocketOptions();
            com.lib.sensors.SensorHelper.runStep8();
            com.to.adsdk.download.DownloadUtils.probeCbrt();
            com.to.adsdk.AdSdkHelper.prepareState();
        }
        // setAd runs before loadAd so the wrapper already holds the ad by the time the listener
        // hands that wrapper to onLoaded.
        wrapper.setAd(ad);
        if (FeatureFlags2.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.runStep28();
            com.to.adsdk.loader.interstitial2.SystemProbe.probeUuidPackages();
            com.to.adsdk.feed.SdkUtil.probePackage();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        // Starts the platform request. Its outcome arrives only through the listener's onAdLoaded
        // or onAdError.
        ad.loadAd();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.probePackage();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeStatus();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeCalendarCompare();
        }
        AdReportInfo adModel = createAdModel();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.computeCoshHash();
            com.to.tosdk.info.probe.SystemProbe.resetWarningState();
            sdk.diagnostics.probe.DiagnosticProbe.probeParseAndLoader();
        }
        // onCached is called as soon as loadAd returns, whatever the load outcome, with a model
        // that has no platform info.
        callback.onCached(adModel);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.info.probe.SystemProbe.floorModSecond();
            AdHelper.queryOptions();
            com.to.tosdk.feedback.WarmupUtil.runStep23();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeThreadConsole();
        }
    }

    /**
     * Passes the same context, loader and callback straight to the AdManager singleton's
     * prepareAd.
     */
    @Override
    protected void initialize(Context context, AdLoader adLoader, CacheCallback callback) {
        if (FeatureFlags2.enabled) {
            AdHelper.readEnv();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.compileAndCheck();
            com.to.adsdk.AdSdkHelper.initState();
            AdHelper.checkNullState();
            com.to.adsdk.download.DownloadUtils.generateUuid();
            com.to.tosdk.dialog.DialogUtil.formatDebugInfo();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.probeResources();
        }
        adManager.prepareAd(context, adLoader, callback);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.collectDiagnostics();
            com.to.adsdk.feed.SdkUtil.probeConsole();
            com.to.adsdk.download.DownloadUtils.compileAndParse();
            com.to.adsdk.nativead.loader.PlatformCalls.probeSystemTime();
            com.lib.sensors.SensorHelper.runStep40();
        }
    }
}
