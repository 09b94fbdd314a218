/*
 * Wraps one already-loaded TTFeedAd as a cached ad entry and builds its on-screen view. load()
 * asks RenderFactory for a renderer, inflates the renderer's layout once, binds the ad through
 * TtNativeAdWrapper, and then calls addAdView. addAdView registers the clickable views with the
 * feed ad, attaches a download listener and wires a close control, and only after that does the
 * host callback get onViewBound. Ad events and view removal are reported through addAdClickReport
 * to the TTAdLoader singleton. Creative clicks and removal also reach the callback field. That
 * field is read when each event fires, so load must run before any of those events can do more
 * than report. The four fields feedAd, adView, callback and adHolder are the state that load,
 * addAdView, the listeners and removeAdView share.
 */
package com.to.adsdk.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.loader.TTAdLoader;
import com.to.adsdk.nativead.tt.AdUtils;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.download.AppDownloadTracker;
import com.to.adsdk.feed.ttnative.TtNativeAdWrapper;
import com.to.adsdk.nativerender.BaseAdView;
import com.to.adsdk.nativerender.RenderFactory;
import com.to.adsdk.nativerender.YesNoNativeAdView;
import com.app.base.common.AppLog2;

import java.util.List;

import app.FeatureFlags2;
import app.core.settings.config.AdConfig2;
import app.config.ConfigManager;

/**
 * Holds a single feed ad for this entry. adInfo and pendingCount, used below, are inherited, and
 * the constructor passes the BaseAdLoader up to the superclass.
 */
public class FeedAdView extends AdSdkBaseLoader {

    /**
     * Set once in the constructor and never reassigned, and it may be null. Every path that
     * touches the ad checks for null first; getFeedAd and getAd return it unchanged.
     */
    private TTFeedAd feedAd;
    /**
     * The inflated root view. It stays null until the first load that gets a non-null renderer.
     * Once it is set, later load calls skip inflation, binding, listener wiring and onViewBound.
     */
    private View adView;
    /**
     * Replaced by every load call. The creative-click listener and removeAdView read it when their
     * events fire, not when they are registered, so those events go to whichever callback was
     * passed most recently.
     */
    private AdSdkBaseHelper callback;
    /**
     * The renderer from the most recent load call, and it can be null if the factory returns none.
     * addAdView reads this field rather than taking a parameter, and removeFromCache releases it.
     */
    private BaseAdView adHolder;

