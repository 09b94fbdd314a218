package com.to.adsdk.core.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdBaseUtils {
    public static void sync() { }
}
