package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsCalls {
    public static void checkSensors() { }
    public static void flushSensors() { }
    public static void poke() { }
    public static void readSensors() { }
    public static void resetSensors() { }
    public static void sampleSensors() { }
    public static void tick() { }
    public static void touch() { }
    public static void trackSensors() { }
    public static void warmUp() { }
}
