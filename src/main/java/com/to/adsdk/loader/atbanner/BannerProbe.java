package com.to.adsdk.loader.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BannerProbe {
    public static void cloneCalendar() { }
    public static void probeFuseAndThread() { }
    public static void probePackagesAndSockets() { }
    public static void probeStackTraces() { }
}
