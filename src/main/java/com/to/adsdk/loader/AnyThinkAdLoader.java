/*
 * Turns ad lifecycle data from AdLoader and AnyThink's ATAdInfo into report objects, and hands
 * each ad format to its own loader class, all through one lazily created instance. Reporting goes
 * buildAdRequest, then AdConfig.Builder.build, then the inherited initialize. requestAd passes the
 * caller's event id, while reportLoadFailure and reportLoadSuccess pass fixed ids and add an error
 * code or a delay. buildAdResult fills a separate AdReportInfo from the same loader fields; the
 * reward-listener initAd uses it to report a format it does not load. Calls guarded by
 * Flags.enabled run between the steps, and none of their results feeds any built object.
 */
package com.to.adsdk.loader;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.app.base.common.AppLog2;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adcore.RewardEventListener;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.banner.BannerAdWrap;
import com.to.adsdk.wrapper.interstitial.InterstitialAdWrapper;
import com.to.adsdk.nativead.NativeAdWrap2;
import com.to.adsdk.rewardvideo.RewardVideoAdapter2;
import com.to.adsdk.splash.SplashAdWrapper2;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.loader.anythink.AnyThinkProbe;
import com.to.adsdk.atbanner.ATBannerAdLoader;
import com.to.adsdk.atbanner.AnythinkInterstitialLoader;
import com.to.adsdk.atbanner.ATNativeAdLoader;
import com.to.adsdk.atbanner.RewardVideoAdLoader;
import com.to.adsdk.atbanner.ATNativeAdLoaderAlt;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.loader.misc.MiscProbe;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.loader.stats.StatsProbe;
import com.to.adsdk.loader.trace.TraceProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.reward.hk.RewardHelper;
import com.to.sdk.network.AdConfig;
import com.to.sdk.network.SystemProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.info.system.InfoProbe;
import com.to.tosdk.pl.PlatformHelper;
import com.to.tosdk.process.ProcessProbe;
import com.to.tosdk.prompt.PromptProbe;
import com.to.tosdk.feedback2.ProbeUtil;
import com.lib.sensors.SensorHelper;
import com.lib.to.reward.hk.RewardLibHelper;
import com.lib.to.interstitial.hk.InterstitialHelper;
import ad.Flags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no fields of its own, so every method works only from its arguments and inherited
 * members, and the single shared instance carries no per-request state between calls.
 */
public class AnyThinkAdLoader extends BaseAdSdk {


    /**
     * Private, so the only instance is the one SingletonHolder's static block creates;
     * construction reads and logs the AnyThink SDK version once.
     */
    private AnyThinkAdLoader() {
        if (Flags.enabled) {
            StatsProbe.reset();
            SdkDiagnostics.runStep4();
        }
        if (Flags.enabled) {
            NoopUtils.validate();
            DiagnosticProbe.count();
            DownloadUtils.flush();
            NoopUtils.runStep39();
            PlatformCalls.signal();
        }
        if (Flags.enabled) {
            PlatformHelper.runStep2();
            SdkUtil.check();
        }
        // Read at construction, so the debug log shows the SDK version in use when the loader was
        // first needed.
        String sdkVersion = ATSDK.getSDKVersionName();
        if (Flags.enabled) {
            NoopUtils.runStep32();
            RewardLibHelper.runStep3();
        }
        AppLog2.logDebug("ToSdk", "ATAdLoader", "ATAdLoader", sdkVersion);
        if (Flags.enabled) {
            NoopUtils.finish();
        }
    }

    // 懒汉式, 线程安全
    public static AnyThinkAdLoader getInstance() {
        if (Flags.enabled) {
            ProbeUtil.probe();
            SdkEnvironment.check();
            SdkEnvironment.run();
        }
        if (Flags.enabled) {
            ViewProbe.run();
            DownloadUtils.check();
            SystemProbe.runStep22();
        }
        // Reading SingletonHolder.INSTANCE starts the holder's class initialization on the first
        // call only. The JVM runs class initialization once and makes other threads wait until it
        // finishes, which is what makes this lazy form thread-safe without any lock.
        return SingletonHolder.INSTANCE;
    }

    /**
     * Holds the single instance in a static final field, so the loader and its SDK version lookup
     * are deferred until INSTANCE is first read.
     */
    static final class SingletonHolder {
        static final AnyThinkAdLoader INSTANCE;

