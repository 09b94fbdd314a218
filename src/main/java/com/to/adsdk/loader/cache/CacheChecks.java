package com.to.adsdk.loader.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CacheChecks {
    public static void checkCommand() { }
    public static void checkConsole() { }
    public static void checkLocale() { }
    public static void checkProperty() { }
}
