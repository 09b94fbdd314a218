package com.to.adsdk.ads.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void generateUuid() { }
    public static void getSystemProperties() { }
    public static void probeObjectHash() { }
    public static void probeSocketsAndUuid() { }
}
