/*
 * Shows a banner ad inside a caller-supplied ViewGroup and keeps replacing it with freshly
 * requested ads. show wires interaction callbacks through loadAd, then posts loadIntoContainer to
 * the parent; its render callback builds a FrameLayout container, attaches it to the parent and
 * places the ad view through addBannerView. Each onShow from the current wrapper calls
 * refreshBanner, which asks AdManager for a new ad and, on load, swaps the wrapper, rewires its
 * callbacks and replaces the old view in the same container. The fields adView, bannerAdWrap and
 * container are shared by all these callbacks, and destroy tears everything down once. Blocks
 * guarded by FeatureFlags2.enabled run only when that flag is set and are skipped entirely
 * otherwise.
 */
package ad.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.to.adsdk.AdEventReporter;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.cache.CacheCallback;
import com.to.adsdk.banner.ViewAdBase;
import com.app.base.common.AppLog2;
import com.app.base.common.ThreadUtils;
import com.to.tosdk.pl.PlatformHelper;

import core.FeatureFlags2;
import ad.core.manager.AdErrorInfo;
import ad.core.manager.AdReportInfo;

public class BannerAdView {

    /**
     * The ad view currently placed in the container. It is set in onViewReady and again on every
     * refresh. destroy posts its background-thread teardown through this view, so while it is null
     * that path does nothing.
     */
    private View adView;
    /**
     * Wrapper for the current ad, replaced on every successful refresh. Its getHeight and getWidth
     * decide the layout size and the scale-down target in addBannerView.
     */
    private ViewAdBase bannerAdWrap;
    /**
     * FrameLayout created in onViewReady and attached to the parent passed to show. It is null
     * until the first render. show, setVisibility and destroyInternal check for null, but
     * refreshBanner and addBannerView dereference it directly.
     */
    private FrameLayout container;
    /**
     * Set once by destroy and never cleared, so a second destroy call returns at once.
     */
    private boolean destroyed;
    /**
     * Loader handed to AdManager.showAd on every refresh. Its placement id is overwritten with a
     * new trace id before each request.
     */
    private AdLoader adManager;
    /**
     * Listener given to setAdListener on every wrapper passed to setBannerAdWrap, so replacement
     * wrappers report to the same listener as the first one.
     */
    private AdSessionHandler adLoader;

