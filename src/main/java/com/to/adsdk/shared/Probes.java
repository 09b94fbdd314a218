package com.to.adsdk.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void hit() { }
    public static void ping() { }
    public static void poke() { }
}
