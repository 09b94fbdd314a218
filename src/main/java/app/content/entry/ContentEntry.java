/*
 * Concrete content provider on BaseNewsProvider whose constructor runs three groups of static
 * helper calls when FeatureFlags2.enabled is true. These run after all superclass constructors.
 * Its load mode is always 2.
 */
package app.content.entry;

import app.FeatureFlags2;

public class ContentEntry extends BaseNewsProvider {
    public ContentEntry() {
        if (FeatureFlags2.enabled) {
            ad.manager.ProbeUtils.probeCompileResource();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.nativead.SystemProbe.clearCalendar();
        }
        if (FeatureFlags2.enabled) {
            com.to.adsdk.interstitial2.SystemProbe.probeCalendarNotify();
            app.reward.loader.Diagnostics.probeDisableWarning();
            ad.core.manager.NoiseProbes.probeEleven();
            com.to.tosdk.dialog2.ProbeUtils.probeCalendar();
            com.to.tosdk.diagnostics.DiagnosticsUtil.runDiagnostics();
        }
    }

    @Override
    protected int getLoadMode() {
        if (FeatureFlags2.enabled) {
            com.to.adsdk.adview.ApiWarmup.coshUuidAndHash();
        }
        if (FeatureFlags2.enabled) {
            ad.reward.callback.Helper.warmUp();
            app.installopen.EnvProbe.probeMath();
            com.to.tosdk.info.SystemProbe.printAndParseDate();
        }
        return 2;
    }
}
