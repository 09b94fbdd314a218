package com.to.adsdk.module;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedProbe {
    public static void probeCache() { }
    public static void probeLayout() { }
    public static void probeRefresh() { }
}
