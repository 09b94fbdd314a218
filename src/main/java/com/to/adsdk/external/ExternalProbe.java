package com.to.adsdk.external;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExternalProbe {
    public static void ping() { }
    public static void poke() { }
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}
