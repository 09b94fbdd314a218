package FeatureFlags.ad.core.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdProbeUtil {
    public static void check() { }
    public static void probeCompileClasses() { }
}
