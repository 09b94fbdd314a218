/*
 * Holds the settings of one ad request: placement id, title, subtitle, description text, duration,
 * background color, width, height, button text and a BaseAdView. A nested Builder gathers these
 * values first. Callers chain Builder setters, then build() makes a new AdRequest and copies each
 * Builder value into it through the package-private static assign methods, each of which stores
 * one field and returns the stored value. Every getter, setter and assign method, and both
 * instance initializers, first run blocks of static calls gated on FeatureFlags.enabled. None of
 * those calls receives a reference to the request or the Builder, and no value is validated, so
 * nulls and any int pass through unchanged.
 */
package ad.core.manager;

import androidx.annotation.ColorInt;

import ad.FeatureFlags;
import com.to.adsdk.nativerender.BaseAdView;
import com.to.reward.hk.RewardProbe;

public class AdRequest {

    /**
     * Written only by assignPlacementId and read by getPlacementId; it stays null when the Builder
     * never set it.
     */
    private String placementId;
    /**
     * Title, subtitle, description and button text are plain String references; none is trimmed,
     * checked for null or checked for emptiness on the way in.
     */
    private String title;
    private String subtitle;
    private String description;
    /**
     * An int with no unit enforced here; a Builder that never called setDuration leaves it at 0.
     */
    private int duration;
    private int backgroundColor;
    /**
     * Width and height are set together through Builder.setSize, and both default to 0.
     */
    private int width;
    private int height;
    private String buttonText;
    /**
     * Returned by getDescription; the description string comes from getDescriptionText.
     * assignAdListener stores the Builder's reference itself, so both point at the same view
     * object.
     */
    private BaseAdView adListener;

     {
        // Instance initializer: it runs on every construction, including the new AdRequest()
        // inside Builder.build(), before any field is assigned. Each of the three blocks reads
        // FeatureFlags.enabled on its own at the moment it runs.
        if (FeatureFlags.enabled) {
            ad.core.manager.hooks.ProbeUtils.probeUuidAndThread();
            RewardProbe.checkState();
            com.lib.to.interstitial.hk.InterstitialHelper.prepare();
            com.to.adsdk.nativead.loader.PlatformCalls.inspectCalendarConsole();
            com.to.adsdk.cache.CacheProbe.checkCalendar();
        }

        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.refresh();
            com.to.tosdk.dialog2.ProbeUtils.probeAtan();
        }

