package com.to.adsdk.media.feed;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FeedHooks {
    public static void check() { }
    public static void cycle() { }
    public static void hook() { }
    public static void peek() { }
    public static void settle() { }
    public static void sync() { }
    public static void touch() { }
    public static void walk() { }
}
