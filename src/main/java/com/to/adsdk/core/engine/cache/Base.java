package com.to.adsdk.core.engine.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void step() { }
    public static void trim() { }
    public static void wake() { }
    public static void warm() { }
}
