/*
 * Holds the settings for one ad as public mutable fields: text, media addresses, flags, counts, a
 * timeout, a ratio and two callback-typed references. The nested Builder stores the same values
 * through chainable setters. Its build method creates a fresh AdConfig2 and copies every builder
 * field into it, so a config made through the builder starts from different defaults than one made
 * with the bare constructor. The constructor, the builder constructor, each setter and build first
 * run blocks of static calls that execute only while FeatureFlags2.enabled is true. None of those
 * calls takes an argument or supplies a value to any field.
 */
package com.to.tosdk;

import com.to.reward.hk.RewardHookProbe;

import androidx.annotation.DrawableRes;
import com.to.sdk.network.RequestConfig;
import com.to.sdk.network.ResultCallback;
import androidx.annotation.FloatRange;
import com.lib.to.reward.hk.RewardProbes;
import featureflags.FeatureFlags2;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class AdConfig2 {

    /**
     * A compile-time constant fixed at false. The guarded blocks in this file test
     * FeatureFlags2.enabled, not this field, so changing it does not turn them on or off.
     */
    public static final boolean ENABLED = false;

    /**
     * Every field is public and unvalidated, so any caller may overwrite it after build. Strings
     * and references that are never set stay null.
     */
    public String packageName;
    public boolean preload;
    public boolean clickable;
    public String description;
    public String cta;
    public String imageUrl;
    public boolean cacheable;
    public ResultCallback target;
    /**
     * Stays 0.0 when the object comes from the bare constructor. Through the builder it starts at
     * 10000.0, the top of the range that setRatio declares.
     */
    public float ratio;
    public String videoUrl;
    public String versionName;
    public String tagline;
    public String sourceName;
    public String posterUrl;
    public String category;
    /**
     * timeoutMs, maxCount and retryCount are plain ints with no bounds check, so zero or negative
     * values pass through unchanged. Both creation paths leave them at 0 unless they are set.
     */
    public int timeoutMs;
    public boolean muted;
    public int maxCount;
    public String appName;
    public String headline;
    public String branchName;
    public boolean loop;
    public int retryCount;
    public RequestConfig listener;
    public String brand;
    public String extra;
    /**
     * Defaults to false with the bare constructor but to true through the builder, because Builder
     * starts its own enabled at true and build copies it over.
     */
    public boolean enabled;
    public String iconUrl;
    public String buttonText;
    public String subtitle;
    /**
     * A lint-only annotation marking the int as a drawable resource id. Nothing checks it at run
     * time, and both constructors start it at -1.
     */
    @DrawableRes
    public int placeholderRes;
    public boolean visible;

    /**
     * Each of the six guarded blocks reads FeatureFlags2.enabled separately, so with the flag
     * false the constructor performs only the three assignments at its end. build calls this
     * constructor too, so every built config passes through these blocks.
     */
    public AdConfig2() {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader2.AdHelper.formatValues();
            com.to.tosdk.info.device.SystemProbe.formatStringAndFuse();
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.prime(); }
        if (featureflags.FeatureFlags2.enabled) { RewardHookProbe.warmUp();
            featureflags.internal.install.InstallHelperS.prepare();
            com.to.adsdk.platform.nativead.feed.SystemProbe.clearSysProperty();
            com.to.adsdk.nativerender.SdkWarmup.formatDateAndAsin(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.rewardvideo.ProbeUtils.check(); }
        if (FeatureFlags2.enabled) {
            com.to.tosdk.helper.NoopUtils.resetState();
            com.to.tosdk.dialog2.ProbeUtils.probeTrig();
            featureflags.core.hooks.probe.HookProbes.probeTrig();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.internal.nativead.SystemProbe.localeUuid();
        }
        if (FeatureFlags2.enabled) {
            RewardProbes.probeDefaults();
            com.lib.sensors.SensorProbes.probeSum();
            com.to.adsdk.internal.interstitial.SystemProbes.probeProperties();
            com.to.adsdk.internal.banner.ApiWarmup.touchDate();
        }
        // Only subtitle, placeholderRes and visible get non-default values here; every other field
        // keeps its Java default (null, false, 0 or 0.0). build later overwrites all three with
        // the builder's values, and subtitle becomes null unless setSubtitle was called.
        this.subtitle = "";
        this.placeholderRes = -1;
        this.visible = true;
    }

    /**
     * Accumulates values in its own fields and hands them to a new AdConfig2 in build. Setters
     * return this so calls can chain, and when two setters write the same field, the later call
     * wins. The builder can be reused after build, because build reads its fields but never clears
     * them.
     */
    public static class Builder {
        /**
         * Fields marked public here (clickable, cta, target and others) can be assigned directly.
         * That skips the setter and its guarded calls, but the value still reaches the config,
         * since build copies public and private fields alike.
         */
        private String packageName;
        private boolean preload;
        public boolean clickable;
        private String description;
        public String cta;
        private String imageUrl;
        private boolean cacheable;
        public ResultCallback target;
        public String videoUrl;
        private String versionName;
        private String tagline;
        public String sourceName;
        public String posterUrl;
        private String category;
        private int timeoutMs;
        private boolean muted;
        private int maxCount;
        private String appName;
        public String headline;
        private String branchName;
        public boolean loop;
        private int retryCount;
        public RequestConfig listener;
        private String brand;
        private String subtitle;
        private String extra;
        private String iconUrl;
        public String buttonText;
        @DrawableRes
        private int placeholderRes;
        private boolean visible;
        private float ratio;
        private boolean enabled;

        /**
         * The three guarded blocks do not touch any builder field, so the defaults below are the
         * same whether FeatureFlags2.enabled is true or false.
         */
        public Builder() {
            if (FeatureFlags2.enabled) {
                ad.interstitial.autoclose.DeviceProbe.queryResources();
                com.to.adsdk.probe.atbanner.ProbeUtils.probeExactAdd();
                com.lib.to.interstitial.hk.InterstitialHelper.initHelper();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                com.to.adsdk.nativead.loader.PlatformCalls.computeMathValues();
            }
            if (FeatureFlags2.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeCompiler();
                com.to.tosdk.feedback.WarmupUtil.prepareCaches();
                RewardProbes.probeArithmetic();
            }
            if (FeatureFlags2.enabled) {
                com.to.tosdk.diagnostics.SdkDiagnostics.collectDiagnostics();
                com.to.adsdk.feed.SdkUtil.probePackage();
                com.lib.sensors.SensorProbes.probeDice();
                com.lib.sensors.SensorProbes.probeRange();
            }
            // These defaults differ from the bare AdConfig2 constructor on ratio and enabled, and
            // they leave subtitle null rather than the empty string. For example, new
            // Builder().build() yields ratio 10000.0, enabled true, visible true, placeholderRes
            // -1 and subtitle null.
            this.placeholderRes = -1;
            this.visible = true;
            // Equals the upper bound of setRatio's FloatRange, so an unset ratio reaches the
            // config as 10000.0 instead of the constructor's 0.0.
            this.ratio = 10000.0F;
            this.enabled = true;
        }

        /**
         * Every setter has the same shape: one or two guarded blocks whose calls take no arguments
         * and whose results are discarded, then a plain assignment from the parameter. The stored
         * value therefore depends only on the argument, and null is stored as given.
         */
        public Builder setHeadline(String headline) {
            if (FeatureFlags2.enabled) {
                featureflags.core.loader.InstallHelper.prepare();
                com.to.adsdk.probe.rewardvideo.LoaderProbe.probeLoader();
                featureflags.core.loader.InstallHelper.prepare();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.view.ProbeUtils.probeCalendar();
                featureflags.core.loader.InstallHelper.prepare();
                com.to.adsdk.view.ProbeUtils.probeMath();
                ad.nativead.Utils.dumpStackTraces();
                RewardProbes.probeDefaults();
            }
            // headline is also a public builder field, so assigning it directly gives the same
            // config value without the guarded calls above.
            this.headline = headline;
            return this;
        }

        /**
         * setImageAndAppName writes this same field, so whichever of the two runs last decides the
         * image address the config receives.
         */
        public Builder setImageUrl(String imageUrl) {
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.runtime.RuntimeProbe.probeRuntimeMemory();
                com.to.adsdk.internal.banner.ApiWarmup.touchCalendar();
                com.to.adsdk.view.ProbeUtils.probeCalendarFields();
                app.probe.ProbeCalls.checkCalendarResource();
                featureflags.core.banner.runtime.RuntimeProbe.probeRuntimeThreads();
            }
            if (FeatureFlags2.enabled) {
                app.installopen.EnvProbe.probeRuntime();
                featureflags.core.banner.warmup.WarmupProbe.warmDates();
            }
            this.imageUrl = imageUrl;
            return this;
        }

        /**
         * Stored without trimming or an emptiness check, so an empty string and null both reach
         * config.cta unchanged.
         */
        public Builder setCta(String cta) {
            if (FeatureFlags2.enabled) {
                ad.interstitial.autoclose.DeviceProbe.queryLocale();
                app.installopen.EnvProbe.notifyCalendar();
                com.to.tosdk.startup.StartupProbe.probeCalendarAndUuid();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.interstitial.SystemProbes.probeFloorDivision();
                featureflags.core.banner.manager.SystemProbe.probeCalendarAndPackages();
                ad.nativead.Utils.scanPackages();
                app.splash.DiagnosticUtils.probeUuidFloor();
                com.to.tosdk.feedback2.ProbeUtil.probeCompileAndLocale();
            }
            this.cta = cta;
            return this;
        }

        /**
         * This is the only way to end up with a non-null subtitle. The builder starts it at null
         * and build copies it unconditionally, replacing the empty string that the AdConfig2
         * constructor set.
         */
        public Builder setSubtitle(String subtitle) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.probe.atbanner.ProbeUtils.probeThreadAndConsole();
                ad.nativead.Utils.scanResources();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.probe.rewardvideo.LoaderProbe.probeLoader();
            }
            this.subtitle = subtitle;
            return this;
        }

        /**
         * loop is false unless set, and build copies it to config.loop. It is also a public
         * builder field, so it can be flipped directly.
         */
        public Builder setLoop(boolean loop) {
            if (FeatureFlags2.enabled) {
                ad.nativead.Utils.scanThreads();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.probeStackTraces();
                com.to.tosdk.pl.PluginChecks.checkAssertions();
                com.to.reward.hk.RewardChecks.checkRewardState();
                com.to.adsdk.internal.banner.ApiWarmup.touchLocale();
            }
            this.loop = loop;
            return this;
        }

        /**
         * cacheable is private in the builder, so this setter is the only way to make it true
         * before build. If never called, the config gets false.
         */
        public Builder setCacheable(boolean cacheable) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.probe.IdentityProbe.probeUuidBytes();
            }
            if (FeatureFlags2.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeLocale();
                com.to.adsdk.cache.CacheProbe.checkCalendar();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            }
            this.cacheable = cacheable;
            return this;
        }

        /**
         * Writes the same field as the second argument of setImageAndAppName, so the later of the
         * two calls takes effect.
         */
        public Builder setAppName(String name) {
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.warmup.WarmupProbe.warmFormats();
                com.to.tosdk.helper.NoopUtils.checkHoldsLockAndHash();
                com.to.adsdk.internal.calendar.CalendarProbe.probeFormatAndCalendar();
                com.to.adsdk.feed.SdkUtil.addExactOffset();
                com.to.adsdk.internal.banner.ApiWarmup.touchFormat();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.nativead.SystemProbe.syncState();
                com.to.adsdk.SystemCalls.probeSystemState();
                com.to.tosdk.dialog.DialogProbe.probeDialogState();
            }
            this.appName = name;
            return this;
        }

        /**
         * category is private in the builder and has no other writer, so this is its only entry
         * point. If never called, the config receives null.
         */
        public Builder setCategory(String category) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.probe.atbanner.ProbeUtils.probeCompilerCommand();
                com.to.tosdk.dialog2.ProbeUtils.probeCalendar();
            }
            if (FeatureFlags2.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.setupHelper();
                featureflags.core.banner.BannerProbe.probeMathAndThreads();
                com.to.adsdk.internal.nativead.fuse.FuseProbe.probeFuseAndConsole();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkRuntimeEnvironment();
            }
            this.category = category;
            return this;
        }

        /**
         * sourceName is a public builder field as well. The string is copied to config.sourceName
         * as given, including null.
         */
        public Builder setSourceName(String source) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.nativead.SystemProbe.probeLocaleState();
                featureflags.core.loader.InstallHelper.prepare();
                com.to.adsdk.timing.TimingProbe.probeCalendarAndTrig();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.checkRuntimeEnvironment();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.nativead.SystemProbe.probeMathAndThreads();
                com.to.adsdk.SystemCalls.probeProperties();
                com.to.tosdk.dialog2.ProbeUtils.probeLocaleDefaults();
                com.to.adsdk.view.ProbeUtils.probeViewState();
            }
            this.sourceName = source;
            return this;
        }

        /**
         * Shares its field with setDescriptionAndTagline. Calling that method afterward replaces
         * this value, while calling this one afterward replaces only the description half.
         */
        public Builder setDescription(String description) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.probeUuidValue();
                featureflags.core.banner.hash.HashProbe.probeIdentityHash();
                com.to.adsdk.internal.nativead.socket.SocketProbe.probeSockets();
            }
            if (FeatureFlags2.enabled) {
                RewardProbes.probeDefaults();
                featureflags.core.banner.runtime.RuntimeProbe.probeRuntimeVersion();
            }
            this.description = description;
            return this;
        }

        /**
         * buttonText is public on the builder too, and build passes it to config.buttonText
         * without any change.
         */
        public Builder setButtonText(String buttonText) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.probe.IdentityProbe.probeCalendarNotify();
                com.to.adsdk.internal.nativead.SystemProbe.probeCalendarClear();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.probe.checks.MixedChecks.probeSocketAndMath();
                com.to.adsdk.cache.CacheProbe.probeCompileAtan();
            }
            this.buttonText = buttonText;
            return this;
        }

        /**
         * muted is private in the builder and starts false, so this setter is needed only to make
         * it true.
         */
        public Builder setMuted(boolean muted) {
            if (FeatureFlags2.enabled) {
                app.installopen.EnvProbe.probeTrig();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.probeHyperbolic();
                com.to.adsdk.internal.nativead.fuse.FuseProbe.probeHiddenWarningAndCalendar();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                StateSync.refreshState();
            }
            this.muted = muted;
            return this;
        }

        /**
         * The reference is stored, not copied, so the builder and every config built from it
         * afterward point at the same RequestConfig object.
         */
        public Builder setListener(RequestConfig listener) {
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.runtime.RuntimeProbe.probeRuntime();
                featureflags.core.banner.console.ConsoleProbe.probeConsoleOutput();
                com.to.adsdk.internal.banner.ApiWarmup.touchLocale();
                com.to.adsdk.cache.CacheProbe.checkCompileState();
                com.to.tosdk.feedback.WarmupUtil.prepareBuffers();
            }
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.runtime.RuntimeProbe.probeRuntimeThreads();
                com.to.tosdk.helper.NoopUtils.resetState();
                com.lib.sensors.SensorProbes.probeBounds();
                com.to.tosdk.helper.NoopUtils.resetState();
                ad.interstitial.autoclose.DeviceProbe.queryPackages();
            }
            this.listener = listener;
            return this;
        }

        /**
         * preload is private and starts false; build copies whatever this last set.
         */
        public Builder setPreload(boolean preload) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.nativead.fuse.FuseProbe.probeFuseState();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.probe.resource.ResourceProbe.probeCalendarResource();
                ad.interstitial.autoclose.DeviceProbe.queryDisplay();
            }
            this.preload = preload;
            return this;
        }

        /**
         * visible starts true in both the builder and the constructor, so this setter matters
         * mainly for passing false.
         */
        public Builder setVisible(boolean visible) {
            if (FeatureFlags2.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeLocaleDefaults();
                com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
                com.to.adsdk.view.ProbeUtils.probeMath();
            }
            if (FeatureFlags2.enabled) {
                com.to.tosdk.pl.PluginChecks.checkState();
                com.to.tosdk.feedback.WarmupUtil.prepareTables();
            }
            this.visible = visible;
            return this;
        }

        /**
         * extra is a free-form string that the shown code neither parses nor checks; it reaches
         * config.extra as given.
         */
        public Builder setExtra(String extra) {
            if (FeatureFlags2.enabled) {
                app.probe.ProbeCalls.checkCompileAndClear();
                com.lib.to.interstitial.hk.InterstitialHelper.setupHelperAlt();
                featureflags.core.loader.InstallHelper.prepare();
                com.to.tosdk.feedback2.ProbeUtil.probeCompileAndLocale();
                com.to.tosdk.pl.PluginChecks.checkAssertions();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.probe.atbanner.ProbeUtils.probeHashing();
                com.to.reward.hk.RewardChecks.checkRewardTiming();
                com.to.tosdk.dialog2.ProbeUtils.probeConsole();
                com.to.tosdk.pl.PluginChecks.checkAssertions();
                StateSync.syncState();
            }
            this.extra = extra;
            return this;
        }

        /**
         * setDescriptionAndTagline writes this same field, so the later of the two calls decides
         * the tagline.
         */
        public Builder setTagline(String tagline) {
            if (FeatureFlags2.enabled) {
                com.lib.sensors.SensorProbes.probeOrder();
                featureflags.core.banner.console.ConsoleProbe.probeConsole();
            }
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.manager.SystemProbe.probeCompileThreads();
                com.to.adsdk.probe.resource.ResourceProbe.probeConsoleState();
                com.to.adsdk.internal.banner.ApiWarmup.touchUuid();
            }
            this.tagline = tagline;
            return this;
        }

        /**
         * Sets two fields in one call with no check that both are given. Passing null for one
         * clears that field, even if an earlier single setter had filled it.
         */
        public Builder setImageAndAppName(String imageUrl, String appName) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.probe.checks.MixedChecks.probeCalendarAndWarning();
                ad.interstitial.autoclose.DeviceProbe.checkEnvironment();
                com.to.adsdk.nativead.loader.PlatformCalls.probeRounding();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.probe.IdentityProbe.probeFloorDivision();
                com.to.adsdk.timing.TimingProbe.probeCalendarAndUuid();
                com.to.adsdk.probe.resource.ResourceProbe.probeHashing();
                featureflags.core.banner.runtime.RuntimeProbe.probeCalendar();
                featureflags.core.banner.loading.prewarm.PrewarmProbe.warmUp();
            }
            this.imageUrl = imageUrl;
            this.appName = appName;
            return this;
        }

        /**
         * Accepts any int, because the annotation only guides lint. Passing -1 returns the field
         * to the builder's starting value.
         */
        public Builder setPlaceholderRes(@DrawableRes int placeholderRes) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.probe.checks.MixedChecks.probeAddExactAndCalendar();
                com.to.adsdk.view.ProbeUtils.probeDisplay();
                RewardProbes.probeArithmetic();
                com.to.adsdk.SystemCalls.probeSocketOptions();
            }
            if (FeatureFlags2.enabled) {
                com.to.tosdk.feedback.WarmupUtil.prepareDefaults();
                com.to.adsdk.feed.SdkUtil.disableHiddenWarning();
            }
            this.placeholderRes = placeholderRes;
            return this;
        }

        /**
         * clickable starts false and is also a public builder field, so a direct assignment
         * reaches the config the same way.
         */
        public Builder setClickable(boolean clickable) {
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.loading.prewarm.PrewarmProbe.warmUp();
                com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.probeCalendarAndPackages();
                com.to.tosdk.feedback.WarmupUtil.prepareState();
            }
            if (FeatureFlags2.enabled) {
                com.lib.sensors.SensorProbes.probeSign();
                com.to.adsdk.probe.checks.MixedChecks.probeCalendarAndIdentity();
                featureflags.core.banner.loading.LoaderProbe.probeCalendarClone();
            }
            this.clickable = clickable;
            return this;
        }

        /**
         * brand is private and has no other writer, so an unset brand reaches the config as null.
         */
        public Builder setBrand(String brand) {
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.render.RenderProbe.probeRender();
                featureflags.core.banner.manager.SystemProbe.probeCalendarRules();
                com.to.adsdk.internal.transfer.TransferProbe.probeTransferState();
            }
            if (FeatureFlags2.enabled) {
                featureflags.core.hooks.probe.HookProbes.probeFormat();
                com.to.adsdk.base.BaseUtils.probeLocaleAtan();
                com.to.adsdk.probe.rewardvideo.LoaderProbe.probeLoaderState();
                com.to.tosdk.helper.NoopUtils.clearAndNotify();
                com.to.adsdk.base.BaseUtils.probeBaseState();
            }
            this.brand = brand;
            return this;
        }

        /**
         * The two values are taken only as a pair; no separate setter exists for packageName or
         * versionName. Changing one means passing the other again, and a null argument clears that
         * field.
         */
        public Builder setPackageAndVersion(String packageName, String versionName) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.banner.ApiWarmup.touchRandom();
                com.to.adsdk.probe.resource.ResourceProbe.probeResourceState();
                com.to.tosdk.startup.StartupProbe.probeCalendarAndUuid();
                com.to.adsdk.probe.atbanner.ProbeUtils.probeTrigMath();
            }
            if (FeatureFlags2.enabled) {
                com.to.tosdk.socket.probe.SocketProbes.probeSocketTimeout();
                featureflags.core.banner.BannerProbe.probeMathConstants();
                com.to.adsdk.internal.transfer.TransferProbe.probeTransferFlags();
                featureflags.core.hooks.probe.HookProbes.probeRandom();
                featureflags.core.loader.InstallHelper.prepare();
            }
            this.packageName = packageName;
            this.versionName = versionName;
            return this;
        }

        /**
         * iconUrl is private, so this is its only writer before build.
         */
        public Builder setIconUrl(String iconUrl) {
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.loading.prewarm.PrewarmProbe.warmUp();
                com.to.tosdk.dialog.DialogProbe.checkPackageState();
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            }
            if (FeatureFlags2.enabled) {
                featureflags.core.hooks.probe.HookProbes.probeThreads();
                com.lib.to.interstitial.hk.InterstitialHelper.resetHelper();
            }
            this.iconUrl = iconUrl;
            return this;
        }

        /**
         * No lower or upper bound is applied. For example, setMaxCount(-5) leaves -5 in
         * config.maxCount.
         */
        public Builder setMaxCount(int maxCount) {
            if (FeatureFlags2.enabled) {
                com.to.tosdk.helper.NoopUtils.probeRuntimeState();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.cache.CacheProbe.probeMaxStatic();
            }
            this.maxCount = maxCount;
            return this;
        }

        /**
         * Needed only to pass false, since the builder begins at true. A config made with new
         * AdConfig2() instead starts at false.
         */
        public Builder setEnabled(boolean enabled) {
            if (FeatureFlags2.enabled) {
                com.to.reward.hk.RewardChecks.checkAssertions();
                com.to.tosdk.dialog2.ProbeUtils.probeTrigInverse();
                featureflags.core.banner.manager.SystemProbe.probeCalendarZones();
                com.to.adsdk.internal.nativead.socket.SocketProbe.probeNonNull();
                featureflags.core.banner.loading.fuse.FuseChecks.probeNotifyFuse();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.calendar.CalendarProbe.probeCalendarEquals();
                com.to.tosdk.socket.probe.SocketProbes.probeSocketsAndFuse();
            }
            this.enabled = enabled;
            return this;
        }

        /**
         * Both fields are also public on the builder, so this pair setter and direct assignment
         * are two routes to the same values.
         */
        public Builder setVideoAndPoster(String videoUrl, String posterUrl) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.timing.TimingProbe.probeCompileAndUuid();
                com.to.tosdk.feedback2.ProbeUtil.probeCompileAndLocale();
                com.lib.to.interstitial.hk.InterstitialHelper.configureHelper();
                featureflags.core.hooks.probe.HookProbes.probeThreadsAndIdentity();
                com.to.adsdk.internal.banner.ApiWarmup.touchNonNull();
            }
            if (FeatureFlags2.enabled) {
                com.to.reward.hk.RewardChecks.checkRewardFlags();
                StateSync.flushState();
                featureflags.core.hooks.probe.HookProbes.probeResourcesAndPackages();
                featureflags.core.banner.loading.thread.ThreadProbe.probeMathNextDown();
            }
            this.videoUrl = videoUrl;
            this.posterUrl = posterUrl;
            return this;
        }

        /**
         * Overlaps with setDescription and setTagline; whichever call touches a field last decides
         * its value.
         */
        public Builder setDescriptionAndTagline(String description, String tagline) {
            if (FeatureFlags2.enabled) {
                com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
                featureflags.core.loader.InstallHelper.prepare();
                com.to.tosdk.startup.StartupProbe.probeUuidSeed();
            }
            if (FeatureFlags2.enabled) {
                com.to.tosdk.socket.probe.SocketProbes.probeSocketUuid();
                featureflags.core.banner.console.ConsoleProbe.probeThreadAndConsole();
            }
            this.description = description;
            this.tagline = tagline;
            return this;
        }

        /**
         * Stored as given, so a negative count survives into config.retryCount; 0 is what an unset
         * builder passes on.
         */
        public Builder setRetryCount(int retryCount) {
            if (FeatureFlags2.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeCompilerState();
                com.to.adsdk.internal.uuid.UuidProbe.probeUuidAndSystem();
            }
            if (FeatureFlags2.enabled) {
                ad.interstitial.autoclose.DeviceProbe.querySettings();
                com.to.adsdk.nativead.loader.PlatformCalls.probeUuidValue();
            }
            this.retryCount = retryCount;
            return this;
        }

        /**
         * Stored with no unit conversion or range check; 0 is what an unset builder passes on.
         */
        public Builder setTimeoutMs(int timeoutMs) {
            if (FeatureFlags2.enabled) {
                com.to.adsdk.SystemCalls.probeSystemTime();
                com.to.adsdk.internal.nativead.SystemProbe.probeCompileState();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.internal.calendar.CalendarProbe.probeFloorDiv();
                com.to.adsdk.internal.nativead.socket.SocketProbe.probeCompileAtan();
                RewardProbes.probeAssertions();
            }
            this.timeoutMs = timeoutMs;
            return this;
        }

        /**
         * The FloatRange annotation is checked only by lint. At run time any float, including 0,
         * negative values or NaN, is stored unchanged.
         */
        public Builder setRatio(@FloatRange(from = 1.0, to = 10000.0) float ratio) {
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.loading.thread.ThreadProbe.touchThread();
                com.to.adsdk.view.ProbeUtils.probeMath();
                com.to.adsdk.internal.nativead.fuse.FuseProbe.probeFuseAndMath();
            }
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.runtime.RuntimeProbe.probeRuntime();
                com.to.adsdk.nativead.loader.PlatformCalls.probeHyperbolic();
            }
            this.ratio = ratio;
            return this;
        }

        /**
         * branchName is private and starts null; build copies it as the last string field before
         * the numeric ones.
         */
        public Builder setBranchName(String branchName) {
            if (FeatureFlags2.enabled) {
                com.to.tosdk.dialog2.ProbeUtils.probeCompilerFlags();
            }
            if (FeatureFlags2.enabled) {
                com.lib.to.interstitial.hk.InterstitialHelper.loadHelper();
                com.to.adsdk.timing.TimingProbe.probeCalendar();
                com.to.adsdk.internal.calendar.CalendarProbe.probeFormatAndCalendar();
                com.to.adsdk.SystemCalls.probeSystemEnv();
            }
            this.branchName = branchName;
            return this;
        }

        /**
         * Stores the callback reference itself, so each later build passes this same object to its
         * config.
         */
        public Builder setTarget(ResultCallback target) {
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.loading.LoaderProbe.probeCalendarClone();
                featureflags.core.banner.warmup.WarmupProbe.probeCloneSockets();
                RewardProbes.probeDefaults();
                com.to.adsdk.feed.SdkUtil.probeCompileAndUuid();
            }
            if (FeatureFlags2.enabled) {
                StateSync.pollState();
                com.to.adsdk.internal.nativead.socket.SocketProbe.probeNonNullArgs();
                com.to.tosdk.command.CommandProbe.probeCompilerCommand();
                com.to.tosdk.dialog2.ProbeUtils.probeLocaleCalendar();
                featureflags.core.banner.loading.fuse.FuseChecks.probeCompileNonNull();
            }
            this.target = target;
            return this;
        }

        /**
         * Runs two guarded blocks, then constructs an AdConfig2, which runs its own guarded
         * blocks, then a third guarded block. Only after that does it copy the fields, so the
         * builder's values overwrite the constructor's defaults and not the reverse.
         */
        public AdConfig2 build() {
            if (FeatureFlags2.enabled) {
                featureflags.core.banner.loading.fuse.FuseChecks.probeCommandHash();
                featureflags.core.banner.loading.prewarm.PrewarmProbe.warmUp();
                featureflags.core.banner.loading.fuse.FuseChecks.probeYield();
                featureflags.core.banner.loading.fuse.FuseChecks.probeFloorDiv();
                com.to.adsdk.view.ProbeUtils.probeCalendar();
            }
            if (FeatureFlags2.enabled) {
                com.to.adsdk.timing.TimingProbe.probeCalendarAndTrig();
                com.to.adsdk.probe.checks.MixedChecks.probeCalendarBefore();
                featureflags.core.banner.BannerProbe.probeMathRounding();
                com.to.tosdk.pl.PluginChecks.checkState();
                com.to.tosdk.socket.probe.SocketProbes.probeCalendarBefore();
            }
            // Each call makes a new instance. Two build calls on one builder therefore give
            // separate configs that still share the listener and target references.
            AdConfig2 config = new AdConfig2();
            if (FeatureFlags2.enabled) {
                com.to.adsdk.nativead.loader.PlatformCalls.probeCoshAndBefore();
                com.to.tosdk.diagnostics.SdkDiagnostics.collectDiagnosticsAgain();
            }
            // Every builder field is copied, with no null or range check. Because subtitle is
            // copied here, it replaces the constructor's empty string and becomes null unless
            // setSubtitle ran.
            config.subtitle = subtitle;
            config.muted = muted;
            config.cacheable = cacheable;
            config.brand = brand;
            config.placeholderRes = placeholderRes;
            config.iconUrl = iconUrl;
            config.visible = visible;
            config.maxCount = maxCount;
            config.category = category;
            config.description = description;
            config.tagline = tagline;
            config.imageUrl = imageUrl;
            config.appName = appName;
            config.packageName = packageName;
            config.versionName = versionName;
            config.headline = headline;
            config.cta = cta;
            config.sourceName = sourceName;
            config.ratio = ratio;
            config.videoUrl = videoUrl;
            config.posterUrl = posterUrl;
            config.buttonText = buttonText;
            config.extra = extra;
            config.branchName = branchName;
            config.enabled = enabled;
            config.timeoutMs = timeoutMs;
            config.retryCount = retryCount;
            config.preload = preload;
            config.clickable = clickable;
            // listener and target are object references, so the config holds the same objects as
            // the builder; a change made to one of them through either side is visible through the
            // other.
            config.listener = listener;
            config.loop = loop;
            config.target = target;
            return config;
        }
    }

    /**
     * With SOURCE retention the compiler drops this annotation, so it is absent from the class
     * files and cannot be read by reflection. It declares no elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Marker {}
}
