/*
 * Holds one ad request's id, type and request builder as public, mutable fields. The constructor
 * sets them, and other code reads or changes them directly.
 */
package app.splash;

import app.FeatureFlags;
import ad.core.manager.request.AdRequestBuilder;
import com.lib.to.reward.hk.RewardCore;
import com.to.adsdk.feed.ttnative.NativeAdDebugUtils;
import com.to.adsdk.base.uuid.UuidProbe;
import com.to.adsdk.download.DownloadUtils;
import com.to.adsdk.cache.CacheProbe;
import com.to.tosdk.compiler.CompilerUtil;
import com.to.tosdk.diagnostics.SdkDiagnostics;
import com.to.tosdk.trace.TraceProbe;

public class AdSpec {
    /**
     * Public and non-final, so any caller can replace the value after construction.
     */
    public String adId;
    public String adType;
    public AdRequestBuilder listener;

    /**
     * The flag-gated helper groups run before any field is set and take no arguments. The stored
     * values are therefore exactly the ones passed in, nulls included, since no argument is
     * checked.
     */
    public AdSpec(String adId, String adType, AdRequestBuilder listener) {
        if (FeatureFlags.enabled) {
            NativeAdDebugUtils.hashAndFloorMod();
            DiagnosticUtils.probeConsoleCalendar();
        }
        if (FeatureFlags.enabled) {
            SdkDiagnostics.logDiagnostics();
            UuidProbe.topAppCbrtProbe();

        }
        if (FeatureFlags.enabled) {
            CompilerUtil.probeCompilerCommand();
            TraceProbe.probeUuid();
            DownloadUtils.checkCalendar();
            RewardCore.initCore();
            CacheProbe.compileAndExp();
        }
        this.adId = adId;
        this.adType = adType;
        this.listener = listener;
    }
}
