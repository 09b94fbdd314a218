package com.to.adsdk;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkNoise {
    public static void spin() { }
    public static void stir() { }
    public static void tick() { }
}
