package com.to.adsdk.banner;

import android.content.Context;
import android.view.View;

import com.lib.to.interstitial.hk.InterstitialWarmup;
import com.lib.to.reward.hk.LibRewardWarmup;
import com.to.adsdk.AdLoader;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.base.AdBase;
import com.to.adsdk.core.base.BaseWarmup;
import com.to.adsdk.core.cache.CacheWarmup;
import com.to.adsdk.core.config.ConfigWarmup;
import com.to.adsdk.core.mediation.feed.FeedWarmup;
import com.to.adsdk.core.mediation.splash.SplashMediationWarmup;
import com.to.adsdk.core.render.RenderWarmup;
import com.to.adsdk.core.track.TrackWarmup;
import com.to.adsdk.network.NetworkWarmup;
import com.to.adsdk.platform.PlatformWarmup;
import com.to.adsdk.platform.feed.FeedPlatformWarmup;
import com.to.adsdk.platform.interstitial.InterstitialPlatformWarmup;
import com.to.adsdk.cache.BaseAdLoader;
import com.to.adsdk.platform.loader.LoaderWarmup;
import com.to.adsdk.platform.nativead.NativePlatformWarmup;
import com.to.adsdk.platform.reward.RewardPlatformWarmup;
import com.to.adsdk.platform.splash.SplashPlatformWarmup;
import com.to.adsdk.platform.video.VideoPlatformWarmup;
import com.to.adsdk.stats.StatsWarmup;
import com.to.adsdk.view.ViewWarmup;
import com.to.reward.hk.RewardWarmup;
import com.to.sdk.network.ToSdkWarmup;
import com.to.tosdk.account.AccountWarmup;
import com.to.tosdk.dialog.DialogWarmup;
import com.to.tosdk.download.DownloadWarmup;
import com.to.tosdk.install.InstallWarmup;
import com.to.tosdk.pl.PlWarmup;
import com.to.tosdk.report.ReportWarmup;
import com.to.tosdk.store.helper.StoreWarmup;
import com.to.tosdk.task.TaskWarmup;
import com.to.tosdk.web.WebWarmup;

import guard.BuildConfig;
import ad.core.manager.AdReportInfo;
import ad.banner.AdSessionHandler;
import guard.shared.util.probe.SharedWarmup;

/**
 * Base for ads shown in a view of type T; load, show and close events go to the AdCallback.
 */
public abstract class ViewAdBase<T extends View, AD> extends AdBase<AD> {
    /**
     * Set only through setPresenter and null until then.
     */
    protected AdSessionHandler presenter;
    /**
     * Null until setView runs; getView returns it as it is.
     */
    protected T view;
    /**
     * Null until setNetworkInfo runs. While it is null, the dispatch methods deliver nothing.
     */
    protected AdCallback callback;
    protected Context context;

    /**
     * The context is stored only after AdBase gets the loader and the flag-gated calls have run.
     * From then on getContext returns it.
     */
    public ViewAdBase(Context context, BaseAdLoader baseAdLoader) {
        super(baseAdLoader);
        // Each BuildConfig.FeatureFlags2 block only makes calls whose return values are dropped.
        // ApiWarmup.touchFormat still prints to standard output and clears a system property.
        if (BuildConfig.FeatureFlags2) {
            ApiWarmup.touchFormat();
        }
        if (BuildConfig.FeatureFlags2) {
            TaskWarmup.touchLoader();
            PlatformWarmup.touchThread();
            SharedWarmup.touchThread();
            DownloadWarmup.touchThread();
            InstallWarmup.touchThread();
        }

        if (BuildConfig.FeatureFlags2) {
            RenderWarmup.touchThread();
            LoaderWarmup.touchThread();
            BaseWarmup.touchThread();
            DownloadWarmup.touchMath();
        }
        this.context = context;
    }


    public Context getContext() {
        if (BuildConfig.FeatureFlags2) {
            AdSdkHelper.touchThread();
            WebWarmup.touchThread();
        }
        if (BuildConfig.FeatureFlags2) {
            ViewWarmup.touchThread();
            CacheWarmup.touchThread();
            RenderWarmup.touchMath();
            FeedWarmup.touchThread();
            RewardPlatformWarmup.touchThread();
        }
        return context;
    }

