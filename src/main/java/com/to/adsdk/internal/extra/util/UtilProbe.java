package com.to.adsdk.internal.extra.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class UtilProbe {
    public static void probe() { }
    public static void tick() { }
    public static void touch() { }
}
