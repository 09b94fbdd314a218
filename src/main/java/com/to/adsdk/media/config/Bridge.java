package com.to.adsdk.media.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void check() { }
    public static void hold() { }
    public static void merge() { }
    public static void note() { }
    public static void reset() { }
}
