package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Padding {
    public static void measure() { }
    public static void merge() { }
    public static void record() { }
    public static void split() { }
}
