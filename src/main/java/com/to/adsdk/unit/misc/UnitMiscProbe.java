package com.to.adsdk.unit.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UnitMiscProbe {
    public static void touch() { }
    public static void warmUp() { }
}
