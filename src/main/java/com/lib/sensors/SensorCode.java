package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorCode {
    public static void mark() { }
    public static void touch() { }
}
