package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Routines {
    public static void measure() { }
    public static void sample() { }
}
