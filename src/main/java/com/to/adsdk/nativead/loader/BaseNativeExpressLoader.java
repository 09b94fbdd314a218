/*
 * Base class for native express ad loaders, built on BaseAdLoader. The constructor passes the
 * context, loader and callback up to the parent. loadDefaultAd builds the report info that the
 * subclass attaches to each load outcome, and onRequest fixes one field on the outgoing request
 * builder. Every method interleaves calls guarded by FeatureFlags.enabled whose results are never
 * read, so with that flag off each method reduces to its unguarded lines.
 */
package com.to.adsdk.nativead.loader;

import android.content.Context;

import com.lib.sensors.SensorHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.loader.GdtAdLoader;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.view.ProbeUtils;
import com.to.reward.hk.RewardHelper;
import com.to.sdk.network.AdConfig;
import com.to.sdk.network.SdkProbe;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.probe.InfoProbe;
import com.to.tosdk.pl.PlHelper;
import com.to.tosdk.system.SystemProbe;
import ad.FeatureFlags;
import ad.core.manager.AdReportInfo;

public abstract class BaseNativeExpressLoader<T extends AdBase> extends BaseAdLoader<T> {

    /**
     * The parent constructor runs first, so the guarded calls here always follow the parent's
     * setup and come before those in any subclass constructor.
     */
    public BaseNativeExpressLoader(final Context context, final AdLoader adLoader, final CacheCallback callback) {
        super(context, adLoader, callback);
        if (FeatureFlags.enabled) DownloadUtils.formatCurrentDate();
        if (FeatureFlags.enabled) SdkEnvironment.disableCompiler();
        if (FeatureFlags.enabled) PlatformCalls.checkFuseCalendar();
        if (FeatureFlags.enabled) ProbeUtils.probeCalendar();
        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeResourceUrl();
        if (FeatureFlags.enabled) InfoProbe.readEnvLocale();
        if (FeatureFlags.enabled) SensorHelper.initSensors();
        if (FeatureFlags.enabled) InterstitialHelper.warmInterstitial();
    }

    /**
     * Returns the report info that NativeExpressAdLoader passes with onLoaded, with onFailed and
     * with onCached, so every outcome carries info built the same way from this loader's adConfig.
     */
    protected AdReportInfo loadDefaultAd() {
        if (FeatureFlags.enabled) InterstitialHelper.cacheInterstitial();
        if (FeatureFlags.enabled) PlatformCalls.collectPackageInfo();
        if (FeatureFlags.enabled) RewardHelper.syncRewards();
        if (FeatureFlags.enabled) ProbeUtil.probeEnvAndThread();
        if (FeatureFlags.enabled) DialogUtil.checkCurrentThread();
        if (FeatureFlags.enabled) SdkProbe.startProbe();
        if (FeatureFlags.enabled) InterstitialHelper.reportInterstitial();
        if (FeatureFlags.enabled) NoopUtils.resetSystemProperties();
        if (FeatureFlags.enabled) WarmupHelper.probeSystemResource();
        // The shared GdtAdLoader instance is fetched on every call rather than stored, so each
        // report reflects that singleton as it is at call time.
        final GdtAdLoader instance = GdtAdLoader.getInstance();
        if (FeatureFlags.enabled) AdSdkHelper.pauseSdk();
        if (FeatureFlags.enabled) WarmupUtil.resetCache();
        if (FeatureFlags.enabled) ProbeUtils.probeArithmetic();
        // The info is derived from the adConfig inherited from BaseAdLoader, so that field must
        // already hold a value when a success or failure callback arrives.
        final AdReportInfo adInfo = instance.createAdInfo(this.adConfig);
        if (FeatureFlags.enabled) SdkEnvironment.probeRuntime();
        if (FeatureFlags.enabled) PlHelper.prepareBlock();
        if (FeatureFlags.enabled) ProbeUtils.probeArithmetic();
        if (FeatureFlags.enabled) WarmupHelper.probeSystemResource();
        return adInfo;
    }

    @Override
    protected void onRequest(final AdConfig.Builder builder) {
        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeCompilerDisable();
        if (FeatureFlags.enabled) com.to.tosdk.dialog2.ProbeUtils.probeResources();
        if (FeatureFlags.enabled) SystemProbe.probeEnvAndThread();
        if (FeatureFlags.enabled) InfoProbe.cloneCalendarOnly();
        if (FeatureFlags.enabled) LibRewardHelper.closeRewardChannel();
        if (FeatureFlags.enabled) WarmupHelper.probeLockAndCompile();
        if (FeatureFlags.enabled) AdSdkHelper.cleanSdk();
        if (FeatureFlags.enabled) PlHelper.prepareBlock();
        // Every request gets the same fixed icon value, whatever the builder held before; none of
        // the guarded calls in this method read or change the builder.
        builder.setIconUrl("8");
        if (FeatureFlags.enabled) ProbeUtils.probeMath();
        if (FeatureFlags.enabled) InfoProbe.identityAndExp();
        if (FeatureFlags.enabled) DialogUtil.readEnvironment();
        if (FeatureFlags.enabled) RewardHelper.loadRewards();
        if (FeatureFlags.enabled) ProbeUtil.probeEnvAndThread();
    }
}
