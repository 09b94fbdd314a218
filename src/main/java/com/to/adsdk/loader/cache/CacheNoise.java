package com.to.adsdk.loader.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheNoise {
    public static void parseUuidThreads() { }
    public static void waver() { }
}
