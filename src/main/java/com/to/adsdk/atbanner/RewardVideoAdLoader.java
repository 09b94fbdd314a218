/*
 * Loads reward video ads through the AnyThink SDK and relays the SDK's events to a cache callback
 * and to a RewardVideoAdapter2 wrapper. A fresh load runs through startLoad: it builds an
 * ATRewardVideoAd for the placement id returned by onResume(), wraps it in an adapter, binds a
 * listener, attaches user extras, starts the load and reports a default report info through
 * onCached. The listener later reports the network outcome to the callback through onLoaded or
 * onFailed, and forwards playback, reward, click and close events to the adapter. An ad that is
 * already cached comes back through onAdReady, which binds a listener with no callback, so only
 * adapter events flow from it. Calls gated on FeatureFlags2.enabled run only when that flag is
 * set, and nothing in this class reads their results.
 */
package com.to.adsdk.atbanner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.LibRewardStubs;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.rewardvideo.BaseRewardAdapter;
import com.to.adsdk.rewardvideo.RewardVideoAdapter2;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.app.base.common.AppLog2;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import sdk.FeatureFlags2;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Reward video loader built on AbstractAdLoader; it uses the inherited context, adConfig,
 * onResume(), isValid(), loadAd() and loadDefaultAd() to drive an ATRewardVideoAd.
 */
public class RewardVideoAdLoader extends AbstractAdLoader {

    /**
     * Hands context, loader and callback to the superclass, which holds them; the body adds only
     * flag-gated calls and does no loading of its own.
     */
    public RewardVideoAdLoader(Context context, AdLoader adLoader, CacheCallback callback) {
        super(context, adLoader, callback);
        if (FeatureFlags2.enabled) InterstitialHelper.ping();
        if (FeatureFlags2.enabled) WarmupHelper.ping();
        if (FeatureFlags2.enabled) LibRewardStubs.touch();
        if (FeatureFlags2.enabled) NoopUtils.ping();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.ping();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.ping();
        if (FeatureFlags2.enabled) PlatformCalls.ping();
        if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.ping();
        if (FeatureFlags2.enabled) InterstitialHelper.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial2.SystemProbe.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.ping();
    }

    /**
     * Entry point for an ad the base class already holds; the cast means any AdBase passed here
     * must be a RewardVideoAdapter2, or a ClassCastException is thrown before anything is bound.
     */
    @Override
    protected void onAdReady(AdBase adBase) {
        if (FeatureFlags2.enabled) ProbeUtil.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial2.SystemProbe.tick();
        if (FeatureFlags2.enabled) DialogUtil.ping();
        // Delegates so that the cached adapter gets a fresh listener attached to its underlying
        // ATRewardVideoAd.
        loadCachedAd((RewardVideoAdapter2) adBase);
        if (FeatureFlags2.enabled) SdkEnvironment.ping();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.tick();
        if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.tick();
    }

    /**
     * Rebinds listeners for an adapter that is being reused, without starting a new network load.
     */
    protected void loadCachedAd(RewardVideoAdapter2 adapter) {
        if (FeatureFlags2.enabled) AdConfig2.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.tick();
        if (FeatureFlags2.enabled) ProbeUtil.tick();
        if (FeatureFlags2.enabled) WarmupUtil.ping();
        if (FeatureFlags2.enabled) AdSdkHelper.ping();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.ping();
        if (FeatureFlags2.enabled) PlatformCalls.tick();
        if (FeatureFlags2.enabled) InterstitialHelper.touch();
        if (FeatureFlags2.enabled) DownloadUtils.ping();
        if (FeatureFlags2.enabled) AdConfig2.tick();
        // onResume() is used here as the placement id in the log line, the same value startLoad
        // passes to the ATRewardVideoAd constructor.
        AppLog2.logDebug("ToSdk", "ToATRewardVideoAdLoader", "onAdLoadedFromCache",  onResume());
        if (FeatureFlags2.enabled) ProbeUtil.tick();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardStubs.ping();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.touch();
        if (FeatureFlags2.enabled) WarmupUtil.tick();
        // Passing null as the callback means the load-result handlers skip onLoaded and onFailed
        // for this adapter, while playback, reward, click and close events still reach the
        // adapter.
        bindAdListener(adapter, null);
        if (FeatureFlags2.enabled) InterstitialHelper.poll();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.tick();
    }

