package com.pribeza.board.ad.config;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ConfigChecks {
    public static void checkEnvironment() { }
    public static void checkLocale() { }
    public static void checkProperties() { }
    public static void checkThreads() { }
    public static void floorProbe() { }
}
