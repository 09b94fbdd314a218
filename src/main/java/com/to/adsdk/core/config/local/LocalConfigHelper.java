package com.to.adsdk.core.config.local;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class LocalConfigHelper {
    public static void prepare() { }
    public static void refresh() { }
}
