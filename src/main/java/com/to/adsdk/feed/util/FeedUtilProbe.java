package com.to.adsdk.feed.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedUtilProbe {
    public static void probeLoader() { }
    public static void probePackage() { }
}
