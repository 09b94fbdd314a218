package com.to.adsdk.loader.floor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FloorProbe {
    public static void printFloorValue() { }
    public static void probeFloor() { }
    public static void probeObjects() { }
}
