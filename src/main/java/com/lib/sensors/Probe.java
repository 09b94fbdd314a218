package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void count() { }
    public static void focus() { }
    public static void lock() { }
    public static void open() { }
    public static void ready() { }
    public static void sample() { }
    public static void tap() { }
}
