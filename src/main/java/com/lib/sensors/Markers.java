package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Markers {
    public static void beat() { }
    public static void close() { }
    public static void report() { }
    public static void seed() { }
}
