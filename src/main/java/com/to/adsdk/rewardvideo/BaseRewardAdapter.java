/*
 * Builds the shared base for reward video adapters that sit on an ad loader. showAd removes the ad
 * from the cache with release() and only then hands the activity and callback to the subclass's
 * doShow, so subclasses supply just the display step and the shown ad cannot be given out again.
 * buildExtraJson is a standalone static helper that packs the app id from ApiRequests and a
 * caller's trace id into a JSON string. Each FeatureFlags.enabled block calls no-argument static
 * helpers whose results are discarded, so none of them supplies a value to the code around it.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.to.adsdk.base.AdBase;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.tosdk.pl.PluginProbe;

import org.json.JSONException;
import org.json.JSONObject;

import ad.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ads.rewardvideo.AdLifecycleListener;

/**
 * AD is only forwarded to AdBase; nothing in this class refers to it, and RewardVideoAdapter2
 * extends the raw type.
 */
public abstract class BaseRewardAdapter<AD> extends AdBase<AD> {


    /**
     * The loader goes straight to AdBase; this constructor keeps no state of its own.
     */
    public BaseRewardAdapter(BaseAdLoader ad) {
        super(ad);
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.clearCalendar();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.initInterstitial();
            com.to.tosdk.info.probe.SystemProbe.mathAndYield();
        }
        if (FeatureFlags.enabled) {
            PluginProbe.probePluginState();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkMemory();
        }
    }

    /**
     * Builds a JSON string holding the app id and the given ad trace id.
     *
     * @param adTraceId  ad trace identifier
     * @return the JSON string
     */
    public static String buildExtraJson(String adTraceId) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.cloneCalendarNotify();
            DiagnosticProbe.probeFormattingAndCalendarClone();
            com.to.adsdk.nativerender.SdkWarmup.dumpThreadsAndUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.probeFloorDivHash();
            com.to.adsdk.view.ProbeUtils.probeProperties();
            com.lib.sensors.SensorProbe.probeThreads();
        }
        JSONObject json = new JSONObject();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.checkSystemState();
            com.to.tosdk.feedback.WarmupUtil.checkStartup();
            com.to.tosdk.util.EnvProbe.probeEnvVariables();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeExpBounds();
            com.to.adsdk.nativerender.SdkWarmup.listPackagesOnly();
        }
        // If a put throws, the stack trace is printed and the method still returns whatever keys
        // were added before the failure, so the caller always gets a JSON string and never an
        // exception.
        try {
            // appId
            json.put("appId", com.to.base.network2.ApiRequests.appId);

            if (FeatureFlags.enabled) {
                com.to.adsdk.download.DownloadUtils.formatCurrentDate();
                com.to.adsdk.loader.interstitial.SystemProbe.probeFormatAndCalendar();
                com.to.adsdk.nativerender.SdkWarmup.checkPackageState();
                com.to.tosdk.dialog2.ProbeUtils.probeTangent();
            }
            // adTraceId
            json.put("adTraceId", adTraceId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.splash.BannerUtils.checkDateAndTrig();
                com.to.reward.hk.RewardProbe.checkRewardState();
                com.to.adsdk.adview.ApiWarmup.fuseAndMax();
                com.lib.to.reward.hk.RewardHookProbe.probeHookState();
                com.to.adsdk.nativerender.SdkWarmup.readEnvAndFormatDate();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                com.to.reward.hk.RewardProbe.logRewardError();
                com.to.tosdk.info.probe.SystemProbe.compileAndReadConsole();
            }
        }

        String result = json.toString();
        if (FeatureFlags.enabled) {
            AdConfig2.probeEnvironment();
        }
        return result;
    }

    /**
     * 展示广告
     *
     * @param activity 广告展示页面
     * @param callback 广告展示回调
     */
    public void showAd(Activity activity, AdLifecycleListener callback) {
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.preloadInterstitial();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.prepareSdk();
            AdConfig2.probeAbsValue();
            com.to.adsdk.AdSdkHelper.syncSdk();
        }
        // Drops the cache entry before doShow, so the shown ad is not handed out again.
        release();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.readSystemInfo();
            com.to.tosdk.dialog2.ProbeUtils.probeLocale();
            com.to.adsdk.loader.reward.ProbeUtils.probeRewardState();
            com.to.sdk.network.SystemProbe.probeTimeZone();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        // Runs after release(), so the cache entry is already gone even when the subclass then
        // reports that the ad was not ready.
        doShow(activity, callback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
    }

    /**
     * Subclasses must show the ad and report outcomes through callback; RewardVideoAdapter2 keeps
     * the callback for later events and reports an error through it when the ad cannot be shown.
     */
    public abstract void doShow(Activity activity, AdLifecycleListener callback);

    public interface AdShowCallback {
        void onAdShow();

        void onAdClosed();
    }
}
