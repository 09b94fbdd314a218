package com.to.adsdk.core.feed.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void mark() { }
    public static void prime() { }
    public static void scan() { }
}
