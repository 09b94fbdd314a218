package com.to.sdk.network;

import android.content.Context;
import android.text.TextUtils;

import com.leon.channel.helper.ChannelReaderUtil;
import com.lib.sensors.SensorsProbe;
import com.to.tosdk.AdUtils;

/**
 * Resolves the app's distribution channel once and caches it in static fields, then offers
 * substring checks for known channel tags. Nothing here is synchronized, so concurrent first calls
 * may each read the channel, and the last write wins.
 */
public class AdChannelHelper {

    /**
     * Set either by setChannelName or from the channel string read in initChannel. A null or empty
     * value means it is not yet resolved.
     */
    private static String channelName;
    /**
     * Public and writable. Assigning a non-empty value here directly stops getChannelId from
     * reading the channel. It stays null when the channel string has no id part.
     */
    public static String channelId;

    /**
     * Holds no instance state; all channel data lives in the static fields.
     */
    public AdChannelHelper() {
        if (featureflags.FeatureFlags2.enabled) { featureflags.internal.install.InstallHelperS.prepare();
            com.to.adsdk.platform.rewardvideo.SystemProbe.prime();
            ad.banner.NetworkProbe.collectHostInfo(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.platform.nativead.NativeProbe.prime();
            com.to.adsdk.cache.CacheProbe.prime();
            SensorsProbe.prime();
            app.reward.loader.Diagnostics.probeState();
            com.to.adsdk.platform.nativead.feed.SystemProbe.prime(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.platform.nativead.feed.SystemProbe.check();
            ad.banner.NetworkProbe.probeCalendar();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.warmUp();
            com.to.tosdk.statement.ProbeUtils.prime(); }
    }

    /**
     * Null or empty input returns false. The match ignores case and works by substring, so the tag
     * may appear anywhere, e.g. "Kshou_01" gives true.
     */
    public static boolean isKuaishouChannel(String CHANNEL) {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.view.ProbeUtils.probeArithmetic();
            SensorsProbe.probeState();
            com.to.adsdk.nativerender.SdkWarmup.checkPackageAndCbrt();
            ad.reward.callback.Helper.warmUp();
            com.to.adsdk.nativerender.SdkWarmup.probeSystemState(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.AdSdkHelper.probeState();
            ad.interstitial.autoclose.DeviceProbe.checkEnvironment();
            app.reward.view.Checks.probeYieldLock();
            com.to.adsdk.platform.adview.ApiWarmup.clearAndHashCode(); }
        boolean isEmpty = TextUtils.isEmpty(CHANNEL);
        if (featureflags.FeatureFlags2.enabled) { ad.interstitial.autoclose.DeviceProbe.compareCalendar();
            com.to.adsdk.platform.interstitial.SystemProbes.runCompilerCommandAlt();
            com.to.adsdk.platform.rewardvideo.SystemProbe.readSystemProperties();
            com.to.tosdk.dialog.DialogUtil.checkEnvironment(); }
        if (!isEmpty) {
            // toLowerCase() uses the default locale. None of the tags contains an 'i', so
            // locale-specific lowering cannot break a match.
            String lowerCase = CHANNEL.toLowerCase();
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.feedback2.ProbeUtil.probeEnvAndThread();
                com.to.adsdk.AdSdkHelper.prime();
                app.reward.loader.Diagnostics.probeSystem();
                ad.banner.NetworkProbe.checkResources();
                com.to.adsdk.platform.adview.ApiWarmup.parseExpAndAcos(); }
            boolean contains = lowerCase.contains("kshou");
            if (featureflags.FeatureFlags2.enabled) { ad.nativead.Utils.lookupResources(); }
            return contains;
        }
        return false;
    }

    /**
     * If this sets a non-empty value, getChannelName returns it without reading the channel. A
     * later getChannelId call that finds no id still runs initChannel, which replaces this value
     * whenever the channel string is non-empty.
     */
    public static void setChannelName(String channelName) {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.platform.rewardvideo.SystemProbe.topAppStateProbe();
            com.to.adsdk.loader2.AdHelper.loadClassLoader();
            com.to.adsdk.AdSdkHelper.check();
            AdUtils.prime();
            ad.core.manager.NoiseProbes.probeTwo(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.diagnostics.SdkDiagnostics.probeState(); }
        AdChannelHelper.channelName = channelName;
    }

    /**
     * Same rules as isKuaishouChannel, with the tag "jrtt".
     */
    public static boolean isToutiaoChannel(String CHANNEL) {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.helper.NoopUtils.noop();
            com.to.tosdk.statement.ProbeUtils.loadFuseAndPackages();
            com.to.reward.hk.RewardHookProbe.check();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeResourceLoading(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.helper.NoopUtils.compileClassesOnly();
            ad.banner.NetworkProbe.probeCalendar();
            app.splash.DiagnosticUtils.probeConsoleCalendar();
            com.to.adsdk.platform.adview.ApiWarmup.nonNullCheck(); }
        boolean isEmpty = TextUtils.isEmpty(CHANNEL);
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.adwrap.nativead.render.view.RenderProbe.readDefaultLocale();
            app.reward.loader.Diagnostics.probeSystem();
            featureflags.internal.probe.rules.SystemProbes.compareCalendarTime();
            com.to.adsdk.nativead.loader.PlatformCalls.disableHiddenWarnings();
            com.to.adsdk.view.ProbeUtils.probeThreads(); }
        if (!isEmpty) {
            String lowerCase = CHANNEL.toLowerCase();
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.base.BaseUtils.compileAndClearProperty();
                ad.interstitial.autoclose.DeviceProbe.cloneCalendar(); }
            boolean contains = lowerCase.contains("jrtt");
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.splash.BannerUtils.nullCheckAndExp(); }
            return contains;
        }
        return false;
    }


    /**
     * Same rules as isKuaishouChannel, with the tag "pdd". A three-letter tag also matches inside
     * longer words.
     */
    public static boolean isPinduoduoChannel(String CHANNEL) {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader.interstitial.SystemProbe.probeCommandAndFloor();
            com.to.tosdk.feedback.WarmupUtil.warmUpObjects();
            com.lib.to.reward.hk.LibRewardHookProbe.check();
            app.probe.ProbeCalls.clearPropertyCheck();
            com.lib.to.reward.hk.LibRewardHookProbe.prime(); }
        if (featureflags.FeatureFlags2.enabled) { featureflags.internal.install.InstallHelperS.prepare();
            ads.rewardvideo.AdProbeUtil.probeCalendarThread();
            com.to.tosdk.helper.NoopUtils.noop();
            com.to.adsdk.loader.atbanner.ProbeUtils.probeHashing();
            featureflags.internal.install.InstallHelperS.prepare(); }
        boolean isEmpty = TextUtils.isEmpty(CHANNEL);
        if (featureflags.FeatureFlags2.enabled) { com.lib.to.reward.hk.LibRewardHookProbe.touch();
            com.to.adsdk.platform.interstitial.SystemProbes.runCompilerCommandAlt();
            com.to.adsdk.view.ProbeUtils.probeCalendar();
            com.to.adsdk.platform.nativead.feed.SystemProbe.computeNextDown();
            com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndFloor(); }
        if (!isEmpty) {
            String lowerCase = CHANNEL.toLowerCase();
            if (featureflags.FeatureFlags2.enabled) { ad.banner.NetworkProbe.collectHostInfo();
                com.to.adsdk.nativead.loader.PlatformCalls.inspectCalendarConsole();
                com.to.adsdk.base.BaseUtils.clearAndPrintLocale(); }
            boolean contains = lowerCase.contains("pdd");
            if (featureflags.FeatureFlags2.enabled) { featureflags.internal.probe.rules.SystemProbes.findSystemResource();
                com.to.adsdk.loader.atbanner.ProbeUtils.probeResourceLoading();
                featureflags.internal.install.InstallHelperS.prepare(); }
            return contains;
        }
        return false;

    }


    /**
     * Same rules as isKuaishouChannel, with the tag "gdt".
     */
    public static boolean isGdtChannel(String CHANNEL) {
        if (featureflags.FeatureFlags2.enabled) { ad.banner.NetworkProbe.probeCalendar();
            featureflags.internal.probe.rules.SystemProbes.checkUuid();
            featureflags.internal.install.InstallHelperS.prepare(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.info.device.SystemProbe.getSystemResource(); }
        boolean isEmpty = TextUtils.isEmpty(CHANNEL);
        if (featureflags.FeatureFlags2.enabled) { app.reward.loader.Diagnostics.probeObjects();
            ad.core.manager.NoiseProbes.probeFive();
            com.to.adsdk.loader.WarmupHelper.probeMathSockets(); }
        if (!isEmpty) {
            String lowerCase = CHANNEL.toLowerCase();
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.platform.banner.ApiWarmup.touchFormat(); }
            boolean contains = lowerCase.contains("gdt");
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.loader2.AdHelper.readThreadState();
                com.to.tosdk.pl.PlProbe.prime();
                AdUtils.check();
                com.to.tosdk.dialog.DialogUtil.parseUuid(); }
            return contains;
        }
        return false;

    }

    /**
     * Reads the channel only while channelId is empty. Returns null if the channel never supplied
     * an id.
     */
    public static String getChannelId(Context context) {
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.platform.nativead.feed.SystemProbe.computeNextDown();
            com.to.adsdk.loader.rewardvideo.ProbeUtils.probeState();
            com.to.reward.hk.RewardHookProbe.probeState();
            com.to.adsdk.feed.SdkUtil.runChecks();
            com.to.tosdk.info.device.SystemProbe.readSystemProperties(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.dialog.DialogUtil.formatAndParse(); }
        boolean isEmpty = TextUtils.isEmpty(AdChannelHelper.channelId);
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.cache.CacheProbe.hashAndFloor();
            com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
            com.to.adsdk.feed.SdkUtil.addExactOffset(); }
        // For a name-only channel, channelId stays unset, so every call repeats the read and also
        // rewrites channelName.
        if (isEmpty) {
            initChannel(context);
            if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.statement.ProbeUtils.hashConsoleAndFormat();
                com.to.adsdk.feed.SdkUtil.notifyCalendar();
                app.reward.loader.Diagnostics.probeThread();
                com.to.adsdk.nativerender.SdkWarmup.clearPropertyAndFloor(); }
        }
        return AdChannelHelper.channelId;
    }

    public static String getChannelName(Context context) {
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.dialog.DialogUtil.computeCosh();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkCalendarBefore();
            com.to.tosdk.diagnostics.SdkDiagnostics.prime();
            com.to.reward.hk.RewardHookProbe.prime(); }
        if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.platform.adview.ApiWarmup.yieldOnly();
            com.to.tosdk.helper.NoopUtils.touch();
            com.lib.to.reward.hk.LibRewardHookProbe.prime(); }
        boolean isEmpty = TextUtils.isEmpty(channelName);
        if (featureflags.FeatureFlags2.enabled) { featureflags.internal.probe.base.BaseProbe.checkCalendarClear();
            com.to.adsdk.loader.WarmupHelper.probeSystemResource();
            com.to.adsdk.adwrap.nativead.render.view.RenderProbe.checkCalendar();
            com.to.adsdk.cache.CacheProbe.stringCompileConsole(); }
        if (isEmpty) {
            initChannel(context);
            if (featureflags.FeatureFlags2.enabled) { featureflags.internal.probe.rules.SystemProbes.formatTimeAndCheckLock();
                com.to.adsdk.download.DownloadUtils.compileAndCheck();
                com.to.adsdk.loader.atbanner.ProbeUtils.probeHashing();
                com.to.tosdk.feedback.WarmupUtil.warmUp();
                app.probe.ProbeCalls.checkCalendarClear(); }
        }
        // Checked again because initChannel may leave the name empty when the channel string is
        // missing or holds only separators.
        boolean isEmpty2 = TextUtils.isEmpty(channelName);
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.diagnostics.SdkDiagnostics.check();
            com.lib.to.interstitial.hk.InterstitialHelper.prime();
            app.reward.view.Checks.probeDateFormat(); }
        if (isEmpty2) {
            // The fallback is returned, not stored, so the next call tries initChannel again.
            return "to_unknown";
        }
        return channelName;
    }


    /**
     * Overwrites the cached fields only when the channel string is non-empty. It never clears
     * them.
     */
    private static void initChannel(Context context) {
        if (featureflags.FeatureFlags2.enabled) { app.installopen.EnvProbe.probeMath();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.nativead.loader.PlatformCalls.resetCalendarAndCountThreads();
            app.reward.loader.Diagnostics.probeObjects(); }
        if (featureflags.FeatureFlags2.enabled) { ad.nativead.Utils.lookupResources();
            com.to.adsdk.platform.nativead.NativeProbe.readEnvironment();
            featureflags.internal.install.InstallHelperS.prepare();
            featureflags.internal.probe.reward.ProbeUtils.probeDateAndPackages();
            com.to.adsdk.platform.adview.ApiWarmup.isNullCheck(); }
        String adChannel = ChannelReaderUtil.getChannel(context);
        if (featureflags.FeatureFlags2.enabled) { com.to.tosdk.dialog2.ProbeUtils.probeCompiler();
            com.to.reward.hk.RewardHookProbe.touch();
            com.lib.to.interstitial.hk.InterstitialHelper.check();
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable(); }
        boolean isEmpty = TextUtils.isEmpty(adChannel);
        if (featureflags.FeatureFlags2.enabled) { featureflags.internal.probe.rules.SystemProbes.clearPropertyAndPrint(); }
        if (!isEmpty) {
            // Channel is either "id|name" or just "name"
            String[] split = adChannel.split("\\|");
            if (featureflags.FeatureFlags2.enabled) { com.to.adsdk.nativerender.SdkWarmup.printBannerAndMeasure();
                com.to.adsdk.nativead.loader.PlatformCalls.readEnvironment();
                featureflags.internal.probe.base.BaseProbe.probeClassLoaderMath();
                com.to.tosdk.pl.PlProbe.prime();
                app.installopen.EnvProbe.probePackages(); }
            // Parts beyond the second are ignored, so "7|store|x" sets id "7" and name "store". A
            // leading separator, as in "|store", sets the id to "", which later calls still treat
            // as unresolved.
            if (split.length >= 2) {
                channelId = split[0];
                channelName = split[1];
            } else if (split.length == 1) {
                channelName = split[0];
            }
        }
    }
}