        static {
            if (Flags.enabled) {
                DownloadUtils.touch();
                InterstitialHelper.preparePlacement();
                PromptProbe.touch();
            }
            if (Flags.enabled) {
                PlatformHelper.runStep1();
            }
            // The constructor runs exactly once, inside class initialization; an exception here
            // would fail the holder's initialization and every later getInstance call.
            AnyThinkAdLoader loader = new AnyThinkAdLoader();
            if (Flags.enabled) {
                AdSdkHelper.run();
                SdkEnvironment.check();
                DiagnosticProbe.apply();
            }
            // INSTANCE is assigned only at the end of the static block, and class initialization
            // is complete before any thread can read the field, so no caller sees it unset.
            INSTANCE = loader;
        }

        SingletonHolder() {
            if (Flags.enabled) {
                SensorHelper.runStep34();
            }
            if (Flags.enabled) {
                WarmupHelper.inspect();
                SensorHelper.runStep38();
                SdkEnvironment.refresh();
                DiagnosticProbe.touch();
            }
            if (Flags.enabled) {
                SdkDiagnostics.refresh();
                ProbeUtil.probe();
                ProbeUtil.run();
                ViewProbe.probe();
            }
        }
    }

    /**
     * eventId and eventData are passed through as given. The event is built on the caller's thread
     * and then handed to initialize.
     */
    public void requestAd(String eventId, String eventData, AdLoader adLoader, ATAdInfo adInfo) {
        if (Flags.enabled) {
            AnyThinkProbe.sync();
        }
        if (Flags.enabled) {
            DiagnosticProbe.sync();
            InfoProbe.attach();
            ViewProbe.run();
            ProbeUtil.run();
        }
        // Both adLoader and adInfo may be null here; see buildAdRequest for which fields each one
        // supplies.
        AdConfig.Builder builder = buildAdRequest(eventId, eventData, adLoader, adInfo);
        if (Flags.enabled) {
            DiagnosticProbe.measure();
            ViewProbe.probe();
            ProbeUtil.run();
            ViewProbe.record();
        }
        // Building happens after all fields are set; the finished AdConfig, not the builder, is
        // what initialize receives.
        AdConfig adEvent = builder.build();
        if (Flags.enabled) {
            ProcessProbe.run();
            DiagnosticProbe.check();
            RewardHelper.runStep5();
            SdkDiagnostics.runStep3();
        }
        initialize(adEvent);
        if (Flags.enabled) {
            AdSdkHelper.verify();
            InterstitialHelper.runStep43();
            TraceProbe.probe();
        }
    }

