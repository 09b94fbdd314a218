package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorStubs {
    public static void flush() { }
    public static void poll() { }
    public static void prime() { }
    public static void refresh() { }
    public static void reset() { }
    public static void sample() { }
    public static void sync() { }
    public static void tick() { }
    public static void touch() { }
    public static void warmUp() { }
}
