package com.to.adsdk.platform.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedPlatformWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
}
