package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
}
