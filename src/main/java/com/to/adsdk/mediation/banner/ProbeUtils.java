package com.to.adsdk.mediation.banner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCompilerCommand() { }
    public static void probeFloorMath() { }
    public static void probeLocaleAndProps() { }
    public static void probePackageLookup() { }
    public static void probeRefresh() { }
    public static void probeSystemOutput() { }
}
