package com.to.adsdk.loader.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscCalls {
    public static void idle() { }
    public static void pulse() { }
    public static void spin() { }
    public static void tick() { }
}