    /**
     * Returns the builder unbuilt so callers can add fields such as a description or delay before
     * calling build. eventId goes to setCtaText, the fixed platform code "2" to setHeadline and
     * eventData to setBannerUrl. Each adLoader getter is copied into its own setter, and adInfo
     * supplies the network firm id, network placement id, ecpm level and ecpm. With both adLoader
     * and adInfo null, only those first three fields are set.
     */
    public AdConfig.Builder buildAdRequest(String eventId, String eventData, final AdLoader adLoader, ATAdInfo adInfo) {
        if (Flags.enabled) {
            ProcessProbe.run();
        }
        if (Flags.enabled) {
            SdkUtil.run();
            DiagnosticProbe.check();
        }
        AdConfig.Builder builder = new AdConfig.Builder();
        if (Flags.enabled) {
            SystemProbe.probe();
            WarmupHelper.update();
        }
        builder.setCtaText(eventId);
        if (Flags.enabled) {
            SdkUtil.touch();
            WarmupUtil.runStep29();
            ProcessProbe.run();
        }
        // The same literal is written by buildAdResult through setAdPlatform, so request events
        // and result reports carry the same platform code.
        builder.setHeadline("2");
        if (Flags.enabled) {
            TraceProbe.poll();
            MiscProbe.check();
            ProbeUtil.probe();
            InterstitialHelper.runStep20();
        }
        builder.setBannerUrl(eventData);
        if (Flags.enabled) {
            WarmupHelper.measure();
            StatsProbe.mark();
            SensorHelper.runStep5();
            PlatformCalls.clear();
            TraceProbe.scan();
        }
        // With a null adLoader the six loader-derived setters are skipped entirely, so those
        // fields stay at the builder's defaults instead of being set to null.
        if (adLoader != null) {
            String adTraceId = adLoader.getPlacementId();
            if (Flags.enabled) {
                SdkEnvironment.refresh();
                NoopUtils.signal();
                RewardLibHelper.runStep2();
            }
            // Setter names differ from the getters they receive: placement id goes to
            // setAdvertiser, resolveText to setPlacementId, getUrl to setAdId, getDescription to
            // setImageUrl, getSessionKey to setNetwork and getTitle to setTitle.
            builder.setAdvertiser(adTraceId);
            if (Flags.enabled) {
                ViewProbe.probe();
                TraceProbe.ping();
                DiagnosticProbe.refresh();
                DialogUtil.release();
                RewardHelper.runStep11();
            }
            String adSourceAdId = adLoader.resolveText();
            if (Flags.enabled) {
                ProcessProbe.run();
            }
            builder.setPlacementId(adSourceAdId);
            if (Flags.enabled) {
                MiscProbe.measure();
                TraceProbe.warm();
            }
            String adUnitId = adLoader.getUrl();
            if (Flags.enabled) {
                CacheProbe.sync();
                DownloadUtils.sync();
                RewardHelper.runStep29();
                RewardLibHelper.runStep3();
            }
            builder.setAdId(adUnitId);
            if (Flags.enabled) {
                SensorHelper.runStep35();
            }
            String adScene = adLoader.getDescription();
            if (Flags.enabled) {
                NoopUtils.prepare();
            }
            builder.setImageUrl(adScene);
            if (Flags.enabled) {
                AnyThinkProbe.finish();
                PlatformHelper.runStep1();
                SdkEnvironment.check();
                ProcessProbe.run();
            }
            String adPosId = adLoader.getSessionKey();
            if (Flags.enabled) {
                SystemProbe.probe();
                AnyThinkProbe.run();
                CacheProbe.validate();
            }
            builder.setNetwork(adPosId);
            if (Flags.enabled) {
                SensorHelper.runStep27();
                AdSdkHelper.verify();
                SdkEnvironment.refresh();
                SystemProbe.runStep33();
            }
            String adEntrance = adLoader.getTitle();
            if (Flags.enabled) {
                SdkDiagnostics.runStep3();
            }
            builder.setTitle(adEntrance);
            if (Flags.enabled) {
                PromptProbe.inspect();
                DownloadUtils.probe();
                AdSdkHelper.check();
            }
        }

        // A null adInfo, as passed by reportLoadFailure, leaves the icon url, tracking url, width
        // and retry count unset.
        if (adInfo != null) {
            int networkFirmId = adInfo.getNetworkFirmId();
            if (Flags.enabled) {
                InterstitialHelper.runStep21();
                ProbeUtil.probe();
            }
            // The numeric network firm id is sent as text, e.g. 15 becomes "15".
            String adSource = String.valueOf(networkFirmId);
            if (Flags.enabled) {
                RewardHelper.runStep25();
            }
            builder.setIconUrl(adSource);
            if (Flags.enabled) {
                DialogUtil.mark();
                SensorHelper.runStep4();
            }
            String networkPlacementId = adInfo.getNetworkPlacementId();
            if (Flags.enabled) {
                SensorHelper.runStep28();
                MiscProbe.probe();
                RewardHelper.runStep49();
                SdkDiagnostics.runStep5();
                PromptProbe.probe();
            }
            builder.setTrackingUrl(networkPlacementId);
            if (Flags.enabled) {
                TraceProbe.poll();
                TraceProbe.mark();
            }
            int ecpmLevel = adInfo.getEcpmLevel();
            if (Flags.enabled) {
                DownloadUtils.refresh();
                InterstitialHelper.runStep37();
                InfoProbe.clear();
            }
            // The ecpm level goes in unchanged through setWidth.
            builder.setWidth(ecpmLevel);
            if (Flags.enabled) {
                TraceProbe.reset();
                DiagnosticProbe.warm();
                ProcessProbe.run();
                SdkUtil.touch();
            }
            double ecpm = adInfo.getEcpm();
            if (Flags.enabled) {
                AnyThinkProbe.flush();
            }
            // The cast truncates toward zero. An ecpm of 12.8 is stored as 12, any ecpm below 1.0
            // as 0, and values above Integer.MAX_VALUE clamp to it. buildAdResult keeps the full
            // double instead.
            builder.setRetryCount((int) ecpm);
            if (Flags.enabled) {
                SystemProbe.check();
                SdkDiagnostics.runStep5();
                DiagnosticProbe.run();
                CacheProbe.count();
                PromptProbe.finish();
            }
        }
        return builder;
    }


