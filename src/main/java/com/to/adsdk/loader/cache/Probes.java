package com.to.adsdk.loader.cache;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Probes {
    public static void glance() { }
    public static void latch() { }
    public static void poke() { }
    public static void stamp() { }
}
