/*
 * Wraps one GDT express ad object: load() attaches an event listener and starts rendering, and the
 * listener forwards the result to the callback stored by load(). A successful render hands the
 * ad's view to onViewBound, and a failed one sends an AdErrorInfo. Exposure, click and close are
 * logged and reported through reportEvent, which passes an event id and the inherited adInfo to
 * the GdtAdLoader singleton. removeFromCache destroys the ad object. Every block guarded by
 * BuildConfig.FEATURE_PROFILE makes argument-free calls whose results are unused, so nothing in
 * the ad flow shown here depends on them.
 */
package com.to.adsdk.nativead;

import android.content.Context;
import android.view.View;

import ad.BuildConfig;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.runtime.probe.RuntimeProbe;
import com.lib.sensors.SensorsProbe;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHookProbe;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.gdt.express.ExpressProbe;
import com.to.adsdk.gdt.nativead.config.NativeConfigProbe;
import com.to.adsdk.gdt.nativead.track.NativeTrackProbe;
import com.to.adsdk.loader.GdtAdLoader;
import com.to.adsdk.loader.LoaderProbe;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.loader.config.ConfigProbe;
import com.to.adsdk.loader.event.EventProbe;
import com.to.adsdk.loader.render.RenderProbe;
import com.to.adsdk.loader.report.ReportProbe;
import com.to.adsdk.loader.state.StateProbe;
import com.to.adsdk.loader.track.TrackProbe;
import com.to.adsdk.stats.StatsProbe;
import com.to.adsdk.view.ViewProbe;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardProbe;
import com.to.sdk.network.ToSdkProbe;
import com.to.tosdk.about.probe.AboutProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback.FeedbackProbe;
import com.to.tosdk.helper.HelperProbe;
import com.to.tosdk.info.InfoProbe;
import com.to.tosdk.pl.PluginProbe;
import com.to.tosdk.process.ProcessProbe;
import com.to.tosdk.session.SessionProbe;

/**
 * Wraps a GDT {@link NativeExpressADData2}: renders it, hands the rendered view to the callback
 * and reports click, exposure and close events.
 */
public class NativeExpressAdWrap2 extends AdSdkBaseLoader {
    /**
     * Set only by the constructor and never reassigned. It may be null, and then load() returns
     * before registering a listener or rendering, and removeFromCache skips destroy().
     */
    private NativeExpressADData2 adData;

    /**
     * Assigned only in load(), after the null check on adData. The listener reads this field when
     * each event fires rather than capturing it at creation, so a later load() call redirects
     * events to the newest callback.
     */
    private AdSdkBaseHelper callback;

    /**
     * The loader passes through beforeInit unchanged, so the superclass gets exactly the caller's
     * reference. adData1 is stored without checks, so a null value is accepted here and only
     * handled later by load() and removeFromCache.
     */
    public NativeExpressAdWrap2(BaseAdLoader adLoader, NativeExpressADData2 adData1) {
        super(beforeInit(adLoader));

        // Runs only when FEATURE_PROFILE is true; the calls take no arguments and nothing below
        // reads their results.
        if (BuildConfig.FEATURE_PROFILE) {
            RenderProbe.probePoll();
            RuntimeProbe.probeArm();
            StatsProbe.probeSample();
            LoaderProbe.probeMark();
            AdSdkHelper.probeCheck();
        }

        this.adData = adData1;
    }

    // Runs ahead of the superclass constructor.
    private static BaseAdLoader beforeInit(BaseAdLoader adLoader) {
        if (BuildConfig.FEATURE_PROFILE) {
            DialogUtil.probeNudge();
            SensorsProbe.probeSteer();
            PluginProbe.probeSpark();
        }

        if (BuildConfig.FEATURE_PROFILE) {
            LoaderProbe.probeTick();
            DialogUtil.probePing();
            NativeTrackProbe.probeMark();
            CacheProbe.probePing();
        }

        // Returns the same reference it was given. It must be static because Java allows no
        // instance access before super() completes, which is what lets work run ahead of the
        // superclass constructor.
        return adLoader;
    }

