package com.to.adsdk.core.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void grab() { }
    public static void hit() { }
    public static void latch() { }
    public static void mark() { }
    public static void peek() { }
    public static void warm() { }
}
