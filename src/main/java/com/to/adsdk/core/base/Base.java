package com.to.adsdk.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void apply() { }
    public static void clear() { }
    public static void init() { }
    public static void load() { }
    public static void mark() { }
    public static void run() { }
    public static void sample() { }
    public static void scan() { }
    public static void sync() { }
    public static void warm() { }
}
