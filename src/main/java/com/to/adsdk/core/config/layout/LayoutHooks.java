package com.to.adsdk.core.config.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LayoutHooks {
    public static void blink() { }
    public static void bump() { }
    public static void check() { }
    public static void cycle() { }
    public static void drain() { }
    public static void mark() { }
    public static void probe() { }
    public static void query() { }
    public static void sync() { }
    public static void walk() { }
    public static void warm() { }
}
