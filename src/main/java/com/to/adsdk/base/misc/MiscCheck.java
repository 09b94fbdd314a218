package com.to.adsdk.base.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscCheck {
    public static void check() { }
    public static void copy() { }
    public static void flush() { }
    public static void hash() { }
    public static void mark() { }
    public static void touch() { }
    public static void trim() { }
}
