package com.to.adsdk.idle;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Idle {
    public static void spin() { }
    public static void tick() { }
    public static void warm() { }
}
