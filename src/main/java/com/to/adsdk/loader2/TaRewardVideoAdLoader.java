/*
 * Loads a reward video ad for one placement and reports the outcome through a CacheCallback.
 * initialize hands the context, loader and callback to the AdManager singleton's fetchAd.
 * startLoad builds a RewardVideoAdapter, wraps a TARewardVideoAd around the placement id from
 * adConfig and a load listener, and starts the request. Success reaches callback.onLoaded with the
 * adapter, failure reaches callback.onFailed with an AdErrorInfo, and onCached is reported once
 * the request has been issued. Each block guarded by ad.Flags.enabled calls no-argument static
 * methods whose results are unused, and the load path reads none of them.
 */
package com.to.adsdk.loader2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.rewardvideo.TARewardVideoAd;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.rewardvideo.RewardVideoAdapter;
import com.to.adsdk.cache.CacheCallback;
import com.app.base.common.LogUtils;
import com.to.reward.hk.Code888;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Specializes BaseAdLoader for RewardVideoAdapter, so the adapter handed to callback.onLoaded
 * wraps the platform reward video ad.
 */
public class TaRewardVideoAdLoader extends BaseAdLoader<RewardVideoAdapter>{
    /**
     * Only forwards its three arguments to BaseAdLoader; the flag-gated calls after super take
     * none of them.
     */
    public TaRewardVideoAdLoader(final Context context,
                                 final AdLoader adLoader,
                                 CacheCallback<RewardVideoAdapter> callback) {
        super(context, adLoader, callback);
        if (ad.Flags.enabled) {
            com.to.tosdk.warmup.WarmupCalls.tick();
            ad.core.util.noise.NoiseCalls.tick();
        }
        if (ad.Flags.enabled) {
            ad.core.util.noise.NoiseCalls.spin();
        }
        if (ad.Flags.enabled) {
            com.to.tosdk.dialog.DialogUtil.tick();
        }
    }

    /**
     * Delegates the whole fetch to AdManager.getInstance().fetchAd with the same context, loader
     * and callback, so any result from this path reaches the callback through AdManager rather
     * than through the listener built in startLoad.
     */
    @Override
    protected void initialize(final Context context, final AdLoader adLoader, final CacheCallback callback) {
        if (ad.Flags.enabled) {
            com.to.adsdk.support.SupportCalls.spin();
            com.to.adsdk.loader.LoaderCalls.tick();
            com.to.adsdk.loader.misc.MiscCalls.pulse();
            com.to.adsdk.loader.extra.ExtraCalls.pulse();
        }
        if (ad.Flags.enabled) {
            com.to.adsdk.AdSdkHelper.idle();
            com.to.tosdk.diagnostics.SdkDiagnostics.poke();
        }
        AdManager adManager = AdManager.getInstance();
        if (ad.Flags.enabled) {
            com.to.tosdk.warmup.WarmupCalls.spin();
            com.lib.to.interstitial.hk.InterstitialHelper.poke();
        }
        adManager.fetchAd(context, adLoader, callback);
        if (ad.Flags.enabled) {
            com.to.tosdk.dialog.DialogUtil.churn();
            com.to.tosdk.trace.TraceCalls.poke();
            com.to.tosdk.state.StateCalls.nudge();
        }
    }

