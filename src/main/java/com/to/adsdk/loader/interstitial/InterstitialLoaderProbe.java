package com.to.adsdk.loader.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialLoaderProbe {
    public static void probeDisplayCutout() { }
    public static void probeFloorDivideAlt() { }
    public static void probeSocketOptions() { }
    public static void probeSocketState() { }
    public static void probeSocketTimeout() { }
}
