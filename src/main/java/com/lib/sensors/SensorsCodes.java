package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsCodes {
    public static void capture() { }
    public static void drain() { }
    public static void hold() { }
    public static void sample() { }
}
