package com.to.tosdk.info;

import com.bytedance.hume.readapk.HumeSDK;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.core.banner.ApiWarmup;
import com.app.base.common.AppLog2;
import com.to.base.network2.ApiRequests;

import runtime.FeatureFlags;

/**
 * 调试信息生成器
 *
 */
public class DebugInfoBuilder extends tosdk.config.MattingUtils {

    private String appKey;

    /**
     * The probe calls run only while FeatureFlags.enabled is set. They run before OWF and appKey
     * are assigned, and none of them is given this object. appKey is stored as passed, and null is
     * accepted.
     */
    public DebugInfoBuilder(String appKey) {
        if (FeatureFlags.enabled) {
            runtime.base.probe.request.RequestProbe.probeObjectsHash();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.warmUpRender();
            com.to.tosdk.statement.StatementProbes.probeCalendarAndUuid();
            ad.banner.NetworkProbe.checkResources();
        }
        if (FeatureFlags.enabled) {
            app.startup.StartupChecks.scanRuntimeState();
            com.to.tosdk.bootstrap.ApiProbes.probeResourceDate();
            com.to.tosdk.feedback.WarmupUtil.warmUpState();
            com.to.tosdk.dialog.DialogUtil.printDialogInfo();
        }
        // OWF is inherited from MattingUtils and is printed between 【 and 】 on the first line of
        // describe().
        OWF = "BASE_INFO";
        this.appKey = appKey;
    }

    @Override
    public String describe() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.parseDateAndDisable();
            com.to.adsdk.platform.atbanner.BannerProbes.probePackageLookup();
        }
        if (FeatureFlags.enabled) {
            runtime.base.probe.hooks.HookProbes.probeHashCode();
        }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) {
            ApiWarmup.touchThread();
        }

        // adSwitch is read once, before any log or HumeSDK value. 1, 2 and 3 map to labels, and
        // any other value keeps "未知".
        String serverType = "未知";
        int type = ApiRequests.adSwitch;
        switch (type) {
            case 1:
                serverType = "测试服";
                break;
            case 2:
                serverType = "灰度服";
                break;
            case 3:
                serverType = "正式服";
                break;
        }

        builder.append("【");
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.StatementProbes.compileClassesTwice();
            ad.banner.NetworkProbe.probeCalendar();
            ad.core.manager.NoiseProbes.probeState();
            com.to.adsdk.splash.BannerUtils.nextDownAndHash();
        }
        builder.append(OWF);
        if (FeatureFlags.enabled) {
            com.to.sdk.network.SdkProbe.describeSystem();
            com.to.adsdk.loader2.AdHelper.pauseThread();
            ApiWarmup.touchFloor();
        }
        builder.append("】");
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.StatementProbes.probeAtanAndDisable();
            ad.banner.NetworkProbe.generateSocketInfo();
            com.to.adsdk.feed.SdkUtil.notifyCalendar();
            com.to.tosdk.dialog.DialogUtil.parseUuid();
            Code888.runCodeCheck();
        }
        builder.append("\n");
        if (FeatureFlags.enabled) {
            runtime.base.probe.hooks.callback.CallbackHelper.warmUp();
        }
        builder.append("appKey：");
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticsChecks.checkDiagnostics();
        }
        // StringBuilder.append(String) writes "null" for a null reference, so a null appKey shows
        // as "appKey：null".
        builder.append(appKey);
        if (FeatureFlags.enabled) {
            SystemProbe.traceEnvThreads();
            com.to.adsdk.feed.SdkUtil.addExactOffset();
            com.to.tosdk.diagnostics.DiagnosticsChecks.checkDiagnosticsExtra();
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.queryPackageInfo();
        }
        builder.append("\n");
        if (FeatureFlags.enabled) {
            app.reward.loader.Diagnostics.probeSystem();
            ad.interstitial.autoclose.DeviceProbe.collectSystemInfo();
        }
        builder.append("server：");
        if (FeatureFlags.enabled) {
            runtime.base.probe.hooks.callback.CallbackHelper.warmUp();
            runtime.base.probe.request.RequestProbe.probeAddExact();
        }
        builder.append(serverType);
        if (FeatureFlags.enabled) {
            app.probe.ProbeCalls.printFloor();
            runtime.base.probe.hooks.callback.CallbackHelper.warmUp();
            ads.rewardvideo.AdProbeUtil.probeEqualsFormat();
        }
        builder.append("\n");
        if (FeatureFlags.enabled) {
            com.lib.to.reward.hk.Code888.runRewardCheck();
            com.to.adsdk.cache.CacheProbe.estimateAngle();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.disableWarnings();
        }
        builder.append("log：");
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.probeSystemResources();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeResourcesAndUuid();
            SystemProbe.generateUuidAndCalendar();
            com.to.tosdk.dialog.DialogUtil.checkCurrentThread();
            com.to.tosdk.statement.StatementProbes.cloneCalendar();
        }
        // The log flag is read here and printed a few steps later. Gated calls run in between, but
        // the printed value is the one read at this point.
        boolean logEnabled = AppLog2.isEnabled();
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.interstitial.InterstitialProbes.probeCalendarNotify();
            com.to.adsdk.core.feed.FeedProbe.cloneCalendarTrig();
            runtime.base.install.InstallHelper.probeInstall();
            app.reward.loader.Diagnostics.probeHiddenWarning();
        }
        builder.append(logEnabled ? "开" : "关");
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.checkFuseCalendar();
            runtime.base.probe.rules.RuleProbes.nextDownFloat();
            com.to.adsdk.core.feed.FeedProbe.localeUuid();
            app.reward.view.Checks.probeObjectsPrint();
            com.to.adsdk.cache.CacheProbe.compileAndExp();
        }
        builder.append("\n");
        if (FeatureFlags.enabled) {
            com.to.adsdk.adcore.SdkEnvironment.runEnvironmentChecks();
            com.to.tosdk.pl.Code888.runPlCheck();
            AdSdkHelper.runProbe();
            com.to.tosdk.tools.CompilerProbe.probeCompilerDisable();
        }
        builder.append("HumeSDK：");
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewProbes.disableWarnings();
            ads.rewardvideo.AdProbeUtil.probeFuseOnly();
            com.to.adsdk.core.interstitial.InterstitialProbes.checkNonNull();
            ApiWarmup.touchNulls();
        }
        // As with appKey, a null version would be appended as the text "null".
        String version = HumeSDK.getVersion();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.PlatformCalls.readLocaleValues();
            ads.rewardvideo.AdProbeUtil.probeUuidParse();
            com.to.adsdk.core.adview.AdViewWarmup.yieldAndCalendarBefore();
            ads.rewardvideo.AdProbeUtil.probeDateParsePrint();
        }
        builder.append(version);
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.ttnative.NativeAdDebugUtils.parseDateString();
            runtime.base.probe.nativead.NativeUtils.readEnvironment();
            com.to.adsdk.base.BaseUtils.formatAndReadConsole();
            ad.interstitial.autoclose.DeviceProbe.checkNulls();
            runtime.base.probe.rules.RuleProbes.disableHiddenWarning();
        }
        // This string is built before the last gated block, so that block cannot change the
        // returned value.
        String result = builder.toString();
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.NoopUtils.runNoopCheck();
            runtime.base.probe.nativead.NativeUtils.formatTimestamp();
            com.to.adsdk.core.feed.FeedProbe.toStringConsole();
            runtime.base.probe.hooks.HookProbes.probeConsoleHash();
            com.to.adsdk.view.ViewProbes.probeThreads();
        }
        return result;
    }

}