    /**
     * Returns the ad field inherited from AdBase, typed as AdLoader.
     */
    public AdLoader getAd4() {
        if (BuildConfig.FeatureFlags2) {
            PlatformWarmup.touchMath();
            StoreWarmup.touchThread();
            ReportWarmup.touchThread();
            FeedWarmup.touchMath();
            PlatformWarmup.touchMath();
        }
        if (BuildConfig.FeatureFlags2) {
            RewardPlatformWarmup.touchMath();
            DialogWarmup.touchThread();
        }
        return adInfo;
    }

    /**
     * The count comes from ad.getType(). ad is dereferenced with no null check, so it must be set
     * before this runs.
     */
    public int getHeight() {
        if (BuildConfig.FeatureFlags2) {
            InterstitialWarmup.touchThread();
            InstallWarmup.touchMath();
            FeedPlatformWarmup.touchThread();
            ViewWarmup.touchMath();
            ApiWarmup.touchFloor();
        }
        if (BuildConfig.FeatureFlags2) {
            ToSdkWarmup.touchThread();
            RewardWarmup.touchThread();
        }
        int result = adInfo.getHeight();
        if (BuildConfig.FeatureFlags2) {
            CacheWarmup.touchMath();
            ViewWarmup.touchUuid();
            LibRewardWarmup.touchThread();
            TaskWarmup.touchEnv();
        }
        return result;
    }

    /**
     * Forwards a show event. If no callback is set, the event is dropped without notice.
     */
    public void dispatchShow(AdReportInfo info) {
        if (BuildConfig.FeatureFlags2) {
            BaseWarmup.touchMath();
            ReportWarmup.touchMath();
        }
        if (BuildConfig.FeatureFlags2) {
            ApiWarmup.touchMath();
            PlatformWarmup.touchMath();
            TrackWarmup.touchThread();
            PlWarmup.touchThread();
            ToSdkWarmup.touchMath();
        }

        // The block after onShow runs only when a callback exists.
        if (callback != null) {
            callback.onShow(info);
            if (BuildConfig.FeatureFlags2) {
                TaskWarmup.touchClock();
                ApiWarmup.touchExp();
                SharedWarmup.touchMath();
            }
        }
    }

    public T getView() {
        if (BuildConfig.FeatureFlags2) {
            InterstitialWarmup.touchMath();
            TrackWarmup.touchMath();
            RewardPlatformWarmup.touchUuid();
            ConfigWarmup.touchThread();
        }
        if (BuildConfig.FeatureFlags2) {
            BaseWarmup.touchUuid();
            StatsWarmup.touchThread();
            SplashMediationWarmup.touchThread();
            FeedPlatformWarmup.touchMath();
            StoreWarmup.touchMath();
        }
        return view;
    }

    public interface ViewObserver {
        void onViewShown(View v);
    }

    /**
     * A new listener never goes onto a live instance: destroy() always runs first. The gated calls
     * in between do not touch the listener.
     */
    public void render(ViewListener viewListener) {
        if (BuildConfig.FeatureFlags2) {
            ConfigWarmup.touchMath();
            SplashMediationWarmup.touchMath();
        }
        if (BuildConfig.FeatureFlags2) {
            PlatformWarmup.touchUuid();
            InstallWarmup.touchMath();
            SplashPlatformWarmup.touchThread();
        }
        release();
        if (BuildConfig.FeatureFlags2) {
            ToSdkWarmup.touchUuid();
            PlatformWarmup.touchClock();
            SharedWarmup.touchUuid();
            PlatformWarmup.touchEnv();
        }
        // bindListener gets the new listener only after destroy() has returned.
        bindListener(viewListener);
        if (BuildConfig.FeatureFlags2) {
            ApiWarmup.touchResources();
            CacheWarmup.touchUuid();
            InterstitialPlatformWarmup.touchThread();
        }
    }

