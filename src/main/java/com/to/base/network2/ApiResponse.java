package com.to.base.network2;

import com.to.tosdk.pl.PluginProbe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs several callbacks and reports to the listener once every one of them has finished.
 */
public class ApiResponse<T> {
    private List<ResultCallback> loaders;
    /**
     * Counts finished callbacks, successes and failures alike, so the final report fires once
     * every callback has answered either way. It is never reset, so each instance supports a
     * single load.
     */
    private int loadedCount;
    /**
     * Fixed at construction from the number of callbacks passed in. Completion is detected by
     * loadedCount reaching exactly this value.
     */
    private int totalCount;
    private ResultHelper<T> listener;
    private List<T> results;

    /**
     * With no callbacks, totalCount is 0 and no report can ever fire, so the listener is never
     * called.
     */
    public ApiResponse(ResultCallback... callbacks) {
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.clearAndPrintLocale();
            com.to.adsdk.AdSdkHelper.init();

            ad.nativead.Utils.disableHiddenWarning();
            com.to.adsdk.AdSdkHelper.warmup();
            com.to.adsdk.core.common.ApiWarmup.atanUuidAndClone();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.acosAndFormatLocale();
            core.core.base.install.EnvProbe.probePackages();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.adsdk.AdSdkHelper.setup();
        }
        if (core.FeatureFlags.enabled) {
            ad.interstitial.autoclose.DeviceProbe.formatCurrentDate();
            com.to.tosdk.statement.ProbeUtils.probeCosh();
            com.to.adsdk.AdSdkHelper.finish();
        }
        results = new ArrayList<>();
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            app.reward.view.Checks.probeEnvMax();
        }
        loaders = new ArrayList<>();
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.printDebugLine();
        }
        totalCount = callbacks.length;
        Collections.addAll(loaders, callbacks);
        if (core.FeatureFlags.enabled) {
            core.core.content.entry.task.SystemProbe.probeLocaleYield();
            sdk.diagnostics.probe.DiagnosticProbe.querySocketOptions();
            ad.interstitial.autoclose.DeviceProbe.compileAndCompare();
            ad.banner.NetworkProbe.collectHostInfo();
            ad.reward.callback.Helper.warmUp();
        }
    }

    /**
     * Forwards a success from an inner callback to the synchronized handler, so the count and list
     * are updated under the instance lock.
     */
    static void dispatchItemLoaded(ApiResponse loader, Object item) {
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader.track.SystemProbe.probeFloorDivide();
            com.to.adsdk.core.helper.ApiWarmup.touchLocale();
        }
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            app.splash.DiagnosticUtils.logDateAndUuid();
        }
        loader.onItemLoaded(item);
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.printDebugInfo();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkProperties();
            com.to.adsdk.core.entry.SystemProbes.probeThreads();
        }
    }

    /**
     * Forwards a failure from an inner callback to the synchronized handler, keeping counting in
     * one place.
     */
    static void dispatchLoadFailed(ApiResponse loader, int code, String msg) {
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader.check.LoaderChecks.runCheck();
            com.to.sdk.network.SystemProbe.probeSystem();
        }
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.prompt.ProbeUtils.probeLocale();
            core.core.content.entry.task.SystemProbe.probeLocaleFormat();
            app.probe.ProbeCalls.checkClock();
        }
        loader.onLoadFailed(code, msg);
        if (core.FeatureFlags.enabled) {
            core.core.content.entry.task.SystemProbe.probeLocaleState();
            com.to.adsdk.view.ProbeUtils.probeView();
            PluginProbe.touch();
            com.to.tosdk.info.helper.SystemProbe.probeInfo();
            com.to.adsdk.core.helper.ApiWarmup.touchMath();
        }
    }

    /**
     * Attaches an inner callback to each ResultCallback in constructor order and returns without
     * waiting. The listener hears later through onItemLoaded or onLoadFailed. Each ResultCallback
     * must report exactly once, or loadedCount overshoots or never reaches totalCount.
     */
    public void load(ResultHelper listener) {
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.core.content.SystemProbe.uuidMathProbe();
        }
        if (core.FeatureFlags.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUpFeedback();
            com.to.tosdk.report.SdkDiagnostics.reportStatus();
        }
        // Stored before any callback is attached, so a result delivered during setCallback still
        // finds the listener.
        this.listener = listener;
        int i = 0;
        while (true) {
            // Read on every pass rather than once before the loop.
            int size = loaders.size();
            if (core.FeatureFlags.enabled) {
                core.core.common.ProbeUtils.systemResourceLookup();
                com.to.tosdk.dialog.DialogUtil.identityAndCompare();
                ad.core.manager.NoiseProbes.probeTen();
                sdk.diagnostics.probe.DiagnosticProbe.runCommandAndListPackages();
            }
            if (i >= size) {
                return;
            }
            ResultCallback callback = loaders.get(i);
            if (core.FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.yieldAndPrint();
                app.probe.ProbeCalls.checkThreadLock();
                com.to.adsdk.core.content.SystemProbe.floorCalendarProbe();
                core.core.base.install.EnvProbe.probeCalendar();
                com.to.adsdk.core.helper.ApiWarmup.touchDate();
            }
            Callback2<T> innerCallback = new Callback2<T>() {

                @Override
                public void onFailure(int code, String msg) {
                    if (core.FeatureFlags.enabled) {
                        app.startup.StartupChecks.checkFloorDivision();
                        com.to.adsdk.nativerender.SdkWarmup.computeMaxAndAtan();
                        com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        app.probe.ProbeCalls.checkSystemResources();
                        com.to.adsdk.nativerender.SdkWarmup.warnHiddenAndRound();
                    }
                    if (core.FeatureFlags.enabled) {
                        com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
                        app.reward.loader.Diagnostics.probeMathNextDown();
                        core.core.content.entry.EnvProbe.probeResources();
                    }
                    ApiResponse.dispatchLoadFailed(ApiResponse.this, code, msg);
                    if (core.FeatureFlags.enabled) {
                        com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    }
                }

                {
                    if (core.FeatureFlags.enabled) {
                        com.to.tosdk.feedback.WarmupUtil.touchFeedback();
                        com.to.adsdk.core.common.ApiWarmup.formatParseAndAsin();
                        com.to.adsdk.download.DownloadUtils.formatCurrentDate();
                        com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    }
                    if (core.FeatureFlags.enabled) {
                        sdk.diagnostics.probe.DiagnosticProbe.querySocketOptions();
                        ad.interstitial.autoclose.DeviceProbe.compareCalendar();
                    }
                    if (core.FeatureFlags.enabled) {
                        core.core.task.InstallHelperS.verifyInstall();
                        ads.rewardvideo.AdProbeUtil.probePackages();
                        com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        com.to.tosdk.statement.ProbeUtils.notifyCalendar();
                    }
                }

                @Override
                public void onSuccess(int what, T out) {
                    if (core.FeatureFlags.enabled) {
                        com.to.adsdk.download.DownloadUtils.checkCalendar();
                        com.to.adsdk.download.DownloadUtils.generateUuid();
                    }
                    if (core.FeatureFlags.enabled) {
                        com.to.adsdk.loader.display.ProbeUtils.probeLoader();
                        core.core.content.feed.helper.WarmupHelper.clearProperty();
                    }
                    ApiResponse.dispatchItemLoaded(ApiResponse.this, out);
                    if (core.FeatureFlags.enabled) {
                        ad.banner.NetworkProbe.probeCalendar();
                    }
                }
            };
            if (core.FeatureFlags.enabled) {
                core.core.content.entry.task.SystemProbe.probeResourceLookup();
                com.to.adsdk.loader.track.SystemProbe.probeFloorDivideAlt();
                com.to.adsdk.view.ProbeUtils.probeMath();
            }
            callback.setCallback(innerCallback);
            if (core.FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.ApiProbes.probeTimeMath();
            }
            i++;
        }
    }

    /**
     * Synchronized because results can arrive on different threads. Without the lock, the
     * increment and list add could race and the final report could be missed or sent twice.
     */
    private synchronized void onItemLoaded(T out) {
        if (core.FeatureFlags.enabled) {
            ad.core.manager.NoiseProbes.probeTwo();
        }
        if (core.FeatureFlags.enabled) {
            com.lib.sensors.SensorProbe.probeSensors();
            com.to.sdk.network.SystemProbe.warmSystem();
        }
        loadedCount++;
        results.add(out);
        if (core.FeatureFlags.enabled) {
            core.core.task.InstallHelperS.verifyInstall();
            com.to.adsdk.loader2.AdHelper.logResource();
            com.to.sdk.network.SystemProbe.listPackages();
        }
        // Whichever callback finishes last triggers the report. When that last one is a success,
        // onSuccess fires even if earlier callbacks failed.
        if (loadedCount == totalCount) {
            if (listener != null) {
                // The listener receives the internal list itself, in completion order rather than
                // callback order. For example, callbacks A and B finishing as B then A give [B's
                // item, A's item].
                listener.onSuccess(results);
                if (core.FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.PlatformCalls.compareCalendarIdentity();
                    com.to.tosdk.helper.NoopUtils.formatCurrentDate();
                    core.core.base.core.SystemProbe.printBanner();
                }
            }
        }
    }

    /**
     * Failures add nothing to results but still count toward completion.
     */
    private synchronized void onLoadFailed(int code, String msg) {
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.loaderCompile();
            com.to.adsdk.nativerender.SdkWarmup.computeAbsAndYield();
            com.to.tosdk.feedback.WarmupUtil.notifyFeedback();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.adsdk.loader2.AdHelper.buildMessage();
        }
        if (core.FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeMathExp();
            com.to.adsdk.core.common.ApiWarmup.yieldAndFloorMod();
            app.reward.loader.Diagnostics.probeHiddenWarning();
            core.core.base.task.ProbeUtils.probeDateAndPackages();
        }
        // A failure that completes the set decides between partial success and total failure.
        if (++loadedCount == totalCount) {
            if (listener != null) {
                boolean isEmpty = results.isEmpty();
                if (core.FeatureFlags.enabled) {
                    app.probe.ProbeCalls.checkExp();
                    com.to.adsdk.loader.display.ProbeUtils.checkLoader();
                    com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                    com.to.tosdk.feedback.WarmupUtil.warmUpObjects();
                    com.to.adsdk.feed.ttnative.NativeAdDebugUtils.checkMathFlags();
                }
                // If any callback succeeded, the partial results are delivered as a normal result.
                // For example, 3 callbacks with 1 success and 2 failures give onSuccess with one
                // item.
                if (!isEmpty) {
                    listener.onSuccess(results);
                    if (core.FeatureFlags.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.yieldAndCheckProperties();
                        com.to.reward.hk.RewardProbe.probeReward();
                        com.to.tosdk.info.helper.SystemProbe.checkInfo();
                        com.to.adsdk.core.helper.ApiWarmup.touchUuid();
                    }
                } else {
                    // Only the code and message of the last failure reach the listener. Earlier
                    // failures' details are dropped.
                    listener.onFailure(code, msg);
                    if (core.FeatureFlags.enabled) {
                        com.to.adsdk.view.ProbeUtils.probeNetwork();
                        core.core.content.feed.helper.WarmupHelper.checkLock();
                        com.to.tosdk.report.SdkDiagnostics.reportStatus();
                        com.to.adsdk.loader2.AdHelper.inspectSystem();
                        com.to.tosdk.feedback.WarmupUtil.clearFeedback();
                    }
                }
            }
        }
    }
}
