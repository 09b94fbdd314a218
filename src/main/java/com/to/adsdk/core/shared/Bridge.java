package com.to.adsdk.core.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void gather() { }
    public static void link() { }
    public static void probe() { }
    public static void relay() { }
    public static void sync() { }
}
