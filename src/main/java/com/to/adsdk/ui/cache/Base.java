package com.to.adsdk.ui.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void clear() { }
    public static void sweep() { }
    public static void sync() { }
    public static void tune() { }
}
