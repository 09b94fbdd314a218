package com.to.tosdk.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheProbe {
    public static void checkCache() { }
    public static void clearCache() { }
    public static void loadCache() { }
    public static void measureCache() { }
    public static void saveCache() { }
    public static void trimCache() { }
}
