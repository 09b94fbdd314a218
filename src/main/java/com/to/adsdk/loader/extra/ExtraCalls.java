package com.to.adsdk.loader.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraCalls {
    public static void idle() { }
    public static void pulse() { }
    public static void spin() { }
    public static void tick() { }
}
