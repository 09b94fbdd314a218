package com.to.adsdk.track;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void ping() { }
    public static void sync() { }
}
