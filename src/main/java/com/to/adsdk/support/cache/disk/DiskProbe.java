package com.to.adsdk.support.cache.disk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DiskProbe {
    public static void refresh() { }
}
