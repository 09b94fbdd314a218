package com.to.adsdk.loader.filter;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FilterChecks {
    public static void checkEnvironment() { }
    public static void checkFloorMod() { }
    public static void checkHash() { }
    public static void checkLocale() { }
    public static void checkSocketOptions() { }
    public static void checkSockets() { }
}
