/*
 * Wraps a GDT NativeUnifiedADData object so it can be used as a NativeAdBase. The text getters
 * pass the title, call-to-action text, image URL, icon URL and description straight through from
 * the wrapped data. getAdMediaView reads the ad's pattern type and builds one of three views.
 * Types 1 and 4 show a single image. Type 2 shows a cover image, then fades it out and binds the
 * video once preloading reports the video is cached. Type 3 shows a group of three images. Logo,
 * icon view, ad-choices and extra return null. Many steps are wrapped in static calls that run
 * only when guard.FeatureFlags.enabled is true; these take no arguments, and their results are
 * never used here.
 */
package com.to.adsdk.feed.ttnative;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import com.lib.sensors.SensorsWarmup;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.VideoPreloadListener;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdLoader;
import com.app.base.common.AppLog2;
import com.app.base.common.ImageLoader;
import com.to.sdk.network.R;

import java.util.List;

/**
 * description: 广点通媒体广告数据，单一view
 */

public class GdtNativeAdInfo extends NativeAdBase {

    /**
     * The wrapped GDT ad. It is set once in the constructor and read by every getter and by the
     * video callbacks. It is not null-checked, so a null data argument leads to a
     * NullPointerException on the first getter call.
     */
    private NativeUnifiedADData adData;

