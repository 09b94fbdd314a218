package com.to.adsdk.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdCoreHelper {
    public static void build() { }
    public static void query() { }
    public static void sort() { }
    public static void stop() { }
}
