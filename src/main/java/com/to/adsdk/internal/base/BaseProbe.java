package com.to.adsdk.internal.base;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BaseProbe {
    public static void ping() { }
    public static void poke() { }
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}
