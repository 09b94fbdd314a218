package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorWarmup {
    public static void refresh() { }
    public static void sync() { }
    public static void warmUp() { }
}
