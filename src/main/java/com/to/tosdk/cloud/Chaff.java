package com.to.tosdk.cloud;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void buzz() { }
    public static void flicker() { }
    public static void hum() { }
    public static void jitter() { }
    public static void ripple() { }
}
