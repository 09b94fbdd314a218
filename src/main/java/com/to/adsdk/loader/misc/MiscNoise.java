package com.to.adsdk.loader.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscNoise {
    public static void blink() { }
    public static void drift() { }
    public static void hover() { }
    public static void sway() { }
}
