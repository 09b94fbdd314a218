package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorNoise {
    public static void computeFloor() { }
    public static void nudge() { }
    public static void ping() { }
    public static void probeFloorModAndCosh() { }
    public static void shuffle() { }
    public static void with() { }
    public static void wobble() { }
}
