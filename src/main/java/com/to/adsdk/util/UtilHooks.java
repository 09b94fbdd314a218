package com.to.adsdk.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilHooks {
    public static void check() { }
    public static void drain() { }
    public static void touch() { }
}
