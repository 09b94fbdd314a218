package com.to.adsdk.media.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsHooks {
    public static void check() { }
    public static void cycle() { }
    public static void mark() { }
    public static void note() { }
    public static void poll() { }
    public static void probe() { }
    public static void sweep() { }
    public static void touch() { }
    public static void warm() { }
}
