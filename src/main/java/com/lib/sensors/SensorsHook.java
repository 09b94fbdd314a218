package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsHook {
    public static void calibrate() { }
    public static void check() { }
    public static void flush() { }
    public static void init() { }
    public static void mark() { }
    public static void poll() { }
    public static void prepare() { }
    public static void probeName() { }
    public static void read() { }
    public static void record() { }
    public static void reset() { }
    public static void sample() { }
    public static void sync() { }
    public static void touch() { }
}
