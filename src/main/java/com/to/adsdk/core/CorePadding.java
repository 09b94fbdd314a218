package com.to.adsdk.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CorePadding {
    public static void align() { }
    public static void bind() { }
    public static void cycle() { }
    public static void flush() { }
    public static void mark() { }
    public static void nudge() { }
    public static void poll() { }
    public static void pulse() { }
    public static void reset() { }
    public static void shuffle() { }
    public static void sync() { }
    public static void tick() { }
    public static void verify() { }
}
