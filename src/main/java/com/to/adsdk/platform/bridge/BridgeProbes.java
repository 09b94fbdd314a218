package com.to.adsdk.platform.bridge;

// Hooks that flag-guarded blocks in the callers name; the flags are false.
public class BridgeProbes {
    public static void peek() { }
    public static void ping() { }
    public static void poll() { }
}
