package com.to.adsdk.loader.support;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SupportNoise {
    public static void probeFloorMath() { }
    public static void probeHashing() { }
    public static void probeLocaleAndProps() { }
}
