package com.to.adsdk.core.render.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedProbe {
    public static void measure() { }
    public static void probe() { }
    public static void probeSocketOptions() { }
    public static void sample() { }
    public static void scan() { }
    public static void touch() { }
}
