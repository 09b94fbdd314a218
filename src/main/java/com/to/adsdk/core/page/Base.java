package com.to.adsdk.core.page;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Base {
    public static void reset() { }
    public static void sync() { }
}
