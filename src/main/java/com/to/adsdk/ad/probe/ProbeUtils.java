package com.to.adsdk.ad.probe;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void runProbe() { }
    public static void runProbeAlt() { }
    public static void runProbeThird() { }
}
