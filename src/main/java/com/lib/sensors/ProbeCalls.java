package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeCalls {
    public static void checkClock() { }
    public static void checkSensors() { }
    public static void checkState() { }
    public static void readClock() { }
    public static void readSensors() { }
    public static void readState() { }
}
