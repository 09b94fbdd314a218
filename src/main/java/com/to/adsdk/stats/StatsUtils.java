package com.to.adsdk.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsUtils {
    public static void init() { }
    public static void refresh() { }
    public static void run() { }
    public static void update() { }
}
