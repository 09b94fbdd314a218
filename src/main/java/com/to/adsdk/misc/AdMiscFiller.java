package com.to.adsdk.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdMiscFiller {
    public static void tick() { }
    public static void touch() { }
}
