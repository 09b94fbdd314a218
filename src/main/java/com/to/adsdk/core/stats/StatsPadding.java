package com.to.adsdk.core.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsPadding {
    public static void balance() { }
    public static void bind() { }
    public static void flush() { }
    public static void mark() { }
    public static void poll() { }
    public static void pulse() { }
    public static void refresh() { }
    public static void rotate() { }
    public static void shuffle() { }
    public static void touch() { }
}
