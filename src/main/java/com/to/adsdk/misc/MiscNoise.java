package com.to.adsdk.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscNoise {
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
}
