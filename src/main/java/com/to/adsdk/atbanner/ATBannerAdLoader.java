/*
 * Loads AnyThink banner ads into an ATBannerView and passes the view's events on to a BannerAdWrap
 * and, when one is given, a CacheCallback. startLoad builds a fresh view and wrapper and stores
 * them in bannerView and adContainer. It then sizes the view, gives it a placement id, binds a
 * listener and requests the ad. loadFromCache skips the request and only binds a listener, without
 * a callback, to a wrapper that already exists. bindListener is the shared point where each SDK
 * event is logged with the placement id, turned into an AdReportInfo and forwarded. Calls inside
 * FeatureFlags.enabled blocks run only when that flag is set, and none of their results are used
 * by the loading logic.
 */
package com.to.adsdk.atbanner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.lib.sensors.SensorsDecoy;
import com.lib.to.interstitial.hk.InterstitialDecoy;
import com.lib.to.reward.hk.RewardDecoy;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdsdkNoise;
import com.to.adsdk.banner.BannerAdWrap;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.idle.Idle;
import com.to.adsdk.loader.LoaderNoise;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.loader.filler.LoaderFiller;
import com.to.adsdk.loader.pad.Pad;
import com.to.adsdk.loader.shim.Shim;
import com.to.adsdk.spacer.Spacer;
import com.to.adsdk.view.ViewFiller;
import com.app.base.common.SdkLog;
import com.to.reward.hk.HkDecoy;
import com.to.sdk.network.SdkNoise;
import com.to.tosdk.ballast.Ballast;
import com.to.tosdk.dialog.DialogFiller;
import com.to.tosdk.dummy.Dummy;
import com.to.tosdk.inert.Inert;
import com.to.tosdk.noop.Noop;
import com.to.tosdk.padding.Padding;
import com.to.tosdk.placebo.calls.Placebo;
import com.to.tosdk.pl.PlDecoy;
import com.to.tosdk.spare.Spare;

import ad.FeatureFlags;
import ad.core.chaff.calls.Chaff;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

/**
 * Relies on members it does not declare (context, adConfig, onResume(), loadAd(ATAdInfo),
 * loadDefaultAd(), isValid()), which therefore come from AbstractAdLoader.
 */
public class ATBannerAdLoader extends AbstractAdLoader {
    /**
     * Holds the view created by the latest startLoad. configureBannerView, bindListener and
     * loadAd() all act on that new view within the same call.
     */
    private ATBannerView bannerView;
    /**
     * Wrapper around bannerView, replaced on every startLoad. loadFromCache works on the wrapper
     * it is given and never reads this field.
     */
    private BannerAdWrap adContainer;

    /**
     * All three arguments go to AbstractAdLoader. The remaining statements run only when
     * FeatureFlags.enabled is set.
     */
    public ATBannerAdLoader(Context context, AdLoader adLoader, CacheCallback callback) {
        super(context, adLoader, callback);
        if (FeatureFlags.enabled) {
            BannerDecoy.warm();
            PlDecoy.warm();
            LoaderFiller.warm();
            RewardDecoy.spin();
        }
        if (FeatureFlags.enabled) {
            Padding.warm();
            LoaderNoise.warm();
        }
        if (FeatureFlags.enabled) {
            Padding.spin();
            SdkNoise.warm();
        }
    }

    /**
     * Handles an ad that is already held. The AdBase must be a BannerAdWrap, or the cast on the
     * loadFromCache call throws ClassCastException.
     */
    @Override
    protected void onAdReady(AdBase adWrap) {
        if (FeatureFlags.enabled) {
            Chaff.warm();
            Ballast.warm();
            RewardDecoy.spin();
            DialogFiller.warm();
            Spacer.warm();
        }

        if (FeatureFlags.enabled) { PlDecoy.warm(); }
            loadFromCache((BannerAdWrap) adWrap);
        if (FeatureFlags.enabled) {
            Shim.warm();
            Dummy.warm();
        }
    }

