package com.to.adsdk.loader.render;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void bump() { }
    public static void commit() { }
    public static void fold() { }
    public static void kick() { }
    public static void poll() { }
    public static void rotate() { }
    public static void scan() { }
    public static void sync() { }
    public static void tune() { }
}
