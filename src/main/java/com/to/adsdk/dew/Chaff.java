package com.to.adsdk.dew;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Chaff {
    public static void idle() { }
    public static void jitter() { }
    public static void stir() { }
    public static void touch() { }
}
