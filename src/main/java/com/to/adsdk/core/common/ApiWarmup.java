package com.to.adsdk.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void atanUuidAndClone() { }
    public static void formatParseAndAsin() { }
    public static void yieldAndFloorMod() { }
}
