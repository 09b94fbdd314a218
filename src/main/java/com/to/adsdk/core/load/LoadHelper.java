package com.to.adsdk.core.load;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LoadHelper {
    public static void check() { }
    public static void prepare() { }
}
