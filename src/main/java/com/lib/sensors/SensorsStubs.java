package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsStubs {
    public static void check() { }
    public static void mark() { }
    public static void ping() { }
    public static void poll() { }
    public static void probe() { }
    public static void step() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
}
