package com.to.adsdk.loader.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedLoaderProbe {
    public static void blink() { }
    public static void dash() { }
    public static void guard() { }
    public static void hum() { }
    public static void mull() { }
    public static void nudge() { }
    public static void poll() { }
    public static void scan() { }
    public static void stir() { }
    public static void touch() { }
    public static void warm() { }
    public static void watch() { }
}
