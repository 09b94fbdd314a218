package com.to.adsdk.feed.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedLoaderProbe {
    public static void probeFormat() { }
}
