/*
 * Supplies the WeChat entry of the SDK check report. The constructor sets the inherited OWF to
 * "WECHAT", and describe() joins the bracketed OWF, a status line built from configOk and the
 * detail text into one string that Checker.logCheck places between its banners. configOk and
 * detail are public and read only inside describe(), so they must be set before the report is
 * built for it to show them.
 */
package tosdk.config;

import com.to.adsdk.AdSdkHelper;
import com.to.reward.hk.RewardHooks;

import tosdk.FeatureFlags2;

/**
 * 微信 SDK 的接入检测信息
 */
public class WechatStatusInfo extends MattingUtils {
    /**
     * Appended as the last line of describe() with no trailing newline; a null value is printed as
     * the text "null", because StringBuilder.append(String) writes that for null.
     */
    public String detail;
    /**
     * Defaults to false, so describe() reports FAIL unless this is set to true first.
     */
    public boolean configOk;

    /**
     * The guarded calls take no arguments and do not receive this object; OWF is set last, once
     * they have run.
     */
    public WechatStatusInfo() {
        super();
        if (FeatureFlags2.enabled) { com.to.adsdk.nativead.render.RenderProbe.prepare();
                        RewardHooks.touch();
                        com.to.tosdk.feedback.WarmupUtil.warmUp(); }
        if (FeatureFlags2.enabled) { tosdk.core.sync.state.SyncState.check();
                        com.lib.sensors.SensorsHooks.touch(); }
        if (FeatureFlags2.enabled) { com.to.sdk.network.SdkProbe.prepare();
                        com.to.adsdk.nativead.render.RenderProbe.refresh();
                        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.prepare();
                        tosdk.core.runtime.support.cache.CacheWarmup.warmUp(); }
        OWF = "WECHAT";
    }

    /**
     * Reads OWF, configOk and detail at call time, so changes made to them after construction
     * appear in the next report.
     */
    @Override
    public String describe() {
        if (FeatureFlags2.enabled) { app.reward.loader.Diagnostics.probeSystem(); }
        if (FeatureFlags2.enabled) { app.reward.loader.Diagnostics.probeStrictMath();
                        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.readLinesGpuLibrary();
                        com.to.adsdk.nativead.preload.PreloadProbe.warmUp(); }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags2.enabled) { com.to.adsdk.download.DownloadUtils.formatCurrentDate();
                        AdSdkHelper.touch(); }
        sb.append("【");
        if (FeatureFlags2.enabled) { com.to.adsdk.download.DownloadUtils.compileAndCheck(); }
        sb.append(OWF);
        if (FeatureFlags2.enabled) { com.to.tosdk.pl.PluginHooks.touch();
                        ad.reward.callback.Helper.warmUp(); }
        sb.append("】");
        if (FeatureFlags2.enabled) { com.to.adsdk.view.ProbeUtils.probeMath();
                        tosdk.core.app.reward.RewardProbe.probeLockAndFloor();
                        app.startup.StartupChecks.logTimestamp();
                        com.to.adsdk.core.ad.SystemProbe.localeUuid(); }
        sb.append("\n");
        if (FeatureFlags2.enabled) {
            app.splash.DiagnosticUtils.probePackagesMath();
        }
        // The label ends in a full-width colon, and the status word follows it with no space.
        sb.append("config status：");
        if (FeatureFlags2.enabled) { com.to.adsdk.core.util.UtilProbe.check();
                        ad.reward.callback.Helper.warmUp();
                        com.to.tosdk.feedback.WarmupUtil.refresh(); }
        // true gives SUCCESS and false gives FAIL; there is no third state.
        sb.append(configOk ? "SUCCESS" : "FAIL");
        if (FeatureFlags2.enabled) { ad.nativead.Utils.readEnvironment();
                        ad.provider.select.EnvProbe.compileProbe();
                        com.lib.to.reward.hk.RewardLibHooks.refresh(); }
        sb.append("\n");
        if (FeatureFlags2.enabled) { com.lib.to.interstitial.hk.InterstitialHelper.touch();
                        com.to.adsdk.nativead.loader.PlatformCalls.countActiveThreads();
                        com.to.adsdk.view.ProbeUtils.probeMath();
                        com.to.adsdk.core.banner.ApiWarmup.touchConsole(); }
        sb.append(detail);
        if (FeatureFlags2.enabled) {
            com.to.adsdk.core.ad.SystemProbe.clearTestProperty();
            com.to.adsdk.cache.CacheProbe.checkEnvAndUuid();
        }
        // The text is fixed once it is turned into a String, so the guarded calls after this line
        // cannot change what is returned.
        String string = sb.toString();
        if (FeatureFlags2.enabled) { tosdk.core.runtime.support.timing.TimingProbe.check();
                        com.to.adsdk.nativead.loader.PlatformCalls.computeMathValues();
                        com.to.adsdk.adwrap.nativead.render.view.AdSystemUtil.listPackages();
                        app.startup.StartupChecks.compareCalendar();
                        com.to.adsdk.core.interstitial.SystemProbes.probeProperties(); }
        return string;
    }
}
