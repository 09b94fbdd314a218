package com.to.adsdk.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdStatProbe {
    public static void check() { }
    public static void probe() { }
    public static void scan() { }
}
