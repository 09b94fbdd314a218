package com.lib.sensors;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SensorsCode {
    public static void decode() { }
    public static void filter() { }
    public static void measure() { }
    public static void parse() { }
}
