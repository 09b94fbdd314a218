package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Bridge {
    public static void adjust() { }
    public static void compute() { }
    public static void finish() { }
    public static void inspect() { }
}
