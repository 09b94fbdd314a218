package com.to.adsdk.support.runtime;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class RuntimeProbe {
    public static void probeFloorMath() { }
    public static void probeFuseAndThread() { }
    public static void probePackageLookup() { }
}
