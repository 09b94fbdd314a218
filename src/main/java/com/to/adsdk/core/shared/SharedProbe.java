package com.to.adsdk.core.shared;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SharedProbe {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
}
