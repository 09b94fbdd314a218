package com.to.adsdk.render.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedHelper {
    public static void mark() { }
    public static void touch() { }
}