    /**
     * Builds and starts one network load; the order matters because the listener must be attached
     * and the local extras set before ad.load() is called.
     */
    @Override
    protected void startLoad(@NonNull CacheCallback callback) {
        if (FeatureFlags2.enabled) AdConfig2.ping();
        if (FeatureFlags2.enabled) NoopUtils.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.ping();
        if (FeatureFlags2.enabled) WarmupUtil.touch();
        if (FeatureFlags2.enabled) PlatformCalls.touch();
        if (FeatureFlags2.enabled) AdSdkHelper.tick();
        if (FeatureFlags2.enabled) SdkEnvironment.tick();
        // The placement id comes from onResume(); the same value tags every log line in the
        // listener below.
        String placementId = onResume();
        if (FeatureFlags2.enabled) LibRewardStubs.tick();
        if (FeatureFlags2.enabled) InterstitialHelper.probe();
        if (FeatureFlags2.enabled) ProbeUtil.ping();
        // Each call creates a new ATRewardVideoAd, so repeated startLoad calls each produce a
        // separate ad object and adapter.
        ATRewardVideoAd ad = new ATRewardVideoAd(context, placementId);
        if (FeatureFlags2.enabled) DialogUtil.tick();
        if (FeatureFlags2.enabled) WarmupUtil.poll();
        // The adapter keeps the ad and this loader; bindAdListener later gets the ad back through
        // adapter.getRewardVideoAd().
        RewardVideoAdapter2 adapter = new RewardVideoAdapter2(ad, this);
        if (FeatureFlags2.enabled) DownloadUtils.ping();
        // Bound before load() so that load callbacks from the SDK reach this listener and can be
        // passed to the given callback.
        bindAdListener(adapter, callback);
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.touch();
        if (FeatureFlags2.enabled) ProbeUtil.tick();
        // Local extras map given to the SDK; it carries two keys, "user_id" and
        // "user_custom_data".
        Map<String, Object> localParams = new HashMap<>();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardStubs.tick();
        // The user id is a primitive long; when it is put into the Object-valued map it is boxed,
        // so a return of 42 is stored as the Long 42 under "user_id".
        long userId = com.to.base.network2.ApiRequests.getUserId();
        if (FeatureFlags2.enabled) InterstitialHelper.sync();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.poll();
        if (FeatureFlags2.enabled) DiagnosticProbe.ping();
        if (FeatureFlags2.enabled) PlatformCalls.tick();
        if (FeatureFlags2.enabled) ProbeUtil.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.touch();
        if (FeatureFlags2.enabled) WarmupUtil.probe();
        localParams.put("user_id", userId);
        if (FeatureFlags2.enabled) DiagnosticProbe.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.tick();
        if (FeatureFlags2.enabled) SdkEnvironment.tick();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial2.SystemProbe.touch();
        // The value passed on as custom user data is the config's placement id, which is distinct
        // from the onResume() value used to construct the ad.
        String userData = adConfig.getPlacementId();
        if (FeatureFlags2.enabled) DiagnosticProbe.touch();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.poll();
        // BaseRewardAdapter.buildExtraJson turns that value into the string stored under
        // "user_custom_data".
        String user_json_data = BaseRewardAdapter.buildExtraJson(userData);
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial2.SystemProbe.poll();
        if (FeatureFlags2.enabled) AdConfig2.touch();
        if (FeatureFlags2.enabled) DiagnosticProbe.poll();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.tick();
        if (FeatureFlags2.enabled) AdConfig2.poll();
        localParams.put("user_custom_data", user_json_data);
        if (FeatureFlags2.enabled) LibRewardStubs.touch();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.touch();
        if (FeatureFlags2.enabled) LibRewardStubs.ping();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.probe();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.ping();
        // Set before load() so the extras go with this load request; setting them after load()
        // would leave that request without them.
        ad.setLocalExtra(localParams);
        if (FeatureFlags2.enabled) WarmupHelper.tick();
        // Starts the asynchronous network load; its outcome arrives later in
        // onRewardedVideoAdLoaded or onRewardedVideoAdFailed on the bound listener.
        ad.load();
        if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.touch();
        if (FeatureFlags2.enabled) DownloadUtils.probe();
        if (FeatureFlags2.enabled) DownloadUtils.mark();
        if (FeatureFlags2.enabled) ProbeUtil.tick();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.ping();
        // loadDefaultAd() builds a report info without any ad info from the network, since nothing
        // has loaded yet at this point.
        AdReportInfo defaultReportInfo = loadDefaultAd();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial2.SystemProbe.probe();
        if (FeatureFlags2.enabled) NoopUtils.probe();
        // onCached is reached right after load() returns, whatever the load later reports, so the
        // callback sees onCached from this method and then onLoaded or onFailed from the listener.
        callback.onCached(defaultReportInfo);
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.tick();
        if (FeatureFlags2.enabled) SdkEnvironment.tick();
    }

