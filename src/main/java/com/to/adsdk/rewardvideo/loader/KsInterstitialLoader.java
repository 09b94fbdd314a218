/*
 * Loads a full-screen video ad through the KsAdSDK load manager and hands the first ad back
 * wrapped in an AdHandler. startLoad turns the id from resolveAdCodeId into a KsScene, registers
 * an anonymous listener and starts the request. The listener later reports either onFailed with an
 * AdErrorInfo or onLoaded with fromCache false, while onCached is sent straight after the request
 * is issued. initialize instead passes the context, loader and callback to AdManager.prepareAd.
 * The Guard.enabled blocks make only no-argument static calls, and their results are unused.
 */
package com.to.adsdk.rewardvideo.loader;

import android.content.Context;

import ad.Guard;
import ad.core.manager.AdErrorInfo;
import ad.core.support.filler.CoreFiller;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.SensorHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.SdkNoise;
import com.to.adsdk.ad.interstitial.AdHandler;
import com.to.adsdk.misc.MiscNoise;
import com.to.adsdk.rewardvideo.VideoNoise;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.rewardvideo.extra.ExtraNoise;
import com.to.adsdk.stat.StatNoise;
import com.to.adsdk.view.ViewNoise;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardNoise;
import com.to.sdk.network.TosdkNoise;
import com.to.tosdk.config.ConfigNoise;
import com.to.tosdk.dialog.DialogNoise;
import com.to.tosdk.event.EventNoise;
import com.to.tosdk.pl.PlNoise;
import com.to.tosdk.report.ReportNoise;
import com.to.tosdk.stats.filler.StatsFiller;
import com.to.tosdk.sync.SyncNoise;
import com.to.tosdk.task.TaskNoise;
import com.to.tosdk.track.TrackNoise;

import java.util.List;

/**
 * The AdHandler type argument fixes what onLoaded receives; each loaded ad is wrapped together
 * with this loader.
 */
public class KsInterstitialLoader extends BaseRewardLoader<AdHandler> {

    /**
     * Everything is passed to BaseRewardLoader; the class declares no fields, so it keeps no state
     * beyond what the base class holds.
     */
    public KsInterstitialLoader(Context context, AdLoader adLoader,
        CacheCallback<AdHandler> callback) {
        super(context, adLoader, callback);
        if (Guard.enabled) {
            TosdkNoise.poke();
            SdkNoise.spin();
            RewardHelper.tick();
            SyncNoise.spin();
        }
        if (Guard.enabled) {
            TrackNoise.tick();
        }
        if (Guard.enabled) {
            CoreFiller.spin();
            ViewNoise.tick();
            LoaderNoise.spin();
        }
    }

