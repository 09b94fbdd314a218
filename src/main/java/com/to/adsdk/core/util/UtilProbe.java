package com.to.adsdk.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbe {
    public static void check() { }
    public static void mark() { }
    public static void mull() { }
    public static void nudge() { }
    public static void poll() { }
    public static void ready() { }
    public static void refresh() { }
    public static void scan() { }
    public static void skim() { }
    public static void touch() { }
    public static void warm() { }
    public static void watch() { }
}