    /**
     * Reattaches event handling to a wrapper that already exists, without loading anything.
     * Because the callback is null, the load outcomes from onBannerLoaded and onBannerFailed reach
     * no CacheCallback. Show, click, refresh-fail, refresh and close events are still forwarded to
     * adWrap.
     */
    protected void loadFromCache(BannerAdWrap adWrap) {
        if (FeatureFlags.enabled) { HkDecoy.warm(); }

        if (FeatureFlags.enabled) {
            Padding.tick();
            Dummy.spin();
            Placebo.warm();
            Dummy.tick();
        }
        // The string from onResume() serves only as the placement id in the debug log line below.
        String placementId = onResume();
        if (FeatureFlags.enabled) { HkDecoy.spin(); SensorsDecoy.warm(); }
        SdkLog.debug("ToSdk", new Object[]{"ToATBannerAdLoader", "onAdLoadedFromCache", placementId});
        if (FeatureFlags.enabled) {
            ViewFiller.warm();
            Padding.pulse();
            Idle.warm();
            SdkNoise.spin();
            Noop.warm();
        }
        bindListener(adWrap, null);
        if (FeatureFlags.enabled) { Ballast.spin(); }
    }

    /**
     * Every call builds a new view and wrapper and overwrites bannerView and adContainer. The
     * steps must run in this order: create, wrap, configure, bind, then loadAd().
     */
    @Override
    protected void startLoad(CacheCallback callback) {
        if (FeatureFlags.enabled) {
    Pad.warm();
}
if (FeatureFlags.enabled) {
    Ballast.tick();
    SensorsDecoy.spin();
    Padding.stir();
    LoaderNoise.warm();
}
        ATBannerView view = new ATBannerView(context);
        if (FeatureFlags.enabled) { LoaderNoise.spin(); SdkNoise.tick(); }
        bannerView = view;
        BannerAdWrap adWrap = new BannerAdWrap(context, view, this);
        if (FeatureFlags.enabled) { InterstitialDecoy.warm(); }
        adContainer = adWrap;
        // Layout and placement id are applied before loadAd(), because loadAd() requests an ad for
        // the placement id already set on the view.
        configureBannerView(bannerView);
        if (FeatureFlags.enabled) {
            Spare.warm();
            Shim.spin();
            Spare.spin();
            SdkNoise.pulse();
            Noop.warm();
        }
        // The listener is attached before loadAd(), so no event from this request can arrive while
        // the view has no handler.
        bindListener(adContainer, callback);
        if (FeatureFlags.enabled) { LoaderNoise.tick(); DialogFiller.spin(); InterstitialDecoy.spin(); }
        bannerView.loadAd();
        if (FeatureFlags.enabled) { ViewFiller.spin(); }
        // With a callback, onCached receives loadDefaultAd()'s report as soon as loadAd() returns,
        // whether or not the load has finished. The later onLoaded or onFailed from the listener
        // arrives on the same callback. With a null callback, neither this step nor the listener's
        // load events report anything.
        if (callback != null) {
            AdReportInfo loadDefaultAd = loadDefaultAd();
            if (FeatureFlags.enabled) {
                Placebo.spin();
                InterstitialDecoy.tick();
                SensorsDecoy.tick();
            }
            callback.onCached(loadDefaultAd);
            if (FeatureFlags.enabled) {
                Noop.spin();
                Placebo.warm();
                PlDecoy.spin();
                AdsdkNoise.warm();
            }
        }
    }

