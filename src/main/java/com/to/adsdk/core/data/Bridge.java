package com.to.adsdk.core.data;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void drain() { }
    public static void hold() { }
    public static void nudge() { }
    public static void relay() { }
    public static void shift() { }
    public static void sweep() { }
    public static void sync() { }
}
