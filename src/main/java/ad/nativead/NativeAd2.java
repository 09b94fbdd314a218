/*
 * Wraps an ad SDK loader handle so a host screen can show a native ad, pass pause, resume and
 * destroy on to the handle, and later remove the rendered view. show sends the work to the main
 * thread, where showNativeAd registers an AdSdkBaseHelper callback with the handle. That callback
 * stores the bound view in adView and forwards bind, attach, reset and error events to the
 * AdViewBase listener. removeAdView later reads adView back and detaches it from its parent. Calls
 * inside ProbeFlags.enabled blocks run only when that flag is set, and no code here reads anything
 * they return.
 */
package ad.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ad.ProbeFlags;
import app.core.settings.config.AdConfig2;
import app.config.ConfigManager;
import ad.core.manager.AdErrorInfo;
import com.lib.sensors.SensorProbes;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.nativead.AdSdkBaseHelper;
import com.to.adsdk.nativead.AdSdkBaseLoader;
import com.app.base.common.AppLog2;
import com.app.base.common.ThreadUtils;

/**
 * Holds three pieces of state: the loader handle and the listener, assigned only in the
 * constructor, and adView, set by the show callback and cleared by the removal task. None of it is
 * synchronized, so the view paths stay on the main thread: show routes rendering there, and
 * removeAdView posts to the view's own queue.
 */
public class NativeAd2 {

    /**
     * Loader that performs show, close, cache reload and cache removal. It may be null, in which
     * case show returns false and the lifecycle methods skip it.
     */
    private AdSdkBaseLoader nativeAdHandle;
    /**
     * Last view passed to onViewBound, possibly null. It is package-private and is read and
     * written through the static getAdView and setAdView helpers so the anonymous callbacks can
     * reach it.
     */
    View adView;


    /**
     * Closes the handle through onClose when a handle exists. adView is left in place, so taking
     * the view off screen is a separate call to removeAdView.
     */
    public void onPause() {
        if (ProbeFlags.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.warmRender();
            com.to.adsdk.nativead.loader.PlatformCalls.probeHandles();
        }
        if (ProbeFlags.enabled) {
            com.to.adsdk.core.rewardvideo.SystemProbe.timeProbe();
            ad.core.manager.diagnostic.DiagnosticUtils.probeClassLoaderClone();
        }
        AppLog2.logDebug("SampleSdk", "SampleNativeAd", "onPause");
        if (ProbeFlags.enabled) {
            com.to.adsdk.core.adview.ApiWarmup.floorDivAndNotify();
            com.to.adsdk.download.DownloadUtils.checkCalendar();
            com.to.adsdk.splash.BannerUtils.printAndParseUuid();
        }
        if (null != nativeAdHandle) {
            // Only the handle is closed; the listener and adView receive nothing from a pause.
            nativeAdHandle.onClose();
            if (ProbeFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkPackageLock();
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.parseDateString();
                com.to.adsdk.download.DownloadUtils.compileAndParse();
            }
        }
    }


