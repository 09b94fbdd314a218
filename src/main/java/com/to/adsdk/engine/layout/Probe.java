package com.to.adsdk.engine.layout;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void check() { }
    public static void measure() { }
    public static void ping() { }
    public static void poll() { }
}
