/*
 * Wraps a KsAdSDK splash-screen ad so the ad framework can load it and later show it. loadAd asks
 * the SDK for an ad at the stored position id and reports the result to a CacheCallback. The ad it
 * receives is kept in splashAd, which isValid, getAd and doShow read afterwards. doShow stores a
 * SplashEventListener in callback, then either reports that the ad is not ready or puts the SDK's
 * splash fragment into the given container. After that, the SDK's click, show-start, show-error,
 * end and skip events are passed on to that listener. Every callback gets fresh report data from
 * buildAdInfo, and click and show-start are also sent through reportAdEvent.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.lib.to.reward.hk.RewardHelper;
import com.app.base.common.AppLog2;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.loader.KsAdLoader;
import ad.FeatureFlags;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import app.splash.SplashEventListener;

/**
 * Extends BannerAd: both constructors hand the loader to the base class, and this class supplies
 * isValid, getAd and doShow. The adInfo read by buildAdInfo and reportAdEvent and the getAdUnitId
 * used in error logs come from the base class; nothing here assigns them.
 */
public class KsSplashAdWrapper extends BannerAd {

    /**
     * The SDK ad to be shown. The first constructor sets it, and so does the load callback in
     * loadAd. It stays null until then, and while it is null isValid returns false and doShow
     * takes the not-ready path.
     */
    private KsSplashScreenAd splashAd;
    /**
     * The show-time listener. Only doShow assigns it, and only once the activity and container
     * checks pass. Every interaction handler reads this field when its event fires, not when the
     * handler was created.
     */
    private SplashEventListener callback;
    /**
     * The ad position id passed to KsScene.Builder in loadAd. Only the second constructor sets it,
     * so a wrapper built around an existing ad keeps 0 here and is not meant to call loadAd.
     */
    private long posId;
    /**
     * Guards onAdShowStart against repeated SDK calls. It starts false, becomes true on the first
     * show start, and nothing in this class resets it, so one wrapper instance handles show start
     * at most once in its lifetime.
     */
    private boolean adShown;

