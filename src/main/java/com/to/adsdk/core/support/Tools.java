package com.to.adsdk.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Tools {
    public static void check() { }
    public static void gather() { }
    public static void hold() { }
    public static void merge() { }
    public static void nudge() { }
    public static void reset() { }
    public static void warm() { }
}
