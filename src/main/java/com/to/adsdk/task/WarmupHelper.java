package com.to.adsdk.task;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void probeStrictMax() { }
    public static void probeSystemResource() { }
    public static void probeSystemResourceOnly() { }
    public static void probeUuidAndMath() { }
}
