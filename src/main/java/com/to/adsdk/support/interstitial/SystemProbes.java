package com.to.adsdk.support.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void probeLocaleHash() { }
    public static void probeMathAndUuid() { }
}
