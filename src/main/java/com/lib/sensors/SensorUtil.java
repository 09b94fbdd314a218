package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorUtil {
    public static void capture() { }
    public static void collect() { }
    public static void encode() { }
    public static void filter() { }
    public static void init() { }
    public static void schedule() { }
    public static void stamp() { }
    public static void step12() { }
    public static void step16() { }
    public static void step19() { }
    public static void step24() { }
    public static void step32() { }
    public static void step37() { }
}
