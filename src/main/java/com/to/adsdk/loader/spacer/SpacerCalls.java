package com.to.adsdk.loader.spacer;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SpacerCalls {
    public static void pulse() { }
    public static void tick() { }
    public static void touch() { }
}
