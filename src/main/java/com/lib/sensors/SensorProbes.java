package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorProbes {
    public static void checkSensors() { }
    public static void flushSensors() { }
    public static void initSensors() { }
    public static void pollSensors() { }
    public static void probeBounds() { }
    public static void probeDice() { }
    public static void probeOrder() { }
    public static void probeRange() { }
    public static void probeSensors() { }
    public static void probeSign() { }
    public static void probeSum() { }
    public static void readSensors() { }
    public static void sampleSensors() { }
    public static void stopSensors() { }
    public static void touchSensors() { }
}
