package com.to.adsdk.ad.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdExtraNoise {
    public static void calendarAndThreads() { }
    public static void disableCompiler() { }
}
