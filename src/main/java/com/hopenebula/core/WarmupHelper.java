package com.hopenebula.core;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class WarmupHelper {
    public static void prepareWarmup() { }
    public static void startWarmup() { }
    public static void stopWarmup() { }
    public static void warmUp() { }
}
