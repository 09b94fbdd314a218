package com.to.adsdk.core.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void drain() { }
    public static void nudge() { }
    public static void reset() { }
    public static void sync() { }
}
