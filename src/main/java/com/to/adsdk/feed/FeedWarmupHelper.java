package com.to.adsdk.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedWarmupHelper {
    public static void probeMathExp() { }
    public static void probeSystemResource() { }
}
