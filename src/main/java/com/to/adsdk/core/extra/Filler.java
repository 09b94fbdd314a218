package com.to.adsdk.core.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class Filler {
    public static void drum() { }
    public static void shake() { }
    public static void stir() { }
    public static void tick() { }
}
