/*
 * Receives the interstitial loader's events for one SplashInterstitialLoader and turns them into
 * state changes on that loader and into calls on its user listener. Every override first lets the
 * AdEventListener2 superclass handle the event, then logs a label, then reads the loader's fields
 * through the loader's static helpers. The success callback hands the interstitial loader to the
 * shared SplashInterstitialAd, marks the interstitial as loaded and asks the loader whether
 * loading is finished. The failure callback marks it as failed and lets the loader decide whether
 * to report an error. Blocks guarded by FeatureFlags2.enabled run only when that flag is set, and
 * nothing they return is used here.
 */
package app.splash;

import ad.FeatureFlags2;
import ad.core.debug.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;
import ad.core.manager.NoiseProbes;
import ad.interstitial.autoclose.AutoCloseInterstitialAdLoader;
import ad.interstitial.autoclose.InterstitialAd;
import com.lib.to.reward.hk.RewardUtils;
import com.app.base.common.AppLog2;

/**
 * One instance is created per interstitial load in SplashInterstitialLoader.loadInterstitialAd and
 * passed to AutoCloseInterstitialAdLoader.loadInterstitial. Each override forwards a differently
 * named event to the user listener; for example onPause forwards onAdClicked. When changing
 * behaviour, follow the forwarded call rather than the override's name.
 */
class InterstitialListener extends ad.interstitial.autoclose.AdEventListener2 {
    /**
     * The loader whose flags and user listener this object reads and writes. It is set once in the
     * constructor and every callback goes through it, so one listener instance only ever serves
     * one loader.
     */
    final SplashInterstitialLoader loader;

