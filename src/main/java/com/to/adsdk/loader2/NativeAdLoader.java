/*
 * Requests a native ad from the TA SDK and reports the outcome through a CacheCallback as
 * NativeAdWrap instances. startLoad takes its unit id from onResume(), creates a TANativeAd with
 * an anonymous listener and stores it in the nativeAd field. It then attaches an extras map
 * holding the configured size and an optional dislike flag, starts the load, and reports onCached
 * at once. When a load succeeds, the listener reads the stored ad back through getNativeAd, wraps
 * it together with the loader, and calls cb.onLoaded; a failure becomes cb.onFailed with an
 * AdErrorInfo. initialize passes the loader and callback to AdManager.loadAd, and flag-guarded
 * blocks run only when FeatureFlags.FEATURE_ENABLED is set and feed nothing into this flow.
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
import com.tasdk.api.nativead.TANativeAd;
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
import com.to.adsdk.nativead.NativeAdWrap;
import com.to.adsdk.nativead.NativeAdWrap2;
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

import java.util.HashMap;
import java.util.Map;

import ad.FeatureFlags;
import app.core.settings.config.AdConfig2;
import app.config.ConfigManager;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.stub.filler.CoreFiller;

/**
 * Binds the base loader to NativeAdWrap, the type the CacheCallback receives on success.
 */
public class NativeAdLoader extends BaseAdLoader<NativeAdWrap> {

    /**
     * Holds the TANativeAd created by the latest startLoad call; it is null until startLoad has
     * run and is replaced on each later call.
     */
    private TANativeAd nativeAd;

    /**
     * Only forwards its arguments to BaseAdLoader; the flag-guarded calls after super receive none
     * of them.
     */
    public NativeAdLoader(Context context, AdLoader adLoader, CacheCallback<NativeAdWrap> cb) {
        super(context, adLoader, cb);
        if (FeatureFlags.FEATURE_ENABLED) {
            LoaderFiller.spin();
            FillerCalls.poke();
            PadCalls.spin();
            DialogFiller.stir();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            TaFiller.stir();
            BlankCalls.pulse();
            IdleCalls.pulse();
            PadCalls.idle();
            ExtraCalls.tick();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            EmptyCalls.poke();
            FillCalls.nudge();
            LoaderFiller.idle();
            PlFiller.touch();
        }
    }

    // Reads the native ad field for the load listener.
    static TANativeAd getNativeAd(NativeAdLoader loader) {
        if (FeatureFlags.FEATURE_ENABLED) {
            PlFiller.touch();
            AdFiller.pulse();
            CoreFiller.tick();
            RewardFiller.tick();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            IdleCalls.poke();
            AdFiller.poke();
            NoopCalls.touch();
            ShimCalls.pulse();
            StuffCalls.poke();
        }
        // Returns the field as it stands when called, so a call made before startLoad gets null,
        // and the listener sees whichever ad the most recent startLoad stored.
        return loader.nativeAd;
    }

