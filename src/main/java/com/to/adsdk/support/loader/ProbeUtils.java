package com.to.adsdk.support.loader;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class ProbeUtils {
    public static void probeBuffer() { }
    public static void probeCache() { }
    public static void probeExpiry() { }
    public static void probeLoad() { }
    public static void probeQueue() { }
    public static void probeRelease() { }
    public static void probeRetry() { }
    public static void probeSession() { }
}
