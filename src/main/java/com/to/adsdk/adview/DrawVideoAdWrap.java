/*
 * Wraps one express ad from the bytedance open ad SDK so the rest of the SDK can check it, fetch
 * it and render it into an AdViewListener. renderView is the entry point. With no ad it reports an
 * error at once. Otherwise it saves the listener, hooks an interaction listener and a download
 * tracker onto the ad, and asks the ad to render. The interaction listener later reads the saved
 * callback through a static helper and logs each event. It reports shows and clicks to TTAdLoader
 * with fixed event numbers, and forwards clicks, render failures and render successes to the
 * callback.
 */
package com.to.adsdk.adview;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.SensorsProbe;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHelper;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil;
import com.to.adsdk.download.AppDownloadTracker;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.loader.WarmupHelper;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.support.loader.ProbeUtils;
import com.to.adsdk.support.monitor.MonitorProbe;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.support.stats.StatsProbe;
import com.to.adsdk.feed.SdkUtil;
import com.to.adsdk.splash.BannerUtils;
import com.to.adsdk.wrap.feed.SystemProbe;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.interstitial.SystemProbes;
import com.app.base.common.AppLog2;
import com.to.reward.hk.RewardProbe;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog.DialogUtil;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.pl.PluginProbe;
import com.to.tosdk.trace.TraceProbe;
import com.to.tosdk.feedback.WarmupUtil;
import sdk.AdSwitch;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;

/**
 * Extends ExpressAdWrap as a raw type. The ad lives in ttAd, while the loader given to the
 * constructor ends up in the inherited adInfo field.
 */
public class DrawVideoAdWrap extends ExpressAdWrap {
    /**
     * The wrapped ad, assigned only in the constructor. It may be null, which isValid and
     * renderView both check.
     */
    private TTNativeExpressAd ttAd;

    /**
     * Listener from the most recent renderView call that had a non-null ad, and null before any
     * such call. The interaction listener reads it when an event arrives, so a later renderView
     * changes where events from an earlier render are delivered.
     */
    private AdViewListener adCallback;

	/**
	 * The base constructor runs first and stores adLoader in adInfo. A null ad is accepted here
	 * and only shows up later through isValid and renderView.
	 */
	public DrawVideoAdWrap(TTNativeExpressAd ad, AdLoader adLoader) {
		super(adLoader);
        // Blocks guarded by AdSwitch.enabled, here and below, run only when that flag is set. The
        // wrapper's own steps keep the same order either way.
        if (AdSwitch.enabled) {
            SensorsProbe.probeStart();
            ApiWarmup.yieldAndCheckProperties();
            CacheProbe.readFuse();
            com.to.tosdk.info.system.SystemProbe.computeTrigMath();
        }
        if (AdSwitch.enabled) {
            NativeAdDebugUtils.gatherRuntimeStats();
        }
        if (AdSwitch.enabled) {
            DialogUtil.readLocaleState();
            DownloadUtils.generateUuid();
            ProbeUtils.probeSession();
            AdHelper.formatValues();
        }
		// Assigned after the guarded blocks, so ttAd is still null while they run.
		ttAd = ad;
	}

	@Override
	public boolean isValid() {
        if (AdSwitch.enabled) {
            BannerUtils.computeSpacing();
        }
        if (AdSwitch.enabled) {
            StatsProbe.sampleTimers();
            WarmupUtil.warmClasses();
        }
		return ttAd != null;
	}

	@Override
	public Object getAd() {
        if (AdSwitch.enabled) {
            com.to.adsdk.view.ProbeUtils.probeThreads();
        }
        if (AdSwitch.enabled) {
            PlatformCalls.countActiveThreads();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            SdkDiagnostics.collectProcessInfo();
        }
		TTNativeExpressAd ad = getExpressAd();
        if (AdSwitch.enabled) {
            SdkUtil.runChecks();
            SdkDiagnostics.collectStorageInfo();
            SystemProbes.probeSocketOptions();
        }
        return ad;
	}
	
	/**
	 * Typed accessor for the wrapped ad. Returns null when the wrapper was built without an ad.
	 */
	public TTNativeExpressAd getExpressAd(){
        if (AdSwitch.enabled) {
            SdkWarmup.listPackagesAndAcos();
            NoopUtils.computeArcTangent();
            BannerUtils.computeRatio();
            WarmupUtil.warmResources();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.view.ProbeUtils.probeDisplay();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            DialogUtil.readDisplayState();
            SdkEnvironment.disableCompiler();
        }
		return ttAd;
	}