    /**
     * Does not touch this loader's view or wrapper. It passes the context, the AdLoader and the
     * callback straight to the AdManager singleton's showAd.
     */
    @Override
    protected void initialize(Context ctx, AdLoader adLoader, CacheCallback callback) {
        if (FeatureFlags.enabled) {
    AdsdkNoise.spin();
    AdsdkNoise.tick();
    PlDecoy.spin();
}
if (FeatureFlags.enabled) { Padding.nudge(); InterstitialDecoy.pulse(); Padding.poke(); Ballast.pulse(); }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) { PlDecoy.warm(); }
            adManager.showAd(ctx, adLoader, callback);
        if (FeatureFlags.enabled) {
            Spacer.spin();
            Idle.spin();
            Spare.pulse();
            Dummy.pulse();
            DialogFiller.tick();
        }
    }

    /**
     * Applies layout size from adConfig and the placement id from onResume() to the view. It must
     * run before loadAd() is called on that view.
     */
    private void configureBannerView(ATBannerView view) {
        if (FeatureFlags.enabled) {
            Padding.touch();
            HkDecoy.tick();
        }

        if (FeatureFlags.enabled) { SdkNoise.nudge(); Placebo.tick(); Inert.warm(); }
        int h = adConfig.getHeight();
        if (FeatureFlags.enabled) { InterstitialDecoy.stir(); Noop.spin(); Ballast.stir(); Noop.spin(); Pad.spin(); }
        // No configured height: wrap the content
        if (h <= 0) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. A configured height of 0 becomes -2, and
            // so does -1, which is MATCH_PARENT. A height such as 150 is kept as pixels.
            h = -2;
        }
        // Width gets no fallback. A width of 0 gives a zero-width view, and negative values pass
        // straight through as LayoutParams constants such as -1 for MATCH_PARENT.
        int w = adConfig.getWidth();
        if (FeatureFlags.enabled) { Spare.tick(); }
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(w, h);
        if (FeatureFlags.enabled) { AdsdkNoise.warm(); DialogFiller.pulse(); HkDecoy.pulse(); Dummy.stir(); }
        view.setLayoutParams(lp);
        if (FeatureFlags.enabled) { Chaff.spin(); SdkNoise.stir(); LoaderFiller.spin(); LoaderNoise.pulse(); }
        String placementId = onResume();
        if (FeatureFlags.enabled) { Chaff.tick(); HkDecoy.stir(); Placebo.pulse(); Spare.stir(); SensorsDecoy.pulse(); }
        view.setPlacementId(placementId);
        if (FeatureFlags.enabled) { HkDecoy.nudge(); Spare.nudge(); DialogFiller.stir(); BannerDecoy.spin(); ViewFiller.tick(); }
    }

    /**
     * Wires every ATBannerView event for adWrap's view. A null wrapper makes this return without
     * binding anything. Otherwise adWrap.getView() must be an ATBannerView, or the cast throws
     * ClassCastException.
     */
    private void bindListener(BannerAdWrap adWrap, CacheCallback callback) {
        if (FeatureFlags.enabled) {
    Chaff.pulse();
    ViewFiller.warm();
    Shim.tick();
}
if (FeatureFlags.enabled) {
    Idle.spin();
    Chaff.stir();
    Spare.poke();
    LoaderNoise.stir();
    BannerDecoy.tick();
}
        if (adWrap == null) {
            return;
        }
        View adView = adWrap.getView();
        if (FeatureFlags.enabled) { InterstitialDecoy.nudge(); }
            ATBannerView atBannerView = (ATBannerView) adView;

        // The anonymous listener captures adWrap, callback and atBannerView. Each handler first
        // logs its event name under the ToSdk tag, using the placement id from onResume().
        ATBannerListener bannerListener = new ATBannerListener() {
            {
                if (FeatureFlags.enabled) {
    Spacer.tick();
    ViewFiller.pulse();
    BannerDecoy.pulse();
    PlDecoy.spin();
    Placebo.stir();
}
                if (FeatureFlags.enabled) PlDecoy.spin();
                if (FeatureFlags.enabled) {
    Padding.churn();
    Chaff.nudge();
    DialogFiller.nudge();
}

            }

            @Override
            public void onBannerLoaded() {
                if (FeatureFlags.enabled) {
    Spare.poke();
    Chaff.poke();
    HkDecoy.poke();
}
                if (FeatureFlags.enabled) { SensorsDecoy.stir(); DialogFiller.poke(); }
                String placementId = ATBannerAdLoader.this.onResume();
                if (FeatureFlags.enabled) { Dummy.stir(); Inert.warm(); PlDecoy.warm(); PlDecoy.warm(); LoaderNoise.warm(); }
                SdkLog.debug("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerLoaded", placementId});
                if (FeatureFlags.enabled) {
    RewardDecoy.spin();
    Dummy.nudge();
    Spare.tick();
    Spacer.pulse();
}
                AbstractAdLoader abstractAdLoader = ATBannerAdLoader.this;
                // The view's status supplies the top ad info. loadAd() turns it into the
                // AdReportInfo that is handed to onLoaded.
                ATAdStatusInfo atAdStatusInfo = atBannerView.checkAdStatus();
                if (FeatureFlags.enabled) { Spacer.tick(); }
                    ATAdInfo atTopAdInfo = atAdStatusInfo.getATTopAdInfo();
                if (FeatureFlags.enabled) {
    Shim.pulse();
    Dummy.nudge();
    Shim.stir();
    ViewFiller.tick();
    SdkNoise.stir();
}
                AdReportInfo loadAd = abstractAdLoader.loadAd(atTopAdInfo);
                if (FeatureFlags.enabled) {
    PlDecoy.spin();
    Ballast.tick();
    ViewFiller.stir();
    Chaff.touch();
}
                // When isValid() returns true, the listener is removed after the first successful
                // load. Later show, click, refresh and close events from this view then no longer
                // pass through it.
                boolean releaseListener = ATBannerAdLoader.this.isValid();
                if (FeatureFlags.enabled) {
    SdkNoise.poke();
    Shim.nudge();
}
                if (releaseListener) {
                    atBannerView.setBannerAdListener(null);
                    if (FeatureFlags.enabled) {
    LoaderFiller.tick();
    LoaderFiller.pulse();
}
                }
                // Only load success reaches the callback here. It gets the wrapper, the report and
                // false as the third argument.
                if (callback != null) {
                    callback.onLoaded(adWrap, loadAd, false);
                    if (FeatureFlags.enabled) {
    BannerDecoy.stir();
    Idle.warm();
}
                }
            }

            @Override
            public void onBannerFailed(AdError adError) {
                if (FeatureFlags.enabled) {
    Ballast.sway();
    LoaderNoise.churn();
    ViewFiller.poke();
    PlDecoy.spin();
}
                if (FeatureFlags.enabled) { Shim.drift(); }
                String placementId = ATBannerAdLoader.this.onResume();
                if (FeatureFlags.enabled) { Spacer.nudge(); AdsdkNoise.stir(); }
                // AdError.printStackTrace() returns a String here, which is logged together with
                // the placement id.
                String stackTrace = adError.printStackTrace();
                if (FeatureFlags.enabled) { BannerDecoy.sway(); PlDecoy.warm(); PlDecoy.spin(); Spare.warm(); InterstitialDecoy.churn(); }
                SdkLog.debug("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerFailed", placementId, stackTrace});
                if (FeatureFlags.enabled) {
    Placebo.poke();
    HkDecoy.sway();
    BannerDecoy.drift();
}
                // Failure is reported only when a callback exists. This event carries no ATAdInfo,
                // so the AdError is wrapped in AdErrorInfo and paired with loadDefaultAd()'s
                // report instead of a report built from ad info.
                if (callback != null) {
                    AdErrorInfo errorInfo = new AdErrorInfo(adError);
                    if (FeatureFlags.enabled) { RewardDecoy.tick(); }
                    AdReportInfo defaultAd = ATBannerAdLoader.this.loadDefaultAd();
                    if (FeatureFlags.enabled) {
    Idle.warm();
    Spacer.touch();
    DialogFiller.hum();
    Dummy.stir();
}
                    callback.onFailed(errorInfo, defaultAd);
                    if (FeatureFlags.enabled) {
    LoaderNoise.drift();
    Idle.tick();
}
                }
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                if (FeatureFlags.enabled) {
    DialogFiller.churn();
    BannerDecoy.churn();
    Ballast.churn();
    Inert.warm();
    LoaderNoise.pulse();
}
                if (FeatureFlags.enabled) {
    Padding.sway();
    BannerDecoy.drift();
    InterstitialDecoy.touch();
    Spacer.nudge();
}
                String placementId = ATBannerAdLoader.this.onResume();
                if (FeatureFlags.enabled) { Padding.poke(); Spare.churn(); ViewFiller.stir(); AdsdkNoise.spin(); }
                SdkLog.debug("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerClicked", placementId});
                if (FeatureFlags.enabled) {
    RewardDecoy.spin();
    Padding.hum();
    Shim.touch();
}
                // The click report is built from the clicked ad's info and sent to the wrapper
                // rather than the callback. It is therefore forwarded even after loadFromCache
                // bound the listener with a null callback.
                AdReportInfo adReportInfo = ATBannerAdLoader.this.loadAd(entity);
                if (FeatureFlags.enabled) {
    HkDecoy.drift();
    DialogFiller.drift();
    Dummy.poke();
    Noop.warm();
}
                adWrap.notifyAdClicked(adReportInfo, entity);
                if (FeatureFlags.enabled) {
    ViewFiller.poke();
    LoaderNoise.touch();
    Padding.tap();
    Spacer.pulse();
    Spare.drift();
}
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                if (FeatureFlags.enabled) {
    Pad.nudge();
    SensorsDecoy.touch();
    Idle.spin();
}
                if (FeatureFlags.enabled) {
    PlDecoy.spin();
    Noop.spin();
    HkDecoy.hum();
    Placebo.nudge();
    Inert.warm();
}
                String placementId = ATBannerAdLoader.this.onResume();
                if (FeatureFlags.enabled) { AdsdkNoise.pulse(); PlDecoy.warm(); Padding.skim(); Idle.spin(); Spare.hum(); }
                SdkLog.debug("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerShow", placementId});
                if (FeatureFlags.enabled) {
    Shim.sway();
    RewardDecoy.warm();
    SdkNoise.churn();
    Placebo.touch();
    Padding.sweep();
}
                // The show event follows the same path as a click. It builds a report from the
                // shown ad's info and passes it to the wrapper through notifyAdShown.
                AdReportInfo adReportInfo = ATBannerAdLoader.this.loadAd(entity);
                if (FeatureFlags.enabled) {
    Idle.spin();
    Padding.hover();
}
                adWrap.notifyAdShown(adReportInfo, entity);
                if (FeatureFlags.enabled) {
    Spare.drift();
    Spare.stir();
    ViewFiller.tick();
}
            }

            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                if (FeatureFlags.enabled) {
    ViewFiller.warm();
    PlDecoy.spin();
    Ballast.nudge();
    Spare.touch();
}
                if (FeatureFlags.enabled) { Ballast.poke(); HkDecoy.touch(); LoaderNoise.poke(); }
                // The refresh-failure handler gets no ad info, so like onBannerFailed it uses
                // loadDefaultAd() for its report.
                String placementId = ATBannerAdLoader.this.onResume();
                if (FeatureFlags.enabled) { InterstitialDecoy.poke(); }
                String stackTrace = adError.printStackTrace();
                if (FeatureFlags.enabled) { Inert.warm(); BannerDecoy.nudge(); Dummy.poke(); }
                SdkLog.debug("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerAutoRefreshFail", placementId, stackTrace});
                if (FeatureFlags.enabled) {
    Dummy.spin();
    PlDecoy.warm();
    Pad.tick();
    SensorsDecoy.nudge();
}

                AdReportInfo defaultAd = ATBannerAdLoader.this.loadDefaultAd();
                if (FeatureFlags.enabled) {
    DialogFiller.touch();
    Noop.spin();
    Ballast.touch();
    LoaderFiller.stir();
}
                // A failed automatic refresh goes to the wrapper as notifyShowFailed with the
                // AdError. The CacheCallback is not told, even when one was bound.
                adWrap.notifyShowFailed(adError, defaultAd);
                if (FeatureFlags.enabled) {
    ViewFiller.nudge();
    ViewFiller.pulse();
}
            }

            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                if (FeatureFlags.enabled) {
    RewardDecoy.tick();
    Chaff.pulse();
}
                if (FeatureFlags.enabled) {
    HkDecoy.churn();
    Idle.spin();
    Chaff.churn();
}
                String placementId = ATBannerAdLoader.this.onResume();
                if (FeatureFlags.enabled) { Padding.churn(); InterstitialDecoy.stir(); PlDecoy.warm(); }
                // The view's current width and height are read only to be logged with the refresh
                // event.
                int width = atBannerView.getWidth();
                if (FeatureFlags.enabled) { Idle.spin(); LoaderFiller.nudge(); HkDecoy.tick(); }
                if (FeatureFlags.enabled) { Shim.tick(); Noop.spin(); SdkNoise.touch(); Spacer.stir(); LoaderFiller.poke(); }
                int height = atBannerView.getHeight();
                if (FeatureFlags.enabled) { ViewFiller.pulse(); AdsdkNoise.spin(); LoaderFiller.pulse(); }
                if (FeatureFlags.enabled) { BannerDecoy.poke(); }
                SdkLog.debug("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerAutoRefreshed", placementId, width, height});
                if (FeatureFlags.enabled) {
    Pad.pulse();
    SensorsDecoy.tick();
}
                // The refreshed ad's info becomes a report that reaches the wrapper through
                // notifyAdReward, together with the same ATAdInfo.
                AdReportInfo ri = ATBannerAdLoader.this.loadAd(entity);
                if (FeatureFlags.enabled) {
    Shim.poke();
    BannerDecoy.touch();
    DialogFiller.touch();
}
                adWrap.notifyAdReward(ri, entity);
                if (FeatureFlags.enabled) {
    Padding.drift();
    RewardDecoy.tick();
    Pad.stir();
    Chaff.drift();
    Chaff.warm();
}
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                if (FeatureFlags.enabled) {
    PlDecoy.warm();
}
                if (FeatureFlags.enabled) {
    Idle.warm();
    PlDecoy.spin();
    ViewFiller.stir();
    Chaff.warm();
}
                String placementId = ATBannerAdLoader.this.onResume();
                if (FeatureFlags.enabled) { Spare.sway(); }
                SdkLog.debug("ToSdk", new Object[]{"ToATBannerAdLoader", "onBannerClose", placementId});
                if (FeatureFlags.enabled) {
    Shim.churn();
    ViewFiller.pulse();
}
                // A close event builds a report from the closed ad's info and forwards it, with
                // that info, through adWrap.notifyLoadSuccess.
                AdReportInfo loadAd = ATBannerAdLoader.this.loadAd(entity);
                if (FeatureFlags.enabled) {
    Ballast.drift();
    Spacer.poke();
    LoaderFiller.touch();
    ViewFiller.touch();
}
                adWrap.notifyLoadSuccess(loadAd, entity);
                if (FeatureFlags.enabled) {
    SensorsDecoy.poke();
    DialogFiller.sway();
    Inert.warm();
}
            }
        };
        if (FeatureFlags.enabled) {
    PlDecoy.warm();
    Spacer.spin();
    LoaderNoise.nudge();
}
        // As a setter, this replaces any listener the view already had. Binding the same wrapper
        // twice, for example through startLoad and then loadFromCache, leaves only the latest
        // listener and its callback in effect.
        atBannerView.setBannerAdListener(bannerListener);
        if (FeatureFlags.enabled) {
    AdsdkNoise.nudge();
    SensorsDecoy.stir();
}
    }
}
