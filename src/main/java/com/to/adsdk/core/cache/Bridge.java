package com.to.adsdk.core.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void buffer() { }
    public static void drain() { }
    public static void guard() { }
    public static void tick() { }
    public static void wake() { }
}