	@Override
	public void renderView(Context activity, AdViewListener adCallback) {
        if (AdSwitch.enabled) {
            SdkWarmup.noOp();
            SdkWarmup.printConsoleLine();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            PlatformCalls.readResourceStream();
            SystemProbe.localeUuidParse();
            BannerUtils.compileAndCompareDates();
            ProbeUtils.probeLoad();
        }
        // Title and unit id are fetched only for the log line. Every listener method below logs
        // the same pair.
        String adTitle = getAdTitle();
        if (AdSwitch.enabled) {
            ProbeUtil.probeEnvAndThread();
            PlatformCalls.readSystemProperties();
            TraceProbe.traceConsole();
            SystemProbes.probeCompiler();
        }
        String adUnitId = getAdUnitId();
        if (AdSwitch.enabled) {
            WarmupHelper.probeIdentityHash();
            com.to.sdk.network.SystemProbe.yieldThreads();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            DownloadUtils.probeCbrt();
            SdkWarmup.socketOptionsAndCbrt();
        }
        AppLog2.logInfo("ToSdk", "TTDrawVideoAdWrap", "renderView", adTitle, adUnitId);
        if (AdSwitch.enabled) {
            InterstitialHelper.initHelper();
            DownloadUtils.readSystemResource();
            BannerUtils.computeFloorMod();
            WarmupHelper.probeFloorModDate();
        }
		// With no ad, the error goes straight to the passed listener, the adCallback field keeps
		// its old value, and nothing is rendered. If the passed listener is also null, the failure
		// is silent.
		if (ttAd == null) {
            if (adCallback != null) {
                // Code 1, with the same text in both message fields, marks a missing ad.
                // onRenderFail below uses code 3 instead.
                AdErrorInfo e = new AdErrorInfo(1, "ad is empty", "ad is empty");
                if (AdSwitch.enabled) {
                    com.to.adsdk.view.ProbeUtils.probeThreads();
                    InterstitialHelper.prepareHelper();
                    SystemProbe.resourceAndNotify();
                    com.to.adsdk.view.ProbeUtils.probeCalendar();
                }
                // Reported through the parameter, because the field is not updated on this path.
                adCallback.onRequestBound(e);
                if (AdSwitch.enabled) {
                    CacheProbe.parseUuidThreads();
                    SdkDiagnostics.collectDisplayInfo();
                    ProbeUtils.probeRelease();
                    ProbeUtil.probeEnvAndThread();
                    DownloadUtils.probeCbrt();
                }
            }
			return;
        }

        // The parameter shadows the field. From here on, every event is delivered to whatever the
        // field holds at the time the event arrives.
        this.adCallback = adCallback;
        // Anonymous listener whose methods each log the event. Every method except onAdShow
        // forwards to the current callback.
        TTNativeExpressAd.ExpressAdInteractionListener adInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            {
                if (AdSwitch.enabled) {
                    PlatformCalls.checkFuseCalendar();
                    PluginProbe.checkPluginState();
                }
                if (AdSwitch.enabled) {
                    SdkUtil.disableHiddenWarning();
                    SensorsProbe.probeValues();
                    RewardProbe.checkRewardState();
                }
                if (AdSwitch.enabled) {
                    AdSystemUtil.getSystemLoader();
                    CacheProbe.loadResourceNames();
                }
            }
            @Override
            public void onAdClicked(View view, int type) {
                if (AdSwitch.enabled) {
                    WarmupHelper.probeThreadFormat();
                    SystemProbe.readEnvironment();
                }
                if (AdSwitch.enabled) {
                    PlatformCalls.computeCoshCbrt();
                    SdkWarmup.identityHashAndCompile();
                }
                String adTitle = getAdTitle();
                if (AdSwitch.enabled) {
                    RewardProbe.checkRewardTimer();
                    com.to.sdk.network.SystemProbe.probeGc();
                    MonitorProbe.monitorStart();
                    com.to.adsdk.view.ProbeUtils.probeLayout();
                    ApiWarmup.checkThreads();
                }
                String adUnitId = getAdUnitId();
                if (AdSwitch.enabled) {
                    NoopUtils.computeSine();
                    StatsProbe.sampleCounters();
                }
                AppLog2.logInfo("ToSdk", "TTDrawVideoAdWrap", "setExpressInteractionListener onAdClicked", adTitle, adUnitId);
                if (AdSwitch.enabled) {
                    MonitorProbe.monitorTick();
                    SystemProbe.localeUuidParse();
                    ApiWarmup.checkClock();
                    SdkWarmup.clearPropertyCache();
                    NativeAdDebugUtils.dumpThreadState();
                }
                // The click is reported even when no callback is set.
                requestAdWithChecks(DrawVideoAdWrap.this, "9000000042");
                if (AdSwitch.enabled) {
                    ProbeUtil.probeCompilerAndLocale();
                    com.to.sdk.network.SystemProbe.probeHeap();
                    AdHelper.checkNullState();
                }
                // Read through the static helper because a later renderView may replace the field.
                // A null result means there is no listener to notify.
                AdViewListener adCallback = getAdCallbackWithChecks(DrawVideoAdWrap.this);
                if (AdSwitch.enabled) {
                    WarmupUtil.warmStrings();
                    AdSdkHelper.checkInit();
                    AdHelper.checkBounds();
                    PlatformCalls.readBuildInfo();
                    PluginProbe.checkPluginVersion();
                }
                if (adCallback != null) {
                    // Read again instead of reusing the earlier local. Both reads return the
                    // field's current value.
                    AdViewListener adCallback1 = getAdCallbackWithChecks(DrawVideoAdWrap.this);
                    if (AdSwitch.enabled) {
                        com.to.adsdk.view.ProbeUtils.probeInsets();
                    }
                    adCallback1.onAdClicked(view);
                    if (AdSwitch.enabled) {
                        PluginProbe.checkPluginState();
                        NoopUtils.computeCosine();
                        StatsProbe.sampleCounters();
                        TraceProbe.traceStop();
                    }
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (AdSwitch.enabled) {
                    DialogUtil.readInputState();
                    WarmupUtil.warmMath();
                    RewardProbe.checkRewardCount();
                }
                if (AdSwitch.enabled) {
                    SdkWarmup.clearPropertyAndUuid();
                    RewardProbe.checkRewardLimit();
                }
                String adTitle = getAdTitle();
                if (AdSwitch.enabled) {
                    DownloadUtils.findSystemResource();
                    SdkDiagnostics.collectMemoryInfo();
                    ProbeUtils.probeLoad();
                    PlatformCalls.readScreenInfo();
                    SdkUtil.addExactProduct();
                }
                String adUnitId = getAdUnitId();
                if (AdSwitch.enabled) {
                    MonitorProbe.monitorFrames();
                    WarmupUtil.warmCollections();
                    MonitorProbe.monitorMemory();
                    MonitorProbe.monitorCpu();
                }
                AppLog2.logInfo("ToSdk", "TTDrawVideoAdWrap", "setExpressInteractionListener onAdShow", adTitle, adUnitId);
                if (AdSwitch.enabled) {
                    SystemProbes.probeClassPath();
                }
                // Unlike onAdClicked, no callback lookup follows this report.
                requestAdWithChecks(DrawVideoAdWrap.this, "9000000041");
                if (AdSwitch.enabled) {
                    NativeAdDebugUtils.dumpLoaderState();
                    AdSystemUtil.getSystemLocale();
                    ProbeUtils.probeRetry();
                    SdkUtil.addExactOffset();
                    DiagnosticProbe.probeDateFormat();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (AdSwitch.enabled) {
                    AdSystemUtil.getSystemClock();
                    SystemProbe.clearCalendar();
                    NativeAdDebugUtils.readSystemLoader();
                    DiagnosticProbe.notifyCalendarAndCurrentThread();
                    PluginProbe.checkPluginVersion();
                }
                if (AdSwitch.enabled) {
                    CacheProbe.resetCalendarAndLoader();
                    SdkEnvironment.probeRuntime();
                    NoopUtils.computeLog();
                    ApiWarmup.checkRandom();
                }
                String adTitle = getAdTitle();
                if (AdSwitch.enabled) {
                    PlatformCalls.readClockSkew();
                    SdkWarmup.readDateFormat();
                    PlatformCalls.readKernelInfo();
                }
                String adUnitId = getAdUnitId();
                if (AdSwitch.enabled) {
                    PluginProbe.checkPluginState();
                    InterstitialHelper.resetHelper();
                    SdkEnvironment.probeRuntimeVersion();
                    MonitorProbe.monitorThreads();
                }
                // Logged at error level, unlike the other three events.
                AppLog2.logError("ToSdk", "TTDrawVideoAdWrap", "setExpressInteractionListener onRenderFail", adTitle, adUnitId);
                if (AdSwitch.enabled) {
                    PluginProbe.checkPluginState();
                }
                AdViewListener adCallback = getAdCallbackWithChecks(DrawVideoAdWrap.this);
                if (AdSwitch.enabled) {
                    NativeAdDebugUtils.readFuseState();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    WarmupHelper.probeLocaleHash();
                    com.to.adsdk.view.ProbeUtils.probeDisplay();
                    AdSdkHelper.checkConfig();
                }
                if (adCallback != null) {
                    AdViewListener adCallback1 = getAdCallbackWithChecks(DrawVideoAdWrap.this);
                    if (AdSwitch.enabled) {
                        WarmupUtil.warmFormats();
                    }
                    // For example, code 40001 becomes "40001" and yields AdErrorInfo(3, "40001",
                    // msg).
                    String codeText = String.valueOf(code);
                    if (AdSwitch.enabled) {
                        SdkUtil.addExactProduct();
                    }
                    AdErrorInfo e = new AdErrorInfo(3, codeText, msg);
                    if (AdSwitch.enabled) {
                        BannerUtils.computeFloorMod();
                        ApiWarmup.checkCharset();
                    }
                    // Uses the same callback method as the missing-ad path in renderView. The two
                    // cases differ only in the first code, 1 or 3.
                    adCallback1.onRequestBound(e);
                    if (AdSwitch.enabled) {
                        TraceProbe.traceMark();
                        InterstitialHelper.finishHelper();
                        SystemProbe.probeRounding();
                        NoopUtils.computeExp();
                    }
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (AdSwitch.enabled) {
                    PlatformCalls.probeRenderState();
                    PluginProbe.checkPluginState();
                    PluginProbe.checkPluginVersion();
                    DiagnosticProbe.probeSocketsAndDates();
                    SensorsProbe.probeRange();
                }
                if (AdSwitch.enabled) {
                    NativeAdDebugUtils.readFuseState();
                }
                // Boxed copies used only as log arguments. The values do not change: 320.0f
                // becomes Float 320.0.
                Float boxedWidth = width;
                if (AdSwitch.enabled) {
                    SystemProbes.probeUuidAndDate();
                    TraceProbe.traceFlush();
                    ProbeUtils.probeBuffer();
                    ProbeUtil.probeCompilerAndLocale();
                    com.to.adsdk.view.ProbeUtils.probeDensity();
                }
                Float boxedHeight = height;
                if (AdSwitch.enabled) {
                    SdkWarmup.buildDateStamp();
                    ApiWarmup.checkTimeZone();
                }
                String adTitle = getAdTitle();
                if (AdSwitch.enabled) {
                    AdSdkHelper.checkVersion();
                    PlatformCalls.readFontScale();
                    DiagnosticProbe.probeTimeZone();
                    ApiWarmup.checkMemory();
                    SdkUtil.disableHiddenWarning();
                }
                String adUnitId = getAdUnitId();
                if (AdSwitch.enabled) {
                    SdkWarmup.buildDateStamp();
                    com.to.tosdk.info.system.SystemProbe.computeHypot();
                    com.to.sdk.network.SystemProbe.probeProcessors();
                }
                // Width and height come before title and unit id, unlike the other log lines.
                AppLog2.logInfo("ToSdk", "TTDrawVideoAdWrap", "setExpressInteractionListener onRenderSuccess", boxedWidth, boxedHeight, adTitle, adUnitId);
                if (AdSwitch.enabled) {
                    AdHelper.checkOrder();
                    com.to.tosdk.info.system.SystemProbe.computeHypot();
                }
                AdViewListener adCallback = getAdCallbackWithChecks(DrawVideoAdWrap.this);
                if (AdSwitch.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    ProbeUtils.probeQueue();
                    SystemProbe.probeEncoding();
                    WarmupUtil.warmReflection();
                    DiagnosticProbe.probeLocale();
                }
                if (adCallback != null) {
                    AdViewListener adCallback1 = getAdCallbackWithChecks(DrawVideoAdWrap.this);
                    if (AdSwitch.enabled) {
                        com.to.tosdk.info.system.SystemProbe.computeTrigMath();
                        NoopUtils.computeSqrt();
                        DialogUtil.readThemeState();
                        WarmupUtil.warmLocales();
                        MonitorProbe.monitorGc();
                    }
                    // The callback receives the view supplied by the SDK, not a view created in
                    // this class.
                    adCallback1.onViewAttached(view);
                    if (AdSwitch.enabled) {
                        ProbeUtils.probeCache();
                        SystemProbes.probeFileEncoding();
                        MonitorProbe.monitorStop();
                    }
                }
            }
        };

        if (AdSwitch.enabled) {
            DiagnosticProbe.notifyCalendar();
            SdkEnvironment.probeRuntime();
            SensorsProbe.probeRate();
        }
        // Attached before render() so that render success or failure reaches the listener.
        ttAd.setExpressInteractionListener(adInteractionListener);
        if (AdSwitch.enabled) {
            DialogUtil.readLocaleState();
            RewardProbe.checkRewardCache();
            com.to.tosdk.info.system.SystemProbe.probeUptime();
        }
        TTNativeExpressAd expressAd = ttAd;
        // Built from the inherited adInfo field, which holds the AdLoader set in the base constructor,
        // not the express ad.
        AppDownloadTracker downloadTracker = new AppDownloadTracker(adInfo);
        if (AdSwitch.enabled) {
            NativeAdDebugUtils.dumpCalendarState();
            SdkUtil.addExactProduct();
            PlatformCalls.probeCalendarSockets();
            SdkDiagnostics.collectBatteryInfo();
            WarmupHelper.probeCurrentThread();
        }
        // The tracker is attached to the same object as ttAd. expressAd is only a local alias for
        // it.
        expressAd.setDownloadListener(downloadTracker);
        if (AdSwitch.enabled) {
            com.to.tosdk.info.system.SystemProbe.probeNanoTime();
        }
        // Starts rendering. The outcome arrives through onRenderSuccess or onRenderFail, which
        // forward to the stored callback.
        ttAd.render();
        if (AdSwitch.enabled) {
            SdkUtil.addExactOffset();
        }
	}

    /**
     * Returns wrap's adCallback field, which stays null until renderView has run with a non-null
     * ad. All three forwarding listener methods read the callback through this method.
     */
    static AdViewListener getAdCallbackWithChecks(DrawVideoAdWrap wrap) {
        if (AdSwitch.enabled) {
            com.to.tosdk.info.system.SystemProbe.lookupPackageToString();
            ApiWarmup.clearAndHashCode();
            SensorsProbe.probeReset();
            PlatformCalls.probeReleaseHolder();
        }
        if (AdSwitch.enabled) {
            AdHelper.readHiddenState();
            DialogUtil.hashObject();
            SdkWarmup.buildDateStamp();
            AdHelper.probeInterception();
        }
        return wrap.adCallback;
    }

    /**
     * Passes the event number on to the private requestAd of the given wrapper. onAdClicked and
     * onAdShow call it with their fixed numbers.
     */
    static void requestAdWithChecks(DrawVideoAdWrap wrap, String api) {
        if (AdSwitch.enabled) {
            SdkDiagnostics.collectProcessInfo();
        }
        if (AdSwitch.enabled) {
            NativeAdDebugUtils.dumpHeapState();
            SdkDiagnostics.collectMemoryInfo();
            SensorsProbe.probeState();
            ApiWarmup.checkLocale();
            TraceProbe.traceStart();
        }
        wrap.requestAd(api);
        if (AdSwitch.enabled) {
            WarmupHelper.probeIdentityHash();
            StatsProbe.sampleCounters();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            SystemProbe.probeRounding();
            SdkEnvironment.disableCompiler();
        }
    }

    /**
     * 把事件编号连同广告加载器交给 TTAdLoader
     */
    private void requestAd(String api) {
        if (AdSwitch.enabled) {
            SdkWarmup.readNumberFormat();
            PlatformCalls.readEnvironment();
            WarmupUtil.warmTimers();
        }
        if (AdSwitch.enabled) {
            RewardHelper.prepareReward();
            PluginProbe.checkPluginVersion();
            ProbeUtils.probeExpiry();
            com.to.tosdk.info.system.SystemProbe.probeLocaleList();
        }
        // TTAdLoader is obtained through getInstance on each request rather than kept in a field.
        TTAdLoader adConfig = TTAdLoader.getInstance();
        if (AdSwitch.enabled) {
            DownloadUtils.findSystemResource();
        }
        // Besides the event number and adInfo, which holds the loader given to the constructor,
        // every call passes the fixed value "15".
        adConfig.loadAd(api, "15", adInfo);
        if (AdSwitch.enabled) {
            WarmupHelper.probeHashing();
            SdkDiagnostics.collectBatteryInfo();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
    }
}