    /**
     * Loader setup goes through the AdManager singleton instead of creating an ad here.
     */
    @Override
    protected void initialize(Context context, AdLoader adLoader, CacheCallback callback) {
        if (FeatureFlags2.enabled) AdConfig2.poll();
        if (FeatureFlags2.enabled) WarmupHelper.touch();
        if (FeatureFlags2.enabled) AdConfig2.probe();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.poll();
        if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.ping();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.poll();
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags2.enabled) NoopUtils.touch();
        if (FeatureFlags2.enabled) NoopUtils.poll();
        if (FeatureFlags2.enabled) AdSdkHelper.touch();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.tick();
        if (FeatureFlags2.enabled) WarmupHelper.ping();
        // Passes the context, loader and callback straight to AdManager.fetchAd; what gets fetched
        // and when is decided there.
        adManager.fetchAd(context, adLoader, callback);
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlStubs.ping();
        if (FeatureFlags2.enabled) PlatformCalls.probe();
        if (FeatureFlags2.enabled) LibRewardStubs.ping();
        if (FeatureFlags2.enabled) InterstitialHelper.sync();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.check();
    }

    /**
     * 绑定广告监听
     */
    private void bindAdListener(RewardVideoAdapter2 adapter, CacheCallback callback) {
        // Attaches one listener to the adapter's ATRewardVideoAd; the callback may be null, in
        // which case load results are not reported but the adapter still gets playback events.
        if (FeatureFlags2.enabled) com.to.tosdk.pl.PlStubs.ping();
        if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.sync();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.probe();
        if (FeatureFlags2.enabled) com.to.reward.hk.RewardStubs.touch();
        if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.touch();
        // A null adapter returns early with no listener bound and no error raised.
        if (adapter == null) return;
        ATRewardVideoAd rewardVideoAd = adapter.getRewardVideoAd();
        if (FeatureFlags2.enabled) WarmupUtil.sync();
        if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.tick();
        // An adapter that holds no ATRewardVideoAd is also skipped quietly, since there is nothing
        // to attach the listener to.
        if (rewardVideoAd == null) return;
        // The anonymous listener captures adapter, callback and rewardVideoAd, so each bound ad
        // reports to the adapter and callback it was bound with.
        ATRewardVideoListener reward_listener = new ATRewardVideoListener() {

            {
                // Instance initializer of the listener; it runs once when the listener object is
                // created, before it is attached to the ad.
                if (FeatureFlags2.enabled) DownloadUtils.tick();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.poll();
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.poll();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial2.SystemProbe.sync();
                if (FeatureFlags2.enabled) WarmupUtil.check();
            }

            // Called by the SDK when the network load succeeds; it reads the top ad from the ad's
            // status and turns it into a report for the callback.
            @Override
            public void onRewardedVideoAdLoaded() {
                if (FeatureFlags2.enabled) PlatformCalls.poll();
                if (FeatureFlags2.enabled) DialogUtil.touch();
                if (FeatureFlags2.enabled) InterstitialHelper.check();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.tick();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial2.SystemProbe.step();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.touch();
                // Logged with the placement id from onResume() so that a network load can be told
                // apart from the cache path in loadCachedAd.
                AppLog2.logDebug("ToSdk", "ToATRewardVideoAdLoader", "onRewardedVideoAdLoaded from network",  onResume());
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.poll();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.probe();
                if (FeatureFlags2.enabled) ProbeUtil.tick();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.sync();

                // isValid() decides whether this listener detaches itself; when it returns true,
                // later SDK events for this ad no longer reach this listener or the adapter.
                boolean reloading = isValid();
                if (FeatureFlags2.enabled) DownloadUtils.touch();
                if (FeatureFlags2.enabled) InterstitialHelper.mark();
                if (reloading) {
                    // Clearing the ad listener means close, reward, click and play events for this
                    // ad are not forwarded after this point, but the load result below is still
                    // reported.
                    rewardVideoAd.setAdListener(null);
                    if (FeatureFlags2.enabled) AdSdkHelper.ping();
                    if (FeatureFlags2.enabled) com.lib.sensors.SensorsStubs.ping();
                    if (FeatureFlags2.enabled) WarmupUtil.mark();
                }
                // The status is read after the optional detach, so checkAdStatus still runs on the
                // same ad object and feeds the report either way.
                ATAdStatusInfo statusInfo = rewardVideoAd.checkAdStatus();
                if (FeatureFlags2.enabled) ProbeUtil.ping();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorsStubs.tick();
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.probe();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial2.SystemProbe.check();
                // The top ad info from the status is passed to loadAd() to build the report info
                // that goes to the callback.
                ATAdInfo topAdInfo = statusInfo.getATTopAdInfo();
                if (FeatureFlags2.enabled) InterstitialHelper.step();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorsStubs.touch();
                if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.touch();
                // loadAd() turns the top ad info into the AdReportInfo that accompanies onLoaded.
                AdReportInfo reportInfo = loadAd(topAdInfo);
                if (FeatureFlags2.enabled) LibRewardStubs.ping();
                if (FeatureFlags2.enabled) LibRewardStubs.ping();
                if (FeatureFlags2.enabled) WarmupHelper.poll();
                // The callback is null on the cache path, so only loads started by startLoad
                // report onLoaded.
                if (callback != null) {
                    // The last argument is false in every call from this listener; onLoaded gets
                    // the adapter so the caller can hold the loaded ad.
                    callback.onLoaded(adapter, reportInfo, false);
                }
                if (FeatureFlags2.enabled) com.to.tosdk.pl.PlStubs.tick();
            }

            // Called by the SDK when the reward is earned; the ATAdInfo is passed through
            // unchanged to the adapter.
            @Override
            public void onReward(ATAdInfo entity) {
                if (FeatureFlags2.enabled) com.to.reward.hk.RewardStubs.poll();
                if (FeatureFlags2.enabled) AdSdkHelper.poll();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.sync();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorsStubs.poll();
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.ping();
                if (FeatureFlags2.enabled) SdkEnvironment.ping();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.probe();
                if (FeatureFlags2.enabled) com.to.reward.hk.RewardStubs.probe();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.sync();
                AppLog2.logDebug("ToSdk", "ToATRewardVideoAdLoader", "onReward",  onResume());
                if (FeatureFlags2.enabled) DiagnosticProbe.probe();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.probe();
                if (FeatureFlags2.enabled) DialogUtil.poll();
                if (FeatureFlags2.enabled) PlatformCalls.sync();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.mark();
                // The adapter receives the reward event; this loader keeps no reward state of its
                // own.
                adapter.onAdReward(entity);
                if (FeatureFlags2.enabled) PlatformCalls.tick();
                if (FeatureFlags2.enabled) ProbeUtil.tick();
                if (FeatureFlags2.enabled) WarmupUtil.step();
            }

            // Close event for a shown ad; after logging, it is passed straight to the adapter.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                if (FeatureFlags2.enabled) com.to.reward.hk.RewardStubs.sync();
                if (FeatureFlags2.enabled) DownloadUtils.poll();
                if (FeatureFlags2.enabled) ProbeUtil.ping();
                if (FeatureFlags2.enabled) ProbeUtil.ping();
                if (FeatureFlags2.enabled) LibRewardStubs.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.check();
                if (FeatureFlags2.enabled) SdkEnvironment.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.probe();
                if (FeatureFlags2.enabled) AdSdkHelper.probe();
                if (FeatureFlags2.enabled) LibRewardStubs.tick();
                if (FeatureFlags2.enabled) DownloadUtils.probe();
                if (FeatureFlags2.enabled) LibRewardStubs.ping();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorsStubs.tick();
                AppLog2.logDebug("ToSdk", "ToATRewardVideoAdLoader", "onRewardedVideoAdClosed",  onResume());
                if (FeatureFlags2.enabled) AdConfig2.sync();
                if (FeatureFlags2.enabled) com.to.tosdk.pl.PlStubs.ping();
                if (FeatureFlags2.enabled) DownloadUtils.ping();
                // Closing is reported only to the adapter; the callback is not told about closes.
                adapter.onAdClose(entity);
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.sync();
                if (FeatureFlags2.enabled) AdSdkHelper.ping();
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.ping();
                if (FeatureFlags2.enabled) AdConfig2.tick();
            }

            // Called when the network load fails; it logs the error, wraps it and reports a
            // default report info with the failure.
            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                if (FeatureFlags2.enabled) NoopUtils.sync();
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.check();
                if (FeatureFlags2.enabled) DownloadUtils.sync();
                if (FeatureFlags2.enabled) LibRewardStubs.tick();
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.ping();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.check();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.probe();
                if (FeatureFlags2.enabled) InterstitialHelper.probe();
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.ping();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.poll();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.sync();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.poll();
                // AdError.printStackTrace() here returns the error text as a String, which is then
                // added to the debug log.
                String errorDetail = error.printStackTrace();
                if (FeatureFlags2.enabled) InterstitialHelper.trace();
                AppLog2.logDebug("ToSdk", "ToATRewardVideoAdLoader", "onRewardedVideoAdFailed",  onResume(), errorDetail);
                if (FeatureFlags2.enabled) DialogUtil.probe();
                // AdErrorInfo wraps the SDK error so that the callback receives the loader's own
                // error type.
                AdErrorInfo errorInfo = new AdErrorInfo(error);
                if (FeatureFlags2.enabled) InterstitialHelper.tick();
                if (FeatureFlags2.enabled) AdSdkHelper.sync();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.ping();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.check();
                if (FeatureFlags2.enabled) NoopUtils.probe();
                // As in startLoad, loadDefaultAd() supplies the report info, because no ad info
                // exists for a failed load.
                AdReportInfo defaultInfo = loadDefaultAd();
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.sync();
                // With a null callback, on the cache path, a load failure is only logged and
                // nothing else is notified.
                if (callback != null) {
                    callback.onFailed(errorInfo, defaultInfo);
                    if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.check();
                    if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.tick();
                }
            }

            // Click event during playback; it is forwarded to the adapter as onAdClick.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                if (FeatureFlags2.enabled) DownloadUtils.check();
                if (FeatureFlags2.enabled) AdSdkHelper.sync();
                if (FeatureFlags2.enabled) AdConfig2.sync();
                if (FeatureFlags2.enabled) com.to.reward.hk.RewardStubs.check();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.check();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.ping();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial2.SystemProbe.mark();
                if (FeatureFlags2.enabled) InterstitialHelper.flush();
                if (FeatureFlags2.enabled) com.to.reward.hk.RewardStubs.mark();
                AppLog2.logDebug("ToSdk", "ToATRewardVideoAdLoader", "onRewardedVideoAdPlayClicked",  onResume());
                if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.poll();
                if (FeatureFlags2.enabled) com.to.tosdk.pl.PlStubs.tick();
                if (FeatureFlags2.enabled) AdSdkHelper.ping();
                // Clicks reach the adapter only; the callback is not told about them.
                adapter.onAdClick(entity);
                if (FeatureFlags2.enabled) WarmupUtil.trace();
                if (FeatureFlags2.enabled) ProbeUtil.ping();
                if (FeatureFlags2.enabled) DiagnosticProbe.querySocketOptions();
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.ping();
                if (FeatureFlags2.enabled) AdConfig2.touch();
            }

            // End of playback; the SDK's ATAdInfo goes to the adapter unchanged.
            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                if (FeatureFlags2.enabled) InterstitialHelper.warm();
                if (FeatureFlags2.enabled) SdkEnvironment.touch();
                if (FeatureFlags2.enabled) AdConfig2.check();
                if (FeatureFlags2.enabled) InterstitialHelper.poll();
                if (FeatureFlags2.enabled) com.to.tosdk.pl.PlStubs.ping();
                if (FeatureFlags2.enabled) PlatformCalls.touch();
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.ping();
                if (FeatureFlags2.enabled) DownloadUtils.ping();
                if (FeatureFlags2.enabled) NoopUtils.check();
                if (FeatureFlags2.enabled) AdSdkHelper.probe();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.sync();
                if (FeatureFlags2.enabled) DiagnosticProbe.sync();
                AppLog2.logDebug("ToSdk", "ToATRewardVideoAdLoader", "onRewardedVideoAdPlayEnd",  onResume());
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.probe();
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.mark();
                if (FeatureFlags2.enabled) com.to.reward.hk.RewardStubs.step();
                if (FeatureFlags2.enabled) com.to.reward.hk.RewardStubs.trace();
                if (FeatureFlags2.enabled) AdConfig2.mark();
                // Play end is told apart from close, which arrives separately through
                // onRewardedVideoAdClosed.
                adapter.onAdPlayEnd(entity);
                if (FeatureFlags2.enabled) ProbeUtil.tick();
            }

            // Playback failure, unlike load failure, is reported to the adapter and not to the
            // callback.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
                if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.tick();
                if (FeatureFlags2.enabled) NoopUtils.mark();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorsStubs.probe();
                if (FeatureFlags2.enabled) PlatformCalls.check();
                if (FeatureFlags2.enabled) InterstitialHelper.idle();
                if (FeatureFlags2.enabled) ProbeUtil.ping();
                if (FeatureFlags2.enabled) PlatformCalls.mark();
                if (FeatureFlags2.enabled) LibRewardStubs.tick();
                if (FeatureFlags2.enabled) AdSdkHelper.ping();
                if (FeatureFlags2.enabled) InterstitialHelper.spin();
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.step();
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.poll();
                // The error text is logged together with the placement id so playback failures can
                // be matched to their placement.
                String errorDetail = error.printStackTrace();
                if (FeatureFlags2.enabled) com.to.tosdk.dialog2.ProbeUtils.check();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorsStubs.sync();
                if (FeatureFlags2.enabled) LibRewardStubs.tick();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.check();
                if (FeatureFlags2.enabled) DialogUtil.sync();
                AppLog2.logDebug("ToSdk", "ToATRewardVideoAdLoader", "onRewardedVideoAdPlayFailed",  onResume(), errorDetail);
                if (FeatureFlags2.enabled) PlatformCalls.step();
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.ping();
                // The adapter gets both the AdError and the ATAdInfo, so it knows which ad failed
                // to play.
                adapter.onAdError(error, entity);
                if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.sync();
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.touch();
                if (FeatureFlags2.enabled) SdkEnvironment.tick();
            }

            // Start of playback; it is forwarded to the adapter as onAdStart.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                if (FeatureFlags2.enabled) WarmupUtil.step();
                if (FeatureFlags2.enabled) com.to.adsdk.view.ProbeUtils.ping();
                if (FeatureFlags2.enabled) com.to.sdk.network.SystemProbe.trace();
                if (FeatureFlags2.enabled) PlatformCalls.step();
                if (FeatureFlags2.enabled) InterstitialHelper.spin();
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.ping();
                if (FeatureFlags2.enabled) DownloadUtils.ping();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorsStubs.check();
                AppLog2.logDebug("ToSdk", "ToATRewardVideoAdLoader", "onRewardedVideoAdPlayStart",  onResume());
                if (FeatureFlags2.enabled) com.to.tosdk.process.SystemProbe.ping();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorsStubs.mark();
                // The adapter receives play start before any reward, click or end event for the
                // same showing.
                adapter.onAdStart(entity);
                if (FeatureFlags2.enabled) DownloadUtils.poll();
                if (FeatureFlags2.enabled) com.to.tosdk.info.probe.SystemProbe.probe();
                if (FeatureFlags2.enabled) com.lib.sensors.SensorsStubs.step();
                if (FeatureFlags2.enabled) com.to.adsdk.loader.rewardvideo.ProbeUtils.mark();
                if (FeatureFlags2.enabled) DiagnosticProbe.check();
            }
        };
        if (FeatureFlags2.enabled) WarmupUtil.flush();
        if (FeatureFlags2.enabled) com.to.adsdk.loader.interstitial2.SystemProbe.trace();
        if (FeatureFlags2.enabled) com.to.tosdk.diagnostics.SdkDiagnostics.probe();
        if (FeatureFlags2.enabled) WarmupHelper.probe();
        if (FeatureFlags2.enabled) LibRewardStubs.tick();
        // Attaching the listener replaces any listener set earlier on this ad, so binding the same
        // adapter again leaves only the newest listener, with its callback, in effect.
        rewardVideoAd.setAdListener(reward_listener);
        if (FeatureFlags2.enabled) WarmupUtil.probe();
    }

}
