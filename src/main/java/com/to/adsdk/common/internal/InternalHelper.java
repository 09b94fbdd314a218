package com.to.adsdk.common.internal;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class InternalHelper {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}
