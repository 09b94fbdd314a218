package com.to.adsdk.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void probe() { }
    public static void refresh() { }
    public static void reset() { }
    public static void warmUp() { }
}