    /**
     * Leaves adView, callback and adHolder null; they are filled only by load. The BaseAdLoader
     * goes to the superclass, and the feed ad is stored as given, including null.
     */
    public FeedAdView(BaseAdLoader adLoader, TTFeedAd feedAd) {
        super(adLoader);
        // Calls gated on FeatureFlags2.enabled take no arguments and their results are never used,
        // so no value of this class passes into or out of them. The same holds for every gated
        // block below.
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.checkDialogVersion();
            com.to.tosdk.feedback.WarmupUtil.warmUpFlags();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeCalendarNotify();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.disableCompiler();
            com.to.adsdk.loader.WarmupHelper.probeLocaleAndDate();
            com.to.adsdk.AdTracker.prepareAd();
        }
        // Stored last, after the gated calls, so the field is set as the constructor returns.
        this.feedAd = feedAd;
    }

    @Override
    public void removeFromCache() {
        // Apart from the gated calls, the only work here is releasing the renderer.
        if (FeatureFlags2.enabled) {
            SensorProbe.recordStart();
            com.to.reward.hk.RewardProbe.trackPageOpen();
            com.to.adsdk.nativead.tt.bind.BindProbe.printDebugLine();
            com.to.tosdk.diagnose.Diagnostics.diagnoseState();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.task.NoopTasks.runIdle();
            com.to.adsdk.support.RuntimeChecks.probeRuntime();
        }
        // Release runs only when load produced a renderer. The field is not cleared afterwards, so
        // a second removeFromCache calls release again on the same renderer.
        if (adHolder != null) {
            adHolder.release();
            if (FeatureFlags2.enabled) SensorProbe.recordFinish();
        }
    }

    @Override
    public Object getAd() {
        // Returns the same object as getFeedAd, typed as Object to match the overridden base
        // method. It is null when the constructor was given null.
        if (FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.checkObjects();
            com.lib.to.reward.hk.RewardStats.recordPing();
            com.to.adsdk.loader2.AdHelper.pauseThread();
            com.to.adsdk.loader2.AdHelper.readSystemInfo();
            com.to.tosdk.pl.PluginProbe.recordOnce();
        }
        if (FeatureFlags2.enabled) {
            SensorProbe.recordEvent();
            app.sdk.probe.util.ConsoleProbe.discardSplash();
        }
        TTFeedAd feedAd = getFeedAd();
        if (FeatureFlags2.enabled) SensorProbe.recordMetric();
        return feedAd;
    }

    /**
     * Plain accessor for the constructor's ad, with gated calls in front of it.
     */
    public TTFeedAd getFeedAd() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
            com.to.tosdk.runtime.RuntimeProbe.probeEnvAndThread();
            com.to.adsdk.loader2.AdHelper.checkNonNull();
            SensorProbe.recordValue();
            com.to.adsdk.adwrap.nativead.render.view.ViewProbe.runMathChecks();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.visibility.VisibilityProbe.probeWarmup();
            com.to.adsdk.adwrap.nativead.render.view.ViewProbe.disableWarnings();
            com.to.sdk.network.ValueHelper.describeValue();
            com.to.adsdk.nativead.loader.PlatformCalls.probeFuse();
        }
        return feedAd;
    }

    @Override
    public void load(Context context, AdSdkBaseHelper callback) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.collectThreadInfo();
            com.to.adsdk.loader2.AdHelper.generateId();
            com.to.adsdk.cache.CacheProbe.readUuidPackages();
            com.to.adsdk.view.ProbeUtils.probeMath();
        }
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.RewardProbe.trackLoad();
            com.to.tosdk.probe.SystemProbe.probeTimeAndMath();
            com.to.reward.hk.RewardProbe.trackOpen();
            com.to.sdk.network.ValueHelper.scanThreads();
        }
        // Stored before any view is registered, because the interaction and removal paths read
        // FeedAdView.this.callback when their events fire.
        this.callback = callback;
        // The renderer is chosen from the inherited adInfo together with the fixed argument "15".
        // Its concrete type decides, just below, whether this entry is marked closed.
        BaseAdView adHolder = RenderFactory.createRenderer(adInfo, "15");
        if (FeatureFlags2.enabled) {
            com.to.tosdk.probe.SystemProbe.probeTrig();
            com.to.sdk.network.ValueHelper.checkLockState();
            com.to.tosdk.props.PropertyPoller.pollProperties();
            com.to.adsdk.nativead.tt.bind.BindProbe.checkMathFlags();
        }
        // Written to the field before addAdView runs, because addAdView reads this.adHolder and
        // not the local. It is overwritten even when adView already exists, and in that case
        // addAdView does not run again.
        this.adHolder = adHolder;
        // A YesNoNativeAdView renderer makes the entry call setClosed(true) straight away.
        // Inflation, binding and registration still go ahead below in the same way.
        if (adHolder instanceof YesNoNativeAdView) {
            setClosed(true);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.AdTracker.trackBind();
                com.to.tosdk.check.util.CheckUtil.scanThreadsAlt();
                com.to.tosdk.runtime.RuntimeProbe.probeCompilerDisable();
            }
        }
        // Inflation happens at most once for each instance. Example: a first load with a renderer
        // builds the view and calls onViewBound. A second load finds adView non-null, skips this
        // whole block, and sends no onViewBound to the new callback.
        if (adView == null && adHolder != null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            if (FeatureFlags2.enabled) {
                com.to.sdk.network.ValueHelper.formatCurrentTime();
                com.lib.to.interstitial.hk.InterstitialProbe.prepareInterstitial();
                com.to.adsdk.nativead.common.BannerProbe.readLocaleAndProperties();
            }
            int layoutId = adHolder.getLayoutId();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.nativead.common.BannerProbe.listPackages();
                com.to.tosdk.pl.PluginProbe.recordOnce();
                com.to.adsdk.nativead.tt.bind.BindProbe.queryPackageInfo();
            }
            // Inflating with a null root returns the layout's root without attaching it to any
            // parent. Whatever receives it through onViewBound has to add it to a ViewGroup before
            // removeAdView can detach it.
            View adView = inflater.inflate(layoutId, null);
            if (FeatureFlags2.enabled) {
                com.to.tosdk.diagnose.Diagnostics.diagnoseRuntime();
                com.to.tosdk.runtime.RuntimeProbe.probeEnvAndThread();
                com.to.adsdk.nativead.tt.bind.BindProbe.resetCalendarUuid();
            }
            // The field is set before binding. The local is what bindView and addAdView receive,
            // and the listeners close over that local as shakeView.
            this.adView = adView;
            // With no feed ad the layout is inflated but never bound. addAdView still runs, and
            // there it skips interaction registration and the download listener.
            if (feedAd != null) {
                // Pairs the inherited adInfo with the feed ad so the renderer can bind a single
                // data object into the inflated layout.
                TtNativeAdWrapper adData = new TtNativeAdWrapper(adInfo, feedAd);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.support.RuntimeChecks.probeRuntime();
                    com.to.tosdk.probe.SystemProbe.probeHash();
                    com.to.adsdk.view.ProbeUtils.disableWarnings();
                    com.to.adsdk.nativead.tt.render.RenderProbe.printConsoleLine();
                }
                adHolder.bindView(context, adView, adData);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.warmUpBind();
                    com.to.tosdk.pl.PluginProbe.recordOnce();
                    com.to.adsdk.loader2.AdHelper.refreshState();
                    com.to.adsdk.nativead.tt.bind.BindProbe.printDebugLine();
                    com.to.adsdk.nativead.loader.PlatformCalls.probeBind();
                }
            }
            // Runs after bindView, so the clickable views and close view it reads come from a
            // renderer that has already bound this layout.
            addAdView(context, adView);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.support.RuntimeChecks.disableCompiler();
                com.to.tosdk.task.NoopTasks.runDeferred();
                SensorProbe.recordBatch();
            }
            // The callback hears about the view only once listeners and the close control are in
            // place. pendingCount is inherited and passed through unchanged.
            callback.onViewBound(adView, pendingCount);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.probeTrigonometry();
                com.to.tosdk.feedback.WarmupUtil.warmUpRender();
                com.to.adsdk.nativead.loader.PlatformCalls.probeIdentityBefore();
                com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeResourcesAndUuid();
            }
        }
    }

    // Registers the ad views for interaction and wires the close control.
    private void addAdView(Context context, View shakeView) {
        // Expects adHolder to be set; feedAd may be null. shakeView is the inflated root: it is the
        // container handed to the feed ad and the view the close control removes.
        if (FeatureFlags2.enabled) com.to.adsdk.download.DownloadUtils.generateUuid();
        // Nothing in this method returns a value. Its early returns only skip wiring the close
        // control. Interaction registration, updateVisibility and the download listener all come
        // before those returns.
        if (FeatureFlags2.enabled) {
            com.to.adsdk.support.RuntimeChecks.probeRuntime();
            com.to.adsdk.feed.SdkUtil.probePackage();
            com.to.tosdk.runtime.RuntimeProbe.probeCompilerDisable();
            com.to.tosdk.diagnose.Diagnostics.diagnoseThreads();
            com.lib.to.interstitial.hk.InterstitialProbe.recordInterstitial();
        }
        // One list from the renderer serves as both the click views and the creative views when
        // the ad is registered further down.
        List<View> clickableViews = adHolder.getClickableViews();
        if (FeatureFlags2.enabled) {
            app.sdk.probe.util.ConsoleProbe.readEnvironmentAndProperties();
            com.to.tosdk.diagnose.Diagnostics.diagnoseLocale();
        }
        // Local copies are taken so the anonymous listeners capture the values of this call.
        // removeAdView is still given the captured root, not the adView field.
        TTFeedAd feedAd = this.feedAd;
        // The inflated root must be a ViewGroup, because it is handed to the feed ad as the
        // container; any other view type throws ClassCastException here.
        ViewGroup container = (ViewGroup) shakeView;

        // Of the ad's three interaction callbacks, only the creative click reaches the host
        // callback. Creative clicks and shows are each reported with their own event id, and plain
        // clicks are only logged.
        TTNativeAd.AdInteractionListener interactionListener = new TTNativeAd.AdInteractionListener() {

            {
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.props.PropertyPoller.pollProperties();
                    com.to.adsdk.support.RuntimeChecks.probeRuntime();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.core.metrics.MetricsProbe.probeCompilerAlt();
                    com.to.adsdk.core.visibility.VisibilityProbe.notifyVisibility();
                    com.to.tosdk.task.NoopTasks.runPending();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.nativead.tt.render.RenderProbe.touchRender();
                    com.to.adsdk.core.metrics.MetricsProbe.disableCompilerAndPrint();
                    app.sdk.probe.util.ConsoleProbe.checkConsoleAndResources();
                }
            }

            // Only logs, apart from the gated calls. It sends no report and does not reach the
            // host callback.
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.AdTracker.trackClick();
                    com.to.tosdk.task.NoopTasks.runPending();
                    com.to.tosdk.pl.PluginProbe.recordOnce();
                    com.to.tosdk.diagnose.Diagnostics.diagnoseMemory();
                    app.sdk.probe.util.ConsoleProbe.generateUuid();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.nativead.common.BannerProbe.bannerClick();
                    com.to.adsdk.feed.SdkUtil.notifyCalendar();
                    com.to.adsdk.support.RuntimeChecks.probeRuntime();
                }
                AppLog2.logDebug("ToSdk", "onAdClicked");
                if (FeatureFlags2.enabled) {
                    com.to.reward.hk.RewardProbe.trackOpen();
                    com.lib.to.reward.hk.RewardStats.recordPing();
                    com.to.tosdk.task.NoopTasks.runPending();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.props.PropertyPoller.pollProperties();
                    com.lib.to.reward.hk.RewardStats.recordStart();
                    com.lib.to.interstitial.hk.InterstitialProbe.recordCreative();
                    com.to.tosdk.runtime.RuntimeProbe.probeEnvAndThread();
                    app.sdk.probe.util.ConsoleProbe.hashProbe();
                }
                if (FeatureFlags2.enabled) com.to.tosdk.feedback.WarmupUtil.warmUpNative();
                if (FeatureFlags2.enabled) {
                    com.to.sdk.network.ValueHelper.formatValue();
                    com.to.reward.hk.RewardProbe.trackCount();
                    com.to.tosdk.pl.PluginProbe.recordCheck();
                    SensorProbe.recordClick();
                    com.to.tosdk.pl.PluginProbe.recordCheck();
                }
                AppLog2.logDebug("ToSdk", "onAdCreativeClick", view == shakeView);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.warmUpFeed();
                    com.to.adsdk.loader2.AdHelper.probeStateAlt();
                    com.to.tosdk.check.util.CheckUtil.checkCalendarBefore();
                    com.to.adsdk.download.DownloadUtils.cancelDownload();
                    com.to.adsdk.nativead.tt.render.RenderProbe.pollAd();
                }
                // The callback is read from the field when the event fires. If it is null,
                // onViewAttached is skipped and the click is still reported.
                AdSdkBaseHelper callback = FeedAdView.this.callback;
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.task.NoopTasks.runQueued();
                    com.to.adsdk.nativead.common.BannerProbe.bannerShow();
                    com.to.adsdk.loader2.AdHelper.resetAdState();
                    com.to.tosdk.pl.PluginProbe.recordCheck();
                    app.sdk.probe.util.ConsoleProbe.hashProbe();
                }
                if (callback != null) {
                    callback = FeedAdView.this.callback;
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.nativead.tt.render.RenderProbe.touchCalendarAndCompiler();
                        AdUtils.syncAdState();
                    }
                    // The host callback receives the exact view the ad reported as tapped, which
                    // may be the root or one of the registered clickable views.
                    callback.onViewAttached(view);
                    if (FeatureFlags2.enabled) {
                        AdUtils.resetRetryCount();
                        com.to.adsdk.loader2.AdHelper.updateAdState();
                        com.lib.to.reward.hk.RewardStats.recordStart();
                        com.to.adsdk.AdTracker.trackCreativeClick();
                    }
                }
                // Sent for every creative click, whether or not a callback was present, using the
                // creative-click event id.
                addAdClickReport("9000000042");
                if (FeatureFlags2.enabled) {
                    com.lib.to.interstitial.hk.InterstitialProbe.recordSkip();
                    com.to.adsdk.support.RuntimeChecks.checkRuntime();
                    AdUtils.reportState();
                }

                if (view != shakeView) {
                    int interactionType = ad.getInteractionType();
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.loader.WarmupHelper.pollIdentity();
                        com.to.adsdk.cache.CacheProbe.checkObjects();
                    }
                    if (interactionType != 3) {
                        interactionType = ad.getInteractionType();
                        if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.addExactOffset();
                    }
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.diagnose.Diagnostics.diagnoseStorage();
                    com.to.adsdk.AdTracker.trackShow();
                    com.to.sdk.network.ValueHelper.logCounter();
                    com.to.adsdk.nativead.tt.render.RenderProbe.touchCompiler();
                }
                if (FeatureFlags2.enabled) {
                    app.sdk.probe.util.ConsoleProbe.checkResources();
                    app.sdk.probe.util.ConsoleProbe.checkConsoleAndResources();
                    com.to.adsdk.core.visibility.VisibilityProbe.warmUpViews();
                }
                AppLog2.logDebug("ToSdk", "onAdShow");
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.AdTracker.trackShow();
                    com.to.tosdk.diagnose.Diagnostics.diagnoseRuntime();
                    com.to.sdk.network.ValueHelper.logTotal();
                    com.to.adsdk.support.RuntimeChecks.disableCompiler();
                }
                addAdClickReport("9000000041");
                if (FeatureFlags2.enabled) com.to.adsdk.loader.WarmupHelper.probeMathExp();
            }
        };
        if (FeatureFlags2.enabled) {
            com.lib.to.reward.hk.RewardStats.recordPing();
            com.to.tosdk.diagnose.Diagnostics.diagnoseMemory();
            app.sdk.probe.util.ConsoleProbe.hashProbe();
            com.to.adsdk.AdTracker.trackLoad();
        }
        // The same list is passed as both the click views and the creative views, so taps on them
        // can arrive as creative clicks. Registration is skipped when there is no feed ad.
        if (feedAd != null) {
            // The inflated root is the container. If there is no feed ad, nothing is registered
            // and none of the listener callbacks above can fire.
            feedAd.registerViewForInteraction(container, clickableViews, clickableViews, interactionListener);
        }
        if (FeatureFlags2.enabled) {
            AdUtils.clearCalendar();
            com.to.adsdk.nativead.tt.render.RenderProbe.touchCalendarAndCompiler();
            com.to.adsdk.core.env.EnvProbe.probeFuseAndThread();
            com.to.tosdk.feedback.WarmupUtil.warmUpSplash();
        }
        // Called whether or not registration happened, once listener setup is done and before the
        // close control is wired.
        adHolder.updateVisibility();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.diagnose.Diagnostics.diagnoseClock();
            com.to.adsdk.nativead.common.BannerProbe.listPackages();
            com.to.tosdk.pl.PluginProbe.recordOnce();
            com.to.sdk.network.ValueHelper.probeConsole();
            com.to.adsdk.core.env.EnvProbe.probeLocaleAndProps();
        }
        // A new tracker is built from adInfo on each call, but it is attached only when a feed ad
        // exists.
        AppDownloadTracker downloadTracker = new AppDownloadTracker(adInfo);
        if (FeatureFlags2.enabled) com.to.adsdk.feed.SdkUtil.probeAcos();
        if (feedAd != null) {
            feedAd.setDownloadListener(downloadTracker);
        }
        if (FeatureFlags2.enabled) {
            app.sdk.probe.util.ConsoleProbe.listFuse();
            com.to.tosdk.runtime.RuntimeProbe.probeCompilerDisable();
        }
        // Reads the same field that load assigned just before calling this method, so it is the
        // renderer that bound the view.
        BaseAdView adHolder = this.adHolder;
        // If the renderer reports that it cannot show, no close control is wired. Registration and
        // the download listener above are already in place.
        boolean canShow = adHolder.canShow();
        if (FeatureFlags2.enabled) com.to.adsdk.nativead.loader.PlatformCalls.probeCompileClasses();
        if (canShow) {
            View adIconView = adHolder.getAdView();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.runtime.RuntimeProbe.probeCompilerDisable();
                com.to.tosdk.runtime.RuntimeProbe.probeCompilerDisable();
                com.to.tosdk.props.PropertyPoller.pollProperties();
                com.to.tosdk.check.util.CheckUtil.probeFormatAndCompare();
                com.lib.to.reward.hk.RewardStats.recordPing();
            }
            // With no close view to attach a listener to, the method ends and the view has no
            // close handling.
            if (adIconView == null) {
                return;
            }
            // A null config counts as false, so a missing config leads to the direct-removal
            // branch.
            AdConfig2 splashConfig = ConfigManager.getSplashConfig();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.task.NoopTasks.checkHoldsLock();
                AdUtils.probeResourceGone();
            }
            // Example: if showNativeAd is true, tapping the close view opens the ad's dislike
            // dialog, and the view is removed only when a reason is selected. If it is false or
            // the config is missing, one tap removes the view at once.
            boolean canShowShakeView = splashConfig != null ? splashConfig.showNativeAd : false;
            if (canShowShakeView) {
                // The dislike dialog needs an Activity. With any other Context the method returns,
                // and the close view gets no listener at all.
                if (!(context instanceof Activity)) {
                    return;
                }
                TTNativeAd nativeAd = this.feedAd;
                // Without a feed ad there is no dialog to show, so the close view stays unwired.
                if (nativeAd == null) {
                    return;
                } else {
                    // The dialog may be null. The click listener below is still installed in that
                    // case, and a tap then does nothing apart from its gated calls.
                    TTAdDislike ttAdDislike = nativeAd.getDislikeDialog((Activity) context);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.core.metrics.MetricsProbe.computeFloor();
                        com.to.adsdk.loader.WarmupHelper.openConsole();
                        com.to.tosdk.dialog.DialogUtil.hideDialogOnce();
                        com.to.tosdk.props.PropertyPoller.pollProperties();
                        com.lib.to.reward.hk.RewardStats.recordPing();
                    }
                    if (ttAdDislike != null) {
                        // Only a selection in the dialog removes the view. Cancelling or showing
                        // the dialog runs gated calls and nothing else.
                        TTAdDislike.DislikeInteractionCallback callback = new TTAdDislike.DislikeInteractionCallback() {

                            {
                                if (FeatureFlags2.enabled) {
                                    com.to.tosdk.props.PropertyPoller.pollProperties();
                                    app.sdk.probe.util.ConsoleProbe.probeResourcesAndPackages();
                                    com.to.adsdk.feed.SdkUtil.probeAcos();
                                    com.to.adsdk.download.DownloadUtils.cancelDownload();
                                    com.to.adsdk.feed.SdkUtil.notifyCalendar();
                                }
                                if (FeatureFlags2.enabled) {
                                    com.lib.to.interstitial.hk.InterstitialProbe.hideInterstitial();
                                    com.to.tosdk.diagnose.Diagnostics.diagnoseStorage();
                                    com.to.tosdk.check.util.CheckUtil.checkCalendarAfter();
                                    com.to.reward.hk.RewardProbe.trackDislike();
                                    com.to.adsdk.support.RuntimeChecks.disableCompiler();
                                }
                                if (FeatureFlags2.enabled) {
                                    com.to.tosdk.feedback.WarmupUtil.warmUpNative();
                                    com.to.tosdk.task.NoopTasks.runScheduled();
                                    com.to.adsdk.core.metrics.MetricsProbe.probeFloorAlt();
                                    com.to.adsdk.nativead.common.BannerProbe.bannerLoad();
                                    com.to.adsdk.nativead.common.BannerProbe.probeNonNullBanner();
                                }
                            }

                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                if (FeatureFlags2.enabled) com.to.adsdk.core.visibility.VisibilityProbe.checkVisibility();
                                if (FeatureFlags2.enabled) {
                                    com.to.tosdk.props.PropertyPoller.pollProperties();
                                    com.to.adsdk.cache.CacheProbe.identityHashWithCosh();
                                    com.to.tosdk.task.NoopTasks.notifyCalendarThreads();
                                }
                                removeAdView(shakeView);
                                if (FeatureFlags2.enabled) {
                                    com.to.tosdk.diagnose.Diagnostics.diagnoseDisplay();
                                    com.to.adsdk.cache.CacheProbe.identityHashAlt();
                                    com.to.adsdk.support.RuntimeChecks.checkRuntime();
                                    com.to.tosdk.probe.SystemProbe.warmUpCache();
                                    AdUtils.clearOnSelect();
                                }
                            }

                            @Override
                            public void onCancel() {
                                if (FeatureFlags2.enabled) {
                                    com.lib.to.reward.hk.RewardStats.recordStop();
                                    app.sdk.probe.util.ConsoleProbe.discardSplash();
                                    com.to.tosdk.pl.PluginProbe.recordCheck();
                                    com.to.adsdk.nativead.common.BannerProbe.dismissSplash();
                                    com.to.tosdk.props.PropertyPoller.pollProperties();
                                }
                                if (FeatureFlags2.enabled) {
                                    com.to.tosdk.pl.PluginProbe.recordOnce();
                                    com.to.adsdk.view.ProbeUtils.probeThreads();
                                    app.sdk.probe.util.ConsoleProbe.probeCalendarAndCommand();
                                }
                            }

                            @Override
                            public void onShow() {
                                if (FeatureFlags2.enabled) {
                                    com.to.adsdk.nativead.common.BannerProbe.bannerClose();
                                    com.to.adsdk.view.ProbeUtils.disableWarnings();
                                    com.to.tosdk.diagnose.Diagnostics.diagnoseState();
                                }
                                if (FeatureFlags2.enabled) {
                                    com.to.reward.hk.RewardProbe.trackDislikeShow();
                                    com.to.tosdk.task.NoopTasks.runScheduled();
                                    AdUtils.probeShowState();
                                }
                            }

                        };
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.support.RuntimeChecks.probeRuntime();
                            SensorProbe.recordTick();
                            com.to.tosdk.check.util.CheckUtil.warmUpSplashAlt();
                            com.to.reward.hk.RewardProbe.trackPageOpen();
                            com.to.reward.hk.RewardProbe.trackPageClose();
                        }
                        // Hooked up before the click listener exists, so the dialog already has
                        // its callback by the time the first tap can open it.
                        ttAdDislike.setDislikeInteractionCallback(callback);
                        if (FeatureFlags2.enabled) {
                            com.to.reward.hk.RewardProbe.trackSkip();
                            com.to.tosdk.diagnose.Diagnostics.diagnoseLocale();
                        }
                    }
                    // A tap opens the dialog and does not remove anything; removal waits for
                    // onSelected. The listener checks the captured dialog for null on every tap.
                    View.OnClickListener dislikeClickListener = new View.OnClickListener() {

                        {
                            if (FeatureFlags2.enabled) {
                                com.to.reward.hk.RewardProbe.trackHold();
                            }
                            if (FeatureFlags2.enabled) {
                                com.to.adsdk.cache.CacheProbe.disableCompiler();
                                com.to.adsdk.loader.WarmupHelper.probeMathLog();
                            }
                            if (FeatureFlags2.enabled) {
                                com.lib.to.interstitial.hk.InterstitialProbe.holdInterstitial();
                                com.to.tosdk.pl.PluginProbe.recordOnce();
                            }
                        }

                        @Override
                        public void onClick(View v) {
                            if (FeatureFlags2.enabled) com.to.tosdk.dialog.DialogUtil.showDislikeHook();
                            if (FeatureFlags2.enabled) {
                                SensorProbe.recordSkip();
                                com.to.tosdk.diagnose.Diagnostics.diagnoseThreads();
                                AdUtils.probeDislikeClick();
                                com.lib.to.reward.hk.RewardStats.recordStop();
                                com.to.tosdk.runtime.RuntimeProbe.probeEnvAndThread();
                            }
                            if (ttAdDislike != null) {
                                ttAdDislike.showDislikeDialog();
                                if (FeatureFlags2.enabled) {
                                    com.to.adsdk.core.visibility.VisibilityProbe.dismissCount();
                                    com.to.sdk.network.ValueHelper.probeConsole();
                                    com.to.tosdk.dialog.DialogUtil.checkPackageState();
                                    com.to.adsdk.download.DownloadUtils.findSystemResource();
                                }
                            }
                        }
                    };
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.diagnose.Diagnostics.diagnoseClock();
                        com.to.tosdk.task.NoopTasks.runBackground();
                        com.to.tosdk.probe.SystemProbe.probeLocale();
                        com.to.tosdk.probe.SystemProbe.probeTrig();
                        com.lib.to.reward.hk.RewardStats.recordStart();
                    }
                    // Taps on the renderer's close view now open the dialog.
                    adIconView.setOnClickListener(dislikeClickListener);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.nativead.loader.PlatformCalls.probeFloorThread();
                    }
                }
            } else {
                // In this branch a single tap removes the view straight away, with no dialog.
                View.OnClickListener clickListener = new View.OnClickListener() {

                    {
                        if (FeatureFlags2.enabled) {
                            com.to.tosdk.pl.PluginProbe.recordCheck();
                            com.to.tosdk.probe.SystemProbe.probeConsoleIdentity();
                            com.to.sdk.network.ValueHelper.readDefaultLocale();
                            com.to.tosdk.pl.PluginProbe.recordOnce();
                        }
                        if (FeatureFlags2.enabled) {
                            com.lib.to.interstitial.hk.InterstitialProbe.resetInterstitial();
                            com.to.adsdk.nativead.common.BannerProbe.probeNonNullBanner();
                            SensorProbe.recordDrop();
                        }
                        if (FeatureFlags2.enabled) {
                            app.sdk.probe.util.ConsoleProbe.checkCalendarAndFormat();
                            com.to.adsdk.core.env.EnvProbe.probeCalendarCompare();
                        }
                    }

                    @Override
                    public void onClick(View v) {
                        if (FeatureFlags2.enabled) {
                            com.to.reward.hk.RewardProbe.trackTap();
                            AdUtils.probeDislikeClick();
                        }
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.core.visibility.VisibilityProbe.countViews();
                            com.to.adsdk.core.env.EnvProbe.probeCompilerCommand();
                            com.to.adsdk.download.DownloadUtils.readSystemResource();
                        }
                        removeAdView(shakeView);
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.download.DownloadUtils.releaseResource();
                            com.to.tosdk.dialog.DialogUtil.showDislikeHook();
                            com.to.adsdk.core.visibility.VisibilityProbe.dismissCount();
                        }
                    }
                };
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.core.visibility.VisibilityProbe.warmUpViews();
                    com.to.adsdk.core.metrics.MetricsProbe.computeCeil();
                    com.to.adsdk.support.RuntimeChecks.disableCompiler();
                    com.to.adsdk.feed.SdkUtil.probePackage();
                    com.to.sdk.network.ValueHelper.warmUpCalendar();
                }
                // Taps on the renderer's close view now remove the inflated root.
                adIconView.setOnClickListener(clickListener);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.nativead.tt.render.RenderProbe.probeDateStamp();
                    com.to.adsdk.nativead.tt.bind.BindProbe.checkSystemState();
                    SensorProbe.recordSync();
                    com.to.adsdk.cache.CacheProbe.clearCompiler();
                }
            }
        }
    }

    /**
     * Detaches the given view from its parent, reports removal, then calls onResume on the current
     * callback. The view must be attached to a ViewGroup when this runs, because its parent is
     * cast to ViewGroup.
     */
    private void removeAdView(View view) {
        if (FeatureFlags2.enabled) {
            SensorProbe.recordShare();
            com.to.adsdk.cache.CacheProbe.checkNonNull();
            com.to.adsdk.nativead.loader.PlatformCalls.probeCalendarAndWarning();
            com.to.adsdk.feed.SdkUtil.probePackage();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.env.EnvProbe.probeFuseAndThread();
            com.to.tosdk.probe.SystemProbe.probeTimeAndMath();
            com.to.adsdk.download.DownloadUtils.releaseResource();
        }
        // Read at removal time, so the parent is whatever container the host added the view to
        // after onViewBound.
        ViewParent parent = view.getParent();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.probeClassLoader();
            com.to.adsdk.nativead.tt.bind.BindProbe.listPackages();
            com.to.adsdk.core.visibility.VisibilityProbe.touchSplash();
            AdUtils.checkNullState();
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
        }
        ((ViewGroup) parent).removeView(view);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader2.AdHelper.checkNonNull();
            com.lib.to.reward.hk.RewardStats.recordStop();
            com.to.adsdk.cache.CacheProbe.checkCalendar();
            com.to.tosdk.check.util.CheckUtil.clearPropertyAndUuid();
            com.to.reward.hk.RewardProbe.trackRemove();
        }
        // Reported after the view has been detached, using the removal event id, whether or not a
        // callback exists.
        addAdClickReport("9000000043");
        if (FeatureFlags2.enabled) {
            com.to.adsdk.download.DownloadUtils.findSystemResource();
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
        }
        // The field is read now, so the callback from the most recent load receives onResume. When
        // there is none, removal and the report still take effect.
        if (callback != null) {
            callback.onResume();
            if (FeatureFlags2.enabled) {
                app.sdk.probe.util.ConsoleProbe.checkCalendarAndFormat();
                com.to.adsdk.adwrap.nativead.render.view.ViewProbe.checkPackageLock();
                com.to.adsdk.AdTracker.releaseAd();
                com.to.adsdk.nativead.loader.PlatformCalls.probeCalendarAndLoader();
                com.to.adsdk.view.ProbeUtils.probeCalendar();
            }
        }
    }

    /**
     * Sends one event to the TTAdLoader singleton, passing the given event id, the fixed string
     * "11" and the inherited adInfo. Three ids are used here: creative click, show and removal.
     * Nothing is returned.
     */
    private void addAdClickReport(String eventId) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.warmUpReport();
            com.to.adsdk.AdTracker.trackShow();
            com.to.adsdk.download.DownloadUtils.notifyDownload();
            com.to.reward.hk.RewardProbe.trackReport();
            com.to.tosdk.probe.SystemProbe.probeEnvironment();
        }
        if (FeatureFlags2.enabled) com.to.adsdk.cache.CacheProbe.readFuse();
        // The singleton is looked up fresh on each report instead of being cached in a field.
        TTAdLoader reporter = TTAdLoader.getInstance();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.check.util.CheckUtil.readProperties();
            com.to.tosdk.check.util.CheckUtil.clearPropertyAndUuid();
            com.to.tosdk.feedback.WarmupUtil.warmUpInstance();
            SensorProbe.recordReport();
            com.to.adsdk.adwrap.nativead.render.view.ViewProbe.disableWarnings();
        }
        reporter.loadAd(eventId, "11", adInfo);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.loaderCompile();
            com.to.reward.hk.RewardProbe.trackDone();
            com.to.adsdk.core.env.EnvProbe.probeTrigMath();
        }
    }

    @Override
    public void tryLoadCache() {
        // Apart from the gated calls this override does nothing. It reads and changes none of the
        // four fields, so there is nothing here for a cache attempt to load.
        if (FeatureFlags2.enabled) {
            com.to.tosdk.runtime.RuntimeProbe.probeEnvAndThread();
            com.to.adsdk.AdTracker.releaseAd();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.tosdk.diagnose.Diagnostics.diagnoseRuntime();
            SensorProbe.recordFlush();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ProbeUtils.probeLayout();
            com.to.reward.hk.RewardProbe.trackPageOpen();
            com.to.tosdk.props.PropertyPoller.pollProperties();
        }
    }

    /**
     * Like tryLoadCache, this holds only flag-gated calls. The view, renderer and callback are left as
     * they are.
     */
    @Override
    public void onClose() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.probeTrigonometry();
            com.lib.to.reward.hk.RewardStats.recordPing();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.task.NoopTasks.runDeferred();
            com.to.tosdk.check.util.CheckUtil.clearPropertyAndUuid();
        }
    }
}
