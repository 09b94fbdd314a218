/*
 * Abstract base for ad controllers whose constructor runs probe, warm-up, init and filler helpers
 * only when FeatureFlags.enabled is set; subclasses then react to request readiness and loaded
 * config.
 */
package com.to.adsdk.adcore;

import ad.FeatureFlags;
import sdk.diagnostics.probe.DiagnosticProbe;
import ad.core.manager.AdErrorInfo;
import com.to.adsdk.AdSdkHelper;
import com.to.adsdk.nativead.AdSdkBaseLoader;
import com.to.reward.hk.RewardFiller;
import com.to.tosdk.pl.SdkFiller;
import com.to.tosdk.feedback2.ProbeUtil;
import com.to.tosdk.info.SystemProbe;
import com.to.tosdk.feedback.WarmupUtil;

public abstract class BaseAdController {
    /**
     * All three blocks test the same flag, so either every helper runs in the order written or
     * none does and construction has no side effects.
     */
    public BaseAdController() {
        if (FeatureFlags.enabled) {
            ProbeUtil.probeEnvAndThread();
        }

        if (FeatureFlags.enabled) {
            AdSdkHelper.init();
            RewardFiller.fill();
        }

        if (FeatureFlags.enabled) {
            ProbeUtil.probeCompilerDisable();
            WarmupUtil.touchThread();
            DiagnosticProbe.runCommandAndCalendar();
            SdkFiller.fill();
            SystemProbe.traceEnvThreads();
        }
    }

    /**
     * Subclasses receive the request outcome here as error info.
     */
    public abstract void onRequestReady(AdErrorInfo adErrorInfo);

    /**
     * Subclasses receive the loader once its configuration has loaded.
     */
    public abstract void onConfigLoaded(AdSdkBaseLoader adSdkBaseLoader);
}
