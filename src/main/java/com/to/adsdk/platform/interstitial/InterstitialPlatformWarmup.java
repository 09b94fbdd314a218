package com.to.adsdk.platform.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialPlatformWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}