    /**
     * Each call builds a new listener and TANativeAd and replaces nativeAd; the listener reports
     * to the cb parameter given here, and the width and height come from adConfig.
     */
    @Override
    protected void startLoad(@NonNull CacheCallback cb) {
        if (FeatureFlags.FEATURE_ENABLED) {
            AdFiller.pulse();
            DialogFiller.spin();
            DummyCalls.nudge();
            CoreFiller.pulse();
            DialogFiller.idle();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            SensorsFiller.poke();
            FillerCalls.nudge();
            PadCalls.step();
            SensorsFiller.nudge();
        }
        // The unit id comes from onResume(), the same helper the callbacks use for their log
        // tags.
        String unitId = onResume();
        if (FeatureFlags.FEATURE_ENABLED) {
            SpareCalls.poke();
        }
        TAAdLoadListener adLoadListener = new TAAdLoadListener() {
            {
                if (FeatureFlags.FEATURE_ENABLED) {
                    SdkFiller.pulse();
                    ViewFiller.nudge();
                    ShimCalls.poke();
                    TaFiller.spin();
                }
                if (FeatureFlags.FEATURE_ENABLED) {
                    CoreFiller.poke();
                    RewardStubs.pulse();
                    DummyCalls.touch();
                }
                if (FeatureFlags.FEATURE_ENABLED) {
                    ExtraCalls.tick();
                }
            }

            public void onAdLoaded(TAAdInfo taAdInfo) {
                if (FeatureFlags.FEATURE_ENABLED) {
                    ViewFiller.poke();
                    ShimCalls.nudge();
                    RewardStubs.poke();
                }
                if (FeatureFlags.FEATURE_ENABLED) {
                    AdFiller.stir();
                    FillerCalls.stir();
                    SpareCalls.nudge();
                }
                // The tag from onResume() serves only as the label of the success log entry.
                String tag = onResume();
                if (FeatureFlags.FEATURE_ENABLED) {
                    PadCalls.beat();
                    LoaderFiller.step();
                    StuffCalls.nudge();
                }
                AppLog2.logInfo("ToSdk", "ToTANativeAdLoader", "loadNativeAd onAdLoaded", tag);
                if (FeatureFlags.FEATURE_ENABLED) {
                    PaddingCalls.pulse();
                    BlankCalls.poke();
                    DialogFiller.step();
                }
                // The ad is read back from the field at callback time rather than taken from the
                // local taNativeAd the listener cannot capture, so it is the instance stored by
                // the latest startLoad.
                TANativeAd ad = getNativeAd(NativeAdLoader.this);
                if (FeatureFlags.FEATURE_ENABLED) {
                    TaFiller.idle();
                    SpacerCalls.pulse();
                    RewardStubs.nudge();
                    SensorsFiller.stir();
                    SpacerCalls.touch();
                }
                // The wrap receives both the ad and this loader. That wrap, not the raw
                // TANativeAd, is what cb.onLoaded gets, together with a report built from taAdInfo
                // and the false flag.
                NativeAdWrap nativeAdWrap = new NativeAdWrap(ad, NativeAdLoader.this);
                if (FeatureFlags.FEATURE_ENABLED) {
                    AdFiller.nudge();
                    SpareCalls.pulse();
                }
                AdReportInfo adReportInfo = buildAdModel(taAdInfo);
                if (FeatureFlags.FEATURE_ENABLED) {
                    TaFiller.step();
                    PadCalls.tap();
                    StuffCalls.stir();
                    StuffCalls.tick();
                    RewardStubs.stir();
                }
                cb.onLoaded(nativeAdWrap, adReportInfo, false);
                if (FeatureFlags.FEATURE_ENABLED) {
                    PlFiller.tick();
                    TaFiller.touch();
                    EmptyCalls.nudge();
                    BlankCalls.nudge();
                }
            }

            // The failure path matches the banner loader: it logs with the onResume() tag and
            // wraps the TAAdError in AdErrorInfo. It then builds a report with createAdModel(),
            // since no TAAdInfo is supplied, and calls cb.onFailed once.
            public void onAdError(TAAdError taAdError) {
                if (FeatureFlags.FEATURE_ENABLED) {
                    FillerCalls.spin();
                    DialogFiller.beat();
                }
                if (FeatureFlags.FEATURE_ENABLED) {
                    ShimCalls.stir();
                    StuffCalls.touch();
                    NoopCalls.touch();
                    IdleCalls.nudge();
                    FillerCalls.touch();
                }
                String tag = onResume();
                if (FeatureFlags.FEATURE_ENABLED) {
                    CoreFiller.nudge();
                    SensorsFiller.spin();
                    StuffCalls.spin();
                }
                AppLog2.logError("ToSdk", "ToTANativeAdLoader", "loadNativeAd onAdError", taAdError, tag);
                if (FeatureFlags.FEATURE_ENABLED) {
                    SpareCalls.tick();
                    RewardFiller.pulse();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(taAdError);
                if (FeatureFlags.FEATURE_ENABLED) {
                    ViewFiller.poke();
                }
                AdReportInfo adReportInfo = createAdModel();
                if (FeatureFlags.FEATURE_ENABLED) {
                    RewardStubs.spin();
                    PaddingCalls.tick();
                }
                cb.onFailed(errorInfo, adReportInfo);
                if (FeatureFlags.FEATURE_ENABLED) {
                    InterstitialFiller.pulse();
                    InterstitialFiller.poke();
                    RewardFiller.pulse();
                }
            }
        };
        if (FeatureFlags.FEATURE_ENABLED) {
            PlFiller.tick();
        }
        TANativeAd taNativeAd = new TANativeAd(context, unitId, adLoadListener);
        if (FeatureFlags.FEATURE_ENABLED) {
            PlFiller.touch();
            InterstitialFiller.nudge();
            DialogFiller.tap();
            LoaderFiller.pulse();
            NoopCalls.touch();
        }
        // Storing the ad before configuring it lets both the listener and the rest of this method
        // reach it through the field; setExtra and loadAd below both go through nativeAd.
        nativeAd = taNativeAd;
        // This width and the height read below only feed the log entry; the map takes its own
        // reads of the same two getters further down.
        int width = adConfig.getWidth();
        if (FeatureFlags.FEATURE_ENABLED) {
            SensorsFiller.touch();
            FillCalls.stir();
            PlFiller.tick();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            FillCalls.spin();
            PlFiller.touch();
        }
        int height = adConfig.getHeight();
        if (FeatureFlags.FEATURE_ENABLED) {
            IdleCalls.stir();
            AdFiller.nudge();
            IdleCalls.spin();
            RewardStubs.idle();
            NoopCalls.touch();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            PaddingCalls.pulse();
            PadCalls.knock();
            RewardStubs.step();
            DialogFiller.knock();
        }
        AppLog2.logInfo("ToSdk", "ToTANativeAdLoader", "ATNativeAdWrap", width, height);
        if (FeatureFlags.FEATURE_ENABLED) {
            PlFiller.touch();
        }
        // Builds the extras map for the request. With a configured 320 by 250 size and a splash
        // config whose showNativeAd is true, it ends up as {size_width=320, size_height=250,
        // use_dislike=true}. With showNativeAd false or no splash config, the use_dislike key is
        // left out instead of being set to false. The values are autoboxed Integer and Boolean.
        Map<String, Object> map = new HashMap<>();
        if (FeatureFlags.FEATURE_ENABLED) {
            AdFiller.poke();
            TaFiller.beat();
            RewardFiller.tick();
        }
        int sizeWidth = adConfig.getWidth();
        if (FeatureFlags.FEATURE_ENABLED) {
            FillerCalls.nudge();
            CoreFiller.stir();
            FillCalls.idle();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            ShimCalls.stir();
            CoreFiller.spin();
            RewardFiller.tick();
            DialogFiller.flick();
        }
        map.put("size_width", sizeWidth);
        if (FeatureFlags.FEATURE_ENABLED) {
            ShimCalls.spin();
            PlFiller.tick();
        }
        int sizeHeight = adConfig.getHeight();
        if (FeatureFlags.FEATURE_ENABLED) {
            FillCalls.idle();
            CoreFiller.idle();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            FillCalls.step();
            SdkFiller.tick();
            IdleCalls.idle();
            PadCalls.touch();
            PaddingCalls.tick();
        }
        map.put("size_height", sizeHeight);
        if (FeatureFlags.FEATURE_ENABLED) {
            SdkFiller.poke();
            NoopCalls.touch();
            NoopCalls.touch();
        }
        // This local declaration shadows the adConfig field used above. From here to the end of
        // the method, adConfig means the splash config from ConfigManager, not the one that
        // supplied the unit size.
        AdConfig2 adConfig = ConfigManager.getSplashConfig();
        if (FeatureFlags.FEATURE_ENABLED) {
            ExtraCalls.tick();
        }
        // The null check covers ConfigManager returning no splash config; only a present config
        // with showNativeAd set adds the dislike flag.
        if (adConfig != null && adConfig.showNativeAd) {
            boolean useDislike = true;
            if (FeatureFlags.FEATURE_ENABLED) {
                RewardStubs.beat();
                InterstitialFiller.stir();
                RewardStubs.tap();
                DialogFiller.hum();
                ViewFiller.pulse();
            }
            map.put("use_dislike", useDislike);
            if (FeatureFlags.FEATURE_ENABLED) {
                IdleCalls.beat();
            }
        }
        // The extras are attached before loadAd, so the request starts with the size and any
        // dislike flag already in place.
        nativeAd.setExtra(map);
        if (FeatureFlags.FEATURE_ENABLED) {
            ShimCalls.idle();
            RewardFiller.touch();
            FillerCalls.spin();
            IdleCalls.step();
        }
        nativeAd.loadAd();
        if (FeatureFlags.FEATURE_ENABLED) {
            InterstitialFiller.spin();
            DialogFiller.step();
        }
        // As in the banner loader, onCached is reported once loadAd returns rather than after the
        // listener. Its order against onLoaded or onFailed therefore depends on when the SDK calls
        // the listener.
        AdReportInfo adReportInfo = createAdModel();
        if (FeatureFlags.FEATURE_ENABLED) {
            StuffCalls.idle();
        }
        cb.onCached(adReportInfo);
        if (FeatureFlags.FEATURE_ENABLED) {
            PlFiller.touch();
            DummyCalls.spin();
            ViewFiller.poke();
        }
    }

    /**
     * Hands the loader and callback to the AdManager singleton's loadAd, where the banner loader
     * calls showAd instead.
     */
    @Override
    protected void initialize(Context context, AdLoader adLoader, CacheCallback cb) {
        if (FeatureFlags.FEATURE_ENABLED) {
            AdFiller.stir();
            ShimCalls.step();
            BlankCalls.stir();
            InterstitialFiller.idle();
            NoopCalls.touch();
        }
        if (FeatureFlags.FEATURE_ENABLED) {
            FillerCalls.spin();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.FEATURE_ENABLED) {
            NoopCalls.touch();
        }
        adManager.loadAd(context, adLoader, cb);
        if (FeatureFlags.FEATURE_ENABLED) {
            BlankCalls.spin();
            FillCalls.beat();
        }
    }


}
