package com.to.adsdk.loader2;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class PlatformCalls {
    public static void idle() { }
    public static void spin() { }
    public static void tick() { }
}
