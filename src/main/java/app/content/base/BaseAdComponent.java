/*
 * Abstract content provider base whose constructor adds three groups of static helper calls, each
 * run only when FeatureFlags2.enabled is true. They run after BaseContentProvider's constructor
 * and its own flagged calls, and before any subclass constructor body. With the flag off this
 * class adds nothing.
 */
package app.content.base;

import app.FeatureFlags2;

import com.to.reward.hk.RewardHelper;

public abstract class BaseAdComponent extends BaseContentProvider {
    public BaseAdComponent() {
        if (FeatureFlags2.enabled) {
            com.to.tosdk.feedback2.ProbeUtil.probeCompilerDisable();
            com.to.adsdk.atbanner.ProbeUtils.probeFloorMath();
        }
        if (FeatureFlags2.enabled) {
            sdk.diagnostics.probe.DiagnosticProbe.probeSocketsAndMath();
            com.to.adsdk.interstitial2.SystemProbe.probeUuidPackages();
            com.to.tosdk.dialog2.ProbeUtils.probeConsole();
            // resetReward goes to the imported com.to.reward.hk class, while initReward in the
            // next block goes to a same-named class in another package, so the two calls reach
            // different classes.
            RewardHelper.resetReward();
            com.to.adsdk.interstitial.SystemProbes.probeThreadAndMath();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.interstitial.SystemProbes.probeThreadCalendar();
            com.lib.to.reward.hk.RewardHelper.initReward();
            com.to.adsdk.cache.CacheProbe.checkCalendar();
        }
    }

}
