package com.to.adsdk.core.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoaderPadding {
    public static void balance() { }
    public static void compose() { }
    public static void count() { }
    public static void cycle() { }
    public static void drift() { }
    public static void flush() { }
    public static void fold() { }
    public static void gather() { }
    public static void hold() { }
    public static void nudge() { }
    public static void poll() { }
    public static void refresh() { }
    public static void reset() { }
    public static void stamp() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void update() { }
    public static void verify() { }
    public static void warm() { }
}
