/*
 * Requests a banner ad from the TA SDK and reports the outcome through a CacheCallback. startLoad
 * resolves a unit id from adConfig and wraps a new TABannerAd in a BannerAdapter. It then starts
 * the load and reports onCached at once, while the anonymous listener later reports either
 * onLoaded with the adapter or onFailed with an AdErrorInfo. initialize hands the loader and
 * callback to the AdManager singleton through showAd. Blocks guarded by
 * FeatureFlags.FEATURE_ENABLED run only when that flag is set, and none of them receive or return
 * anything the loading flow uses.
 */
package com.to.adsdk.loader2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorsFiller;
import com.lib.to.interstitial.hk.InterstitialFiller;
import com.lib.to.reward.hk.RewardFiller;
import com.tasdk.api.TAAdError;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.banner.TABannerAd;
import com.to.adsdk.AdFiller;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.filler.FillerCalls;
import com.to.adsdk.loader.LoaderFiller;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.loader.fill.FillCalls;
import com.to.adsdk.loader.pad.PadCalls;
import com.to.adsdk.loader.shim.ShimCalls;
import com.to.adsdk.loader.spacer.SpacerCalls;
import com.to.adsdk.loader.stuff.StuffCalls;
import com.to.adsdk.padding.PaddingCalls;
import com.to.adsdk.view.ViewFiller;
import com.to.adsdk.banner.BannerAdapter;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardStubs;
import com.to.sdk.network.SdkFiller;
import com.to.tosdk.blank.BlankCalls;
import com.to.tosdk.dialog.DialogFiller;
import com.to.tosdk.dummy.DummyCalls;
import com.to.tosdk.empty.EmptyCalls;
import com.to.tosdk.extra.ExtraCalls;
import com.to.tosdk.idle.IdleCalls;
import com.to.tosdk.noop.NoopCalls;
import com.to.tosdk.pl.PlFiller;
import com.to.tosdk.spare.inner.SpareCalls;

import ad.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.stub.filler.CoreFiller;

/**
 * Binds the base loader to BannerAdapter, so a successful load hands the callback a BannerAdapter
 * instance.
 */
public class BannerAdLoader extends BaseAdLoader<BannerAdapter> {

    /**
     * Only forwards its three arguments to BaseAdLoader; the flag-guarded calls after super
     * receive none of them.
     */
    public BannerAdLoader(Context context, AdLoader adLoader, CacheCallback<BannerAdapter> cb) {
        super(context, adLoader, cb);
        if (FeatureFlags.FEATURE_ENABLED) {
            NoopCalls.touch();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            DialogFiller.touch();
            IdleCalls.touch();
            PaddingCalls.touch();
            SdkFiller.touch();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            PadCalls.touch();
            PadCalls.tick();
            SpareCalls.touch();
        }
    }

