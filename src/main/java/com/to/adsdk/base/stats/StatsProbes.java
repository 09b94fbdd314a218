package com.to.adsdk.base.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsProbes {
    public static void ping() { }
}
