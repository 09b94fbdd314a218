package com.to.adsdk.probe.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedProbe {
    public static void poke() { }
    public static void stir() { }
    public static void tick() { }
}