    /**
     * Wraps an ad that was already loaded. Because splashAd is set right away, isValid, getAd and
     * doShow work without calling loadAd. posId stays 0.
     */
    public KsSplashAdWrapper(BaseAdLoader adLoader, KsSplashScreenAd splashAd) {
        super(adLoader);
        // Each FeatureFlags.enabled block in this class calls static helpers only when the flag is
        // set, and this class uses none of their return values in its own steps.
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.touch();
            com.lib.to.interstitial.hk.InterstitialHelper.bind();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog2.ProbeUtils.poke();
            com.to.sdk.network.SdkProbe.pack();
            com.to.tosdk.helper.NoopUtils.nudge();
            com.to.tosdk.feedback2.ProbeUtil.tick();
        }
        // The ad may be null. In that case the wrapper behaves as not loaded: isValid returns
        // false and doShow reports "ad not ready".
        this.splashAd = splashAd;
    }

    @Override
    public boolean isValid() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.tick();
            com.lib.sensors.SensorsProbe.pull();
            com.to.adsdk.loader.atbanner.ProbeUtils.reset();
            com.to.adsdk.nativead.loader.PlatformCalls.poke();
            BannerUtils.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.inspect();
            com.to.tosdk.toolkit.ToolProbe.settle();
        }
        // Starts as false, so a wrapper with no ad yields "not valid" instead of calling
        // isAdEnable on null.
        boolean valid = false;
        if (splashAd != null) {
            // The result comes from the SDK at call time. A wrapper that once reported true can
            // later report false with no change to splashAd.
            valid = splashAd.isAdEnable();
            if (FeatureFlags.enabled) {
                RewardHelper.heat();
                com.lib.sensors.SensorsProbe.push();
                com.to.sdk.network.SdkProbe.probe();
            }
        }
        return valid;
    }

    @Override
    public Object getAd() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.atbanner.ProbeUtils.mark();
            RewardHelper.heat();
        }
        if (FeatureFlags.enabled) {
            ad.core.runtime.probe.CoreProbe.tick();
            com.to.tosdk.feedback2.ProbeUtil.tick();
        }
        // Goes through getSplashAd, not the field directly, so both access paths return the same
        // value.
        KsSplashScreenAd ad = getSplashAd();
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.stack();
            com.lib.sensors.SensorsProbe.loop();
            com.to.adsdk.loader.atbanner.ProbeUtils.settle();
        }
        return ad;
    }

    /**
     * For ads fetched later by loadAd. splashAd stays null until onSplashScreenAdLoad stores the
     * delivered ad, so calling doShow before that reports "ad not ready".
     */
    public KsSplashAdWrapper(BaseAdLoader adLoader, long posId) {
        super(adLoader);
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.sys.SystemProbe.trace();
            com.to.sdk.network.SdkProbe.ping();
            com.to.adsdk.AdSdkHelper.sync();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.count();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.sample();
            com.to.adsdk.loader.interstitial.SystemProbe.shift();
            com.to.reward.hk.RewardUtils.carry();
            com.to.tosdk.feedback.WarmupUtil.climb();
        }
        this.posId = posId;
    }

    /**
     * Plain accessor for splashAd. It can return null before a load, or when the SDK delivered a
     * null ad.
     */
    public KsSplashScreenAd getSplashAd() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.hook();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.measure();
            com.lib.to.interstitial.hk.InterstitialHelper.turn();
            com.to.adsdk.loader.atbanner.ProbeUtils.scan();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probe();
            com.to.adsdk.adcore.SdkEnvironment.probe();
        }
        return splashAd;
    }

    /**
     * 通过广告平台加载
     */
    public void loadAd(final Context activity, final CacheCallback callback) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.settle();
            BannerUtils.refresh();
            com.to.tosdk.dialog.DialogUtil.compute();
            com.to.adsdk.loader2.AdHelper.settle();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probe();
            com.to.adsdk.loader2.AdHelper.evaluate();
            com.to.adsdk.loader.interstitial.SystemProbe.glide();
            com.lib.to.interstitial.hk.InterstitialHelper.count();
        }
        // The request is asynchronous. This method returns once the request is issued, and the
        // result arrives later through loadListener. Its onError and onSplashScreenAdLoad are the
        // only paths that call the CacheCallback. The scene carries only posId: a wrapper built
        // with posId 123 asks for ad position 123.
        KsScene.Builder builder = new KsScene.Builder(posId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.ping();
            com.to.tosdk.toolkit.ToolProbe.cool();
            com.to.tosdk.dialog.DialogUtil.validate();
        }
        KsScene build = builder.build();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.collect();
            com.to.adsdk.cache.CacheProbe.ping();
            com.to.sdk.network.SdkProbe.mix();
            com.to.adsdk.loader.WarmupHelper.ping();
            com.to.adsdk.AdSdkHelper.scan();
        }
        // If the SDK has no load manager (for example, before the SDK is ready), this comes back
        // null and the else branch below skips the request.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.touch();
            com.to.tosdk.feedback.WarmupUtil.pour();
            com.to.adsdk.AdSdkHelper.scan();
        }
        // On the null branch no request is sent and the CacheCallback is never called, so this
        // load attempt yields neither onLoaded nor onFailed. Only an error log records it.
        if (loadManager != null) {
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probe();
                com.to.tosdk.toolkit.ToolProbe.probe();
                com.lib.to.interstitial.hk.InterstitialHelper.weigh();
                com.to.tosdk.process.SystemProbe.probe();
            }
            // Anonymous SDK listener. Its instance initializer runs once, when the listener is
            // created, which is before the request is sent.
            KsLoadManager.SplashScreenAdListener loadListener = new KsLoadManager.SplashScreenAdListener() {
                {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.atbanner.ProbeUtils.collect();
                        com.to.tosdk.dialog2.ProbeUtils.poke();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.toolkit.ToolProbe.settle();
                        com.to.adsdk.loader2.AdHelper.flush();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.reward.hk.RewardUtils.stretch();
                    }
                }

                @Override
                public void onError(int i, String s) {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.cache.CacheProbe.ping();
                        ad.core.runtime.probe.CoreProbe.tick();
                        BannerUtils.scan();
                        com.to.adsdk.nativead.loader.PlatformCalls.mark();
                    }
                    if (FeatureFlags.enabled) {
                        ad.core.runtime.probe.CoreProbe.refresh();
                        com.to.adsdk.loader.WarmupHelper.prepare();
                        com.to.tosdk.feedback2.ProbeUtil.probe();
                        RewardHelper.warm();
                    }
                    Object[] logArgs = new Object[5];
                    logArgs[0] = "KSSplashAdWrap";
                    logArgs[1] = "loadSplashAd onError";
                    // Boxed so the int can go into the Object array passed to the varargs logger.
                    Integer errorCode = i;
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.cache.CacheProbe.touch();
                        com.to.adsdk.loader.atbanner.ProbeUtils.touch();
                    }
                    logArgs[2] = errorCode;
                    logArgs[3] = s;
                    // Put into the log so failures can be matched to their ad unit. It comes from
                    // the base class.
                    String placementId = getAdUnitId();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.rewardvideo.ProbeUtils.sync();
                        BannerUtils.scan();
                        com.to.adsdk.loader.WarmupHelper.calibrate();
                        ad.core.runtime.probe.CoreProbe.drift();
                        com.to.tosdk.pl.PlUtils.warm();
                    }
                    logArgs[4] = placementId;
                    AppLog2.logError("ToSdk", logArgs);
                    if (FeatureFlags.enabled) {
                        com.to.sdk.network.SdkProbe.evaluate();
                        com.to.adsdk.loader2.AdHelper.prepare();
                    }
                    // This is the loadAd parameter captured by the listener. It is not checked for
                    // null, so loadAd needs a non-null callback, or this call throws when the SDK
                    // reports an error.
                    CacheCallback errorCallback = callback;
                    String code = String.valueOf(i);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.view.ProbeUtils.probe();
                        com.to.adsdk.adcore.SdkEnvironment.ping();
                        com.to.adsdk.loader.rewardvideo.ProbeUtils.trace();
                        com.to.tosdk.pl.PlUtils.heat();
                    }
                    // Error type 3 marks a failure reported by the SDK. For example, i = 5 and s =
                    // "no fill" give AdErrorInfo(3, "5", "no fill").
                    AdErrorInfo errorInfo = new AdErrorInfo(3, code, s);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogUtil.hook();
                        com.to.sdk.network.SdkProbe.note();
                        com.to.tosdk.info.sys.SystemProbe.spin();
                        com.to.adsdk.download.DownloadUtils.note();
                    }
                    // Report data is built when the failure happens, so it reflects adInfo at that
                    // moment.
                    AdReportInfo info = buildAdInfo();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.feedback2.ProbeUtil.tick();
                        com.to.tosdk.process.SystemProbe.probe();
                        com.to.adsdk.AdSdkHelper.note();
                        com.to.sdk.network.SdkProbe.fill();
                        com.to.adsdk.loader2.AdHelper.touch();
                    }
                    errorCallback.onFailed(errorInfo, info);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog2.ProbeUtils.stir();
                    }
                }

                // SDK load success. It stores the ad in the enclosing wrapper before notifying, so
                // the CacheCallback receives a wrapper whose isValid and getAd already reflect the
                // new ad.
                @Override
                public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.adcore.SdkEnvironment.settle();
                        com.to.adsdk.loader.atbanner.ProbeUtils.pause();
                        com.to.sdk.network.SdkProbe.tick();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.cache.CacheProbe.mark();
                        com.to.sdk.network.SdkProbe.poke();
                        RewardHelper.heat();
                        com.to.tosdk.pl.PlUtils.heat();
                        com.to.tosdk.dialog2.ProbeUtils.measure();
                    }
                    AppLog2.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd onSplashScreenAdLoad");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.atbanner.ProbeUtils.evaluate();
                        com.to.adsdk.loader.atbanner.ProbeUtils.mark();
                        com.lib.sensors.SensorsProbe.index();
                    }
                    // The parameter is @Nullable. A null ad is stored as is and the wrapper is
                    // still reported as loaded, so a later isValid returns false and doShow
                    // reports "ad not ready".
                    KsSplashAdWrapper.this.splashAd = ksSplashScreenAd;
                    CacheCallback loadCallback = callback;
                    KsSplashAdWrapper wrapper = KsSplashAdWrapper.this;
                    // Built after splashAd is updated, just before the cache is notified.
                    AdReportInfo info = buildAdInfo();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.WarmupHelper.poke();
                    }
                    // Passes the enclosing wrapper, not the raw SDK ad, so the receiver gets the
                    // isValid, getAd and doShow of this class. The third argument is false on this
                    // path.
                    loadCallback.onLoaded(wrapper, info, false);
                    if (FeatureFlags.enabled) {
                        ad.core.runtime.probe.CoreProbe.reset();
                        com.to.tosdk.feedback.WarmupUtil.dig();
                    }
                }

                @Override
                public void onRequestResult(int i) {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.WarmupHelper.scan();
                        com.to.adsdk.adcore.SdkEnvironment.probe();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.download.DownloadUtils.collect();
                        com.to.adsdk.loader.rewardvideo.ProbeUtils.mark();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                BannerUtils.flush();
            }
            // Fetches the load manager again instead of using the local loadManager checked above.
            // The listener is the only route by which the asynchronous result reaches this
            // wrapper.
            KsAdSDK.getLoadManager().loadSplashScreenAd(build, loadListener);
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probe();
                com.to.tosdk.helper.NoopUtils.stamp();
                com.to.adsdk.download.DownloadUtils.tick();
            }
        } else {
            // The request is skipped. Only this log records it, and the caller's CacheCallback
            // gets nothing.
            AppLog2.logError("ToSdk", "KSSplashAdWrap", "KsAdSDK.getLoadManager() is null");
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.collect();
                com.to.tosdk.toolkit.ToolProbe.twist();
                com.to.adsdk.loader2.AdHelper.poke();
                com.to.tosdk.dialog.DialogUtil.evaluate();
                com.to.tosdk.dialog2.ProbeUtils.poke();
            }
        }
        // This start-of-load log runs on both branches, including when the load manager was
        // missing, and it runs after the request call. posId is boxed as a Long for the varargs
        // array.
        Object[] logArgs = new Object[3];
        logArgs[0] = "KSSplashAdWrap";
        logArgs[1] = "开始加载 开屏广告";
        Long id = posId;
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.settle();
            RewardHelper.cool();
            com.to.adsdk.loader.WarmupHelper.settle();
            com.to.reward.hk.RewardUtils.loop();
        }
        logArgs[2] = id;
        AppLog2.logInfo("ToSdk", logArgs);
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.sys.SystemProbe.gather();
            com.to.adsdk.loader.atbanner.ProbeUtils.calibrate();
        }
    }

    /**
     * Builds report data by passing the inherited adInfo to the KsAdLoader singleton's
     * buildAdParams. Every callback calls it anew instead of reusing one result, so each report
     * reflects adInfo at the time of that event.
     */
    private AdReportInfo buildAdInfo() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.tag();
            com.to.tosdk.toolkit.ToolProbe.probe();
            RewardHelper.warm();
            com.to.adsdk.AdSdkHelper.sync();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.refresh();
            com.to.tosdk.helper.NoopUtils.ping();
            com.to.adsdk.adcore.SdkEnvironment.settle();
            com.to.tosdk.pl.PlUtils.heat();
        }
        // The loader is looked up on each call. Nothing in this class keeps a reference to it.
        KsAdLoader adLoader = KsAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.toolkit.ToolProbe.lift();
            com.to.tosdk.pl.PlUtils.heat();
            com.to.tosdk.dialog.DialogUtil.hook();
            com.to.adsdk.loader.atbanner.ProbeUtils.flush();
            BannerUtils.note();
        }
        AdReportInfo info = adLoader.buildAdParams(adInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.touch();
        }
        return info;
    }

    @Override
    public void doShow(Activity activity, ViewGroup container, SplashEventListener callback) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.settle();
            com.to.tosdk.process.SystemProbe.probe();
            com.to.tosdk.dialog2.ProbeUtils.trace();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.settle();
            com.lib.sensors.SensorsProbe.knot();
        }
        if (activity != null) {
            boolean finishing = activity.isFinishing();
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.WarmupHelper.scan();
            }
            // A finishing activity would tear down any fragment added now, so the ad is neither
            // shown nor reported in that case.
            if (!finishing && container != null) {
                // Stored before the validity check so that the not-ready path below and the later
                // SDK interaction events both go to this listener. A later doShow on the same
                // wrapper replaces it for all of them.
                this.callback = callback;
                // Checked again at show time because the SDK's isAdEnable can turn false after
                // loading.
                boolean isValid = isValid();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.ping();
                    com.to.adsdk.download.DownloadUtils.sample();
                    com.lib.to.interstitial.hk.InterstitialHelper.roll();
                    com.to.adsdk.cache.CacheProbe.align();
                    com.to.adsdk.loader2.AdHelper.evaluate();
                }
                // Not-ready path. It reports through onAdShown with an error of type 1, code
                // "-9992" and message "ad not ready", then returns without touching the container.
                // With a null listener it returns silently.
                if (!isValid) {
                    SplashEventListener eventListener = this.callback;
                    if (eventListener != null) {
                        String code = String.valueOf(-9992);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.adcore.SdkEnvironment.ping();
                            com.to.tosdk.info.sys.SystemProbe.idle();
                            com.lib.to.interstitial.hk.InterstitialHelper.seal();
                        }
                        // Type 1 sets this local failure apart from the SDK failures of type 3
                        // that onAdShowError passes through the same onAdShown method.
                        AdErrorInfo errorInfo = new AdErrorInfo(1, code, "ad not ready");
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.loader.interstitial.SystemProbe.gather();
                            com.to.adsdk.AdSdkHelper.ping();
                            com.to.adsdk.loader.interstitial.SystemProbe.swap();
                            com.to.adsdk.cache.CacheProbe.note();
                        }
                        AdReportInfo info = buildAdInfo();
                        if (FeatureFlags.enabled) {
                            com.lib.sensors.SensorsProbe.turn();
                            com.to.tosdk.dialog2.ProbeUtils.settle();
                            com.to.tosdk.toolkit.ToolProbe.bend();
                            RewardHelper.heat();
                        }
                        eventListener.onAdShown(errorInfo, info);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.AdSdkHelper.ping();
                            com.to.adsdk.view.ProbeUtils.touch();
                            com.to.adsdk.AdSdkHelper.settle();
                            com.to.adsdk.feed.SdkUtil.probe();
                            com.to.sdk.network.SdkProbe.climb();
                        }
                    }
                    return;
                }
                // Non-null here, since isValid returns true only when splashAd is set and the SDK
                // marks it enabled.
                KsSplashScreenAd screenAd = splashAd;
                // Passes SDK interaction events to callback. Each handler reads the field when its
                // event fires, so if doShow is called again on the same wrapper, events from this
                // listener go to the newer listener.
                KsSplashScreenAd.SplashScreenAdInteractionListener listener =
                        new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                            {
                                if (FeatureFlags.enabled) {
                                    BannerUtils.nudge();
                                    ad.core.runtime.probe.CoreProbe.trace();
                                    com.to.adsdk.loader.interstitial.SystemProbe.compute();
                                    com.to.adsdk.nativead.loader.PlatformCalls.rotate();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.loader.rewardvideo.ProbeUtils.probe();
                                    com.to.tosdk.pl.PlUtils.heat();
                                    com.to.tosdk.toolkit.ToolProbe.cool();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.loader.rewardvideo.ProbeUtils.calibrate();
                                    RewardHelper.cool();
                                    RewardHelper.heat();
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.process.SystemProbe.probe();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.loader2.AdHelper.sample();
                                    com.to.tosdk.toolkit.ToolProbe.cool();
                                    com.to.sdk.network.SdkProbe.flush();
                                    com.to.tosdk.dialog2.ProbeUtils.stir();
                                }
                                AppLog2.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd onAdClicked");
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.cache.CacheProbe.align();
                                    com.lib.sensors.SensorsProbe.lift();
                                    com.to.adsdk.view.ProbeUtils.settle();
                                    com.to.sdk.network.SdkProbe.collect();
                                    BannerUtils.mark();
                                }
                                // Sent before the listener check, so every click reaches the
                                // loader whether or not anyone listens.
                                reportAdEvent("9000000042");
                                if (FeatureFlags.enabled) {
                                    BannerUtils.note();
                                    com.lib.to.interstitial.hk.InterstitialHelper.sample();
                                    com.to.tosdk.helper.NoopUtils.touch();
                                    com.to.tosdk.dialog2.ProbeUtils.evaluate();
                                }
                                SplashEventListener eventListener = KsSplashAdWrapper.this.callback;
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.nativead.loader.PlatformCalls.shake();
                                }
                                if (eventListener != null) {
                                    // The field is read once for the null check and again for use.
                                    // Both reads give the same value unless callback is changed on
                                    // another thread in between.
                                    eventListener = KsSplashAdWrapper.this.callback;
                                    if (FeatureFlags.enabled) {
                                        ad.core.runtime.probe.CoreProbe.sample();
                                        RewardHelper.cool();
                                        com.to.adsdk.loader.atbanner.ProbeUtils.balance();
                                    }
                                    AdReportInfo info = buildAdInfo();
                                    if (FeatureFlags.enabled) {
                                        com.to.sdk.network.SdkProbe.pour();
                                        com.to.reward.hk.RewardUtils.knot();
                                    }
                                    // A click is passed on as onLoadStarted(info), with no error
                                    // object.
                                    eventListener.onLoadStarted(info);
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.view.ProbeUtils.refresh();
                                        com.to.adsdk.download.DownloadUtils.collect();
                                        com.to.adsdk.loader2.AdHelper.ping();
                                        com.to.adsdk.loader.WarmupHelper.note();
                                    }
                                }
                            }

                            @Override
                            public void onAdShowStart() {
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.feedback2.ProbeUtil.tick();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.toolkit.ToolProbe.cool();
                                    com.to.tosdk.dialog2.ProbeUtils.balance();
                                    com.to.tosdk.helper.NoopUtils.sample();
                                }
                                // 可能会有重复调用的可能性，只处理第一次
                                boolean adShown = KsSplashAdWrapper.this.adShown;
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.info.sys.SystemProbe.poke();
                                    com.to.adsdk.feed.SdkUtil.probe();
                                    com.to.tosdk.dialog2.ProbeUtils.poke();
                                    com.to.adsdk.download.DownloadUtils.sync();
                                }
                                // Second and later calls on this wrapper stop here. For example,
                                // two onAdShowStart calls give one report and one listener call.
                                if (adShown) {
                                    return;
                                }
                                // Set before reporting, so a call that re-enters during
                                // reportAdEvent or the listener is dropped as well.
                                KsSplashAdWrapper.this.adShown = true;
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.feedback2.ProbeUtil.tick();
                                    com.to.adsdk.AdSdkHelper.touch();
                                    com.to.adsdk.view.ProbeUtils.refresh();
                                }
                                AppLog2.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd onAdShowStart");
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.adcore.SdkEnvironment.ping();
                                    com.to.adsdk.loader.interstitial.SystemProbe.sample();
                                    com.lib.sensors.SensorsProbe.tie();
                                    com.to.tosdk.toolkit.ToolProbe.press();
                                    ad.core.runtime.probe.CoreProbe.poke();
                                }
                                // Reported whether or not a listener is set, like the click event.
                                reportAdEvent("9000000041");
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.loader2.AdHelper.calibrate();
                                    com.to.tosdk.dialog2.ProbeUtils.probe();
                                    com.to.tosdk.info.sys.SystemProbe.refresh();
                                    com.to.adsdk.cache.CacheProbe.tick();
                                    com.lib.sensors.SensorsProbe.twist();
                                }
                                SplashEventListener eventListener = KsSplashAdWrapper.this.callback;
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.loader.atbanner.ProbeUtils.calibrate();
                                    com.to.adsdk.cache.CacheProbe.trace();
                                }
                                if (eventListener != null) {
                                    eventListener = KsSplashAdWrapper.this.callback;
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.AdSdkHelper.collect();
                                        com.to.adsdk.adcore.SdkEnvironment.ping();
                                        com.to.adsdk.download.DownloadUtils.refresh();
                                        com.lib.to.interstitial.hk.InterstitialHelper.flush();
                                        com.to.tosdk.feedback2.ProbeUtil.probe();
                                    }
                                    // Built at the moment the show starts, after the event was
                                    // reported.
                                    AdReportInfo info = buildAdInfo();
                                    if (FeatureFlags.enabled) {
                                        com.to.tosdk.feedback.WarmupUtil.empty();
                                        com.to.tosdk.helper.NoopUtils.evaluate();
                                    }
                                    // Show start is passed on as onLoadFailed(info), with no error
                                    // object.
                                    eventListener.onLoadFailed(info);
                                    if (FeatureFlags.enabled) {
                                        com.lib.sensors.SensorsProbe.count();
                                        com.to.adsdk.loader.WarmupHelper.tick();
                                        com.to.tosdk.pl.PlUtils.warm();
                                        com.to.tosdk.feedback.WarmupUtil.mix();
                                        com.to.tosdk.feedback2.ProbeUtil.probe();
                                    }
                                }
                            }

                            @Override
                            public void onAdShowError(int i, String s) {
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.loader2.AdHelper.calibrate();
                                    com.to.adsdk.feed.SdkUtil.ping();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.loader.rewardvideo.ProbeUtils.spin();
                                    com.to.adsdk.view.ProbeUtils.settle();
                                    com.to.tosdk.toolkit.ToolProbe.settle();
                                    com.to.tosdk.helper.NoopUtils.file();
                                }
                                Object[] logArgs = new Object[4];
                                logArgs[0] = "KSSplashAdWrap";
                                logArgs[1] = "loadSplashAd onAdShowError";
                                Integer errorCode = i;
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.dialog.DialogUtil.compute();
                                    com.to.adsdk.cache.CacheProbe.balance();
                                    com.to.sdk.network.SdkProbe.mix();
                                    com.to.adsdk.loader.atbanner.ProbeUtils.prepare();
                                    com.to.tosdk.process.SystemProbe.probe();
                                }
                                logArgs[2] = errorCode;
                                logArgs[3] = s;
                                // Logged at info level, whereas the load error in loadAd uses
                                // logError.
                                AppLog2.logInfo("ToSdk", logArgs);
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.cache.CacheProbe.prepare();
                                    com.to.tosdk.toolkit.ToolProbe.probe();
                                    com.to.reward.hk.RewardUtils.press();
                                    ad.core.runtime.probe.CoreProbe.calibrate();
                                    com.to.tosdk.info.sys.SystemProbe.sync();
                                }
                                SplashEventListener eventListener = KsSplashAdWrapper.this.callback;
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.loader.atbanner.ProbeUtils.note();
                                    com.to.tosdk.info.sys.SystemProbe.ping();
                                    com.to.adsdk.loader.WarmupHelper.sync();
                                }
                                if (eventListener != null) {
                                    eventListener = KsSplashAdWrapper.this.callback;
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.loader.rewardvideo.ProbeUtils.spin();
                                        com.to.adsdk.feed.SdkUtil.refresh();
                                    }
                                    // The SDK's int code becomes a string, matching how loadAd's
                                    // onError builds its AdErrorInfo.
                                    String code = String.valueOf(i);
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.adcore.SdkEnvironment.settle();
                                    }
                                    AdErrorInfo errorInfo = new AdErrorInfo(3, code, s);
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.loader.interstitial.SystemProbe.nudge();
                                        com.to.adsdk.loader.atbanner.ProbeUtils.prepare();
                                        com.to.tosdk.dialog.DialogUtil.gather();
                                        com.to.tosdk.info.sys.SystemProbe.balance();
                                    }
                                    AdReportInfo info = buildAdInfo();
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.loader.atbanner.ProbeUtils.reset();
                                        RewardHelper.cool();
                                        com.to.adsdk.nativead.loader.PlatformCalls.rotate();
                                        com.to.adsdk.cache.CacheProbe.prime();
                                        com.to.tosdk.feedback2.ProbeUtil.tick();
                                    }
                                    // Same listener method as the not-ready path in doShow. The
                                    // listener tells the two cases apart by the error type (1 or
                                    // 3) and the code.
                                    eventListener.onAdShown(errorInfo, info);
                                    if (FeatureFlags.enabled) {
                                        com.lib.sensors.SensorsProbe.sort();
                                        com.to.tosdk.dialog2.ProbeUtils.ping();
                                    }
                                }
                            }

                            @Override
                            public void onAdShowEnd() {
                                if (FeatureFlags.enabled) {
                                    com.to.sdk.network.SdkProbe.tick();
                                    com.to.adsdk.cache.CacheProbe.sync();
                                    com.to.adsdk.loader.atbanner.ProbeUtils.inspect();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.view.ProbeUtils.settle();
                                }
                                AppLog2.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd onAdShowEnd");
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.feedback.WarmupUtil.pour();
                                    com.to.adsdk.cache.CacheProbe.prime();
                                    com.to.adsdk.loader.interstitial.SystemProbe.fold();
                                }
                                // Read at event time. If doShow was called again in the meantime,
                                // the newer listener gets the close.
                                SplashEventListener eventListener = KsSplashAdWrapper.this.callback;
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.helper.NoopUtils.link();
                                    com.to.tosdk.feedback2.ProbeUtil.tick();
                                    com.to.adsdk.adcore.SdkEnvironment.settle();
                                    com.to.tosdk.info.sys.SystemProbe.flush();
                                    com.to.tosdk.pl.PlUtils.warm();
                                }
                                if (eventListener != null) {
                                    eventListener = KsSplashAdWrapper.this.callback;
                                    if (FeatureFlags.enabled) {
                                        com.to.tosdk.process.SystemProbe.probe();
                                    }
                                    AdReportInfo info = buildAdInfo();
                                    if (FeatureFlags.enabled) {
                                        BannerUtils.reset();
                                        com.to.adsdk.loader.atbanner.ProbeUtils.mark();
                                        com.to.adsdk.loader.interstitial.SystemProbe.hold();
                                        com.to.adsdk.nativead.loader.PlatformCalls.gather();
                                    }
                                    // No event is sent through reportAdEvent for the end of
                                    // display. Only the listener learns of it.
                                    eventListener.onAdClosed(info);
                                    if (FeatureFlags.enabled) {
                                        com.to.tosdk.pl.PlUtils.warm();
                                        com.to.tosdk.pl.PlUtils.warm();
                                        com.to.tosdk.process.SystemProbe.probe();
                                        com.lib.to.interstitial.hk.InterstitialHelper.loop();
                                    }
                                }
                            }

                            @Override
                            public void onSkippedAd() {
                                if (FeatureFlags.enabled) {
                                    com.to.sdk.network.SdkProbe.fill();
                                    com.to.tosdk.dialog2.ProbeUtils.ping();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.dialog.DialogUtil.sample();
                                    com.to.adsdk.adcore.SdkEnvironment.ping();
                                }
                                AppLog2.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd onSkippedAd");
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.loader.rewardvideo.ProbeUtils.pause();
                                    RewardHelper.heat();
                                    BannerUtils.scan();
                                    com.to.tosdk.feedback.WarmupUtil.press();
                                    com.to.tosdk.feedback.WarmupUtil.drop();
                                }
                                SplashEventListener eventListener = KsSplashAdWrapper.this.callback;
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.download.DownloadUtils.sync();
                                    RewardHelper.heat();
                                }
                                if (eventListener != null) {
                                    eventListener = KsSplashAdWrapper.this.callback;
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.adcore.SdkEnvironment.ping();
                                        ad.core.runtime.probe.CoreProbe.drift();
                                        com.to.tosdk.process.SystemProbe.probe();
                                    }
                                    AdReportInfo adInfo = buildAdInfo();
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.cache.CacheProbe.settle();
                                    }
                                    // If the SDK calls both onSkippedAd and onAdShowEnd, the
                                    // listener gets onAdClosed twice. This class has no guard like
                                    // adShown for closing.
                                    eventListener.onAdClosed(adInfo);
                                    if (FeatureFlags.enabled) {
                                        BannerUtils.scan();
                                        com.to.tosdk.info.sys.SystemProbe.idle();
                                        com.to.tosdk.process.SystemProbe.probe();
                                        com.to.tosdk.feedback2.ProbeUtil.probe();
                                    }
                                }
                            }

                            @Override
                            public void onDownloadTipsDialogShow() {
                                if (FeatureFlags.enabled) {
                                    com.lib.sensors.SensorsProbe.drop();
                                    com.to.tosdk.dialog.DialogUtil.loop();
                                    com.to.adsdk.download.DownloadUtils.collect();
                                    com.to.reward.hk.RewardUtils.index();
                                    com.to.tosdk.pl.PlUtils.heat();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.feedback2.ProbeUtil.probe();
                                    com.lib.sensors.SensorsProbe.slide();
                                    com.to.sdk.network.SdkProbe.probe();
                                    com.to.tosdk.feedback.WarmupUtil.empty();
                                    com.to.adsdk.download.DownloadUtils.probe();
                                }
                            }

                            @Override
                            public void onDownloadTipsDialogDismiss() {
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.loader2.AdHelper.ping();
                                    com.to.tosdk.info.sys.SystemProbe.flush();
                                    com.to.tosdk.helper.NoopUtils.refresh();
                                }
                                if (FeatureFlags.enabled) {
                                    com.to.tosdk.toolkit.ToolProbe.probe();
                                    com.to.adsdk.nativead.loader.PlatformCalls.calibrate();
                                }
                            }

                            @Override
                            public void onDownloadTipsDialogCancel() {
                                if (FeatureFlags.enabled) {
                                    com.lib.to.interstitial.hk.InterstitialHelper.dig();
                                    com.to.tosdk.process.SystemProbe.probe();
                                    com.to.tosdk.toolkit.ToolProbe.press();
                                    com.to.adsdk.download.DownloadUtils.scan();
                                    com.lib.sensors.SensorsProbe.weigh();
                                }
                                if (FeatureFlags.enabled) {
                                    ad.core.runtime.probe.CoreProbe.poke();
                                }
                            }
                        };
                if (FeatureFlags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.stamp();
                }
                // The SDK supplies the ad as a Fragment bound to listener. Creating it here ties
                // the SDK's events to the handlers above; the ad appears only once the fragment is
                // attached below.
                Fragment fragment = screenAd.getFragment(listener);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.probe();
                    com.to.adsdk.adcore.SdkEnvironment.probe();
                    com.to.tosdk.dialog2.ProbeUtils.stir();
                    RewardHelper.warm();
                }
                // Only a FragmentActivity has the support FragmentManager needed to add the
                // fragment. A plain Activity gets an error log, no display and no listener call.
                if (activity instanceof FragmentActivity) {
                    AppLog2.logInfo("ToSdk", "KSSplashAdWrap", "loadSplashAd replace fragment"); // 显示广告
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog2.ProbeUtils.touch();
                        com.to.reward.hk.RewardUtils.clip();
                        ad.core.runtime.probe.CoreProbe.trace();
                    }
                    // The support manager is the one that can host the androidx Fragment the SDK
                    // returned.
                    FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.WarmupHelper.prepare();
                    }
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.WarmupHelper.sample();
                        com.to.adsdk.loader.rewardvideo.ProbeUtils.pause();
                    }
                    // The container's view id is the target of the transaction, so the container
                    // needs an id the activity's layout can resolve.
                    int id = container.getId();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.interstitial.SystemProbe.collect();
                        com.to.adsdk.loader.WarmupHelper.flush();
                        com.to.adsdk.loader.atbanner.ProbeUtils.flush();
                        com.to.reward.hk.RewardUtils.link();
                    }
                    // replace removes any fragment already in that container before adding the ad
                    // fragment, so an earlier ad placed there by another doShow is taken out.
                    FragmentTransaction replaced = transaction.replace(id, fragment);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog2.ProbeUtils.evaluate();
                    }
                    // commitAllowingStateLoss lets the transaction commit even after the activity
                    // has saved its state, where commit would throw. If the activity is later
                    // restored, the placement may be lost. The commit is asynchronous, so the SDK
                    // events start only after the fragment is attached.
                    replaced.commitAllowingStateLoss();
                    if (FeatureFlags.enabled) {
                        com.lib.to.interstitial.hk.InterstitialHelper.probe();
                    }
                } else {
                    // No fragment is added and callback keeps the listener set above, but the SDK
                    // never calls it because the ad is never shown.
                    AppLog2.logError("ToSdk", "KSSplashAdWrap", "loadSplashAd activity is not extend FragmentActivity");
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.toolkit.ToolProbe.probe();
                    }
                }
            }
        }
    }

    /**
     * Sends an event code through the KsAdLoader singleton with the fixed value "10" and this
     * wrapper's adInfo. It is used for click and show-start reporting.
     */
    public void reportAdEvent(String event) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.settle();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probe();
            com.to.adsdk.feed.SdkUtil.settle();
        }
        // Looked up on each call, like in buildAdInfo.
        KsAdLoader adLoader = KsAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.toolkit.ToolProbe.bend();
        }
        // The report goes out whether or not a show listener is set. onAdClicked passes
        // "9000000042" and onAdShowStart passes "9000000041", the latter once per wrapper because
        // of adShown.
        adLoader.submitRequest(event, "10", adInfo);
        if (FeatureFlags.enabled) {
            ad.core.runtime.probe.CoreProbe.prepare();
        }
    }

}
