package FeatureFlags.ad.core.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedProbe {
    public static void inspect() { }
    public static void observe() { }
    public static void touch() { }
}