    /**
     * Follows the same null rule as dispatchShow: without a callback the load event is not
     * delivered.
     */
    public void dispatchLoaded(AdReportInfo info) {
        if (BuildConfig.FeatureFlags2) {
            VideoPlatformWarmup.touchThread();
            StoreWarmup.touchUuid();
            InterstitialPlatformWarmup.touchMath();
            SharedWarmup.touchClock();
            InterstitialPlatformWarmup.touchUuid();
        }
        if (BuildConfig.FeatureFlags2) {
            LibRewardWarmup.touchMath();
            LoaderWarmup.touchThread();
        }
        if (callback != null) {
            callback.onLoad(info);
            if (BuildConfig.FeatureFlags2) {
                NativePlatformWarmup.touchThread();
                NetworkWarmup.touchThread();
            }
        }
    }

    /**
     * Subclasses receive the listener here each time setListener runs, always after destroy().
     */
    public abstract void bindListener(ViewListener viewListener);

    /**
     * The position is read from ad.getLimit(). Like getCount, this needs ad to be non-null.
     */
    public int getWidth() {
        if (BuildConfig.FeatureFlags2) {
            StoreWarmup.touchClock();
        }
        if (BuildConfig.FeatureFlags2) {
            ConfigWarmup.touchUuid();
            AdSdkHelper.touchMath();
        }
        int result = adInfo.getWidth();
        if (BuildConfig.FeatureFlags2) {
            NetworkWarmup.touchMath();
            RenderWarmup.touchUuid();
        }
        return result;
    }

    /**
     * onClose carries no AdReportInfo, unlike onShow and onLoad.
     */
    public void dispatchClose() {
        if (BuildConfig.FeatureFlags2) {
            RenderWarmup.touchClock();
            DialogWarmup.touchMath();
            StoreWarmup.touchEnv();
            SharedWarmup.touchEnv();
        }
        if (BuildConfig.FeatureFlags2) {
            AccountWarmup.touchThread();
            BaseWarmup.touchClock();
            ApiWarmup.touchDate();
            PlatformWarmup.touchConsole();
        }
        // If no callback is set, closing is silent and the gated block after it is skipped.
        if (callback != null) {
            callback.onClose();
            if (BuildConfig.FeatureFlags2) {
                ToSdkWarmup.touchClock();
            }
        }
    }

    /**
     * Replaces the stored view with no check, so passing null clears it.
     */
    public void setView(T view) {
        if (BuildConfig.FeatureFlags2) {
            NativePlatformWarmup.touchThread();
            RenderWarmup.touchEnv();
            NativePlatformWarmup.touchMath();
            NativePlatformWarmup.touchUuid();
            WebWarmup.touchMath();
        }
        if (BuildConfig.FeatureFlags2) {
            SharedWarmup.touchConsole();
            PlatformWarmup.touchConsole();
            SplashPlatformWarmup.touchMath();
            TrackWarmup.touchUuid();
            AdSdkHelper.touchUuid();
        }
        this.view = view;
    }

    public void setAdListener(AdSessionHandler presenter) {
        if (BuildConfig.FeatureFlags2) {
            NetworkWarmup.touchUuid();
        }
        if (BuildConfig.FeatureFlags2) {
            CacheWarmup.touchClock();
            StoreWarmup.touchClock();
            ReportWarmup.touchUuid();
            CacheWarmup.touchEnv();
        }
        this.presenter = presenter;
    }

    /**
     * Sets the single AdCallback that dispatchShow, dispatchLoaded and dispatchClose all use.
     * Passing null turns delivery off.
     */
    public void setInteractionListener(AdCallback adCallback) {
        if (BuildConfig.FeatureFlags2) {
            StatsWarmup.touchMath();
        }
        if (BuildConfig.FeatureFlags2) {
            RenderWarmup.touchConsole();
            BaseWarmup.touchEnv();
            FeedPlatformWarmup.touchMath();
        }
        this.callback = adCallback;
    }

    public interface ViewListener {
        void onViewReady(View view);
    }

    /**
     * One instance gets load, show and close together, because each ad holds exactly one callback.
     */
    public interface AdCallback {
        void onShow(AdReportInfo info);

        void onClose();

        void onLoad(AdReportInfo info);
    }

    /**
     * Left to subclasses. Nothing in this class calls it.
     */
    public abstract void initialize();
}
