package com.to.adsdk.unit;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UnitProbe {
    public static void check() { }
    public static void touch() { }
    public static void warmUp() { }
}
