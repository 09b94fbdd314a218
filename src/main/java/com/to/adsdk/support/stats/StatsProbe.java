package com.to.adsdk.support.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsProbe {
    public static void sampleCounters() { }
    public static void sampleTimers() { }
    public static void touch() { }
}