    /**
     * Stores the loader and listener, then adopts the first wrapper. No view work happens here;
     * nothing appears until show is called. bannerAdWrap must be non-null, because setBannerAdWrap
     * calls a method on it.
     */
    public BannerAdView(
            AdLoader adManager,
            ViewAdBase bannerAdWrap,
            AdSessionHandler listener) {
        if (FeatureFlags2.enabled) {
            core.sdk.ads.stats.StatProbe.probe();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.queue.QueueProbe.probe();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.util.UtilProbe.probe();
            core.sdk.ads.tasks.TaskProbe.probe();
        }
        this.adManager = adManager;
        this.adLoader = listener;
        // Must come after adLoader is assigned, because setBannerAdWrap passes adLoader to the
        // wrapper; swapping the order would install a null listener.
        setBannerAdWrap(bannerAdWrap);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.slots.SlotProbe.probe();
            core.sdk.ads.track.events.EventProbe.probe();
            ad.interstitial.autoclose.DeviceProbe.probe();
        }
    }

    /**
     * Requests a replacement ad and installs it when it arrives. Only onLoaded acts. onCached and
     * onFailed do nothing outside the flag blocks, so a failed request leaves the current ad
     * showing and triggers no retry. Its only caller in this class is the onShow callback set up
     * by loadAd.
     */
    private void refreshBanner() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.stats.AdStatProbe.probe();
            com.to.adsdk.loader.tasks.LoaderTaskProbe.probe();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.callback.CallbackProbe.probe();
            AdSdkHelper.prepare();
            com.lib.to.interstitial.hk.InterstitialHelper.prepareInterstitial();
            com.to.reward.hk.RewardHelper.preloadReward();
        }
        AppLog2.logDebug("ToSdk", "ToBannerAd", "refreshBanner");
        if (FeatureFlags2.enabled) {
            com.to.tosdk.policy.rules.RuleProbe.probe();
            com.to.adsdk.wrap.feed.FeedProbe.probe();
        }
        // Throws NullPointerException if onViewReady has not yet created the container; the
        // context of the container, which is the context of the show parent, is used for the
        // request.
        Context context = container.getContext();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.dialog.DialogUtil.probe();
            core.sdk.ads.render.RenderProbe.probe();
        }
        AdLoader loader = adManager;
        // A fresh trace id per request, stored below as the loader's placement id, so every
        // refresh carries its own id.
        String traceId = AdEventReporter.generateTraceId();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.util.UtilProbe.check();
            core.sdk.ads.render.RenderProbe.check();
            com.to.adsdk.report.ReportProbe.probe();
        }
        loader.setPlacementId(traceId);
        if (FeatureFlags2.enabled) {
            AdSdkHelper.prepare();
            com.to.adsdk.loader.cache.LoaderCacheProbe.probe();
        }
        AdManager manager = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.queue.QueueProbe.check();
        }
        // Same object as loader and the adManager field; the request goes out with the placement
        // id just set.
        AdLoader requestLoader = adManager;
        // Results of this request arrive here. The instance initializer only runs flag-gated
        // blocks.
        CacheCallback callback = new CacheCallback() {
            {
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.stat.StatChecks.probe();
                    core.sdk.ads.track.errors.ErrorProbe.probe();
                    com.to.sdk.network.ToSdkProbe.probe();
                }
                if (FeatureFlags2.enabled) {
                    com.to.sdk.network.ToSdkProbe.check();
                    com.to.adsdk.loader.callback.CallbackProbe.check();
                    com.to.tosdk.device.DeviceChecks.probe();
                    core.sdk.ads.layout.LayoutProbe.probe();
                }
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.track.errors.ErrorProbe.check();
                }
            }

            // The loaded data must be a ViewAdBase; any other type throws ClassCastException at
            // the cast below.
            @Override
            public void onLoaded(Object data, AdReportInfo adReportInfo, boolean isCache) {
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.AdsProbe.probe();
                    com.to.adsdk.report.ReportProbe.check();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.nativead.media.MediaProbe.probe();
                    com.to.adsdk.wrap.nativead.media.MediaProbe.check();
                    com.to.tosdk.policy.rules.RuleProbe.check();
                    core.sdk.ads.AdsProbe.check();
                    com.to.adsdk.wrap.banner.BannerWrapProbe.probe();
                }
                handleLoaded((ViewAdBase) data, adReportInfo, isCache);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.policy.rules.RuleProbe.scan();
                    com.to.adsdk.stats.AdStatProbe.check();
                    com.to.adsdk.loader.stats.LoaderStatProbe.probe();
                    com.to.adsdk.wrap.base.WrapProbe.probe();
                }
            }

            // Swaps in the newly loaded ad. Order matters: setBannerAdWrap comes first so that
            // addBannerView reads the new wrapper's size, and loadAd then attaches an interaction
            // listener to that new wrapper so its own onShow can start the next refresh. Only then
            // is the view stored and placed.
            public void handleLoaded(ViewAdBase data, AdReportInfo adReportInfo, boolean isCache) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.reward.RewardWrapProbe.probe();
                    com.to.adsdk.wrap.feed.FeedProbe.check();
                    core.sdk.ads.track.errors.ErrorProbe.scan();
                    com.to.adsdk.wrap.interstitial.InterstitialWrapProbe.probe();
                    BannerProbe.probe();
                }
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.layout.LayoutProbe.check();
                    core.sdk.ads.render.RenderProbe.scan();
                    com.to.adsdk.view.ViewProbe.probe();
                    com.to.tosdk.feedback.WarmupUtil.probe();
                    com.to.adsdk.wrap.base.WrapProbe.check();
                }
                // The new wrapper gets the same adLoader listener as the previous one.
                setBannerAdWrap(data);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.nativead.render.NativeRenderProbe.probe();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probe();
                    com.to.adsdk.wrap.nativead.NativeWrapProbe.probe();
                    BannerProbe.check();
                }
                // Without this step the new wrapper would have no interaction callbacks, so
                // neither onShow refreshes nor onClose teardown would happen for it.
                loadAd();
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.policy.PolicyProbe.probe();
                    BannerProbe.scan();
                    core.sdk.ads.stats.StatProbe.check();
                }
                View view = data.getView();
                if (FeatureFlags2.enabled) {
                    com.lib.to.interstitial.hk.InterstitialHelper.showInterstitial();
                    com.to.tosdk.feedback.WarmupUtil.check();
                    core.sdk.ads.tasks.TaskProbe.check();
                    com.lib.sensors.SensorHelper.probe();
                    com.to.adsdk.wrap.interstitial.InterstitialWrapProbe.check();
                }
                adView = view;
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.stats.LoaderStatProbe.check();
                    core.sdk.ads.config.ConfigProbe.probe();
                    com.to.tosdk.stat.StatChecks.check();
                    com.to.adsdk.loader.slots.SlotProbe.check();
                }
                View currentView = adView;
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.config.ConfigProbe.check();
                }
                // forceShow is true, so addBannerView first removes the previous ad view; the
                // container then holds only the new one.
                addBannerView(currentView, true);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.base.WrapProbe.scan();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.check();
                    com.to.adsdk.report.ReportProbe.scan();
                    com.to.tosdk.util.UtilProbe.scan();
                }
            }

            // Cache notifications change nothing in this class.
            @Override
            public void onCached(AdReportInfo adReportInfo) {
                if (FeatureFlags2.enabled) {
                    ad.interstitial.autoclose.DeviceProbe.check();
                    com.to.tosdk.policy.rules.RuleProbe.sample();
                }
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.track.clicks.ClickProbe.probe();
                    com.to.adsdk.wrap.nativead.render.NativeRenderProbe.check();
                    com.to.adsdk.loader.tasks.LoaderTaskProbe.check();
                    com.to.tosdk.task.TaskChecks.probe();
                }
            }

            // A failed refresh is not retried here; the container keeps the earlier ad view.
            @Override
            public void onFailed(AdErrorInfo adErrorInfo, AdReportInfo adReportInfo) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.stats.AdStatProbe.check();
                    com.to.adsdk.wrap.nativead.render.NativeRenderProbe.scan();
                    com.to.tosdk.task.TaskChecks.probe();
                    com.to.adsdk.loader.slots.SlotProbe.scan();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.scan();
                    core.sdk.ads.layout.LayoutProbe.scan();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            com.to.sdk.network.ToSdkProbe.scan();
            core.sdk.ads.policy.PolicyProbe.check();
        }
        // Issues the request; callback runs whenever AdManager reports a result.
        manager.showAd(context, requestLoader, callback);
        if (FeatureFlags2.enabled) {
            core.sdk.ads.session.SessionProbe.probe();
        }
    }

    /**
     * Renders the current wrapper and, once its view is ready, builds the container inside the
     * given parent. It is reached only through the Runnable that show posts to that parent. Each
     * onViewReady call creates a new FrameLayout, adds it to the parent and points the container
     * field at it.
     */
    private void loadIntoContainer(final ViewGroup container) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ViewProbe.check();
            BannerProbe.sample();
            com.to.tosdk.dialog.DialogUtil.check();
            com.to.adsdk.cache.CacheProbe.probe();
        }
        if (FeatureFlags2.enabled) {
            BannerProbe.scan();
        }
        ViewAdBase wrap = bannerAdWrap;
        ViewAdBase.ViewListener listener = new ViewAdBase.ViewListener() {
            {
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.stats.StatProbe.scan();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.task.TaskChecks.check();
                    PlatformHelper.probe();
                    core.sdk.ads.track.events.EventProbe.probe();
                    com.lib.sensors.SensorHelper.check();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.cache.LoaderCacheProbe.check();
                    com.to.adsdk.stats.AdStatProbe.probe();
                    com.lib.to.reward.hk.LibRewardHelper.probe();
                    com.to.sdk.network.ToSdkProbe.sample();
                    com.to.tosdk.util.UtilProbe.sample();
                }
            }

            // Inside this callback, the plain name container means the method parameter, the
            // parent from show, which shadows the field; the field is reached only as
            // BannerAdView.this.container.
            @Override
            public void onViewReady(View view) {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.slots.SlotProbe.sample();
                    core.sdk.ads.tasks.TaskProbe.scan();
                    AdSdkHelper.probe();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.policy.rules.RuleProbe.touch();
                    com.to.tosdk.feedback.WarmupUtil.scan();
                    core.sdk.ads.policy.PolicyProbe.scan();
                    com.to.adsdk.loader.cache.LoaderCacheProbe.scan();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.sample();
                }
                adView = view;
                if (FeatureFlags2.enabled) {
                    com.lib.to.reward.hk.LibRewardHelper.probe();
                }
                // Context comes from the parent ViewGroup, since container here is the parameter.
                Context context = container.getContext();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.cache.LoaderCacheProbe.sample();
                }
                FrameLayout layout = new FrameLayout(context);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.nativead.media.MediaProbe.scan();
                    core.sdk.ads.layout.LayoutProbe.sample();
                }
                // The field must be set before addBannerView below, which adds the ad view to the
                // field, not to the parent.
                BannerAdView.this.container = layout;
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.tasks.LoaderTaskProbe.scan();
                    com.to.adsdk.loader.render.LoaderRenderProbe.probe();
                    com.lib.sensors.SensorHelper.scan();
                    com.to.adsdk.stats.AdStatProbe.check();
                    com.to.sdk.network.ToSdkProbe.touch();
                }
                // MATCH_PARENT in both directions lets the container fill the parent, so the
                // bottom gravity used in addBannerView puts the ad at the parent's bottom edge.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.nativead.NativeWrapProbe.probe();
                    com.to.adsdk.loader.stats.LoaderStatProbe.scan();
                    com.to.adsdk.wrap.base.WrapProbe.probe();
                }
                // group is the parent passed to show; bannerContainer is the FrameLayout just
                // created.
                ViewGroup group = container;
                FrameLayout bannerContainer = BannerAdView.this.container;
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.report.ReportProbe.sample();
                    com.lib.sensors.SensorHelper.sample();
                    ad.interstitial.autoclose.DeviceProbe.scan();
                }
                group.addView(bannerContainer, params);
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.policy.rules.RuleProbe.warm();
                    com.lib.to.interstitial.hk.InterstitialHelper.probe();
                    ad.interstitial.autoclose.DeviceProbe.sample();
                    core.sdk.ads.track.events.EventProbe.probe();
                    com.to.adsdk.wrap.reward.RewardWrapProbe.check();
                }
                View currentView = adView;
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.session.SessionProbe.check();
                    com.to.adsdk.loader.tasks.LoaderTaskProbe.sample();
                }
                // forceShow is false because the container was just created and is still empty.
                addBannerView(currentView, false);
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.feed.FeedProbe.scan();
                    com.to.adsdk.wrap.nativead.media.MediaProbe.scan();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            com.to.tosdk.policy.rules.RuleProbe.prime();
            core.sdk.ads.layout.LayoutProbe.touch();
            com.to.adsdk.wrap.nativead.NativeWrapProbe.check();
        }
        // The ViewListener fires once the wrapper has a view ready; until then no container
        // exists.
        wrap.render(listener);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.queue.QueueProbe.check();
        }
    }

    /**
     * Attaches interaction callbacks to whichever wrapper is current. It is called from show
     * before rendering and from handleLoaded after each swap, so every wrapper gets its own
     * listener. A null wrapper is skipped silently.
     */
    private void loadAd() {
        if (FeatureFlags2.enabled) {
            core.sdk.ads.stats.StatProbe.probe();
            com.to.tosdk.dialog.DialogUtil.scan();
            com.to.adsdk.stats.AdStatProbe.check();
            com.to.adsdk.loader.slots.SlotProbe.touch();
            com.to.adsdk.wrap.feed.FeedProbe.sample();
        }
        if (FeatureFlags2.enabled) {
            core.sdk.ads.track.clicks.ClickProbe.check();
        }
        ViewAdBase wrap = bannerAdWrap;
        if (wrap != null) {
            ViewAdBase.AdCallback listener = new ViewAdBase.AdCallback() {
                {
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.view.ViewProbe.scan();
                        com.to.adsdk.wrap.base.WrapProbe.sample();
                        com.to.adsdk.stats.AdStatProbe.probe();
                        BannerProbe.check();
                        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.touch();
                    }
                    if (FeatureFlags2.enabled) {
                        core.sdk.ads.AdsProbe.check();
                    }
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.cache.CacheProbe.check();
                        com.to.tosdk.policy.rules.RuleProbe.poll();
                        com.to.adsdk.wrap.feed.FeedProbe.touch();
                        com.to.tosdk.feedback.WarmupUtil.check();
                    }
                }

                // Each show event starts a new request through refreshBanner. If the replacement
                // wrapper reports onShow in turn, the cycle repeats, so the banner keeps rotating
                // for as long as wrappers keep reporting.
                @Override
                public void onShow(AdReportInfo adReportInfo) {
                    if (FeatureFlags2.enabled) {
                        core.sdk.ads.tasks.TaskProbe.sample();
                        core.sdk.ads.tasks.TaskProbe.touch();
                        com.to.adsdk.view.ViewProbe.probe();
                        com.to.sdk.network.ToSdkProbe.warm();
                        BannerProbe.probe();
                    }
                    if (FeatureFlags2.enabled) {
                        core.sdk.ads.track.TrackProbe.probe();
                        core.sdk.ads.timing.TimingProbe.probe();
                    }
                    AppLog2.logDebug("ToSdk", "ToBannerAd", "onBannerClicked");
                    if (FeatureFlags2.enabled) {
                        core.sdk.ads.stats.StatProbe.check();
                    }
                    refreshBanner();
                    if (FeatureFlags2.enabled) {
                        PlatformHelper.probe();
                    }
                }

                // Closing the ad tears down the whole instance: the wrapper is released and the
                // container is removed from its parent.
                @Override
                public void onClose() {
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.wrap.nativead.media.MediaProbe.sample();
                        core.sdk.ads.tasks.TaskProbe.warm();
                        com.to.adsdk.wrap.reward.RewardWrapProbe.scan();
                        com.lib.sensors.SensorHelper.probe();
                        core.sdk.ads.track.events.EventProbe.probe();
                    }
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.device.DeviceChecks.probe();
                        com.to.adsdk.wrap.base.WrapProbe.touch();
                        com.lib.to.interstitial.hk.InterstitialHelper.check();
                        com.to.adsdk.wrap.nativead.NativeWrapProbe.scan();
                    }
                    AppLog2.logDebug("ToSdk", "ToBannerAd", "onBannerClose");
                    if (FeatureFlags2.enabled) {
                        core.sdk.ads.stats.StatProbe.probe();
                        com.to.adsdk.loader.slots.SlotProbe.sample();
                    }
                    // Goes through destroy, not destroyInternal, so the destroyed flag and the
                    // main-thread routing still apply.
                    BannerAdView.this.destroy();
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.wrap.nativead.render.NativeRenderProbe.sample();
                    }
                }

                // Only logs; the ad is already placed by the render or refresh path.
                @Override
                public void onLoad(AdReportInfo adReportInfo) {
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.loader.queue.QueueProbe.probe();
                        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.warm();
                        com.to.adsdk.loader.render.LoaderRenderProbe.check();
                        com.to.tosdk.task.TaskChecks.check();
                    }
                    if (FeatureFlags2.enabled) {
                        com.to.tosdk.task.TaskChecks.probe();
                        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.prime();
                    }
                    AppLog2.logDebug("ToSdk", "ToBannerAd", "onBannerShow");
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.view.ViewProbe.probe();
                        com.to.tosdk.dialog.DialogUtil.sample();
                    }
                }
            };
            if (FeatureFlags2.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.scan();
            }
            wrap.setInteractionListener(listener);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.report.ReportProbe.touch();
                com.to.adsdk.wrap.nativead.media.MediaProbe.touch();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.poll();
                com.to.adsdk.wrap.nativead.media.MediaProbe.warm();
            }
        }
    }

    /**
     * Releases the current wrapper and detaches the container from its parent. It touches the view
     * hierarchy, so destroy calls it directly only on the main thread and otherwise posts it
     * through adView. The container field keeps its reference after removal.
     */
    private void destroyInternal() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.wrap.base.WrapProbe.warm();
        }
        if (FeatureFlags2.enabled) {
            PlatformHelper.ensureReady();
        }
        AppLog2.logDebug("ToSdk", "ToBannerAd", "destroyInternal");
        if (FeatureFlags2.enabled) {
            core.sdk.ads.tasks.TaskProbe.prime();
            com.to.adsdk.wrap.interstitial.InterstitialWrapProbe.scan();
            ad.interstitial.autoclose.DeviceProbe.touch();
            core.sdk.ads.config.ConfigProbe.scan();
        }
        if (bannerAdWrap != null) {
            AppLog2.logDebug("ToSdk", "ToBannerAd", "destroyInternal", "mBannerAdWrap.destroy");
            if (FeatureFlags2.enabled) {
                core.sdk.ads.AdsProbe.scan();
            }
            // Only the current wrapper is released here; wrappers already replaced by refreshes
            // are not touched by this method.
            bannerAdWrap.release();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.wrap.nativead.render.NativeRenderProbe.touch();
                core.sdk.ads.track.events.EventProbe.probe();
                core.sdk.ads.track.errors.ErrorProbe.sample();
                core.sdk.ads.config.ConfigProbe.sample();
                com.lib.to.interstitial.hk.InterstitialHelper.clearInterstitial();
            }
        }
        FrameLayout layout = container;
        if (layout != null) {
            // A container that was never attached, or was already removed, is left alone.
            ViewParent parent = layout.getParent();
            if (FeatureFlags2.enabled) {
                PlatformHelper.ensureReady();
                com.to.reward.hk.RewardHelper.cleanupReward();
                BannerProbe.check();
                com.to.adsdk.wrap.nativead.render.NativeRenderProbe.warm();
            }
            if (parent != null) {
                AppLog2.logDebug("ToSdk", "ToBannerAd", "destroyInternal", "removeView");
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.policy.PolicyProbe.sample();
                    core.sdk.ads.timing.TimingProbe.check();
                    com.lib.to.reward.hk.LibRewardHelper.closeReward();
                }
                // Re-reads the same parent through the field; the cast assumes the parent is a
                // ViewGroup, which holds for the parent passed to show.
                ViewParent containerParent = container.getParent();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.reward.RewardWrapProbe.probe();
                    com.to.adsdk.wrap.base.WrapProbe.prime();
                    core.sdk.ads.policy.PolicyProbe.touch();
                }
                ((ViewGroup) containerParent).removeView(container);
                if (FeatureFlags2.enabled) {
                    com.lib.to.reward.hk.LibRewardHelper.probe();
                    com.to.tosdk.feedback.WarmupUtil.sample();
                }
            }
        }
    }

    /**
     * Makes bannerAdWrap the current wrapper and points its ad listener at adLoader. The field is
     * assigned before the call, so a null argument is stored and then throws NullPointerException
     * at setAdListener.
     */
    private void setBannerAdWrap(ViewAdBase bannerAdWrap) {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback.WarmupUtil.touch();
            ad.interstitial.autoclose.DeviceProbe.warm();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.slots.SlotProbe.warm();
            core.sdk.ads.session.SessionProbe.scan();
            com.to.tosdk.store.StoreProbe.probe();
            BannerProbe.sample();
            com.to.adsdk.wrap.base.WrapProbe.poll();
        }
        this.bannerAdWrap = bannerAdWrap;
        bannerAdWrap.setAdListener(adLoader);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.tasks.LoaderTaskProbe.touch();
            core.sdk.ads.stats.StatProbe.probe();
            com.to.adsdk.wrap.banner.BannerWrapProbe.check();
            com.to.tosdk.feedback.WarmupUtil.warm();
            core.sdk.ads.track.TrackProbe.check();
        }
    }

    /**
     * Starts display in parent. If a container already exists and is attached, it logs and
     * returns, so repeated calls do nothing. A container that exists but has no parent, for
     * example after destroyInternal removed it, does not block a new show; a new container is then
     * built.
     */
    public void show(final ViewGroup parent) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.slots.SlotProbe.sample();
            core.sdk.ads.config.ConfigProbe.touch();
            com.to.adsdk.wrap.reward.RewardWrapProbe.sample();
            com.to.reward.hk.RewardHelper.probe();
        }
        if (FeatureFlags2.enabled) {
            com.lib.to.reward.hk.LibRewardHelper.probe();
        }
        AppLog2.logDebug("ToSdk", "ToBannerAd", "show", parent);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.wrap.nativead.media.MediaProbe.probe();
            core.sdk.ads.session.SessionProbe.sample();
            com.to.adsdk.loader.cache.LoaderCacheProbe.touch();
            com.to.adsdk.loader.render.LoaderRenderProbe.scan();
            com.to.tosdk.store.StoreProbe.check();
        }
        FrameLayout layout = container;
        if (layout != null) {
            ViewParent containerParent = layout.getParent();
            if (FeatureFlags2.enabled) {
                com.to.reward.hk.RewardHelper.check();
            }
            if (containerParent != null) {
                AppLog2.logWarn("ToSdk", "ToBannerAd", "show", "had shown");
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.tasks.LoaderTaskProbe.warm();
                    core.sdk.ads.config.ConfigProbe.warm();
                    core.sdk.ads.layout.LayoutProbe.warm();
                    BannerProbe.scan();
                }
                return;
            }
        }
        // Callbacks are attached before rendering starts, so an onShow or onClose from the first
        // wrapper is handled.
        loadAd();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.report.ReportProbe.warm();
            com.to.adsdk.view.ViewProbe.sample();
        }
        // Deferred through parent.post, so rendering runs later from the parent's message queue
        // rather than inside this call.
        Runnable task = new Runnable() {
            {
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.util.UtilProbe.touch();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.nativead.render.NativeRenderProbe.prime();
                    com.to.adsdk.wrap.base.WrapProbe.scan();
                    com.to.adsdk.loader.stats.LoaderStatProbe.sample();
                }
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.track.events.EventProbe.probe();
                    core.sdk.ads.AdsProbe.sample();
                    com.to.tosdk.stat.StatChecks.scan();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.nativead.NativeWrapProbe.sample();
                    com.lib.to.reward.hk.LibRewardHelper.check();
                    com.to.adsdk.report.ReportProbe.scan();
                    com.to.reward.hk.RewardHelper.scan();
                    com.to.adsdk.wrap.reward.RewardWrapProbe.touch();
                }
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.track.errors.ErrorProbe.touch();
                    com.to.adsdk.wrap.interstitial.InterstitialWrapProbe.sample();
                    com.to.tosdk.dialog.DialogUtil.touch();
                }
                // parent is captured as final and becomes the parameter that loadIntoContainer
                // attaches the container to.
                loadIntoContainer(parent);
                if (FeatureFlags2.enabled) {
                    AdSdkHelper.check();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            core.sdk.ads.track.events.EventProbe.probe();
        }
        parent.post(task);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.util.UtilProbe.check();
        }
    }

    /**
     * Places adView at the bottom centre of the container and, once it is measured, scales it down
     * to the wrapper's height if it came out taller. A null adView returns after logging. With
     * forceShow the container is emptied first. The container must be non-null, as both the render
     * and refresh paths guarantee before calling.
     */
    private void addBannerView(final View adView, boolean forceShow) {
        if (FeatureFlags2.enabled) {
            core.sdk.ads.timing.TimingProbe.scan();
            com.lib.sensors.SensorHelper.touch();
            core.sdk.ads.stats.StatProbe.probe();
            com.to.adsdk.wrap.interstitial.InterstitialWrapProbe.touch();
            com.to.tosdk.policy.rules.RuleProbe.trace();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.render.LoaderRenderProbe.sample();
            core.sdk.ads.config.ConfigProbe.prime();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.wrap.banner.BannerWrapProbe.scan();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probe();
            core.sdk.ads.tasks.TaskProbe.poll();
        }
        AppLog2.logDebug("ToSdk", "ToBannerAd", "addBannerView", forceShow, adView);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.loader.render.LoaderRenderProbe.touch();
            com.lib.to.interstitial.hk.InterstitialHelper.sample();
            com.to.adsdk.loader.render.LoaderRenderProbe.warm();
            core.sdk.ads.policy.PolicyProbe.warm();
        }
        // Nothing to place; the container is left unchanged, even when forceShow is true.
        if (adView == null) {
            return;
        }
        // Clearing comes before addView so the refresh path never shows two ads at once.
        if (forceShow) {
            container.removeAllViews();
            if (FeatureFlags2.enabled) {
                com.to.tosdk.store.StoreProbe.scan();
                com.to.adsdk.loader.LoaderProbe.probe();
                com.to.adsdk.report.ReportProbe.prime();
            }
        }
        int height = bannerAdWrap.getHeight();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.wrap.feed.FeedProbe.warm();
            core.sdk.ads.render.RenderProbe.probe();
            core.sdk.ads.track.clicks.ClickProbe.scan();
            com.to.adsdk.cache.CacheProbe.scan();
            AdSdkHelper.prepare();
        }
        // A non-positive height falls back to WRAP_CONTENT. For example, getHeight 0 becomes
        // WRAP_CONTENT and the view sizes itself, while getHeight 150 gives a 150-pixel-high slot.
        if (height <= 0) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // Width is used as returned, with no fallback, unlike height.
        int width = bannerAdWrap.getWidth();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.store.StoreProbe.sample();
            core.sdk.ads.policy.PolicyProbe.prime();
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.RewardHelper.sample();
        }
        // Bottom edge, horizontally centred; this is also where the scale pivot is set below, so a
        // shrunk ad stays on the bottom line.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        container.addView(adView, params);
        if (FeatureFlags2.enabled) {
            BannerProbe.sample();
            com.to.adsdk.loader.slots.SlotProbe.prime();
            core.sdk.ads.track.TrackProbe.scan();
            com.to.adsdk.view.ViewProbe.warm();
            com.to.adsdk.wrap.nativead.render.NativeRenderProbe.poll();
        }
        // Raw wrapper height, read again rather than reusing height. A value of zero or less
        // therefore disables the scaling below instead of turning into WRAP_CONTENT.
        final int targetHeight = bannerAdWrap.getHeight();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.cache.CacheProbe.sample();
            core.sdk.ads.timing.TimingProbe.sample();
        }
        ViewTreeObserver viewTreeObserver = adView.getViewTreeObserver();
        if (FeatureFlags2.enabled) {
            core.sdk.ads.track.TrackProbe.sample();
            com.to.tosdk.util.UtilProbe.warm();
            com.to.reward.hk.RewardHelper.touch();
            com.to.adsdk.cache.CacheProbe.sample();
            com.to.adsdk.view.ViewProbe.scan();
        }
        // Runs on every global layout of the ad view's tree until the view has a real size, then
        // removes itself and scales the view once at most.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            {
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.stat.StatChecks.sample();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.nativead.NativeWrapProbe.touch();
                    com.to.tosdk.dialog.DialogUtil.warm();
                    com.to.adsdk.stats.AdStatProbe.scan();
                    com.to.adsdk.loader.cache.LoaderCacheProbe.warm();
                }
                if (FeatureFlags2.enabled) {
                    com.to.tosdk.feedback.WarmupUtil.probe();
                    core.sdk.ads.render.RenderProbe.sample();
                    com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probe();
                }
            }

            @Override
            public void onGlobalLayout() {
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.nativead.media.MediaProbe.touch();
                    com.to.tosdk.device.DeviceChecks.probe();
                    core.sdk.ads.track.errors.ErrorProbe.warm();
                    com.to.adsdk.wrap.banner.BannerWrapProbe.check();
                    core.sdk.ads.track.errors.ErrorProbe.prime();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.interstitial.InterstitialWrapProbe.warm();
                }
                int width = adView.getWidth();
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.wrap.banner.BannerWrapProbe.check();
                }
                int height = adView.getHeight();
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.AdsProbe.check();
                    com.to.adsdk.loader.LoaderProbe.check();
                    com.to.adsdk.wrap.banner.BannerWrapProbe.probe();
                }
                if (FeatureFlags2.enabled) {
                    com.to.adsdk.loader.stats.LoaderStatProbe.warm();
                    com.to.adsdk.cache.CacheProbe.touch();
                }
                AppLog2.logDebug("ToSdk", "ToBannerAd", "BannerView size", width, height);
                if (FeatureFlags2.enabled) {
                    com.lib.to.reward.hk.LibRewardHelper.closeReward();
                }
                // Layout passes where either side is 1 pixel or less keep the listener registered
                // and wait for a later pass.
                if (width > 1 && height > 1) {
                    ViewTreeObserver observer = adView.getViewTreeObserver();
                    if (FeatureFlags2.enabled) {
                        AdSdkHelper.scan();
                        com.to.adsdk.wrap.feed.FeedProbe.prime();
                    }
                    // Removed before scaling so later layouts neither rescale nor log again.
                    observer.removeOnGlobalLayoutListener(this);
                    if (FeatureFlags2.enabled) {
                        com.to.adsdk.wrap.nativead.render.NativeRenderProbe.trace();
                        core.sdk.ads.track.events.EventProbe.probe();
                        com.lib.to.interstitial.hk.InterstitialHelper.warm();
                        com.to.reward.hk.RewardHelper.warm();
                    }
                    int target = targetHeight;
                    // Shrink a view taller than the requested height, anchored at its bottom centre
                    if (target > 0 && target < height) {
                        float viewHeight = height;
                        // Float division; integer division would round any ratio below 1 down to
                        // 0.
                        float ratio = target * 1.0F / viewHeight;
                        if (FeatureFlags2.enabled) {
                            core.sdk.ads.policy.PolicyProbe.poll();
                        }
                        AppLog2.logDebug("ToSdk", "ToBannerAd", "ratio", ratio);
                        if (FeatureFlags2.enabled) {
                            com.to.tosdk.task.TaskChecks.check();
                            com.to.reward.hk.RewardHelper.touch();
                        }
                        // Scale changes only how the view is drawn, not its layout bounds, so the
                        // container still reserves the unscaled measured height.
                        adView.setPivotX(width / 2.0F);
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.loader.queue.QueueProbe.scan();
                            core.sdk.ads.config.ConfigProbe.poll();
                            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.trace();
                            com.to.adsdk.wrap.banner.BannerWrapProbe.sample();
                            com.to.adsdk.loader.cache.LoaderCacheProbe.prime();
                        }
                        adView.setPivotY(viewHeight);
                        if (FeatureFlags2.enabled) {
                            core.sdk.ads.render.RenderProbe.touch();
                            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.mark();
                            core.sdk.ads.track.events.EventProbe.probe();
                        }
                        // The same ratio is used on both axes to keep the aspect ratio.
                        adView.setScaleX(ratio);
                        if (FeatureFlags2.enabled) {
                            ad.interstitial.autoclose.DeviceProbe.prime();
                        }
                        adView.setScaleY(ratio);
                        if (FeatureFlags2.enabled) {
                            core.sdk.ads.track.clicks.ClickProbe.sample();
                            core.sdk.ads.tasks.TaskProbe.trace();
                            core.sdk.ads.track.TrackProbe.touch();
                            com.to.adsdk.loader.stats.LoaderStatProbe.poll();
                        }
                    }
                }
            }
        };
        if (FeatureFlags2.enabled) {
            com.to.adsdk.wrap.nativead.media.MediaProbe.sample();
            com.to.adsdk.wrap.reward.RewardWrapProbe.warm();
        }
        // Registered on the ad view's observer and removed from that same observer in
        // onGlobalLayout.
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
        if (FeatureFlags2.enabled) {
            com.to.tosdk.stat.StatChecks.touch();
        }
        // Forces a layout pass so the listener gets a chance to fire with measured sizes.
        container.requestLayout();
        if (FeatureFlags2.enabled) {
            com.to.tosdk.util.UtilProbe.check();
        }
    }

    /**
     * Applies visibility to the container, and so to whichever ad view it holds. Before the first
     * render the container is null and the call only logs.
     */
    public void setVisibility(int visibility) {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ViewProbe.check();
            BannerProbe.sample();
        }
        if (FeatureFlags2.enabled) {
            core.sdk.ads.AdsProbe.scan();
            PlatformHelper.ensureReady();
            com.to.adsdk.wrap.base.WrapProbe.trace();
        }
        if (FeatureFlags2.enabled) {
            PlatformHelper.probe();
            ad.interstitial.autoclose.DeviceProbe.warm();
            com.to.adsdk.view.ViewProbe.check();
            com.to.adsdk.loader.cache.LoaderCacheProbe.trace();
        }
        AppLog2.logDebug("ToSdk", "ToBannerAd", "setVisibility", visibility, container);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.wrap.nativead.media.MediaProbe.trace();
            com.to.adsdk.cache.CacheProbe.warm();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.poll();
        }
        FrameLayout layout = container;
        if (layout != null) {
            layout.setVisibility(visibility);
            if (FeatureFlags2.enabled) {
                com.to.adsdk.wrap.interstitial.InterstitialWrapProbe.prime();
                core.sdk.ads.track.events.EventProbe.probe();
                com.to.adsdk.report.ReportProbe.trace();
                com.to.adsdk.wrap.nativead.render.NativeRenderProbe.mark();
                com.to.adsdk.loader.slots.SlotProbe.trace();
            }
            // Requests layout so the parent re-lays out after the container's visibility changes,
            // for example to or from GONE.
            container.requestLayout();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.wrap.splash.SplashProbe.probe();
                com.to.adsdk.wrap.feed.FeedProbe.poll();
            }
        }
    }

    /**
     * Tears the banner down at most once. The flag is set before teardown, so a repeat call
     * returns even if the first one could not tear anything down. On the main thread
     * destroyInternal runs at once; otherwise it is posted through adView. If adView is still null
     * there, nothing is released or removed.
     */
    public void destroy() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.view.ViewProbe.sample();
            core.sdk.ads.track.TrackProbe.prime();
        }
        if (FeatureFlags2.enabled) {
            com.to.reward.hk.RewardHelper.prime();
            com.to.adsdk.loader.slots.SlotProbe.mark();
        }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.store.StoreProbe.warm();
            com.to.adsdk.wrap.interstitial.InterstitialWrapProbe.poll();
        }
        AppLog2.logDebug("ToSdk", "ToBannerAd", "destroy", destroyed);
        if (FeatureFlags2.enabled) {
            com.lib.to.reward.hk.LibRewardHelper.closeReward();
            com.to.tosdk.stat.StatChecks.touch();
            com.to.adsdk.wrap.nativead.render.NativeRenderProbe.note();
            com.to.adsdk.view.ViewProbe.check();
            BannerProbe.sample();
        }
        if (destroyed) {
            return;
        }
        destroyed = true;
        // View removal must happen on the main thread, hence the split below.
        boolean mainThread = ThreadUtils.isMainThread();
        if (FeatureFlags2.enabled) {
            com.to.adsdk.wrap.feed.FeedProbe.trace();
        }
        if (mainThread) {
            destroyInternal();
            if (FeatureFlags2.enabled) {
                AdSdkHelper.sample();
                core.sdk.ads.timing.TimingProbe.touch();
                com.to.adsdk.wrap.reward.RewardWrapProbe.prime();
                core.sdk.ads.track.errors.ErrorProbe.check();
                com.to.adsdk.loader.LoaderProbe.probe();
            }
        } else {
            View view = adView;
            // The posted task only needs some attached view's queue; adView is used because it
            // sits in the container being removed.
            if (view != null) {
                Runnable task = new Runnable() {
                    {
                        if (FeatureFlags2.enabled) {
                            core.sdk.ads.track.TrackProbe.poll();
                        }
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.loader.LoaderProbe.scan();
                            core.sdk.ads.tasks.TaskProbe.mark();
                            com.to.tosdk.dialog.DialogUtil.prime();
                        }
                        if (FeatureFlags2.enabled) {
                            core.sdk.ads.AdsProbe.touch();
                            com.lib.to.interstitial.hk.InterstitialHelper.touch();
                            BannerProbe.sample();
                            com.to.adsdk.stats.AdStatProbe.check();
                            core.sdk.ads.config.ConfigProbe.trace();
                        }
                    }

                    @Override
                    public void run() {
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.loader.tasks.LoaderTaskProbe.prime();
                        }
                        if (FeatureFlags2.enabled) {
                            core.sdk.ads.stats.StatProbe.sample();
                            com.to.reward.hk.RewardHelper.trace();
                            com.to.adsdk.wrap.feed.FeedProbe.sample();
                        }
                        destroyInternal();
                        if (FeatureFlags2.enabled) {
                            com.to.adsdk.wrap.banner.BannerWrapProbe.sample();
                            core.sdk.ads.tasks.TaskProbe.note();
                        }
                    }
                };
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.track.events.EventProbe.probe();
                }
                // Teardown happens later on the view's thread, so the container can stay visible
                // briefly after destroy returns.
                view.post(task);
                if (FeatureFlags2.enabled) {
                    core.sdk.ads.policy.PolicyProbe.trace();
                    com.lib.sensors.SensorHelper.touch();
                }
            }
        }
    }
}
