package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsUtils {
    public static void warmUpSensors() { }
}
