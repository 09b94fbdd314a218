package com.to.adsdk.base.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheWarmup {
    public static void nudge() { }
    public static void poke() { }
    public static void spin() { }
    public static void tick() { }
}
