/*
 * Holds a debug switch and a constructor that only runs calls guarded by AdConfig2.lookupPackage,
 * storing no state.
 */
package app.turing;

import com.to.adsdk.loader.WarmupHelper;

import app.AdConfig2;

public final class AppInitializer {

    /**
     * A static final boolean literal is a compile-time constant, so readers get false inlined, and
     * branches on it can be dropped at compile time.
     */
    public static final boolean DEBUG_ENABLED = false;

    public AppInitializer() {
        if (AdConfig2.lookupPackage) {
            com.to.adsdk.loader.rewardvideo.ProbeUtils.runStartupProbe();
        }

        if (AdConfig2.lookupPackage) {
            com.to.tosdk.statement.ProbeUtils.compileAll();
        }

        if (AdConfig2.lookupPackage) {
            com.to.tosdk.bootstrap.ApiProbes.probeCompileLocale();
            WarmupHelper.probeUuidAndMath();
            com.to.adsdk.splash.BannerUtils.nextDownAndHash();
        }
    }
}
