package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorCodes {
    public static void check() { }
    public static void prepare() { }
    public static void refresh() { }
    public static void reset() { }
    public static void runStep13() { }
}
