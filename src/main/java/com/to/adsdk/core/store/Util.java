package com.to.adsdk.core.store;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Util {
    public static void cycle() { }
    public static void poll() { }
}
