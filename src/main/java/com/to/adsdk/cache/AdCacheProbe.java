package com.to.adsdk.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdCacheProbe {
    public static void probeCache() { }
}
