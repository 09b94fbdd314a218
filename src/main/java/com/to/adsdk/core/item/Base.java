package com.to.adsdk.core.item;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void check() { }
    public static void flush() { }
    public static void load() { }
    public static void mark() { }
    public static void sample() { }
    public static void shift() { }
    public static void warmUp() { }
}
