package com.to.adsdk.unit.load;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UnitLoadProbe {
    public static void touch() { }
    public static void warmUp() { }
}