    /**
     * Only the assignment of loader changes this object; the flag-guarded calls around it take no
     * arguments and their results are discarded.
     */
    InterstitialListener(SplashInterstitialLoader loader) {
        if (FeatureFlags2.enabled) {
            RewardUtils.setup();
            com.to.adsdk.core.report.ReportProbe.probe();
            com.to.adsdk.core.probe.ApiWarmup.inspect();
            com.lib.sensors.SensorsHelper.hide();
            com.to.adsdk.loader.WarmupHelper.load();
        }
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.split();
        }
        this.loader = loader;
        if (FeatureFlags2.enabled) {
            com.to.adsdk.debug.DebugProbe.prepare();
            com.to.adsdk.nativead.loader.PlatformCalls.stop();
            com.to.tosdk.process.ProcessProbe.check();
        }
    }

    /**
     * Forwards onAdDismissed to the user listener after the base handling, logged under the label
     * onInterstitialAdVideoError. Unlike initAdSession it leaves interstitialFailed and the load
     * outcome untouched, and errorInfo is not passed on.
     */
    @Override public void onAttach(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.report.ReportProbe.sample();
            DiagnosticUtils.inspect();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.poll();
            com.to.sdk.network.SystemProbe.dequeue();
            com.to.tosdk.feedback.WarmupUtil.unregister();
        }
        // In every override the superclass runs first, so its handling of the event is complete
        // before the user listener is called.
        super.onAttach(reportInfo, errorInfo);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.open();
            NoiseProbes.refresh();
            com.to.tosdk.prompt.PromptProbe.probe();
            com.to.tosdk.feedback.WarmupUtil.register();
            com.to.adsdk.nativerender.SdkWarmup.detach();
        }
        AppLog2.logDebug(LOG_TAG, TAG, "loadInterstitialAd", "onInterstitialAdVideoError");
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PlUtils.setup();
            com.to.tosdk.feedback.WarmupUtil.merge();
            com.to.tosdk.info.probe.InfoProbe.warmUp();
            RewardUtils.ready();
        }
        // The listener is read once for the null check and again for the call. When loadAd
        // received a null listener, the event is dropped without error.
        AdEventListener2 listener1 = SplashInterstitialLoader.listenerOf(loader);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.ads.splash.SplashProbe.reset();
            com.to.adsdk.core.debug.DebugUtils.close();
            com.to.adsdk.ads.splash.SplashProbe.stop();
            com.to.tosdk.process.ProcessProbe.check();
            com.to.tosdk.feedback.WarmupUtil.refresh();
        }
        if (listener1 != null) {
            // A second read instead of reusing listener1; both reads return the loader's listener
            // field as it is at that moment.
            AdEventListener2 current = SplashInterstitialLoader.listenerOf(loader);
            if (FeatureFlags2.enabled) {
                com.lib.sensors.SensorsHelper.restore();
                com.to.adsdk.nativead.loader.PlatformCalls.detach();
                com.to.adsdk.core.probe.ApiWarmup.poll();
                RewardUtils.setup();
                com.to.tosdk.splash.SplashUtil.check();
            }
            current.onAdDismissed(reportInfo);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.ads.feed.FeedProbe.close();
                com.to.adsdk.core.loader.interstitial.InterstitialProbe.sync();
                com.to.adsdk.cache.CacheProbe.mark();
                DiagnosticProbe.commit();
            }
        }
    }

    /**
     * Forwards onAdShown after the base handling; no log line is written for this event and no
     * loader flag changes.
     */
    @Override public void onStart(AdReportInfo reportInfo) {
        if (FeatureFlags2.enabled) {
            com.lib.sensors.SensorsHelper.decode();
            com.to.tosdk.splash.SplashUtil.poll();
            com.to.reward.hk.RewardHooks.decode();
            com.to.tosdk.diagnostics.SdkDiagnostics.report();
            com.to.adsdk.nativerender.SdkWarmup.clear();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PlUtils.teardown();
        }
        super.onStart(reportInfo);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.debug.DebugProbe.probe();
            com.to.adsdk.core.debug.DebugUtils.ping();
        }
        AdEventListener2 listener1 = SplashInterstitialLoader.listenerOf(loader);
        if (FeatureFlags2.enabled) {
            RewardUtils.teardown();
        }
        if (listener1 != null) {
            AdEventListener2 current = SplashInterstitialLoader.listenerOf(loader);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.pl.PlUtils.teardown();
                com.to.adsdk.core.loader.interstitial.InterstitialProbe.sync();
                com.to.adsdk.ads.feedback.FeedbackProbe.reset();
                com.lib.sensors.SensorsHelper.register();
                com.to.tosdk.process.ProcessProbe.check();
            }
            current.onAdShown(reportInfo);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.helper.NoopUtils.save();
                NoiseProbes.poll();
            }
        }
    }

    /**
     * Logged as onInterstitialAdClose and forwarded as onAdDismissed, the same user callback that
     * onAttach and onResume send.
     */
    @Override public void onStop(AdReportInfo reportInfo) {
        if (FeatureFlags2.enabled) {
            NoiseProbes.probe();
            com.to.adsdk.ads.feedback.FeedbackProbe.probe();
            com.to.adsdk.cache.CacheProbe.probe();
            com.lib.to.interstitial.hk.InterstitialHelper.load();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ViewProbe.check();
            com.lib.sensors.SensorsHelper.unregister();
        }
        super.onStop(reportInfo);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.init();
        }
        AppLog2.logDebug(LOG_TAG, TAG, "loadInterstitialAd", "onInterstitialAdClose");
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.debug.DebugUtils.warmUp();
            com.to.adsdk.view.ViewProbe.probe();
            com.to.adsdk.loader.WarmupHelper.record();
        }
        AdEventListener2 listener1 = SplashInterstitialLoader.listenerOf(loader);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.poll();
        }
        if (listener1 != null) {
            AdEventListener2 current = SplashInterstitialLoader.listenerOf(loader);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.ads.interstitial.InterstitialAdProbe.probe();
                com.to.tosdk.feedback.WarmupUtil.bind();
                DiagnosticUtils.poll();
                com.to.adsdk.view.ViewProbe.scan();
                com.to.adsdk.cache.CacheProbe.probe();
            }
            current.onAdDismissed(reportInfo);
            if (FeatureFlags2.enabled) {
                com.to.sdk.network.SystemProbe.prepare();
                com.to.adsdk.ads.interstitial.InterstitialAdProbe.trace();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.close();
                com.to.adsdk.core.report.ReportProbe.measure();
                com.to.adsdk.ads.interstitial.InterstitialAdProbe.dispatch();
            }
        }
    }
    /**
     * Sends two user callbacks in order, onAdCountdownFinished and then onAdDismissed, each behind
     * its own fresh read and null check of the listener. It is logged as onInterstitialAdVideoEnd.
     */
    @Override public void onResume(AdReportInfo reportInfo) {
        if (FeatureFlags2.enabled) {
            RewardUtils.teardown();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.check();
            DiagnosticProbe.warmUp();
            com.to.adsdk.core.request.RequestProbe.poll();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.evaluate();
            com.to.tosdk.dialog.DialogUtil.begin();
            com.to.adsdk.ads.banner.ProbeUtils.probe();
            com.to.tosdk.helper.NoopUtils.verify();
        }
        super.onResume(reportInfo);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.touch();
            com.to.adsdk.core.loader.interstitial.InterstitialProbe.update();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.record();
            com.to.adsdk.ads.feedback.FeedbackProbe.prepare();
            RewardUtils.ready();
        }
        AppLog2.logDebug(LOG_TAG, TAG, "loadInterstitialAd", "onInterstitialAdVideoEnd");
        if (FeatureFlags2.enabled) {
            com.to.adsdk.ads.splash.SplashProbe.warmUp();
            com.to.tosdk.splash.SplashUtil.check();
            com.lib.sensors.SensorsHelper.bind();
            com.to.tosdk.dialog.DialogUtil.open();
            com.to.tosdk.splash.SplashUtil.check();
        }
        AdEventListener2 listener1 = SplashInterstitialLoader.listenerOf(loader);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.ads.interstitial.InterstitialAdProbe.release();
            com.to.adsdk.ads.splash.SplashProbe.resume();
            com.to.adsdk.ads.splash.SplashProbe.release();
            com.to.adsdk.core.probe.ApiWarmup.scan();
            com.to.adsdk.ads.feed.FeedProbe.sync();
        }
        if (listener1 != null) {
            AdEventListener2 current = SplashInterstitialLoader.listenerOf(loader);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ViewProbe.prepare();
                RewardUtils.teardown();
                com.to.adsdk.debug.DebugProbe.check();
            }
            current.onAdCountdownFinished(reportInfo);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.ads.feedback.FeedbackProbe.check();
            }
        }

        // Separate read for the dismissal; it does not reuse listener1, so this null check
        // reflects the field at this point.
        AdEventListener2 listener2 = SplashInterstitialLoader.listenerOf(loader);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.mark();
            com.to.tosdk.helper.NoopUtils.mark();
            com.to.adsdk.nativerender.SdkWarmup.poll();
        }
        if (listener2 != null) {
            AdEventListener2 current = SplashInterstitialLoader.listenerOf(loader);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.debug.DebugUtils.record();
                com.lib.to.interstitial.hk.InterstitialHelper.save();
                com.to.adsdk.view.ViewProbe.prepare();
            }
            current.onAdDismissed(reportInfo);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.gather();
                com.to.tosdk.prompt.PromptProbe.reset();
                com.to.adsdk.base.BaseUtils.probe();
            }
        }
    }

    /**
     * Logged as onInterstitialAdClicked and forwarded to the user listener as onAdClicked; no
     * loader flag changes.
     */
    @Override public void onPause(AdReportInfo reportInfo) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ViewProbe.prepare();
        }
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.RewardHooks.ready();
        }
        super.onPause(reportInfo);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.move();
            com.to.adsdk.ads.feed.FeedProbe.measure();
            com.to.tosdk.process.ProcessProbe.check();
            com.to.adsdk.AdSdkHelper.check();
        }
        AppLog2.logDebug(LOG_TAG, TAG, "loadInterstitialAd", "onInterstitialAdClicked");
        if (FeatureFlags2.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.count();
            com.to.adsdk.ads.interstitial.InterstitialAdProbe.warmUp();
            com.to.adsdk.core.loader.interstitial.InterstitialProbe.resume();
            com.to.adsdk.ads.feedback.FeedbackProbe.check();
        }
        AdEventListener2 listener1 = SplashInterstitialLoader.listenerOf(loader);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.loader.LoaderProbe.touch();
            com.to.sdk.network.SystemProbe.join();
            com.to.adsdk.base.BaseUtils.poll();
            com.to.adsdk.ads.interstitial.InterstitialAdProbe.flush();
            com.to.adsdk.nativerender.SdkWarmup.mark();
        }
        if (listener1 != null) {
            AdEventListener2 current = SplashInterstitialLoader.listenerOf(loader);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.gather();
                com.to.adsdk.debug.DebugProbe.probe();
                com.to.adsdk.AdSdkHelper.refresh();
            }
            current.onAdClicked(reportInfo);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.report.ReportProbe.clear();
                com.to.tosdk.process.ProcessProbe.check();
                com.to.adsdk.core.report.ReportProbe.verify();
                com.to.tosdk.helper.NoopUtils.prepare();
                com.to.adsdk.view.ViewProbe.reset();
            }
        }
    }

    /**
     * Only runs the base handling and logs onInterstitialAdVideoStart; no user callback and no
     * loader state change follow.
     */
    @Override public void onDestroy(AdReportInfo reportInfo) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.close();
            com.to.adsdk.core.loader.interstitial.InterstitialProbe.poll();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.ads.feedback.FeedbackProbe.reset();
            DiagnosticUtils.poll();
            com.to.adsdk.ads.feedback.FeedbackProbe.refresh();
            NoiseProbes.probe();
            com.to.adsdk.ads.feed.FeedProbe.load();
        }
        super.onDestroy(reportInfo);
        if (FeatureFlags2.enabled) {
            RewardUtils.setup();
            com.to.adsdk.ads.feed.FeedProbe.inspect();
            com.to.adsdk.core.report.ReportProbe.detach();
        }
        AppLog2.logDebug(LOG_TAG, TAG, "loadInterstitialAd", "onInterstitialAdVideoStart");
        if (FeatureFlags2.enabled) {
            com.to.tosdk.process.ProcessProbe.check();
            com.to.adsdk.core.debug.DebugUtils.load();
            com.to.adsdk.ads.interstitial.InterstitialAdProbe.verify();
        }
    }

    /**
     * Same values as SplashInterstitialLoader's own LOG_TAG and TAG, so this listener's log lines
     * appear under the loader's tag pair.
     */
    private static final String LOG_TAG = "ToSdk";
    private static final String TAG = "SplashInterstitialAdLoader";
    /**
     * Base handling plus a log under onInterstitialAdRequest; the user listener is not told that a
     * request went out.
     */
    @Override public void preloadAds(AdReportInfo reportInfo) {
        if (FeatureFlags2.enabled) {
            com.lib.sensors.SensorsHelper.show();
            com.to.adsdk.core.loader.LoaderProbe.check();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.join();
        }
        super.preloadAds(reportInfo);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.ads.banner.ProbeUtils.mark();
            com.to.adsdk.core.debug.DebugUtils.tick();
            com.to.tosdk.info.probe.InfoProbe.load();
        }
        AppLog2.logDebug(LOG_TAG, TAG, "loadInterstitialAd", "onInterstitialAdRequest");
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.loader.interstitial.InterstitialProbe.release();
        }
    }

    /**
     * Failure path of the interstitial load. It records the failure on the loader, then lets the
     * loader decide whether the user hears about it.
     */
    @Override public void initAdSession(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.pl.PlUtils.teardown();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.reset();
            com.to.adsdk.ads.feedback.FeedbackProbe.prepare();
            RewardUtils.setup();
            com.to.tosdk.splash.SplashUtil.check();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.ads.splash.SplashProbe.refresh();
            com.lib.sensors.SensorsHelper.hide();
            NoiseProbes.prepare();
            com.to.adsdk.interstitial.SystemProbes.prepare();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.release();
        }
        super.initAdSession(errorInfo, reportInfo);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.ads.banner.ProbeUtils.open();
            com.to.adsdk.interstitial.SystemProbes.sample();
            com.lib.sensors.SensorsHelper.parse();
            com.to.tosdk.dialog.DialogUtil.inspect();
        }
        AppLog2.logDebug(LOG_TAG, TAG, "loadInterstitialAd", "onInterstitialAdFailed");
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.debug.DebugUtils.resume();
            com.to.adsdk.interstitial.SystemProbes.settle();
            com.to.tosdk.dialog.DialogUtil.detach();
            com.to.adsdk.core.loader.LoaderProbe.measure();
        }
        // Must come before dispatchLoadFailed, because notifyLoadFailed tests interstitialFailed
        // together with splashFailed. With both ad kinds enabled and the splash already failed,
        // setting this first makes that test true, and onAdError fires with this errorInfo.
        SplashInterstitialLoader.setInterstitialFailed(loader, true);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.loader.LoaderProbe.ping();
            com.to.tosdk.info.probe.InfoProbe.record();
            com.to.adsdk.ads.feed.FeedProbe.stop();
            com.to.adsdk.core.loader.LoaderProbe.probe();
        }
        // With only the interstitial enabled, bothEnabled is false and the error reaches the user
        // at once. With both enabled and the splash still pending or already loaded, splashFailed
        // is false and nothing is reported here.
        SplashInterstitialLoader.dispatchLoadFailed(loader, errorInfo, reportInfo);
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.RewardHooks.gather();
            com.to.tosdk.pl.PlUtils.teardown();
        }
    }

    /**
     * Success path of the interstitial load. loadedAd and flag go only to the superclass; the
     * object handed to the splash ad below is the loader's AutoCloseInterstitialAdLoader.
     */
    @Override public void loadAdWithFlag(InterstitialAd loadedAd, AdReportInfo reportInfo, boolean flag) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.debug.DebugProbe.probe();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.warmUp();
            com.to.tosdk.dialog.DialogUtil.pause();
            com.to.adsdk.download.DownloadUtils.reset();
            com.to.adsdk.interstitial.SystemProbes.update();
        }
        super.loadAdWithFlag(loadedAd, reportInfo, flag);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.join();
        }
        AppLog2.logDebug(LOG_TAG, TAG, "loadInterstitialAd", "onInterstitialAdLoaded");
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.SystemProbe.merge();
        }
        SplashInterstitialAd splashAd = SplashInterstitialLoader.splashAdOf(loader);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.prompt.PromptProbe.ping();
            com.to.sdk.network.SystemProbe.stop();
            com.to.adsdk.core.request.RequestProbe.check();
            com.to.adsdk.cache.CacheProbe.mark();
            com.to.adsdk.core.loader.LoaderProbe.acquire();
        }
        // loadAd assigns splashAd before loadInterstitialAd creates this listener, so in that flow
        // the check passes. The field is read twice, like the listener forwarding does.
        if (splashAd != null) {
            SplashInterstitialAd currentAd = SplashInterstitialLoader.splashAdOf(loader);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.prompt.PromptProbe.ping();
                com.to.tosdk.info.probe.InfoProbe.tick();
            }
            AutoCloseInterstitialAdLoader interstitialAd = SplashInterstitialLoader.interstitialAdOf(loader);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.core.debug.DebugUtils.close();
                com.to.tosdk.process.ProcessProbe.check();
                NoiseProbes.refresh();
                com.lib.to.interstitial.hk.InterstitialHelper.copy();
            }
            // Passes the loader's AutoCloseInterstitialAdLoader and this reportInfo to the shared
            // SplashInterstitialAd, the same object that receives the splash result through
            // setSplashAd.
            currentAd.setInterstitialAd(interstitialAd, reportInfo);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.base.BaseUtils.scan();
            }
        }
        // Must be set before triggerScheduleLoad, which finishes immediately only when
        // splashLoaded and interstitialLoaded are both true. Example: timeout 3000 ms, splash
        // loaded at 1200 ms, interstitial now at 2000 ms. scheduleLoad sees both flags and calls
        // finishLoading without waiting the remaining 1000 ms.
        SplashInterstitialLoader.setInterstitialLoaded(loader, true);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.AdSdkHelper.touch();
            com.to.tosdk.diagnostics.SdkDiagnostics.report();
            com.to.adsdk.core.report.ReportProbe.close();
            com.to.adsdk.nativead.loader.PlatformCalls.sample();
        }
        // With only the interstitial enabled this finishes loading at once; otherwise scheduleLoad
        // either finishes or posts a timeout task.
        SplashInterstitialLoader.triggerScheduleLoad(loader);
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.RewardHooks.show();
        }
    }
}
