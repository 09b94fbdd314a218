package com.to.adsdk.unit.state;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UnitStateProbe {
    public static void touch() { }
    public static void warmUp() { }
}
