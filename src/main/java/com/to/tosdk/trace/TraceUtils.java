package com.to.tosdk.trace;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class TraceUtils {
    public static void load() { }
    public static void nudge() { }
    public static void query() { }
    public static void seed() { }
    public static void sort() { }
    public static void sync() { }
    public static void touch() { }
    public static void trim() { }
}