    /**
     * Runs one load in a fixed order: resolve the placement id, build the adapter, build the
     * listener and platform ad, attach the ad, start the request, then report onCached. The
     * non-null callback is captured by the anonymous listener, so the same instance later receives
     * onLoaded or onFailed.
     */
    @Override
    protected void startLoad(@NonNull final CacheCallback callback) {
        if (ad.Flags.enabled) {
            com.to.tosdk.trace.TraceCalls.tick();
            Code888.tick();
            com.to.adsdk.loader.misc.MiscCalls.tick();
            PlatformCalls.tick();
            com.lib.to.interstitial.hk.InterstitialHelper.tick();
        }
        if (ad.Flags.enabled) {
            com.lib.sensors.Code888.tick();
            com.to.tosdk.probe.sample.SampleCalls.tick();
            com.to.tosdk.metrics.MetricCalls.tick();
            com.to.tosdk.probe.sample.SampleCalls.spin();
        }
        // adConfig comes from BaseAdLoader; resolveText() supplies the placement id that
        // TARewardVideoAd is constructed with below.
        String placementId = adConfig.resolveText();
        if (ad.Flags.enabled) {
            com.to.tosdk.metrics.MetricCalls.spin();
            com.to.tosdk.state.StateCalls.tick();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            com.to.adsdk.loader.extra.ExtraCalls.tick();
            com.to.tosdk.beat.BeatCalls.tick();
        }
        // Created before the listener so the listener can capture it; it receives the platform ad
        // through setAd and is the object passed to callback.onLoaded on success.
        final RewardVideoAdapter adapter = new RewardVideoAdapter(this);
        if (ad.Flags.enabled) {
            com.to.adsdk.loader.misc.MiscCalls.spin();
            com.lib.sensors.Code888.spin();
            com.to.sdk.network.SdkCalls.tick();
        }
        Context context = this.context;
        // The listener captures adapter and callback from this call; its instance initializer
        // contains only flag-gated calls.
        TAAdLoadListener loadListener = new TAAdLoadListener() {
            {
                if (ad.Flags.enabled) {
                    ad.core.util.noise.NoiseCalls.idle();
                    com.to.tosdk.dialog.DialogUtil.spin();
                    com.to.tosdk.metrics.MetricCalls.idle();
                    com.to.tosdk.diagnostics.SdkDiagnostics.tick();
                    ad.core.util.noise.NoiseCalls.pulse();
                }
                if (ad.Flags.enabled) {
                    com.to.tosdk.warmup.WarmupCalls.spin();
                    com.to.adsdk.support.SupportCalls.tick();
                    com.to.adsdk.AdSdkHelper.tick();
                    com.to.tosdk.metrics.MetricCalls.idle();
                    com.to.tosdk.trace.TraceCalls.spin();
                }
                if (ad.Flags.enabled) {
                    com.to.tosdk.beat.BeatCalls.tick();
                    com.to.tosdk.diagnostics.SdkDiagnostics.spin();
                    com.to.tosdk.dialog.DialogUtil.idle();
                    PlatformCalls.spin();
                }
            }

            // Converts the platform's TAAdInfo into an AdReportInfo through buildAdModel and
            // passes it to onLoaded with the adapter; the third argument is always false on this
            // path.
            @Override
            public void onAdLoaded(TAAdInfo adInfo) {
                if (ad.Flags.enabled) {
                    com.to.tosdk.probe.sample.SampleCalls.idle();
                }
                if (ad.Flags.enabled) {
                    com.to.tosdk.probe.sample.SampleCalls.pulse();
                    com.to.adsdk.support.SupportCalls.spin();
                    com.to.tosdk.metrics.MetricCalls.pulse();
                }
                AdReportInfo adInfo2 = buildAdModel(adInfo);
                if (ad.Flags.enabled) {
                    com.to.tosdk.trace.TraceCalls.spin();
                    com.to.tosdk.probe.sample.SampleCalls.poke();
                    com.lib.sensors.Code888.tick();
                    com.to.tosdk.state.StateCalls.spin();
                    com.to.adsdk.loader.common.CommonCalls.tick();
                }
                callback.onLoaded(adapter, adInfo2, false);
                if (ad.Flags.enabled) {
                    com.to.tosdk.metrics.MetricCalls.poke();
                    com.lib.to.interstitial.hk.InterstitialHelper.spin();
                }
            }

            // Logs the platform error together with the string returned by onResume(), wraps the
            // TAAdError in an AdErrorInfo and reports onFailed. The report info comes from
            // createAdModel, which takes no platform info, since no TAAdInfo exists on failure.
            @Override
            public void onAdError(TAAdError adError) {
                if (ad.Flags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.idle();
                    com.to.adsdk.AdSdkHelper.spin();
                }
                if (ad.Flags.enabled) {
                    com.to.tosdk.pl.Code888.tick();
                    com.to.tosdk.diagnostics.SdkDiagnostics.idle();
                    com.to.tosdk.dialog.DialogUtil.pulse();
                    com.lib.sensors.Code888.idle();
                    com.to.adsdk.loader.extra.ExtraCalls.spin();
                }
                String errorSource = onResume();
                if (ad.Flags.enabled) {
                    com.to.tosdk.pl.Code888.spin();
                    ad.core.util.noise.NoiseCalls.poke();
                    com.to.tosdk.dialog.DialogUtil.poke();
                    com.to.tosdk.state.StateCalls.idle();
                    PlatformCalls.tick();
                }
                LogUtils.e("ToSdk", "ToATRewardVideoAdLoader", "loadAdFromPlatform onAdError", adError, errorSource);
                if (ad.Flags.enabled) {
                    com.to.adsdk.loader.queue.QueueCalls.tick();
                    com.to.tosdk.state.StateCalls.pulse();
                    com.to.tosdk.diagnostics.SdkDiagnostics.pulse();
                    com.lib.to.reward.hk.Code888.tick();
                    com.to.tosdk.warmup.WarmupCalls.tick();
                }
                AdErrorInfo adErrorInfo = new AdErrorInfo(adError);
                if (ad.Flags.enabled) {
                    com.to.tosdk.diagnostics.SdkDiagnostics.pulse();
                    com.to.sdk.network.SdkCalls.spin();
                    com.to.tosdk.beat.BeatCalls.tick();
                    com.lib.to.interstitial.hk.InterstitialHelper.pulse();
                    com.to.tosdk.metrics.MetricCalls.stir();
                }
                AdReportInfo adInfo = createAdModel();
                if (ad.Flags.enabled) {
                    com.to.tosdk.state.StateCalls.poke();
                    com.to.tosdk.dialog.DialogUtil.stir();
                }
                callback.onFailed(adErrorInfo, adInfo);
                if (ad.Flags.enabled) {
                    com.to.tosdk.pl.Code888.spin();
                }
            }
        };
        if (ad.Flags.enabled) {
            com.to.adsdk.loader.queue.QueueCalls.spin();
            com.to.tosdk.state.StateCalls.stir();
            com.to.tosdk.trace.TraceCalls.idle();
        }
        // The platform ad is given the local copy of this.context, the resolved placement id and
        // the listener, so results of this request arrive only at that listener.
        TARewardVideoAd rewardVideoAd = new TARewardVideoAd(context, placementId, loadListener);
        if (ad.Flags.enabled) {
            com.to.tosdk.trace.TraceCalls.pulse();
            com.to.adsdk.loader.extra.ExtraCalls.spin();
        }
        // setAd runs before loadAd so the adapter already holds rewardVideoAd whenever onAdLoaded
        // passes it to callback.onLoaded.
        adapter.setAd(rewardVideoAd);
        if (ad.Flags.enabled) {
            com.to.tosdk.dialog.DialogUtil.nudge();
        }

        //请求广告
        rewardVideoAd.loadAd();
        if (ad.Flags.enabled) {
            ad.core.util.noise.NoiseCalls.stir();
            com.to.adsdk.support.SupportCalls.spin();
        }

        // onCached is called as soon as loadAd() returns, without waiting for either listener
        // method, using a new AdReportInfo from createAdModel; the success or failure report
        // arrives separately through the listener.
        AdReportInfo adInfo = createAdModel();
        if (ad.Flags.enabled) {
            com.to.adsdk.support.SupportCalls.tick();
            com.to.adsdk.tools.ToolCalls.tick();
            com.to.adsdk.loader.extra.ExtraCalls.idle();
        }
        callback.onCached(adInfo);
        if (ad.Flags.enabled) {
            com.to.adsdk.loader.misc.MiscCalls.idle();
            PlatformCalls.idle();
            com.to.sdk.network.SdkCalls.spin();
            com.to.adsdk.loader.spare.SpareCalls.tick();
        }
    }
}
