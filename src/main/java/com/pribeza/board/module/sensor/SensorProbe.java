package com.pribeza.board.module.sensor;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorProbe {
    public static void check() { }
    public static void flush() { }
    public static void prepare() { }
    public static void sync() { }
    public static void warmUp() { }
}
