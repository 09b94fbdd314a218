package com.to.adsdk.core.wires;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WiresFiller {
    public static void splice() { }
}
