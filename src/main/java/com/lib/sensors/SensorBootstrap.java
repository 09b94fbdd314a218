package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorBootstrap {
    public static void startSensors() { }
    public static void stopSensors() { }
}
