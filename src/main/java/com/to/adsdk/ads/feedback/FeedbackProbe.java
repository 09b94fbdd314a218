package com.to.adsdk.ads.feedback;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedbackProbe {
    public static void check() { }
    public static void prepare() { }
    public static void probe() { }
    public static void refresh() { }
    public static void reset() { }
}
