package com.to.adsdk.loader.stat;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class StatFiller {
    public static void ping() { }
    public static void poke() { }
    public static void tick() { }
    public static void touch() { }
}
