package com.to.adsdk.core.config.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsHooks {
    public static void bump() { }
    public static void check() { }
    public static void drain() { }
    public static void dump() { }
    public static void hook() { }
    public static void note() { }
    public static void ping() { }
    public static void sweep() { }
    public static void tick() { }
    public static void trace() { }
    public static void warm() { }
}
