/*
 * Wraps one express ad from the openadsdk library and shows it as an interaction ad. doShow stores
 * the caller's listener, attaches an interaction listener and a download tracker to the ad, then
 * renders and shows it. Click and show events reach the stored listener as onPause and onStart,
 * each with a report built from the inherited adInfo. Every click or show event then starts a new
 * load through TTAdLoader, using a fixed request string for each event. The callback field is
 * shared between doShow and the anonymous listener, which reads it only when an event arrives, so
 * doShow must run before events can be forwarded.
 */
package com.to.adsdk.interstitial;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import adkit.FeatureFlags;
import ad.core.manager.AdReportInfo;
import ad.interstitial.autoclose.AdEventListener2;
import com.to.adsdk.download.AppDownloadTracker;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.cache.BaseAdLoader;

public class NativeExpressAdapter extends BaseFullScreenAd {
    /**
     * Null until doShow runs. The interaction listener reads it through callbackOf at event time,
     * so a later doShow call changes where events from an already bound ad are delivered.
     */
    private AdEventListener2 callback;
    /**
     * Assigned only in the constructor. isValid and doShow both depend on whether it is null, and
     * getAd and getExpressAd return it as is.
     */
    private TTNativeExpressAd expressAd;

    /**
     * The express ad may be null. In that case isValid returns false, and doShow only stores the
     * listener without rendering or showing anything.
     */
    public NativeExpressAdapter(BaseAdLoader baseAdLoader, TTNativeExpressAd expressAd) {
        super(baseAdLoader);
        // This block and the other FeatureFlags.enabled blocks in this class call static helpers
        // with no arguments and discard any results. None of them is given the adapter or its
        // fields.
        if (FeatureFlags.enabled) {
            AdConfig2.lookupPackage();
            com.to.tosdk.pl.PluginProbe.touchPlugin();
            com.lib.to.interstitial.hk.InterstitialHelper.loadInterstitial();
            com.to.tosdk.helper.NoopUtils.computeArcTangent();
            com.to.adsdk.loader.banner.ProbeUtils.probeLocaleAndProps();
        }
        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.LibRewardHook.prepare();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.checkPackageAndCbrt();
        }
        this.expressAd = expressAd;
    }

    /**
     * Lets the anonymous listener read the private callback field. It returns whatever doShow last
     * stored, which may be null.
     */
    static AdEventListener2 callbackOf(NativeExpressAdapter adapter) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.banner.ProbeUtils.probeDisplay();
            com.lib.sensors.SensorProbe.poll();
            com.to.adsdk.adapter.nativead.SystemProbe.probeCollator();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.flushState();
            AdConfig2.probeLocale();
            com.to.adsdk.loader2.AdHelper.probeState();
            com.to.adsdk.adapter.nativead.SystemProbe.probeRandom();
        }
        return adapter.callback;
    }

    /**
     * Called once per forwarded event, so each report comes from TTAdLoader.buildAdSlot applied to
     * adInfo as it stands when that event arrives.
     */
    public AdReportInfo createResult() {
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.probeTimeZone();
            com.to.tosdk.ui.ProbeUtils.probeAtan();
        }
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.parseUuidCommand();
            com.to.tosdk.helper.NoopUtils.formatCurrentDate();
            AdConfig2.probeCompilerState();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        AdReportInfo result = TTAdLoader.buildAdSlot(adInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.reward.ProbeUtils.verifyState();
            com.to.tosdk.feedback.WarmupUtil.warmLocale();
            com.to.tosdk.info.probe.SystemProbe.printAndParseDate();
            com.to.reward.hk.RewardHook.checkState();
        }
        return result;

    }

    /**
     * True exactly when a non-null express ad was supplied at construction. It says nothing about
     * whether the ad has been rendered or shown.
     */
    @Override
    public boolean isValid() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeThreads();
            com.lib.sensors.SensorProbe.calibrate();
            com.to.adsdk.download.DownloadUtils.compileAndCheck();
            com.to.tosdk.pl.PluginProbe.checkPlugin();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeFloorAndProperty();
            com.lib.to.interstitial.hk.InterstitialHelper.checkInterstitial();
            com.to.adsdk.loader.interstitial.SystemProbe.probeSocketExp();
            com.to.adsdk.feed.SdkUtil.probePackage();
            com.to.sdk.network.SystemProbe.probeRuntime();
        }
        return expressAd != null;
    }


    /**
     * Returns the wrapped express ad, possibly null, typed as Object. It goes through getExpressAd
     * instead of reading the field directly.
     */
    @Override
    public Object getAd() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.inspectClassLoaderState();
            com.to.adsdk.loader2.AdHelper.readThreadState();
            com.to.adsdk.splash.BannerUtils.clearCalendarAndResource();
            sdk.diagnostics.probe.DiagnosticProbe.querySocketOptions();
            com.to.tosdk.pl.PluginProbe.checkPlugin();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeThreads();
        }
        TTNativeExpressAd ad = getExpressAd();
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.runChecks();
            com.to.adsdk.AdSdkHelper.resetSession();
            com.to.tosdk.helper.NoopUtils.clearTestProperty();
            com.to.adsdk.loader.interstitial.SystemProbe.probeSocketExp();
            com.lib.sensors.SensorProbe.reset();
        }
        return ad;
    }

    /**
     * Static bridge that lets the anonymous listener call the private requestAd. str is forwarded
     * unchanged as the loader's first argument.
     */
    static void requestAdFor(NativeExpressAdapter adapter, String str) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.probeStorage();
            com.to.adsdk.loader.banner.ProbeUtils.probeFonts();
            com.to.sdk.network.SystemProbe.probeClock();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.stringifyObjects();
            com.to.adsdk.download.DownloadUtils.probeQueue();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.adapter.nativead.SystemProbe.probeTimer();
        }
        adapter.requestAd(str);
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHook.flushHook();
            com.lib.to.reward.hk.LibRewardHook.refresh();
            com.to.adsdk.loader.interstitial.SystemProbe.probeFloorDivHash();
            com.to.adsdk.adcore.SdkEnvironment.probeEnvironmentState();
            com.to.tosdk.info.probe.SystemProbe.probeDefaults();
        }
    }

    /**
     * Plain getter for the wrapped ad. Both getAd and the show path depend on it returning the
     * field set in the constructor.
     */
    public TTNativeExpressAd getExpressAd() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
            com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmClock();
            com.lib.to.interstitial.hk.InterstitialHelper.cacheInterstitial();
        }
        return expressAd;
    }

    /**
     * The order is: store the listener, attach listeners, render, then show. If the ad is null,
     * only the first step runs.
     */
    @Override
    public void doShow(Activity activity, AdEventListener2 adEventListener2) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.generateUuidAndCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        // Stored before the null check, so the listener is kept even when there is no ad to show.
        // It must be in place before render and show, because the bound listener reads it when
        // their callbacks arrive.
        this.callback = adEventListener2;
        TTNativeExpressAd ad = this.expressAd;
        if (ad != null) {
            // Listeners are attached before render() and showInteractionExpressAd, so callbacks
            // those calls trigger already find a handler on the ad.
            bindListeners(ad);
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.WarmupHelper.probeCurrentThread();
                com.to.adsdk.view.ProbeUtils.probeArithmetic();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }
            // This uses the field rather than the local ad. They are the same object because the
            // field is never reassigned after construction.
            this.expressAd.render();
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PluginProbe.checkPlugin();
            }
            // The activity is used only here, as the host for the shown interaction ad.
            this.expressAd.showInteractionExpressAd(activity);
            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.CacheProbe.checkCalendar();
            }
        }
    }

    /**
     * Creates one interaction listener per call and attaches it, along with a download tracker
     * tied to adInfo. A second doShow on the same adapter builds and attaches a fresh pair.
     */
    private void bindListeners(TTNativeExpressAd ad) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.computeFloor();
            com.to.adsdk.loader.reward.ProbeUtils.probeStatus();
            com.to.adsdk.cache.CacheProbe.checkCalendar();
            com.to.tosdk.dialog.DialogUtil.buildUuidState();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
        }
        if (FeatureFlags.enabled) {
            com.to.reward.hk.RewardHook.prepareHook();
        }
        // The instance initializer below runs only flag-gated helper calls. All state the
        // callbacks use comes from the enclosing adapter.
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.splash.BannerUtils.checkNullAndYield();
                    com.lib.sensors.SensorProbe.register();
                    com.to.adsdk.AdSdkHelper.refreshAdState();
                    com.lib.to.interstitial.hk.InterstitialHelper.attachInterstitial();
                }
                if (FeatureFlags.enabled) {
                    com.to.reward.hk.RewardHook.registerHook();
                    com.to.tosdk.dialog.DialogUtil.checkResourceAndProps();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                    com.to.adsdk.splash.BannerUtils.readEnvAndFormatDate();
                    com.to.adsdk.splash.BannerUtils.clearSystemProperty();
                }
            }

            @Override
            public void onAdClicked(View view, int i) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.NoopUtils.computeSquareRoot();
                    com.to.adsdk.nativead.loader.PlatformCalls.clearSystemProperty();
                    com.to.adsdk.feed.SdkUtil.probePackage();
                    com.to.adsdk.nativerender.SdkWarmup.parseUuidAndAdd();
                    com.lib.sensors.SensorProbe.flush();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.splash.BannerUtils.currentThreadAndAbs();
                    com.to.adsdk.AdSdkHelper.clearState();
                    com.to.adsdk.nativerender.SdkWarmup.printBannerAndMeasure();
                    com.to.tosdk.pl.PluginProbe.checkPlugin();
                    com.to.adsdk.loader.banner.ProbeUtils.parseUuidString();
                }
                // The first read only decides whether any listener is present. When it is null,
                // the report is not built and no callback is made.
                AdEventListener2 current = NativeExpressAdapter.callbackOf(NativeExpressAdapter.this);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.PlatformCalls.compileAndClearProps();
                    com.to.sdk.network.SystemProbe.probeHeap();
                    com.to.adsdk.loader.reward.ProbeUtils.runCheck();
                    com.to.adsdk.loader.reward.ProbeUtils.verifyState();
                    com.to.tosdk.ui.ProbeUtils.probeAtan();
                }
                // callbackOf is called again for the actual call. Both reads return the field's
                // current value, so unless doShow runs in between, they yield the same listener.
                if (current != null) {
                    AdEventListener2 listener = NativeExpressAdapter.callbackOf(NativeExpressAdapter.this);
                    if (FeatureFlags.enabled) {
                        com.lib.to.interstitial.hk.InterstitialHelper.trackInterstitial();
                        com.to.tosdk.helper.NoopUtils.compareCalendarTime();
                    }
                    AdReportInfo result = NativeExpressAdapter.this.createResult();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.stringifyObjects();
                        com.to.adsdk.view.ProbeUtils.probeEnvironment();
                        sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole();
                    }
                    // A click is reported to the caller as onPause, carrying a freshly built
                    // report.
                    listener.onPause(result);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.computeNextDown();
                        com.to.adsdk.adapter.nativead.SystemProbe.disableMaxProps();
                        sdk.diagnostics.probe.DiagnosticProbe.probeMathAndThreads();
                        com.to.adsdk.loader2.AdHelper.syncCalendar();
                    }
                }
                // This runs whether or not a listener is set, so every click starts a load through
                // TTAdLoader with this fixed request string.
                NativeExpressAdapter.requestAdFor(NativeExpressAdapter.this, "9000000042");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.warmCache();
                    com.to.adsdk.AdSdkHelper.resetAdState();
                    com.to.adsdk.download.DownloadUtils.noOp();
                    com.to.adsdk.loader.banner.ProbeUtils.parseUuidString();
                    com.to.sdk.network.SystemProbe.checkCalendarBefore();
                }
            }

            // Same pattern as onAdClicked, but the listener receives onStart and the follow-up
            // load uses a different fixed request string.
            @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
            public void onAdShow(View view, int i) {
                if (FeatureFlags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.showInterstitial();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.cache.CacheProbe.checkNonNull();
                    com.to.tosdk.info.probe.SystemProbe.yieldAndMath();
                    com.to.adsdk.loader.interstitial.SystemProbe.probeFloorDivHash();
                }
                AdEventListener2 current = NativeExpressAdapter.callbackOf(NativeExpressAdapter.this);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatDateAndUuid();
                    com.to.adsdk.feed.SdkUtil.runChecks();
                    com.to.reward.hk.RewardHook.refreshHook();
                }
                if (current != null) {
                    AdEventListener2 listener = NativeExpressAdapter.callbackOf(NativeExpressAdapter.this);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.AdSdkHelper.syncState();
                        com.to.adsdk.splash.BannerUtils.hashAndFloorDiv();
                        com.lib.to.interstitial.hk.InterstitialHelper.refreshInterstitial();
                        com.to.adsdk.loader2.AdHelper.calcTime();
                        com.to.adsdk.splash.BannerUtils.currentThreadAndHideWarning();
                    }
                    AdReportInfo result = NativeExpressAdapter.this.createResult();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.interstitial.SystemProbe.probeSocketOptions();
                    }
                    // Showing the ad is reported as onStart, only when a listener was stored by
                    // doShow.
                    listener.onStart(result);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.feedback.WarmupUtil.warmClock();
                        com.to.tosdk.diagnostics.SdkDiagnostics.probeState();
                        com.to.tosdk.dialog.DialogUtil.printBanner();
                        com.to.adsdk.AdSdkHelper.reloadAd();
                        com.to.sdk.network.SystemProbe.formatCurrentTime();
                    }
                }
                // Like the click path, this load is requested even when no listener is present.
                NativeExpressAdapter.requestAdFor(NativeExpressAdapter.this, "9000000041");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.info.probe.SystemProbe.readProperties();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                }
            }

            // Render failure is not forwarded to the caller's listener; only flag-gated calls run
            // here. A failed render therefore produces no callback through AdEventListener2.
            @Override
            public void onRenderFail(View view, String s, int i) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.findSystemResource();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.ttnative.NativeAdDebugUtils.notifyCalendar();
                }
            }

            // Render success is also not forwarded, so the caller learns the ad is visible only
            // through onAdShow's onStart.
            @Override
            public void onRenderSuccess(View view, float f, float f2) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.reward.ProbeUtils.runCheck();
                    com.lib.sensors.SensorProbe.pause();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.ttnative.NativeAdDebugUtils.collectStackInfo();
                    com.lib.sensors.SensorProbe.resume();
                    com.to.tosdk.ui.ProbeUtils.probeNonNull();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.tosdk.info.probe.SystemProbe.probeEnvironment();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            com.lib.to.interstitial.hk.InterstitialHelper.bindInterstitial();
        }
        // Attaching happens after the listener object is fully built, so its initializer has
        // already run before any event can reach it.
        ad.setExpressInteractionListener(interactionListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.makeUuidFromBytes();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.download.DownloadUtils.compileAndCheck();
        }
        // Built from the same adInfo that createResult uses, so download events for this ad are
        // reported against the same ad information as the click and show events.
        AppDownloadTracker appDownloadTracker = new AppDownloadTracker(this.adInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.generateUuid();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readFuseState();
            com.to.tosdk.helper.NoopUtils.resetSystemProperties();
            com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
        }
        ad.setDownloadListener(appDownloadTracker);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.formatAndGetPackage();
            com.to.tosdk.ui.ProbeUtils.probeResources();
        }
    }

    /**
     * Gets the TTAdLoader singleton and asks it to load, passing the request string, a fixed "13",
     * and this adapter's adInfo. Nothing is returned or checked here, so a failed load is not
     * visible to the adapter.
     */
    private void requestAd(String str) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeCurrentThread();
            com.to.tosdk.info.probe.SystemProbe.compileAndReadConsole();
            com.to.adsdk.loader.banner.ProbeUtils.probeSystemOutput();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.computeModulo();
            com.to.adsdk.loader2.AdHelper.compileCheck();
            com.lib.sensors.SensorProbe.warmUp();
            sdk.diagnostics.probe.DiagnosticProbe.disableCompilerAndConsole();
        }
        TTAdLoader loader = TTAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readDefaultLocale();
            com.to.adsdk.nativead.loader.PlatformCalls.listPackages();
            com.to.tosdk.info.probe.SystemProbe.expAndCalendar();
            com.to.adsdk.cache.CacheProbe.parseUuidThreads();
        }
        loader.loadAd(str, "13", this.adInfo);
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
            com.to.tosdk.feedback.WarmupUtil.warmThreads();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.tosdk.pl.PluginProbe.checkPlugin();
            com.to.tosdk.ui.ProbeUtils.probeDateClear();
        }
    }
}
