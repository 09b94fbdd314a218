package ad.core.manager;

import android.text.TextUtils;

import ad.FeatureFlags;
import ad.config.cache.SessionState;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.checks.UuidChecks;
import ad.nativead.Utils;
import ad.core.manager.request.SystemProbe;
import ad.core.manager.reward.ProbeUtils;
import ad.reward.callback.Helper;
import ad.core.manager.reward.env.EnvironmentProbe;
import app.reward.view.Checks;
import ad.core.manager.rules.SystemProbes;
import ad.core.manager.threads.ThreadProbes;
import com.lib.to.interstitial.hk.InterstitialHelper;
import com.lib.to.reward.hk.RewardHooks;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.adcore.SdkEnvironment;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.cache.CacheProbe;
import com.to.adsdk.loader.interstitial.InterstitialProbe;
import com.to.adsdk.nativead.loader.PlatformCalls;
import com.to.adsdk.loader2.AdHelper;
import com.to.adsdk.loader.reward.LoaderProbeUtils;
import com.to.adsdk.nativead.adview.ViewWarmup;
import com.to.adsdk.nativead.banner.ApiWarmup;
import com.to.adsdk.base.BaseUtils;
import com.to.adsdk.nativead.interstitial.InterstitialProbes;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.nativerender.SdkWarmup;
import com.to.adsdk.nativead.rewardvideo.RewardVideoProbe;
import com.to.base.network2.AdsIdentity;
import com.to.sdk.network.ThreadScanner;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.helper.NoopUtils;
import com.to.tosdk.process.ProcessProbe;

/**
 * Holds three values read once from an AdsIdentity in the constructor; only the constructor
 * assigns them, and all stay null when the identity is null.
 */
public class TokenHolder {
    private String primary;
    private String secondary;
    private String fallback;

    public TokenHolder(AdsIdentity adsIdentity) {
        // Each FeatureFlags.enabled block feeds no field, and these first three run before the
        // null check, so they execute even for a null identity.
        if (FeatureFlags.enabled) {
            InterstitialHelper.prepare();
            Helper.warmUp();
            SdkEnvironment.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ProbeUtils.disableWarnings();
            com.to.adsdk.nativead.render.SystemProbe.absAndTraces();
            Helper.warmUp();
            SdkWarmup.parseUuidAndAdd();
            com.to.adsdk.nativead.render.SystemProbe.calendarFormatPackages();
        }
        if (FeatureFlags.enabled) {
            SdkDiagnostics.runDiagnostics();
            NoopUtils.computeArcTangent();
            ApiWarmup.touchConsole();
        }
        // A null identity leaves every field null, so getPrimary and pickValue then return null.
        if (adsIdentity == null) return;

        String adsPlatform = adsIdentity.getAdsPlatform();
        if (FeatureFlags.enabled) {
            RewardHooks.touch();
            Checks.probeYield();
            NativeAdDebugUtils.readFuseState();
        }

        // primary takes the platform value, not a user id.
        primary = adsPlatform;

        String newUserAdsId = adsIdentity.getNewUserAdsId();
        if (FeatureFlags.enabled) {
            SystemProbe.probeCalendarSync();
            AdSdkHelper.checkState();
            ProcessProbe.probeCompilerCommand();
            NoopUtils.generateUuidAndYield();
            ProbeUtils.probeFuse();
        }

        secondary = newUserAdsId;

        String oldUserAdsId = adsIdentity.getOldUserAdsId();
        if (FeatureFlags.enabled) {
            ThreadScanner.scanThreads();
            UuidChecks.probeUuidFormat();
            EnvironmentProbe.probeRuntime();
            ThreadProbes.probeThreadStacks();
        }

        fallback = oldUserAdsId;
    }

    /**
     * Returns the value captured at construction; the guarded calls do not touch the field.
     */
    public String getPrimary() {
        if (FeatureFlags.enabled) {
            DiagnosticProbe.probeThreadsAndEnv();
            InterstitialProbe.probeCalendarAndWarning();
            SystemProbe.probeObjectsHash();
            DownloadUtils.collectThreadInfo();
        }

        if (FeatureFlags.enabled) {
            Utils.computeNextDown();
            RewardVideoProbe.runCommandProbe();
        }

        return primary;
    }

    // 优先取非空值；两者都非空时由会话状态决定
    public String pickValue() {
        if (FeatureFlags.enabled) {
            CacheProbe.compileAndAbs();
        }

        if (FeatureFlags.enabled) {
            AdSdkHelper.checkEnvironment();
            InterstitialProbes.probeEnvironment();
            Checks.probeCalendarBefore();
        }

        // TextUtils.isEmpty treats null and "" alike, so both count as missing.
        final boolean b = TextUtils.isEmpty(secondary);

        if (FeatureFlags.enabled) {
            Utils.probeThreadLocale();
            LoaderProbeUtils.probeLoader();
            NoopUtils.noop();
        }

        // fallback is returned here without its own check, so it may itself be null or empty.
        if (b) {
            return fallback;
        }

        final boolean fallbackEmpty = TextUtils.isEmpty(fallback);
        if (FeatureFlags.enabled) {
            Checks.probeUuidFormat();
            SystemProbes.nextDownFloat();
            BaseUtils.readProperties();
            PlatformCalls.compileAndClearProps();
            AdHelper.compileCheck();
        }

        // Reached only with secondary non-empty, so this return is never empty.
        if (fallbackEmpty) {
            return secondary;
        }

        // Both values are present here, and the session state decides. For secondary "a" and
        // fallback "b", a first init within one day returns "a", otherwise "b".
        final boolean firstInit = SessionState.isFirstInitWithinOneDay();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.render.SystemProbe.notifyPropsParse();
            Utils.probeThreadLocale();
            ViewWarmup.computeHyperbolicAndUuid();
            Utils.sampleResources();
        }
        return firstInit ? secondary : fallback;
    }

}
