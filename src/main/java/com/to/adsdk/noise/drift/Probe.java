package com.to.adsdk.noise.drift;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void flutter() { }
    public static void murmur() { }
}
