package com.to.adsdk.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Guard {
    public static void check() { }
    public static void mark() { }
}
