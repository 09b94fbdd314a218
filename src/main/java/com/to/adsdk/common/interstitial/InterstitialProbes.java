package com.to.adsdk.common.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialProbes {
    public static void probeMathAndUuid() { }
    public static void probeObjectHash() { }
}
