package com.to.adsdk.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheWarmup {
    public static void touchClock() { }
    public static void touchEnv() { }
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}
