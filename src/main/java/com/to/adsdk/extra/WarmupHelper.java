package com.to.adsdk.extra;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void probeUuidAndMath() { }
}