    /**
     * Detaches the current ad view asynchronously. It takes a snapshot of adView and, if that is
     * non-null, posts a task to the view's message queue, so the removal runs on the thread that
     * owns the view even when this method is called elsewhere. With adView null nothing is posted
     * and the method returns after logging.
     */
    public void removeAdView() {
        if (ProbeFlags.enabled) {
            com.to.reward.hk.RewardProbes.prepareReward();
        }
        if (ProbeFlags.enabled) {
            com.to.adsdk.loader.interstitial.SystemProbe.probeBeforeAndNullCheck();
            com.to.adsdk.core.nativead.SystemProbe.notifyRandomUuid();
            SensorProbes.touchSensors();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.clearCache();
            com.to.tosdk.info.probe.SystemProbe.formatStringAndFuse();
        }
        AppLog2.logDebug("SampleSdk", "SampleNativeAd", "removeAdView");
        if (ProbeFlags.enabled) {
            com.to.adsdk.core.rewardvideo.SystemProbe.mathProbe();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readFuseState();
        }
        // This local only decides whether to post and whose queue to post to; the task itself
        // reads the field again.
        View view = adView;
        if (view != null) {
            Runnable removeTask = new Runnable() {
                {
                    if (ProbeFlags.enabled) {
                        com.to.reward.hk.RewardProbes.scheduleReward();
                    }
                    if (ProbeFlags.enabled) {
                        com.to.adsdk.loader.WarmupHelper.probeCurrentThread();
                    }
                    if (ProbeFlags.enabled) {
                        com.to.adsdk.interstitial.SystemProbes.probeFloorMod();
                    }
                }

                // Runs later on the view's thread. Each step reads adView again through getAdView
                // instead of using the snapshot. If the field was cleared before the task runs,
                // the first check sees null and the task does nothing; if a newer bind replaced
                // it, the newer view is the one removed.
                @Override
                public void run() {
                    if (ProbeFlags.enabled) {
                        com.lib.to.reward.hk.RewardHooks.hookStart();
                    }
                    if (ProbeFlags.enabled) {
                        com.to.adsdk.loader2.AdHelper.buildMessage();
                        com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                    }
                    View view = getAdView(NativeAd2.this);
                    if (ProbeFlags.enabled) {
                        AdSdkHelper.hideNotify();
                        com.to.adsdk.core.nativead.SystemProbe.formatCommandMix();
                        com.to.reward.hk.RewardProbes.ping();
                        com.to.adsdk.base.BaseUtils.holdsLockAndCompile();
                    }
                    // A null first read ends the task. This covers a field cleared by an earlier
                    // removal or a bind that delivered a null view.
                    if (view != null) {
                        View view1 = getAdView(NativeAd2.this);
                        if (ProbeFlags.enabled) {
                            AdSdkHelper.resetView();
                        }
                        ViewParent parent = view1.getParent();
                        if (ProbeFlags.enabled) {
                            AdSdkHelper.releaseAd();
                            com.to.tosdk.pl.PluginProbes.probeLoad();
                            com.to.adsdk.nativead.loader.PlatformCalls.checkFuseCalendar();
                            com.to.tosdk.feedback.WarmupUtil.probeLocale();
                            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                        }
                        // A view that was never added, or is already removed, has no parent and is
                        // left alone; in that case adView is not cleared either.
                        if (parent != null) {
                            View view2 = getAdView(NativeAd2.this);
                            if (ProbeFlags.enabled) {
                                SensorProbes.pollSensors();
                                com.to.reward.hk.RewardProbes.verifyReward();
                            }
                            // Same parent as the one just tested, read again from the field like
                            // the other steps.
                            ViewParent viewParent = view2.getParent();
                            if (ProbeFlags.enabled) {
                                com.to.adsdk.view.ProbeUtils.probeArithmetic();
                            }
                            // The parent must be a ViewGroup here; a view whose parent is any
                            // other ViewParent makes this cast throw ClassCastException.
                            ViewGroup viewGroup = (ViewGroup) viewParent;
                            View view3 = getAdView(NativeAd2.this);
                            if (ProbeFlags.enabled) {
                                com.to.tosdk.info.probe.SystemProbe.readEnvLocale();
                                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                                com.to.adsdk.splash.BannerUtils.currentThreadAndHideWarning();
                            }
                            viewGroup.removeView(view3);
                            if (ProbeFlags.enabled) {
                                com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
                                com.to.adsdk.loader.interstitial.SystemProbe.probePackageLookup();
                                com.to.adsdk.nativerender.SdkWarmup.buildDateStamp();
                            }
                            // The field is cleared only after removal succeeds, so a later
                            // removeAdView finds null and posts nothing.
                            setAdView(NativeAd2.this, null);
                            if (ProbeFlags.enabled) {
                                com.lib.to.reward.hk.RewardHooks.hookSync();
                                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                            }
                        }
                    }
                }
            };
            if (ProbeFlags.enabled) {
                com.to.adsdk.core.nativead.SystemProbe.notifyPropsParse();
            }
            // View.post queues the task on the view's message queue, so the removal happens after
            // this method has returned, never inside the call.
            view.post(removeTask);
            if (ProbeFlags.enabled) {
                com.to.adsdk.interstitial.SystemProbes.probeExp();
                com.to.adsdk.interstitial.SystemProbes.probeHashAndConsole();
                com.to.adsdk.loader.interstitial.SystemProbe.probeBeforeAndNullCheck();
                com.to.adsdk.nativead.loader.PlatformCalls.computeHashMax();
            }
        }
    }

