package com.to.adsdk.ad.atbanner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeCalendarCompare() { }
    public static void probePackageLookup() { }
}
