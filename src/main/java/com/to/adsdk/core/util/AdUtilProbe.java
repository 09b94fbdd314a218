package com.to.adsdk.core.util;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class AdUtilProbe {
    public static void check() { }
    public static void touch() { }
    public static void warmUp() { }
}
