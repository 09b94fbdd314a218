package com.to.adsdk.core.stat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatHelper {
    public static void flush() { }
    public static void prepare() { }
    public static void reset() { }
    public static void update() { }
}
