package com.to.adsdk.warm.flick;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void buzz() { }
    public static void knead() { }
    public static void touch() { }
}
