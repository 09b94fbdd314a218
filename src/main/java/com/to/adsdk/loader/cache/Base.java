package com.to.adsdk.loader.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void cycle() { }
    public static void query() { }
    public static void warmUp() { }
}
