package com.to.adsdk.media.load;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void flush() { }
    public static void mark() { }
    public static void merge() { }
    public static void pump() { }
    public static void query() { }
    public static void settle() { }
}
