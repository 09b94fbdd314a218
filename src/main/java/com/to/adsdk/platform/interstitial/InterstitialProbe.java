package com.to.adsdk.platform.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InterstitialProbe {
    public static void probeTrigonometry() { }
    public static void probeUuidParse() { }
}
