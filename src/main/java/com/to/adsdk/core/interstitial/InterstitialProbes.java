package com.to.adsdk.core.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialProbes {
    public static void checkNonNull() { }
    public static void printDebugLine() { }
    public static void probeAbsUuid() { }
    public static void probeAsinExp() { }
    public static void probeCalendarNotify() { }
    public static void probeInterstitialCache() { }
    public static void probeInterstitialState() { }
    public static void probeLocaleHash() { }
}
