package com.to.adsdk.padding.frame;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class FrameFiller {
    public static void pass() { }
    public static void spin() { }
    public static void tick() { }
}
