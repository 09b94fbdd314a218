package com.to.adsdk.core.feed.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void flush() { }
    public static void hold() { }
    public static void query() { }
    public static void settle() { }
    public static void shift() { }
    public static void stir() { }
    public static void track() { }
}
