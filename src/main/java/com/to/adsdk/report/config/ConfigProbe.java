package com.to.adsdk.report.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigProbe {
    public static void formatDate() { }
    public static void identityHashWithCosh() { }
    public static void readDefaults() { }
    public static void readFuse() { }
    public static void yieldThread() { }
}
