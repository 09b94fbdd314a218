package com.to.adsdk.loader.stats;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatsChecks {
    public static void checkDate() { }
    public static void checkDigest() { }
    public static void checkFormat() { }
    public static void checkGc() { }
}
