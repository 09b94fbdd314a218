package com.to.adsdk.core.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}