    /**
     * adLoader must be non-null because all six of its getters are called without a check. adInfo
     * may be null, and then the ad source, source ad id, ecpm, attached ATAdInfo and callback
     * trace id are all left unset.
     */
    public AdReportInfo buildAdResult(@NonNull AdLoader adLoader, ATAdInfo adInfo) {
        if (Flags.enabled) {
            MiscProbe.finish();
            SdkUtil.run();
            AdSdkHelper.verify();
        }
        if (Flags.enabled) {
            CacheProbe.reset();
            PromptProbe.refresh();
            SystemProbe.runStep33();
        }
        AdReportInfo.Builder builder = new AdReportInfo.Builder();
        if (Flags.enabled) {
            WarmupUtil.runStep24();
            WarmupHelper.validate();
            ProcessProbe.run();
            SystemProbe.prepare();
        }
        // This matches the platform code used in buildAdRequest.
        builder.setAdPlatform("2");
        if (Flags.enabled) {
            WarmupHelper.check();
        }
        // The field mapping matches buildAdRequest: placement id is the trace id, resolveText is
        // the platform ad id, description is the scene, url is the unit id, session key is the
        // position id and title is the entrance.
        String adTraceId = adLoader.getPlacementId();
        if (Flags.enabled) {
            ProbeUtil.run();
        }
        builder.setAdTraceId(adTraceId);
        if (Flags.enabled) {
            SdkDiagnostics.runStep4();
            RewardHelper.runStep12();
        }
        String adSourceAdId = adLoader.resolveText();
        if (Flags.enabled) {
            CacheProbe.settle();
            NoopUtils.sync();
            SensorHelper.runStep28();
            PlatformCalls.count();
            AnyThinkProbe.count();
        }
        builder.setAdPlatformAdId(adSourceAdId);
        if (Flags.enabled) {
            RewardHelper.runStep33();
            WarmupUtil.runStep26();
            DownloadUtils.prepare();
            WarmupHelper.update();
            AnyThinkProbe.warm();
        }
        String adScene = adLoader.getDescription();
        if (Flags.enabled) {
            SdkUtil.refresh();
            MiscProbe.observe();
        }
        builder.setAdScene(adScene);
        if (Flags.enabled) {
            ProcessProbe.run();
        }
        String adUnitId = adLoader.getUrl();
        if (Flags.enabled) {
            StatsProbe.tick();
            PromptProbe.reset();
            SensorHelper.runStep38();
            NoopUtils.release();
        }
        builder.setAdUnitId(adUnitId);
        if (Flags.enabled) {
            PlatformCalls.release();
        }
        String adPosId = adLoader.getSessionKey();
        if (Flags.enabled) {
            TraceProbe.initialize();
        }
        builder.setAdPosId(adPosId);
        if (Flags.enabled) {
            StatsProbe.measure();
            NoopUtils.prepare();
            DownloadUtils.sync();
            SensorHelper.runStep20();
        }
        String adEntrance = adLoader.getTitle();
        if (Flags.enabled) {
            SystemProbe.runStep30();
            ProcessProbe.run();
            CacheProbe.collect();
            DialogUtil.dispatch();
        }
        builder.setAdEntrance(adEntrance);
        if (Flags.enabled) {
            DiagnosticProbe.warm();
            DownloadUtils.sync();
        }
        if (adInfo != null) {
            int networkFirmId = adInfo.getNetworkFirmId();
            if (Flags.enabled) {
                ProbeUtil.probe();
                WarmupUtil.runStep26();
                InterstitialHelper.runStep35();
            }
            // The firm id becomes a decimal string, e.g. 8 becomes "8", the same form
            // buildAdRequest sends.
            String adSource = String.valueOf(networkFirmId);
            if (Flags.enabled) {
                MiscProbe.reset();
                DialogUtil.inspect();
                DownloadUtils.verify();
                DiagnosticProbe.detach();
                CacheProbe.observe();
            }
            builder.setAdSource(adSource);
            if (Flags.enabled) {
                CacheProbe.flush();
            }
            String networkPlacementId = adInfo.getNetworkPlacementId();
            if (Flags.enabled) {
                AdSdkHelper.touch();
            }
            builder.setAdSourceAdId(networkPlacementId);
            if (Flags.enabled) {
                AdSdkHelper.run();
                PlatformHelper.runStep2();
                NoopUtils.update();
            }
            double ecpm = adInfo.getEcpm();
            if (Flags.enabled) {
                SdkEnvironment.run();
            }
            // Unlike buildAdRequest, the ecpm stays a double here, so 12.8 is reported as 12.8.
            builder.setEcpm(ecpm);
            if (Flags.enabled) {
                WarmupUtil.runStep20();
            }
            // The whole ATAdInfo object is also attached, besides the individual fields copied
            // from it.
            builder.setAtAdInfo(adInfo);
            if (Flags.enabled) {
                MiscProbe.count();
                PromptProbe.finish();
                AdSdkHelper.run();
            }
            String rewardUserCustomData = adInfo.getRewardUserCustomData();
            if (Flags.enabled) {
                NoopUtils.run();
                PlatformHelper.runStep1();
                PlatformHelper.runStep2();
            }
            // TextUtils.isEmpty is true for both null and "", so JSON parsing is tried only when
            // the custom data has at least one character.
            boolean empty = TextUtils.isEmpty(rewardUserCustomData);
            if (Flags.enabled) {
                SystemProbe.runStep32();
                PlatformHelper.runStep1();
            }
            if (!empty) {
                try {
                    JSONObject jsonObject = new JSONObject(rewardUserCustomData);
                    if (Flags.enabled) {
                        ViewProbe.refresh();
                        ProcessProbe.run();
                    }
                    // optString returns "" when the key is missing and turns a non-string value
                    // into its string form. A valid object without adTraceId therefore still sets
                    // an empty callback trace id.
                    String callbackAdTraceId = jsonObject.optString("adTraceId");
                    if (Flags.enabled) {
                        PlatformHelper.runStep2();
                        NoopUtils.update();
                        SdkEnvironment.refresh();
                        ProbeUtil.run();
                    }
                    builder.setCallbackAdTraceId(callbackAdTraceId);
                    if (Flags.enabled) {
                        SdkEnvironment.refresh();
                        PromptProbe.run();
                        SensorHelper.runStep10();
                        DownloadUtils.reset();
                        ViewProbe.record();
                    }
                } catch (JSONException jsonException) {
                    // Text that is not a JSON object lands here. The error is only printed, and
                    // the report is still built and returned, just without a callback trace id.
                    jsonException.printStackTrace();
                    if (Flags.enabled) {
                        TraceProbe.ping();
                        SensorHelper.runStep25();
                    }
                }
            }
        }

        AdReportInfo adReportInfo = builder.build();
        if (Flags.enabled) {
            PlatformCalls.finish();
            SdkUtil.check();
        }
        return adReportInfo;
    }

