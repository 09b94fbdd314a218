package com.to.adsdk.internal.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ExtraProbe {
    public static void probe() { }
    public static void touch() { }
}
