package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsProbes {
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
}
