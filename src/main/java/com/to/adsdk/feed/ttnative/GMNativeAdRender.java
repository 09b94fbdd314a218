/*
 * Wraps one GMNativeAd so it can be used through the NativeAdBase getters, and builds the media
 * view that the ad is shown in. The text and URL getters pass the ad's values straight through.
 * getButtonText picks a fixed label from the ad's interaction type when the ad has no action text.
 * getAdMediaView chooses a layout from the ad's image mode, records the matching view ids on the
 * GMViewBinder.Builder the caller passed in, and starts image loads into those views. That builder
 * is shared with the caller, so ids are only on it once getAdMediaView has run. Every
 * FeatureFlags.enabled block calls static helpers and ignores any result, so no returned value is
 * taken from them.
 */
package com.to.adsdk.feed.ttnative;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.to.adsdk.AdLoader;
import com.app.base.common.AppLog2;
import com.app.base.common.ImageLoader;
import com.to.sdk.network.R;
import com.to.tosdk.pl.ProbeCalls;

import java.util.List;

import sdk.FeatureFlags;

/**
 * Stores no state besides the two constructor references and caches nothing, so each getter asks
 * the ad again on every call, and repeated calls can differ if the ad's answers change.
 */
public class GMNativeAdRender extends NativeAdBase {

    /**
     * The source of every title, text, URL, image mode and image list returned here. It is never
     * checked for null, so a null ad makes the first getter that reads it throw
     * NullPointerException.
     */
    private GMNativeAd nativeAd;
    /**
     * Owned by the caller and changed in place by getAdMediaView. It is only read on the branches
     * that set ids: video with an inflated view, single image with a non-null URL, and a group of
     * at least three images. A null builder fails only on those branches.
     */
    private GMViewBinder.Builder viewBinderBuilder;

    /**
     * Keeps both references as given, without validating them. super(adLoader) must come first, as
     * Java requires for a superclass constructor call.
     */
    public GMNativeAdRender(AdLoader adLoader, GMNativeAd nativeAd, GMViewBinder.Builder viewBinderBuilder) {
        super(adLoader);
        // With FeatureFlags.enabled false, none of the calls in blocks like this one run. The
        // constructor then reduces to the two field assignments below.
        if (FeatureFlags.enabled) {
            ProbeCalls.checkState();
            com.to.adsdk.loader2.AdHelper.checkCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.checkCalendar();
            com.to.adsdk.download.DownloadUtils.checkCalendar();
            com.to.tosdk.feedback.WarmupUtil.warmUpClasses();
            com.to.tosdk.dialog.DialogUtil.checkDialogState();
            com.to.adsdk.loader.interstitial.SystemProbe.probeNextDownCompile();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.checkFuseCalendar();
            com.to.adsdk.feed.ttnative.SystemProbe.maxValue();
            com.to.sdk.network.SystemProbe.compareCalendarClasses();
            com.to.reward.hk.ProbeCalls.checkLocale();
            com.to.adsdk.loader.WarmupHelper.probeMathSockets();
        }
        this.nativeAd = nativeAd;
        this.viewBinderBuilder = viewBinderBuilder;
    }

    /**
     * Returns the ad's title unchanged, including null or an empty string. Unlike getButtonText,
     * there is no fallback label.
     */
    @Override
    public String getTitle() {
        if (FeatureFlags.enabled) {
            com.to.reward.hk.ProbeCalls.checkClock();
            com.to.adsdk.cache.CacheProbe.probeSystemProps();
            ProbeCalls.checkRuntime();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.reward.ProbeUtils.probeClock();
            com.to.adsdk.splash.BannerUtils.getPackageOnly();
        }
        String title = nativeAd.getTitle();
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.banner.ProbeUtils.probeFuseAndThread();
            com.to.tosdk.feedback.WarmupUtil.warmUpStrings();
            com.to.adsdk.splash.BannerUtils.checkSocketsAndConsole();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        return title;
    }

