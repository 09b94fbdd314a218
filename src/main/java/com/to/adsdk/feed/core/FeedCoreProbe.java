package com.to.adsdk.feed.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedCoreProbe {
    public static void probeSystem() { }
}