    /**
     * Builds no view itself. It asks the GdtAdLoader singleton to turn the inherited adInfo into
     * an AdReportInfo and returns that object unchanged.
     */
    public AdReportInfo createAdView() {
        if (BuildConfig.FEATURE_PROFILE) {
            ProcessProbe.probeTouch();
        }

        if (BuildConfig.FEATURE_PROFILE) {
            SensorsProbe.probeKnock();
        }

        GdtAdLoader loader = GdtAdLoader.getInstance();

        if (BuildConfig.FEATURE_PROFILE) {
            SdkEnvironment.probeNote();
            HelperProbe.probePoke();
            ToSdkProbe.probePoke();
            PluginProbe.probeSpark();
        }

        AdReportInfo info = loader.createAdInfo(adInfo);

        if (BuildConfig.FEATURE_PROFILE) {
            RenderViewProbe.probeWake();
        }

        return info;
    }

    /**
     * Releasing the ad object is the only effect outside the guarded blocks. The field keeps its
     * reference afterwards, so getAdData still returns the same object.
     */
    @Override
    public void removeFromCache() {
        if (BuildConfig.FEATURE_PROFILE) {
            RewardProbe.probePrime();
            PluginProbe.probeStir();
            AdSdkHelper.probeMark();
        }

        if (BuildConfig.FEATURE_PROFILE) {
            InterstitialHelper.probeRoll();
            AdSdkHelper.probeScan();
            AdSdkHelper.probeFlush();
            TrackProbe.probeKeep();
            SdkEnvironment.probeNote();
        }

        // 销毁
        if (adData != null) {
            // Reached only for a non-null adData, so a wrapper built with null makes this method a
            // no-op apart from the guarded calls.
            adData.destroy();
            if (BuildConfig.FEATURE_PROFILE) {
                RewardProbe.probeFold();
            }
        }
    }

    /**
     * Returns the same object as getAdData, typed as Object to fit the overridden signature;
     * callers need to cast it to NativeExpressADData2.
     */
    @Override
    public Object getAd() {
        if (BuildConfig.FEATURE_PROFILE) {
            ReportProbe.probeBump();
        }

        if (BuildConfig.FEATURE_PROFILE) {
            HelperProbe.probePing();
            StateProbe.probeMark();
            ReportProbe.probeCount();
            RuntimeProbe.probePeek();
            EventProbe.probeSample();
        }

        NativeExpressADData2 data = getAdData();

        if (BuildConfig.FEATURE_PROFILE) {
            NativeTrackProbe.probeWatch();
            ViewProbe.probeSense();
            SdkDiagnostics.probeGlance();
        }

        return data;
    }

    /**
     * A plain accessor: it returns whatever the constructor stored, including null.
     */
    public NativeExpressADData2 getAdData() {
        if (BuildConfig.FEATURE_PROFILE) {
            RuntimeProbe.probeNote();
            SensorsProbe.probeTwist();
            RuntimeProbe.probeScan();
            ViewProbe.probeNote();
        }

        if (BuildConfig.FEATURE_PROFILE) {
            TrackProbe.probeBeat();
            InterstitialHelper.probePoke();
            LoaderProbe.probeTouch();
        }

        return adData;
    }

