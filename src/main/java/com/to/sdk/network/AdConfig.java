/*
 * Carries the values of one ad event report from a fluent Builder to the getters that read them.
 * The caller chains Builder setters, each of which stores one value and returns the same Builder,
 * then calls build(), which makes a new AdConfig and copies all twenty-four fields into it. Most
 * getters return a stored field unchanged, under a name that differs from the field's.
 * getAdLoadingTime bounds its value, and isAdSourceAdIdSet reports the flag that only
 * setTrackingUrl raises. Each method and both constructors begin with calls to other classes,
 * guarded by featureflags.FeatureFlags2.enabled, and none of their return values is kept.
 */
package com.to.sdk.network;

import com.lib.to.reward.hk.HookHelper;

/**
 * Plain holder for one ad's settings. Instances are filled by Builder.build(), which copies every
 * field. After that, setLabel is the only public way to change a value. Unset strings read back as
 * null, unset numbers as 0, and unset booleans as false.
 * <p>
 * It is the ad event report that AdEventReporter sends. Each Builder setter fills the report field
 * its getter names: setCtaText the action (event id), setBannerUrl the ad type, setIconUrl the ad
 * source, setHeadline the platform, setPlacementId the platform ad id, setTrackingUrl the source ad
 * id, setAdvertiser the trace id, setAdId the scene id, setImageUrl the use scene, setLandingUrl the
 * content type, setNetwork param 14, setLabel the config id, setDescription the platform error code,
 * setCategory the source error code, setDelayMillis the loading time, setRetryCount the ecpm,
 * setWidth the ecpm level, setSubtitle the file name and setSponsorName the app name.
 */
public class AdConfig {
    /**
     * Read back by getAdPlatformAdId. Like every string field here, it stays null unless the
     * Builder's matching setter ran before build().
     */
    private String placementId;
    private String adId;
    /**
     * Read by isAdSourceAdIdSet. The only writers are Builder.setTrackingUrl and the copy in
     * build(), so a config built without that setter call reports false.
     */
    private boolean enabled;
    /**
     * Stored as given, so negative or very large values are kept. Only getAdLoadingTime bounds the
     * value, and only when it is read.
     */
    private long delayMillis;
    /**
     * Unlike delayMillis, no bound is applied to it on write or on read, so any long set on the
     * builder comes back unchanged from getExpireMillis.
     */
    private long expireMillis;
    /**
     * Read back only by getAdEcpm. It is 0 when the builder never called setRetryCount.
     */
    private int retryCount;
    /**
     * The one field that can change after build(), through AdConfig.setLabel. getAdConfigId reads
     * it.
     */
    private String label;
    /**
     * title and body are copied by build() and read by getTitle and getBody under their own names.
     */
    private String title;
    /**
     * Read by getAdSourceErrorCode.
     */
    private String category;
    private String body;
    /**
     * Read by getAdAction.
     */
    private String ctaText;
    /**
     * Read by getAdSource.
     */
    private String iconUrl;
    /**
     * Read by getAdUseScene.
     */
    private String imageUrl;
    /**
     * Read by getAdContentType.
     */
    private String landingUrl;
    /**
     * Read by getAdSourceAdId. Whether the builder ever set it is recorded separately in enabled,
     * since a null here can mean either unset or set to null.
     */
    private String trackingUrl;
    /**
     * Read by getAdPlatformErrorCode.
     */
    private String description;
    /**
     * Read by getParam14.
     */
    private String network;
    /**
     * Read by getAdTraceId.
     */
    private String advertiser;
    /**
     * Read by getAdAppName.
     */
    private String sponsorName;
    /**
     * Read by getAdPlatform.
     */
    private String headline;
    /**
     * Read by getAdFileName.
     */
    private String subtitle;
    /**
     * Read by getAdEcpmLevel. It is 0 when unset, which cannot be told apart from an explicit
     * setWidth(0).
     */
    private int width;
    /**
     * Read by isClickable, and false unless the builder set it to true.
     */
    private boolean clickable;
    /**
     * Read by getAdType.
     */
    private String bannerUrl;
    /**
     * Public and argument-free, so a config can also be made without the Builder. Such an instance
     * holds only defaults, and setLabel is then its sole way to take a value. build() calls this
     * constructor before copying, so these guarded calls run once for each config built.
     */
    public AdConfig() {
        // Each guarded block in this class runs its calls only while
        // featureflags.FeatureFlags2.enabled is true. No block assigns a field of this object or
        // keeps a return value, so the values stored and returned here do not depend on them.
        if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.date.DateChecks.checkDateParsing(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.cache.CacheProbe.identityExp();com.to.tosdk.dialog2.ProbeUtils.probeConsole();featureflags.checks.env.props.PropsProbe.probeClearProps();com.to.adsdk.nativead.loader.PlatformCalls.computeHashMax(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.reward.ProbeUtils.probeSockets();com.to.tosdk.process.SystemProbe.probeCompilerCommand();com.to.adsdk.nativerender.SdkWarmup.parseUuidAndAtan();com.to.adsdk.loader2.AdHelper.pauseThread(); }
    }

    /**
     * Returns the enabled flag, not the id itself. Builder.setTrackingUrl raises the flag whatever
     * its argument, so setTrackingUrl(null) gives true here while getAdSourceAdId still returns
     * null. A config whose builder skipped that setter, or one made by the bare constructor,
     * returns false.
     */
    public boolean isAdSourceAdIdSet() {
        if (featureflags.FeatureFlags2.enabled) { app.reward.view.Checks.probeGetenvYield();com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.dialog.DialogUtil.checkResourceAndProps();com.to.adsdk.nativerender.SdkWarmup.listPackagesOnly();com.to.adsdk.core.adview.ApiWarmup.touchLoaders();com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        return enabled;
    }

    /**
     * Keeps the stored value as is and bounds only what callers see. For example, 1500 reads as
     * 1500 and 90000 reads as 60000. Both -20 and 0 read as 0, because the first branch needs a
     * strictly positive value before Math.min is applied.
     */
    public long getAdLoadingTime() {
        if (featureflags.FeatureFlags2.enabled) { app.installopen.EnvProbe.probeCalendar();com.to.adsdk.compile.CompileProbe.probeCompiler();com.to.adsdk.core.render.RenderProbe.getFuseState();com.to.tosdk.inspect.Inspector.sample();app.reward.loader.Diagnostics.probeCalendar(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.banner.BannerProbe.probeCosh(); }
        // clamped to the range 0..60000 ms
        return delayMillis > 0 ? Math.min(delayMillis, 60000L) : 0;
    }

    /**
     * Returns the advertiser field, which Builder.setAdvertiser fills. Nothing in this class
     * changes it after build().
     */
    public String getAdTraceId() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.base.BaseUtils.compileAndDisableHidden();com.to.tosdk.diagnostics.SdkDiagnostics.runDiagnostics();com.to.tosdk.feedback2.ProbeUtil.touch();com.to.adsdk.splash.BannerUtils.addExactAndFuse(); }
        if (featureflags.FeatureFlags2.enabled) { app.installopen.EnvProbe.probeThreads();com.to.adsdk.core.render.RenderProbe.notifyPropsParse(); }
        return advertiser;
    }

    /**
     * Applies no bound, unlike getAdLoadingTime. A value of -1 or Long.MAX_VALUE set on the
     * builder is returned exactly.
     */
    public long getExpireMillis() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.AdProbe.notifyPropsParse();com.to.tosdk.diagnostics.SdkDiagnostics.scan();com.to.tosdk.diagnostics.SdkDiagnostics.sample(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.render.RenderProbe.touchExp();com.to.adsdk.splash.BannerUtils.activeCountAndBefore();com.to.adsdk.loader.LoaderProbe.probeAtanAndDate(); }
        return expireMillis;
    }

