package com.to.adsdk.platform.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialPlatformHelper {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
}
