package com.to.adsdk.loader.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigChecks {
    public static void checkBytes() { }
    public static void checkCosh() { }
    public static void checkDigest() { }
    public static void checkProperty() { }
}
