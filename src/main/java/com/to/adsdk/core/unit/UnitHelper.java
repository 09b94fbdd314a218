package com.to.adsdk.core.unit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UnitHelper {
    public static void mark() { }
    public static void tick() { }
    public static void touch() { }
}
