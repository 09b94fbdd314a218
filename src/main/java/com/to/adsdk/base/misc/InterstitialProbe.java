package com.to.adsdk.base.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialProbe {
    public static void probeFloorThread() { }
    public static void probeSocketAndMath() { }
    public static void probeSystemProperties() { }
}
