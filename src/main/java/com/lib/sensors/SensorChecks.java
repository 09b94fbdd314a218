package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorChecks {
    public static void checkAccuracy() { }
    public static void checkRate() { }
    public static void checkState() { }
}
