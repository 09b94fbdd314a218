package com.to.adsdk.loader.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsProbe {
    public static void check() { }
    public static void collect() { }
    public static void mark() { }
    public static void measure() { }
    public static void observe() { }
    public static void record() { }
    public static void reset() { }
    public static void tick() { }
}
