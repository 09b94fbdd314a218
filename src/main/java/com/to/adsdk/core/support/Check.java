package com.to.adsdk.core.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Check {
    public static void idle() { }
    public static void reset() { }
    public static void trace() { }
}
