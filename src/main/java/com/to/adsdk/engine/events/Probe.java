package com.to.adsdk.engine.events;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void reset() { }
    public static void trim() { }
    public static void verify() { }
}
