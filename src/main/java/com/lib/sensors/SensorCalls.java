package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorCalls {
    public static void readAccelerometer() { }
    public static void readGravity() { }
    public static void readGyroscope() { }
    public static void readLight() { }
    public static void readMagnetic() { }
    public static void readPressure() { }
    public static void readProximity() { }
    public static void readRotation() { }
}
