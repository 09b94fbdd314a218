package com.to.adsdk.warm.spin;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probe {
    public static void hover() { }
    public static void lean() { }
}
