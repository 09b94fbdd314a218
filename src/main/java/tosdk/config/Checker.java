/*
 * Writes an SDK integration check report to the app log, but only if logging was on when the class
 * was loaded. The static initializer reads AppLog2.isEnabled() once and stores it in the enabled
 * field. runCheck checks that field and, when it is set, passes its MattingUtils argument to
 * logCheck. logCheck wraps the argument's describe() text between two banner lines that carry its
 * OWF value and logs the result in one call. Blocks guarded by FeatureFlags2.enabled run only when
 * that flag is true, and the report does not use their results.
 */
package tosdk.config;

import com.lib.to.reward.hk.RewardLibHooks;
import com.to.adsdk.AdSdkHelper;
import com.app.base.common.AppLog2;

import tosdk.FeatureFlags2;
import tosdk.core.runtime.platform.util.PlatformWarmup;

/**
 * 日志开启时输出 SDK 接入检测结果
 */
public class Checker {
    // 开关
    private static boolean enabled;
    static {
        if (FeatureFlags2.enabled) { tosdk.core.app.config.ConfigProbe.probeSocketsFuse();
                        tosdk.core.app.media.MediaProbe.formatCurrentTime();
                        com.to.adsdk.feed.SdkUtil.probePackage();
                        com.to.adsdk.core.ad.SystemProbe.threadUuidCommand(); }
        if (FeatureFlags2.enabled) { com.to.adsdk.core.runtime.RuntimeProbe.floorCalendarProbe();
                        tosdk.core.app.AppProbe.check();
                        com.to.adsdk.core.interstitial.SystemProbes.probeHashArray(); }
        // The logging state goes into a local first and is copied into the static field at the end
        // of the initializer, after the guarded blocks.
        boolean debug = AppLog2.isEnabled();
        if (FeatureFlags2.enabled) { com.to.tosdk.statement.ProbeUtils.checkAbsAndLocale();
                        com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        app.probe.ProbeCalls.checkPackageWarning(); }
        // This is the only place the field is assigned, so the value of AppLog2.isEnabled() at
        // class load decides for the life of the class whether runCheck reports; turning logging
        // on or off later has no effect here.
        enabled = debug;
    }

    /**
     * The constructor sets no fields and runs only the guarded calls; whether a report is logged
     * depends only on the static field and the argument to runCheck.
     */
    public Checker(){
        if (FeatureFlags2.enabled) { app.reward.loader.Diagnostics.probeStrictMath();
                        com.to.adsdk.core.ad.SystemProbe.propsHashClear();
                        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.stringifyConstants();
                        com.to.tosdk.bootstrap.ApiProbes.probeCalendarClear();
                        com.to.adsdk.feed.ttnative.NativeAdDebugUtils.formatStringResource(); }
        if (FeatureFlags2.enabled) { com.to.adsdk.base.BaseUtils.readConsole();
                        com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                        app.reward.view.Checks.probeCosh();
                        com.to.adsdk.feed.SdkUtil.disableHiddenWarning(); }
        if (FeatureFlags2.enabled) { ad.provider.select.EnvProbe.probeHashFloor(); }
    }

    /**
     * Builds the whole report in one StringBuilder and logs it with a single AppLog2.logInfo call
     * under the tag ToSdkChecking, so its lines stay together; l must not be null, since both
     * l.OWF and l.describe() are dereferenced.
     */
    private static void logCheck(MattingUtils l) {
        if (FeatureFlags2.enabled) { tosdk.core.app.reward.RewardProbe.probeLocale();
                        tosdk.core.app.media.MediaProbe.check(); }
        if (FeatureFlags2.enabled) { PlatformWarmup.warmUp();
                        com.to.sdk.network.SdkProbe.check(); }
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags2.enabled) { ad.provider.select.EnvProbe.compileProbe(); }
        // The opening banner begins and ends with a newline, so the report starts on a line of its
        // own and the describe() text starts below the banner.
        builder.append(String.format("\n********************************** TOSDK【%s】Checking *************************************\n", l.OWF));
        if (FeatureFlags2.enabled) { com.to.adsdk.nativead.banner.BannerProbe.check();
                        com.to.adsdk.core.util.UtilProbe.refresh(); }
        if (FeatureFlags2.enabled) { RewardLibHooks.touch();
                        com.to.tosdk.statement.ProbeUtils.check();
                        com.to.adsdk.core.runtime.RuntimeProbe.check();
                        com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        app.splash.DiagnosticUtils.probeState(); }
        // For a WechatStatusInfo with configOk true and detail "ok", this appends
        // "【WECHAT】\nconfig status：SUCCESS\nok" with no trailing newline; the closing banner's
        // leading newline puts it on its own line.
        builder.append(l.describe());
        if (FeatureFlags2.enabled) { app.reward.view.Checks.check();
                        com.to.sdk.network.SdkProbe.refresh();
                        com.to.adsdk.core.splash.SplashProbe.check();
                        com.to.tosdk.ui.widget.WidgetProbe.check(); }
        if (FeatureFlags2.enabled) { com.to.tosdk.process.SystemProbe.probeCompilerCommand();
                        com.to.adsdk.nativead.loader.PlatformCalls.checkPlatform();
                        tosdk.core.app.media.MediaProbe.refresh();
                        com.to.adsdk.nativead.NativeProbe.check();
                        com.lib.to.interstitial.hk.InterstitialHelper.refresh(); }
        // The closing banner repeats the OWF value and has no trailing newline, so the logged
        // message ends on the asterisks.
        builder.append(String.format("\n********************************** TOSDK【%s】Checking *************************************", l.OWF));
        if (FeatureFlags2.enabled) { ad.provider.select.EnvProbe.compileProbe();
                        app.reward.loader.Diagnostics.probeRuntime(); }
        if (FeatureFlags2.enabled) { com.to.tosdk.statement.ProbeUtils.refresh();
                        AdSdkHelper.touch();
                        com.to.tosdk.dialog.DialogUtil.check();
                        tosdk.core.install.InstallHelperS.check();
                        com.to.tosdk.view.ViewProbe.check(); }
        AppLog2.logInfo("ToSdkChecking", builder);
        if (FeatureFlags2.enabled) { com.to.adsdk.view.ProbeUtils.probeCalendar(); }
    }

    /**
     * Public entry point. It returns before building anything when enabled is false; info is not
     * dereferenced on that path, so a null argument only fails once logging was on at class load.
     */
    public static void runCheck(MattingUtils info) {
        if (FeatureFlags2.enabled) { com.to.tosdk.log.LogProbe.check();
                        AdSdkHelper.refresh(); }
        if (FeatureFlags2.enabled) { com.to.reward.hk.RewardHooks.touch();
                        com.to.tosdk.dialog.DialogUtil.refresh(); }
        if (!enabled) {
            return ;
        }
        logCheck(info);
        // These guarded calls run only after a report has been logged, because the early return
        // skips them when enabled is false.
        if (FeatureFlags2.enabled) { com.to.adsdk.nativead.preload.PreloadProbe.check();
                        com.to.adsdk.adcore.SdkEnvironment.probeRuntime();
                        com.to.adsdk.cache.CacheProbe.reset(); }
    }
}