    /**
     * Hands the loader to NativeAdBase, then stores the GDT data. None of the flag-gated blocks
     * before the assignment read or write adData, so the stored value does not depend on the flag.
     */
    public GdtNativeAdInfo(AdLoader adLoader, NativeUnifiedADData data) {
        super(adLoader);
        // This runs only when the feature flag is on. None of these calls receive the ad data, so
        // turning the flag off changes nothing that this class returns.
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.warmUp(); com.to.tosdk.probe.ProbeUtils.warmUp(); com.to.tosdk.dialog.DialogUtil.warmUp(); com.to.adsdk.loader.WarmupHelper.warmUp(); com.to.adsdk.adcore.SdkEnvironment.warmUp();
        }
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.warmUp(); com.to.adsdk.cache.CacheProbe.prepare(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.prepare(); com.to.adsdk.adcore.SdkEnvironment.warmUp();
        }
        if (guard.FeatureFlags.enabled) {
            com.to.adsdk.loader2.AdHelper.warmUp(); com.to.adsdk.adcore.SdkEnvironment.prepare(); com.to.adsdk.nativead.loader.PlatformCalls.warmUp(); com.to.adsdk.AdSdkHelper.warmUp(); com.to.tosdk.dialog.DialogUtil.prepare();
        }
        // This is the only place adData is assigned. Any object built through this constructor has
        // it set before any override can run.
        adData = data;
    }

    /**
     * Returns the GDT title unchanged. The value is captured in rtn before the trailing flag-gated
     * calls, so those calls cannot change what the caller receives.
     */
    @Override
    public String getTitle() {
        if (guard.FeatureFlags.enabled) { com.to.adsdk.platform.gdt.GdtProbe.warmUp(); SensorsWarmup.warmUp(); com.to.adsdk.loader.WarmupHelper.prepare(); }
        if (guard.FeatureFlags.enabled) { com.to.adsdk.loader2.AdHelper.refresh(); com.to.tosdk.pl.PluginWarmup.warmUp(); }
        String rtn = adData.getTitle();
        if (guard.FeatureFlags.enabled) { SensorsWarmup.prepare(); com.to.tosdk.pl.PluginWarmup.warmUp(); FeedProbe.warmUp(); com.to.tosdk.process.ProcessProbe.warmUp(); com.to.adsdk.nativead.loader.PlatformCalls.refresh(); }
        return rtn;
    }

    /**
     * Maps the base class's button text onto the GDT call-to-action text (getCTAText). It returns
     * whatever GDT supplies, including null, with no fallback label.
     */
    @Override
    public String getButtonText() {
        if (guard.FeatureFlags.enabled) { com.to.adsdk.view.ViewProbe.warmUp(); com.to.sdk.network.SystemProbe.warmUp(); SensorsWarmup.refresh(); com.lib.to.reward.hk.RewardHookWarmup.warmUp(); }
        if (guard.FeatureFlags.enabled) { com.to.tosdk.info.system.SystemInfoProbe.prepare(); com.to.adsdk.loader2.AdHelper.sync(); sdk.diagnostics.probe.DiagnosticProbe.warmUp(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.warmUp(); }
        String rtn = adData.getCTAText();
        if (guard.FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackProbe.warmUp(); com.to.adsdk.download.DownloadUtils.warmUp(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.prepare(); com.to.adsdk.loader2.AdHelper.touch(); }
        return rtn;
    }

    /**
     * Returns the main image URL from the GDT data. This is the same URL that getAdMediaView loads
     * into the single-image and video-cover layouts.
     */
    @Override
    public String getAdImageUrl() {
        if (guard.FeatureFlags.enabled) com.to.tosdk.probe.ProbeUtils.prepare();
        if (guard.FeatureFlags.enabled) { com.to.reward.hk.RewardWarmup.warmUp(); com.to.tosdk.feedback.WarmupUtil.warmUp(); com.to.tosdk.report.ReportProbe.warmUp(); com.to.adsdk.AdSdkHelper.prepare(); com.lib.to.reward.hk.RewardHookWarmup.warmUp(); }
        String rtn = adData.getImgUrl();
        if (guard.FeatureFlags.enabled) { com.to.adsdk.adcore.SdkEnvironment.warmUp(); com.to.adsdk.nativerender.SdkWarmup.warmUp(); com.to.tosdk.report.ReportProbe.prepare(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.refresh(); }
        return rtn;
    }

    /**
     * Returns the icon URL exactly as GDT reports it. Loading the icon is left to the caller,
     * because getAdIconView always returns null.
     */
    @Override
    public String getIconUrl() {
        if (guard.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.prepare();
        if (guard.FeatureFlags.enabled) { com.to.adsdk.feed.ttnative.NativeAdDebugUtils.refresh(); com.to.adsdk.platform.common.PlatformUtils.prepare(); com.to.adsdk.adcore.SdkEnvironment.warmUp(); FeedProbe.prepare(); }
        String rtn = adData.getIconUrl();
        if (guard.FeatureFlags.enabled) sdk.diagnostics.probe.DiagnosticProbe.prepare();
        return rtn;
    }

    /**
     * Returns the GDT description text unchanged. Like the other getters, the value is read before
     * the trailing flag block and returned as-is.
     */
    @Override
    public String getDescription() {
        if (guard.FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.prepare();
        if (guard.FeatureFlags.enabled) { com.to.adsdk.platform.common.PlatformUtils.refresh(); com.to.adsdk.view.ViewProbe.prepare(); com.to.tosdk.feedback.WarmupUtil.refresh(); com.to.adsdk.internal.banner.BannerProbe.warmUp(); com.to.adsdk.loader.WarmupHelper.refresh(); }
        String rtn = adData.getDesc();
        if (guard.FeatureFlags.enabled) { com.to.adsdk.cache.CacheProbe.refresh(); com.to.adsdk.feed.SdkUtil.warmUp(); }
        return rtn;
    }

    /**
     * Builds the creative view from adData.getAdPatternType(). Types 1 and 4 get the
     * single-picture layout, 2 gets the video layout, and 3 gets the three-image layout. Any other
     * value, such as 0 or 5, returns null, so callers must handle a missing view. The iconGroup
     * and width arguments are not read. The returned view is inflated without a parent, and the
     * caller must attach it.
     */
    @Override
    public View getAdMediaView(Context context, ViewGroup iconGroup, int width) {
        // This starting value of 0 matches no branch. It is always overwritten by the pattern type
        // read from the ad before any branch is tested.
        int patternType = 0;
        if (guard.FeatureFlags.enabled) com.to.adsdk.cache.CacheProbe.sync();
        if (guard.FeatureFlags.enabled) com.to.adsdk.download.DownloadUtils.refresh();
        patternType = adData.getAdPatternType();
        if (guard.FeatureFlags.enabled) { com.to.adsdk.platform.gdt.GdtProbe.prepare(); com.to.tosdk.feedback.WarmupUtil.sync(); com.to.adsdk.nativead.loader.PlatformCalls.sync(); com.to.tosdk.dialog.DialogUtil.refresh(); }
        if (guard.FeatureFlags.enabled) { com.to.adsdk.loader.WarmupHelper.sync(); FeedProbe.refresh(); com.to.adsdk.feed.SdkUtil.prepare(); com.to.tosdk.feedback.WarmupUtil.touch(); com.to.tosdk.pl.PluginWarmup.warmUp(); }
        // This URL is read here only for the debug log on the next line. Each branch reads the
        // image URL again before loading it.
        String imgUrl = adData.getImgUrl();
        if (guard.FeatureFlags.enabled) com.to.adsdk.loader.WarmupHelper.warmUp();
        // Logs the pattern type together with the image URL, so a null result can be traced back
        // to its type. For example, type 5 with some URL logs both values and then returns null.
        AppLog2.logDebug("GDTNativeAdInfo", "getAdPatternType", patternType, imgUrl);
        if (guard.FeatureFlags.enabled) { SensorsWarmup.sync(); com.to.tosdk.feedback.FeedbackProbe.warmUp(); com.to.adsdk.cache.CacheProbe.touch(); com.to.sdk.network.SystemProbe.prepare(); }
        // Stays null unless one of the three pattern branches inflates a layout. This is what
        // makes unknown types return null.
        View rtn = null;
        // Pattern types 1 and 4 are treated the same way. Each gets one image loaded from
        // getImgUrl() into the img_iv view of the single-picture layout.
        if (patternType == 1 || patternType == 4) {
            // 单一banner 广告样式
            LayoutInflater inflate = LayoutInflater.from(context);
            if (guard.FeatureFlags.enabled) com.to.tosdk.state.StateProbe.touch();
            // Inflating with a null root means the layout's own root layout parameters are not
            // applied yet. The caller's container decides the final size when it adds the view.
            rtn = inflate.inflate(R.layout.to_gdt_native_ad_single_pic, null);
            if (guard.FeatureFlags.enabled) { com.to.adsdk.adcore.SdkEnvironment.prepare(); com.to.tosdk.feedback.FeedbackProbe.warmUp(); com.to.tosdk.dialog.DialogUtil.load(); com.to.adsdk.nativerender.SdkWarmup.flush(); com.to.adsdk.internal.banner.BannerProbe.reset(); }
            ImageView img = rtn.findViewById(R.id.img_iv);
            if (guard.FeatureFlags.enabled) { com.to.sdk.network.SystemProbe.update(); com.to.adsdk.loader.WarmupHelper.touch(); com.to.tosdk.probe.ProbeUtils.verify(); }
            // Lets the ImageView resize its bounds to the bitmap's aspect ratio, so a wide banner
            // is not letterboxed inside a fixed box.
            img.setAdjustViewBounds(true);
            if (guard.FeatureFlags.enabled) { com.to.adsdk.download.DownloadUtils.reset(); com.to.tosdk.probe.ProbeUtils.poll(); com.to.tosdk.process.ProcessProbe.warmUp(); }
            // Each call creates a new ImageLoader. No loader state is shared between ad views or
            // between calls.
            ImageLoader loader = new ImageLoader();
            if (guard.FeatureFlags.enabled) { com.to.adsdk.AdSdkHelper.reset(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.prepare(); com.to.adsdk.adcore.SdkEnvironment.warmUp(); com.lib.to.reward.hk.RewardHookWarmup.prepare(); com.to.adsdk.cache.CacheProbe.sync(); }
            String imageUrl = adData.getImgUrl();
            if (guard.FeatureFlags.enabled) { com.to.adsdk.loader.WarmupHelper.poll(); com.to.tosdk.state.StateProbe.touch(); com.to.adsdk.platform.common.PlatformUtils.load(); com.to.tosdk.report.ReportProbe.warmUp(); }
            // Neither callback of this listener touches the ImageView or rtn. A failed load leaves
            // the inflated layout with an empty image, and the view is still returned.
            ImageLoader.ImageLoaderListener imageListener = new ImageLoader.ImageLoaderListener() {
                {
                    // This instance initializer runs once, when the listener object is created,
                    // before the listener is handed to the loader.
                    if (guard.FeatureFlags.enabled) { com.to.tosdk.process.ProcessProbe.warmUp(); com.to.adsdk.cache.CacheProbe.collect(); com.to.tosdk.report.ReportProbe.reset(); com.to.adsdk.adcore.SdkEnvironment.refresh(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.update(); }
                    if (guard.FeatureFlags.enabled) { com.to.tosdk.report.ReportProbe.refresh(); com.to.tosdk.probe.ProbeUtils.load(); com.to.adsdk.nativerender.SdkWarmup.clear(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.poll(); }
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.clear(); com.to.tosdk.process.ProcessProbe.warmUp(); }
                }

                @Override
                public void onLoadSuccess(Bitmap b) {
                    if (guard.FeatureFlags.enabled) com.to.tosdk.dialog.DialogUtil.load();
                    if (guard.FeatureFlags.enabled) { com.to.tosdk.dialog.DialogUtil.inspect(); com.to.tosdk.feedback.FeedbackProbe.warmUp(); com.to.adsdk.internal.banner.BannerProbe.update(); }
                }

                @Override
                public void onLoadFailed() {
                    if (guard.FeatureFlags.enabled) com.to.tosdk.probe.ProbeUtils.poll();
                    if (guard.FeatureFlags.enabled) com.to.adsdk.platform.gdt.GdtProbe.flush();
                }
            };
            if (guard.FeatureFlags.enabled) com.to.adsdk.feed.ttnative.NativeAdDebugUtils.touch();
            // Hands the target view, URL and listener to the loader. rtn is returned after this
            // call whatever the listener later reports.
            loader.displayImageWithListener(img, imageUrl, imageListener);
            if (guard.FeatureFlags.enabled) { com.to.sdk.network.SystemProbe.poll(); com.to.adsdk.AdSdkHelper.update(); com.to.tosdk.dialog.DialogUtil.inspect(); com.to.tosdk.state.StateProbe.update(); com.to.adsdk.download.DownloadUtils.touch(); }
        } else if (patternType == 2) {
            // 视频广告样式
            LayoutInflater inflater = LayoutInflater.from(context);
            // The video branch inflates a layout that has both a MediaView (video_lay) and a cover
            // ImageView (img_iv) stacked in it.
            if (guard.FeatureFlags.enabled) { com.to.tosdk.pl.PluginWarmup.warmUp(); com.to.adsdk.platform.gdt.GdtProbe.refresh(); com.to.tosdk.probe.ProbeUtils.refresh(); com.to.tosdk.dialog.DialogUtil.sync(); com.to.adsdk.loader2.AdHelper.check(); }
            rtn = inflater.inflate(R.layout.to_gdt_native_ad_video, null);
            if (guard.FeatureFlags.enabled) { com.to.adsdk.platform.gdt.GdtProbe.sync(); com.lib.to.interstitial.hk.InterstitialHelper.prepare(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.sync(); com.lib.to.reward.hk.RewardHookWarmup.prepare(); com.to.adsdk.nativerender.SdkWarmup.prepare(); }
            // Declared final because the runnable created inside onVideoCached captures it, and it
            // is the view later passed to bindMediaView.
            final MediaView videoPlayLayout = rtn.findViewById(R.id.video_lay);
            if (guard.FeatureFlags.enabled) { com.to.tosdk.probe.ProbeUtils.sync(); com.to.adsdk.cache.CacheProbe.check(); }
            // The cover image is also final, because the posted runnable fades this same view out
            // when the video is ready.
            final ImageView adImage = rtn.findViewById(R.id.img_iv);
            if (guard.FeatureFlags.enabled) { com.to.adsdk.nativerender.SdkWarmup.refresh(); com.to.tosdk.report.ReportProbe.refresh(); com.lib.to.reward.hk.RewardHookWarmup.warmUp(); com.to.sdk.network.SystemProbe.refresh(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.refresh(); }
            // Keeps the cover image at its natural aspect ratio while it stands in for the video.
            adImage.setAdjustViewBounds(true);
            if (guard.FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.warmUp(); com.to.adsdk.loader.WarmupHelper.touch(); }
            // 加载图片
            ImageLoader loader = new ImageLoader();
            if (guard.FeatureFlags.enabled) { com.to.adsdk.internal.banner.BannerProbe.prepare(); com.to.adsdk.download.DownloadUtils.sync(); }
            // The cover uses the same getImgUrl() value as the single-image layout. It stays
            // visible until the video is cached, and stays visible for good if caching fails.
            String imageUrl = adData.getImgUrl();
            if (guard.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.sync(); com.lib.to.reward.hk.RewardHookWarmup.refresh(); com.to.adsdk.view.ViewProbe.refresh(); }
            // The cover-image listener does not react to success or failure. Whether the cover
            // shows has no effect on the video preload that follows.
            ImageLoader.ImageLoaderListener imageListener = new ImageLoader.ImageLoaderListener() {
                {
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.nativerender.SdkWarmup.sync(); com.to.tosdk.state.StateProbe.warmUp(); com.to.tosdk.dialog.DialogUtil.touch(); com.to.tosdk.feedback.WarmupUtil.warmUp(); }
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.download.DownloadUtils.sync(); com.to.tosdk.dialog.DialogUtil.warmUp(); com.to.adsdk.platform.common.PlatformUtils.sync(); com.to.adsdk.cache.CacheProbe.reset(); com.lib.to.reward.hk.RewardHookWarmup.prepare(); }
                    if (guard.FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.check(); com.lib.to.interstitial.hk.InterstitialHelper.sync(); }
                }

                @Override
                public void onLoadSuccess(Bitmap b) {
                    if (guard.FeatureFlags.enabled) { sdk.diagnostics.probe.DiagnosticProbe.refresh(); com.to.sdk.network.SystemProbe.sync(); com.to.tosdk.state.StateProbe.refresh(); com.to.tosdk.probe.ProbeUtils.touch(); }
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.adcore.SdkEnvironment.prepare(); com.to.adsdk.nativead.loader.PlatformCalls.touch(); com.to.adsdk.platform.gdt.GdtProbe.touch(); }
                }

                @Override
                public void onLoadFailed() {
                    if (guard.FeatureFlags.enabled) com.to.tosdk.state.StateProbe.prepare();
                    if (guard.FeatureFlags.enabled) { com.to.reward.hk.RewardWarmup.prepare(); SensorsWarmup.touch(); com.to.tosdk.feedback.FeedbackProbe.warmUp(); com.to.reward.hk.RewardWarmup.refresh(); com.to.adsdk.adcore.SdkEnvironment.refresh(); }
                }
            };
            if (guard.FeatureFlags.enabled) com.to.adsdk.feed.SdkUtil.refresh();
            // Starts loading the cover before the video preload begins, so there is something to
            // show while the video downloads.
            loader.displayImageWithListener(adImage, imageUrl, imageListener);
            if (guard.FeatureFlags.enabled) { com.to.adsdk.view.ViewProbe.sync(); com.to.adsdk.feed.SdkUtil.sync(); com.to.tosdk.info.system.SystemInfoProbe.refresh(); com.lib.to.interstitial.hk.InterstitialHelper.refresh(); }
            // Drives the video path. onVideoCached schedules the fade-out and media binding.
            // onVideoCacheFailed only logs, so the cover image remains and no media view is bound.
            VideoPreloadListener preloadListener = new VideoPreloadListener() {
                {
                    // Initializer for the preload listener. It runs once when the listener is
                    // built, before preloadVideo receives it.
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.adcore.SdkEnvironment.prepare(); com.to.tosdk.feedback.FeedbackProbe.prepare(); }
                    if (guard.FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.touch();
                    if (guard.FeatureFlags.enabled) { FeedProbe.sync(); com.to.adsdk.loader2.AdHelper.load(); }
                }

                @Override
                public void onVideoCached() {
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.touch(); com.to.adsdk.view.ViewProbe.touch(); com.to.reward.hk.RewardWarmup.sync(); com.to.tosdk.process.ProcessProbe.warmUp(); com.to.tosdk.probe.ProbeUtils.check(); }
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.loader2.AdHelper.update(); com.to.adsdk.feed.SdkUtil.sync(); com.to.adsdk.AdSdkHelper.refresh(); com.to.adsdk.download.DownloadUtils.check(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.sync(); }
                    AppLog2.logDebug("GDTNativeAdInfo", "onVideoCached");
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.check(); FeedProbe.touch(); }
                    // When it runs, showVideo fades the cover to transparent over 300 ms, builds
                    // the playback options, and then binds the MediaView with a listener that logs
                    // each playback event.
                    Runnable showVideo = new Runnable() {
                        {
                            if (guard.FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.refresh(); com.to.adsdk.cache.CacheProbe.update(); com.lib.to.reward.hk.RewardHookWarmup.prepare(); com.lib.to.reward.hk.RewardHookWarmup.prepare(); com.to.adsdk.loader2.AdHelper.poll(); }
                            if (guard.FeatureFlags.enabled) { com.to.adsdk.feed.SdkUtil.warmUp(); com.to.adsdk.internal.reward.RewardProbe.warmUp(); SensorsWarmup.check(); com.to.adsdk.loader2.AdHelper.verify(); com.to.tosdk.state.StateProbe.sync(); }
                            if (guard.FeatureFlags.enabled) { com.to.adsdk.adcore.SdkEnvironment.prepare(); com.lib.to.interstitial.hk.InterstitialHelper.touch(); com.to.reward.hk.RewardWarmup.touch(); com.to.adsdk.internal.banner.BannerProbe.warmUp(); }
                        }

                        @Override
                        public void run() {
                            if (guard.FeatureFlags.enabled) { com.to.tosdk.state.StateProbe.touch(); SensorsWarmup.reset(); }
                            if (guard.FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackProbe.prepare(); com.to.adsdk.internal.reward.RewardProbe.warmUp(); com.to.adsdk.nativead.loader.PlatformCalls.reset(); SensorsWarmup.update(); com.to.adsdk.AdSdkHelper.sync(); }
                            // animate() returns the view's shared ViewPropertyAnimator. Properties
                            // set on it start on their own on the next frame, so no explicit
                            // start() call is needed.
                            ViewPropertyAnimator animator = adImage.animate();
                            if (guard.FeatureFlags.enabled) { com.to.adsdk.platform.common.PlatformUtils.touch(); com.to.adsdk.cache.CacheProbe.poll(); com.to.adsdk.nativerender.SdkWarmup.check(); }
                            // Only the opacity changes, from its current value to 0. The cover
                            // keeps its visibility and layout size, so the MediaView placed under
                            // or beside it becomes visible as the cover fades.
                            ViewPropertyAnimator fadeOut = animator.alpha(0f);
                            if (guard.FeatureFlags.enabled) { com.to.adsdk.platform.gdt.GdtProbe.check(); com.to.tosdk.pl.PluginWarmup.prepare(); com.to.adsdk.nativead.loader.PlatformCalls.touch(); com.to.tosdk.process.ProcessProbe.warmUp(); com.to.adsdk.platform.common.PlatformUtils.check(); }
                            // The fade lasts 300 milliseconds. Binding the media view below does
                            // not wait for the fade to finish; both proceed at the same time.
                            fadeOut.setDuration(300);
                            if (guard.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.reset(); FeedProbe.check(); com.to.tosdk.process.ProcessProbe.warmUp(); }
                            if (guard.FeatureFlags.enabled) com.to.tosdk.feedback.WarmupUtil.reset();
                            MediaView videoView = videoPlayLayout;
                            VideoOption.Builder builder = new VideoOption.Builder();
                            if (guard.FeatureFlags.enabled) com.to.adsdk.internal.banner.BannerProbe.refresh();
                            // Sets autoplay to start muted. Each builder setter returns the
                            // builder, and the intermediate variables here are the same chained
                            // builder.
                            VideoOption.Builder mutedBuilder = builder.setAutoPlayMuted(true);
                            if (guard.FeatureFlags.enabled) { com.lib.to.interstitial.hk.InterstitialHelper.sync(); com.to.adsdk.adcore.SdkEnvironment.warmUp(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.touch(); }
                            // The policy value 1 is passed as-is to the GDT builder. Its meaning
                            // is defined by VideoOption, not by this class.
                            VideoOption.Builder policyBuilder = mutedBuilder.setAutoPlayPolicy(1);
                            if (guard.FeatureFlags.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.update(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.update(); }
                            // Freezes the muted flag and autoplay policy into the VideoOption that
                            // bindMediaView receives.
                            VideoOption option = policyBuilder.build();
                            if (guard.FeatureFlags.enabled) { com.to.tosdk.info.system.SystemInfoProbe.sync(); com.to.sdk.network.SystemProbe.touch(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.poll(); com.to.adsdk.adcore.SdkEnvironment.refresh(); }
                            // Every playback callback except onVideoStop and onVideoClicked writes
                            // a debug log named after itself. None of them change the cover, the
                            // MediaView or the ad state, so playback is managed by GDT after
                            // binding.
                            NativeADMediaListener mediaListener = new NativeADMediaListener() {
                                {
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.cache.CacheProbe.verify(); com.to.tosdk.report.ReportProbe.sync(); sdk.diagnostics.probe.DiagnosticProbe.touch(); }
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.adcore.SdkEnvironment.prepare(); sdk.diagnostics.probe.DiagnosticProbe.check(); com.lib.to.reward.hk.RewardHookWarmup.warmUp(); com.to.tosdk.pl.PluginWarmup.warmUp(); }
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.internal.banner.BannerProbe.sync(); com.to.adsdk.loader2.AdHelper.flush(); com.to.tosdk.dialog.DialogUtil.check(); com.to.tosdk.feedback.WarmupUtil.update(); }
                                }

                                @Override
                                public void onVideoInit() {
                                    if (guard.FeatureFlags.enabled) { com.lib.to.reward.hk.RewardHookWarmup.refresh(); com.to.adsdk.adcore.SdkEnvironment.prepare(); com.to.tosdk.feedback.FeedbackProbe.warmUp(); com.to.tosdk.process.ProcessProbe.warmUp(); }
                                    if (guard.FeatureFlags.enabled) { com.to.tosdk.dialog.DialogUtil.update(); com.to.tosdk.state.StateProbe.check(); }
                                    AppLog2.logDebug("GDTNativeAdInfo", "onVideoInit: ");
                                    if (guard.FeatureFlags.enabled) com.to.adsdk.internal.reward.RewardProbe.prepare();
                                }

                                @Override
                                public void onVideoLoading() {
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.adcore.SdkEnvironment.refresh(); sdk.diagnostics.probe.DiagnosticProbe.warmUp(); com.lib.to.interstitial.hk.InterstitialHelper.reset(); }
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.platform.gdt.GdtProbe.reset(); com.to.adsdk.nativerender.SdkWarmup.reset(); com.to.adsdk.cache.CacheProbe.update(); com.to.reward.hk.RewardWarmup.sync(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.refresh(); }
                                    AppLog2.logDebug("GDTNativeAdInfo", "onVideoLoading: ");
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.download.DownloadUtils.warmUp(); com.to.adsdk.loader2.AdHelper.clear(); com.to.adsdk.adcore.SdkEnvironment.prepare(); com.to.adsdk.loader2.AdHelper.collect(); com.to.tosdk.report.ReportProbe.touch(); }
                                }

                                @Override
                                public void onVideoReady() {
                                    if (guard.FeatureFlags.enabled) { SensorsWarmup.poll(); com.to.adsdk.view.ViewProbe.check(); }
                                    if (guard.FeatureFlags.enabled) com.to.reward.hk.RewardWarmup.update();
                                    AppLog2.logDebug("GDTNativeAdInfo", "onVideoReady: ");
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.flush(); com.to.tosdk.report.ReportProbe.prepare(); }
                                }

                                @Override
                                public void onVideoStart() {
                                    if (guard.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.check();
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.verify(); com.to.tosdk.probe.ProbeUtils.poll(); }
                                    AppLog2.logDebug("GDTNativeAdInfo", "onVideoStart: ");
                                    if (guard.FeatureFlags.enabled) com.to.adsdk.view.ViewProbe.reset();
                                }

                                @Override
                                public void onVideoPause() {
                                    if (guard.FeatureFlags.enabled) { com.to.tosdk.probe.ProbeUtils.update(); com.to.adsdk.nativerender.SdkWarmup.update(); com.to.adsdk.internal.banner.BannerProbe.check(); com.to.tosdk.dialog.DialogUtil.verify(); }
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.platform.common.PlatformUtils.update(); com.to.adsdk.internal.banner.BannerProbe.refresh(); com.to.adsdk.nativead.loader.PlatformCalls.update(); com.lib.to.interstitial.hk.InterstitialHelper.update(); }
                                    AppLog2.logDebug("GDTNativeAdInfo", "onVideoPause: ");
                                    if (guard.FeatureFlags.enabled) { sdk.diagnostics.probe.DiagnosticProbe.reset(); com.to.adsdk.platform.gdt.GdtProbe.update(); com.to.reward.hk.RewardWarmup.verify(); }
                                }

                                @Override
                                public void onVideoResume() {
                                    if (guard.FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.settle();
                                    if (guard.FeatureFlags.enabled) { com.to.tosdk.state.StateProbe.reset(); com.to.adsdk.platform.common.PlatformUtils.reset(); com.to.tosdk.dialog.DialogUtil.load(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.verify(); }
                                    AppLog2.logDebug("GDTNativeAdInfo", "onVideoResume: ");
                                    if (guard.FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackProbe.prepare(); com.to.adsdk.cache.CacheProbe.flush(); com.to.adsdk.loader2.AdHelper.verify(); com.to.adsdk.nativerender.SdkWarmup.poll(); }
                                }

                                @Override
                                public void onVideoStop() {
                                    if (guard.FeatureFlags.enabled) com.to.adsdk.AdSdkHelper.poll();
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.platform.common.PlatformUtils.poll(); com.to.tosdk.feedback.WarmupUtil.poll(); sdk.diagnostics.probe.DiagnosticProbe.update(); com.to.tosdk.feedback.FeedbackProbe.prepare(); }
                                }

                                @Override
                                public void onVideoCompleted() {
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.view.ViewProbe.warmUp(); com.to.adsdk.download.DownloadUtils.reset(); com.to.adsdk.view.ViewProbe.check(); }
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.adcore.SdkEnvironment.prepare(); com.to.adsdk.download.DownloadUtils.check(); com.to.tosdk.process.ProcessProbe.warmUp(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.verify(); }
                                    AppLog2.logDebug("GDTNativeAdInfo", "onVideoCompleted: ");
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.AdSdkHelper.touch(); com.to.adsdk.AdSdkHelper.prepare(); SensorsWarmup.verify(); com.to.reward.hk.RewardWarmup.check(); }
                                }

                                @Override
                                public void onVideoError(AdError error) {
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.loader.WarmupHelper.check(); com.to.reward.hk.RewardWarmup.reset(); com.to.tosdk.dialog.DialogUtil.reset(); com.to.tosdk.feedback.FeedbackProbe.warmUp(); }
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.internal.banner.BannerProbe.touch(); com.to.tosdk.report.ReportProbe.refresh(); }
                                    AppLog2.logDebug("GDTNativeAdInfo", "onVideoError: ");
                                    if (guard.FeatureFlags.enabled) { com.to.tosdk.report.ReportProbe.check(); com.to.reward.hk.RewardWarmup.update(); com.to.tosdk.feedback.WarmupUtil.collect(); com.to.adsdk.view.ViewProbe.reset(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.load(); }
                                }

                                @Override
                                public void onVideoLoaded(int p1) {
                                    if (guard.FeatureFlags.enabled) { com.to.reward.hk.RewardWarmup.poll(); com.to.tosdk.dialog.DialogUtil.poll(); com.to.adsdk.platform.common.PlatformUtils.refresh(); com.to.adsdk.nativead.loader.PlatformCalls.poll(); }
                                    if (guard.FeatureFlags.enabled) { com.to.adsdk.internal.reward.RewardProbe.refresh(); com.to.adsdk.feed.SdkUtil.refresh(); }
                                    AppLog2.logDebug("GDTNativeAdInfo", "onVideoLoaded: ");
                                    if (guard.FeatureFlags.enabled) { FeedProbe.reset(); com.to.adsdk.cache.CacheProbe.warmUp(); com.to.adsdk.cache.CacheProbe.verify(); com.lib.to.reward.hk.RewardHookWarmup.warmUp(); }
                                }

                                @Override
                                public void onVideoClicked() {
                                    if (guard.FeatureFlags.enabled) { com.to.tosdk.info.system.SystemInfoProbe.touch(); com.to.adsdk.view.ViewProbe.prepare(); }
                                    if (guard.FeatureFlags.enabled) { com.to.tosdk.probe.ProbeUtils.check(); com.to.adsdk.cache.CacheProbe.load(); com.to.adsdk.nativerender.SdkWarmup.verify(); com.to.adsdk.download.DownloadUtils.reset(); }
                                }
                            };
                            if (guard.FeatureFlags.enabled) { com.to.adsdk.internal.reward.RewardProbe.sync(); com.to.tosdk.feedback.FeedbackProbe.prepare(); com.to.tosdk.feedback.WarmupUtil.verify(); com.to.adsdk.internal.banner.BannerProbe.sync(); }
                            // Attaches GDT playback to the MediaView with the muted autoplay
                            // options and the logging listener. This happens only inside the
                            // posted runnable, so it never runs when caching fails.
                            adData.bindMediaView(videoView, option, mediaListener);
                            if (guard.FeatureFlags.enabled) { com.to.tosdk.process.ProcessProbe.warmUp(); com.to.adsdk.feed.ttnative.NativeAdDebugUtils.check(); }
                        }
                    };
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.feed.SdkUtil.prepare(); com.to.adsdk.loader.WarmupHelper.warmUp(); com.to.tosdk.dialog.DialogUtil.flush(); }
                    // View.post queues showVideo on the UI thread through the view's handler. If
                    // the MediaView is not attached yet, the runnable waits until attachment, so
                    // the fade and the binding both touch views on their owning thread.
                    videoPlayLayout.post(showVideo);
                    if (guard.FeatureFlags.enabled) { com.to.tosdk.probe.ProbeUtils.reset(); com.lib.to.interstitial.hk.InterstitialHelper.poll(); }
                }

                @Override
                public void onVideoCacheFailed(int p1, String p2) {
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.check(); com.to.adsdk.nativerender.SdkWarmup.touch(); }
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.loader2.AdHelper.reset(); com.to.adsdk.adcore.SdkEnvironment.refresh(); com.to.tosdk.feedback.FeedbackProbe.warmUp(); sdk.diagnostics.probe.DiagnosticProbe.sync(); }
                    if (guard.FeatureFlags.enabled) { com.lib.to.reward.hk.RewardHookWarmup.prepare(); com.to.adsdk.download.DownloadUtils.touch(); com.to.adsdk.nativead.loader.PlatformCalls.warmUp(); }
                    AppLog2.logDebug("GDTNativeAdInfo", "onVideoCacheFailed", p1, p2);
                    if (guard.FeatureFlags.enabled) com.to.adsdk.feed.SdkUtil.touch();
                }
            };
            if (guard.FeatureFlags.enabled) { SensorsWarmup.load(); com.to.adsdk.nativead.loader.PlatformCalls.load(); com.to.adsdk.nativerender.SdkWarmup.refresh(); }
            // Starts the video cache. The method returns rtn right after this call, so binding
            // happens later, when onVideoCached fires, not while the view is being built.
            adData.preloadVideo(preloadListener);
            if (guard.FeatureFlags.enabled) { com.to.tosdk.pl.PluginWarmup.warmUp(); com.to.sdk.network.SystemProbe.check(); }
        } else if (patternType == 3) {
            // 组图 广告样式
            LayoutInflater inflater = LayoutInflater.from(context);
            if (guard.FeatureFlags.enabled) { com.to.adsdk.feed.ttnative.NativeAdDebugUtils.reset(); com.to.adsdk.loader.WarmupHelper.reset(); com.to.tosdk.feedback.FeedbackProbe.prepare(); }
            // Type 3 inflates the group-picture layout before checking the image list. A missing
            // or short list still returns this layout, just with empty image views.
            rtn = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
            if (guard.FeatureFlags.enabled) { com.to.adsdk.internal.reward.RewardProbe.touch(); com.to.adsdk.loader2.AdHelper.update(); }
            // A null list skips all image loading, and the inflated layout is returned with
            // nothing in it.
            List<String> imgList = adData.getImgList();
            if (guard.FeatureFlags.enabled) { com.to.tosdk.dialog.DialogUtil.clear(); com.lib.to.reward.hk.RewardHookWarmup.refresh(); com.to.adsdk.adcore.SdkEnvironment.warmUp(); com.to.tosdk.report.ReportProbe.refresh(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.poll(); }
            if (imgList != null) {
                if (guard.FeatureFlags.enabled) com.to.adsdk.nativead.loader.PlatformCalls.flush();
                // The size comes from a fresh getImgList() call, and each URL below is read with
                // another call rather than from imgList.
                int size = adData.getImgList().size();
                if (guard.FeatureFlags.enabled) { com.to.adsdk.AdSdkHelper.check(); com.to.adsdk.platform.gdt.GdtProbe.poll(); }
                // Exactly the first three URLs are used. For example, five URLs show indices 0 to
                // 2, while two URLs load nothing, because the whole block needs a size of at least
                // 3.
                if (size >= 3) {
                    if (guard.FeatureFlags.enabled) com.lib.to.interstitial.hk.InterstitialHelper.refresh();
                    String imgUrl1 = adData.getImgList().get(0);
                    if (guard.FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackProbe.prepare(); SensorsWarmup.flush(); com.to.tosdk.process.ProcessProbe.warmUp(); SensorsWarmup.verify(); com.to.adsdk.loader.WarmupHelper.update(); }
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.platform.gdt.GdtProbe.prepare(); com.to.tosdk.dialog.DialogUtil.collect(); com.to.tosdk.pl.PluginWarmup.warmUp(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.clear(); }
                    String imgUrl2 = adData.getImgList().get(1);
                    if (guard.FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.load(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.collect(); }
                    if (guard.FeatureFlags.enabled) { com.to.tosdk.dialog.DialogUtil.clear(); FeedProbe.update(); }
                    String imgUrl3 = adData.getImgList().get(2);
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.nativerender.SdkWarmup.load(); com.lib.to.interstitial.hk.InterstitialHelper.touch(); }
                    // The three ImageViews are matched to list positions in order: img1_iv shows
                    // index 0, img2_iv shows 1, and img3_iv shows 2.
                    ImageView img1 = rtn.findViewById(R.id.img1_iv);
                    if (guard.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.check(); com.to.adsdk.internal.reward.RewardProbe.touch(); FeedProbe.refresh(); }
                    ImageView img2 = rtn.findViewById(R.id.img2_iv);
                    if (guard.FeatureFlags.enabled) { com.lib.to.reward.hk.RewardHookWarmup.refresh(); com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.inspect(); com.to.tosdk.feedback.WarmupUtil.flush(); FeedProbe.poll(); }
                    ImageView img3 = rtn.findViewById(R.id.img3_iv);
                    if (guard.FeatureFlags.enabled) { com.to.tosdk.feedback.WarmupUtil.clear(); com.to.adsdk.adcore.SdkEnvironment.prepare(); SensorsWarmup.verify(); com.to.adsdk.platform.common.PlatformUtils.verify(); }

                    // Each URL is null-checked separately. A null second URL leaves img2_iv empty
                    // while the first and third images still load.
                    if (imgUrl1 != null) {
                        ImageLoader loader1 = new ImageLoader();
                        if (guard.FeatureFlags.enabled) { com.to.adsdk.platform.gdt.GdtProbe.verify(); com.lib.to.reward.hk.RewardHookWarmup.refresh(); sdk.diagnostics.probe.DiagnosticProbe.poll(); SensorsWarmup.clear(); com.to.adsdk.platform.common.PlatformUtils.poll(); }
                        // Each image uses its own ImageLoader, with displayImageInThread and no
                        // listener, so a failed load is not reported here.
                        loader1.displayImageInThread(img1, imgUrl1);
                        if (guard.FeatureFlags.enabled) com.to.tosdk.info.system.SystemInfoProbe.check();
                    }
                    if (imgUrl2 != null) {
                        ImageLoader loader2 = new ImageLoader();
                        if (guard.FeatureFlags.enabled) { com.to.sdk.network.SystemProbe.reset(); com.to.adsdk.feed.SdkUtil.touch(); com.to.tosdk.process.ProcessProbe.warmUp(); com.to.adsdk.platform.gdt.GdtProbe.reset(); com.to.adsdk.platform.gdt.GdtProbe.load(); }
                        loader2.displayImageInThread(img2, imgUrl2);
                        if (guard.FeatureFlags.enabled) { com.to.adsdk.loader2.AdHelper.inspect(); com.to.adsdk.cache.CacheProbe.clear(); }
                    }
                    if (imgUrl3 != null) {
                        ImageLoader loader3 = new ImageLoader();
                        if (guard.FeatureFlags.enabled) com.to.reward.hk.RewardWarmup.load();
                        loader3.displayImageInThread(img3, imgUrl3);
                        if (guard.FeatureFlags.enabled) { com.to.adsdk.feed.SdkUtil.prepare(); com.to.adsdk.AdSdkHelper.prepare(); com.to.adsdk.feed.SdkUtil.warmUp(); sdk.diagnostics.probe.DiagnosticProbe.reset(); }
                    }
                }
            }
        }
        // Returns the inflated layout for types 1, 2, 3 and 4, or null for anything else. The
        // video and image work started above may still be in progress when the caller receives it.
        return rtn;
    }

    /**
     * No logo bitmap is supplied for this platform. It always returns null, so callers must skip
     * or replace the logo.
     */
    @Override
    public Bitmap getAdLogo() {
        if (guard.FeatureFlags.enabled) { com.to.tosdk.pl.PluginWarmup.prepare(); com.to.tosdk.process.ProcessProbe.warmUp(); com.lib.to.interstitial.hk.InterstitialHelper.prepare(); FeedProbe.verify(); com.to.tosdk.feedback.FeedbackProbe.warmUp(); }
        if (guard.FeatureFlags.enabled) { com.to.adsdk.internal.banner.BannerProbe.prepare(); com.to.adsdk.nativead.loader.PlatformCalls.collect(); }
        return null;
    }

    /**
     * Always returns null. There is no separate icon view, and the icon is available only as a URL
     * through getIconUrl.
     */
    @Override
    public View getAdIconView() {
        if (guard.FeatureFlags.enabled) { com.to.adsdk.nativerender.SdkWarmup.sync(); com.to.adsdk.loader2.AdHelper.settle(); com.to.tosdk.dialog.DialogUtil.settle(); com.to.tosdk.dialog.DialogUtil.refresh(); }
        if (guard.FeatureFlags.enabled) { com.to.adsdk.nativerender.SdkWarmup.refresh(); com.to.adsdk.nativead.loader.PlatformCalls.inspect(); com.to.tosdk.feedback.FeedbackProbe.prepare(); }
        return null;
    }

    /**
     * Always returns null. No ad-choices text is provided for these ads.
     */
    @Override
    public String getAdChoices() {
        if (guard.FeatureFlags.enabled) { com.to.tosdk.pl.PluginWarmup.warmUp(); com.to.adsdk.platform.gdt.GdtProbe.clear(); FeedProbe.reset(); com.to.reward.hk.RewardWarmup.touch(); com.to.adsdk.view.ViewProbe.refresh(); }
        if (guard.FeatureFlags.enabled) { com.to.adsdk.view.ViewProbe.refresh(); com.lib.to.reward.hk.RewardHookWarmup.warmUp(); com.to.adsdk.internal.reward.RewardProbe.check(); com.to.tosdk.feedback.WarmupUtil.inspect(); }
        return null;
    }

    /**
     * Always returns null. No extra payload is passed through from the GDT data.
     */
    @Override
    public String getAdExtra() {
        if (guard.FeatureFlags.enabled) { com.to.adsdk.feed.SdkUtil.refresh(); com.to.tosdk.report.ReportProbe.refresh(); SensorsWarmup.collect(); com.to.sdk.network.SystemProbe.verify(); com.to.adsdk.nativerender.SdkWarmup.collect(); }
        if (guard.FeatureFlags.enabled) { com.to.adsdk.loader.WarmupHelper.verify(); com.to.tosdk.pl.PluginWarmup.prepare(); }
        return null;
    }
}
