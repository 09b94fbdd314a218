package com.to.adsdk.core.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void hold() { }
    public static void sample() { }
    public static void touch() { }
}