    /**
     * Reports a failed load as an AdConfig event under a fixed event id that differs from the one
     * reportLoadSuccess uses.
     */
    public void reportLoadFailure(String eventData, AdLoader adLoader, AdError adError) {
        if (Flags.enabled) {
            DiagnosticProbe.run();
            PromptProbe.flush();
            ProcessProbe.run();
        }
        if (Flags.enabled) {
            PromptProbe.mark();
            CacheProbe.validate();
            PromptProbe.mark();
            StatsProbe.observe();
            WarmupHelper.count();
        }
        // adInfo is passed as null, so none of the network firm, network placement or ecpm fields
        // appear in a failure event.
        AdConfig.Builder builder = buildAdRequest("9000000040", eventData, adLoader, null);
        if (Flags.enabled) {
            DialogUtil.reset();
            ProbeUtil.run();
            TraceProbe.warm();
        }
        // A null adError still produces and sends the event, just without a description.
        if (adError != null) {
            String code = adError.getCode();
            if (Flags.enabled) {
                StatsProbe.check();
                TraceProbe.update();
                SdkUtil.touch();
            }
            // The error code string is stored through setDescription. It is the only field this
            // method adds on top of buildAdRequest.
            builder.setDescription(code);
            if (Flags.enabled) {
                PlatformHelper.runStep2();
            }
        }

        AdConfig adEvent = builder.build();
        if (Flags.enabled) {
            CacheProbe.check();
            PromptProbe.update();
            PlatformHelper.runStep2();
            SdkUtil.check();
        }
        initialize(adEvent);
        if (Flags.enabled) {
            NoopUtils.release();
        }
    }

