package com.to.adsdk.ads.rewardvideo;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void mathProbe() { }
    public static void probeLocale() { }
    public static void probeProperties() { }
    public static void probeThreads() { }
    public static void readSystemProperties() { }
}