    /**
     * Each call builds a fresh adapter, listener and TABannerAd, so nothing from an earlier
     * request is reused; the listener reports to the cb parameter given here.
     */
    @Override
    protected void startLoad(@NonNull CacheCallback cb) {
        if (FeatureFlags.FEATURE_ENABLED) {
            InterstitialFiller.touch();
            DummyCalls.touch();
            SpareCalls.tick();
            PaddingCalls.tick();
            DummyCalls.tick();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            ViewFiller.touch();
        }
        // The unit id is the text resolved from adConfig, and it is fixed for this request once it
        // is passed to the TABannerAd constructor below.
        String unitId = adConfig.resolveText();
        if (FeatureFlags.FEATURE_ENABLED) {
            ViewFiller.tick();
            FillCalls.touch();
            DialogFiller.tick();
        }
        // The adapter is created before the ad exists so the listener can capture it; onAdLoaded
        // hands this same instance to cb.onLoaded.
        BannerAdapter bannerAdapter = new BannerAdapter(context, this);
        if (FeatureFlags.FEATURE_ENABLED) {
            FillCalls.tick();
            AdFiller.touch();
            RewardFiller.touch();
            PaddingCalls.pulse();
            BlankCalls.touch();
        }
        TAAdLoadListener adLoadListener = new TAAdLoadListener() {
            {
                if (FeatureFlags.FEATURE_ENABLED) {
                    StuffCalls.touch();
                    SpareCalls.pulse();
                    PadCalls.pulse();
                }
                if (FeatureFlags.FEATURE_ENABLED) {
                    RewardStubs.touch();
                    SdkFiller.tick();
                }
                if (FeatureFlags.FEATURE_ENABLED) {
                    TaFiller.touch();
                }
            }

            // On success the report model is built from the platform's TAAdInfo, and the false
            // argument is passed through to cb.onLoaded unchanged.
            public void onAdLoaded(TAAdInfo taAdInfo) {
                if (FeatureFlags.FEATURE_ENABLED) {
                    PadCalls.poke();
                    PlFiller.touch();
                    ViewFiller.tick();
                    RewardStubs.tick();
                }
                if (FeatureFlags.FEATURE_ENABLED) {
                    ExtraCalls.touch();
                    ViewFiller.pulse();
                    TaFiller.tick();
                    PadCalls.nudge();
                    SpacerCalls.touch();
                }
                AdReportInfo adReportInfo = buildAdModel(taAdInfo);
                if (FeatureFlags.FEATURE_ENABLED) {
                    FillCalls.pulse();
                }
                cb.onLoaded(bannerAdapter, adReportInfo, false);
                if (FeatureFlags.FEATURE_ENABLED) {
                    FillerCalls.touch();
                    TaFiller.pulse();
                    ShimCalls.touch();
                    SensorsFiller.touch();
                    StuffCalls.tick();
                }
            }

            // On failure the error is logged with the tag from onResume() and wrapped in
            // AdErrorInfo. It is then paired with a report from createAdModel(), which takes no
            // argument since the error callback supplies no TAAdInfo, and cb.onFailed is called
            // once.
            public void onAdError(TAAdError taAdError) {
                if (FeatureFlags.FEATURE_ENABLED) {
                    PlFiller.tick();
                }
                if (FeatureFlags.FEATURE_ENABLED) {
                    NoopCalls.touch();
                }
                String tag = onResume();
                if (FeatureFlags.FEATURE_ENABLED) {
                    SpacerCalls.tick();
                }
                AppLog2.logError("ToSdk", "ToTABannerAdLoader", "loadAdFromPlatform onAdError", taAdError, tag);
                if (FeatureFlags.FEATURE_ENABLED) {
                    SensorsFiller.tick();
                    PlFiller.touch();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(taAdError);
                if (FeatureFlags.FEATURE_ENABLED) {
                    ShimCalls.tick();
                }
                AdReportInfo adReportInfo = createAdModel();
                if (FeatureFlags.FEATURE_ENABLED) {
                    PlFiller.tick();
                    ExtraCalls.tick();
                    LoaderFiller.touch();
                    IdleCalls.tick();
                    EmptyCalls.touch();
                }
                cb.onFailed(errorInfo, adReportInfo);
                if (FeatureFlags.FEATURE_ENABLED) {
                    ExtraCalls.touch();
                    PaddingCalls.pulse();
                    PadCalls.stir();
                    FillCalls.poke();
                }
            }
        };
        if (FeatureFlags.FEATURE_ENABLED) {
            TaFiller.poke();
        }
        TABannerAd taBannerAd = new TABannerAd(context, unitId, adLoadListener);
        if (FeatureFlags.FEATURE_ENABLED) {
            EmptyCalls.tick();
            ViewFiller.poke();
            PadCalls.stir();
        }
        // Attaching the ad to the adapter before loadAd means the adapter already holds it
        // whenever the listener fires, even if that happens during the load call itself.
        bannerAdapter.setBannerAd(taBannerAd);
        if (FeatureFlags.FEATURE_ENABLED) {
            AdFiller.tick();
            ViewFiller.tick();
            StuffCalls.pulse();
            DummyCalls.pulse();
        }
        // The result reaches cb only through the two methods of adLoadListener; nothing is
        // returned here.
        taBannerAd.loadAd();
        if (FeatureFlags.FEATURE_ENABLED) {
            DialogFiller.pulse();
            TaFiller.nudge();
            LoaderFiller.tick();
            LoaderFiller.pulse();
        }
        // onCached is reported as soon as loadAd returns, without waiting for the listener, so its
        // order relative to onLoaded or onFailed for the same request depends on when the SDK
        // calls the listener.
        AdReportInfo adReportInfo = createAdModel();
        if (FeatureFlags.FEATURE_ENABLED) {
            LoaderFiller.poke();
        }
        cb.onCached(adReportInfo);
        if (FeatureFlags.FEATURE_ENABLED) {
            BlankCalls.tick();
            InterstitialFiller.tick();
            FillerCalls.tick();
            FillerCalls.pulse();
        }
    }

    /**
     * Unlike the native loader, which calls AdManager.loadAd, this passes the loader and callback
     * to the AdManager singleton's showAd.
     */
    @Override
    protected void initialize(Context context, AdLoader adLoader, CacheCallback cb) {
        if (FeatureFlags.FEATURE_ENABLED) {
            LoaderFiller.nudge();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            DialogFiller.poke();
            SensorsFiller.pulse();
            DialogFiller.nudge();
            DummyCalls.poke();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.FEATURE_ENABLED) {
            DummyCalls.poke();
            CoreFiller.touch();
            LoaderFiller.stir();
        }
        adManager.showAd(context, adLoader, cb);
        if (FeatureFlags.FEATURE_ENABLED) {
            EmptyCalls.pulse();
        }
    }

}
