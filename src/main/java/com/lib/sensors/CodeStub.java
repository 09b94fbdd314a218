package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CodeStub {
    public static void readSensors() { }
    public static void resetSensors() { }
    public static void sampleSensors() { }
}
