package com.to.adsdk.probe.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FloorProbe {
    public static void floorValue() { }
}
