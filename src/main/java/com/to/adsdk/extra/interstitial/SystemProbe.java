package com.to.adsdk.extra.interstitial;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbe {
    public static void probeCalendarAndLoader() { }
    public static void probeLocaleAndMax() { }
    public static void probePackagesAndUuid() { }
    public static void probeSocketAndMath() { }
    public static void probeSocketUuid() { }
}
