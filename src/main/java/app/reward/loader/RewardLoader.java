package app.reward.loader;

import ad.core.manager.AdReportInfo;
import app.reward.view.Checks;
import app.splash.DiagnosticUtils;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHkCalls;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.banner.ApiWarmup;
import com.to.adsdk.common.AdChecks;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.interstitial.SystemProbes;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.probe.IdentityProbe;
import com.to.adsdk.splash.BannerUtils;
import com.to.base.network2.AdParams;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.dialog2.ProbeUtils;
import com.to.tosdk.feedback.WarmupUtil;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.process.SystemProbe;
import sdk.diagnostics.probe.DiagnosticProbe;

/**
 * Static holder for one LoadListener. dispatch only forwards ads whose source is "15", and only
 * ever as ready.
 */
public class RewardLoader {

    public static void setListener(LoadListener adListener) {
        // Each guarded block runs only while FeatureFlags.FeatureFlags2.enabled is true. The
        // assignment below runs either way.
        if (FeatureFlags.FeatureFlags2.enabled) {
            SdkWarmup.socketOptionsAndCbrt();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            BannerUtils.checkDateAndTrig();
            ApiWarmup.touchCalendar();
            BannerUtils.nullCheckAndExp();
        }
        // The field is static, so the latest call replaces the listener for all callers. Passing
        // null turns dispatch into a no-op.
        RewardLoader.listener = adListener;
    }

    private static LoadListener listener;

    public RewardLoader() {
        if (FeatureFlags.FeatureFlags2.enabled) {
            DownloadUtils.findSystemResource();
            NoopUtils.lookupPackageHash();
            SystemProbe.probeCompilerCommand();
            WarmupUtil.prime();
            SystemProbes.probeExp();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            SdkWarmup.logStartupTimings();
            WarmupUtil.touchThread();
            SdkEnvironment.runEnvironmentChecks();
            DiagnosticProbe.probeFormattingAndCalendarClone();
            ApiWarmup.touchEnv();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            InterstitialHelper.touch();
            IdentityProbe.probeCalendarAndIdentity();
            RewardHkCalls.tick();
        }
    }

    /**
     * Does nothing when no listener is set or info is null. onAdFailed is never called from here.
     */
    public static void dispatch(AdReportInfo info, AdParams params) {
        if (FeatureFlags.FeatureFlags2.enabled) {
            ProbeUtils.probeSystemProps();
            com.to.adsdk.nativead.SystemProbe.calendarFormatProps();
            SdkDiagnostics.tick();
            com.to.adsdk.nativead.SystemProbe.formatString();
        }
        if (FeatureFlags.FeatureFlags2.enabled) {
            DiagnosticUtils.probeEnvAndProps();
            AdChecks.checkCalendarEquals();
            DiagnosticProbe.generateUuid();
            PlatformCalls.listPackages();
        }
        if (listener != null && info != null) {
            String source = info.getAdSource();
            if (FeatureFlags.FeatureFlags2.enabled) {
                com.to.adsdk.atbanner.ProbeUtils.probeHyperbolicMath();
            }
            // The constant comes first so that a null source gives false instead of a
            // NullPointerException.
            boolean isHk = "15".equals(source);
            if (FeatureFlags.FeatureFlags2.enabled) {
                PlatformCalls.compileAndClearProps();
            }

            if (isHk) {
                // The probes below run after the callback, so an exception in them cannot stop the
                // listener from being notified.
                listener.onAdReady(info, params);
                if (FeatureFlags.FeatureFlags2.enabled) {
                    Checks.probeMaxBefore();
                    com.to.reward.hk.RewardHkUtil.poke();
                }
            }
        }
    }
}
