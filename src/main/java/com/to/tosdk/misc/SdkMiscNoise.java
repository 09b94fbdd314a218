package com.to.tosdk.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SdkMiscNoise {
    public static void jiggle() { }
    public static void stir() { }
}