    /**
     * Returns headline with no default, so an unset platform reads as null. Callers that compare
     * or concatenate it must allow for that.
     */
    public String getAdPlatform() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.banner.BannerProbe.sample();com.to.adsdk.core.locale.LocaleProbe.scan();featureflags.checks.env.diag.system.SystemChecks.scan();com.to.adsdk.view.ViewProbe.touch(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.steps.StepRunner.inspect();com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        return headline;
    }

    /**
     * Returns adId as copied by build(). It is null when the builder never called setAdId.
     */
    public String getAdSceneId() {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.inspect.Inspector.nameUuidAndCommand();com.to.adsdk.core.render.RenderProbe.localeUuid(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.steps.StepRunner.measure();com.to.adsdk.core.banner.BannerWarmup.touchCalendar(); }
        return adId;
    }

    /**
     * Reads label. That is the argument of the last setLabel call on this instance if there was
     * one, otherwise the value copied from the builder. Later changes to the builder's label never
     * reach a config that is already built.
     */
    public String getAdConfigId() {
        if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.diag.state.StateProbe.check();com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.sample(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.banner.BannerWarmup.touch(); }
        return label;
    }

    /**
     * Returns title exactly as build() copied it. No method writes it afterwards.
     */
    public String getTitle() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.render.RenderProbe.scan();featureflags.checks.env.request.RequestProbe.sample();app.reward.view.Checks.probe();com.to.adsdk.core.render.RenderProbe.touch();com.to.adsdk.loader2.AdHelper.probe(); }
        if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.props.PropsProbe.inspect(); }
        return title;
    }

    /**
     * Returns category, which Builder.setCategory fills. It is null when that setter was never
     * called.
     */
    public String getAdSourceErrorCode() {
        if (featureflags.FeatureFlags2.enabled) { com.to.reward.hk.RewardHookHelper.scan(); }
        if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.props.PropsProbe.measure();featureflags.checks.env.diag.DiagProbe.scan(); }
        return category;
    }

    /**
     * Returns body exactly as build() copied it. No method writes it afterwards.
     */
    public String getBody() {
        if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.diag.DiagProbe.touch();featureflags.checks.env.diag.DiagProbe.sample();com.to.reward.hk.RewardHookHelper.measure(); }
        if (featureflags.FeatureFlags2.enabled) { com.lib.sensors.SensorsHelper.scan();com.lib.sensors.SensorsHelper.sample();com.to.adsdk.compile.CompileProbe.identityHashAndDecode(); }
        return body;
    }

    /**
     * Returns ctaText, the value given to Builder.setCtaText, with no check or conversion.
     */
    public String getAdAction() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.cache.CacheProbe.touch();featureflags.checks.env.diag.DiagProbe.measure();ad.banner.NetworkProbe.probe(); }
        if (featureflags.FeatureFlags2.enabled) { app.reward.view.Checks.readEnvironment();app.reward.view.Checks.sample();com.to.adsdk.cache.CacheProbe.probe();featureflags.checks.env.SystemProbe.sample(); }
        return ctaText;
    }

    /**
     * Returns iconUrl unchanged. It is null when unset.
     */
    public String getAdSource() {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.pl.PlHelper.touch();ad.reward.callback.Helper.probe();com.to.adsdk.nativead.loader.PlatformCalls.sample();com.to.adsdk.loader.banner.BannerProbe.measure();com.to.adsdk.core.render.feed.FeedProbe.touch(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.LoaderProbe.probe();featureflags.checks.env.diag.state.StateProbe.check();app.reward.view.Checks.scan(); }
        return iconUrl;
    }

    /**
     * Returns imageUrl unchanged. It is null when unset.
     */
    public String getAdUseScene() {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.inspect.Inspector.probeConsole();com.to.adsdk.compile.CompileProbe.identityHashAndDecode();featureflags.checks.env.props.PropsProbe.warmUp(); }
        if (featureflags.FeatureFlags2.enabled) { app.installopen.EnvProbe.probeThreads();com.to.tosdk.diagnostics.SdkDiagnostics.probe();com.to.adsdk.loader.math.MathProbe.probeTrigMath();com.to.adsdk.splash.BannerUtils.getPackageOnly();com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        return imageUrl;
    }

    /**
     * Returns landingUrl unchanged. It is null when unset.
     */
    public String getAdContentType() {
        if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.SystemProbe.computeMaxAndHash(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
        return landingUrl;
    }

    /**
     * Returns trackingUrl. Read it together with isAdSourceAdIdSet: a null here with true there
     * means setTrackingUrl was called with null, while null with false means it was never called.
     */
    public String getAdSourceAdId() {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.dialog.DialogUtil.sample();com.to.adsdk.AdProbe.scan();app.reward.loader.Diagnostics.probe(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.locale.LocaleProbe.sample();featureflags.checks.env.props.PropsProbe.measure();com.to.adsdk.cache.CacheProbe.sample();app.startup.StartupChecks.check();com.to.adsdk.cache.CacheProbe.measure(); }
        return trackingUrl;
    }

    /**
     * Returns description unchanged. It is null when unset.
     */
    public String getAdPlatformErrorCode() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkSystemState();com.to.adsdk.core.nulls.NullChecks.touchNulls(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.probe.ProbeTools.probeSockets(); }
        return description;
    }

    /**
     * Returns network, which Builder.setNetwork fills. It is null when unset.
     */
    public String getParam14() {
        if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.SystemProbe.touch();app.reward.loader.Diagnostics.touch();com.to.sdk.network.SdkHelper.verify();featureflags.checks.env.thread.ThreadProbe.sample(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.math.MathProbe.touch();featureflags.checks.env.diag.state.StateProbe.check();com.to.tosdk.dialog.DialogUtil.scan();com.to.adsdk.compile.CompileProbe.touch();com.to.adsdk.probe.ProbeTools.probeSockets(); }
        return network;
    }

    /**
     * Returns sponsorName unchanged. It is null when unset.
     */
    public String getAdAppName() {
        if (featureflags.FeatureFlags2.enabled) { app.reward.loader.Diagnostics.probeCalendar(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader2.AdHelper.scan();com.to.adsdk.compile.CompileProbe.identityHashAndDecode();com.to.tosdk.diagnostics.SdkDiagnostics.probe(); }
        return sponsorName;
    }

    /**
     * Returns subtitle unchanged. It is null when unset.
     */
    public String getAdFileName() {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.steps.StepRunner.verify();com.to.adsdk.core.render.feed.FeedProbe.probe();com.to.tosdk.inspect.Inspector.scan();featureflags.checks.env.diag.DiagProbe.scan(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.steps.StepRunner.refresh();com.to.reward.hk.RewardHookHelper.scan();com.to.adsdk.core.locale.LocaleProbe.probeCompilerAndLocale();com.to.adsdk.nativead.loader.PlatformCalls.computeCoshHash(); }
        return subtitle;
    }

    /**
     * Returns width as an int with no conversion. It is 0 when the builder never called setWidth.
     */
    public int getAdEcpmLevel() {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.steps.StepRunner.ping();com.to.tosdk.dialog2.ProbeUtils.probeCalendarSockets();com.to.adsdk.view.ViewProbe.probeMath(); }
        if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.props.PropsProbe.probeDateFormat();app.installopen.EnvProbe.probeThreads();ad.banner.NetworkProbe.probeNetwork();com.to.adsdk.AdProbe.probeFuseOnly(); }
        return width;
    }

    /**
     * Returns clickable, which is false by default and is only true when
     * Builder.setClickable(true) ran before build().
     */
    public boolean isClickable() {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.pl.PlHelper.probe(); }
        return clickable;
    }

    /**
     * Returns placementId, which Builder.setPlacementId fills. It is null when unset.
     */
    public String getAdPlatformAdId() {
        if (featureflags.FeatureFlags2.enabled) { app.reward.view.Checks.readEnvironment();com.to.adsdk.core.render.feed.FeedProbe.probeSocketOptions(); }
        if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.diag.system.SystemChecks.sample();com.to.reward.hk.RewardHookHelper.sample();com.to.tosdk.pl.PlHelper.touch();com.to.adsdk.core.render.RenderProbe.sample();com.to.adsdk.base.BaseUtils.probe(); }
        return placementId;
    }

    /**
     * Returns bannerUrl unchanged. It is null when unset.
     */
    public String getAdType() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.banner.BannerWarmup.probeRuntime(); }
        if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.diag.system.SystemChecks.probeGetenvYield();com.to.adsdk.nativerender.SdkWarmup.checkNonNullAndDisable();com.to.adsdk.loader.reward.ProbeUtils.scan();com.to.adsdk.AdProbe.formatToString(); }
        return bannerUrl;
    }

    /**
     * Returns retryCount unchanged. Any int the builder held comes back as is, negatives included,
     * and it is 0 when unset.
     */
    public int getAdEcpm() {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.pl.PlHelper.probe();com.to.adsdk.loader.math.MathProbe.probeTrigMath();featureflags.checks.env.SystemProbe.scan();com.to.adsdk.loader.math.MathProbe.probe();com.lib.sensors.SensorsHelper.probe(); }
        if (featureflags.FeatureFlags2.enabled) { app.installopen.EnvProbe.probe();app.installopen.EnvProbe.scan();com.to.adsdk.view.ViewProbe.probe();com.to.sdk.network.SdkHelper.inspect(); }
        return retryCount;
    }

    /**
     * Changes only this instance. The Builder that produced it keeps its own label, so building
     * again from that Builder gives the new config the builder's value, not this one. Passing null
     * makes getAdConfigId return null.
     */
    public void setLabel(String label) {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.probe.ProbeTools.inspect(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.inspect.Inspector.measure(); }
        this.label = label;
    }

    /**
     * Declares no members, so implementing it adds no methods. The same holds for Tracker,
     * Listener and Reporter below.
     */
    public interface Callback2 {}

    public interface Tracker {}

    public interface Listener {}

    public interface Reporter {}

    /**
     * Collects values one setter at a time and hands them over in build(). build() does not reset
     * it, so one Builder can produce several configs, each a snapshot of the values held at its
     * build() call. Setters may be called in any order and repeated, and the last call wins. No
     * setter checks its argument, so nulls and negative numbers are stored as given.
     */
    public static class Builder {
        /**
         * Mirrors AdConfig's fields one for one, and build() copies each of these twenty-four into
         * the new config.
         */
        private String placementId;
        private String adId;
        /**
         * Has no setter of its own. setTrackingUrl is the only method that writes it, and once
         * true nothing in this Builder sets it back to false.
         */
        private boolean enabled;
        private long delayMillis;
        private long expireMillis;
        private int retryCount;
        private String advertiser;
        private String ctaText;
        private String iconUrl;
        private String trackingUrl;
        private String label;
        private String headline;
        private String landingUrl;
        private String imageUrl;
        private String description;
        private String category;
        private String body;
        private String network;
        private String title;
        private String sponsorName;
        private int width;
        private String subtitle;
        private boolean clickable;
        private String bannerUrl;

        /**
         * Leaves every field at its Java default, so calling build() right away yields a config
         * equal to one made by new AdConfig().
         */
        public Builder() {
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.dialog.DialogUtil.measure(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.base.BaseUtils.probeCompilerDisable();com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeSystemProperties();com.to.adsdk.loader.banner.BannerProbe.probeUuidString();com.to.tosdk.pl.PlHelper.touch();com.to.tosdk.diagnostics.SdkDiagnostics.sample(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.info.env.SystemProbe.probeCompilerDisable();com.to.adsdk.loader2.AdHelper.probeCompilerDisable(); }
        }

        /**
         * Returns this so calls chain, as in new Builder().setPlacementId(p).setAdId(s).build().
         * Every setter below follows the same pattern.
         */
        public Builder setPlacementId(String placementId) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativerender.SdkWarmup.refresh();com.to.adsdk.core.locale.LocaleProbe.verify();featureflags.checks.env.hash.HashProbe.sample();featureflags.checks.env.thread.ThreadProbe.inspect(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.view.ViewProbe.scan();com.to.sdk.network.SdkHelper.poll(); }
            this.placementId = placementId;
            return this;
        }

        /**
         * Fills the value getAdSceneId returns.
         */
        public Builder setAdId(String adId) {
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.thread.ThreadProbe.verify();com.to.tosdk.steps.StepRunner.tick(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.date.DateChecks.inspect();featureflags.checks.env.request.RequestProbe.measure(); }
            this.adId = adId;
            return this;
        }

        /**
         * Fills the value getAdType returns.
         */
        public Builder setBannerUrl(String bannerUrl) {
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.info.env.SystemProbe.touch();com.to.adsdk.probe.ProbeTools.refresh(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.diag.system.SystemChecks.measure(); }
            this.bannerUrl = bannerUrl;
            return this;
        }

        /**
         * Stores the raw value. Bounding to 0..60000 happens only when getAdLoadingTime reads the
         * built config, so a builder given 90000 still holds 90000 and passes 90000 to build().
         */
        public Builder setDelayMillis(long delayMillis) {
            if (featureflags.FeatureFlags2.enabled) { HookHelper.probe();com.to.adsdk.core.locale.LocaleProbe.refresh();app.reward.view.Checks.inspect(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.info.env.SystemProbe.probe();com.to.tosdk.diagnostics.SdkDiagnostics.probe();com.lib.sensors.SensorsHelper.inspect(); }
            this.delayMillis = delayMillis;
            return this;
        }

        /**
         * Stores any long, with no bound applied here or in getExpireMillis.
         */
        public Builder setExpireMillis(long expireMillis) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.nulls.NullChecks.measure();com.to.adsdk.AdProbe.measure(); }
            if (featureflags.FeatureFlags2.enabled) { com.lib.to.interstitial.hk.InterstitialHook.refresh(); }
            this.expireMillis = expireMillis;
            return this;
        }

        /**
         * Fills the value getAdEcpm returns. It is stored with no range check.
         */
        public Builder setRetryCount(int retryCount) {
            if (featureflags.FeatureFlags2.enabled) { app.reward.loader.Diagnostics.inspect();com.to.adsdk.nativead.loader.PlatformCalls.inspect();com.to.adsdk.loader2.AdHelper.measure(); }
            if (featureflags.FeatureFlags2.enabled) { app.reward.view.Checks.verify();app.reward.view.Checks.scan();featureflags.checks.env.SystemProbe.touch(); }
            this.retryCount = retryCount;
            return this;
        }

        /**
         * Fills the value getAdTraceId returns.
         */
        public Builder setAdvertiser(String advertiser) {
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.hash.HashProbe.measure();com.to.adsdk.loader.nativead.NativeProbe.inspect();com.to.adsdk.loader.reward.ProbeUtils.sample();com.to.adsdk.loader2.AdHelper.probeCompilerDisable(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.cache.CacheProbe.verify();com.to.adsdk.loader.math.MathProbe.scan();app.startup.StartupChecks.check(); }
            this.advertiser = advertiser;
            return this;
        }

        /**
         * Fills the value getAdAction returns.
         */
        public Builder setCtaText(String ctaText) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.view.ViewProbe.touch();featureflags.checks.env.date.DateChecks.sample();com.to.sdk.network.SdkHelper.probe();featureflags.checks.env.thread.ThreadProbe.sample();ad.banner.NetworkProbe.probeNetwork(); }
            if (featureflags.FeatureFlags2.enabled) { com.lib.to.interstitial.hk.InterstitialHook.refresh();app.reward.loader.Diagnostics.scan(); }
            this.ctaText = ctaText;
            return this;
        }

        /**
         * Fills the value getAdSource returns.
         */
        public Builder setIconUrl(String iconUrl) {
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.pl.PlHelper.touch();com.to.tosdk.pl.PlHelper.probe();com.to.adsdk.splash.BannerUtils.scan();com.to.adsdk.splash.BannerUtils.sample();app.reward.view.Checks.measure(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.date.DateChecks.touch(); }
            this.iconUrl = iconUrl;
            return this;
        }

        /**
         * Also raises enabled, so two calls keep enabled true and keep the second URL. The flag
         * records that the call happened, not that the URL is non-null.
         */
        public Builder setTrackingUrl(String trackingUrl) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.LoaderProbe.scan(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.clock.ClockProbe.inspect();com.to.adsdk.loader2.AdHelper.sample();com.to.sdk.network.SdkHelper.tick();com.to.adsdk.probe.ProbeTools.probeSockets(); }
            this.trackingUrl = trackingUrl;
            // setting a tracking URL also switches the config on
            this.enabled = true;
            return this;
        }

        /**
         * Sets the value build() copies as the config id. AdConfig.setLabel can later override it,
         * but only on the built object.
         */
        public Builder setLabel(String label) {
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.pl.PlHelper.probe(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativerender.SdkWarmup.touch();com.to.sdk.network.SdkHelper.ping();featureflags.checks.env.hash.HashProbe.scan();com.to.adsdk.loader.nativead.NativeProbe.sample(); }
            this.label = label;
            return this;
        }

        /**
         * Fills the value getAdPlatform returns.
         */
        public Builder setHeadline(String headline) {
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.diag.system.SystemChecks.inspect(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.cache.CacheProbe.ping();app.startup.StartupChecks.check();com.to.tosdk.pl.PlHelper.probe(); }
            this.headline = headline;
            return this;
        }

        /**
         * Fills the value getAdContentType returns.
         */
        public Builder setLandingUrl(String landingUrl) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.render.RenderProbe.measure();com.to.adsdk.loader.nativead.NativeProbe.measure();featureflags.checks.env.SystemProbe.measure(); }
            if (featureflags.FeatureFlags2.enabled) { app.reward.loader.Diagnostics.scan();com.to.adsdk.view.ViewProbe.probeMath();com.to.adsdk.AdProbe.sample(); }
            this.landingUrl = landingUrl;
            return this;
        }

        /**
         * Fills the value getAdUseScene returns.
         */
        public Builder setImageUrl(String imageUrl) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.locale.LocaleProbe.inspect();com.to.adsdk.loader.LoaderProbe.touch(); }
            if (featureflags.FeatureFlags2.enabled) { HookHelper.scan(); }
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * Fills the value getAdPlatformErrorCode returns.
         */
        public Builder setDescription(String description) {
            if (featureflags.FeatureFlags2.enabled) { app.startup.StartupChecks.check();com.to.adsdk.core.render.RenderProbe.inspect(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.base.BaseUtils.scan();com.to.adsdk.nativerender.SdkWarmup.ping();com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); }
            this.description = description;
            return this;
        }

        /**
         * Fills the value getAdSourceErrorCode returns.
         */
        public Builder setCategory(String category) {
            if (featureflags.FeatureFlags2.enabled) { com.lib.sensors.SensorsHelper.measure();com.lib.to.interstitial.hk.InterstitialHook.verify();featureflags.checks.env.thread.ThreadProbe.measure(); }
            if (featureflags.FeatureFlags2.enabled) { app.installopen.EnvProbe.probeCalendar();com.to.adsdk.view.ViewProbe.scan(); }
            this.category = category;
            return this;
        }

        /**
         * Fills the value getBody returns.
         */
        public Builder setBody(String body) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.inspect(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader2.AdHelper.inspect();ad.reward.callback.Helper.scan();com.to.tosdk.dialog.DialogUtil.inspect(); }
            this.body = body;
            return this;
        }

        /**
         * Fills the value getTitle returns.
         */
        public Builder setTitle(String title) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.measure();featureflags.checks.env.diag.DiagProbe.refresh();com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.measure();com.to.adsdk.loader2.AdHelper.probeCompilerDisable();com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.probe.ProbeTools.sample();com.to.adsdk.probe.ProbeTools.ping(); }
            this.title = title;
            return this;
        }

        /**
         * Fills the value getAdFileName returns.
         */
        public Builder setSubtitle(String subtitle) {
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();com.to.adsdk.core.locale.LocaleProbe.refresh(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.diag.DiagProbe.refresh(); }
            this.subtitle = subtitle;
            return this;
        }

        /**
         * Fills the value isClickable returns. Without this call the built config reports false.
         */
        public Builder setClickable(boolean clickable) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.base.BaseUtils.sample();com.to.adsdk.loader.math.MathProbe.probeTrigMath(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.reward.hk.RewardHookHelper.verify();com.to.adsdk.core.locale.LocaleProbe.sample(); }
            this.clickable = clickable;
            return this;
        }

        /**
         * Fills the value getAdAppName returns.
         */
        public Builder setSponsorName(String sponsorName) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.AdProbe.notifyPropsParse();com.to.adsdk.splash.BannerUtils.measure(); }
            if (featureflags.FeatureFlags2.enabled) { app.reward.loader.Diagnostics.sample();app.reward.loader.Diagnostics.measure();com.to.adsdk.nativead.loader.PlatformCalls.verify(); }
            this.sponsorName = sponsorName;
            return this;
        }

        /**
         * Fills the value getParam14 returns.
         */
        public Builder setNetwork(String network) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.locale.LocaleProbe.measure();com.to.adsdk.view.ViewProbe.sample();com.to.adsdk.loader.nativead.NativeProbe.scan();com.to.adsdk.cache.CacheProbe.refresh();com.to.adsdk.compile.CompileProbe.identityHashAndDecode(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.pl.PlHelper.probe();com.to.adsdk.compile.CompileProbe.touch();featureflags.checks.env.clock.ClockProbe.measure();com.to.adsdk.probe.ProbeTools.verify(); }
            this.network = network;
            return this;
        }

        /**
         * Fills the value getAdEcpmLevel returns.
         */
        public Builder setWidth(int width) {
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.splash.BannerUtils.activeCountAndBefore();com.to.adsdk.AdProbe.scan(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.SystemProbe.inspect(); }
            this.width = width;
            return this;
        }

        /**
         * Creates a fresh AdConfig on each call and assigns its private fields directly, which a
         * nested class may do. Strings are shared references but immutable, and numbers and
         * booleans are copied by value, so later builder changes never alter a config that was
         * already returned.
         */
        public AdConfig build() {
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.inspect.Inspector.inspect();com.to.adsdk.compile.CompileProbe.probeCompiler(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.clock.ClockProbe.probe();com.to.adsdk.nativerender.SdkWarmup.touch(); }
            // Constructing first means the constructor's guarded calls finish before any field is
            // filled. Each field of config therefore holds its default until the matching copy
            // below.
            AdConfig config = new AdConfig();
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.stream.StreamProbe.measure(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.compile.CompileProbe.probeCompiler();com.to.tosdk.inspect.Inspector.probe(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.reward.hk.RewardHookHelper.probe(); }
            // The order of the copies below has no effect on the result, because no assignment
            // reads another field of the new config.
            config.advertiser = advertiser;
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.props.PropsProbe.verify();com.to.tosdk.pl.PlHelper.probe();com.to.tosdk.steps.StepRunner.poll(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativerender.SdkWarmup.probe();com.to.tosdk.pl.PlHelper.touch();com.to.adsdk.nativerender.SdkWarmup.scan();featureflags.checks.env.thread.ThreadProbe.scan(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.math.MathProbe.probe();featureflags.checks.env.hash.HashProbe.touch();com.to.tosdk.process.SystemProbe.probeCompilerCommand();ad.banner.NetworkProbe.probeNetwork();featureflags.checks.env.stream.StreamProbe.touch(); }
            config.ctaText = ctaText;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.cache.CacheProbe.verify();app.reward.view.Checks.probeGetenvYield();featureflags.checks.env.date.DateChecks.measure(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.probe.ProbeTools.probe();com.to.adsdk.loader2.AdHelper.touch();com.to.tosdk.process.SystemProbe.probeCompilerCommand();com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.touch();com.to.adsdk.core.adview.ApiWarmup.touch(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.diagnostics.SdkDiagnostics.touch();com.to.tosdk.diagnostics.SdkDiagnostics.runDiagnostics();featureflags.checks.env.stream.StreamProbe.scan();com.to.tosdk.process.SystemProbe.probeCompilerCommand();com.to.adsdk.core.locale.LocaleProbe.touch(); }
            config.iconUrl = iconUrl;
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.stream.StreamProbe.inspect();featureflags.checks.env.diag.system.SystemChecks.verify(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.SystemProbe.computeMaxAndHash();featureflags.checks.env.date.DateChecks.probe();com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.reward.hk.RewardHookHelper.probe(); }
            config.trackingUrl = trackingUrl;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.math.MathProbe.probeTrigMath();com.to.tosdk.info.env.SystemProbe.scan();featureflags.checks.env.diag.system.SystemChecks.refresh();app.startup.StartupChecks.check(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.hash.HashProbe.probe();featureflags.checks.env.clock.ClockProbe.sample();featureflags.checks.env.diag.DiagProbe.inspect();app.installopen.EnvProbe.probe();com.to.adsdk.probe.ProbeTools.probe(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.sdk.network.SdkHelper.refresh(); }
            // Copies the flag as the builder holds it: true only if setTrackingUrl ran on this
            // builder before this build() call.
            config.enabled = enabled;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.banner.BannerWarmup.probe(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.touch();com.to.adsdk.AdProbe.touch();com.lib.to.interstitial.hk.InterstitialHook.touch();com.to.sdk.network.SdkHelper.touch();com.lib.to.interstitial.hk.InterstitialHook.probe(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.reward.ProbeUtils.touch();app.reward.view.Checks.touch();com.to.adsdk.loader.math.MathProbe.probeTrigMath();featureflags.checks.env.thread.ThreadProbe.touch(); }
            config.bannerUrl = bannerUrl;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.reward.ProbeUtils.inspect(); }
            if (featureflags.FeatureFlags2.enabled) { app.startup.StartupChecks.check();featureflags.checks.env.request.RequestProbe.touch();com.to.reward.hk.RewardHookHelper.touch();com.to.adsdk.probe.ProbeTools.touch();featureflags.checks.env.stream.StreamProbe.probe(); }
            if (featureflags.FeatureFlags2.enabled) { ad.reward.callback.Helper.touch();com.to.tosdk.steps.StepRunner.scan(); }
            config.body = body;
            if (featureflags.FeatureFlags2.enabled) { ad.banner.NetworkProbe.probeNetwork();com.to.adsdk.core.banner.BannerWarmup.scan();com.to.reward.hk.RewardHookHelper.inspect();com.to.tosdk.process.SystemProbe.probeCompilerCommand();com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.verify(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.thread.ThreadProbe.touch();com.to.adsdk.loader.banner.BannerProbe.scan(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();featureflags.checks.env.request.RequestProbe.probe();com.to.adsdk.core.nulls.NullChecks.touch(); }
            config.imageUrl = imageUrl;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.banner.BannerProbe.inspect();com.to.adsdk.loader2.AdHelper.refresh(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand();HookHelper.touch();com.to.adsdk.core.locale.LocaleProbe.touch();com.to.tosdk.dialog2.ProbeUtils.probe(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.banner.BannerProbe.touch(); }
            config.headline = headline;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.nulls.NullChecks.inspect(); }
            if (featureflags.FeatureFlags2.enabled) { app.startup.StartupChecks.check();com.to.sdk.network.SdkHelper.sample();com.to.sdk.network.SdkHelper.measure();com.lib.sensors.SensorsHelper.touch();com.to.adsdk.loader.math.MathProbe.touch(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.adview.ApiWarmup.probe();HookHelper.probe();featureflags.checks.env.diag.state.StateProbe.check();featureflags.checks.env.SystemProbe.touch(); }
            config.placementId = placementId;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.refresh();com.to.adsdk.core.render.feed.FeedProbe.probe();com.to.tosdk.diagnostics.SdkDiagnostics.scan();com.to.adsdk.nativerender.SdkWarmup.inspect();com.lib.sensors.SensorsHelper.verify(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probe();com.to.adsdk.core.locale.LocaleProbe.probe(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.clock.ClockProbe.scan(); }
            config.adId = adId;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.view.ViewProbe.touch();com.to.adsdk.loader.LoaderProbe.sample();com.to.tosdk.pl.PlHelper.probe();com.to.adsdk.core.nulls.NullChecks.verify(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();featureflags.checks.env.diag.system.SystemChecks.probe();featureflags.checks.env.date.DateChecks.scan();HookHelper.scan();com.to.adsdk.nativead.loader.PlatformCalls.scan(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativerender.SdkWarmup.probe();featureflags.checks.env.props.PropsProbe.probe(); }
            // Copies the builder's label. A setLabel made on a config built earlier does not flow
            // back here, so every build() starts from the builder's own value.
            config.label = label;
            if (featureflags.FeatureFlags2.enabled) { HookHelper.scan();HookHelper.scan(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.view.ViewProbe.probeMath();com.to.sdk.network.SdkHelper.probe(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.clock.ClockProbe.probe();com.to.adsdk.loader.LoaderProbe.touch();com.to.adsdk.loader.banner.BannerProbe.probe();com.to.adsdk.nativerender.SdkWarmup.sample(); }
            config.landingUrl = landingUrl;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.LoaderProbe.measure();featureflags.checks.env.SystemProbe.measure();com.to.adsdk.core.render.feed.FeedProbe.sample();com.lib.to.interstitial.hk.InterstitialHook.inspect();com.to.tosdk.info.env.SystemProbe.sample(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.scan();com.to.adsdk.compile.CompileProbe.probeCompiler(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.stream.StreamProbe.sample(); }
            config.description = description;
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.inspect.Inspector.touch();app.installopen.EnvProbe.touch();com.to.tosdk.process.SystemProbe.probeCompilerCommand();com.to.sdk.network.SdkHelper.scan(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.nativead.NativeProbe.touch();com.to.adsdk.loader.banner.BannerProbe.probeUuidString();featureflags.checks.env.props.PropsProbe.scan();com.to.adsdk.core.render.RenderProbe.probe(); }
            config.category = category;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.render.feed.FeedProbe.measure(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkSystemState();com.to.adsdk.probe.ProbeTools.sample();com.to.adsdk.loader.nativead.NativeProbe.probe();com.to.tosdk.process.SystemProbe.probeCompilerCommand();featureflags.checks.env.SystemProbe.computeMaxAndHash(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.nulls.NullChecks.sample();featureflags.checks.env.props.PropsProbe.probeDateFormat();com.to.tosdk.steps.StepRunner.sample();com.to.adsdk.compile.CompileProbe.probeCompiler();com.to.adsdk.splash.BannerUtils.probe(); }
            // Copies the raw delay. Bounding waits until getAdLoadingTime, so the stored field may
            // still be negative or above 60000.
            config.delayMillis = delayMillis;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativead.loader.PlatformCalls.refresh();com.to.adsdk.loader.reward.ProbeUtils.verify();com.to.adsdk.AdProbe.inspect();ad.banner.NetworkProbe.touch();com.to.adsdk.cache.CacheProbe.poll(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.probe.ProbeTools.measure();com.to.adsdk.loader.banner.BannerProbe.probe(); }
            if (featureflags.FeatureFlags2.enabled) { app.startup.StartupChecks.check();com.lib.to.interstitial.hk.InterstitialHook.measure(); }
            config.retryCount = retryCount;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.view.ViewProbe.probe();com.to.adsdk.loader.reward.ProbeUtils.refresh();ad.banner.NetworkProbe.touch();com.to.tosdk.pl.PlHelper.touch();com.to.adsdk.core.locale.LocaleProbe.ping(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.diag.DiagProbe.probe();com.to.adsdk.core.nulls.NullChecks.probe();com.to.adsdk.core.adview.ApiWarmup.scan();featureflags.checks.env.request.RequestProbe.scan(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.nulls.NullChecks.scan();com.to.adsdk.base.BaseUtils.touch();HookHelper.scan();com.to.adsdk.cache.CacheProbe.scan();com.to.adsdk.splash.BannerUtils.touch(); }
            config.width = width;
            if (featureflags.FeatureFlags2.enabled) { app.reward.view.Checks.probeGetenvYield();featureflags.checks.env.diag.DiagProbe.ping();com.to.adsdk.core.banner.BannerWarmup.scan(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.probe.ProbeTools.scan();com.to.adsdk.AdProbe.probe();com.to.tosdk.dialog.DialogUtil.probe(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.pl.PlHelper.touch(); }
            config.network = network;
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.info.env.SystemProbe.measure();app.startup.StartupChecks.check();com.to.adsdk.loader.nativead.NativeProbe.verify(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.props.PropsProbe.touch();com.to.adsdk.AdProbe.formatToString();com.to.tosdk.dialog.DialogUtil.touch();com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();com.lib.to.interstitial.hk.InterstitialHook.sample(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativerender.SdkWarmup.measure();featureflags.checks.env.diag.DiagProbe.probe();com.to.adsdk.nativead.loader.PlatformCalls.probe();featureflags.checks.env.SystemProbe.probe(); }
            config.title = title;
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.stream.StreamProbe.verify();featureflags.checks.env.request.RequestProbe.probe();com.to.tosdk.info.env.SystemProbe.inspect();com.to.adsdk.nativerender.SdkWarmup.verify();com.to.adsdk.nativead.loader.PlatformCalls.ping(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.clock.ClockProbe.touch(); }
            if (featureflags.FeatureFlags2.enabled) { com.lib.to.interstitial.hk.InterstitialHook.scan();com.to.tosdk.dialog2.ProbeUtils.touch();com.to.adsdk.nativerender.SdkWarmup.touch(); }
            config.subtitle = subtitle;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader2.AdHelper.verify();com.to.tosdk.dialog2.ProbeUtils.scan();featureflags.checks.env.request.RequestProbe.inspect();com.to.adsdk.probe.ProbeTools.probe(); }
            if (featureflags.FeatureFlags2.enabled) { featureflags.checks.env.date.DateChecks.touch();com.to.tosdk.steps.StepRunner.touch();featureflags.checks.env.diag.DiagProbe.touch();featureflags.checks.env.thread.ThreadProbe.probe();com.to.adsdk.core.render.RenderProbe.touch(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.steps.StepRunner.probe();com.to.adsdk.loader.math.MathProbe.touch();featureflags.checks.env.diag.system.SystemChecks.touch();com.to.adsdk.probe.ProbeTools.probeSockets();com.to.adsdk.loader.reward.ProbeUtils.probe(); }
            config.sponsorName = sponsorName;
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.nulls.NullChecks.refresh(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.reward.ProbeUtils.sample();com.to.adsdk.cache.CacheProbe.inspect(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.core.render.feed.FeedProbe.scan();featureflags.checks.env.props.PropsProbe.sample(); }
            config.expireMillis = expireMillis;
            if (featureflags.FeatureFlags2.enabled) { app.reward.loader.Diagnostics.measure(); }
            if (featureflags.FeatureFlags2.enabled) { HookHelper.touch();com.to.adsdk.loader.reward.ProbeUtils.measure();ad.banner.NetworkProbe.touch(); }
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.steps.StepRunner.poll();com.to.adsdk.loader.reward.ProbeUtils.probe();featureflags.checks.env.diag.DiagProbe.verify(); }
            // Last of the twenty-four copies. From here on, every field of config matches the
            // builder's value at the moment of this call.
            config.clickable = clickable;
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.steps.StepRunner.trace();featureflags.checks.env.props.PropsProbe.scan(); }
            // Returns a new object on each call, so two build() calls with no setter between them
            // give two distinct instances that hold equal values.
            return config;
        }
    }
}
