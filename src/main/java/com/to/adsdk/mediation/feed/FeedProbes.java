package com.to.adsdk.mediation.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedProbes {
    public static void bindFeed() { }
    public static void clearFeed() { }
    public static void countFeed() { }
    public static void loadFeed() { }
    public static void renderFeed() { }
    public static void sortFeed() { }
}
