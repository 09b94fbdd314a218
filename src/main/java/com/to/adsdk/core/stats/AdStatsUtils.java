package com.to.adsdk.core.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdStatsUtils {
    public static void load() { }
}
