package com.to.adsdk.loader.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbe {
    public static void check() { }
    public static void count() { }
    public static void finish() { }
    public static void measure() { }
    public static void observe() { }
    public static void probe() { }
    public static void reset() { }
    public static void update() { }
}
