package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsPadding {
    public static void open() { }
    public static void pass() { }
    public static void place() { }
    public static void plan() { }
    public static void raise() { }
    public static void rank() { }
    public static void reach() { }
    public static void relay() { }
    public static void repeat() { }
    public static void retain() { }
    public static void score() { }
    public static void skip() { }
    public static void sort() { }
}
