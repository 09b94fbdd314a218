package com.to.adsdk.core.mediation.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
}
