package com.to.adsdk.internal.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedProbe {
    public static void probeFeed() { }
}
