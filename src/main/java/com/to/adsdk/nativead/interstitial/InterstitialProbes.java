package com.to.adsdk.nativead.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialProbes {
    public static void probeEnvironment() { }
}
