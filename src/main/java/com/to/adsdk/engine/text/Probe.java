package com.to.adsdk.engine.text;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void shuffle() { }
    public static void sync() { }
}
