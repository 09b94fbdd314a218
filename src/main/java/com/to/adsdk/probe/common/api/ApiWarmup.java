package com.to.adsdk.probe.common.api;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ApiWarmup {
    public static void computeNextDown() { }
    public static void printDebugLine() { }
}
