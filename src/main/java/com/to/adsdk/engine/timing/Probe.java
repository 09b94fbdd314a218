package com.to.adsdk.engine.timing;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void check() { }
    public static void flush() { }
    public static void ping() { }
    public static void record() { }
    public static void sync() { }
}
