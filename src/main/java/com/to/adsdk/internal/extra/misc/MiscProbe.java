package com.to.adsdk.internal.extra.misc;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class MiscProbe {
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}
