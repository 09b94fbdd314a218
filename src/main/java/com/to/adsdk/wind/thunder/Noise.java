package com.to.adsdk.wind.thunder;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Noise {
    public static void blink() { }
    public static void skip() { }
    public static void wiggle() { }
}
