package com.to.adsdk.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdCacheUtils {
    public static void check() { }
    public static void prepare() { }
    public static void warmUp() { }
}