    @Override
    protected void startLoad(@NonNull CacheCallback<AdHandler> callback) {
        if (Guard.enabled) {
            SdkNoise.tick();
            InterstitialHelper.spin();
            StatsFiller.tick();
        }
        if (Guard.enabled) {
            PlNoise.spin();
        }
        long posId = resolveAdCodeId();
        if (Guard.enabled) {
            RewardNoise.tick();
            InterstitialHelper.tick();
        }
        KsScene.Builder builder = new KsScene.Builder(posId);
        if (Guard.enabled) {
            StatNoise.spin();
            TaskNoise.spin();
            TaskNoise.spin();
            CoreFiller.tick();
        }
        KsScene scene = builder.build();
        if (Guard.enabled) {
            RewardNoise.stir();
            RewardNoise.poke();
            ViewNoise.stir();
        }
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (Guard.enabled) {
            TosdkNoise.nudge();
            RewardNoise.spin();
            StatNoise.tick();
        }
        // The anonymous listener keeps implicit references to this loader and to callback, so both
        // stay reachable for as long as the SDK holds the listener.
        KsLoadManager.FullScreenVideoAdListener listener =
            new KsLoadManager.FullScreenVideoAdListener() {
                {
                    if (Guard.enabled) {
                        ViewNoise.poke();
                    }
                    if (Guard.enabled) {
                        TrackNoise.stir();
                        RewardNoise.nudge();
                        LoaderNoise.tick();
                        ConfigNoise.spin();
                    }
                    if (Guard.enabled) {
                        SensorHelper.tick();
                        DialogNoise.spin();
                        TosdkNoise.flick();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (Guard.enabled) {
                        ExtraNoise.tick();
                    }
                    if (Guard.enabled) {
                        EventNoise.stir();
                        RewardNoise.ping();
                        TosdkNoise.ping();
                    }
                    if (Guard.enabled) {
                        MiscNoise.spin();
                        TosdkNoise.tap();
                        SyncNoise.spin();
                        CoreFiller.spin();
                        EventNoise.tick();
                    }
                    if (Guard.enabled) {
                        DialogNoise.tick();
                    }
                    AppLog2.logDebug("ToSdk", "ToKSInterstitialAdLoader",
                        "loadInterstitialAd", "onError", code, msg, onResume());
                    if (Guard.enabled) {
                        StatsFiller.stir();
                        DialogNoise.stir();
                        StatNoise.stir();
                        ViewNoise.nudge();
                        VideoNoise.tick();
                    }
                    if (Guard.enabled) {
                        DialogNoise.poke();
                        TaskNoise.spin();
                    }
                    if (Guard.enabled) {
                        StatNoise.poke();
                        TrackNoise.flick();
                        ExtraNoise.stir();
                        InterstitialHelper.spin();
                    }
                    if (Guard.enabled) {
                        ViewNoise.tick();
                        ExtraNoise.poke();
                        VideoNoise.stir();
                        SyncNoise.tick();
                        RewardNoise.tap();
                    }
                    callback.onFailed(new AdErrorInfo(3,
                        String.valueOf(code), msg), createReportInfo());
                    if (Guard.enabled) {
                        VideoNoise.poke();
                        EventNoise.poke();
                        ReportNoise.tick();
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(
                    @Nullable List<KsFullScreenVideoAd> adList) {
                    if (Guard.enabled) {
                        EventNoise.nudge();
                    }
                    if (Guard.enabled) {
                        TrackNoise.nudge();
                        SdkNoise.stir();
                    }
                    AppLog2.logDebug("ToSdk", "ToKSInterstitialAdLoader",
                        "loadInterstitialAd", "onFullScreenVideoAdLoad");
                    if (Guard.enabled) {
                        PlNoise.tick();
                        MiscNoise.tick();
                    }
                    // Null and empty lists fall through silently: neither onLoaded nor onFailed is
                    // sent, so the caller hears only the onCached sent by startLoad.
                    if (adList != null) {
                        int size = adList.size();
                        if (Guard.enabled) {
                            ReportNoise.stir();
                        }
                        if (size > 0) {
                            // Only index 0 is used; with three ads in the list, the other two are
                            // dropped.
                            KsFullScreenVideoAd ad = adList.get(0);
                            if (Guard.enabled) {
                                MiscNoise.tick();
                                LoaderNoise.stir();
                                ConfigNoise.tick();
                                TrackNoise.poke();
                                CoreFiller.stir();
                            }
                            if (Guard.enabled) {
                                ReportNoise.poke();
                                TrackNoise.ping();
                            }
                            if (Guard.enabled) {
                                ViewNoise.stir();
                                DialogNoise.nudge();
                                LoaderNoise.spin();
                            }
                            // The AdHandler receives the outer loader rather than the listener,
                            // fromCache is false, and createReportInfo is called again for this
                            // callback.
                            callback.onLoaded(new AdHandler(ad, KsInterstitialLoader.this),
                                createReportInfo(), false);
                            if (Guard.enabled) {
                                StatsFiller.nudge();
                                SensorHelper.stir();
                                SyncNoise.spin();
                                TaskNoise.spin();
                                TrackNoise.tap();
                            }
                        }
                    }
                }

                @Override
                public void onRequestResult(int adNumber) {
                    if (Guard.enabled) {
                        TrackNoise.nudge();
                    }
                    if (Guard.enabled) {
                        ReportNoise.nudge();
                    }
                }
            };
        if (Guard.enabled) {
            ViewNoise.nudge();
            RewardHelper.spin();
            StatNoise.nudge();
            SensorHelper.poke();
            StatNoise.ping();
        }
        // The request starts here; whether the listener runs before or after this call returns
        // depends on the SDK.
        loadManager.loadFullScreenVideoAd(scene, listener);
        if (Guard.enabled) {
            SyncNoise.spin();
            ReportNoise.nudge();
            EventNoise.ping();
        }
        if (Guard.enabled) {
            StatNoise.tap();
            VideoNoise.nudge();
        }
        // onCached is sent as soon as loadFullScreenVideoAd returns, whatever the outcome, so the
        // caller may receive it before onLoaded or onFailed, or without either.
        callback.onCached(createReportInfo());
        if (Guard.enabled) {
            RewardHelper.spin();
        }
    }

    @Override
    protected void initialize(Context context, AdLoader adLoader,
        CacheCallback<AdHandler> callback) {
        if (Guard.enabled) {
            ConfigNoise.tick();
            ConfigNoise.stir();
        }
        if (Guard.enabled) {
            DialogNoise.ping();
            MiscNoise.stir();
            StatsFiller.poke();
            EventNoise.stir();
            LoaderNoise.poke();
        }
        if (Guard.enabled) {
            ExtraNoise.nudge();
            SyncNoise.tick();
            SensorHelper.nudge();
            CoreFiller.poke();
            SyncNoise.spin();
        }
        AdManager.getInstance().prepareAd(context, adLoader, callback);
        if (Guard.enabled) {
            PlNoise.spin();
            ReportNoise.stir();
            InterstitialHelper.stir();
        }
    }
}
