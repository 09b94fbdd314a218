package com.to.adsdk.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void check() { }
    public static void drain() { }
    public static void shift() { }
}