        if (FeatureFlags.enabled) {
            ad.core.manager.NoiseProbes.probeEleven();
        }

    }

    /**
     * Returns the BaseAdView stored by assignAdListener, which is the value given to the Builder's
     * setAdListener, or null if none was set.
     */
    public BaseAdView getDescription() {
        // These gated calls take no arguments and get no reference to this request, so the
        // reference returned below is the same with the flag on or off.
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.feed.SdkUtil.runChecks();
            sdk.diagnostics.probe.DiagnosticProbe.sampleClock();
        }

        if (FeatureFlags.enabled) {
            app.splash.DiagnosticUtils.probeDisplay();
        }

        return adListener;
    }

    /**
     * Returns the title that build() copied in through assignTitle; null when setTitle was never
     * called.
     */
    public String getTitle() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.checkChannel();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.probeEnvironment();
            com.to.adsdk.platform.interstitial.SystemProbe.probeCommandAndFloor();
            com.to.tosdk.info.probe.SystemProbe.readSystemProperties();
            com.to.tosdk.diagnostics.SdkDiagnostics.logState();
            com.lib.to.interstitial.hk.InterstitialHelper.checkState();
        }

        return title;
    }

    /**
     * Returns the duration as given to setDuration, or 0 if unset; the three gated blocks run in
     * order before the read when the flag is on.
     */
    public int getDuration() {
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.readValue();
            com.to.sdk.network.SdkProbe.describeValue();
            ad.core.manager.NoiseProbes.probeTwo();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.readFuseAndCloneCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.sampleThreads();
            com.lib.to.reward.hk.RewardHelper.prepareReward();
            sdk.diagnostics.probe.DiagnosticProbe.generateUuid();
            RewardProbe.syncState();
        }
        return duration;
    }

    /**
     * Returns the packed color int unchanged: 0xFF00FF00 set on the Builder comes back as that
     * same bit pattern, which as a signed Java int is -16711936 because the alpha byte sets the
     * top bit.
     */
    public int getBackgroundColor() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.checkVersion();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.collectSystemProps();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.formatStringResource();
        }

        if (FeatureFlags.enabled) {
            app.reward.loader.Diagnostics.probeAtan();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readDensity();
            com.to.adsdk.core.rewardvideo.SystemProbe.threadYieldProbe();
            com.lib.to.reward.hk.RewardHelper.checkReward();
        }

        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.logMemory();
        }

        return backgroundColor;
    }

    /**
     * Returns the subtitle from setSubtitle, or null if it was never set.
     */
    public String getSubtitle() {
        if (FeatureFlags.enabled) {
            app.reward.view.Checks.probeYieldLock();
            com.to.adsdk.cache.CacheProbe.yieldThread();
            app.splash.DiagnosticUtils.probeHiddenDate();
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            app.splash.DiagnosticUtils.logDateAndUuid();
        }

        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.checkValue();
            com.to.tosdk.feedback.WarmupUtil.probeLocale();
            com.to.adsdk.platform.rewardvideo.ProbeUtils.probeVideo();
        }

        return subtitle;
    }

    /**
     * Returns the placement id, which is the first field build() copies; null if setPlacementId
     * was never called.
     */
    public String getPlacementId() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.measureThreadAndFloat();
            com.to.adsdk.platform.interstitial.SystemProbe.probeFloorDivHash();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.base.BaseUtils.readProperties();
            ad.nativead.Utils.probeThreadLocale();
            app.splash.DiagnosticUtils.probeEnvAndProps();
            com.to.adsdk.platform.interstitial.SystemProbe.probeAddExactClone();
        }

        return placementId;
    }

    /**
     * Returns the description string from setDescription; getDescription returns the BaseAdView
     * instead.
     */
    public String getDescriptionText() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.logThreads();
            com.to.adsdk.nativerender.SdkWarmup.printBannerAndMeasure();
            com.to.tosdk.helper.NoopUtils.parseUuidAndConsole();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.noOp();
            app.splash.DiagnosticUtils.probeHiddenDate();
        }
        return description;
    }

    /**
     * Returns the width half of setSize; a Builder that never called setSize yields 0 here and
     * from getHeight.
     */
    public int getWidth() {
        if (FeatureFlags.enabled) {
            app.reward.loader.Diagnostics.probeHiddenWarning();
            com.to.adsdk.interstitial.SystemProbes.probeUuidParse();
            com.to.tosdk.dialog2.ProbeUtils.probeResources();
        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.parseDateString();
            com.to.adsdk.cache.CacheProbe.checkSockets();
            com.to.adsdk.core.adview.ApiWarmup.propertiesAndCalendar();
            com.to.adsdk.cache.CacheProbe.formatDate();
        }

        return width;
    }


    /**
     * Returns the button label from setButtonText, or null if unset.
     */
    public String getButtonText() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.rewardvideo.SystemProbe.runCommandProbe();
            com.lib.sensors.SensorsProbe.checkQueue();
        }

        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.core.rewardvideo.SystemProbe.mathProbe();
            com.to.adsdk.feed.SdkUtil.runChecks();
        }
        return buttonText;
    }

    /**
     * Returns the height half of setSize; for example setSize(320, 50) gives getWidth() 320 and
     * getHeight() 50.
     */
    public int getHeight() {
        if (FeatureFlags.enabled) {
            ad.interstitial.autoclose.DeviceProbe.probeUuid();
        }
        if (FeatureFlags.enabled) {
            com.lib.to.interstitial.hk.InterstitialHelper.sync();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.resetCalendarUuid();
            com.to.adsdk.splash.BannerUtils.readEnvAndFormatDate();
            com.to.adsdk.AdSdkHelper.checkConfig();
        }
        return height;
    }

    // Field setters used by the Builder; each returns the value it stored.
    static int assignWidth(AdRequest adRequest, int width) {
        // These methods are package-private and static, so any class in ad.core.manager can still
        // change a built request through them. Because the fields are private, no other shown code
        // writes them.
        if (FeatureFlags.enabled) {
            com.to.adsdk.splash.BannerUtils.readDisplay();
            com.to.adsdk.core.nativead.SystemProbe.readLocale();
            com.to.adsdk.platform.atbanner.ProbeUtils.probeBounds();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorsProbe.sampleOnce();
        }
        // The store comes after both gated blocks, so with the flag off this method reduces to the
        // assignment and the return.
        adRequest.width = width;
        return width;
    }

    /**
     * Stores the description string; a null argument is stored as null with no check.
     */
    static String assignDescription(AdRequest adRequest, String description) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.readClock();
            ad.core.manager.NoiseProbes.probeClock();
            com.to.adsdk.platform.atbanner.ProbeUtils.probeRatio();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.formatStringResource();
            com.to.adsdk.cache.CacheProbe.readSystemUuid();
            com.to.tosdk.feedback.WarmupUtil.warmCache();
        }
        adRequest.description = description;
        return description;
    }

    /**
     * Gated calls run first, then the subtitle is stored; build() ignores the returned value.
     */
    static String assignSubtitle(AdRequest adRequest, String subtitle) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.checkInit();
            com.to.adsdk.interstitial.SystemProbes.probeTimer();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readScreenSize();
            com.to.adsdk.splash.BannerUtils.checkVisibility();
            com.to.adsdk.core.banner.ApiWarmup.touchLocale();
            com.to.adsdk.nativerender.SdkWarmup.measureLayout();
            com.to.adsdk.base.BaseUtils.readBuildInfo();
        }
        adRequest.subtitle = subtitle;
        return subtitle;
    }

    /**
     * Stores the height; any int, including 0 or a negative value, is accepted as is.
     */
    static int assignHeight(AdRequest adRequest, int height) {
        if (FeatureFlags.enabled) {
            ad.reward.callback.Helper.warmUp();
            com.to.adsdk.download.DownloadUtils.probeCbrt();
            com.to.tosdk.dialog.DialogUtil.readWindowState();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdkHelper.checkConfig();
            com.to.adsdk.platform.rewardvideo.ProbeUtils.probeReward();
            ad.core.manager.NoiseProbes.probeMemory();
            com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            com.to.adsdk.platform.splash.SplashProbe.probeDuration();
        }
        adRequest.height = height;
        return height;
    }

    /**
     * This is the first assign method build() calls. Since each assign method writes a different
     * field, reordering these calls in build() would not change the finished request's fields.
     */
    static String assignPlacementId(AdRequest adRequest, String placementId) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.touchLoader();
            com.to.tosdk.dialog2.ProbeUtils.probeLayout();
            com.to.adsdk.core.nativead.SystemProbe.checkClock();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.SdkDiagnostics.logState();
        }
        adRequest.placementId = placementId;
        return placementId;
    }

    /**
     * Stores the title reference as given. Later setTitle calls on the Builder replace only the
     * Builder's own field, not this one.
     */
    static String assignTitle(AdRequest adRequest, String title) {
        if (FeatureFlags.enabled) {
            RewardProbe.refreshCache();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.parseTimeAndLog();
        }
        adRequest.title = title;
        return title;
    }

    /**
     * Stores the packed color int unchanged; no alpha, clamping or conversion is applied.
     */
    static int assignBackgroundColor(AdRequest adRequest, int backgroundColor) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.CacheProbe.clearEntries();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.checkThreads();
            ad.reward.callback.Helper.warmUp();
            ad.reward.callback.Helper.warmUp();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.adsdk.platform.splash.SplashProbe.probeSkip();
        }
        adRequest.backgroundColor = backgroundColor;
        return backgroundColor;
    }

    /**
     * Stores the button text; an empty or null string is kept as is.
     */
    static String assignButtonText(AdRequest adRequest, String buttonText) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
            com.to.adsdk.platform.atbanner.ProbeUtils.probeScale();
            com.to.tosdk.dialog2.ProbeUtils.probeWindow();
            com.to.adsdk.core.nativead.SystemProbe.touchThread();
            com.to.tosdk.dialog2.ProbeUtils.probeTheme();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.DownloadUtils.checkQueue();
            com.to.tosdk.helper.NoopUtils.parseLocaleAndLog();
        }
        adRequest.buttonText = buttonText;
        return buttonText;
    }

    /**
     * Stores the same BaseAdView reference the Builder holds, so the built request and the Builder
     * share one object and a change made to that view is visible through both.
     */
    static BaseAdView assignAdListener(AdRequest adRequest, BaseAdView adListener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogUtil.readDialogState();
            com.to.tosdk.pl.PlHelper.prepare();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readOrientation();
            com.to.adsdk.platform.interstitial.SystemProbe.probeFloorDivHash();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.adview.ApiWarmup.propertiesOnly();
        }
        adRequest.adListener = adListener;
        return adListener;
    }

    /**
     * Stores the duration without conversion; its unit is whatever the caller meant when passing
     * it to setDuration.
     */
    static int assignDuration(AdRequest adRequest, int duration) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.rewardvideo.SystemProbe.disableCompilerProbe();
            com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readRotation();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativerender.SdkWarmup.measureText();
            com.to.tosdk.feedback.WarmupUtil.warmThreads();
            com.to.adsdk.splash.BannerUtils.resetState();
            com.lib.sensors.SensorsProbe.flushQueue();
            com.to.adsdk.core.banner.ApiWarmup.touchTimeZone();
        }
        adRequest.duration = duration;
        return duration;
    }

    /**
     * Keeps its own copy of every request field. Each setter returns this so calls can be chained.
     * build() may be called more than once, and each call yields a separate AdRequest filled from
     * the Builder's values at that moment.
     */
    public static class Builder {

        private String placementId;
        private String title;
        private String subtitle;
        private String description;
        private int duration;
        private int backgroundColor;
        private int width;
        private int height;
        private String buttonText;
        private BaseAdView adListener;

         {
            // Builder instance initializer: runs once per new Builder(), before any setter can be
            // called, with each block checking the flag separately.
            if (FeatureFlags.enabled) {
                com.lib.sensors.SensorsProbe.startSampling();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readDensity();
                com.to.tosdk.diagnostics.SdkDiagnostics.logConfig();
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readSystemInfo();
                com.to.adsdk.base.BaseUtils.checkCalendarAndStacks();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.platform.atbanner.ProbeUtils.probePackagesAndSockets();
                com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                com.to.adsdk.base.BaseUtils.clearAndPrintLocale();
            }
            if (FeatureFlags.enabled) {
                app.reward.loader.Diagnostics.probeAtan();
                com.lib.to.interstitial.hk.InterstitialHelper.reset();
                com.to.adsdk.core.nativead.SystemProbe.localeUuidParse();
            }
        }

        /**
         * Overwrites any earlier placement id, so the last call made before build() wins.
         */
        public Builder setPlacementId(String placementId) {

            if (FeatureFlags.enabled) {
                com.to.adsdk.AdSdkHelper.checkConfig();
                com.lib.sensors.SensorsProbe.stopSampling();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkCalendarBefore();
            }

            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.CacheProbe.readUuidPackages();
                com.to.adsdk.core.nativead.SystemProbe.compareCalendar();
                com.to.tosdk.pl.PlHelper.prepare();
            }

            this.placementId = placementId;
            return this;
        }

        /**
         * Stores the title; calling it twice keeps only the second value.
         */
        public Builder setTitle(String title) {

            if (FeatureFlags.enabled) {
                ad.interstitial.autoclose.DeviceProbe.probeModel();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.adcore.SdkEnvironment.probeVersion();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                com.to.adsdk.nativead.loader.PlatformCalls.warmUp();
            }

            this.title = title;
            return this;
        }

        /**
         * Stores the duration as given; there is no range check, so 0 or negative values reach the
         * request.
         */
        public Builder setDuration(int duration) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.SystemProbe.touchThread();
                com.to.adsdk.download.DownloadUtils.checkTasks();
                com.lib.sensors.SensorsProbe.checkQueue();
            }

            if (FeatureFlags.enabled) {
                com.lib.sensors.SensorsProbe.resetSampling();
                com.to.adsdk.core.nativead.SystemProbe.checkClock();
                com.to.adsdk.core.nativead.SystemProbe.checkClock();
            }
            this.duration = duration;
            return this;
        }

        /**
         * Stores the subtitle for build() to copy through assignSubtitle.
         */
        public Builder setSubtitle(String subtitle) {

            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.dumpState();
                sdk.diagnostics.probe.DiagnosticProbe.sampleMemory();
                com.to.adsdk.AdSdkHelper.checkVersion();
                com.to.tosdk.feedback.WarmupUtil.warmLayout();
            }

            if (FeatureFlags.enabled) {
                com.to.adsdk.nativerender.SdkWarmup.computeAbsAndYield();
                com.to.adsdk.feed.ttnative.NativeAdDebugUtils.parseDateString();
                com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormatOnce();
            }

            this.subtitle = subtitle;
            return this;
        }

        /**
         * Keeps the BaseAdView that the built request will later return from getDescription.
         */
        public Builder setAdListener(BaseAdView adListener) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.platform.splash.SplashProbe.probeLogo();
                com.to.adsdk.view.ProbeUtils.probeNetwork();

            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.core.adview.ApiWarmup.yieldOnly();
                com.to.tosdk.dialog2.ProbeUtils.probeCompiler();
            }
            this.adListener = adListener;
            return this;
        }

        /**
         * Stores the button label that build() passes to assignButtonText near the end.
         */
        public Builder setButtonText(String buttonText) {

            if (FeatureFlags.enabled) {
                app.splash.DiagnosticUtils.probeTimezone();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback.WarmupUtil.warmDialog();
                RewardProbe.touchTimer();
                com.to.tosdk.pl.PlHelper.release();
                ad.interstitial.autoclose.DeviceProbe.probeBrand();
            }

            this.buttonText = buttonText;
            return this;
        }

        public Builder setBackgroundColor(@ColorInt int backgroundColor) {
            if (FeatureFlags.enabled) {
                RewardProbe.prepareTask();
                ad.interstitial.autoclose.DeviceProbe.probeBoard();
            }

            if (FeatureFlags.enabled) {
                RewardProbe.verifyTask();
            }
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Sets width and height in one call; the Builder has no separate setter for either, so a
         * later setSize replaces both.
         */
        public Builder setSize(int width, int height) {

            if (FeatureFlags.enabled) {
                ad.nativead.Utils.probeThreadName();
                com.to.adsdk.core.rewardvideo.SystemProbe.sizeProbe();
            }

            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readInsets();
                com.to.adsdk.platform.rewardvideo.ProbeUtils.probeTimer();
                com.to.adsdk.platform.splash.SplashProbe.probeImage();
                com.to.adsdk.platform.atbanner.ProbeUtils.probeOffset();
                com.to.adsdk.AdSdkHelper.checkDevice();
            }

            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Stores the text that the built request returns from getDescriptionText.
         */
        public Builder setDescription(String description) {

            if (FeatureFlags.enabled) {
                com.to.adsdk.platform.PlatformProbe.probeOnce();
                com.to.sdk.network.SdkProbe.checkValue();
            }

            if (FeatureFlags.enabled) {
                ad.core.manager.misc.MiscProbe.probeOnce();
                com.lib.sensors.SensorsProbe.readSample();
                com.to.adsdk.platform.atbanner.ProbeUtils.printFloorValue();
                com.to.adsdk.core.nativead.SystemProbe.readEnvironment();
            }
            this.description = description;
            return this;
        }

        /**
         * Builds a new request on each call. Values set on the Builder afterwards do not reach
         * requests already built, but the BaseAdView object stays shared.
         */
        public AdRequest build() {

            if (FeatureFlags.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.logConfig();
                com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
                com.to.adsdk.core.banner.ApiWarmup.touchCalendar();
            }

            if (FeatureFlags.enabled) {
                ad.reward.callback.Helper.warmUp();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readTheme();
                RewardProbe.resetCounter();
                app.reward.loader.Diagnostics.probeCompiler();
            }

            // Construction runs AdRequest's instance initializer, so its gated calls happen here,
            // after the two blocks above and before any field is copied.
            AdRequest adRequest = new AdRequest();

            if (FeatureFlags.enabled) {
                com.to.adsdk.download.DownloadUtils.probeCbrt();
                com.to.tosdk.info.probe.SystemProbe.readBuildFields();
            }
            // Field copying starts here. build() discards the value each assign method returns,
            // since that value is just the argument it passed in.
            assignPlacementId(adRequest, this.placementId);

            if (FeatureFlags.enabled) {
                com.to.adsdk.nativerender.SdkWarmup.computeAbsAndYield();
            }
            assignSubtitle(adRequest, this.subtitle);

            if (FeatureFlags.enabled) {
                com.to.adsdk.interstitial.SystemProbes.probeHashAndConsole();
                com.to.adsdk.core.adview.ApiWarmup.fuseAndHoldsLock();
                ad.core.manager.NoiseProbes.probeFour();
            }
            // The view is copied by reference, not cloned.
            assignAdListener(adRequest, this.adListener);

            if (FeatureFlags.enabled) {
                ad.core.manager.NoiseProbes.probeFour();
                com.to.adsdk.interstitial.SystemProbes.probeLocaleHash();
                ad.interstitial.autoclose.DeviceProbe.compileAndCompare();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readFontScale();
            }
            assignDuration(adRequest, this.duration);

            if (FeatureFlags.enabled) {
                com.to.adsdk.core.banner.ApiWarmup.touchDate();
            }
            assignBackgroundColor(adRequest, this.backgroundColor);

            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback.WarmupUtil.warmResources();
                app.splash.DiagnosticUtils.probeHashAndLocale();
                com.to.tosdk.dialog.DialogUtil.readLocaleState();
                com.to.adsdk.platform.rewardvideo.ProbeUtils.probeCallback();
                com.to.adsdk.platform.atbanner.ProbeUtils.probeTrigMath();
            }
            // Width and height are copied by two separate calls, so for a moment the request has
            // its width while its height is still 0. Nothing outside build() holds the request
            // until it is returned.
            assignWidth(adRequest, this.width);

            if (FeatureFlags.enabled) {
                com.to.sdk.network.SdkProbe.resetValue();
                com.to.adsdk.core.rewardvideo.SystemProbe.disableCompilerProbe();
                ad.core.manager.NoiseProbes.probeSeven();
            }
            assignHeight(adRequest, this.height);

            if (FeatureFlags.enabled) {
                com.to.adsdk.platform.splash.SplashProbe.probeTimer();
                com.to.tosdk.info.probe.SystemProbe.cloneCalendar();
                app.splash.DiagnosticUtils.probeHiddenEnv();
            }
            assignTitle(adRequest, this.title);

            if (FeatureFlags.enabled) {
                ad.reward.callback.Helper.warmUp();
                com.to.adsdk.nativerender.SdkWarmup.readLoaderAndFormat();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.readDefaultLocale();
                com.to.adsdk.interstitial.SystemProbes.probeLocaleHash();
                com.to.tosdk.process.SystemProbe.probeCompilerCommand();
            }

            assignButtonText(adRequest, this.buttonText);

            if (FeatureFlags.enabled) {
                sdk.diagnostics.probe.DiagnosticProbe.generateUuid();
                com.to.tosdk.dialog.DialogUtil.readEnvironment();
                com.to.tosdk.feedback.WarmupUtil.warmFonts();
                com.to.adsdk.splash.BannerUtils.listPackages();
                com.lib.to.reward.hk.RewardHelper.clearReward();
            }


            assignDescription(adRequest, this.description);

            if (FeatureFlags.enabled) {
                com.to.adsdk.core.nativead.SystemProbe.parseUuidAndHideWarning();
                com.to.tosdk.pl.PlHelper.release();
                com.to.adsdk.nativead.loader.PlatformCalls.compareCalendarIdentity();
                com.to.tosdk.diagnostics.SdkDiagnostics.logTimings();
            }

            // All ten fields have been copied by this point; any Builder field that was never set
            // arrives as null or 0.
            return adRequest;
        }
    }
}
