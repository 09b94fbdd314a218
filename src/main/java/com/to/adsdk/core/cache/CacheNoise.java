package com.to.adsdk.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheNoise {
    public static void touchEntry() { }
    public static void touchStore() { }
}
