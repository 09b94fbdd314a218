package com.to.adsdk.model;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void check() { }
    public static void hold() { }
    public static void link() { }
    public static void probe() { }
    public static void relay() { }
    public static void reset() { }
    public static void shift() { }
}
