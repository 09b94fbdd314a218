package com.to.adsdk.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Common {
    public static void poll() { }
    public static void sync() { }
}
