package com.to.adsdk.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void glance() { }
    public static void stamp() { }
    public static void trace() { }
}
