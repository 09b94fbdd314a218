package com.to.adsdk.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilHooks {
    public static void check() { }
    public static void cycle() { }
    public static void drop() { }
    public static void dump() { }
    public static void flush() { }
    public static void mark() { }
    public static void note() { }
    public static void poll() { }
    public static void query() { }
    public static void sync() { }
    public static void touch() { }
    public static void trace() { }
    public static void wake() { }
    public static void warm() { }
}
