package com.to.adsdk.base.loader.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderCacheProbes {
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
}
