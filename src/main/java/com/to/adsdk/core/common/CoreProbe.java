package com.to.adsdk.core.common;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class CoreProbe {
    public static void probeCache() { }
    public static void probeConfig() { }
    public static void probeInit() { }
    public static void probeQueue() { }
    public static void probeStorage() { }
    public static void probeTimer() { }
}
