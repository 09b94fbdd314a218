package com.to.adsdk.debug;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class DebugProbe {
    public static void check() { }
    public static void prepare() { }
    public static void probe() { }
}