    /**
     * Prefers the ad's own action text and falls back to a label chosen by interaction type. For
     * example, a null action text with type 4 gives "立即下载", with type 5 gives "立即拨打", and with
     * type 7 gives "查看详情".
     */
    @Override
    public String getButtonText() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.readSystemState();
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkRuntime();
            ProbeCalls.checkRuntime();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeResourcesAndUuid();
        }
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.checkState();
            AdConfig2.probeThreadsResources();
            com.to.reward.hk.ProbeCalls.readClock();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkRuntime();
        }
        String actionText = nativeAd.getActionText();
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.generateUuid();
        }
        // TextUtils.isEmpty is true for both null and "", so either case takes the
        // interaction-type path below.
        boolean empty = TextUtils.isEmpty(actionText);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.adsdk.loader.banner.ProbeUtils.probeResourceLoading();
            com.lib.sensors.ProbeCalls.checkSensors();
            sdk.diagnostics.probe.DiagnosticProbe.notifyCalendarAndCurrentThread();
        }
        if (!empty) {
            // Reads the action text a second time instead of reusing actionText, so the returned
            // value is whatever the ad answers on this second call.
            String actionTextAgain = nativeAd.getActionText();
            if (FeatureFlags.enabled) {
                com.to.adsdk.AdSdkHelper.checkState();
                com.to.adsdk.view.ProbeUtils.probeEnvironment();
                com.to.adsdk.feed.SdkUtil.probePackage();
                com.to.adsdk.loader.WarmupHelper.probeSystemResourceOnly();
                com.to.tosdk.diagnostics.SdkDiagnostics.checkRuntime();
            }
            return actionTextAgain;
        }

        // Read only when the action text was empty, so for ads with their own text the interaction
        // type never affects the result.
        int interactionType = nativeAd.getInteractionType();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.floorDivide();
        }
        // 4: download, 5: dial, anything else: view details
        if (interactionType != 4) {
            if (interactionType != 5) {
                return "查看详情";
            }
            return "立即拨打";
        }
        return "立即下载";
    }

    /**
     * Returns the ad's main image URL as-is. It may be null, and there is no check that it is a
     * well-formed URL.
     */
    @Override
    public String getAdImageUrl() {
        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.ProbeCalls.checkState();
            com.to.adsdk.loader.interstitial.SystemProbe.probeCoshYield();
            com.to.adsdk.AdSdkHelper.checkRuntime();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.identityHashWithCosh();
        }
        String imageUrl = nativeAd.getImageUrl();
        if (FeatureFlags.enabled) {
            com.to.reward.hk.ProbeCalls.checkTimeZone();
            com.to.adsdk.splash.BannerUtils.addExactAndFuse();
        }
        return imageUrl;
    }

    /**
     * Passes the ad's icon URL through unchanged, including null.
     */
    @Override
    public String getIconUrl() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.reward.ProbeUtils.probeLocale();
            com.to.tosdk.dialog.DialogUtil.formatAndParse();
            com.to.tosdk.helper.NoopUtils.compileClassesOnly();
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
        }
        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.ProbeCalls.checkState();
        }
        String iconUrl = nativeAd.getIconUrl();
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.checkMemory();
            com.to.tosdk.dialog2.ProbeUtils.probeConsoleTrig();
            AdConfig2.dumpThreadTraces();
            com.to.tosdk.info.probe.SystemProbe.readProperties();
        }
        return iconUrl;
    }

    /**
     * Passes the ad's description through unchanged; null and empty values reach the caller as
     * they are.
     */
    @Override
    public String getDescription() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.probePackage();
            com.to.adsdk.cache.CacheProbe.checkSockets();
            com.to.tosdk.dialog.DialogUtil.checkPackageState();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkThreads();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeSystemResourceOnly();
            com.to.tosdk.dialog.DialogUtil.checkLocaleAndBefore();
            com.to.adsdk.splash.BannerUtils.hideWarningAndFormatDate();
        }
        String description = nativeAd.getDescription();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.lib.to.interstitial.hk.InterstitialHelper.readState();
            com.lib.to.reward.hk.ProbeCalls.checkRuntime();
            com.to.adsdk.download.DownloadUtils.formatCurrentDate();
            com.to.adsdk.download.DownloadUtils.probeCbrt();
        }
        return description;
    }

    /**
     * Returns the ad's logo view from getAdLogoView, not a full ad layout. If the ad has no logo
     * view, the caller gets that value, which may be null.
     */
    @Override
    public View getAdView() {
        if (FeatureFlags.enabled) {
            ProbeCalls.checkState();
            AdConfig2.formatNow();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            AdConfig2.compileAndFuse();
            com.to.adsdk.loader2.AdHelper.syncCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.readLocaleState();
            com.to.tosdk.info.probe.SystemProbe.acosMath();
        }
        View adLogoView = nativeAd.getAdLogoView();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.formatDateAndCheckCalendar();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkRuntime();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
        }
        return adLogoView;
    }

    /**
     * Builds the media area for the ad: a video container, a single picture, or a three-picture
     * group, chosen from the ad's image mode. The ids of the views that the ad should bind to are
     * recorded on viewBinderBuilder, and image loading starts before the view is returned. It
     * returns null when the image mode matches none of the cases.
     */
    @Override
    public View getAdMediaView(Context context, ViewGroup adView, int interactionType) {
        if (FeatureFlags.enabled) {
            AdConfig2.nameUuid();
            com.to.reward.hk.ProbeCalls.checkTimeZone();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.tosdk.info.probe.SystemProbe.runCommandAndTrace();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.adsdk.splash.BannerUtils.getPackageOnly();
        }
        // This first read of the image mode is used only for the debug log under the
        // "GMNativeAdInfo" tag. The value that drives the layout choice is read again further
        // down.
        int loggedImageMode = nativeAd.getAdImageMode();
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            AdConfig2.probeRounding();
        }
        Integer boxedImageMode = loggedImageMode;
        if (FeatureFlags.enabled) {
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            sdk.diagnostics.probe.DiagnosticProbe.probeClock();
            ProbeCalls.checkRuntime();
        }
        AppLog2.logDebug("GMNativeAdInfo", "mGMNativeAd ImageMode", boxedImageMode);
        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.ProbeCalls.checkState();
            com.to.adsdk.feed.ttnative.SystemProbe.readEnvironment();
            com.to.adsdk.view.ProbeUtils.probeArithmetic();
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
        }
        // A fresh read of the image mode selects the case. For example, 15 takes the video branch,
        // 16 the single-picture branch, 4 the group branch, and 1 matches no case, so the method
        // returns null.
        int adImageMode = nativeAd.getAdImageMode();
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.checkCalendar();
            com.to.adsdk.feed.ttnative.SystemProbe.compareCalendar();
            com.to.tosdk.diagnostics.SdkDiagnostics.readThreads();
            com.to.adsdk.loader.banner.ProbeUtils.probeCompilerCommand();
            com.to.adsdk.feed.ttnative.SystemProbe.formatString();
        }
        // Stays null when no case matches, and that null is what the caller receives.
        View inflate = null;
        switch (adImageMode) {
            // video modes
            case 5:
            case 15: {
                LayoutInflater inflater = LayoutInflater.from(context);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.DownloadUtils.probeCosine();
                    com.to.tosdk.info.probe.SystemProbe.traceEnvThreads();
                    com.to.adsdk.nativerender.SdkWarmup.computeHyperbolicAndUuid();
                }
                // Inflating with a null root returns the layout unattached, and layout parameters
                // from a parent are not applied. Attaching it is left to the caller.
                inflate = inflater.inflate(R.layout.to_gm_native_ad_video, null);
                if (FeatureFlags.enabled) {
                    AdConfig2.formatNow();
                    com.to.tosdk.dialog2.ProbeUtils.probeSystemProps();
                    com.lib.sensors.ProbeCalls.checkState();
                    com.to.adsdk.cache.CacheProbe.hashAndFloor();
                    com.to.adsdk.loader.banner.ProbeUtils.probeThreadAndConsole();
                }
                // Only when a view came back is the video container's id recorded. For video,
                // nothing else is bound and no image load starts.
                if (inflate != null) {
                    viewBinderBuilder.mediaViewIdId(R.id.media_video);
                    if (FeatureFlags.enabled) {
                        com.to.reward.hk.ProbeCalls.checkMemory();
                        com.to.tosdk.dialog2.ProbeUtils.probeCalendarProps();
                        com.to.tosdk.dialog2.ProbeUtils.probeMemory();
                        com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                    }
                }
                break;
            }
            // single image modes
            case 2:
            case 3:
            case 16: {
                LayoutInflater inflater = LayoutInflater.from(context);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.splash.BannerUtils.listPackages();
                }
                // The single-picture layout is inflated before the URL is checked. A null URL
                // therefore still returns this layout, with an empty image and no main image id on
                // the builder.
                inflate = inflater.inflate(R.layout.to_tt_native_ad_single_pic, null);
                if (FeatureFlags.enabled) {
                    ProbeCalls.checkState();
                    com.to.adsdk.loader.WarmupHelper.probeObjectsToString();
                }
                final String imageUrl = nativeAd.getImageUrl();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                    AdConfig2.probeMixedState();
                    com.to.adsdk.loader.reward.ProbeUtils.probeMemory();
                    com.to.adsdk.loader.banner.ProbeUtils.formatCurrentTime();
                    com.to.adsdk.loader.interstitial.SystemProbe.probeUuidPackages();
                }
                if (imageUrl != null) {
                    // The cast below assumes the view with id img_iv in this layout is an
                    // ImageView. Any other view type throws ClassCastException.
                    View viewById0 = inflate.findViewById(R.id.img_iv);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader2.AdHelper.calcTime();
                        com.to.tosdk.feedback.WarmupUtil.warmUpObjects();
                        com.to.tosdk.dialog.DialogUtil.checkNonNull();
                        ProbeCalls.checkRuntime();
                    }
                    ImageView imageView = (ImageView) viewById0;
                    // Registers the same view that the image is loaded into as the ad's main
                    // image, so the binder and the loader both target img_iv.
                    viewBinderBuilder.mainImageId(R.id.img_iv);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.cache.CacheProbe.compileAndExp();
                        com.to.adsdk.feed.SdkUtil.notifyCalendar();
                        com.to.adsdk.loader.interstitial.SystemProbe.probeAcos();
                        com.to.adsdk.loader2.AdHelper.buildMessage();
                    }
                    // With adjustViewBounds on, the ImageView may resize its bounds to keep the
                    // loaded bitmap's aspect ratio, instead of keeping a fixed box.
                    imageView.setAdjustViewBounds(true);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.feed.SdkUtil.addExactOffset();
                        com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                        com.to.reward.hk.ProbeCalls.readMemory();
                        com.to.adsdk.splash.BannerUtils.nextDownAndHash();
                        com.to.adsdk.splash.BannerUtils.currentThreadAndAbs();
                    }
                    // A new loader is created on every call. Nothing keeps a reference to it after
                    // the load request is made.
                    ImageLoader imageLoader = new ImageLoader();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.view.ProbeUtils.probeCompiler();
                        AdConfig2.probeAbsValue();
                        com.to.adsdk.loader.WarmupHelper.probeUuidBytes();
                        com.to.adsdk.download.DownloadUtils.probeCbrt();
                    }
                    // Outside the FeatureFlags blocks, both callbacks are empty: a failure is not
                    // retried and the success bitmap is not used here. Showing the picture depends
                    // on displayImageWithListener itself.
                    ImageLoader.ImageLoaderListener imageLoaderListener =
                            new ImageLoader.ImageLoaderListener() {
                                {
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.download.DownloadUtils.probeHash();
                                    }
                                    if (FeatureFlags.enabled) {
                                        com.lib.sensors.ProbeCalls.readState();
                                    }
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.nativead.loader.PlatformCalls.readClock();
                                    }
                                }

                                @Override
                                public void onLoadFailed() {
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.loader2.AdHelper.formatValues();
                                        com.to.adsdk.cache.CacheProbe.resourceStreamPackages();
                                        sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath();
                                    }
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.view.ProbeUtils.probeCalendar();
                                        com.lib.to.reward.hk.ProbeCalls.checkRuntime();
                                        com.to.adsdk.view.ProbeUtils.disableWarnings();
                                        com.to.adsdk.loader.interstitial.SystemProbe.probeDateFormatting();
                                    }
                                }

                                @Override
                                public void onLoadSuccess(Bitmap bitmap) {
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.loader.interstitial.SystemProbe.probeStackTraces();
                                        com.to.adsdk.cache.CacheProbe.checkThreadsAndCompile();
                                        com.lib.to.reward.hk.ProbeCalls.checkRuntime();
                                        com.to.tosdk.dialog2.ProbeUtils.probeCalendarProps();
                                        com.to.tosdk.helper.NoopUtils.readEnvironmentResource();
                                    }
                                    if (FeatureFlags.enabled) {
                                        com.to.adsdk.splash.BannerUtils.checkNullAndYield();
                                        com.to.adsdk.loader.WarmupHelper.probeLockAndCompile();
                                        AdConfig2.probeDateMath();
                                        com.to.adsdk.nativead.loader.PlatformCalls.inspectCalendarConsole();
                                        com.to.tosdk.info.probe.SystemProbe.formatAndPackages();
                                    }
                                }
                            };
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogUtil.printBanner();
                    }
                    // Starts loading imageUrl into imageView and reports the result through the
                    // listener above. The method returns the layout without waiting for the load
                    // to finish.
                    imageLoader.displayImageWithListener(imageView, imageUrl, imageLoaderListener);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.helper.NoopUtils.resetSystemProperties();
                        com.to.adsdk.splash.BannerUtils.listPackages();
                        com.to.tosdk.feedback.WarmupUtil.warmUpThreads();
                    }
                }
                break;
            }
            // group image mode
            case 4: {
                LayoutInflater inflater = LayoutInflater.from(context);
                if (FeatureFlags.enabled) {
                    ProbeCalls.checkRuntime();
                    com.to.adsdk.feed.ttnative.SystemProbe.toStringConsole();
                    com.to.adsdk.nativerender.SdkWarmup.probeClock();
                }
                // The group layout is inflated before the image list is checked. With no list, or
                // fewer than three entries, the caller still gets this layout, but with no ids
                // recorded and no loads started.
                inflate = inflater.inflate(R.layout.to_tt_native_ad_group_pic, null);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.cache.CacheProbe.checkThreadsAndCompile();
                }
                // A null list skips all binding. An empty or short list goes on to the size check.
                List<String> imageList = nativeAd.getImageList();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogUtil.checkResourceAndProps();
                }
                if (imageList != null) {
                    List<String> imageListForSize = nativeAd.getImageList();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogUtil.formatCurrentDate();
                    }
                    // The size comes from a second getImageList call, not from the list checked
                    // for null just above.
                    int size = imageListForSize.size();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.download.DownloadUtils.probeRounding();
                        com.to.adsdk.loader.interstitial.SystemProbe.probeMaxValue();
                        com.lib.sensors.ProbeCalls.readSensors();
                        com.to.adsdk.AdSdkHelper.checkMemory();
                    }
                    // At least three entries are needed. For example, two URLs leave the whole
                    // group empty, while five URLs use only the first three, in list order.
                    if (size >= 3) {
                        List<String> imageListForFirst = nativeAd.getImageList();
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.view.ProbeUtils.probeArithmetic();
                            com.to.adsdk.loader2.AdHelper.probeCalendarFields();
                            com.to.adsdk.download.DownloadUtils.probeSignum();
                            com.to.adsdk.splash.BannerUtils.probeSignum();
                        }
                        // Each of the three entries is read from its own getImageList call and
                        // cast to String. The URLs are kept in final locals, though the loads
                        // further down run directly in this method.
                        Object firstImage = imageListForFirst.get(0);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativead.loader.PlatformCalls.readLocale();
                        }
                        final String firstImageUrl = (String) firstImage;
                        List<String> imageListForSecond = nativeAd.getImageList();
                        if (FeatureFlags.enabled) {
                            AdConfig2.probeSignum();
                            com.to.tosdk.diagnostics.SdkDiagnostics.readRuntime();
                            com.lib.sensors.ProbeCalls.checkClock();
                        }
                        Object secondImage = imageListForSecond.get(1);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                        }
                        final String secondImageUrl = (String) secondImage;
                        List<String> imageListForThird = nativeAd.getImageList();
                        if (FeatureFlags.enabled) {
                            com.to.reward.hk.ProbeCalls.readLocale();
                            com.lib.sensors.ProbeCalls.readClock();
                            com.to.adsdk.nativead.loader.PlatformCalls.checkLocale();
                            com.to.reward.hk.ProbeCalls.checkMemory();
                            com.to.sdk.network.SystemProbe.compareCalendarClasses();
                        }
                        Object thirdImage = imageListForThird.get(2);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.adcore.SdkEnvironment.probeMemory();
                            com.to.adsdk.view.ProbeUtils.probeThreads();
                            com.to.adsdk.feed.ttnative.SystemProbe.probeLocale();
                            com.to.tosdk.helper.NoopUtils.readLocaleState();
                        }
                        final String thirdImageUrl = (String) thirdImage;
                        // Each findViewById result is cast to ImageView. The layout must contain
                        // img1_iv, img2_iv and img3_iv as ImageViews, or the casts throw
                        // ClassCastException.
                        View viewById1 = inflate.findViewById(R.id.img1_iv);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativead.loader.PlatformCalls.readEnvironment();
                            com.to.adsdk.loader2.AdHelper.compareTime();
                            com.to.tosdk.dialog2.ProbeUtils.probeUuid();
                            com.to.adsdk.download.DownloadUtils.compileAndParse();
                        }
                        final ImageView img1Iv = (ImageView) viewById1;
                        View viewById2 = inflate.findViewById(R.id.img2_iv);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativerender.SdkWarmup.readPropertiesAndMax();
                            com.to.adsdk.loader2.AdHelper.inspectSystem();
                        }
                        final ImageView img2Iv = (ImageView) viewById2;
                        View viewById3 = inflate.findViewById(R.id.img3_iv);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.loader.banner.ProbeUtils.checkNonNull();
                            com.to.adsdk.cache.CacheProbe.loadResourceNames();
                        }
                        final ImageView img3Iv = (ImageView) viewById3;
                        // img1_iv is registered both as the main image and as the first group
                        // image, so the first picture serves both roles on the binder.
                        viewBinderBuilder.mainImageId(R.id.img1_iv);
                        if (FeatureFlags.enabled) {
                            AdConfig2.dumpThreadTraces();
                            AdConfig2.probeThreadsResources();
                            com.to.adsdk.loader2.AdHelper.readEnv();
                            com.to.adsdk.loader.WarmupHelper.probeLockAndCompile();
                            com.to.adsdk.loader.banner.ProbeUtils.verifyNonNull();
                        }
                        // The three group ids are recorded in the same order as the list entries:
                        // index 0 to img1_iv, 1 to img2_iv, 2 to img3_iv.
                        viewBinderBuilder.groupImage1Id(R.id.img1_iv);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativerender.SdkWarmup.clearCalendarField();
                            com.to.tosdk.diagnostics.SdkDiagnostics.readMemory();
                            com.to.adsdk.AdSdkHelper.checkThreads();
                            com.to.tosdk.feedback.WarmupUtil.warmUpMath();
                            com.to.adsdk.cache.CacheProbe.identityHashWithCosh();
                        }
                        viewBinderBuilder.groupImage2Id(R.id.img2_iv);
                        if (FeatureFlags.enabled) {
                            com.lib.to.reward.hk.ProbeCalls.readState();
                            com.to.tosdk.helper.NoopUtils.computeExpAndHash();
                        }
                        viewBinderBuilder.groupImage3Id(R.id.img3_iv);
                        if (FeatureFlags.enabled) {
                            ProbeCalls.checkRuntime();
                            com.to.tosdk.helper.NoopUtils.compileAndCommand();
                            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                        }
                        // Each URL is checked on its own. A null entry leaves just that slot
                        // blank, while its id stays registered on the builder.
                        if (firstImageUrl != null) {
                            ImageLoader imageLoader = new ImageLoader();
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.loader.interstitial.SystemProbe.probeHiddenWarningAndCbrt();
                                com.to.adsdk.splash.BannerUtils.hashAndFloorDiv();
                                com.to.adsdk.view.ProbeUtils.probeThreads();
                                com.lib.to.reward.hk.ProbeCalls.checkState();
                            }
                            // displayImageInThread takes no listener, so any success or failure of
                            // these loads is not seen by this class.
                            imageLoader.displayImageInThread(img1Iv, firstImageUrl);
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.feed.ttnative.SystemProbe.calendarAndThreads();
                                com.lib.to.interstitial.hk.InterstitialHelper.checkClock();
                            }
                        }
                        // Same handling as the first slot: a separate loader instance loads the
                        // second URL into img2_iv.
                        if (secondImageUrl != null) {
                            ImageLoader imageLoader = new ImageLoader();
                            if (FeatureFlags.enabled) {
                                com.lib.to.interstitial.hk.InterstitialHelper.readClock();
                                com.lib.to.reward.hk.ProbeCalls.checkState();
                                com.to.tosdk.info.probe.SystemProbe.checkCalendarBefore();
                                com.to.adsdk.feed.ttnative.SystemProbe.readProperties();
                            }
                            imageLoader.displayImageInThread(img2Iv, secondImageUrl);
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.cache.CacheProbe.loaderCompile();
                                com.to.tosdk.dialog2.ProbeUtils.probeSocketsEnv();
                                com.to.adsdk.loader.banner.ProbeUtils.probeResourceLoading();
                                com.to.adsdk.download.DownloadUtils.formatCurrentDate();
                            }
                        }
                        // The third slot repeats the pattern for img3_iv. All three loads are
                        // requested before the method returns.
                        if (thirdImageUrl != null) {
                            ImageLoader imageLoader = new ImageLoader();
                            if (FeatureFlags.enabled) {
                                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                                com.to.adsdk.feed.ttnative.SystemProbe.notifyPropsParse();
                            }
                            imageLoader.displayImageInThread(img3Iv, thirdImageUrl);
                            if (FeatureFlags.enabled) {
                                com.to.sdk.network.SystemProbe.probeRuntime();
                                com.to.adsdk.AdSdkHelper.checkLocale();
                                com.to.adsdk.cache.CacheProbe.disableCompiler();
                                com.to.adsdk.loader2.AdHelper.readSystemInfo();
                            }
                        }
                    }
                }
                break;
            }
        }
        // Returns the inflated layout, or null for an unmatched image mode. Any image loads may
        // still be in progress.
        return inflate;
    }

    /**
     * Always returns null, since the logo is provided as a view through getAdView instead of as a
     * bitmap.
     */
    @Override
    public Bitmap getAdLogo() {
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SystemProbe.probeMemory();
            com.to.tosdk.diagnostics.SdkDiagnostics.checkThreads();
            com.to.adsdk.splash.BannerUtils.computeFloorModTwo();
        }
        if (FeatureFlags.enabled) {
            com.to.reward.hk.ProbeCalls.readThreads();
        }
        return null;
    }

    /**
     * Always returns null. No icon view is built here, and callers can use getIconUrl for the
     * icon.
     */
    @Override
    public View getAdIconView() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.adsdk.feed.ttnative.SystemProbe.toStringConsole();
            com.to.adsdk.loader.interstitial.SystemProbe.probeNextDownCompile();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.tosdk.dialog.DialogUtil.lockEnvAndNextDown();
            com.to.sdk.network.SystemProbe.probeThreads();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeLayout();
        }
        return null;
    }

    /**
     * Always returns null, whatever the ad contains.
     */
    @Override
    public String getAdChoices() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.SystemProbe.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.checkClock();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.splash.BannerUtils.currentThreadAndAbs();
        }
        return null;
    }

    /**
     * Always returns null; no extra data is taken from the ad.
     */
    @Override
    public String getAdExtra() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.disableCompiler();
            com.to.reward.hk.ProbeCalls.checkThreads();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.WarmupHelper.probeMathExp();
            com.to.tosdk.info.probe.SystemProbe.acosMath();
            com.to.adsdk.nativerender.SdkWarmup.logStartupTimings();
        }
        return null;
    }
}
