package com.to.adsdk.core.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Guard {
    public static void bump() { }
    public static void drain() { }
    public static void sample() { }
}