    /**
     * adView and the listener are not touched here, so a view removed earlier stays removed until
     * a later bind stores a new one.
     */
    public void onResume() {
        if (ProbeFlags.enabled) {
            com.to.adsdk.core.banner.ApiWarmup.touchUuid();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeResourceLoading();
        }
        if (ProbeFlags.enabled) {
            com.lib.to.reward.hk.RewardHooks.hookCheck();
        }
        AppLog2.logDebug("SampleSdk", "SampleNativeAd", "onResume");
        if (ProbeFlags.enabled) {
            AdSdkHelper.prepareAd();
        }
        // A resume is passed to the handle only when one exists. onPause is not undone here; the
        // handle decides how tryLoadCache resumes it after onClose.
        if (null != nativeAdHandle) {
            nativeAdHandle.tryLoadCache();
            if (ProbeFlags.enabled) {
                com.to.adsdk.core.nativead.SystemProbe.touchRandomUuid();
                com.lib.to.reward.hk.RewardHooks.hookSync();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.resetRenderState();
                com.to.adsdk.core.adview.ApiWarmup.floorModAndIsNull();
            }
        }
    }

    /**
     * Builds the event callback and passes it, with the activity, to nativeAdHandle.show. The
     * handle must be non-null because it is used without a check; both callers reach this method
     * only after show's null test, either directly or through callShowNativeAd in the posted task.
     * Both paths run it on the main thread.
     */
    private void showNativeAd(Activity activity) {
        if (ProbeFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probePackages();
            com.to.adsdk.interstitial.SystemProbes.probeAsinExp();
            com.to.adsdk.nativead.loader.PlatformCalls.computeCoshHash();
            com.to.adsdk.core.adview.ApiWarmup.dateParseCheck();
            com.to.adsdk.loader2.AdHelper.clearProps();
        }
        if (ProbeFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.checkCalendar();
        }
        AppLog2.logDebug("SampleSdk", "SampleNativeAd", "showNativeAd");
        if (ProbeFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probeHashArray();
        }
        // Anonymous AdSdkBaseHelper whose overrides turn handle events into listener calls. Each
        // override looks up adListener at call time through getAdListener, so with a null listener
        // the event is dropped instead of throwing.
        AdSdkBaseHelper callback = new AdSdkBaseHelper() {
            {
                if (ProbeFlags.enabled) {
                    SensorProbes.probeSensors();
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.warmCache();
                    MattingUtils.clearMatting();
                    com.to.adsdk.download.DownloadUtils.generateUuid();
                }
                if (ProbeFlags.enabled) {
                    com.to.adsdk.loader.atbanner.ProbeUtils.formatCurrentTime();
                }
                if (ProbeFlags.enabled) {
                    com.lib.to.reward.hk.RewardHooks.hookCheck();
                }
            }

            // Called with the rendered view and a position; the position goes only to super. The
            // view is recorded in adView before it is forwarded to bindView, so anything the
            // listener does from bindView that reads adView, such as removeAdView, already sees
            // the new view.
            @Override
            public void onViewBound(View view, int position) {
                if (ProbeFlags.enabled) {
                    com.to.adsdk.core.nativead.SystemProbe.absAndTraces();
                    MattingUtils.resetMatting();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.yieldAndCheckProperties();
                    com.to.adsdk.splash.BannerUtils.currentThreadAndHideWarning();
                    ad.core.manager.NoiseProbes.probeTwo();
                }
                if (ProbeFlags.enabled) {
                    com.to.adsdk.view.ProbeUtils.probeMath();
                    com.to.adsdk.cache.CacheProbe.formatDate();
                }
                super.onViewBound(view, position);
                if (ProbeFlags.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.prepareFeedback();
                }
                // True when the SDK delivered no view. It is logged next and not used otherwise.
                Boolean isViewNull = view == null;
                if (ProbeFlags.enabled) {
                    com.to.tosdk.info.probe.SystemProbe.mathAndPackage();
                }
                AppLog2.logDebug("SampleSdk", "SampleNativeAd", "onViewRender", "view是否为空", isViewNull);
                if (ProbeFlags.enabled) {
                    com.to.adsdk.core.banner.ApiWarmup.fuseAndHoldsLock();
                    com.to.adsdk.core.nativead.SystemProbe.absAndTraces();
                    com.to.adsdk.feed.SdkUtil.addExactOffset();
                }
                // Storing null here clears any earlier view without detaching it from its parent.
                // A removeAdView after that posts nothing.
                setAdView(NativeAd2.this, view);
                if (ProbeFlags.enabled) {
                    com.to.adsdk.base.BaseUtils.packageLoadAndDisable();
                    com.to.reward.hk.RewardProbes.refreshReward();
                    com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                }
                AdViewBase listener = getAdListener(NativeAd2.this);
                if (ProbeFlags.enabled) {
                    MattingUtils.prepareMatting();
                }
                // The listener is read twice, once to test and once to call. This class never
                // writes adListener after construction, so the second read is non-null whenever
                // the first was; the other overrides follow the same pattern.
                if (listener != null) {
                    AdViewBase currentListener = getAdListener(NativeAd2.this);
                    if (ProbeFlags.enabled) {
                        com.to.adsdk.nativead.loader.PlatformCalls.lookupPackages();
                        com.lib.to.reward.hk.RewardHooks.hookCheck();
                        ad.core.manager.diagnostic.DiagnosticUtils.probeLockAndAtan();
                        ad.core.manager.diagnostic.DiagnosticUtils.probeCompilerPrint();
                        com.to.tosdk.pl.PluginProbes.probeState();
                    }
                    // bindView receives the same view that was just stored, including null when
                    // the SDK delivered none.
                    currentListener.bindView(view);
                    if (ProbeFlags.enabled) {
                        com.to.adsdk.feed.SdkUtil.probePackage();
                        com.to.adsdk.loader.rewardvideo.ProbeUtils.flushCache();
                        com.to.adsdk.loader.WarmupHelper.probeStrictMax();
                        com.to.adsdk.loader.interstitial.SystemProbe.probeSocketAndMath();
                        com.to.reward.hk.RewardProbes.recordReward();
                    }
                }
            }

            // Forwards the attached view to the listener's attachView. Unlike onViewBound it does
            // not update adView, so the stored view stays the one from the last bind.
            @Override
            public void onViewAttached(View view) {
                if (ProbeFlags.enabled) {
                    com.lib.to.reward.hk.RewardHooks.hookCheck();
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    com.to.adsdk.base.BaseUtils.holdsLockAndCompile();
                    com.to.adsdk.core.adview.ApiWarmup.absAndYield();
                    com.to.adsdk.loader.atbanner.ProbeUtils.probeSystemOutput();
                }
                if (ProbeFlags.enabled) {
                    com.to.tosdk.dialog2.ProbeUtils.probePackages();
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.drainCache();
                    com.to.adsdk.core.adview.ApiWarmup.socketsFuseAndMax();
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.purgeCache();
                }
                AppLog2.logDebug("SampleSdk", "SampleNativeAd", "onAdClicked");
                if (ProbeFlags.enabled) {
                    com.to.tosdk.helper.NoopUtils.probeRuntimeState();
                    com.to.adsdk.interstitial.SystemProbes.generateUuid();
                    com.to.adsdk.download.DownloadUtils.compileAndCheck();
                    com.to.adsdk.feed.ttnative.NativeAdDebugUtils.collectSystemProps();
                }
                AdViewBase listener = getAdListener(NativeAd2.this);
                if (ProbeFlags.enabled) {
                    com.to.adsdk.interstitial.SystemProbes.probeMax();
                }
                if (listener != null) {
                    AdViewBase currentListener = getAdListener(NativeAd2.this);
                    if (ProbeFlags.enabled) {
                        com.to.adsdk.download.DownloadUtils.probeCbrt();
                        com.lib.to.reward.hk.RewardHooks.hookStart();
                        com.to.adsdk.loader.rewardvideo.ProbeUtils.probeFuseAndThread();
                        com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                        com.to.tosdk.dialog2.ProbeUtils.probeLocale();
                    }
                    currentListener.attachView(view);
                    if (ProbeFlags.enabled) {
                        com.to.tosdk.pl.PluginProbes.probeState();
                    }
                }
            }

            // The callback's own onResume, separate from NativeAd2.onResume, which never calls it.
            // It maps the event to listener.reset(), does not call super, and does not touch the
            // handle or adView.
            @Override
            public void onResume() {
                if (ProbeFlags.enabled) {
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
                if (ProbeFlags.enabled) {
                    com.to.adsdk.core.rewardvideo.SystemProbe.disableCompilerProbe();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                    com.to.tosdk.info.probe.SystemProbe.clearPropertyAndUuid();
                    com.to.adsdk.core.nativead.SystemProbe.clearCalendar();
                    com.to.adsdk.core.nativead.SystemProbe.probeMath();
                }
                AppLog2.logDebug("SampleSdk", "SampleNativeAd", "onAdClosed");
                if (ProbeFlags.enabled) {
                    com.to.adsdk.loader.rewardvideo.ProbeUtils.releaseCache();
                    com.to.adsdk.core.nativead.SystemProbe.randomUuidThread();
                    com.to.adsdk.core.adview.ApiWarmup.resetLoader();
                }
                AdViewBase listener = getAdListener(NativeAd2.this);
                if (ProbeFlags.enabled) {
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    com.to.adsdk.nativerender.SdkWarmup.computeExp();
                    com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                    com.to.adsdk.splash.BannerUtils.clearSystemProperty();
                    com.to.reward.hk.RewardProbes.closeReward();
                }
                if (listener != null) {
                    AdViewBase currentListener = getAdListener(NativeAd2.this);
                    if (ProbeFlags.enabled) {
                        com.to.adsdk.splash.BannerUtils.resetBanner();
                        com.to.reward.hk.RewardProbes.resetReward();
                        com.to.adsdk.view.ProbeUtils.probeViewState();
                        com.to.adsdk.core.adview.ApiWarmup.warmAdView();
                    }
                    currentListener.reset();
                    if (ProbeFlags.enabled) {
                        com.to.adsdk.cache.CacheProbe.doNothing();
                        com.to.adsdk.feed.SdkUtil.addExactOffset();
                        com.to.adsdk.core.adview.ApiWarmup.compilerAndCalendarClone();
                        ad.core.manager.diagnostic.DiagnosticUtils.probeHashAndLocale();
                        com.to.adsdk.base.BaseUtils.compileAndClearProperty();
                    }
                }
            }

            // Passes the AdErrorInfo unchanged to the listener's setRequest. Nothing is retried
            // and no field changes, so adView keeps whatever the last bind stored.
            @Override
            public void onEventReceived(AdErrorInfo msg) {
                if (ProbeFlags.enabled) {
                    SensorProbes.checkSensors();
                    com.to.adsdk.splash.BannerUtils.getPackageOnly();
                    com.lib.to.interstitial.hk.InterstitialHelper.prepareHelper();
                }
                if (ProbeFlags.enabled) {
                    MattingUtils.checkMatting();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkPackageLock();
                    com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                    com.to.tosdk.dialog.DialogUtil.readLocaleState();
                }
                AppLog2.logDebug("SampleSdk", "SampleNativeAd", "onAdError");
                if (ProbeFlags.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.resetHelper();
                }
                AdViewBase listener = getAdListener(NativeAd2.this);
                if (ProbeFlags.enabled) {
                    com.to.adsdk.interstitial.SystemProbes.probeMathAndUuid();
                    com.to.adsdk.core.banner.ApiWarmup.touchThread();
                }
                if (listener != null) {
                    AdViewBase currentListener = getAdListener(NativeAd2.this);
                    if (ProbeFlags.enabled) {
                        com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                        ad.core.manager.NoiseProbes.probeTen();
                        com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
                    }
                    // msg is passed on exactly as delivered, possibly null; this class never
                    // inspects it.
                    currentListener.setRequest(msg);
                    if (ProbeFlags.enabled) {
                        AdSdkHelper.closeAd();
                    }
                }
            }
        };
        if (ProbeFlags.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.warmCallback();
        }
        // A new callback object is created on every call, so each show registers a fresh helper
        // with the handle.
        nativeAdHandle.show(activity, callback);
        if (ProbeFlags.enabled) {
            com.to.reward.hk.RewardProbes.ping();
            ad.core.probe.system.DiagnosticProbe.probeResourceStreams();
            com.to.adsdk.nativerender.SdkWarmup.dumpTracesAndFuse();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.refreshCache();
        }
    }


    /**
     * Removes the handle's ad from the cache when a handle exists. adView is not cleared and no
     * view is detached, so taking a displayed view off screen is left to removeAdView.
     */
    public void onDestroy() {
        if (ProbeFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeCalendarNotify();
            com.to.adsdk.cache.CacheProbe.estimateAngle();
            com.to.adsdk.core.rewardvideo.SystemProbe.identityCalendarProbe();
        }
        if (ProbeFlags.enabled) {
            SensorProbes.stopSensors();
            com.lib.to.reward.hk.RewardHooks.hookCheck();
        }
        AppLog2.logDebug("SampleSdk", "SampleNativeAd", "onDestroy");
        if (ProbeFlags.enabled) {
            com.to.sdk.network.SystemProbe.printProbeMessage();
            com.to.adsdk.loader.WarmupHelper.probeMathExp();
            com.to.adsdk.core.adview.ApiWarmup.coshUuidAndHash();
            com.to.adsdk.loader.WarmupHelper.probeMathBundle();
        }
        if (null != nativeAdHandle) {
            // Runs on every onDestroy that finds a handle. No flag is kept, so a second onDestroy
            // calls removeFromCache again.
            nativeAdHandle.removeFromCache();
            if (ProbeFlags.enabled) {
                ad.core.manager.diagnostic.DiagnosticUtils.probeLockAndAtan();
                com.to.adsdk.loader.rewardvideo.ProbeUtils.resetCache();
                com.to.adsdk.nativead.loader.PlatformCalls.listPackages();
                ad.core.manager.diagnostic.DiagnosticUtils.probeClassLoaderClone();
                com.to.adsdk.loader.rewardvideo.ProbeUtils.releaseCache();
            }
        }
    }

    /**
     * 显示并返回是否成功调用了展示
     */
    public boolean show(final Activity activity) {
        // Returns true once showing has started, not when the ad appears. On the main thread
        // showNativeAd runs before the method returns; on any other thread it is only queued with
        // runOnUiThread. If the activity or the handle is null, nothing happens and the result is
        // false. For example, a call from a worker thread with both present returns true while
        // rendering is still pending.
        if (ProbeFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        if (ProbeFlags.enabled) {
            ad.core.probe.system.DiagnosticProbe.querySocketOptions();
            com.to.adsdk.download.DownloadUtils.noOp();
            com.to.adsdk.splash.BannerUtils.readEnvAndFormatDate();
            com.to.adsdk.nativerender.SdkWarmup.warnHiddenAndRound();
            com.lib.to.interstitial.hk.InterstitialHelper.prepareHelper();
        }
        AppLog2.logDebug("SampleSdk", "SampleNativeAd", "show");
        if (ProbeFlags.enabled) {
            SensorProbes.readSensors();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.prepareRenderState();
            com.to.tosdk.dialog.DialogUtil.expAndAcos();
            com.to.tosdk.pl.PluginProbes.probeState();
            com.to.adsdk.loader2.AdHelper.readSystemInfo();
        }
        // Both must be non-null because showNativeAd calls the handle without a check and passes
        // the activity to it.
        if (activity != null && nativeAdHandle != null) {
            boolean isUiThread = ThreadUtils.isMainThread();
            if (ProbeFlags.enabled) {
                com.to.adsdk.base.BaseUtils.readConsole();
                com.to.tosdk.feedback.WarmupUtil.warmFeedback();
            }
            // On the main thread the call is made directly, so rendering starts within this call.
            if (isUiThread) {
                showNativeAd(activity);
                if (ProbeFlags.enabled) {
                    com.to.tosdk.pl.PluginProbes.probeState();
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkState();
                    com.to.adsdk.loader.interstitial.SystemProbe.probeBeforeAndNullCheck();
                    com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                }
            } else {
                // Captures the final activity parameter. When runOnUiThread is called from a
                // non-main thread it posts to the main queue, so this task runs after show has
                // already returned true.
                Runnable showTask = new Runnable() {
                    {
                        if (ProbeFlags.enabled) {
                            com.to.adsdk.feed.SdkUtil.runChecks();
                            com.to.tosdk.info.probe.SystemProbe.traceEnvThreads();
                            ad.core.manager.NoiseProbes.probeEight();
                            com.to.adsdk.view.ProbeUtils.probeCalendar();
                        }
                        if (ProbeFlags.enabled) {
                            com.lib.to.interstitial.hk.InterstitialHelper.warmHelper();
                            com.to.adsdk.loader2.AdHelper.formatValues();
                            com.to.tosdk.diagnostics.SdkDiagnostics.checkThreads();
                        }
                        if (ProbeFlags.enabled) {
                            AdSdkHelper.resetView();
                        }
                    }

                    @Override
                    public void run() {
                        if (ProbeFlags.enabled) {
                            com.to.tosdk.dialog2.ProbeUtils.probeResourceUrl();
                            com.to.adsdk.base.BaseUtils.compileAndDisableHidden();
                            com.to.tosdk.dialog2.ProbeUtils.probeResourceUrl();
                            com.to.tosdk.info.probe.SystemProbe.lookupPackage();
                        }
                        if (ProbeFlags.enabled) {
                            com.to.tosdk.dialog.DialogUtil.floorAndCompile();
                            com.to.adsdk.loader.WarmupHelper.probeMathBundle();
                        }
                        // Reaches showNativeAd through the static helper, passing the outer
                        // instance explicitly.
                        callShowNativeAd(NativeAd2.this, activity);
                        if (ProbeFlags.enabled) {
                            com.to.tosdk.helper.NoopUtils.probeIdle();
                            SensorProbes.probeSensors();
                            ad.core.manager.NoiseProbes.probeThree();
                            com.to.tosdk.info.probe.SystemProbe.cloneCalendar();
                            com.to.adsdk.core.adview.ApiWarmup.isNullAndClone();
                        }
                    }
                };
                if (ProbeFlags.enabled) {
                    com.to.adsdk.loader2.AdHelper.inspectSystem();
                    com.to.adsdk.nativead.loader.PlatformCalls.readResourceStream();
                    com.to.tosdk.dialog.DialogUtil.checkCurrentThread();
                }
                activity.runOnUiThread(showTask);
                if (ProbeFlags.enabled) {
                    com.to.tosdk.diagnostics.SdkDiagnostics.checkState();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.clearRenderState();
                    com.lib.to.reward.hk.RewardHooks.hookSync();
                    com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    SensorProbes.flushSensors();
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True only when a handle exists, the handle reports isClosed, and ConfigManager returns a
     * splash config with showRewardDialog set. Examples: a null handle gives false; an open handle
     * gives false whatever the config says; a closed handle with showRewardDialog true gives true,
     * and with a null config gives false.
     */
    public boolean isReady() {
        if (ProbeFlags.enabled) {
            ad.core.manager.diagnostic.DiagnosticUtils.probeHiddenDate();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.parseDateAndMath();
            com.to.adsdk.base.BaseUtils.loadClassLoaderAndPackage();
            MattingUtils.checkMatting();
        }
        if (ProbeFlags.enabled) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.readPropertiesAndMax();
            com.lib.to.reward.hk.RewardHooks.hookCheck();
            SensorProbes.sampleSensors();
        }
        if (nativeAdHandle != null) {
            boolean isClose = nativeAdHandle.isClosed();
            if (ProbeFlags.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.inspectCalendarConsole();
                com.to.tosdk.feedback.WarmupUtil.checkFeedback();
                com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            }
            if (isClose) {
                // The config is fetched on every isReady call rather than kept in a field.
                AdConfig2 splashConfig = ConfigManager.getSplashConfig();
                if (ProbeFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.disableCompiler();
                    com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                    MattingUtils.releaseMatting();
                }
                return splashConfig != null && splashConfig.showRewardDialog;
            }
        }
        return false;
    }

    /**
     * Receives bind, attach, reset and error events from the show callback. It is assigned only by
     * the constructor and may be null, in which case those events are dropped.
     */
    AdViewBase adListener;

    /**
     * Stores the handle and listener as given, with no checks. A null handle makes show return
     * false and turns the lifecycle calls into log-only calls; a null listener makes the callbacks
     * skip forwarding. adView starts null until the first bind.
     */
    public NativeAd2(AdSdkBaseLoader handle, AdViewBase listener) {
        if (ProbeFlags.enabled) {
            com.to.sdk.network.SystemProbe.probeStartup();
            com.to.adsdk.core.nativead.SystemProbe.randomUuidThread();
        }
        if (ProbeFlags.enabled) {
            com.to.adsdk.base.BaseUtils.clearAndPrintLocale();
            com.to.adsdk.core.rewardvideo.SystemProbe.socketOptionsProbe();
            com.to.adsdk.interstitial.SystemProbes.probeDateFormat();
        }
        if (ProbeFlags.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probeCalendarSockets();
            SensorProbes.initSensors();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkEnvironment();
            ad.core.manager.NoiseProbes.probeSeven();
        }
        this.nativeAdHandle = handle;
        this.adListener = listener;
    }

    // Field access and show entry used by the inner callbacks
    static AdViewBase getAdListener(NativeAd2 nativeAd) {
        // Returns the listener field as is; callers test it for null themselves.
        if (ProbeFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.checkEnvironment();
        }
        if (ProbeFlags.enabled) {
            com.to.reward.hk.RewardProbes.loadReward();
        }
        return nativeAd.adListener;
    }

    /**
     * Static entry to the private showNativeAd, used by the Runnable that show posts. It adds no
     * checks of its own and relies on show having already verified the activity and the handle.
     */
    static void callShowNativeAd(NativeAd2 nativeAd, Activity activity) {
        if (ProbeFlags.enabled) {
            ad.core.manager.NoiseProbes.probeSeven();
            com.to.adsdk.cache.CacheProbe.probeCacheTime();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.download.DownloadUtils.checkDownloads();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
        }
        if (ProbeFlags.enabled) {
            AdSdkHelper.warmUp();
            ad.core.manager.diagnostic.DiagnosticUtils.probeShow();
        }
        nativeAd.showNativeAd(activity);
        if (ProbeFlags.enabled) {
            com.to.sdk.network.SystemProbe.probeAccess();
            com.to.adsdk.feed.SdkUtil.probeFeed();
            com.to.adsdk.cache.CacheProbe.probeCacheSize();
        }
    }

    /**
     * Plain unsynchronized read of adView. The removal task calls it up to four times in one run:
     * the first check, the parent check, the cast and the removeView argument.
     */
    static View getAdView(NativeAd2 nativeAd) {
        if (ProbeFlags.enabled) {
            com.to.tosdk.pl.PluginProbes.probeLoad();
        }
        if (ProbeFlags.enabled) {
            com.to.adsdk.core.banner.ApiWarmup.touchView();
            com.to.tosdk.feedback.WarmupUtil.readFeedback();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.loader2.AdHelper.probeAdView();
            com.to.adsdk.core.banner.ApiWarmup.touchState();
        }
        return nativeAd.adView;
    }

    /**
     * Writes adView and returns the same view; callers here ignore the return value. Passing null
     * is how the removal task clears the field after detaching.
     */
    static View setAdView(NativeAd2 nativeAd, View view) {
        if (ProbeFlags.enabled) {
            com.to.sdk.network.SystemProbe.probeAccess();
            ad.core.manager.NoiseProbes.probeReset();
            com.to.adsdk.view.ProbeUtils.probeLayout();
            com.to.reward.hk.RewardProbes.checkReward();
        }
        if (ProbeFlags.enabled) {
            MattingUtils.prepareMatting();
            SensorProbes.checkSensors();
            ad.core.probe.system.DiagnosticProbe.probeSockets();
        }
        nativeAd.adView = view;
        return view;
    }
}
