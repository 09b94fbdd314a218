package com.to.adsdk.loader.pad;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Pad {
    public static void nudge() { }
    public static void pulse() { }
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
    public static void warm() { }
}