    /**
     * Reports a successful load under its own fixed event id. It uses both the loader fields and
     * the ATAdInfo fields from buildAdRequest, plus the delay.
     */
    public void reportLoadSuccess(String eventData, AdLoader adLoader, long delayMillis, ATAdInfo adInfo) {
        if (Flags.enabled) {
            SdkDiagnostics.refresh();
        }
        if (Flags.enabled) {
            ViewProbe.run();
            SensorHelper.runStep40();
        }
        AdConfig.Builder builder = buildAdRequest("9000000039", eventData, adLoader, adInfo);
        if (Flags.enabled) {
            SdkDiagnostics.runStep7();
            MiscProbe.measure();
        }
        // delayMillis is copied as given, with no unit conversion or range check, so a negative or
        // zero value is sent unchanged.
        builder.setDelayMillis(delayMillis);
        if (Flags.enabled) {
            SystemProbe.touch();
        }
        AdConfig adEvent = builder.build();
        if (Flags.enabled) {
            InterstitialHelper.runStep31();
            DiagnosticProbe.detach();
            WarmupUtil.runStep30();
            ProbeUtil.probe();
            StatsProbe.collect();
        }
        // As in requestAd, the event is passed to initialize on the caller's thread right after
        // building.
        initialize(adEvent);
        if (Flags.enabled) {
            SdkEnvironment.check();
            WarmupHelper.measure();
        }
    }

    @Override
    public void loadAd(final Context context, final AdLoader adLoader, final CacheCallback cacheCallback) {
        if (Flags.enabled) {
            RewardHelper.runStep46();
            PlatformHelper.runStep2();
            ViewProbe.check();
            TraceProbe.run();
            RewardLibHelper.runStep2();
        }
        if (Flags.enabled) {
            InterstitialHelper.prepare();
            ProcessProbe.run();
        }
        final BaseAdLoader<NativeAdWrap2> adLoader2 = new ATNativeAdLoader(context, adLoader, cacheCallback);
        if (Flags.enabled) {
            CacheProbe.warm();
            AnyThinkProbe.count();
            SdkEnvironment.refresh();
            SdkDiagnostics.runStep8();
        }
        adLoader2.release();
        if (Flags.enabled) {
            DialogUtil.touch();
            NoopUtils.flush();
        }

    }

    @Override
    public void preloadAd(Context context, AdLoader adLoader, CacheCallback cacheCallback) {
        if (Flags.enabled) {
            RewardHelper.runStep23();
            AnyThinkProbe.observe();
            SensorHelper.runStep16();
        }
        if (Flags.enabled) {
            PlatformCalls.capture();
            RewardHelper.runStep37();
            AdSdkHelper.verify();
            WarmupHelper.reset();
        }
        final BaseAdLoader<RewardVideoAdapter2> adLoader2 = new RewardVideoAdLoader(context, adLoader, cacheCallback);
        if (Flags.enabled) {
            MiscProbe.update();
            RewardLibHelper.runStep3();
        }
        adLoader2.release();
        if (Flags.enabled) {
            NoopUtils.update();
            AnyThinkProbe.record();
            SdkEnvironment.refresh();
            RewardLibHelper.runStep2();
        }

    }

    @Override
    public void showAd(final Context context, final AdLoader adLoader, final CacheCallback cacheCallback) {
        if (Flags.enabled) {
            RewardHelper.runStep41();
            ProcessProbe.run();
            PlatformCalls.scan();
        }
        if (Flags.enabled) {
            NoopUtils.run();
            NoopUtils.verify();
            ProcessProbe.run();
        }
        final BaseAdLoader<InterstitialAdWrapper> adLoader2 = new AnythinkInterstitialLoader(context, adLoader, cacheCallback);
        if (Flags.enabled) {
            CacheProbe.tick();
        }
        adLoader2.release();
        if (Flags.enabled) {
            InfoProbe.dispatch();
        }

    }

    @Override
    public void initAd(final Context context, final AdLoader adLoader, final CacheCallback cacheCallback) {
        if (Flags.enabled) {
            NoopUtils.capture();
            DiagnosticProbe.touch();
            TraceProbe.tick();
        }
        if (Flags.enabled) {
            AdSdkHelper.flush();
        }
        final BaseAdLoader<BannerAdWrap> adLoader2 = new ATBannerAdLoader(context, adLoader, cacheCallback);
        if (Flags.enabled) {
            InfoProbe.signal();
        }
        adLoader2.release();
        if (Flags.enabled) {
            SdkUtil.refresh();
            AnyThinkProbe.mark();
            PromptProbe.touch();
            PlatformHelper.runStep2();
        }
    }

