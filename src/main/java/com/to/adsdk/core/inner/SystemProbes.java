package com.to.adsdk.core.inner;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class SystemProbes {
    public static void probeAsinExp() { }
    public static void probeHoldsLock() { }
    public static void probeObjectHash() { }
    public static void probeProperties() { }
    public static void probeSocketOptions() { }
}