    /**
     * Order matters here. The callback is stored first, the listener is attached next, and
     * render() runs last, so every render or user event finds both the listener and the callback
     * in place. With a null adData nothing is stored and the callback never hears from this
     * wrapper.
     */
    @Override
    public void load(Context context, AdSdkBaseHelper callback1) {
        if (BuildConfig.FEATURE_PROFILE) {
            CacheProbe.probeSample();
            ConfigProbe.probePoll();
        }

        if (BuildConfig.FEATURE_PROFILE) {
            FeedbackProbe.probeShake();
            EventProbe.probeSense();
            RewardProbe.probeDash();
        }

        // Returning here also leaves callback unassigned, so an earlier value, if any, stays in
        // place.
        if (adData == null) {
            return;
        }
        callback = callback1;

        // An anonymous listener that reads the outer adData and callback fields at event time.
        // Each load() call creates and attaches a new listener.
        AdEventListener listener = new AdEventListener() {

            {
                if (BuildConfig.FEATURE_PROFILE) {
                    RewardProbe.probeShake();
                    EventProbe.probeTouch();
                    TrackProbe.probeTouch();
                    ViewProbe.probeBeat();
                    RenderProbe.probeTrace();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    InterstitialHelper.probeScan();
                    InfoProbe.probeVisit();
                    ProcessProbe.probeTouch();
                    SensorsProbe.probeToss();
                    AdSdkHelper.probeFlush();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    AdSdkHelper.probeBeat();
                }
            }

            // Logs the close and reports it through reportEvent; the callback is not told.
            @Override
            public void onAdClosed() {
                if (BuildConfig.FEATURE_PROFILE) {
                    RuntimeProbe.probeHint();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    ToSdkProbe.probeMark();
                    ReportProbe.probePulse();
                    DialogUtil.probeVisit();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    AdSdkHelper.probeNote();
                    SdkEnvironment.probeTouch();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    RenderProbe.probeWake();
                    AdSdkHelper.probeFlush();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    NativeProbe.probeCount();
                    AdSdkHelper.probeTouch();
                    EventProbe.probeSample();
                }

                // String concatenation calls adData's toString(), so the log text depends on how
                // the SDK object renders itself.
                String message = "onAdClosed: " + adData;

                if (BuildConfig.FEATURE_PROFILE) {
                    DialogUtil.probePeek();
                    DialogUtil.probeBeat();
                    StateProbe.probeWatch();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    RewardHookProbe.probeGlance();
                    RewardProbe.probeGrip();
                    TrackProbe.probeWatch();
                    CacheProbe.probeSense();
                }

                AppLog2.logDebug("ToSdk", new Object[]{"GDTNativeAdWrap", message});

                if (BuildConfig.FEATURE_PROFILE) {
                    HelperProbe.probeTap();
                    RuntimeProbe.probePing();
                }

                // The three user events use neighbouring ids: exposure passes "9000000041", click
                // "9000000042" and close "9000000043".
                reportEvent("9000000043");

                if (BuildConfig.FEATURE_PROFILE) {
                    ExpressProbe.probeMark();
                    EventProbe.probeScan();
                    RewardHookProbe.probeSpark();
                }
            }

            // Logs the click and reports it through reportEvent. As with close and exposure, the
            // callback is not involved.
            @Override
            public void onClick() {
                if (BuildConfig.FEATURE_PROFILE) {
                    RewardHookProbe.probeSpark();
                    PluginProbe.probeStir();
                    SessionProbe.probeTap();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    LoaderProbe.probeTrace();
                    ViewProbe.probeBeat();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    ToSdkProbe.probeRoll();
                    StateProbe.probeRest();
                    RuntimeProbe.probeWatch();
                    InterstitialHelper.probeHover();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    AdSdkHelper.probeWatch();
                    InfoProbe.probeStamp();
                    SensorsProbe.probePinch();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    StatsProbe.probeTap();
                    ReportProbe.probeWatch();
                    PluginProbe.probeSpark();
                    ProcessProbe.probeTouch();
                    ViewProbe.probeScan();
                }

                String message = "onClick: " + adData;

                if (BuildConfig.FEATURE_PROFILE) {
                    DialogUtil.probePing();
                    EventProbe.probeSample();
                    HelperProbe.probeTrace();
                    ExpressProbe.probeScan();
                    ProcessProbe.probeTouch();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    ViewProbe.probeTap();
                    RenderProbe.probeTouch();
                    PluginProbe.probeStir();
                    SdkDiagnostics.probeBlink();
                }

                AppLog2.logDebug("ToSdk", new Object[]{"GDTNativeAdWrap", message});

                if (BuildConfig.FEATURE_PROFILE) {
                    SessionProbe.probeTap();
                }

                // For example, a click results in loader.loadAd("9000000042", "11", adInfo).
                reportEvent("9000000042");

                if (BuildConfig.FEATURE_PROFILE) {
                    ToSdkProbe.probePress();
                }
            }

            // Logs the exposure and reports it with its own event id; no callback call is made.
            @Override
            public void onExposed() {
                if (BuildConfig.FEATURE_PROFILE) {
                    DialogUtil.probeMark();
                    ExpressProbe.probeTick();
                    ExpressProbe.probeTick();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    HelperProbe.probeRest();
                    CacheProbe.probeTap();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    EventProbe.probeNote();
                    FeedbackProbe.probeSteer();
                    HelperProbe.probePing();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    ProcessProbe.probeTouch();
                    StatsProbe.probeSense();
                    StateProbe.probePing();
                    SensorsProbe.probeSwing();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    ProcessProbe.probeTouch();
                    AdSdkHelper.probeCheck();
                }

                String message = "onExposed: " + adData;

                if (BuildConfig.FEATURE_PROFILE) {
                    CacheProbe.probeFetch();
                    DialogUtil.probeHold();
                    AboutProbe.probeTap();
                    LoaderProbe.probePing();
                    EventProbe.probeTouch();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    ReportProbe.probeWake();
                    StateProbe.probeRest();
                    InfoProbe.probeTouch();
                    PluginProbe.probeStir();
                    EventProbe.probeSense();
                }

                AppLog2.logDebug("ToSdk", new Object[]{"GDTNativeAdWrap", message});

                if (BuildConfig.FEATURE_PROFILE) {
                    InfoProbe.probePeek();
                    ViewProbe.probeSample();
                }

                reportEvent("9000000041");

                if (BuildConfig.FEATURE_PROFILE) {
                    AboutProbe.probeSettle();
                    ProcessProbe.probeTouch();
                }
            }

            // A render failure is logged and reported to the callback as an error. No event is
            // reported.
            @Override
            public void onRenderFail() {
                if (BuildConfig.FEATURE_PROFILE) {
                    ProcessProbe.probeTouch();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    NativeProbe.probeBend();
                    DialogUtil.probeVisit();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    CacheProbe.probeDrop();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    PluginProbe.probeStir();
                    HelperProbe.probeFetch();
                    FeedbackProbe.probeNote();
                    RewardProbe.probeFlick();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    DialogUtil.probeTrace();
                    TrackProbe.probeShift();
                }

                String message = "onRenderFail: " + adData;

                if (BuildConfig.FEATURE_PROFILE) {
                    SessionProbe.probeTouch();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    DialogUtil.probeBeat();
                    SdkEnvironment.probeTouch();
                    RewardProbe.probePress();
                    SdkDiagnostics.probeKnock();
                }

                AppLog2.logDebug("ToSdk", new Object[]{"GDTNativeAdWrap", message});
                // Without a callback the failure is only logged. The error carries 1 as its first
                // argument and the code -9991 converted to the string "-9991".
                if (callback != null) {
                    callback.onEventReceived(new AdErrorInfo(1, String.valueOf(-9991), "ad render error"));
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    PluginProbe.probeStir();
                }
            }

            // Logs the success and, when a callback exists, passes the ad's rendered view together
            // with the inherited pendingCount to onViewBound. No event is reported for a render.
            @Override
            public void onRenderSuccess() {
                if (BuildConfig.FEATURE_PROFILE) {
                    RewardHookProbe.probeStir();
                    SdkEnvironment.probeSense();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    RuntimeProbe.probePing();
                    StatsProbe.probeNote();
                    SessionProbe.probeTap();
                    RewardProbe.probeDrift();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    StateProbe.probePeek();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    RenderProbe.probeWake();
                    RuntimeProbe.probeClip();
                    PluginProbe.probeStir();
                    InfoProbe.probeStamp();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    EventProbe.probeSample();
                    SdkEnvironment.probeNote();
                    CacheProbe.probeNote();
                    ReportProbe.probeCount();
                }

                String message = "onRenderSuccess: " + adData;

                if (BuildConfig.FEATURE_PROFILE) {
                    SdkEnvironment.probeSense();
                    SensorsProbe.probeSweep();
                }

                if (BuildConfig.FEATURE_PROFILE) {
                    ToSdkProbe.probeTap();
                    CacheProbe.probeTrace();
                    SessionProbe.probeTouch();
                    SensorsProbe.probeSweep();
                }

                AppLog2.logDebug("ToSdk", new Object[]{"GDTNativeAdWrap", message});

                if (BuildConfig.FEATURE_PROFILE) {
                    EventProbe.probeSense();
                    ProcessProbe.probeTouch();
                    RuntimeProbe.probeDip();
                    AdSdkHelper.probeFlush();
                    ReportProbe.probeHold();
                }

                // The local copy is only used for the null check that follows.
                AdSdkBaseHelper temp = callback;
                if (BuildConfig.FEATURE_PROFILE) {
                    ToSdkProbe.probeHover();
                    InfoProbe.probeDrop();
                    ReportProbe.probeSample();
                }

                if (temp != null) {
                    if (BuildConfig.FEATURE_PROFILE) {
                        StatsProbe.probeBeat();
                        AboutProbe.probeSpin();
                    }

                    if (BuildConfig.FEATURE_PROFILE) {
                        StatsProbe.probeSense();
                        RuntimeProbe.probeWake();
                        CacheProbe.probeSync();
                    }

                    // The view is fetched only after the SDK has signalled a successful render, so
                    // it comes from a completed render.
                    View adView = adData.getAdView();
                    if (BuildConfig.FEATURE_PROFILE) {
                        StateProbe.probeTouch();
                    }

                    // The second argument is the inherited pendingCount field, passed through as
                    // it stands at this moment.
                    callback.onViewBound(adView, pendingCount);

                    if (BuildConfig.FEATURE_PROFILE) {
                        SdkEnvironment.probeNote();
                        CacheProbe.probeSeal();
                    }
                }
            }
        };

        if (BuildConfig.FEATURE_PROFILE) {
            RewardHookProbe.probeStir();
            DialogUtil.probeStamp();
            RenderViewProbe.probeSample();
            SensorsProbe.probeDash();
            DialogUtil.probeSense();
        }

        // Must come before render(): a render outcome delivered without a listener would never
        // reach the callback.
        adData.setAdEventListener(listener);

        if (BuildConfig.FEATURE_PROFILE) {
            NativeTrackProbe.probeBind();
            NativeConfigProbe.probeMark();
            FeedbackProbe.probeFlick();
            ViewProbe.probeNote();
        }

        // Starts rendering. The outcome comes back through onRenderSuccess or onRenderFail of the
        // listener set above, not as a return value.
        adData.render();

        if (BuildConfig.FEATURE_PROFILE) {
            HelperProbe.probePeek();
            RenderProbe.probeMark();
        }
    }

