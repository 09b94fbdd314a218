package com.lib.to.interstitial.hk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialProbe {
    public static void check() { }
    public static void checkExposure() { }
    public static void checkProgress() { }
    public static void checkSize() { }
    public static void checkSlot() { }
    public static void clearCache() { }
    public static void hideInterstitial() { }
    public static void holdInterstitial() { }
    public static void prepare() { }
    public static void prepareAd() { }
    public static void prepareInterstitial() { }
    public static void recordCreative() { }
    public static void recordInterstitial() { }
    public static void recordSkip() { }
    public static void resetInterstitial() { }
    public static void resetState() { }
    public static void runBaseCheck() { }
    public static void runCheck14() { }
    public static void runCheck23() { }
    public static void runCheck28() { }
    public static void runCheck36() { }
    public static void runCheck40() { }
    public static void runCheck41() { }
    public static void runCheck42() { }
    public static void runCheck43() { }
    public static void runStateCheck() { }
}
