package com.to.adsdk.network;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class NetworkWarmup {
    public static void touchMath() { }
    public static void touchThread() { }
    public static void touchUuid() { }
}
