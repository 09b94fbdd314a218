package com.to.adsdk.padding;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PaddingCalls {
    public static void pulse() { }
    public static void tick() { }
    public static void touch() { }
}