    @Override
    public void destroyAd(final Context context, final AdLoader adLoader, final CacheCallback cacheCallback) {
        if (Flags.enabled) {
            WarmupUtil.runStep8();
            ProcessProbe.run();
        }
        if (Flags.enabled) {
            TraceProbe.trace();
        }
        final BaseAdLoader<SplashAdWrapper2> adLoader2 = new ATNativeAdLoaderAlt(context, adLoader, cacheCallback);
        if (Flags.enabled) {
            RewardLibHelper.runStep3();
            DiagnosticProbe.sync();
            PlatformCalls.run();
            SdkEnvironment.run();
        }
        adLoader2.release();
        if (Flags.enabled) {
            DownloadUtils.touch();
            SdkUtil.check();
        }
    }

    @Override
    public void initAd(final Context context, final AdLoader adLoader, RewardEventListener rewardEventListener) {
        if (Flags.enabled) {
            WarmupUtil.runStep28();
            StatsProbe.record();
            ViewProbe.record();
        }
        if (Flags.enabled) {
            CacheProbe.prepare();
        }
        adLoader.getPlacementId();
        if (Flags.enabled) {
            RewardHelper.runStep6();
            DownloadUtils.record();
            SdkEnvironment.check();
            AnyThinkProbe.finish();
            SdkUtil.touch();
        }
        final String s2 = adLoader.resolveText();
        if (Flags.enabled) {
            InterstitialHelper.runStep40();
        }
        final String s3 = adLoader.getUrl();
        if (Flags.enabled) {
            ProbeUtil.probe();
            SystemProbe.verify();
            AdSdkHelper.reset();
            TraceProbe.clear();
        }
        adLoader.getDescription();
        if (Flags.enabled) {
            NoopUtils.finish();
        }
        // The log line carries the url and the resolveText value so the unhandled request can be
        // matched to its unit.
        AppLog2.logDebug("ToSdk", "ATAdLoader", "loadDrawVideoAd", "no implementation", s3, s2);
        if (Flags.enabled) {
            SdkUtil.record();
            ProbeUtil.run();
            SdkUtil.check();
        }
        // The boolean from advanceQueue alone picks the branch below; this method does no other
        // check before delegating or reporting.
        boolean isLoad = adLoader.advanceQueue();
        if (Flags.enabled) {
            InterstitialHelper.checkInterstitial();
            SdkDiagnostics.runStep3();
            CacheProbe.scan();
            ProbeUtil.probe();
        }
        if (isLoad) {
            AdManager manager = AdManager.getInstance();
            if (Flags.enabled) {
                ProcessProbe.run();
                DownloadUtils.prepare();
                SystemProbe.runStep20();
            }
            // Delegation goes through AdManager's singleton with the original listener, so any
            // later events reach the caller directly from there.
            manager.showAd(context, adLoader, rewardEventListener);
            if (Flags.enabled) {
                SdkEnvironment.refresh();
                DialogUtil.touch();
            }
        } else if (rewardEventListener != null) {
            // String.valueOf turns the int into the text "-9995", the form AdErrorInfo takes for
            // its code.
            String code = String.valueOf(-9995);
            if (Flags.enabled) {
                DiagnosticProbe.verify();
                CacheProbe.measure();
            }
            AdErrorInfo adError = new AdErrorInfo(1, code, "method no implementation");
            if (Flags.enabled) {
                RewardHelper.runStep50();
                WarmupUtil.check();
                RewardLibHelper.runStep3();
                CacheProbe.finish();
            }
            // Passing null adInfo means the report carries only the platform code and the adLoader
            // fields, with no source, ecpm or callback trace id.
            AdReportInfo adResult = buildAdResult(adLoader, null);
            if (Flags.enabled) {
                DialogUtil.release();
            }
            // The error and the report go to the listener together in one dispatch call, on the
            // caller's thread.
            rewardEventListener.dispatchAdEvent(adError, adResult);
            if (Flags.enabled) {
                MiscProbe.probe();
                SdkEnvironment.run();
                WarmupHelper.record();
                AdSdkHelper.run();
            }
        }
    }

}
