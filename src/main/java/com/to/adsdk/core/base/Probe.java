package com.to.adsdk.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void check() { }
    public static void mark() { }
    public static void peek() { }
    public static void settle() { }
}
