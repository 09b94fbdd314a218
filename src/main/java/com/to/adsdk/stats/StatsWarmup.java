package com.to.adsdk.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
}
