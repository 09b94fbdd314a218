package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Switches {
    public static void check() { }
    public static void count() { }
    public static void glance() { }
    public static void hit() { }
    public static void log() { }
}
