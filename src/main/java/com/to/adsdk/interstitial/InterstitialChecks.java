package com.to.adsdk.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialChecks {
    public static void formatNow() { }
    public static void probeAtan() { }
    public static void probeProperties() { }
    public static void refreshFlags() { }
}
