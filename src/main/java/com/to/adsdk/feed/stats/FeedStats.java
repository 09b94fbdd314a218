package com.to.adsdk.feed.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedStats {
    public static void checkStats() { }
    public static void countClicks() { }
    public static void countImpressions() { }
    public static void flushStats() { }
    public static void mergeStats() { }
    public static void readStats() { }
    public static void resetStats() { }
    public static void sampleStats() { }
}
