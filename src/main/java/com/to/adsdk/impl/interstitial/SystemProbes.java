package com.to.adsdk.impl.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void probeMax() { }
    public static void probeThreadAndMath() { }
    public static void probeUuidParse() { }
}