    /**
     * Despite the parameter name, callers pass event ids such as "9000000041". The method forwards
     * that id, the fixed string "11" and the inherited adInfo to GdtAdLoader.loadAd.
     */
    private void reportEvent(String slotId) {
        if (BuildConfig.FEATURE_PROFILE) {
            AdSdkHelper.probeSample();
            ToSdkProbe.probeFlip();
            CacheProbe.probeShift();
            SessionProbe.probeTouch();
        }

        if (BuildConfig.FEATURE_PROFILE) {
            ToSdkProbe.probePinch();
        }

        // The singleton is looked up on every call instead of being kept in a field.
        GdtAdLoader loader = GdtAdLoader.getInstance();

        if (BuildConfig.FEATURE_PROFILE) {
            ConfigProbe.probeVisit();
            StateProbe.probePeek();
            EventProbe.probeTouch();
            ReportProbe.probeHint();
            EventProbe.probeSample();
        }

        // Any failure inside loadAd propagates to the listener method that called reportEvent,
        // because nothing here catches it.
        loader.loadAd(slotId, "11", adInfo);

        if (BuildConfig.FEATURE_PROFILE) {
            RewardProbe.probeGlance();
            CacheProbe.probeShift();
            TrackProbe.probeIdle();
            SensorsProbe.probeSpark();
        }
    }

    /**
     * Apart from the guarded block this override does nothing, so calling it never loads or
     * changes adData.
     */
    @Override
    public void tryLoadCache() {
        if (BuildConfig.FEATURE_PROFILE) {
            NativeTrackProbe.probePoll();
            AdSdkHelper.probeSample();
            AboutProbe.probeTrace();
            ReportProbe.probeBump();
        }

        if (BuildConfig.FEATURE_PROFILE) {
            PluginProbe.probeStir();
            ConfigProbe.probeHold();
            LoaderProbe.probePing();
        }
    }

    /**
     * Apart from the guarded blocks this override does nothing. It neither destroys adData nor
     * reports an event; a close is reported only when the SDK calls the listener's onAdClosed.
     */
    @Override
    public void onClose() {
        if (BuildConfig.FEATURE_PROFILE) {
            ConfigProbe.probeScan();
            ExpressProbe.probeScan();
        }

        if (BuildConfig.FEATURE_PROFILE) {
            ProcessProbe.probeTouch();
            StateProbe.probeCheck();
            FeedbackProbe.probeTwist();
            HelperProbe.probeGrip();
            ProcessProbe.probeTouch();
        }
    }
}
